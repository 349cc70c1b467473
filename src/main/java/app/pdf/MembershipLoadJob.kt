/*
 * Loads the membership commerce overview into state while a loading flag is raised. Any caught
 * Exception writes its message, or a fallback, to errorState. The flag is then cleared either way.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.MembershipAdminActivity

suspend fun membershipLoadJob(
    loadingState: MutableState<Boolean>,
    activity: MembershipAdminActivity,
    membershipState: MutableState<MembershipCommerce?>,
    errorState: MutableState<String>
) {
    MembershipAdminActivity.writeFlag(loadingState, true)
    try {
        MembershipAdminActivity.loadCommerceOverview(activity, membershipState)
    } catch (error: Exception) {
        errorState.value = error.message ?: "读取失败"
    }
    MembershipAdminActivity.writeFlag(loadingState, false)
}

/*
 * Fetches the account for the token and stores its isPrimary flag, but only if the view model
 * still matches that key and token.
 */
package app.pdf

import org.json.JSONObject
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun AccountRefreshTask2(vm: AccountViewModel, token: String, key: Int) {
    try {
        val result: JSONObject = vm.repository.request("/v1/auth/me", "GET", null, token)
        // Checked after the request so a cancelled coroutine never writes a stale result.
        coroutineContext.ensureActive()
        if (AccountViewModel.isSameAccount(vm, key, token)) {
            val account = result.optJSONObject("account")
            // A missing account object or flag yields false.
            val value = account?.optBoolean("isPrimary") == true
            vm.isPrimary.value = value
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // a failed refresh leaves the current account state unchanged
    }
}

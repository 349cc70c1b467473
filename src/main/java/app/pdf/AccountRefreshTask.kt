/*
 * Refreshes the workbench state from the API. It first checks that the returned account still
 * matches the one stored in the activity. It then loads the first free-user page for primary
 * accounts and the overview for developer accounts. Any exception goes into the error state and
 * clears the message, and the busy flag is reset in finally.
 */
package app.pdf

import app.imagetool.ui.AccountUtils
import app.imagetool.ui.ComposeSectionUtils
import com.cyvirio.scanner.AccountWorkbenchActivity
import org.json.JSONObject
import s0.U_2
import s0.Y

private suspend fun AccountRefreshTask(
    activity: AccountWorkbenchActivity,
    busyState: U_2<Boolean>,
    errorState: U_2<String>,
    messageState: U_2<String>,
    usersState: U_2<List<Any>>,
    pager: Y,
    nextOffsetState: U_2<Int?>,
    developerState: U_2<JSONObject?>,
) {
    AccountWorkbenchActivity.setBooleanState(busyState, true)
    errorState.setValue("")
    try {
        val me = activity.requestApi("/v1/auth/me") as JSONObject
        val account = me.optJSONObject("account") ?: throw IllegalStateException("账号响应无效")
        // A mismatch makes require throw, so the catch shows its message and nothing below is
        // loaded.
        require(AccountUtils.isSameAccount(activity.accountState.getValue() as JSONObject, account)) { "工作台权限或账号已变化" }
        messageState.setValue(AccountUtils.getAccountType(account))
        if (account.optBoolean("isPrimary")) {
            val page = activity.requestApi("/v1/primary/free-users?offset=0") as JSONObject
            val users = ComposeSectionUtils.toJsonObjectList(
                page.optJSONArray("users")
            )
            usersState.setValue(users)
            pager.g(page.optInt("total"))
            // isNull is checked first because optInt would turn a JSON null into 0.
            nextOffsetState.setValue(if (page.isNull("nextOffset")) null else page.optInt("nextOffset"))
        }
        if (account.optBoolean("isDeveloper")) {
            developerState.setValue(activity.requestApi("/v1/developer/overview") as JSONObject)
        }
    } catch (error: Exception) {
        errorState.setValue(error.message ?: "工作台暂不可用")
        messageState.setValue("")
    } finally {
        AccountWorkbenchActivity.setBooleanState(busyState, false)
    }
}

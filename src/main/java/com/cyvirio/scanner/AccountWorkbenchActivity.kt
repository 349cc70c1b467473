/*
 * Shows an account workbench in Compose, but only for an account passed in the "account" intent
 * extra that is flagged primary or developer, and only while the stored session belongs to that
 * same account. onCreate checks the role, the id and a stored token before showing renderContent,
 * and onResume closes the screen once getAccessToken fails. renderContent reloads whenever
 * refreshKey changes: primary accounts get a paged member list, and both roles get an overview.
 * Button handlers queue suspend work in pendingAction, which renderActions runs and then clears.
 * Every request goes through requestAccountApi, which checks the owning account before and after
 * the network call.
 */
package com.cyvirio.scanner

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountWorkbenchActivity : ComponentActivity() {
    /**
     * A missing extra parses as an empty object. The role is then empty and ownerId is "", so
     * onCreate finishes.
     */
    private val accountJson by lazy { JSONObject(intent.getStringExtra("account") ?: "{}") }
    /**
     * optString yields "" for a missing id. An empty id makes onCreate finish and makes onResume
     * skip its session check.
     */
    private val ownerId by lazy { accountJson.optString("id") }
    /**
     * Held in Compose state, so assigning a lambda from a click handler recomposes and hands the
     * new action to renderActions. Only one action is held at a time.
     */
    private var pendingAction by mutableStateOf<(suspend () -> Unit)?>(null)

    // Runs the queued action once, reports its failure and then clears it.
    @Composable
    fun renderActions(
        pending: (suspend () -> Unit)?,
        onDone: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Keyed on the lambda instance, so each newly assigned action starts a fresh run and
        // cancels one still running. When onDone sets the key back to null, the effect restarts
        // and returns at once.
        LaunchedEffect(pending) {
            val action = pending ?: return@LaunchedEffect
            try {
                action()
            } catch (e: Exception) {
                // Reaches renderContent's error callback, which shows the text and clears loading.
                // Actions clear loading themselves only on success.
                onError(e.message ?: "操作失败")
            }
            // Runs after success or a caught failure, clearing pendingAction so the same lambda is
            // not run again.
            onDone()
        }
    }

    @Composable
    fun renderContent() {
        var role by remember { mutableStateOf("") }
        var overview by remember { mutableStateOf(JSONObject()) }
        var items by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        // Only ever set to 0, by the add action. A reload fetches this page and replaces items, so
        // pages appended by "load more" are dropped on refresh.
        var page by remember { mutableIntStateOf(0) }
        // Null means the server reported no further page, which hides "load more".
        var nextPage by remember { mutableStateOf<Int?>(null) }
        var keyword by remember { mutableStateOf("") }
        var message by remember { mutableStateOf("") }
        var loading by remember { mutableStateOf(false) }
        // Each increment reruns the load effect below.
        var refreshKey by remember { mutableIntStateOf(0) }
        // Non-null while the confirmation dialog for that member is open.
        var selected by remember { mutableStateOf<JSONObject?>(null) }
        var detailsExpanded by remember { mutableStateOf(false) }

        // Runs on first composition and again on every refreshKey change. If the member request
        // throws, the overview is not requested, and the error text replaces the message.
        LaunchedEffect(refreshKey) {
            loading = true
            message = ""
            try {
                // isPrimary wins over isDeveloper. The same derivation is repeated in onCreate and
                // getAccessToken.
                role = if (accountJson.optBoolean("isPrimary")) "primary" else if (accountJson.optBoolean("isDeveloper")) "developer" else ""
                if (role == "primary") {
                    val result = requestAccountApi("workbench/members?page=$page")
                    // A missing "items" array gives an empty list. For example, page 0 with three
                    // items and hasMore true gives three cards and nextPage 1.
                    items = result.optJSONArray("items")?.let { array -> List(array.length()) { array.getJSONObject(it) } }.orEmpty()
                    nextPage = if (result.optBoolean("hasMore")) page + 1 else null
                }
                overview = requestAccountApi("workbench/overview")
            } catch (e: Exception) {
                message = e.message ?: "加载失败"
            } finally {
                loading = false
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // Before the first load sets role, it is "", so the developer title shows briefly.
            WorkbenchTopBar(if (role == "primary") "主账号工作台" else "开发者工作台", ::finish)
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                if (loading) LinearProgressIndicator()
                if (message.isNotEmpty()) {
                    Text(message, color = Color(0xFFB34739), fontSize = 14.sp)
                }
                // Until role is set, only the top bar, progress bar and message can appear.
                if (role.isNotEmpty()) {
                    Text("仅你可见 · 账号 " + ownerId, color = Color.Gray, fontSize = 13.sp)
                    if (role == "primary") {
                        WorkbenchCard {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                OutlinedTextField(
                                    value = keyword,
                                    onValueChange = { keyword = it },
                                    modifier = Modifier.fillMaxWidth(),
                                    singleLine = true
                                )
                                // The keyword is trimmed and captured at click time. The action
                                // then clears the field, resets page and bumps refreshKey to
                                // reload the list. If the request fails, the keyword is kept and
                                // the error callback clears loading.
                                Button(
                                    onClick = {
                                        val target = keyword.trim()
                                        loading = true
                                        message = ""
                                        pendingAction = {
                                            requestAccountApi("workbench/members", "POST", JSONObject().put("account", target))
                                            keyword = ""
                                            page = 0
                                            loading = false
                                            refreshKey++
                                        }
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = !loading && keyword.isNotBlank()
                                ) { Text("添加") }
                            }
                        }
                        // "处理" only stores the member in selected, which opens the confirmation
                        // dialog further down.
                        for (item in items) {
                            WorkbenchCard {
                                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                    Text(item.optString("name"), fontSize = 15.sp)
                                    Text(item.optString("status"), color = Color.Gray, fontSize = 13.sp)
                                    TextButton(onClick = { selected = item }) { Text("处理") }
                                }
                            }
                        }
                        if (nextPage != null) {
                            Text(
                                "加载更多",
                                modifier = Modifier.clickable {
                                    // nextPage is read at click time and captured, so the action
                                    // fetches the page shown when clicked. For example, nextPage 1
                                    // requests page=1, appends its items, and sets nextPage to 2
                                    // if hasMore.
                                    val next = nextPage ?: return@clickable
                                    loading = true
                                    pendingAction = {
                                        val result = requestAccountApi("workbench/members?page=$next")
                                        items = items + result.optJSONArray("items")?.let { array -> List(array.length()) { array.getJSONObject(it) } }.orEmpty()
                                        nextPage = if (result.optBoolean("hasMore")) next + 1 else null
                                        loading = false
                                    }
                                },
                                color = Color(0xFF354571)
                            )
                        }
                    }
                    // The cards appear only after a non-empty overview arrives. A missing commerce
                    // or service object becomes empty, so its optString calls show "".
                    if (overview.length() > 0) {
                        val commerce = overview.optJSONObject("commerce") ?: JSONObject()
                        val service = overview.optJSONObject("service") ?: JSONObject()
                        WorkbenchCard {
                            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                Text(commerce.optString("plan"), fontSize = 15.sp)
                                Text(service.optString("status"), color = Color.Gray, fontSize = 13.sp)
                            }
                        }
                        WorkbenchCard {
                            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                Text(commerce.optString("title"), fontSize = 15.sp)
                                TextButton(onClick = { detailsExpanded = !detailsExpanded }) {
                                    Text(if (detailsExpanded) "收起" else "展开")
                                }
                            }
                        }
                        WorkbenchCard {
                            Text(commerce.optString("balance"), fontSize = 14.sp)
                        }
                        WorkbenchCard {
                            Text(overview.optString("usage"), fontSize = 13.sp)
                        }
                        // The response is discarded, and no reload or loading state follows.
                        Button(
                            onClick = { pendingAction = { requestAccountApi("workbench/commerce/apply", "POST") } },
                            modifier = Modifier.fillMaxWidth()
                        ) { Text("申请开通") }
                        // Toggled by the button above: expanded shows the whole commerce object
                        // indented by two spaces; collapsed shows only its summary.
                        WorkbenchCard {
                            if (detailsExpanded) {
                                Text(commerce.toString(2), fontSize = 12.sp)
                            } else {
                                Text(commerce.optString("summary"), fontSize = 13.sp)
                            }
                        }
                        WorkbenchCard {
                            Text(overview.optString("billing"), fontSize = 13.sp)
                        }
                        WorkbenchCard {
                            Text(overview.optString("security"), fontSize = 13.sp)
                        }
                        Button(
                            onClick = { pendingAction = { requestAccountApi("workbench/service/contact", "POST") } },
                            modifier = Modifier.fillMaxWidth()
                        ) { Text("联系客服") }
                    }
                    // Disabled while loading, so a manual reload cannot start while a load or
                    // queued action has loading set.
                    OutlinedButton(
                        onClick = { refreshKey++ },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading
                    ) { Text("刷新") }
                }
            }
        }

        // Confirm clears selected before queuing, so the dialog closes at once. The action posts
        // to the member's id path and then reloads the list.
        if (selected != null) {
            AlertDialog(
                onDismissRequest = { selected = null },
                confirmButton = {
                    TextButton(onClick = {
                        val target = selected ?: return@TextButton
                        selected = null
                        loading = true
                        pendingAction = {
                            requestAccountApi("workbench/members/" + target.optString("id"), "POST")
                            loading = false
                            refreshKey++
                        }
                    }) { Text("确定") }
                },
                dismissButton = {
                    TextButton(onClick = { selected = null }) { Text("取消") }
                },
                title = { Text("确认操作") },
                text = { Text("确定要执行此操作吗？") }
            )
        }

        // The error callback clears loading, because the queued actions reset it only when they
        // finish without throwing.
        renderActions(pendingAction, { pendingAction = null }, { message = it; loading = false })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = accountJson
        // The content is shown only for a primary or developer account with a non-empty id and a
        // non-empty stored token. Otherwise the activity finishes. Whether the stored session
        // belongs to ownerId is left to onResume, which runs after onCreate.
        if ((if (account.optBoolean("isPrimary")) "primary" else if (account.optBoolean("isDeveloper")) "developer" else "").isNotEmpty()) {
            if (ownerId.isNotEmpty() && SharedPrefsCache(this).readAccount().getValidToken().isNotEmpty()) {
                setContent { renderContent() }
                return
            }
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (ownerId.isNotEmpty()) {
            // runCatching discards the exception. Any failure, such as another stored account, a
            // missing role flag or a blank token, closes the screen.
            if (runCatching { getAccessToken() }.isFailure) {
                finish()
            }
        }
    }

    // Discards the response if the signed-in account changed while the request ran.
    suspend fun requestAccountApi(path: String, method: String = "GET", body: JSONObject? = null): JSONObject {
        // The token is read before the call and compared after it. If the stored session moved to
        // another account meanwhile, getAccessToken on the next line throws itself. If only the
        // token changed, require throws. Either way the caller's catch shows the message.
        val token = getAccessToken()
        // The blocking request runs on the IO dispatcher. The token checks on either side stay in
        // the caller's context.
        val result = withContext(Dispatchers.IO) { AccountApi.request(path, method, body, token) }
        require(getAccessToken() == token) { "账号已切换，请重新打开工作台" }
        return result
    }

    // Returns the stored token only while the stored account is still this workbench's owner.
    fun getAccessToken(): String {
        // A session without an account object fails the id comparison and falls through to the
        // final throw.
        val session = SharedPrefsCache(this).readAccount()
        if (session.optJSONObject("account")?.optString("id") == ownerId) {
            val sessionAccount = session.optJSONObject("account") ?: JSONObject()
            if ((if (sessionAccount.optBoolean("isPrimary")) "primary" else if (sessionAccount.optBoolean("isDeveloper")) "developer" else "").isNotEmpty()) {
                val token = session.getValidToken()
                // Reached only for the owning account with a role flag set. A blank token throws
                // with its own message instead of the account-switch one.
                require(!token.isBlank()) { "请先登录" }
                return token
            }
        }
        throw IllegalArgumentException("账号已切换，请重新打开工作台")
    }
}

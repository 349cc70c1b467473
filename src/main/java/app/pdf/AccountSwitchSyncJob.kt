/*
 * Runs an account-scoped load on the IO dispatcher and delivers its JSON result only if the active
 * account still matches the one the load started for. The load can hand back pending state through
 * a callback; that state is cleared once the result is delivered, and otherwise written back to
 * storage while handling the error. Errors are posted to errorState, with 401 and 402 codes routed
 * to their own callbacks. loadingState is reset in every outcome.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.PageOps
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun AccountSwitchSyncJob(
    accountProvider: () -> String?,
    accountName: String,
    resultCallback: (JSONObject) -> Unit,
    onUnauthorized: () -> Unit,
    onPaymentRequired: () -> Unit,
    cacheFile: File,
    storage: DocumentStore,
    startTree: String,
    context: Context,
    accountLabel: String,
    authProvider: String,
    state: MutableState<Any?>,
    callback: (Any?, Any?, Any?) -> Unit,
    errorState: MutableState<Exception?>,
    loadingState: MutableState<Boolean>
) {
    // Filled by the load's callback; if it is still non-null in the catch block, the data was
    // never delivered.
    var savedStateData: JSONObject? = null
    try {
        val jsonResult = withContext(Dispatchers.IO) {
            AccountSyncLoadJob(
                cacheFile,
                accountName,
                storage,
                startTree,
                context,
                accountLabel,
                accountProvider,
                authProvider,
                state,
                callback,
                { savedStateData = it }
            ) as JSONObject
        }
        PageOps.checkAccount(context, accountLabel)
        // The result only applies if the active account did not change meanwhile
        val authProviderResult = accountProvider()
        if (authProviderResult == accountName) {
            resultCallback(jsonResult)
            // Reached only after resultCallback returns; if the callback throws, the data is still
            // set and is written back in the catch block.
            savedStateData = null
        } else {
            throw IllegalArgumentException("账号已切换，请重试")
        }
    } catch (e: Exception) {
        val scanData = savedStateData
        if (scanData != null) {
            // Write the pending data back even when the job is being cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                JsonSaveCoroutine(storage, scanData)
            }
        }
        PageOps.postError(errorState, e)
        // Only these two codes get their own callbacks; every other exception is just posted to
        // errorState.
        if (e is ScanErrorException && e.code == 401) onUnauthorized()
        if (e is ScanErrorException && e.code == 402) onPaymentRequired()
    } finally {
        loadingState.value = false
    }
}

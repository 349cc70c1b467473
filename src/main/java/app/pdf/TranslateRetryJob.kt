/*
 * Coroutine job that fetches a result for the trimmed input on another context, publishes each
 * (input, result) pair to resultSink and retries while searchPending is nonzero. It waits 350 ms,
 * then makes at most four attempts, each followed by a 1400 ms wait unless done. A failure other
 * than cancellation leaves a fixed message in errorState.
 */
package app.pdf

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.pdf2.BackupScreen

/** Loads the full text, trying up to four times while the result is still pending. */
class TranslateRetryJob(
    val inputText: MutableState<String>,
    val errorState: MutableState<String>,
    val gate: IntState,
    val responseFlow: MutableState<Any?>,
    val sourceLang: String,
    val translator: Function0<*>,
    val resultSink: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = inputText.value.trim()
        errorState.value = ""
        // errorState is cleared even when blank input, a nonzero gate or a null responseFlow ends
        // the job early.
        if (input.length == 0 || gate.intValue != 0 || responseFlow.value == null) return
        delay(350L)
        try {
            val targetLang = sourceLang
            var attempts = false
            val engine = translator
            val state = resultSink
            val maxAttempts = 4
            for (index in 0 until maxAttempts) {
                val nonUniform = qa.F_2.b
                val digestJob = DigestJob(targetLang, input, engine)
                val mn = withContext(nonUniform, digestJob) as BackupListing
                BackupScreen.checkLoginStateUnchanged(engine, targetLang)
                val snapshot = Pair(input, mn)
                state.value = snapshot
                // searchPending of 0 stops the loop. If all four attempts stay pending, the waits
                // add up to 350 + 4 × 1400 = 5950 ms.
                attempts = mn.searchPending == 0
                if (attempts) break
                delay(1400L)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            errorState.value = "\u5168\u6587\u6682\u672a\u66f4\u65b0\uff0c\u53ef\u4e0b\u62c9\u5237\u65b0\u91cd\u8bd5\u3002"
        }
    }
}

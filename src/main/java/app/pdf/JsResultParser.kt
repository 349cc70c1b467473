/*
 * Adapts a WebView ValueCallback result into a coroutine resume that yields two integers.
 */
package app.pdf

import android.webkit.ValueCallback
import org.json.JSONArray
import org.json.JSONTokener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class JsResultParser(
    private val continuation: Continuation<Pair<Int, Int>>
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        try {
            // The value is a JSON string literal whose text is itself an array. For "\"[3,7]\""
            // the tokener gives [3,7], so the result is Pair(3, 7).
            val json = JSONArray(JSONTokener(value).nextValue() as String)
            continuation.resume(Pair(json.getInt(0), json.getInt(1)))
        } catch (exception: Exception) {
            // Null, non-string or short input throws here, so the waiting coroutine gets the
            // error.
            continuation.resumeWithException(exception)
        }
    }
}

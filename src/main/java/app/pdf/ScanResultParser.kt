/*
 * Builds a document from the scan JSON, index and items on the IO dispatcher, then stores it
 * through a new DocumentStore and returns the result as a one-element list.
 */
package app.pdf

import com.cyvirio.scanner.ImageToolActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ScanResultParser(
    val activity: ImageToolActivity,
    val json: JSONObject,
    val index: Int,
    val items: List<*>
) : suspend () -> List<Any?> {

    override suspend fun invoke(): List<Any?> {
        // 在 IO 调度器上生成结果 JSON，再交给 DocumentStore 处理
        val document = withContext(Dispatchers.IO, ScanJsonBuilder(activity, json, index, items))

        // withContext has returned by now, so store runs on the caller's dispatcher.
        return listOf(DocumentStore(activity).store(document))
    }
}

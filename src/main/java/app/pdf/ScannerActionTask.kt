/*
 * Runs one UI action, picked by an integer code, against a JSON payload that describes a document,
 * folder or account, by handing the work to the activity and its document and folder stores.
 * Several codes share the same behaviour: 1, 13, 16 and any unlisted code open a document by
 * format. Codes 4, 7 and 10 call openDocument with false, 6 and 9 with true, and 5, 8 and 11 save
 * from the payload. Code 17 is the only path that edits folder data in place, under a shared lock.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.cyvirio.scanner.ComposeMainActivity
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements a no-argument function type, so an instance can be passed anywhere a plain callback
 * is expected and does its work only when invoked.
 */
class ScannerActionTask(
    private val activity: ComposeMainActivity,
    private val payload: JSONObject,
    private val actionId: Int,
) : () -> Unit {

    /**
     * Same fields with the payload first; it forwards to the primary constructor unchanged.
     */
    constructor(payload: JSONObject, activity: ComposeMainActivity, actionId: Int) : this(activity, payload, actionId)

    override fun invoke() {
        when (actionId) {
            0 -> activity.openDetail(payload.optString("id"))
            // Format defaults to "scan", so a payload with no format takes the navigation route;
            // {"id":"a1","format":"pdf"} instead calls openDetail("a1").
            1 -> if (payload.optString("format", "scan") == "scan") activity.navigate("document:${payload.optString("id")}") else activity.openDetail(payload.optString("id"))
            2 -> {
                // The membership entry is removed right after the purge so the folder map does not
                // keep pointing at a document that is gone.
                activity.documents.purgeDocument(payload)
                activity.documentFolders.removeMembership(payload.optString("id"))
            }
            // shortId must be exactly eight uppercase hex characters: "1A2B3C4D" is copied, while
            // "1a2b3c4d" or a nine-character value only shows the refresh toast.
            3 -> if (Pattern.compile("[0-9A-F]{8}").matcher(payload.optString("shortId")).matches()) {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("账号 ID", payload.optString("shortId")))
                activity.showToast("账号 ID 已复制")
            } else {
                activity.showToast("请刷新账号信息后重试")
            }
            4 -> activity.openDocument(payload, false)
            5 -> activity.saveDocumentFromJson(payload)
            6 -> activity.openDocument(payload, true)
            7 -> activity.openDocument(payload, false)
            8 -> activity.saveDocumentFromJson(payload)
            9 -> activity.openDocument(payload, true)
            10 -> activity.openDocument(payload, false)
            11 -> activity.saveDocumentFromJson(payload)
            12 -> {
                // Sets the pending title to the payload id and resets the query and search text,
                // so a leftover search does not hide the result.
                activity.setPendingTitle(payload.optString("id"))
                activity.setQuery("全部")
                activity.setSearchText("")
            }
            13 -> if (payload.optString("format", "scan") == "scan") activity.navigate("document:${payload.optString("id")}") else activity.openDetail(payload.optString("id"))
            14 -> try {
                activity.documents.setDeleted(payload, true)
                // The counter is bumped only after setDeleted returns; if it throws, the counter
                // stays as it was and the message, or a fallback, is toasted.
                activity.setDocumentCounter(activity.documentCounter.e() + 1)
            } catch (exception: Exception) {
                activity.showToast(exception.message ?: "操作失败，请重试")
            }
            15 -> try {
                activity.documents.setDeleted(payload, false)
                activity.setDocumentCounter(activity.documentCounter.e() + 1)
            } catch (exception: Exception) {
                activity.showToast(exception.message ?: "操作失败，请重试")
            }
            16 -> if (payload.optString("format", "scan") == "scan") activity.navigate("document:${payload.optString("id")}") else activity.openDetail(payload.optString("id"))
            17 -> {
                val documentFolders = activity.documentFolders
                val targetId = payload.optString("id")
                // Removes the folder and every membership entry pointing at it
                synchronized(FolderStore.folderLock) {
                    val data = documentFolders.readFolders()
                    val folders = data.getJSONArray("folders")
                    val keptFolders = JSONArray()
                    var deleted = false
                    for (index in 0 until folders.length()) {
                        val item = folders.getJSONObject(index)
                        if (targetId == item.getString("id")) {
                            deleted = true
                        } else {
                            keptFolders.put(item)
                        }
                    }
                    // An unknown id throws before anything is written, and the exception is not
                    // caught here, so it reaches whoever invoked the task.
                    if (!deleted) throw Exception("这个文件夹已不存在，请重新选择")
                    data.put("folders", keptFolders)

                    val membership = data.getJSONObject("membership")
                    val keptMembership = JSONObject()
                    val keys = membership.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Membership maps a document key to a folder id: deleting "f1" from
                        // {"d1":"f1","d2":"f2"} leaves {"d2":"f2"}.
                        if (targetId != membership.getString(key)) keptMembership.put(key, membership.getString(key))
                    }
                    data.put("membership", keptMembership)
                    documentFolders.writeFolders(data)
                }
                // Runs after the lock is released. If the active status filter is the folder just
                // removed, the pending title is cleared.
                if (activity.getStatusFilter() == payload.optString("id")) activity.setPendingTitle(null)
            }
            else -> if (payload.optString("format", "scan") == "scan") activity.navigate("document:${payload.optString("id")}") else activity.openDetail(payload.optString("id"))
        }
    }
}

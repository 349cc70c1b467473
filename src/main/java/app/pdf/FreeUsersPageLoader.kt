/*
 * Fetches one page of free users starting at offset and appends them to pageList. It then stores
 * the server's next offset, or null, and clears loading.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import app.imagetool.ui.toJsonObjectList
import com.cyvirio.scanner.AccountWorkbenchActivity
import org.json.JSONObject

/**
 * 加载免费用户分页数据
 */
class FreeUsersPageLoader(
    private val activity: AccountWorkbenchActivity,
    private val offset: Int,
    private val pageList: MutableState<List<Any>>,
    private val nextOffset: MutableState<Int?>,
    private val loading: MutableState<Boolean>
) {

    suspend fun load() {
        val json = AccountWorkbenchActivity.requestAccountApi(
            activity,
            "/v1/primary/free-users?offset=$offset"
        ) as JSONObject

        // The new page is appended rather than assigned, so rows from earlier pages stay in the
        // list.
        pageList.value = pageList.value + json.optJSONArray("users").toJsonObjectList()

        // A null nextOffset means no page follows. isNull is true both for a missing key and for a
        // JSON null.
        nextOffset.value =
            if (json.isNull("nextOffset")) null else json.optInt("nextOffset")

        loading.value = false
    }
}

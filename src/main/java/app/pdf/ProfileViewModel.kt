/*
 * Holds the profile editor's Compose state and loads the profile through one shared async fetch. A
 * caller captures generation, then passes it to syncProfile; cancelAll increments generation, so
 * any sync that captured the old value fails its next session check. Fetched data is applied only
 * if it is not older than the stored revision. The nickname is replaced only when the user has not
 * edited it, and the avatar only when no write or sync flag is set.
 */
package app.pdf

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.json.JSONObject

internal class ProfileViewModel(
    val accountId: String,
    val session: AnalysisExecutor
) : ViewModel() {
    private val repository = ApiClient
    private val json = JSONObject()
    val nickname = mutableStateOf(json.optString("nickname"))
    val avatarBytes = mutableStateOf(ApiClient.decodeAvatar(json))
    /**
     * Lowest revision a fetched result may carry: with 5 stored, a result of 4 fails and 5 passes.
     */
    private val revision = mutableIntStateOf(json.optInt("revision"))
    val loading = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    val uploading = mutableStateOf(false)
    val errorText = mutableStateOf("")
    private var loadJob: Deferred<JSONObject>? = null
    var nicknameJob: Job? = null
    var avatarJob: Job? = null
    /**
     * Nickname last received from the server; if the field still equals it, the user has not
     * edited it since.
     */
    private var lastNickname = nickname.value
    var pendingWrite = false
    var syncing = false
    var generation = 0
    val lastMessage = mutableStateOf("")
    val saved = mutableStateOf(false)
    val completed = mutableStateOf(false)

    override fun onCleared() = cancelAll()

    fun cancelAll() {
        // Bumping the generation makes running syncs fail their session check.
        generation += 1
        loadJob?.cancel()
        loadJob = null
        nicknameJob?.cancel()
        avatarJob?.cancel()
        loading.value = false
        setRefreshing(false)
        setUploading(false)
    }

    val isBusy: Boolean get() = refreshing.value || uploading.value

    /**
     * A stale generation throws CancellationException; a blank or switched account throws
     * IllegalArgumentException through require.
     */
    fun verifySession(generation: Int) {
        if (generation != this.generation) throw CancellationException("Editor closed")
        require(!accountId.isBlank() && session.currentAccountId() == accountId) { "登录账号已改变，请重新打开个人资料" }
    }

    fun setRefreshing(v: Boolean) { refreshing.value = v }

    fun setUploading(v: Boolean) { uploading.value = v }

    fun setErrorText(v: String) { errorText.value = v }

    suspend fun syncProfile(generation: Int) {
        verifySession(generation)
        // Reuse a running load instead of starting a second one.
        val job = loadJob ?: viewModelScope.async { repository.fetchProfile(accountId) }.also {
            loadJob = it
        }
        loading.value = true
        try {
            val result = job.await()
            // The fetch suspends, so cancelAll or an account change may have happened meanwhile.
            verifySession(generation)
            require(result.has("revision") && result.optInt("revision") >= revision.intValue) { "资料同步版本已过期，请重试" }
            if (nickname.value == lastNickname) nickname.value = result.optString("nickname")
            lastNickname = result.optString("nickname")
            if (!pendingWrite && !syncing) avatarBytes.value = ApiClient.decodeAvatar(result)
            revision.intValue = result.optInt("revision")
            completed.value = true
            lastMessage.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            completed.value = false
            throw e
        } finally {
            // Only a call still owning the current loadJob clears it, so a finished older call
            // leaves a newer load alone.
            if (loadJob === job) {
                loadJob = null
                loading.value = false
            }
        }
    }

}

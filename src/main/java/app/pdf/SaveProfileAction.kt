/*
 * Saves the edited profile for one save attempt, where saveId is compared with the view model's
 * generation. run() wraps submit(): it rethrows cancellation, passes other errors to onFailure,
 * and clears the refresh state only if no newer save has started. submit() verifies the session
 * and syncs first if the profile is not completed. It then posts the nickname, the revision and
 * any avatar change, and stores the returned revision. On a 409 error, onFailure resyncs the
 * profile and asks the user to save again, keeping their edits.
 */
package app.pdf

import android.util.Base64
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class SaveProfileAction(
    private val viewModel: ProfileEditViewModel,
    private val saveId: Int
) {

    suspend fun run() {
        try {
            submit()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of showing up as a save
            // error.
            throw e
        } catch (e: Exception) {
            onFailure(e)
        } finally {
            // Only the latest attempt resets the shared flags, so a stale attempt cannot clear the
            // state of a newer save.
            if (saveId == viewModel.generation) {
                viewModel.isRefreshing = false
                viewModel.nicknameJob = null
            }
        }
    }

    private suspend fun submit() {
        viewModel.verifySession(saveId)
        if (!viewModel.completed.value) {
            ProfileEditViewModel.syncProfile(viewModel, saveId)
        }
        val payload = JSONObject()
            .put("nickname", ScanHelper.trimNickname(viewModel.nickname))
            .put("revision", viewModel.revision.intValue)
        // fileReset wins over pendingWrite, and if neither is set, no avatar field is sent.
        when {
            viewModel.fileReset -> payload.put("removeAvatar", true)
            viewModel.pendingWrite -> payload.put(
                "avatarBase64",
                Base64.encodeToString(requireNotNull(viewModel.avatarBytes.value), Base64.NO_WRAP)
            )
        }
        val result = viewModel.repository.request(
            "/v1/auth/profile",
            "POST",
            payload,
            viewModel.accountId
        ) as JSONObject
        viewModel.verifySession(saveId)
        val revision = viewModel.revision
        // For example, if revision 5 was sent, a reply of 4 or a missing revision is rejected,
        // while 5 or 6 is accepted and stored.
        if (!result.has("revision") || result.optInt("revision") < revision.intValue) {
            throw IllegalArgumentException("资料保存结果无效，请重新同步")
        }
        revision.intValue = result.optInt("revision")
        viewModel.saved.value = true
    }

    private suspend fun onFailure(e: Exception) {
        // A superseded attempt reports nothing.
        if (saveId != viewModel.generation) return
        if (e !is ScanErrorException || e.code != 409) {
            if (!viewModel.completed.value) {
                viewModel.lastMessage.value = e.message ?: "资料同步失败"
            }
            viewModel.setErrorText(e.message ?: "资料保存失败，请重试")
            return
        }
        // 409: the profile changed elsewhere, so resync before asking the user to save again
        viewModel.completed.value = false
        try {
            ProfileEditViewModel.syncProfile(viewModel, saveId)
            viewModel.setErrorText("资料已在其他设备更新，已同步最新版本。你的修改已保留，请再点一次保存。")
        } catch (syncError: CancellationException) {
            throw syncError
        } catch (syncError: Exception) {
            viewModel.lastMessage.value = syncError.message ?: "资料同步失败"
            viewModel.setErrorText("暂时无法同步最新资料，你的修改已保留，请稍后再点保存。")
        }
    }
}

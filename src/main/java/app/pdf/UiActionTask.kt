/*
 * Packs several UI callbacks into one zero-argument function chosen by kind, with target cast to
 * the type that kind needs and flag picking a variant. Kinds 0, 1 and 2 have fixed meanings; every
 * other value runs the selection branch.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.ImageToolActivity
import com.cyvirio.scanner.ReferralActivity

class UiActionTask(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
) : () -> Unit {
    /**
     * Shortcut for kind 1, which clears the state only when flag is false.
     */
    constructor(state: MutableState<*>, flag: Boolean) : this(1, state, flag)

    override fun invoke() {
        when (kind) {
            0 -> run {
                val activity = target as ImageToolActivity
                val model = activity.model
                when {
                    // A set dirty flag is only cleared, so that call does nothing else and the
                    // activity stays open.
                    model.dirty.value -> model.dirty.value = false

                    flag -> if (model.selectedImage() != null) {
                        // Bumping generation and cancelling the running task with interrupt before
                        // clearing the fields resets the screen to empty input. Without a selected
                        // image the activity closes instead.
                        model.generation++
                        model.task?.cancel(true)
                        model.metadata.value = null
                        model.file.value = null
                        model.setResultText("")
                        model.status.value = ""
                        model.setInputText("")
                    } else {
                        activity.finish()
                    }

                    else -> activity.finish()
                }
            }
            1 -> run {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Any?>
                if (!flag) state.value = null
            }
            2 -> run {
                val act = target as ReferralActivity
                val cm = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // With flag the bare invite code is copied, otherwise the full message built from
                // it, and the shown message changes to match.
                val text = if (flag) act.getInviteCode()
                else InviteCodes.buildInviteMessage(act.getInviteCode())
                val label = "Acme\u9080\u8bf7\u7801"
                val clip = ClipData.newPlainText(label, text)
                cm.setPrimaryClip(clip)
                act.showMessage(
                    if (flag) "\u9080\u8bf7\u7801\u5df2\u590d\u5236\u3002"
                    else "\u9080\u8bf7\u6587\u6848\u5df2\u590d\u5236\uff0c\u53ef\u7c98\u8d34\u5230\u5fae\u4fe1\u53d1\u7ed9\u597d\u53cb\u3002"
                )
                Log.i("ReferralTiming", "copy-ready")
            }
            else -> run {
                val wf = target as ScanModel
                // With flag the selection is cleared; otherwise every item id in the current
                // session is selected, with duplicates collapsing in the set.
                wf.selection.value =
                    if (flag) emptySet() else wf.getSession().items.map { it.id }.toSet()
            }
        }
    }
}

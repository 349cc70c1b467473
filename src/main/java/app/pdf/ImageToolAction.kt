/*
 * Dispatches one image tool screen action, picked by a fixed numeric id, against the activity and
 * its model; instances serve as plain no-argument callbacks.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import com.cyvirio.scanner.ImageToolActivity

// 流程：ImageToolAction.invoke 按 actionId 执行图片工具页的操作
internal class ImageToolAction(
    private val activity: ImageToolActivity,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> activity.model.switchEncoding(false)
            1 -> activity.finish()
            2 -> activity.model.optionsVisible.value = true
            3 -> {
                // The literal "clipboard" is the Context clipboard service name; the current
                // option's title labels the clip and the result text is its content.
                val manager = activity.getSystemService("clipboard") as ClipboardManager
                val label = activity.model.currentOption().title
                manager.setPrimaryClip(ClipData.newPlainText(label, activity.model.resultText()))
                activity.model.setInputText("已复制")
            }
            4 -> {
                val source = activity.model.sourceLanguage.value
                val target = activity.model.targetLanguage.value
                // Swaps the pair while mapping names: a target of 简体中文 becomes source 中文, a source
                // of 中文 becomes target 简体中文, anything else becomes 英文.
                activity.model.sourceLanguage.value = if (target == "简体中文") "中文" else "英文"
                activity.model.targetLanguage.value = if (source == "中文") "简体中文" else "英文"
            }
            5 -> activity.model.switchEncoding(true)
            6 -> {
                if (!activity.model.isBusy()) {
                    // Only while the model is not busy, the pending job key is removed with a
                    // synchronous commit before the input snapshot is cleared.
                    activity.model.prefs.edit().remove(activity.model.pendingJobKey()).commit()
                    activity.model.inputSnapshot.value = ""
                }
            }
            7 -> activity.model.setInputText("")
            8 -> activity.model.switchEncoding(true)
            9 -> {
                if (!activity.model.isBusy()) {
                    activity.model.prefs.edit().remove(activity.model.pendingJobKey()).commit()
                    activity.model.inputSnapshot.value = ""
                }
            }
            else -> activity.model.setInputText("")
        }
    }
}

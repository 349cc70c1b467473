/*
 * Acts on recognized text from the scan screen: any nonzero mode copies it to the clipboard as
 * plain text and sets a confirmation in the model, while mode 0 shows it under the key result.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import com.cyvirio.scanner.ScanActivity

internal class CopyTextTask(
    private val activity: ScanActivity,
    private val text: String,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        val text: String = this.text;
        val activity: ScanActivity = this.activity;
        if (this.mode != 0) {
            val systemService: Any? = activity.getSystemService("clipboard");
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("扫描文字", text));
            activity.model.setDetailText("文字已复制")
        } else {
            activity.showText("result", text);
        }
    }
}

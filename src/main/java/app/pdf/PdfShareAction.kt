/*
 * A no-argument callable bound to a PDFShareActivity and an integer action code, and invoke
 * dispatches on that code. Code 0 closes the activity, 1 starts a share intent built from the
 * activity token, 2 copies that token to the clipboard, 3 creates a share link only with a stored
 * session that has not expired, and any other code clears the token.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.cyvirio.scanner.MainActivity
import com.cyvirio.scanner.PDFShareActivity
import kotlinx.coroutines.launch

class PdfShareAction(
    private val activity: PDFShareActivity,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> activity.finish()
            1 -> activity.startActivity(ShareIntents.createShareIntent(PDFShareActivity.getToken(activity)))
            2 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("PDF 链接", PDFShareActivity.getToken(activity)))
            }
            3 -> {
                // Skips the request while a link is already being created, so repeated taps do not
                // start parallel requests.
                if (!activity.isCreatingLink.value) {
                    val session = AuthSessionStore(activity).read()
                    // Only use the stored token while it has not expired (expiresAt is in seconds).
                    val token = if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) session.optString("token") else ""
                    // No valid session: open MainActivity with start=login instead of calling the
                    // server.
                    if (token.isEmpty()) {
                        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("start", "login"))
                    } else {
                        // The flag is set before launching so a second tap already sees it; the
                        // coroutine runs in the activity's lifecycleScope and is cancelled with
                        // it.
                        activity.setCreatingLink(true)
                        activity.lifecycleScope.launch { activity.createShareLink(token) }
                    }
                }
            }
            // Code 4 and every unknown code both clear the token.
            4 -> activity.token.value = ""
            else -> activity.token.value = ""
        }
    }
}

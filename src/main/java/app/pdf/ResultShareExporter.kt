/*
 * Runs an export, then sends its pages down one path picked by mode: a messaging share intent, a
 * single-PDF link share, a caller-supplied save, a gallery save, or a generic chooser. Heavy work
 * runs on the IO dispatcher, and the account is checked again after it before any activity is
 * launched. Results and errors reach the user as text in progressState, and messageState is reset
 * in finally whatever happens.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class ResultShareExporter(
    private val exporter: suspend () -> List<Any>,
    private val mode: Int,
    private val context: Context,
    private val singlePage: Boolean,
    private val fallbackOperation: (suspend (List<Any>) -> Unit)?,
    private val tag: String,
    private val fileName: String,
    private val mimeType: String,
    private val quality: Int,
    private val progressState: MutableState<String?>,
    private val busyFlag: MutableState<Intent?>,
    private val messageState: MutableState<Boolean>
    ) {
    suspend operator fun invoke() {
        try {
            val pages = exporter()
            // This check sits after the export and before any output, so a throw here skips every
            // mode.
            verifyAccount(context, tag)
            when (mode) {
                1 -> {
                    val intent = withContext(Dispatchers.IO) {
                        ResultShareExporterWechat(context, pages, fileName, mimeType)
                            .run()
                    }
                    verifyAccount(context, tag)
                    context.startActivity(intent)
                    busyFlag.value = null
                    progressState.value = "已打开微信，请选择好友并确认发送"
                }
                4 -> {
                    // Mode 4 needs exactly one page. For example, a two-page result fails here
                    // with a prompt to generate a PDF first.
                    if (!singlePage || pages.size != 1) throw IllegalArgumentException("请先生成一份 PDF")
                    val response = withContext(Dispatchers.IO) {
                        PdfMergeTask(pages, mimeType, tag)
                            .run()
                    }
                    verifyAccount(context, tag)
                    // The merge response must carry a token that yields a URL. A null URL throws,
                    // and its message is shown as progress text.
                    val shareUrl = PdfShareHelper.buildShareUrl(response.optString("token"))
                        ?: throw IllegalArgumentException("Required value was null.")
                    context.startActivity(PdfShareHelper.createShareIntent(shareUrl))
                    busyFlag.value = null
                    progressState.value = "请选择分享方式并确认发送"
                }
                5 -> {
                    // Mode 5 fails with a message when no fallback was supplied.
                    val fallback = fallbackOperation ?: throw IllegalArgumentException("保存功能暂不可用")
                    fallback(pages)
                    verifyAccount(context, tag)
                    progressState.value = "已保存 PDF 到本机文档"
                }
                0,
                3 -> {
                    // Modes 0 and 3 save images without launching an activity, so busyFlag is left
                    // as is. The mode is passed on to the saver.
                    val savedCount = withContext(Dispatchers.IO) {
                        ResultShareExporterSave(context, pages, fileName, mimeType, quality, mode, tag)
                            .run()
                    }
                    progressState.value = "已保存 $savedCount 张图片到相册"
                }
                else -> {
                    val intent = withContext(Dispatchers.IO) {
                        ResultShareExporterChooser(context, pages, fileName, mimeType)
                            .run()
                    }
                    verifyAccount(context, tag)
                    context.startActivity(Intent.createChooser(intent, "分享结果"))
                    busyFlag.value = null
                    progressState.value = "请选择应用并确认分享"
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: OutOfMemoryError) {
            progressState.value = "结果图片过大，请按页保存或压缩后重试"
        } catch (error: Exception) {
            progressState.value = error.message ?: "导出失败，请重试"
            // After the message is set, a 401 opens the main activity at login and a 402 opens it
            // at membership.
            if (error is ApiException && (error.code == 401 || error.code == 402)) {
                context.startActivity(
                    Intent(context, MainActivity::class.java)
                        .putExtra("start", if (error.code == 401) "login" else "membership")
                )
            }
        } finally {
            messageState.value = false
        }
    }

}

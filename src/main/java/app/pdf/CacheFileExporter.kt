/*
 * Renders a marked PDF from the source file into the target file on the IO dispatcher, checking
 * the account before and after. The result goes to fileResult and any exception goes to postError.
 * A temp file shared with the writer through a ref is deleted in finally unless it was cleared.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal class CacheFileExporter(
    private val context: Context,
    private val name: String,
    private val sourceFile: File,
    private val targetFile: File,
    private val callback: MarkList,
    private val fileResult: MutableState<File?>,
    private val errorResult: MutableState<Exception?>,
    private val busyFlag: MutableState<Boolean>
    ) {
    suspend operator fun invoke() {
        val tempFileRef = Ref.ObjectRef<File?>()
        try {
            checkAccount(context, name)
            val file =
                withContext(Dispatchers.IO) {
                    MarkedPdfWriter(sourceFile, tempFileRef, context, targetFile, callback).render()
                }
            checkAccount(context, name)
            fileResult.value = file
            // 成功后清空引用，finally 中不再删除该文件
            tempFileRef.element = null
        } catch (e: Exception) {
            postError(errorResult, e)
        } finally {
            tempFileRef.element?.delete()
            // This runs on every path, success or error, so the caller's busy state never stays
            // set.
            busyFlag.value = false
        }
    }
}

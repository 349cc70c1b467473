/*
 * Builds export options from Compose UI state, runs a PDF conversion on the IO dispatcher, and
 * saves the result as a new file in the app cache. The page selection depends on the job type, and
 * numeric fields fall back to 0 when they cannot be parsed. If the job was logged in and the
 * current account no longer matches, it throws before touching any result state. The previous
 * output file is deleted before the new one is written, so the holder refers to one cached file at
 * a time.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportJob2(
    type: String,
    loggedIn: Boolean,
    currentAccountId: Function0<String>,
    accountId: String,
    context: Context,
    selectedPages: MutableState<Set<Int>>,
    pageRange: MutableState<String>,
    title: MutableState<String>,
    startPage: MutableState<String>,
    author: MutableState<String>,
    subject: MutableState<String>,
    keywords: MutableState<String>,
    creator: MutableState<String>,
    endPage: MutableState<String>,
    dpi: MutableState<String>,
    compressFlag: MutableState<Boolean>,
    workDir: File,
    statusOutput: MutableState<String>,
    accountState: MutableState<String>,
    resultHolder: MutableState<ExportResult?>,
    outputFile: MutableState<File?>
) {
    // For "remove-blank", zero-based selected indices become a sorted one-based list, e.g. {2, 0}
    // gives "1,3". "pdf-long" passes the range as typed, even when blank. Other types turn a blank
    // range into "1".
    val pageSelection = when (type) {
        "remove-blank" -> selectedPages.value.sorted().joinToString(",") { (it + 1).toString() }
        "pdf-long" -> pageRange.value
        else -> pageRange.value.ifBlank { "1" }
    }
    // watermarkPage is read from startPage and imagePages from endPage. Unparsable text gives 0,
    // and flags carry 0x10 only when compressFlag is set.
    val options = ExportOptions(
        pageSelection = pageSelection,
        title = title.value,
        watermarkPage = startPage.value.toIntOrNull() ?: 0,
        author = author.value,
        subject = subject.value,
        keywords = keywords.value,
        creator = creator.value,
        imagePages = endPage.value.toIntOrNull() ?: 0,
        dpi = dpi.value.toIntOrNull() ?: 0,
        flags = if (compressFlag.value) 0x10 else 0,
    )
    // PdfConversionJob is the block that withContext runs, so the conversion happens off the
    // calling thread.
    val result = withContext(
        Dispatchers.IO,
        PdfConversionJob(
            loggedIn = loggedIn,
            type = type,
            context = context,
            workDir = workDir,
            accountId = accountId,
            options = options,
            statusOutput = statusOutput
        )
    )
    // The result belongs to the account that started the job
    if (loggedIn && currentAccountId() != accountId) throw IllegalStateException("账号已切换，结果未保存")
    // Jobs run while logged out record an empty account label.
    val accountLabel = if (loggedIn) accountId else ""
    accountState.value = accountLabel
    resultHolder.value = result
    val outputDir = File(context.cacheDir, "shared").also(File::mkdirs)
    // Deleting the earlier export first stops repeated exports from piling up in the shared
    // directory.
    outputFile.value?.delete()
    // The random UUID keeps each name unique, and the extension comes from the result's format.
    val output = File(outputDir, "batch4-${UUID.randomUUID()}.${result.format}")
    output.writeBytes(result.bytes)
    outputFile.value = output
    statusOutput.value = "处理完成，可预览、分享或保存新文件"
}

/*
 * Runs one of many background jobs in a single class, chosen by the integer kind. Each secondary
 * constructor stores its arguments in the generic slots under a fixed layout and sets kind, and
 * run() switches on kind and casts the slots back. In most branches, blocking work happens inside
 * withContext(Dispatchers.IO, ...) with a task object as the block, and the results are then
 * written into Compose MutableState holders on the caller's context. Failures surface as thrown
 * exceptions carrying user-facing messages, so the caller must call run from a coroutine and
 * handle errors.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf2.rememberBackupBaseUrl
import app.pdf2.rememberBaseUrl
import app.pdf2.resetPageStates
import app.pdf2.syncProcessedPdf
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The primary constructor is private, so every instance comes from a secondary constructor. A
 * slot's meaning depends on kind, so a slot may only be read with the cast that matching
 * constructor implies.
 */
@Suppress("UNCHECKED_CAST")
class ConvertJob private constructor(
    // Selects which of the jobs below this instance runs
    val kind: Int,
    var argX: Any? = null,
    var argA: Any? = null,
    var argB: Any? = null,
    var argC: Any? = null,
    var argF: Any? = null,
    var d: MutableState<*>? = null,
    var target: Any? = null
) {
    /**
     * Kind 2 copies a picked Uri into a local file, which becomes the new PDF source, and clears
     * the previous processing result.
     */
    constructor(
        context: Context,
        uri: Uri,
        name: String,
        file: File,
        source: MutableState<PdfSource?>,
        result: MutableState<ProcessedPdf?>,
        status: MutableState<String>
    ) : this(2, argX = name, argA = uri, argB = context, argC = file, argF = status, d = source, target = result)

    /**
     * Kind 4 reads an image Uri into imageBytes, then clears the result and error states.
     */
    constructor(
        context: Context,
        uri: Uri,
        imageBytes: MutableState<ByteArray?>,
        resultState: MutableState<*>,
        errorState: MutableState<*>,
        status: MutableState<String>
    ) : this(4, argX = resultState, argA = uri, argB = context, argC = errorState, argF = status, target = imageBytes)

    /**
     * Kind 5 sends the file for watermarking, passing the running flag and the onResult callback
     * through to the task.
     */
    constructor(
        tokenProvider: () -> String,
        file: File,
        context: Context,
        baseUrl: String,
        outputName: String,
        running: MutableState<Boolean>,
        onResult: Function<*>
    ) : this(5, argX = baseUrl, argA = tokenProvider, argB = context, argC = outputName, argF = onResult, d = running, target = file)

    /**
     * Kind 3 imports a file with its metadata into the store, then sets the done flag and calls
     * onImported.
     */
    constructor(
        onImported: (JSONObject) -> Unit,
        store: DocumentStore,
        file: File,
        metadata: JSONObject,
        name: String,
        progress: MutableState<*>,
        done: MutableState<Boolean>
    ) : this(3, argX = name, argA = store, argB = onImported, argC = file, argF = metadata, d = progress, target = done)

    /**
     * Kind 7 leaves argB null, and the branch for kind 7 never reads it.
     */
    constructor(
        onSaved: (JSONObject) -> Unit,
        store: DocumentStore,
        result: ConvertResult,
        savedBaseUrl: MutableState<String?>,
        tokenProvider: () -> String,
        status: MutableState<String>
    ) : this(7, argX = onSaved, argA = store, argC = result, argF = tokenProvider, d = savedBaseUrl, target = status)

    /**
     * Kind 11 has no case of its own and is handled by the else branch of run. This layout leaves
     * d null.
     */
    constructor(
        baseUrl: String,
        tokenProvider: () -> String,
        listing: MutableState<BackupListing?>,
        store: DocumentStore,
        context: Context,
        drafts: MutableState<List<*>>
    ) : this(11, argX = baseUrl, argA = store, argB = context, argC = tokenProvider, argF = drafts, target = listing)

    /**
     * Kind 1 processes a PDF source against baseUrl and then syncs the processed result.
     */
    constructor(
        baseUrl: String,
        file: File,
        source: PdfSource,
        result: MutableState<ProcessedPdf?>,
        resultState: MutableState<*>,
        tokenProvider: () -> String,
        status: MutableState<*>
    ) : this(1, argX = baseUrl, argA = file, argB = source, argC = tokenProvider, argF = status, d = result, target = resultState)

    /**
     * Kind 6 converts a PDF to Word and rejects any result whose page count differs from the
     * source.
     */
    constructor(
        baseUrl: String,
        source: WordSource,
        file: File,
        tokenProvider: () -> String,
        savedBaseUrl: MutableState<String?>,
        result: MutableState<ConvertResult?>,
        status: MutableState<String>
    ) : this(6, argX = baseUrl, argA = source, argB = file, argC = tokenProvider, argF = status, d = savedBaseUrl, target = result)

    /**
     * The caller chooses kind here. run reads this slot layout as kind 8, where input is a File
     * and options a JSONObject, or kind 9, where input and options are lists.
     */
    constructor(
        pages: List<ImportedPdfPage>,
        input: Any?,
        options: Any?,
        context: Context,
        pagesState: MutableState<List<ImportedPdfPage>>,
        progress: MutableState<*>,
        status: MutableState<*>,
        kind: Int
    ) : this(kind, argX = input, argA = pages, argB = context, argC = options, argF = status, d = pagesState, target = progress)

    /**
     * Kind 0 receives the token as a plain string, not as a provider.
     */
    constructor(
        store: DocumentStore,
        image: MutableState<Bitmap?>,
        context: Context,
        baseUrl: String,
        token: String,
        name: String,
        loading: MutableState<Boolean>
    ) : this(0, argX = baseUrl, argA = store, argB = context, argC = token, argF = name, d = image, target = loading)

    /**
     * Kind 10 updates one backup record and replaces its entry in the listing's drafts.
     */
    constructor(
        record: ScanBackupRecord,
        bookmarks: List<*>,
        baseUrl: String,
        tokenProvider: () -> String,
        progress: MutableState<*>,
        listing: MutableState<BackupListing?>,
        status: MutableState<String>
    ) : this(10, argX = baseUrl, argA = record, argB = bookmarks, argC = tokenProvider, argF = status, d = progress, target = listing)

    /**
     * The value returned is that of the chosen branch: kind 0 yields its saveRecord pipeline and
     * kind 5 yields the withContext result, while most other branches end in Unit.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val store = argA as DocumentStore
            // A missing bitmap fails here, before any upload work starts.
            val bitmap = (d as MutableState<Bitmap?>).value ?: throw IllegalArgumentException("请先生成图片")
            val uploaded = withContext(
                Dispatchers.IO,
                SaveSealCoroutine(
                    argB as Context,
                    argX as String,
                    argC as String,
                    store,
                    bitmap,
                    argF as String,
                    target as MutableState<Boolean>
                )
            )
            // The uploaded result is first saved to the local store, and that saved value feeds
            // the returned expression.
            S9.n_2.d(store.saveRecord(uploaded))
        }
        1 -> {
            val baseUrl = argX as String
            // The processed result is published to d before syncing, and the sync then reuses the
            // same baseUrl.
            val processed = withContext(Dispatchers.IO, PdfProcessTask(argA as File, argB as PdfSource, baseUrl))
            (d as MutableState<ProcessedPdf?>).value = processed
            syncProcessedPdf(target as MutableState<*>, argC as () -> String, argF as MutableState<*>, baseUrl)
            Unit
        }
        2 -> {
            // The copy runs first, so if it throws, the old source, result and status are left
            // untouched.
            val copied = withContext(
                Dispatchers.IO,
                UriFileCopier(argB as Context, argA as Uri, argX as String, argC as File)
            )
            val sourceState = d as MutableState<PdfSource?>
            // The old source file and the old processed PDF file are deleted before the states are
            // replaced. The result is then nulled because it belonged to the previous source.
            sourceState.value?.file?.delete()
            val resultState = target as MutableState<ProcessedPdf?>
            resultState.value?.pdf?.file?.delete()
            sourceState.value = copied
            resultState.value = null
            (argF as MutableState<String>).value = ""
        }
        3 -> {
            val uploaded = withContext(
                Dispatchers.IO,
                DocumentImportCoroutine(
                    argA as DocumentStore,
                    argC as File,
                    argF as JSONObject,
                    argX as String,
                    d as MutableState<*>
                )
            )
            PdfToolActions.setFlag(target as MutableState<Boolean>, true)
            (argB as (JSONObject) -> Unit).invoke(uploaded)
            Unit
        }
        4 -> {
            val imageBytes = target as MutableState<ByteArray?>
            // The bytes are stored into the state before the check. A null read or more than 10 *
            // 1024 * 1024 = 10,485,760 bytes throws, so an 11 MB image is rejected.
            val bytes = withContext(Dispatchers.IO, ReadUriBytes(argB as Context, argA as Uri))
            imageBytes.value = bytes
            val selected = imageBytes.value
            if (selected == null || selected.size > 10 * 1024 * 1024) {
                throw IllegalArgumentException("请选择 10MB 以内的图片")
            }
            // Earlier result and error states are cleared only after a pick passes the size check.
            PdfToolActions.resetResultStates(argX as MutableState<*>, argC as MutableState<*>, argF as MutableState<String>)
            (argF as MutableState<String>).value = "图片已选择"
        }
        5 -> {
            val tokenProvider = argA as () -> String
            // The token is read once on the caller's context. A blank token throws ApiException
            // 401 before any network task starts, and the provider itself is also handed to the
            // task.
            val token = tokenProvider.invoke()
            if (token.isBlank()) throw ApiException(401, "请先登录后使用")
            withContext(
                Dispatchers.IO,
                WatermarkRequestTask(
                    target as File,
                    token,
                    argB as Context,
                    argX as String,
                    tokenProvider,
                    argC as String,
                    d as MutableState<Boolean>,
                    argF as Function<*>
                )
            )
        }
        6 -> {
            val input = argA as WordSource
            val baseUrl = argX as String
            val tokenProvider = argC as () -> String
            val converted = withContext(Dispatchers.IO, PdfToWordCoroutine(baseUrl, argB as File, input, tokenProvider))
            // The base URL is remembered before the page-count check, so it is kept even when the
            // check fails.
            rememberBaseUrl(tokenProvider, baseUrl)
            // With a 12-page input and an 11-page conversion this throws, so the saved base URL,
            // the result and the status are not updated.
            if (converted.pageCount != input.pageCount) {
                throw IllegalArgumentException("转换结果页数不匹配，请重新选择 PDF 后重试")
            }
            (d as MutableState<String?>).value = baseUrl
            (target as MutableState<ConvertResult?>).value = converted
            (argF as MutableState<String>).value = "Word 已生成"
        }
        7 -> {
            val store = argA as DocumentStore
            val tokenProvider = argF as () -> String
            val savedBaseUrl = d as MutableState<String?>
            // The ObjectRef lets WordSaveTask hand back the record it stored, so the catch block
            // can still see it when a later step fails.
            val saved = Ref.ObjectRef<JSONObject?>()
            try {
                // NonCancellable lets the save finish even if the caller is cancelled meanwhile.
                // ensureActive then throws on cancellation, so a save that finished after
                // cancellation goes to the catch block and is rolled back.
                withContext(
                    NonCancellable + Dispatchers.IO,
                    WordSaveTask(saved, store, argC as ConvertResult, savedBaseUrl, tokenProvider)
                )
                coroutineContext.ensureActive()
                rememberBaseUrl(tokenProvider, savedBaseUrl.value)
                (argX as (JSONObject) -> Unit).invoke(saved.element!!)
            } catch (error: Throwable) {
                // Undo the stored record when the save did not complete
                val record = saved.element
                // Rollback happens only if the task recorded a saved record. It also runs under
                // NonCancellable so it can complete during cancellation, and the original error is
                // rethrown afterwards.
                if (record != null) {
                    withContext(NonCancellable + Dispatchers.IO, WordSaveRollback(store, record))
                }
                throw error
            }
            (target as MutableState<String>).value = "已保存 Word 到本机文档"
        }
        8 -> {
            val pages = argA as List<ImportedPdfPage>
            val page = withContext(
                Dispatchers.IO,
                PageImportTask(argX as File, argC as JSONObject, argB as Context, pages)
            )
            (d as MutableState<List<ImportedPdfPage>>).value = pages + page
            // The progress and status states are reset only after the new page list is published.
            resetPageStates(target as MutableState<*>, argF as MutableState<*>)
            Unit
        }
        9 -> {
            val pages = argA as List<ImportedPdfPage>
            val addedPages = withContext(
                Dispatchers.IO,
                PageMergeTask(pages, argX as List<*>, argC as List<*>, argB as Context)
            )
            (d as MutableState<List<ImportedPdfPage>>).value = pages + addedPages
            resetPageStates(target as MutableState<*>, argF as MutableState<*>)
            Unit
        }
        10 -> {
            val baseUrl = argX as String
            val tokenProvider = argC as () -> String
            val updated = withContext(
                Dispatchers.IO,
                BackupRecordUpdateTask(argA as ScanBackupRecord, argB as List<*>, baseUrl, tokenProvider, d as MutableState<*>)
            )
            // The backup base URL is remembered only after the update succeeded.
            rememberBackupBaseUrl(tokenProvider, baseUrl)
            val listingState = target as MutableState<BackupListing?>
            // Only the draft whose id matches the updated record is replaced, and other drafts
            // keep their positions. If the listing is null, it stays null.
            listingState.value = listingState.value?.let { listing ->
                listing.copy(draftRecords = listing.draftRecords.map { record -> if (record.id == updated.id) updated else record })
            }
            (argF as MutableState<String>).value = "已保存文件夹和标签"
        }
        else -> {
            // This branch runs for kind 11. The listing is loaded and published first, so if the
            // draft load then fails, the new listing is still shown.
            val listing = withContext(Dispatchers.IO, BackupListingLoader(argX as String, argC as () -> String))
            (target as MutableState<BackupListing?>).value = listing
            val drafts = withContext(Dispatchers.IO, ScanDraftListLoader(argA as DocumentStore, argB as Context))
            (argF as MutableState<List<*>>).value = drafts
        }
    }
}

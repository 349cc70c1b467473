/*
 * Gathers the stamp and signature operations for a PDF editor whose UI state lives in Compose
 * state holders that these functions read and write directly. Long work is launched on the
 * caller's scope as PageLoadJob or StampSignTask, and each is handed the same state holders,
 * including the running flag that guards against starting a second job. Network and accounting
 * steps capture the session token first and compare it with a fresh token() afterwards, so results
 * are rejected if the account changed meanwhile. Several paths cap a document at 20 stamp layers.
 */
package app.pdf2

import actions.IndexedAction
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import app.pdf.AppTheme
import app.pdf.ByteDecoder
import app.pdf.ComposeSignatureScreen
import app.pdf.ContextAction2
import app.pdf.DocumentStore
import app.pdf.Header
import app.pdf.IntArrayBundle
import app.pdf.PageBitmap
import app.pdf.PageBitmapLoader
import app.pdf.PageLoadJob
import app.pdf.PdfMarkAccess
import app.pdf.PdfStampPageInfo
import app.pdf.PdfStampRecord
import app.pdf.PngImage
import app.pdf.ScanPdfToolInput
import app.pdf.SealCutoutUploader
import app.pdf.SessionStore
import app.pdf.SignatureKind
import app.pdf.StampPlacement
import app.pdf.StampSelection
import app.pdf.StampSignTask
import app.pdf.StampStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.UUID
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.pdf.DrawingDispatcher
import app.pdf.NamedDigest
import app.pdf.PdfMarkContinuation
import app.pdf.PdfStampTransform
import app.pdf.StoreLoadJob
import app.pdf.FileImportTask
import java.util.concurrent.CancellationException

object PageOps {

    // 任务进行中时忽略重复请求；任务结束后由后台任务复位 running。
    @JvmStatic
    fun startTask(
        scope: CoroutineScope,
        running: MutableState<Boolean>,
        errorText: MutableState<String>,
        layers: SnapshotStateList<PageBitmap>,
        stampImages: Map<String, PngImage>,
        context: Context,
        pdfFile: MutableState<Any?>,
        pageInfos: MutableState<Any?>,
        savedFile: MutableState<Any?>,
        savedName: MutableState<Any?>,
        selectedId: MutableState<Any?>,
        pickerVisible: MutableState<Any?>,
        canAddMore: MutableState<Any?>,
        selectedPage: MutableIntState,
        exportMode: Int,
        pages: List<Any?>,
        token: () -> String,
    ) {
        if (isRunning(running)) return
        // The flag is set synchronously, before launch, so a repeated call made before the
        // coroutine starts is already blocked at the guard.
        running.value = true
        errorText.value = ""
        scope.launch {
            PageLoadJob(
                pages,
                layers,
                stampImages,
                exportMode,
                token,
                context,
                pdfFile,
                pageInfos,
                errorText,
                savedFile,
                savedName,
                selectedId,
                pickerVisible,
                canAddMore,
                selectedPage,
                running,
            ).run()
        }
    }

    /** 在缓存目录创建临时照片文件，并用 FileProvider 地址启动拍照。 */
    @JvmStatic
    fun captureCameraImage(
        context: Context,
        launcher: ActivityResultLauncher<Uri>,
        filePath: MutableState<String?>,
        running: MutableState<Boolean>,
        errorText: MutableState<String>,
    ) {
        try {
            // The photo goes in a "shared" folder under the cache directory, and mkdirs() is
            // harmless when the folder already exists.
            val dir = File(context.cacheDir, "shared")
            dir.mkdirs()
            val path = File.createTempFile("pdf-stamp-camera-", ".jpg", dir)
            // The path is stored before the camera starts so that the result handler can find the
            // photo, and so that the catch block can delete it.
            filePath.value = path.absolutePath
            setRunning(running, true)
            // The authority is the package name plus ".files", and it must match a FileProvider
            // declared in the manifest or getUriForFile throws, which lands in the catch block
            // below.
            val requestedUri = FileProvider.getUriForFile(context, path, context.packageName + ".files")
            launcher.launch(requestedUri)
        } catch (error: Exception) {
            // Any failure, whether creating the file, building the Uri or launching, removes the
            // file recorded in filePath, clears the path and drops the busy flag.
            filePath.value?.let { File(it).delete() }
            filePath.value = null
            setRunning(running, false)
            postError(errorText, error)
        }
    }

    fun applyFeatureUsage(
        token: () -> String,
        digest: String,
        usageRecords: MutableState<Any?>,
        context: Context,
        useFeature: (Header, Long, String) -> Unit,
        accountKey: String,
        bytes: ByteArray,
        currentToken: String,
    ) {
        val accesses = filterByDigest(digest, usageRecords, bytes)
        // 多条额度记录时先逐条同步到服务端
        if (accesses.size > 1) {
            for (access in accesses) {
                FeatureUsageSync.submit(
                    access.feature,
                    access.workId,
                    currentToken,
                    true,
                    ContextAction2(context, 15),
                    IndexedAction(16),
                )
            }
        }
        // Each record is then consumed locally with the token captured by the caller, and an empty
        // list consumes nothing.
        for (access in accesses) {
            useFeature(access.feature, access.workId, currentToken)
        }
        checkAccount(context, accountKey)
        // This check runs after usage has been recorded: if token() no longer equals currentToken,
        // the call throws even though the usage calls above have already run.
        if (token() != currentToken) throw IllegalArgumentException("账号已切换，请重试")
    }

    fun copyStampToAllPages(
        layers: SnapshotStateList<PageBitmap>,
        selectedId: MutableState<String?>,
        pageInfos: MutableState<List<PdfStampPageInfo>>,
        savedFile: MutableState<Any?>,
        savedName: MutableState<Any?>,
        errorText: MutableState<String>,
    ) {
        // With no selection, or a selected id matching no layer, the function does nothing.
        val layer = layers.firstOrNull { it.id == selectedId.value }
        if (layer != null) {
            try {
                // The copies are computed before any state changes, so if duplicateToPages throws,
                // the layers and saved-file state stay untouched and only the error text is set.
                val copies = StampCopies.duplicateToPages(layers.toList(), layer, pageInfos.value)
                resetFile(savedFile, savedName, errorText)
                layers.addAll(copies)
            } catch (error: Exception) {
                postError(errorText, error)
            }
        }
    }

    suspend fun downloadStampedPdf(
        token: () -> String,
        context: Context,
        currentAccountKey: String,
        documentTarget: IntArrayBundle,
    ): ByteArray {
        val session = token()
        // An empty session token stops the call before any network work.
        if (session.length <= 0) throw IllegalArgumentException("请先登录，再处理印章")
        val processing = try {
            // The upload runs on the IO dispatcher, so the caller may invoke this from the main
            // thread.
            withContext(Dispatchers.IO) {
                SealCutoutUploader(
                    documentTarget,
                    context,
                    token,
                    session,
                    currentAccountKey,
                ).uploadSealCutout()
            }
        } catch (error: IOException) {
            // Only IOException is rewrapped, with a network message and the original kept as the
            // cause; other exceptions propagate unchanged.
            throw IOException("联网抠章失败，请检查网络后重试", error)
        }
        checkAccount(context, currentAccountKey)
        // 联网期间账号可能已切换，结果不能再用于当前账号
        if (token() != session) throw IllegalArgumentException("账号已切换，请重新选择印章")
        // Decoding is CPU work, so it runs on the Default dispatcher rather than IO.
        val stampedPdf = withContext(Dispatchers.Default) { ByteDecoder(processing).decode() }
        return stampedPdf
    }

    fun addStampLayer(
        layers: SnapshotStateList<PageBitmap>,
        pdfFile: MutableState<File?>,
        pageInfos: MutableState<List<PdfStampPageInfo>>,
        selectedPage: MutableIntState,
        savedFile: MutableState<Any?>,
        savedName: MutableState<Any?>,
        errorText: MutableState<String>,
        selectedId: MutableState<String?>,
        pickerVisible: MutableState<Boolean>,
        stamp: PngImage,
    ) {
        // A missing PDF and a page index outside 0 until pageCount both fall through to the single
        // "select PDF first" throw at the end.
        if (pdfFile.value != null) {
            val pageCount = pageInfos.value.size
            val pageIndex = selectedPage.intValue
            if (pageIndex >= 0 && pageIndex < pageCount) {
                // The layer cap is checked before the pixel budget, so a document with 20 layers
                // fails here whatever the image size.
                if (layers.size >= 20) throw IllegalArgumentException("最多添加 20 处印章，请先删除不需要的图层")
                // 相同印章图片只计一次像素
                val stampTotal = (layers.map { it.image } + stamp).distinct().sumOf { image ->
                    image.bitmap.width.toLong() * image.bitmap.height
                }
                if (stampTotal > 16_000_000L) {
                    throw IllegalArgumentException("印章图片较大，请减少不同印章或用更小的照片抠章")
                }
                val layerPage = selectedPage.intValue
                val defaultPlacement = StampPlacement(0.5F, 0.5F, 0.24F, 0.0F)
                val page = pageInfos.value[selectedPage.intValue]
                // The default placement is adjusted for the stamp's aspect ratio and the chosen
                // page before the layer is built.
                val placement = StampGeometry.fitToPage(stamp.aspectRatio(), page, defaultPlacement)
                val layer = PageBitmap(layerPage, stamp, placement)
                resetFile(savedFile, savedName, errorText)
                // The new layer becomes the selection and the picker closes, so the user can
                // position it at once.
                layers.add(layer)
                selectedId.value = layer.id
                pickerVisible.value = false
                return
            }
        }
        throw IllegalArgumentException("请先选择 PDF")
    }

    suspend fun loadStampLibrary(
        store: StampStore,
        memberKey: String,
        stamps: MutableState<List<PdfStampRecord>>,
        processorAccess: MutableState<Map<String, PngImage>>,
    ) {
        // Loading runs on IO, then both results are written back on the caller's context: the
        // first part of the pair becomes the record list and the second becomes the image map.
        val result = withContext(Dispatchers.IO) { PageBitmapLoader(store, memberKey).load() }
        stamps.value = result.first
        processorAccess.value = result.second
    }

    fun processStamp(
        layers: SnapshotStateList<PageBitmap>,
        token: () -> String,
        kind: SignatureKind,
        onLogin: () -> Unit,
        scope: CoroutineScope,
        running: MutableState<Boolean>,
        message: MutableState<String>,
        accountKey: String,
        store: StampStore,
        featureEnabled: Boolean,
        stampImages: Map<String, PngImage>,
        ownerId: String,
        onMembership: () -> Unit,
        context: Context,
        pdfFile: MutableState<Any?>,
        pageInfos: MutableState<Any?>,
        savedFile: MutableState<Any?>,
        savedName: MutableState<Any?>,
        selectedId: MutableState<Any?>,
        pickerVisible: MutableState<Any?>,
        canAddMore: MutableState<Any?>,
        stampRecords: MutableState<Any?>,
        stampImageMap: MutableState<Any?>,
        selectedPage: MutableIntState,
        pendingStamp: MutableState<Any?>,
        cameraFile: MutableState<Any?>,
        cameraPending: MutableState<Any?>,
        stamp: PngImage,
        stampKey: String,
        asNewLayer: Boolean,
    ) {
        // Calls made while a task is running are ignored silently, with no message.
        if (!running.value) {
            // The 20-layer cap applies only when a new layer would be created; with asNewLayer
            // false the request goes ahead at any count.
            if (asNewLayer && layers.size >= 20) {
                message.value = "最多添加 20 处印章，请先删除不需要的图层"
            } else {
                val currentToken = token()
                // 印章需要登录，未登录时先跳转登录
                if (kind == SignatureKind.STAMP && currentToken.length == 0) {
                    onLogin()
                } else {
                    // As in startTask, busy state is set before launch, and StampSignTask receives
                    // running together with the other holders.
                    running.value = true
                    message.value = ""
                    scope.launch {
                        StampSignTask(
                            layers,
                            stamp,
                            asNewLayer,
                            kind,
                            stampKey,
                            accountKey,
                            store,
                            currentToken,
                            token,
                            featureEnabled,
                            stampImages,
                            ownerId,
                            onLogin,
                            onMembership,
                            context,
                            pdfFile,
                            pageInfos,
                            savedFile,
                            savedName,
                            selectedId,
                            message,
                            pickerVisible,
                            canAddMore,
                            stampRecords,
                            stampImageMap,
                            selectedPage,
                            pendingStamp,
                            cameraFile,
                            cameraPending,
                            running,
                        ).run()
                    }
                }
            }
        }
    }

    fun onStampAdded(
        layers: SnapshotStateList<PageBitmap>,
        selection: StampSelection,
        selectedStampId: MutableState<String?>,
        canApplyResult: MutableState<Boolean>,
        canUndo: MutableState<Boolean>,
        batchStatus: MutableState<String>,
    ) {
        selectedStampId.value = selection.layerId
        // Adding more is allowed while the count stays under the cap, so 19 layers gives true and
        // 20 gives false.
        canApplyResult.value = layers.size < 20
        canUndo.value = false
        batchStatus.value = ""
    }

    /** 已登录且会话未过期时返回账号 id，否则返回本机生成并持久化的 local: 前缀 id。 */
    @JvmStatic
    fun resolveOwnerId(context: Context): String {
        val session = SessionStore(context).loadSession()
        // expiresAt is compared in seconds. A missing expiresAt reads as 0 and counts as expired,
        // and a missing token also falls through to the local id.
        if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000 && session.optString("token").isNotEmpty()) {
            // A valid session without an account object, or without an id in it, yields an empty
            // string rather than a local id.
            return session.optJSONObject("account")?.optString("id").orEmpty()
        }
        // Locking on StampStore.LOCK keeps two concurrent callers in the process from each
        // generating and saving a different local id.
        synchronized(StampStore.LOCK) {
            val prefs = context.getSharedPreferences("pdf_mark_local_owner", Context.MODE_PRIVATE)
            // An empty stored id is treated as absent and replaced.
            prefs.getString("id", null)?.takeIf { it.isNotEmpty() }?.let { return "local:$it" }
            val generated = UUID.randomUUID().toString()
            // commit() writes synchronously, so the id is on disk before it is returned; if the
            // write fails, error() throws IllegalStateException.
            if (!prefs.edit().putString("id", generated).commit()) error("无法创建本机素材库")
            return "local:$generated"
        }
    }

    @Composable
    @JvmStatic
    fun StampSection(
        context: Context,
        documents: DocumentStore,
        uiComponent: Int,
        currentAccountKey: String,
        token: () -> String,
        useFeature: (Header, Long, String) -> Unit,
        onLogin: () -> Unit,
        onMembership: () -> Unit,
        signatureKind: SignatureKind = SignatureKind.STAMP,
        handwritingInput: ScanPdfToolInput? = null,
        onSaved: (Any?) -> Unit,
    ) {
        // Because uiComponent is the only key, the owner id is resolved once per uiComponent
        // value, and a later login or logout is not picked up until that key changes.
        val ownerKey = remember(uiComponent) { resolveOwnerId(context) }
        AppTheme {
            ComposeSignatureScreen(
                ownerToken = ownerKey,
                startupMode = signatureKind,
                context = context,
                documentStore = documents,
                currentAccountKey = currentAccountKey,
                authToken = token,
                stampFeature = { feature, workId, key -> useFeature(feature, workId, key) },
                onOpenWorkspace = onLogin,
                onOpenMembership = onMembership,
                preloadedInput = handwritingInput,
                onSignatureSaved = onSaved,
            )
        }
    }

    /*
     * Helpers that read and update Compose state holders passed in by the caller, so the object itself
     * keeps no state. Changing a stamp's transform first discards the generated reference file and
     * clears the ready flag and text. Rendering copies the page bitmap and draws the active page's
     * stamps onto the copy. The two import starters check a shared running flag before launching their
     * coroutine job.
     */
    @JvmStatic
    fun filterByDigest(fileId: String, stampsState: MutableState<List<NamedDigest>>, bytes: ByteArray): List<NamedDigest> {
        // The SHA-256 digest of the raw bytes is computed before conversion, so identical content
        // always yields the same digest.
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes)
        val hex = S9.l_2.p(digest, DrawingDispatcher(3))
        // 追加一条由 fileId 和内容 SHA-256 摘要组成的记录
        val matched = S9.m_2.v(stampsState.value + NamedDigest(fileId, hex))
        return matched
    }

    @JvmStatic
    fun updateTransform(stamps: C0.x_2<StampPlacement>, referencePdfState: MutableState<File?>, submissionReadyState: MutableState<Boolean>, textState: MutableState<String>, stampId: String, transform: PdfStampTransform, ) {
        val idx = stamps.indexOfFirst { it.id == stampId }
        // An unknown stampId changes nothing, and the reference file is kept.
        if (idx >= 0) {
            // Any moved stamp makes the generated file outdated, so it is deleted before the new
            // placement is stored.
            resetFile( referencePdfState, submissionReadyState, textState, )
            val cur = stamps[idx]
            // Writes a new StampPlacement that keeps the page, image and id and swaps only the
            // transform.
            stamps[idx] =
                StampPlacement(cur.page, cur.image, transform, cur.id)
        }
    }

    @JvmStatic
    fun checkAccount(context: Context, ownerId: String) {
        // Throws when the owner resolved now differs from the ownerId captured earlier.
        if (resolveOwnerId(context) != ownerId) {
            throw IllegalArgumentException("账号已切换，请重新进入盖章工作台")
        }
    }

    internal fun postError(errorState: MutableState<String>, e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing a message.
        if (e is CancellationException) throw e
        // Exceptions without a message fall back to a generic retry text.
        errorState.value = e.message ?: "处理失败，请重试"
    }

    internal fun renderPage(bitmapState: MutableState<Bitmap?>, stamps: C0.x_2<StampPlacement>, activePageState: s0.Y, resultState: MutableState<Pair<String, Bitmap>?>) {
        // With no base bitmap, returns early and leaves resultState unchanged.
        val baseBitmap = bitmapState.value ?: return
        // Draws on a mutable copy, so the base page bitmap stays clean for later redraws.
        val result = baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val pageStamps = stamps.filter { it.page == activePageState.e() }
        for (stamp in pageStamps) {
            val bitmap = stamp.image
            val t = stamp.transform
            // Width is a fraction of the page width, and height follows the stamp's aspect ratio.
            // For example, page width 1000 and t.width 0.2 give 200 px, and aspectRatio 2 gives
            // 100 px of height.
            val stampWidth = result.width * t.width
            val stampHeight = stampWidth / bitmap.aspectRatio
            canvas.save()
            // Moves the origin to the stamp centre (x and y are fractions of the page size), then
            // rotates by the angle in degrees. Because the destination rect is centred on the
            // origin, the stamp turns around its own centre.
            canvas.translate(result.width * t.x, result.height * t.y)
            canvas.rotate(t.angle)
            canvas.drawBitmap(bitmap.bitmap, null, RectF(-stampWidth / 2, -stampHeight / 2, stampWidth / 2, stampHeight / 2), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            // restore undoes this stamp's translate and rotate before the next stamp is drawn.
            canvas.restore()
        }
        // The label is one-based, so index 0 gives "第 1 页".
        resultState.value = "第 ${activePageState.e() + 1} 页" to result
    }

    /**
     * 删除当前文件并重置相关状态。
     *
     * @param referencePdfState 当前文件的状态，文件会被删除并置空
     * @param submissionReadyState 布尔标志，重置为 false
     * @param textState 文本状态，重置为空字符串
     */
    @JvmStatic
    fun resetFile(referencePdfState: MutableState<File?>, submissionReadyState: MutableState<Boolean>, textState: MutableState<String>, ) {
        referencePdfState.value?.delete()
        referencePdfState.value = null
        submissionReadyState.value = false
        textState.value = ""
    }

    /**
     * Returns the same value as getPosition.
     */
    internal fun getIndex(activePageState: s0.Y): Int {
        return activePageState.e()
    }

    internal fun isRunning(importRunningState: MutableState<Boolean>): Boolean {
        return importRunningState.value
    }

    @JvmStatic
    fun setRunning(importRunningState: MutableState<Boolean>, b: Boolean) {
        importRunningState.value = b
    }

    internal fun isConverting(busyState: MutableState<Boolean>): Boolean {
        return busyState.value
    }

    internal fun isVisible(scanFailedState: MutableState<Boolean>): Boolean {
        return scanFailedState.value
    }

    @JvmStatic
    fun setVisible(scanFailedState: MutableState<Boolean>, b: Boolean) {
        scanFailedState.value = b
    }

    internal fun isEnabled(visualStampState: MutableState<Boolean>): Boolean {
        return visualStampState.value
    }

    internal fun isChecked(x300State: MutableState<Boolean>): Boolean {
        return x300State.value
    }

    internal fun getText(errorState: MutableState<String>): String {
        return errorState.value
    }

    internal fun getResult(s: MutableState<Pair<String, Bitmap>?>): Pair<String, Bitmap>? {
        return s.value
    }

    internal fun getFile(s: MutableState<File?>): File? {
        return s.value
    }

    internal fun getItems(s: MutableState<MutableList<StampPlacement>>): List<StampPlacement> {
        return s.value
    }

    internal fun getDocument(visualValueState: MutableState<PdfMarkContinuation?>): PdfMarkContinuation? {
        return visualValueState.value
    }

    internal fun isLocked(locallyGrantedState: MutableState<Boolean>): Boolean {
        return locallyGrantedState.value
    }

    internal fun getName(referer: MutableState<String>): String {
        return referer.value
    }

    internal fun getPosition(activePageState: s0.Y): Int {
        return activePageState.e()
    }

    internal fun startImport(scope: CoroutineScope, importRunningState: MutableState<Boolean>, errorState: MutableState<String>, context: Context, ownerId: String, store: StampStore, stampsState: MutableState<MutableList<StampPlacement>>, firstIdState: MutableState<Int>, onImported: () -> Unit, ) {
        // A second call while an import is running is ignored silently. Nothing here clears the
        // flag; it is handed to the job.
        if (isRunning( importRunningState )) return
        setRunning( importRunningState, true )
        // Clears the previous error before the new attempt.
        errorState.value = ""
        scope.launch(
            block = StoreLoadJob(
            onImported,
            context,
            ownerId,
            store,
            stampsState,
            firstIdState,
            errorState,
            importRunningState,
            )
        )
    }

    @JvmStatic
    fun startImportFromUri(scope: CoroutineScope, importRunningState: MutableState<Boolean>, errorState: MutableState<String>, context: Context, ownerId: String, store: SignatureKind, stampsState: MutableState<MutableList<StampPlacement>>, firstIdState: MutableState<Int>, replacedState: MutableState<Boolean>, uri: Uri, outputPng: File, ) {
        // Same guard as startImport. When both calls share one flag, only one import can run at a
        // time.
        if (isRunning( importRunningState )) return
        setRunning( importRunningState, true )
        errorState.value = ""
        scope.launch(
            block = FileImportTask(
            outputPng, context, ownerId, store, uri, stampsState, firstIdState, errorState, replacedState, importRunningState,
            )
        )
    }
}

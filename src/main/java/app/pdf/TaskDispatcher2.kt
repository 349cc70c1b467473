/*
 * Bundles many unrelated UI actions into one zero-argument callable. The constructor fixes a
 * target, an argument and an integer kind, and invoke casts the target and argument to the types
 * that kind expects, then runs that branch. Most branches change a view model, start a coroutine
 * job or call a callback, and return Unit. Branches 9, 17, 18 and 26 and the fallback return data
 * instead: file bytes, a pair or a stream. Any kind outside 0 to 28, negatives included, reaches
 * the fallback, so a mismatched target or argument fails at its cast.
 */
package app.pdf

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cyvirio.scanner.ComposeMainActivity
import com.cyvirio.scanner.ImageToolActivity
import com.cyvirio.scanner.MembershipAdminActivity
import com.cyvirio.scanner.PortraitActivity
import com.cyvirio.scanner.QuickOCRActivity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.pdf2.PendingPaymentChecker
import support.getFlag
import app.task.DispatchRunnable
import app.imagetool.ui.FileOpener
import toolkit.PhotoPicker
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Runs the action selected by [kind] on [target] and [argument]. */
class TaskDispatcher2(val target: Any?, val kind: Int, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                J0.h.a(this.target as J0.h)
                val c1 = this.argument as ProfileViewModel
                // A tap is ignored while loading or saving is true, so repeated taps do not launch
                // a second update during the first.
                if (!c1.isLoading() && !(c1.saving.value as Boolean)) {
                    // The generation is read before the flags change and is passed to
                    // ProfileUpdateTask together with the view model.
                    val s = c1.generation
                    c1.setLoading(true)
                    // Clearing the error text first keeps a message from an earlier attempt from
                    // showing during the new one.
                    c1.setErrorText("")
                    c1.nicknameJob = c1.viewModelScope.launch(block = ProfileUpdateTask(c1, s))
                }
                return Unit
            }
            1 -> {
                (this.target as UpdateViewModel).dismissUpdate()
                (this.argument as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                val state = this.argument as MutableState<Boolean>
                // The state flag is cleared unconditionally, even when no download starts below.
                state.value = false
                val dialog = this.target as UpdateViewModel
                val release = dialog.updateInfo
                // Nothing starts without release info or while the dialog is busy.
                if (release != null && !dialog.isBusy) {
                    // A release whose minSdk is above the device level is skipped silently; for
                    // example, minSdk 26 on an SDK 24 device does nothing.
                    if (release.minSdk <= Build.VERSION.SDK_INT) {
                        dialog.setDownloading(true)
                        dialog.updateDialogVisible.value = false
                        // Progress is reset to zero and the dialog hidden before the download job
                        // is launched.
                        dialog.progress.floatValue = 0.0F
                        dialog.setStatusMessage("\u6b63\u5728\u4e0b\u8f7d\u5b89\u88c5\u5305\u2026")
                        dialog.updateJob = dialog.viewModelScope.launch(block = DownloadTask(dialog, release))
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = this.target as CloudImageViewModel
                val uri = this.argument as Uri
                // openInputStream can return null, and that case becomes an IllegalStateException
                // with a fixed message.
                val input = viewModel.getApplication<Application>().getContentResolver().openInputStream(uri)
                    ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247")
                val bytes = input.use { ScanHelper.readFileBytes(it) }
                // Translate mode decodes with a limit of 2200 and every other mode with 3200.
                val bitmap = ScanHelper.decodeScaledBitmap(
                    if (viewModel.toolMode == "translate") 2200 else 3200,
                    bytes,
                )
                // JPEG quality is 86 in translate mode and 96 otherwise; check throws
                // IllegalStateException when compress returns false.
                val jpg = try {
                    ByteArrayOutputStream().use { out ->
                        check(
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                if (viewModel.toolMode == "translate") 86 else 96,
                                out,
                            ),
                        )
                        out.toByteArray()
                    }
                } finally {
                    // Recycling in finally releases the bitmap even when compress or check throws;
                    // on success the JPEG bytes are already copied out.
                    bitmap.recycle()
                }
                val shared = File(viewModel.getApplication<Application>().getCacheDir(), "shared").also { it.mkdirs() }
                val temp = File.createTempFile("cloud-tool-input-", ".jpg", shared)
                // The temp file is marked pending and added to tempFiles under that list's lock
                // before any bytes are written, so it is tracked even if writeBytes throws.
                SharedFileScanner.markPending(temp)
                synchronized(viewModel.tempFiles) {
                    viewModel.tempFiles.add(temp)
                }
                temp.writeBytes(jpg)
                // The next step is posted to the main handler as kind 20 with the written file.
                viewModel.mainHandler.post(DispatchRunnable(viewModel, 20, temp))
                return Unit
            }
            4 -> {
                // Copies the view model's resultPath value as plain text under a fixed label; the
                // cast fails if that value is not a String.
                val clipboard = (this.target as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("\u8bd1\u6587", (this.argument as CloudImageViewModel).resultPath.value as String),
                )
                return Unit
            }
            5 -> {
                val activity = this.argument as ComposeMainActivity
                val nonUniform = ComposeMainActivity.DEFAULT_FLAGS
                val deleted = this.target as List<JSONObject>
                // Ids come from optString, so an object without an id adds the empty string, and
                // duplicate ids collapse into one.
                val ids = deleted.map { it.optString("id") }.toSet()
                try {
                    activity.documents.setDeletedBatch(ids, false)
                    // The document counter is bumped by one after the batch call; for example, 5
                    // becomes 6.
                    activity.counter(activity.documentCounter.intValue + 1)
                    activity.showToast("\u5df2\u5168\u90e8\u8fd8\u539f\u5230\u539f\u6765\u7684\u4f4d\u7f6e")
                } catch (e: Exception) {
                    activity.showToast(e.message ?: "\u8fd8\u539f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                }
                return Unit
            }
            6 -> {
                val viewModel = this.target as DocumentSearchViewModel
                val item = this.argument as JSONObject
                // Work proceeds only when nothing is pending, syncKey leaves a nonempty lastKey
                // and the item has a nonempty id.
                if (!(viewModel.pending.value as Boolean)) {
                    viewModel.syncKey()
                    val currentKey = viewModel.lastKey
                    if (currentKey.length != 0) {
                        val itemId = item.optString("id")
                        if (itemId.length != 0) {
                            val enabled = viewModel.selectedScope.value as List<JSONObject>
                            val canSelect = enabled !is Collection || enabled.isNotEmpty()
                            if (canSelect) {
                                // Scans selectedScope for the entry with the item's id. A match
                                // whose kind starts with gift_ (case-sensitive) launches
                                // GiftRedeemTask and break stops the scan; a match of another kind
                                // is passed over.
                                for (element in enabled) {
                                    if (element.optString("id") == itemId) {
                                        val kind = element.optString("kind")
                                        if (kind.startsWith("gift_", false)) {
                                            // The token is captured before pending is set and the
                                            // query cleared, and all three happen before the
                                            // launch.
                                            val token = viewModel.generation
                                            viewModel.setPending(true)
                                            viewModel.setQueryText("")
                                            viewModel.refreshJob = viewModel.viewModelScope.launch(
                                                block = GiftRedeemTask(viewModel, itemId, currentKey, token, item),
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val viewModel = this.target as DocumentSearchViewModel
                val offer = this.argument as Offer
                viewModel.selectedType.value = offer
                return Unit
            }
            8 -> {
                val activity = this.target as ImageToolActivity
                val viewModel = activity.model
                // The picker opens only when the tool is idle and has no input yet; a nonempty
                // inputSnapshot makes the tap do nothing.
                if (!viewModel.isBusy) {
                    if (viewModel.inputSnapshot.length == 0) {
                        val stored = PhotoPicker.imageRequest()
                        (this.argument as ActivityResultLauncher<PickVisualMediaRequest>).launch(stored)
                    }
                }
                return Unit
            }
            9 -> {
                val input = (this.target as ImageToolViewModel)
                    .getApplication<Application>()
                    .getContentResolver()
                    .openInputStream(this.argument as Uri)
                    ?: throw IllegalStateException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                // Reads the whole picked file into bytes; use closes the stream, and a null stream
                // throws with a fixed message.
                return input.use { ScanHelper.readFileBytes(it) }
            }
            10 -> {
                val nonUniform = MembershipAdminActivity.INITIAL_MODE
                val editingCategory = this.argument as MutableState<JSONObject?>
                // Acts as a back step: an open category edit is closed first, and the activity
                // finishes only when nothing is being edited.
                if (editingCategory.value != null) {
                    editingCategory.value = null
                } else {
                    (this.target as MembershipAdminActivity).finish()
                }
                return Unit
            }
            11 -> {
                val viewModel = this.target as PdfOrderViewModel
                val filterValue = this.argument as OrderFilter
                viewModel.filter.value = filterValue
                return Unit
            }
            12 -> {
                val viewModel = this.target as PdfOrderViewModel
                val order = this.argument as JSONObject
                // Ignored while a PDF is generating; refreshSelection runs before canSubmit is
                // read.
                if (!viewModel.isGenerating) {
                    viewModel.refreshSelection()
                    if (!(viewModel.canSubmit.value as Boolean)) {
                        // Without submit permission, only a login notice is set.
                        viewModel.setNotice("login")
                    } else if (PendingPaymentChecker.getStringOrEmpty("id", order).length != 0) {
                        val pending = viewModel.orders.value as List<JSONObject>
                        val checking = pending !is Collection || pending.isNotEmpty()
                        if (checking) {
                            val orderId = PendingPaymentChecker.getStringOrEmpty("id", order)
                            // Only an order whose id is in the current orders list is used.
                            // cancelPending runs first, then the selection and file name are set
                            // and the preview, key and error are cleared before generatePdf.
                            for (pendingOrder in pending) {
                                if (PendingPaymentChecker.getStringOrEmpty("id", pendingOrder) == orderId) {
                                    viewModel.cancelPending()
                                    viewModel.selectedOrder.value = order
                                    viewModel.selectedFileName.value = PendingPaymentChecker.getStringOrEmpty("asset", order)
                                    viewModel.setPreviewBytes(null)
                                    viewModel.currentKey = ""
                                    viewModel.setErrorMessage("")
                                    viewModel.generatePdf()
                                    break
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                (this.target as Function1<Any?, *>).invoke(
                    this.argument,
                )
                return Unit
            }
            14 -> {
                val file = this.argument as File
                // Opens the file through FileOpener with the pdf type hint.
                FileOpener.openFile(this.target as Context, file, "pdf")
                return Unit
            }
            15 -> {
                val pageIndex = (this.target as OutlineNode).pageIndex
                // A node without a page index does nothing; otherwise the index goes to the
                // callback.
                if (pageIndex != null) {
                    (this.argument as Function1<Int, Unit>).invoke(pageIndex)
                }
                return Unit
            }
            16 -> {
                val selected = this.argument as ArrayList<*>
                (this.target as Function1<ArrayList<*>, Unit>).invoke(
                    selected,
                )
                return Unit
            }
            17 -> {
                val n = (this.target as FloatState).floatValue
                val v = getFlag(this.argument as MutableState<Boolean>)
                // Pairs the float state's current value with getFlag's reading of the boolean
                // state.
                return Pair(n, v)
            }
            18 -> {
                // Returns the raw stream, which may be null; the caller must close it.
                return (this.target as Context).getContentResolver().openInputStream(this.argument as Uri)
            }
            19 -> {
                val callbacks = (this.target as DockExportEntry).callbacks
                // A custom action on the export entry takes precedence, and the dock entry's own
                // action is the fallback.
                val action = callbacks.customAction
                    ?: (this.argument as DockEntry).callback.action
                action.invoke()
                return Unit
            }
            20 -> {
                // Only the candidate's page index is passed to the callback.
                val pageIndex = (this.argument as BlankPageCandidate).pageIndex
                (this.target as Function1<Int, Unit>).invoke(pageIndex)
                return Unit
            }
            21 -> {
                (this.target as Function1<JSONObject, Unit>).invoke(
                    this.argument as JSONObject,
                )
                return Unit
            }
            22 -> {
                val vm = (this.target as PortraitActivity).model
                vm.applyAdjustment(this.argument as String)
                return Unit
            }
            23 -> {
                val viewModel = (this.target as PortraitActivity).model
                // The picker opens only when the portrait model is not processing.
                if (!viewModel.isProcessing) {
                    val callbackX = PhotoPicker.imageRequest()
                    (this.argument as ActivityResultLauncher<PickVisualMediaRequest>).launch(callbackX)
                }
                return Unit
            }
            24 -> {
                val nonUniform = PortraitActivity.NO_FLAGS
                val controller = this.target as ScanCameraController
                val activity = this.argument as PortraitActivity
                // A successful capture goes to an ActionCallback of kind 14 that holds the
                // controller, and a failure goes to a PortraitUriHandler of kind 1.
                val listener = ActionCallback(activity, 14, controller)
                val failure = PortraitUriHandler(activity, 1)
                controller.capture(activity, listener, failure)
                return Unit
            }
            25 -> {
                val viewModel = (this.target as PortraitActivity).model
                // Loads the draft's spec, passing true as the second argument.
                viewModel.loadSource((this.argument as PortraitDraft).spec, true)
                return Unit
            }
            26 -> {
                val input = (this.target as PortraitViewModel)
                    .getApplication<Application>()
                    .getContentResolver()
                    .openInputStream(this.argument as Uri)
                    ?: throw IllegalStateException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25")
                // Reads the whole file into bytes and closes the stream; a null stream throws with
                // a fixed message.
                return input.use { ScanHelper.readFileBytes(it) }
            }
            27 -> {
                val nonUniform = QuickOCRActivity.DEFAULT_INDEX
                val activity = this.argument as QuickOCRActivity
                val vm = activity.model
                // The bound capture reference hands a successful capture straight to the OCR view
                // model.
                val listener = vm::capture
                val failure = OcrModelHandler(activity, 1)
                (this.target as ScanCameraController).capture(activity, listener, failure)
                return Unit
            }
            28 -> {
                val viewModel = (this.target as QuickOCRActivity).model
                // Opens the picker only while the OCR model is not busy.
                if (!viewModel.isBusy) {
                    val stored = PhotoPicker.imageRequest()
                    (this.argument as ActivityResultLauncher<PickVisualMediaRequest>).launch(stored)
                }
                return Unit
            }
            else -> {
                // Every kind not listed above lands here and expects an OcrViewModel and a Uri.
                val input = (this.target as OcrViewModel)
                    .getApplication<Application>()
                    .getContentResolver()
                    .openInputStream(this.argument as Uri)
                    ?: throw IllegalStateException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                return input.use { ScanHelper.readFileBytes(it) }
            }
        }
    }
}

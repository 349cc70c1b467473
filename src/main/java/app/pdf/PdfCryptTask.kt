/*
 * Processes a selected PDF for encryption or decryption in two stages of one class. A type-0
 * instance checks the selection, busy flag and password, builds a title and a SHA-256 hash, then
 * starts a thread running a type-1 instance. That worker calls pdfTools, saves through
 * DocumentRepository and posts a success runnable or a failure reporter to the UI thread. Both
 * stages share the same MutableState objects, so the worker's results reach the caller's state.
 */
package app.pdf

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import java.security.MessageDigest
import kotlin.concurrent.thread
import org.json.JSONObject

// Type 0 validates the input and starts the save thread; type 1 runs on that thread.
@Suppress("UNCHECKED_CAST")
internal class PdfCryptTask : () -> Unit {
    /**
     * Set to 0 only by the first constructor and to 1 only by the second; invoke treats every
     * nonzero value as type 1.
     */
    private val type: Int
    // Type 0: password supplier; type 1: action handed to the failure reporter.
    private val passwordSource: () -> Any?
    // Type 0: action for an empty password; type 1: SHA-256 hash of the PDF.
    private val emptyPasswordAction: Any?
    private val encrypt: Boolean
    // Type 0: selected PDF bytes; type 1: option value used when encrypting.
    private val pdfBytesState: MutableState<Any?>
    private val loadingState: MutableState<Boolean>
    // Type 0: message text; type 1: state handed to the save runnable.
    private val messageState: MutableState<Any?>
    // Type 0: file name; type 1: message state handed to the failure reporter.
    private val nameState: MutableState<Any?>
    /**
     * Called only by type 1, with the fixed string pdf-tools, the hash and the password; its
     * return value is discarded.
     */
    private val pdfTools: (String, String, String) -> Any?
    private val api: DocumentRepository
    /**
     * Must be an Activity for type 1, which casts it to post results through runOnUiThread.
     */
    private val context: Context
    // Type 0: option state; type 1: PDF bytes.
    private val optionState: Any?
    private val delegate: (JSONObject) -> Unit
    // Type 0: result state; type 1: title of the saved file.
    private val resultState: Any?
    // Type 0: failure action; type 1: password.
    private val failureAction: Any?

    constructor(
        passwordSource: () -> Any?,
        emptyPasswordAction: () -> Any?,
        encrypt: Boolean,
        pdfBytesState: MutableState<Any?>,
        loadingState: MutableState<Boolean>,
        messageState: MutableState<Any?>,
        nameState: MutableState<Any?>,
        pdfTools: (String, String, String) -> Any?,
        api: DocumentRepository,
        context: Context,
        optionState: MutableState<Any?>,
        delegate: (JSONObject) -> Unit,
        resultState: MutableState<Any?>,
        failureAction: () -> Any?
    ) {
        this.type = 0
        this.passwordSource = passwordSource
        this.emptyPasswordAction = emptyPasswordAction
        this.encrypt = encrypt
        this.pdfBytesState = pdfBytesState
        this.loadingState = loadingState
        this.messageState = messageState
        this.nameState = nameState
        this.pdfTools = pdfTools
        this.api = api
        this.context = context
        this.optionState = optionState
        this.delegate = delegate
        this.resultState = resultState
        this.failureAction = failureAction
    }

    constructor(
        pdfTools: (String, String, String) -> Any?,
        hash: String,
        password: String,
        encrypt: Boolean,
        api: DocumentRepository,
        bytes: ByteArray,
        title: String,
        context: Context,
        optionState: MutableState<Any?>,
        delegate: (JSONObject) -> Unit,
        loadingState: MutableState<Boolean>,
        resultState: MutableState<Any?>,
        failureAction: () -> Any?,
        messageState: MutableState<Any?>
    ) {
        this.type = 1
        this.pdfTools = pdfTools
        // Worker values are packed into fields typed for stage 0; invoke's else branch casts them
        // back in exactly this pairing.
        this.emptyPasswordAction = hash
        this.failureAction = password
        this.encrypt = encrypt
        this.api = api
        this.optionState = bytes
        this.resultState = title
        this.context = context
        this.pdfBytesState = optionState
        this.delegate = delegate
        this.loadingState = loadingState
        // Type 0's result state becomes this messageState, so a successful save reports to the
        // result state, while failures go to nameState, which holds type 0's message state.
        this.messageState = resultState
        this.passwordSource = failureAction
        this.nameState = messageState
    }

    override fun invoke() {
        when (this.type) {
            0 -> {
                // A null selection makes the call do nothing.
                val bytes: ByteArray? = this.pdfBytesState.getValue() as ByteArray?;
                if (bytes != null) {
                    // While loadingState is true, a second call cannot start another worker
                    // thread.
                    if (!this.loadingState.getValue()) {
                        val password: String = this.passwordSource() as String;
                        // Only the empty string counts as missing, so a password of spaces is
                        // passed on; the empty case leaves loading and message untouched.
                        if (password.length == 0) {
                            (this.emptyPasswordAction as () -> Any?)();
                        } else {
                            // Set before the thread starts so the busy guard above covers the
                            // whole save; the old message is cleared at the same time.
                            this.loadingState.setValue(true);
                            this.messageState.setValue("");
                            var name: String = this.nameState.getValue() as String;
                            // Blank names fall back to PDF, e.g. a name of two spaces with encrypt
                            // true gives the title PDF 加密.
                            if (name.isBlank()) {
                                name = "PDF";
                            }

                            val assets: String;
                            if (this.encrypt) {
                                assets = " 加密";
                            } else {
                                assets = " 解密";
                            }

                            val title: String = name + assets;
                            // Hashed over the full PDF bytes on the calling thread, before the
                            // worker starts, giving a 32-byte digest.
                            val digest: ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes);
                            // Each digest byte is turned into text by DigestByteFormatter, and the
                            // pieces are joined with no separator.
                            val hash: String = digest.joinToString("", transform = DigestByteFormatter(0));
                            // The thread is not joined, so invoke returns at once; completion
                            // reaches the shared state only through the worker's UI-thread
                            // callbacks.
                            thread(
                                name = "pdf-security-save",
                                block = PdfCryptTask(
                                    this.pdfTools,
                                    hash,
                                    password,
                                    this.encrypt,
                                    this.api,
                                    bytes,
                                    title,
                                    this.context,
                                    this.optionState as MutableState<Any?>,
                                    this.delegate,
                                    this.loadingState,
                                    this.resultState as MutableState<Any?>,
                                    this.failureAction as () -> Any?,
                                    this.messageState
                                )
                            );
                        }
                    }
                }
            }

            else -> {
                val hash: String = this.emptyPasswordAction as String;
                val password: String = this.failureAction as String;
                val bytes: ByteArray = this.optionState as ByteArray;
                val title: String = this.resultState as String;

                // This branch runs on the worker thread, so both outcomes are handed to
                // runOnUiThread rather than written directly.
                try {
                    // If this throws, nothing is saved and the failure reporter runs instead.
                    this.pdfTools.invoke("pdf-tools", hash, password);

                    val result: JSONObject;
                    if (this.encrypt) {
                        // The option state's value is read at save time and must be a Number; any
                        // other value throws and is reported as a failure.
                        result = this.api.saveEncrypted((this.pdfBytesState.getValue() as Number).toInt(), title, bytes);
                    } else {
                        // Without encrypt, the bytes are saved unchanged as a pdf file, with false
                        // as the last flag.
                        result = this.api.saveFile(bytes, title, "pdf", false);
                    }

                    (this.context as Activity)
                        .runOnUiThread(
                            PdfSaveRunnable(
                                this.delegate,
                                result,
                                this.loadingState,
                                this.messageState,
                                2
                            )
                        );
                } catch (e: Exception) {
                    (this.context as Activity)
                        .runOnUiThread(
                            SaveFailureReporter(
                                e,
                                this.passwordSource,
                                this.loadingState,
                                this.nameState,
                                2
                            )
                        );
                }
            }
        }
    }
}

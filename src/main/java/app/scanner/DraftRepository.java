/*
 * Stores scan drafts as files and processes their page images; other methods and constructors
 * reuse the same two untyped slots for unrelated jobs. The `kind` tag is fixed in a constructor
 * and decides what `primary` and `secondary` hold, and each method casts them to the types it
 * needs, so a method only works on an instance built for it. In the draft path, `primary` is a
 * Context and `secondary` is the document index. Each draft lives in filesDir/scans/<id>/ as
 * draft.json plus UUID-named page files, with a cover JPEG at filesDir/<id>.jpg. `processPage`
 * renders a page image, `saveDraft` writes JSON, cover and index and then deletes unreferenced
 * page files, `loadDraft` builds a draft from older single-image documents, and `importBackup`
 * moves a restored folder into place.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AtomicFile;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.cyvirio.scanner.ScanNative;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.pdf.DocumentStore;
import app.pdf.ScanPoint;
import app.pdf.ScanBackupRecord;
import app.pdf.ScanProcessingSize;
import app.pdf.ScanArchive;
import app.pdf.Dewarper;
import app.pdf.ScanDraft;
import app.pdf.ScanEdit;
import app.pdf.EffectType;
import app.pdf.BitmapCache;
import app.pdf.ScanMode2;
import app.pdf.ScanPage;
import app.pdf.ScanHelper;

import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.RangePacking;

import app.pdf2.DeskewUtils;
import app.pdf2.PdfDocumentParser;
import app.pdf2.ImageFilters;
import app.pdf2.BitmapFlattener;
import app.pdf2.PointsJsonConverter;
import app.pdf2.ScanAligner;
import app.pdf2.AppLogger;

import app.availability.ApiAvailability;
import app.callback.BackgroundTask;
import app.camera.NativeModel;
import app.cancel.CancelledOperationException;
import app.capture.CaptureRequest;
import app.collection.NodeStack;
import app.collections.ByteUtils;
import app.collections.CollectionSizeUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.collections.MutableCollections;
import app.completion.TaskSource;
import app.concurrent.Completer;
import app.concurrent.WrappingFuture;
import app.dialog.DialogCallback;
import app.dispatch.Dispatcher;
import app.editing.EditCommand;
import app.editing.EditingBuffer;
import app.editing.EditorValue;
import app.errors.StatusException;
import app.events.EventContext;
import app.functions.BinaryFunction;
import app.functions.Checkpoint;
import app.geometry.EdgeInsets;
import app.holder.StoreHolder;
import app.io.FileUtils;
import app.lambdas.StoreTask;
import app.loading.LoadResult;
import app.pipeline.Pipeline;
import app.provider.LazyValue;
import app.regex.RegexChecks;
import app.result.ValuePair;
import app.runtime.AnalysisCallbacks;
import app.runtime.Checks;
import app.scheduling.ScheduledTask;
import app.state.StateKey;
import app.state.StateReducer;
import app.store.EventStore;
import app.strings.Strings;
import app.strings.TextCharsets;
import app.task.ListenableTask;
import app.task.TaskRunnable;
import app.text.AnnotatedText;
import app.text.TextSpan;
import app.textinput.CommandDescriber;
import app.threads.Threads;
import app.verify.ArgumentChecker;

/**
 * Serves as a state reducer through `reduce`, a lazy value through `get`, and a success/failure
 * listener through `onSuccess` and `onFailure`. Which of these works depends on the objects the
 * chosen constructor put in the two slots.
 */
public final class DraftRepository implements StateReducer, LazyValue, ListenableTask {
    /**
     * Shared instance that `getInstance` creates once with kind 0, so it takes the default branch
     * of the Context constructor.
     */
    public static DraftRepository instance;
    /**
     * Set once by a constructor and read by the switches in `onSuccess`, `onFailure` and
     * `toString`. Most other methods ignore it and only cast the slots.
     */
    public final int kind;
    /**
     * Untyped slot. The draft methods read it as a Context, `applyEdits` as the last EditorValue,
     * `cancelPending` as a ScheduledTask, and `cancelAll` as a synchronized map.
     */
    public Object primary;
    /**
     * Second untyped slot. The draft methods read it as the DocumentStore, `applyEdits` as the
     * EditingBuffer, `lock` as a monitor, and `postResult` as a Handler.
     */
    public Object secondary;

    /**
     * Kind 16 keeps the given context and builds a DocumentStore from it. Any other kind stores
     * the application context, and `secondary` gets whatever the registry returns for an encoded
     * key.
     */
    public DraftRepository(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                // Only this branch checks the argument. The default branch fails with a
                // NullPointerException on a null context when it calls getApplicationContext.
                Checks.requireParam("context", context);
                this.primary = context;
                this.secondary = new DocumentStore(context);
                return;
            default:
                // Holding the application context means the long-lived shared instance does not
                // keep a shorter-lived context such as an activity reachable.
                this.primary = context.getApplicationContext();
                this.secondary = ObjectRegistry.lookup(EncodedStrings.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
                return;
        }
    }

    /**
     * Both slots stay null. `hasPending` then reports false, and `cancelPending` skips straight to
     * clearing `primary`.
     */
    public DraftRepository(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Copies the two lists into parallel primitive arrays of the first list's length. A shorter
     * second list throws IndexOutOfBoundsException, and a null element throws NullPointerException
     * when it is unboxed.
     */
    public DraftRepository(ArrayList intColors, ArrayList positions) {
        this.kind = 2;
        int size = intColors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) intColors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two values placed at positions 0 and 1.
     */
    public DraftRepository(int startColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values placed evenly at positions 0, 0.5 and 1.
     */
    public DraftRepository(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Picks the slot contents by kind. Every kind not listed falls to the default branch, which
     * leaves a JSONObject and a plain monitor object.
     */
    public DraftRepository(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Kind 8 holds the two maps that `cancelAll` snapshots. Keys are weakly held, so
                // an entry disappears once its key is no longer reachable elsewhere. Every access
                // goes through the synchronized wrapper.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 10:
                ApiAvailability apiAvailability = ApiAvailability.instance;
                // Kind 10 pairs an empty int-to-int sparse array with the shared ApiAvailability
                // instance.
                this.primary = new SparseIntArray();
                this.secondary = apiAvailability;
                return;
            case 11:
                // Kind 11 starts a stack with 16 reference slots, paired with a queue that the
                // garbage collector fills with cleared references.
                this.primary = new NodeStack(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            case 14:
                // Kind 14 uses two maps that keep insertion order when iterated.
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                // This fresh Object is the monitor that `lock` enters.
                this.secondary = new Object();
                this.primary = new JSONObject();
                return;
        }
    }

    /**
     * Kind 21 links a capture request to its model. The default branch of `onFailure` uses it to
     * drop the request only if the model still points at it.
     */
    public DraftRepository(NativeModel nativeModel, CaptureRequest request) {
        this.kind = 21;
        this.secondary = nativeModel;
        this.primary = request;
    }

    /**
     * Kind 17 keeps the pipeline in `secondary` and leaves `primary` empty.
     */
    public DraftRepository(Pipeline pipeline) {
        this.kind = 17;
        this.secondary = pipeline;
        this.primary = null;
    }

    /**
     * General constructor: the caller supplies kind and both slots directly, for example kind 20
     * with a Completer and a WrappingFuture for the listener callbacks.
     */
    public DraftRepository(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Creates the shared instance on first use, with a second null check under the class lock so
     * that two racing callers build only one. Only the first caller's context is used; later
     * contexts are ignored.
     */
    public static DraftRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (DraftRepository.class) {
                if (instance == null) {
                    instance = new DraftRepository(context, 0);
                }
            }
        }
        return instance;
    }

    /**
     * Stores `bitmap` as the holder's current image and recycles the one it replaces. The old
     * image is kept when it is the same object, so a stage that returns its input unchanged does
     * not free the bitmap still in use. A null old value is skipped.
     */
    public static final void replaceBitmap(AnalysisCallbacks AnalysisCallbacks, Bitmap bitmap) {
        Bitmap bitmap2 = (Bitmap) AnalysisCallbacks.value;
        if (bitmap != bitmap2 && bitmap2 != null) {
            bitmap2.recycle();
        }
        AnalysisCallbacks.value = bitmap;
    }

    /**
     * AtomicFile writes into a new file and swaps it in only in `finishWrite`. Any throwable calls
     * `failWrite`, which discards the partial write and leaves the previous contents in place. A
     * null array is rejected before the file is touched, and every failure is rethrown unchecked
     * through `sneakyThrow`.
     */
    public static void writeAtomically(File file, byte[] bytes) {
        try {
            Checks.requireParam("bytes", bytes);
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                Checks.requireNonNull(startWrite);
                startWrite.write(bytes);
                atomicFile.finishWrite(startWrite);
            } catch (Throwable th) {
                atomicFile.failWrite(startWrite);
                throw th;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object reduce(StateKey stateKey, Object obj) {
        // Delegates the key and value straight to the BinaryFunction held in `primary`.
        return ((BinaryFunction) this.primary).apply(stateKey, obj);
    }

    /** Blocks until no other thread holds the secondary monitor. */
    public void lock() {
        // Needs a non-null `secondary`. The default constructor branch supplies a dedicated Object
        // for this.
        synchronized (this.secondary) {
        }
    }

    public boolean hasPending() {
        // True whenever `primary` holds any Boolean, whether true or false. False only when it is
        // null.
        return ((Boolean) this.primary) != null;
    }

    @Override
    public Object get() {
        // The `getClass` call acts as a null check on the store before it runs StoreTask mode 6
        // with the EventContext. The result is cast to Iterable.
        EventStore eventStore = (EventStore) ((StoreHolder) this.primary).store;
        eventStore.getClass();
        return (Iterable) eventStore.execute(new StoreTask(6, eventStore, (EventContext) this.secondary, false));
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 20 completes the Completer with null, and `verify` receives the result of `set`.
        // All other kinds ignore the callback.
        switch (this.kind) {
            case 20:
                ArgumentChecker.verify(null, ((Completer) this.primary).set(null));
                return;
            default:
                return;
        }
    }

    /**
     * Applies each command in list order to the shared buffer, then builds a new EditorValue from
     * the buffer's text, selection and composition and remembers it as the previous value for the
     * next batch. If any command throws, the commands before it stay applied to the buffer, and a
     * RuntimeException is raised instead.
     */
    public EditorValue applyEdits(List commands) {
        TextSpan keptSelection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            // Holds the most recently attempted command, so after a failure the describer can
            // single out the command that threw.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The message records the buffer state after the partial batch: text length,
            // composition and packed selection, followed by the commands joined with newlines.
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).text.length();
            String composition = String.valueOf(((EditingBuffer) this.secondary).composition());
            EditingBuffer failedBuffer = (EditingBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSpan.describe(RangePacking.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils2.joinTo((Iterable) commands, builder, "\n", new CommandDescriber(command, 28, this), 60);
            String message = builder.toString();
            Checks.requireValue("StringBuilder().apply(builderAction).toString()", message);
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.secondary;
        buffer.getClass();
        // Only the plain text is carried over into the new annotated value.
        AnnotatedText annotatedText = new AnnotatedText(buffer.text.toString(), null, 6);
        EditingBuffer currentBuffer = (EditingBuffer) this.secondary;
        long packedSelection = RangePacking.pack(currentBuffer.selectionStart, currentBuffer.selectionEnd);
        TextSpan selectionSpan = new TextSpan(packedSelection);
        // Keeps the selection's direction from the previous value. If that selection was reversed,
        // the new one is stored end-first. Example: buffer selection 2..5 with a reversed previous
        // selection becomes pack(5, 2). Otherwise 2..5 is kept as is.
        if (!TextSpan.isReversed(((EditorValue) this.primary).selection)) {
            keptSelection = selectionSpan;
        }
        long selection = keptSelection != null ? keptSelection.packedValue
                : RangePacking.pack(TextSpan.max(packedSelection), TextSpan.min(packedSelection));
        TextSpan composition = ((EditingBuffer) this.secondary).composition();
        EditorValue value = new EditorValue(annotatedText, selection, composition);
        // Stored so the direction check in the next batch compares against this result.
        this.primary = value;
        return value;
    }

    /**
     * Raises the task's shared cancelled flag before cancelling the future with interruption, so
     * running code can see either signal. The slot is cleared afterwards, so a second call does
     * nothing.
     */
    public void cancelPending() {
        ScheduledTask scheduledTask = (ScheduledTask) this.primary;
        if (scheduledTask != null) {
            ((AtomicBoolean) scheduledTask.cancelled).set(true);
            ((ScheduledFuture) scheduledTask.future).cancel(true);
        }
        this.primary = null;
    }

    /**
     * Only a name of 36 hex digits or hyphens followed by .source or .jpg is accepted, which rules
     * out path separators and "..", so the file always lies inside the draft's folder. The Chinese
     * message means the scan file location is invalid. Also creates the draft folder through
     * `getDocumentDir`.
     */
    public File getPageFile(ScanDraft draft, String name) {
        Checks.requireParam("draft", draft);
        Checks.requireParam("name", name);
        Pattern compile = Pattern.compile("[0-9a-fA-F-]{36}\\.(source|jpg)");
        Checks.requireValue("compile(...)", compile);
        if (!compile.matcher(name).matches()) {
            throw new IllegalArgumentException("扫描文件位置无效");
        }
        return new File(getDocumentDir(draft.id), name);
    }

    /**
     * The id must be 36 hex digits or hyphens, so the result always stays under filesDir/scans.
     * The folder is created on demand. IllegalStateException (scan directory creation failed) is
     * thrown only if it is neither an existing directory nor creatable.
     */
    public File getDocumentDir(String id) {
        Checks.requireParam("id", id);
        Pattern compile = Pattern.compile("[0-9a-fA-F-]{36}");
        Checks.requireValue("compile(...)", compile);
        if (!compile.matcher(id).matches()) {
            throw new IllegalArgumentException("文档位置无效");
        }
        File file = new File(((Context) this.primary).getFilesDir(), "scans/" + id);
        if (file.isDirectory() || file.mkdirs()) {
            return file;
        }
        throw new IllegalStateException("扫描目录创建失败");
    }

    /**
     * Installs a restored backup whose files were unpacked into `temporaryFile`. It picks an id
     * and a title, makes a cover from the first page, moves the folder into scans/, writes
     * draft.json and the cover, and then registers the draft in the index. Any failure undoes the
     * steps already done. A false result from the index also removes the files.
     */
    public boolean importBackup(ScanDraft draft, File temporaryFile, ScanBackupRecord backup, Checkpoint checkpoint) throws Exception {
        Checks.requireParam("backup", backup);
        DocumentStore documentStore = (DocumentStore) this.secondary;
        List documents = PointsJsonConverter.toList(documentStore.loadDocuments());
        String documentId = backup.documentId;
        // A backup id in the form doc_<uuid> gives the id to try reusing. Ids without the prefix
        // are kept unchanged.
        String candidateId = Strings.removePrefix(documentId, "doc_");
        Iterable iterable = (Iterable) documents;
        boolean alreadyRestored = false;
        // Marks the backup as already restored if the key derived from any indexed document's id
        // equals the backup's document id. The instanceof test only lets an empty collection skip
        // the loop.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                JSONObject document = (JSONObject) it.next();
                byte[] header = ScanArchive.header;
                String existingId = document.optString("id");
                Checks.requireValue("optString(...)", existingId);
                if (Checks.areEqual(ScanArchive.toDocumentKey(existingId), documentId)) {
                    alreadyRestored = true;
                    break;
                }
            }
        }
        Context context = (Context) this.primary;
        File file = new File(context.getFilesDir(), "scans");
        // The backup's own id is reused only when the backup is not already present, the id looks
        // like a UUID, and neither a scans/<id> folder nor a <id>.jpg cover exists. In every other
        // case the draft's own id is used.
        String newId = alreadyRestored || !RegexChecks.fullMatch("[a-fA-F0-9-]{36}", "compile(...)", candidateId)
                || new File(file, candidateId).exists() || new File(context.getFilesDir(), candidateId.concat(".jpg")).exists()
                ? draft.id : candidateId;
        String title = draft.title;
        if (alreadyRestored) {
            // An already restored backup gets a title cut to 64 characters plus a suffix marking
            // it as a cloud restore, so the two copies can be told apart.
            title = Strings.take(64, title).concat("（云端恢复）");
        }
        ScanDraft scanDraftCopy = ScanDraft.copy(draft, newId, title, null, null, 0, null, null, false, false, 1020);
        List pages = scanDraftCopy.pages;
        ScanPage coverPage = (ScanPage) CollectionUtils2.first(pages);
        String displayPreview = coverPage.getDisplayPreview();
        String coverPath = new File(temporaryFile, displayPreview == null ? coverPage.source : displayPreview).getPath();
        // The first decode reads only the size. The sample size then doubles until the longest
        // side fits in 1000 pixels. Example: 4032 px gives 4032, 2016 and 1008, all too large, and
        // stops at 8 (504 px).
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(coverPath, options);
        int largestSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (largestSide / sampleSize > 1000) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap coverBitmap = BitmapFactory.decodeFile(coverPath, options);
        // Thrown when decoding fails, for instance when the file is missing. Then the size read
        // gives -1, the sample size stays 1, and the full decode returns null.
        if (coverBitmap == null) {
            throw new IllegalStateException("扫描封面无法打开");
        }
        File file2 = new File(context.getFilesDir(), ai.onnxruntime.b_2.h(newId, ".jpg"));
        File file3 = new File(file, newId);
        // These flags record which steps have happened, so the catch block removes only what this
        // call created.
        boolean coverCreated = false;
        boolean moved = false;
        boolean restored;
        try {
            // Cancellation is checked before anything on disk changes, so cancelling at this point
            // leaves the temporary folder untouched.
            checkpoint.check();
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("扫描目录创建失败");
            }
            // Throws if scans/<newId> already exists. Once the move succeeds the temporary folder
            // no longer exists, so later cleanup deletes the moved copy.
            Files.move(temporaryFile.toPath(), file3.toPath());
            moved = true;
            File file4 = new File(file3, "draft.json");
            String string = scanDraftCopy.toJson().toString();
            Checks.requireValue("toString(...)", string);
            byte[] bytes = string.getBytes(TextCharsets.DEFAULT);
            Checks.requireValue("getBytes(...)", bytes);
            writeAtomically(file4, bytes);
            // `createNewFile` refuses an existing file, so an existing cover with the same id is
            // never overwritten. The message asks the user to retry because the local location is
            // taken.
            if (!file2.createNewFile()) {
                throw new IllegalStateException("本机文档位置已被占用，请重试");
            }
            coverCreated = true;
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Writes the downsampled cover at JPEG quality 90.
                if (!coverBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                    throw new IllegalStateException("扫描封面保存失败");
                }
            } catch (Throwable th) {
                CloseableUtils.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableUtils.closeFinally(fileOutputStream, null);
            // A final cancellation check before the draft is registered in the index.
            checkpoint.check();
            restored = documentStore.restoreScanFromCloud(newId, title, scanDraftCopy.createdAt, pages.size(), backup.id);
        } catch (Throwable th) {
            coverBitmap.recycle();
            if (coverCreated) {
                file2.delete();
            }
            if (moved) {
                FileUtils.deleteRecursively(file3);
            }
            throw th;
        }
        coverBitmap.recycle();
        // If the index refuses the restore, both the cover and the folder are removed, so no draft
        // stays on disk without an index entry.
        if (!restored) {
            file2.delete();
            FileUtils.deleteRecursively(file3);
        }
        return restored;
    }

    /**
     * Returns the parsed draft.json when it exists. Otherwise converts an older indexed document
     * with a single image into a one-page draft, saves it, and returns it. Throws if the id is not
     * in the index; the Chinese message means the document no longer exists.
     */
    public ScanDraft loadDraft(String documentId) {
        try {
            Object next;
            Checks.requireParam("id", documentId);
            DocumentStore documentStore = (DocumentStore) this.secondary;
            Iterator it = ((Iterable) PointsJsonConverter.toList(documentStore.loadDocuments())).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Checks.areEqual(((JSONObject) next).optString("id"), documentId)) {
                    break;
                }
            }
            JSONObject document = (JSONObject) next;
            if (document == null) {
                throw new IllegalStateException("文档已不存在");
            }
            File documentDir = getDocumentDir(documentId);
            File file = new File(documentDir, "draft.json");
            // Reading through AtomicFile returns the last fully written version even if a write
            // was interrupted.
            if (file.exists()) {
                byte[] bytes = new AtomicFile(file).readFully();
                Checks.requireValue("readFully(...)", bytes);
                Charset charset = TextCharsets.DEFAULT;
                return PdfDocumentParser.parse(new JSONObject(new String(bytes, charset)));
            }
            // For the older format, the page source comes from <id>.original.jpg when that is a
            // regular file, and otherwise from the index's document file.
            File file2 = new File(((Context) this.primary).getFilesDir(), documentId.concat(".original.jpg"));
            if (!file2.isFile()) {
                file2 = null;
            }
            byte[] originalBytes = FileUtils.readBytes(file2 == null ? documentStore.getDocumentFile(document) : file2);
            // The recompressed bytes are used only to measure width and height. The original
            // bytes, not these, become the page source.
            byte[] recompressed = ScanHelper.recompressJpeg(6000, originalBytes);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(recompressed, 0, recompressed.length, options);
            String text = document.optString("text", "");
            // Random UUID strings are 36 characters, so these names pass the pattern check in
            // `getPageFile`.
            String sourceName = UUID.randomUUID() + ".source";
            String previewName = UUID.randomUUID() + ".jpg";
            int width = options.outWidth;
            int height = options.outHeight;
            String effectName = document.optString("effect", "original");
            Checks.requireValue("optString(...)", effectName);
            // Throws IllegalArgumentException if the stored effect name matches no EffectType
            // constant. A missing value defaults to "original".
            EffectType effect = EffectType.valueOf(effectName);
            Checks.requireNonNull(text);
            // The boolean after the text is true only when the stored text is not empty.
            ScanPage scanPage = new ScanPage(sourceName, previewName, width, height, effect, null, false, false, false, text, text.length() > 0, 236609);
            String title = document.optString("title");
            Checks.requireValue("optString(...)", title);
            ScanDraft scanDraft = new ScanDraft(documentId, title, document.optLong("createdAt"), null, ListUtils.listOf(scanPage), 0, null, false, 1000);
            // The source file keeps the original bytes, and the preview is a byte-for-byte copy of
            // the index's document file.
            writeAtomically(getPageFile(scanDraft, sourceName), originalBytes);
            String preview = scanPage.preview;
            Checks.requireNonNull(preview);
            File pageFile = getPageFile(scanDraft, preview);
            byte[] image = Files.readAllBytes(documentStore.getDocumentFile(document).toPath());
            Checks.requireValue("image(...)", image);
            writeAtomically(pageFile, image);
            // Saving writes draft.json, so the next load of this id takes the parsing branch.
            saveDraft(scanDraft);
            return scanDraft;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Status 0 posts the value to the dispatcher on the Handler's thread. Any other status posts a
     * task that carries the status code instead.
     */
    public void postResult(LoadResult result) {
        int status = result.status;
        Handler handler = (Handler) this.secondary;
        Dispatcher dispatcher = (Dispatcher) this.primary;
        if (status == 0) {
            handler.post(new TaskRunnable(dispatcher, 12, result.value));
        } else {
            handler.post(new BackgroundTask(dispatcher, status));
        }
    }

    /**
     * Renders one page: reuse a cached base image or decode and crop the source, apply the page's
     * edits and effect, and write a new JPEG under a fresh name. Returns the updated draft paired
     * with a warning that is empty on full success. Every stage passes through `replaceBitmap`, so
     * each intermediate bitmap is recycled as soon as it is replaced.
     */
    public ValuePair processPage(ScanDraft draft, ScanPage page, boolean saveDraft) {
        try {
            Checks.requireParam("draft", draft);
            Checks.requireParam("page", page);
            AnalysisCallbacks AnalysisCallbacks = new AnalysisCallbacks();
            String warning = "";
            File outputFile = null;
            ValuePair result;
            try {
                ScanProcessingSize scanProcessingSizePickResolution = ScanHelper.pickResolution(draft.mode);
                ScanMode2 scanMode2 = draft.mode;
                ScanMode2 document = ScanMode2.document;
                // The warp call receives 2 in document mode and 1 in every other mode.
                int i = scanMode2 == document ? 2 : 1;
                // The key covers only what decides the cropped, flattened base image: draft, mode,
                // source, corners, flatten and line flags, and resolution. Edits and effects are
                // applied after the cache step, so they are left out of the key.
                String cacheKey = draft.id + scanMode2 + page.source + page.corners + page.flatten + page.lines + scanProcessingSizePickResolution;
                BitmapCache bitmapCache = BitmapCache.INSTANCE;
                Bitmap cachedCopy;
                synchronized (bitmapCache) {
                    try {
                        Checks.requireParam("key", cacheKey);
                        Bitmap bitmap = (Bitmap) BitmapCache.bitmaps.get(cacheKey);
                        // A copy is returned so this method owns and can recycle its bitmap
                        // without freeing the cached one.
                        cachedCopy = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    } catch (OutOfMemoryError e) {
                        // Out of memory: drop the cached bitmaps and decode from the source instead.
                        bitmapCache.clear();
                        cachedCopy = null;
                    }
                }
                AnalysisCallbacks.value = cachedCopy;
                if (cachedCopy == null) {
                    ScanProcessingSize decodeSize;
                    // When a document page has non-default corners, the source is decoded at a
                    // larger size chosen from the heap limit.
                    if (draft.mode == document && !Checks.areEqual(page.corners, ScanPoint.corners)) {
                        // Cropped documents are decoded larger, scaled to the available heap.
                        long maxMemory = Runtime.getRuntime().maxMemory();
                        // Heap tiers: up to 128 MiB gives (1800, 2000000), up to 192 MiB (3200,
                        // 5000000), up to 256 MiB (4000, 8000000), up to 384 MiB (4400, 10000000),
                        // and anything larger (4800, 12000000). Example: a 256 MiB heap, exactly
                        // 268435456 bytes, gets (4000, 8000000).
                        if (maxMemory <= 134217728) {
                            decodeSize = maxMemory <= 134217728 ? new ScanProcessingSize(1800, 2000000) : maxMemory <= 268435456 ? new ScanProcessingSize(2400, 3000000) : new ScanProcessingSize(3000, 5000000);
                        } else {
                            decodeSize = maxMemory <= 201326592 ? new ScanProcessingSize(3200, 5000000) : maxMemory <= 268435456 ? new ScanProcessingSize(4000, 8000000) : maxMemory <= 402653184 ? new ScanProcessingSize(4400, 10000000) : new ScanProcessingSize(4800, 12000000);
                        }
                    } else {
                        decodeSize = scanProcessingSizePickResolution;
                    }
                    ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(getPageFile(draft, page.source));
                    Checks.requireValue("createSource(...)", sourceCreateSource);
                    Bitmap decoded = ScanHelper.decodeSource(sourceCreateSource, decodeSize);
                    AnalysisCallbacks.value = decoded;
                    // The decoded bitmap is stored first, so if warping throws, the catch block
                    // can still recycle it.
                    replaceBitmap(AnalysisCallbacks, ScanHelper.INSTANCE.warpPerspective(decoded, page.corners, scanProcessingSizePickResolution, i));
                    if (draft.mode.supportsCleanup()) {
                        if (page.flatten) {
                            try {
                                Dewarper dewarper = Dewarper.instance;
                                Context context = (Context) this.primary;
                                Bitmap bitmap2 = (Bitmap) AnalysisCallbacks.value;
                                Checks.requireNonNull(bitmap2);
                                replaceBitmap(AnalysisCallbacks, Dewarper.dewarp(context, bitmap2));
                            } catch (CancellationException e2) {
                                throw e2;
                            } catch (Exception unused) {
                                warning = "整页展平未完成，已保留基础裁边结果";
                            }
                        }
                        if (page.lines) {
                            Bitmap bitmap3 = (Bitmap) AnalysisCallbacks.value;
                            Checks.requireNonNull(bitmap3);
                            // Only the bitmap from the first element of the returned pair is kept.
                            replaceBitmap(AnalysisCallbacks, (Bitmap) BitmapFlattener.flattenBitmap(bitmap3, false).first);
                        }
                    }
                    // An image that only partly succeeded is not cached, so the next call tries
                    // flattening again rather than reusing the fallback.
                    if (warning.length() == 0) {
                        BitmapCache bitmapCache2 = BitmapCache.INSTANCE;
                        Bitmap bitmap4 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap4);
                        bitmapCache2.put(bitmap4, cacheKey);
                    }
                }
                // Edits are applied in their stored order, with a check for thread interruption
                // before each one.
                for (ScanEdit scanEdit : (List<ScanEdit>) page.edits) {
                    ScanHelper.checkInterrupted();
                    if (scanEdit.corners != null) {
                        ScanHelper scanHelper = ScanHelper.INSTANCE;
                        Bitmap bitmap5 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap5);
                        replaceBitmap(AnalysisCallbacks, scanHelper.warpPerspective(bitmap5, scanEdit.corners, scanProcessingSizePickResolution, i));
                    } else if (scanEdit.turns % 4 != 0) {
                        Bitmap bitmap6 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap6);
                        Bitmap bitmap7 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap7);
                        int width = bitmap7.getWidth();
                        Bitmap bitmap8 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap8);
                        int height = bitmap8.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(scanEdit.turns * 90.0f);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap6, 0, 0, width, height, matrix, true);
                        Checks.requireValue("createBitmap(...)", bitmapCreateBitmap);
                        replaceBitmap(AnalysisCallbacks, bitmapCreateBitmap);
                    }
                }
                // For a document page with a non-original effect, it flattens first if no earlier
                // stage did, then aligns and deskews.
                if (draft.mode == document && page.effect != EffectType.original) {
                    if (!page.lines && !page.flatten) {
                        Bitmap bitmap9 = (Bitmap) AnalysisCallbacks.value;
                        Checks.requireNonNull(bitmap9);
                        replaceBitmap(AnalysisCallbacks, (Bitmap) BitmapFlattener.flattenBitmap(bitmap9, true).first);
                    }
                    Bitmap bitmap10 = (Bitmap) AnalysisCallbacks.value;
                    Checks.requireNonNull(bitmap10);
                    replaceBitmap(AnalysisCallbacks, ScanAligner.align(bitmap10));
                    Bitmap bitmap11 = (Bitmap) AnalysisCallbacks.value;
                    Checks.requireNonNull(bitmap11);
                    replaceBitmap(AnalysisCallbacks, DeskewUtils.deskewBitmap(bitmap11, scanProcessingSizePickResolution));
                }
                Bitmap bitmap12 = (Bitmap) AnalysisCallbacks.value;
                Checks.requireNonNull(bitmap12);
                replaceBitmap(AnalysisCallbacks, ImageFilters.applyFilter(bitmap12, draft.mode, page.effect, page.moire, page.light));
                if (draft.mode == document && page.effect == EffectType.bw) {
                    Bitmap bitmap13 = (Bitmap) AnalysisCallbacks.value;
                    Checks.requireNonNull(bitmap13);
                    // The native clean runs only if the shorter side is at least 240 px. Example:
                    // a 200 px side gives 200/80 = 2, so it is skipped. It changes the current
                    // bitmap in place.
                    if (Math.min(bitmap13.getWidth(), bitmap13.getHeight()) / 80 >= 3) {
                        ScanNative.clean(bitmap13);
                    }
                }
                if (Thread.currentThread().isInterrupted()) {
                    throw new CancellationException();
                }
                // Each run writes under a new random name, so the page's old image file is never
                // overwritten. `saveDraft` deletes the old file once nothing references it.
                String outputName = UUID.randomUUID() + ".jpg";
                outputFile = getPageFile(draft, outputName);
                // JPEG quality is 98 in document mode and 96 otherwise.
                int quality = draft.mode == document ? 98 : 96;
                AtomicFile atomicFile = new AtomicFile(outputFile);
                FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
                try {
                    Checks.requireNonNull(fileOutputStreamStartWrite);
                    Bitmap bitmap14 = (Bitmap) AnalysisCallbacks.value;
                    Checks.requireNonNull(bitmap14);
                    if (!bitmap14.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStreamStartWrite)) {
                        throw new IllegalStateException("扫描图片保存失败");
                    }
                    // Checking after compression but before the commit lets a cancellation discard
                    // the written bytes through `failWrite`.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new CancellationException();
                    }
                    atomicFile.finishWrite(fileOutputStreamStartWrite);
                } catch (Throwable th) {
                    atomicFile.failWrite(fileOutputStreamStartWrite);
                    throw th;
                }
                Bitmap bitmap15 = (Bitmap) AnalysisCallbacks.value;
                Checks.requireNonNull(bitmap15);
                int width2 = bitmap15.getWidth();
                Bitmap bitmap16 = (Bitmap) AnalysisCallbacks.value;
                Checks.requireNonNull(bitmap16);
                int height2 = bitmap16.getHeight();
                ScanPage scanPageCopy = ScanPage.copy(page, null, outputName, width2, height2, null, null, false, false, false, false, null, "", false, null, false, 0, 138723);
                Iterable iterable = (Iterable) draft.pages;
                ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeHint(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ScanPage scanPage = (ScanPage) it.next();
                    // Only the page with the same id is swapped for the updated copy. Every other
                    // page and the page order stay the same.
                    arrayList.add(Checks.areEqual(scanPage.id, page.id) ? scanPageCopy : scanPage);
                }
                ScanDraft scanDraftCopy = ScanDraft.copy(draft, null, null, null, arrayList, 0, null, null, false, false, 1007);
                // With `saveDraft` false, nothing is persisted here, and the new image is kept
                // only if the caller saves the returned draft later.
                if (saveDraft) {
                    saveDraft(scanDraftCopy);
                }
                // The new page file is now referenced by the draft and must be kept.
                outputFile = null;
                result = new ValuePair(scanDraftCopy, warning);
            } catch (Throwable th) {
                Bitmap bitmap17 = (Bitmap) AnalysisCallbacks.value;
                if (bitmap17 != null) {
                    bitmap17.recycle();
                }
                if (outputFile != null) {
                    outputFile.delete();
                }
                throw th;
            }
            // The result holds only file names, so the last bitmap is freed here.
            Bitmap finalBitmap = (Bitmap) AnalysisCallbacks.value;
            if (finalBitmap != null) {
                finalBitmap.recycle();
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Moves one page and keeps the current page the same by looking up its id in the new order,
     * then saves. Example: pages [A, B, C, D] moved from 0 to 2 give [B, C, A, D]. If C was
     * current, its index becomes 1. With no current page, the index is 0.
     */
    public ScanDraft movePage(ScanDraft draft, int fromIndex, int toIndex) {
        Collection pages = (Collection) draft.pages;
        if (fromIndex < 0 || fromIndex >= pages.size() || toIndex < 0 || toIndex >= pages.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ScanPage currentPage = draft.getCurrentPage();
        String str = currentPage != null ? currentPage.id : null;
        ArrayList reordered = CollectionUtils2.toMutableList(pages);
        reordered.add(toIndex, reordered.remove(fromIndex));
        Iterator it = reordered.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Checks.areEqual(((ScanPage) it.next()).id, str)) {
                break;
            }
            i++;
        }
        // An id that can no longer be found gives -1, which is stored as 0.
        ScanDraft scanDraftCopy = ScanDraft.copy(draft, null, null, null, reordered, i < 0 ? 0 : i, null, null, false, false, 975);
        saveDraft(scanDraftCopy);
        return scanDraftCopy;
    }

    /**
     * Writes draft.json and the cover, updates the index, and restores the previous draft.json and
     * cover if any of these steps throws. Only after the save succeeds does it delete page files
     * that nothing references any more.
     */
    public void saveDraft(ScanDraft draft) {
        try {
            List list = draft.pages;
            // A draft must have at least one page because the cover is taken from the first page.
            if (((Collection) list).isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String str = draft.id;
            File file = new File(getDocumentDir(str), "draft.json");
            // Snapshots of the previous draft.json and cover bytes. Null means the file did not
            // exist, and rollback then deletes it.
            byte[] previousJson = file.exists() ? new AtomicFile(file).readFully() : null;
            File file2 = new File(((Context) this.primary).getFilesDir(), str.concat(".jpg"));
            File file3 = file2.isFile() ? file2 : null;
            byte[] previousCover = file3 != null ? FileUtils.readBytes(file3) : null;
            ScanPage coverPage = (ScanPage) CollectionUtils2.first(list);
            String displayPreview = coverPage.getDisplayPreview();
            File pageFile = getPageFile(draft, displayPreview == null ? coverPage.source : displayPreview);
            try {
                String string = draft.toJson().toString();
                Checks.requireValue("toString(...)", string);
                byte[] bytes = string.getBytes(TextCharsets.DEFAULT);
                Checks.requireValue("getBytes(...)", bytes);
                // Writes the JSON first, then a cover made from the first page's display preview
                // or source recompressed with limit 800, then updates the index. The cover is
                // skipped when that page file is missing.
                writeAtomically(file, bytes);
                if (pageFile.isFile()) {
                    writeAtomically(file2, ScanHelper.recompressJpeg(800, FileUtils.readBytes(pageFile)));
                }
                ((DocumentStore) this.secondary).saveScanDraft(draft.id, draft.title, draft.createdAt, list.size());
            } catch (Throwable th) {
                // Rollback restores each file to its snapshot or deletes it, so a failed save
                // leaves the old state in place before rethrowing.
                if (previousJson == null) {
                    new AtomicFile(file).delete();
                } else {
                    writeAtomically(file, previousJson);
                }
                if (previousCover == null) {
                    new AtomicFile(file2).delete();
                } else {
                    writeAtomically(file2, previousCover);
                }
                throw th;
            }
            // Remove page images that neither the pages nor the undo history reference.
            Collection collection = (Collection) list;
            List undo = draft.undo;
            // Names referenced by current pages and by pages in the undo list are kept, so undo
            // can still reach their images.
            ArrayList referencedPages = CollectionUtils2.plus(collection, undo != null ? (Iterable) undo : EmptyItems.INSTANCE);
            ArrayList arrayList = new ArrayList();
            Iterator pageIterator = referencedPages.iterator();
            while (pageIterator.hasNext()) {
                ScanPage scanPage = (ScanPage) pageIterator.next();
                MutableCollections.addAll(arrayList, ByteUtils.toList(new String[]{scanPage.source, scanPage.preview, scanPage.hd}));
            }
            Set keptNames = CollectionUtils2.toSet(arrayList);
            File[] fileArrListFiles = getDocumentDir(str).listFiles();
            if (fileArrListFiles != null) {
                ArrayList arrayList2 = new ArrayList();
                for (File file4 : fileArrListFiles) {
                    if (!keptNames.contains(file4.getName())) {
                        String name = file4.getName();
                        Checks.requireValue("getName(...)", name);
                        Pattern patternCompile = Pattern.compile("[0-9a-fA-F-]{36}\\.(source|jpg)");
                        Checks.requireValue("compile(...)", patternCompile);
                        // Only unreferenced files whose names match the page file pattern are
                        // deleted, and never symbolic links, so draft.json and other files in the
                        // folder are not touched.
                        if (patternCompile.matcher(name).matches() && !Files.isSymbolicLink(file4.toPath())) {
                            arrayList2.add(file4);
                        }
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Loads the draft, replaces the text of every page with `pageID`, and writes only draft.json.
     * The cover and the index entry are not touched. An unknown page id writes the draft back
     * unchanged. Loading may first convert an older document, as `loadDraft` does.
     */
    public void updatePageText(String id, String pageID, String text) {
        Checks.requireParam("id", id);
        Checks.requireParam("pageID", pageID);
        Checks.requireParam("text", text);
        ScanDraft draft = loadDraft(id);
        Iterable iterable = (Iterable) draft.pages;
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeHint(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ScanPage scanPage = (ScanPage) it.next();
            if (Checks.areEqual(scanPage.id, pageID)) {
                scanPage = ScanPage.copy(scanPage, null, null, 0, 0, null, null, false, false, false, false, null, text, false, null, false, 0, 253951);
            }
            arrayList.add(scanPage);
        }
        ScanDraft scanDraftCopy = ScanDraft.copy(draft, null, null, null, arrayList, 0, null, null, false, false, 1007);
        File file = new File(getDocumentDir(id), "draft.json");
        String string = scanDraftCopy.toJson().toString();
        Checks.requireValue("toString(...)", string);
        byte[] bytes = string.getBytes(TextCharsets.DEFAULT);
        Checks.requireValue("getBytes(...)", bytes);
        writeAtomically(file, bytes);
    }

    public ScanDraft setCoverPage(ScanDraft draft, int pageIndex) {
        Checks.requireParam("draft", draft);
        // Clamps the index into the page range and stores it in the same draft slot that
        // `movePage` fills with the current page position, then saves. Example: with 3 pages, 7
        // becomes 2 and -1 becomes 0.
        ScanDraft scanDraftCopy = ScanDraft.copy(draft, null, null, null, null, MathUtils.clamp(pageIndex, 0, ListUtils.lastIndex(draft.pages)), null, null, false, false, 991);
        saveDraft(scanDraftCopy);
        return scanDraftCopy;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Kind 5 formats its two EdgeInsets as lower and upper bounds.
                return "Bounds{lower=" + ((EdgeInsets) this.primary) + " upper=" + ((EdgeInsets) this.secondary) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Copies both maps while holding each map's lock, then fails the entries outside the locks, so
     * callbacks that change the maps cannot cause a concurrent modification. With `all` false,
     * only entries whose value is true are failed.
     */
    public void cancelAll(boolean all, Status status) {
        HashMap map;
        synchronized (((Map) this.primary)) {
            map = new HashMap((Map) this.primary);
        }
        HashMap map2 = new HashMap();
        synchronized (((Map) this.secondary)) {
            map2.putAll((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).fail(new StatusException(status));
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 20:
                if (t instanceof CancelledOperationException) {
                    ArgumentChecker.verify(null, ((WrappingFuture) this.secondary).cancel(false));
                } else {
                    ArgumentChecker.verify(null, ((Completer) this.primary).set(null));
                }
                return;
            default: {
                Threads.checkMainThread();
                NativeModel nativeModel = (NativeModel) this.secondary;
                CaptureRequest currentRequest = (CaptureRequest) nativeModel.currentRequest;
                if (((CaptureRequest) this.primary) == currentRequest) {
                    AppLogger.warn("CaptureNode", "request aborted, id=" + ((CaptureRequest) nativeModel.currentRequest).id);
                    DialogCallback dialogCallback = (DialogCallback) nativeModel.callbackHolder;
                    if (dialogCallback != null) {
                        dialogCallback.listener = null;
                    }
                    nativeModel.currentRequest = null;
                }
                return;
            }
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so any throwable, checked or not,
        // leaves unchanged. The RuntimeException return type lets callers write `throw
        // sneakyThrow(e)`, so the compiler knows that path ends.
        throw (T) thrown;
    }
}

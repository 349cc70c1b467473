/*
 * Packs six different parameterless actions into one class, and the kind value set by each
 * constructor picks which one c() runs. Each constructor puts its nine arguments into the generic
 * slots in its own order, and c() casts every slot back by that same order, so the two must always
 * change together. Kind 0 starts or stops text-to-speech over a list of text chunks. The other
 * kinds launch a byte-array task with progress, import picked PDFs with a size check, a header
 * check and rollback, start a guarded save, start watermark saving, or launch a copy task. Every
 * branch returns the same unit value and reports its outcome only through the stored states and
 * callbacks.
 */
package app.pdf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.callbacks.ImportCallback;
import app.pdf2.PdfWatermarkKt;
import app.pdf2.RestoreScreenKt;
import app.tasks.SaveCallback;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class TaskRunner implements ga.a_2 {
    /**
     * Fixed by the constructor used. Values 0 to 4 have their own case in c(), and 5 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The slots below hold different types per kind. A constructor that stores an argument in
     * another slot than c() reads breaks the cast there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final s0.U_2 third;
    public final s0.U_2 fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 0 slots: first is the engine, second the voice list, third the speaking flag, fourth
     * the chosen voice name, fifth the message, sixth the rate, seventh the chunks, eighth the
     * start index and ninth the utterance id prefix.
     */
    public TaskRunner(TextToSpeech textToSpeech, List list, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.X_2 floatState, s0.U_2 mutableState4, s0.Y indexState, String str) {
        this.kind = 0;
        this.first = textToSpeech;
        this.second = list;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = floatState;
        this.seventh = mutableState4;
        this.eighth = indexState;
        this.ninth = str;
    }

    /**
     * Kind 4 stores the store in seventh and the output in sixth, not in parameter order, to match
     * the casts in case 4.
     */
    public TaskRunner(ga.c_2 function1, DocumentStore documentStore, WatermarkOutput watermarkOutput, va.d_2 progressScope, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, AtomicBoolean atomicBoolean, List list) {
        this.kind = 4;
        this.first = function1;
        this.seventh = documentStore;
        this.sixth = watermarkOutput;
        this.eighth = progressScope;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.ninth = atomicBoolean;
        this.second = list;
    }

    /**
     * Kind 3: third is the flag that case 3 both tests and sets. first only decides whether the
     * save runs, and fifth is the file handed to the task.
     */
    public TaskRunner(File file, s0.U_2 mutableState, DocumentStore documentStore, File file2, String str, b.m_2 componentActivity, ga.c_2 function1, s0.U_2 mutableState2, ga.a_2 function0) {
        this.kind = 3;
        this.first = file;
        this.third = mutableState;
        this.second = documentStore;
        this.fifth = file2;
        this.ninth = str;
        this.seventh = componentActivity;
        this.sixth = function1;
        this.fourth = mutableState2;
        this.eighth = function0;
    }

    /**
     * Kind 2: first holds the documents already present, whose cover files count toward the size
     * limit, and second holds the picked URIs.
     */
    public TaskRunner(ArrayList arrayList, List list, b.m_2 componentActivity, DocumentStore documentStore, ga.a_2 function0, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        this.kind = 2;
        this.first = arrayList;
        this.second = list;
        this.sixth = componentActivity;
        this.eighth = documentStore;
        this.ninth = function0;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Kind 1: third must hold a non-null byte array for case 1 to act. sixth goes both to the task
     * and to runWithProgress.
     */
    public TaskRunner(s0.U_2 mutableState, Context context, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, qa.v coroutineScope, s0.U_2 mutableState7) {
        this.kind = 1;
        this.third = mutableState;
        this.first = context;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.seventh = mutableState4;
        this.second = mutableState5;
        this.sixth = mutableState6;
        this.eighth = coroutineScope;
        this.ninth = mutableState7;
    }

    /**
     * Kind 5: third supplies the string to copy, and fourth is shared by the copy task and
     * launchRestore.
     */
    public TaskRunner(s0.U_2 mutableState, Context context, s0.U_2 mutableState2, va.d_2 progressScope, s0.U_2 mutableState3, s0.U_2 mutableState4, String str, ga.a_2 function0, s0.U_2 mutableState5) {
        this.kind = 5;
        this.third = mutableState;
        this.first = context;
        this.fourth = mutableState2;
        this.second = progressScope;
        this.fifth = mutableState3;
        this.seventh = mutableState4;
        this.ninth = str;
        this.sixth = function0;
        this.eighth = mutableState5;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0: {
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // Works as a toggle. A true flag is cleared even when the engine is null. With a
                // false flag and a null engine nothing changes.
                boolean speaking = (Boolean) third.getValue();
                TextToSpeech speech = (TextToSpeech) first;
                if (speaking) {
                    if (speech != null) {
                        speech.stop();
                    }
                    third.setValue(Boolean.FALSE);
                } else if (speech != null) {
                    Voice selectedVoice = null;
                    // Takes the first voice whose name passes ha.j_2.a against the stored name.
                    // With no match selectedVoice stays null, so the fallback locale below is used
                    // and setVoice is skipped.
                    for (Object candidate : (List) second) {
                        if (ha.j_2.a(((Voice) candidate).getName(), (String) fourth.getValue())) {
                            selectedVoice = (Voice) candidate;
                            break;
                        }
                    }
                    Locale locale = selectedVoice != null ? selectedVoice.getLocale() : null;
                    if (locale == null) {
                        locale = Locale.SIMPLIFIED_CHINESE;
                    }
                    int languageResult = speech.setLanguage(locale);
                    s0.U_2 messageState = (s0.U_2) fifth;
                    // TextToSpeech.setLanguage returns a negative code (LANG_MISSING_DATA is -1,
                    // LANG_NOT_SUPPORTED is -2) when the locale can't be used. The run then ends
                    // with a message, and the speaking flag stays false.
                    if (languageResult < 0) {
                        messageState.setValue("本机缺少所选语音数据，请在系统文字转语音设置中下载后重试");
                        return unit;
                    }
                    // -1 is TextToSpeech.ERROR, and the message again leaves the flag untouched.
                    if (selectedVoice != null && speech.setVoice(selectedVoice) == -1) {
                        messageState.setValue("所选音色不可用，请更换音色后重试");
                        return unit;
                    }
                    speech.setSpeechRate(((s0.X_2) sixth).e());
                    Iterable chunks = (List) ((s0.U_2) seventh).getValue();
                    s0.Y speechChunkIndex = (s0.Y) eighth;
                    // The chunks handed back by S9.m_2.w for the full list and the stored index
                    // are the ones spoken. The index is added back below, so ids still count
                    // positions in the full list.
                    Iterable remaining = (Iterable) S9.m_2.w(chunks, speechChunkIndex.e());
                    ArrayList results = new ArrayList<>(S9.o_2.l(remaining));
                    int i = 0;
                    for (Object chunk : remaining) {
                        int next = i + 1;
                        if (i < 0) {
                            S9.n_2.k();
                            throw null;
                        }
                        // The first chunk flushes the queue, later ones are appended
                        int queueMode = i == 0 ? 0 : 1;
                        // Example: with prefix "doc" and stored index 3, the loop sends ids
                        // "doc:3", "doc:4" and so on.
                        int utteranceIndex = speechChunkIndex.e() + i;
                        // Mode 0 is TextToSpeech.QUEUE_FLUSH and 1 is QUEUE_ADD. speak returns 0
                        // (SUCCESS) or -1 (ERROR) for each chunk, and that code is collected here.
                        results.add(Integer.valueOf(speech.speak((String) chunk, queueMode, null, (String) ninth + ":" + utteranceIndex)));
                        i = next;
                    }
                    // Speech counts as started only if every chunk was queued successfully
                    boolean started = !results.isEmpty();
                    for (Object result : results) {
                        if (((Number) result).intValue() != 0) {
                            started = false;
                            break;
                        }
                    }
                    // The flag is written before it is tested, so a failed start leaves it false.
                    third.setValue(started);
                    if (!(Boolean) third.getValue()) {
                        // Stops the chunks already queued before the failing one.
                        speech.stop();
                        messageState.setValue("本机语音未能开始，请检查语音数据后重试");
                        return unit;
                    }
                    // Clears any earlier error by writing an empty message.
                    messageState.setValue("");
                    return unit;
                }
                return unit;
            }
            case 1: {
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // Nothing runs while third holds null. Otherwise the array goes to ReadTextTask,
                // which is run through runWithProgress with eighth, ninth, sixth and a progress
                // label.
                byte[] signatureData = (byte[]) third.getValue();
                if (signatureData != null) {
                    ReadTextTask readTextTask = new ReadTextTask((Context) first, signatureData, fourth, (s0.U_2) fifth, third, (s0.U_2) seventh, (s0.U_2) second, (s0.U_2) sixth, null);
                    PdfToolActions.runWithProgress((qa.v) eighth, (s0.U_2) ninth, (s0.U_2) sixth, "正在撤销书签修改…", readTextTask);
                }
                return unit;
            }
            case 2: {
                ArrayList existingDocuments = (ArrayList) first;
                List list = (List) second;
                b.m_2 componentActivity = (b.m_2) sixth;
                DocumentStore documentStore = (DocumentStore) eighth;
                ga.a_2 function0 = (ga.a_2) ninth;
                ArrayList imported = new ArrayList<>();
                Exception error;
                try {
                    // The total starts with the byte length of every existing document's cover
                    // file, so the limit covers stored and new files together.
                    long totalSize = 0L;
                    for (Object existing : existingDocuments) {
                        totalSize += documentStore.getCoverFile((JSONObject) existing).length();
                    }
                    for (Object item : list) {
                        Uri uri = (Uri) item;
                        // The name comes from the first row of the "_display_name" column
                        // (OpenableColumns.DISPLAY_NAME). A null cursor, an empty cursor or a null
                        // value falls back to the default name.
                        Cursor query = componentActivity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        String displayName;
                        if (query != null) {
                            try {
                                displayName = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable th) {
                                // On failure the cursor and the error go to
                                // app.imagetool.ui.R2_2.a before the rethrow. After a success the
                                // same call runs with null.
                                app.imagetool.ui.R2_2.a(query, th);
                                throw th;
                            }
                            app.imagetool.ui.R2_2.a(query, null);
                            if (displayName == null) {
                                displayName = "导入 PDF";
                            }
                        } else {
                            displayName = "导入 PDF";
                        }
                        InputStream inputStream = componentActivity.getContentResolver().openInputStream(uri);
                        // openInputStream may return null, and that is treated as a read failure,
                        // which leads to the rollback.
                        if (inputStream == null) {
                            throw new Exception("文件读取失败");
                        }
                        byte[] bytes;
                        try {
                            bytes = ScanHelper.readFileBytes(inputStream);
                        } catch (Throwable th) {
                            app.imagetool.ui.R2_2.a(inputStream, th);
                            throw th;
                        }
                        app.imagetool.ui.R2_2.a(inputStream, null);
                        totalSize += (long) bytes.length;
                        // 20971520 is 20 × 1024 × 1024 bytes. For example, 15 MB of existing
                        // covers plus a 6 MB pick makes 21 MB, which aborts the whole import and
                        // undoes the files already stored.
                        if (totalSize > 20971520L) {
                            throw new Exception("文件总大小不能超过 20MB");
                        }
                        // The header taken from the bytes must equal the five ASCII bytes "%PDF-",
                        // the standard PDF file signature. Any other start aborts.
                        byte[] header = S9.m_2.P((Collection) S9.l_2.r(5, bytes));
                        byte[] pdfMagic = "%PDF-".getBytes(pa.a_2.a);
                        if (!Arrays.equals(header, pdfMagic)) {
                            throw new Exception("请选择有效的 PDF 文件");
                        }
                        // Each file is stored at once and recorded in imported, so a later failure
                        // can delete it again.
                        JSONObject document = documentStore.importFile(bytes, pa.j_2.D(displayName, ".pdf"), "pdf", false);
                        imported.add(document);
                    }
                    // On success the full imported list is posted with runOnUiThread, so the state
                    // updates run on the main thread.
                    componentActivity.runOnUiThread(new ImportCallback(imported, function0, third, fourth, (s0.U_2) fifth, (s0.U_2) seventh, 3));
                    return unit;
                } catch (Exception e) {
                    // Any Exception from the cursor, the stream, the size check, the header check
                    // or the store ends up here.
                    error = e;
                }
                // Roll back the documents imported before the failure
                for (Object document : imported) {
                    // A failed delete is caught and handed to w7.g3_2.a, so the remaining
                    // documents are still deleted.
                    try {
                        documentStore.deleteDocument((JSONObject) document);
                    } catch (Throwable th) {
                        w7.g3_2.a(th);
                    }
                }
                // The error goes to ErrorStateUpdate on the UI thread together with seventh and
                // fourth.
                componentActivity.runOnUiThread(new ErrorStateUpdate(error, (s0.U_2) seventh, fourth, 2));
                return unit;
            }
            case 3: {
                s0.U_2 savingState = third;
                int flags = DebugFlags.flags;
                // The flag is set before the task starts, so any call while it is true does
                // nothing. A null first file skips the save as well.
                if (!(Boolean) savingState.getValue() && (File) first != null) {
                    savingState.setValue(Boolean.TRUE);
                    File file2 = (File) fifth;
                    PdfExportTask3 task = new PdfExportTask3((DocumentStore) second, file2, (String) ninth, (b.m_2) seventh, (ga.c_2) sixth, savingState, fourth, (ga.a_2) eighth, 0);
                    w7.K3_2.a("pdf-compress-save", task, 23);
                }
                return unit;
            }
            case 4: {
                WatermarkOutput watermarkOutput = (WatermarkOutput) sixth;
                // The function, store and output go into SaveCallback. startWatermarking gets it
                // with the three states, the AtomicBoolean, the list and a saving label.
                SaveCallback saveCallback = new SaveCallback((ga.c_2) first, (DocumentStore) seventh, watermarkOutput, null, 4);
                PdfWatermarkKt.startWatermarking((va.d_2) eighth, third, fourth, (s0.U_2) fifth, (AtomicBoolean) ninth, (List) second, "正在保存…", saveCallback);
                return unit;
            }
            default: {
                // Kind 5 reads the string once here, so later changes to third don't reach this
                // copy task.
                String value = (String) third.getValue();
                CopyRecognizedText copyRecognizedText = new CopyRecognizedText((Context) first, value, fourth, null);
                RestoreScreenKt.launchRestore((va.d_2) second, (s0.U_2) fifth, fourth, (s0.U_2) seventh, (String) ninth, (ga.a_2) sixth, (s0.U_2) eighth, "正在复制…", copyRecognizedText);
                return unit;
            }
        }
    }
}

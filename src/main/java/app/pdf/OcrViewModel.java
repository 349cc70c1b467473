/*
 * Backs a text-recognition screen with observable state values, one worker thread and a
 * main-thread Handler. runOcr and recognizeImage refuse to start while busy. Otherwise they
 * increment generation to get a task id, clear both texts, set busy and submit a task carrying
 * that id. cancelTask increments generation and interrupts the current Future. recognizeBytes
 * performs the recognition itself, remotely in document mode or with a local recognizer, and
 * checks the login token only for some results.
 */
package app.pdf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.DispatchRunnable;
import app.imagetool.ui.HttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class OcrViewModel extends androidx.lifecycle.a_2 {

    public final s0.b0_2 imageFileState;

    public final s0.b0_2 recognizedTextState;
    public final s0.b0_2 extraTextState;
    public final s0.b0_2 busyState;
    public final s0.b0_2 documentModeState;
    public final s0.b0_2 exportingState;
    public final s0.b0_2 showErrorState;
    public final s0.b0_2 keepLineBreaksState;
    public final s0.b0_2 resultShownState;
    /**
     * Each runOcr call replaces this with a new random UUID; recognizeImage keeps the current one.
     */
    public String sessionId;
    /**
     * With one worker thread, submitted tasks run one at a time, in the order submitted.
     */
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final ArrayList tempFiles;
    public Future currentTask;
    /**
     * Every submit and every cancelTask increments this. Starting from 4, runOcr hands out task id
     * 5, and a following cancelTask moves the field to 6, which no longer equals that id.
     */
    public int generation;

    public OcrViewModel(Application application) {
        super(application);
        ha.j_2.f("app", application);
        s0.O_2 policy = s0.O_2.w;
        this.imageFileState = s0.d_2.O(null, policy);
        this.recognizedTextState = s0.d_2.O("", policy);
        this.extraTextState = s0.d_2.O("", policy);
        Boolean bool = Boolean.FALSE;
        this.busyState = s0.d_2.O(bool, policy);
        this.documentModeState = s0.d_2.O(bool, policy);
        this.exportingState = s0.d_2.O(bool, policy);
        this.showErrorState = s0.d_2.O(bool, policy);
        this.keepLineBreaksState = s0.d_2.O(Boolean.TRUE, policy);
        this.resultShownState = s0.d_2.O(bool, policy);
        String string = UUID.randomUUID().toString();
        ha.j_2.e("toString(...)", string);
        this.sessionId = string;
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.tempFiles = new ArrayList();
    }

    @Override
    public final void d() {
        // Cancelling clears busy and interrupts the task before shutdownNow; each temp file is
        // then unmarked in SharedFileScanner and deleted while holding the list's lock.
        cancelTask();
        this.executor.shutdownNow();
        synchronized (this.tempFiles) {
            for (File file : (ArrayList<File>) this.tempFiles) {
                SharedFileScanner.INSTANCE.unmarkPending(file);
                file.delete();
            }
        }
    }

    public final void runOcr(ga.a_2 task) {
        // A request made while busy is dropped, not queued. Busy is set before the submit, so a
        // second call from the same thread sees it.
        if (isBusy()) {
            return;
        }
        int taskId = ++this.generation;
        setBusy(true);
        setRecognizedText("");
        setExtraText("");
        this.documentModeState.setValue(Boolean.FALSE);
        this.sessionId = UUID.randomUUID().toString();
        DispatchRunnable runnable = new DispatchRunnable(task, this, taskId, 10);
        this.currentTask = this.executor.submit(runnable);
    }

    public final void cancelTask() {
        this.generation++;
        Future task = this.currentTask;
        // cancel(true) interrupts a running task, which recognizeBytes turns into
        // CancellationException. Busy is cleared even when no task exists.
        if (task != null) {
            task.cancel(true);
        }
        setBusy(false);
    }

    public final boolean isBusy() {
        return (Boolean) this.busyState.getValue();
    }

    public final String getDisplayText() {
        boolean keepLineBreaks = (Boolean) this.keepLineBreaksState.getValue();
        String text = getRecognizedText();
        if (!keepLineBreaks) {
            // Joins the non-empty lines with single spaces.
            Iterable lines = (Iterable) pa.j_2.A(text);
            ArrayList list = new ArrayList<>();
            for (Object line : lines) {
                if (((String) line).length() > 0) {
                    list.add(line);
                }
            }
            text = S9.m_2.E(list, " ", null, null, null, 62);
        }
        return text;
    }

    public final File getImageFile() {
        return (File) this.imageFileState.getValue();
    }

    public final String getRecognizedText() {
        return (String) this.recognizedTextState.getValue();
    }

    public final void recognizeImage(boolean document) {
        File file = getImageFile();
        if (file == null) {
            return;
        }
        // Follows the same steps as runOcr, but also records the document flag in
        // documentModeState.
        if (isBusy()) {
            return;
        }
        int taskId = ++this.generation;
        setBusy(true);
        setRecognizedText("");
        setExtraText("");
        Boolean documentValue = document;
        this.documentModeState.setValue(documentValue);
        OcrImageTask task = new OcrImageTask(this, file, document, taskId, 3);
        this.currentTask = this.executor.submit(task);
    }

    public final String recognizeBytes(byte[] imageBytes, boolean document) throws ScanErrorException {
        Application application = e();
        // The token is read before recognition but checked only afterwards, and only when
        // pa.j_2.y(text) returns false. In that case an empty token raises ScanErrorException 401
        // before any tracking.
        String token = ScanHelper.getAuthToken(application);
        String text;
        // Document mode posts the raw bytes under the name document and takes the text value.
        // Otherwise a bitmap decoded with the 3000 limit goes through a local recognizer.
        if (document) {
            text = HttpClient.postImage("document", imageBytes).optString("text");
        } else {
            Bitmap bitmap = ScanHelper.decodeScaledBitmap(3000, imageBytes);
            try {
                i8.d_2 recognizer = x7.e3_2.a(new h8.a_2());
                try {
                    text = ((f8.d_2) com.ss.android.melrevan.miniapplog.a_2.c(recognizer.i(V7.a_2.a(bitmap)))).a;
                } finally {
                    recognizer.close();
                }
            } finally {
                bitmap.recycle();
            }
        }
        // Two interrupt checks, after recognition and after tracking, turn a cancelled task into
        // CancellationException instead of returning text.
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
        ha.j_2.c(text);
        if (!pa.j_2.y(text)) {
            if (token.length() == 0) {
                throw new ScanErrorException(401,
                        "\u8bf7\u5148\u767b\u5f55\uff0c\u518d\u4f7f\u7528\u6587\u5b57\u8bc6\u522b\u6743\u76ca");
            }
            ScanHelper.trackFeature(application, "ocr", A.g_2.p("quick-ocr:", this.sessionId), token, false);
        }
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
        return text;
    }

    public final void reset() {
        cancelTask();
        // Leaves documentModeState and keepLineBreaksState unchanged.
        this.imageFileState.setValue(null);
        setRecognizedText("");
        setExtraText("");
        setResultShown(false);
    }

    public final void setBusy(boolean busy) {
        Boolean value = busy;
        this.busyState.setValue(value);
    }

    public final void setExtraText(String text) {
        ha.j_2.f("<set-?>", text);
        this.extraTextState.setValue(text);
    }

    public final void setResultShown(boolean shown) {
        Boolean value = shown;
        this.resultShownState.setValue(value);
    }

    public final void setRecognizedText(String text) {
        ha.j_2.f("<set-?>", text);
        this.recognizedTextState.setValue(text);
    }
}

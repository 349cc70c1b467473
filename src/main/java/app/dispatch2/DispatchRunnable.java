/*
 * Packs a target, a payload and an int into one Runnable, and run() casts them differently for
 * each kind. Kinds 0 and 1 deliver activity results into a ResultRegistry. Kinds 4 and 10 turn
 * bytes from a supplier into a cached JPEG file, then post follow-up DispatchRunnables (2 or 5, 11
 * or 12) through the view model's mainHandler. Those follow-up kinds, like 3, 8, 9 and 13, compare
 * index with the model's generation or requestSeq, so results from an outdated request are
 * dropped. The remaining kinds forward to an activity, a color state, listeners or a socket sink.
 */
package app.dispatch2;

import android.content.Intent;
import android.content.IntentSender;

import app.imagetool.ui.MathUtils;
import app.pdf.ExtractTextTask;
import app.pdf.ImageToolViewModel;
import app.pdf.OcrViewModel;
import app.pdf.PdfToolActions;
import app.pdf.PortraitViewModel;
import app.pdf.SavedResult;
import app.pdf.ScanDraft;
import app.pdf.ScanErrorException;
import app.pdf.ScanHelper;
import app.pdf.ScanSettings2;
import app.pdf.ScanWorkflow2;
import app.pdf.SharedFileScanner;

import app.scanner.ControllerListener;

import com.cyvirio.scanner.MeetingMinutesActivity;

import events.Event;

import functions.Function0;

import internal.Intrinsics;

import io.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import listeners.Listener;
import listeners.Notice;

import org.json.JSONObject;

import output.Sink;

import result.Callback;
import result.Entry;

import state.ColorState;
import state.MutableState;

import stream.SocketStream;

// kind selects which action run() performs on target and payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Holds a different type for each kind: a ControllerListener, a SendIntentException, a File, a
     * JSONObject, a byte array, a Throwable, a status string, a SavedResult, a ScanDraft, an
     * event, a notice or a Serializable message.
     */
    public final Object payload;
    public final Object target;
    /**
     * Meaning depends on kind: a request index into ResultRegistry.keys for 0 and 1, a request
     * number for the view-model kinds, a progress value for 6, a color for 7, and the int handed
     * on to the listener or sink for 14, 15 and default.
     */
    public final int index;
    /**
     * Values 0 to 15 each select a case; any other value falls through to the socket delivery in
     * default.
     */
    public final int kind;

    /**
     * The three constructors differ only in parameter order and store the same four fields.
     */
    public DispatchRunnable(int index, Object target, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public DispatchRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        // Read only by kind 12, which clears it when the error code is not 402.
        boolean paymentRequired = true;
        switch (this.kind) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) this.target;
                Intrinsics.f("this$0", resultRegistry);
                Serializable activityResult = (Serializable) ((ControllerListener) this.payload).value;
                // With no key for this index the result is dropped.
                String key = (String) resultRegistry.keys.get(this.index);
                if (key != null) {
                    Entry entry = (Entry) resultRegistry.callbacks.get(key);
                    // With no registered callback, the result is parked in pendingResults under
                    // its key and the key leaves pendingKeys.
                    if ((entry == null ? null : entry.callback) == null) {
                        resultRegistry.pendingKeys.remove(key);
                        resultRegistry.pendingResults.put(key, activityResult);
                    } else {
                        Callback callback = entry.callback;
                        // remove() both tests and clears activeness, so the callback fires only
                        // while the key is active, and a second result for the same key is not
                        // delivered.
                        if (resultRegistry.activeKeys.remove(key)) {
                            callback.onResult(activityResult);
                        }
                    }
                    return;
                }
                return;
            case 1:
                ResultRegistry resultRegistry2 = (ResultRegistry) this.target;
                Intrinsics.f("this$0", resultRegistry2);
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Intrinsics.f("$e", sendIntentException);
                // The exception travels inside the result Intent, and result code 0 (the
                // platform's RESULT_CANCELED value) is dispatched for the request index.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                resultRegistry2.dispatchResult(this.index, 0, intent);
                return;
            case 2:
                int fileRequest = this.index;
                ImageToolViewModel imageToolViewModel = (ImageToolViewModel) this.target;
                File file = (File) this.payload;
                // Stale results are ignored; if generation moved from 3 to 4 while request 3 ran,
                // a runnable with index 3 changes nothing.
                if (fileRequest == imageToolViewModel.generation) {
                    imageToolViewModel.file.setValue(file);
                    // Each accepted file gets a new session id, and the metadata, result text and
                    // dirty flag from the previous file are reset.
                    imageToolViewModel.sessionId = UUID.randomUUID().toString();
                    imageToolViewModel.metadata.setValue(null);
                    imageToolViewModel.setResultText("");
                    imageToolViewModel.dirty.setValue(Boolean.FALSE);
                    imageToolViewModel.setBusy(false);
                    // With the translate tool selected, processing starts right away for the new
                    // file.
                    if (imageToolViewModel.getTool() == ScanSettings2.translate) {
                        imageToolViewModel.startProcessing(false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                int metadataRequest = this.index;
                ImageToolViewModel imageToolViewModel2 = (ImageToolViewModel) this.target;
                JSONObject json = (JSONObject) this.payload;
                if (metadataRequest == imageToolViewModel2.generation) {
                    imageToolViewModel2.metadata.setValue(json);
                    // optString gives an empty string when "text" is absent.
                    imageToolViewModel2.setResultText(json.optString("text"));
                    imageToolViewModel2.setBusy(false);
                    imageToolViewModel2.status.setValue("");
                    return;
                }
                return;
            case 4:
                Function0 bytesSource = (Function0) this.target;
                ImageToolViewModel imageToolViewModel3 = (ImageToolViewModel) this.payload;
                int toolRequest = this.index;
                try {
                    // The supplier is invoked here, so any failure it throws is caught below like
                    // an encoding or file error.
                    byte[] jpegBytes = ScanHelper.recompressJpeg(6000, (byte[]) bytesSource.invoke());
                    File inputFile = File.createTempFile("acme-preview-tool-", ".jpg", imageToolViewModel3.getApplication().getCacheDir());
                    // Adding to items under its own lock, as the set of created temp files may
                    // also be touched from other threads.
                    synchronized (imageToolViewModel3.items) {
                        imageToolViewModel3.items.add(inputFile);
                    }
                    // The file is marked pending before any bytes are written to it.
                    SharedFileScanner.INSTANCE.markPending(inputFile);
                    FileUtils.writeBytes(inputFile, jpegBytes);
                    // Success is reported as kind 2 with the same request number, which is checked
                    // against generation on arrival.
                    imageToolViewModel3.mainHandler.post(new DispatchRunnable(toolRequest, imageToolViewModel3, inputFile, 2));
                } catch (Throwable toolError) {
                    try {
                        imageToolViewModel3.mainHandler.post(new DispatchRunnable(toolRequest, imageToolViewModel3, toolError, 5));
                    } catch (Throwable postError) {
                        imageToolViewModel3.reportStage(toolRequest);
                        throw postError;
                    }
                }
                imageToolViewModel3.reportStage(toolRequest);
                return;
            case 5:
                int failedRequest = this.index;
                ImageToolViewModel imageToolViewModel4 = (ImageToolViewModel) this.target;
                Throwable failure = (Throwable) this.payload;
                if (failedRequest == imageToolViewModel4.generation) {
                    imageToolViewModel4.setBusy(false);
                    // Interruption and cancellation only clear busy; they show no message.
                    if (!(failure instanceof InterruptedException) && !(failure instanceof CancellationException)) {
                        String message = failure.getMessage();
                        if (message == null) {
                            // Fixed fallback text for exceptions that carry no message.
                            message = "处理失败，请重试";
                        }
                        imageToolViewModel4.setInputText(message);
                        if (failure instanceof ScanErrorException) {
                            ScanErrorException scanErrorException = (ScanErrorException) failure;
                            // Code 401 sets pinned and 402 sets expanded; any other code sets both
                            // false.
                            imageToolViewModel4.pinned.setValue(Boolean.valueOf(scanErrorException.code == 401));
                            imageToolViewModel4.expanded.setValue(Boolean.valueOf(scanErrorException.code == 402));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) this.target;
                // Updates are skipped once the activity is destroyed or the signed-in account no
                // longer matches ownerId.
                if (meetingMinutesActivity.destroyed || !Intrinsics.areEqual(meetingMinutesActivity.ownerId, meetingMinutesActivity.currentAccountId())) {
                    return;
                }
                meetingMinutesActivity.setStatusMessage((String) this.payload);
                // Progress is clamped to 0..100, so 130 shows as 100 and -5 as 0.
                meetingMinutesActivity.progressCounter.setProgress(MathUtils.clamp(this.index, 0, 100));
                return;
            case 7:
                // Reading INSTANCE first makes sure PdfToolActions is initialized before the state changes.
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                ((ColorState) this.target).setColor(this.index);
                MutableState mutableState = (MutableState) this.payload;
                // The flag is set only after the color has been applied.
                PdfToolActions.setFlag(mutableState, true);
                return;
            case 8:
                int bytesRequest = this.index;
                PortraitViewModel portraitViewModel = (PortraitViewModel) this.target;
                byte[] bytes = (byte[]) this.payload;
                if (bytesRequest == portraitViewModel.generation) {
                    // New bytes replace the old ones, and the current portrait is cleared.
                    portraitViewModel.bytesState.setValue(bytes);
                    portraitViewModel.setCurrentPortrait(null);
                    return;
                }
                return;
            case 9:
                int savedRequest = this.index;
                PortraitViewModel portraitViewModel2 = (PortraitViewModel) this.target;
                SavedResult savedResult = (SavedResult) this.payload;
                if (savedRequest == portraitViewModel2.generation) {
                    portraitViewModel2.setProcessing(false);
                    // Saving ends processing and shows the message from the saved result.
                    portraitViewModel2.setStatusMessage(savedResult.message);
                    return;
                }
                return;
            case 10:
                Function0 ocrBytesSource = (Function0) this.target;
                OcrViewModel ocrViewModel = (OcrViewModel) this.payload;
                int ocrRequest = this.index;
                try {
                    // Same file preparation as kind 4, with results posted as kinds 11 and 12 and
                    // checked against requestSeq.
                    byte[] ocrJpegBytes = ScanHelper.recompressJpeg(6000, (byte[]) ocrBytesSource.invoke());
                    File ocrInputFile = File.createTempFile("acme-preview-ocr-", ".jpg", ocrViewModel.getApplication().getCacheDir());
                    synchronized (ocrViewModel.tempFiles) {
                        ocrViewModel.tempFiles.add(ocrInputFile);
                    }
                    SharedFileScanner sharedFileScanner = SharedFileScanner.INSTANCE;
                    sharedFileScanner.markPending(ocrInputFile);
                    FileUtils.writeBytes(ocrInputFile, ocrJpegBytes);
                    ocrViewModel.mainHandler.post(new DispatchRunnable(ocrRequest, ocrViewModel, ocrInputFile, 11));
                    // recognize runs on this thread before the post, so its result is what
                    // ExtractTextTask receives; if it throws, the file has already been posted as
                    // kind 11 and the error follows as kind 12.
                    ocrViewModel.mainHandler.post(new ExtractTextTask(ocrRequest, ocrViewModel, ocrViewModel.recognize(ocrJpegBytes, false), 2));
                    return;
                } catch (Throwable ocrError) {
                    ocrViewModel.mainHandler.post(new DispatchRunnable(ocrRequest, ocrViewModel, ocrError, 12));
                    return;
                }
            case 11:
                OcrViewModel ocrViewModel2 = (OcrViewModel) this.target;
                // OCR results are matched against requestSeq rather than generation.
                if (this.index == ocrViewModel2.requestSeq) {
                    ocrViewModel2.file.setValue((File) this.payload);
                    return;
                }
                return;
            case 12:
                OcrViewModel ocrViewModel3 = (OcrViewModel) this.target;
                if (this.index == ocrViewModel3.requestSeq) {
                    // Busy is cleared for every failure of the current request, even a
                    // cancellation.
                    ocrViewModel3.setBusy(false);
                    Throwable ocrFailure = (Throwable) this.payload;
                    if (!(ocrFailure instanceof InterruptedException) && !(ocrFailure instanceof CancellationException)) {
                        String message2 = ocrFailure.getMessage();
                        if (message2 == null) {
                            message2 = "识别失败，请重试";
                        }
                        ocrViewModel3.setExtraText(message2);
                        if (ocrFailure instanceof ScanErrorException) {
                            ScanErrorException scanErrorException2 = (ScanErrorException) ocrFailure;
                            ocrViewModel3.pinned.setValue(Boolean.valueOf(scanErrorException2.code == 401));
                            // Ends with expanded true only for code 402, matching the 401/402
                            // handling of kind 5.
                            if (scanErrorException2.code != 402) {
                                paymentRequired = false;
                            }
                            ocrViewModel3.expanded.setValue(Boolean.valueOf(paymentRequired));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ScanWorkflow2 scanWorkflow2 = (ScanWorkflow2) this.target;
                if (this.index == scanWorkflow2.generation) {
                    ScanDraft scanDraft = (ScanDraft) this.payload;
                    // A null draft keeps the current session, but working and status are still
                    // reset.
                    if (scanDraft != null) {
                        scanWorkflow2.setSession(scanDraft);
                    }
                    scanWorkflow2.setWorking(false);
                    scanWorkflow2.statusText.setValue("");
                    return;
                }
                return;
            case 14:
                // Kinds 14 and 15 hand index and payload straight to the listener on whatever
                // thread runs this.
                Event event = (Event) this.payload;
                ((Listener) this.target).onEvent(this.index, event);
                return;
            case 15:
                Notice notice = (Notice) this.payload;
                ((Listener) this.target).onNotice(this.index, notice);
                return;
            default:
                // Any unknown kind takes this path, so target must be a SocketStream whose
                // rightChildren is a Sink.
                SocketStream socketStream = (SocketStream) this.target;
                ((Sink) socketStream.rightChildren).deliver(this.index, (Serializable) this.payload);
                return;
        }
    }
}

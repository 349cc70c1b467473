/*
 * Runs one of three background jobs picked by `kind`, using five untyped slots whose meaning
 * changes per job. Kind 0 writes the pages of an exported PDF that fall inside the requested print
 * ranges to a print output descriptor, then reports cancel, finish or failure to the print
 * callback. Kind 1 pushes a generated minutes result into the meeting activity, but only if that
 * activity is still waiting for that exact record and request. Any other kind reads a file's
 * bytes, deletes the file and hands the bytes, or the failure, to a task on the main executor.
 */
package app.pdf;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import checks.Intrinsics;
import com.cyvirio.scanner.MeetingMinutesActivity;
import dispatch.MainThreadTask;
import executors.MainExecutors;
import functions.Function1;
import pdfdoc.PdfDocument2;
import pdfmem.Passwords;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import w7.ResultUtils;
import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.StreamCopier;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The same slot holds a different type in each branch, so callers must order the constructor
 * arguments to match the kind they pass, or the casts in `run` fail.
 */
public final class PrintFileTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The five objects fill `first` to `fifth` in order, and the last argument becomes `kind`.
     */
    public PrintFileTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.first;
                CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback) this.third;
                PrintExport printExport = (PrintExport) this.fifth;
                PageRange[] pageRangeArr = (PageRange[]) this.fourth;
                try {
                    // Closing this stream also closes the descriptor, so every path below must
                    // close it exactly once.
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        // If cancellation came before any work, nothing is written, but the stream
                        // is still closed and `onWriteCancelled` is reported below.
                        if (!cancellationSignal.isCanceled()) {
                            IntRange pageRange = MathUtils.range(0, printExport.pageCount);
                            ArrayList arrayList = new ArrayList();
                            Iterator it = pageRange.iterator();
                            while (((IntProgressionIterator) it).hasNext) {
                                Object next = ((IntProgressionIterator) it).next();
                                int intValue = ((Number) next).intValue();
                                // A page is kept if any requested range covers it, inclusive at
                                // both ends, and the inner loop stops at the first match. With
                                // ranges 0-1 and 1-3, page 1 matches the first range and is added
                                // once, not twice.
                                int length = pageRangeArr.length;
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    PageRange pageRange2 = pageRangeArr[i];
                                    if (intValue > pageRange2.getEnd() || pageRange2.getStart() > intValue) {
                                        i++;
                                    } else {
                                        arrayList.add(next);
                                        break;
                                    }
                                }
                            }
                            // An empty selection throws here; the catch at the bottom turns it
                            // into `onWriteFailed`, or into `onWriteCancelled` if cancellation has
                            // arrived by then.
                            if (arrayList.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            int size = arrayList.size();
                            int i2 = printExport.pageCount;
                            File file = printExport.file;
                            // When every page is selected, the file is streamed byte for byte with
                            // an 8192-byte buffer and is never parsed as a PDF.
                            if (size == i2) {
                                // Every page is selected, so the file is copied as it is
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    StreamCopier.copy(fileInputStream, autoCloseOutputStream, 8192);
                                } catch (Throwable th) {
                                    CloseableUtils.closeWith(fileInputStream, th);
                                    throw th;
                                }
                                CloseableUtils.closeWith(fileInputStream, null);
                            } else {
                                // For a subset, the source is opened with an empty password and a
                                // new document gets the selected pages in ascending index order.
                                PdfDocument2 open = PdfDocument2.open(file, "", Passwords.none());
                                try {
                                    PdfDocument2 pdfDocument2 = new PdfDocument2(Passwords.none());
                                    try {
                                        Iterator it2 = arrayList.iterator();
                                        while (it2.hasNext()) {
                                            int intValue2 = ((Number) it2.next()).intValue();
                                            // Cancellation is checked before each page, and a
                                            // cancelled copy is never saved, so partial output
                                            // never reaches the stream.
                                            if (cancellationSignal.isCanceled()) {
                                                break;
                                            } else {
                                                pdfDocument2.addPage(open.getPage(intValue2));
                                            }
                                        }
                                        if (!cancellationSignal.isCanceled()) {
                                            pdfDocument2.save(autoCloseOutputStream);
                                        }
                                    } catch (Throwable th) {
                                        // `closeWith` with the throwable closes the resource while
                                        // keeping the original error, then the error is rethrown
                                        // to the outer levels.
                                        CloseableUtils.closeWith(pdfDocument2, th);
                                        throw th;
                                    }
                                    CloseableUtils.closeWith(pdfDocument2, null);
                                } catch (Throwable th) {
                                    CloseableUtils.closeWith(open, th);
                                    throw th;
                                }
                                CloseableUtils.closeWith(open, null);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtils.closeWith(autoCloseOutputStream, th);
                        throw th;
                    }
                    // The stream is closed before either callback fires.
                    CloseableUtils.closeWith(autoCloseOutputStream, null);
                    if (cancellationSignal.isCanceled()) {
                        writeResultCallback.onWriteCancelled();
                        return;
                    } else {
                        // The callback receives the ranges as they were requested, not the list of
                        // pages that were actually copied.
                        writeResultCallback.onWriteFinished(pageRangeArr);
                        return;
                    }
                } catch (Exception unused) {
                    if (cancellationSignal.isCanceled()) {
                        writeResultCallback.onWriteCancelled();
                        return;
                    } else {
                        writeResultCallback.onWriteFailed("打印文件读取失败，请重试");
                        return;
                    }
                }
            case 1:
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) this.first;
                // All three checks must pass. If the activity is destroyed, or the record or
                // request id has changed since the request was sent, the result is silently
                // dropped.
                if (!meetingMinutesActivity.destroyed && ((String) this.second).equals(meetingMinutesActivity.currentRecordId()) && Intrinsics.areEqual(meetingMinutesActivity.pendingRequestId, (String) this.third)) {
                    JSONObject jSONObject = (JSONObject) this.fourth;
                    // `optJSONObject` gives null for a missing or non-object key, so the show
                    // methods can receive null.
                    meetingMinutesActivity.showMinutes(jSONObject.optJSONObject("minutes"));
                    meetingMinutesActivity.showTranscript(jSONObject.optJSONObject("transcript"));
                    meetingMinutesActivity.showExtras((JSONObject) this.fifth);
                    meetingMinutesActivity.setStatusText("生成完成");
                    meetingMinutesActivity.setGenerating(false);
                    return;
                }
                return;
            default:
                // In this branch the slots are: second the file, third the Context, first the
                // owner, and fourth and fifth the two callbacks.
                File file2 = (File) this.second;
                Object result;
                try {
                    FileInputStream fileInputStream2 = new FileInputStream(file2);
                    Object readFileBytes;
                    try {
                        readFileBytes = ScanHelper.readFileBytes(fileInputStream2);
                    } catch (Throwable th) {
                        CloseableUtils.closeWith(fileInputStream2, th);
                        throw th;
                    }
                    CloseableUtils.closeWith(fileInputStream2, null);
                    result = readFileBytes;
                } catch (Throwable th) {
                    // A read failure becomes a failure value instead of an exception, so the
                    // main-thread task below runs either way.
                    result = ResultUtils.failure(th);
                }
                // The file is deleted after both success and failure, and the boolean result of
                // `delete` is ignored.
                file2.delete();
                // The callbacks run on the Context's main executor, not on this worker thread; 8
                // is the kind the `MainThreadTask` is built with.
                MainExecutors.of((Context) this.third).execute(new MainThreadTask((FileReadOwner) this.first, result, (Function1) this.fourth, (Function1) this.fifth, 8));
                return;
        }
    }
}

/*
 * Feeds a prepared PrintExport to the Android print framework. Layout reports one document with
 * the export's page count under a formatted title. Writing happens on a separate named thread
 * through PrintFileTask, and onFinish deletes the export's file, so the file must stay in place
 * until the print job ends.
 */
package app.pdf;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.pdf2.DocumentNameFormatter;
import kotlininternal.Intrinsics;

public final class PrintAdapter extends PrintDocumentAdapter {
    public final PrintExport document;
    public final String title;

    public PrintAdapter(PrintExport printExport, String str) {
        Intrinsics.checkNotNullParameter("title", str);
        this.document = printExport;
        this.title = str;
    }

    @Override
    public void onFinish() {
        this.document.file.delete();
    }

    @Override
    public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter("cancellation", cancellationSignal);
        Intrinsics.checkNotNullParameter("callback", layoutResultCallback);
        // A cancelled layout reports cancellation and produces no document info.
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // The boolean tells the framework whether the layout changed; it is true whenever the
            // new attributes differ from the old ones. Content type 0 is the framework's document
            // type.
            layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(DocumentNameFormatter.format(this.title)).setContentType(0).setPageCount(this.document.pageCount).build(), !Intrinsics.areEqual(printAttributes, printAttributes2));
        }
    }

    @Override
    public void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter("pages", pageRangeArr);
        Intrinsics.checkNotNullParameter("destination", parcelFileDescriptor);
        Intrinsics.checkNotNullParameter("cancellation", cancellationSignal);
        Intrinsics.checkNotNullParameter("callback", writeResultCallback);
        // Pages, destination, signal and callback go to PrintFileTask with the export, so the
        // write runs off the thread that called onWrite.
        new Thread(new PrintFileTask(parcelFileDescriptor, cancellationSignal, writeResultCallback, pageRangeArr, this.document, 0), "acme-pdf-print").start();
    }
}

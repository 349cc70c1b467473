/*
 * Reports a failed save. Mode picks which flag setter receives message and false: 0 uses
 * PdfScreensKt.setCompressFlag, 1 uses setMergeFlag, and any other value uses
 * PdfEncryptKt.setFlag. Then the exception text is written to status. For a ScanErrorException
 * with code 402, onFailure is also run.
 */
package app.pdf;

import app.pdf2.PdfEncryptKt;

public final class SaveFailureReporter implements Runnable {
    public final int mode;
    public final Exception error;
    public final ga.a_2 onFailure;
    /**
     * Despite its name, this holder only goes to the flag setters. The text goes to status.
     */
    public final s0.U_2 message;
    public final s0.U_2 status;

    public SaveFailureReporter(Exception exc, ga.a_2 function0, s0.U_2 mutableState, s0.U_2 mutableState2, int i) {
        this.mode = i;
        this.error = exc;
        this.onFailure = function0;
        this.message = mutableState;
        this.status = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PdfScreensKt.setCompressFlag(this.message, false);
                Exception error = this.error;
                String msg = error.getMessage();
                // An exception without a message still produces status text through this fixed
                // fallback.
                if (msg == null) {
                    msg = "保存失败";
                }
                this.status.setValue(msg);
                // Example: a ScanErrorException with code 402 sets the status and then runs
                // onFailure. Code 500, or any other exception type, stops after setting the
                // status.
                if (error instanceof ScanErrorException) {
                    if (((ScanErrorException) error).code == 402) {
                        this.onFailure.c();
                        break;
                    }
                }
                break;
            case 1:
                PdfScreensKt.setMergeFlag(this.message, false);
                Exception error2 = this.error;
                String msg2 = error2.getMessage();
                if (msg2 == null) {
                    msg2 = "保存失败";
                }
                this.status.setValue(msg2);
                if (error2 instanceof ScanErrorException) {
                    if (((ScanErrorException) error2).code == 402) {
                        this.onFailure.c();
                        break;
                    }
                }
                break;
            default:
                PdfEncryptKt.setFlag(this.message, false);
                Exception error3 = this.error;
                String msg3 = error3.getMessage();
                if (msg3 == null) {
                    msg3 = "保存失败";
                }
                this.status.setValue(msg3);
                if (error3 instanceof ScanErrorException) {
                    if (((ScanErrorException) error3).code == 402) {
                        this.onFailure.c();
                        break;
                    }
                }
                break;
        }
    }
}

/*
 * Runnable that reports a failed operation: by kind it clears one busy flag, then writes the
 * exception's message, or a kind-specific fallback when that message is null, into the message
 * holder. Kind 0 sets the loading holder to false directly; kinds 1 and 3 use
 * PdfScreensKt.setCompressFlag, 2 and 4 use setMergeFlag, and 5 and every other value use
 * PdfEncryptKt.setFlag.
 */
package app.pdf;

import app.pdf2.PdfEncryptKt;

import com.cyvirio.scanner.ComposeMainActivity;

public final class ErrorReporter implements Runnable {
    public final int kind;
    /**
     * Must be non-null: every case calls getMessage on it after clearing the flag.
     */
    public final Exception error;
    public final s0.U_2 loading;
    public final s0.U_2 message;

    public ErrorReporter(Exception error, s0.U_2 loading, s0.U_2 message, int kind) {
        this.kind = kind;
        this.error = error;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final void run() {
        // Fallback meaning "import failed", used by kinds 1 and 2; kind 5 writes the same text
        // inline.
        String fallback = "导入失败";
        s0.U_2 messageState = this.message;
        Throwable throwable = this.error;
        s0.U_2 loadingState = this.loading;
        switch (this.kind) {
            case 0: {
                int DEFAULT_FLAGS = ComposeMainActivity.DEFAULT_FLAGS;
                // The flag is cleared before the message is read, so it is reset even when the
                // message is null.
                loadingState.setValue(Boolean.FALSE);
                String text = throwable.getMessage();
                if (text == null) {
                    // Fallback asking the user to retry after a failed receive.
                    text = "接收失败，请重试";
                }
                messageState.setValue(text);
                break;
            }
            case 1: {
                PdfScreensKt.setCompressFlag(loadingState, false);
                String text = throwable.getMessage();
                // A non-null message replaces the fallback: "disk full" is shown as is, while null
                // shows the import-failed text.
                if (text != null) {
                    fallback = text;
                }
                messageState.setValue(fallback);
                break;
            }
            case 2: {
                PdfScreensKt.setMergeFlag(loadingState, false);
                String text = throwable.getMessage();
                if (text != null) {
                    fallback = text;
                }
                messageState.setValue(fallback);
                break;
            }
            case 3: {
                PdfScreensKt.setCompressFlag(loadingState, false);
                String text = throwable.getMessage();
                if (text == null) {
                    // Fallback meaning "PDF compression failed".
                    text = "PDF 压缩失败";
                }
                messageState.setValue(text);
                break;
            }
            case 4: {
                PdfScreensKt.setMergeFlag(loadingState, false);
                String text = throwable.getMessage();
                if (text == null) {
                    // Fallback meaning "PDF processing failed".
                    text = "PDF 处理失败";
                }
                messageState.setValue(text);
                break;
            }
            case 5: {
                PdfEncryptKt.setFlag(loadingState, false);
                String text = throwable.getMessage();
                messageState.setValue(text != null ? text : "导入失败");
                break;
            }
            // Reached by any kind other than 0-5, negatives included.
            default: {
                PdfEncryptKt.setFlag(loadingState, false);
                String text = throwable.getMessage();
                if (text == null) {
                    text = "处理 PDF 失败";
                }
                messageState.setValue(text);
                break;
            }
        }
    }
}

/*
 * Builds display text from an exception, using fallback when its message is null. For
 * ScanErrorException it passes the message and an " (HTTP code)" suffix to pa.j_2.D.
 */
package app.imagetool.ui;

import app.pdf.ScanErrorException;

public abstract class ErrorMessages {
    public static final String errorMessage(Exception e, String fallback) {
        String str = e.getMessage();
        String message = str != null ? str : fallback;
        if (e instanceof ScanErrorException) {
            return pa.j_2.D(message, " (HTTP " + ((ScanErrorException) e).code + ")");
        }
        return message;
    }
}

/*
 * Single-method callback interface through which a Payload result is delivered.
 */
package app.pdf2;

import payload.Payload;

public interface ResultCallback {
    void onResult(Payload result);
}

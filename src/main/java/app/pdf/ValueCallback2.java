/*
 * Callback contract with one method that receives a single result of any type.
 */
package app.pdf;

public interface ValueCallback2 {
    void onResult(Object value);
}

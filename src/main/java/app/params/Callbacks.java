/*
 * Declares three hooks without arguments that an implementer receives: dismiss, hide and show.
 */
package app.params;

public interface Callbacks {
    void onDismiss();

    void onHide();

    void onShow();
}

/*
 * Creates two A0.d_2 values once in the static initializer, wrapping ShareRedeemCodeButton and
 * CopyRedeemCodeButton with fixed keys so callers share the same instances.
 */
package app.pdf;

public abstract class ComposableSlots {
    public static final A0.d_2 titleContent;
    public static final A0.d_2 subtitleContent;

    static {
        ButtonContent shareInviteCodeButton = ButtonContent.ShareRedeemCodeButton;
        titleContent = new A0.d_2(469312922, shareInviteCodeButton, false);
        subtitleContent = new A0.d_2(294355793, ButtonContent.CopyRedeemCodeButton, false);
    }
}

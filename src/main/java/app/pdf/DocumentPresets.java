/*
 * Builds ten shared A0.d_2 constants once, when the class is initialized, each from a fixed int,
 * the ButtonContent entry of the same name and false. Every reader of a given field therefore gets
 * the same object for that button.
 */
package app.pdf;

/**
 * Abstract and holding only static members, so it cannot be instantiated and is used purely
 * through its fields.
 */
public abstract class DocumentPresets {
    /**
     * Final fields assigned only in the static block below; reading any one of them runs that
     * block, which sets all ten in declaration order.
     */
    public static final A0.d_2 cancelWaitingButton;
    public static final A0.d_2 continueQueryButton;
    public static final A0.d_2 abandonQueryButton;
    public static final A0.d_2 copyTextButton;
    public static final A0.d_2 saveTextButton;
    public static final A0.d_2 continueQueryTextButton;
    public static final A0.d_2 abandonQueryTextButton;
    public static final A0.d_2 retranslateImageButton;
    public static final A0.d_2 pauseWaitingButton;
    public static final A0.d_2 reloadPreviewButton;

    static {
        // The ten int arguments all differ and go to A0.d_2 unchanged; the same
        // local-then-constructor pattern repeats for every button.
        ButtonContent buttonContent = ButtonContent.CancelWaitingButton;
        cancelWaitingButton = new A0.d_2(-546215840, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.ContinueQueryButton;
        continueQueryButton = new A0.d_2(-2109601305, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.AbandonQueryButton;
        abandonQueryButton = new A0.d_2(-522841862, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.CopyTextButton;
        copyTextButton = new A0.d_2(-1636002463, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.SaveTextButton;
        saveTextButton = new A0.d_2(-1323414006, buttonContent5, false);
        ButtonContent buttonContent6 = ButtonContent.ContinueQueryTextButton;
        continueQueryTextButton = new A0.d_2(1149242943, buttonContent6, false);
        ButtonContent buttonContent7 = ButtonContent.AbandonQueryTextButton;
        abandonQueryTextButton = new A0.d_2(469947574, buttonContent7, false);
        ButtonContent buttonContent8 = ButtonContent.RetranslateImageButton;
        retranslateImageButton = new A0.d_2(-241155402, buttonContent8, false);
        ButtonContent buttonContent9 = ButtonContent.PauseWaitingButton;
        pauseWaitingButton = new A0.d_2(984510391, buttonContent9, false);
        ButtonContent buttonContent10 = ButtonContent.ReloadPreviewButton;
        reloadPreviewButton = new A0.d_2(1142587416, buttonContent10, false);
    }
}

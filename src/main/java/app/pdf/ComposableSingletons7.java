/*
 * Builds nineteen shared A0.d_2 wrappers once, when the class initializes. Each pairs its own
 * integer key with a singleton content object from DocumentDialogButtons, ActionDialogContent or
 * ActionButtonContent3, plus the flag false. No two of the keys are equal.
 */
package app.pdf;

public abstract class ComposableSingletons7 {
    /**
     * All fields are final and set only in the static initializer below. Reading any one of them
     * triggers that initializer.
     */
    public static final A0.d_2 lambda1;
    public static final A0.d_2 lambda2;
    public static final A0.d_2 lambda3;
    public static final A0.d_2 lambda4;
    public static final A0.d_2 lambda5;
    public static final A0.d_2 lambda6;
    public static final A0.d_2 lambda7;
    public static final A0.d_2 lambda8;
    public static final A0.d_2 lambda9;
    public static final A0.d_2 lambda10;
    public static final A0.d_2 lambda11;
    public static final A0.d_2 lambda12;
    public static final A0.d_2 lambda13;
    public static final A0.d_2 lambda14;
    public static final A0.d_2 lambda15;
    public static final A0.d_2 lambda16;
    public static final A0.d_2 lambda17;
    public static final A0.d_2 lambda18;
    public static final A0.d_2 lambda19;

    static {
        DocumentDialogButtons okButton = DocumentDialogButtons.g0;
        // DocumentDialogButtons supplies thirteen of the entries, in an order that differs from
        // the field numbering.
        lambda1 = new A0.d_2(2024954580, okButton, false);

        ActionDialogContent prompt = ActionDialogContent.m0;
        lambda2 = new A0.d_2(342235821, prompt, false);

        DocumentDialogButtons deletePermanentlyButton = DocumentDialogButtons.q0;
        lambda3 = new A0.d_2(-1798657157, deletePermanentlyButton, false);

        DocumentDialogButtons cancelPermanentButton = DocumentDialogButtons.r0;
        lambda4 = new A0.d_2(-1271263107, cancelPermanentButton, false);

        DocumentDialogButtons moveToTrashFallbackButton = DocumentDialogButtons.s0;
        lambda5 = new A0.d_2(1167913986, moveToTrashFallbackButton, false);

        // ActionButtonContent3 supplies three entries, b, c and d, for lambda6, lambda8 and
        // lambda9.
        ActionButtonContent3 cancel = ActionButtonContent3.b;
        lambda6 = new A0.d_2(-180219584, cancel, false);

        // ActionDialogContent supplies three entries, m0, n0 and l0, for lambda2, lambda7 and
        // lambda19.
        ActionDialogContent restoreWithin30Days = ActionDialogContent.n0;
        lambda7 = new A0.d_2(-1397961606, restoreWithin30Days, false);

        ActionButtonContent3 done = ActionButtonContent3.c;
        lambda8 = new A0.d_2(794283940, done, false);

        ActionButtonContent3 emptyState = ActionButtonContent3.d;
        lambda9 = new A0.d_2(-1322275891, emptyState, false);

        DocumentDialogButtons deleteItemButton = DocumentDialogButtons.h0;
        lambda10 = new A0.d_2(1397939419, deleteItemButton, false);

        DocumentDialogButtons deleteAllWorksButton = DocumentDialogButtons.i0;
        lambda11 = new A0.d_2(1171190286, deleteAllWorksButton, false);

        DocumentDialogButtons unreadableFilesText = DocumentDialogButtons.j0;
        lambda12 = new A0.d_2(613008498, unreadableFilesText, false);

        DocumentDialogButtons deleteConfirmButton = DocumentDialogButtons.k0;
        lambda13 = new A0.d_2(-209149805, deleteConfirmButton, false);

        DocumentDialogButtons clearCleanableFilesButton = DocumentDialogButtons.l0;
        lambda14 = new A0.d_2(621986458, clearCleanableFilesButton, false);

        DocumentDialogButtons deleteConfirmSecondButton = DocumentDialogButtons.m0;
        lambda15 = new A0.d_2(354224201, deleteConfirmSecondButton, false);

        DocumentDialogButtons cancelDeleteButton = DocumentDialogButtons.n0;
        lambda16 = new A0.d_2(-593827765, cancelDeleteButton, false);

        // This entry is o0_3 rather than o0, so keep its exact name when reordering.
        DocumentDialogButtons moveToTrashButton = DocumentDialogButtons.o0_3;
        lambda17 = new A0.d_2(-1649748814, moveToTrashButton, false);

        DocumentDialogButtons cancelTrashButton = DocumentDialogButtons.p0;
        lambda18 = new A0.d_2(2100345908, cancelTrashButton, false);

        ActionDialogContent moveWorksToTrash = ActionDialogContent.l0;
        // lambda19 is the last assignment; all nineteen fields are set before any one can be read.
        lambda19 = new A0.d_2(2141765434, moveWorksToTrash, false);
    }
}

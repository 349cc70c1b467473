/*
 * Fills one of two composable slots, chosen by the constructor. Kind 0 passes a fixed string to
 * o0.M2_2.b, then previews the bytes held in the selection state. Kind 1 fills a clean-up button,
 * showing o0.k1_2.a while the view model is cleaning and a label otherwise. The dateMillis field
 * means different things per kind: in kind 0 it goes into the argument held in a local named
 * color, and in kind 1 it is formatted as a byte size.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.ByteSizeFormatter;

import java.util.Set;

public final class PdfCardContent implements ga.f_2
{
    public final int kind;
    public final long dateMillis;
    public final Object target;
    public final Object selection;
    public PdfCardContent(final long dateMillis, final Context context, final s0.U_2 selection) {
        this.kind = 0;
        this.dateMillis = dateMillis;
        this.target = context;
        this.selection = selection;
    }

    public PdfCardContent(final BlankPageViewModel target, final Set selection, final long dateMillis) {
        this.kind = 1;
        this.target = target;
        this.selection = selection;
        this.dateMillis = dateMillis;
    }

    @Override
    public final Object h(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final a0.y_2 columnScope = (a0.y_2)receiver;
                final s0.o_2 composer = (s0.o_2)composerArg;
                final int changed = ((Number)changedArg).intValue();
                ha.j_2.f("$this$PdfWorkspaceCard", columnScope);
                // The body is skipped through composer.Q() only when changed has bit 0x10 set, bit
                // 0x01 clear and composer.B() is true. For example, 0x10 passes the test and 0x11
                // does not.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.Q();
                }
                else {
                    final long fontSize = app.pdf2.H6_2.b(13);
                    final long color = dateMillis;
                    o0.M2_2.b("\u89e3\u5bc6\u7ed3\u679c\u9884\u89c8", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    final byte[] bytes = (byte[])((s0.U_2)selection).getValue();
                    ha.j_2.c(bytes);
                    // The state must already hold a byte array when this slot is drawn.
                    PdfPreviewKt.showGeneratedPreview((Context)target, bytes, composer, 0);
                }
                return R9.p_2.a;
            }
            default: {
                final a0.d0_2 buttonScope = (a0.d0_2)receiver;
                final s0.o_2 composer = (s0.o_2)composerArg;
                final int changed = ((Number)changedArg).intValue();
                ha.j_2.f("$this$Button", buttonScope);
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.Q();
                }
                else if (((BlankPageViewModel)target).isCleaning()) {
                    // Each branch opens with composer.W and its own number and closes with
                    // composer.p(false), so the two calls stay paired.
                    composer.W(-270201042);
                    o0.k1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.n(E0.n_2.a, 18), composer);
                    composer.p(false);
                }
                else {
                    composer.W(-270197777);
                    final Set set = (Set)selection;
                    String s;
                    if (set.isEmpty()) {
                        s = "\u6e05\u7406\u6240\u9009";
                    }
                    else {
                        // An empty selection shows only the fixed label. Otherwise the item count
                        // and the formatted dateMillis are appended, so a set of 3 shows 3
                        // followed by the formatted size.
                        s = "\u6e05\u7406\u6240\u9009\uff08" + set.size() + " \u9879 \u00b7 " + ByteSizeFormatter.formatByteSize(dateMillis) + "\uff09";
                    }
                    o0.M2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return R9.p_2.a;
            }
        }
    }
}

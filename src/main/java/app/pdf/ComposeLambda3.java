/*
 * Bundles eleven composable calls behind one two-argument callback. The kind fixed at construction
 * picks which wrapper function receives the stored content. The stored changed value is passed
 * through s0.d_2.e0 on every call. The only state is the three final fields, so one instance
 * renders the same target each time it is invoked.
 */
package app.pdf;

import app.imagetool.ui.ComposeSectionUtils;
import app.pdf2.ComposeListUi;
import app.pdf2.FileShareUtils;
import app.pdf2.PdfToolScreensKt;
import app.pdf2.RestoreScreenKt;

/**
 * Only the first argument of i is used; the second is ignored by every branch.
 */
public final class ComposeLambda3 implements ga.e_2 {

    /* selects which composable is rendered */
    public final int kind;
    /**
     * The content handed unchanged to whichever target the kind selects.
     */
    public final A0.d_2 content;
    /**
     * Changed flags captured from the caller; each call ORs in 1 before forwarding them.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: i becomes changed and i2 becomes kind.
     */
    public ComposeLambda3(A0.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 to 9 each map to their own target; any other value, such as 10 or -1, falls to
        // the default branch and draws DocumentUi.Background.
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Flags are rebuilt on each call from changed | 1, so changed 4 is passed in as 5
                // and changed 5 stays 5.
                int flags = s0.d_2.e0(changed | 1);
                FramedContentKt.FramedContent(content, composer, flags);
                break;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                ComposeSectionUtils.ShowInSurface(content, composer, flags);
                break;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                UpdateComposables.ContentBox(content, composer, flags);
                break;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                DocumentUiKt.fadeContainer(content, composer, flags);
                break;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                ImagePickerUi.ContentCard(content, composer, flags);
                break;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                ComposeListUi.ModifierContainer(content, composer, flags);
                break;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                FileShareUtils.ShareSection(content, composer, flags);
                break;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                ActionButtonKt.Header(content, composer, flags);
                break;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                PdfToolScreensKt.Backdrop(content, composer, flags);
                break;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                RestoreScreenKt.SpacedColumn(content, composer, flags);
                break;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.e0(changed | 1);
                DocumentUi.Background(content, composer, flags);
                break;
            }
        }
        // The same R9.p_2.a value is returned whichever branch ran.
        return R9.p_2.a;
    }
}

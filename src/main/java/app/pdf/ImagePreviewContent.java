/*
 * Emits a column with a header row and a preview box. The header shows one of four fixed titles
 * and either a page count or "JPG". The box shows, in order of preference, a thumbnail of the
 * first matching image, a grid of the selected pages, or a two-line hint. isLayoutMode switches
 * each of these choices between the stitching wording and the compression wording.
 */
package app.pdf;

import java.util.Collection;
import java.util.List;

public final class ImagePreviewContent implements ga.e_2 {
    /**
     * Switches the titles, the box height (300 against 280), the thumbnail lookup and the hint
     * text between the two modes.
     */
    public final boolean isLayoutMode;
    public final long labelColor;
    public final s0.U_2 images;
    public final s0.U_2 selectedPages;
    /**
     * Its e() value is the key used to look up the thumbnail in images and then in selectedPages;
     * it is read only when isLayoutMode is false.
     */
    public final s0.Y resolver;
    public final s0.U_2 layoutMode;
    public final s0.Y layoutSpec;


    public ImagePreviewContent(boolean isLayoutMode, long labelColor, s0.U_2 images, s0.U_2 selectedPages,
            s0.Y resolver, s0.U_2 layoutMode, s0.Y layoutSpec) {
        this.isLayoutMode = isLayoutMode;
        this.labelColor = labelColor;
        this.images = images;
        this.selectedPages = selectedPages;
        this.resolver = resolver;
        this.layoutMode = layoutMode;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() returns true, only
        // composer.Q() runs and none of the layout below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 mainContent = E0.n_2.a;
            // The column, the row and the box each repeat one setup order: policy, locals, the
            // key-hash step when needed, then the modifier; keep that order when adding a node.
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(mainContent, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnModifier, composer);

            // Header row: title and image count
            E0.q_2 outerContent = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(mainContent, 1.0F), 14);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 innerContent = E0.a_2.d(outerContent, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, innerContent, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            boolean z = this.isLayoutMode;
            s0.O0_2 images = this.images;
            // For example, with isLayoutMode false and an empty images list the third title is
            // used; once images has any entry, the fourth is shown.
            String text = z
                    ? ((List) images.getValue()).isEmpty() ? "拼接布局预览" : "拼接结果"
                    : ((List) images.getValue()).isEmpty() ? "图片预览" : "压缩结果预览";
            long sp = app.pdf2.H6_2.b(15);
            q1.l_2 semiBold = q1.l_2.g;
            long color = ImagePickerUi.primaryTextColor;
            o0.M2_2.b(text, rowScope.b(mainContent, 1.0F, true), color, sp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            s0.O0_2 selectedPages = this.selectedPages;
            // With 3 selected pages in layout mode, the text is "3" followed by the fixed suffix;
            // with none selected, or outside layout mode, it is "JPG".
            String countText = z && !((Collection) (List) selectedPages.getValue()).isEmpty()
                    ? k.j_2.r(((List) selectedPages.getValue()).size(), " 张 → 1 张") : "JPG";
            long sp2 = app.pdf2.H6_2.b(12);
            o0.M2_2.b(countText, null, this.labelColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);

            // Preview box
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(mainContent,
                    1.0F), z ? 300 : 280), L0.N_2.d(4293915899L), L0.N_2.a), 17);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 fill = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, fill, composer);
            byte[] match;
            if (z) {
                // Layout mode takes its thumbnail from images alone, through S9.m_2.A, and never
                // from selectedPages.
                match = (byte[]) S9.m_2.A((List) images.getValue());
            } else {
                List list3 = (List) images.getValue();
                s0.Y resolver = this.resolver;
                match = (byte[]) S9.m_2.B(resolver.e(), list3);
                // selectedPages is searched with the same key only when images gives no match, so
                // a match in images wins.
                if (match == null) {
                    List list4 = (List) selectedPages.getValue();
                    match = (byte[]) S9.m_2.B(resolver.e(), list4);
                }
            }
            if (match != null) {
                composer.W(247775503);
                ImagePickerUi.ThumbnailImage(match, androidx.compose.foundation.layout.c_2.c, composer, 48);
                composer.p(false);
            } else if (z && !((Collection) (List) selectedPages.getValue()).isEmpty()) {
                composer.W(247778829);
                ImagePickerUi.ImageGrid((List) selectedPages.getValue(), (StitchLayout) layoutMode.getValue(), layoutSpec.e(), composer, 0);
                composer.p(false);
            } else {
                // The hint appears when nothing matched and, in layout mode, no page is selected;
                // each branch here has its own W key and ends with p(false).
                composer.W(-908711252);
                String text2 = z
                        ? "纵向、横向、网格三种布局\n将零散图片整理成一张"
                        : "选择图片后预览细节\n高质量、标准、极限压缩三档可选";
                long sp3 = app.pdf2.H6_2.b(14);
                o0.M2_2.b(text2, null, ImagePickerUi.secondaryTextColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            // These two p(true) calls pair with the box and the column opened above, in the same
            // way the one after the header row pairs with the row; dropping either would unbalance
            // the nesting.
            composer.p(true);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}

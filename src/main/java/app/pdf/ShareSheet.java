/*
 * Builds the body of a sheet in one of two variants, chosen by isPhoto, from a header row, a
 * preview card, caller-supplied content and an optional note. All the work happens in h, which
 * receives a column scope, the composer and a change mask, emits nested layouts in a fixed order
 * and returns R9.p_2.a. The fields are read-only inputs. isPhoto switches the icon, tile color and
 * header texts; message, footer and title fill the card; onConfirm goes to the header button;
 * content is invoked after the card; note is shown last, when it is present.
 */
package app.pdf;

/**
 * Immutable holder, so the same instance can be invoked again and it reads the same inputs each
 * time.
 */
public final class ShareSheet implements ga.f_2 {
    public final A0.d_2 content;
    public final boolean isPhoto;
    public final boolean isEnabled;
    public final ga.a_2 onConfirm;
    public final String title;
    public final String message;
    public final String footer;
    public final String note;

    /**
     * Stores each argument as given, with no null or empty checks, so the text calls below receive
     * message, footer, title and note unchanged.
     */
    public ShareSheet(A0.d_2 content, boolean isPhoto, boolean isEnabled, ga.a_2 onConfirm, String title, String message, String footer, String note) {
        this.content = content;
        this.isPhoto = isPhoto;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.note = note;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        // The three parameters must be a column scope, the composer and a boxed Number, or these
        // casts throw before anything is emitted.
        a0.y_2 columnScope = (a0.y_2) scope;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) changed).intValue();
        ha.j_2.f("$this$ModalBottomSheet", columnScope);
        // Nothing changed: skip this recomposition
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        E0.n_2 modifierCompanion = E0.n_2.a;
        // The outer column starts from the base modifier with fraction 1.0f, is wrapped by
        // w7.H3_2.c using a value that w7.H3_2.b takes from the composer, and then gets 22 of
        // padding twice.
        E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), w7.H3_2.b(composer));
        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier, 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 22.0f, 7);
        // Children of the outer column are spaced by 16 and aligned with E0.b_2.F; the label and
        // details columns further down use the same alignment with a spacing of 5.
        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(16), E0.b_2.F, composer, 6);
        // Every layout in this method repeats one sequence. It reads composer.P and the local map,
        // materializes the modifier, then calls a0 and either l with composeUiSetBlock or j0,
        // depending on composer.O. It then passes the policy, local map, key hash and modifier to
        // the successive c1.j_2 values. The children are emitted next and are followed by
        // composer.p(true). When adding a layout, keep this order and the closing call.
        int keyHash = composer.P;
        s0.e0_2 localMap = composer.m();
        E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
        c1.k_2.o.getClass();
        c1.i_2 composeUiSetBlock = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        c1.h composeUiNodeFactory = c1.j_2.f;
        s0.d_2.a0(composeUiNodeFactory, columnPolicy, composer);
        c1.h composeUiNodeFactory2 = c1.j_2.e;
        s0.d_2.a0(composeUiNodeFactory2, localMap, composer);
        c1.h composeUiNodeFactory3 = c1.j_2.g;
        // The key hash is handed on only when composer.O is set or when the value read by L()
        // differs from keyHash, so an unchanged key is not passed again.
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.g_2.x(keyHash, composer, keyHash, composeUiNodeFactory3);
        }
        c1.h composeUiNodeFactory4 = c1.j_2.d;
        s0.d_2.a0(composeUiNodeFactory4, materialized, composer);
        // This scope value is captured here and passed to content at the end of the card, not the
        // scope parameter received by h.
        a0.y_2 columnScope2 = a0.y_2.a;
        // Header row: icon tile, labels and confirm button
        E0.h verticalAlignment = E0.b_2.B;
        // Header row: children are 12 apart and vertically aligned with E0.b_2.B. The preview card
        // row reuses the same alignment value.
        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12.0f), verticalAlignment, composer, 54);
        int keyHash2 = composer.P;
        s0.e0_2 localMap2 = composer.m();
        E0.q_2 materialized2 = E0.a_2.d(modifierCompanion, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, rowPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap2, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
            A.g_2.x(keyHash2, composer, keyHash2, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized2, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        // Icon tile is sized with 46, and its background color and icon both depend on isPhoto, so
        // the two variants stay consistent. Shape size is 15.
        E0.q_2 iconTileModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 46), L0.N_2.d(this.isPhoto ? 4293784575L : 4293785842L), g0.e_2.b(15));
        E0.i_2 boxAlignment = E0.b_2.g;
        a1.F_2 boxPolicy = a0.p_2.e(boxAlignment, false);
        int keyHash3 = composer.P;
        s0.e0_2 localMap3 = composer.m();
        E0.q_2 materialized3 = E0.a_2.d(iconTileModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, boxPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap3, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash3))) {
            A.g_2.x(keyHash3, composer, keyHash3, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized3, composer);
        // The icon name and the tint both switch on isPhoto: "photo" uses primaryColor and
        // "wechat" uses wechatColor.
        ShareDialogs.iconByName(this.isPhoto ? "photo" : "wechat", null, this.isPhoto ? ShareDialogs.primaryColor : ShareDialogs.wechatColor, composer, 0, 2);
        // Ends the icon tile, so the following weighted column becomes the next child of the
        // header row.
        composer.p(true);
        // Weight 1.0 with fill true gives the label column whatever width the 46 tile and the 36
        // button leave.
        E0.q_2 weightModifier = rowScope.b(modifierCompanion, 1.0f, true);
        a0.x_2 labelPolicy = a0.w_2.a(a0.k_2.h(5.0f), E0.b_2.F, composer, 6);
        int keyHash4 = composer.P;
        s0.e0_2 localMap4 = composer.m();
        E0.q_2 materialized4 = E0.a_2.d(weightModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, labelPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap4, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash4))) {
            A.g_2.x(keyHash4, composer, keyHash4, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized4, composer);
        // Main label at size 21 with font weight q1.l_2.g. Its text is one of two fixed strings
        // chosen by isPhoto, and the subtitle below follows the same choice.
        o0.M2_2.b(this.isPhoto ? "保存到相册" : "分享给微信好友", null, 0L, app.pdf2.H6_2.b(21), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        o0.M2_2.b(this.isPhoto ? "把清晰，留在身边" : "一份好文档，随时分享", null, ShareDialogs.secondaryTextColor, app.pdf2.H6_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);
        // The confirm button is sized with 36, calls onConfirm and takes
        // ComposableLambdas.confirmButtonContent as its content. Its third argument is the
        // negation of isEnabled.
        o0.m0.f(this.onConfirm, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36.0f), !this.isEnabled, null, null, ComposableLambdas.confirmButtonContent, composer, 196656);
        // The first p(true) ends the label column and this one ends the header row, so the card
        // that follows is a sibling inside the outer column.
        composer.p(true);
        // Document preview card
        E0.q_2 cardModifier = k.j_2.j(14.0f, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), L0.N_2.d(4294441468L), 14.0f);
        a0.c0_2 cardPolicy = a0.a0_2.a(a0.k_2.h(12.0f), verticalAlignment, composer, 54);
        int keyHash5 = composer.P;
        s0.e0_2 localMap5 = composer.m();
        E0.q_2 materialized5 = E0.a_2.d(cardModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, cardPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap5, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash5))) {
            A.g_2.x(keyHash5, composer, keyHash5, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized5, composer);
        // The document thumbnail is sized 36 by 45 with background L0.s_2.e, then gets a 1.0
        // border whose shape matches the 5.0 background shape.
        E0.q_2 thumbnailModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36.0f, 45), L0.s_2.e, g0.e_2.b(5.0f)), 1.0f, L0.N_2.d(4292929520L), g0.e_2.b(5.0f));
        a1.F_2 thumbnailPolicy = a0.p_2.e(boxAlignment, false);
        int keyHash6 = composer.P;
        s0.e0_2 localMap6 = composer.m();
        E0.q_2 materialized6 = E0.a_2.d(thumbnailModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, thumbnailPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap6, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash6))) {
            A.g_2.x(keyHash6, composer, keyHash6, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized6, composer);
        // A "doc-richtext" image sized with 23 and tinted with primaryColor fills the thumbnail.
        app.pdf2.Z4_2.c("doc-richtext", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 23), ShareDialogs.primaryColor, composer, 438, 0);
        composer.p(true);
        // As in the header, this weighted column takes the card width left between the thumbnail
        // and the title tag.
        E0.q_2 weightModifier2 = rowScope.b(modifierCompanion, 1.0f, true);
        a0.x_2 detailsPolicy = a0.w_2.a(a0.k_2.h(5.0f), E0.b_2.F, composer, 6);
        int keyHash7 = composer.P;
        s0.e0_2 localMap7 = composer.m();
        E0.q_2 materialized7 = E0.a_2.d(weightModifier2, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, detailsPolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap7, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash7))) {
            A.g_2.x(keyHash7, composer, keyHash7, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized7, composer);
        // The message is bold-weighted at size 13 and is followed by the footer in
        // secondaryTextColor at size 11.
        o0.M2_2.b(this.message, null, 0L, app.pdf2.H6_2.b(13), null, q1.l_2.g, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
        o0.M2_2.b(this.footer, null, ShareDialogs.secondaryTextColor, app.pdf2.H6_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);
        // The title field is not the sheet heading: it becomes a small bordered tag at the card's
        // end, padded by 5, at text size 10.
        E0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.m(w7.C3_2.a(modifierCompanion, 1.0f, L0.N_2.d(4292929778L), g0.e_2.b(5.0f)), 5.0f);
        long tagTextSize = app.pdf2.H6_2.b(10);
        // This color is kept in j because the note text at the end reuses it.
        long j = ShareDialogs.secondaryTextColor;
        o0.M2_2.b(this.title, tagModifier, j, tagTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        composer.p(true);
        // Caller content runs after the card closes, inside the outer column, with 6 as its flag
        // argument.
        this.content.h(columnScope2, composer, 6);
        // Optional note below the content
        E0.q_2 noteModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 36.0f, 0.0f, 2);
        a1.F_2 notePolicy = a0.p_2.e(E0.b_2.a, false);
        int keyHash8 = composer.P;
        s0.e0_2 localMap8 = composer.m();
        E0.q_2 materialized8 = E0.a_2.d(noteModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(composeUiSetBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(composeUiNodeFactory, notePolicy, composer);
        s0.d_2.a0(composeUiNodeFactory2, localMap8, composer);
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(keyHash8))) {
            A.g_2.x(keyHash8, composer, keyHash8, composeUiNodeFactory3);
        }
        s0.d_2.a0(composeUiNodeFactory4, materialized8, composer);
        // The optional text is wrapped in a block with a fixed integer key, so its presence or
        // absence stays tied to this position.
        composer.W(916289217);
        String str = this.note;
        // The note is drawn only when pa.j_2.y returns false for it, at size 12 with line spacing
        // 18, in the same color as the title tag.
        if (!pa.j_2.y(str)) {
            o0.M2_2.b(str, null, j, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, app.pdf2.H6_2.b(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        // Runs after the note box's content, with the flags false, true and true, before the unit
        // result is returned.
        k.j_2.u(composer, false, true, true);
        return R9.p_2.a;
    }
}

/*
 * Composable body for one row of a stored-document list, built from a JSON item. A clickable area
 * holds a cover image or format icon, next to a text column with the title and a date, page and
 * format line. When the row is selectable, a FileActionSheet follows with the row callbacks. Each
 * layout node is emitted by the same inline sequence: measure policy, current locals and
 * materialized modifier, then create or reuse the node and write its properties. isSelected also
 * switches the date line to the deletion time.
 */
package app.pdf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import A.StringFormatter;
import app.pdf2.BitmapImageKt;

public final class StorageItemContent implements ga.e_2 {
    public final ga.a_2 onClick;
    public final boolean isSelectable;
    public final boolean isSelected;
    public final ga.a_2 onLongClick;
    public final ga.a_2 onMore;
    public final ga.a_2 onExport;
    public final ga.a_2 onShare;
    public final ga.a_2 onDelete;
    public final RootCover thumbnail;
    public final JSONObject item;

    public StorageItemContent(final ga.a_2 onClick, final boolean isSelectable, final boolean isSelected, final ga.a_2 onLongClick, final ga.a_2 onMore, final ga.a_2 onExport, final ga.a_2 onShare, final ga.a_2 onDelete, final RootCover thumbnail, final JSONObject item) {
        this.onClick = onClick;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.thumbnail = thumbnail;
        this.item = item;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        // When the low two bits of the change mask are 2 (mask 6 gives 6 & 3 = 2) and composer.B()
        // holds, composer.Q() is called. The row is then returned without being emitted again.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.Q();
            return R9.p_2.a;
        }
        final E0.n_2 modifier = E0.n_2.a;
        // The value 14 is passed twice to the outer row modifier and is reused as the width of the
        // spacer after the cover.
        final float spacing = 14;
        final E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), spacing, spacing);
        final E0.h verticalAlignment = E0.b_2.B;
        final a0.c_2 arrangement = a0.k_2.a;
        final a0.c0_2 rowPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 48);
        final int rowHash = composer.P;
        final s0.e0_2 rowLocals = composer.m();
        final E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
        final c1.i_2 nodeFactory = c1.j_2.b;
        // A node is created from nodeFactory when composer.O is set; otherwise composer.j0() is
        // called. Policy, locals, key hash and modifier are then written in that order. The same
        // sequence repeats for the inner row and the text column below.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }
        final c1.h setPolicy = c1.j_2.f;
        s0.d_2.a0(setPolicy, rowPolicy, composer);
        final c1.h setLocals = c1.j_2.e;
        s0.d_2.a0(setLocals, rowLocals, composer);
        final c1.h setKeyHash = c1.j_2.g;
        // The key hash is only written for a new node or when the stored value differs from
        // rowHash.
        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
            StringFormatter.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }
        final c1.h setModifier = c1.j_2.d;
        s0.d_2.a0(setModifier, rowMaterialized, composer);
        final a0.e0_2 rowScope = a0.e0_2.a;
        // Weight 1 with fill lets the clickable area take the width the action sheet leaves. The
        // text column inside uses the same weight to fill what the cover and spacer leave.
        final E0.q_2 leftWeight = rowScope.b(modifier, 1.0f, true);
        final ga.a_2 onClick = this.onClick;
        // onClick is attached to this inner area, and the same callback is also handed to
        // FileActionSheet further down.
        final E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(leftWeight, false, null, null, onClick, 0x7);
        final a0.c0_2 innerPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 48);
        final int innerHash = composer.P;
        final s0.e0_2 innerLocals = composer.m();
        final E0.q_2 innerMaterialized = E0.a_2.d(clickableModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }
        s0.d_2.a0(setPolicy, innerPolicy, composer);
        s0.d_2.a0(setLocals, innerLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), innerHash)) {
            StringFormatter.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
        }
        s0.d_2.a0(setModifier, innerMaterialized, composer);
        final RootCover thumbnail = this.thumbnail;
        final JSONObject item = this.item;
        // A cover bitmap is drawn at 42 by 54 with corner radius 4 on a fixed background colour.
        // Without a cover, one of two drawable resources is drawn at size 47, chosen by whether
        // format equals pdf.
        if (thumbnail != null) {
            composer.W(-1590634163);
            final E0.q_2 coverModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 42, 54), g0.e_2.b(4)), L0.N_2.d(4294638588L), L0.N_2.a);
            BitmapImageKt.BitmapImage(thumbnail.bitmap, coverModifier, false, thumbnail.identity, 0.0f, 0L, composer, 0, 48);
            composer.p(false);
        }
        else {
            composer.W(-1590628927);
            w7.G3_2.a(app.imagetool.ui.H3_2.a((ha.j_2.a(item.optString("format"), "pdf") ? 2131165352 : 2131165294), composer, 0), null, androidx.compose.foundation.layout.c_2.n(modifier, 47), null, null, 0.0f, null, composer, 432, 120);
            composer.p(false);
        }
        a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifier, spacing), composer);
        final E0.q_2 rightWeight = rowScope.b(modifier, 1.0f, true);
        final a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(7), E0.b_2.F, composer, 6);
        final int columnHash = composer.P;
        final s0.e0_2 columnLocals = composer.m();
        final E0.q_2 columnMaterialized = E0.a_2.d(rightWeight, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }
        s0.d_2.a0(setPolicy, columnPolicy, composer);
        s0.d_2.a0(setLocals, columnLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
            StringFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        s0.d_2.a0(setModifier, columnMaterialized, composer);
        // A missing title falls back to a fixed default label.
        final String optString = item.optString("title", "\u626b\u63cf\u6587\u6863");
        ha.j_2.e("optString(...)", optString);
        DocumentUiKt.textWithStyle(1, 2, 1797504, 386, DocumentUiKt.colorPrimary, app.pdf2.H6_2.b(15), 0L, null, optString, q1.l_2.g, composer, null);
        final boolean selected = this.isSelected;
        // A selected item shows deletedAt with a prefix; otherwise createdAt is shown with no
        // prefix. The value is read as epoch milliseconds and formatted with the China locale. A
        // missing key gives 0, which formats as the epoch date.
        final String dateText = ai.onnxruntime.b_2.h(selected ? "\u5220\u9664\u4e8e " : "", new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINA).format(new Date(item.optLong(selected ? "deletedAt" : "createdAt"))));
        final String optString2 = item.optString("format", "scan");
        String s;
        // A format of scan, which is also the default when the key is missing, shows a fixed
        // label. Any other format is upper-cased with Locale.ROOT, so pdf becomes PDF whatever the
        // device locale.
        if (ha.j_2.a(optString2, "scan")) {
            s = "\u626b\u63cf";
        }
        else {
            ha.j_2.c(optString2);
            final Locale root = Locale.ROOT;
            ha.j_2.e("ROOT", root);
            final String upperCase = optString2.toUpperCase(root);
            ha.j_2.e("toUpperCase(...)", upperCase);
            s = upperCase;
        }
        // The secondary line joins the date, the page count (1 when absent) and the format label
        // with fixed separators. For example, 3 pages of pdf put 3 and PDF after the date.
        final StringBuilder sb = new StringBuilder();
        sb.append(dateText);
        sb.append("  \u00b7  ");
        sb.append(item.optInt("pageCount", 1));
        sb.append(" \u9875 \u00b7 ");
        sb.append(s);
        DocumentUiKt.textWithStyle(1, 0, 200064, 466, DocumentUiKt.colorSecondary, app.pdf2.H6_2.b(11), 0L, null, sb.toString(), null, composer, null);
        // These two closing calls pair with the text column and inner row opened above. The final
        // p(true) pairs with the outer row.
        composer.p(true);
        composer.p(true);
        composer.W(1479893820);
        // The action sheet appears only for selectable rows. It receives isSelected, onClick and
        // the five other callbacks.
        if (this.isSelectable) {
            FileActionsKt.FileActionSheet(selected, onClick, this.onLongClick, this.onMore, this.onExport, this.onShare, this.onDelete, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return R9.p_2.a;
    }
}

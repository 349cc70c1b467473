/*
 * Builds the body of a document preview card for a ScanBackupRecord. A header row holds a fixed
 * title and, when a bitmap is present, a page counter. Below it comes either the page image with
 * optional navigation and result controls or, with no bitmap, a single load button. All state
 * lives in s0.U_2 and s0.Y holders passed in by the caller, and the buttons get PreviewPageAction,
 * StateClickAction and ResultButtonAction objects that receive those holders. Each action object
 * is read back through composer.L() and rebuilt only when it equals s0.l_2.a or when the composer
 * reports a change in the inputs checked for it.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

public final class DocumentPreviewCard implements ga.f_2 {
    public final Context context;
    public final ScanBackupRecord document;
    public final va.d_2 scope;
    public final String title;
    public final ga.a_2 onDismiss;
    public final ExportState colors;
    public final boolean enabled;
    /**
     * Holds the page bitmap; it is read twice per pass, and null decides between the image branch
     * and the load button.
     */
    public final s0.U_2 bitmapState;
    /**
     * Read with e() as a zero-based page index; the counter, the image description and the
     * navigation limits all add one to it or compare it against pageCount.
     */
    public final s0.Y pageIndex;
    public final s0.U_2 loading;
    public final s0.U_2 error;
    public final s0.U_2 scrollState;
    /**
     * zoom, rotation and quality are not read in this class; they are only handed to the action
     * objects.
     */
    public final s0.U_2 zoom;
    public final s0.U_2 rotation;
    public final s0.U_2 quality;
    public final s0.U_2 selection;

    public DocumentPreviewCard(ScanBackupRecord document, s0.Y pageIndex, va.d_2 scope, String title, ga.a_2 onDismiss, ExportState colors, boolean enabled, s0.U_2 bitmapState, Context context, s0.U_2 loading, s0.U_2 error, s0.U_2 scrollState, s0.U_2 zoom, s0.U_2 rotation, s0.U_2 quality, s0.U_2 selection) {
        this.document = document;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.title = title;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.enabled = enabled;
        this.bitmapState = bitmapState;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.scrollState = scrollState;
        this.zoom = zoom;
        this.rotation = rotation;
        this.quality = quality;
        this.selection = selection;
    }

    /**
     * cardScope must be an a0.y_2 and changedValue a Number; the result is R9.p_2.a whichever
     * branch runs.
     */
    @Override
    public final Object h(Object cardScope, Object composerValue, Object changedValue) {
        a0.y_2 card = (a0.y_2) cardScope;
        s0.o_2 composer = (s0.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        ha.j_2.f("$this$Card", card);
        R9.p_2 unit = R9.p_2.a;
        // When changed masked with 0x11 equals 16 and composer.B() is true, only composer.Q() runs
        // and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Each node here runs the same sequence: a0(), then l(nodeFactory) when composer.O is
            // true or j0() otherwise, then the policy, locals, hash and modifier setters. The hash
            // setter runs only when composer.O is true or composer.L() differs from the saved
            // hash. The header and navigation rows repeat this, so any change to the order must be
            // made in all three places.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            a0.f_2 rowArrangement = a0.k_2.f;
            E0.h rowAlignment = E0.b_2.A;
            a0.c0_2 headerPolicy = a0.a0_2.a(rowArrangement, rowAlignment, composer, 6);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.a0(setModifier, headerMaterialized, composer);
            // Fixed header title text; the header row always shows it.
            o0.M2_2.b("文档预览", null, 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131038);
            composer.W(241543057);
            s0.U_2 bitmapState = this.bitmapState;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ScanBackupRecord document = this.document;
            int pageCount = document.pageCount;
            s0.Y pageIndex = this.pageIndex;
            // The counter shows a one-based page: pageIndex 0 with pageCount 5 reads "1 / 5".
            if (bitmap != null) {
                o0.M2_2.b(pageIndex.e() + 1 + " / " + pageCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
            Bitmap preview = (Bitmap) bitmapState.getValue();
            composer.W(-1075642720);
            s0.O_2 empty = s0.l_2.a;
            va.d_2 coroutineScope = this.scope;
            s0.U_2 scrollState = this.scrollState;
            String title = this.title;
            ga.a_2 onDismiss = this.onDismiss;
            ExportState colors = this.colors;
            boolean enabled = this.enabled;
            s0.U_2 error = this.error;
            s0.U_2 zoom = this.zoom;
            s0.U_2 rotation = this.rotation;
            s0.U_2 quality = this.quality;
            R9.p_2 shown;
            // A null bitmap leaves shown null, which later switches to the load button.
            if (preview == null) {
                shown = null;
            } else {
                L0.f_2 imageBitmap = new L0.f_2(preview);
                // The image description is built from pageIndex + 1, so page index 2 gives the
                // number 3.
                String description = A.g_2.o("放大第 ", pageIndex.e() + 1, " 页");
                a1.J_2 contentScale = a1.i_2.b;
                E0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        170, 320);
                // clickable is the inverse of enabled. When enabled is true, the image, middle and
                // result buttons receive false, and the navigation and load buttons also require
                // enabled to be false.
                boolean clickable = !enabled;
                composer.W(241555299);
                Object imageClick = composer.L();
                // This action has no change checks, so the StateClickAction(8, loading) object
                // stored through composer.g0 is reused on later passes.
                if (imageClick == empty) {
                    imageClick = new StateClickAction(8, this.loading);
                    composer.g0(imageClick);
                }
                ga.a_2 onImageClick = (ga.a_2) imageClick;
                composer.p(false);
                w7.G3_2.b(imageBitmap, description, androidx.compose.foundation.a_2.f(imageModifier, clickable, null, null, onImageClick, 6), contentScale, 0.0F, composer, 24576, 232);
                composer.W(-1075633213);
                // The navigation row appears only for documents with more than one page; a
                // one-page document shows the image without it.
                if (pageCount > 1) {
                    E0.q_2 navModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    a0.c0_2 navPolicy = a0.a0_2.a(rowArrangement, rowAlignment, composer, 6);
                    int navHash = composer.P;
                    s0.e0_2 navLocals = composer.m();
                    E0.q_2 navMaterialized = E0.a_2.d(navModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setPolicy, navPolicy, composer);
                    s0.d_2.a0(setLocals, navLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), navHash)) {
                        A.g_2.x(navHash, composer, navHash, setHash);
                    }
                    s0.d_2.a0(setModifier, navMaterialized, composer);
                    composer.W(799138506);
                    // The previous action is rebuilt when document, pageIndex, scope, title,
                    // onDismiss or colors change, or when nothing is stored yet; the other holders
                    // passed to it are not part of this check.
                    boolean previousChanged = composer.h(document) | composer.f(pageIndex) | composer.h(coroutineScope) | composer.f(title) | composer.f(onDismiss) | composer.h(colors);
                    Object previous = composer.L();
                    if (previousChanged || previous == empty) {
                        previous = new PreviewPageAction(pageIndex, document, bitmapState, colors, title, onDismiss, error, coroutineScope, scrollState, zoom, rotation, quality, 0);
                        composer.g0(previous);
                    }
                    ga.a_2 onPrevious = (ga.a_2) previous;
                    composer.p(false);
                    // Enabled only past the first page: pageIndex 0 gives false, and pageIndex 1
                    // gives true when enabled is false.
                    o0.m0.i(onPrevious, null, !enabled && pageIndex.e() > 0, null, null, null, null, null, null, PreviewCardContent.previousButton, composer, 805306368, 506);
                    composer.W(799142018);
                    Object middle = composer.L();
                    if (middle == empty) {
                        // The middle button gets StateClickAction with 9 and selection, stored
                        // once like the image action.
                        middle = new StateClickAction(9, this.selection);
                        composer.g0(middle);
                    }
                    ga.a_2 onMiddle = (ga.a_2) middle;
                    composer.p(false);
                    o0.m0.i(onMiddle, null, clickable, null, null, null, null, null, null, PreviewCardContent.middleButton, composer, 805306374, 506);
                    composer.W(799144938);
                    boolean nextChanged = composer.h(document) | composer.f(pageIndex) | composer.h(coroutineScope) | composer.f(title) | composer.f(onDismiss) | composer.h(colors);
                    Object next = composer.L();
                    if (nextChanged || next == empty) {
                        // Same inputs as the previous action but mode 1; 0, 1 and 2 are the only
                        // modes passed to PreviewPageAction here.
                        next = new PreviewPageAction(pageIndex, document, bitmapState, colors, title, onDismiss, error, coroutineScope, scrollState, zoom, rotation, quality, 1);
                        composer.g0(next);
                    }
                    ga.a_2 onNext = (ga.a_2) next;
                    composer.p(false);
                    // Enabled only before the last page: pageIndex 3 with pageCount 4 gives 4 < 4,
                    // which is false.
                    o0.m0.i(onNext, null, !enabled && pageIndex.e() + 1 < pageCount, null, null, null, null, null, null, PreviewCardContent.nextButton, composer, 805306368,
                            506);
                    composer.p(true);
                }
                // The error holder's String goes through k.j_2.q and then pa.j_2.y; the result
                // button appears only when pa.j_2.y returns false.
                if (!pa.j_2.y((String) k.j_2.q(composer, false, -1075617911, error))) {
                    composer.W(241573546);
                    boolean resultChanged = composer.h(coroutineScope) | composer.f(title) | composer.f(onDismiss);
                    Context context = this.context;
                    // The result action is rebuilt on changes to scope, title, onDismiss or
                    // context; error and the other holders are passed in but not checked.
                    boolean anyChanged = resultChanged | composer.h(context);
                    Object result = composer.L();
                    if (anyChanged || result == empty) {
                        result = new ResultButtonAction(error, context, zoom, coroutineScope, scrollState, rotation, title, onDismiss, quality);
                        composer.g0(result);
                    }
                    ga.a_2 onResult = (ga.a_2) result;
                    composer.p(false);
                    o0.m0.h(onResult, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), clickable, null, null, null, null, null,
                            null, PreviewCardContent.resultButton, composer, 805306416, 504);
                }
                composer.p(false);
                // Marks that the image branch ran, so the load button below is skipped.
                shown = unit;
            }
            composer.p(false);
            composer.W(-1075642836);
            // Reached only with no bitmap. The load action uses mode 2 with the same checked
            // inputs as the navigation actions, and the button is enabled only when enabled is
            // false.
            if (shown == null) {
                composer.W(-1075610904);
                boolean loadChanged = composer.h(document) | composer.f(pageIndex) | composer.h(coroutineScope) | composer.f(title) | composer.f(onDismiss) | composer.h(colors);
                Object load = composer.L();
                if (loadChanged || load == empty) {
                    load = new PreviewPageAction(pageIndex, document, bitmapState, colors, title, onDismiss, error, coroutineScope, scrollState, zoom, rotation, quality, 2);
                    composer.g0(load);
                }
                ga.a_2 onLoad = (ga.a_2) load;
                composer.p(false);
                o0.m0.d(onLoad, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), !enabled, null, null, null, null, null, null,
                        PreviewCardContent.loadButton, composer, 805306416, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        return unit;
    }
}

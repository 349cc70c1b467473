/*
 * Draws a file preview screen as a column with a content box, an optional row of page tabs and an
 * optional share row. A remembered FileContentLoader fills a state that stays null while loading,
 * then holds either a failure (an R9.j_2 value) or a list of OfficePreviewPage. A null state shows
 * a loading text. A failure shows its message and a clickable line that calls onOpen. A list shows
 * the selected page in an embedded view. The content box and the tabs share one remembered
 * page-index state, which goes back to 0 when the file path changes.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.pdf.FileContentLoader;
import app.pdf.OfficePreviewPage;
import app.pdf.SwitchFunction;

public abstract class FilePreviewScreen {
    /**
     * The changed argument packs three bits per parameter in call order: file uses mask 6, label
     * 48, onShare 384, onOpen 3072 and showShare 24576. When a slot's bits are zero, the parameter
     * is checked against the composer here. A slot then holds 4, 32, 256, 2048 or 16384 when the
     * composer reports a difference, and 2, 16, 128, 1024 or 8192 when it does not.
     */
    public static final void showFilePreview(File file, String label, ga.a_2 onShare, ga.a_2 onOpen, boolean showShare, s0.o_2 composer, int changed) {
        ha.j_2.f("onShare", onShare);
        ha.j_2.f("onOpen", onOpen);
        composer.Y(-1093399034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onShare) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(showShare) ? 16384 : 8192;
        }
        // Skipping needs bit 1 of dirty clear and every slot at its unchanged value,
        // 2+16+128+1024+8192 = 9362 under mask 9363, and also needs composer.B() to return true;
        // then Q is called and nothing is emitted.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            String absolutePath = file.getAbsolutePath();
            Long lastModified = file.lastModified();
            composer.W(232790785);
            // The label slot equals exactly 32 only when composer.f(label) reported a change
            // during this call, so caller-supplied label bits never force a new loader.
            boolean labelChanged = (dirty & 112) == 32;
            boolean fileChanged = composer.h(file);
            // L returns the value remembered at this slot; the code treats s0.l_2.a as nothing
            // stored yet, which also forces the loader to be built on first composition.
            Object loader = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (labelChanged | fileChanged || loader == empty) {
                loader = new FileContentLoader(file, label, null);
                composer.g0(loader);
            }
            ga.e_2 loadContent = (ga.e_2) loader;
            // W and p(false) bracket a group, and a0 and p(true) bracket a layout node; any edit
            // to the branches below must keep each bracket pair balanced.
            composer.p(false);
            // Reloads the preview whenever the file path or its modification time changes
            s0.O0_2 contentState = s0.d_2.T(null, absolutePath, lastModified, loadContent, composer, 6);
            // The page index is keyed on the path alone, so a new lastModified reloads the content
            // but keeps the current tab, while a different path resets it.
            String pathKey = file.getAbsolutePath();
            composer.W(232794888);
            boolean pathChanged = composer.f(pathKey);
            Object pageIndex = composer.L();
            if (pathChanged || pageIndex == empty) {
                pageIndex = s0.d_2.N(0);
                composer.g0(pageIndex);
            }
            s0.Y selectedPage = (s0.Y) pageIndex;
            composer.p(false);
            // This color is shared by the error message and the tab titles.
            long textColor = L0.N_2.d(4279575344L);
            E0.n_2 modifier = E0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = L0.s_2.e;
            L0.L_2 shape = L0.N_2.a;
            E0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
            a0.e_2 arrangement = a0.k_2.c;
            a0.x_2 columnPolicy = a0.w_2.a(arrangement, E0.b_2.F, composer, 0);
            int compositeKey = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(background, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // A layout node is built in a fixed order: a0 starts it, l creates it when the
            // composer is inserting (O true) or j0 reuses it, then the measure policy, the locals,
            // the composite key and the modifier are set. The key is written only on insert or
            // when the stored value differs from P, and the box, error column, tab row and share
            // row repeat this same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            E0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(a0.y_2.a.b(modifier, true), 1.0F);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocals, boxLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
                A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            R9.k_2 result = (R9.k_2) contentState.getValue();
            E0.g_2 centerHorizontally = E0.b_2.G;
            E0.i_2 center = E0.b_2.g;
            // The state selects one branch: null gives the loading text, an R9.j_2 value gives the
            // error column, and any other value is cast to a page list.
            if (result == null) {
                composer.W(1282706383);
                o0.M2_2.b("正在打开文件", boxScope.a(modifier, center), L0.N_2.d(4285891737L), FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(false);
            } else {
                R9.k_2 loaded = (R9.k_2) contentState.getValue();
                ha.j_2.c(loaded);
                if (loaded.a instanceof R9.j_2) {
                    composer.W(1282710881);
                    E0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center), 20);
                    a0.x_2 errorPolicy = a0.w_2.a(arrangement, centerHorizontally, composer, 48);
                    int errorKey = composer.P;
                    s0.e0_2 errorLocals = composer.m();
                    E0.q_2 errorMaterialized = E0.a_2.d(errorModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, errorPolicy, composer);
                    s0.d_2.a0(setLocals, errorLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), errorKey)) {
                        A.g_2.x(errorKey, composer, errorKey, setCompositeKey);
                    }
                    s0.d_2.a0(setModifier, errorMaterialized, composer);
                    R9.k_2 failed = (R9.k_2) contentState.getValue();
                    ha.j_2.c(failed);
                    // The Throwable is taken from the failed value. If there is none, or its
                    // message is null, the fixed fallback text is shown instead.
                    Throwable error = R9.k_2.b(failed.a);
                    String message;
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "此文件无法预览";
                    }
                    o0.M2_2.b(message, null, textColor, FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Tapping this line calls onOpen; it is the only action offered when the file
                    // cannot be previewed.
                    o0.M2_2.b("用其他应用打开", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, null, onOpen, 7), 16), L0.N_2.d(4281823196L), FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1109774453);
                    R9.k_2 succeeded = (R9.k_2) contentState.getValue();
                    ha.j_2.c(succeeded);
                    Object value = succeeded.a;
                    w7.g3_2.b(value);
                    List pages = (List) value;
                    // The stored index is not used directly: x7.r4.h combines it with a bound
                    // computed from the page list by S9.n_2.b before get picks the page.
                    OfficePreviewPage page = (OfficePreviewPage) pages.get(x7.r4.h(selectedPage.e(), S9.n_2.b((Collection) pages)));
                    // This group's key combines the absolute path and the page object, so
                    // switching file or page starts a group with a different key.
                    composer.U(1282729704, composer.D(file.getAbsolutePath(), page));
                    composer.W(1282733084);
                    boolean pageChanged = composer.f(page);
                    Object factory = composer.L();
                    // The view factory captures the current page and is rebuilt only when that
                    // page changes, while the update callback below is created once and then
                    // reused.
                    if (pageChanged || factory == empty) {
                        factory = new app.pdf.LambdaDispatcher(9, page);
                        composer.g0(factory);
                    }
                    ga.c_2 viewFactory = (ga.c_2) factory;
                    Object update = k.j_2.p(1282787465, composer, false);
                    if (update == empty) {
                        update = new SwitchFunction(15);
                        composer.g0(update);
                    }
                    ga.c_2 viewUpdate = (ga.c_2) update;
                    composer.p(false);
                    // The embedded view fills its box through fillElement; the factory creates it
                    // from the page and viewUpdate is the update callback passed alongside.
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, null, viewUpdate, null, composer, 3120, 20);
                    composer.p(false);
                    composer.p(false);
                }
            }
            // This p(true) closes the content box, so the tab and share rows below become siblings
            // of it inside the outer column.
            composer.p(true);
            R9.k_2 finalResult = (R9.k_2) contentState.getValue();
            // Page tabs are only shown when the preview has more than one page
            List list = null;
            if (finalResult != null) {
                Object value = finalResult.a;
                // A failure value yields no pages, so neither an error nor a single-page list
                // shows the tab row.
                List pages = (List) (value instanceof R9.j_2 ? null : value);
                if (pages != null && pages.size() > 1) {
                    list = pages;
                }
            }
            composer.W(-1931984316);
            if (list != null) {
                E0.q_2 tabsModifier = w7.H3_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), L0.N_2.d(4294178038L), shape), w7.H3_2.b(composer), false, 14);
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
                int tabsKey = composer.P;
                s0.e0_2 tabsLocals = composer.m();
                E0.q_2 tabsMaterialized = E0.a_2.d(tabsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                s0.d_2.a0(setLocals, tabsLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), tabsKey)) {
                    A.g_2.x(tabsKey, composer, tabsKey, setCompositeKey);
                }
                s0.d_2.a0(setModifier, tabsMaterialized, composer);
                composer.W(915425492);
                int index = 0;
                for (Object item : list) {
                    int next = index + 1;
                    // The index goes negative only after counting wraps past Integer.MAX_VALUE; in
                    // that case S9.n_2.k is called and throw null follows.
                    if (index < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    String title = ((OfficePreviewPage) item).title;
                    // The tab whose index equals the current selection gets the L0.s_2.e
                    // background, and every other tab gets L0.s_2.l.
                    E0.q_2 tabBackground = androidx.compose.foundation.a_2.b(modifier, index == selectedPage.e() ? L0.s_2.e : L0.s_2.l, shape);
                    composer.W(1650273348);
                    // Each tab's click callback is remembered per index and is rebuilt when the
                    // shared page state or the index changes, since ProgressAction captures both.
                    boolean tabChanged = composer.f(selectedPage) | composer.d(index);
                    Object select = composer.L();
                    if (tabChanged || select == empty) {
                        select = new app.pdf.ProgressAction(index, selectedPage, 2);
                        composer.g0(select);
                    }
                    ga.a_2 onSelect = (ga.a_2) select;
                    composer.p(false);
                    o0.M2_2.b(title, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(tabBackground, false, null, null, onSelect, 7), 18, 12), textColor, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    index = next;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1931970133);
            // The share row is 60 high, spans the full width and calls onShare when tapped
            // anywhere on it, drawing the share icon followed by a label in the same color.
            if (showShare) {
                E0.q_2 shareModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 60), false, null, null, onShare, 7);
                a0.c_2 start = a0.k_2.a;
                a0.c0_2 sharePolicy = a0.a0_2.a(a0.k_2.j(8, centerHorizontally), E0.b_2.B, composer, 54);
                int shareKey = composer.P;
                s0.e0_2 shareLocals = composer.m();
                E0.q_2 shareMaterialized = E0.a_2.d(shareModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 shareConstructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(shareConstructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, sharePolicy, composer);
                s0.d_2.a0(c1.j_2.e, shareLocals, composer);
                c1.h shareSetCompositeKey = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), shareKey)) {
                    A.g_2.x(shareKey, composer, shareKey, shareSetCompositeKey);
                }
                s0.d_2.a0(c1.j_2.d, shareMaterialized, composer);
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 17);
                long shareColor = L0.s_2.b;
                NamedIcon.draw("share", iconModifier, shareColor, composer, 438, 0);
                o0.M2_2.b("分享 / 保存文件", null, shareColor, FloatPacker.fromInt(15), null, null, null, 0L, null, null, FloatPacker.fromInt(20), 0, false, 0, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, 3462, 6, 64498);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When t() returns a scope, its d receives a lambda that keeps every argument and the
        // caller's original changed value, not dirty, so this function can run again with the same
        // inputs; a null scope leaves nothing to store.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.pdf.ActionLambda(file, label, onShare, onOpen, showShare, changed, 1);
        }
    }
}

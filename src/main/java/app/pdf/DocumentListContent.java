/*
 * Composable content with two modes, chosen by constructor overload. Mode 0 lays out one o0.m0.i
 * entry per document in items, plus a fixed o0.M2_2.b text when items is empty. Each entry's click
 * handler is an ImportDocumentTask for that document, stored in the composer's slot and rebuilt
 * only when one of its inputs changes. Mode 1 emits a single o0.m0.i entry whose handler is an
 * ImportDocumentTask built from all captured values. That entry is enabled only while stateW holds
 * false.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DocumentListContent implements ga.e_2 {
    public final int mode;
    public final s0.U_2 stateA;
    public final s0.U_2 stateB;
    public final s0.U_2 stateD;
    public final File file;
    public final s0.U_2 stateW;
    public final s0.U_2 stateX;
    public final qa.v source;
    public final Context context;
    public final s0.U_2 stateZ;
    public final s0.U_2 stateA3;
    /**
     * Mode 0 stores a ga.a_2 callback here, mode 1 a value cast to s0.U_2; enabledFlag and
     * documents likewise switch between AtomicBoolean or DocumentStore and s0.U_2.
     */
    public final Object callback;
    public final List items;
    public final Object enabledFlag;
    public final Object documents;

    public DocumentListContent(Context context, File file, List list, qa.v source, s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateD, s0.U_2 stateW, s0.U_2 stateX, s0.U_2 stateZ, s0.U_2 stateA3, s0.U_2 callback, s0.U_2 enabledFlag, s0.U_2 documents) {
        this.mode = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.file = file;
        this.stateW = stateW;
        this.stateX = stateX;
        this.source = source;
        this.context = context;
        this.stateZ = stateZ;
        this.stateA3 = stateA3;
        this.callback = callback;
        this.items = list;
        this.enabledFlag = enabledFlag;
        this.documents = documents;
    }

    public DocumentListContent(List list, va.d_2 scope, ga.a_2 callback, AtomicBoolean enabledFlag, File file, Context context, DocumentStore documents, s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateD, s0.U_2 stateW, s0.U_2 stateX, s0.U_2 stateZ, s0.U_2 stateA3) {
        this.mode = 0;
        this.items = list;
        this.source = scope;
        this.callback = callback;
        this.enabledFlag = enabledFlag;
        this.file = file;
        this.context = context;
        this.documents = documents;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateZ = stateZ;
        this.stateA3 = stateA3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.Q() runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // scrollable column with one button per document
                    E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 0.0f, 400, 1), w7.H3_2.b(composer));
                    a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                    int hash = composer.P;
                    s0.e0_2 locals = composer.m();
                    E0.q_2 viewModifier = E0.a_2.d(scrollModifier, composer);
                    c1.i_2 factory = c1.j_2.b;
                    composer.a0();
                    // composer.O decides between l(factory) and j0(); the property writes that
                    // follow run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, locals, composer);
                    c1.h factory2 = c1.j_2.g;
                    // A.g_2.x runs when composer.O is true or when the stored value differs from
                    // hash.
                    if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                        A.g_2.x(hash, composer, hash, factory2);
                    }
                    s0.d_2.a0(c1.j_2.d, viewModifier, composer);
                    // Every W call is closed by a p(false) in order: one here, one after the loop
                    // and one inside each iteration. Any added branch must keep them paired.
                    composer.W(2123404538);
                    if (this.items.isEmpty()) {
                        o0.M2_2.b("\u6682\u65e0\u53ef\u8f6c\u6362\u7684\u6587\u6863\uff0c\u8bf7\u4ece\u6587\u4ef6\u5bfc\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.W(2123406876);
                    for (JSONObject document : (List<JSONObject>) this.items) {
                        composer.W(634489782);
                        // Bitwise | rather than || evaluates every h and f call, so each key is
                        // compared on every pass.
                        boolean changed = composer.h((va.d_2) this.source) | composer.f((ga.a_2) this.callback) | composer.h((AtomicBoolean) this.enabledFlag) | composer.h(this.file) | composer.h(this.context) | composer.h((DocumentStore) this.documents) | composer.h(document);
                        Object cached = composer.L();
                        // Example: if only document differs from the last pass, changed is true
                        // and g0 stores a fresh task in place of the old one; if nothing differs
                        // and a value is already stored, the old task is reused.
                        if (changed || cached == s0.l_2.a) {
                            cached = new ImportDocumentTask(this.context, (DocumentStore) this.documents, document, this.stateA, this.stateB, this.file, this.stateD, this.stateW, this.stateX, (va.d_2) this.source, this.stateZ, this.stateA3, (ga.a_2) this.callback, (AtomicBoolean) this.enabledFlag);
                            composer.g0(cached);
                        }
                        ga.a_2 onClick = (ga.a_2) cached;
                        composer.p(false);
                        // Each entry's content is DocumentItemContent for the same document, in
                        // mode 3.
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, A0.i_2.b(202971126, new DocumentItemContent(document, 3), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return R9.p_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(1996815111);
                    boolean changed2 = composer2.f(this.stateA) | composer2.f(this.stateB) | composer2.f(this.stateD) | composer2.h(this.file) | composer2.f(this.stateW) | composer2.f(this.stateX) | composer2.h(this.source) | composer2.h(this.context) | composer2.f(this.stateZ) | composer2.f(this.stateA3) | composer2.f((s0.U_2) this.callback) | composer2.h(this.items) | composer2.f((s0.U_2) this.enabledFlag) | composer2.f((s0.U_2) this.documents);
                    Object cached2 = composer2.L();
                    // Same caching as mode 0, but keyed on all fourteen captured values.
                    if (changed2 || cached2 == s0.l_2.a) {
                        cached2 = new ImportDocumentTask(this.context, this.file, this.items, this.source, this.stateA, (s0.U_2) this.enabledFlag, (s0.U_2) this.documents, this.stateB, this.stateD, this.stateZ, this.stateA3, (s0.U_2) this.callback, this.stateX, this.stateW);
                        composer2.g0(cached2);
                    }
                    ga.a_2 onClick2 = (ga.a_2) cached2;
                    composer2.p(false);
                    // The entry is enabled only when stateW holds false; a value there that is not
                    // a Boolean would fail the cast.
                    o0.m0.i(onClick2, null, !((Boolean) this.stateW.getValue()).booleanValue(), null, null, null, null, null, null, ThemeColorTokens.infoToken, composer2, 805306368, 506);
                }
                return R9.p_2.a;
        }
    }
}

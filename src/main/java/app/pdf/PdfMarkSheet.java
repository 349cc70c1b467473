/*
 * Builds the PdfMarkSheet content inside a Compose column scope. An outer column holds an inner
 * weighted, scrollable, padded column whose content is a single SignatureDialog, followed by one
 * more element emitted by a0.d_2.b. The constructor captures the file config, callbacks and a set
 * of s0.U_2 holders. h reads three of those holders to feed the dialog and passes most of the rest
 * into the callback objects it builds. Each callback is cached in the composer and rebuilt only
 * when the inputs it is checked against change.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sheet.PdfMarkUtils;
import app.pdf2.SignatureDialogKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// PdfMarkSheet 的 content lambda。
public final class PdfMarkSheet implements ga.f_2 {
    /**
     * Captured once by the constructor and read only in h. Of the s0.U_2 holders, only pageSize,
     * maximal and pos2 are read with getValue. The remaining fields are passed along to
     * SignatureDialog or to the callbacks built in h.
     */
    public final FileConfig data;
    public final ArgbImage header;
    public final c.h error;
    public final ga.a_2 onSignConfirm;
    public final ga.a_2 body;
    public final qa.v content;
    public final String description;
    public final FileStore display;
    public final Context buttonOrder;
    public final boolean size;
    public final Map animations;
    public final String label;
    public final ga.a_2 onCapture;
    public final s0.U_2 pageSize;
    public final s0.U_2 maximal;
    public final s0.U_2 pos2;
    public final s0.U_2 map;
    public final C0.x_2 footer;
    public final s0.U_2 list;
    public final s0.U_2 mode;
    public final s0.U_2 position;
    public final s0.U_2 dialogVisible;
    public final s0.U_2 selected;
    public final s0.U_2 sheetScroll;
    public final s0.U_2 closing;
    public final s0.Y ui;
    public final s0.U_2 symbol;
    public final s0.U_2 minimal;
    public final s0.U_2 expression;

    /**
     * Stores all 29 arguments as given, without checks or copies, so the sheet shares its maps,
     * context and holders with its caller.
     */
    public PdfMarkSheet(
            FileConfig data,
            ArgbImage header,
            c.h error,
            ga.a_2 onSignConfirm,
            ga.a_2 body,
            qa.v content,
            String description,
            FileStore display,
            Context buttonOrder,
            boolean size,
            Map animations,
            String label,
            ga.a_2 onCapture,
            s0.U_2 pageSize,
            s0.U_2 maximal,
            s0.U_2 pos2,
            s0.U_2 map,
            C0.x_2 footer,
            s0.U_2 list,
            s0.U_2 mode,
            s0.U_2 position,
            s0.U_2 dialogVisible,
            s0.U_2 selected,
            s0.U_2 sheetScroll,
            s0.U_2 closing,
            s0.Y ui,
            s0.U_2 symbol,
            s0.U_2 minimal,
            s0.U_2 expression
    ) {
        super();
        this.data = data;
        this.header = header;
        this.error = error;
        this.onSignConfirm = onSignConfirm;
        this.body = body;
        this.content = content;
        this.description = description;
        this.display = display;
        this.buttonOrder = buttonOrder;
        this.size = size;
        this.animations = animations;
        this.label = label;
        this.onCapture = onCapture;
        this.pageSize = pageSize;
        this.maximal = maximal;
        this.pos2 = pos2;
        this.map = map;
        this.footer = footer;
        this.list = list;
        this.mode = mode;
        this.position = position;
        this.dialogVisible = dialogVisible;
        this.selected = selected;
        this.sheetScroll = sheetScroll;
        this.closing = closing;
        this.ui = ui;
        this.symbol = symbol;
        this.minimal = minimal;
        this.expression = expression;
    }

    /**
     * Receives the column scope, the composer and a packed int of change bits. It returns R9.p_2.a
     * on both the skipping path and the full path.
     */
    @Override
    public final Object h(Object columnScope, Object composer, Object bits) {
        a0.y_2 columnScope2 = (a0.y_2) columnScope;
        s0.o_2 composer2 = (s0.o_2) composer;
        int i_value = ((Number) bits).intValue();
        ha.j_2.f("$this$PdfMarkSheet", columnScope2);
        // The mask passes only when bit 4 is set and bit 0 is clear, as with 0x10 or 0x12.
        // Skipping then also needs composer2.B(). Values such as 0x11 or 0x00 always take the full
        // path.
        if ((i_value & 0x11) == 16 && composer2.B()) {
            composer2.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.e_2 arrangement = a0.k_2.c;
            E0.g_2 alignment = E0.b_2.F;
            // Outer column filling the sheet
            a0.x_2 measurePolicy = a0.w_2.a(arrangement, alignment, composer2, 0);
            // The outer node is set up in a fixed order: read the hash and locals, materialize the
            // modifier, open with a0, then apply the measure policy, locals, hash and modifier.
            int hash = composer2.P;
            s0.e0_2 locals = composer2.m();
            E0.q_2 materialized = E0.a_2.d(fillMaxSize, composer2);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer2.a0();
            // The node is created through l(constructor) when composer2.O is set; otherwise j0 is
            // called instead.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, measurePolicy, composer2);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, locals, composer2);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer2.O is set or the value from L() differs from
            // the current hash.
            if (composer2.O || !ha.j_2.a(composer2.L(), hash)) {
                A.g_2.x(hash, composer2, hash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer2);
            // Inner weighted, scrollable column with padding
            E0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(a0.y_2.a.b(modifier, true), w7.H3_2.b(composer2)), 16);
            // Repeats the outer node's sequence with its own measure policy, hash, locals and
            // modifier, reusing the same constructor and setters.
            a0.x_2 measurePolicy2 = a0.w_2.a(arrangement, alignment, composer2, 0);
            int hash2 = composer2.P;
            s0.e0_2 locals2 = composer2.m();
            E0.q_2 materialized2 = E0.a_2.d(innerModifier, composer2);
            composer2.a0();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.j0();
            }
            s0.d_2.a0(setMeasurePolicy, measurePolicy2, composer2);
            s0.d_2.a0(setLocals, locals2, composer2);
            if (composer2.O || !ha.j_2.a(composer2.L(), hash2)) {
                A.g_2.x(hash2, composer2, hash2, setHash);
            }
            s0.d_2.a0(setModifier, materialized2, composer2);
            s0.U_2 pageSize = this.pageSize;
            List value = (List) pageSize.getValue();
            FileConfig data = this.data;
            // Title text comes from the current page list and the file config via
            // PdfMarkUtils.describeSelection.
            String title = PdfMarkUtils.describeSelection(value, data);
            s0.U_2 maximal = this.maximal;
            // Unboxes the holder's value, so a null there throws NullPointerException.
            boolean booleanValue = (Boolean) maximal.getValue();
            s0.U_2 pos2 = this.pos2;
            String value1 = (String) pos2.getValue();
            // Each callback sits inside a W(key) and p(false) pair. The value from L() is reused
            // unless it equals the s0.l_2.a marker or a checked input changed; otherwise a new one
            // is built and stored with g0.
            composer2.W(-398616327);
            Object objectL = composer2.L();
            s0.O_2 empty = s0.l_2.a;
            s0.U_2 map = this.map;
            // No change check applies, so ResetStateAction2 is built only while the slot holds the
            // marker and keeps the map and pos2 it first captured.
            if (objectL == empty) {
                objectL = new ResetStateAction2(map, pos2, 6);
                composer2.g0(objectL);
            }
            ga.a_2 resetStateAction2_k = (ga.a_2) objectL;
            composer2.p(false);
            composer2.W(-398615556);
            c.h error = this.error;
            boolean errorChanged = composer2.h(error);
            Object objectL2 = composer2.L();
            // Rebuilt whenever error changes, so DismissHandler holds the current error.
            if (errorChanged || objectL2 == empty) {
                objectL2 = new DismissHandler(error, 24);
                composer2.g0(objectL2);
            }
            ga.a_2 dismissHandler_k = (ga.a_2) objectL2;
            composer2.p(false);
            composer2.W(-398614707);
            ga.a_2 onSignConfirm = this.onSignConfirm;
            // Only these eleven inputs decide whether MarkSheetAction is rebuilt. The
            // non-short-circuit | makes every comparison call run. footer, list, mode and the
            // other holders it receives come from whichever call built the cached instance.
            boolean z = composer2.f(onSignConfirm) | composer2.f(data);
            ga.a_2 body = this.body;
            boolean z1 = z | composer2.f(body);
            qa.v content = this.content;
            boolean z2 = z1 | composer2.h(content);
            String description = this.description;
            boolean z3 = z2 | composer2.f(description);
            FileStore display = this.display;
            boolean z4 = z3 | composer2.h(display);
            Context buttonOrder = this.buttonOrder;
            boolean z5 = z4 | composer2.h(buttonOrder);
            boolean size = this.size;
            boolean z6 = z5 | composer2.g(size);
            Map animations = this.animations;
            boolean z7 = z6 | composer2.h(animations);
            String label = this.label;
            boolean z8 = z7 | composer2.f(label);
            ga.a_2 onCapture = this.onCapture;
            boolean z9 = z8 | composer2.f(onCapture);
            Object objectL3 = composer2.L();
            if (z9 || objectL3 == empty) {
                objectL3 = new MarkSheetAction(this.footer, onSignConfirm, data, body, content, maximal, pos2, description,
                        display, size, animations, label, onCapture, buttonOrder, map, this.list, this.mode,
                        this.position, this.dialogVisible, pageSize, this.selected, this.sheetScroll, this.closing,
                        this.ui, this.symbol, this.minimal, this.expression, 0);
                composer2.g0(objectL3);
            }
            // The stored object is cast to ha.h and then to ga.f_2, so MarkSheetAction must
            // implement both or this throws ClassCastException.
            ha.h adaptedFunctionReference_k = (ha.h) objectL3;
            composer2.p(false);
            ga.f_2 onConfirm = (ga.f_2) adaptedFunctionReference_k;
            composer2.W(-398614315);
            // Checked against onSignConfirm, buttonOrder and description, the three values
            // MarkSheetItemAction is built from.
            boolean z10 = composer2.f(onSignConfirm) | composer2.h(buttonOrder) | composer2.f(description);
            Object objectL4 = composer2.L();
            if (z10 || objectL4 == empty) {
                objectL4 = new MarkSheetItemAction(onSignConfirm, buttonOrder, description);
                composer2.g0(objectL4);
            }
            ha.h adaptedFunctionReference = (ha.h) objectL4;
            composer2.p(false);
            ga.e_2 onItem = (ga.e_2) adaptedFunctionReference;
            // Gets the file config, the header, false, the title and the two values read above,
            // then the four cached callbacks in the order reset, dismiss, confirm, item.
            SignatureDialogKt.SignatureDialog(data, this.header, false, title, booleanValue, value1, resetStateAction2_k,
                    dismissHandler_k, onConfirm, onItem, composer2, 1573248, 0);
            // Ends the inner column. The a0.d_2.b call below belongs to the outer column, which
            // the second p(true) ends.
            composer2.p(true);
            WeakHashMap insets = a0.m0.v;
            a0.d_2.b(a0.d_2.n(a0.c_2.e(composer2).e), composer2);
            composer2.p(true);
        }
        return R9.p_2.a;
    }
}

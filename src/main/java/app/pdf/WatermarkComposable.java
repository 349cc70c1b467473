/*
 * Content block with two modes chosen by which constructor ran. Kind 0 draws a watermark preview:
 * a bitmap sized to its box, with the watermark text laid over it and a gesture handler attached.
 * Kind 1 lays out a pair of action buttons. h() receives a scope, the composer and a changed-flags
 * int, decides whether to redo its work, and caches each handler it builds in a composer slot,
 * rebuilding it only when the composer reports an input or the slot is empty. source, input,
 * model, environment and holder change meaning with kind, so every cast in h() depends on kind.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class WatermarkComposable implements ga.f_2 {
    public final int kind;
    /** The preview bitmap, or the coroutine scope for the action buttons. */
    public final Object source;
    /** The watermarked file, or the callback for the action buttons. */
    public final Object input;
    public final boolean busy;
    public final s0.U_2 firstState;
    public final s0.U_2 secondState;
    public final s0.U_2 thirdState;
    public final s0.U_2 fourthState;
    public final s0.U_2 fifthState;
    public final String text;
    /** The watermark style, or the scan backup record. */
    public final Object model;
    /** The font family, or the context. */
    public final Object environment;
    /** The scale state, or the export state. */
    public final Object holder;

    /**
     * Builds the action-button mode (kind 1). The five states are handed on to PdfExportAction and
     * DeferredAction3, which the buttons run.
     */
    public WatermarkComposable(boolean busy, va.d_2 scope, String text, ga.a_2 callback, ExportState exportState, ScanBackupRecord scanBackupRecord, Context context, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 thirdState, s0.U_2 fourthState, s0.U_2 fifthState) {
        this.kind = 1;
        this.busy = busy;
        this.source = scope;
        this.text = text;
        this.input = callback;
        this.holder = exportState;
        this.model = scanBackupRecord;
        this.environment = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Builds the preview mode (kind 0). fontFamily and scaleState are read in h() for the text
     * style, and the file goes to W0.w_2.b together with the gesture handler.
     */
    public WatermarkComposable(Bitmap bitmap, File file, boolean busy, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 thirdState, s0.U_2 fourthState, s0.U_2 fifthState, String text, PdfWatermarkStyle pdfWatermarkStyle, q1.e_2 fontFamily, s0.U_2 scaleState) {
        this.kind = 0;
        this.source = bitmap;
        this.input = file;
        this.busy = busy;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.text = text;
        this.model = pdfWatermarkStyle;
        this.environment = fontFamily;
        this.holder = scaleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.v boxWithConstraintsScope = (a0.v) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                ha.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                int dirty = changed;
                // When (changed & 6) is 0, the flags carry nothing about the scope yet, so 4 is
                // added if composer.f reports the scope and 2 otherwise; for example, changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(boxWithConstraintsScope) ? 4 : 2);
                }
                // The body is skipped only when dirty & 19 equals 18 and composer.B() returns
                // true, and composer.Q() runs in that case. With dirty 2 the masked value is 2, so
                // the body runs.
                if ((dirty & 19) != 18 || !composer.B()) {
                    Bitmap bitmap = (Bitmap) this.source;
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    float maxWidth = boxWithConstraintsScope.c();
                    // Example: a 1000×1400 bitmap gives a ratio of about 0.714 and a candidate of
                    // 200 next to the box's c() value. w7.B3_2.c picks one of the two, and if 200
                    // is taken the height comes back to 280, so the preview keeps the bitmap's
                    // proportions.
                    float width = ((x1.e_2) w7.B3_2.c(new x1.e_2(maxWidth), new x1.e_2(280 * aspectRatio))).a;
                    float height = width / aspectRatio;
                    x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
                    // widthPx and heightPx are density.y of the two sizes; they key the layer
                    // block below and feed PreviewOffsetLayer.
                    float widthPx = density.y(width);
                    float heightPx = density.y(height);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 sizedModifier = w7.y_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion, width), height));
                    boolean busyFlag = this.busy;
                    Boolean busyKey = busyFlag;
                    composer.W(855446790);
                    boolean gestureInvalid = composer.g(busyFlag) | composer.f(this.firstState);
                    s0.U_2 secondState = this.secondState;
                    gestureInvalid |= composer.f(secondState);
                    s0.U_2 thirdState = this.thirdState;
                    gestureInvalid |= composer.f(thirdState);
                    s0.U_2 fourthState = this.fourthState;
                    gestureInvalid |= composer.f(fourthState);
                    s0.U_2 fifthState = this.fifthState;
                    gestureInvalid |= composer.f(fifthState);
                    Object gestureBlock = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The gesture block is rebuilt when composer.g or composer.f reports busy or
                    // any of the five states, or when the slot read by composer.L() still holds
                    // the s0.l_2.a marker; otherwise the stored BatchActionTask is reused. It
                    // receives thirdState before secondState, unlike the field order.
                    if (gestureInvalid || gestureBlock == empty) {
                        gestureBlock = new BatchActionTask(this.busy, this.firstState, thirdState, this.secondState, fourthState, fifthState, null);
                        composer.g0(gestureBlock);
                    }
                    ga.e_2 gestureHandler = (ga.e_2) gestureBlock;
                    composer.p(false);
                    E0.q_2 boxModifier = W0.w_2.b(sizedModifier, (File) this.input, busyKey, gestureHandler);
                    a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materializedModifier = E0.a_2.d(boxModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    // composer.O decides between creating a node from nodeFactory through
                    // composer.l and calling composer.j0. The measure policy, local map and
                    // modifier are then written through s0.d_2.a0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    // The composite key hash is written only when composer.O is set or when the
                    // value in the slot differs from it.
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
                    w7.G3_2.b(new L0.f_2(bitmap), "水印实时预览", androidx.compose.foundation.layout.c_2.c, null, 0.0f, composer, 432, 248);
                    String label = this.text;
                    // When pa.j_2.y(text) is true, the fixed fallback label is drawn instead of
                    // the text.
                    if (pa.j_2.y(label)) {
                        label = "水印预览";
                    }
                    composer.W(452737674);
                    boolean layerInvalid = composer.c(widthPx) | composer.f(secondState) | composer.c(heightPx);
                    PdfWatermarkStyle pdfWatermarkStyle = (PdfWatermarkStyle) this.model;
                    layerInvalid |= composer.f(pdfWatermarkStyle);
                    Object layerBlock = composer.L();
                    // PreviewOffsetLayer is rebuilt when either pixel size, secondState or the
                    // style is reported, or when the slot is empty. Its handler then goes to
                    // androidx.compose.ui.graphics.a_2.a to wrap the companion modifier for the
                    // text.
                    if (layerInvalid || layerBlock == empty) {
                        layerBlock = new PreviewOffsetLayer(widthPx, heightPx, pdfWatermarkStyle, secondState);
                        composer.g0(layerBlock);
                    }
                    ga.c_2 layerHandler = (ga.c_2) layerBlock;
                    composer.p(false);
                    E0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerHandler);
                    // The style's size is scaled by the preview width over the value in holder,
                    // then divided by density.o(). For example, size 24, width 200, holder 400 and
                    // density.o() 2 give 24 × 200 / 400 / 2 = 6 before H6_2.d.
                    long fontSize = app.pdf2.H6_2.d(4294967296L, (pdfWatermarkStyle.fontSize * width) / ((Number) ((s0.U_2) this.holder).getValue()).floatValue() / density.o());
                    Number colorRgb = pdfWatermarkStyle.colorRgb;
                    // A null colorRgb falls back to the fixed 4286611584L. Otherwise the int is
                    // ORed into 4278190080L, and L0.s_2.c then combines the result with the
                    // style's opacity.
                    long color = L0.s_2.c(L0.N_2.d(colorRgb != null ? 4278190080L | colorRgb.intValue() : 4286611584L), pdfWatermarkStyle.opacity);
                    q1.e_2 fontFamily = (q1.e_2) this.environment;
                    o0.M2_2.b(label, layerModifier, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 384, 126896);
                    // composer.p(true) pairs with composer.a0() above and runs after the image and
                    // the text.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            default:
                a0.d0_2 actionPairScope = (a0.d0_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                ha.j_2.f("$this$ActionPair", actionPairScope);
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(actionPairScope) ? 4 : 2);
                }
                if ((dirty2 & 19) != 18 || !composer2.B()) {
                    // Both buttons are disabled while busy, because enabled is the inverse of
                    // busy.
                    boolean enabled = !this.busy;
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    E0.q_2 firstButtonModifier = actionPairScope.b(modifierCompanion2, 1.0f, true);
                    composer2.W(1896035905);
                    va.d_2 scope = (va.d_2) this.source;
                    boolean firstInvalid = composer2.h(scope);
                    String text = this.text;
                    firstInvalid |= composer2.f(text);
                    ga.a_2 callback = (ga.a_2) this.input;
                    firstInvalid |= composer2.f(callback);
                    ExportState exportState = (ExportState) this.holder;
                    firstInvalid |= composer2.h(exportState);
                    ScanBackupRecord scanBackupRecord = (ScanBackupRecord) this.model;
                    firstInvalid |= composer2.h(scanBackupRecord) | composer2.h((Context) this.environment);
                    Object firstAction = composer2.L();
                    s0.O_2 empty2 = s0.l_2.a;
                    // PdfExportAction is rebuilt when scope, text, callback, exportState, the
                    // record or the context is reported, or when the slot is empty. It receives
                    // firstState through fourthState but not fifthState.
                    if (firstInvalid || firstAction == empty2) {
                        firstAction = new PdfExportAction((Context) this.environment, scanBackupRecord, exportState, text, callback, this.firstState, scope, this.secondState, this.thirdState, this.fourthState);
                        composer2.g0(firstAction);
                    }
                    ha.h functionReference = (ha.h) firstAction;
                    composer2.p(false);
                    o0.m0.d((ga.a_2) functionReference, firstButtonModifier, enabled, null, null, null, null, null, null, ComposeKeys.lambdaCache1, composer2, 805306368, 504);
                    E0.q_2 secondButtonModifier = actionPairScope.b(modifierCompanion2, 1.0f, true);
                    composer2.W(1896041777);
                    boolean secondInvalid = composer2.h(scope) | composer2.f(text) | composer2.f(callback) | composer2.h(exportState) | composer2.h(scanBackupRecord);
                    Object secondAction = composer2.L();
                    // DeferredAction3 uses the same keys minus the context, and it is the only one
                    // of the two actions given fifthState.
                    if (secondInvalid || secondAction == empty2) {
                        secondAction = new DeferredAction3(exportState, scanBackupRecord, this.text, (ga.a_2) this.input, this.fifthState, scope, this.firstState, this.secondState, this.thirdState, this.fourthState);
                        composer2.g0(secondAction);
                    }
                    ga.a_2 secondHandler = (ga.a_2) secondAction;
                    composer2.p(false);
                    o0.m0.d(secondHandler, secondButtonModifier, enabled, null, null, null, null, null, null, ComposeKeys.lambdaCache2, composer2, 805306368, 504);
                } else {
                    composer2.Q();
                }
                return R9.p_2.a;
        }
    }
}

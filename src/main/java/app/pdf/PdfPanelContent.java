/*
 * Supplies one of two composable bodies, chosen by variant, which each constructor fixes. Variant
 * 0 fills a dropdown menu with two items. Variant 1 fills a workspace card with a hint line and a
 * live watermark preview. The three target fields are typed Object because variant 0 stores c.h
 * launchers in them and variant 1 stores s0.U_2 holders; each branch casts them back to the type
 * its constructor took. Both branches read the watermark text, style and busy holders passed to
 * the constructor.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.pdf2.FloatPacker;
import app.pdf2.WatermarkPreviewKt;

public final class PdfPanelContent implements ga.f_2 {
    /**
     * 0 comes from the launcher constructor and 1 from the state-holder constructor. h switches on
     * it, with any non-zero value taking the preview branch.
     */
    public final int variant;
    public final Context context;
    public final s0.U_2 pagesState;
    /**
     * Holds a c.h launcher in variant 0 and an s0.U_2 holder in variant 1, and the next two fields
     * follow the same rule.
     */
    public final Object primaryTarget;
    public final Object secondaryTarget;
    public final Object tertiaryTarget;
    public final s0.U_2 watermarkTextState;
    public final s0.U_2 styleState;
    public final s0.U_2 busyState;

    public PdfPanelContent(Context context, s0.U_2 pagesState, c.h primaryTarget, c.h secondaryTarget, c.h tertiaryTarget, s0.U_2 watermarkTextState, s0.U_2 styleState, s0.U_2 busyState) {
        this.variant = 0;
        this.context = context;
        this.pagesState = pagesState;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
        this.tertiaryTarget = tertiaryTarget;
        this.watermarkTextState = watermarkTextState;
        this.styleState = styleState;
        this.busyState = busyState;
    }

    /**
     * The parameter order differs from the first constructor: here the three targets come last, as
     * state holders.
     */
    public PdfPanelContent(Context context, s0.U_2 pagesState, s0.U_2 watermarkTextState, s0.U_2 styleState, s0.U_2 busyState, s0.U_2 primaryTarget, s0.U_2 secondaryTarget, s0.U_2 tertiaryTarget) {
        this.variant = 1;
        this.context = context;
        this.pagesState = pagesState;
        this.watermarkTextState = watermarkTextState;
        this.styleState = styleState;
        this.busyState = busyState;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
        this.tertiaryTarget = tertiaryTarget;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$DropdownMenu", scope);
                // When the flags masked with 17 equal 16 and composer.B() returns true, only
                // composer.Q() runs and no items are emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    A0.d_2 composableLambda = PaymentComposables.scaleSpec;
                    composer.W(-2052163421);
                    // The first item's BlankPageTask is rebuilt only on changes to context,
                    // pagesState and the primary and secondary launchers. The text, style and busy
                    // holders it also receives are not part of the check.
                    boolean changed = composer.h(this.context) | composer.f(this.pagesState) | composer.h((c.h) this.primaryTarget) | composer.h((c.h) this.secondaryTarget);
                    Object remembered = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new BlankPageTask(this.watermarkTextState, this.context, (c.h) this.secondaryTarget, (c.h) this.primaryTarget, this.pagesState, this.styleState, this.busyState);
                        composer.g0(remembered);
                    }
                    ga.a_2 onFirstItem = (ga.a_2) remembered;
                    composer.p(false);
                    o0.n_2.b(composableLambda, onFirstItem, null, null, null, false, null, null, null, composer, 6, 508);
                    A0.d_2 composableLambda2 = PaymentComposables.alphaSpec;
                    composer.W(-2052160851);
                    c.h thirdLauncher = (c.h) this.tertiaryTarget;
                    boolean launcherChanged = composer.h(thirdLauncher);
                    Object remembered2 = composer.L();
                    if (launcherChanged || remembered2 == empty) {
                        // The second item wraps the third launcher and the watermark text holder
                        // in a FilePickAction with argument 2, and it is rebuilt when that
                        // launcher changes.
                        remembered2 = new FilePickAction(thirdLauncher, this.watermarkTextState, 2);
                        composer.g0(remembered2);
                    }
                    ga.a_2 onSecondItem = (ga.a_2) remembered2;
                    composer.p(false);
                    o0.n_2.b(composableLambda2, onSecondItem, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return R9.p_2.a;
            }
            default: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfWorkspaceCard", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    long fontSize = FloatPacker.fromInt(13);
                    o0.M2_2.b("水印实时预览 · 拖动文字调整位置", null, AppConstants.hintText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The preview file is the workID of the PdfPageFile that S9.m_2.y picks from
                    // the list in pagesState.
                    File file = ((PdfPageFile) S9.m_2.y((List) this.pagesState.getValue())).workID;
                    String text = (String) this.watermarkTextState.getValue();
                    s0.U_2 styleState = this.styleState;
                    PdfWatermarkStyle style = (PdfWatermarkStyle) styleState.getValue();
                    // Dragging and editing in the preview are allowed only while not busy.
                    boolean editable = !(Boolean) this.busyState.getValue();
                    composer.W(-2006890710);
                    Object remembered = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    s0.U_2 thirdState = (s0.U_2) this.tertiaryTarget;
                    s0.U_2 secondState = (s0.U_2) this.secondaryTarget;
                    // Unlike variant 0, neither callback here has an input change check. Each is
                    // created only when the remembered slot holds the empty marker.
                    if (remembered == empty) {
                        remembered = new PickerCallback2((s0.U_2) this.primaryTarget, secondState, thirdState, 6);
                        composer.g0(remembered);
                    }
                    ga.c_2 onChange = (ga.c_2) remembered;
                    Object rememberedDrag = k.j_2.p(-2006887192, composer, false);
                    if (rememberedDrag == empty) {
                        // The drag handler combines styleState with the second and third holders,
                        // not the first.
                        rememberedDrag = new BitmapLoader2(styleState, secondState, thirdState, 1);
                        composer.g0(rememberedDrag);
                    }
                    ga.e_2 onDrag = (ga.e_2) rememberedDrag;
                    composer.p(false);
                    WatermarkPreviewKt.showWatermarkPreview(this.context, file, text, style, editable, onChange, onDrag, composer, 1769472);
                }
                return R9.p_2.a;
            }
        }
    }
}

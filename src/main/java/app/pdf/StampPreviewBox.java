/*
 * Lays out the stamp editing preview inside a BoxWithConstraints. It sizes a box to the page's
 * proportions within the available space, then gives w7.E3_2.a a modifier carrying a drag gesture
 * handler and a draw callback that holds the bitmap, placements and selected id. When marks are
 * shown and a placement matches the selected id, it floats an action card above that stamp. The
 * gesture handler and draw callback are cached in the composer's slots and rebuilt only when one
 * of their inputs reports a change.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class StampPreviewBox implements ga.f_2 {
    public final PdfStampPageInfo cumulative;
    public final boolean isInProgress;
    public final s0.U_2 onPressed;
    public final s0.U_2 onError;
    public final s0.U_2 isStripEnabled;
    public final Bitmap amount;
    public final ArrayList isNullable;
    public final String selectedId;
    public final boolean status;
    public final ga.a_2 onCompleted;
    public final ga.a_2 onDismiss;

    public StampPreviewBox(PdfStampPageInfo pageInfo, boolean inProgress, s0.U_2 pressedState, s0.U_2 errorState, s0.U_2 stripState, Bitmap bitmap, ArrayList placements, String selectedId, boolean showMarks, ga.a_2 onCompleted, ga.a_2 onDismiss) {
        this.cumulative = pageInfo;
        this.isInProgress = inProgress;
        this.onPressed = pressedState;
        this.onError = errorState;
        this.isStripEnabled = stripState;
        this.amount = bitmap;
        this.isNullable = placements;
        this.selectedId = selectedId;
        this.status = showMarks;
        this.onCompleted = onCompleted;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0.v boxWithConstraintsScope = (a0.v) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ha.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If the caller did not report whether the scope changed, compute that bit from composer.f
        // so the skip test below can see it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skip the whole body when the flags show no changed input and the composer allows
        // skipping.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            PdfStampPageInfo pdfStampPageInfo = this.cumulative;
            // Fit the page into the available box, keeping its aspect ratio
            float ratio = pdfStampPageInfo.height() / pdfStampPageInfo.width();
            float maxWidth = boxWithConstraintsScope.c();
            x1.e_2 maxWidthDp = new x1.e_2(maxWidth);
            // fittedWidth is the width whose height at this ratio equals b(); for a 600 by 800
            // page the ratio is 4/3, so a b() of 400 gives 300. w7.B3_2.c combines this with c()
            // into the final width, and height follows from that width so the box keeps the page's
            // proportions.
            float fittedWidth = boxWithConstraintsScope.b() / ratio;
            float width = ((x1.e_2) w7.B3_2.c(maxWidthDp, new x1.e_2(fittedWidth))).a;
            float height = ratio * width;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, width, height), L0.s_2.e, L0.N_2.a);
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 modifier = E0.a_2.d(boxModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 setBlock = c1.j_2.b;
            // Opens the layout node for the box, calling l(setBlock) when composer.O is set and
            // j0() otherwise; p(true) at the end closes it.
            composer.a0();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifier, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(3966456);
            Object semanticsBlock = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The semantics block has no inputs, so it is created only while this slot is empty
            // and reused afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlocks(2);
                composer.g0(semanticsBlock);
            }
            ga.c_2 semanticsProperties = (ga.c_2) semanticsBlock;
            composer.p(false);
            E0.q_2 canvasModifier = j1.m_2.a(fillElement, false, semanticsProperties);
            boolean inProgress = this.isInProgress;
            Boolean inProgressKey = inProgress;
            composer.W(3972388);
            // Each f/g call reports whether that input differs from the last run; the results are
            // OR-ed, so any single change rebuilds the gesture handler.
            boolean changedProgress = composer.g(inProgress);
            s0.U_2 pressed = this.onPressed;
            boolean changedPressed = changedProgress | composer.f(pressed);
            s0.U_2 error = this.onError;
            boolean changedPage = changedPressed | composer.f(error) | composer.f(pdfStampPageInfo);
            s0.U_2 strip = this.isStripEnabled;
            boolean changedStrip = changedPage | composer.f(strip);
            Object rememberedValue = composer.L();
            if (changedStrip || rememberedValue == empty) {
                rememberedValue = new StampDragGesture(inProgress, pdfStampPageInfo, pressed, error, strip, null);
                composer.g0(rememberedValue);
            }
            ga.e_2 pointerHandler = (ga.e_2) rememberedValue;
            composer.p(false);
            E0.q_2 pointerModifier = W0.w_2.b(canvasModifier, inProgressKey, pdfStampPageInfo, pointerHandler);
            composer.W(4061685);
            Bitmap bitmap = this.amount;
            boolean changedBitmap = composer.h(bitmap);
            ArrayList placements = this.isNullable;
            boolean changedPlacements = changedBitmap | composer.h(placements);
            String selected = this.selectedId;
            boolean changedSelected = changedPlacements | composer.f(selected);
            Object rememberedValue2 = composer.L();
            // A new draw callback is made when the bitmap, placement list or selected id reports a
            // change, and otherwise the cached one is reused.
            if (changedSelected || rememberedValue2 == empty) {
                rememberedValue2 = new DrawLambdas(bitmap, placements, selected, 4);
                composer.g0(rememberedValue2);
            }
            ga.c_2 onDraw = (ga.c_2) rememberedValue2;
            composer.p(false);
            w7.E3_2.a(pointerModifier, onDraw, composer, 0);
            composer.W(4092480);
            // The card appears only when marks are shown and the linear search below finds the
            // first placement whose id equals selectedId; with no match, found stays null and
            // nothing is drawn.
            if (this.status) {
                Iterator it = placements.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (ha.j_2.a(((StampPlacement) found).id, selected)) {
                        break;
                    }
                }
                StampPlacement stampPlacement = (StampPlacement) found;
                if (stampPlacement != null) {
                    x1.e_2 cardWidthDp = (x1.e_2) w7.B3_2.c(new x1.e_2(width), new x1.e_2(250));
                    PdfStampTransform pdfStampTransform = stampPlacement.transform;
                    double radians = Math.toRadians(pdfStampTransform.rotation);
                    float stampWidth = pdfStampTransform.scale * width;
                    float sin = (float) Math.abs(Math.sin(radians));
                    // Half of the rotated stamp's height, used to place the card above it
                    float halfHeight = ((float) Math.abs(Math.cos(radians)) / stampPlacement.image.aspectRatio() + sin) * stampWidth / 2.0F;
                    // Transform centers and scale are fractions of the box: centerX 0.5 on width
                    // 300 puts the stamp center at 150, and centerY is scaled by height instead.
                    float centerX = pdfStampTransform.centerX * width;
                    float cardWidth = cardWidthDp.a;
                    // The card is centered horizontally on the stamp and its top is set 48 above
                    // the stamp's upper edge. Each offset is passed through x7.r4.f with 0 and a
                    // bound taken from width - cardWidth or height - 48.
                    o0.o2_2.a(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                            x7.r4.f(centerX - cardWidth / 2, 0.0F, x7.r4.a(width - cardWidth, 0.0F)),
                            x7.r4.f(pdfStampTransform.centerY * height - halfHeight - 48.0F, 0.0F, x7.r4.a(height - 48.0F, 0.0F))), cardWidth),
                            g0.e_2.b(10), 0L, 0L, 0.0F, 5, null,
                            A0.i_2.b(1831710369, new StampActionBar(this.onCompleted, this.onDismiss, inProgress), composer), composer, 12779520, 92);
                }
            }
            // Closes the group opened by W(4092480); the p(true) after it ends the box node opened
            // by a0().
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}

/*
 * Draws the card for one watermark style in an indexed list, using scenes.get(index) as its
 * MarkScene. The card gets a thicker border in a separate color when its id equals the id of the
 * activity's current watermarkStyle, and a click runs a stored StateUpdateAction built from the
 * activity and the scene. Inside, a column shows a stamp preview built from the activity's
 * location label, remark text, auto flags and the fixed captureTime, then the scene title.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.List;

public final class WatermarkItemContent extends ha.k_2 implements ga.g_2 {
    public final List scenes;
    public final WatermarkCameraActivity activity;
    public final long captureTime;

    public WatermarkItemContent(List scenes, WatermarkCameraActivity activity, long captureTime) {
        super(4);
        this.scenes = scenes;
        this.activity = activity;
        this.captureTime = captureTime;
    }

    @Override
    public final Object k(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        c0.j_2 scope = (c0.j_2) itemScope;
        int index = ((Number) indexObject).intValue();
        s0.o_2 composer = (s0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Change bits that are still unset are filled in, for the scope from composer.f and for
        // the index from composer.d; the skip test below relies on both.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // index must lie within scenes, otherwise get throws.
            MarkScene markScene = (MarkScene) this.scenes.get(index);
            composer.W(1229633766);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 cardSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 164);
            WatermarkCameraActivity activity = this.activity;
            // The selected style gets a thicker, highlighted border
            float borderWidth = ((MarkScene) activity.watermarkStyle.getValue()).id.equals(markScene.id) ? (float) 2 : 1;
            String selectedId = ((MarkScene) activity.watermarkStyle.getValue()).id;
            String sceneId = markScene.id;
            // Selection is judged by id equality, so a different MarkScene object with the same id
            // still shows as selected.
            long borderColor = selectedId.equals(sceneId) ? L0.N_2.d(4283075839L) : L0.s_2.c;
            float radius = 10;
            // The same radius value is used for both shape arguments here and is passed again when
            // the clickable card is wrapped.
            E0.q_2 styled = androidx.compose.foundation.a_2.b(w7.y_2.a(w7.C3_2.a(cardSize, borderWidth, borderColor, g0.e_2.b(radius)), g0.e_2.b(radius)),
                    L0.N_2.d(4280696387L), L0.N_2.a);
            composer.W(-237421942);
            // The click callback is rebuilt only when composer.h reports a changed activity,
            // composer.f a changed scene, or composer.L() gives s0.l_2.a.
            boolean clickInvalid = composer.h(activity) | composer.f(markScene);
            Object clickCallback = composer.L();
            if (clickInvalid || clickCallback == s0.l_2.a) {
                clickCallback = new StateUpdateAction(activity, 6, markScene);
                composer.g0(clickCallback);
            }
            ga.a_2 onClick = (ga.a_2) clickCallback;
            composer.p(false);
            E0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(styled, false, null, null, onClick, 7), radius);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.f, E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(itemModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, columnLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(c1.j_2.d, columnMaterialized, composer);
            // Preview inputs are read from the activity on every draw, while captureTime stays the
            // value given at construction, so every card shows the same moment.
            String locationLabel = activity.getLocationLabel();
            String remarkText = activity.getRemarkText();
            boolean timeAuto = activity.isTimeAuto();
            boolean addressAuto = activity.isAddressAuto();
            long captureTime = this.captureTime;
            // The preview fills the card's width, receives 118.0f, and its StampInput ends with
            // false.
            shared.WatermarkStampView.Content(new StampInput(sceneId, captureTime, locationLabel, remarkText, timeAuto, addressAuto, false), androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 118.0f, composer, 432);
            long titleColor = L0.s_2.e;
            long titleSize = app.pdf2.H6_2.b(13);
            q1.l_2 titleWeight = q1.l_2.g;
            o0.M2_2.b(markScene.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(false);
        }
        return R9.p_2.a;
    }
}

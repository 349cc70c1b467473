/*
 * Acts as a two-argument callback whose branch is picked by kind. Kinds 0 and 1 both take a stage
 * name and an integer progress. When the MeetingMinutesActivity in owner still carries the meeting
 * and owner ids captured in first and second, they post both values to its UI thread in a
 * DispatchRunnable. Any other kind turns a pointer drag on an ImageToolActivity into the model's
 * crop rectangle, anchored at the drag start held in second.
 */
package app.pdf;

import app.dispatch2.DispatchRunnable;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;

public final class StageCallback implements ga.e_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public StageCallback(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        R9.p_2 unit = R9.p_2.a;
        Object first = this.first;
        Object second = this.second;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                String stage = (String) p1;
                int progress = (Integer) p2;
                ha.j_2.f("stage", stage);
                MeetingMinutesActivity activity = (MeetingMinutesActivity) owner;
                // Only report progress that still belongs to the meeting on screen.
                if (ha.j_2.a(activity.meetingId, (String) first) && ha.j_2.a(activity.ownerId, (String) second)) {
                    activity.runOnUiThread(new DispatchRunnable(activity, stage, progress, 6));
                }
                return unit;
            }
            case 1: {
                String stage = (String) p1;
                int progress = (Integer) p2;
                ha.j_2.f("stage", stage);
                MeetingMinutesActivity activity = (MeetingMinutesActivity) owner;
                if (ha.j_2.a(activity.meetingId, (String) first) && ha.j_2.a(activity.ownerId, (String) second)) {
                    activity.runOnUiThread(new DispatchRunnable(activity, stage, progress, 6));
                }
                return unit;
            }
            default: {
                W0.q_2 change = (W0.q_2) p1;
                K0.c_2 dragAmount = (K0.c_2) p2;
                change.a();
                long position = change.c;
                float x = K0.c_2.e(position);
                W0.C_2 scope = (W0.C_2) owner;
                // Pointer position as a fraction of the measured size, kept inside [0, 1].
                float fractionX = x7.r4.f(x / (int) (scope.k0 >> 32), 0.0F, 1.0F);
                float fractionY = x7.r4.f(K0.c_2.f(position) / (int) (scope.k0 & 0xffffffffL), 0.0F, 1.0F);
                s0.O0_2 start = (s0.U_2) second;
                // The box spans from the drag start to the current point in either direction: left
                // and top take the smaller coordinate, right and bottom the larger. E.g. start x
                // 0.6 and current x 0.2 give left 0.2 and right max(0.6, max(0.2, 0.21)) = 0.6,
                // while the + 0.01 terms keep a drag that ends on its start from giving a
                // zero-width box.
                float left = x7.r4.d(Math.min(K0.c_2.e(((K0.c_2) start.getValue()).a), fractionX), 0.99F);
                float top = x7.r4.d(Math.min(K0.c_2.f(((K0.c_2) start.getValue()).a), fractionY), 0.99F);
                ImageToolModel model = ((ImageToolActivity) first).model;
                if (model == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                K0.d_2 rect = new K0.d_2(left, top,
                        x7.r4.d(Math.max(K0.c_2.e(((K0.c_2) start.getValue()).a), Math.max(fractionX, left + 0.01F)), 1.0F),
                        x7.r4.d(Math.max(K0.c_2.f(((K0.c_2) start.getValue()).a), Math.max(fractionY, 0.01F + top)), 1.0F));
                model.cropRect.setValue(rect);
                return unit;
            }
        }
    }
}

/*
 * Holds the watermark scene list and three shared colours. drawWatermark turns a MarkRecord into a
 * StampPlan through PlanRenderer and draws that plan near the lower left of a copy of the photo.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

public abstract class WatermarkRenderer {
    public static final List categories;
    public static final long colorAccent;
    public static final long colorPrimary;
    public static final long colorSecondary;

    static {
        // Six scenes, each with a colour, an id such as daily or site, and a display name.
        categories = S9.n_2.e(new MarkScene[]{new MarkScene(L0.N_2.d(4294957404L), "daily", "经典时间"), new MarkScene(L0.N_2.d(4281170121L), "site", "工程现场"), new MarkScene(L0.N_2.d(4294295362L), "attendance", "考勤打卡"), new MarkScene(L0.N_2.d(4283355305L), "inspection", "设备巡检"), new MarkScene(L0.N_2.d(4289549374L), "acceptance", "项目验收"), new MarkScene(L0.N_2.d(4294562666L), "visit", "外勤走访")});
        colorPrimary = L0.N_2.d(4280731053L);
        colorSecondary = L0.N_2.d(4289050304L);
        colorAccent = L0.N_2.d(4280297260L);
    }

    public static final Bitmap drawWatermark(Bitmap bitmap, MarkRecord record) {
        // Drawing happens on a mutable ARGB_8888 copy, so the caller's bitmap is not drawn on.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        StampPlan buildPlan = PlanRenderer.buildPlan(new StampInput(record.scene.id, record.at, record.place, record.note, record.showsTime, record.showsPlace, record.manualEdited));
        float scale = copy.getWidth() / 390.0f;
        // The plan is scaled by the smaller of width*0.78/plan width and height*0.45/plan height.
        // For example, a 780x1040 photo with a 300x200 plan gives a fit of 2.028 and a width scale
        // of 2. The plan is then drawn at x 36 and y 1040-405.6-44 = 590.4.
        PlanRenderer.drawPlan(canvas, buildPlan, 18.0f * scale, (copy.getHeight() - (buildPlan.height * Math.min((copy.getWidth() * 0.78f) / buildPlan.width, (copy.getHeight() * 0.45f) / buildPlan.height))) - (scale * 22.0f), Math.min((copy.getWidth() * 0.78f) / buildPlan.width, (copy.getHeight() * 0.45f) / buildPlan.height));
        return copy;
    }
}

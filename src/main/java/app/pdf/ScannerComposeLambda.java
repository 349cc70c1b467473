/*
 * One callback class whose kind picks its behaviour. Kind 0 draws an outline icon named by the
 * state string in the given color; kind 1 hands the string and color to IconsKt.drawIcon. Any
 * other kind registers a grid of the WatermarkRenderer.categories entries for the
 * WatermarkCameraActivity in state. The state must match the kind's cast (String for 0 and 1, the
 * activity otherwise), or a ClassCastException follows.
 */
package app.pdf;

import app.pdf2.IconsKt;
import com.cyvirio.scanner.WatermarkCameraActivity;
import java.util.List;
import lists.ListItemLambda;

public final class ScannerComposeLambda implements ga.c_2 {
    public final int kind;
    public final long color;
    public final Object state;

    public ScannerComposeLambda(int kind, long color, Object state) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object j(Object input) {
        long color = this.color;
        R9.p_2 unit = R9.p_2.a;
        Object state = this.state;
        // Every coordinate below is a fraction of the scope's width or height, so icons scale with
        // their box.
        switch (this.kind) {
            case 0:
                N0.d_2 drawScope = (N0.d_2) input;
                float width = K0.f_2.d(drawScope.c());
                float height = K0.f_2.b(drawScope.c());
                // The outline width is 7.5% of the width; for example, a 40-pixel box gives a
                // 3-pixel stroke.
                N0.h stroke = new N0.h(width * 0.075f, 0.0f, 0, 0, null, 30);
                String icon = (String) state;
                // A Java string switch compares hash codes first and then confirms with equals; a
                // collision or an unknown name breaks out to the shape drawn after the switch.
                switch (icon.hashCode()) {
                    case 3046192:
                        if (icon.equals("case")) {
                            // Body: starts at 8% across and 31% down, spans 84% by 58%, with a
                            // corner radius of 7% of the width; a smaller rounded box sits above
                            // it, and a line runs across at 54% of the height.
                            long bodyTopLeft = w7.B2_2.a(width * 0.08f, 0.31f * height);
                            long bodySize = w7.E2_2.a(0.84f * width, height * 0.58f);
                            float bodyRadius = 0.07f * width;
                            N0.d_2.I(drawScope, color, bodyTopLeft, bodySize, w7.z2_2.a(bodyRadius, bodyRadius), stroke, 224);
                            long handleTopLeft = w7.B2_2.a(width * 0.34f, height * 0.12f);
                            long handleSize = w7.E2_2.a(0.32f * width, height * 0.2f);
                            float handleRadius = 0.05f * width;
                            N0.d_2.I(drawScope, color, handleTopLeft, handleSize, w7.z2_2.a(handleRadius, handleRadius), stroke, 224);
                            float beltY = 0.54f * height;
                            N0.d_2.u0(drawScope, color, w7.B2_2.a(0.09f * width, beltY), w7.B2_2.a(width * 0.91f, beltY), width * 0.075f, 0, null, 496);
                            return unit;
                        }
                        break;
                    case 943542968:
                        if (icon.equals("documents")) {
                            // Two rounded boxes of the same 62% by 72% size, the second shifted
                            // right and up, so they overlap.
                            long backTopLeft = w7.B2_2.a(width * 0.12f, height * 0.2f);
                            float pageWidth = 0.62f * width;
                            float pageHeight = 0.72f * height;
                            long backSize = w7.E2_2.a(pageWidth, pageHeight);
                            float pageRadius = 0.04f * width;
                            N0.d_2.I(drawScope, color, backTopLeft, backSize, w7.z2_2.a(pageRadius, pageRadius), stroke, 224);
                            N0.d_2.I(drawScope, color, w7.B2_2.a(0.27f * width, height * 0.08f), w7.E2_2.a(pageWidth, pageHeight), w7.z2_2.a(pageRadius, pageRadius), stroke, 224);
                            return unit;
                        }
                        break;
                    case -1367751899:
                        if (icon.equals("camera")) {
                            // A rounded body, a circle of radius 16% of the width centred at (50%,
                            // 56%), two joined line segments above the body and a small filled
                            // circle at the right.
                            long cameraTopLeft = w7.B2_2.a(width * 0.08f, height * 0.25f);
                            long cameraSize = w7.E2_2.a(0.84f * width, height * 0.62f);
                            float cameraRadius = 0.12f * width;
                            N0.d_2.I(drawScope, color, cameraTopLeft, cameraSize, w7.z2_2.a(cameraRadius, cameraRadius), stroke, 224);
                            N0.d_2.v0(drawScope, color, 0.16f * width, w7.B2_2.a(0.5f * width, height * 0.56f), stroke, 104);
                            long topLineStart = w7.B2_2.a(0.24f * width, height * 0.25f);
                            float topLineX = 0.34f * width;
                            float topLineY = 0.13f * height;
                            N0.d_2.u0(drawScope, color, topLineStart, w7.B2_2.a(topLineX, topLineY), width * 0.075f, 0, null, 496);
                            N0.d_2.u0(drawScope, color, w7.B2_2.a(topLineX, topLineY), w7.B2_2.a(width * 0.58f, topLineY), width * 0.075f, 0, null, 496);
                            N0.d_2.v0(drawScope, color, 0.025f * width, w7.B2_2.a(0.78f * width, height * 0.39f), null, 120);
                            return unit;
                        }
                        break;
                    case -991716523:
                        if (icon.equals("person")) {
                            // A circle in the upper half, with an arc below it of 180 degrees
                            // starting at 180 degrees.
                            N0.d_2.v0(drawScope, color, width * 0.16f, w7.B2_2.a(0.5f * width, height * 0.25f), stroke, 104);
                            N0.d_2.j(drawScope, color, 180.0f, 180.0f, false, w7.B2_2.a(0.15f * width, height * 0.43f), w7.E2_2.a(width * 0.7f, height * 0.55f), 0.0f, stroke, 832);
                            return unit;
                        }
                        break;
                }
                // Fallback for every other name: three points from (8%, 42%) through (50%, 8%) to
                // (92%, 42%), then a second outline from (20%, 33%) down to 91% height, across
                // with a notch between 40% and 60% up to 65% height, and back up at 80%.
                L0.h path = L0.N_2.h();
                float roofLeft = 0.08f * width;
                float roofBaseY = 0.42f * height;
                path.g(roofLeft, roofBaseY);
                path.f(0.5f * width, 0.08f * height);
                path.f(width * 0.92f, roofBaseY);
                float wallLeft = 0.2f * width;
                float wallTop = 0.33f * height;
                path.g(wallLeft, wallTop);
                float floorY = 0.91f * height;
                path.f(wallLeft, floorY);
                float doorLeft = 0.4f * width;
                path.f(doorLeft, floorY);
                float doorTop = 0.65f * height;
                path.f(doorLeft, doorTop);
                float doorRight = 0.6f * width;
                path.f(doorRight, doorTop);
                path.f(doorRight, floorY);
                float wallRight = width * 0.8f;
                path.f(wallRight, floorY);
                path.f(wallRight, wallTop);
                N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                return unit;
            case 1:
                N0.d_2 iconScope = (N0.d_2) input;
                IconsKt.drawIcon((String) state, color, iconScope);
                return unit;
            default:
                // The grid gets the category count, keys from ListItemLambda, ItemAccessor for
                // items and WatermarkItemContent bound to the activity and color for each cell.
                c0.h gridScope = (c0.h) input;
                int mode = WatermarkCameraActivity.defaultMode;
                List list = WatermarkRenderer.categories;
                ScanActions actions = new ScanActions(17);
                int size = list.size();
                ListItemLambda keys = new ListItemLambda(actions, 25, list);
                ItemAccessor items = new ItemAccessor(7, list);
                WatermarkItemContent content = new WatermarkItemContent(list, (WatermarkCameraActivity) state, color);
                gridScope.e(size, keys, null, items, new A0.d_2(699646206, content, true));
                return unit;
        }
    }
}

/*
 * Dispatches one single-argument callback on kind, using tag as the text, key or shape selector.
 * Most kinds cast the argument to a semantics scope and pass tag to j1.u_2.d. Kind 1 and the
 * default branch add fixed text to tag, and kind 7 also sets j1.s_2.h. Kinds 8 and 9 compare a
 * JSONObject's "id" with tag and return that Boolean. Kinds 2 and 6 draw outline icons, picking a
 * shape from tag and scaling every coordinate by the canvas width and height.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import org.json.JSONObject;

public final class IconRenderer implements ga.c_2 {
    public final int kind;
    public final String tag;

    /**
     * kind decides how j casts its argument, so callers must pass the matching type: a draw scope
     * for 2 and 6, a JSONObject for 8 and 9, and a semantics scope otherwise.
     */
    public IconRenderer(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        String str = this.tag;
        switch (this.kind) {
            case 0: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 1: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                // The description is a fixed prefix followed directly by tag.
                j1.u_2.d(semanticsScope, "复制账号 ID " + str);
                break;
            }
            case 2: {
                // Document-style icons drawn as outlines
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                long color = L0.N_2.d(4283127924L);
                // Width and height come from drawScope.c(), and every point below is a fraction of
                // them, so the icon scales with the canvas. The stroke is 7.5% of the width; e.g.
                // a width of 40 gives a stroke of 3.
                float width = K0.f_2.d(drawScope.c());
                float height = K0.f_2.b(drawScope.c());
                float strokeWidth = width * 0.075f;
                N0.h stroke = new N0.h(strokeWidth, 0.0f, 0, 0, null, 30);
                // Tags are matched by hashCode first and then equals, so a special shape is drawn
                // only when both agree. Any other tag falls through to the page outline.
                int hashCode = str.hashCode();
                if (hashCode != 3046160) {
                    if (hashCode != 94627080) {
                        if (hashCode == 742313895 && str.equals("checked")) {
                            N0.d_2.v0(drawScope, color, width * 0.4f, w7.B2_2.a(width * 0.5f, height * 0.5f), stroke, 104);
                            // The two u0 calls share the point (0.44w, 0.66h). On a 100 by 100
                            // canvas they run 28,50 to 44,66 and 44,66 to 74,32, inside the v0
                            // call centred at 50,50 with 0.4w = 40.
                            N0.d_2.u0(drawScope, color, w7.B2_2.a(0.28f * width, height * 0.5f), w7.B2_2.a(0.44f * width, height * 0.66f), strokeWidth, 0, null, 496);
                            N0.d_2.u0(drawScope, color, w7.B2_2.a(0.44f * width, height * 0.66f), w7.B2_2.a(0.74f * width, 0.32f * height), strokeWidth, 0, null, 496);
                            return unit;
                        }
                    } else if (str.equals("check")) {
                        // The two calls share (0.42w, 0.78h). On a 100 by 100 canvas they run
                        // 16,54 to 42,78, then 42,78 to 86,21.
                        N0.d_2.u0(drawScope, color, w7.B2_2.a(0.16f * width, 0.54f * height), w7.B2_2.a(0.42f * width, 0.78f * height), strokeWidth, 0, null, 496);
                        N0.d_2.u0(drawScope, color, w7.B2_2.a(0.42f * width, 0.78f * height), w7.B2_2.a(width * 0.86f, 0.21f * height), strokeWidth, 0, null, 496);
                        return unit;
                    }
                } else if (str.equals("card")) {
                    // The box starts at (0.08w, 0.18h) and spans 0.84w by 0.64h, so it ends at
                    // 0.92w, 0.82h. The corner value is 7% of the width on both axes.
                    long topLeft = w7.B2_2.a(0.08f * width, height * 0.18f);
                    long size = w7.E2_2.a(0.84f * width, 0.64f * height);
                    float radius = 0.07f * width;
                    N0.d_2.I(drawScope, color, topLeft, size, w7.z2_2.a(radius, radius), stroke, 224);
                    // The two u0 calls sit at 0.39h, spanning 0.1w to 0.9w, and at 0.67h, spanning
                    // 0.2w to 0.42w.
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.1f * width, height * 0.39f), w7.B2_2.a(width * 0.9f, 0.39f * height), strokeWidth, 0, null, 496);
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.2f * width, height * 0.67f), w7.B2_2.a(0.42f * width, height * 0.67f), strokeWidth, 0, null, 496);
                    return unit;
                }
                // Any other tag: a page with a folded corner and text lines
                L0.h path = L0.N_2.h();
                // Path points in order: (0.18w, 0.06h), (0.6w, 0.06h), (0.84w, 0.29h), (0.84w,
                // 0.92h), (0.18w, 0.92h), then c(). The slanted step between the second and third
                // points is where the fold is drawn.
                path.g(0.18f * width, 0.06f * height);
                path.f(0.6f * width, 0.06f * height);
                path.f(0.84f * width, 0.29f * height);
                path.f(0.84f * width, 0.92f * height);
                path.f(0.18f * width, 0.92f * height);
                path.c();
                N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                // These two calls meet at (0.59w, 0.31h), just inside the slanted edge. The next
                // two sit at 0.53h and 0.7h, ending at 0.69w and 0.62w.
                N0.d_2.u0(drawScope, color, w7.B2_2.a(0.59f * width, height * 0.07f), w7.B2_2.a(0.59f * width, height * 0.31f), strokeWidth, 0, null, 496);
                N0.d_2.u0(drawScope, color, w7.B2_2.a(0.59f * width, height * 0.31f), w7.B2_2.a(0.82f * width, height * 0.31f), strokeWidth, 0, null, 496);
                N0.d_2.u0(drawScope, color, w7.B2_2.a(0.3f * width, height * 0.53f), w7.B2_2.a(0.69f * width, height * 0.53f), strokeWidth, 0, null, 496);
                N0.d_2.u0(drawScope, color, w7.B2_2.a(0.3f * width, height * 0.7f), w7.B2_2.a(0.62f * width, height * 0.7f), strokeWidth, 0, null, 496);
                // Unlike the three matched tags, which return early, this branch breaks; both
                // paths return the same unit value.
                break;
            }
            case 3: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 4: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 5: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 6: {
                // Contact icons: phone, mail, otherwise a globe
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope);
                long color = L0.N_2.d(4281677885L);
                // Unlike kind 2, the stroke here is a fixed 1.3 converted by drawScope.y, not a
                // share of the canvas width.
                float strokeWidth = drawScope.y((float) 1.3);
                N0.h stroke = new N0.h(strokeWidth, 0.0f, 0, 0, null, 30);
                float width = K0.f_2.d(drawScope.c());
                float height = K0.f_2.b(drawScope.c());
                // Tags are compared with ha.j_2.a: "phone" and "mail" have their own shapes, and
                // every other tag takes the final branch.
                if (ha.j_2.a(str, "phone")) {
                    // The box spans x 0.28w to 0.72w and almost the full height. The two u0 calls
                    // at 0.17h and 0.83h both run from 0.41w to 0.59w.
                    long topLeft = w7.B2_2.a(0.28f * width, 0.02f * height);
                    long size = w7.E2_2.a(width * 0.44f, 0.96f * height);
                    float radius = drawScope.y((float) 1.8);
                    N0.d_2.I(drawScope, color, topLeft, size, w7.z2_2.a(radius, radius), stroke, 224);
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.41f * width, height * 0.17f), w7.B2_2.a(width * 0.59f, height * 0.17f), strokeWidth, 0, null, 496);
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.41f * width, height * 0.83f), w7.B2_2.a(width * 0.59f, height * 0.83f), strokeWidth, 0, null, 496);
                } else if (ha.j_2.a(str, "mail")) {
                    // The box covers the full width from 0.16h for 0.7h of height, so it ends at
                    // 0.86h.
                    long topLeft = w7.B2_2.a(0.0f, 0.16f * height);
                    long size = w7.E2_2.a(width, 0.7f * height);
                    float radius = drawScope.y(1);
                    N0.d_2.I(drawScope, color, topLeft, size, w7.z2_2.a(radius, radius), stroke, 224);
                    L0.h path = L0.N_2.h();
                    // The path has three runs, each begun with g: one from the top corners at 0.2h
                    // through (w/2, 0.58h), and two from the bottom corners at 0.85h inward to
                    // 0.34w and 0.66w at 0.47h.
                    path.g(0.0f, 0.2f * height);
                    path.f(width / 2, 0.58f * height);
                    path.f(width, 0.2f * height);
                    path.g(0.0f, 0.85f * height);
                    path.f(0.34f * width, 0.47f * height);
                    path.g(width, 0.85f * height);
                    path.f(width * 0.66f, 0.47f * height);
                    N0.d_2.A(drawScope, path, color, 0.0f, stroke, 52);
                } else {
                    // Here v0 gets 0L where the other v0 call passes a built point, and w gets a
                    // box from (0.27w, 0.04h) spanning 0.46w by 0.92h.
                    N0.d_2.v0(drawScope, color, width * 0.46f, 0L, stroke, 108);
                    N0.d_2.w(drawScope, color, w7.B2_2.a(0.27f * width, 0.04f * height), w7.E2_2.a(0.46f * width, 0.92f * height), stroke, 104);
                    // Three u0 calls at 0.5h, 0.27h and 0.73h. The middle one spans 0.04w to
                    // 0.96w, and the other two span 0.12w to 0.88w.
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.04f * width, height / 2), w7.B2_2.a(0.96f * width, height / 2), strokeWidth, 0, null, 496);
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.12f * width, 0.27f * height), w7.B2_2.a(0.88f * width, 0.27f * height), strokeWidth, 0, null, 496);
                    N0.d_2.u0(drawScope, color, w7.B2_2.a(0.12f * width, 0.73f * height), w7.B2_2.a(0.88f * width, 0.73f * height), strokeWidth, 0, null, 496);
                }
                break;
            }
            case 7: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                // Besides the text, this kind also sets j1.s_2.h to the unit value.
                semanticsScope.d(j1.s_2.h, unit);
                break;
            }
            case 8: {
                JSONObject jsonObject = (JSONObject) obj;
                ha.j_2.f("it", jsonObject);
                // Returns a Boolean rather than unit: true when optString("id") equals tag, so the
                // callback can filter a list by id. Kind 9 repeats the same test.
                return ha.j_2.a(jsonObject.optString("id"), str);
            }
            case 9: {
                JSONObject jsonObject = (JSONObject) obj;
                ha.j_2.f("it", jsonObject);
                return ha.j_2.a(jsonObject.optString("id"), str);
            }
            case 10: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 11: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                int i = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 12: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 13: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 14: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                int i = ScanActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            case 15: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                int i = WatermarkCameraActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, str);
                break;
            }
            default: {
                j1.k_2 semanticsScope = (j1.k_2) obj;
                int i = WatermarkCameraActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope);
                // Any kind not listed above, including negative values, lands here and puts a
                // fixed word in front of tag.
                j1.u_2.d(semanticsScope, "显示" + str);
                break;
            }
        }
        return unit;
    }
}

/*
 * Maps one input object to a result according to the kind code fixed at construction, so a single
 * class serves as thirty different one-argument callbacks. Several kinds render a Byte as two hex
 * digits. Many pass a fixed Chinese label, together with a semantics scope, to j1.u_2.d. Others
 * draw figures on a canvas scope, or read an id string from an ImportState, a JSONObject or a
 * PhotoSpec. The remaining kinds convert an Integer with ColorPalette2.toHex, stop a VideoView, or
 * build a c0.b_2 for a lazy item scope. The only state is the immutable kind, so one instance
 * gives the same result for the same input on every call.
 */
package app.pdf;

import android.widget.VideoView;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ScanActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Lambda implementation.
public final class DrawingDispatcher implements ga.c_2 {

    /**
     * Branch selector for j, set once in the constructor. Values 0 through 28 pick a specific
     * case. Every other value, negatives included, runs the default branch, which expects a
     * j1.k_2.
     */
    public final int kind;

    public DrawingDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch first casts value to the type it expects, so an input of the wrong type for this
     * kind throws ClassCastException before any work is done. Branches that produce no text or id
     * return the shared R9.p_2.a object.
     */
    @Override
    public final Object j(Object value) {
        R9.p_2 unit = R9.p_2.a;
        switch (kind) {
            case 0: {
                // Wraps the Byte in a one-element array to use it as the format arguments. "%02x"
                // prints a Byte as two lowercase hex digits and adds 256 to negatives, so 10 gives
                // "0a" and -1 gives "ff". The byteValue call unboxes, so a null value throws
                // NullPointerException. Kinds 1, 3, 6, 7 and 24 repeat this exactly.
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) value;
                Byte b = (Byte) objArr[0];
                b.byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(objArr, 1));
            }
            case 1: {
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) value;
                Byte b2 = (Byte) objArr2[0];
                b2.byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(objArr2, 1));
            }
            case 2: {
                // Hands the scope to j1.u_2.d with a hint for the stamping canvas: tap a stamp,
                // then drag it, scale it with two fingers and rotate it.
                j1.k_2 semanticsScope = (j1.k_2) value;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.d(semanticsScope, "PDF 盖章画布，点选印章后可拖动、双指缩放和旋转");
                return unit;
            }
            case 3: {
                Object[] objArr3 = new Object[1];
                objArr3[0] = (Byte) value;
                Byte b3 = (Byte) objArr3[0];
                b3.byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(objArr3, 1));
            }
            case 4: {
                ImportState importState = (ImportState) value;
                ha.j_2.f("it", importState);
                return importState.id;
            }
            case 5: {
                JSONObject json = (JSONObject) value;
                ha.j_2.f("it", json);
                // optString returns an empty string when the key is absent, so entries without an
                // id map to "" rather than null.
                String id = json.optString("id");
                ha.j_2.e("optString(...)", id);
                return id;
            }
            case 6: {
                Object[] objArr4 = new Object[1];
                objArr4[0] = (Byte) value;
                Byte b4 = (Byte) objArr4[0];
                b4.byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(objArr4, 1));
            }
            case 7: {
                Object[] objArr5 = new Object[1];
                objArr5[0] = (Byte) value;
                Byte b5 = (Byte) objArr5[0];
                b5.byteValue();
                return String.format("%02x", java.util.Arrays.copyOf(objArr5, 1));
            }
            case 8: {
                N0.d_2 drawScope = (N0.d_2) value;
                ha.j_2.f("$this$Canvas", drawScope);
                // Lays the figure out on a 50 by 40 grid: x values are multiples of the K0.f_2.d
                // measure divided by 50, and y values are multiples of the K0.f_2.b measure
                // divided by 40. For measures of 100 and 80 both units are 2, so the first rounded
                // block is given 76 by 60 from the origin, with corner value 14.
                float measuredHeight5 = K0.f_2.d(drawScope.c()) / 50;
                float measuredHeight6 = K0.f_2.b(drawScope.c()) / 40.0f;
                long color4 = L0.N_2.d(4280002663L);
                long offset4 = w7.B2_2.a(0.0f, 0.0f);
                long size = w7.E2_2.a(38.0f * measuredHeight5, 30.0f * measuredHeight6);
                float corner = 7.0f * measuredHeight5;
                N0.d_2.I(drawScope, color4, offset4, size, w7.z2_2.a(corner, corner), null, 240);
                // Two closed triangular paths, one near each block, are filled with color4. The
                // blocks are drawn in order, color4 first, then color5 at (14,6), then color4
                // again at (17,9), so each later block paints over earlier ones where they
                // overlap.
                L0.h leftTail = L0.N_2.h();
                float measuredHeight7 = 8.0f * measuredHeight5;
                float measuredHeight8 = 28.0f * measuredHeight6;
                leftTail.g(measuredHeight7, measuredHeight8);
                leftTail.f(measuredHeight7, 37.0f * measuredHeight6);
                leftTail.f(18.0f * measuredHeight5, measuredHeight8);
                leftTail.c();
                N0.d_2.A(drawScope, leftTail, color4, 0.0f, null, 60);
                long color5 = L0.N_2.d(4293326828L);
                long offset5 = w7.B2_2.a(14.0f * measuredHeight5, 6.0f * measuredHeight6);
                long size2 = w7.E2_2.a(36.0f * measuredHeight5, 29.0f * measuredHeight6);
                float corner2 = 7.0f * measuredHeight5;
                N0.d_2.I(drawScope, color5, offset5, size2, w7.z2_2.a(corner2, corner2), null, 240);
                long offset6 = w7.B2_2.a(17.0f * measuredHeight5, 9.0f * measuredHeight6);
                long size3 = w7.E2_2.a(33.0f * measuredHeight5, 25.0f * measuredHeight6);
                float corner3 = 6.0f * measuredHeight5;
                N0.d_2.I(drawScope, color4, offset6, size3, w7.z2_2.a(corner3, corner3), null, 240);
                L0.h rightTail = L0.N_2.h();
                float measuredHeight9 = 32.0f * measuredHeight6;
                rightTail.g(36.0f * measuredHeight5, measuredHeight9);
                rightTail.f(45.0f * measuredHeight5, 40.0f * measuredHeight6);
                rightTail.f(45.0f * measuredHeight5, measuredHeight9);
                rightTail.c();
                N0.d_2.A(drawScope, rightTail, color4, 0.0f, null, 60);
                return unit;
            }
            case 9: {
                // Kinds 9, 10 and 11 differ only in the label handed to j1.u_2.d: clear search,
                // take an ID photo, and go back one level.
                j1.k_2 semanticsScope2 = (j1.k_2) value;
                int size4 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$semantics", semanticsScope2);
                j1.u_2.d(semanticsScope2, "清除搜索");
                return unit;
            }
            case 10: {
                j1.k_2 semanticsScope3 = (j1.k_2) value;
                int size5 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$semantics", semanticsScope3);
                j1.u_2.d(semanticsScope3, "拍摄证件照");
                return unit;
            }
            case 11: {
                j1.k_2 semanticsScope4 = (j1.k_2) value;
                int size6 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$semantics", semanticsScope4);
                j1.u_2.d(semanticsScope4, "返回上一层");
                return unit;
            }
            case 12: {
                // Kinds 12, 13 and 15 read nothing from the scope and return a new c0.b_2 built
                // from w7.y4_2.a(2) on every call.
                c0.s_2 lazyItemScope = (c0.s_2) value;
                int size7 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$item", lazyItemScope);
                long px2 = w7.y4_2.a(2);
                return new c0.b_2(px2);
            }
            case 13: {
                c0.s_2 lazyItemScope2 = (c0.s_2) value;
                int size8 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$item", lazyItemScope2);
                long px3 = w7.y4_2.a(2);
                return new c0.b_2(px3);
            }
            case 14: {
                PhotoSpec photoSpec = (PhotoSpec) value;
                int size9 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("it", photoSpec);
                // Reads the id from the spec's JSONObject, giving "" when it has none.
                String id = photoSpec.data.optString("id");
                ha.j_2.e("<get-id>(...)", id);
                return id;
            }
            case 15: {
                c0.s_2 lazyItemScope3 = (c0.s_2) value;
                int size10 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$item", lazyItemScope3);
                long px4 = w7.y4_2.a(2);
                return new c0.b_2(px4);
            }
            case 16: {
                N0.d_2 drawScope2 = (N0.d_2) value;
                int size11 = PortraitActivity.NO_FLAGS;
                ha.j_2.f("$this$Canvas", drawScope2);
                long color6 = L0.N_2.d(4286356692L);
                // Every length passes through drawScope2.y, so the figure is specified in fixed
                // units. First comes a v0 mark of size 3.5, centred at half the K0.f_2.d measure
                // and 8 units down. Then comes an outline spanning 4 to 18 across and 12 to 24
                // down, stroked 1.5 units wide rather than filled.
                float size12 = drawScope2.y(3.5f);
                long offset7 = w7.B2_2.a(K0.f_2.d(drawScope2.c()) / 2, drawScope2.y(8));
                N0.d_2.v0(drawScope2, color6, size12, offset7, null, 120);
                L0.h path = L0.N_2.h();
                path.g(drawScope2.y(4), drawScope2.y(24));
                path.f(drawScope2.y(4), drawScope2.y(21));
                path.d(drawScope2.y(4), drawScope2.y(12), drawScope2.y(18), drawScope2.y(12), drawScope2.y(18), drawScope2.y(21));
                path.f(drawScope2.y(18), drawScope2.y(24));
                path.c();
                float width = drawScope2.y(1.5f);
                N0.h stroke = new N0.h(width, 0.0f, 0, 0, null, 30);
                N0.d_2.A(drawScope2, path, color6, 0.0f, stroke, 52);
                return unit;
            }
            case 17: {
                N0.d_2 drawScope3 = (N0.d_2) value;
                ha.j_2.f("$this$Canvas", drawScope3);
                long color2 = L0.s_2.b;
                // Every coordinate is scaled by the K0.f_2.d measure alone, so the other dimension
                // is ignored. Each endpoint and the v0 centre satisfy x + y = measuredHeight
                // (0.25+0.75, 0.73+0.27, 0.17+0.83, 0.3+0.7, 0.8+0.2), which puts them all on one
                // diagonal.
                float measuredHeight = K0.f_2.d(drawScope3.c());
                N0.d_2.u0(drawScope3, color2, w7.B2_2.a(0.25f * measuredHeight, 0.75f * measuredHeight), w7.B2_2.a(0.73f * measuredHeight, 0.27f * measuredHeight), measuredHeight * 0.14f, 1, null, 480);
                N0.d_2.u0(drawScope3, color2, w7.B2_2.a(0.17f * measuredHeight, 0.83f * measuredHeight), w7.B2_2.a(0.3f * measuredHeight, 0.7f * measuredHeight), measuredHeight * 0.07f, 1, null, 480);
                N0.d_2.v0(drawScope3, color2, 0.16f * measuredHeight, w7.B2_2.a(0.8f * measuredHeight, measuredHeight * 0.2f), null, 120);
                return unit;
            }
            case 18:
                // A value that is not an Integer throws ClassCastException here.
                return ColorPalette2.toHex((Integer) value);
            case 19: {
                // Kinds 19 and 20 pass the labels "take a photo to extract text" and "back".
                j1.k_2 semanticsScope5 = (j1.k_2) value;
                int size13 = QuickOCRActivity.DEFAULT_INDEX;
                ha.j_2.f("$this$semantics", semanticsScope5);
                j1.u_2.d(semanticsScope5, "拍照提取文字");
                return unit;
            }
            case 20: {
                j1.k_2 semanticsScope6 = (j1.k_2) value;
                int size14 = QuickOCRActivity.DEFAULT_INDEX;
                ha.j_2.f("$this$semantics", semanticsScope6);
                j1.u_2.d(semanticsScope6, "返回");
                return unit;
            }
            case 21:
                // Only stops playback; nothing else about the view is changed.
                VideoView videoView = (VideoView) value;
                ha.j_2.f("it", videoView);
                videoView.stopPlayback();
                return unit;
            case 22: {
                N0.d_2 drawScope4 = (N0.d_2) value;
                ha.j_2.f("$this$Canvas", drawScope4);
                // Works on a 24 by 24 grid. Both measures are divided by 24 and the factors go to
                // Q, after which every coordinate is a literal between 0 and 24. A measure of 48
                // gives a factor of 2.
                float measuredHeight2 = K0.f_2.d(drawScope4.c()) / 24.0f;
                float measuredHeight3 = K0.f_2.b(drawScope4.c()) / 24.0f;
                app.location2.C_2 drawContext = drawScope4.B();
                // The value from drawContext.p() is captured before any change and handed back
                // through A.g_2.A in the finally block, so that step runs on both a normal return
                // and an exception thrown by a draw call.
                long size15 = drawContext.p();
                drawContext.h().n();
                try {
                    ((Aa.t_2) drawContext.b).Q(measuredHeight2, measuredHeight3, 0L);
                    long color3 = L0.N_2.d(4278698336L);
                    long color = L0.s_2.e;
                    N0.d_2.w(drawScope4, color, w7.B2_2.a(1.0f, 3.0f), w7.E2_2.a(15.0f, 12.0f), null, 120);
                    L0.h path2 = L0.N_2.h();
                    path2.g(4.0f, 12.0f);
                    path2.f(3.0f, 17.0f);
                    path2.f(8.0f, 14.0f);
                    path2.c();
                    N0.d_2.A(drawScope4, path2, color, 0.0f, null, 60);
                    N0.d_2.w(drawScope4, color3, w7.B2_2.a(9.0f, 9.0f), w7.E2_2.a(14.0f, 12.0f), null, 120);
                    N0.d_2.w(drawScope4, color, w7.B2_2.a(10.0f, 10.0f), w7.E2_2.a(13.0f, 10.0f), null, 120);
                    L0.h path3 = L0.N_2.h();
                    path3.g(19.0f, 17.0f);
                    path3.f(22.0f, 22.0f);
                    path3.f(17.0f, 19.0f);
                    path3.c();
                    N0.d_2.A(drawScope4, path3, color, 0.0f, null, 60);
                    // Four v0 marks of size 0.9 in color3, at (6,8), (11,8), (14,14) and (19,14).
                    // S9.n_2.e turns the array into the list being iterated.
                    for (K0.c_2 dp : (List<K0.c_2>) S9.n_2.e(new K0.c_2[] {new K0.c_2(w7.B2_2.a(6.0f, 8.0f)), new K0.c_2(w7.B2_2.a(11.0f, 8.0f)), new K0.c_2(w7.B2_2.a(14.0f, 14.0f)), new K0.c_2(w7.B2_2.a(19.0f, 14.0f))})) {
                        N0.d_2.v0(drawScope4, color3, 0.9f, dp.a, null, 120);
                    }
                    return unit;
                } finally {
                    A.g_2.A(drawContext, size15);
                }
            }
            case 23: {
                N0.d_2 drawScope5 = (N0.d_2) value;
                ha.j_2.f("$this$Canvas", drawScope5);
                float measuredHeight4 = K0.f_2.d(drawScope5.c());
                float measuredHeight10 = K0.f_2.b(drawScope5.c());
                // Page ratio chosen from orientation: 1.4142857 when the first measure exceeds the
                // second, otherwise 0.7070707, which a square canvas also takes.
                float measuredHeight11 = measuredHeight4 > measuredHeight10 ? 1.4142857f : 0.7070707f;
                // Page-shaped frame centred in the canvas; corner marks are drawn at its edges
                float frameWidth = Math.min(0.82f * measuredHeight4, measuredHeight10 * 0.76f * measuredHeight11);
                // Example for 1000 by 800: min(820, 800*0.76*1.4142857≈859.9) gives a width of 820
                // and a height of 820/1.4142857≈579.8, so left is 90 and top is about 110.1. The
                // min keeps the frame within 82% of the first measure and 76% of the second.
                float frameHeight = frameWidth / measuredHeight11;
                float left = (measuredHeight4 - frameWidth) / 2;
                float top = (measuredHeight10 - frameHeight) / 2;
                float right = (measuredHeight4 + frameWidth) / 2;
                float bottom = (measuredHeight10 + frameHeight) / 2;
                long color7 = L0.s_2.c(L0.s_2.e, 0.76f);
                float measuredHeight12 = drawScope5.y(20);
                // Each corner carries a sign pair: x is +1 on the left and -1 on the right, and y
                // is +1 on top and -1 on the bottom. This turns both arms, of length y(20), back
                // along the frame's edges.
                List corners = S9.n_2.e(new R9.m_2[] {new R9.m_2(new K0.c_2(w7.B2_2.a(left, top)), 1, 1), new R9.m_2(new K0.c_2(w7.B2_2.a(right, top)), -1, 1), new R9.m_2(new K0.c_2(w7.B2_2.a(right, bottom)), -1, -1), new R9.m_2(new K0.c_2(w7.B2_2.a(left, bottom)), 1, -1)});
                Iterator it = corners.iterator();
                while (it.hasNext()) {
                    R9.m_2 triple = (R9.m_2) it.next();
                    long offset8 = ((K0.c_2) triple.a).a;
                    int xSign = ((Number) triple.b).intValue();
                    int ySign = ((Number) triple.c).intValue();
                    // Two separate segments per corner: one shifted horizontally by xSign times
                    // the arm, the other vertically by ySign times it, each with stroke y(2.5).
                    long dx = K0.c_2.i(offset8, w7.B2_2.a(xSign * measuredHeight12, 0.0f));
                    float strokeWidth = drawScope5.y((float) 2.5d);
                    N0.d_2.u0(drawScope5, color7, offset8, dx, strokeWidth, 0, null, 496);
                    N0.d_2.u0(drawScope5, color7, offset8, K0.c_2.i(offset8, w7.B2_2.a(0.0f, ySign * measuredHeight12)), drawScope5.y((float) 2.5d), 0, null, 496);
                }
                return unit;
            }
            case 24: {
                Object[] objArr6 = new Object[1];
                objArr6[0] = (Byte) value;
                Byte b6 = (Byte) objArr6[0];
                b6.byteValue();
                int size16 = ScanActivity.INITIAL_STATE;
                return String.format("%02x", java.util.Arrays.copyOf(objArr6, 1));
            }
            case 25: {
                j1.k_2 semanticsScope7 = (j1.k_2) value;
                // Kinds 25, 26 and 27 pass the labels "press and hold to compare with the
                // original", "page management" and "always keep the original captured photo".
                int size17 = ScanActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope7);
                j1.u_2.d(semanticsScope7, "按住对照原图");
                return unit;
            }
            case 26: {
                j1.k_2 semanticsScope8 = (j1.k_2) value;
                int size18 = ScanActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope8);
                j1.u_2.d(semanticsScope8, "页面管理");
                return unit;
            }
            case 27: {
                j1.k_2 semanticsScope9 = (j1.k_2) value;
                int size19 = ScanActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope9);
                j1.u_2.d(semanticsScope9, "始终保留拍摄原图");
                return unit;
            }
            case 28: {
                j1.k_2 semanticsScope10 = (j1.k_2) value;
                int size20 = ScanActivity.INITIAL_STATE;
                // Only the receiver is checked; nothing is added to the scope.
                ha.j_2.f("$this$clearAndSetSemantics", semanticsScope10);
                return unit;
            }
            default:
                // Reached for every kind outside 0 to 28. The label reads "recognised text,
                // editable".
                j1.k_2 semanticsScope11 = (j1.k_2) value;
                int size21 = ScanActivity.INITIAL_STATE;
                ha.j_2.f("$this$semantics", semanticsScope11);
                j1.u_2.d(semanticsScope11, "识别文字，可编辑");
                return unit;
        }
    }
}

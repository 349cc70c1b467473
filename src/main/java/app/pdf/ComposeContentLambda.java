/*
 * Supplies the content bodies of many Compose UI slots, including workbench cards, dock actions,
 * buttons, list items and search fields, from one object whose integer picks which body to emit. A
 * caller builds an instance with a branch number and a single state holder. The three-argument h
 * method is then invoked with a receiver scope, the composer and an integer flag word. Each branch
 * reads the state, picks a label or content from it, and emits text, icons or layout nodes through
 * the composer. Branches 21, 22 and 24 to 27 are delegated to private helpers, every path returns
 * the unit value R9.p_2.a, and the state holder is the only data the branches share, with a value
 * type that differs per branch.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.imagetool.ui.ComposeSectionUtils;
import app.pdf2.FloatPacker;
import app.pdf2.HtmlPdfExporter;
import app.pdf2.LocalImageToolScreens;
import app.pdf2.PdfEncryptKt;

/**
 * One class serves every branch, so a single type can fill many slots. The pairing of classId with
 * the kind of value held in state is fixed by whoever constructs the instance and is not checked
 * anywhere here.
 */
public final class ComposeContentLambda implements ga.f_2 {
    /**
     * Chooses the switch branch in h. Numbers outside 0 to 27 fall through to the default branch,
     * so an unexpected value renders the time label rather than failing.
     */
    public final int classId;
    /**
     * Read with getValue and cast to a different type per branch: JSONObject for 0 to 2, Boolean
     * for 3, 6, 12, 14, 17 and 23, List for 7, OfficeInput for 10, byte[] for 15, Bitmap for 21,
     * and String for 22, 24, 25 and 26. A holder of the wrong type for the chosen classId raises
     * ClassCastException at render time. The remaining branches pass the holder unchanged to
     * reader methods of other classes.
     */
    public final s0.U_2 state;

    public ComposeContentLambda(int classId, s0.U_2 state) {
        this.classId = classId;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a boxed integer flag word. In these
     * branches the scope is only passed to ha.j_2.f together with its receiver name, and the
     * result is the unit value on every path.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Shared by branches 7 and 15 as the label shown while nothing has been picked.
        String pickImageLabel = "从相册选择图片";
        // Shared by branches 14 and 20 as the idle save label.
        String saveLabel = "保存到本机文档";
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 state = this.state;
        switch (this.classId) {
            case 0: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$WorkbenchCard", scope);
                // Content is emitted unless bit 0 of flags is clear, bit 4 is set and composer.B()
                // returns true. For example, flags 16 gives 16 & 17 = 16 and defers to
                // composer.B(), while flags 17 gives 17 and always reaches the else branch. Most
                // branches below repeat this exact test.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("模型状态", null, 0L, FloatPacker.fromInt(17), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    int defaultFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                    // optJSONArray returns null when "models" is missing or is not an array, so
                    // ComposeSectionUtils.toJsonObjectList decides what an absent key becomes.
                    // Both the empty check and the loop use its result.
                    List models = ComposeSectionUtils.toJsonObjectList(((JSONObject) state.getValue()).optJSONArray("models"));
                    // The empty-state text sits between composer.W and composer.p(false), and both
                    // calls run whether or not the list is empty.
                    composer.W(1294202059);
                    if (models.isEmpty()) {
                        o0.M2_2.b("暂无模型监测记录", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    composer.p(false);
                    for (JSONObject model : (List<JSONObject>) models) {
                        // org.json's optString yields "" and optInt yields 0 for missing keys, so
                        // a row without counters shows 0 calls and 0 failures. For model "m" with
                        // calls24h 12 and failures24h 1, the text after the kind label reads " · m
                        // · 24 小时 12 次 / 失败 1". The kind label depends on what ha.j_2.a reports
                        // for kind and "ocr".
                        o0.M2_2.b((ha.j_2.a(model.optString("kind"), "ocr") ? "文字识别" : "图片处理") + " · " + model.optString("model") + " · 24 小时 " + model.optInt("calls24h") + " 次 / 失败 " + model.optInt("failures24h"), null, 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                }
                return unit;
            }
            case 1: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$WorkbenchCard", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("近期异常", null, 0L, FloatPacker.fromInt(17), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    int defaultFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                    // Same flow as branch 0, but it reads "recentErrors". The rows pass through
                    // S9.m_2.O with 5, and a fixed footer caption follows.
                    List errors = ComposeSectionUtils.toJsonObjectList(((JSONObject) state.getValue()).optJSONArray("recentErrors"));
                    composer.W(1294219728);
                    if (errors.isEmpty()) {
                        o0.M2_2.b("当前观测窗口内暂无错误记录", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    composer.p(false);
                    composer.W(1294222956);
                    // The list and the count 5 are handed to S9.m_2.O, and only the list it
                    // returns is iterated. The loop has its own W and p(false) pair with a
                    // separate key.
                    for (JSONObject error : (List<JSONObject>) S9.m_2.O((Iterable) errors, 5)) {
                        String message = error.optString("message");
                        ha.j_2.e("optString(...)", message);
                        o0.M2_2.b(message, null, L0.s_2.c, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // Emitted after the error rows on every render of this branch, including when
                    // there are no errors.
                    o0.M2_2.b("统计窗口可能不足完整 24 小时；仅展示已接入通道。", null, L0.s_2.d, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return unit;
            }
            case 2: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$WorkbenchCard", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    int defaultFlag = AccountWorkbenchActivity.DEFAULT_FLAG;
                    // optJSONObject returns null when "requests24h" is absent or is not an object.
                    // An empty object replaces it, so total, failed and averageMs all read as 0.
                    JSONObject requests = ((JSONObject) state.getValue()).optJSONObject("requests24h");
                    if (requests == null) {
                        requests = new JSONObject();
                    }
                    o0.M2_2.b("接口表现 · 最近 24 小时", null, 0L, FloatPacker.fromInt(17), null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    int total = requests.optInt("total");
                    int failed = requests.optInt("failed");
                    int averageMs = requests.optInt("averageMs");
                    // The summary text is assembled by q.u_2.d and app.location2.C2_2.j from the
                    // three counters. With no request data, each counter passed in is 0.
                    o0.M2_2.b(app.location2.C2_2.j(q.u_2.d("请求 ", total, " · 失败 ", failed, " · 平均 "), averageMs, " ms"), null, 0L, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Route rows come from "routes24h" of the same JSON value, passed with 8
                    // through S9.m_2.O. For example, method "GET", route "/a", total 3 and failed
                    // 0 produce "GET /a · 3 次 / 失败 0". Missing fields become "" or 0.
                    for (JSONObject route : (List<JSONObject>) S9.m_2.O((Iterable) ComposeSectionUtils.toJsonObjectList(((JSONObject) state.getValue()).optJSONArray("routes24h")), 8)) {
                        o0.M2_2.b(route.optString("method") + " " + route.optString("route") + " · " + route.optInt("total") + " 次 / 失败 " + route.optInt("failed"), null, L0.s_2.c, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                }
                return unit;
            }
            case 3: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // A true value shows the collapse text and false shows the open-comparison
                    // text. The Boolean is the only thing this branch reads from state.
                    o0.M2_2.b(((Boolean) state.getValue()).booleanValue() ? "收起逐句对照" : "查看逐句对照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The label passed to DocumentUiKt.Icon switches on
                    // ComposeMainActivity.readIsRefreshing(state). The other arguments are fixed.
                    DocumentUiKt.Icon(0, 0, 0, 510, 0L, 0L, 0L, null, ComposeMainActivity.readIsRefreshing(state) ? "正在合成 PDF" : "合成 PDF", null, composer, null);
                }
                return unit;
            }
            case 5: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Same shape as branch 4, but ComposeMainActivity.readIsPremium(state) chooses
                    // between the converting label and the generate-image label.
                    DocumentUiKt.Icon(0, 0, 0, 510, 0L, 0L, 0L, null, ComposeMainActivity.readIsPremium(state) ? "正在转换图片" : "生成图片", null, composer, null);
                }
                return unit;
            }
            case 6: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$Button", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                    // state must hold a Boolean here. True shows the receiving-in-progress text
                    // and false shows the receive-PDF text.
                    DocumentUiKt.Icon(0, 0, 0, 510, 0L, 0L, 0L, null, ((Boolean) state.getValue()).booleanValue() ? "正在接收…" : "接收 PDF", null, composer, null);
                }
                return unit;
            }
            case 7: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    int noneFlag = ImagePickerUi.NONE_FLAG;
                    // A non-empty list switches the label to the re-select text, and an empty list
                    // shows pickImageLabel. The cast is to a raw List, so the element type is not
                    // checked.
                    o0.M2_2.b(!((List) state.getValue()).isEmpty() ? "重新选择图片" : pickImageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Branches 8 and 9 read the same flag with opposite tests, so exactly one of
                    // the pair carries the check mark. When LocalImageToolScreens.isTrueValue
                    // returns true, 8 shows "✓ 处理前" and 9 shows "处理后". When it returns false, the
                    // marks swap.
                    o0.M2_2.b(LocalImageToolScreens.isTrueValue(state) ? "✓ 处理前" : "处理前", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(!LocalImageToolScreens.isTrueValue(state) ? "✓ 处理后" : "处理后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                a0.y_2 scope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfWorkspaceCard", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The title is emitted before the row node is opened, so it is a sibling of
                    // the row, not one of its children.
                    long titleSize = FloatPacker.fromInt(13);
                    long surfaceColor = ColorPalette.COLOR_SURFACE;
                    o0.M2_2.b("转换预览", null, surfaceColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    E0.n_2 modifier = E0.n_2.a;
                    // SizeKt.e, SizeKt.i and BackgroundKt.b are chained in that order, so the
                    // background is applied to the already-sized modifier. The literal numbers are
                    // passed through as they stand.
                    E0.q_2 rowModifier = BackgroundKt.b(SizeKt.i(SizeKt.e(modifier, 1.0f), 260, 0.0f, 2), L0.N_2.d(4293915899L), L0.N_2.a);
                    E0.g_2 verticalAlignment = E0.b_2.G;
                    a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.i(16), verticalAlignment, composer, 54);
                    // keyHash, localMap and the materialized modifier are captured before the node
                    // is opened. They are then written into the node in this order: measure
                    // policy, local map, key hash, modifier. The branch ends with composer.p(true)
                    // after the row's children.
                    int keyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    // composer.O selects between composer.l(nodeFactory) and composer.j0(). When
                    // it is true, the key-hash write below is also forced.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is written when composer.O is true or when ha.j_2.a reports
                    // composer.L() and keyHash as not matching. Otherwise the write is skipped.
                    if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                        A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165349, composer, 0), null, SizeKt.n(modifier, 66), null, null, 0.0f, null, composer, 432, 120);
                    OfficeInput officeInput = (OfficeInput) state.getValue();
                    String filename;
                    String extension;
                    // The assignment inside the condition binds filename only when officeInput is
                    // non-null. A null input and a null filename both leave extension null.
                    if (officeInput != null && (filename = officeInput.filename) != null) {
                        // Upper-casing with Locale.ROOT keeps the result the same on every device.
                        // Under a Turkish default locale, for instance, "i" would otherwise become
                        // a dotted capital I.
                        extension = pa.j_2.J(filename, '.', filename).toUpperCase(Locale.ROOT);
                        ha.j_2.e("toUpperCase(...)", extension);
                    } else {
                        extension = null;
                    }
                    // The extension, which may be null, and the arrow suffix are both handed to
                    // ai.onnxruntime.b_2.h, and its result becomes the primary-colored label.
                    String conversionLabel = ai.onnxruntime.b_2.h(extension, "  →  PDF");
                    o0.M2_2.b(conversionLabel, null, ColorPalette.COLOR_PRIMARY, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    o0.M2_2.b("转换后可预览 PDF", null, surfaceColor, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the row opened above. The image and the two texts emitted since then
                    // are its children.
                    composer.p(true);
                }
                return unit;
            }
            case 11: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // When HtmlPdfExporter.isReady(state) returns true, the generating text is
                    // shown. When it returns false, the generate-PDF text is shown.
                    o0.M2_2.b(HtmlPdfExporter.isReady(state) ? "正在生成…" : "生成 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    // A true Boolean shows the stop-reading label and false shows the
                    // start-reading label.
                    o0.M2_2.b(((Boolean) state.getValue()).booleanValue() ? "停止朗读" : "开始朗读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Branches 13 and 16 emit the same pair of labels, chosen by
                    // PdfToolActions.readFlag(state).
                    o0.M2_2.b(PdfToolActions.readFlag(state) ? "正在处理…" : "生成新 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    // A true Boolean shows the saved label. False falls back to saveLabel, which
                    // branch 20 also uses.
                    o0.M2_2.b(((Boolean) state.getValue()).booleanValue() ? "已保存" : saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    // Only whether the array is null matters. An empty but non-null array still
                    // shows the selected-and-change text.
                    o0.M2_2.b((byte[]) state.getValue() != null ? "图片已选择 · 更换" : pickImageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(PdfToolActions.readFlag(state) ? "正在处理…" : "生成新 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    // This branch passes a font size from FloatPacker.fromInt(13) and flags 3072,
                    // while most other text buttons here pass 0L and 0.
                    o0.M2_2.b(((Boolean) state.getValue()).booleanValue() ? "收起精确位置" : "精确调整位置", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 18: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // PdfScreensKt.getCompressFlag(state) chooses between the compressing label
                    // and the process-and-preview label.
                    o0.M2_2.b(PdfScreensKt.getCompressFlag(state) ? "正在压缩 PDF" : "处理并预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // PdfScreensKt.getMergeFlag(state) chooses between the processing label and
                    // the generate-and-preview label.
                    o0.M2_2.b(PdfScreensKt.getMergeFlag(state) ? "正在处理 PDF" : "生成并预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$PdfDockAction", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // True from PdfEncryptKt.isTrueValue(state) shows the saving label. Otherwise
                    // it shows saveLabel, the same idle text as branch 14.
                    o0.M2_2.b(PdfEncryptKt.isTrueValue(state) ? "正在保存…" : saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The longer bodies live in private helpers. Each helper casts its own arguments and
            // runs its own flag test.
            case 21:
                return buildPagePreviewCard(obj, obj2, obj3);
            case 22:
                return buildPurposeSearchField(obj, obj2, obj3);
            case 23: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // A true Boolean shows the size-sort label with a check mark, and false shows
                    // the time-sort label.
                    o0.M2_2.b(((Boolean) state.getValue()).booleanValue() ? "按大小排序 ✓" : "按时间排序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24:
                return buildIconHeaderItem(obj, obj2, obj3);
            case 25:
                return buildTextItem(obj, obj2, obj3);
            case 26:
                return buildToolSearchField(obj, obj2, obj3);
            case 27:
                return buildDateLabel(obj, obj2, obj3);
            // Every classId other than 0 to 27 lands here. new Date takes milliseconds since the
            // epoch, and "HH:mm" formats hours in 24-hour form in the default time zone, so a
            // local time of 14:05 is rendered as "14:05". A new SimpleDateFormat is created on
            // each render, so no formatter is shared between threads.
            default: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(A.g_2.p("时间：", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(WatermarkCameraActivity.readLong(state)))), null, WatermarkRenderer.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
        }
    }

    /**
     * Builds branch 21: a title, then an outer box holding an inner page box, then an optional
     * bitmap inside the page, and finally a caption placed after both boxes.
     */
    private final Object buildPagePreviewCard(Object obj, Object obj2, Object obj3) {
        a0.y_2 scope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("$this$PdfWorkspaceCard", scope);
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            long titleSize = FloatPacker.fromInt(13);
            long surfaceColor = ColorPalette.COLOR_SURFACE;
            o0.M2_2.b("纸面预览 · 第 1 张", null, surfaceColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 sized = SizeKt.g(SizeKt.e(modifier, 1.0f), 300);
            long paperBackground = L0.N_2.d(4293915899L);
            L0.L_2 shape = L0.N_2.a;
            // The outer modifier chains sizing, background and PaddingKt.m in that order. The
            // inner page modifier below uses the same order with 6.65.
            E0.q_2 outerModifier = PaddingKt.m(BackgroundKt.b(sized, paperBackground, shape), 10);
            E0.i_2 alignment = E0.b_2.g;
            a1.F_2 outerPolicy = a0.p_2.e(alignment, false);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The setter references fetched here for the outer box are reused for the inner box,
            // so both nodes are configured in the same sequence.
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, outerPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, outerMaterialized, composer);
            E0.q_2 pageModifier = PaddingKt.m(BackgroundKt.b(SizeKt.g(SizeKt.r(modifier, 198), 280), L0.s_2.e, shape), (float) 6.65);
            a1.F_2 pagePolicy = a0.p_2.e(alignment, false);
            // The inner box reads composer.P and composer.m() again after the outer box is opened,
            // so its values are taken at the inner nesting level rather than copied from the outer
            // box.
            int pageKeyHash = composer.P;
            s0.e0_2 pageLocalMap = composer.m();
            E0.q_2 pageMaterialized = E0.a_2.d(pageModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, pagePolicy, composer);
            s0.d_2.a0(setLocalMap, pageLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), pageKeyHash)) {
                A.g_2.x(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, pageMaterialized, composer);
            // A null bitmap emits nothing inside the page box, and the page stays empty. The W and
            // p(false) pair around the image runs either way.
            Bitmap bitmap = (Bitmap) this.state.getValue();
            composer.W(901753046);
            if (bitmap != null) {
                w7.G3_2.b(new L0.f_2(bitmap), "图片合成 A4 预览", SizeKt.c, a1.i_2.b, 0.0f, composer, 25008, 232);
            }
            composer.p(false);
            // The two p(true) calls close the inner page box and then the outer box. As a result,
            // the caption below is a sibling of the outer box rather than part of the page.
            composer.p(true);
            composer.p(true);
            o0.M2_2.b("最多 8 张 · 总大小 20 MB · 原图保留", null, surfaceColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return R9.p_2.a;
    }

    /**
     * Builds branch 22: a box that draws a hint while the state String is empty and then emits the
     * inner composable lambda on top of it.
     */
    private final Object buildPurposeSearchField(Object obj, Object obj2, Object obj3) {
        ga.e_2 inner = (ga.e_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("inner", inner);
        // When bits 1 and 2 are both clear, the flags gain 4 if composer.h(inner) returns true and
        // 2 otherwise. For example, flags 0 becomes 4 or 2, and flags 16 becomes 20 or 18.
        if ((flags & 6) == 0) {
            flags |= composer.h(inner) ? 4 : 2;
        }
        // This branch uses mask 19 rather than 17. Flags 18 (bits 1 and 4 set, bit 0 clear) leads
        // to the composer.B() check, while 20 never matches and always renders.
        if ((flags & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            composer.W(-454987538);
            int noFlags = PortraitActivity.NO_FLAGS;
            // Only an exactly empty string shows the hint, so a single space hides it. The hint is
            // emitted before the inner lambda, inside the same box.
            if (((String) this.state.getValue()).length() == 0) {
                StampStyles.SealText("搜用途或尺寸，如国考、35×45", 14, L0.N_2.d(4290889680L), null, null, null, 0, composer, 438, 120);
            }
            composer.p(false);
            // Only bits 1 to 3 (flags & 14) are passed to the lambda. For example, 20 & 14 = 4.
            inner.i(composer, flags & 14);
            composer.p(true);
        }
        return R9.p_2.a;
    }

    /**
     * Builds branch 24: a column with spacing 12 that holds an o0.k1_2.a element sized through
     * SizeKt.n with 20, then the state String as text. The column is closed by the p(true) at the
     * end.
     */
    private final Object buildIconHeaderItem(Object obj, Object obj2, Object obj3) {
        b0.b_2 itemScope = (b0.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("$this$item", itemScope);
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            E0.h horizontalAlignment = E0.b_2.B;
            a0.h spacing = a0.k_2.h(12);
            E0.n_2 modifier = E0.n_2.a;
            a0.c0_2 columnPolicy = a0.a0_2.a(spacing, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            o0.k1_2.a(2, 0, 390, 26, 0L, 0L, SizeKt.n(modifier, 20), composer);
            String text = (String) this.state.getValue();
            o0.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        return R9.p_2.a;
    }

    private final Object buildTextItem(Object obj, Object obj2, Object obj3) {
        b0.b_2 itemScope = (b0.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("$this$item", itemScope);
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // The color argument is read through composer.k(o0.K_2.a) on every render rather than
            // being a constant.
            o0.M2_2.b((String) this.state.getValue(), null, ((o0.I_2) composer.k(o0.K_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return R9.p_2.a;
    }

    /**
     * Builds branch 26 with the same structure as buildPurposeSearchField, but with a different
     * hint text, size and color. The adjusted flags go into a new variable instead of overwriting
     * the argument.
     */
    private final Object buildToolSearchField(Object obj, Object obj2, Object obj3) {
        ga.e_2 field = (ga.e_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int rawFlags = ((Number) obj3).intValue();
        ha.j_2.f("field", field);
        // For example, rawFlags 16 becomes 20 or 18 depending on composer.h(field). rawFlags 4
        // already has bit 2 set, so it is kept unchanged.
        int flags = (rawFlags & 6) == 0 ? rawFlags | (composer.h(field) ? 4 : 2) : rawFlags;
        if ((flags & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            composer.W(-658278378);
            // An empty state String adds the tool-search hint before the field. Any non-empty
            // String, even whitespace, shows only the field.
            if (((String) this.state.getValue()).length() == 0) {
                long hintSize = FloatPacker.fromInt(14);
                long hintColor = L0.N_2.d(4289443525L);
                o0.M2_2.b("搜索工具，如 PDF 转 Word", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            field.i(composer, flags & 14);
            composer.p(true);
        }
        return R9.p_2.a;
    }

    /**
     * Builds branch 27 from the same time source as the default branch, formatted with
     * "yyyy.MM.dd". Month and day are zero-padded to two digits and separated by dots, using the
     * default time zone.
     */
    private final Object buildDateLabel(Object obj, Object obj2, Object obj3) {
        a0.d0_2 scope = (a0.d0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        ha.j_2.f("$this$TextButton", scope);
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            o0.M2_2.b(A.g_2.p("日期：", new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(WatermarkCameraActivity.readLong(this.state)))), null, WatermarkRenderer.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return R9.p_2.a;
    }
}

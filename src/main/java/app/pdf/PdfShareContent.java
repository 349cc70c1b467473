/*
 * Builds the composable content of a PDF sharing screen for PDFShareActivity, one lambda per kind,
 * with the layers nested through A0.i_2.b. The default kind hands kind 3 to s0.d_2.a together with
 * a provided value. Kind 3 passes a color set built from the button tints to o0.d0_2.a around kind
 * 2, which lays out the page itself. That page holds a header with a centred title and a done
 * button, then the item title and either the QR code with its expiry and share and copy buttons,
 * or a hint with a generate button. Once the activity's token is non-empty, kind 2 also emits
 * o0.m0.a with kind 0 and kind 1 as content slots.
 */
package app.pdf;

import android.graphics.Bitmap;

import app.pdf2.PdfMergeContent;

import com.cyvirio.scanner.PDFShareActivity;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

public final class PdfShareContent implements ga.e_2 {
    /**
     * kind picks the branch of i; every branch reads its state from activity, and the nested
     * lambdas built here all receive the same activity.
     */
    public final int kind;
    public final PDFShareActivity activity;

    public PdfShareContent(PDFShareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p1;
                // Every branch starts with this test: when the low two bits of the second argument
                // are 2 and composer.B() returns true, only composer.Q() runs and no content is
                // emitted on this pass.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1077503016);
                    PDFShareActivity activity = this.activity;
                    // The PdfShareAction kept in the composer is rebuilt only when
                    // composer.h(activity) returns true or the stored slot still holds the
                    // s0.l_2.a marker; otherwise the same object is reused on later passes. Every
                    // action below is guarded the same way, each with its own kind number.
                    boolean activityChanged = composer.h(activity);
                    Object cached = composer.L();
                    if (activityChanged || cached == s0.l_2.a) {
                        cached = new PdfShareAction(activity, 5);
                        composer.g0(cached);
                    }
                    ga.a_2 onConfirm = (ga.a_2) cached;
                    composer.p(false);
                    // onConfirm is the first argument and PdfShareComposables.confirmContent fills
                    // the content slot; because the action comes from the cached slot, it stays
                    // the same object between passes.
                    o0.m0.i(onConfirm, null, false, null, null, null, null, null, null, PdfShareComposables.confirmContent,
                            composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Shows the current token as plain text; kind 2 only creates this lambda while
                    // the token is non-empty.
                    o0.M2_2.b((String) this.activity.token.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 base = E0.n_2.a;
                    E0.q_2 columnModifier = a0.d_2.j(a0.d_2.k(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c, ButtonComponentsKt.ErrorTint, L0.N_2.a)));
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    // composer.a0() is followed by l(factory) when composer.O is true and by j0()
                    // otherwise; the four c1.j_2 setters are then applied in the same order, and
                    // this sequence repeats for the header row and the body column. setHash runs
                    // only when composer.O is true or the value from composer.L() differs from the
                    // node's hash.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                    c1.h setLocals = c1.j_2.e;
                    s0.d_2.a0(setLocals, columnLocals, composer);
                    c1.h setHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                        A.g_2.x(columnHash, composer, columnHash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, columnMaterialized, composer);
                    E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 54),
                            20, 0.0F, 2);
                    E0.h centerVertically = E0.b_2.B;
                    a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    s0.e0_2 headerLocals = composer.m();
                    E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                    s0.d_2.a0(setLocals, headerLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                        A.g_2.x(headerHash, composer, headerHash, setHash);
                    }
                    s0.d_2.a0(setModifier, headerMaterialized, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    // sideWidth sizes both the empty box before the title and the done button, so
                    // the title, weighted 1 between them, sits between two equal 48-wide sides.
                    float sideWidth = 48;
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(base, sideWidth), composer);
                    o0.M2_2.b("发送 PDF", rowScope.b(base, 1.0F, true), 0L, app.pdf2.H6_2.b(17), null, q1.l_2.g, null, 0L,
                            null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130516);
                    E0.q_2 doneModifier = androidx.compose.foundation.layout.c_2.r(base, sideWidth);
                    composer.W(1761901013);
                    PDFShareActivity activity = this.activity;
                    boolean activityChanged = composer.h(activity);
                    Object cached = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (activityChanged || cached == empty) {
                        cached = new PdfShareAction(activity, 0);
                        composer.g0(cached);
                    }
                    ga.a_2 onDone = (ga.a_2) cached;
                    composer.p(false);
                    // The done button is handed action kind 0 and the same fixed width as the
                    // leading box.
                    ButtonComponentsKt.SecondaryButton("完成", doneModifier, false, 0L, 0, onDone, composer, 54, 28);
                    // Each composer.a0() sequence in this branch is matched by a later
                    // composer.p(true): the header row's here, the body and outer columns'
                    // together after the QR branch.
                    composer.p(true);
                    E0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(base, 24);
                    E0.g_2 centerHorizontally = E0.b_2.G;
                    a0.x_2 bodyPolicy = a0.w_2.a(a0.k_2.h(22), centerHorizontally, composer, 54);
                    int bodyHash = composer.P;
                    s0.e0_2 bodyLocals = composer.m();
                    E0.q_2 bodyMaterialized = E0.a_2.d(bodyModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, bodyPolicy, composer);
                    s0.d_2.a0(setLocals, bodyLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), bodyHash)) {
                        A.g_2.x(bodyHash, composer, bodyHash, setHash);
                    }
                    s0.d_2.a0(setModifier, bodyMaterialized, composer);
                    // A null item ends this branch with a throw before the title is shown.
                    JSONObject item = activity.item;
                    if (item == null) {
                        ha.j_2.l("item");
                        throw null;
                    }
                    // optString returns an empty string when item has no title, so the heading may
                    // be blank but is never null.
                    String title = item.optString("title");
                    ha.j_2.e("optString(...)", title);
                    o0.M2_2.b(title, null, 0L, app.pdf2.H6_2.b(22), null, q1.l_2.w, null, 0L, null, new w1.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130518);
                    // The QR string from PDFShareActivity.getQrCode decides the branch: non-empty
                    // shows the code, its expiry and the share and copy buttons; empty shows the
                    // hint and the generate button. Each branch opens with its own composer.W key
                    // and closes it with composer.p(false).
                    if (PDFShareActivity.getQrCode(activity).length() > 0) {
                        composer.W(-1215303621);
                        String qrCode = PDFShareActivity.getQrCode(activity);
                        composer.W(1761912361);
                        // The decoded Bitmap is kept in the composer keyed on the QR string, so
                        // PdfMergeContent.decodeBase64 runs again only when composer.f(qrCode)
                        // returns true or the slot is empty, not on every pass.
                        boolean qrChanged = composer.f(qrCode);
                        Object qrCached = composer.L();
                        if (qrChanged || qrCached == empty) {
                            qrCached = PdfMergeContent.decodeBase64(PDFShareActivity.getQrCode(activity));
                            composer.g0(qrCached);
                        }
                        Bitmap bitmap = (Bitmap) qrCached;
                        composer.p(false);
                        L0.f_2 image = new L0.f_2(bitmap);
                        long white = L0.s_2.e;
                        float corner = 18;
                        w7.G3_2.b(image, "PDF 分享二维码",
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.b(base, white, g0.e_2.b(corner)), corner), 230),
                                null, 0.0F, composer, 48, 248);
                        // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT
                        // for the time, formatted in the default locale.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                        JSONObject response = (JSONObject) activity.response.getValue();
                        ha.j_2.c(response);
                        // expiresAt is given in seconds
                        long expiresAt = response.optLong("expiresAt") * 1000;
                        String expiryText = A.g_2.p("有效至 ", dateTimeInstance.format(new Date(expiresAt)));
                        long smallSize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b(expiryText, null, ButtonComponentsKt.IconTint, smallSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        composer.W(1761926361);
                        boolean shareChanged = composer.h(activity);
                        Object shareCached = composer.L();
                        if (shareChanged || shareCached == empty) {
                            shareCached = new PdfShareAction(activity, 1);
                            composer.g0(shareCached);
                        }
                        ga.a_2 onShare = (ga.a_2) shareCached;
                        composer.p(false);
                        ButtonComponentsKt.PrimaryButton("分享 PDF 链接", fullWidth, false, false, false, 0, 0, null, onShare,
                                composer, 54, 252);
                        composer.W(1761929406);
                        boolean copyChanged = composer.h(activity);
                        Object copyCached = composer.L();
                        if (copyChanged || copyCached == empty) {
                            copyCached = new PdfShareAction(activity, 2);
                            composer.g0(copyCached);
                        }
                        ga.a_2 onCopy = (ga.a_2) copyCached;
                        composer.p(false);
                        ButtonComponentsKt.SecondaryButton("复制链接", null, false, 0L, 0, onCopy, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.W(-1214616351);
                        w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165352, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.n(base, 90), null, null, 0.0F, null, composer, 432,
                                120);
                        long hintSize = app.pdf2.H6_2.b(15);
                        // The hint and the generate button stay on screen until getQrCode returns
                        // a non-empty string.
                        o0.M2_2.b("生成链接后，持有链接的人可在有效期内接收此 PDF。", null, ButtonComponentsKt.IconTint, hintSize, null,
                                null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                130546);
                        s0.b0_2 busy = activity.busy;
                        // label and enabled read the same busy state, so while busy is true the
                        // button shows the in-progress text and is passed enabled = false.
                        String label = ((Boolean) busy.getValue()).booleanValue() ? "正在生成…" : "上传并生成二维码";
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.W(1761943671);
                        boolean generateChanged = composer.h(activity);
                        Object generateCached = composer.L();
                        if (generateChanged || generateCached == empty) {
                            generateCached = new PdfShareAction(activity, 3);
                            composer.g0(generateCached);
                        }
                        ga.a_2 onGenerate = (ga.a_2) generateCached;
                        composer.p(false);
                        ButtonComponentsKt.PrimaryButton(label, fullWidth, enabled, true, false, 0, 0, null, onGenerate,
                                composer, 3120, 240);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    // The dismiss action (kind 4) and its slots are emitted only while the token
                    // is non-empty; kind 0 fills the first content slot and kind 1 the later one,
                    // with PdfShareComposables.titleContent between them.
                    if (((String) activity.token.getValue()).length() > 0) {
                        composer.W(-1684067719);
                        boolean dismissChanged = composer.h(activity);
                        Object dismissCached = composer.L();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new PdfShareAction(activity, 4);
                            composer.g0(dismissCached);
                        }
                        ga.a_2 onDismiss = (ga.a_2) dismissCached;
                        composer.p(false);
                        o0.m0.a(onDismiss, A0.i_2.b(1550031742, new PdfShareContent(activity, 0), composer), null, null,
                                null, PdfShareComposables.titleContent,
                                A0.i_2.b(341545177, new PdfShareContent(activity, 1), composer), null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer, 1769520, 0, 16284);
                    }
                }
                return R9.p_2.a;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.I_2 colors = o0.K_2.e(ButtonComponentsKt.PrimaryTint, 0L, 0L, ButtonComponentsKt.SecondaryTint,
                            -65538);
                    PDFShareActivity activity = this.activity;
                    o0.d0_2.a(colors, null, null, A0.i_2.b(-1838098517, new PdfShareContent(activity, 2), composer),
                            composer, 3072, 6);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    s0.i0_2 provided = o0.p1_2.b.a(null);
                    PDFShareActivity activity = this.activity;
                    s0.d_2.a(provided, A0.i_2.b(-169944833, new PdfShareContent(activity, 3), composer), composer, 56);
                }
                return R9.p_2.a;
            }
        }
    }
}

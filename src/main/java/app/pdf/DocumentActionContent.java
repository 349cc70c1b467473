/*
 * Supplies fixed pieces of document, folder, recycle-bin and account content, one per integer
 * kind, through the two-argument method i. Each of the 29 shared constants carries its kind. i
 * casts its two arguments and tests the low bits of the second: either it calls composer.Q() or it
 * emits that kind's content into the composer. Kinds 0 to 4 render one text through o0.M2_2.b and
 * kind 5 renders an app bar. Kinds 8, 9, 25 and 26 build layout nodes, and the rest render one
 * text through DocumentUiKt.textWithStyle. Instances hold no mutable state.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;
import app.pdf2.IconsKt;

/**
 * Output depends only on kind, so two instances with the same kind render identical content and
 * the static constants can be reused freely.
 */
public final class DocumentActionContent implements ga.e_2 {
    /**
     * Kinds 0 and 1 take identical branches, with the same text and the same arguments, so
     * brandBanner and brandBannerAlt render the same output although they are separate objects.
     */
    public static final DocumentActionContent brandBanner = new DocumentActionContent(0);
    public static final DocumentActionContent brandBannerAlt = new DocumentActionContent(1);
    public static final DocumentActionContent accountIdPage = new DocumentActionContent(2);
    public static final DocumentActionContent removeFreeBenefitDialog = new DocumentActionContent(3);
    /**
     * Kind 4 renders the sentence saying paid works and active memberships are unaffected; nothing
     * in its branch refers to renaming.
     */
    public static final DocumentActionContent renameAction = new DocumentActionContent(4);
    public static final DocumentActionContent documentSection = new DocumentActionContent(5);
    /**
     * Kinds 6 and 11 render the same "重命名" text with the same arguments, so renameButton and
     * renameLabel produce identical output.
     */
    public static final DocumentActionContent renameButton = new DocumentActionContent(6);
    public static final DocumentActionContent removeFolderButton = new DocumentActionContent(7);
    public static final DocumentActionContent allRestoreTopBar = new DocumentActionContent(8);
    public static final DocumentActionContent clearRecycleBin = new DocumentActionContent(9);
    public static final DocumentActionContent permanentDeleteWarning = new DocumentActionContent(10);
    public static final DocumentActionContent renameLabel = new DocumentActionContent(11);
    public static final DocumentActionContent documentNameLabel = new DocumentActionContent(12);
    public static final DocumentActionContent folderRenameLabel = new DocumentActionContent(13);
    public static final DocumentActionContent folderNameLabel = new DocumentActionContent(14);
    public static final DocumentActionContent removeFolderConfirm = new DocumentActionContent(15);
    public static final DocumentActionContent recentDocumentsNotice = new DocumentActionContent(16);
    public static final DocumentActionContent moveDocumentLabel = new DocumentActionContent(17);
    public static final DocumentActionContent passwordDecryptLabel = new DocumentActionContent(18);
    public static final DocumentActionContent pdfWatermarkLabel = new DocumentActionContent(19);
    public static final DocumentActionContent sharePdfQrLabel = new DocumentActionContent(20);
    public static final DocumentActionContent addToAlbumLabel = new DocumentActionContent(21);
    public static final DocumentActionContent convertAllToImagesLabel = new DocumentActionContent(22);
    public static final DocumentActionContent openWithOtherAppLabel = new DocumentActionContent(23);
    public static final DocumentActionContent pasteShareLinkLabel = new DocumentActionContent(24);
    public static final DocumentActionContent inviteRewardSection = new DocumentActionContent(25);
    public static final DocumentActionContent accountSettingsRow = new DocumentActionContent(26);
    public static final DocumentActionContent logoutLabel = new DocumentActionContent(27);
    /**
     * Kind 28 has no case label of its own and is handled by the default branch. That branch also
     * catches any kind outside 0 to 27, so an out-of-range instance renders this notice instead of
     * failing.
     */
    public static final DocumentActionContent keepLocalDocsNotice = new DocumentActionContent(28);
    /**
     * Set once by the constructor and read only by the switch in i, where it picks the branch.
     */
    public final int kind;

    /**
     * No range check: a kind such as 99 or -1 is accepted and later falls to the default branch of
     * i.
     */
    public DocumentActionContent(int kind) {
        this.kind = kind;
    }

    /**
     * composerObj must be an s0.o_2 and changedObj a Number, otherwise the casts throw
     * ClassCastException; a null changedObj throws NullPointerException at intValue(). Every
     * branch returns the same R9.p_2.a value, so the result never varies with kind.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // 按 kind 组合对应的内容；changed 的低两位为 2 且组合器可跳过时跳过本组。
        int changedValue;
        // Declared once and reassigned inside the branches; full is used only by kinds 8 and 9,
        // and function0 only by kind 5.
        s0.o_2 composer;
        E0.q_2 full;
        ga.a_2 function0;
        switch (this.kind) {
            case 0:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                // Worked example: a changed value of 6 gives 6 & 3 = 2, so the Q() path is taken
                // only if composer.B() is also true. A value of 5 (5 & 3 = 1) or 7 (7 & 3 = 3)
                // goes straight to the content. Every branch starts with this same test.
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kinds 0 to 4 supply only the text, the composer and the trailing integer
                    // flags to o0.M2_2.b; every other parameter is null, 0, 0L or false.
                    o0.M2_2.b("示例文档宝+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            case 1:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("示例文档宝+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            case 2:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("八位账号 ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            case 3:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("移除免费权益？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            case 4:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("已付费作品和有效会员不受影响。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            case 5:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // W(-947482391) here and p(false) at the end of this block surround the
                    // lookup. A new DefaultValueProvider(1) is built and handed to g0 only when
                    // L() returns the sentinel s0.l_2.a; otherwise the value from L() is used as
                    // it is.
                    composer.W(-947482391);
                    Object present = composer.L();
                    if (present == s0.l_2.a) {
                        present = new DefaultValueProvider(1);
                        composer.g0(present);
                    }
                    // The cast requires that whatever L() returned implements ga.a_2; any other
                    // value makes it throw ClassCastException.
                    function0 = (ga.a_2) present;
                    composer.p(false);
                    // appBar gets the title "文档", false, the provider from the lookup above rather
                    // than one allocated inline, and the flags 438.
                    DocumentUiKt.appBar("文档", false, function0, composer, 438);
                }
                return R9.p_2.a;
            case 6:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kinds 6, 7, 10 to 24, 27 and the default branch call textWithStyle with one
                    // shared pattern: flags 6 and 510, zero colour and size values, no modifier
                    // and no weight. Only the text differs between them.
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "重命名", null, composer, null);
                }
                return R9.p_2.a;
            case 7:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "移除文件夹", null, composer, null);
                }
                return R9.p_2.a;
            case 8:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kinds 8 and 9 wrap one styled text in a single layout node. Its modifier
                    // comes from c_2.i(E0.n_2.a, 46, 0.0f, 2) and its measure policy from a0.p_2.e
                    // with alignment E0.b_2.g.
                    full = androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 46, 0.0f, 2);
                    a1.F_2 policy = a0.p_2.e(E0.b_2.g, false);
                    // The hash (composer.P) and local map (composer.m()) are read before a0() is
                    // called; the setters after it write these same values into the node.
                    int hash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 modifier = E0.a_2.d(full, composer);
                    c1.i_2 constructor = c1.j_2.b;
                    composer.a0();
                    // composer.O picks the path. When it is true, l(constructor) is given
                    // c1.j_2.b; when it is false, j0() runs and the constructor is not used.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d_2.a0(setPolicy, policy, composer);
                    c1.h setMap = c1.j_2.e;
                    s0.d_2.a0(setMap, localMap, composer);
                    c1.h setHash = c1.j_2.g;
                    // The hash setter runs when composer.O is true or ha.j_2.a(composer.L(), hash)
                    // is false; in every other case the write is skipped, while the other three
                    // setters always run.
                    if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                        A.g_2.x(hash, composer, hash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, modifier, composer);
                    // The text sits after all four setters and before p(true), the call that pairs
                    // with a0() in every layout block of this method. Moving it past p(true) takes
                    // it out of that pairing.
                    DocumentUiKt.textWithStyle(0, 0, 28038, 482, DocumentUiKt.colorAccent, app.pdf2.H6_2.b(14), 0L, null, "全部还原", q1.l_2.g, composer, null);
                    composer.p(true);
                }
                return R9.p_2.a;
            case 9:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Same node-building sequence as kind 8; only the text colour (a fixed
                    // L0.N_2.d value in place of colorAccent) and the text differ.
                    full = androidx.compose.foundation.layout.c_2.i(E0.n_2.a, 46, 0.0f, 2);
                    a1.F_2 policy = a0.p_2.e(E0.b_2.g, false);
                    int hash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 modifier = E0.a_2.d(full, composer);
                    c1.i_2 constructor = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.h setPolicy = c1.j_2.f;
                    s0.d_2.a0(setPolicy, policy, composer);
                    c1.h setMap = c1.j_2.e;
                    s0.d_2.a0(setMap, localMap, composer);
                    c1.h setHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                        A.g_2.x(hash, composer, hash, setHash);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, modifier, composer);
                    DocumentUiKt.textWithStyle(0, 0, 28038, 482, L0.N_2.d(4291189847L), app.pdf2.H6_2.b(14), 0L, null, "清空回收站", q1.l_2.g, composer, null);
                    composer.p(true);
                }
                return R9.p_2.a;
            case 10:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "永久删除后无法恢复，请确认所选文档。", null, composer, null);
                }
                return R9.p_2.a;
            case 11:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "重命名", null, composer, null);
                }
                return R9.p_2.a;
            case 12:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "文档名称", null, composer, null);
                }
                return R9.p_2.a;
            case 13:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "文件夹重命名", null, composer, null);
                }
                return R9.p_2.a;
            case 14:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "文件夹名称", null, composer, null);
                }
                return R9.p_2.a;
            case 15:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "移除这个文件夹？", null, composer, null);
                }
                return R9.p_2.a;
            case 16:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "里面的文档会保留在最近文档中，不会删除任何文件。", null, composer, null);
                }
                return R9.p_2.a;
            case 17:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "移动文档", null, composer, null);
                }
                return R9.p_2.a;
            case 18:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "输入密码并解密", null, composer, null);
                }
                return R9.p_2.a;
            case 19:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "PDF 盖章", null, composer, null);
                }
                return R9.p_2.a;
            case 20:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "发送 PDF 二维码", null, composer, null);
                }
                return R9.p_2.a;
            case 21:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "当前页存入相册", null, composer, null);
                }
                return R9.p_2.a;
            case 22:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "全部转为图片", null, composer, null);
                }
                return R9.p_2.a;
            case 23:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "用其他应用打开", null, composer, null);
                }
                return R9.p_2.a;
            case 24:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "粘贴收到的 PDF 分享链接或分享码", null, composer, null);
                }
                return R9.p_2.a;
            case 25:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kind 25 nests two nodes. The outer one has a three-colour background and an
                    // image, and the inner one holds three texts. The inner node reuses the
                    // constructor and setter lambdas read at the outer level.
                    E0.n_2 card = E0.n_2.a;
                    FillElement section = androidx.compose.foundation.layout.c_2.c;
                    // The three colour values are wrapped in this order and turned into a list by
                    // S9.n_2.e before L0.L_2.c receives them. Reordering the array reorders what
                    // L0.L_2.c gets.
                    L0.s_2[] colorBrush = new L0.s_2[]{new L0.s_2(L0.N_2.d(4294964455L)), new L0.s_2(L0.N_2.d(4294959839L)), new L0.s_2(L0.N_2.d(4294963150L))};
                    // The background modifier starts from c_2.c, not from card, so the child
                    // modifiers built later from card are kept apart from it.
                    E0.q_2 brushGradient = androidx.compose.foundation.a_2.a(section, L0.L_2.c(S9.n_2.e(colorBrush)), null, 6);
                    a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                    int hash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 modifier = E0.a_2.d(brushGradient, composer);
                    c1.i_2 nodeConstructorLambda = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructorLambda);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicyLambda = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicyLambda, boxPolicy, composer);
                    c1.h setLocalMapLambda = c1.j_2.e;
                    s0.d_2.a0(setLocalMapLambda, localMap, composer);
                    c1.h setCompositeKeyHashLambda = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                        A.g_2.x(hash, composer, hash, setCompositeKeyHashLambda);
                    }
                    c1.h setModifierLambda = c1.j_2.d;
                    s0.d_2.a0(setModifierLambda, modifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The painter is loaded from a fixed resource id. It is drawn with a modifier
                    // built from boxScope.a (size c_2.n(card, 126), alignment E0.b_2.z) followed
                    // by a_2.j(…, 8, 9), and its second argument is null.
                    P0.b_2 painter = app.imagetool.ui.H3_2.a(2131165332, composer, 0);
                    E0.q_2 artworkModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(card, 126), E0.b_2.z);
                    w7.G3_2.a(painter, null, androidx.compose.foundation.layout.a_2.j(artworkModifier, 8, 9), null, null, 0.0f, null, composer, 48, 120);
                    // boxFill and textContainer place the inner node with alignment E0.b_2.d and
                    // a_2.q(…, 15, 0.0f, 0.0f, 0.0f, 14).
                    E0.q_2 boxFill = boxScope.a(card, E0.b_2.d);
                    E0.q_2 textContainer = androidx.compose.foundation.layout.a_2.q(boxFill, 15, 0.0f, 0.0f, 0.0f, 14);
                    // The inner node's policy comes from a0.w_2.a with a0.k_2.h(3.0f) and
                    // E0.b_2.F. Its hash and local map are read again here instead of reusing the
                    // outer ones.
                    a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.h(3.0f), E0.b_2.F, composer, 6);
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.q_2 rowModifierWithGroup = E0.a_2.d(textContainer, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructorLambda);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicyLambda, rowPolicy, composer);
                    s0.d_2.a0(setLocalMapLambda, rowLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                        A.g_2.x(rowHash, composer, rowHash, setCompositeKeyHashLambda);
                    }
                    s0.d_2.a0(setModifierLambda, rowModifierWithGroup, composer);
                    // The three texts enter the inner node in code order: the small caption, then
                    // the headline split into two lines by \n, then the button text.
                    DocumentUiKt.textWithStyle(0, 0, 28038, 482, L0.N_2.d(4286865508L), app.pdf2.H6_2.b(9), 0L, null, "INVITE & REWARD / 限新用户", q1.l_2.w, composer, null);
                    DocumentUiKt.textWithStyle(0, 0, 28038, 482, L0.N_2.d(4284824124L), app.pdf2.H6_2.b(17), 0L, null, "好事分享\n好友一起领 5 次", q1.l_2.x, composer, null);
                    // The modifier is built inside-out. a_2.q with a 3.0F second argument wraps
                    // card first, then a background with a fixed colour and g0.e_2.b(8.0F), then
                    // a_2.n(…, 10, 5) goes outermost. Changing the nesting changes which modifiers
                    // apply inside the background.
                    E0.q_2 inviteButtonModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.q(card, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                                    L0.N_2.d(4294076264L),
                                    g0.e_2.b(8.0F)
                            ),
                            10,
                            5
                    );
                    // Unlike the other text calls, this one passes a modifier
                    // (inviteButtonModifier) and the flag value 480 instead of 482.
                    DocumentUiKt.textWithStyle(0, 0, 28038, 480, L0.s_2.e, app.pdf2.H6_2.b(10), 0L, inviteButtonModifier, "去邀请好友  ↗", q1.l_2.w, composer, null);
                    // The first p(true) pairs with the inner a0() and the second with the outer
                    // one; dropping either leaves one a0() without its partner.
                    composer.p(true);
                    composer.p(true);
                }
                return R9.p_2.a;
            case 26:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Kind 26 builds one row-style node. Its margin comes from a_2.o(base, 18,
                    // 0.0f, 2), then c_2.b(…, 0.0f, 58, 1), and its policy from a0.a0_2.a with
                    // alignment E0.b_2.B. Its children, in order, are an icon, a spacer, the
                    // "账号设置" text, a weighted spacer and "›".
                    E0.n_2 base = E0.n_2.a;
                    E0.q_2 margin = androidx.compose.foundation.layout.a_2.o(base, 18, 0.0f, 2);
                    E0.q_2 fill = androidx.compose.foundation.layout.c_2.b(margin, 0.0f, 58, 1);
                    E0.h verticalAlignment = E0.b_2.B;
                    a0.c0_2 policy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 modifier = E0.a_2.d(fill, composer);
                    c1.i_2 constructor = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, policy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                        A.g_2.x(hash, composer, hash, setHash);
                    }
                    s0.d_2.a0(c1.j_2.d, modifier, composer);
                    a0.e0_2 row = a0.e0_2.a;
                    // The icon is looked up by the name "gear", sized with c_2.n(base, 20) and
                    // tinted with colorAccent.
                    IconsKt.namedIcon("gear", androidx.compose.foundation.layout.c_2.n(base, 20), DocumentUiKt.colorAccent, composer, 438, 0);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(base, 11), composer);
                    DocumentUiKt.textWithStyle(0, 0, 3462, 498, DocumentUiKt.colorPrimary, app.pdf2.H6_2.b(15), 0L, null, "账号设置", null, composer, null);
                    // row.b(base, 1.0f, true) gives this spacer a 1.0f share. It separates the
                    // label from "›", so removing it changes where "›" sits.
                    E0.q_2 weighted = row.b(base, 1.0f, true);
                    a0.d_2.b(weighted, composer);
                    // Both texts in this row pass flags 3462 and 498; only colour, size and text
                    // differ.
                    DocumentUiKt.textWithStyle(0, 0, 3462, 498, DocumentUiKt.colorSecondary, app.pdf2.H6_2.b(20), 0L, null, "›", null, composer, null);
                    composer.p(true);
                }
                return R9.p_2.a;
            case 27:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "退出登录", null, composer, null);
                }
                return R9.p_2.a;
            // Covers kind 28 and every value the switch does not name.
            default:
                composer = (s0.o_2) composerObj;
                changedValue = ((Number) changedObj).intValue();
                if ((changedValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "退出后本机文档仍保留", null, composer, null);
                }
                return R9.p_2.a;
        }
    }
}

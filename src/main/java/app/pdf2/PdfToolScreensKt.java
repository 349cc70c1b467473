/*
 * Renders the shared building blocks of the PDF tool screens as composable functions that draw
 * through an explicit composer and change bitmask: a hero pane for an operation, an outlined
 * option button, a bordered backdrop card, a tappable drop zone, a tool heading card, and a
 * file-source panel with an import dialog. Each function first folds its arguments into a dirty
 * mask. It runs its body unless that mask and composer.B() allow a skip, and at the end it
 * registers a lambda capturing its arguments on the scope from composer.t(). Operation id strings
 * such as "merge" or "page-crop" select labels, colours and icons through switches.
 * OperationDropzone and FileSourcePanel call Backdrop, and FileSourcePanel also calls
 * ToolOptionButton and keeps one remembered boolean that is shared by its second button's action
 * and its dialog.
 */
package app.pdf2;

import java.util.List;

import app.pdf.ActionLambda3;
import app.pdf.BackdropContent;
import app.pdf.ColorPalette;
import app.pdf.ComposeContent2;
import app.pdf.ComposeDelegate;
import app.pdf.ComposeLambda3;
import app.pdf.CompositionKeys;
import app.pdf.ContentRenderLambda;
import app.pdf.OutlinedButtonContent;
import app.pdf.PdfImportContent2;
import app.pdf.PdfOptionsContent;
import app.pdf.PdfWorkspaceCard2;
import app.pdf.ToggleLambda;
import app.pdf.ToolContent;
import app.pdf.ToolRegistry;
import app.pdf.ToolboxTool;
import app.pdf.UiStateAction;
import app.pdf.WorkspaceContent;
import app.ui.BorderFactory;
import app.ui.RotateModifiers;
import app.ui.ShadowModifiers;

/**
 * Static holder for the screen composables; none returns a value, and each draws only through the
 * composer it is given.
 */
public abstract class PdfToolScreensKt {
    /**
     * Draws a row with a text column (caption, title, subtitle, prompt) followed by an art box
     * holding two tilted page cards. Only bits 1–2 of changed describe operation.
     */
    public static final void OperationPane(String operation, s0.o_2 composer, int changed) {
        composer.Y(720888995);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The operation is checked only when the caller left its slot (mask 6) at zero: the
            // slot gets 4 if composer.f(operation) returns true, and 2 otherwise.
            dirty |= composer.f(operation) ? 4 : 2;
        }
        // Bits 0–1 equal 2 only when operation's slot holds 2 and bit 0 is clear; only then, and
        // only if composer.B() also returns true, is the body replaced by composer.Q().
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long accent;
            // Accent colour: remove-blank, extract, compress and page-crop share one fixed colour,
            // "watermark" has its own, and every other id, including unknown ones, uses
            // ColorPalette.COLOR_PRIMARY.
            switch (operation) {
                case "remove-blank", "extract", "compress", "page-crop" -> {
                    accent = L0.N_2.d(4279598443L);
                }
                case "watermark" -> {
                    accent = L0.N_2.d(4285550768L);
                }
                default -> {
                    accent = ColorPalette.COLOR_PRIMARY;
                }
            }
            // Unknown ids and "page-crop" both fall to the default title, so the pane renders for
            // any string.
            String title = switch (operation) {
                case "merge" -> "多份 PDF，合成一份";
                case "blank" -> "留一页给新内容";
                case "remove-blank" -> "清理多余空页";
                case "page-numbers" -> "让每一页有序";
                case "bookmarks" -> "标记重要位置";
                case "extract" -> "留下需要的页面";
                case "compress" -> "让文档轻一点";
                case "watermark" -> "给文档加上标识";
                case "pages" -> "逐页整理文档";
                default -> "把内容放在中心";
            };
            // Fewer ids have subtitles than titles: "compress", "pages", "page-crop" and anything
            // unknown all share the default line.
            String subtitle = switch (operation) {
                case "merge" -> "按顺序整理，再预览结果";
                case "blank" -> "选择位置并预览插入效果";
                case "remove-blank" -> "逐页确认后再生成副本";
                case "page-numbers" -> "设置样式、位置和起始数字";
                case "bookmarks" -> "为章节命名，快速找到内容";
                case "watermark" -> "文字、位置和样式自由调整";
                case "extract" -> "选页、调整顺序并另存";
                default -> "选择文档，预览后另存副本";
            };
            E0.n_2 companion = E0.n_2.a;
            // The outer modifier starts from E0.n_2.a, takes 1f, then 230 with 0f and 2, then the
            // accent scaled by 0.045f, and finally 20, so the pane's fill follows the same accent
            // as its caption.
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.c_2.e(companion, 1f),
                                    230,
                                    0f,
                                    2
                            ),
                            L0.s_2.c(accent, 0.045f),
                            L0.N_2.a
                    ),
                    20
            );
            E0.h rowAlignment = E0.b_2.B;
            a0.c0_2 measurePolicyA = a0.a0_2.a(a0.k_2.h(5), rowAlignment, composer, 54);
            int compositeKeyHashA = composer.P;
            s0.e0_2 localMapA = composer.m();
            E0.q_2 modifierA = E0.a_2.d(padded, composer);
            c1.i_2 factoryA = c1.j_2.b;
            // Node pattern repeated for every layout below: composer.a0(), then
            // composer.l(factory) when composer.O is true or composer.j0() otherwise, then the
            // measure policy, locals and modifier are written through s0.d_2.a0. The key hash is
            // written only when composer.O is true or the stored value differs.
            composer.a0();
            if (composer.O) {
                composer.l(factoryA);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, measurePolicyA, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, localMapA, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHashA)) {
                A.g_2.x(compositeKeyHashA, composer, compositeKeyHashA, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, modifierA, composer);
            // The text column gets companion, 1f and true from a0.e0_2.a, the same call
            // FileSourcePanel uses for its two side-by-side buttons.
            E0.q_2 column = a0.e0_2.a.b(companion, 1f, true);
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(10f), E0.b_2.F, composer, 6);
            int compositeKeyHashB = composer.P;
            s0.e0_2 localMapB = composer.m();
            E0.q_2 modifierB = E0.a_2.d(column, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factoryA);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, measurePolicy, composer);
            s0.d_2.a0(setLocals, localMapB, composer);
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHashB)) {
                A.g_2.x(compositeKeyHashB, composer, compositeKeyHashB, setKeyHash);
            }
            s0.d_2.a0(setModifier, modifierB, composer);
            // The caption "文档工作区" is drawn in the accent at size 12, so it changes colour with the
            // operation, while the title and subtitle use fixed palette colours.
            o0.M2_2.b(
                    "文档工作区",
                    null,
                    accent,
                    FloatPacker.fromInt(12),
                    null,
                    q1.l_2.d,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026
            );
            // This is the only explicit spacer; the title, subtitle and prompt that follow rely
            // only on the column arrangement from a0.k_2.h(10f).
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 10f), composer);
            o0.M2_2.b(title, null, ColorPalette.COLOR_ON_PRIMARY, FloatPacker.fromInt(22), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            o0.M2_2.b(subtitle, null, ColorPalette.COLOR_SURFACE, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The prompt "选择 PDF  ›" is plain text here; no click handler is attached anywhere in
            // this pane.
            o0.M2_2.b(
                    "选择 PDF  ›",
                    null,
                    accent,
                    FloatPacker.fromInt(13),
                    null,
                    q1.l_2.g,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026
            );
            // Closes the text column opened for modifierB, so the art box below becomes the row's
            // second child.
            composer.p(true);
            E0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, 100, 152);
            a1.F_2 measurePolicyB = a0.p_2.e(E0.b_2.g, false);
            int compositeKeyHashC = composer.P;
            s0.e0_2 localMapC = composer.m();
            E0.q_2 modifierC = E0.a_2.d(boxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factoryA);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, measurePolicyB, composer);
            s0.d_2.a0(setLocals, localMapC, composer);
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHashC)) {
                A.g_2.x(compositeKeyHashC, composer, compositeKeyHashC, setKeyHash);
            }
            s0.d_2.a0(setModifier, modifierC, composer);
            // Tilted sheet behind the front page
            E0.q_2 backCard = androidx.compose.foundation.a_2.b(
                    RotateModifiers.rotate(
                            androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.a_2.j(companion, -6, 6f),
                                    78f,
                                    112f
                            ),
                            -9f
                    ),
                    L0.s_2.c(L0.s_2.e, 0.55f),
                    g0.e_2.b(10f)
            );
            // Emitted before the front card. Both cards take 78f and 112f, but they use opposite
            // offsets (-6, 6 versus 6, -4) and rotations (-9f versus 5f), so they fan apart.
            a0.p_2.a(backCard, composer, 0);
            // The front card adds ShadowModifiers.shadow with 8 and the same 10f corner shape, and
            // fills with L0.s_2.e; the back card uses that colour scaled by 0.55f instead.
            E0.q_2 frontCard = androidx.compose.foundation.a_2.b(
                    ShadowModifiers.shadow(
                            RotateModifiers.rotate(
                                    androidx.compose.foundation.layout.c_2.o(
                                            androidx.compose.foundation.layout.a_2.j(companion, 6f, -4),
                                            78f,
                                            112f
                                    ),
                                    5f
                            ),
                            8,
                            g0.e_2.b(10f),
                            0L,
                            0L,
                            28
                    ),
                    L0.s_2.e,
                    g0.e_2.b(10f)
            );
            E0.g_2 horizontalAlignment2 = E0.b_2.G;
            // A column centred by E0.b_2.G holds the icon and the two accent bars.
            a0.x_2 measurePolicyC = a0.w_2.a(a0.k_2.i(10f), horizontalAlignment2, composer, 54);
            int compositeKeyHashD = composer.P;
            s0.e0_2 localMapD = composer.m();
            E0.q_2 modifierD = E0.a_2.d(frontCard, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factoryA);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, measurePolicyC, composer);
            s0.d_2.a0(setLocals, localMapD, composer);
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHashD)) {
                A.g_2.x(compositeKeyHashD, composer, compositeKeyHashD, setKeyHash);
            }
            s0.d_2.a0(setModifier, modifierD, composer);
            // Icon choice: "pages" gets "square.grid.2x2", "page-crop" gets "crop", and every
            // other id gets "doc-text".
            IconsKt.namedIcon(
                    operation.equals("pages")
                            ? "square.grid.2x2"
                            : operation.equals("page-crop") ? "crop" : "doc-text",
                    androidx.compose.foundation.layout.c_2.n(companion, 39),
                    accent,
                    composer,
                    48,
                    0
            );
            // Two bars follow, in the accent scaled by 0.24f and 0.17f, with width arguments 45
            // and 32 and a 2f corner shape.
            a0.p_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.o(companion, 45, 4f),
                            L0.s_2.c(accent, 0.24f),
                            g0.e_2.b(2f)
                    ),
                    composer,
                    0
            );
            a0.p_2.a(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.o(companion, 32, 4f),
                            L0.s_2.c(accent, 0.17f),
                            g0.e_2.b(2f)
                    ),
                    composer,
                    0
            );
            // Three closes for the three nodes still open: the front card column, the art box and
            // the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The replay is built from operation and the caller's original changed, not dirty, so a
        // rerun repeats the same argument checks.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeDelegate(operation, changed, 4);
        }
    }

    /**
     * The bitmask slots are label (6), hint (48), busy (384), modifier (3072) and onClick (24576),
     * which is not the order of the arguments.
     */
    public static final void ToolOptionButton(int m, E0.q_2 modifier, ga.a_2 onClick, String label, String hint, s0.o_2 composer, boolean busy) {
        composer.Y(146802107);
        int i = m;
        if ((m & 6) == 0) i |= composer.f(label) ? 4 : 2;
        if ((m & 48) == 0) i |= composer.f(hint) ? 32 : 16;
        if ((m & 384) == 0) i |= composer.g(busy) ? 256 : 128;
        if ((m & 3072) == 0) i |= composer.f(modifier) ? 2048 : 1024;
        if ((m & 24576) == 0) i |= composer.h(onClick) ? 16384 : 8192;
        // 9363 selects bit 0 plus the low bit of each of the five 3-bit slots. 9362 =
        // 2+16+128+1024+8192 means every slot holds 2 and bit 0 is clear, which is the only case
        // in which composer.B() is consulted.
        if ((i & 9363) != 9362 || !composer.B()) {
            a0.W_2 defaultPadding = o0.s_2.a;
            // The third argument is !busy, so busy turns it off while onClick is still passed. ((i
            // >> 12) & 14) moves onClick's slot from bits 13–15 down to bits 1–3, because onClick
            // is the first argument here; for example, i = 16384 gives 4.
            o0.m0.h(
                    onClick,
                    androidx.compose.foundation.layout.c_2.i(modifier, 46, 0f, 2),
                    !busy,
                    g0.e_2.b(17),
                    o0.s_2.f(
                            L0.s_2.e,
                            L0.N_2.d(4281615716L),
                            0L,
                            0L,
                            composer,
                            12
                    ),
                    null,
                    BorderFactory.create(ColorPalette.COLOR_ERROR, 1),
                    new a0.W_2(10.0f, 8.0f, 10.0f, 8.0f),
                    null,
                    A0.i_2.b(-329980115, new OutlinedButtonContent(hint, 3, label), composer),
                    composer,
                    ((i >> 12) & 14) | 819462144,
                    288
            );
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The replay takes label, hint, busy, modifier, onClick and the original m, in an
            // order that differs from this method's parameters.
            recomposeScope.d = new ContentRenderLambda(label, hint, busy, modifier, onClick, m);
        }
    }

    /**
     * Wraps content in a full-width surface with the 17 corner shape, an L0.s_2.e fill and a
     * 1-wide ColorPalette.COLOR_ERROR border. OperationDropzone's surface uses the same shape,
     * fill and border.
     */
    public static final void Backdrop(A0.d_2 content, s0.o_2 composer, int m) {
        composer.Y(-297526284);
        int dirty = m;
        if ((m & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }
        // Only content's slot is tracked, so (dirty & 3) != 2 forces the body whenever content
        // changed, was left unchecked, or bit 0 is set.
        if ((dirty & 3) != 2 || !composer.B()) {
            o0.o2_2.a(
                    androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1f),
                    g0.e_2.b(17),
                    L0.s_2.e,
                    0L,
                    0.0f,
                    0.0f,
                    BorderFactory.create(ColorPalette.COLOR_ERROR, 1),
                    A0.i_2.b(1472978831, new BackdropContent(content, 3), composer),
                    composer,
                    14156166,
                    56
            );
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda3(content, m, 8);
        }
    }

    /**
     * Shows a bordered surface with ToolContent and a detail line, then a Backdrop holding
     * WorkspaceContent for the same operation.
     */
    public static final void OperationDropzone(String operation, ga.a_2 onPick, s0.o_2 composer, int m) {
        composer.Y(-1718655280);
        int i = m;
        if ((m & 6) == 0) i |= composer.f(operation) ? 4 : 2;
        if ((m & 48) == 0) i |= composer.h(onPick) ? 32 : 16;
        // 19 covers bit 0 and the low bits of the operation and onPick slots; 18 (2 + 16) means
        // both slots hold 2.
        if ((i & 19) != 18 || !composer.B()) {
            // Several page tools share one detail line, and ids with no case, such as "edit-text",
            // fall to the default.
            String detail = switch (operation) {
                case "blank" -> "整理文档的每一页";
                case "searchable" -> "先导入，再检查内容";
                case "bookmarks" -> "标记重要位置";
                case "extract" -> "留下需要的页面";
                case "page-crop" -> "整理文档的每一页";
                case "compare" -> "并排查看两份文档";
                case "remove-blank" -> "整理文档的每一页";
                case "merge" -> "多份 PDF，合成一份";
                case "pages" -> "整理文档的每一页";
                case "page-numbers" -> "整理文档的每一页";
                case "photos" -> "让照片成为一份文档";
                case "outline" -> "标记重要位置";
                case "pdf-long" -> "多页内容，一图看完";
                case "read-aloud" -> "听取文档中的文字";
                case "pdf-txt", "pdf-markdown" -> "让文档里的文字流动起来";
                case "forms" -> "把信息填完整";
                case "encrypt" -> "给文档加一道保护";
                case "decrypt" -> "解锁文档，轻松查阅";
                case "compress" -> "让文档轻一点";
                case "watermark" -> "给文档加上标识";
                case "office2pdf" -> "排版固定，方便传递";
                case "export" -> "每一页，都是清晰图片";
                case "pdf2word", "pdf-ppt", "pdf-excel" -> "让文档继续编辑";
                default -> "让修改落在准确的位置";
            };
            E0.q_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f);
            // A null onPick keeps the plain companion modifier, so no click modifier is built;
            // otherwise onPick is handed to androidx.compose.foundation.a_2.f.
            E0.q_2 enabledModifier = onPick == null
                    ? modifierCompanion
                    : androidx.compose.foundation.a_2.f(
                            modifierCompanion, false, null, null, onPick, 7
                    );
            o0.o2_2.a(
                    fillModifier.d(enabledModifier),
                    g0.e_2.b(17),
                    L0.s_2.e,
                    0L,
                    0.0f,
                    0.0f,
                    BorderFactory.create(ColorPalette.COLOR_ERROR, 1),
                    A0.i_2.b(-304523989, new ToolContent(operation, 2,
                            detail), composer),
                    composer,
                    14156160,
                    56
            );
            // The Backdrop is emitted after the surface as its sibling, not inside it. Passing 6
            // fills Backdrop's content slot, so Backdrop does not call composer.h on it.
            Backdrop(A0.i_2.b(-1189543072, new WorkspaceContent(2, operation), composer), composer, 6);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The replay takes operation, onPick and the original m.
            recomposeScope.d = new ActionLambda3(operation, onPick, m, 4);
        }
    }

    /**
     * Shows a column with a full-width title row and, for seven editing ids when enabled is true,
     * one summary line. Bit 1 of defaultMask (value 2) marks enabled as not supplied.
     */
    public static final void ToolCard(String operation, boolean enabled, s0.o_2 composer, int m, int defaultMask) {
        composer.Y(-685462987);
        int i = m;
        if ((m & 6) == 0) i |= composer.f(operation) ? 4 : 2;
        // A defaulted enabled sets 48, both bits of its slot, so the 19/18 skip check sees bit 4
        // set without calling composer.g.
        if ((defaultMask & 2) != 0) i |= 48;
        else if ((m & 48) == 0) i |= composer.g(enabled) ? 32 : 16;
        if ((i & 19) != 18 || !composer.B()) {
            // The default is applied only when the body runs; the replay passes defaultMask along,
            // so a rerun applies it again.
            if ((defaultMask & 2) != 0) {
                enabled = true;
            }
            // Screen operation ids whose registry tool id differs
            String runtimeId = (String) S9.x_2.d(new R9.h[]{
                    new R9.h("photos", "photos-pdf"),
                    new R9.h("export", "pdf-images"),
                    new R9.h("pdf2word", "pdf-word"),
                    new R9.h("office2pdf", "office-pdf"),
                    new R9.h("extract", "split-sort"),
                    new R9.h("encrypt", "lock"),
                    new R9.h("decrypt", "unlock")
            }).get(operation);
            // Ids without a mapping keep their own id: "merge" stays "merge", while "encrypt"
            // becomes "lock" before the registry lookup.
            if (runtimeId == null) {
                runtimeId = operation;
            }
            List tools = ToolRegistry.tools;
            // tool may be null; it is read only in default branches, and each of those checks it
            // for null.
            ToolboxTool tool = ToolRegistry.findById(runtimeId);
            // Titles set here win over the registry title. The registry title is used only for ids
            // with no case here, and "PDF 工具" only when the lookup also returns null.
            String title = switch (operation) {
                case "remove-blank" -> "让文档更紧凑";
                case "encrypt" -> "设置打开密码";
                case "read-aloud" -> "换一种方式阅读";
                case "extract" -> "重新整理页面";
                case "export" -> "逐页导出图片";
                case "outline" -> "从目录开始阅读";
                case "office2pdf" -> "统一为 PDF";
                case "photos" -> "整理成文档";
                case "pdf-long" -> "准备拼接";
                case "pdf2word" -> "转为可编辑文档";
                case "pdf-ppt" -> "整理成演示文稿";
                case "pdf-txt" -> "导出文档文字";
                case "searchable" -> "让扫描件可以搜索";
                case "pdf-excel" -> "提取表格";
                case "compress" -> "轻装分享";
                case "html-pdf" -> "把网页留下来";
                case "watermark" -> "给文档加标识";
                case "pdf-markdown" -> "整理成轻量文本";
                case "blank" -> "给文档留一页";
                case "merge" -> "合成一份文档";
                case "pages" -> "整理每一页";
                case "page-crop" -> "把内容放在中心";
                case "compare" -> "看清每一处改动";
                case "decrypt" -> "移除打开密码";
                case "page-numbers" -> "让每一页有序";
                case "bookmarks" -> "标记重要位置";
                default -> tool != null ? tool.title : "PDF 工具";
            };
            E0.n_2 companionModifierCompanion = E0.n_2.a;
            a0.x_2 layoutMeasurePolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
            int composerCompoundKeyHash = composer.P;
            s0.e0_2 afterCompositionLocalScope = composer.m();
            E0.q_2 materializedComposerModifier = E0.a_2.d(companionModifierCompanion, composer);
            c1.i_2 cComposablesConstant = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(cComposablesConstant);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, layoutMeasurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, afterCompositionLocalScope, composer);
            if (composer.O || !ha.j_2.a(composer.L(), composerCompoundKeyHash)) {
                A.g_2.x(composerCompoundKeyHash, composer, composerCompoundKeyHash, c1.j_2.g);
            }
            s0.d_2.a0(c1.j_2.d, materializedComposerModifier, composer);
            // The title row fills the width and hands 3 and the chosen title to WorkspaceContent.
            a0.d_2.a(
                    androidx.compose.foundation.layout.c_2.e(companionModifierCompanion, 1f),
                    null,
                    false,
                    A0.i_2.b(-1487707903, new WorkspaceContent(3, title), composer),
                    composer,
                    3078,
                    6
            );
            // The group opened here is closed by the p(false) below on both paths, whether or not
            // the summary is drawn.
            composer.W(-685079690);
            // The summary appears only when enabled is true and operation is one of the seven
            // listed ids. For example, "merge" shows just the title, while "redact" adds
            // "先确认范围，再保存遮盖副本".
            if (enabled && S9.C_2.d(new String[]{"edit-text", "edit-image", "annotate", "text-shapes", "forms", "links", "redact"}).contains(operation)) {
                String body = switch (operation) {
                    case "forms" -> "逐项填写，轻松核对";
                    case "text-shapes" -> "把想法标在纸面上";
                    case "redact" -> "先确认范围，再保存遮盖副本";
                    case "edit-text" -> "更新内容，让每一处修改清晰可见";
                    case "links" -> "一处点击，找到下一步内容";
                    case "edit-image" -> "让新的图片，与文档自然契合";
                    case "annotate" -> "重点和建议，各有自己的位置";
                    default -> tool != null ? tool.summary : null;
                };
                // A null summary becomes an empty string, so the text call always gets a value.
                if (body == null) {
                    body = "";
                }
                o0.M2_2.b(
                        body,
                        null,
                        ColorPalette.COLOR_SURFACE,
                        FloatPacker.fromInt(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                );
            }
            // Closes the summary group first, then the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The replay takes m, defaultMask, operation and enabled.
            recomposeScope.d = new ToggleLambda(m, defaultMask, operation, enabled);
        }
    }

    /**
     * Shows an optional header Backdrop, an optional row of two option buttons, and a dialog
     * listing pdfs that appears while a remembered flag is true. Bits 6–9 of defaultMask (64, 128,
     * 256, 512) mark showHeader, showOpen, hint and showSources as not supplied.
     */
    public static final void FileSourcePanel(String title, int count, List pdfs, boolean busy, ga.a_2 onImport, ga.c_2 onSelect, boolean showHeader, boolean showOpen, String hint, boolean showSources, s0.o_2 composer, int m, int defaultMask) {
        String hint2;
        composer.Y(13468391);
        int i = m;
        if ((m & 6) == 0) i |= composer.f(title) ? 4 : 2;
        if ((m & 48) == 0) i |= composer.d(count) ? 32 : 16;
        if ((m & 384) == 0) i |= composer.h(pdfs) ? 256 : 128;
        if ((m & 3072) == 0) i |= composer.g(busy) ? 2048 : 1024;
        if ((m & 24576) == 0) i |= composer.h(onImport) ? 16384 : 8192;
        if ((m & 196608) == 0) i |= composer.h(onSelect) ? 131072 : 65536;
        // A defaulted parameter fills its whole slot (for showHeader, 1572864 = 3 << 19), so that
        // slot never blocks the skip check.
        if ((defaultMask & 64) != 0) i |= 1572864;
        else if ((m & 1572864) == 0) i |= composer.g(showHeader) ? 1048576 : 524288;
        if ((defaultMask & 128) != 0) i |= 12582912;
        else if ((m & 12582912) == 0) i |= composer.g(showOpen) ? 8388608 : 4194304;
        // All three branches copy hint into hint2; the default text is substituted only later,
        // inside the body.
        if ((defaultMask & 256) != 0) {
            i |= 100663296;
            hint2 = hint;
        } else if ((m & 100663296) == 0) {
            hint2 = hint;
            i |= composer.f(hint2) ? 67108864 : 33554432;
        } else {
            hint2 = hint;
        }
        if ((defaultMask & 512) != 0) i |= 805306368;
        else if ((m & 805306368) == 0) i |= composer.g(showSources) ? 536870912 : 268435456;
        // 306783378 puts 2 in each of ten 3-bit slots (2 + 16 + … + 2·8^9), and 306783379 adds bit
        // 0. The body is skipped only when every slot holds 2, bit 0 is clear and composer.B()
        // returns true.
        if ((i & 306783379) != 306783378 || !composer.B()) {
            if ((defaultMask & 64) != 0) {
                showHeader = true;
            }
            if ((defaultMask & 128) != 0) {
                showOpen = true;
            }
            if ((defaultMask & 256) != 0) {
                // Default prompt used when hint was not supplied.
                hint2 = "选择 PDF 文档";
            }
            if ((defaultMask & 512) != 0) {
                showSources = true;
            }
            composer.W(1965246589);
            // A new holder starting at Boolean.FALSE is created only when composer.L() returns the
            // s0.l_2.a marker, and it is stored through composer.g0. Later passes reuse that same
            // object and its value.
            Object rememberObject = composer.L();
            s0.O_2 composerEmpty = s0.l_2.a;
            if (rememberObject == composerEmpty) {
                rememberObject = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(rememberObject);
            }
            s0.U_2 mutableState = (s0.U_2) rememberObject;
            composer.p(false);
            E0.n_2 companionModifier2 = E0.n_2.a;
            // The outer column holds the header and the buttons; the dialog below is emitted only
            // after this column is closed.
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(11), E0.b_2.F, composer, 6);
            int rowCompoundKeyHash = composer.P;
            s0.e0_2 rowCompositionLocalScope = composer.m();
            E0.q_2 rowModifierMaterialized = E0.a_2.d(companionModifier2, composer);
            c1.i_2 rowConstructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.j0();
            }
            c1.h rowMeasurePolicyFactory = c1.j_2.f;
            s0.d_2.a0(rowMeasurePolicyFactory, columnPolicy, composer);
            c1.h rowLocalMapFactory = c1.j_2.e;
            s0.d_2.a0(rowLocalMapFactory, rowCompositionLocalScope, composer);
            c1.h rowHashFactory = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowCompoundKeyHash)) {
                A.g_2.x(rowCompoundKeyHash, composer, rowCompoundKeyHash, rowHashFactory);
            }
            c1.h rowModifierFactory = c1.j_2.d;
            s0.d_2.a0(rowModifierFactory, rowModifierMaterialized, composer);
            composer.W(-385569833);
            // PdfWorkspaceCard2 receives count, onImport, title, the resolved hint2, showSources
            // and busy.
            if (showHeader) {
                Backdrop(A0.i_2.b(774209830, new PdfWorkspaceCard2(count, onImport, title,
                        hint2, showSources, busy
                ), composer), composer, 6);
            }
            composer.p(false);
            composer.W(-385532657);
            // The button row needs both showOpen and showSources to be true; if either is false,
            // both buttons are dropped.
            if (showOpen && showSources) {
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(9), E0.b_2.A, composer, 6);
                int columnCompoundKeyHash = composer.P;
                s0.e0_2 columnCompositionLocalScope = composer.m();
                E0.q_2 columnModifierMaterialized = E0.a_2.d(companionModifier2, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(rowMeasurePolicyFactory, rowPolicy, composer);
                s0.d_2.a0(rowLocalMapFactory, columnCompositionLocalScope, composer);
                if (composer.O || !ha.j_2.a(composer.L(), columnCompoundKeyHash)) {
                    A.g_2.x(columnCompoundKeyHash, composer, columnCompoundKeyHash, rowHashFactory);
                }
                s0.d_2.a0(rowModifierFactory, columnModifierMaterialized, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                E0.q_2 weightFillModifier = rowScope.b(companionModifier2, 1f, true);
                // i >> 3 moves busy's slot (bits 10–12 here) onto ToolOptionButton's busy slot
                // (bits 7–9), which & 896 keeps. 54 = 6 | 48 fills the literal label and hint
                // slots, and i & 57344 passes onImport's slot (bits 13–15) straight to the
                // matching onClick slot.
                int dialogKey = i >> 3;
                // The first button passes onImport through as its click action, with label "文件"
                // and hint "folder".
                ToolOptionButton(dialogKey & 896 | 54 | (i & 57344), weightFillModifier, onImport, "文件", "folder", composer, busy);
                E0.q_2 weightWrapModifier = rowScope.b(companionModifier2, 1f, true);
                composer.W(1534420523);
                // The second button's action is a UiStateAction over mutableState; it is created
                // once under the same marker check and reused afterwards.
                Object openFilesRememberedValue = composer.L();
                if (openFilesRememberedValue == composerEmpty) {
                    openFilesRememberedValue = new UiStateAction(6, mutableState);
                    composer.g0(openFilesRememberedValue);
                }
                ga.a_2 openFileActionLambda = (ga.a_2) openFilesRememberedValue;
                composer.p(false);
                // 24630 = 24576 + 54: the remembered action's slot is filled too, so modifier
                // (slot 3072) is the only one ToolOptionButton still checks.
                ToolOptionButton(dialogKey & 896 | 24630, weightWrapModifier, openFileActionLambda, "本机文档", "doc-text", composer, busy);
                // Closes the button row; the next p(false) closes the group opened with
                // -385532657, and the p(true) after it closes the outer column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The dialog block runs only while the remembered flag is true, and it sits after the
            // column rather than inside it.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.W(1965298702);
                // The dismiss action is another UiStateAction over the same mutableState,
                // remembered once under its own group key.
                Object closeDialogRememberedValue = composer.L();
                if (closeDialogRememberedValue == composerEmpty) {
                    closeDialogRememberedValue = new UiStateAction(7, mutableState);
                    composer.g0(closeDialogRememberedValue);
                }
                ga.a_2 closeDialogActionLambda = (ga.a_2) closeDialogRememberedValue;
                composer.p(false);
                // The dialog receives the dismiss action, ComposeContent2 with the flag,
                // CompositionKeys.secondaryKey, and PdfImportContent2 carrying pdfs, busy,
                // onSelect and the same flag.
                o0.m0.a(
                        closeDialogActionLambda,
                        A0.i_2.b(1986602548, new ComposeContent2(19, mutableState), composer),
                        null,
                        null,
                        null,
                        CompositionKeys.secondaryKey,
                        A0.i_2.b(
                                -53515527,
                                new PdfImportContent2(pdfs, busy, onSelect, mutableState, 4),
                                composer
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1769526,
                        0,
                        16284
                );
            }
        } else {
            composer.Q();
        }
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The replay captures the resolved showHeader, showOpen, hint2 and showSources
            // together with the unchanged m and defaultMask.
            recomposeScope.d = new PdfOptionsContent(title, count, pdfs, busy,
                    onImport, onSelect, showHeader, showOpen, hint2, showSources,
                    m, defaultMask
            );
        }
    }
}

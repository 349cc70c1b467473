/*
 * Renders fixed pieces of Compose UI content through one shared invoke, choosing the piece by the
 * index each instance carries. The static block builds one instance per index from 0 to 29 and
 * publishes each as a named constant. invoke receives the composer and the change flags as untyped
 * arguments and switches on the index. Indexes 0 to 2 emit a column node holding an icon and a
 * text, indexes 3 to 28 each call OutlinedTextField.render with one fixed string, and every other
 * index draws a Divider. Each branch returns Unit and keeps no state between calls beyond the
 * index.
 */
package app.pdf;

import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import functions.Function2;
import graphics.Color2;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.VerticalArrangement;
import material.Divider;
import material.OutlinedTextField;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiSetBlock;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import text.FontWeights;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import util.StringFormatter;

// Each index renders one fixed piece of dialog, menu or field content.
public final class DocumentDialogs implements Function2 {
    /**
     * Constants are listed alphabetically here, but their indexes follow the order of assignment
     * in the static block, so a constant's place in this list says nothing about its branch:
     * ALBUM_STAMP is index 24 while APP_TITLE is index 4.
     */
    public static final DocumentDialogs ALBUM_STAMP;
    public static final DocumentDialogs APP_TITLE;
    public static final DocumentDialogs BOOKMARK_WARNING;
    public static final DocumentDialogs CONTENT_KEPT_NOTICE;
    public static final DocumentDialogs CONVERT_PDF;
    public static final DocumentDialogs DELETE_BOOKMARK_CONFIRM;
    public static final DocumentDialogs DELETE_MEETING_CONFIRM;
    public static final DocumentDialogs DELETE_MEETING_WARNING;
    public static final DocumentDialogs EDIT_BOOKMARK;
    public static final DocumentDialogs EMPTY_PLACEHOLDER;
    public static final DocumentDialogs EXAMPLE_PAGES;
    public static final DocumentDialogs HINT;
    public static final DocumentDialogs HTTPS_URL_HINT;
    public static final DocumentDialogs IMPORT_ALBUM;
    public static final DocumentDialogs IMPORT_FILE;
    public static final DocumentDialogs IMPORT_FROM_FILE;
    public static final DocumentDialogs IMPORT_FROM_WECHAT;
    public static final DocumentDialogs INVITE_CODE_INPUT;
    public static final DocumentDialogs LOCAL_DOCUMENT;
    public static final DocumentDialogs LOCAL_DOC_OPTION;
    public static final DocumentDialogs LOCAL_DOC_TITLE;
    public static final DocumentDialogs LOCAL_PDF_DOCUMENT;
    public static final DocumentDialogs LOCAL_TONE;
    public static final DocumentDialogs NAME_INPUT_HINT;
    public static final DocumentDialogs PHOTO_STAMP;
    public static final DocumentDialogs PICK_LOCAL_DOCUMENT;
    public static final DocumentDialogs RECORDING_NOTICE;
    public static final DocumentDialogs RETYPE_PASSWORD;
    public static final DocumentDialogs SEARCH_HINT;
    public static final DocumentDialogs WATERMARK_TEXT;
    /**
     * Selects the branch of invoke and is set only by the constructor. Values 0 to 28 each have
     * their own case, while 29 and any other value, including negatives, reach the default Divider
     * branch.
     */
    public final int index;

    /**
     * The first argument must be the current Composer and the second a Number of change flags.
     * Either of the casts below fails with ClassCastException when given the wrong type, and no UI
     * is emitted in that case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // The flags are unboxed once here and then read by every branch for the skip shortcut.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Every modifier chain in cases 0 to 2 starts from this companion instance.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj3;
                // When the low two flag bits equal 2 and the composer reports that it may skip,
                // the group is skipped and its earlier output stays as it was. Every branch opens
                // with this same test, so a branch only emits UI when the composer asks for it.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier starts from the companion with the value 14. It is
                    // materialized against the composer further down, before it is set on the
                    // node.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(companion, (float) 14);
                    VerticalArrangement topArrangement = Arrangement.TOP;
                    // The column measure policy places children with Arrangement.spacedBy using 6
                    // and Alignment.CENTER, aligns them to Alignment.START across, and passes 54
                    // as this call's flag mask.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy((float) 6, Alignment.CENTER), Alignment.START, composer, 54);
                    // The compound key hash is read before the node is started so that it can be
                    // compared with the remembered value further down.
                    int compoundKeyHash = composer.compoundKeyHash;
                    // Captures the composition locals in scope at this point so they can be
                    // written onto the node.
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiSetBlock composeUiSetBlock = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // Node emission keeps a fixed order: startNode, then create or reuse the node,
                    // then set the measure policy, the locals, the key hash and the modifier, then
                    // emit the children, and finally endNode. Children emitted outside this
                    // bracket would not belong to this node.
                    composer.startNode();
                    // While the composer is inserting, a new node is built with the constructor
                    // block. When it is not inserting, the node already in the slot is reused.
                    if (composer.inserting) {
                        composer.createNode(composeUiSetBlock);
                    } else {
                        composer.useNode();
                    }
                    // ComposeState.set writes each property onto the current node. The measure
                    // policy and the local map are written on every pass through this branch.
                    ComposeState.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                    ComposeState.set(ComposeUiNodeCompanion.SetLocalMap, currentCompositionLocalMap, composer);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.Init;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        StringFormatter.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiNodeFactory);
                    }
                    // The materialized modifier is set after the key hash step, and cases 1 and 2
                    // keep the same order.
                    ComposeState.set(ComposeUiNodeCompanion.SetModifier, materialize, composer);
                    // First child of the column: the named icon, sized through a modifier built
                    // from the value 18, with a fixed colour and 438 as its flag mask.
                    IconsKt.namedIcon("doc-add", androidx.compose.foundation.layout.c_2.n(companion, (float) 18), Color2.of(4283265718L), composer, 438, 0);
                    // Second child: the label text with a fixed colour, the
                    // FloatPacker.fromInt(15) value and medium weight. Its modifier chains two
                    // calls on the companion, the first taking 18 and the second taking true and
                    // 1.
                    DocumentUiKt.textWithStyle(0, 0, 28086, 480, Color2.of(4281884573L), FloatPacker.fromInt(15), 0L, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(companion, (float) 18), true, 1), "导入文件", FontWeights.MEDIUM, composer, null);
                    // Closes the node opened by startNode, and with it the column's two children.
                    composer.endNode(true);
                }
                return unit;
            // Same column, measure policy and emission order as case 0, differing only in the icon
            // name and the label. A layout change therefore has to be repeated in each of cases 0
            // to 2.
            case 1:
                Composer composer2 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.m(companion, (float) 14);
                    VerticalArrangement topArrangement2 = Arrangement.TOP;
                    ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy((float) 6, Alignment.CENTER), Alignment.START, composer2, 54);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(padded2, composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiSetBlock composeUiSetBlock2 = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiSetBlock2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeState.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy2, composer2);
                    ComposeState.set(ComposeUiNodeCompanion.SetLocalMap, currentCompositionLocalMap2, composer2);
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeCompanion.Init;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        StringFormatter.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, composeUiNodeFactory2);
                    }
                    ComposeState.set(ComposeUiNodeCompanion.SetModifier, materialize2, composer2);
                    // Icon size, colour and mask match case 0. Only the icon name differs.
                    IconsKt.namedIcon("photos", androidx.compose.foundation.layout.c_2.n(companion, (float) 18), Color2.of(4283265718L), composer2, 438, 0);
                    DocumentUiKt.textWithStyle(0, 0, 28086, 480, Color2.of(4281884573L), FloatPacker.fromInt(15), 0L, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(companion, (float) 18), true, 1), "从相册导入", FontWeights.MEDIUM, composer2, null);
                    composer2.endNode(true);
                }
                return unit;
            // Third copy of the column layout, with its own icon name and a longer label.
            case 2:
                Composer composer3 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier padded3 = androidx.compose.foundation.layout.a_2.m(companion, (float) 14);
                    VerticalArrangement topArrangement3 = Arrangement.TOP;
                    ColumnMeasurePolicy measurePolicy3 = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy((float) 6, Alignment.CENTER), Alignment.START, composer3, 54);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(padded3, composer3);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiSetBlock composeUiSetBlock3 = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiSetBlock3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeState.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy3, composer3);
                    ComposeState.set(ComposeUiNodeCompanion.SetLocalMap, currentCompositionLocalMap3, composer3);
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeCompanion.Init;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        StringFormatter.updateNode(compoundKeyHash3, composer3, compoundKeyHash3, composeUiNodeFactory3);
                    }
                    ComposeState.set(ComposeUiNodeCompanion.SetModifier, materialize3, composer3);
                    IconsKt.namedIcon("doc-richtext", androidx.compose.foundation.layout.c_2.n(companion, (float) 18), Color2.of(4283265718L), composer3, 438, 0);
                    DocumentUiKt.textWithStyle(0, 0, 28086, 480, Color2.of(4281884573L), FloatPacker.fromInt(15), 0L, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(companion, (float) 18), true, 1), "PDF 转换、整理与签名", FontWeights.MEDIUM, composer3, null);
                    composer3.endNode(true);
                }
                return unit;
            // From here through case 28, each branch is a single OutlinedTextField.render call
            // whose first argument is the fixed string.
            case 3:
                Composer composer4 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Differs from the plain form of case 4 in two places: a
                    // FloatPacker.fromInt(15) value in the fourth slot, and masks 3078 and 131062
                    // instead of 6 and 131070. 131070 minus 131062 is 8, which is bit 3, matching
                    // the slot (counted from zero) that holds the changed argument.
                    OutlinedTextField.render("输入名称，或选一个模板", null, 0L, FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return unit;
            // Plain form used by cases 4 to 27: the fixed string, with zeros, nulls and false in
            // every other slot, and masks 6, 0 and 131070.
            case 4:
                Composer composer5 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("示例应用+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Reached through DELETE_MEETING_CONFIRM, index 5.
            case 5:
                Composer composer6 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("删除这场会议？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            // Reached through DELETE_MEETING_WARNING, which renders the longest string among the
            // plain text-field cases.
            case 6:
                Composer composer7 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("将删除该会议的纪要、文字稿、录音与云端归档，无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Reached through RECORDING_NOTICE, index 7.
            case 7:
                Composer composer8 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("录音告知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Reached through LOCAL_DOCUMENT. Cases 22 and 27 render the same string from their
            // own literals, so rewording it here leaves theirs unchanged.
            case 8:
                Composer composer9 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Reached through HINT, index 9.
            case 9:
                Composer composer10 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            // Reached through HTTPS_URL_HINT. The string is only displayed; nothing in this branch
            // checks a web address.
            case 10:
                Composer composer11 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("HTTPS 网页地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            // Reached through LOCAL_TONE, index 11.
            case 11:
                Composer composer12 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("本机音色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            // Reached through DELETE_BOOKMARK_CONFIRM, index 12.
            case 12:
                Composer composer13 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("删除这个书签？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            // Reached through BOOKMARK_WARNING, index 13.
            case 13:
                Composer composer14 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("该书签及其下级书签会从副本移除，PDF 页面保留。删除后可撤销一步。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            // Reached through EDIT_BOOKMARK, index 14.
            case 14:
                Composer composer15 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("编辑书签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            // Reached through SEARCH_HINT, index 15.
            case 15:
                Composer composer16 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("搜索章节或书签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            // Reached through EXAMPLE_PAGES. The sample text "3,1-2" is only shown here and is not
            // parsed by this branch.
            case 16:
                Composer composer17 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("例如：3,1-2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            // Reached through CONTENT_KEPT_NOTICE, index 17.
            case 17:
                Composer composer18 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("已放入文档的内容会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            // Reached through RETYPE_PASSWORD. Like every other case, it passes the same default
            // slots as the plain form and no masking option of its own.
            case 18:
                Composer composer19 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("再次输入打开密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            // Reached through IMPORT_FROM_FILE, index 19.
            case 19:
                Composer composer20 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("从文件导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            // Reached through LOCAL_PDF_DOCUMENT, index 20.
            case 20:
                Composer composer21 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("本机 PDF 文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("从微信导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            // Reached through LOCAL_DOC_OPTION, the second of three cases sharing the string of
            // case 8.
            case 22:
                Composer composer23 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            // Reached through PHOTO_STAMP, index 23.
            case 23:
                Composer composer24 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("拍照抠章", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            // Reached through ALBUM_STAMP, index 24.
            case 24:
                Composer composer25 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("从相册抠章", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            // Reached through WATERMARK_TEXT. The 40 inside the string is display text only;
            // nothing in this call limits the input length.
            case 25:
                Composer composer26 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("水印文字（最多 40 字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            // Reached through PICK_LOCAL_DOCUMENT, index 26.
            case 26:
                Composer composer27 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("选择本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            // Reached through LOCAL_DOC_TITLE, the third case sharing the string of case 8.
            case 27:
                Composer composer28 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    OutlinedTextField.render("本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            // Reached through INVITE_CODE_INPUT, the only text-field case besides case 3 that
            // changes slots away from the plain form.
            case 28:
                Composer composer29 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Differs from the plain form in a FloatPacker.fromInt(11) value in slot 3, a
                    // 1 in slot 13, and masks 3078, 3072 and 122870. 131070 minus 122870 is 8200,
                    // which is 8192 plus 8, or bits 13 and 3: the same two slots, counted from
                    // zero, that hold the changed arguments.
                    OutlinedTextField.render("输入或粘贴好友邀请码", null, 0L, FloatPacker.fromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer29, 3078, 3072, 122870);
                }
                return unit;
            // Reached by EMPTY_PLACEHOLDER at index 29 and by any index the switch does not list.
            // It draws a Divider with a fixed colour and masks 221184 and 15 instead of a text
            // field.
            default:
                Composer composer30 = (Composer) obj3;
                if ((intValue & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Divider.INSTANCE.invoke(null, 0.0f, 0.0f, null, Color2.of(4292994798L), composer30, 221184, 15);
                }
                return unit;
        }
    }

    static {
        // Instances are built in index order 0 to 29. The number passed here, not the field name,
        // decides which branch of invoke runs, so swapping two numbers swaps the content behind
        // two constants.
        DocumentDialogs documentDialogs = new DocumentDialogs(0);
        IMPORT_FILE = documentDialogs;
        DocumentDialogs documentDialogs2 = new DocumentDialogs(1);
        IMPORT_ALBUM = documentDialogs2;
        DocumentDialogs documentDialogs3 = new DocumentDialogs(2);
        CONVERT_PDF = documentDialogs3;
        DocumentDialogs documentDialogs4 = new DocumentDialogs(3);
        NAME_INPUT_HINT = documentDialogs4;
        DocumentDialogs documentDialogs5 = new DocumentDialogs(4);
        APP_TITLE = documentDialogs5;
        DocumentDialogs documentDialogs6 = new DocumentDialogs(5);
        DELETE_MEETING_CONFIRM = documentDialogs6;
        DocumentDialogs documentDialogs7 = new DocumentDialogs(6);
        DELETE_MEETING_WARNING = documentDialogs7;
        DocumentDialogs documentDialogs8 = new DocumentDialogs(7);
        RECORDING_NOTICE = documentDialogs8;
        DocumentDialogs documentDialogs9 = new DocumentDialogs(8);
        LOCAL_DOCUMENT = documentDialogs9;
        DocumentDialogs documentDialogs10 = new DocumentDialogs(9);
        HINT = documentDialogs10;
        DocumentDialogs documentDialogs11 = new DocumentDialogs(10);
        HTTPS_URL_HINT = documentDialogs11;
        DocumentDialogs documentDialogs12 = new DocumentDialogs(11);
        LOCAL_TONE = documentDialogs12;
        DocumentDialogs documentDialogs13 = new DocumentDialogs(12);
        DELETE_BOOKMARK_CONFIRM = documentDialogs13;
        DocumentDialogs documentDialogs14 = new DocumentDialogs(13);
        BOOKMARK_WARNING = documentDialogs14;
        DocumentDialogs documentDialogs15 = new DocumentDialogs(14);
        EDIT_BOOKMARK = documentDialogs15;
        DocumentDialogs documentDialogs16 = new DocumentDialogs(15);
        SEARCH_HINT = documentDialogs16;
        DocumentDialogs documentDialogs17 = new DocumentDialogs(16);
        EXAMPLE_PAGES = documentDialogs17;
        DocumentDialogs documentDialogs18 = new DocumentDialogs(17);
        CONTENT_KEPT_NOTICE = documentDialogs18;
        DocumentDialogs documentDialogs19 = new DocumentDialogs(18);
        RETYPE_PASSWORD = documentDialogs19;
        DocumentDialogs documentDialogs20 = new DocumentDialogs(19);
        IMPORT_FROM_FILE = documentDialogs20;
        DocumentDialogs documentDialogs21 = new DocumentDialogs(20);
        LOCAL_PDF_DOCUMENT = documentDialogs21;
        DocumentDialogs documentDialogs22 = new DocumentDialogs(21);
        IMPORT_FROM_WECHAT = documentDialogs22;
        DocumentDialogs documentDialogs23 = new DocumentDialogs(22);
        LOCAL_DOC_OPTION = documentDialogs23;
        DocumentDialogs documentDialogs24 = new DocumentDialogs(23);
        PHOTO_STAMP = documentDialogs24;
        DocumentDialogs documentDialogs25 = new DocumentDialogs(24);
        ALBUM_STAMP = documentDialogs25;
        DocumentDialogs documentDialogs26 = new DocumentDialogs(25);
        WATERMARK_TEXT = documentDialogs26;
        DocumentDialogs documentDialogs27 = new DocumentDialogs(26);
        PICK_LOCAL_DOCUMENT = documentDialogs27;
        DocumentDialogs documentDialogs28 = new DocumentDialogs(27);
        LOCAL_DOC_TITLE = documentDialogs28;
        DocumentDialogs documentDialogs29 = new DocumentDialogs(28);
        INVITE_CODE_INPUT = documentDialogs29;
        DocumentDialogs documentDialogs30 = new DocumentDialogs(29);
        EMPTY_PLACEHOLDER = documentDialogs30;
    }

    /**
     * Any int is accepted. Values outside 0 to 28 all fall through to the Divider branch.
     */
    public DocumentDialogs(int index) {
        this.index = index;
    }
}

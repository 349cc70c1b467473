/*
 * Supplies the text drawn inside Compose buttons. Each instance holds one fixed index, and invoke
 * switches on it to emit one label into the composer the caller passes. Thirty shared instances
 * cover indices 0 to 29, each in a static field named for its button, so a caller can hand the
 * same object to its button on every composition. Every case follows the same path: cast the three
 * untyped arguments, check the scope, then either skip the group or draw text. Cases 0 to 8 draw
 * through DocumentUiKt.textWithStyle and the later cases through MaterialText.text.
 */
package app.pdf;

import R9.Unit;
import a0.TextButtonScope;
import ga.Function3;
import ha.Intrinsics;
import L0.Color2;
import o0.MaterialText;
import q1.FontWeights;
import s0.Composer;
import app.pdf2.FloatPacker;

/* Label content for buttons; the index selects which label is drawn. */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the label in invoke. It is set once in the constructor and never changed, so one
     * instance always draws the same text. Values 0 to 28 each have their own case, and every
     * other value, including 29, falls to the default branch.
     */
    public final int index;
    /**
     * One shared instance per label. The number passed here must match the switch case that holds
     * the wanted text; editing one without the other makes the button show a different label.
     */
    public static final ActionButtonContent cancelTextButton = new ActionButtonContent(0);
    public static final ActionButtonContent closeButton = new ActionButtonContent(1);
    public static final ActionButtonContent previousPageButton = new ActionButtonContent(2);
    public static final ActionButtonContent pdfOperationsButton = new ActionButtonContent(3);
    public static final ActionButtonContent openFileButton = new ActionButtonContent(4);
    public static final ActionButtonContent nextPageButton = new ActionButtonContent(5);
    public static final ActionButtonContent logoutButton = new ActionButtonContent(6);
    /**
     * Draws exactly what cancelTextButton draws, yet it is a separate instance with its own index.
     */
    public static final ActionButtonContent cancelDialogButton = new ActionButtonContent(7);
    public static final ActionButtonContent backToEditButton = new ActionButtonContent(8);
    public static final ActionButtonContent createFolderButton = new ActionButtonContent(9);
    public static final ActionButtonContent viewClaimCodeButton = new ActionButtonContent(10);
    public static final ActionButtonContent shareToFriendButton = new ActionButtonContent(11);
    public static final ActionButtonContent moveUpButton = new ActionButtonContent(12);
    public static final ActionButtonContent moveDownButton = new ActionButtonContent(13);
    public static final ActionButtonContent knowItButton = new ActionButtonContent(14);
    public static final ActionButtonContent takePhotoButton = new ActionButtonContent(15);
    public static final ActionButtonContent albumPickButton = new ActionButtonContent(16);
    public static final ActionButtonContent saveLocalButton = new ActionButtonContent(17);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(18);
    public static final ActionButtonContent deleteMeetingButton = new ActionButtonContent(19);
    public static final ActionButtonContent regenerateButton = new ActionButtonContent(20);
    public static final ActionButtonContent newTaskFromRecordingButton = new ActionButtonContent(21);
    public static final ActionButtonContent deleteRecordButton = new ActionButtonContent(22);
    public static final ActionButtonContent cancelOutlinedButton = new ActionButtonContent(23);
    public static final ActionButtonContent agreeStartRecordingButton = new ActionButtonContent(24);
    public static final ActionButtonContent cancelSecondButton = new ActionButtonContent(25);
    public static final ActionButtonContent loadMoreButton = new ActionButtonContent(26);
    public static final ActionButtonContent cancelTaskButton = new ActionButtonContent(27);
    public static final ActionButtonContent refreshRecordsButton = new ActionButtonContent(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch of invoke.
     */
    public static final ActionButtonContent shareSummaryButton = new ActionButtonContent(29);

    /**
     * Public, so callers may build instances with other indices; any value outside 0..28 renders
     * the same text as shareSummaryButton.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    // Each case skips recomposition when nothing changed, otherwise draws its label.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Each case returns directly, so none falls through. The casts assume the argument order
        // scope, Composer, then the boxed changed flags.
        switch (this.index) {
            case 0:
                // A caller passing another type gets a ClassCastException. Every case casts the
                // first argument to TextButtonScope, whichever button kind its null check names.
                TextButtonScope textButtonScope = (TextButtonScope) scope;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed; any Number is accepted and narrowed with
                // intValue.
                int intValue = ((Number) changed).intValue();
                // Rejects a null scope before anything is drawn. The name string only labels the
                // check and varies between cases (TextButton, Button, OutlinedButton) while the
                // cast stays the same.
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                // Skips only when the bit of value 1 is clear, the bit of value 16 is set, and the
                // composer also reports that it may skip. For example, changed 16 gives 16 & 17 =
                // 16, so it skips if getSkipping is true; changed 17 gives 17 and changed 0 gives
                // 0, and both of those draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Moves the composer past this content's group, so the text composed earlier
                    // is kept instead of being emitted again.
                    composer.skipToGroupEnd();
                } else {
                    // The label reads "Cancel". Cases 1 to 5, 7 and 8 reuse this exact argument
                    // pattern and change only the text.
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer, null);
                }
                // Every branch, skipped or drawn, returns Unit.INSTANCE, because Function3 must
                // return an Object.
                return Unit.INSTANCE;
            case 1:
                TextButtonScope textButtonScope2 = (TextButtonScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label reads "Close". The only difference from case 0 is the string.
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "关闭", null, composer2, null);
                }
                return Unit.INSTANCE;
            case 2:
                TextButtonScope textButtonScope3 = (TextButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label reads "Previous"; its counterpart for the next item is case 5.
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "上一张", null, composer3, null);
                }
                return Unit.INSTANCE;
            case 3:
                TextButtonScope textButtonScope4 = (TextButtonScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                // This case and case 4 name a filled Button in the null check, yet they draw with
                // the same textWithStyle arguments as the TextButton cases.
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "PDF 操作", null, composer4, null);
                }
                return Unit.INSTANCE;
            case 4:
                TextButtonScope textButtonScope5 = (TextButtonScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope5);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "打开文件", null, composer5, null);
                }
                return Unit.INSTANCE;
            case 5:
                TextButtonScope textButtonScope6 = (TextButtonScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope6);
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "下一张", null, composer6, null);
                }
                return Unit.INSTANCE;
            case 6:
                TextButtonScope textButtonScope7 = (TextButtonScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope7);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This is the only textWithStyle call that passes a color, and it uses 390 and
                    // 506 where the other calls pass 6 and 510. The color comes from
                    // Color2.fromArgb on the long literal, so changing the color means editing
                    // that literal.
                    DocumentUiKt.textWithStyle(0, 0, 390, 506, Color2.fromArgb(4293481568L), 0L, 0L, null, "退出登录", null, composer7, null);
                }
                return Unit.INSTANCE;
            case 7:
                TextButtonScope textButtonScope8 = (TextButtonScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope8);
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws exactly what case 0 draws; the two indices differ only in the constant
                    // that names them.
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer8, null);
                }
                return Unit.INSTANCE;
            case 8:
                TextButtonScope textButtonScope9 = (TextButtonScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope9);
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "返回编辑", null, composer9, null);
                }
                return Unit.INSTANCE;
            case 9:
                TextButtonScope textButtonScope10 = (TextButtonScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope10);
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // From this case on, labels go through MaterialText.text. This call alone sets
                    // both a size from FloatPacker.fromInt(16) and FontWeights.EMPHASIS. Its
                    // trailing ints, 199686 and 131030, differ from the plain calls' 6 and 131070
                    // along with those extra arguments.
                    MaterialText.text("创建文件夹", null, 0L, FloatPacker.fromInt(16), null, FontWeights.EMPHASIS, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope textButtonScope11 = (TextButtonScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope11);
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The plain MaterialText shape: only the text and the composer are given, with
                    // 6, 0 and 131070 as the trailing ints. Cases 12 to 17, 20 to 26, 28 and the
                    // default branch use this same shape.
                    MaterialText.text("查看领取码", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                TextButtonScope textButtonScope12 = (TextButtonScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope12);
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Adds only FontWeights.EMPHASIS. With it, the trailing ints change to 196614
                    // and 131038, so a new argument here means the ints no longer match the plain
                    // shape.
                    MaterialText.text("分享给好友", null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 12:
                TextButtonScope textButtonScope13 = (TextButtonScope) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changed).intValue();
                // Cases 12, 13, 15, 20, 21 and 26 name an OutlinedButton in the check but still
                // cast to TextButtonScope and draw plain text.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope13);
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The labels "Move up" here and "Move down" in case 13 are the only difference
                    // between the two cases.
                    MaterialText.text("上移", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                TextButtonScope textButtonScope14 = (TextButtonScope) scope;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope14);
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    MaterialText.text("下移", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                TextButtonScope textButtonScope15 = (TextButtonScope) scope;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope15);
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    MaterialText.text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                TextButtonScope textButtonScope16 = (TextButtonScope) scope;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope16);
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    MaterialText.text("拍照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                TextButtonScope textButtonScope17 = (TextButtonScope) scope;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope17);
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    MaterialText.text("相册选图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                TextButtonScope textButtonScope18 = (TextButtonScope) scope;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", textButtonScope18);
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The label reads "Save to documents on this device". This longer text is
                    // still passed through the plain shape with no size or weight.
                    MaterialText.text("保存到本机文档", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                TextButtonScope textButtonScope19 = (TextButtonScope) scope;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope19);
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Passes a color from Color2.fromArgb as the third argument, and with it the
                    // trailing ints become 390 and 131066. Case 19 repeats this shape with a
                    // different text, and case 27 uses the same color literal.
                    MaterialText.text("删除", null, Color2.fromArgb(4291187528L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                TextButtonScope textButtonScope20 = (TextButtonScope) scope;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope20);
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    MaterialText.text("删除会议", null, Color2.fromArgb(4291187528L), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:
                TextButtonScope textButtonScope21 = (TextButtonScope) scope;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope21);
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    MaterialText.text("使用原始资料重新生成", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                TextButtonScope textButtonScope22 = (TextButtonScope) scope;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope22);
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    MaterialText.text("用本机录音新建任务", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                TextButtonScope textButtonScope23 = (TextButtonScope) scope;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope23);
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Same text as case 18 ("Delete") but drawn without the color, so the two
                    // delete buttons differ in appearance.
                    MaterialText.text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                TextButtonScope textButtonScope24 = (TextButtonScope) scope;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope24);
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same text as cases 0 and 7, but drawn through MaterialText.text instead of
                    // textWithStyle; case 25 repeats this call exactly.
                    MaterialText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                TextButtonScope textButtonScope25 = (TextButtonScope) scope;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope25);
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    MaterialText.text("同意并开始录音", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                TextButtonScope textButtonScope26 = (TextButtonScope) scope;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope26);
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    MaterialText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                TextButtonScope textButtonScope27 = (TextButtonScope) scope;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", textButtonScope27);
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    MaterialText.text("加载更多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                TextButtonScope textButtonScope28 = (TextButtonScope) scope;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope28);
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The size is computed before the call with FloatPacker.fromInt(13). Together
                    // with the color, it changes the trailing ints to 3462 and 131058.
                    long fontSize = FloatPacker.fromInt(13);
                    MaterialText.text("取消任务", null, Color2.fromArgb(4291187528L), fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer28, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 28:
                TextButtonScope textButtonScope29 = (TextButtonScope) scope;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope29);
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    MaterialText.text("刷新记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches index 29 and any other value not listed above, so an unexpected index still
            // draws this label instead of failing.
            default:
                TextButtonScope textButtonScope30 = (TextButtonScope) scope;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope30);
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The label reads "Share summary". It is drawn with the plain MaterialText
                    // shape, like most later cases.
                    MaterialText.text("分享纪要", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the fixed, stateless pieces of content shown in action dialogs: one close icon and a
 * set of titles, questions and notices. Each constant carries an index. Compose calls invoke with
 * the current Composer and a changed-flags integer, and invoke switches on that index to emit
 * exactly one node. Index 0 draws an icon, indices 1 to 6 go through StyledText, and 7 onward,
 * together with the default branch, go through Texts.text. An instance holds nothing but its
 * index, so the shared constants can be passed wherever a two-argument composable lambda is
 * expected and reused across compositions.
 */
package app.pdf;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pdf2.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Texts;

/**
 * Implementing Function2 lets an instance stand where a composable lambda taking a Composer and an
 * int and returning Unit is expected. invoke casts its first argument to Composer and its second
 * to Number, so other argument types fail with ClassCastException.
 */
public final class ActionDialogContent implements Function2 {

    /**
     * CLOSE is the only constant whose branch draws an icon rather than text.
     */
    public static final ActionDialogContent CLOSE = new ActionDialogContent(0);

    /**
     * DOCUMENT_NAME (1) and DOCUMENT_NAME_EDIT (6) make the same StyledText call with the same
     * string, so they look identical on screen; only the index tells them apart.
     */
    public static final ActionDialogContent DOCUMENT_NAME = new ActionDialogContent(1);

    /**
     * HINT (2) and PROMPT (23) show the same word, but HINT goes through StyledText and PROMPT
     * through Texts.text, so swapping one for the other changes which text composable draws it.
     */
    public static final ActionDialogContent HINT = new ActionDialogContent(2);

    /**
     * Indices 3, 4 and 5 stay on the StyledText path with the same fixed arguments as 1 and 2;
     * only the string differs.
     */
    public static final ActionDialogContent ADD_FROM_ALBUM = new ActionDialogContent(3);

    public static final ActionDialogContent SCAN_SETTINGS = new ActionDialogContent(4);

    public static final ActionDialogContent REGENERATE_PAGE = new ActionDialogContent(5);

    public static final ActionDialogContent DOCUMENT_NAME_EDIT = new ActionDialogContent(6);

    /**
     * FULL_TEXT_OCR (7) is the first index rendered by Texts.text; every later index, including
     * the default branch, uses that call with the same arguments apart from the string.
     */
    public static final ActionDialogContent FULL_TEXT_OCR = new ActionDialogContent(7);

    public static final ActionDialogContent JUMP_TO_PAGE = new ActionDialogContent(8);

    /**
     * RESTORE_LOCAL (9), MOVE_TO_CLOUD_TRASH (10) and ENABLE_AUTO_BACKUP (13) render short
     * question texts; this class only displays them and performs none of the actions they ask
     * about.
     */
    public static final ActionDialogContent RESTORE_LOCAL = new ActionDialogContent(9);

    public static final ActionDialogContent MOVE_TO_CLOUD_TRASH = new ActionDialogContent(10);

    /**
     * MOVE_TO_LOCAL_TRASH (11) and MOVE_WORKS_TO_TRASH (22) are full-sentence notices, not titles.
     * Both mention a 30-day recovery window, which exists here only as displayed text.
     */
    public static final ActionDialogContent MOVE_TO_LOCAL_TRASH = new ActionDialogContent(11);

    public static final ActionDialogContent BACKUP_SETTINGS = new ActionDialogContent(12);

    public static final ActionDialogContent ENABLE_AUTO_BACKUP = new ActionDialogContent(13);

    /**
     * AUTO_BACKUP_NOTICE (14) and UPLOAD_ORIGINALS (21) both list the data sent to the account:
     * originals, scan results and OCR text.
     */
    public static final ActionDialogContent AUTO_BACKUP_NOTICE = new ActionDialogContent(14);

    public static final ActionDialogContent FOLDERS_AND_TAGS = new ActionDialogContent(15);

    public static final ActionDialogContent ORGANIZE_CLOUD_BACKUP = new ActionDialogContent(16);

    public static final ActionDialogContent FOLDER_NAME = new ActionDialogContent(17);

    public static final ActionDialogContent TAG_SEPARATOR_HINT = new ActionDialogContent(18);

    /**
     * TAG_LIMIT_HINT (19) states a limit of 10 tags of 24 characters each; the numbers appear only
     * inside the displayed string, and nothing here counts or measures tags.
     */
    public static final ActionDialogContent TAG_LIMIT_HINT = new ActionDialogContent(19);

    public static final ActionDialogContent HISTORY_VERSION = new ActionDialogContent(20);

    public static final ActionDialogContent UPLOAD_ORIGINALS = new ActionDialogContent(21);

    public static final ActionDialogContent MOVE_WORKS_TO_TRASH = new ActionDialogContent(22);

    public static final ActionDialogContent PROMPT = new ActionDialogContent(23);

    public static final ActionDialogContent RESTORE_WITHIN_30_DAYS = new ActionDialogContent(24);

    public static final ActionDialogContent ANDROID_WORKSPACE_NOTICE = new ActionDialogContent(25);

    public static final ActionDialogContent SEARCH_TOOL = new ActionDialogContent(26);

    public static final ActionDialogContent MANUAL_INPUT = new ActionDialogContent(27);

    /**
     * CUSTOM_LOCATION_INPUT (28) shows an instruction followed by a sample location, all as one
     * fixed string.
     */
    public static final ActionDialogContent CUSTOM_LOCATION_INPUT = new ActionDialogContent(28);

    /**
     * SECONDS_RANGE (29) has no case label of its own; invoke reaches its text through the default
     * branch.
     */
    public static final ActionDialogContent SECONDS_RANGE = new ActionDialogContent(29);
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 to 28 map to
     * their own cases; 29 and any other value, such as -1 or 40, fall to the default branch and
     * show the seconds-range text.
     */
    public final int index;

    /**
     * The constructor is public and does not check the index, so a caller can create extra
     * instances; an out-of-range index still renders, through the default branch.
     */
    public ActionDialogContent(int index) {
        this.index = index;
    }

    // Each index renders one fixed piece of dialog content; rendering is skipped when the composer allows it.
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each branch returns Unit.INSTANCE; the useful output is the icon or text node emitted
        // into the composer during the call, not the return value.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The skip test needs both conditions: the low two bits of changed must equal 2
                // and the composer must report that it can skip. For changed = 6, 6 & 3 = 2, so a
                // skipping composer jumps past the group; for changed = 1 or 0 the test fails and
                // the content is emitted again. Each branch's content is constant, so emitting it
                // again yields the same node.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves what this group composed last time in place, so
                    // nothing new is drawn for this instance on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // Draws the icon named close at size 17, tinted with the theme text colour
                    // from ThemeColors.clrText.
                    IconsKt.namedIcon("close", SizeKt.size(Modifier.Companion, 17), ThemeColors.clrText, composer, 438, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In the StyledText branches the string is the ninth argument, and every other
                    // argument is the same fixed value across cases 1 to 6.
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "文档名称", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "提示", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "从相册加页", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "扫描设置", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "重新生成当前页", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "文档名称", null, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In the Texts.text branches the string is the first argument, and the
                    // trailing flags 6, 0 and 131070 are identical in every such branch.
                    Texts.text("识别全文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("跳到指定页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("恢复到本机？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Asks about the cloud trash, while case 11 describes the local trash and says
                    // the cloud backup stays.
                    Texts.text("移到云端回收站？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("文档将移到本机回收站，可在 30 天内恢复，云端备份会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("备份设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("开启自动备份？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the longest text in the set. It states that automatic backup covers
                    // finished scans on this phone and uses member cloud space.
                    Texts.text("当前账号将自动备份这台手机上已完成的扫描文档，包括原图、成品和 OCR 文字。自动备份会占用会员云空间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("文件夹和标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("整理云备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("文件夹名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("标签，用逗号分隔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("最多 10 个标签，每个 24 字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("历史版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("所选文档的原图、扫描结果和 OCR 文字将上传到当前账号。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("作品将移到本机回收站，可在 30 天内恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A shorter form of the 30-day notice than cases 11 and 22; it does not say
                    // what is being moved.
                    Texts.text("移到回收站后可在 30 天内恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("此工具的安卓处理工作区尚未接入。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("搜索工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("手动输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("输入自定义地点，如 A 塔 18 楼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The default branch is reached by index 29 and by every index outside 0 to 28, so an
            // unexpected index shows the seconds text instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The range 00 to 59 is part of the displayed string only; no value is read or
                    // checked here.
                    Texts.text("秒（00–59）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds twenty shared composable lambdas, each built once when the class is first loaded. Every
 * lambda wraps one block taken from ActionButtonContent, ActionContent or DocumentDialogs, so
 * callers reuse these fixed instances instead of allocating a new lambda on each composition.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeys {
    public static final ComposableLambdaImpl cacheKey1;
    public static final ComposableLambdaImpl cacheKey2;
    public static final ComposableLambdaImpl cacheKey3;
    public static final ComposableLambdaImpl cacheKey4;
    public static final ComposableLambdaImpl cacheKey5;
    public static final ComposableLambdaImpl cacheKey6;
    public static final ComposableLambdaImpl cacheKey7;
    public static final ComposableLambdaImpl cacheKey8;
    public static final ComposableLambdaImpl cacheKey9;
    public static final ComposableLambdaImpl cacheKey10;
    public static final ComposableLambdaImpl cacheKey11;
    public static final ComposableLambdaImpl cacheKey12;
    public static final ComposableLambdaImpl cacheKey13;
    public static final ComposableLambdaImpl cacheKey14;
    public static final ComposableLambdaImpl cacheKey15;
    public static final ComposableLambdaImpl cacheKey16;
    public static final ComposableLambdaImpl cacheKey17;
    public static final ComposableLambdaImpl cacheKey18;
    public static final ComposableLambdaImpl cacheKey19;
    public static final ComposableLambdaImpl cacheKey20;

    static {
        // The first four entries wrap button blocks from ActionButtonContent for delete, load
        // more, refresh records and share summary.
        cacheKey1 = new ComposableLambdaImpl(-900037009, false, ActionButtonContent.deleteButton);
        cacheKey2 = new ComposableLambdaImpl(-2090331192, false, ActionButtonContent.loadMoreButton);
        cacheKey3 = new ComposableLambdaImpl(1167857680, false, ActionButtonContent.refreshRecordsButton);
        cacheKey4 = new ComposableLambdaImpl(-1181962422, false, ActionButtonContent.shareSummaryButton);
        // Entries five to nine wrap ActionContent blocks for saving or sharing an archive, sharing
        // to WeChat and refreshing archive status.
        cacheKey5 = new ComposableLambdaImpl(-1486850038, false, ActionContent.SaveDataZip);
        cacheKey6 = new ComposableLambdaImpl(-425741453, false, ActionContent.ShareZip);
        cacheKey7 = new ComposableLambdaImpl(1151111017, false, ActionContent.WeChatShareNotes);
        cacheKey8 = new ComposableLambdaImpl(-2082747694, false, ActionContent.WeChatShareZip);
        cacheKey9 = new ComposableLambdaImpl(-505895224, false, ActionContent.RefreshArchiveStatus);
        // Entries ten to fourteen are further ActionButtonContent buttons; cancel appears as both
        // an outlined and a second variant.
        cacheKey10 = new ComposableLambdaImpl(555213361, false, ActionButtonContent.deleteMeetingButton);
        cacheKey11 = new ComposableLambdaImpl(-1476925411, false, ActionButtonContent.regenerateButton);
        cacheKey12 = new ComposableLambdaImpl(-1222696172, false, ActionButtonContent.newTaskFromRecordingButton);
        cacheKey13 = new ComposableLambdaImpl(381256502, false, ActionButtonContent.deleteRecordButton);
        cacheKey14 = new ComposableLambdaImpl(-325340104, false, ActionButtonContent.cancelOutlinedButton);
        // Dialog content blocks from DocumentDialogs are mixed in among the buttons, namely the
        // two meeting-deletion texts and the recording notice. The order here matters only for
        // which numbered field refers to which block.
        cacheKey15 = new ComposableLambdaImpl(-1291134147, false, DocumentDialogs.DELETE_MEETING_CONFIRM);
        cacheKey16 = new ComposableLambdaImpl(503051198, false, DocumentDialogs.DELETE_MEETING_WARNING);
        cacheKey17 = new ComposableLambdaImpl(535292959, false, ActionButtonContent.agreeStartRecordingButton);
        cacheKey18 = new ComposableLambdaImpl(100787361, false, ActionButtonContent.cancelSecondButton);
        cacheKey19 = new ComposableLambdaImpl(-314352026, false, DocumentDialogs.RECORDING_NOTICE);
        cacheKey20 = new ComposableLambdaImpl(2103158229, false, ActionButtonContent.cancelTaskButton);
    }
}

/*
 * Wraps one of ten MeetingMinutesActivity render methods as a two-argument function of a Composer
 * and an Integer, so a section can be drawn again later with the same activity and flags. The
 * constructor stores which section to draw in kind. invoke switches on kind, passes the composer
 * and the stored flags with bit 0 forced on, and returns Unit.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import R9.Unit;
import ga.Function2;
import s0.ComposeState;
import s0.Composer;

public final class ActivityActionCallback implements Function2 {

    /**
     * Selects the render method: 0 screen, 1 recording state, 2 recording hint, 3 status header, 4
     * usage section, 5 summary text, 6 history, 7 empty state, 8 action bar. Any other value,
     * including a negative one, falls to renderTopBar.
     */
    public final int kind;
    public final MeetingMinutesActivity activity;
    /**
     * Forwarded on every call with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ActivityActionCallback(MeetingMinutesActivity meetingMinutesActivity, int i, int i2) {
        this.kind = i2;
        this.activity = meetingMinutesActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MeetingMinutesActivity meetingMinutesActivity = this.activity;
        int i = this.flags;
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                int i3 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderScreen(ComposeState.e0(i | 1), composer);
                return unit;
            case 1:
                int i4 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderRecordingState(ComposeState.e0(i | 1), composer);
                return unit;
            case 2:
                int i5 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderRecordingHint(ComposeState.e0(i | 1), composer);
                return unit;
            case 3:
                int i6 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderStatusHeader(ComposeState.e0(i | 1), composer);
                return unit;
            case 4:
                int i7 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderUsageSection(ComposeState.e0(i | 1), composer);
                return unit;
            case 5:
                int i8 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderSummaryText(ComposeState.e0(i | 1), composer);
                return unit;
            case 6:
                int i9 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderHistory(ComposeState.e0(i | 1), composer);
                return unit;
            case 7:
                int i10 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderEmptyState(ComposeState.e0(i | 1), composer);
                return unit;
            case 8:
                int i11 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderActionBar(ComposeState.e0(i | 1), composer);
                return unit;
            default:
                int i12 = MeetingMinutesActivity.DEFAULT_STATE;
                meetingMinutesActivity.renderTopBar(ComposeState.e0(i | 1), composer);
                return unit;
        }
    }
}

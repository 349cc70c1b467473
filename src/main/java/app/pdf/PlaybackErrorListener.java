/*
 * MediaPlayer error listener shared by two screens and chosen by kind. Kind 0 casts target to
 * MeetingMinutesActivity, sets playing to false and sets a retry message. Any other kind casts
 * target to ReferralActivity and sets a status message about the failed video preview.
 */
package app.pdf;

import android.media.MediaPlayer;

import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.ReferralActivity;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final b.m_2 target;

    /**
     * target must be the activity that matches kind, or the cast in onError throws
     * ClassCastException.
     */
    public PlaybackErrorListener(b.m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        b.m_2 target = this.target;
        switch (kind) {
            case 0: {
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                MeetingMinutesActivity target2 = (MeetingMinutesActivity) target;
                target2.setPlaying(false);
                target2.setErrorMessage("录音暂时无法播放，请重试");
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // its completion listener.
                return true;
            }
            default: {
                int defaultFlag = ReferralActivity.DEFAULT_FLAG;
                ReferralActivity target2 = (ReferralActivity) target;
                target2.setStatusMessage("视频预览失败，可保存到相册播放。");
                return true;
            }
        }
    }
}

/*
 * Listens for media playback to finish and then tells the meeting minutes activity that it is no
 * longer playing.
 */
package app.pdf;

import android.media.MediaPlayer;

import com.cyvirio.scanner.MeetingMinutesActivity;

public final class MinutesPlaybackListener implements MediaPlayer.OnCompletionListener {
    public final MeetingMinutesActivity activity;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        final MeetingMinutesActivity this_MeetingMinutesActivity = this.activity;
        int i = MeetingMinutesActivity.DEFAULT_STATE;
        // Runs on every completion, whatever the player or the activity's state.
        this_MeetingMinutesActivity.setPlaying(false);
    }

    public MinutesPlaybackListener(MeetingMinutesActivity meetingMinutesActivity) {
        this.activity = meetingMinutesActivity;
    }
}

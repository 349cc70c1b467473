/*
 * Finishes a meeting file action once the file is ready, by playing a recording, sharing the file,
 * or asking the user where to save it. The result is dropped when the activity is destroyed, or
 * when the account or meeting it was started for is no longer the current one, so stale work never
 * touches a different screen.
 */
package app.pdf;

import android.media.MediaPlayer;

import app.work.TaskRunner;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingPlaybackTask implements Runnable {
    public final MeetingMinutesActivity activity;
    public final String accountId;
    public final String meetingId;
    public final String selector;
    public final boolean share;
    public final File file;
    public final boolean requested;

    public MeetingPlaybackTask(MeetingMinutesActivity activity, String accountId, String meetingId, String selector, boolean share, File file, boolean requested) {
        this.activity = activity;
        this.accountId = accountId;
        this.meetingId = meetingId;
        this.selector = selector;
        this.share = share;
        this.file = file;
        this.requested = requested;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            MeetingMinutesActivity activity = this.activity;
            if (activity.destroyed) {
                return;
            }
            String currentAccount = activity.currentAccountId();
            String str = this.accountId;
            // Both ids must still match the activity's current ones; a mismatch returns silently
            // and leaves actionBusy as it was.
            if (Intrinsics.areEqual(str, currentAccount)) {
                String currentMeeting = activity.currentMeetingId;
                String str2 = this.meetingId;
                if (Intrinsics.areEqual(str2, currentMeeting)) {
                    activity.actionBusy.setValue(Boolean.FALSE);
                    String str4 = this.selector;
                    boolean z = str4.equals("recording");
                    File file = this.file;
                    boolean z2 = this.share;
                    // Playback happens only for the "recording" selector without sharing; sharing
                    // wins for any selector, and other selectors without sharing go to the save
                    // flow.
                    if (z && !z2) {
                        MediaPlayer mediaPlayer = activity.player;
                        // The previous player is released before a new one replaces it, so only
                        // one MediaPlayer is held at a time.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        MediaPlayer mediaPlayer2 = new MediaPlayer();
                        mediaPlayer2.setDataSource(file.getAbsolutePath());
                        mediaPlayer2.setOnCompletionListener(new MinutesPlaybackListener(activity));
                        mediaPlayer2.setOnErrorListener(new PlaybackErrorListener(activity, 0));
                        // prepare loads the file synchronously and may throw IOException, which
                        // the outer catch rethrows unchanged.
                        mediaPlayer2.prepare();
                        mediaPlayer2.start();
                        activity.player = mediaPlayer2;
                        activity.setPlaying(true);
                    } else if (z2) {
                        // Shared files are typed application/zip for the "archive" selector and
                        // audio/mp4 otherwise; the export runs through TaskRunner with the ids
                        // read again from the activity.
                        TaskRunner.submit("meeting-share", new ExportTask(str4.equals("archive") ? "application/zip" : "audio/mp4", this.requested, activity, file, activity.currentAccountId(), activity.currentMeetingId), 23);
                    } else {
                        // The file is stored on the activity before the save launcher opens; the
                        // suggested name is a fixed prefix, the meeting id and .zip.
                        activity.cacheFile = file;
                        String str5 = "会议资料-" + str2 + ".zip";
                        activity.saveFileLauncher.launch(str5);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

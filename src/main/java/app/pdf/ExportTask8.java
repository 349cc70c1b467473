/*
 * Serves two unrelated actions chosen by kind, with the same fields holding different types in
 * each. Kind 0 makes a cache folder for a meeting and downloads the meeting's job file when no
 * output file was given. It then posts a MeetingPlaybackTask to the activity's UI thread, or a
 * MeetingMinutesUpdater if any exception occurs. Kind 1 installs positive and negative actions on
 * an ActionPair and stores a DockExportEntry in the PdfState's pendingImages, keyed by outputFile.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import app.meeting.MeetingMinutesClient;

import java.io.File;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ExportTask8 implements Function0 {
    public final int kind;
    public final Object target;
    public final String meetingId;
    public final Object outputFile;
    public final Object fileBase;
    public final Object format;
    public final Object text;
    public final boolean archived;
    public final boolean retry;

    /**
     * Builds kind 0. A null outputFile makes invoke download a new file.
     */
    public ExportTask8(MeetingMinutesActivity activity, String meetingId, File outputFile, String fileBase, String format, String text, boolean archived, boolean retry) {
        this.kind = 0;
        this.target = activity;
        this.meetingId = meetingId;
        this.outputFile = outputFile;
        this.fileBase = fileBase;
        this.format = format;
        this.text = text;
        this.archived = archived;
        this.retry = retry;
    }

    /**
     * Builds kind 1. Here fileBase holds the positive action, format the negative action and text
     * the PdfState, while outputFile serves only as the map key.
     */
    public ExportTask8(ActionPair target, Function0 positiveAction, Function0 negativeAction, PdfState pdfState, Object outputFile, boolean archived, boolean retry, String meetingId) {
        this.kind = 1;
        this.target = target;
        this.fileBase = positiveAction;
        this.format = negativeAction;
        this.text = pdfState;
        this.outputFile = outputFile;
        this.archived = archived;
        this.retry = retry;
        this.meetingId = meetingId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object outputFile = this.outputFile;
        Object text = this.text;
        Object format = this.format;
        Object fileBase = this.fileBase;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                MeetingMinutesActivity activity = (MeetingMinutesActivity) target;
                String meetingId = this.meetingId;
                String textValue = (String) text;
                boolean archived = this.archived;
                boolean retry = this.retry;
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                Exception error;
                try {
                    File cacheDir = activity.getCacheDir();
                    // The cache folder is named after the SHA-256 of the meeting id.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // Encoding as UTF-8 gives the same digest for a given id regardless of the
                    // device's default charset.
                    byte[] bytes = meetingId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] digest = instance.digest(bytes);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    // The folder lives under "shared/meetings/" in the cache directory, and its
                    // name is built from the digest rather than the raw id.
                    String subdir = "shared/meetings/".concat(S9.l_2.p(digest, new SwitchFunction(6)));
                    File file = new File(cacheDir, subdir);
                    // mkdirs also creates missing parent folders and does nothing when the folder
                    // already exists.
                    file.mkdirs();
                    String fmt = (String) format;
                    File outFile = (File) outputFile;
                    String baseName = (String) fileBase;
                    try {
                        if (outFile == null) {
                            MeetingMinutesClient client = activity.snapshotUpdater;
                            // The format "archive" gets ".zip" and any other format gets ".m4a";
                            // for example, base "m1" with format "audio" gives m1.m4a.
                            String name = baseName + (fmt.equals("archive") ? ".zip" : ".m4a");
                            outFile = new File(file, name);
                            MeetingMinutesClient.downloadJobFile(client, baseName, fmt, textValue, outFile);
                        }
                        MeetingPlaybackTask task = new MeetingPlaybackTask(activity, meetingId, baseName, fmt, archived, outFile, retry);
                        // runOnUiThread runs the task immediately when called on the main thread,
                        // and otherwise queues it there.
                        activity.runOnUiThread(task);
                        // Returning here skips the error report below.
                        return unit;
                    } catch (Exception ex) {
                        error = ex;
                    }
                } catch (Exception ex) {
                    error = ex;
                }
                // The updater receives the meeting id and the caught exception.
                MeetingMinutesUpdater task = new MeetingMinutesUpdater(activity, meetingId, error, 1);
                activity.runOnUiThread(task);
                return unit;
            }
            default: {
                ActionPair pair = (ActionPair) target;
                // getClass() throws NullPointerException when target is null, before any field of
                // the pair is written.
                pair.getClass();
                Function0 positive = (Function0) fileBase;
                // Only the positive action is null-checked; a null negative action is stored as it
                // is.
                Intrinsics.checkNotNullParameter(positive, "<set-?>");
                pair.positiveAction = positive;
                pair.negativeAction = (Function0) format;
                PdfState state = (PdfState) text;
                boolean retry = this.retry;
                String meetingId = this.meetingId;
                boolean archived = this.archived;
                DockExportEntry entry = new DockExportEntry(archived, retry, meetingId, pair);
                // The entry carries the constructor's flags and id, plus the pair that now holds
                // both actions.
                state.pendingImages.put(outputFile, entry);
                return unit;
            }
        }
    }
}

/*
 * Holds the state for resuming AppUpdater.fetchRelease: resumeStep records the resumed value and
 * calls fetchRelease again with this object as its continuation.
 */
package app.pdf;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;

import org.json.JSONException;

import tasks.SuspendStep;

public final class FetchContinuation extends SuspendStep {
    public HttpURLConnection connection;
    public Object result;
    public final AppUpdater updater;
    public int resumeFlags;

    public FetchContinuation(AppUpdater appUpdater, SuspendStep continuation) {
        super(continuation);
        this.updater = appUpdater;
    }

    @Override
    public final Object resumeStep(Object value) throws PackageManager.NameNotFoundException, IOException, URISyntaxException, JSONException {
        this.result = value;
        // The highest bit of resumeFlags is set before re-entry, and the first argument passed is
        // null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.updater.fetchRelease(null, this);
    }
}

/*
 * The first listener of a CompositeListener: receives each Payload. The remote log service the
 * reports were meant for is not available here, so the sink keeps the payloads it was given (when
 * its config is enabled) and writes one debug log line for each.
 */
package app.guide2;

import android.content.Context;
import android.util.Log;

import events.Payload;

import java.util.ArrayList;
import java.util.List;

public final class ReportSink implements PayloadListener {
    public final Context context;
    public final ReportConfig config;
    public final List<Payload> received = new ArrayList<>();

    public ReportSink(Context context, ReportConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onPayload(Payload payload) {
        if (config != null && !config.enabled) return;
        synchronized (received) {
            received.add(payload);
        }
        Log.d("ReportSink", "report " + (config == null ? "" : config.name));
    }
}

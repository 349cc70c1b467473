/*
 * Forwards each Payload to every listener in its public list, in insertion order; construction
 * seeds the list with one ReportSink built from the context and config.
 */
package app.guide2;

import android.content.Context;
import events.Payload;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements PayloadListener {
    public final ArrayList<PayloadListener> listeners = new ArrayList<>();

    public CompositeListener(Context context, ReportConfig reportConfig) {
        this.listeners.add(new ReportSink(context, reportConfig));
    }

    @Override
    public final void onPayload(Payload payload) {
        Iterator<PayloadListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPayload(payload);
        }
    }
}

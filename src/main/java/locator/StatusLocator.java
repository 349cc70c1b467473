/*
 * Lazily builds one StatusWorker with an empty entries map and forwards status dispatch, removal,
 * lookup, update and scoring calls to it. No other setup happens at creation.
 */
package locator;

import java.util.HashMap;

import app.callback.CallbackEntry;
import app.callback.Dispatcher;
import app.worker.StatusWorker;
import model.StatusConfig;
import status.StatusService;
import statusresult.StatusResult;

public final class StatusLocator extends LazyHolder implements StatusService {
    /**
     * Single shared instance; the worker is created on the first delegated call.
     */
    public static final StatusLocator INSTANCE = new StatusLocator();

    @Override
    public final Object createInstance() {
        StatusWorker worker = new StatusWorker();
        // The entries map is a plain HashMap, so thread safety depends on how the worker uses it.
        worker.entries = new HashMap<>();
        new HashMap<>();
        return worker;
    }

    @Override
    public final boolean dispatch(StatusConfig config, int index, int flag, Dispatcher dispatcher) {
        // All four arguments go to the worker unchanged, and its boolean is returned.
        return ((StatusService) this.getInstance()).dispatch(config, index, flag, dispatcher);
    }

    @Override
    public final void remove(StatusConfig config) {
        ((StatusService) this.getInstance()).remove(config);
    }

    @Override
    public final StatusResult getResult(int index) {
        // The index is passed straight through, so range handling is up to the worker.
        return ((StatusService) this.getInstance()).getResult(index);
    }

    @Override
    public final void update(CallbackEntry entry, int index) {
        ((StatusService) this.getInstance()).update(entry, index);
    }

    @Override
    public final float computeScore(float[] base, float[] bcs) {
        // Both arrays are passed as given, and the score is whatever the worker computes.
        return ((StatusService) this.getInstance()).computeScore(base, bcs);
    }
}

/*
 * Implements many unrelated callback interfaces in one class, where the kind field picks the
 * behavior and the untyped target and state fields hold whatever that kind needs. One group of
 * kinds pairs a handler-like object in state with a token in target. Its post, send and remove
 * helpers do nothing once the token is missing or released. The location scheduler's sessions and
 * requester hold such dispatchers, and onSchedulerEvent runs their messages, including a full
 * teardown on message 1. Other kinds collect a flow, cap items per key, build text spans, report
 * camera surface failures, format JSON replies and render toString for parameter lists and
 * records.
 */
package app.callback;

import V.StampPlacer;

import X.InputHandler;
import X.JsonUtils;
import X.ToolbarContent;

import a1.ComparePanel;
import a1.MeasurePolicy;
import a1.PageRangeParser;

import android.os.HandlerThread;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import c1.NodeOwner;

import com.amap.location.support.bean.location.AmapLocation;

import d0.ComposeBoxRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CancellationException;

import o0.LocationSample;

import org.json.JSONException;
import org.json.JSONObject;

import p0.InputMutator;

import app.pdf.DispatchRunnable;

import q.CameraController;
import q.CameraSession;

import s0.ComposerEmpty;

import app.scanner.DraftRepository;

import ta.SharedState;

import v7.Entity;

import x.ImageMetadata;

import app.imagetool.ui.ServiceHolder;

import app.pdf2.AppLogger;
import app.pdf2.Logger2;

import z.ApiClient;
import z.DeferredSurface;
import z.ErrorListener;
import z.SessionSetup;

public final class Dispatcher implements B5.MessageCallback, C.ListenableTask, D7.CompletionListener, ComparePanel,
        g2.SpanCallback, InputHandler, ta.ValueFlow {
    /**
     * Fixed at construction; onEvent, onFailure and toString branch on it, and constructors
     * without a kind parameter choose one themselves, such as 9 for a parameter list or 13 for the
     * number stack.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a handler token, a renderer, span text, a parameter list, a file or
     * a parser; each method casts it to the type its kind uses and throws ClassCastException on
     * any other.
     */
    public Object target;
    /**
     * Also depends on kind: a handler, a scheduler, a camera controller, a count map, a stack or a
     * mutator, cast the same way as target.
     */
    public Object state;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the collector and the shared state in an adapter and collects target into it; the
     * suspend marker is returned unchanged so the caller suspends, and every other result
     * collapses to R9.Empty.INSTANCE.
     */
    @Override
    public Object runFlow(ta.ValueCollector collector, W9.ResumeCallback callback) {
        ha.AnalysisState holder = new ha.AnalysisState();
        T.CollectorAdapter adapter = new T.CollectorAdapter(holder, collector, (SharedState) (this.state), 3);
        Object result = ((ua.FlowImpl) this.target).collect(adapter, callback);
        X9.SuspendMarker suspended = X9.SuspendMarker.COROUTINE_SUSPENDED;
        return result != suspended ? R9.Empty.INSTANCE : result;
    }

    /**
     * Runs the mutator in state with the UserInput signal and a new input block bound to this
     * dispatcher and the content, using the same suspend-or-empty return rule as runFlow.
     */
    @Override
    public Object handleUserInput(ToolbarContent content, JsonUtils continuation) {
        StampPlacer signal = StampPlacer.UserInput;
        Object result = ((InputMutator) this.state).mutate(signal,
            new p0.InputBlock(this, content, null),
            continuation);
        if (result == X9.SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return R9.Empty.INSTANCE;
    }

    /**
     * Two items count as the same when the renderer in target maps them to equal keys;
     * filterByCount groups items by the same keyOf.
     */
    @Override
    public boolean isSameKey(Object first, Object second) {
        ComposeBoxRenderer renderer = (ComposeBoxRenderer) target;
        return ha.Checks.areEqual(renderer.keyOf(first), renderer.keyOf(second));
    }

    /**
     * Always returns true; when bit value 4 of info.flags is set no span is added. Otherwise the
     * span text is created on first use and then reused, so every span from later calls lands on
     * one object, which getSpannable returns. An input that is already Spannable is wrapped as is,
     * and any other sequence is copied.
     */
    @Override
    public boolean addSpanFromTag(CharSequence charSequence, int start, int end, g2.GlyphInfo info) {
        if ((info.flags & 4) > 0) {
            return true;
        }
        if (((g2.SpanText) this.target) == null) {
            g2.SpanText spanText = new g2.SpanText(charSequence instanceof Spannable
                    ? (Spannable) charSequence : new SpannableString(charSequence));
            this.target = spanText;
        }
        ((T7.SpanFactory) state).getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start,
        // end) does not widen the span.
        g2.GlyphSpan span = new g2.GlyphSpan(info);
        ((g2.SpanText) this.target).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Removes items in place through the iterator, so parser.items must support Iterator.remove.
     * The count map in state is cleared first, so limits apply per call, and it keeps keys in
     * first-seen order. Example: with nine items sharing one key, the first seven store counts 1
     * to 7, then the eighth and ninth read 7 and are removed; other keys keep separate counts.
     */
    @Override
    public void filterByCount(PageRangeParser parser) {
        LinkedHashMap map = (LinkedHashMap) (this.state);
        map.clear();
        Iterator it = parser.items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object key = ((ComposeBoxRenderer) (this.target)).keyOf(item);
            Integer count = (Integer) (map.get(key));
            // A key not seen yet reads null and starts at zero.
            int intValue = count != null ? count : 0;
            // at most seven items per key are kept
            if (intValue == 7) {
                it.remove();
            } else {
                map.put(key, intValue + 1);
            }
        }
    }

    /**
     * Kind 2 forwards a node output to the consumer of the model in state, and getClass makes a
     * null output fail here. Other kinds treat the value as a Void completion and only move the
     * camera from internal state 9 to 10 when its camera state value is 2.
     */
    @Override
    public void onEvent(Object value) {
        switch (kind) {
            case 2: {
                H.NodeOutput output = (H.NodeOutput) value;
                output.getClass();
                ((H.OutputConsumer) ((A3.NativeModel) state).consumer).accept(output);
                return;
            }
            default: {
                Void result = (Void) value;
                CameraController camera = (CameraController) state;
                if (camera.cameraState.value == 2 && camera.internalState == 9) {
                    ((CameraController) state).setState(10);
                }
            }
        }
    }

    /**
     * Removes the entry keyed by the listener in target from the repository's listeners map.
     */
    @Override
    public void unregister(D7.TaskResult result) {
        ((Map) ((DraftRepository) this.state).listeners).remove((D7.TaskListener) target);
    }

    /**
     * Hands one JSON reply to the bridge in target, with the string in state under random. If put
     * throws JSONException, the reply is neither sent nor logged.
     */
    public void sendResponse(String status, JSONObject code, boolean success) {
        try {
            ((x5.MessageBridge) this.target).send(new JSONObject().put("success", success)
                    .put("random", (String) this.state)
                    .put("code", code)
                    .put("status", status));
        } catch (JSONException jSONException) {
        }
    }

    /**
     * Appends one entry joined from name, "=" and the value; String.valueOf gives the text null
     * for a null value, and toString for kind 9 lists the entries in insertion order.
     */
    public void addParam(String name, Object value) {
        String param = A.StringHelper.join(name, "=", String.valueOf(value));
        ((ArrayList) target).add(param);
    }

    /**
     * Returns null for a null or empty string in state without logging. Returns null as well when
     * parsing throws, after reporting the exception. Otherwise each call builds a new JSONObject.
     */
    public JSONObject parseJsonObject() {
        String json;
        JSONObject jSONObject = null;
        if (TextUtils.isEmpty(json = (String) state)) {
            return null;
        }
        try {
            jSONObject = new JSONObject(json);
            return jSONObject;
        }
        catch (Exception exception) {
            Logger2.report(exception);
            return jSONObject;
        }
    }

    /**
     * Handler-side steps of the location scheduler kept in state, chosen by msgWhat: 1 tears
     * everything down, 2 sets a period and starts or stops requesting, 3 re-requests if any
     * request exists, 4 refreshes and stores a period, 5 refreshes location, and other codes do
     * nothing. LocationScheduler.onRequestsChanged sends 5. A period of one day in milliseconds or
     * more means stop requesting.
     */
    @Override
    public void onSchedulerEvent(Object obj, int msgWhat, int msgArg1, int msgArg2) {
        LocationScheduler scheduler;
        StringBuilder sb2;
        switch (msgWhat) {
            case 1: {
                q3.LocLog.info("nlsche", "nl destroy");
                G5.RequestManager manager = r5.ConfigReader.manager;
                manager.removeListener(((LocationScheduler) state).listener);
                // Cancels the scheduler's pending periodic task through the dispatcher kept in its
                // session.
                Q2.RequestSession schedulerSession =
                        (Q2.RequestSession) ((LocationScheduler) this.state).periodicTask.session;
                ((Dispatcher) schedulerSession.handler).removeCallback((Runnable) schedulerSession.task);
                LocationRequester requester = ((LocationScheduler) this.state).requester;
                // Clears the requester's flags and its three pending runnables before its
                // listeners are dropped and its periodic task cancelled.
                requester.active = false;
                requester.scanning = false;
                requester.pending = false;
                Dispatcher requesterDispatcher = requester.dispatcher;
                if (requesterDispatcher != null) {
                    requesterDispatcher.removeCallback(requester.timeoutRunnable);
                    requester.dispatcher.removeCallback(requester.retryRunnable);
                    requester.dispatcher.removeCallback(requester.scanRunnable);
                }
                requester.listeners.clear();
                Q2.RequestSession requesterSession = (Q2.RequestSession) requester.periodicTask.session;
                ((Dispatcher) requesterSession.handler).removeCallback((Runnable) requesterSession.task);
                requester.cancelRequests();
                // The dispatcher is swapped to null under the write lock, so readers holding the
                // read lock see either the old dispatcher or null; its queued work is purged after
                // the lock is released.
                requester.lock.writeLock().lock();
                Dispatcher oldDispatcher = requester.dispatcher;
                requester.dispatcher = null;
                requester.lock.writeLock().unlock();
                if (oldDispatcher != null) {
                    oldDispatcher.removeAllCallbacks();
                }
                SensorLocator locator = requester.sensorLocator;
                locator.lock.writeLock().lock();
                Dispatcher sensorDispatcher = locator.dispatcher;
                locator.dispatcher = null;
                locator.lock.writeLock().unlock();
                // This block runs only if the sensor locator still had a dispatcher, so a repeated
                // teardown finds null and skips it.
                if (sensorDispatcher != null) {
                    manager.removeListener(SensorLocator.statusListener);
                    sensorDispatcher.removeAllCallbacks();
                    Q2.RequestSession sensorSession = (Q2.RequestSession) locator.periodicTask.session;
                    ((Dispatcher) sensorSession.handler).removeCallback((Runnable) sensorSession.task);
                    B4.RequestQueue queue = locator.requestQueue;
                    TaskRunnable flushTask = (TaskRunnable) queue.flushTask;
                    // The flush task runs once synchronously. Its posted copy is then removed, the
                    // pending list cleared and the queue marked closed.
                    flushTask.run();
                    Dispatcher queueDispatcher = (Dispatcher) queue.dispatcher;
                    if (queueDispatcher != null) {
                        queueDispatcher.removeCallback(flushTask);
                    }
                    ((LinkedList) queue.pending).clear();
                    queue.closed = true;
                    S3.CacheStore cache = locator.cache;
                    if (cache != null) {
                        // Entries, count and loaded are reset together inside the cache's own
                        // monitor.
                        synchronized (cache) {
                            ((HashMap) cache.entries).clear();
                            cache.count = 0;
                            cache.loaded = false;
                        }
                    }
                    A3.NativeModel model = locator.subscriptionModel;
                    // Unsubscribes each subscription and empties the list while model.lock is
                    // held, so code that takes the same lock cannot add one between the loop and
                    // the clear.
                    synchronized (model.lock) {
                        for (E4.Subscription subscription : (LinkedList<E4.Subscription>) model.subscriptions) {
                            ServiceHolder.getInstance().unsubscribe(subscription);
                        }
                        ((LinkedList) model.subscriptions).clear();
                    }
                    T3.SensorReader reader = locator.sensorReader;
                    if (reader != null) {
                        // Stops and drops the source inside the reader's monitor, together with
                        // its listener and callback.
                        synchronized (reader) {
                            reader.listener = null;
                            reader.callback = null;
                            U3.SensorSource source = (U3.SensorSource) reader.source;
                            if (source != null) {
                                source.stop();
                                reader.source = null;
                            }
                        }
                    }
                    Q5.SensorService sensorService = ServiceHolder.sensorServices.get();
                    ((U4.SensorHub) sensorService).unregister(locator.fpsListener);
                }
                FpsSensorFeatureManager featureManager = FpsSensorFeatureManager.getInstance();
                featureManager.unregister();
                // Quitting the feature thread may throw; the exception is logged, and running is
                // still set to false afterwards.
                try {
                    HandlerThread handlerThread = featureManager.thread;
                    if (handlerThread != null) {
                        handlerThread.quit();
                    }
                    if (featureManager.handler != null) {
                        featureManager.handler = null;
                    }
                }
                catch (Exception exception) {
                    q3.LocLog.error("FpsSensorFeatureManager", exception);
                }
                featureManager.running = false;
                q3.LocLog.info("FpsSensorFeatureManager", "fps sensor stop");
                // The token in target is released only after all cleanup above; the post and send
                // helpers do nothing while its released flag is set.
                M3.HandlerToken token = (M3.HandlerToken) target;
                if (token != null) {
                    token.release();
                }
                return;
            }
            case 2: {
                // arg1 is the new period and arg2 equal to 1 asks for fps mode; the old periodic
                // task is cancelled first. Example: arg1 2000, arg2 1 and an inactive fps state
                // give requestLocation(1, true), and an active state gives requestLocation(0,
                // true). An arg1 of one day or more calls removeLocation instead.
                int fpsMode = 0;
                Q2.RequestSession session = (Q2.RequestSession) ((LocationScheduler) this.state).periodicTask.session;
                ((Dispatcher) session.handler).removeCallback((Runnable) session.task);
                scheduler = (LocationScheduler) this.state;
                int oldPeriod = scheduler.period;
                scheduler.period = msgArg1;
                if (msgArg1 < 86400000) {
                    boolean fpsRequested = msgArg2 == 1;
                    if (fpsRequested) {
                        if (!((app.location.task.FpsState) scheduler.config.fpsState).active) {
                            fpsMode = 1;
                        }
                    } else if (oldPeriod == 86400000) {
                        ((app.location.task.FpsState) scheduler.config.fpsState).getClass();
                    }
                    // Recomputes nextInterval and sceneFlags from the requests now due before
                    // refreshing and requesting.
                    LocationScheduler.updateIntervals((LocationScheduler) this.state);
                    LocationScheduler.refreshRequests((LocationScheduler) this.state);
                    ((LocationScheduler) this.state).requester.requestLocation(fpsMode, fpsRequested);
                    sb2 = new StringBuilder("requestFPSLocation mPeriod=");
                    scheduler = (LocationScheduler) this.state;
                    sb2.append(scheduler.period);
                    q3.LocLog.info("nlsche", sb2.toString());
                    return;
                }
                scheduler.requester.removeLocation();
                sb2 = new StringBuilder("remove mPeriod=");
                scheduler = (LocationScheduler) this.state;
                sb2.append(scheduler.period);
                q3.LocLog.info("nlsche", sb2.toString());
                return;
            }
            case 3:
                // With no registered requests this message does nothing; otherwise it recomputes
                // intervals and makes a plain request with mode 0 and no fps.
                if (((LocationScheduler) this.state).getRequestCount() > 0) {
                    LocationScheduler.updateIntervals((LocationScheduler) this.state);
                    ((LocationScheduler) this.state).requester.requestLocation(0, false);
                }
                return;
            case 4:
                // Unlike case 2, this stores the period after refreshing and neither cancels the
                // periodic task nor requests a location; only a period of one day or more has a
                // further effect, removing the location request.
                LocationScheduler.refreshRequests((LocationScheduler) this.state);
                scheduler = (LocationScheduler) this.state;
                scheduler.period = msgArg1;
                if (msgArg1 < 86400000) {
                    return;
                }
                scheduler.requester.removeLocation();
                sb2 = new StringBuilder("remove mPeriod=");
                sb2.append(((LocationScheduler) this.state).period);
                q3.LocLog.info("nlsche", sb2.toString());
                return;
            case 5:
                ((LocationScheduler) this.state).refreshLocation();
                return;
            default:
        }
    }

    /**
     * Kind 2 holds the output config in target: a cancellation with targets equal to 2 is logged
     * at debug level, and any other failure is logged as a warning naming the targets. Other kinds
     * handle a failed camera session setup.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 2: {
                int targets = ((H.OutputConfig) target).targets;
                if (targets == 2 && (th instanceof CancellationException)) {
                    AppLogger.debug("DualSurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface.");
                } else {
                    AppLogger.warn("DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: "
                                    + w7.TargetNames.describe(targets), th);
                }
                return;
            }
            default:
                // A surface-closed error carries its surface. The first session config whose
                // surfaces contain it is looked up. If that config has an error listener, the
                // listener is notified on the main thread through a DispatchRunnable of kind 8.
                // With no matching config or no listener, nothing is posted.
                if (th instanceof ApiClient) {
                    CameraController camera = (CameraController) state;
                    DeferredSurface closedSurface =
                            ((ApiClient) th).surface;
                    Iterator configIterator = ((Collection) camera.attachState.getSessionConfigs()).iterator();
                    SessionSetup config;
                    // The do-while leaves config null when the iterator runs out, or the matching
                    // config once contains succeeds.
                    do {
                        if (!configIterator.hasNext()) {
                            config = null;
                            break;
                        }

                        config = (SessionSetup) configIterator.next();
                    } while (!config.getSurfaces().contains(closedSurface));

                    if (config != null) {
                        camera = (CameraController) state;
                        camera.getClass();

                        B.HandlerExecutor executor = O2.ExecutorProvider.mainThread();
                        ErrorListener errorListener = config.errorListener;

                        if (errorListener != null) {
                            camera.debugLog(("Posting surface closed"), new Throwable());

                            Runnable notifyRunnable = new DispatchRunnable(errorListener, 8, config);

                            executor.execute(notifyRunnable);
                        }

                    }

                } else if (th instanceof CancellationException) {
                    ((CameraController) state).debugLog(("Unable to configure camera cancelled"), null);
                } else {
                    // Only in internal state 9 does the failure become a state error with code 4.
                    // The error is logged either way. The capture session is reset only if it is
                    // still the one in target, so a newer session is left in place.
                    if (((CameraController) state).internalState == 9) {
                        ((CameraController) state).updateState(9, new x.StateError(4, th), true);
                    }

                    AppLogger.error("Camera2CameraImpl", "Unable to configure camera "
                            + ((CameraController) state), th);
                    if (((CameraController) state).captureSession == (CameraSession) target) {
                        ((CameraController) state).resetCaptureSession();
                    }
                }
        }
    }

    /**
     * For kind 8, state holds the value state built from the measure policy at construction, and
     * each call reads its current value.
     */
    public MeasurePolicy getCurrentValue() {
        return (MeasurePolicy) ((s0.ValueState) state).getValue();
    }

    /**
     * Kind 13 keeps numbers on the Stack in state; popping an empty stack throws
     * EmptyStackException.
     */
    public Number popNumber() {
        return (Number) ((Stack) state).pop();
    }

    /**
     * Null until addSpanFromTag has added its first span.
     */
    @Override
    public Object getSpannable() {
        return (g2.SpanText) target;
    }

    /**
     * Same pop as popNumber, narrowed with floatValue, so a long or double may lose precision.
     */
    public float popFloat() {
        return ((Number) ((Stack) state).pop()).floatValue();
    }

    /**
     * Like every handler helper below, this acts on the handler in state only while the token in
     * target is non-null and not released; otherwise the call is silently dropped.
     */
    public void post2(Runnable runnable) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            ((F2.ActionHandler) state).post(runnable);
        }
    }

    public void postDelayed2(Runnable runnable, long delayMillis) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            ((F2.ActionHandler) state).postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Removes every pending post of this runnable instance.
     */
    public void removeCallback(Runnable runnable) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            ((F2.ActionHandler) state).removeCallbacks(runnable);
        }
    }

    /**
     * Passing null removes every pending callback and message on the handler.
     */
    public void removeAllCallbacks() {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            ((F2.ActionHandler) state).removeCallbacksAndMessages(null);
        }
    }

    public void removeMessages2(int what) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            ((F2.ActionHandler) state).removeMessages(what);
        }
    }

    /**
     * Kinds 5 and 12 print their string fields. Kind 9 prints the simple class name of state with
     * the addParam entries: entries a=1 and b=2 on an instance of Foo give Foo{a=1, b=2}. Kind 18
     * prints the file and the metadata, and shows its other fields as null. Other kinds fall back
     * to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 5: {
                String scriptTag = (String) target;
                return A.StringHelper.wrap("ScriptRecord[scriptTag=", scriptTag, "]");
            }
            case 9: {
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(state.getClass().getSimpleName());
                sb2.append('{');
                ArrayList entries = (ArrayList) target;
                int length = entries.size();

                for (int index = 0; index < length; ++index) {
                    sb2.append((String) entries.get(index));
                    // The separator is skipped after the last entry, and an empty list gives
                    // Name{}.
                    if (index < length - 1) {
                        sb2.append(", ");
                    }
                }

                sb2.append('}');
                return sb2.toString();
            }
            case 12: {
                String envelope = (String) target;
                Object body = state;
                return "<Letter envelop=" + envelope + " body=" + (String) body + ">";
            }
            case 18:
                return "OutputFileOptions{mFile=" + (File)this.target + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + (ImageMetadata)this.state + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Message.obtain reuses a pooled message; only what is set, so arg1 and arg2 stay 0 and obj
     * stays null.
     */
    public void sendMessageDelayed2(long delayMillis, int what) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            Message message = Message.obtain();
            message.what = what;
            ((F2.ActionHandler) state).sendMessageDelayed(message, delayMillis);
        }
    }

    /**
     * Kind 9 parameter list: state is the object whose class name toString prints, and target
     * starts as an empty entry list.
     */
    public Dispatcher(Object state) {
        this.kind = 9;
        this.state = state;
        this.target = new ArrayList<String>();
    }

    public Dispatcher(Object state, int kind, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Kind 8 wraps the measure policy in a value state, which getCurrentValue reads.
     */
    public Dispatcher(NodeOwner owner, MeasurePolicy measurePolicy) {
        this.kind = 8;
        this.target = owner;
        this.state = s0.StateFactory.create(measurePolicy, ComposerEmpty.policy);
    }

    /**
     * Kind 13: the parser goes in target, and the empty stack in state serves popNumber and
     * popFloat.
     */
    public Dispatcher(m9.ExpressionParser parser) {
        this.kind = 13;
        this.state = new Stack();
        this.target = parser;
    }

    public Dispatcher() {
        this.kind = 16;
        this.target = new Entity(20);
        this.state = new com.google.android.gms.internal.mlkit_vision_mediapipe.p_2(2);
    }

    /**
     * Kind 14 keeps the mutator in state for handleUserInput and also passes it to the location
     * sample in target.
     */
    public Dispatcher(InputMutator mutator) {
        this.kind = 14;
        this.state = mutator;
        this.target = new LocationSample(1, mutator);
    }

    public Dispatcher(int kind, Object params, Object child, boolean flag) {
        this.kind = kind;
        this.target = params;
        this.state = child;
    }

    /**
     * Kind 10: the renderer supplies keys to isSameKey and filterByCount, and the new
     * LinkedHashMap holds the per-key counts.
     */
    public Dispatcher(ComposeBoxRenderer renderer) {
        this.kind = 10;
        this.target = renderer;
        this.state = new LinkedHashMap();
    }

    public void sendMessage2(int what) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            Message message = Message.obtain();
            message.what = what;
            ((F2.ActionHandler) state).sendMessage(message);
        }
    }

    public void sendObjectMessage(int what, Object obj) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            Message message = Message.obtain();
            message.what = what;
            message.obj = obj;
            ((F2.ActionHandler) state).sendMessage(message);
        }
    }

    /**
     * Parameter order differs from the message fields: obj first, then what, arg1 and arg2.
     */
    public void sendMessageWithArgs(Object obj, int what, int arg1, int arg2) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = obj;
            ((F2.ActionHandler) state).sendMessage(message);
        }
    }

    /**
     * arg2 is fixed at 0 and the location is carried in obj; delivery happens after delayMillis.
     */
    public void sendLocationDelayed(int what, int arg1, AmapLocation amapLocation, long delayMillis) {
        M3.HandlerToken token = (M3.HandlerToken) target;
        if (token != null && !token.released) {
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            message.arg2 = 0;
            message.obj = amapLocation;
            ((F2.ActionHandler) state).sendMessageDelayed(message, delayMillis);
        }
    }
}

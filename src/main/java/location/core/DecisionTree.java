/*
 * One mutable holder whose untyped fields change role by constructor. One form forwards messages
 * to a Dispatcher and queues them until one exists. Another keeps an executor, error listener,
 * asset name, cache file and an SDK-specific key for loading a model. A third, kind 0, is a plain
 * bag of string settings that LocationThread reads at startup. parseModel overwrites the same
 * fields with a tree's child, index, class and threshold arrays from JSON, so each cast must match
 * the role the fields currently hold.
 */
package location.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import assets.AssetErrorListener;
import assets.ModelKeys;
import callback.BoundTask;
import callback.Dispatcher;
import app.location2.NetworkClient;
import client.StartParams;
import events.EventReporter;
import features.LocationConfig;
import message.PendingMessage;
import app.dispatch2.DispatchRunnable;
import sdk.ServiceHolder;
import tasks.TunnelTask;
import tunnel.TunnelClient;
import util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecisionTree {
    public Object classes;
    public Serializable indices;
    public Object leftChildren;
    public Object listener;
    public Object name;
    public Object rightChildren;
    public boolean ready;
    public Object thresholds;
    /**
     * Fixed by the constructor: 1 for the tunnel form, 2 for the asset form, 0 for copies; clone
     * uses it to choose how to copy.
     */
    public final int kind;

    public DecisionTree(TunnelClient client) {
        this.kind = 1;
        // The empty byte array serves as forward's lock, and classes collects messages that arrive
        // before a Dispatcher is set.
        this.indices = new byte[0];
        this.classes = new ArrayList<>();
        this.ready = false;
        this.listener = new BoundTask(6, this);
        ServiceHolder.executors.createThread("UpTunnelWorkThread", 0, new TunnelTask(15, this, client, false)).start();
    }

    public DecisionTree(AssetManager assetManager, Executor backgroundExecutor, AssetErrorListener fallback, String modelAsset, File cacheFile) {
        this.kind = 2;
        this.ready = false;
        this.leftChildren = backgroundExecutor;
        this.rightChildren = fallback;
        this.name = modelAsset;
        this.indices = cacheFile;
        // The key depends on API level: 29–30 get the legacy key, 31–34 the modern one, and any
        // other level leaves thresholds null, so API 35 gets null.
        int sdk = Build.VERSION.SDK_INT;
        byte[] keyBytes = null;
        if (sdk <= 34) {
            switch (sdk) {
                case 29:
                case 30:
                    keyBytes = ModelKeys.keyLegacy;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    keyBytes = ModelKeys.keyModern;
                    break;
                default:
                    break;
            }
        }
        this.thresholds = keyBytes;
    }

    public DecisionTree(int version) {
        this.kind = version;
    }

    /**
     * Sends without locking once a Dispatcher is present; otherwise it checks again under the
     * lock, so a Dispatcher set in between is used instead of queuing.
     */
    public final void forward(Object h, int instanceId, int keyId, int value) {
        Dispatcher target = (Dispatcher) this.leftChildren;
        if (target != null) {
            target.sendMessageWithArgs(h, instanceId, keyId, value);
            return;
        }
        synchronized ((byte[]) this.indices) {
            Dispatcher target2 = (Dispatcher) this.leftChildren;
            if (target2 != null) {
                target2.sendMessageWithArgs(h, instanceId, keyId, value);
            } else {
                PendingMessage msg = new PendingMessage();
                msg.arg1 = instanceId;
                msg.arg2 = keyId;
                msg.arg3 = value;
                msg.payload = h;
                ((ArrayList) this.classes).add(msg);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 0 builds a new instance field by field through copy(); other kinds fall back to
        // Object.clone.
        switch (this.kind) {
            case 0:
                return copy();
            default:
                return super.clone();
        }
    }

    /**
     * The copy has kind 0 and refers to the same StartParams and NetworkClient objects as this
     * one.
     */
    public final DecisionTree copy() {
        DecisionTree copy = new DecisionTree(0);
        copy.name = (String) this.name;
        copy.leftChildren = (String) this.leftChildren;
        copy.rightChildren = (String) this.rightChildren;
        copy.thresholds = (String) this.thresholds;
        copy.indices = (String) this.indices;
        copy.classes = (StartParams) this.classes;
        copy.listener = (NetworkClient) this.listener;
        copy.ready = this.ready;
        return copy;
    }

    /**
     * Returns null when the asset cannot be opened. openFd fails on assets stored compressed, and
     * in that case the listener in rightChildren is told first.
     */
    public final FileInputStream openAsset(AssetManager ctx, String fileName) throws IOException {
        try {
            AssetFileDescriptor fd = ctx.openFd(fileName);
            return fd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((AssetErrorListener) this.rightChildren).onCompressed();
            }
            return null;
        }
    }

    public final void post(int what, Serializable data) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, what, data, 16);
        ((Executor) this.leftChildren).execute(dispatchRunnable);
    }

    /**
     * Returns true only after every required key has been read. A blank string returns false
     * without a report. A parse error reports the JSON and file name as event 100225, and fields
     * assigned before the failing key keep their new values.
     */
    public static boolean parseModel(DecisionTree classifier, String strJson, String fileName) {
        // Throws NullPointerException when classifier is null.
        classifier.getClass();
        boolean blank = IoUtils.isBlank(strJson);
        boolean isSuccess = false;
        if (!blank) {
            try {
                JSONObject json = new JSONObject(strJson);
                classifier.leftChildren = toIntArray(json.getJSONArray("leftChilds"));
                classifier.rightChildren = toIntArray(json.getJSONArray("rightChilds"));
                classifier.indices = toIntArray(json.getJSONArray("indices"));
                classifier.classes = toIntArray(json.getJSONArray("classes"));
                JSONArray threArray = json.getJSONArray("thresholds");
                // If a threshold entry is not a number, the loop stops and the remaining slots
                // stay 0.0.
                double[] thresArray = null;
                if (threArray != null) {
                    try {
                        thresArray = new double[threArray.length()];
                        for (int i = 0; i < threArray.length(); i++) {
                            thresArray[i] = threArray.getDouble(i);
                        }
                    } catch (JSONException e) {
                    }
                }
                classifier.thresholds = thresArray;
                // Feature flags go into a global in LocationConfig, not into this instance.
                LocationConfig.featureFlags = toIntArray(json.getJSONArray("featureflag"));
                isSuccess = true;
            } catch (Exception e2) {
                EventReporter.reportData(100225, ("model load error strJson:" + strJson + "，fileName:" + fileName).getBytes());
            }
        }
        return isSuccess;
    }

    /**
     * Null input gives null. A non-integer entry stops the loop and leaves that slot and the rest
     * at 0, so [1,"x",3] gives [1,0,0].
     */
    public static int[] toIntArray(JSONArray thisList) {
        int[] lBufs = null;
        if (thisList == null) {
            return null;
        }
        try {
            lBufs = new int[thisList.length()];
            for (int i = 0; i < thisList.length(); i++) {
                lBufs[i] = thisList.getInt(i);
            }
        } catch (JSONException e) {
        }
        return lBufs;
    }
}

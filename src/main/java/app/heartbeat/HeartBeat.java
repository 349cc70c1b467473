/*
 * Turns the outcome of a finished task into a method-invocation telemetry record and reports
 * heart-beat events for a payment flow. onComplete works out status codes, batch limits and
 * optional timing, then posts an InvocationMessage to the connection manager's handler.
 * onResultCode maps a result code to a node label, logs it through reportBeat, and can end the
 * beat through cancelBeat. The fields are shared state: onComplete casts outLinkNode to
 * ConnectionManager and countDownTimer to ClientKey, while the other methods treat them as a node
 * label and a BeatTimer, so what they hold must match the path in use.
 */
package app.heartbeat;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class HeartBeat implements tasks.CompletionListener {
    public Object outLinkNode;
    public Object countDownTimer;
    public int count;
    public long beatIntervalMs;
    public long startElapsed;

    @Override // tasks.CompletionListener
    public void onComplete(tasks.Task result) {
        int batchPeriod;
        int maxBatchSize;
        // Nothing is reported unless the manager has reporting enabled; a null root config still
        // lets the invocation through, with defaults.
        if (((ConnectionManager) this.outLinkNode).isReportingEnabled()) {
            telemetry.TelemetryConfig rootConfig = (telemetry.TelemetryConfig) telemetry.ConfigRegistry.getInstance().config;
            if (rootConfig == null || rootConfig.invocationsEnabled) {
                ConnectionManager manager = (ConnectionManager) this.outLinkNode;
                ClientKey key = (ClientKey) this.countDownTimer;
                ConnectionListener listener = (ConnectionListener) manager.connections.get(key);
                // No listener registered for this key means there is no client to attribute the
                // invocation to, so it is dropped.
                if (listener == null) {
                    return;
                }
                api.Client client = listener.client;
                // Only clients of this type are reported; any other client ends the method
                // silently.
                if (client instanceof com.google.android.gms.common.internal.a_2) {
                    com.google.android.gms.common.internal.a_2 gmsClient = (com.google.android.gms.common.internal.a_2) client;
                    long interval = this.beatIntervalMs;
                    // Timing starts on only for a positive interval, and the root config can then
                    // switch it off.
                    boolean timingEnabled = interval > 0;
                    int clientVersion = gmsClient.p;
                    int version;
                    if (rootConfig != null) {
                        timingEnabled &= rootConfig.timingEnabled;
                        int configVersion = rootConfig.version;
                        int configMaxBatchSize = rootConfig.maxBatchSize;
                        int configBatchPeriod = rootConfig.batchPeriodMillis;
                        // When the client carries connection info and f() is false, the
                        // per-connection config replaces the timing flag and the batch size, and a
                        // null from resolveConfig drops the report.
                        if (gmsClient.u != null && !gmsClient.f()) {
                            telemetry.ConnectionTelemetryConfig connectionConfig = resolveConfig(listener, gmsClient, this.count);
                            if (connectionConfig == null) {
                                return;
                            }
                            // This assignment replaces the root flag instead of combining with it:
                            // with root timing off, connection timing on and a 10 ms interval,
                            // timing ends up enabled.
                            timingEnabled = connectionConfig.timingEnabled && this.beatIntervalMs > 0;
                            configMaxBatchSize = connectionConfig.maxInvocations;
                        }
                        version = configVersion;
                        maxBatchSize = configMaxBatchSize;
                        batchPeriod = configBatchPeriod;
                    } else {
                        // defaults when no root configuration is known
                        maxBatchSize = 100;
                        batchPeriod = 5000;
                        version = 0;
                    }
                    ConnectionManager target = (ConnectionManager) this.outLinkNode;
                    int statusCode;
                    int connectionErrorCode;
                    // Success gives 0/0, cancellation 100/-1, a StatusException its own status
                    // code plus the outcome's error code (or -1 when there is no outcome), and any
                    // other failure 101/-1.
                    if (result.isSuccessful()) {
                        statusCode = 0;
                        connectionErrorCode = 0;
                    } else if (result.canceled) {
                        statusCode = 100;
                        connectionErrorCode = -1;
                    } else {
                        Exception exception = result.getException();
                        if (exception instanceof api.StatusException) {
                            Status status = ((api.StatusException) exception).status;
                            int code = status.a;
                            connection.ConnectionOutcome outcome = status.d;
                            int outcomeErrorCode = outcome != null ? outcome.errorCode : -1;
                            statusCode = code;
                            connectionErrorCode = outcomeErrorCode;
                        } else {
                            statusCode = 101;
                            connectionErrorCode = -1;
                        }
                    }
                    long duration = 0;
                    long completedAt = 0;
                    int elapsed = -1;
                    // With timing off the record keeps duration 0, completedAt 0 and elapsed -1.
                    if (timingEnabled) {
                        long beatInterval = this.beatIntervalMs;
                        long start = this.startElapsed;
                        completedAt = System.currentTimeMillis();
                        // Elapsed time is measured on the elapsed-realtime clock from startElapsed
                        // and cast to int, while the duration field takes the configured beat
                        // interval rather than a measured value.
                        elapsed = (int) (SystemClock.elapsedRealtime() - start);
                        duration = beatInterval;
                    }
                    int invocationId = this.count;
                    telemetry.MethodInvocation invocation = new telemetry.MethodInvocation(invocationId, statusCode, connectionErrorCode, duration, completedAt, null, null, clientVersion, elapsed);
                    InvocationMessage message = new InvocationMessage(invocation, version, batchPeriod, maxBatchSize);
                    Handler handler = target.handler;
                    // Message code 18 hands the record to the manager's handler, so it is
                    // processed later on the handler's thread, not inside this callback.
                    handler.sendMessage(handler.obtainMessage(18, message));
                }
            }
        }
    }

    /**
     * Returns the connection's telemetry config only when invocations are enabled, the method key
     * passes the lists, and the listener's count is below maxInvocations. An allow list takes
     * precedence and the deny list is consulted only when it is null: with allowed {3,5}, key 4
     * gives null, and with no allow list and denied {4}, key 4 also gives null. A count of 10
     * against a maximum of 10 gives null.
     */
    public static telemetry.ConnectionTelemetryConfig resolveConfig(ConnectionListener listener, com.google.android.gms.common.internal.a_2 client, int methodKey) {
        telemetry.ConnectionInfo info = client.u;
        telemetry.ConnectionTelemetryConfig config = info == null ? null : info.telemetryConfig;
        if (config == null || !config.invocationsEnabled) {
            return null;
        }
        int[] allowedKeys = config.allowedMethodKeys;
        if (allowedKeys != null) {
            boolean found = false;
            for (int allowedKey : allowedKeys) {
                if (allowedKey == methodKey) {
                    found = true;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] deniedKeys = config.deniedMethodKeys;
            if (deniedKeys != null) {
                for (int deniedKey : deniedKeys) {
                    if (deniedKey == methodKey) {
                        return null;
                    }
                }
            }
        }
        if (listener.invocationCount >= config.maxInvocations) {
            return null;
        }
        return config;
    }

    /**
     * Reads the stopHeartBeat flag and builds extraInfo by joining the bundle's keys with "_";
     * without a bundle the flag is false and extraInfo is empty.
     */
    public void onResultCode(int resultCode, Bundle resultData) {
        boolean stopHeartBeat = resultData != null ? resultData.getBoolean("stopHeartBeat", false) : false;
        String extraInfo = resultData != null
                ? strings.Joins.joinToString(resultData.keySet(), "_", null, null, new com.ss.android.melrevan.route.b_2(22, resultData), 30)
                : "";
        switch (resultCode) {
            // Code 1000 also flags the start as successful in the pay state, when one exists, and
            // logs a page event carrying the code.
            case 1000: {
                this.outLinkNode = "CALL_SUCCESS";
                com.ss.android.melrevan.base.b_2 payState = com.ss.android.melrevan.base.b_2.g;
                if (payState != null) {
                    payState.f.put("dy_start_success", "1");
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("code", resultCode);
                } catch (Exception ignored) {
                }
                report.EventReporter.logPage("middle_page", "dy_start_success_callback", extraInfo, json, 48);
                break;
            }
            case 1001:
                this.outLinkNode = "PULL_START";
                break;
            case 1002:
                this.outLinkNode = "PULL_END";
                break;
            case 1003:
                this.outLinkNode = "CASHIER_IMP";
                break;
            // Unrecognised codes become their decimal string, so the node label is always set
            // before reporting.
            default:
                this.outLinkNode = String.valueOf(resultCode);
                break;
        }
        // Passing 2 as the defaults bits forces beatCount to null, so this event has beat_status 0
        // and no count or duration, while extraInfo is kept.
        reportBeat(this, "", null, extraInfo, 2);
        // The cancel event is logged after the code event, so the final event carries the label
        // set above.
        if (stopHeartBeat) {
            cancelBeat("DY_NOTIFY_CANCEL", extraInfo);
        }
    }

    /**
     * Acts only while a timer is held; clearing the field afterwards means a second call logs
     * nothing, so each beat logs at most one cancel event.
     */
    public void cancelBeat(String type, String extraInfo) {
        int reason;
        countdown.BeatTimer timer = (countdown.BeatTimer) this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
            // Cancel types map to beat_status 3, 2, 4 and 5; any other string gives -1.
            switch (type) {
                case "COUNTDOWN_CANCEL":
                    reason = 3;
                    break;
                case "DY_NOTIFY_CANCEL":
                    reason = 2;
                    break;
                case "ON_ACTIVITY_RESULT_CANCEL":
                    reason = 4;
                    break;
                case "ACTIVITY_DESTROY_CANCEL":
                    reason = 5;
                    break;
                default:
                    reason = -1;
                    break;
            }
            Object node = this.outLinkNode;
            int beatCount = this.count;
            // int times long is computed in long, e.g. 5 beats at 1000 ms gives a beat_duration of
            // 5000.
            long duration = beatCount * this.beatIntervalMs;
            report.EventReporter reporter = report.EventReporter.INSTANCE;
            JSONObject json = new JSONObject();
            try {
                json.put("out_link_node", node);
            } catch (Exception ignored) {
            }
            try {
                json.put("count", beatCount);
            } catch (Exception ignored) {
            }
            try {
                json.put("beat_status", reason);
            } catch (Exception ignored) {
            }
            try {
                json.put("beat_duration", duration);
            } catch (Exception ignored) {
            }
            // extra_params is added only for a non-empty string.
            if (extraInfo != null && ((extraInfo.length() > 0 ? extraInfo : null) != null)) {
                try {
                    json.put("extra_params", extraInfo);
                } catch (Exception ignored) {
                }
            }
            report.EventReporter.log(reporter, "out_wallet_cashier_rd_heart_beat", json);
        }
    }

    /**
     * Bit 2 of defaults nulls beatCount and bit 4 nulls extraParams, letting callers pass
     * placeholders for both.
     */
    public static void reportBeat(HeartBeat heartBeat, String from, Integer beatCount, String extraParams, int defaults) {
        // bits in defaults mark arguments that fall back to null
        if ((defaults & 2) != 0) {
            beatCount = null;
        }
        if ((defaults & 4) != 0) {
            extraParams = null;
        }
        Object node = heartBeat.outLinkNode;
        report.EventReporter reporter = report.EventReporter.INSTANCE;
        JSONObject json = new JSONObject();
        try {
            json.put("out_link_node", node);
        } catch (Exception ignored) {
        }
        try {
            json.put("from", from);
        } catch (Exception ignored) {
        }
        // Count and beat_duration appear only with a count, e.g. 3 beats at 2000 ms gives 6000.
        if (beatCount != null) {
            try {
                json.put("count", beatCount);
            } catch (Exception ignored) {
            }
            long duration = beatCount.intValue() * heartBeat.beatIntervalMs;
            try {
                json.put("beat_duration", duration);
            } catch (Exception ignored) {
            }
        }
        if (extraParams != null && ((extraParams.length() > 0 ? extraParams : null) != null)) {
            try {
                json.put("extra_params", extraParams);
            } catch (Exception ignored) {
            }
        }
        // beat_status is 1 when a count is present and 0 otherwise.
        int status = beatCount != null ? 1 : 0;
        try {
            json.put("beat_status", status);
        } catch (Exception ignored) {
        }
        report.EventReporter.log(reporter, "out_wallet_cashier_rd_heart_beat", json);
    }
}

package app.location2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONObject;

import app.scanner.ConfigLoader;
import app.scanner.PrefsHelper;
import app.scanner.ScanNetStat;
import app.scanner.ScanStatException;
import app.scanner.ScanStatListener;
import app.scanner.ScanStatLog;
import app.scanner.ScanStatPolicy;
import collector.LocationCollector;
import enums.MethodTypeValues;
import policy.ComposeCache;
import response.ResponseInfo;

public final class NetStatTask {
    public String host;
    public long startTime;
    public long baseTime;
    public URL url;
    public final int type;
    public final Object request;
    public final Cloneable stats;
    public Cloneable listener;
    public Cloneable pendingRecord;

    public NetStatTask(StatPolicy policy) {
        this.type = 0;
        this.request = policy;
        this.startTime = 0;
        this.baseTime = 0;
        NetStat stat = new NetStat();
        this.stats = stat;
        stat.csid = "";
        stat.degradeType = 1;
        stat.serverIp = "";
        stat.path = "";
        stat.hostName = "";
        stat.totalTime = 0;
        stat.waitTime = 0;
        stat.connectTime = 0;
        stat.writeTime = 0;
        stat.readTime = 0;
        stat.uploadSize = "-";
        stat.dataSize = "-";
        stat.errorCode = 0;
        stat.errorSubCode = 0;
    }

    public NetStatTask(ScanStatPolicy policy) {
        this.type = 1;
        this.request = policy;
        this.startTime = 0;
        this.baseTime = 0;
        ScanNetStat stat = new ScanNetStat();
        this.stats = stat;
        stat.csid = "";
        stat.degradeType = 1;
        stat.serverIp = "";
        stat.path = "";
        stat.hostName = "";
        stat.totalTime = 0;
        stat.waitTime = 0;
        stat.connectTime = 0;
        stat.writeTime = 0;
        stat.readTime = 0;
        stat.uploadSize = "-";
        stat.dataSize = "-";
        stat.errorCode = 0;
        stat.errorSubCode = 0;
    }

    public void recordConnectTime() {
        NetStat stat = (NetStat) this.stats;
        stat.connectTime = SystemClock.elapsedRealtime() - this.baseTime;
    }

    public final void reportError(int n) {
        switch (this.type) {
            default: {
                ScanStatPolicy policy = (ScanStatPolicy) this.request;
                ScanNetStat stat = (ScanNetStat) this.stats;
                "----errorcode-----".concat(String.valueOf(n));
                try {
                    stat.totalTime = SystemClock.elapsedRealtime() - this.startTime;
                    stat.errorCode = n;
                    if (MethodTypeValues.ordinal(stat.degradeType) == 1) {
                        ConfigLoader.markHost(stat.hostName, false);
                    }
                    if ((n = (int) (policy.shouldReport(stat.hostName) ? 1 : 0)) != 0) {
                        if (Registry.usesFallback(stat.degradeType)) {
                            ConfigLoader.markHost(stat.hostName, Registry.usesFallback(stat.degradeType));
                        }
                        ScanNetStat record = (ScanNetStat) this.pendingRecord;
                        if (record == null) {
                            int mode = ConfigLoader.mode;
                        } else if (ConfigLoader.queueEnabled) {
                            synchronized (ConfigLoader.pendingQueue) {
                                ConfigLoader.pendingQueue.offer(record);
                            }
                        }
                        ConfigLoader.notifyListener(false, (ScanStatListener) this.listener);
                        ConfigLoader.report(stat);
                    }
                    ConfigLoader.logRequest(this.url.toString(), Registry.usesFallback(stat.degradeType), true, n != 0);
                    stat.toString();
                    break;
                }
                catch (Throwable e) {
                    break;
                }
            }
            case 0: {
                StatPolicy policy = (StatPolicy) this.request;
                NetStat stat = (NetStat) this.stats;
                "----errorcode-----".concat(String.valueOf(n));
                try {
                    stat.totalTime = SystemClock.elapsedRealtime() - this.startTime;
                    stat.errorCode = n;
                    if (MethodTypeValues.ordinal(stat.degradeType) == 1) {
                        NetStatManager.markHost(stat.hostName, false);
                    }
                    if ((n = (int) (policy.shouldReport(stat.hostName) ? 1 : 0)) != 0) {
                        if (policy.fallbackEnabled && !TextUtils.isEmpty(policy.fallbackHost) && ComposeCache.canFallback(stat.degradeType)) {
                            NetStatManager.refresh();
                        }
                        if (ComposeCache.usesFallback(stat.degradeType)) {
                            NetStatManager.markHost(stat.hostName, ComposeCache.usesFallback(stat.degradeType));
                        }
                        NetStatManager.enqueue((NetStat) this.listener);
                        NetStatManager.notifyListener(false, (StatListener) this.pendingRecord);
                        NetStatManager.report(stat);
                    }
                    NetStatManager.logRequest(this.url.toString(), ComposeCache.usesFallback(stat.degradeType), true, n != 0);
                    stat.toString();
                    break;
                }
                catch (Throwable e) {
                    break;
                }
            }
        }
    }

    public final void setDataSize(long l) {
        switch (this.type) {
            default: {
                String size = new DecimalFormat("0.00").format((float) l / 1024.0f);
                ((ScanNetStat) this.stats).dataSize = size;
                break;
            }
            case 0: {
                String size = new DecimalFormat("0.00").format((float) l / 1024.0f);
                ((NetStat) this.stats).dataSize = size;
            }
        }
    }

    public void reportSuccess(ResponseInfo response) {
        ScanNetStat stat = (ScanNetStat) this.stats;
        try {
            stat.totalTime = SystemClock.elapsedRealtime() - this.startTime;
            // a missing degrade type aborts the report
            if (stat.degradeType == 0) {
                throw null;
            }
            if (Registry.canFallback(stat.degradeType) && stat.totalTime > 10000L) {
                ConfigLoader.markHost(stat.hostName, false);
            }
            int n = stat.degradeType;
            n = MethodTypeValues.ordinal(n);
            if (n == 2 || n == 5) {
                ConfigLoader.markHost(this.host, false);
            }
            boolean reported = ((ScanStatPolicy) this.request).shouldReport(stat.hostName);
            if (reported) {
                if (ConfigLoader.queueEnabled) {
                    synchronized (ConfigLoader.pendingQueue) {
                        ConfigLoader.pendingQueue.offer(stat);
                    }
                }
                ConfigLoader.notifyListener(true, (ScanStatListener) this.listener);
                ScanNetStat copy;
                if (stat.totalTime > ConfigLoader.slowThreshold && (copy = stat.copy()) != null) {
                    copy.errorCode = 1;
                    ConfigLoader.report(copy);
                    copy.toString();
                }
            }
            ConfigLoader.logRequest(this.url.toString(), Registry.usesFallback(stat.degradeType), false, reported);
            stat.toString();
        }
        catch (Throwable e) {
            return;
        }
    }

    public void fillResult(LocationCollector locationCollector) {
        NetStat stat = (NetStat) this.stats;
        try {
            stat.totalTime = SystemClock.elapsedRealtime() - this.startTime;
            locationCollector.usedFallback = ComposeCache.usesFallback(stat.degradeType);
            if (ComposeCache.canFallback(stat.degradeType) && stat.totalTime > 10000L) {
                NetStatManager.markHost(stat.hostName, false);
            }
            int n = stat.degradeType;
            switch (MethodTypeValues.ordinal(n)) {
                default: {
                    break;
                }
                case 2: 
                case 5: {
                    NetStatManager.markHost(this.host, false);
                }
            }
            boolean reported = ((StatPolicy) this.request).shouldReport(stat.hostName);
            if (reported) {
                NetStatManager.enqueue(stat);
                NetStatManager.notifyListener(true, (StatListener) this.pendingRecord);
                NetStat copy;
                if (stat.totalTime > NetStatManager.slowThreshold && (copy = stat.clone()) != null) {
                    copy.errorCode = 1;
                    NetStatManager.report(copy);
                    copy.toString();
                }
            }
            NetStatManager.logRequest(this.url.toString(), ComposeCache.usesFallback(stat.degradeType), false, reported);
            stat.toString();
        }
        catch (Throwable e) {}
    }

    public void markConnectTime() {
        ScanNetStat stat = (ScanNetStat) this.stats;
        stat.connectTime = SystemClock.elapsedRealtime() - this.baseTime;
    }

    public final void recordReadTime() {
        switch (this.type) {
            default: {
                ScanNetStat stat = (ScanNetStat) this.stats;
                stat.readTime = SystemClock.elapsedRealtime() - this.baseTime;
                break;
            }
            case 0: {
                NetStat stat = (NetStat) this.stats;
                stat.readTime = SystemClock.elapsedRealtime() - this.baseTime;
            }
        }
    }

    public final void submitReport() {
        switch (this.type) {
            default: {
                ScanNetStat stat = (ScanNetStat) this.stats;
                ScanNetStat copy = stat.copy();
                if (stat.totalTime > ConfigLoader.slowThreshold) {
                    copy.errorCode = 1;
                }
                if (copy != null && ConfigLoader.context != null) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("serverip", copy.serverIp);
                    map.put("hostname", copy.hostName);
                    map.put("path", copy.path);
                    map.put("csid", copy.csid);
                    map.put("degrade", String.valueOf(MethodTypeValues.ordinal(copy.degradeType)));
                    map.put("errorcode", String.valueOf(copy.errorCode));
                    map.put("errorsubcode", String.valueOf(copy.errorSubCode));
                    map.put("connecttime", String.valueOf(copy.connectTime));
                    map.put("writetime", String.valueOf(copy.writeTime));
                    map.put("readtime", String.valueOf(copy.readTime));
                    map.put("datasize", String.valueOf(copy.dataSize));
                    map.put("totaltime", String.valueOf(copy.totalTime));
                    String json = new JSONObject(map).toString();
                    "".concat(String.valueOf(json));
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            ScanStatLog log = new ScanStatLog(ConfigLoader.context, "core", "2.0", "");
                            log.setContent(json);
                            PrefsHelper.submit(log, ConfigLoader.context);
                        }
                        catch (ScanStatException e) {
                        }
                    }
                }
                break;
            }
            case 0: {
                NetStat copy = ((NetStat) this.stats).clone();
                if (((NetStat) this.stats).totalTime > NetStatManager.slowThreshold) {
                    copy.errorCode = 1;
                }
                if (copy != null && NetStatManager.context != null) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("serverip", copy.serverIp);
                    map.put("hostname", copy.hostName);
                    map.put("path", copy.path);
                    map.put("csid", copy.csid);
                    map.put("degrade", String.valueOf(MethodTypeValues.ordinal(copy.degradeType)));
                    map.put("errorcode", String.valueOf(copy.errorCode));
                    map.put("errorsubcode", String.valueOf(copy.errorSubCode));
                    map.put("connecttime", String.valueOf(copy.connectTime));
                    map.put("writetime", String.valueOf(copy.writeTime));
                    map.put("readtime", String.valueOf(copy.readTime));
                    map.put("datasize", String.valueOf(copy.dataSize));
                    map.put("totaltime", String.valueOf(copy.totalTime));
                    String json = new JSONObject(map).toString();
                    "".concat(String.valueOf(json));
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            StatLog log = new StatLog(NetStatManager.context, "core", "2.0", "");
                            log.setContent(json);
                            StatUploader.submit(log, NetStatManager.context);
                        }
                        catch (StatException e) {
                        }
                    }
                }
            }
        }
    }
}

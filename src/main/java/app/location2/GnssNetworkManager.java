/*
 * Collects GNSS signals and sends location-service HTTP requests. It encodes clock, satellite and
 * measurement data into a ProtoWriter buffer. The same fields hold different objects depending on
 * how the instance was built. Through the ConfigProvider constructor, context and handler hold the
 * GNSS-status and location callbacks used by startCollecting and stopCollecting. Through
 * getInstance, they hold an application Context and a StringBuilder used by the request and
 * response methods. sendRequest and sendRequestAlt pick a request builder from the URL, run it,
 * and pass the outcome to buildResponse, which reports auth or body problems before wrapping the
 * body.
 */
package app.location2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import callbacks.LocationCallback;
import client.ClientHandle;
import config.ConfigProvider;
import crypto.CryptoUtil;
import download.DownloadResponse;
import app.encoding.FrameWriter;
import gnss.GnssStatusCallback;
import app.guard.GuardCallback;
import http.LocationCollector;
import app.location.LocationSourceManager;
import logging.Logger2;
import model.GnssMeasurement;
import model.LocationEntry;
import platform.BuildConfig;
import proto.ProtoConstants;
import provider.LocationProvider;
import registry.CallbackRegistry;
import app.imagetool.ui.ServiceHolder;
import settings.ConfigReader;
import tasks.TaskQueue;
import util.LocationParamManager;
import util.LocationUtil;

import com.amap.location.support.bean.gnss.AmapGnssClock;
import com.amap.location.support.bean.location.AmapLocation;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The static encode methods return a builder offset, or -1 when there is nothing to write or
 * encoding throws, so callers can tell an absent part from a written one.
 */
public final class GnssNetworkManager {
    /**
     * In the constructor path this holds gnss_signal_collect_mode; in the getInstance path it
     * holds 30000, which each request builder copies into the request timeout.
     */
    public int collectMode;
    /**
     * Set by startCollecting and cleared by stopCollecting; the signed request builders map true
     * to request mode 2 and false to mode 1.
     */
    public boolean collecting;
    /**
     * Either the ClientHandle whose config is passed when registering callbacks, or the shared
     * CapturedFileList in the getInstance path.
     */
    public Object client;
    /**
     * Cast to GnssStatusCallback by the collect methods and to Context by the request methods, so
     * each method only works on the instance built for it.
     */
    public Object context;
    /**
     * Cast to LocationCallback by the collect methods and to StringBuilder by buildResponse, where
     * it accumulates failure text between reports.
     */
    public Object handler;
    /**
     * Filled lazily by getInstance, which checks and assigns it without holding a lock.
     */
    public static GnssNetworkManager instance;

    /**
     * Builds the callbacks first, because the collect mode handling below may register them at
     * once.
     */
    public GnssNetworkManager(ConfigProvider configProvider) {
        this.collecting = false;
        GuardCallback guardCallback = new GuardCallback(3, this);
        this.context = new GnssStatusCallback(1, this);
        this.handler = new LocationCallback(3, this);
        this.client = ServiceHolder.handles.obtain(configProvider, null);
        int mode = ConfigReader.instance.getInt(0, "gnss_signal_collect_mode");
        this.collectMode = mode;
        // With collecting still false, mode 0 only leaves the flag false; mode 2 registers both
        // callbacks now, and any other mode leaves collection off until started elsewhere.
        if (mode == 0) {
            stopCollecting();
        } else if (mode == 2) {
            startCollecting();
        }
        // The guard callback is registered after the initial mode has been applied.
        CallbackRegistry.callbacks.add(guardCallback);
    }

    /**
     * Values the clock marks as unreported are replaced by -9999 before writing. For example, a
     * bias of Double.MAX_VALUE becomes -9999.0 and a bias uncertainty of -1.0 becomes -9999.0. The
     * discontinuity count and time nanos pass through unchanged. A null clock, or any exception
     * while writing, yields -1.
     */
    public static int encodeGnssClock(ProtoWriter protoWriter, AmapGnssClock amapGnssClock) {
        if (amapGnssClock != null) {
            try {
                // -9999 marks a value the clock did not report
                double bias = amapGnssClock.c;
                double biasNanos = bias == Double.MAX_VALUE ? -9999.0d : bias;
                double biasUncertaintyRaw = amapGnssClock.d;
                double biasUncertainty = biasUncertaintyRaw == -1.0d ? -9999.0d : biasUncertaintyRaw;
                double driftRaw = amapGnssClock.g;
                double drift = driftRaw == Double.MAX_VALUE ? -9999.0d : driftRaw;
                double driftUncertaintyRaw = amapGnssClock.w;
                double driftUncertainty = driftUncertaintyRaw == -1.0d ? -9999.0d : driftUncertaintyRaw;
                long fullBiasRaw = amapGnssClock.z;
                long fullBias = fullBiasRaw == Long.MAX_VALUE ? -9999L : fullBiasRaw;
                int discontinuityCount = amapGnssClock.A;
                int leapSecond = amapGnssClock.B;
                if (leapSecond == -1) {
                    leapSecond = -9999;
                }
                int leapSecondValue = leapSecond;
                long timeNanos = amapGnssClock.C;
                double timeUncertainty = amapGnssClock.F;
                // The last two arguments carry x and y only on SDK 29 or later and when a(128) or
                // a(256) returns true; otherwise each is -9999.
                return FrameWriter.createClock(protoWriter, biasNanos, biasUncertainty, drift, driftUncertainty, fullBias, discontinuityCount, leapSecondValue, timeNanos, timeUncertainty == -1.0d ? -9999.0d : timeUncertainty, BuildConfig.getSdkInt() >= 29 && amapGnssClock.a(128) ? amapGnssClock.x : -9999L, BuildConfig.getSdkInt() >= 29 && amapGnssClock.a(256) ? amapGnssClock.y : -9999.0d);
            } catch (Exception e) {
                Logger2.logError("GnssSignalCollector", e);
            }
        }
        return -1;
    }

    /**
     * Null entries are dropped first, so a list of only nulls returns -1 just like a null or empty
     * list. Each remaining entry becomes a satellite table whose boolean flags are written as
     * bytes 1 or 0, and the table offsets are then gathered into one vector whose offset is
     * returned.
     */
    public static int encodeSignalList(ProtoWriter protoWriter, List list) {
        if (list != null) {
            try {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LocationEntry entry = (LocationEntry) it.next();
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                if (arrayList.size() == 0) {
                    return -1;
                }
                int size = arrayList.size();
                int[] offsets = new int[size];
                // Every satellite table is written before startVector is called, so no table is
                // created while the vector is open.
                for (int i = 0; i < arrayList.size(); i++) {
                    LocationEntry current = (LocationEntry) arrayList.get(i);
                    offsets[i] = FrameWriter.createSatellite(protoWriter, (byte) (current.usedInFix ? 1 : 0), current.svid, current.constellationType, current.cn0DbHz, current.elevation, current.azimuth, (byte) (current.hasAlmanac ? 1 : 0), (byte) (current.hasEphemeris ? 1 : 0), current.carrierFrequency);
                }
                int marker = ProtoConstants.marker;
                protoWriter.startVector(4, size, 4);
                // Offsets are added from the last index to the first; with three entries the order
                // is offsets[2], offsets[1], offsets[0].
                for (int i2 = size - 1; i2 >= 0; i2--) {
                    protoWriter.addOffset(offsets[i2]);
                }
                return protoWriter.endVector();
            } catch (Exception e) {
                Logger2.logError("GnssSignalCollector", e);
            }
        }
        return -1;
    }

    /**
     * Creates the shared instance on first call using the no-argument constructor, then fills the
     * fields itself. Later calls return the same object whatever context they pass.
     */
    public static GnssNetworkManager getInstance(Context context) {
        GnssNetworkManager networkManager;
        if (instance == null) {
            GnssNetworkManager manager = new GnssNetworkManager();
            manager.client = null;
            manager.context = null;
            manager.collectMode = 30000;
            manager.collecting = false;
            StringBuilder sb = new StringBuilder();
            manager.handler = sb;
            Context applicationContext = context.getApplicationContext();
            manager.context = applicationContext;
            // A failure to initialise is ignored, so construction continues without it.
            try {
                ContextInitializer.instance.init(applicationContext);
            } catch (Throwable th) {
            }
            CapturedFileList shared;
            // The shared list is created or completed under a lock on its class, so two callers
            // cannot each create one.
            synchronized (CapturedFileList.class) {
                try {
                    CapturedFileList current = CapturedFileList.instance;
                    if (current == null) {
                        CapturedFileList.instance = new CapturedFileList();
                    } else if (current.executor == null) {
                        com.google.android.gms.internal.mlkit_vision_mediapipe.p_2 builder = new com.google.android.gms.internal.mlkit_vision_mediapipe.p_2(3);
                        builder.f = "amap-netmanger-threadpool-%d";
                        NamedThreadFactory threadFactory = builder.a();
                        current.executor = new NetworkExecutor(threadFactory);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                shared = CapturedFileList.instance;
            }
            // Whatever the block above leaves in CapturedFileList.instance, including null if
            // creation threw, becomes this manager's client.
            manager.client = shared;
            instance = manager;
        }
        networkManager = instance;
        return networkManager;
    }

    /**
     * Works like encodeSignalList for raw measurements: nulls are dropped, an empty result gives
     * -1, and each item becomes a table before one vector of offsets is written. Sentinel inputs
     * are rewritten to -9999: snr, carrier phase, carrier phase uncertainty and AGC level when
     * equal to Double.MAX_VALUE; carrier frequency when -1.0f; and carrier cycles when
     * Long.MAX_VALUE. Other fields pass unchanged.
     */
    public static int encodeMeasurementList(ProtoWriter protoWriter, List list) {
        if (list != null) {
            try {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    GnssMeasurement measurement = (GnssMeasurement) it.next();
                    if (measurement != null) {
                        arrayList.add(measurement);
                    }
                }
                int size = arrayList.size();
                if (size == 0) {
                    return -1;
                }
                int[] offsets = new int[size];
                for (int i = 0; i < size; i++) {
                    GnssMeasurement current = (GnssMeasurement) arrayList.get(i);
                    // The code type string is written once per measurement, before its table, so
                    // its offset can be passed into createMeasurement.
                    int codeType = protoWriter.createString("null");
                    int svid = current.svid;
                    double timeOffsetNanos = current.timeOffsetNanos;
                    double cn0DbHz = current.cn0DbHz;
                    double snrInDb = current.snrInDb;
                    if (snrInDb == Double.MAX_VALUE) {
                        snrInDb = -9999.0d;
                    }
                    float carrierFrequencyHz = current.carrierFrequencyHz;
                    if (carrierFrequencyHz == -1.0f) {
                        carrierFrequencyHz = -9999.0f;
                    }
                    long carrierCycles = current.carrierCycles;
                    if (carrierCycles == Long.MAX_VALUE) {
                        carrierCycles = -9999L;
                    }
                    double carrierPhase = current.carrierPhase;
                    if (carrierPhase == Double.MAX_VALUE) {
                        carrierPhase = -9999.0d;
                    }
                    double carrierPhaseUncertainty = current.carrierPhaseUncertainty;
                    if (carrierPhaseUncertainty == Double.MAX_VALUE) {
                        carrierPhaseUncertainty = -9999.0d;
                    }
                    double pseudorangeRate = current.pseudorangeRate;
                    int state = current.state;
                    int multipathIndicator = current.multipathIndicator;
                    double accumulatedDeltaRange = current.accumulatedDeltaRange;
                    double accumulatedDeltaRangeUncertainty = current.accumulatedDeltaRangeUncertainty;
                    long receivedSvTimeNanos = current.receivedSvTimeNanos;
                    long receivedSvTimeUncertaintyNanos = current.receivedSvTimeUncertaintyNanos;
                    double agcLevelDb = current.agcLevelDb;
                    if (agcLevelDb == Double.MAX_VALUE) {
                        agcLevelDb = -9999.0d;
                    }
                    offsets[i] = FrameWriter.createMeasurement(protoWriter, svid, timeOffsetNanos, cn0DbHz, snrInDb, carrierFrequencyHz, carrierCycles, carrierPhase, carrierPhaseUncertainty, pseudorangeRate, codeType, state, multipathIndicator, accumulatedDeltaRange, accumulatedDeltaRangeUncertainty, receivedSvTimeNanos, receivedSvTimeUncertaintyNanos, agcLevelDb, current.constellationType, current.accumulatedDeltaRangeState, current.pseudorangeRateUncertainty);
                }
                int marker = ProtoConstants.marker;
                protoWriter.startVector(4, size, 4);
                for (int i2 = size - 1; i2 >= 0; i2--) {
                    protoWriter.addOffset(offsets[i2]);
                }
                return protoWriter.endVector();
            } catch (Exception e) {
                Logger2.logError("GnssSignalCollector", e);
            }
        }
        return -1;
    }

    /**
     * Returns null for a null task. Service URLs are resolved into a primary and an alternate
     * form. Paths containing /APS/r get the encrypted APS headers, other service URLs get a query
     * signature, and any other URL is sent unchanged with itself as the alternate.
     */
    public DownloadResponse sendRequest(TaskQueue taskQueue) {
        if (taskQueue == null) {
            return null;
        }
        int i = 0;
        NetworkRequest request;
        if (LocationUtil.isAmapUrl((String) taskQueue.url)) {
            String url = LocationUtil.resolveUrl(0, (Context) this.context, (String) taskQueue.url);
            String alternateUrl = LocationUtil.resolveUrl(1, (Context) this.context, (String) taskQueue.url);
            if (((String) taskQueue.url).contains("/APS/r")) {
                request = createApsRequest((Context) this.context, url, alternateUrl, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
            } else {
                request = createSignedRequest((Context) this.context, url, alternateUrl, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
            }
        } else {
            String url = (String) taskQueue.url;
            request = createBasicRequest((Context) this.context, url, url, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
        }
        int statusCode;
        ListItemState failure;
        LocationCollector response;
        // A normal return counts as status 200. A ListItemState failure supplies the response and
        // error codes instead and leaves the response null. Other exceptions propagate to the
        // caller.
        try {
            response = CapturedFileList.request(request);
            statusCode = 200;
            failure = null;
        } catch (ListItemState exception) {
            Log.d("NetworkManager", "StatusMessage: " + exception.statusMessage);
            Log.d("NetworkManager", "ErrorMessage: " + exception.errorMessage);
            i = exception.errorCode;
            statusCode = exception.responseCode;
            response = null;
            failure = exception;
        }
        return buildResponse(taskQueue, request, response, statusCode, i, failure);
    }

    /**
     * Inspects the raw body and reports problems, then decrypts it if needed and wraps it. An
     * empty or missing body reports cause 4. A body with status 0 is parsed and reported as 7 for
     * INVALID_USER_KEY, or 8 otherwise. A body ending like an HTML page reports 5. An exception
     * during inspection reports 4 with #0403. After inspection, the body is decrypted when the
     * request asked for encryption and copied into a DownloadResponse.
     */
    public DownloadResponse buildResponse(TaskQueue taskQueue, NetworkRequest request, LocationCollector response, int statusCode, int errorCode, ListItemState error) {
        StringBuilder sb = (StringBuilder) this.handler;
        AmapLocation location = new AmapLocation("NULL", -1, -999);
        Context context2 = (Context) this.context;
        try {
            byte[] body = response == null ? null : (byte[]) response.body;
            if (body == null || body.length == 0) {
                // A failed request reaches this branch too, because its response is null.
                ClientResolverCallback.getInstance(context2).reportLocation(location, 4L, "open_error_cause", DynamicStrings.getString("O105493_39"));
            } else {
                Map headers;
                String gzipped;
                // Only a gzipped header equal to 1 triggers decompression; if ungzip returns null,
                // the raw body is used.
                if (request != null && (headers = request.headers) != null) {
                    gzipped = (String) headers.get("gzipped");
                } else {
                    gzipped = "";
                }
                byte[] unzipped;
                if (TextUtils.equals(gzipped, "1")) {
                    unzipped = LocationUtil.ungzip((byte[]) response.body);
                } else {
                    unzipped = null;
                }
                byte[] content = unzipped == null ? (byte[]) response.body : unzipped;
                String str = new String(content, "UTF-8");
                // A substring test selects the auth-failure path before any JSON parsing.
                if (str.contains("\"status\":\"0\"")) {
                    // Builds a diagnostic suffix from the package signature and the optional gsid
                    // and csid. If the gsid header is missing, the throw is swallowed and the
                    // suffix keeps only what was appended so far.
                    StringBuffer stringBuffer = new StringBuffer();
                    try {
                        stringBuffer.append("#SHA1AndPackage#");
                        stringBuffer.append(ClientInfo.getSha1AndPackage(context2));
                        String gsid = (String) ((List) ((Map) response.headers).get("gsid")).get(0);
                        if (!TextUtils.isEmpty(gsid)) {
                            stringBuffer.append("#gsid#");
                            stringBuffer.append(gsid);
                        }
                        String csid = (String) response.csid;
                        if (!TextUtils.isEmpty(csid)) {
                            stringBuffer.append("#csid#" + csid);
                        }
                    } catch (Throwable th) {
                    }
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        // When status or info is missing, #0702 is logged, and the getString calls
                        // below then throw, which also appends #0703.
                        if (!jSONObject.has("status") || !jSONObject.has("info")) {
                            sb.append("json is error:");
                            sb.append(str);
                            sb.append((Object) stringBuffer);
                            sb.append("#0702");
                        }
                        String string = jSONObject.getString("status");
                        String string2 = jSONObject.getString("info");
                        String string3 = jSONObject.getString("infocode");
                        // Status 0 records #0701 and hands the request key, infocode and info to
                        // LocationParamManager.
                        if ("0".equals(string)) {
                            sb.append("auth fail:");
                            sb.append(string2);
                            sb.append((Object) stringBuffer);
                            sb.append("#0701");
                            LocationParamManager.onAuthFailure((String) response.requestKey, string3, string2);
                        }
                    } catch (Throwable th) {
                        sb.append("json exception error:");
                        sb.append(th.getMessage());
                        sb.append((Object) stringBuffer);
                        sb.append("#0703");
                        LocationUtil.logException("parser", "paseAuthFailurJson", th);
                    }
                    // Only INVALID_USER_KEY gets cause 7; UNKNOWN_ERROR and every other auth
                    // failure get cause 8.
                    if (str.contains("\"info\":\"INVALID_USER_KEY\"")) {
                        ClientResolverCallback.getInstance(context2).reportLocation(location, 7L, "open_error_cause", sb.toString());
                    } else if (str.contains("\"info\":\"UNKNOWN_ERROR\"")) {
                        ClientResolverCallback.getInstance(context2).reportLocation(location, 8L, "open_error_cause", sb.toString());
                    } else {
                        ClientResolverCallback.getInstance(context2).reportLocation(location, 8L, "open_error_cause", sb.toString());
                    }
                    // The shared builder is emptied after each report so the next failure text
                    // starts fresh; no other path clears it.
                    if (sb.length() > 0) {
                        sb.delete(0, sb.length());
                    }
                } else {
                    if (str.contains("</body></html>")) {
                        ClientResolverCallback.getInstance(context2).reportLocation(location, 5L, "open_error_cause", "请求可能被劫持了#0502");
                    }
                }
            }
        } catch (Throwable th) {
            ClientResolverCallback.getInstance(context2).reportLocation(location, 4L, "open_error_cause", "check response exception ex is" + th.getMessage() + "#0403");
        }
        // Decryption runs only after inspection, so the checks above read the encrypted bytes.
        // Only requests whose headers carry encr=1, as set by createApsRequest, are decrypted.
        Map map = request.headers;
        if (map != null && !map.isEmpty() && "1".equals(map.get("encr")) && response != null) {
            response.body = CryptoUtil.decrypt((byte[]) response.body);
        }
        DownloadResponse downloadResponse = new DownloadResponse(0);
        if (!(response == null || response.body == null)) {
            // The task decides whether the caller gets a byte array or a stream over the same
            // bytes.
            if (taskQueue.returnBytes) {
                downloadResponse.bytes = (byte[]) response.body;
            } else {
                downloadResponse.stream = new ByteArrayInputStream((byte[]) response.body);
            }
            downloadResponse.headers = (Map) response.headers;
        }
        // Status, error code and error are copied even when no body was available.
        downloadResponse.statusCode = statusCode;
        downloadResponse.errorCode = errorCode;
        downloadResponse.error = error;
        return downloadResponse;
    }

    /**
     * Same request building and failure handling as sendRequest, but executed through
     * HttpExecutor.execute.
     */
    public DownloadResponse sendRequestAlt(TaskQueue taskQueue) {
        if (taskQueue == null) {
            return null;
        }
        int i = 0;
        NetworkRequest request;
        if (LocationUtil.isAmapUrl((String) taskQueue.url)) {
            String url = LocationUtil.resolveUrl(0, (Context) this.context, (String) taskQueue.url);
            String alternateUrl = LocationUtil.resolveUrl(1, (Context) this.context, (String) taskQueue.url);
            if (((String) taskQueue.url).contains("/APS/r")) {
                request = createApsRequest((Context) this.context, url, alternateUrl, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
            } else {
                request = createSignedRequest((Context) this.context, url, alternateUrl, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
            }
        } else {
            String url = (String) taskQueue.url;
            request = createBasicRequest((Context) this.context, url, url, (HashMap) taskQueue.headers, (byte[]) taskQueue.body);
        }
        int statusCode;
        ListItemState failure;
        LocationCollector response;
        try {
            response = HttpExecutor.execute(request);
            statusCode = 200;
            failure = null;
        } catch (ListItemState exception) {
            Log.d("NetworkManager", "StatusMessage: " + exception.statusMessage);
            Log.d("NetworkManager", "ErrorMessage: " + exception.errorMessage);
            i = exception.errorCode;
            statusCode = exception.responseCode;
            response = null;
            failure = exception;
        }
        return buildResponse(taskQueue, request, response, statusCode, i, failure);
    }

    /**
     * Fills the caller's header map in place with the agent, the key, a timestamp and a signature
     * over key=<key>. It adds encr=1 so buildResponse will decrypt the reply. Any throw is
     * swallowed: the method returns null if construction failed, or a partly filled request if a
     * later step failed.
     */
    public NetworkRequest createApsRequest(Context context, String str, String str2, HashMap hashMap, byte[] bArr) {
        NetworkRequest request = null;
        try {
            request = new NetworkRequest();
            hashMap.put("User-Agent", "AMAP_Location_SDK_Android 11.3.101");
            hashMap.put("KEY", ClientInfo.getKey(context));
            String timestamp = RequestSigner.timestamp();
            String scode = RequestSigner.sign(context, timestamp, "key=" + ClientInfo.getKey(context));
            hashMap.put("ts", timestamp);
            hashMap.put("scode", scode);
            // The version string is parsed as a number; 5.3 or higher adds aps_s_src. A
            // non-numeric value throws and stops all setup that follows.
            if (Double.valueOf(LocationUtil.version).doubleValue() >= 5.3d) {
                hashMap.put("aps_s_src", "openapi");
            }
            hashMap.put("encr", "1");
            request.headers = hashMap;
            request.url = str;
            request.alternateUrl = str2;
            request.body = bArr;
            request.proxy = RequestSigner.getProxy(context);
            request.timeout = this.collectMode;
            request.setMode(this.collecting ? 2 : 1);
        } catch (Throwable th) {
        }
        return request;
    }

    /**
     * Signs the request's own normalized query, after URL-decoding the address. It falls back to
     * signing key=<key> when the address is empty or yields an empty query. No encr header is
     * added, so replies are not decrypted. Failures are swallowed the same way as in
     * createApsRequest.
     */
    public NetworkRequest createSignedRequest(Context context, String str, String str2, HashMap hashMap, byte[] bArr) {
        NetworkRequest request = null;
        try {
            request = new NetworkRequest();
            hashMap.put("User-Agent", "AMAP_Location_SDK_Android 11.3.101");
            hashMap.put("KEY", ClientInfo.getKey(context));
            String timestamp = RequestSigner.timestamp();
            String query;
            if (!TextUtils.isEmpty(str)) {
                query = UrlParams.normalize(new URL(URLDecoder.decode(str, "UTF-8")).getQuery());
            } else {
                query = "";
            }
            // sign the request's own query when it has one, the key otherwise
            String scode = TextUtils.isEmpty(query) ? RequestSigner.sign(context, timestamp, "key=" + ClientInfo.getKey(context)) : RequestSigner.sign(context, timestamp, query);
            hashMap.put("ts", timestamp);
            hashMap.put("scode", scode);
            request.headers = hashMap;
            request.url = str;
            request.alternateUrl = str2;
            request.body = bArr;
            request.proxy = RequestSigner.getProxy(context);
            request.timeout = this.collectMode;
            request.setMode(this.collecting ? 2 : 1);
        } catch (Throwable th) {
        }
        return request;
    }

    /**
     * Adds no signature headers and sets no mode, so the request keeps whatever mode
     * NetworkRequest starts with.
     */
    public NetworkRequest createBasicRequest(Context context, String str, String str2, HashMap hashMap, byte[] bArr) {
        NetworkRequest request = null;
        try {
            request = new NetworkRequest();
            request.headers = hashMap;
            request.url = str;
            request.alternateUrl = str2;
            request.body = bArr;
            request.proxy = RequestSigner.getProxy(context);
            request.timeout = this.collectMode;
        } catch (Throwable th) {
        }
        return request;
    }

    /**
     * Registers the location callback with the client's config, plus the GNSS status callback on
     * SDK 26 or later. The flag is set even if registration threw, so a second call will not retry
     * until stopCollecting runs. Synchronization keeps the check and flag update atomic with
     * respect to stopCollecting.
     */
    public synchronized void startCollecting() {
        if (!this.collecting) {
            try {
                LocationProvider provider = ServiceHolder.providers.get();
                LocationCallback locationCallback = (LocationCallback) this.handler;
                ConfigProvider config = (ConfigProvider) ((ClientHandle) this.client).config;
                ((LocationSourceManager) provider).registerLocationCallback(locationCallback, config);
                if (BuildConfig.getSdkInt() >= 26) {
                    LocationProvider statusProvider = ServiceHolder.providers.get();
                    GnssStatusCallback statusCallback = (GnssStatusCallback) this.context;
                    ConfigProvider statusConfig = (ConfigProvider) ((ClientHandle) this.client).config;
                    ((LocationSourceManager) statusProvider).registerGnssStatusCallback(statusCallback, statusConfig);
                }
            } catch (Exception e) {
                Logger2.logError("GnssSignalCollector", e);
            }
        }
        this.collecting = true;
    }

    /**
     * Mirrors startCollecting. It unregisters only when collecting was true, and clears the flag
     * even if unregistering threw.
     */
    public synchronized void stopCollecting() {
        if (this.collecting) {
            try {
                LocationProvider provider = ServiceHolder.providers.get();
                LocationCallback locationCallback = (LocationCallback) this.handler;
                ((LocationSourceManager) provider).unregisterLocationCallback(locationCallback);
                if (BuildConfig.getSdkInt() >= 26) {
                    LocationProvider statusProvider = ServiceHolder.providers.get();
                    GnssStatusCallback statusCallback = (GnssStatusCallback) this.context;
                    ((LocationSourceManager) statusProvider).unregisterGnssStatusCallback(statusCallback);
                }
            } catch (Exception e) {
                Logger2.logError("GnssSignalCollector", e);
            }
        }
        this.collecting = false;
    }

    /**
     * Leaves every field at its default; getInstance assigns them immediately after calling this.
     */
    public GnssNetworkManager() {
    }
}

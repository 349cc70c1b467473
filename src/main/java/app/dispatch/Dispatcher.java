package app.dispatch;

import app.analytics.Analytics;
import app.async.AsyncTransform;
import app.task.DispatchRunnable;
import app.bridge.TypedBridge;
import app.callback.ActionCallback;
import app.callback.ResultCallback;
import app.camera.MultiActionHandler;
import app.camera.ProcessedImage;
import app.camera.ProcessingJob;
import app.capture.ImageCallback;
import app.capture.ImageProxy;
import app.capture.ProcessingException;
import app.capture.SurfaceProvider;
import app.capture.SurfaceRequest;
import app.checks.NullChecks;
import app.config.ConfigReader;
import app.db.CursorProxy;
import app.db.DbHelper;
import app.defaults.Defaults;
import app.encoding.ImageException;
import app.executor.ExecutorHolder;
import app.exif.ExifReader;
import app.exif.GeometryUtils;
import app.holder.HolderToken;
import app.core.MultiTypeHolder;
import app.huffman.TreeNode;
import app.input.ImageInput;
import app.io.IoUtils;
import app.jpeg.JpegEncoder;
import app.location.LocationStatusListener;
import app.log.EventListener;
import app.log.Logger2;
import app.pdf2.AppLogger;
import app.media.ExifSource;
import app.motion.FocusState;
import app.nativelog.LogSink;
import app.nativelog.NativeLogger;
import app.params.DbException;
import app.params.ParamMap;
import app.melrevan.launch.PayLauncher;
import app.pipeline.Completer;
import app.pipeline.ImageMeta;
import app.pipeline.ItemFactory;
import app.pipeline.ListItemRenderer;
import app.pipeline.ResultBox;
import app.pipeline.SurfaceSlot;
import app.preview.CameraBinding;
import app.preview.CameraView;
import app.preview.FrameInfo;
import app.preview.PreviewConfig;
import app.preview.PreviewState;
import app.preview.PreviewStream;
import app.preview.StreamState;
import app.provide.ValueProvider;
import app.queue.TaskQueue;
import app.quirks.ServiceLocator;
import app.registryimpl.ListenerRegistryImpl;
import app.render.RenderMode;
import app.render.RenderSource;
import app.render.Renderer;
import app.rules.RuleFactory;
import app.callback.LocationScheduler;
import app.scan.ScanEngine;
import app.scan.ScanSession;
import app.scaninfo.ScanInfo;
import app.scanner.DraftRepository;
import app.scanner.Encoder;
import app.scanner.LogUtils;
import app.scanner.PrefsHelper;
import app.scanner.SettingsStore;
import app.scanner.SignConfig;
import app.scanner.TextCodec;
import locator.ScanLocator;
import app.imagetool.ui.ServiceHolder;
import app.session.RequestSession;
import app.settings.ConfigProvider;
import app.tables.TableConstants;
import app.text.TypedText;
import app.threads.ContextUtil;
import app.tracking.TaskRunnerLike;
import app.tunnel.DbTunnelConfig;
import app.tunnelconfig.TunnelSettings;
import app.upload.UploadPolicy;
import app.validate.Validator;
import app.wifiimpl.WifiRegistryImpl;
import app.wifiscan.ScanLocatorHolder;
import app.worker.TaskRunner;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.alipay.sdk.app.PayTask;
import com.amap.location.support.bean.location.AmapLocation;
import com.ss.android.melrevan.R$string;
import com.ss.android.melrevan.activity.MelreVanH5Activity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dispatcher implements ActionCallback, ResultCallback, SurfaceProvider, ValueProvider,
        LocationStatusListener, com.ss.android.melrevan.views.b_2, com.ss.android.melrevan.route.a_2, UploadPolicy,
        TunnelSettings, ImageCallback, AsyncTransform, EventListener {
    public static Dispatcher instance;
    public final int type;
    public Object payload;

    public Dispatcher(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Dispatcher(int type, boolean flag) {
        this.type = type;
    }

    public Dispatcher(int type) {
        this.type = type;
        switch (type) {
            case 23: {
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) ServiceLocator.instance.findByClass(ExtraCroppingQuirk.class);
                this.payload = quirk;
                return;
            }
            case 25:
                this.payload = ListItemRenderer.newInstance();
                return;
            default:
                this.payload = new TreeNode(1);
                return;
        }
    }

    public Dispatcher(Context context) {
        this.type = 0;
        PrefsStore store = PrefsStore.getInstance(context);
        this.payload = store;
        store.load();
        store.migrate();
    }

    public Dispatcher(byte[] bytes) {
        this.type = 13;
        HolderToken token = Defaults.token;
        this.payload = bytes;
    }

    public Dispatcher(ConfigProvider configProvider, Runnable runnable) {
        this.type = 2;
        RequestSession session = new RequestSession(2, false);
        session.task = runnable;
        session.handle = ServiceHolder.factory.create(configProvider, null);
        this.payload = session;
    }

    public Dispatcher(int[] ints, float[] positions, float[][] axisYs) {
        this.type = 11;
        int segmentCount = positions.length - 1;
        FocusState[][] segments = new FocusState[segmentCount][];
        int lastDirection = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int kind = ints[index];
            if (kind == 0) {
                mode = 3;
            } else if (kind == 1) {
                lastDirection = 1;
                mode = lastDirection;
            } else if (kind == 2) {
                lastDirection = 2;
                mode = lastDirection;
            } else if (kind == 3) {
                // alternates between the two directions
                if (lastDirection != 1) {
                    lastDirection = 1;
                } else {
                    lastDirection = 2;
                }
                mode = lastDirection;
            } else if (kind == 4) {
                mode = 4;
            } else if (kind == 5) {
                mode = 5;
            }

            float[] axisY = axisYs[index];
            int pointCount = axisY.length / 2 + axisY.length % 2;
            FocusState[] middles = new FocusState[pointCount];
            for (int i = 0; i < pointCount; i++) {
                int offset = i * 2;
                middles[i] = new FocusState(mode, positions[index], positions[index + 1], axisYs[index][offset],
                        axisYs[index][offset + 1], axisYs[index + 1][offset], axisYs[index + 1][offset + 1]);
            }
            segments[index] = middles;
        }
        this.payload = segments;
    }

    public Dispatcher(TypedBridge initOptions) {
        this.type = 27;
        this.payload = new TypedBridge(initOptions);
    }

    public Dispatcher(String deltaList) {
        this.type = 4;
        String[] lines = deltaList.replace('\t', ' ').split("\\r\\n|\\n|\\r|\\u2028|\\u2029");
        this.payload = new ArrayList<>(lines.length);

        for (String line : lines) {
            if (line.length() == 0) {
                line = " ";
            }

            ((ArrayList<TypedText>) this.payload).add(new TypedText(line));
        }
    }

    public static Dispatcher create(Completer output) {
        Dispatcher worker = new Dispatcher(25);
        output.addListener(new MultiActionHandler(worker, 11, output));
        return worker;
    }

    public synchronized void clearAll() {
        PrefsStore store = (PrefsStore) this.payload;
        ReentrantLock lock = store.lock;
        lock.lock();

        try {
            store.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    public Object decodeImage(Object raw) throws Exception {
        ImageInput imageInput = (ImageInput) raw;
        ProcessedImage image = imageInput.image;

        ProcessedImage result;
        try {
            int format = image.format;
            if (format == 35) {
                result = convertYuvToJpeg(imageInput);
            } else {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }

                result = extractJpeg(imageInput, format);
            }
        } finally {
            ((ImageProxy) image.data).close();
        }

        return result;
    }

    public static ProcessedImage convertYuvToJpeg(ImageInput input) throws ProcessingException {
        ProcessedImage image = input.image;
        ImageProxy proxy = (ImageProxy) image.data;
        Rect cropRect = image.cropRect;
        byte[] bytes;
        try {
            bytes = JpegEncoder.encode(proxy, cropRect, input.quality, image.rotation);
        } catch (ImageException e) {
            throw new ProcessingException("Failed to encode the image to JPEG.", e);
        }

        ExifReader exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            exif = new ExifReader(new ExifSource(stream));
        } catch (IOException e) {
            throw new ProcessingException("Failed to extract Exif from YUV-generated JPEG", e);
        }

        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        Matrix sourceMatrix = image.matrix;
        RectF defaultRect = GeometryUtils.defaultRect;
        Matrix matrix = new Matrix(sourceMatrix);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new ProcessedImage(bytes, exif, 256, size, rect, image.rotation, matrix, image.meta);
    }

    public ProcessedImage extractJpeg(ImageInput input, int format) {
        ProcessedImage image = input.image;
        ImageProxy proxy = (ImageProxy) image.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((TypedBridge) this.payload).delegate;
        byte[] byteBuffer;
        if (quirk != null) {
            ByteBuffer buffer = proxy.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            byteBuffer = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(byteBuffer);

            // Walk the marker segments until the start-of-scan marker (0xFFDA)
            int markerPos = 2;
            while (markerPos + 4 <= capacity && byteBuffer[markerPos] == -1) {
                if (byteBuffer[markerPos + 1] == -38) {
                    break;
                }
                markerPos += ((byteBuffer[markerPos + 2] & 0xff) << 8 | byteBuffer[markerPos + 3] & 0xff) + 2;
            }

            int start = 0;
            if (!(markerPos + 4 <= capacity && byteBuffer[markerPos] == -1)) {
                // No start-of-scan found: look for a start-of-image marker (0xFFD8)
                start = -1;
                for (int i = 2; i + 1 <= capacity; i++) {
                    if (byteBuffer[i] == -1 && byteBuffer[i + 1] == -40) {
                        start = i;
                        break;
                    }
                }
            }

            if (start != -1) {
                byteBuffer = Arrays.copyOfRange(byteBuffer, start, buffer.limit());
            }
        } else {
            ByteBuffer buffer = proxy.getPlanes()[0].getBuffer();
            byteBuffer = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(byteBuffer);
        }

        ExifReader exif = image.exif;
        Objects.requireNonNull(exif);
        Size size = image.size;
        Matrix matrix = image.matrix;
        ImageMeta meta = image.meta;
        Rect cropRect = image.cropRect;
        int rotation = image.rotation;
        return new ProcessedImage(byteBuffer, exif, format, size, cropRect, rotation, matrix, meta);
    }

    public MultiTypeHolder getConfigSource() {
        return new MultiTypeHolder(26, ItemFactory.from((ListItemRenderer) this.payload));
    }

    @Override
    public ResultBox getConfig() {
        throw null;
    }

    @Override
    public Object get() {
        RuleFactory rules = new RuleFactory(9);
        Validator validator = new Validator(8);
        RenderMode mode = RenderMode.DEFAULT;
        Object source = ((MultiTypeHolder) this.payload).get();
        return new Renderer(rules, validator, mode, (RenderSource) source);
    }

    public static synchronized Dispatcher getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        Dispatcher current;
        synchronized (Dispatcher.class) {
            current = instance;
            if (current == null) {
                current = new Dispatcher(appContext);
                instance = current;
            }
        }

        return current;
    }

    @Override
    public void onLocationChanged(int locationStatus, AmapLocation aMapLocation) {
        if (locationStatus != 1) {
            if (locationStatus == 2) {
                ((TaskRunnerLike) this.payload).awaitingFix = true;
            } else if (locationStatus == 3) {
                ((TaskRunnerLike) this.payload).state.stopped = true;
                ((TaskRunnerLike) this.payload).complete();
            } else if (locationStatus == 4) {
                ((TaskRunnerLike) this.payload).complete();
            }
        } else {
            if (((TaskRunnerLike) this.payload).awaitingFix) {
                ServiceHolder.clock.getClass();
                ((TaskRunnerLike) this.payload).lastFixTime = System.currentTimeMillis();
            }

            ((TaskRunnerLike) this.payload).awaitingFix = false;
        }
    }

    @Override
    public long getBufferSize() {
        return ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("bufferSize", 100L);
    }

    @Override
    public long getStorePeriod() {
        return ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("storePeriod", 60000L);
    }

    public String encryptParams(String value) {
        SignConfig signConfig = (SignConfig) this.payload;
        signConfig.getClass();
        JSONObject fields = new JSONObject();
        try {
            fields.put(TextCodec.lookup("LdGlk"), value);
            fields.put(TextCodec.lookup("FZGl1"), "");
            fields.put(TextCodec.lookup("AZGl1Mg"), "");
            fields.put(TextCodec.lookup("EZGl1Mw"), "");
        } catch (Throwable t) {
            t.printStackTrace();
        }

        String json = fields.toString();
        String result = null;
        if (!TextUtils.isEmpty(json)) {
            SecureRandom random = new SecureRandom();

            // random symmetric key, itself encrypted with the public key below
            String sessionKey = null;
            try {
                KeyGenerator generator = KeyGenerator.getInstance(TextCodec.lookup("EQUVT"));
                generator.init(128, random);
                sessionKey = Encoder.encode(generator.generateKey().getEncoded());
            } catch (Throwable t) {
            }

            if (!TextUtils.isEmpty(sessionKey)) {
                String encryptedBody = Encoder.encode(Encoder.encrypt((json + "\u0000").getBytes(), sessionKey.getBytes()));
                if (!TextUtils.isEmpty(encryptedBody)) {
                    try {
                        PublicKey publicKey = LogUtils.parsePublicKey(signConfig.getPublicKey());
                        byte[] keyBytes = sessionKey.getBytes("utf-8");
                        byte[] encryptedKey = null;
                        try {
                            Cipher cipher = Cipher.getInstance(TextCodec.lookup("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                            cipher.init(1, publicKey);
                            encryptedKey = cipher.doFinal(keyBytes);
                        } catch (Throwable t) {
                        }

                        String encodedKey = Encoder.encode(encryptedKey);
                        result = TextCodec.lookup("Fa2V5PQ") + URLEncoder.encode(encodedKey)
                                + TextCodec.lookup("SJmRhdGE9") + URLEncoder.encode(encryptedBody);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }

        return result;
    }

    public HashMap buildHeaders() {
        HashMap map;
        synchronized ((SignConfig) this.payload) {
            if (SignConfig.headersCreated) {
                map = null;
            } else {
                SignConfig.headersCreated = true;
                map = new HashMap<>();
                map.put(TextCodec.lookup("FZW50"), TextCodec.lookup("FMg"));
                String firstLabel = TextCodec.lookup("SY2hhbm5lbD0");
                String primaryValue = SignConfig.primaryValue;
                String secondLabel = TextCodec.lookup("SJmRpdj0");
                String secondaryValue = SignConfig.secondaryValue;
                String digest = PrefsHelper.hashHex(new StringBuffer().append(primaryValue).append(secondaryValue)
                        .append(TextCodec.lookup("FQA")).append(SignConfig.hashSuffix).toString());
                byte[] encrypted = Encoder.encrypt((firstLabel + primaryValue + secondLabel + secondaryValue
                        + TextCodec.lookup("FJnNpZ249") + digest.toUpperCase(Locale.US)
                        + TextCodec.lookup("SJm91dHB1dD1qc29u").concat("\u0000")).getBytes(),
                        SignConfig.encryptKey.getBytes());
                map.put(TextCodec.lookup("FaW4"), Encoder.encode(encrypted));
                map.put(TextCodec.lookup("Sa2V5dA"), SignConfig.extraValue);
            }
        }
        return map;
    }

    @Override
    public void onScanEvent(Object object, int eventType, int param1, int param2) {
        try {
            if (eventType == 0) {
                ScanLocatorHolder holder = (ScanLocatorHolder) this.payload;
                holder.getClass();
                ((ListenerRegistryImpl) ServiceHolder.registry.listenerRegistry())
                        .register(holder.scanListener, (ConfigProvider) holder.store.config);
                ((WifiRegistryImpl) ServiceHolder.registry.wifiRegistry())
                        .register(holder.wifiListener, (ConfigProvider) holder.store.config);
                ScanLocatorHolder.refresh((ScanLocatorHolder) this.payload);

                ScanLocatorHolder current = (ScanLocatorHolder) this.payload;
                current.getClass();
                ((ListenerRegistryImpl) ServiceHolder.registry.listenerRegistry()).getClass();
                ScanInfo scanInfo = ScanLocator.INSTANCE.getScanConfig();
                if (scanInfo != null) {
                    current.lastScan = scanInfo.time;
                } else {
                    current.lastScan = -1L;
                }

                TaskQueue.getInstance().enqueue(scanInfo);
            } else if (eventType == 1) {
                ScanLocatorHolder.reset((ScanLocatorHolder) this.payload);
                ((ScanLocatorHolder) this.payload).lock.writeLock().lock();
                try {
                    ((ScanLocatorHolder) this.payload).store.clear();
                } finally {
                    ((ScanLocatorHolder) this.payload).lock.writeLock().unlock();
                }
            } else if (eventType == 2) {
                ScanLocatorHolder.refresh((ScanLocatorHolder) this.payload);
            }
        } catch (Throwable throwable) {
            Logger2.logError("WifiScanner", throwable);
        }
    }

    @Override
    public boolean allowsUpload(long size) {
        long incomingSize;
        long storedCount;
        try {
            incomingSize = size * 24L;
            DbTunnelConfig config = (DbTunnelConfig) this.payload;
            DbHelper dbHelper = config.dbHelper;
            String tableName = config.tableName;
            dbHelper.getClass();

            try {
                storedCount = dbHelper.provider.count(tableName);
            } catch (DbException e) {
                Logger2.warnWithThrowable("DBProvider", e.getMessage(), e);
                dbHelper.recreate();
                storedCount = 0L;
            }
        } catch (Exception e) {
            Logger2.logError("NewCountTunnel", e);
            return false;
        }

        // every row is accounted as 24 bytes
        long totalSize = storedCount * 24L + incomingSize;
        if (totalSize > ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("maxSizeInDB", 500000L)) {
            long excess = totalSize - ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("maxSizeInDB", 500000L);
            DbTunnelConfig config = (DbTunnelConfig) this.payload;
            DbHelper dbHelper = config.dbHelper;
            String tableName = config.tableName;
            ServiceHolder.clock.getClass();
            int deleted = dbHelper.delete(tableName, "time < ?", new String[]{String.valueOf(System.currentTimeMillis()
                    - ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("validityTimeInDB", 864000000L))});
            if (deleted > 0) {
                excess -= (long) (deleted * 24);
            }

            long rowsToDrop = excess / 24L + (excess % 24L > 0L ? 1 : 0);
            if (rowsToDrop > 0L) {
                CursorProxy cursor;
                try {
                    DbTunnelConfig current = (DbTunnelConfig) this.payload;
                    cursor = current.dbHelper.query(current.tableName, new String[]{"ID"}, null, null, null, rowsToDrop - 1L + ", 1");
                } catch (Exception e) {
                    Logger2.logError("NewCountTunnel", e);
                    return false;
                }

                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        long id = cursor.getLong(0);
                        DbTunnelConfig current = (DbTunnelConfig) this.payload;
                        return current.dbHelper.delete(current.tableName, "ID <= ?", new String[]{String.valueOf(id)}) > 0;
                    }
                } catch (Exception e) {
                    Logger2.logError("NewCountTunnel", e);
                } finally {
                    IoUtils.closeQuietly(cursor);
                }

                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void uploadBatch(ArrayList list) {
        for (Integer eventType : (Set<Integer>) ((DbTunnelConfig) this.payload).pendingCounts.keySet()) {
            int count;
            if (((DbTunnelConfig) this.payload).pendingCounts.get(eventType) == null) {
                count = 0;
            } else {
                count = (Integer) ((DbTunnelConfig) this.payload).pendingCounts.get(eventType);
            }

            boolean merged = false;
            CursorProxy cursor = null;
            try {
                DbTunnelConfig config = (DbTunnelConfig) this.payload;
                cursor = config.dbHelper.query(config.tableName, TableConstants.projection, "type = ? ",
                        new String[]{String.valueOf(eventType)}, "time DESC", "0, 1");
                if (cursor != null && cursor.moveToFirst()) {
                    long time = cursor.getLong(cursor.getColumnIndex("time"));
                    ServiceHolder.clock.getClass();
                    long age = System.currentTimeMillis() - time;
                    if (age > 0L && age < ((JSONObject) ((DbTunnelConfig) this.payload).settings.json).optLong("timeGapOfAutoMerge", 600000L)) {
                        long id = cursor.getLong(cursor.getColumnIndex("ID"));
                        if (id > ((DbTunnelConfig) this.payload).lastId) {
                            // merge into the latest recent row of this type
                            int value = cursor.getInt(cursor.getColumnIndex("value"));
                            ParamMap values = new ParamMap();
                            values.putLong(id, "ID");
                            values.putInteger(value + count, "value");
                            DbTunnelConfig current = (DbTunnelConfig) this.payload;
                            DbHelper dbHelper = current.dbHelper;
                            String tableName = current.tableName;
                            String where = "ID = " + id;
                            dbHelper.getClass();

                            int updated;
                            try {
                                updated = dbHelper.provider.update(tableName, values, where, null);
                            } catch (DbException e) {
                                Logger2.warnWithThrowable("DBProvider", e.getMessage(), e);
                                dbHelper.recreate();
                                updated = 0;
                            }

                            if (updated >= 0) {
                                merged = true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger2.logError("NewCountTunnel", e);
            } finally {
                IoUtils.closeQuietly(cursor);
            }

            if (merged) {
                continue;
            }

            ServiceHolder.clock.getClass();
            long now = System.currentTimeMillis();
            ParamMap row = new ParamMap();
            row.putInteger(eventType, "type");
            row.putLong(now, "time");
            row.putInteger(count, "value");
            DbTunnelConfig current = (DbTunnelConfig) this.payload;
            DbHelper dbHelper = current.dbHelper;
            String tableName = current.tableName;
            dbHelper.getClass();

            long rowId;
            try {
                rowId = dbHelper.provider.insert(tableName, row);
            } catch (DbException e) {
                Logger2.warnWithThrowable("DBProvider", e.getMessage(), e);
                dbHelper.recreate();
                rowId = 0L;
            }

            if (rowId == -1L) {
                break;
            }
        }

        ((DbTunnelConfig) this.payload).pendingCounts.clear();
    }

    @Override
    public void a(String failMsg) {
        NullChecks.checkParameter("failMsg", failMsg);
        Analytics.trackError(failMsg);
        TaskRunner runner = (TaskRunner) this.payload;
        PayLauncher launcher = (PayLauncher) runner.argument;
        String code = String.valueOf(2);
        String message = ((PayLauncher) runner.argument).activity.getString(R$string.melrevan_goto_dy_fail);
        NullChecks.checkExpression("view.getEntranceActivity\u2026tring.melrevan_goto_dy_fail)", message);
        launcher.finishWithResult(code, message, "");
    }

    public static String parseOrderResponse(Context context, String orderJson) {
        try {
            JSONObject json = new JSONObject(orderJson);
            if (json.optInt(TextCodec.lookup("UY29kZQ")) == 1) {
                String nested = json.optString(TextCodec.lookup("FZGF0YQ"));
                String value = new JSONObject(nested).optString(TextCodec.lookup("FYWRpdQ"));
                if (!TextUtils.isEmpty(value)) {
                    DraftRepository repository = DraftRepository.getInstance(context);
                    Context storeContext = (Context) repository.primary;
                    SettingsStore.getInstance(storeContext).key = (String) repository.secondary;
                    SettingsStore.getInstance(storeContext).writeValue(273, value);
                    return value;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onError(Throwable error) {
        try {
            ((ImageProxy) this.payload).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResult(Object value) {
        Void result = (Void) value;
    }

    @Override
    public void onSessionStarted(ConfigProvider config) {
        ((ScanSession) this.payload).host = ServiceHolder.factory.create(config, new LocationScheduler((ScanSession) this.payload, 0, config));
        synchronized (((ScanSession) this.payload).lock) {
            ((ScanSession) this.payload).lock.notify();
        }

        ScanSession session = (ScanSession) this.payload;
        session.engine = new ScanEngine(session.worker, config, session);
        ScanSession current = (ScanSession) this.payload;
        current.timer = new Dispatcher(config, current.timeoutTask);
        ConfigReader.instance.applyConfig(((ScanSession) this.payload).nlLabel, config);
    }

    @Override
    public void a() {
        switch (this.type) {
            case 15:
                MelreVanH5Activity.d((MelreVanH5Activity) this.payload);
                return;
            default:
                ((PayTask) this.payload).dismissLoading();
                return;
        }
    }

    @Override
    public void b() {
        switch (this.type) {
            case 15:
                MelreVanH5Activity.f((MelreVanH5Activity) this.payload, "retain_click", "confirm", 4);
                return;

            default: {
                Analytics.trackEvent(Analytics.instance, "out_wallet_cashier_out_to_in", new JSONObject());
                TaskRunner runner = (TaskRunner) this.payload;
                PayLauncher launcher = (PayLauncher) runner.argument;
                String code = String.valueOf(0);
                String message = ((PayLauncher) runner.argument).activity.getString(R$string.melrevan_goto_dy_success);
                NullChecks.checkExpression("view.getEntranceActivity\u2026ng.melrevan_goto_dy_success)", message);
                launcher.finishWithResult(code, message, "");
                return;
            }
        }
    }

    public void addCode(int length, int code, int value) throws IOException {
        TreeNode node = (TreeNode) this.payload;

        for (int depth = 0; depth < length; ++depth) {
            int last = length - 1;
            boolean isRight;
            if ((code >> last - depth & 1) == 1) {
                isRight = true;
            } else {
                isRight = false;
            }

            TreeNode child = (TreeNode) (isRight ? node.right : node.left);
            if (child == null) {
                child = new TreeNode(1);
                if (depth == last) {
                    child.value = value;
                    child.leaf = true;
                }

                if (code == 0) {
                    child.zeroCode = true;
                }

                if (!isRight) {
                    node.left = child;
                } else {
                    node.right = child;
                }
            } else if (child.leaf) {
                throw new IOException("node is leaf, no other following");
            }

            node = child;
        }
    }

    public void buildTable(int code, TreeNode leafNode) throws IOException {
        TreeNode node = (TreeNode) this.payload;

        // codes are 12 bits long, most significant bit first
        for (int depth = 0; depth < 12; ++depth) {
            boolean isRight;
            if ((code >> 11 - depth & 1) == 1) {
                isRight = true;
            } else {
                isRight = false;
            }

            TreeNode child = (TreeNode) (isRight ? node.right : node.left);
            if (child == null) {
                if (depth == 11) {
                    child = leafNode;
                } else {
                    child = new TreeNode(1);
                }

                if (code == 0) {
                    child.zeroCode = true;
                }

                if (!isRight) {
                    node.left = child;
                } else {
                    node.right = child;
                }
            } else if (child.leaf) {
                throw new IOException("node is leaf, no other following");
            }

            node = child;
        }
    }

    public void reportSegment(String first, String second) {
        ((LogSink) this.payload).getClass();
        NativeLogger.logSegment("s#" + first + "#" + second + "#");
    }

    public void reportEntry(String first, String second) {
        ((LogSink) this.payload).getClass();
        NativeLogger.logEntry("w#" + first + "#" + second);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (!ContextUtil.isFastPath()) {
            ExecutorHolder.getExecutor(((CameraView) this.payload).getContext()).execute(new DispatchRunnable(this, 9, request));
            return;
        }

        AppLogger.debug("PreviewView", "Surface requested by Preview.");
        SurfaceSlot slot = request.slot;
        ((CameraView) this.payload).sensorRotation = slot.getInfo();
        FrameInfo frameInfo = ((CameraView) this.payload).frameInfo;
        Rect cropRegion = slot.getControl().getCropRegion();
        frameInfo.getClass();
        frameInfo.ratio = new Rational(cropRegion.width(), cropRegion.height());
        synchronized (frameInfo) {
            frameInfo.bounds = cropRegion;
        }

        request.setListener(ExecutorHolder.getExecutor(((CameraView) this.payload).getContext()), new ProcessingJob(this, slot, request, 3));

        CameraView view = (CameraView) this.payload;
        CameraBinding binding = view.binding;
        PreviewConfig config = view.config;
        if (!(binding instanceof StreamState) || CameraView.isStreamRequired(request, config)) {
            CameraView target = (CameraView) this.payload;
            CameraBinding replacement;
            if (CameraView.isStreamRequired(request, target.config)) {
                CameraView source = (CameraView) this.payload;
                PreviewState previewState = new PreviewState(source, source.displayInfo);
                replacement = previewState;
                previewState.ready = false;
                previewState.pendingFrame = new AtomicReference<>();
            } else {
                CameraView source = (CameraView) this.payload;
                replacement = new StreamState(source, source.displayInfo);
            }
            target.binding = replacement;
        }

        CameraView current = (CameraView) this.payload;
        PreviewStream stream = new PreviewStream(slot.getInfo(), current.previewState, current.binding);
        ((CameraView) this.payload).stateRef.set(stream);
        slot.getStateSource().addObserver(ExecutorHolder.getExecutor(((CameraView) this.payload).getContext()), stream);
        ((CameraView) this.payload).binding.attach(request, new ProcessingJob(this, stream, slot, 4));
        CameraView host = (CameraView) this.payload;
        if (host.indexOfChild(host.overlay) == -1) {
            host.addView(host.overlay);
        }

        ((CameraView) this.payload).getClass();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A general-purpose holder that acts as a callback or helper in many roles: an int kind set at
 * construction and an untyped payload, which each method casts to the one type its role needs. One
 * payload holds string pairs that round-trip through a JSON array of two-element arrays. Another
 * is a ByteArrayOutputStream that receives tag-length-value bytes, sized by the static
 * lengthOctets, encodedSize and tagSize helpers. Other roles keep a record table under a byte
 * budget, POST a compressed JSON batch and map the reply to a response, or forward popup, canvas,
 * camera, location and payment-result callbacks. A caller must pair each instance with the payload
 * its methods cast to, because a mismatch fails with ClassCastException at the first call.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.amap.location.support.bean.location.AmapLocation;
import com.ss.android.melrevan.api.IMelreVanResultCallback;
import com.ss.android.melrevan.base.ToBAppLogImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.Analytics;
import app.anim.AnimVector;
import app.anim.FloatSpec;
import app.anim.SpecList;
import app.anim.SpringFloatSpec;
import app.callback.TaskHolder;
import app.camera.CameraDelegate;
import app.camera.DelegateHolder;
import app.camera2.CameraDeviceWrapper;
import app.capture.SessionController;
import app.capture.StateNames;
import app.cct.CctBackend;
import app.cct.CctRequest;
import app.cct.CctResponse;
import app.check.ParamChecks;
import app.collect.CollectionSizeUtils;
import app.collection.CollectionManager;
import app.collection.CollectionSettings;
import app.db.CursorProxy;
import app.download.DownloadTask;
import app.draw.CanvasTransform;
import app.emoji.EmojiGlyph;
import app.emoji.GlyphFilter;
import app.encoding.EncodingException;
import app.encoding.json.JsonEncoderConfig;
import app.encoding.json.JsonValueWriter;
import app.env.Environment;
import app.eventstore.EventDbHelper;
import app.eventstore.StoreModule;
import app.flags.FlagFactory;
import app.geometry.OffsetMath;
import app.geometry.SizeMath;
import app.holder.ValueHolder;
import app.image.CloseableImage;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.ServiceHolder;
import app.imagetool.ui.SettingsStore;
import app.inject.InstanceFactory;
import app.inject.InstanceProvider;
import app.io.IoUtils;
import app.listener.PopupCallback;
import app.listener.PopupDismissCallback;
import app.locconfig.ConfigProvider;
import app.locconfig.SessionFactory;
import app.location2.Disposable;
import app.locstate.UploadController;
import app.locupload.EventDispatcher;
import app.log.LocLog;
import app.meeting.MeetingDefaults;
import app.meeting.MeetingMinutesClient;
import app.menu.CascadingPopup;
import app.menu.MenuInfo;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.panel.Payload;
import app.params.Callbacks;
import app.params.DbException;
import app.payconfig.PayPrefs;
import app.payconfig.PayProfile;
import app.payinfo.PayInfoBean;
import app.pdf.BenefitsStateHolder;
import app.pdf2.AppLogger;
import app.pdf2.Logger2;
import app.phenotype.PhenotypeState;
import app.popup.ItemHoverListener;
import app.range.IntSpan;
import app.range.IntSpanIterator;
import app.record.StoredRecord;
import app.storage.DbHelper;
import app.support.FileResolver;
import app.support.SizeFactory;
import app.support.TransportLog;
import app.task.ListenableTask;
import geo.citygrid.CityGridLoader;
import location.locator.LocationFilter;
import telemetry.LogBatch;
import telemetry.LogResponseParser;
import upload.UploadGate;
import upload.UploadRequest;

/**
 * Only handleEvent, onError, toString and the int constructor branch on kind. Every other method
 * relies on the payload type alone.
 */
public class MultiTypeHolder implements PopupCallback, InstanceProvider, SpecList, Callbacks,
        IMelreVanResultCallback, GlyphFilter, ItemHoverListener, ListenableTask, UploadGate, DelegateHolder,
        PopupDismissCallback {

    /**
     * Fixed at construction. It picks the branch in the int constructor, handleEvent, onError and
     * toString.
     */
    public final int kind;
    /**
     * Public and reassignable. Its runtime type must match whichever role the caller uses.
     */
    public Object payload;

    /**
     * Kind 11 gets an insertion-ordered LinkedHashMap, which is what toJson expects. Kind 21 gets
     * a ConcurrentHashMap. Every other kind shares the MeetingDefaults default value rather than a
     * new object.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.payload = new LinkedHashMap<>();
                return;
            case 21:
                this.payload = new ConcurrentHashMap<>();
                return;
            default:
                this.payload = MeetingDefaults.defaultValue;
                return;
        }
    }

    @Override
    public Object get() {
        // The payload must be an InstanceFactory whose instance is a Context. The helper is built
        // with the integer 4 and a fixed database name.
        Context context = (Context) ((InstanceFactory) this.payload).instance;
        StoreModule.provider.get();
        int intValue = Integer.valueOf(4);
        return new EventDbHelper(intValue, context, "com.google.android.datatransport.events");
    }

    @Override
    public FloatSpec get(int i) {
        // The payload must be the list built by the AnimVector constructor, so i is a vector
        // component index. An index outside the list throws IndexOutOfBoundsException.
        return (SpringFloatSpec) ((ArrayList) this.payload).get(i);
    }

    /**
     * The caller supplies a payload that matches the methods it will call.
     */
    public MultiTypeHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The boolean is ignored and payload stays null, so any method that casts payload will fail
     * until it is assigned.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Inverse of toJson. Each inner array gives a key at index 0 and a value at index 1, and
     * further elements are ignored; for example [["a","1"],["b","2"]] yields {a=1, b=2}. A
     * repeated key overwrites the value but keeps the key's first position.
     */
    public MultiTypeHolder(String str) {
        this.kind = 11;
        this.payload = new LinkedHashMap<>();
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ((LinkedHashMap) this.payload).put(jSONArray2.getString(0), jSONArray2.getString(1));
            }
        } catch (Throwable th) {
            // A parse failure is only reported. Pairs read before the bad element stay in the map.
            Logger2.report(th);
        }
    }

    /**
     * requireNonNull throws NullPointerException on a null device before the wrapper is built.
     */
    public MultiTypeHolder(CameraDevice cameraDevice) {
        this.kind = 20;
        this.payload = new CameraDeviceWrapper(Objects.requireNonNull(cameraDevice), null);
    }

    /**
     * One SpringFloatSpec per vector component, each with the same f and f2 and the component's
     * own value. For example, a vector of size 3 gives specs for indices 0, 1 and 2 in that order.
     */
    public MultiTypeHolder(float f, float f2, AnimVector vector) {
        this.kind = 10;
        IntSpan range = MathUtils.until(0, vector.getSize());
        // The list is presized to the range length, which equals the vector size.
        ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.sizeOf(range));
        Iterator it = range.iterator();
        while (((IntSpanIterator) it).hasMore) {
            int index = ((IntSpanIterator) it).nextValue();
            arrayList.add(new SpringFloatSpec(f, f2, vector.get(index)));
        }
        this.payload = arrayList;
    }

    /**
     * Returns "<i>@<text>", decoding the bytes with the platform default charset; for example 7
     * and the bytes of "hi" give "7@hi". Null or empty bytes, or a decode failure, give the
     * literal text null.
     */
    public static String formatBytes(int i, byte[] bArr) {
        String str;
        if (bArr == null || bArr.length <= 0) {
            str = "null";
        } else {
            try {
                str = new String(bArr);
            } catch (Exception e) {
                str = "null";
            }
        }
        return i + "@" + str;
    }

    // Number of bytes needed to encode a length.
    public static int lengthOctets(int i) {
        // Values below 128 use the one-byte short form. Larger values need one count byte plus one
        // byte per significant octet. For example, 300 starts at 2, shifts to 1 (still nonzero, so
        // 3), then to 0 and returns 3, matching what writeVarint emits.
        if (i < 128) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    public static int encodedSize(int i, boolean z) {
        // Length bytes, plus one tag byte when z is set, plus the content itself. For example, 300
        // content bytes with a tag give 3 + 1 + 300 = 304. The tag always counts as one byte here,
        // even for tag numbers that writeTag would spread over several.
        return lengthOctets(i) + (z ? 1 : 0) + i;
    }

    // Number of bytes needed to encode a tag number.
    public static int tagSize(int i) {
        // Tag numbers below 31 fit in the identifier byte. Larger ones add 7 bits per following
        // byte. For example, 200 gives 2, then 200 >>> 7 = 1 (so 3), then 0, returning 3, which
        // matches writeTag.
        if (i < 31) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 7;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    @Override
    public boolean filterSubSequence(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        // The payload is the String to match against chars [start, end). On a match, bits 0 and 1
        // of glyph.flags are kept, bit value 4 is set and all others are cleared, and false is
        // returned. For example, flags 11 become 3 | 4 = 7.
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) this.payload)) {
            glyph.flags = glyph.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public boolean allowsUpload(long j) {
        BenefitsStateHolder holder = (BenefitsStateHolder) this.payload;
        CursorProxy cursor = null;
        try {
            cursor = ((DbHelper) holder.dbProvider).query((String) holder.tableKey, new String[]{"sum(size)"}, null,
                    null, null, null);
            // A missing or empty cursor falls through to the warning and returns false. The
            // finally block closes the cursor on every path.
            if (cursor != null && cursor.moveToFirst()) {
                long storedSize = cursor.getLong(0);
                long totalSize = j + storedSize;
                if (totalSize > ((JSONObject) ((MeetingMinutesClient) holder.config).settings).optLong("maxSizeInDB", 1000000L)) {
                    return trimOldEntries(storedSize, totalSize
                            - ((JSONObject) ((MeetingMinutesClient) holder.config).settings).optLong("maxSizeInDB", 1000000L));
                }
                return true;
            }
            LocLog.warn(holder.tag, "prepareStorageForDataSize- DB - ERROR");
        } catch (Exception e) {
            LocLog.logException(holder.tag, e);
            return false;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        return false;
    }

    @Override
    public void uploadBatch(ArrayList arrayList) {
        BenefitsStateHolder holder = (BenefitsStateHolder) this.payload;
        if (arrayList != null && arrayList.size() > 0) {
            for (StoredRecord record : (ArrayList<StoredRecord>) arrayList) {
                record.getClass();
            }
        }
        try {
            DbHelper dbHelper = (DbHelper) holder.dbProvider;
            String str = (String) holder.tableKey;
            // A null helper throws here and is logged by the outer catch.
            dbHelper.getClass();
            try {
                dbHelper.database.insertAll(str, arrayList);
            } catch (DbException e) {
                LocLog.logError("DBProvider", e.getMessage(), e);
                dbHelper.reset();
            }
        } catch (Exception e2) {
            LocLog.logException(holder.tag, e2);
        }
    }

    @Override
    public void startCollection(ConfigProvider config) {
        try {
            CollectionManager manager = (CollectionManager) this.payload;
            manager.config = config;
            if (manager.disposable == null) {
                Environment environment = manager.environment;
                manager.disposable = new Disposable(config, environment);
            }
            ((CollectionManager) this.payload).disposable.initialize();
            boolean z = false;
            // pendingStart is read and cleared under the same lock that guards creating the
            // session. A start that was requested before the session existed is therefore
            // forwarded as send(1) right after creation.
            synchronized (((CollectionManager) this.payload).lock) {
                CollectionManager target = (CollectionManager) this.payload;
                SessionFactory factory = ServiceHolder.sessionFactory;
                CollectionManager owner = (CollectionManager) this.payload;
                target.session = factory.create(owner.config, new TaskHolder(26, owner));
                CollectionManager pending = (CollectionManager) this.payload;
                if (pending.pendingStart) {
                    pending.pendingStart = false;
                    pending.session.send(1);
                }
            }
            CollectionManager.prepare((CollectionManager) this.payload);
            if (CollectionSettings.hotAreaEnabled) {
                CollectionManager hotManager = (CollectionManager) this.payload;
                ConfigProvider hotConfig = hotManager.config;
                // The holder is assigned even if the CityGridLoader constructor throws, in which
                // case its value is left unset.
                ValueHolder holder = new ValueHolder(2, false);
                try {
                    String path = IoUtils.baseDir + "/hot_area";
                    int minSample = CollectionSettings.minSample;
                    holder.value = new CityGridLoader(path, minSample, hotConfig);
                } catch (Throwable th) {
                    LocLog.logException("HotAreaManager", th);
                }
                hotManager.hotAreaHolder = holder;
            }
            ((CollectionManager) this.payload).environment.getClass();
            try {
                // A failure reading the setting leaves z false, so collection still starts.
                z = SettingsStore.getInstance().getBoolean("sp_silent_switch", false);
            } catch (Exception unused) {
            }
            if (z) {
                return;
            }
            ((CollectionManager) this.payload).startCollecting();
        } catch (Throwable th2) {
            LocLog.logException("CollectionManager", th2);
        }
    }

    /**
     * The payload must be a LinkedHashMap. Entries are written in insertion order as [key, value]
     * pairs; for example {a=1} becomes [["a","1"]]. Any failure is reported and yields "[]".
     */
    public String toJson() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.payload).entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getKey()).put(entry.getValue());
                jSONArray.put(pair);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            Logger2.report(th);
            return new JSONArray().toString();
        }
    }

    /**
     * j is the currently stored total and j2 the number of bytes still to free. First, rows older
     * than validityTimeInDB are deleted (default 864,000,000 ms, which is ten days). Then blocks
     * of rows are removed until j2 reaches zero or below. Returns true only when the loop ends
     * with nothing left to free.
     */
    public boolean trimOldEntries(long j, long j2) {
        try {
            BenefitsStateHolder holder = (BenefitsStateHolder) this.payload;
            int deleted;
            try {
                DbHelper dbHelper = (DbHelper) holder.dbProvider;
                String str = (String) holder.tableKey;
                ServiceHolder.instance.getClass();
                deleted = dbHelper.delete(str, "time < ?", new String[]{String.valueOf(System.currentTimeMillis()
                        - ((JSONObject) ((MeetingMinutesClient) holder.config).settings).optLong("validityTimeInDB", 864000000L))});
            } catch (Exception e) {
                LocLog.logException(holder.tag, e);
                deleted = 0;
            }
            // The freed amount is the old sum minus the new sum. For example, with 950,000 stored,
            // 50,000 to free and a new sum of 920,000, 30,000 is freed and j2 becomes 20,000.
            if (deleted > 0) {
                CursorProxy cursor = null;
                try {
                    cursor = ((DbHelper) holder.dbProvider).query((String) holder.tableKey, new String[]{"sum(size)"},
                            null, null, null, null);
                    if (cursor == null || !cursor.moveToFirst()) {
                        return false;
                    }
                    j2 -= j - cursor.getLong(0);
                } catch (Exception e2) {
                    LocLog.logException(holder.tag, e2);
                    return false;
                } finally {
                    IoUtils.closeQuietly(cursor);
                }
            }
            // Each pass measures the first blockCount rows (default 50) as the query returns them.
            // It deletes the rows whose ID is below that of the row at offset blockCount, then
            // subtracts the measured block from j2.
            while (j2 > 0L) {
                CursorProxy cursor = null;
                try {
                    DbHelper dbHelper = (DbHelper) holder.dbProvider;
                    String tableName = holder.tableName;
                    String sql = "select sum(size) from (select * from " + holder.tableName + " limit 0, "
                            + ((JSONObject) ((MeetingMinutesClient) holder.config).settings).optInt("blockCount", 50) + ")";
                    dbHelper.getClass();
                    try {
                        cursor = dbHelper.database.rawQuery(tableName, sql);
                    } catch (DbException e) {
                        LocLog.logError("DBProvider", e.getMessage(), e);
                        dbHelper.reset();
                        cursor = null;
                    }
                    // A failed query, an empty cursor or a block with zero or negative size ends
                    // the trim with false. This keeps the loop from spinning when no progress is
                    // possible.
                    if (cursor == null || !cursor.moveToFirst()) {
                        return false;
                    }
                    long blockSize = cursor.getLong(0);
                    if (blockSize <= 0L) {
                        return false;
                    }
                    DbHelper deleteHelper = (DbHelper) holder.dbProvider;
                    String deleteSql = "delete from " + holder.tableName + " where ID < ( select ID from "
                            + holder.tableName + " limit "
                            + ((JSONObject) ((MeetingMinutesClient) holder.config).settings).optInt("blockCount", 50)
                            + ", 1)";
                    deleteHelper.database.execSql(deleteSql);
                    j2 -= blockSize;
                } catch (Exception e3) {
                    LocLog.logException(holder.tag, e3);
                    return false;
                } finally {
                    IoUtils.closeQuietly(cursor);
                }
            }
            return true;
        } catch (Throwable th) {
            // Any throwable leaves unchanged, without wrapping; the throw form just ends the catch
            // block.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sends the request body as gzip-compressed JSON in a POST to request.url, with a 30 s connect
     * timeout and the backend's read timeout. Redirects are not followed automatically. Connect or
     * host failures map to 500 and encode or write failures to 400. Later I/O failures, such as
     * reading the response code, are rethrown unchanged.
     */
    public CctResponse uploadPayload(Object obj) throws IOException {
        try {
            CctRequest request = (CctRequest) obj;
            CctBackend backend = (CctBackend) this.payload;
            TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(backend.readTimeout);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String str = request.apiKey;
            // The API key header is sent only when the request carries one.
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            // These nested handlers close the gzip stream and then the connection stream on every
            // path. Close failures are swallowed only when another exception is already
            // propagating.
            try {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        ValueHolder encoderHolder = backend.encoderHolder;
                        LogBatch body = request.body;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        JsonEncoderConfig encoderConfig = (JsonEncoderConfig) encoderHolder.value;
                        JsonValueWriter valueWriter = new JsonValueWriter(bufferedWriter, encoderConfig.objectEncoders,
                                encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                        valueWriter.add(body);
                        // finish completes the JSON and flush pushes the buffered characters into
                        // the gzip stream. Closing the gzip stream afterwards writes its trailer,
                        // which the server needs before the body is complete.
                        valueWriter.finish();
                        valueWriter.writer.flush();
                    } catch (Throwable th) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                    }
                    gZIPOutputStream.close();
                } catch (Throwable th3) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable th4) {
                        }
                    }
                    throw th3;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                return new CctResponse(500, null, 0L);
            } catch (EncodingException | IOException e2) {
                Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
                return new CctResponse(400, null, 0L);
            }
            int responseCode = httpURLConnection.getResponseCode();
            String statusMessage = ai.onnxruntime.b_2.g(responseCode, "Status Code: ");
            Log.i("TransportRuntime.".concat("CctTransportBackend"), statusMessage);
            String contentTypeMessage = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
            Log.i("TransportRuntime.".concat("CctTransportBackend"), contentTypeMessage);
            String contentEncodingMessage = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
            Log.i("TransportRuntime.".concat("CctTransportBackend"), contentEncodingMessage);
            // Only 301, 302 and 307 are treated as redirects and return the Location URL. Any
            // other code except 200, including 308, returns just the code with a zero wait.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new CctResponse(responseCode, null, 0L);
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                CctResponse response;
                try {
                    // The body is decompressed only when the server declares gzip content
                    // encoding.
                    InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        // nextRequestMillis from the parsed body becomes the response's wait time.
                        long waitMillis = LogResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestMillis;
                        response = new CctResponse(responseCode, null, waitMillis);
                    } catch (Throwable th) {
                        if (inputStream2 != null) {
                            try {
                                inputStream2.close();
                            } catch (Throwable th2) {
                            }
                        }
                        throw th;
                    }
                    if (inputStream2 != null) {
                        inputStream2.close();
                    }
                } catch (Throwable th3) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                        }
                    }
                    throw th3;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return response;
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            return new CctResponse(responseCode, new URL(headerField), 0L);
        } catch (Throwable th7) {
            throw rethrowUnchecked(th7);
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((Disposable) this.payload).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Both writer factories append into the payload buffer that writeByte and writeBytes also use.
     */
    public DataWriter createDataWriter() {
        return new DataWriter(0, (ByteArrayOutputStream) this.payload);
    }

    public BufferWriter createWriter() {
        return new BufferWriter(0, (ByteArrayOutputStream) this.payload);
    }

    /**
     * Treats the four values as insets. The size shrinks by left + right and top + bottom, and the
     * origin moves by (left, top). For example, 100x80 with insets 10, 5, 20, 15 becomes 70x60
     * translated by (10, 5).
     */
    public void setClipRect(float left, float top, float right, float bottom) {
        Disposable context = (Disposable) this.payload;
        CanvasTransform transform = context.getTransform();
        long size = SizeFactory.of(SizeMath.width(context.getSize()) - (right + left),
                SizeMath.height(context.getSize()) - (bottom + top));
        // The negated comparisons also reject NaN. The exception is thrown before the size or
        // transform changes.
        if (!(SizeMath.width(size) >= 0.0F) || !(SizeMath.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Translating to the pivot, rotating, then translating back makes the rotation turn about the
     * pivot rather than the origin. Reordering these calls would change the result.
     */
    public void rotateAround(long pivot, float degrees) {
        CanvasTransform transform = ((Disposable) this.payload).getTransform();
        transform.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        transform.rotate(degrees);
        transform.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    /**
     * Same sandwich as rotateAround, so scaling is centered on the packed offset j.
     */
    public void scaleAround(float f, float f2, long j) {
        CanvasTransform transform = ((Disposable) this.payload).getTransform();
        transform.translate(OffsetMath.x(j), OffsetMath.y(j));
        transform.scale(f, f2);
        transform.translate(-OffsetMath.x(j), -OffsetMath.y(j));
    }

    public void translate(float f, float f2) {
        ((Disposable) this.payload).getTransform().translate(f, f2);
    }

    /**
     * ByteArrayOutputStream.write keeps only the low 8 bits of i.
     */
    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.payload).write(i);
    }

    public void writeBytes(byte[] bArr, int i, int i2) throws IOException {
        ((ByteArrayOutputStream) this.payload).write(bArr, i, i2);
    }

    // Writes a length in short form, or in long form with a leading count byte.
    public void writeVarint(int i) throws IOException {
        // Bytes are filled from the end of the array backwards. For example, 300 (0x012C) stores
        // 0x2C at index 4 and 0x01 at index 3, then the count byte 0x80 | 2 at index 2. It writes
        // 0x82 0x01 0x2C, the three bytes lengthOctets predicts.
        if (i >= 128) {
            int end = 5;
            byte[] bArr = new byte[5];
            while (true) {
                int pos = end - 1;
                bArr[pos] = (byte) i;
                i >>>= 8;
                if (i == 0) {
                    end -= 2;
                    bArr[end] = (byte) (5 - pos | 0x80);
                    writeBytes(bArr, end, 6 - pos);
                    return;
                }
                end = pos;
            }
        }
        writeByte(i);
    }

    /**
     * Elements are encoded in array order, each converted to its primitive form and written into
     * this buffer.
     */
    public void writeElements(Encodable[] elements) throws IOException {
        for (Encodable element : elements) {
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * Writes an optional one-byte tag, the length, then the raw bytes. For example, tag 0x04 with
     * three bytes gives five bytes in all, matching encodedSize(3, true).
     */
    public void writeByteArrayField(int i, boolean z, byte[] bArr) throws IOException {
        writeOptionalTag(i, z);
        writeVarint(bArr.length);
        writeBytes(bArr, 0, bArr.length);
    }

    /**
     * Writes 0x80 where writeVarint would put a length and closes with two zero bytes, so the
     * element count and size need not be known before writing. encodedSize does not cover this
     * form.
     */
    public void writeArrayField(boolean z, int i, Encodable[] elements) throws IOException {
        writeOptionalTag(i, z);
        writeByte(128);
        writeElements(elements);
        writeByte(0);
        writeByte(0);
    }

    // Writes a tag, using the multi-byte form for tag numbers of 31 and above.
    public void writeTag(int flags, int tagNo) throws IOException {
        // For tag numbers of 31 and above, 7-bit groups are stored backwards, with 0x80 set on
        // every group except the last. For example, tag 200 writes flags | 0x1F, then 0x81, then
        // 0x48, three bytes as tagSize predicts.
        if (tagNo < 31) {
            writeByte(flags | tagNo);
        } else {
            byte[] bArr = new byte[6];
            int pos = 5;
            bArr[5] = (byte) (tagNo & 0x7f);
            while (tagNo > 127) {
                tagNo >>>= 7;
                pos--;
                bArr[pos] = (byte) (tagNo & 0x7f | 0x80);
            }
            pos--;
            bArr[pos] = (byte) (flags | 0x1f);
            writeBytes(bArr, pos, 6 - pos);
        }
    }

    /**
     * Writes only a single raw byte when z is set, so i must fit in one byte. Unlike writeTag,
     * there is no multi-byte form.
     */
    public void writeOptionalTag(int i, boolean z) throws IOException {
        if (z) {
            writeByte(i);
        }
    }

    public void writeMessage(Primitive primitive) throws IOException {
        primitive.encode(this, true);
    }

    public void writeMessages(Primitive[] primitives) throws IOException {
        for (Primitive primitive : primitives) {
            primitive.encode(this, true);
        }
    }

    @Override
    public long getLastId() {
        // Returns the bufferSize setting, 30,000 when the config lacks it.
        return ((JSONObject) ((MeetingMinutesClient) ((BenefitsStateHolder) this.payload).config).settings).optLong("bufferSize", 30000L);
    }

    public Object requirePhenotypeContext() {
        if (PhenotypeState.factory == null) {
            PhenotypeState.factory = new FlagFactory(4);
        }
        synchronized (PhenotypeState.lock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public long getLastTime() {
        // Returns the storePeriod setting, 120,000 ms (two minutes) when absent.
        return ((JSONObject) ((MeetingMinutesClient) ((BenefitsStateHolder) this.payload).config).settings).optLong("storePeriod", 120000L);
    }

    @Override
    public void onComplete(Object obj) {
        switch (this.kind) {
            case 19: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                return;
            }
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void handleEvent(Object obj, int i, int i2, int i3) {
        switch (this.kind) {
            case 2: {
                LocationFilter filter = (LocationFilter) this.payload;
                AmapLocation location;
                if (i == 1 && obj != null) {
                    location = (AmapLocation) obj;
                } else {
                    if (i != 2 || obj == null) {
                        return;
                    }
                    filter.delayPending = false;
                    LocLog.info("prilocfilter", "delay loc report");
                    location = (AmapLocation) obj;
                }
                filter.report(location);
                return;
            }
            case 4: {
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                try {
                    EventDispatcher.dispatch(dispatcher, i, i2, i3, obj);
                } catch (Exception e) {
                    dispatcher.reset();
                }
                return;
            }
            default:
                try {
                    UploadController controller = (UploadController) this.payload;
                    controller.getClass();
                    if (i == 1) {
                        controller.handleRequest((UploadRequest) obj);
                    } else if (i == 2) {
                        controller.stop();
                    } else if (i == 3) {
                        controller.stop();
                        ((UploadGate) controller.gate).getClass();
                        controller.gate = null;
                    } else if (i == 4) {
                        ((UploadGate) controller.gate).getClass();
                    }
                } catch (Exception e) {
                }
                return;
        }
    }

    @Override
    public void onHide() {
        ((Payload) this.payload).dismiss();
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public void onResult(Map map) {
        // Forwards the map to the stored IMelreVanResultCallback when one is set. It then reports an
        // analytics event with resultCode and errorMsg as code and msg, and may flush the app log
        // depending on the PayProfile.
        ParamChecks.checkNotNull("map", map);
        com.ss.android.melrevan.core.b_2 launcher = (com.ss.android.melrevan.core.b_2) this.payload;
        IMelreVanResultCallback callback = launcher.g;
        if (callback != null) {
            callback.onResult(map);
        }
        JSONObject commonParams = Analytics.commonParams;
        com.ss.android.melrevan.base.b_2 payInfo = launcher.b;
        JSONObject params = new JSONObject();
        Object obj = map.get("resultCode");
        try {
            // org.json drops a key whose value is null, so a missing resultCode leaves code out.
            // Put failures are ignored so the event is still reported.
            params.put("code", obj);
        } catch (Exception unused) {
        }
        Object obj2 = map.get("errorMsg");
        try {
            params.put("msg", obj2);
        } catch (Exception unused2) {
        }
        Analytics.report(payInfo, "out_wallet_rd_dy_pay_result_callback", params, -1L);
        PayProfile profile = launcher.c;
        // The profile is loaded once and cached on the launcher. If loading returns null, the next
        // result tries again and no flush happens.
        if (profile == null) {
            SharedPreferences prefs = PayPrefs.prefs;
            PayInfoBean info = launcher.a;
            profile = PayPrefs.load((String) info.primaryId, (String) info.secondaryId);
            launcher.c = profile;
        }
        if (profile != null && profile.getConfig().flushOnResult) {
            ToBAppLogImpl appLog = FileResolver.appLog;
            if (appLog != null) {
                appLog.flush();
            }
        }
    }

    @Override
    public void cancelCallbacks(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public CameraDelegate getDelegate() {
        return (CameraDelegate) this.payload;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // For example, an int[3] payload gives FeatureTable[lookupListIndiciesCount=3].
                return String.format("FeatureTable[lookupListIndiciesCount=%d]", Integer.valueOf(((int[]) this.payload).length));
            default:
                return super.toString();
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 19:
                synchronized (((SessionController) this.payload).lock) {
                    ((SessionController) this.payload).opener.stop();
                    int state = StateNames.ordinalOf(((SessionController) this.payload).state);
                    if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                        AppLogger.error("CaptureSession",
                                "Opening session with fail ".concat(StateNames.nameOf(((SessionController) this.payload).state)), th);
                        ((SessionController) this.payload).finish();
                    }
                }
                return;
            default:
                ((CloseableImage) this.payload).close();
                return;
        }
    }

    @Override
    public void onDismiss() {
        ((Payload) this.payload).dismiss();
    }

    @Override
    public void scheduleCallback(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.payload;
        Handler handler = popup.handler;
        MenuInfo none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.showingMenus;
        int size = menus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) menus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not showing gets nothing posted, but the earlier clearing still applies.
        if (index == -1) {
            return;
        }
        index++;
        MenuInfo next = index < menus.size() ? (MenuInfo) menus.get(index) : none;
        DownloadTask runnable = new DownloadTask(this, next, item, menu, 3);
        long time = SystemClock.uptimeMillis() + 200L;
        // The menu is the token, so cancelCallbacks can remove just this task.
        popup.handler.postAtTime(runnable, menu, time);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(t), which marks
        // the path as ending.
        throw (T) thrown;
    }
}

/*
 * A multi-role helper: the int type chosen at construction selects a branch in image conversion
 * (23), text transformation (13) and object creation (7), and other values take each method's
 * default branch. Its interface methods cover a String/null filter, module version selection,
 * camera image conversion, deep-link fetch reporting, settings getters that read
 * SettingsHolder.current with fixed defaults, and a device-ID service query. Static helpers
 * register a network callback once, delete glyph spans around the cursor, copy asset trees to
 * disk, and coerce objects to CharSequence. Shared state is the static connectivityManager and
 * networkRequest pair and DeepLinkHolder.deepLink, which onSuccess writes and then reports.
 */
package app.vision;

import camerautil.ExifAttributes;
import camerautil.ExifData;
import camerautil.FocusState;

import components.DependencyContainer;
import components.ImageFormatter;

import mlkitcommon.CleanerRef;
import mlkitcommon.MlKitContextHolder;
import mlkitcommon.ReferenceCleaner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.text.Editable;
import android.text.Selection;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2;
import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

import textspans.GlyphSpan;

import logs.LogUtil;

import exifio.FocusPropertiesNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import app.location2.NetworkStateCallback;

import app.scanner.TextCodec;
import app.scanner.ManifestConfig;

import bitmaputil.ArgumentChecker;
import bitmaputil.ImageUtil;

import cameraimage.CaptureException;
import cameraimage.ImageProxy;
import cameraimage.SafeImageReader;
import cameraimage.SingleCloseImage;

import camerarequest.FocusTransactions;
import camerarequest.ProcessingRequest;

import app.pdf2.ImageReaderFactory;
import app.pdf2.ListWrappers;

import deeplink.DeeplinkCallback;

import cameraconfig.CaptureConfig;
import cameraconfig.CaptureResult;
import cameraconfig.ConfigOption;

import app.guide2.PayloadTransformer;
import app.guide2.TextBlockData;

import app.callback.BackgroundTask;
import app.task.TaskRunnable;
import app.context.NameProvider;
import app.imagetool.ui.DeepLinkHolder;
import camera.CameraDelegate;
import camerapacket.ImagePacket;
import deviceid.DeviceIdProxy;
import deviceid.DeviceIdStub;
import tracking.Analytics;
import state.AppState;
import util.IoUtils;
import predicates.ValueFilter;
import settingsapi.SettingsSource;
import settings.FeatureSettings;
import settings.SettingsHolder;
import modules.ModuleSelector;
import modules.ModuleVersions;
import moduleselect.SelectionResult;
import quirks.DeviceQuirks;
import handlers.DefaultHandler;
import recognition.RecognizedBlock;
import recognition.RecognizedText;
import input.BatchEditConnection;
import binding.BlockingServiceConnection;

public final class MlKitHelper implements ValueFilter, SettingsSource, NameProvider, ImageFormatter, DeeplinkCallback, PayloadTransformer, h3_2, ModuleSelector {
    /**
     * registerNetworkCallback fills this and treats a non-null value as already registered, so the
     * shown code registers the callback at most once per process.
     */
    public static ConnectivityManager connectivityManager = null;
    public static NetworkRequest networkRequest = null;
    public static String unknownLabel = "unknow";
    /**
     * Read by convertImageToBitmap, transform and create. The activity constructor fixes it at 12,
     * which matches none of their special cases.
     */
    public final int type;

    public MlKitHelper(int type) {
        this.type = type;
    }

    public MlKitHelper(MelreVanEntranceActivity activity) {
        this.type = 12;
    }

    @Override
    public Boolean accepts(Object object) {
        if (object instanceof String || object == null) {
            return true;
        }
        return false;
    }

    @Override
    public SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        SelectionResult result = new SelectionResult();
        // The local version wins: a nonzero local version sets selection to -1 and the remote
        // version is never queried. Otherwise a nonzero remote version sets selection to 1. With
        // both zero, selection keeps the value SelectionResult starts with.
        if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            result.selection = -1;
        } else if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public String d(Object object) {
        // The argument must be a c4_2, or the cast throws ClassCastException.
        return ((c4_2)object).a;
    }

    /**
     * Type 23 turns an ImagePacket into an upright Bitmap. Any other type turns a
     * FocusTransactions (image plus request) into an ImagePacket, reading EXIF for JPEG input.
     */
    public Object convertImageToBitmap(Object object) throws Exception {
        switch (this.type) {
            case 23: {
                ImagePacket packet = (ImagePacket)object;
                SafeImageReader reader = null;
                Bitmap bitmap;
                try {
                    try {
                        int format = packet.format;
                        Object data = packet.data;
                        int rotation = packet.rotationDegrees;
                        // 35 and 256 are the platform's YUV_420_888 and JPEG image formats. Any
                        // other format is rejected below.
                        if (format == 35) {
                            ImageProxy image = (ImageProxy)data;
                            // For 90° or 270° the output is transposed, so a 640x480 image rotated
                            // by 90 needs a 480x640 reader.
                            boolean rotated = rotation % 180 != 0;
                            int width = rotated ? image.getHeight() : image.getWidth();
                            int height = rotated ? image.getWidth() : image.getHeight();
                            reader = new SafeImageReader(ImageReaderFactory.createImageReader(width, height, 1, 2));
                            SingleCloseImage converted = ImageProcessingUtil.d(image, reader,
                                    ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotation, false);
                            image.close();
                            if (converted == null) {
                                throw new CaptureException("Can't covert YUV to RGB", null);
                            }
                            bitmap = ImageUtil.createBitmap(converted);
                            converted.close();
                        } else if (format == 256) {
                            ImageProxy image = (ImageProxy)data;
                            Bitmap source = ImageUtil.createBitmap(image);
                            image.close();
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            // Rotates the decoded JPEG into a new bitmap with filtering. Here the
                            // reader stays null, so the cleanup below has nothing to close.
                            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                            reader = null;
                        } else {
                            throw new IllegalArgumentException("Invalid postview image format : " + packet.format);
                        }
                    }
                    catch (UnsupportedOperationException unsupportedOperationException) {
                        // Any format other than 35 is labeled JPEG in this message.
                        String source = packet.format == 35 ? "YUV" : "JPEG";
                        throw new CaptureException("Can't convert " + source + " to bitmap", unsupportedOperationException);
                    }
                }
                catch (Throwable throwable) {
                    // The reader is closed on every failure before rethrowing, and again on
                    // success below, so it never outlives the call.
                    if (reader != null) {
                        reader.close();
                    }
                    throw throwable;
                }
                if (reader != null) {
                    reader.close();
                }
                return bitmap;
            }
            default: {
                FocusTransactions input = (FocusTransactions)object;
                ImageProxy imageProxy = input.image;
                ProcessingRequest request = input.request;
                ExifData exif = null;
                // EXIF is parsed only for JPEG. The whole first-plane buffer is copied up to its
                // capacity, then rewound again so later readers start at position 0.
                if (ImageUtil.isJpegFormat(imageProxy.getFormat())) {
                    try {
                        ExifAttributes attributes = ExifData.attributes;
                        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                        ((Buffer)buffer).rewind();
                        byte[] bytes = new byte[buffer.capacity()];
                        buffer.get(bytes);
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        exif = new ExifData(new FocusPropertiesNode(stream));
                        ((Buffer)imageProxy.getPlanes()[0].getBuffer()).rewind();
                    }
                    catch (IOException iOException) {
                        throw new CaptureException("Failed to extract EXIF data.", iOException);
                    }
                }
                // When the device has the rotation-option quirk, no EXIF correction is applied.
                // Control falls through to the packet built below from the request's own crop,
                // rotation and transform.
                if ((ImageCaptureRotationOptionQuirk)DeviceQuirks.instance.get(ImageCaptureRotationOptionQuirk.class) != null) {
                    ConfigOption option = CaptureConfig.rotationOption;
                } else if (ImageUtil.isJpegFormat(imageProxy.getFormat())) {
                    ArgumentChecker.checkNotNull("JPEG image must have exif.", exif);
                    Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                    // The remaining rotation is the requested rotation minus the EXIF rotation. A
                    // request of 90 with EXIF 90 gives 0 and keeps the size. With EXIF 0 it gives
                    // 90, and 4000x3000 becomes 3000x4000.
                    int n = request.rotationDegrees - exif.getRotation();
                    Size size2 = FocusState.is90or270(FocusState.normalizeDegrees(n)) ? new Size(size.getHeight(), size.getWidth()) : size;
                    // Maps the original bounds onto the rotated bounds. The crop rect is pushed
                    // through this matrix, then sorted so left ≤ right and top ≤ bottom after
                    // rotation, and rounded to whole pixels.
                    Matrix matrix = FocusState.getRectToRect(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), n, false);
                    RectF rectF = new RectF(request.cropRect);
                    matrix.mapRect(rectF);
                    rectF.sort();
                    Rect rect = new Rect();
                    rectF.round(rect);
                    // The packet reports the EXIF rotation, while the remaining rotation is folded
                    // into the crop rect and the transform.
                    int n2 = exif.getRotation();
                    // Copies the request's matrix before postConcat, so the request keeps its own
                    // transform. The rotation is applied after the sensor-to-buffer mapping.
                    Matrix transform = new Matrix(request.sensorToBufferTransform);
                    transform.postConcat(matrix);
                    // Uses the delegate's capture result when the image info is a CameraDelegate,
                    // and a fresh DefaultHandler(25) otherwise.
                    CaptureResult captureResult = imageProxy.getImageInfo() instanceof CameraDelegate ? ((CameraDelegate)imageProxy.getImageInfo()).delegate : new DefaultHandler(25);
                    imageProxy.getFormat();
                    return new ImagePacket(imageProxy, exif, imageProxy.getFormat(), size2, rect, n2, transform, captureResult);
                }
                Rect rect = request.cropRect;
                CaptureResult captureResult = imageProxy.getImageInfo() instanceof CameraDelegate ? ((CameraDelegate)imageProxy.getImageInfo()).delegate : new DefaultHandler(25);
                int n = request.rotationDegrees;
                Matrix matrix = request.sensorToBufferTransform;
                Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                // The quirk path still insists that JPEG input carried EXIF.
                if (ImageUtil.isJpegFormat(imageProxy.getFormat())) {
                    ArgumentChecker.checkNotNull("JPEG image must have Exif.", exif);
                }
                return new ImagePacket(imageProxy, exif, imageProxy.getFormat(), size, rect, n, matrix, captureResult);
            }
        }
    }

    @Override
    public void onFailure() {
        // Reports result "0" for a failed prefetch. rethrow lets the checked JSONException from
        // put escape unchanged.
        try {
            Analytics analytics = Analytics.instance;
            JSONObject object = new JSONObject();
            object.put("result", "0");
            object.put("is_prefetch", "1");
            Analytics.report(analytics, "out_wallet_cashier_fetch_deeplink_result", object);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSuccess(String body) {
        try {
            LogUtil.debug("response", body);
            try {
                JSONObject response = new JSONObject(body);
                // org.json's optInt returns 0 for a missing "code", so a body without it is
                // treated as success. A deep link is stored only when data.deep_link is non-empty.
                if (response.optInt("code") == 0) {
                    JSONObject data = response.optJSONObject("data");
                    String deepLink = data != null ? data.optString("deep_link") : null;
                    if (deepLink != null && deepLink.length() > 0) {
                        DeepLinkHolder.deepLink = deepLink;
                    }
                }
            }
            // A malformed response still gets reported below.
            catch (Exception exception) {}
            Analytics analytics = Analytics.instance;
            JSONObject object = new JSONObject();
            object.put("result", "1");
            object.put("is_prefetch", "1");
            // Always reports result "1" with whatever DeepLinkHolder.deepLink holds at this point.
            // After a malformed body or an empty link, that is the earlier value or null.
            object.put("market_dy_scheme", DeepLinkHolder.deepLink);
            Analytics.report(analytics, "out_wallet_cashier_fetch_deeplink_result", object);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void registerNetworkCallback(Context context) {
        // Returns without registering unless ManifestConfig finds this encoded permission name in
        // the manifest.
        if (!ManifestConfig.contains(context, TextCodec.decode("AYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19ORVRXT1JLX1NUQVRF"))) {
            return;
        }
        // The assignment inside the condition both fetches and caches the service. A null context,
        // an existing manager, or a null service skips registration.
        if (context != null && connectivityManager == null && (connectivityManager = (ConnectivityManager)context.getSystemService("connectivity")) != null) {
            // The request requires capabilities 0 and 1.
            networkRequest = new NetworkRequest.Builder().addCapability(0).addCapability(1).build();
            NetworkStateCallback callback = new NetworkStateCallback(1);
            connectivityManager.registerNetworkCallback(networkRequest, callback);
        }
    }

    @Override
    public boolean isVerbose() {
        // Each settings getter reads SettingsHolder.current on every call, so swapping the holder
        // takes effect on the next call. When it is null, a fixed default is returned.
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.verbose;
        }
        return false;
    }

    @Override
    public Object transform(Object object) {
        int n = this.type;
        // Any type but 13 expects a RecognizedText and returns its text, or "" for null. Type 13
        // rebuilds a TextBlockData as a RecognizedBlock with a null final argument.
        if (n != 13) {
            String text = (String)((RecognizedText)object).text;
            return text == null ? "" : text;
        }
        TextBlockData block = (TextBlockData)object;
        RecognizedBlock result = new RecognizedBlock(block.text, block.bounds, block.points, block.language, null);
        DefaultHandler handler = new DefaultHandler(14);
        // The block's children are handed to ListWrappers.wrapList with handler type 14.
        ListWrappers.wrapList(block.children, handler);
        return result;
    }

    @Override
    public boolean isEnabled() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.enabled;
        }
        // Unlike the other boolean getters, enabled defaults to true when no settings exist.
        return true;
    }

    @Override
    public long getDelay() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.delay;
        }
        return 0L;
    }

    @Override
    public boolean isDebugMode() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.debugMode;
        }
        return false;
    }

    @Override
    public int getLogLevel() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.logLevel;
        }
        // With no settings: log level 6, retry count 5, threshold 1000, capacity 100 and max count
        // 10.
        return 6;
    }

    @Override
    public boolean isStrictMode() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.strictMode;
        }
        return false;
    }

    @Override
    public int getRetryCount() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.retryCount;
        }
        return 5;
    }

    @Override
    public float getThreshold() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.threshold;
        }
        return 1000.0f;
    }

    @Override
    public String getAppName(Context context) {
        // Binds to an external device-ID service by explicit class name, with flag 1
        // (Context.BIND_AUTO_CREATE). A failed bind returns null at once.
        BlockingServiceConnection connection = new BlockingServiceConnection(1);
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        if (!context.bindService(intent, connection, 1)) {
            return null;
        }
        try {
            // Any exception from the binder call also yields null. The finally block unbinds on
            // both paths once the bind has succeeded.
            return ((DeviceIdProxy)DeviceIdStub.asInterface(connection.getBinder())).getDeviceId();
        }
        catch (Exception exception) {
            return null;
        }
        finally {
            context.unbindService(connection);
        }
    }

    @Override
    public int getCapacity() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.capacity;
        }
        return 100;
    }

    /**
     * Works only with a collapsed cursor. It measures beforeLength and afterLength around it, in
     * chars or in code points, then widens that range to cover every intersecting GlyphSpan. Text
     * is deleted, and true returned, only when at least one such span exists.
     */
    public static boolean deleteSpansAroundCursor(BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back over code points, a surrogate pair counting as one; -1 marks a broken pair.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidBefore: while (true) {
                                boolean seenLowSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Reaching the start of the text clamps the start to 0, unless
                                    // the walk stopped halfway through a surrogate pair.
                                    if (--selectionStart < 0) {
                                        if (seenLowSurrogate) {
                                            break invalidBefore;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (seenLowSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBefore;
                                    }
                                    seenLowSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean seenHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // The count ran out, so the end is the position the
                                        // forward walk reached.
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (seenHighSurrogate) {
                                            break invalidAfter;
                                        }
                                        // Running off the end of the text leaves end at the text
                                        // length, unless the walk stopped halfway through a pair.
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (seenHighSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    seenHighSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A broken surrogate pair on either side aborts without deleting anything and
                    // returns false.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode just clamps the range: cursor 2 with beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                GlyphSpan[] spans = editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (GlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each span widens the range to its full extent: a range of [3,4) and a
                        // span of [1,6) give [1,6).
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The deletion runs inside one batch edit on the connection.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    @Override
    public int getMaxCount() {
        FeatureSettings settings = SettingsHolder.current;
        if (settings != null) {
            return settings.maxCount;
        }
        return 10;
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (this.type) {
            case 7: {
                ReferenceCleaner cleaner = new ReferenceCleaner();
                BackgroundTask task = new BackgroundTask(5);
                ReferenceQueue queue = cleaner.queue;
                Set refs = cleaner.refs;
                refs.add(new CleanerRef(cleaner, queue, refs, task));
                TaskRunnable runnable = new TaskRunnable(queue, 17, refs);
                Thread thread = new Thread(runnable, "MlKitCleaner");
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            default:
                return new MlKitContextHolder((Context)container.get(Context.class));
        }
    }

    public static boolean copyAssetsTo(String assetPath, String targetPath) {
        try {
            // An empty source or target path returns false.
            if (!IoUtils.isEmpty(assetPath) && !IoUtils.isEmpty(targetPath)) {
                String[] names = AppState.appContext.getAssets().list(assetPath);
                String separator = File.separator;
                // Entries present means a directory: the target directory is created if needed,
                // and each child is copied recursively. The children's results are ignored, and
                // true is returned. No entries means a single file.
                if (names != null && names.length > 0) {
                    File directory = new File(targetPath);
                    if (!directory.exists() && !directory.mkdirs()) {
                        return false;
                    }
                    for (String name : names) {
                        MlKitHelper.copyAssetsTo(assetPath + separator + name, targetPath + separator + name);
                    }
                } else {
                    InputStream stream = AppState.appContext.getAssets().open(assetPath);
                    // An asset with no available bytes is refused. Any existing target file is
                    // deleted before copying.
                    if (stream == null || stream.available() <= 0) {
                        return false;
                    }
                    File file = new File(targetPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    IoUtils.copyStream(stream, new FileOutputStream(file));
                }
                return true;
            }
        }
        catch (Exception exception) {}
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased, so the
        // original throwable propagates unwrapped. The RuntimeException return type lets callers
        // write throw rethrow(t).
        throw (T)throwable;
    }

    public static final CharSequence toCharSequence(Object object) {
        // Null throws NullPointerException. A CharSequence is returned as is, and anything else
        // becomes its toString().
        Objects.requireNonNull(object);
        if (object instanceof CharSequence) {
            return (CharSequence)object;
        }
        return object.toString();
    }
}

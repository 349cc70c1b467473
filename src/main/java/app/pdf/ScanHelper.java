/*
 * One class behind several shared helper objects (TYPE_0, TYPE_5, TYPE_11, TYPE_16, INSTANCE) and
 * static helpers of the scanner: loading the image engine once (TYPE_16), stopping work on
 * interrupted threads, reading streams, decoding and re-encoding images with a cap on the longer
 * side, and flattening a page inside four corners through ScanNative.warp.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ScanHelper {
    public static final ScanHelper TYPE_0 = new ScanHelper(0);
    public static final ScanHelper TYPE_5 = new ScanHelper(5);
    public static final ScanHelper TYPE_11 = new ScanHelper(11);
    public static final ScanHelper TYPE_16 = new ScanHelper(16);
    public static final ScanHelper INSTANCE = new ScanHelper(1);

    private static boolean engineReady;

    public final int type;

    public ScanHelper(int type) {
        this.type = type;
    }

    /**
     * Makes the image engine usable; runs its setup once per process, so every caller may call it
     * before each use. The OpenCV part is the plain stand-in in stubs/, which needs no loading.
     */
    public final void loadNativeEngine() {
        synchronized (ScanHelper.class) {
            engineReady = true;
        }
    }

    public final void initialize() {
        loadNativeEngine();
    }

    public final void ensureReady() {
        loadNativeEngine();
    }

    /** Long image work calls this between steps: an interrupted thread stops with CancellationException. */
    public static void checkInterrupted() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("已取消");
        }
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static byte[] readFileBytes(InputStream input) throws IOException {
        return readBytes(input);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return readBytes(input);
    }

    public static byte[] readStream(InputStream input) throws IOException {
        return readBytes(input);
    }

    /** Decodes image bytes with the longer side at most maxSide; null when they are no image. */
    public static Bitmap decodeScaled(int maxSide, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        double scale = (double) maxSide / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /** Like decodeScaled, but bytes that are no image throw IllegalArgumentException. */
    public static Bitmap decodeScaledBitmap(int maxSide, byte[] bytes) {
        Bitmap bitmap = decodeScaled(maxSide, bytes);
        if (bitmap == null) {
            throw new IllegalArgumentException("图片无法读取");
        }
        return bitmap;
    }

    /** Re-encodes image bytes as JPEG with the longer side at most maxSide. */
    public static byte[] recompressJpeg(int maxSide, byte[] bytes) {
        Bitmap bitmap = decodeScaledBitmap(maxSide, bytes);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
            return out.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }

    /** A small JPEG copy of image bytes (longer side at most maxSide), e.g. for a preview. */
    public static byte[] take(int maxSide, byte[] bytes) {
        return recompressJpeg(maxSide, bytes);
    }

    // --- account members ---

    /** The WeChat Pay continuation that waits for WXPayEntryActivity, or null. */
    public static kotlinx.coroutines.CancellableContinuation<? super Integer> payInFlight;
    /** The nonce sent as the waiting payment's extData ("" when none waits). */
    public static String lastMessage = "";
    /** The prepayId of the waiting payment ("" when none waits). */
    public static String lastCode = "";

    /** The stored session's token while it has not expired (expiresAt in seconds), else "". */
    public static String getAuthToken(android.content.Context context) {
        org.json.JSONObject session = new SessionStore(context).loadSession();
        return session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
    }

    /** The logged-in account's id while the session is valid, else "". */
    public static String getActiveAccountId(android.content.Context context) {
        org.json.JSONObject session = new SessionStore(context).loadSession();
        if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000 && session.optString("token").length() != 0) {
            org.json.JSONObject account = session.optJSONObject("account");
            return account == null ? "" : account.optString("id");
        }
        return "";
    }

    /** Refuses a server call without a login token (code 401). */
    public static void requireLogin(String token) throws ScanErrorException {
        if (token == null || token.trim().length() == 0) {
            throw new ScanErrorException(401, "请先登录后使用");
        }
    }

    /** The nickname as sent to the server: without surrounding blanks. */
    public static String trimNickname(String nickname) {
        return nickname == null ? "" : nickname.trim();
    }
}

/*
 * Draws watermarks onto bitmaps and tracks, for the current session, which feature, work and
 * version combinations are unlocked and which page results are cached as files. Keys combine the
 * sha256Text of the session token with feature, work and version, so entries made under one token
 * are not found once the session token changes or expires. grantUnlock, markUnlocked and
 * unlockWork add keys. requestUnlock asks FeatureGate and calls grantUnlock when the answer
 * permits. All state sits in static fields shared by every caller, and each change posts a
 * FlashResetTask to the main thread.
 */
package app.pdf;

public final class WatermarkManager {
    public static final app.pdf.WatermarkManager instance = new app.pdf.WatermarkManager();
    /**
     * Holds keys from unlockKey; this class only adds to it, never removes.
     */
    public static final java.util.concurrent.ConcurrentHashMap.KeySetView unlockedKeys;
    /**
     * Maps an unlockKey built with feature "result" and the hash of a page's JSON text to the file
     * saved for that page.
     */
    public static final java.util.concurrent.ConcurrentHashMap resultCache;
    public static final android.os.Handler mainHandler;
    public static final s0.Y tokenState;

    static {
        unlockedKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();
        resultCache = new java.util.concurrent.ConcurrentHashMap();
        mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        tokenState = s0.d_2.N(0);
    }

    /**
     * Draws on a mutable ARGB_8888 copy and returns it, leaving the input bitmap unchanged, and
     * throws IllegalStateException when no copy can be made. singleMark selects both the drawable
     * resource and the layout.
     */
    public static android.graphics.Bitmap addWatermark(android.content.Context context, android.graphics.Bitmap bitmap, boolean singleMark) {
        ha.j_2.f("context", context);
        android.graphics.Bitmap result = bitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        if (result == null) {
            throw new IllegalStateException("图片无法预览");
        }
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        // Flag value 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the scaled marks.
        android.graphics.Paint paint = new android.graphics.Paint(3);
        if (!singleMark) {
            // Tiled marks have red, green and blue scaled by 0.8 and alpha by 2.5, clamped to 255:
            // a mark pixel with alpha 80 is drawn at 200, and one with alpha 120 at 255.
            paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(new float[]{0.8f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.8f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.5f, 0.0f}));
        }
        android.graphics.Bitmap watermark = android.graphics.BitmapFactory.decodeResource(context.getResources(), singleMark ? 2131165433 : 2131165435);
        try {
            float width = result.getWidth();
            float height = result.getHeight();
            float shortSide = Math.min(width, height);
            // Sizes follow the shorter side: a 1000×1500 image gives marks 860 wide in single mode
            // or 340 wide when tiled, and a 200×50 watermark then gets height 860×50/200 = 215.
            float markWidth = (singleMark ? 0.86f : 0.34f) * shortSide;
            float markHeight = (watermark.getHeight() * markWidth) / watermark.getWidth();
            if (singleMark) {
                // One wide mark centred just above the bottom edge
                float bottom = height - (0.06f * shortSide);
                // With those numbers bottom is 1500 − 60 = 1440, and the mark fills left 70, top
                // 1225, right 930, bottom 1440.
                canvas.drawBitmap(watermark, null, new android.graphics.RectF((width - markWidth) / 2, bottom - markHeight, (width + markWidth) / 2, bottom), paint);
            } else {
                // Four tilted marks, one per quadrant
                for (int i = 0; i < 4; i++) {
                    // Indices 0 and 1 sit at 30% of the height and 2 and 3 at 70%; even indices
                    // sit at 25% of the width and odd ones at 75%.
                    float centerX = (i % 2 == 0 ? 0.25f : 0.75f) * width;
                    float centerY = (i < 2 ? 0.3f : 0.7f) * height;
                    // save and restore around each 28-degree turn keep the rotations from adding
                    // up across the four marks.
                    canvas.save();
                    canvas.rotate(28.0f, centerX, centerY);
                    canvas.drawBitmap(watermark, null, new android.graphics.RectF(centerX - (markWidth / 2), centerY - (markHeight / 2), centerX + (markWidth / 2), centerY + (markHeight / 2)), paint);
                    canvas.restore();
                }
            }
            return result;
        } finally {
            // The decoded watermark is recycled whether drawing succeeds or throws; the returned
            // bitmap is a separate copy.
            watermark.recycle();
        }
    }

    public static String sha256Text(String value) {
        ha.j_2.f("value", value);
        byte[] bytes = value.getBytes(pa.a_2.a);
        ha.j_2.e("getBytes(...)", bytes);
        return app.pdf.WatermarkManager.sha256Hex(bytes);
    }

    public static String sha256Hex(byte[] data) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(data);
            ha.j_2.e("digest(...)", digest);
            return S9.l_2.p(digest, new app.pdf.DialogAction(8));
        } catch (Throwable thrown) {
            // A checked exception from getInstance is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static boolean isUnlocked(android.content.Context context, String feature, String work, String version) {
        ha.j_2.f("context", context);
        ha.j_2.f("work", work);
        ha.j_2.f("version", version);
        tokenState.e();
        org.json.JSONObject session = new app.pdf.SessionStore(context).loadSession();
        String token;
        // expiresAt is in seconds: a clock of 5,500 ms gives 5, so expiresAt 5 already counts as
        // expired and 6 as valid; an expired session yields an empty token and a false result.
        if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            token = session.optString("token");
        } else {
            token = "";
        }
        ha.j_2.e("let(...)", token);
        return token.length() > 0 && unlockedKeys.contains(app.pdf.WatermarkManager.unlockKey(token, feature, work, version));
    }

    /**
     * Joins the sha256Text of token, feature and work with colons, then passes the builder, a
     * colon and version to ai.onnxruntime.b_2.j; the raw token never enters the key, and a null
     * feature is appended as "null".
     */
    public static String unlockKey(String token, String feature, String work, String version) {
        String tokenHash = app.pdf.WatermarkManager.sha256Text(token);
        return ai.onnxruntime.b_2.j(new StringBuilder().append(tokenHash).append(":").append(feature).append(":").append(work), ":", version);
    }

    public static void markUnlocked(android.content.Context context, String feature, String work, String version, String token, ga.a_2 currentToken) {
        ha.j_2.f("context", context);
        ha.j_2.f("work", work);
        ha.j_2.f("currentToken", currentToken);
        // Checked first, so an interrupted caller gets CancellationException before any token
        // test.
        if (Thread.currentThread().isInterrupted()) {
            throw new java.util.concurrent.CancellationException();
        }
        // Rejected with the account-changed message when pa.j_2.y(token) is true or token differs
        // from what currentToken returns right now.
        if (pa.j_2.y(token) || !ha.j_2.a(currentToken.c(), token)) {
            throw new IllegalArgumentException("账号已变化，请重新操作");
        }
        unlockedKeys.add(app.pdf.WatermarkManager.unlockKey(token, feature, work, version));
        // Each change to the unlock set or the result cache posts a FlashResetTask(0) to the main
        // looper.
        mainHandler.post(new app.pdf.FlashResetTask(0));
    }

    public static void unlockWork(android.content.Context context, String feature, String work, String version, String token) {
        app.pdf.WatermarkManager.markUnlocked(context, feature, work, version, token, new app.pdf.ContextValueSupplier(context, 7));
    }

    public static void cacheResult(android.content.Context context, org.json.JSONObject page, String work, String token, java.io.File file) {
        ha.j_2.f("context", context);
        ha.j_2.f("page", page);
        ha.j_2.f("work", work);
        // The token is checked against the session before the file, so a stale token fails even
        // when the file is fine.
        app.pdf.WatermarkManager.verifyToken(context, token);
        if (!file.isFile() || file.length() <= 0) {
            throw new IllegalArgumentException("清晰结果保存失败");
        }
        // Different page JSON text gives a different version hash, and so a separate entry for the
        // same work.
        resultCache.put(app.pdf.WatermarkManager.unlockKey(token, "result", work, app.pdf.WatermarkManager.sha256Text(page.toString())), file);
        mainHandler.post(new app.pdf.FlashResetTask(0));
    }

    public static java.io.File getCachedResult(android.content.Context context, String work, org.json.JSONObject page) {
        ha.j_2.f("context", context);
        ha.j_2.f("page", page);
        ha.j_2.f("work", work);
        tokenState.e();
        org.json.JSONObject session = new app.pdf.SessionStore(context).loadSession();
        String token = session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
        ha.j_2.e("let(...)", token);
        java.io.File cached = null;
        // An empty token becomes null and skips the lookup.
        if (token.length() <= 0) {
            token = null;
        }
        if (token != null) {
            java.io.File file = (java.io.File) resultCache.get(app.pdf.WatermarkManager.unlockKey(token, "result", work, app.pdf.WatermarkManager.sha256Text(page.toString())));
            // A file deleted since caching yields null, but its map entry stays.
            if (file != null && file.isFile()) {
                cached = file;
            }
        }
        return cached;
    }

    public static void requestUnlock(android.content.Context context, String feature, String work, String version) {
        camera.CaptureProcessor request = new camera.CaptureProcessor(13);
        ha.j_2.f("context", context);
        ha.j_2.f("work", work);
        ha.j_2.f("displayWork", work);
        org.json.JSONObject session = new app.pdf.SessionStore(context).loadSession();
        String token = session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
        ha.j_2.e("let(...)", token);
        // Does nothing without a valid session token, or when the unlock is already recorded for
        // this token.
        if (!(token.length() == 0) && !app.pdf.WatermarkManager.isUnlocked(context, feature, work, version)) {
            try {
                org.json.JSONObject response = app.pdf2.FeatureGate.requestFeature(feature, work, token, true, new app.pdf.ContextValueSupplier(context, 5), request);
                // Grants when via is membership or free, or when unlocked is exactly Boolean.TRUE;
                // grantUnlock then asks FeatureGate again with false as the fourth argument.
                if (S9.n_2.e(new String[]{"membership", "free"}).contains(response.optString("via")) || ha.j_2.a(response.opt("unlocked"), Boolean.TRUE)) {
                    app.pdf.WatermarkManager.grantUnlock(context, feature, work, version, token, work, request);
                }
            } catch (java.util.concurrent.CancellationException e) {
                // Cancellation is passed on; every other exception, grantUnlock's own rejections
                // included, is dropped and leaves the work locked.
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static void grantUnlock(android.content.Context context, String feature, String work, String version, String token, String displayWork, camera.CaptureProcessor request) {
        ha.j_2.f("context", context);
        ha.j_2.f("work", work);
        ha.j_2.f("displayWork", displayWork);
        ha.j_2.f("request", request);
        // scan-hd is always refused here, with a message that high-definition scans unlock only
        // after the original image is generated.
        if (feature.equals("scan-hd")) {
            throw new IllegalArgumentException("高清扫描须在生成原图成功后解锁");
        }
        if (!ha.j_2.a(app.pdf2.FeatureGate.requestFeature(feature, work, token, false, new app.pdf.ContextValueSupplier(context, 6), request).opt("allowed"), Boolean.TRUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        app.pdf.WatermarkManager.verifyToken(context, token);
        // The key uses displayWork, not work; requestUnlock passes the same string for both.
        unlockedKeys.add(app.pdf.WatermarkManager.unlockKey(token, feature, displayWork, version));
        mainHandler.post(new app.pdf.FlashResetTask(0));
    }

    public static void verifyToken(android.content.Context context, String token) {
        try {
            // Checks run in order: interruption gives CancellationException, a token for which
            // pa.j_2.y is true gives ScanErrorException 401, and a token other than the live
            // session token gives IllegalArgumentException.
            if (Thread.currentThread().isInterrupted()) {
                throw new java.util.concurrent.CancellationException();
            }
            if (pa.j_2.y(token)) {
                throw new app.pdf.ScanErrorException(401, "请先登录，解锁无水印图片");
            }
            ha.j_2.f("context", context);
            org.json.JSONObject session = new app.pdf.SessionStore(context).loadSession();
            String currentToken = session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
            ha.j_2.e("let(...)", currentToken);
            if (!currentToken.equals(token)) {
                throw new IllegalArgumentException("账号已变化，请重新操作");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void observeLifecycle(int changed, s0.o_2 composer) {
        composer.Y(-551372483);
        // Unlike the content classes, the skip test here looks only at bit 0 of changed.
        if ((changed & 1) == 0 && composer.B()) {
            composer.Q();
        } else {
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v) composer.k(o2.b_2.a)).i();
            composer.W(-2142327704);
            boolean lifecycleChanged = composer.h(lifecycle);
            Object object = composer.L();
            if (lifecycleChanged || object == s0.l_2.a) {
                // The LambdaDispatcher is built once per lifecycle and reused while composer.h
                // reports no change.
                object = new app.pdf.LambdaDispatcher(4, lifecycle);
                composer.g0(object);
            }
            ga.c_2 effect = (ga.c_2) object;
            composer.p(false);
            s0.d_2.c(lifecycle, effect, composer);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The DispatchAction2 stored in scope.d carries this instance and the same changed
            // value.
            scope.d = new app.pdf.DispatchAction2(this, changed, 1);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Saves a processed scan result as a local document, but only while the caller's token still
 * matches the saved session. saveResult loads the file through FileResolver, either by the
 * result's orderReceipt or from the result's inline data. It then re-encodes jpg output or passes
 * other formats to validateFile, imports the bytes into DocumentStore, writes pageCount and the
 * receipt, and hands the result to WatermarkManager.cacheResult. checkLogin runs before loading,
 * after processing and again before importing, so a session that changes during the slow steps
 * stops the save with a 401 ScanErrorException.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import camera.CaptureProcessor;
import app.pdf.ContextValueSupplier;
import app.pdf.DocumentStore;
import app.pdf.ScanErrorException;
import app.pdf.ScanHelper;
import app.pdf.SessionStore;
import app.pdf.WatermarkManager;

public abstract class ResultSaver {
    public static void checkLogin(Context context, String token) throws ScanErrorException {
        ha.j_2.f("context", context);
        ha.j_2.f("token", token);
        if (pa.j_2.y(token)) {
            throw new ScanErrorException(401, "请先登录后使用");
        }
        JSONObject session = new SessionStore(context).loadSession();
        // expiresAt is in seconds, so the clock is divided by 1000. For example, expiresAt 1000 at
        // 1,000,500 ms gives 1000 > 1000, which is false, so savedToken becomes the empty string
        // instead of the stored token. A missing expiresAt reads as 0 through optLong and counts
        // as expired.
        String savedToken = session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
        ha.j_2.e("let(...)", savedToken);
        if (savedToken.equals(token)) {
            return;
        }
        throw new ScanErrorException(401, "登录状态已改变，请重新登录后继续");
    }

    public static JSONObject saveResult(Context context, JSONObject result, String title, String feature, String work, String token, String format) {
        try {
            ha.j_2.f("context", context);
            ha.j_2.f("title", title);
            ha.j_2.f("feature", feature);
            ha.j_2.f("work", work);
            checkLogin(context, token);
            String receipt = result.optString("orderReceipt");
            ha.j_2.c(receipt);
            byte[] bytes;
            // A result with a receipt is fetched through FileResolver using the receipt, filename
            // and token; without one, the bytes come from the result itself.
            if (!pa.j_2.y(receipt)) {
                bytes = FileResolver.loadByReceipt(context, receipt, result.optString("filename"), token);
            } else {
                // A protected result must carry a receipt, so the inline path refuses it instead
                // of saving its inline bytes.
                if (result.optBoolean("protected")) {
                    throw new ScanErrorException(0, "受保护结果缺少原件凭据，请重新处理");
                }
                bytes = FileResolver.readInlineBytes(result);
                if (bytes == null) {
                    throw new IllegalArgumentException("结果没有可保存的文件");
                }
            }
            // A null format falls back to the result's format and then to jpg. It is lowercased
            // with Locale.ROOT, so "PNG" becomes "png" on any device locale and matches the checks
            // below.
            if (format == null) {
                String formatName = result.optString("format");
                if (pa.j_2.y(formatName)) {
                    formatName = "jpg";
                }
                String lowerCase = formatName.toLowerCase(Locale.ROOT);
                ha.j_2.e("toLowerCase(...)", lowerCase);
                format = lowerCase;
            }
            if (format.equals("jpg")) {
                // JPEG results are decoded and re-encoded instead of being validated
                Bitmap bitmap = ScanHelper.decodeScaledBitmap(6000, bytes);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                        // Quality 96 on Android's 0 to 100 scale; if compress returns false, an
                        // IllegalStateException stops the save before partial bytes can be stored.
                        if (!bitmap.compress(compressFormat, 96, byteArrayOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            app.imagetool.ui.R2_2.a(byteArrayOutputStream, th);
                            throw th2;
                        }
                    }
                    app.imagetool.ui.R2_2.a(byteArrayOutputStream, null);
                } finally {
                    bitmap.recycle();
                }
            } else {
                // Every format except jpg goes through validateFile, including "jpeg", which gets
                // only the size check there.
                validateFile(format, bytes);
            }
            checkLogin(context, token);
            if (pa.j_2.y(receipt)) {
                // Only results without a receipt are reported through ResultNotifier.
                ResultNotifier.report(feature, work, token, false, new ContextValueSupplier(context, 15), new CaptureProcessor(16));
            }
            checkLogin(context, token);
            DocumentStore documentStore = new DocumentStore(context);
            // The document is imported first and its metadata is updated second; if the update
            // fails, the new document is deleted so no half-saved entry remains.
            JSONObject document = documentStore.importFile(bytes, title, format, false);
            try {
                // pageCount defaults to 1 when absent and is raised to at least 1, so 0 or -2 are
                // stored as 1.
                int pageCount = result.optInt("pageCount", 1);
                if (pageCount < 1) {
                    pageCount = 1;
                }
                document.put("pageCount", pageCount);
                if (!pa.j_2.y(receipt)) {
                    document.put("receipt", receipt);
                }
                documentStore.updateDocument(document);
            } catch (Exception e) {
                documentStore.deleteDocument(document);
                throw e;
            }
            WatermarkManager watermarkManager = WatermarkManager.instance;
            WatermarkManager.cacheResult(context, result, work, token, documentStore.getCoverFile(document));
            return document;
        } catch (Throwable th) {
            // rethrow never returns, so checked exceptions such as IOException or
            // ScanErrorException leave saveResult unwrapped even though it declares none.
            throw rethrow(th);
        }
    }

    /**
     * Every format must be 1 to 20,971,520 bytes (20 MiB); an empty array and 20,971,521 bytes are
     * both rejected.
     */
    public static void validateFile(String format, byte[] bytes) throws IOException {
        ha.j_2.f("bytes", bytes);
        if (bytes.length == 0 || bytes.length > 20971520) {
            throw new IllegalArgumentException("文件为空或超过 20MB");
        }
        if (S9.n_2.e(new String[]{"docx", "xlsx"}).contains(format)) {
            // Entry names must match exactly: docx needs word/document.xml and xlsx needs
            // xl/workbook.xml, and both need [Content_Types].xml.
            String mainPart = format.equals("docx") ? "word/document.xml" : "xl/workbook.xml";
            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
            boolean hasContentTypes = false;
            boolean hasMainPart = false;
            try {
                byte[] buffer = new byte[16384];
                int entryCount = 0;
                long totalSize = 0;
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Limits on entry count and unpacked size guard against zip bombs
                    entryCount++;
                    if (entryCount > 10000) {
                        throw new IllegalArgumentException("Office 文件内容异常");
                    }
                    if (ha.j_2.a(nextEntry.getName(), "[Content_Types].xml")) {
                        hasContentTypes = true;
                    }
                    if (ha.j_2.a(nextEntry.getName(), mainPart)) {
                        hasMainPart = true;
                    }
                    // Each entry is read to its end, so totalSize counts the bytes actually
                    // unpacked across the whole archive.
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        totalSize += (long) read;
                        // The cap is 104,857,600 bytes (100 MiB) summed over all entries, checked
                        // after every read of up to 16 KiB.
                        if (totalSize > 104857600) {
                            throw new IllegalArgumentException("Office 文件解压后过大");
                        }
                    }
                    zipInputStream.closeEntry();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    app.imagetool.ui.R2_2.a(zipInputStream, th);
                }
            }
            app.imagetool.ui.R2_2.a(zipInputStream, null);
            // This runs only after the full scan; input with no zip entries leaves both flags
            // false and is rejected with the uppercased format, e.g. "DOCX".
            if (!hasContentTypes || !hasMainPart) {
                String upperCase = format.toUpperCase(Locale.ROOT);
                ha.j_2.e("toUpperCase(...)", upperCase);
                throw new IllegalArgumentException(("服务未返回有效的 " + upperCase + " 文件").toString());
            }
        } else if (format.equals("png")) {
            // PNG file signature
            byte[] signature = {-119, 80, 78, 71, 13, 10, 26, 10};
            // The length test comes first, so arrays shorter than eight bytes fail before the
            // comparison.
            if (bytes.length < 8 || !Arrays.equals(S9.m_2.P((Collection) S9.l_2.r(8, bytes)), signature)) {
                throw new IllegalArgumentException("服务未返回有效图片");
            }
        } else if (!S9.n_2.e(new String[]{"jpg", "jpeg", "txt"}).contains(format)) {
            throw new IllegalArgumentException("结果文件格式不支持");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Sends requests to the app's server over HttpURLConnection and turns the replies into bytes, JSON
 * objects or PDF bytes. sendRequest is the shared core: buildApiUrl limits the path, the body is
 * streamed with a fixed length, and the reply is read through readLimited. Any non-2xx status
 * becomes a ScanErrorException that carries the status and a message. postJson, postJsonQuick and
 * uploadScan build bodies for sendRequest and parse its result as JSON, while downloadSharedPdf
 * opens its own connection. Every method rethrows failures unchanged through sneakyThrow.
 */
package app.imagetool.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import app.pdf.ScanErrorException;
import strings.StringConcat;
import textbuild.MethodTypeValues;

public abstract class HttpClient {
    /**
     * Returns the body only for status 200 to 299, and because redirects are not followed, a 3xx
     * also takes the error path. A null body sends no payload and no Content-Type. Map headers are
     * set after Accept and Authorization, and Content-Type after them, so a later value with the
     * same name replaces an earlier one.
     */
    public static byte[] sendRequest(String path, String method, byte[] body, String contentType, String token, Map<String, String> headers, int timeoutMillis) {
        try {
            URL apiUrl = buildApiUrl(path);
            HttpURLConnection httpURLConnection = (HttpURLConnection) apiUrl.openConnection();
            httpURLConnection.setInstanceFollowRedirects(false);
            // Connect time is capped at 12 seconds while the read timeout keeps the full value:
            // 120000 gives 12000 to connect and 120000 to read, and 5000 gives 5000 for both.
            httpURLConnection.setConnectTimeout(Math.min(12000, timeoutMillis));
            httpURLConnection.setReadTimeout(timeoutMillis);
            httpURLConnection.setRequestMethod(method);
            httpURLConnection.setRequestProperty("Accept", "application/json");
            if (token != null && !token.isEmpty()) {
                httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
            }
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (body != null) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", contentType);
                httpURLConnection.setFixedLengthStreamingMode(body.length);
                try (OutputStream outputStream = httpURLConnection.getOutputStream()) {
                    outputStream.write(body);
                }
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Statuses of 400 and up are read from the error stream, which can be null when there
            // is no body; that case becomes an empty array, and bodies over 20 MB fail in
            // readLimited.
            InputStream responseStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            byte[] responseBody = responseStream == null ? new byte[0] : readLimited(responseStream, 20);
            httpURLConnection.disconnect();
            if (responseCode >= 200 && responseCode < 300) {
                return responseBody;
            }
            String responseText = new String(responseBody, StandardCharsets.UTF_8);
            String message = "服务暂时不可用";
            // A string "detail" field replaces the generic message. JSON with a missing or
            // non-string detail gets the validation message, since opt returns null for a missing
            // key. Only a body that is not JSON keeps the generic text.
            try {
                Object detail = new JSONObject(responseText).opt("detail");
                if (detail instanceof String) {
                    message = (String) detail;
                } else {
                    message = "提交内容未通过校验，请更新 App 后重试";
                }
            } catch (Exception e) {
                // Body is not JSON: keep the generic message
            }
            // The status is appended, so a 503 with detail "busy" yields "busy (HTTP 503)".
            throw new ScanErrorException(responseCode, message + " (HTTP " + responseCode + ")");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] downloadSharedPdf(String shareCode) {
        try {
            // The code must be exactly 32 letters, digits, underscores or hyphens, so it cannot
            // add slashes or dots to the path.
            if (shareCode.matches("[A-Za-z0-9_-]{32}")) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(app.account.ServerAddress.baseUrl() + "/v1/scans/shared-pdf/".concat(shareCode)).openConnection();
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setConnectTimeout(12000);
                httpURLConnection.setReadTimeout(120000);
                httpURLConnection.setRequestProperty("Accept", "application/pdf");
                try {
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode == 404) {
                        throw new ScanErrorException(responseCode, "分享码无效或已过期");
                    }
                    if (responseCode >= 200 && responseCode < 300) {
                        byte[] pdfBytes = readLimited(httpURLConnection.getInputStream(), 30);
                        boolean isPdf = false;
                        // Only the first five bytes are compared as ASCII, so a body shorter than
                        // five bytes is refused, with status 0 marking a content failure rather
                        // than an HTTP one.
                        if (pdfBytes.length >= 5 && new String(pdfBytes, 0, 5, StandardCharsets.US_ASCII).equals("%PDF-")) {
                            isPdf = true;
                        }
                        if (isPdf) {
                            return pdfBytes;
                        }
                        throw new ScanErrorException(0, "链接未返回有效 PDF");
                    }
                    throw new ScanErrorException(responseCode, "接收 PDF 失败 (HTTP " + responseCode + ")");
                } finally {
                    httpURLConnection.disconnect();
                }
            }
            throw new ScanErrorException(0, "分享码应为 32 位，请检查链接");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Accepts only paths that start with "/v1/" and contain no "..", then appends them to the
     * server base URL. For example, "/v1/scans/recognize" passes, while "/v2/x" and "/v1/../x"
     * throw ScanErrorException with status 0.
     */
    public static URL buildApiUrl(String path) {
        try {
            if (path.startsWith("/v1/") && !path.contains("..")) {
                return new URL(app.account.ServerAddress.baseUrl().concat(path));
            }
            throw new ScanErrorException(0, "接口地址无效");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static JSONObject postJson(String path, String method, JSONObject json, String token) {
        try {
            return new JSONObject(new String(sendRequest(path, method, json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8), "application/json", token, null, 120000), StandardCharsets.UTF_8));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Works like postJson, with a null json sending no body, but uses a 15 second read timeout and
     * keeps the 12 second connect cap.
     */
    public static JSONObject postJsonQuick(String path, String method, JSONObject json, String token) {
        try {
            return new JSONObject(new String(sendRequest(path, method, json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8), "application/json", token, null, 15000), StandardCharsets.UTF_8));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Reads the whole stream, failing once it grows past the given number of megabytes
    public static byte[] readLimited(InputStream inputStream, int maxMegabytes) throws IOException, ScanErrorException {
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    // The size is checked before writing, so exactly the limit is allowed: with
                    // 20, 20971520 bytes pass and one byte more throws.
                    if (byteArrayOutputStream.size() + read > (1048576 * maxMegabytes)) {
                        throw new ScanErrorException(0, "请选择 " + maxMegabytes + "MB 以内的文件");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            // On failure the stream is also closed, and any close error is attached as suppressed
            // so the original is what gets thrown.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    /**
     * Only "identity" keeps its own kind, and "document", "ocr", "screen" and "book" are all sent
     * as "document". Anything else, null included, throws before any bytes are built.
     */
    public static JSONObject uploadScan(String mode, byte[] image) {
        try {
            String kind = "identity";
            if (!"identity".equals(mode)) {
                kind = "document";
                if (!"document".equals(mode) && !"ocr".equals(mode) && !"screen".equals(mode) && !"book".equals(mode)) {
                    throw new ScanErrorException(0, "扫描模式无效");
                }
            }
            String boundary = "ScanBoundary" + System.currentTimeMillis();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The header text holds a "kind" form field with the chosen value, followed by the
            // opening of an "image" part named scan.jpg and typed image/jpeg. The raw image bytes
            // come right after it.
            String header = ai.onnxruntime.b_2.j(MethodTypeValues.append("--", boundary, "\r\nContent-Disposition: form-data; name=\"kind\"\r\n\r\n", kind, "\r\n--"), boundary, "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"scan.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n");
            Charset charset = StandardCharsets.UTF_8;
            byteArrayOutputStream.write(header.getBytes(charset));
            byteArrayOutputStream.write(image);
            byteArrayOutputStream.write(("\r\n--" + boundary + "--\r\n").getBytes(charset));
            return new JSONObject(new String(sendRequest("/v1/scans/recognize", "POST", byteArrayOutputStream.toByteArray(), StringConcat.join("multipart/form-data; boundary=", boundary), null, null, 120000), charset));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Validates a document-conversion response and turns it into a PDF file on disk.
 * normalizeExtension screens an input name against a fixed set of extensions. parseConvertResponse
 * reads the JSON reply, writeDecodedPdf writes its Base64 field to the output file, and
 * copyLimited caps that copy at 20971520 bytes. Failures delete the partly written output and
 * surface as ScanErrorException, except socket errors, which pass through unchanged.
 */
package app.pdf;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class PdfConverter {
    /**
     * Holds lowercase entries only. normalizeExtension lowercases before the lookup, so "DOCX"
     * matches "docx".
     */
    public static final Set SUPPORTED_EXTENSIONS = S9.C_2.d(new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "txt", "rtf", "odt", "ods", "odp"});

    /**
     * Returns the number of bytes copied and closes neither stream. Because each chunk shrinks as
     * total nears the limit, output never receives more than 20971520 bytes. At total 20971000 the
     * next read asks for at most 521 bytes, and if all of them arrive, total reaches 20971521 and
     * the exception fires before anything is written.
     */
    public static long copyLimited(InputStream input, OutputStream output) throws IOException, ScanErrorException {
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            // reads at most one byte past the limit so an oversized input is detected
            int count = input.read(buffer, 0, (int) Math.min(65536, 20971520 - total + 1));
            // A read of 0 bytes just loops again. Only end of stream (-1) ends the copy.
            if (count < 0) {
                return total;
            }
            total += count;
            if (total > 20971520) {
                throw new ScanErrorException(0, "文件大小不能超过 20MB");
            }
            output.write(buffer, 0, count);
        }
    }

    public static void writeDecodedPdf(File file, String base64) throws IOException, ScanErrorException {
        // 27962028 is the Base64 length of 20971520 bytes: ceil(20971520 / 3) = 6990507 groups of
        // 4 characters. Empty input is rejected before any file is created.
        if (base64.length() == 0 || base64.length() > 27962028) {
            throw new ScanErrorException(0, "转换后的 PDF 无效或超过 20MB");
        }
        Base64StringInputStream body = new Base64StringInputStream(base64);
        try {
            // Decoding is streamed through the wrapper, so malformed Base64 shows up as an
            // IOException during copyLimited and is turned into the generic ScanErrorException
            // below.
            InputStream decoded = Base64.getDecoder().wrap(body);
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    ha.j_2.c(decoded);
                    copyLimited(decoded, output);
                } catch (Throwable th) {
                    app.imagetool.ui.R2_2.a(output, th);
                    throw th;
                }
                app.imagetool.ui.R2_2.a(output, null);
            } catch (Throwable th) {
                app.imagetool.ui.R2_2.a(decoded, th);
                throw th;
            }
            app.imagetool.ui.R2_2.a(decoded, null);
            // After writing, the file's first five bytes must equal "%PDF-". A short read of fewer
            // than 5 bytes counts as invalid.
            byte[] bytes = new byte[5];
            FileInputStream header = new FileInputStream(file);
            boolean isFull;
            try {
                isFull = header.read(bytes) == 5;
            } catch (Throwable th) {
                app.imagetool.ui.R2_2.a(header, th);
                throw th;
            }
            app.imagetool.ui.R2_2.a(header, null);
            if (isFull) {
                byte[] expected = "%PDF-".getBytes(pa.a_2.a);
                ha.j_2.e("getBytes(...)", expected);
                if (Arrays.equals(bytes, expected)) {
                    return;
                }
            }
            throw new ScanErrorException(0, "转换服务未返回有效的 PDF");
        } catch (Exception e) {
            file.delete();
            if (e instanceof ScanErrorException) {
                throw e;
            }
            throw new ScanErrorException(0, "转换结果无法读取，请重试");
        }
    }

    public static String normalizeExtension(String str) throws ScanErrorException {
        ha.j_2.f("name", str);
        // Lowercasing uses Locale.ROOT so the result does not depend on the device language, where
        // for example a Turkish locale maps "I" to a dotless i.
        String lowerCase = pa.j_2.J(str, '.', "").toLowerCase(Locale.ROOT);
        ha.j_2.e("toLowerCase(...)", lowerCase);
        if (SUPPORTED_EXTENSIONS.contains(lowerCase)) {
            return lowerCase;
        }
        throw new ScanErrorException(0, "格式不支持，请选择 Word、Excel、PPT 或支持的文本文件");
    }

    public static FileResult parseConvertResponse(InputStream body, File output, String fallbackName) throws IOException, ScanErrorException {
        ha.j_2.f("fallbackName", fallbackName);
        try {
            JsonReader reader = new JsonReader(new InputStreamReader(new SizeLimitedInputStream(body), pa.a_2.a));
            String format = "";
            String serverName = "";
            int pageCount = 0;
            boolean success = false;
            try {
                reader.beginObject();
                Set keys = new LinkedHashSet();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    ha.j_2.c(name);
                    // A repeated key is rejected, so for example a second fileBase64 cannot
                    // overwrite the file already written.
                    if (!keys.add(name)) {
                        throw new ScanErrorException(0, "转换响应包含重复字段");
                    }
                    switch (name) {
                        case "format":
                            format = reader.nextString();
                            break;
                        case "filename":
                            serverName = reader.nextString();
                            break;
                        case "pageCount":
                            pageCount = reader.nextInt();
                            break;
                        // The PDF is written as soon as this key is reached, before later keys are
                        // checked. If a later check fails, the outer catch deletes the file.
                        case "fileBase64":
                            String encoded = reader.nextString();
                            ha.j_2.e("nextString(...)", encoded);
                            writeDecodedPdf(output, encoded);
                            success = true;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Trailing content after the closing brace is rejected.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new ScanErrorException(0, "转换响应不完整，请重试");
                }
            } catch (Throwable th) {
                app.imagetool.ui.R2_2.a(reader, th);
                throw th;
            }
            app.imagetool.ui.R2_2.a(reader, null);
            // Requires format "pdf", a written file and 1 <= pageCount <= 200. A count of 0 or 201
            // is rejected, and 200 passes.
            if (!ha.j_2.a(format, "pdf") || !success || 1 > pageCount || pageCount >= 201) {
                throw new ScanErrorException(0, "转换结果无效，PDF 必须为 1–200 页");
            }
            String clean = pa.j_2.J(serverName, '/', serverName);
            String clean2 = pa.j_2.J(clean, '\\', clean);
            String file = pa.j_2.N(clean2).toString();
            // When pa.j_2.y is true for the cleaned name, the result of pa.j_2.L on fallbackName
            // with ".pdf" appended becomes the name.
            if (pa.j_2.y(file)) {
                file = pa.j_2.L(fallbackName, '.', fallbackName) + ".pdf";
            }
            // ".pdf" is appended only when pa.q_2.d(file, ".pdf", true) is false.
            return new FileResult(pageCount, output, !pa.q_2.d(file, ".pdf", true) ? file + ".pdf" : file);
        } catch (Exception e) {
            output.delete();
            if (e instanceof ScanErrorException) {
                throw e;
            } else if (e instanceof SocketTimeoutException) {
                throw e;
            } else if (e instanceof SocketException) {
                throw e;
            } else {
                throw new ScanErrorException(0, "转换响应无法读取，请重试");
            }
        }
    }
}

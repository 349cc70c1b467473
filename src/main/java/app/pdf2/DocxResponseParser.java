/*
 * Turns a conversion service's JSON reply into a saved Word file. A single JSON object is read
 * field by field from a size-limited UTF-8 stream. The base64 file body is decoded, checked and
 * written to outputDirectory, while format, pageCount and filename are kept for checks after
 * parsing. The result carries the page count, the written file and a display name ending in .docx.
 * On any Exception the file is deleted before the error is rethrown.
 */
package app.pdf2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;

import app.imagetool.ui.CloseableUtils;
import app.io.FileUtils;
import app.pdf.ScanResult2;
import app.pdf.SharedSets;
import app.pdf.SizeLimitedInputStream;
import app.runtime.RuntimeChecks;
import app.text.Encodings;
import app.text.StringChecks;
import app.text.StringUtils;

public abstract class DocxResponseParser {
    public static ScanResult2 parse(InputStream inputStream, File outputDirectory, String directoryTag) throws IOException {
        try {
            Set defaultSet = SharedSets.DEFAULT;
            JsonReader jsonReader = new JsonReader(new InputStreamReader(new SizeLimitedInputStream(inputStream), Encodings.UTF_8));
            int pageCount = 0;
            String owner = "";
            String repo = "";
            boolean fileFound = false;
            try {
                // Holds every field name seen so far, unknown ones included. A repeated name
                // aborts parsing, so each value comes from exactly one occurrence.
                Set uniqueRepos = new LinkedHashSet();

                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String val = jsonReader.nextName();
                    RuntimeChecks.checkNotNull(val);
                    if (!uniqueRepos.add(val)) {
                        throw new IllegalArgumentException("转换响应包含重复字段");
                    }
                    switch (val) {
                        case "format":
                            owner = jsonReader.nextString();
                            break;
                        case "fileBase64":
                            String base64 = jsonReader.nextString();
                            RuntimeChecks.checkNotNull(base64);
                            // Caps the encoded text at 27962028 characters, which decode to at
                            // most 20,971,521 bytes, just over 20 × 1024 × 1024.
                            if (base64.length() <= 0 || base64.length() > 27962028) {
                                throw new IllegalArgumentException("Word 文件为空或超过 20MB");
                            }
                            byte[] decoded = Base64.getDecoder().decode(base64);
                            RuntimeChecks.checkNotNull(decoded);
                            // Validation comes before the write, so content it rejects is never
                            // written.
                            ResultSaver.validateFile("docx", decoded);
                            FileUtils.writeBytes(outputDirectory, decoded);
                            fileFound = true;
                            break;
                        case "pageCount":
                            pageCount = jsonReader.nextInt();
                            break;
                        case "filename":
                            repo = jsonReader.nextString();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Anything after the closing brace rejects the whole reply.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("转换响应不完整");
                }
            } catch (Throwable e) {
                CloseableUtils.closeAndAddSuppressed(jsonReader, e);
                throw e;
            }
            CloseableUtils.closeAndAddSuppressed(jsonReader, null);
            // Requires format exactly "docx", a file body and a pageCount from 1 to 50. An absent
            // pageCount stays 0 and fails this check.
            if (!RuntimeChecks.areEqual(owner, "docx") || 1 > pageCount || pageCount >= 51 || !fileFound) {
                throw new IllegalArgumentException("服务未返回有效的 Word 文件");
            }
            String namepart = StringUtils.substringAfterLast(repo, '/', repo);
            String stripped = StringUtils.trim(StringUtils.substringAfterLast(namepart, '\\', namepart)).toString();
            if (StringUtils.isBlank(stripped)) {
                // A blank name falls back to directoryTag without its last extension, e.g.
                // "scan.pdf" becomes "scan.docx".
                stripped = StringUtils.substringBeforeLast(directoryTag, '.', directoryTag) + ".docx";
            }
            if (!StringChecks.endsWith(stripped, ".docx", true)) {
                stripped = stripped + ".docx";
            }
            return new ScanResult2(pageCount, outputDirectory, stripped);
        } catch (Exception e) {
            outputDirectory.delete();
            throw e;
        }
    }

}

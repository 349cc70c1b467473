/*
 * Opens an Office-style zip archive for preview and reads named entries from it under size limits.
 * The constructor rejects empty files, files over 20 MiB and archives with more than 4096 entries,
 * and closes the zip before throwing. readEntry checks the entry name, reads the entry in 8 KB
 * chunks and adds its length to a running total that every later read on the same instance shares.
 * readXml builds on readEntry to parse one entry as XML. readRelationships builds on readXml to
 * collect the relationship targets of a part that stay inside the archive.
 */
package app.pdf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import R9.Pair;
import app.pdf2.DocumentPreview;

public final class OfficeArchive implements AutoCloseable {
    /**
     * Sum of the lengths of every entry readEntry has returned so far on this instance; it is
     * checked against 67108864 bytes (64 × 1024 × 1024) before each new entry is counted.
     */
    public int totalBytesRead;
    public final ZipFile zip;

    public OfficeArchive(File file) throws IOException {
        zip = new ZipFile(file);
        long size = file.length();
        // The accepted file length is 1 to 20971520 bytes (20 MiB). A 20971520-byte file passes,
        // but one byte more fails, and so does an empty file. An archive with 4097 entries is
        // rejected whatever its size.
        if (1L > size || size >= 20971521L || zip.size() > 4096) {
            zip.close();
            throw new IllegalStateException("Office 文件过大，无法预览");
        }
    }

    @Override
    public final void close() throws IOException {
        zip.close();
    }

    /**
     * Returns null when the archive has no entry of that name. A bad path or an oversized entry
     * throws IllegalArgumentException instead, and maxSize caps the size of this one entry.
     */
    public final byte[] readEntry(int maxSize, String name) {
        try {
            // Absolute paths, parent segments and backslashes are rejected
            if (name.length() > 0 && name.charAt(0) == '/') {
                throw new IllegalArgumentException("Office 文件路径无效");
            }
            Iterable<String> segments = (Iterable<String>) pa.j_2.G(name, new char[]{'/'}, 0, 6);
            for (String segment : segments) {
                if ("..".equals(segment)) {
                    throw new IllegalArgumentException("Office 文件路径无效");
                }
            }
            if (pa.j_2.p(name, '\\')) {
                throw new IllegalArgumentException("Office 文件路径无效");
            }
            ZipEntry entry = zip.getEntry(name);
            if (entry == null) {
                return null;
            }
            long limit = maxSize;
            // The size declared in the zip header is checked before any bytes are read.
            // ZipEntry.getSize returns -1 when the size is unknown, so such entries pass here and
            // are caught by the check inside the loop.
            if (entry.getSize() > limit) {
                throw new IllegalArgumentException("Office 内容过大，无法预览");
            }
            byte[] bytes;
            try (InputStream input = zip.getInputStream(entry)) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // The limit is tested before each write, so the buffer never grows past it.
                    // With a limit of 4194304, 4190000 bytes already held and a chunk of 8192, the
                    // sum is 4198192 and the read throws.
                    if ((long) output.size() + read > limit) {
                        throw new IllegalArgumentException("Office 内容过大，无法预览");
                    }
                    output.write(buffer, 0, read);
                }
                bytes = output.toByteArray();
            }
            // The whole archive may not yield more than 64 MB in total
            if (bytes.length <= maxSize && (long) totalBytesRead + bytes.length <= 67108864L) {
                totalBytesRead += bytes.length;
                return bytes;
            }
            throw new IllegalArgumentException("Office 内容过大，无法预览");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Element readXml(String name) {
        try {
            // A single XML part may be at most 4194304 bytes (4 MiB); a missing part yields null
            // rather than an error.
            byte[] bytes = readEntry(4194304, name);
            if (bytes == null) {
                return null;
            }
            String xml = new String(bytes, pa.a_2.a);
            // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The pattern
            // therefore matches "<!DOCTYPE" or "<!ENTITY" in any letter case, with optional
            // whitespace after "<!".
            if (pa.j_2.p(xml, '\0') || Pattern.compile("<!\\s*(DOCTYPE|ENTITY)", 66).matcher(xml).find()) {
                throw new IllegalArgumentException("Office XML 内容无效");
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            // Parsers that do not know a feature are used as they are
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable ignored) {
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable ignored) {
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(new EmptyEntityResolver());
            // The parser reads the original bytes rather than the decoded string, so the text
            // built above serves only the checks before parsing.
            return builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Map readRelationships(String name) {
        // When the part has no parent folder, the relationships path begins directly with "_rels/"
        // and has no leading slash.
        String parent = pa.j_2.L(name, '/', "");
        String path = (parent.length() != 0 ? parent.concat("/") : "") + "_rels/" + pa.j_2.J(name, '/', name) + ".rels";
        Element element = readXml(path);
        Object children = element != null ? DocumentPreview.findChildren(element, "Relationship") : null;
        // A missing relationships file makes readXml return null. The loop then runs over an empty
        // list and the result has no entries.
        Iterable relationships = (Iterable) (children == null ? Collections.emptyList() : children);
        ArrayList list = new ArrayList<>();
        for (Element relationship : (Iterable<Element>) relationships) {
            Pair part = null;
            if (!DocumentPreview.getAttributeValue(relationship, "TargetMode").equals("External")) {
                URI uri;
                try {
                    // The target is resolved against "/" plus the part name, so a relative target
                    // is taken from the part's own folder. A target that is not a valid URI makes
                    // the constructor throw, which leaves uri null and drops that relationship.
                    uri = new URI("/" + name).resolve(DocumentPreview.getAttributeValue(relationship, "Target")).normalize();
                } catch (Throwable e) {
                    uri = null;
                }
                // Only plain paths inside the archive are kept
                if (uri != null && uri.getScheme() == null && uri.getAuthority() == null && uri.getQuery() == null
                        && uri.getFragment() == null) {
                    String targetPath = uri.getPath();
                    // URI normalization cannot remove a ".." that climbs above the root. For
                    // example, "../../x" resolved against "/word/document.xml" becomes "/../x".
                    // This test checks the resolved path against "..".
                    if (!pa.j_2.o(targetPath, "..", false)) {
                        String id = DocumentPreview.getAttributeValue(relationship, "Id");
                        String target = pa.j_2.C(uri.getPath(), "/");
                        part = new Pair(id, target);
                    }
                }
            }
            if (part != null) {
                list.add(part);
            }
        }
        // Relationships with TargetMode "External", and those whose target failed the checks, add
        // nothing. The map is built only from the kept id and path pairs.
        return S9.x_2.g(list);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

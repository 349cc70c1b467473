/*
 * Turns a document title into a PDF file name: characters that file systems refuse become "_",
 * an empty title becomes "文档", and ".pdf" is added unless the name already ends with it.
 */
package app.pdf2;

import java.util.Locale;

public final class DocumentNameFormatter {
    public static String format(String title) {
        String name = title == null ? "" : title.trim().replaceAll("[\\\\/:*?\"<>|\\r\\n\\t]", "_");
        if (name.isEmpty()) {
            name = "文档";
        }
        return name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? name : name + ".pdf";
    }
}

/*
 * Filters document list entries by a category label and a title search, then sorts what is left.
 * filterDocuments lower-cases each entry's format and tests it against the formats for the label,
 * keeping the entry only if the trimmed query is empty or occurs in the title ignoring case. The
 * kept entries are sorted with a comparator built from the sort mode and a Chinese-locale
 * collator.
 */
package app.pdf;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DocumentFilter {
    public static final Set IMAGE_EXTENSIONS = S9.SetsKt.setOf(new String[] { "jpg", "jpeg", "png" });
    /**
     * Matches maximal runs of digits or of non-digits, so "page12b" splits into "page", "12" and
     * "b".
     */
    public static final pa.Regex DIGIT_SPLIT_REGEX = new pa.Regex("\\d+|\\D+");

    public static List filterDocuments(ArrayList documents, String filter, String query, SortMode sortMode) {
        ha.Intrinsics.f("filter", filter);
        ha.Intrinsics.f("query", query);
        ha.Intrinsics.f("sort", sortMode);
        String trimmedQuery = pa.StringsKt.trim(query).toString();
        // The collator goes to DispatchComparator below, so text ordering follows Chinese-locale
        // collation rather than raw char codes.
        Collator collator = Collator.getInstance(Locale.CHINA);
        ArrayList matching = new ArrayList();
        Iterator iterator = documents.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            DocumentListEntry entry = (DocumentListEntry) next;
            String format = entry.format;
            // Locale.ROOT keeps lower-casing independent of the device language, so "PDF" always
            // becomes "pdf".
            Locale locale = Locale.ROOT;
            ha.Intrinsics.e("ROOT", locale);
            String lowerCase = format.toLowerCase(locale);
            ha.Intrinsics.e("toLowerCase(...)", lowerCase);
            boolean matches = false;
            switch (filter) {
                // The first label matches every format; a label not listed leaves matches false,
                // so an unknown filter yields an empty list.
                case "全部":
                    matches = true;
                    break;
                case "PDF":
                    matches = lowerCase.equals("pdf");
                    break;
                case "扫描":
                    matches = lowerCase.equals("scan");
                    break;
                case "文本":
                    matches = lowerCase.equals("txt");
                    break;
                case "Markdown":
                    matches = lowerCase.equals("md");
                    break;
                case "Word":
                    // Example: format "DOCX" lower-cases to "docx", which is in this set, so the
                    // entry passes the Word filter.
                    matches = S9.SetsKt.setOf(new String[] { "doc", "docx" }).contains(lowerCase);
                    break;
                case "Excel":
                    matches = S9.SetsKt.setOf(new String[] { "xls", "xlsx" }).contains(lowerCase);
                    break;
                case "PPT":
                    matches = S9.SetsKt.setOf(new String[] { "ppt", "pptx" }).contains(lowerCase);
                    break;
                case "图片":
                    matches = IMAGE_EXTENSIONS.contains(lowerCase);
                    break;
                default:
                    break;
            }
            // A query of only spaces trims to empty, so every entry that passed the format test is
            // kept.
            if (matches && (trimmedQuery.length() == 0 || pa.StringsKt.contains(entry.title, trimmedQuery, true))) {
                matching.add(next);
            }
        }
        DispatchComparator dispatchComparator = new DispatchComparator(sortMode, 3, collator);
        // sortedWith returns a new sorted list; the input ArrayList keeps its original order.
        return S9.CollectionsKt.sortedWith(matching, new F.ComparatorAdapter(3, dispatchComparator));
    }
}

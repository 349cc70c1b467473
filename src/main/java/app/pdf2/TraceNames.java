/*
 * Names for android.os.Trace sections, which allow at most 127 characters.
 */
package app.pdf2;

public final class TraceNames {
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    private TraceNames() {
    }

    /** The trace section name for a class: its simple name, cut to the length Trace accepts. */
    public static String sectionName(String simpleName) {
        return simpleName.length() <= MAX_SECTION_NAME_LENGTH ? simpleName : simpleName.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}

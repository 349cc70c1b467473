/*
 * Slices a text field's annotated text around its selection: the selected span, up to a given
 * number of characters before it, and up to a given number after it.
 */
package app.pdf2;

import textinput.TextFieldValue;
import textmodel.AnnotatedText;
import textmodel.TextRange;

public abstract class TextSelectionUtils {

    public static final AnnotatedText getSelectedText(TextFieldValue fieldValue) {
        AnnotatedText text = fieldValue.annotatedText;
        // getClass throws NullPointerException if the field holds no text.
        text.getClass();
        return text.subSequence(TextRange.min(fieldValue.selection), TextRange.max(fieldValue.selection));
    }

    public static final AnnotatedText getTextBefore(TextFieldValue fieldValue, int maxChars) {
        AnnotatedText text = fieldValue.annotatedText;
        long selection = fieldValue.selection;
        // TextRange.min and max give the selection's start and end whatever its direction. The
        // start is clamped at 0, so a selection starting at 3 with maxChars 10 slices 0 to 3.
        return text.subSequence(Math.max(0, TextRange.min(selection) - maxChars), TextRange.min(selection));
    }

    public static final AnnotatedText getTextAfter(TextFieldValue fieldValue, int maxChars) {
        AnnotatedText text = fieldValue.annotatedText;
        long selection = fieldValue.selection;
        // The end is clamped to the text length, so a large maxChars stops at the end of the text.
        return text.subSequence(TextRange.max(selection), Math.min(TextRange.max(selection) + maxChars, fieldValue.annotatedText.text.length()));
    }
}

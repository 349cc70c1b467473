/*
 * Converts a text field value into an Android ExtractedText that reports the whole string, its
 * selection and a single-line flag.
 */
package app.pdf2;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextUtils {
    public static final ExtractedText toExtractedText(r1.z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method the full text is being sent; the
        // selection is read from the packed long b.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.b;
        extractedText.selectionStart = l1.G_2.e(j);
        extractedText.selectionEnd = l1.G_2.d(j);

        // 1 marks single-line text
        extractedText.flags = !pa.j_2.p(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }
}

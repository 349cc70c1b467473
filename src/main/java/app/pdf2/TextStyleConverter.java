/*
 * Translates a TextStyleSpec into a new PdfTextStyle by writing its font, color, size, spacing,
 * scaling and rise entries into the style's dictionary.
 */
package app.pdf2;

import app.pdf.PdfDictionary;
import app.pdf.PdfName;
import app.pdf.PdfString;
import app.pdf.color.ColorValue;
import app.pdf.font.PdfTextStyle;
import app.pdf.metrics.TextStyleSpec;

public abstract class TextStyleConverter {
   public static PdfTextStyle convert(TextStyleSpec spec) {
      // Exact, case-sensitive match; a null encoding throws NullPointerException.
      boolean fontSpecific = spec.encoding.equals("FontSpecific");
      PdfTextStyle style = new PdfTextStyle();
      String fontName = spec.fontName;
      PdfString none = null;
      // A null font name, family or file is passed to the dictionary as a null item rather than
      // skipped.
      PdfName baseFont = fontName != null ? PdfName.of(fontName) : null;
      PdfName baseFontKey = PdfName.BASE_FONT;
      PdfDictionary dictionary = style.dictionary;
      dictionary.setItem(baseFontKey, baseFont);
      String fontFamily = spec.fontFamily;
      PdfString family = fontFamily != null ? new PdfString(fontFamily) : null;
      dictionary.setItem(PdfName.FONT_FAMILY, family);
      // Flags 32 and 4 are set opposite to each other: a FontSpecific encoding sets 4 and clears
      // 32, any other encoding does the reverse.
      style.setFlag(32, !fontSpecific);
      style.setFlag(4, fontSpecific);
      ColorValue color = new ColorValue(spec.color);
      dictionary.setItem(PdfName.COLOR, color.value);
      float fontSize = spec.fontSize;
      dictionary.setFloat(PdfName.FONT_SIZE, fontSize);
      float charSpacing = spec.charSpacing;
      dictionary.setFloat(PdfName.CHAR_SPACING, charSpacing);
      float wordSpacing = spec.wordSpacing;
      dictionary.setFloat(PdfName.WORD_SPACING, wordSpacing);
      float xScale = spec.xScale;
      dictionary.setFloat(PdfName.X_SCALE, xScale);
      // xScale is kept on the style object as well as in the dictionary.
      style.xScale = xScale;
      float yScale = spec.yScale;
      dictionary.setFloat(PdfName.Y_SCALE, yScale);
      float rise = spec.rise();
      dictionary.setFloat(PdfName.RISE, rise);
      String fontFile = spec.fontFile;
      PdfString file = fontFile != null ? new PdfString(fontFile) : none;
      dictionary.setItem(PdfName.FONT_FILE, file);
      // The text offset is written as zero whatever the spec holds.
      dictionary.setFloat(PdfName.TEXT_OFFSET, 0.0F);
      return style;
   }
}

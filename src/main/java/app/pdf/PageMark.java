/*
 * Holds one mark on a PDF page: page index, rectangle, kind, text, font size, optional image
 * bytes, destination page and optional RGB colour. equals and hashCode both cover all eight fields
 * and treat the image bytes by content through Arrays, so marks with equal arrays compare and hash
 * alike. toString lists the bytes element by element.
 */
package app.pdf;

import java.util.Arrays;

public final class PageMark {
    public final int pageIndex;
    public final FloatRect rect;
    public final AnnotationType kind;
    public final String text;
    public final float fontSize;
    /**
     * The array is stored as given, so changing it after construction changes the results of
     * equals and hashCode for this mark.
     */
    public final byte[] imageBytes;
    public final int destinationPage;
    public final Integer colorRgb;

    public PageMark(int pageIndex, FloatRect floatRect, AnnotationType annotationType, String text, float fontSize, byte[] imageBytes, int destinationPage, Integer colorRgb) {
        // kind and text are passed to ha.j_2.f by name. rect, imageBytes and colorRgb are not, and
        // colorRgb may be null.
        ha.j_2.f("kind", annotationType);
        ha.j_2.f("text", text);
        this.pageIndex = pageIndex;
        this.rect = floatRect;
        this.kind = annotationType;
        this.text = text;
        this.fontSize = fontSize;
        this.imageBytes = imageBytes;
        this.destinationPage = destinationPage;
        this.colorRgb = colorRgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageMark)) {
            return false;
        }
        PageMark pageMark = (PageMark) other;
        // fontSize is compared with !=, so 0.0f and -0.0f match, while a NaN size never matches
        // another mark.
        if (this.pageIndex != pageMark.pageIndex || !ha.j_2.a(this.rect, pageMark.rect) || this.kind != pageMark.kind || !ha.j_2.a(this.text, pageMark.text) || this.fontSize != pageMark.fontSize || this.destinationPage != pageMark.destinationPage || !ha.j_2.a(this.colorRgb, pageMark.colorRgb)) {
            return false;
        }
        byte[] bytes = this.imageBytes;
        if (bytes != null) {
            byte[] otherBytes = pageMark.imageBytes;
            if (!Arrays.equals(bytes, otherBytes == null ? new byte[0] : otherBytes)) {
                return false;
            }
        } else if (pageMark.imageBytes != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. For example, pageIndex 2 contributes 62 before the
        // rect hash is added. rect.hashCode() is called directly, so a null rect fails here.
        int kindHash = (this.kind.hashCode() + ((this.rect.hashCode() + (this.pageIndex * 31)) * 31)) * 31;
        int textHash = k.j_2.h(this.text, kindHash, 31);
        int pageHash = (A.g_2.f(this.fontSize, textHash, 31) + this.destinationPage) * 31;
        Integer color = this.colorRgb;
        // A null colour and a null byte array each contribute 0.
        int colorHash = (pageHash + (color != null ? color.intValue() : 0)) * 31;
        byte[] bytes = this.imageBytes;
        return colorHash + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints "null" for a missing array and every byte otherwise, so a large
        // image makes a long string.
        String bytesText = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("Mark(pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", rect=");
        sb.append(this.rect);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", imageBytes=");
        sb.append(bytesText);
        sb.append(", destinationPage=");
        sb.append(this.destinationPage);
        sb.append(", colorRgb=");
        sb.append(this.colorRgb);
        sb.append(")");
        return sb.toString();
    }
}

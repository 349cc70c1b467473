/*
 * Holds the settings for stamping page numbers and turns a page index into its label. The
 * constructor takes style, position and start number and fixes the rest: the range begins at index
 * 1, ends at the page count because lastPage is null, and the font size is 16. formatLabel does
 * the computing, while equals, hashCode and toString all cover the same six fields.
 */
package app.pdf;

public final class PageNumberOptions {
    public final PageDocument style;
    public final PageStyle position;
    public final int startAt;
    public final int firstPage;
    /**
     * Null means the range ends at whatever count formatLabel is given.
     */
    public final Integer lastPage;
    public final float fontSize;

    public PageNumberOptions(PageDocument style, PageStyle position, int startAt) {
        ha.j_2.f("style", style);
        ha.j_2.f("position", position);
        this.style = style;
        this.position = position;
        this.startAt = startAt;
        this.firstPage = 1;
        this.lastPage = null;
        this.fontSize = 16.0f;
    }

    // Returns null for pages outside the numbered range.
    public final String formatLabel(int pageIndex, int count) {
        Integer lastPage = this.lastPage;
        int last = lastPage != null ? lastPage.intValue() : count;
        int first = this.firstPage;
        // Math.max keeps the range from being empty when count is below firstPage. With count 0
        // and firstPage 1, index 1 is still labelled.
        if (pageIndex < first || pageIndex > Math.max(first, last)) {
            return null;
        }
        // Shifts the index so that firstPage shows as startAt. With startAt 1, firstPage 1 and
        // count 10, index 3 gives "3 / 10". With startAt 5 the same index gives "7 / 14", because
        // the total is last + startAt - firstPage. PAGE_ONLY instead wraps the single number in
        // fixed text and shows no total.
        int pageNumber = (pageIndex + this.startAt) - first;
        return this.style == PageDocument.PAGE_ONLY ? A.g_2.o("\u7b2c ", pageNumber, " \u9875") : pageNumber + " / " + ((last + this.startAt) - this.firstPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageNumberOptions)) {
            return false;
        }
        PageNumberOptions pageNumberOptions = (PageNumberOptions) other;
        // fontSize is compared with Float.compare, so two NaN sizes count as equal while 0.0 and
        // -0.0 do not.
        return this.style == pageNumberOptions.style && this.position == pageNumberOptions.position && this.startAt == pageNumberOptions.startAt && this.firstPage == pageNumberOptions.firstPage && ha.j_2.a(this.lastPage, pageNumberOptions.lastPage) && Float.compare(this.fontSize, pageNumberOptions.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = A.g_2.g(this.firstPage, A.g_2.g(this.startAt, (this.position.hashCode() + (this.style.hashCode() * 31)) * 31, 31), 31);
        Integer lastPage = this.lastPage;
        return Float.hashCode(this.fontSize) + ((hash + (lastPage == null ? 0 : lastPage.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        PageDocument pageDocument = this.style;
        PageStyle pageStyle = this.position;
        int startAt = this.startAt;
        int firstPage = this.firstPage;
        Integer lastPage = this.lastPage;
        float fontSize = this.fontSize;
        StringBuilder builder = new StringBuilder("PageNumberOptions(style=");
        builder.append(pageDocument);
        builder.append(", position=");
        builder.append(pageStyle);
        builder.append(", startAt=");
        builder.append(startAt);
        builder.append(", firstPage=");
        builder.append(firstPage);
        builder.append(", lastPage=");
        builder.append(lastPage);
        builder.append(", fontSize=");
        builder.append(fontSize);
        builder.append(")");
        return builder.toString();
    }
}

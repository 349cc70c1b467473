/*
 * Holds one preview page as a title, an HTML body and a width, with value-based equality, hashing
 * and a readable toString.
 */
package app.pdf;

import app.common.ComposeCache;
import app.location2.Registry;

public final class OfficePreviewPage {
    public final String html;
    public final int width;
    public final String title;

    /**
     * The second argument is the width and the third is the HTML; only the HTML goes through
     * ha.j_2.f under the name html.
     */
    public OfficePreviewPage(String str, int i, String str2) {
        ha.j_2.f("html", str2);
        this.title = str;
        this.html = str2;
        this.width = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficePreviewPage)) {
            return false;
        }
        OfficePreviewPage other = (OfficePreviewPage) obj;
        String str = other.title;
        String str2 = this.title;
        // A null title matches only another null title; after that, html and width must match as
        // well.
        if (str2 != null ? str2.equals(str) : str == null) {
            if (ha.j_2.a(this.html, other.html) && this.width == other.width) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash, scaled by 31, and the html go to ComposeCache.combineHash, and the
        // width's hash is added to that result.
        return Integer.hashCode(this.width) + ComposeCache.combineHash(this.html, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficePreviewPage(title=");
        sb.append(this.title);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(", width=");
        // The width and closing parenthesis are appended by Registry.finish, which produces the
        // final string.
        return Registry.finish(sb, this.width, ")");
    }
}

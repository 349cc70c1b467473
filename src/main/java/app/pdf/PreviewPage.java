/*
 * Pairs a preview Asset with its text and defines equality, hash and string forms over both
 * fields.
 */
package app.pdf;

public final class PreviewPage {
    public final Asset asset;

    public final String text;

    public PreviewPage(Asset asset, String text) {
        this.asset = asset;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviewPage)) {
                return false;
            } else {
                PreviewPage previewpage = (PreviewPage) obj;
                // Two pages are equal only when asset and then text both match under ha.j_2.a.
                if (!ha.j_2.a(this.asset, previewpage.asset)) {
                    return false;
                } else {
                    return ha.j_2.a(this.text, previewpage.text);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // asset's hash times 31 plus text's hash; both fields must be non-null, since hashCode is
        // called on each directly.
        return this.text.hashCode() + (this.asset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreviewPage(asset=" + this.asset + ", text=" + this.text + ")";
    }
}

/*
 * Value holder pairing a feature string with a work string; two instances are equal only when both
 * fields match.
 */
package app.pdf;

public final class PdfMarkAccess {
    public final String feature;
    public final String work;

    public PdfMarkAccess(String feature, String work) {
        this.feature = feature;
        this.work = work;
    }

    public final String getFeature() {
        return this.feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfMarkAccess)) {
            return false;
        }
        PdfMarkAccess pdfMarkAccess = (PdfMarkAccess) obj;
        return ha.j_2.a(this.feature, pdfMarkAccess.feature) && ha.j_2.a(this.work, pdfMarkAccess.work);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as work.hashCode() + 31 * feature.hashCode(), consistent with
        // equals; e.g. feature "a" (97) and work "b" (98) give 98 + 3007 = 3105.
        return this.work.hashCode() + (this.feature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.j(new StringBuilder("PdfMarkAccess(feature=").append(this.feature).append(", work="),
                this.work, ")");
    }
}

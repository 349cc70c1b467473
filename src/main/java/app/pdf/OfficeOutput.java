/*
 * Pairs a PDF FileResult with the work string and defines equality, hash and string forms over
 * both fields.
 */
package app.pdf;

public final class OfficeOutput {
    public final String work;
    public final FileResult pdf;

    public OfficeOutput(FileResult pdf, String work) {
        this.pdf = pdf;
        this.work = work;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfficeOutput)) {
                return false;
            } else {
                OfficeOutput officeoutput = (OfficeOutput) obj;
                if (!ha.j_2.a(this.pdf, officeoutput.pdf)) {
                    return false;
                } else {
                    return ha.j_2.a(this.work, officeoutput.work);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each; pdf's hash carries the
        // factor 31.
        return this.work.hashCode() + (this.pdf.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfficeOutput(pdf=" + this.pdf + ", work=" + this.work + ")";
    }
}

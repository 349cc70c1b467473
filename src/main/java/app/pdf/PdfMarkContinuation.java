/*
 * Value object holding a signature kind, a scan input and an access list, with equality, hashing
 * and text output over all three.
 */
package app.pdf;

import java.util.List;

import lang.Checks;

public final class PdfMarkContinuation {
    public final SignatureKind kind;
    public final List access;
    public final ScanPdfToolInput input;

    public PdfMarkContinuation(SignatureKind signatureKind, ScanPdfToolInput scanPdfToolInput, List list) {
        // Only access is null-checked; kind and input are stored as given.
        Checks.checkParameter("access", list);
        this.kind = signatureKind;
        this.input = scanPdfToolInput;
        this.access = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfMarkContinuation)) {
            return false;
        }
        PdfMarkContinuation pdfMarkContinuation = (PdfMarkContinuation) other;
        // kind is compared by reference, while input and access go through Checks.areEqual.
        if (this.kind != pdfMarkContinuation.kind || !Checks.areEqual(this.input, pdfMarkContinuation.input) || !Checks.areEqual(this.access, pdfMarkContinuation.access)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (kind * 31 + input) * 31 + access, so field order changes the
        // hash.
        return this.access.hashCode() + ((this.input.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PdfMarkContinuation(kind=" + this.kind + ", input=" + this.input + ", access=" + this.access + ")";
    }
}

/*
 * Immutable value holding a label, an expiry time, a candidate list, a confirmation flag and an
 * address, with field-by-field equality, hashing and a readable string form.
 */
package app.pdf;

import ai.onnxruntime.b_2;
import checks.Intrinsics;
import helpers.StringFormatter;

import java.util.List;

public final class BuildingResult {
    public final String label;
    public final long expiresAt;
    public final List candidates;
    public final boolean needsConfirmation;
    public final String address;

    public BuildingResult(String label, long expiresAt, List candidates, boolean needsConfirmation, String address) {
        // address is the only argument sent through the non-null parameter check; the others are
        // stored as given.
        Intrinsics.checkNotNullParameter("address", address);
        this.label = label;
        this.expiresAt = expiresAt;
        this.candidates = candidates;
        this.needsConfirmation = needsConfirmation;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildingResult)) return false;
        BuildingResult that = (BuildingResult) other;
        // Fields are compared in declaration order: the long and boolean with != and the
        // references through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.expiresAt != that.expiresAt) return false;
        if (!Intrinsics.areEqual(this.candidates, that.candidates)) return false;
        if (this.needsConfirmation != that.needsConfirmation) return false;
        return Intrinsics.areEqual(this.address, that.address);
    }

    @Override
    public final int hashCode() {
        // Builds a multiply-by-31 chain over the same five fields, in the same order equals uses,
        // so equal results produce equal hashes; the long and boolean are folded in through the
        // StringFormatter helpers.
        int result = this.label.hashCode() * 31;
        result = StringFormatter.combineLong(this.expiresAt, result, 31);
        result = StringFormatter.combineBoolean((this.candidates.hashCode() + result) * 31, 31, this.needsConfirmation);
        return this.address.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form BuildingResult(label=…, expiresAt=…, candidates=…,
        // needsConfirmation=…, address=…), with fields in declaration order.
        StringBuilder sb = new StringBuilder("BuildingResult(label=");
        sb.append(this.label);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", needsConfirmation=");
        sb.append(this.needsConfirmation);
        sb.append(", address=");
        return b_2.j(sb, this.address, ")");
    }
}

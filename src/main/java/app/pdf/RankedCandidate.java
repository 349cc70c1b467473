/*
 * Immutable value that holds a building candidate with its priority, an address-match flag and a
 * score, with value-based equality, hashing and a readable text form.
 */
package app.pdf;

import util.StringFormatter;

public final class RankedCandidate {
    public final BuildingCandidate candidate;
    public final int priority;
    public final boolean addressMatch;
    public final double score;

    public RankedCandidate(BuildingCandidate candidate, int priority, boolean addressMatch, double score) {
        this.candidate = candidate;
        this.priority = priority;
        this.addressMatch = addressMatch;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankedCandidate)) return false;
        RankedCandidate that = (RankedCandidate) other;
        // The score is compared with Double.compare, so two NaN scores count as equal and 0.0
        // differs from -0.0, which matches the Double.hashCode used in hashCode.
        return ha.j_2.a(this.candidate, that.candidate) &&
                this.priority == that.priority &&
                this.addressMatch == that.addressMatch &&
                Double.compare(this.score, that.score) == 0;
    }

    @Override
    public final int hashCode() {
        // candidate must be non-null here because its hashCode is called directly; the hash starts
        // from that value times 31, then folds in priority and addressMatch.
        int result = this.candidate.hashCode() * 31;
        int combined = StringFormatter.h(StringFormatter.g(this.priority, result, 31), 31, this.addressMatch);
        return Double.hashCode(this.score) + combined;
    }

    @Override
    public final String toString() {
        return "Ranked(candidate=" + this.candidate + ", priority=" + this.priority +
                ", addressMatch=" + this.addressMatch + ", score=" + this.score + ")";
    }
}

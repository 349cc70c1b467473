package intrinsics;

/** Kotlin's Ref.BooleanRef under a plain name; the same cell as ha.q_2. */
public final class AnalysisState extends ha.q_2 {
}

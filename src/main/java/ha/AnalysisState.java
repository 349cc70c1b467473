package ha;

/** Kotlin's Ref.BooleanRef under a plain name; same cell as q_2. */
public final class AnalysisState extends q_2 {
}

package core;

/** Kotlin's Ref.ObjectRef under a plain name; the same cell as ha.u_2. */
public final class AnalysisCallbacks extends ha.u_2 {
}

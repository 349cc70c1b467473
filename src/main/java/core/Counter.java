package core;

/** Kotlin's Ref.IntRef under a plain name; the same cell as ha.s_2. */
public final class Counter extends ha.s_2 {
}

package ha;

/** Kotlin's Ref.LongRef under a plain name; same cell as t_2. */
public final class LongRef extends t_2 {
}

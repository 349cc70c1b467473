package ha;

/** Kotlin's Ref.FloatRef under a plain name; same cell as r_2. */
public final class FloatRef extends r_2 {
}

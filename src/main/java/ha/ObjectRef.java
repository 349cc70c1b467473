package ha;

/** Kotlin's Ref.ObjectRef under a plain name; same cell as u_2. */
public final class ObjectRef extends u_2 {
}

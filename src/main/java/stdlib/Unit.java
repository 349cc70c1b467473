package stdlib;

/** Kotlin's Unit under a plain name; callers keep it in locals of this type, so it is one of the Units of R9.p_2. */
public final class Unit extends R9.p_2 {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

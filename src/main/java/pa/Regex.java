package pa;

/** Kotlin's Regex under a plain name; the same regex as g_2. */
public final class Regex extends g_2 {

    public Regex(String pattern) {
        super(pattern);
    }
}

package pa;

import java.util.regex.Matcher;

/** Kotlin's MatchResult of a Regex under its shrunk name: a is the matcher standing at the match. */
public final class d_2 {

    public final Matcher a;

    public d_2(Matcher matcher) {
        this.a = matcher;
    }

    /** range: the indices the match covers. */
    public ma.b_2 a() {
        return new ma.IntRange(a.start(), a.end() - 1);
    }
}

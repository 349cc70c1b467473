package pa;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's Regex under its shrunk name: a is the compiled pattern. */
public class g_2 {

    public final Pattern a;

    public g_2(String pattern) {
        this(0, pattern);
    }

    public g_2(int flags, String pattern) {
        this.a = Pattern.compile(pattern, flags);
    }

    /** findAll: every match in input, as a sequence of d_2. */
    public static da.j_2 b(g_2 regex, CharSequence input) {
        ArrayList matches = new ArrayList();
        Matcher matcher = regex.a.matcher(input);
        while (matcher.find()) {
            Matcher match = regex.a.matcher(input);
            match.find(matcher.start());
            matches.add(new d_2(match));
        }
        return new da.j_2(matches, null, 0);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

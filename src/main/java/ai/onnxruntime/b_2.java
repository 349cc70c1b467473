/*
 * String-joining helpers that the compiler's concatenation was folded into. Each builds one
 * string from its arguments in the order the callers' text reads: g(42, "tab:") gives "tab:42",
 * h("a", "b") gives "ab", j(sb, x, ")") appends x and ")" to sb and returns the whole text.
 */
package ai.onnxruntime;

public abstract class b_2 {
    /** The prefix comes second: g(3, "_") is "_3". */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    /** Appends value and the closing char, as the cell toString methods end with "cellAge=" .. '}'. */
    public static String i(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String j(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

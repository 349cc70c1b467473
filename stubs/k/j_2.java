/*
 * Stand-in for the outlined helpers that R8 gathered under the shrunk name k.j_2 from Compose
 * call sites (see androidx.compose.runtime.Composer): each one is a short sequence that several
 * composables repeat — close the previous group, open the next and read its slot; set a
 * layout's measure policy and locals; plus a few string and hash helpers of data classes.
 */
package k;

import androidx.compose.runtime.Composer;

import java.util.Objects;
import java.util.regex.Pattern;

public final class j_2 {
    private j_2() {
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object p(int key, s0.Composer composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** endGroup, startReplaceGroup(key), rememberedValue(). */
    public static Object o(int key, s0.Composer composer) {
        return p(key, composer, false);
    }

    /** endGroup, startReplaceGroup(key), changedInstance(value). */
    public static boolean x(s0.Composer composer, int key, Object value) {
        composer.p(false);
        composer.W(key);
        return composer.h(value);
    }

    /** endGroup, startReplaceGroup(key), changed(state). */
    public static boolean y(s0.Composer composer, Object state, int key) {
        composer.p(false);
        composer.W(key);
        return composer.f(state);
    }

    /** end(isNode), startReplaceGroup(key), then the state's value. */
    public static Object q(s0.Composer composer, boolean isNode, int key, runtime.MutableState state) {
        composer.p(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** Three ends in a row (group or node each). */
    public static void u(s0.Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Sets a column's measure policy and locals on the new node; returns the key-hash setter. */
    public static c1.h k(Composer composer, Object policy, Composer same, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    /** The same for a row. */
    public static c1.h l(Composer composer, Object policy, Composer same, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    /** The same for a box. */
    public static c1.h m(Composer composer, Object policy, Composer same, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    private static c1.h setPolicyAndLocals(Composer composer, Object policy, Object locals) {
        s0.d_2.a0(c1.j_2.f, policy, composer);
        s0.d_2.a0(c1.j_2.e, locals, composer);
        return c1.j_2.g;
    }

    /** startReusableNode, then the layout-node constructor. */
    public static c1.i_2 n(Object companion, s0.Composer composer) {
        composer.a0();
        return c1.j_2.b;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int h(String value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** number + suffix. */
    public static String r(int number, String suffix) {
        return number + suffix;
    }

    /** A builder holding prefix, number, infix. */
    public static StringBuilder s(String prefix, int number, String infix) {
        return new StringBuilder(prefix).append(number).append(infix);
    }

    /** Whether input matches regex entirely (message names the call for a null pattern). */
    public static boolean w(String regex, String message, String input) {
        Pattern pattern = Objects.requireNonNull(Pattern.compile(regex), message);
        return pattern.matcher(input).matches();
    }
}

/*
 * Converts each code point to a String with Character.toChars, giving one char or a surrogate
 * pair, and passes it to target.D.
 */
package app.pdf;

import java.util.function.IntConsumer;

public final class CodePointConsumer implements IntConsumer {
    public final r9.t_2 target;

    public CodePointConsumer(r9.t_2 target) {
        this.target = target;
    }

    @Override
    public final void accept(int codePoint) {
        char[] chars = Character.toChars(codePoint);
        ha.j_2.e("toChars(...)", chars);
        String str = new String(chars);
        this.target.D(str);
    }
}

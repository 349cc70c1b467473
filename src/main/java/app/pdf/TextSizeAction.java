/*
 * Replays DocumentUiKt.roundedBox with the captured text, font size and content lambda whenever
 * i() supplies a composer.
 */
package app.pdf;

public final class TextSizeAction implements ga.e_2 {
    public final int changed;

    public final int flags;

    public final String text;

    public final float fontSize;

    public final A0.d_2 content;

    public TextSizeAction(String text, float fontSize, A0.d_2 content, int changed, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // flags passes through untouched, while changed gets bit 0 set and goes through s0.d_2.e0.
        int changedFlags = s0.d_2.e0(this.changed | 1);
        DocumentUiKt.roundedBox(this.text, this.fontSize, this.content, (s0.o_2) composer, changedFlags, this.flags);
        return R9.p_2.a;
    }
}

/*
 * Holds the arguments of one call to PromptCard, ShareRow or TextActionRow and replays that call
 * each time i runs. A kind of 0 selects PromptCard, 1 selects ShareRow, and any other value
 * selects TextActionRow.
 */
package app.pdf;

import app.imagetool.ui.ImageToolScreens;

/**
 * Restart lambda that re-invokes one of three composables, selected by {@code kind}.
 */
public final class ProfileLambda implements ga.e_2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final ga.a_2 onClick;
    public final int changedBits;

    public ProfileLambda(String text, String subtitle, boolean enabled, ga.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composer, Object flagInt) {
        s0.o_2 composer2 = (s0.o_2) composer;
        // changedBits | 1 sets bit 0 before s0.d_2.e0 converts the value. flagInt is ignored, and
        // only the first argument is cast to the composer.
        int flags = s0.d_2.e0(changedBits | 1);
        switch (kind) {
            case 0 -> ImageToolScreens.PromptCard(text, subtitle, enabled, onClick, composer2, flags);
            case 1 -> ShareDialogs.ShareRow(text, subtitle, enabled, onClick, composer2, flags);
            default -> ButtonComponentsKt.TextActionRow(text, subtitle, enabled, onClick, composer2, flags);
        }
        return R9.p_2.a;
    }
}

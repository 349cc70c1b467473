/*
 * Builds an about page and a help page as Compose UI functions that share four colour values, a
 * text helper and a row helper. AboutScreen lays out a column with an image, three AboutText lines
 * and four AboutRow entries. Two of those rows get a SettingsActionCallback built from onOpenPage,
 * one tagged 0 and one tagged 1. HelpScreen picks one of two fixed lists of title and body pairs
 * and draws each pair as a card. Each of the four drawing functions folds its arguments into a
 * dirty bitmask, skips its body only under a fixed mask test, and stores an object holding its
 * original arguments on the scope from composer.t().
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.foundation.layout.c_2;

/**
 * Holds only static members, and the static block sets the colours before any function reads them.
 */
public abstract class AboutScreenKt {
    /**
     * accentColor is the secondary text colour in AboutScreen and the body colour in HelpScreen,
     * while textColor is the fallback for AboutText and the icon tint in AboutRow.
     */
    public static final long accentColor;
    public static final long subtleColor;
    public static final long surfaceColor;
    public static final long textColor;

    static {
        surfaceColor = L0.N_2.d(4294375677L);
        textColor = L0.N_2.d(4279575344L);
        accentColor = L0.N_2.d(4285891737L);
        subtleColor = L0.N_2.d(4281823196L);
    }

    /**
     * changed has bit 0 plus one three-bit slot per argument in order: onOpenPage in bits 1–3 (2,
     * 4, 8), onContactClick in bits 4–6 (16, 32, 64), onCheckUpdateClick in bits 7–9 (128, 256,
     * 512). A slot left at zero is filled here.
     */
    public static final void AboutScreen(ga.c_2 onOpenPage, ga.a_2 onContactClick, ga.a_2 onCheckUpdateClick, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-794334347);
        // A zero slot becomes 4 when composer.h returns true for that argument and 2 otherwise.
        // The same rule gives 32 or 16 and 256 or 128 for the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onContactClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCheckUpdateClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lowest bit of each slot. The body is skipped only when bit
        // 0 is clear, every slot reads 2, 16 or 128 there, and composer.B() is true. For example
        // 2|16|128 = 146 may skip, but 4|16|128 = 148 masks to 144 and always draws.
        if ((dirty & 147) != 146 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 scrollModifier = w7.H3_2.c(c_2.c, w7.H3_2.b(composer));
            float spacing = 20;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(spacing), E0.b_2.G, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 nodeModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h keyHashSetter = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.d_2.a0(c1.j_2.d, nodeModifier, composer);
            w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165264, composer, 0), null, c_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 30, 0.0f, 0.0f, 13), 75), null, null, 0.0f, null, composer, 432, 120);
            // defaults 16 tells AboutText to swap the 0L colour for textColor, while the weight
            // q1.l_2.w is used as given.
            AboutText("\u6765\u5ba2\u626b\u63cf\u738b+", 24, c_2.t(c_2.g(modifierCompanion, 29), true, 1), q1.l_2.w, 0L, composer, 3510, 16);
            E0.q_2 subtitleModifier = c_2.t(c_2.g(modifierCompanion, 18), true, 1);
            long secondaryColor = accentColor;
            // defaults 8 replaces the null weight with q1.l_2.c. The 24576 inside 25014 fills the
            // colour slot, so AboutText does not query accentColor.
            AboutText("\u626b\u63cf \u00b7 \u7167\u7247 \u00b7 \u6587\u6863", 15, subtitleModifier, null, secondaryColor, composer, 25014, 8);
            AboutText("\u7248\u672c 0.3.8 (115)", 12, c_2.t(c_2.g(modifierCompanion, (float) 14.4), true, 1), null, secondaryColor, composer, 25008, 8);
            // onCheckUpdateClick's slot already sits in bits 7–9, which is also AboutRow's onClick
            // slot, so dirty & 896 passes it on unchanged. 54 fills the label and icon slots with
            // 6 and 48.
            AboutRow("\u68c0\u67e5\u66f4\u65b0", "info", onCheckUpdateClick, composer, (dirty & 896) | 54);
            composer.W(-1848834719);
            Object helpAction = composer.L();
            // The stored callback is rebuilt only when onOpenPage's slot is exactly 4 or
            // composer.L() still returns the marker s0.l_2.a. Otherwise the same
            // SettingsActionCallback instance is reused.
            boolean callbackChanged = (dirty & 14) == 4;
            s0.O_2 emptyValue = s0.l_2.a;
            if (callbackChanged || helpAction == emptyValue) {
                helpAction = new SettingsActionCallback(0, onOpenPage);
                composer.g0(helpAction);
            }
            ga.a_2 onHelpClick = (ga.a_2) helpAction;
            composer.p(false);
            // Only 54 is passed because onHelpClick is a locally stored object with no slot of its
            // own in dirty.
            AboutRow("\u6307\u5357\u4e0e\u5e2e\u52a9", "help", onHelpClick, composer, 54);
            // onContactClick's slot lives in bits 4–6, and shifting left by 3 moves it into
            // AboutRow's onClick slot, so 32 << 3 = 256 and 16 << 3 = 128. AboutRow never draws
            // this label, because the mail row builds its own text.
            AboutRow("\u8054\u7cfb\u6211\u4eec \u00b7 contact@mail.example", "mail", onContactClick, composer, (dirty << 3) & 896 | 54);
            composer.W(-1848831228);
            Object privacyAction = composer.L();
            // Uses the same test as the help row with tag 1. Both tests read onOpenPage's slot, so
            // a change in it rebuilds both callbacks.
            boolean callbackChangedAgain = (dirty & 14) == 4;
            if (callbackChangedAgain || privacyAction == emptyValue) {
                privacyAction = new SettingsActionCallback(1, onOpenPage);
                composer.g0(privacyAction);
            }
            ga.a_2 onPrivacyClick = (ga.a_2) privacyAction;
            composer.p(false);
            AboutRow("\u7167\u7247\u4e0e\u9690\u79c1\u8bf4\u660e", "shield", onPrivacyClick, composer, 54);
            WeakHashMap insets = a0.m0.v;
            a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
            // Matches the composer.a0() call above, and every child of the column is emitted
            // between the two calls.
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's changed value rather than dirty, along with
            // the three callbacks.
            scope.d = new ActionInvoker2((Object) onOpenPage, (Object) onContactClick, (Object) onCheckUpdateClick, changed, 0);
        }
    }

    /**
     * Uses the same slot layout and the same 147 to 146 skip test as AboutScreen. label and
     * iconName are checked through composer.f, and onClick through composer.h.
     */
    public static final void AboutRow(String label, String iconName, ga.a_2 onClick, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1322144809);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(iconName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            E0.n_2 modifierCompanion = E0.n_2.a;
            float cornerSize = 14;
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(c_2.e(modifierCompanion, 1.0f), g0.e_2.b(cornerSize)), L0.s_2.e, L0.N_2.a);
            E0.q_2 clickableModifier = rowClickable(cardModifier, onClick, composer);
            // cornerSize also serves as the inner padding, so the corner value and the padding are
            // both 14.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, cornerSize);
            a0.c_2 arrangement = a0.k_2.a;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.j(6, E0.b_2.G), E0.b_2.B, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 nodeModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h keyHashSetter = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.d_2.a0(c1.j_2.d, nodeModifier, composer);
            float iconSize = 18;
            // iconName's slot is shifted from bits 4–6 down to bits 1–3 because iconName is the
            // first argument of app.pdf2.Z4_2.c. 432 fills the next two slots.
            app.pdf2.Z4_2.c(iconName, c_2.n(modifierCompanion, iconSize), textColor, composer, ((dirty >> 3) & 14) | 432, 0);
            // Only the mail row ignores label: its text comes from fixed pieces, so it looks the
            // same whatever label is passed.
            if (iconName.equals("mail")) {
                composer.W(359683802);
                // The address part is drawn in its own colour
                l1.c_2 annotatedBuilder = new l1.c_2();
                StringBuilder sb = annotatedBuilder.a;
                sb.append("\u8054\u7cfb\u6211\u4eec \u00b7 ");
                ArrayList styles = annotatedBuilder.g;
                l1.A_2 spanStyle = new l1.A_2(L0.N_2.d(4281628918L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // The span starts at sb.length(), right after the prefix, and is added to both
                // styles and annotatedBuilder.b. styleIndex is its position in styles.
                l1.b_2 styleRange = new l1.b_2(spanStyle, sb.length(), 0, 12);
                styles.add(styleRange);
                annotatedBuilder.b.add(styleRange);
                int styleIndex = styles.size() - 1;
                // The finally block makes the call with styleIndex follow the address append on
                // every path, including one where the append throws.
                try {
                    sb.append("contact@mail.example");
                } finally {
                    annotatedBuilder.c(styleIndex);
                }
                // Font size 15 with line height 18 matches AboutText's ratio (15 × 1.2 = 18), so
                // mail and plain rows space their lines alike.
                o0.M2_2.c(annotatedBuilder.d(), c_2.t(c_2.g(modifierCompanion, iconSize), true, 1), textColor, app.pdf2.H6_2.b(15), null, null, null, 0L, null, null, app.pdf2.H6_2.b(18), 0, false, 0, 0, null, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, 3504, 6);
                composer.p(false);
            } else {
                composer.W(842896271);
                // Passes label's slot on, fills the fontSize and modifier slots with 432, and uses
                // defaults 24 (8|16) so both the weight and the colour take their defaults.
                AboutText(label, 15, c_2.t(c_2.g(modifierCompanion, iconSize), true, 1), null, 0L, composer, (dirty & 14) | 432, 24);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent2(label, iconName, onClick, changed, 0);
        }
    }

    /**
     * Bit 8 of defaults stands for fontWeights and bit 16 for color. Each set bit marks that
     * argument's slot as given and replaces the argument with q1.l_2.c or textColor before
     * drawing.
     */
    public static final void AboutText(String text, int fontSize, E0.q_2 modifier, q1.l_2 fontWeights, long color, s0.o_2 composer, int changed, int defaults) {
        int dirty;
        q1.l_2 fontWeights2;
        composer.Y(535704259);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A default bit fills the whole slot, 3072 for bits 10–12 or 24576 for bits 13–15, so the
        // composer is never asked about that argument.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            fontWeights2 = fontWeights;
        } else if ((changed & 3072) == 0) {
            fontWeights2 = fontWeights;
            dirty |= composer.f(fontWeights) ? 2048 : 1024;
        } else {
            fontWeights2 = fontWeights;
        }
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lowest bit of all five slots. The subtitle call's 25014 with
        // defaults 8 gives 25014|3072 = 28086, and 28086 & 9363 = 9362, so that call skips
        // whenever composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only on the drawing path. On the skip path fontWeights2 keeps
            // the passed value, and that value goes into the SectionLambda.
            if ((defaults & 8) != 0) {
                fontWeights2 = q1.l_2.c;
            }
            if (colorDefault != 0) {
                color = textColor;
            }
            // Line height is 1.2 times the font size
            o0.M2_2.b(text, modifier, color, app.pdf2.H6_2.b(fontSize), null, fontWeights2, null, 0L, null, null, app.pdf2.H6_2.d(4294967296L, fontSize * 1.2f), 0, false, 0, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 6) & 896) | ((dirty << 6) & 458752), 0, 64464);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(text, fontSize, changed, modifier, color, fontWeights2, defaults, 0);
        }
    }

    /**
     * changed comes first and showPrivacy last, yet showPrivacy owns slot bits 1–3, filled through
     * composer.g. The body is skipped only when dirty & 3 equals 2 and composer.B() is true.
     */
    public static final void HelpScreen(int changed, s0.o_2 composer, boolean showPrivacy) {
        int dirty;
        composer.Y(-916297415);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(showPrivacy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            // Privacy notes when showPrivacy is set, otherwise the usage guide
            List sections = showPrivacy ? S9.n_2.e(new R9.h[]{new R9.h("\u7167\u7247\u5982\u4f55\u5904\u7406", "\u57fa\u7840\u626b\u63cf\u3001\u6587\u5b57\u8bc6\u522b\u3001\u8bc1\u4ef6\u7167\u62a0\u56fe\u4e0e PDF \u7b7e\u7ae0\u5728\u672c\u673a\u5904\u7406\u3002\u4e3b\u52a8\u9009\u62e9\u4e91\u7aef\u8bc6\u5b57\u3001\u9ad8\u6e05\u589e\u5f3a\u3001\u7ffb\u8bd1\u3001\u8bd5\u5377\u6e05\u7406\u6216\u53bb\u6c34\u5370\u65f6\uff0c\u9009\u4e2d\u7684\u7167\u7247\u4f1a\u4e0a\u4f20\u81f3\u670d\u52a1\u7aef\u3002"), new R9.h("\u4f5c\u54c1\u5728\u54ea\u91cc", "\u672c\u673a\u6587\u6863\u4fdd\u5b58\u5728\u6b64\u624b\u673a\uff0c\u5378\u8f7d App \u4f1a\u5220\u9664\u672c\u673a\u8d44\u6599\u3002\u4e91\u7aef\u8ba2\u5355\u5f52\u5c5e\u5c0f\u7a0b\u5e8f\u8d26\u53f7\uff1b\u5c0f\u7a0b\u5e8f\u672c\u673a\u8349\u7a3f\u4e0d\u4f1a\u81ea\u52a8\u4f20\u5230\u6b64\u624b\u673a\u3002\u91cd\u8981\u4f5c\u54c1\u8bf7\u53ca\u65f6\u5bfc\u51fa\u5907\u4efd\u3002"), new R9.h("\u8d26\u53f7\u548c\u767b\u5f55", "\u652f\u6301\u5fae\u4fe1\u3001\u624b\u673a\u53f7\u3001\u90ae\u7bb1\u9a8c\u8bc1\u7801\u53ca Google \u6388\u6743\u767b\u5f55\u3002\u65b0\u65b9\u5f0f\u9996\u6b21\u4f7f\u7528\u4f1a\u5efa\u7acb\u72ec\u7acb\u8d26\u53f7\uff1b\u4e3b\u52a8\u7ed1\u5b9a\u5c0f\u7a0b\u5e8f\u5fae\u4fe1\u8d26\u53f7\u540e\uff0c\u624d\u4f1a\u540c\u6b65\u8be5\u8d26\u53f7\u7684\u8ba2\u5355\u4e0e\u6743\u76ca\u3002\u767b\u5f55\u51ed\u636e\u7531\u7cfb\u7edf\u5bc6\u94a5\u5e93\u52a0\u5bc6\uff0c\u9000\u51fa\u767b\u5f55\u65f6\u6e05\u9664\u3002"), new R9.h("\u8054\u7cfb\u6211\u4eec", "\u5982\u9700\u66f4\u6b63\u3001\u5220\u9664\u4fe1\u606f\u6216\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\uff0c\u8bf7\u8054\u7cfb contact@mail.example\u3002"), new R9.h("\u56fe\u7247\u4f7f\u7528", "\u8bf7\u786e\u4fdd\u62e5\u6709\u56fe\u7247\u4f7f\u7528\u6743\u3002\u7b7e\u540d\u4ec5\u7528\u4e8e\u4f60\u9009\u5b9a\u7684\u6587\u6863\u3002\u670d\u52a1\u7aef\u7ed3\u679c\u4f1a\u5b9a\u671f\u6e05\u7406\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u3002")}) : S9.n_2.e(new R9.h[]{new R9.h("\u62cd\u6444\u524d\u68c0\u67e5", "\u9762\u5bf9\u955c\u5934\uff0c\u9732\u51fa\u5b8c\u6574\u5934\u80a9\u3002\u9009\u62e9\u5747\u5300\u5149\u7ebf\u4e0e\u7b80\u6d01\u80cc\u666f\uff0c\u907f\u514d\u8fc7\u5ea6\u7f8e\u989c\u3002\u9009\u62e9\u5c3a\u5bf8\u540e\u4f7f\u7528\u524d\u7f6e\u76f8\u673a\uff0c\u4e5f\u53ef\u4ee5\u4ece\u76f8\u518c\u5bfc\u5165\u3002"), new R9.h("\u600e\u4e48\u4fdd\u5b58\u65e0\u6c34\u5370\u539f\u4ef6\uff1f", "\u5728\u201c\u6211\u7684\u201d\u767b\u5f55\u540e\uff0c\u4f7f\u7528\u5f53\u524d\u8d26\u53f7\u7684\u514d\u8d39\u6743\u76ca\u3001\u4f1a\u5458\u6216\u5df2\u652f\u4ed8\u8ba2\u5355\u4e0b\u8f7d\u3002\u4f5c\u54c1\u53ef\u5728\u6587\u6863\u9875\u5206\u4eab\u3001\u5b58\u5165\u76f8\u518c\u548c\u5bfc\u51fa\u6587\u4ef6\u3002"), new R9.h("\u8bc6\u5b57\u548c\u7ffb\u8bd1", "\u5bfc\u5165\u6587\u5b57\u6e05\u6670\u7684\u7167\u7247\u540e\u5f00\u59cb\u5904\u7406\uff0c\u8bc6\u522b\u7ed3\u679c\u652f\u6301\u7f16\u8f91\u4e0e\u590d\u5236\u3002\u590d\u6742\u8868\u683c\u3001\u516c\u5f0f\u548c\u7ffb\u8bd1\u8bf7\u6838\u5bf9\u539f\u6587\u3002"), new R9.h("\u6574\u7406 PDF", "\u53ef\u5408\u5e76\u3001\u63d0\u53d6\u91cd\u6392\u3001\u538b\u7f29\u3001\u52a0\u5bc6\u3001\u6dfb\u52a0\u6c34\u5370\u548c\u624b\u5199\u7b7e\u540d\u3002\u5bfc\u5165\u7684\u672c\u673a PDF \u53ef\u5728\u8be6\u60c5\u9875\u8f6c\u4e3a\u56fe\u7247\u3002")});
            E0.q_2 scrollModifier = w7.H3_2.c(c_2.c, w7.H3_2.b(composer));
            float spacing = 20;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing);
            a0.h columnSpacing = a0.k_2.h(spacing);
            E0.g_2 alignment = E0.b_2.F;
            a0.x_2 columnPolicy = a0.w_2.a(columnSpacing, alignment, composer, 6);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 nodeModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h keyHashSetter = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.d_2.a0(c1.j_2.d, nodeModifier, composer);
            // Opens a group around the whole loop, closed by the composer.p(false) after it. Each
            // pass also opens its own card node with composer.a0() and closes it with
            // composer.p(true) at the end of that pass.
            composer.W(-1879910845);
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                R9.h pair = (R9.h) it.next();
                String title = (String) pair.a;
                String body = (String) pair.b;
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 fullWidth = c_2.e(modifierCompanion, 1.0f);
                float cornerSize = 14;
                E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(w7.y_2.a(fullWidth, g0.e_2.b(cornerSize)), L0.s_2.e, L0.N_2.a), cornerSize);
                a0.x_2 cardPolicy = a0.w_2.a(a0.k_2.h(12), alignment, composer, 6);
                int cardKeyHash = composer.P;
                s0.e0_2 cardLocalMap = composer.m();
                E0.q_2 cardNodeModifier = E0.a_2.d(cardModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 cardNodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, cardPolicy, composer);
                s0.d_2.a0(c1.j_2.e, cardLocalMap, composer);
                c1.h cardKeyHashSetter = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), cardKeyHash)) {
                    A.g_2.x(cardKeyHash, composer, cardKeyHash, cardKeyHashSetter);
                }
                s0.d_2.a0(c1.j_2.d, cardNodeModifier, composer);
                // Titles use weight q1.l_2.g and defaults 16, so they draw in textColor at size 15
                // with line height 18.
                AboutText(title, 15, c_2.t(c_2.g(modifierCompanion, 18), true, 1), q1.l_2.g, 0L, composer, 3504, 16);
                composer.W(101843064);
                // LayoutPadding(0) is created only while the stored value is s0.l_2.a, with no
                // key, so each card position keeps and reuses one instance.
                Object measureBlock = composer.L();
                if (measureBlock == s0.l_2.a) {
                    measureBlock = new LayoutPadding(0);
                    composer.g0(measureBlock);
                }
                ga.f_2 layoutBlock = (ga.f_2) measureBlock;
                composer.p(false);
                // Body text uses accentColor, size 15 and line height 24, and is laid out through
                // the stored block.
                o0.M2_2.b(body, androidx.compose.ui.layout.a_2.b(modifierCompanion, layoutBlock), accentColor, app.pdf2.H6_2.b(15), null, null, null, 0L, null, null, app.pdf2.H6_2.b(24), 0, false, 0, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer, 3456, 6, 64496);
                composer.p(true);
            }
            composer.p(false);
            WeakHashMap insets = a0.m0.v;
            a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HelpScreenLambda(changed, 0, showPrivacy);
        }
    }

    /**
     * Adds onClick handling to modifier through androidx.compose.foundation.a_2.e. The interaction
     * object comes from A.g_2.l only while the stored value is s0.l_2.a, so later calls at this
     * position reuse it even when onClick changes.
     */
    public static final E0.q_2 rowClickable(E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer) {
        composer.W(1191154629);
        composer.W(658487347);
        Object interactionSource = composer.L();
        if (interactionSource == s0.l_2.a) {
            interactionSource = A.g_2.l(composer);
        }
        composer.p(false);
        E0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, (Z.k_2) interactionSource, null, false, new j1.h(0), onClick, 12);
        composer.p(false);
        return clickableModifier;
    }
}

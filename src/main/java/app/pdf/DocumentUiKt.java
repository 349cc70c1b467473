/*
 * Builds the shared Compose pieces for the document screens: styled text, an app bar, a header, a
 * bottom tab bar, list rows, document cards and tiles, tool cards and a create tile. The
 * composables share one frame: each argument is compared into a 3-bit slot of a dirty mask (4 for
 * changed, 2 for unchanged), the body is left out when every slot reads unchanged and composer.B()
 * returns true, and at the end a restart object holding the arguments is stored on the scope from
 * composer.t(). Most text goes through textWithStyle, whose defaults bitmask fills omitted
 * arguments. Document visuals share getCachedThumbnail, which checks a synchronized ColorDefaults
 * map before falling back to a ThumbnailLoader. fadeContainer sets defaultLocal to TRUE, which
 * switches textWithStyle to fixed single-line heights.
 */
package app.pdf;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Abstract holder with only static members, so it is never instantiated and every composable and
 * palette value is reached statically.
 */
public abstract class DocumentUiKt {
    /**
     * Palette values built once through L0.N_2.d from fixed packed numbers. Below, colorPrimary
     * colors titles and the back glyph, colorSecondary colors subtitles, detail lines and the menu
     * dots, and colorAccent colors the selected tab and the camera caption; changing one of these
     * restyles every place that reads it.
     */
    public static final long colorCardBg = L0.N_2.d(4294375677L);
    public static final long colorPrimary = L0.N_2.d(4279575344L);
    public static final long colorSecondary = L0.N_2.d(4285891737L);
    public static final long colorAccent = L0.N_2.d(4281823196L);
    public static final long colorDivider = L0.N_2.d(4293587711L);
    /**
     * Boolean local checked by textWithStyle before it picks its fixed-height branch;
     * fadeContainer supplies TRUE for its content, and anywhere else the value is whatever
     * DefaultValueProvider(4) yields.
     */
    public static final s0.P0_2 defaultLocal = new s0.P0_2(new DefaultValueProvider(4));

    /**
     * Draws a named glyph in one tint by passing a cached ScannerComposeLambda, which captures
     * name and tint, to w7.E3_2.a together with the modifier. Slots: name 0xe, tint 0x70, modifier
     * 0x180.
     */
    public static final void styledLabel(String name, long tint, E0.q_2 modifier, s0.o_2 composer, int changed) {
        composer.Y(61423439);
        int dirty;
        // A caller that already set the bits of a slot has them used as given; otherwise
        // composer.f compares the value and writes 4 for changed or 2 for unchanged. The same
        // pattern fills 0x30 for tint and 0x180 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each of the three slots; 146 (0x92) means each slot
        // reads 2 or 6 and bit 0 is clear. Only in that case, and when composer.B() also returns
        // true, is the drawing step left out.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(2100364781);
            // (dirty & 0xe) == 4 means name changed and (dirty & 0x70) == 32 means tint changed;
            // either one forces a new lambda, while a change to the modifier alone keeps the old
            // one.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cached = composer.L();
            // s0.l_2.a is the marker this file compares composer.L() results against; a new object
            // is built and handed to composer.g0 only when the inputs changed or the marker is
            // seen, so later passes reuse the stored one.
            if (invalid || cached == s0.l_2.a) {
                cached = new ScannerComposeLambda(0, tint, name);
                composer.g0(cached);
            }
            ga.c_2 onDraw = (ga.c_2) cached;
            composer.p(false);
            // dirty >> 6 & 0xe moves the modifier slot from 0x180 down to bits 1-3, matching the
            // modifier's position as first argument of w7.E3_2.a.
            w7.E3_2.a(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        // The restart object gets the caller's original changed value, not dirty, together with
        // the same three arguments, so a rerun repeats the comparisons from scratch.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlot(name, tint, modifier, changed);
        }
    }

    /**
     * Renders one document as a full-width card with radius 14 in L0.s_2.e, whose inside is
     * DocumentCardContent. defaults marks omitted trailing parameters: 8 rename, 0x10 share, 0x20
     * export, 0x40 delete, 0x80 showActions, 0x100 more. Each omitted callback becomes its own
     * cached DefaultValueProvider(5), an omitted showActions becomes true, and the thumbnail comes
     * from getCachedThumbnail using a DocumentStore built per Context.
     */
    public static final void documentCard(JSONObject document, boolean selected, ga.a_2 onClick, ga.a_2 onRename,
            ga.a_2 onShare, ga.a_2 onExport, ga.a_2 onDelete, boolean showActions, ga.a_2 onMore, s0.o_2 composer,
            int changed, int defaults) {
        composer.Y(1118374479);
        int dirty;
        // Slots: document 0xe, selected 0x70, onClick 0x380, onRename 0x1c00, onShare 0xe000,
        // onExport 0x70000, onDelete 0x380000, showActions 0x1c00000, onMore 0xe000000; the 0xc00,
        // 0x6000 and similar tests check the upper two bits of each.
        if ((changed & 6) == 0) {
            dirty = (composer.h(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted parameter gets its whole slot set (here 0xc00) without any comparison, so
        // the skip test below counts it as unchanged whatever value was passed.
        int renameDefault = defaults & 8;
        if (renameDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRename) ? 2048 : 1024;
        }
        int shareDefault = defaults & 0x10;
        if (shareDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        int exportDefault = defaults & 0x20;
        if (exportDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onExport) ? 131072 : 65536;
        }
        int deleteDefault = defaults & 0x40;
        // delete is assigned on every path because the body may replace it with a cached default,
        // and it must hold a value for the restart object even when the body is left out.
        ga.a_2 delete;
        if (deleteDefault != 0) {
            dirty |= 0x180000;
            delete = onDelete;
        } else if ((0x180000 & changed) == 0) {
            delete = onDelete;
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        } else {
            delete = onDelete;
        }
        int showActionsDefault = defaults & 0x80;
        if (showActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showActions) ? 8388608 : 4194304;
        }
        int moreDefault = defaults & 0x100;
        if (moreDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMore) ? 67108864 : 33554432;
        }
        ga.a_2 rename;
        ga.a_2 share;
        ga.a_2 export;
        ga.a_2 more;
        // 0x2492493 masks bit 0 and the low bit of all nine slots; 38347922 is 0x2492492. When the
        // body is left out, the resolved names simply take the raw arguments so the restart object
        // below still receives something.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.Q();
            rename = onRename;
            share = onShare;
            export = onExport;
            more = onMore;
        } else {
            // Each defaulted callback below reads its own slot, so rename, share, export, delete
            // and more each keep a separate DefaultValueProvider(5) instance across passes,
            // created the first time the marker is seen.
            s0.O_2 empty = s0.l_2.a;
            if (renameDefault != 0) {
                composer.W(-1939641980);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultValueProvider(5);
                    composer.g0(cached);
                }
                rename = (ga.a_2) cached;
                composer.p(false);
            } else {
                rename = onRename;
            }
            if (shareDefault != 0) {
                composer.W(-1939641148);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultValueProvider(5);
                    composer.g0(cached);
                }
                share = (ga.a_2) cached;
                composer.p(false);
            } else {
                share = onShare;
            }
            if (exportDefault != 0) {
                composer.W(-1939640252);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultValueProvider(5);
                    composer.g0(cached);
                }
                export = (ga.a_2) cached;
                composer.p(false);
            } else {
                export = onExport;
            }
            if (deleteDefault != 0) {
                composer.W(-1939639388);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultValueProvider(5);
                    composer.g0(cached);
                }
                delete = (ga.a_2) cached;
                composer.p(false);
            }
            // showActions has no cached object: when its default bit 0x80 is set the passed value
            // is ignored and true is used.
            if (showActionsDefault != 0) {
                showActions = true;
            }
            if (moreDefault != 0) {
                composer.W(-1939637756);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new DefaultValueProvider(5);
                    composer.g0(cached);
                }
                more = (ga.a_2) cached;
                composer.p(false);
            } else {
                more = onMore;
            }
            // The Context is read from AndroidCompositionLocals_androidKt.b; a new DocumentStore
            // is built whenever composer.f reports a different Context, otherwise the stored one
            // is reused.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1939635700);
            boolean contextChanged = composer.f(context);
            Object cachedStore = composer.L();
            if (contextChanged || cachedStore == empty) {
                cachedStore = new DocumentStore(context);
                composer.g0(cachedStore);
            }
            DocumentStore store = (DocumentStore) cachedStore;
            composer.p(false);
            // dirty & 0xe forwards the document slot and 0x180 fills the third slot so
            // getCachedThumbnail does not compare firstPageOnly; defaults 0 keeps firstPageOnly
            // false, so the card shares its cache key with documentRow for the same document.
            RootCover thumbnail = getCachedThumbnail(document, store, composer, dirty & 0xe | 0x180, 0);
            g0.d_2 shape = g0.e_2.b(14);
            long white = L0.s_2.e;
            // DocumentCardContent receives the resolved callbacks, the effective showActions and a
            // thumbnail that may be null, because getCachedThumbnail returns whatever its state
            // currently holds.
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), shape, white, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(-544836118, new DocumentCardContent(onClick, showActions, selected, rename, share, export,
                            delete, more, thumbnail, document), composer), composer,
                    12583302, 120);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries the resolved callbacks and effective showActions along
            // with the original changed and defaults, so defaulted slots resolve the same way on a
            // rerun.
            scope.d = new ComposeToolbarContent(document, selected, onClick, rename, share, export, delete, showActions,
                    more, changed, defaults);
        }
    }

    /**
     * Puts a title and subtitle into the same card frame as documentCard (full width, radius 14,
     * L0.s_2.e) through TitleSubtitleContent(title, 1, subtitle). The subtitle comparison is
     * folded into the skip test: after it, 0x13 == 18 means both slots read unchanged and bit 0 is
     * clear.
     */
    public static final void titleSubtitle(String title, String subtitle, s0.o_2 composer, int changed) {
        composer.Y(-456258438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            long white = L0.s_2.e;
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), shape, white, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(404519871, new TitleSubtitleContent(title, 1, subtitle), composer), composer, 12583302, 120);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogAction(changed, 0, title, subtitle);
        }
    }

    /**
     * Top bar: a full-width box with an L0.s_2.e background and the value 54 passed to c_2.g,
     * holding a bold colorPrimary title at size 19 aligned to E0.b_2.g and, only when showBack is
     * true, a back button aligned to E0.b_2.d that calls onBack. Slots: title 0xe, showBack 0x70,
     * onBack 0x380.
     */
    public static final void appBar(String title, boolean showBack, ga.a_2 onBack, s0.o_2 composer, int changed) {
        composer.Y(609179431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 base = E0.n_2.a;
            // The modifier chain runs full width, then the L0.s_2.e fill with the L0.N_2.a shape,
            // then a0.d_2.k, then 54 via c_2.g; the title and back button are laid out against
            // this box.
            E0.q_2 barModifier = androidx.compose.foundation.layout.c_2.g(a0.d_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), L0.s_2.e, L0.N_2.a)), 54);
            a1.F_2 barPolicy = a0.p_2.e(E0.b_2.a, false);
            int barHash = composer.P;
            s0.e0_2 barLocals = composer.m();
            E0.q_2 barMaterialized = E0.a_2.d(barModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // composer.a0() starts the node, then composer.l(constructor) runs when composer.O is
            // true and composer.j0() otherwise; the measure policy, locals, composite hash and
            // modifier are then applied in that order through s0.d_2.a0 with the c1.j_2 setters.
            // Every nested node in this file repeats this sequence.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, barPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, barLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The composite hash setter runs only when composer.O is true or ha.j_2.a finds the
            // value from composer.L() differs from barHash; in all other passes it is not called
            // again.
            if (composer.O || !ha.j_2.a(composer.L(), barHash)) {
                A.g_2.x(barHash, composer, barHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, barMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.i_2 center = E0.b_2.g;
            E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(boxScope.a(base, center),
                    1.0F), showBack ? 72 : 20, 0.0F, 2);
            long titleSize = app.pdf2.H6_2.b(19);
            q1.l_2 bold = q1.l_2.g;
            w1.i_2 centerAlign = new w1.i_2(3);
            long primary = colorPrimary;
            // dirty & 0xe forwards the title slot and 0x1b6d80 presets the other slots; defaults
            // 256 defaults only letter spacing, so maxLines 1, overflow 2, weight q1.l_2.g and the
            // w1.i_2(3) alignment are all used as passed.
            textWithStyle(1, 2, dirty & 0xe | 0x1b6d80, 256, primary, titleSize, 0L, titleModifier, title, bold, composer,
                    centerAlign);
            // The showBack branch sits inside its own W(632787806)/p(false) pair, which is opened
            // whether or not the branch runs; the back node inside is matched by its own
            // composer.p(true).
            composer.W(632787806);
            if (showBack) {
                // Back button chain from the inside out: alignment E0.b_2.d, start padding 16 via
                // a_2.q, 44 via c_2.n, a w7.C3_2.a border with 1, a fixed color and the g0.e_2.a
                // shape, then a clickable that calls onBack.
                E0.q_2 backModifier = androidx.compose.foundation.a_2.f(w7.C3_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                        E0.b_2.d), 16, 0.0F, 0.0F, 0.0F, 14), 44), 1, L0.N_2.d(4293126900L), g0.e_2.a), false, null,
                        null, onBack, 7);
                a1.F_2 backPolicy = a0.p_2.e(center, false);
                int backHash = composer.P;
                s0.e0_2 backLocals = composer.m();
                E0.q_2 backMaterialized = E0.a_2.d(backModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, backPolicy, composer);
                s0.d_2.a0(setLocalMap, backLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), backHash)) {
                    A.g_2.x(backHash, composer, backHash, setCompositeKeyHash);
                }
                s0.d_2.a0(setModifier, backMaterialized, composer);
                // The back glyph is looked up by the name "back", given 24 and colorPrimary, the
                // same color as the title; 438 presets all three of its slots.
                app.pdf2.Z4_2.c("back", androidx.compose.foundation.layout.c_2.n(base, 24), primary, composer, 438, 0);
                composer.p(true);
            }
            composer.p(false);
            // This composer.p(true) matches the outer bar node opened above; the composer.p(false)
            // before it closes the showBack group.
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBarLambda(title, showBack, onBack, changed, 0);
        }
    }

    /**
     * Draws a tinted glyph through TintDrawLambda passed to w7.E3_2.a. Unlike most composables
     * here, changed is the first parameter, yet tint still owns slot 0xe and modifier slot 0x70;
     * the lambda is rebuilt only when the tint slot reads 4.
     */
    public static final void tintedIcon(int changed, long tint, E0.q_2 modifier, s0.o_2 composer) {
        composer.Y(265346717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1158613108);
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.L();
            if (invalid || cached == s0.l_2.a) {
                cached = new TintDrawLambda(tint, 0);
                composer.g0(cached);
            }
            ga.c_2 onDraw = (ga.c_2) cached;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 down to bits 1-3 for w7.E3_2.a.
            w7.E3_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TintedIconRestart(tint, modifier, changed);
        }
    }

    /**
     * Page header: a full-width box in a fixed color with top padding from topInsetPadding and
     * bottom padding 10, holding a bold size-19 colorPrimary title aligned to E0.b_2.g and, at
     * E0.b_2.w with end padding 18, a bordered pill row with a profile button and a gear button.
     * Both buttons get padding 14 by 10, size 23 and cached semantics lambdas (ScreenLambda 28 and
     * 29), and call onProfileClick or onSettingsClick.
     */
    public static final void profileHeader(ga.a_2 onProfileClick, ga.a_2 onSettingsClick, s0.o_2 composer, int changed) {
        composer.Y(-130492234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onProfileClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The settings comparison is folded into the skip test: 0x13 == 18 means both callback
        // slots read unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSettingsClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 base = E0.n_2.a;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long headerColor = L0.N_2.d(4293127167L);
            L0.L_2 rectangle = L0.N_2.a;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(fillWidth,
                    headerColor, rectangle), 0.0F, topInsetPadding(composer), 0.0F, 0.0F, 13), 54);
            float bottomPadding;
            // One value of 10 serves both as the box's bottom padding and as each button's
            // vertical padding, so changing it moves both.
            float buttonPadding = bottomPadding = 10;
            E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(headerModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 boxPolicy = a0.p_2.e(topStart, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, boxLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), boxHash)) {
                A.g_2.x(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.i_2 center = E0.b_2.g;
            E0.q_2 titleModifier = boxScope.a(base, center);
            long titleSize = app.pdf2.H6_2.b(19);
            q1.l_2 bold = q1.l_2.g;
            // defaults 480 (0x1E0) defaults maxLines, overflow, alignment and letter spacing, so
            // the 0 and 0 passed for maxLines and overflow become Integer.MAX_VALUE and 1; 28038
            // presets the other slots.
            textWithStyle(0, 0, 28038, 480, colorPrimary, titleSize, 0L, titleModifier, "\u6211\u7684", bold, composer, null);
            E0.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.q(boxScope.a(base, E0.b_2.w), 0.0F, 0.0F, 18, 0.0F, 11);
            long borderColor = L0.N_2.d(4291811821L);
            g0.d_2 pill = g0.e_2.a;
            // The action row is bordered with borderColor on the pill shape, clipped to the same
            // pill by w7.y_2.a, then filled with L0.s_2.e scaled by 0.55 through L0.s_2.c on the
            // rectangle shape.
            E0.q_2 actionsModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(w7.C3_2.a(actionsPadding, 1, borderColor, pill), pill),
                    L0.s_2.c(L0.s_2.e, 0.55F), rectangle);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(actionsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.a0(setLocalMap, rowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            composer.W(-341363708);
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (cached == empty) {
                cached = new ScreenLambda(28);
                composer.g0(cached);
            }
            ga.c_2 profileSemantics = (ga.c_2) cached;
            composer.p(false);
            // ScreenLambda(28) is attached through j1.m_2.a before the clickable that calls
            // onProfileClick; it is built only when its slot holds the marker, so the same
            // instance is reused on later passes.
            E0.q_2 profileClickable = androidx.compose.foundation.a_2.f(j1.m_2.a(base, false, profileSemantics), false, null, null,
                    onProfileClick, 7);
            float horizontalPadding = 14;
            E0.q_2 profilePadded = androidx.compose.foundation.layout.a_2.n(profileClickable, horizontalPadding, buttonPadding);
            float iconSize = 23;
            E0.q_2 profileModifier = androidx.compose.foundation.layout.c_2.n(profilePadded, iconSize);
            a1.F_2 profilePolicy = a0.p_2.e(center, false);
            int profileHash = composer.P;
            s0.e0_2 profileLocals = composer.m();
            E0.q_2 profileMaterialized = E0.a_2.d(profileModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, profilePolicy, composer);
            s0.d_2.a0(setLocalMap, profileLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), profileHash)) {
                A.g_2.x(profileHash, composer, profileHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, profileMaterialized, composer);
            long iconColor = L0.N_2.d(4283127924L);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // changed 54 (0x36) sets bits in both the tint and the modifier slot, so tintedIcon
            // compares neither; fillMax gives the icon the full 23-sized box.
            tintedIcon(54, iconColor, fillMax, composer);
            // The settings semantics lambda is read through k.j_2.p with key -341355805 rather
            // than composer.L(), but uses the same marker test before building ScreenLambda(29).
            Object cachedSettings = k.j_2.p(-341355805, composer, true);
            if (cachedSettings == empty) {
                cachedSettings = new ScreenLambda(29);
                composer.g0(cachedSettings);
            }
            ga.c_2 settingsSemantics = (ga.c_2) cachedSettings;
            composer.p(false);
            E0.q_2 settingsModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(j1.m_2.a(base,
                    false, settingsSemantics), false, null, null, onSettingsClick, 7), horizontalPadding, buttonPadding), iconSize);
            // The settings box uses topStart alignment, while the profile box above uses center;
            // both hold an icon filling the box.
            a1.F_2 settingsPolicy = a0.p_2.e(topStart, false);
            int settingsHash = composer.P;
            s0.e0_2 settingsLocals = composer.m();
            E0.q_2 settingsMaterialized = E0.a_2.d(settingsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, settingsPolicy, composer);
            s0.d_2.a0(setLocalMap, settingsLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), settingsHash)) {
                A.g_2.x(settingsHash, composer, settingsHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, settingsMaterialized, composer);
            // The gear glyph uses the same fixed color as the profile icon, and 438 presets all
            // three of its slots.
            app.pdf2.Z4_2.c("gear", fillMax, L0.N_2.d(4283127924L), composer, 438, 0);
            k.j_2.u(composer, true, true, true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(changed, 0, onProfileClick, onSettingsClick);
        }
    }

    /**
     * One clickable row: modifier, 75 via c_2.b, background fill in a radius-14 shape, onClick,
     * then horizontal padding 12. Inside, items spaced 9 and vertically centered: a 22 glyph in
     * iconTint, a weighted column with the title (14, bold, colorPrimary) and subtitle (10,
     * colorSecondary) spaced 6, and a trailing glyph at 16 in iconTint.
     */
    public static final void listItemRow(String title, String subtitle, String iconName, long background, long iconTint,
            E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(-1123716037);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: title 0xe, subtitle 0x70, iconName 0x380, background 0x1c00, iconTint 0xe000,
            // modifier 0x70000, onClick 0x380000; longs go through composer.e and strings through
            // composer.f.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of all seven slots; 599186 is 0x92492, meaning every
        // slot reads unchanged.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                    0.0F, 75, 1), background, g0.e_2.b(14)), false, null, null, onClick, 7), 12, 0.0F, 2);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(9), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, rowLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.n_2 base = E0.n_2.a;
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(base, 22);
            // shifted moves iconName from 0x180 to 0x6 for the glyph's name slot and iconTint from
            // 0x6000 to 0x180; tintFlags keeps that 0x380 field for the glyph's color slot and
            // again for the trailing text's color slot.
            int shifted = dirty >> 6;
            int tintFlags = shifted & 0x380;
            app.pdf2.Z4_2.c(iconName, iconModifier, iconTint, composer, shifted & 0xe | 0x30 | tintFlags, 0);
            // rowScope.b with weight 1.0 and true lets the text column take the width left after
            // the icon and the trailing glyph.
            E0.q_2 columnModifier = rowScope.b(base, 1.0F, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(6), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocalMap, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            long titleSize = app.pdf2.H6_2.b(14);
            q1.l_2 bold = q1.l_2.g;
            // dirty & 0xe forwards the title slot and 0x6d80 presets color, size and weight;
            // defaults 482 turns the 0 passed as maxLines into Integer.MAX_VALUE.
            textWithStyle(0, 0, dirty & 0xe | 0x6d80, 482, colorPrimary, titleSize, 0L, null, title, bold, composer, null);
            long subtitleSize = app.pdf2.H6_2.b(10);
            // dirty >> 3 & 0xe moves the subtitle slot into the text slot. defaults 466 lacks
            // 0x20, so maxLines stays 1, while 0x10 and 0x40 set weight to null and overflow to 1.
            textWithStyle(1, 0, dirty >> 3 & 0xe | 0x30d80, 466, colorSecondary, subtitleSize, 0L, null, subtitle, null,
                    composer, null);
            composer.p(true);
            // Using tintFlags as the color slot passes the iconTint comparison from this row's
            // dirty mask straight on, so textWithStyle does not compare the color again.
            textWithStyle(0, 0, tintFlags | 0xc06, 498, iconTint, app.pdf2.H6_2.b(16), 0L, null, "\u203a", null, composer, null);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemRestart(title, subtitle, iconName, background, iconTint, modifier, onClick, changed);
        }
    }

    /**
     * Bottom bar with four tabItem entries and a larger middle camera button weighted 1.28 against
     * 1.0 for each tab. selectedTab picks the highlighted tab: 0 for "home", 1 for "documents", 2
     * for "case", 3 for "person"; any other value, such as -1 or 4, highlights none. The camera
     * button has no selected state and calls onCamera.
     */
    public static final void mainTabs(int selectedTab, ga.a_2 onHome, ga.a_2 onDocuments, ga.a_2 onCamera,
            ga.a_2 onTools, ga.a_2 onProfile, s0.o_2 composer, int changed) {
        composer.Y(-425898294);
        int flags;
        // Slots: selectedTab 0xe, onHome 0x70, onDocuments 0x380, onCamera 0x1c00, onTools 0xe000,
        // onProfile 0x70000; selectedTab is compared as an int through composer.d.
        if ((changed & 6) == 0) {
            flags = (composer.d(selectedTab) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDocuments) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onCamera) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onTools) ? 16384 : 8192;
        }
        // The onProfile comparison is folded into this assignment; 0x12493 == 74898 (0x12492) then
        // requires all six slots to read unchanged.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onProfile) ? 131072 : 65536) : flags;
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 base = E0.n_2.a;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // Stops 0 and 0.19 share one color and stops 0.2 and 1.0 share L0.s_2.e, so the color
            // switch happens between 0.19 and 0.2 of the gradient span, giving a sharp edge rather
            // than a blend.
            R9.h[] stops = new R9.h[4];
            Float stop0 = 0.0F;
            long tint0 = L0.N_2.d(4294047228L);
            L0.s_2 color0 = new L0.s_2(tint0);
            stops[0] = new R9.h(stop0, color0);
            Float stop1 = 0.19F;
            long tint1 = L0.N_2.d(4294047228L);
            L0.s_2 color1 = new L0.s_2(tint1);
            stops[1] = new R9.h(stop1, color1);
            Float stop2 = 0.2F;
            long white = L0.s_2.e;
            L0.s_2 color2 = new L0.s_2(white);
            stops[2] = new R9.h(stop2, color2);
            Float stop3 = 1.0F;
            L0.s_2 color3 = new L0.s_2(white);
            stops[3] = new R9.h(stop3, color3);
            E0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(fillWidth, L0.L_2.i(stops), null, 6);
            composer.W(-1303505073);
            // Bottom padding is w7.B3_2.b applied to a fixed 34 and the value from
            // a0.c_2.e(composer).e converted by density.x0; the .a of the result becomes the bar's
            // bottom padding at the next step.
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            x1.e_2 minimum = new x1.e_2(34);
            WeakHashMap insetHolders = a0.m0.v;
            float inset = density.x0(a0.c_2.e(composer).e.e().d);
            x1.e_2 bottomInset = (x1.e_2) w7.B3_2.b(minimum, new x1.e_2(inset));
            composer.p(false);
            // Bar modifier: gradient background, bottom padding from bottomInset, 106 via c_2.g,
            // then horizontal padding 10; children are aligned by E0.b_2.C.
            E0.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.q(gradientModifier,
                    0.0F, 0.0F, 0.0F, bottomInset.a, 7), 106), 10, 0.0F, 2);
            E0.h bottom = E0.b_2.C;
            a0.c0_2 barPolicy = a0.a0_2.a(a0.k_2.a, bottom, composer, 48);
            int barHash = composer.P;
            s0.e0_2 barLocals = composer.m();
            E0.q_2 barMaterialized = E0.a_2.d(barModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, barPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, barLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), barHash)) {
                A.g_2.x(barHash, composer, barHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, barMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            boolean homeSelected = selectedTab == 0;
            // dirty << 9 & 0xe000 moves the onHome slot from 0x70 to 0xe000, which is tabItem's
            // onClick slot; 0x1b0 presets label (0x30) and iconName (0x180). The other tabs shift
            // by << 6 for onDocuments (0x380), none for onTools (0xe000) and >> 3 for onProfile
            // (0x70000).
            tabItem(dirty << 9 & 0xe000 | 0x1b0, rowScope.b(base, 1.0F, true), onHome, "\u9996\u9875", "home", composer,
                    homeSelected);
            boolean documentsSelected;
            if (selectedTab == 1) {
                documentsSelected = true;
            } else {
                documentsSelected = false;
            }
            tabItem(dirty << 6 & 0xe000 | 0x1b0, rowScope.b(base, 1.0F, true), onDocuments, "\u6587\u6863", "documents",
                    composer, documentsSelected);
            // The camera slot is weighted 1.28, so with four tabs at 1.0 it takes 1.28 / 5.28,
            // about 24 percent, of the row width; 102 goes through c_2.j.
            E0.q_2 cameraSlot = androidx.compose.foundation.layout.c_2.j(rowScope.b(base, 1.28F, true), 102);
            composer.W(94932621);
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (cached == empty) {
                cached = new ScreenLambda(27);
                composer.g0(cached);
            }
            ga.c_2 cameraSemantics = (ga.c_2) cached;
            composer.p(false);
            E0.q_2 cameraSemanticsModifier = j1.m_2.a(cameraSlot, false, cameraSemantics);
            composer.W(94934613);
            Object cachedSource = composer.L();
            // The interaction source comes from A.g_2.l only when its slot holds the marker and is
            // reused afterwards; it is passed to the clickable with onCamera.
            Z.k_2 interactionSource = (Z.k_2) (cachedSource == empty ? A.g_2.l(composer) : cachedSource);
            composer.p(false);
            E0.q_2 cameraClickable = androidx.compose.foundation.a_2.e(cameraSemanticsModifier, interactionSource, null, false,
                    null, onCamera, 28);
            float cameraBottom;
            // shadowRadius and cameraBottom share 7: the camera column gets bottom padding 7 and
            // the button's w7.A_2.a call is given 7 as well.
            float shadowRadius = cameraBottom = 7;
            E0.q_2 cameraModifier = androidx.compose.foundation.layout.a_2.q(cameraClickable, 0.0F, 0.0F, 0.0F, cameraBottom, 7);
            E0.g_2 centerHorizontally = E0.b_2.G;
            float spacing = 4;
            a0.x_2 cameraPolicy = a0.w_2.a(a0.k_2.h(spacing), centerHorizontally, composer, 54);
            int cameraHash = composer.P;
            s0.e0_2 cameraLocals = composer.m();
            E0.q_2 cameraMaterialized = E0.a_2.d(cameraModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, cameraPolicy, composer);
            s0.d_2.a0(setLocalMap, cameraLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), cameraHash)) {
                A.g_2.x(cameraHash, composer, cameraHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, cameraMaterialized, composer);
            E0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.n(base, 76);
            long ringColor = L0.N_2.d(4293784831L);
            g0.d_2 circle = g0.e_2.a;
            // Button chain from the inside out: 76 via c_2.n, ringColor fill on a circle, padding
            // 3, w7.A_2.a with 7 and two equal colors, L0.s_2.e fill, padding 4, then a clip to
            // the circle; the three-color gradient is added after it.
            E0.q_2 buttonModifier = w7.y_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(w7.A_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(buttonSize,
                    ringColor, circle), 3), shadowRadius, circle, L0.N_2.c(1026714580), L0.N_2.c(1026714580), 4), white, circle), spacing), circle);
            L0.s_2[] gradientColors = new L0.s_2[3];
            long gradientStart = L0.N_2.d(4283602943L);
            gradientColors[0] = new L0.s_2(gradientStart);
            long gradientMiddle = L0.N_2.d(4281628918L);
            gradientColors[1] = new L0.s_2(gradientMiddle);
            long gradientEnd = L0.N_2.d(4280506856L);
            gradientColors[2] = new L0.s_2(gradientEnd);
            E0.q_2 innerModifier = androidx.compose.foundation.a_2.a(buttonModifier, L0.L_2.f(S9.n_2.e(gradientColors), 0L, 0L, 14),
                    null, 6);
            a1.F_2 innerPolicy = a0.p_2.e(E0.b_2.g, false);
            int innerHash = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.q_2 innerMaterialized = E0.a_2.d(innerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, innerPolicy, composer);
            s0.d_2.a0(setLocalMap, innerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), innerHash)) {
                A.g_2.x(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, innerMaterialized, composer);
            // changed 438 (0x1b6) presets all three styledLabel slots, so the "camera" glyph in
            // L0.s_2.e at 31 is not compared on each pass.
            styledLabel("camera", white, androidx.compose.foundation.layout.c_2.n(base, 31), composer, 438);
            composer.p(true);
            long labelSize = app.pdf2.H6_2.b(11);
            q1.l_2 labelWeight = q1.l_2.w;
            // Caption under the button: maxLines 1, size 11, weight q1.l_2.w, colorAccent;
            // defaults 450 (0x1C2) defaults only modifier, overflow, alignment and letter spacing.
            textWithStyle(1, 0, 224646, 450, colorAccent, labelSize, 0L, null, "\u62cd\u7167\u626b\u63cf", labelWeight,
                    composer, null);
            composer.p(true);
            boolean toolsSelected = selectedTab == 2;
            tabItem(dirty & 0xe000 | 0x1b0, rowScope.b(base, 1.0F, true), onTools, "\u5de5\u5177\u7bb1", "case", composer,
                    toolsSelected);
            boolean profileSelected = selectedTab == 3;
            tabItem(dirty >> 3 & 0xe000 | 0x1b0, rowScope.b(base, 1.0F, true), onProfile, "\u6211\u7684", "person", composer,
                    profileSelected);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainTabsRestart(selectedTab, onHome, onDocuments, onCamera, onTools, onProfile, changed);
        }
    }

    /**
     * One tab: a column of height 64 holding a glyph and a label, tinted colorAccent when selected
     * and a fixed color otherwise, with weight q1.l_2.g or q1.l_2.d. Although changed comes first
     * and selected last, selected owns slot 0xe, then label 0x30, iconName 0x180, modifier 0xc00
     * and onClick 0x6000; callers must build changed in this slot order.
     */
    public static final void tabItem(int changed, E0.q_2 modifier, ga.a_2 onClick, String label, String iconName,
            s0.o_2 composer, boolean selected) {
        composer.Y(-1908494351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            long tint = selected ? colorAccent : L0.N_2.d(4288326336L);
            E0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(modifier, 64);
            composer.W(798258835);
            // The semantics lambda captures label and selected, so it is rebuilt when either the
            // selected slot reads 4 or the label slot reads 32.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (invalid || cached == empty) {
                cached = new SemanticsUpdater(label, selected);
                composer.g0(cached);
            }
            ga.c_2 semantics = (ga.c_2) cached;
            composer.p(false);
            E0.q_2 semanticsModifier = j1.m_2.a(heightModifier, false, semantics);
            composer.W(798261385);
            Object cachedSource = composer.L();
            Z.k_2 interactionSource = (Z.k_2) (cachedSource == empty ? A.g_2.l(composer) : cachedSource);
            composer.p(false);
            // The clickable uses the cached interaction source and onClick, then bottom padding 9;
            // the column below stacks glyph and label 5 apart, centered horizontally.
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(semanticsModifier,
                    interactionSource, null, false, null, onClick, 28), 0.0F, 0.0F, 0.0F, 9, 7);
            E0.g_2 centerHorizontally = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, columnLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, columnMaterialized, composer);
            // dirty >> 6 & 0xe moves iconName from 0x180 into styledLabel's name slot; 0x180
            // presets its modifier slot because the 28 by 26 modifier is built fresh here, and
            // tint is left for styledLabel to compare.
            styledLabel(iconName, tint, androidx.compose.foundation.layout.c_2.o(E0.n_2.a, 28, 26), composer,
                    dirty >> 6 & 0xe | 0x180);
            // dirty >> 3 & 0xe moves the label slot into the text slot; defaults 450 keeps
            // maxLines 1, size 11 and the weight chosen by selected.
            textWithStyle(1, 0, dirty >> 3 & 0xe | 0x30c00, 450, tint, app.pdf2.H6_2.b(11), 0L, null, label,
                    selected ? q1.l_2.g : q1.l_2.d, composer, null);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabItemRestart(selected, label, iconName, modifier, onClick, changed);
        }
    }

    /**
     * Tool card: a shadow layer, a clipped gradient from L0.s_2.e to colors[1], a 1.5 border, an
     * inner 0.7 border, an icon and a title/subtitle column, with onClick on the card. colors must
     * hold at least two entries, since index 1 is read. One iconRes value marks the scan card,
     * which gets a larger shadow offset, padding and spacing, a different icon placement and a
     * lifecycle-aware animated shine.
     */
    public static final void fileItem(String title, String subtitle, int iconRes, List colors, E0.q_2 modifier,
            int titleSize, int iconSize, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(842330596);
        int dirty;
        // Slots: title 0xe, subtitle 0x70, iconRes 0x380, colors 0x1c00, modifier 0xe000,
        // titleSize 0x70000, iconSize 0x380000, onClick 0x1c00000; ints go through composer.d and
        // colors through composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(titleSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(iconSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            // The scan card gets a larger layout and an animated shine.
            boolean scanCard;
            if (iconRes == 2131165373) {
                scanCard = true;
            } else {
                scanCard = false;
            }
            // Glow color is picked in order: the scan card first, then a second iconRes value,
            // then a third color for every other value; that second value is tested again below
            // for the title color.
            long glowColor = L0.N_2.d(scanCard ? 4285045719L : iconRes == 2131165352 ? 4285577637L : 4287474138L);
            g0.d_2 shape = g0.e_2.b(18);
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 outerPolicy = a0.p_2.e(topStart, false);
            int outerHash = composer.P;
            s0.e0_2 outerLocals = composer.m();
            // The outer box takes the caller's modifier as given; the shadow layer and the card
            // inside it both fill it through boxScope.b().
            E0.q_2 outerMaterialized = E0.a_2.d(modifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, outerPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, outerLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), outerHash)) {
                A.g_2.x(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, outerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.n_2 base = E0.n_2.a;
            E0.q_2 matchParent = boxScope.b();
            float shadowOffset;
            if (scanCard) {
                shadowOffset = 5;
            } else {
                shadowOffset = 3;
            }
            // Shadow layer: fills the outer box, shifted by (0, shadowOffset) through a_2.k, with
            // 5 for the scan card and 3 otherwise, passed through w7.A_2.a with 9 and glowColor,
            // then filled with glowColor in the radius-18 shape.
            a0.p_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(androidx.compose.foundation.layout.a_2.k(matchParent, 0.0F,
                    shadowOffset, 1), 9, shape, glowColor, glowColor, 4), glowColor, shape), composer, 0);
            E0.q_2 clipped = w7.y_2.a(boxScope.b(), shape);
            Object[] gradient = new L0.s_2[3];
            long white = L0.s_2.e;
            gradient[0] = new L0.s_2(white);
            // Gradient stops are L0.s_2.e, colors[1] scaled by 0.65 through L0.s_2.c, then
            // colors[1] itself; a List with fewer than two entries fails here with
            // IndexOutOfBoundsException.
            long fadedColor = L0.s_2.c(((L0.s_2) colors.get(1)).a, 0.65F);
            gradient[1] = new L0.s_2(fadedColor);
            gradient[2] = colors.get(1);
            List gradientList = S9.n_2.e(gradient);
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped,
                    new L0.E_2(gradientList, null, 0L, 9187343241974906880L, 0), null, 6);
            composer.W(-949569628);
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // ScreenLambda(24) is built once and added as a draw layer on the clipped gradient,
            // before the border and the clickable.
            if (cached == empty) {
                cached = new ScreenLambda(24);
                composer.g0(cached);
            }
            ga.c_2 drawHighlight = (ga.c_2) cached;
            composer.p(false);
            // Card border: 1.5 wide in L0.s_2.e scaled by 0.85, on the same radius-18 shape; the
            // clickable calling onClick is outermost, so the shine, icon and texts all sit inside
            // the tappable node.
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.f(w7.C3_2.a(androidx.compose.ui.draw.a_2.a(backgroundModifier,
                    drawHighlight), (float) 1.5, L0.s_2.c(white, 0.85F), shape), false, null, null, onClick, 7);
            a1.F_2 cardPolicy = a0.p_2.e(topStart, false);
            int cardHash = composer.P;
            s0.e0_2 cardLocals = composer.m();
            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, cardPolicy, composer);
            s0.d_2.a0(setLocalMap, cardLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
                A.g_2.x(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, cardMaterialized, composer);
            // The scan-only shine sits inside its own W(1909417537)/p(false) pair, opened for
            // every card whether or not scanCard is true.
            composer.W(1909417537);
            if (scanCard) {
                E0.q_2 shineArea = boxScope.b();
                composer.W(997397011);
                // The lifecycle comes from the owner read through composer.k(o2.b_2.a); the
                // resumed state is created anew whenever the lifecycle object differs, starting
                // from whether its current state equals RESUMED.
                androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v) composer.k(o2.b_2.a)).i();
                composer.W(503336499);
                boolean lifecycleChanged = composer.f(lifecycle);
                Object cachedState = composer.L();
                if (lifecycleChanged || cachedState == empty) {
                    cachedState = s0.d_2.O(lifecycle.d == androidx.lifecycle.o_2.RESUMED, s0.O_2.w);
                    composer.g0(cachedState);
                }
                s0.U_2 resumed = (s0.U_2) cachedState;
                composer.p(false);
                composer.W(503340931);
                // LifecycleObserverEffect receives the lifecycle and the resumed state and is
                // rebuilt when either differs; s0.d_2.c gets the lifecycle as its first argument
                // and this lambda as its second.
                boolean observerChanged = composer.f(resumed) | composer.h(lifecycle);
                Object cachedObserver = composer.L();
                if (observerChanged || cachedObserver == empty) {
                    cachedObserver = new LifecycleObserverEffect(lifecycle, resumed, 0);
                    composer.g0(cachedObserver);
                }
                ga.c_2 observerEffect = (ga.c_2) cachedObserver;
                composer.p(false);
                s0.d_2.c(lifecycle, observerEffect, composer);
                // The shine only runs while resumed and when system animations are enabled.
                boolean animate;
                // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration
                // scale is 0, for example with animations turned off in developer settings; the
                // card then takes the branch with a progress fixed at 0.
                if ((Boolean) resumed.getValue() && ValueAnimator.areAnimatorsEnabled()) {
                    animate = true;
                } else {
                    animate = false;
                }
                Object progress;
                if (animate) {
                    composer.W(-1575981176);
                    // The animated value runs from 0 to 1 through U.d_2.o with 4200 and U.z_2.c,
                    // wrapped by U.d_2.l(..., 1, 4); each branch opens its own keyed group, so
                    // switching branches produces a different progress object.
                    progress = U.d_2.e(U.d_2.m("\u626b\u63cf\u5361\u7247\u5149\u6cfd", composer, 0), 0.0F, 1.0F,
                            U.d_2.l(U.d_2.o(4200, 0, U.z_2.c, 2), 1, 4), "\u626b\u63cf\u5149\u5e26", composer, 29112, 0);
                } else {
                    composer.W(503356804);
                    progress = s0.d_2.W(0.0F, composer);
                }
                composer.p(false);
                composer.W(503358984);
                // ShineDrawLambda is rebuilt when animate flips or a different progress object
                // arrives, which happens exactly when the branch above switches.
                boolean shineChanged = composer.g(animate) | composer.f(progress);
                Object cachedShine = composer.L();
                if (shineChanged || cachedShine == empty) {
                    cachedShine = new ShineDrawLambda(0, progress, animate);
                    composer.g0(cachedShine);
                }
                ga.c_2 drawShine = (ga.c_2) cachedShine;
                composer.p(false);
                E0.q_2 shineModifier = androidx.compose.ui.draw.a_2.a(base, drawShine);
                composer.p(false);
                // The shine fills the card via boxScope.b() and is laid out before the inner
                // border, icon and texts in the same box.
                a0.p_2.a(shineArea.d(shineModifier), composer, 0);
            }
            composer.p(false);
            E0.q_2 innerArea = boxScope.b();
            float innerInset = 3;
            // Inner border: inset 3, width 0.7, L0.s_2.e scaled by 0.45, radius 15; 18 minus the 3
            // inset gives 15, so the inner curve follows the card's outer curve.
            a0.p_2.a(w7.C3_2.a(androidx.compose.foundation.layout.a_2.m(innerArea, innerInset), (float) 0.7,
                    L0.s_2.c(white, 0.45F), g0.e_2.b(15)), composer, 0);
            // dirty >> 6 & 0xe moves the iconRes slot from 0x380 into the first slot of the
            // painter lookup.
            P0.b_2 painter = app.imagetool.ui.H3_2.a(iconRes, composer, dirty >> 6 & 0xe);
            // The icon gets size iconSize and is aligned to E0.b_2.y with offset (-5, -1) on the
            // scan card, or to E0.b_2.z with offset (2, 2) on other cards.
            E0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(androidx.compose.foundation.layout.c_2.n(base, iconSize),
                    scanCard ? E0.b_2.y : E0.b_2.z), scanCard ? (float) -5 : 2, scanCard ? (float) -1 : 2);
            composer.W(1909431097);
            // (dirty & 0x380) == 256 is the iconRes-changed test; IconGraphicsLambda captures
            // scanCard and iconRes and is rebuilt when either changes.
            boolean graphicsChanged = composer.g(scanCard) | (dirty & 0x380) == 256;
            Object cachedGraphics = composer.L();
            if (graphicsChanged || cachedGraphics == empty) {
                cachedGraphics = new IconGraphicsLambda(scanCard, iconRes);
                composer.g0(cachedGraphics);
            }
            ga.c_2 iconGraphics = (ga.c_2) cachedGraphics;
            composer.p(false);
            w7.G3_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, iconGraphics), null, a1.i_2.b, 0.0F,
                    null, composer, 24624, 104);
            // Text column: padding 14 on the scan card and 11 otherwise, items spaced 8 or 7; the
            // title row inside spaces title and arrow 2 on the scan card and 3 (innerInset)
            // otherwise.
            E0.q_2 textPadding = androidx.compose.foundation.layout.a_2.n(boxScope.a(base, topStart), scanCard ? (float) 14 : 11,
                    scanCard ? (float) 14 : 11);
            a0.c_2 arrangementStart = a0.k_2.a;
            a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(scanCard ? 8 : 7), E0.b_2.F, composer, 0);
            int textColumnHash = composer.P;
            s0.e0_2 textColumnLocals = composer.m();
            E0.q_2 textColumnMaterialized = E0.a_2.d(textPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
            s0.d_2.a0(setLocalMap, textColumnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textColumnHash)) {
                A.g_2.x(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, textColumnMaterialized, composer);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 titleRowPolicy = a0.a0_2.a(a0.k_2.h(scanCard ? 2 : innerInset), centerVertically, composer, 48);
            int titleRowHash = composer.P;
            s0.e0_2 titleRowLocals = composer.m();
            E0.q_2 titleRowMaterialized = E0.a_2.d(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, titleRowPolicy, composer);
            s0.d_2.a0(setLocalMap, titleRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), titleRowHash)) {
                A.g_2.x(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, titleRowMaterialized, composer);
            long titleColor;
            // The second special iconRes is tested before scanCard, but the two cannot both hold
            // because scanCard needs a different iconRes value.
            if (iconRes == 2131165352) {
                titleColor = L0.N_2.d(4279786322L);
            } else if (scanCard) {
                titleColor = colorPrimary;
            } else {
                titleColor = L0.N_2.d(4280765056L);
            }
            // Title: maxLines 1, size from titleSize through H6_2.b, weight q1.l_2.x on the scan
            // card and q1.l_2.w otherwise; 0x30000 presets the maxLines slot.
            textWithStyle(1, 0, dirty & 0xe | 0x30000, 450, titleColor, app.pdf2.H6_2.b(titleSize), 0L, null, title,
                    scanCard ? q1.l_2.x : q1.l_2.w, composer, null);
            // The arrow glyph named "right" is 12 on the scan card and 10 otherwise, in the
            // title's color.
            app.pdf2.Z4_2.c("right", androidx.compose.foundation.layout.c_2.n(base, scanCard ? 12 : 10), titleColor, composer, 6, 0);
            composer.p(true);
            long subtitleSize = app.pdf2.H6_2.b(11);
            q1.l_2 bold = q1.l_2.g;
            // The subtitle color depends on an exact String.equals match against one fixed title;
            // any other title, even one differing only in case or spacing, gets the second color.
            // 0x36c00 presets size, weight and maxLines.
            textWithStyle(1, 0, dirty >> 3 & 0xe | 0x36c00, 450,
                    title.equals("PDF \u5de5\u5177") ? L0.N_2.d(4279786322L) : L0.N_2.d(4282210422L), subtitleSize, 0L,
                    null, subtitle, bold, composer, null);
            k.j_2.u(composer, true, true, true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileItemRestart(title, subtitle, iconRes, colors, modifier, titleSize, iconSize, onClick, changed);
        }
    }

    /**
     * List row for one document: a thumbnail or format icon, a title and a details line in a
     * weighted column, and a trailing dots glyph, all under one clickable calling onClick. The
     * thumbnail comes from getCachedThumbnail with the caller's store. Slots: document 0xe, store
     * 0x70, modifier 0x380, onClick 0x1c00.
     */
    public static final void documentRow(JSONObject document, DocumentStore store, E0.q_2 modifier, ga.a_2 onClick,
            s0.o_2 composer, int changed) {
        composer.Y(-1568785958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 == 1170 (0x492) requires the four slots to read unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // dirty & 0x70 and dirty & 0xe forward the store and document slots and 0x180 presets
            // the firstPageOnly slot; defaults 0 keeps firstPageOnly false, so this row and
            // documentCard use the same cache key for the same document.
            RootCover thumbnail = getCachedThumbnail(document, store, composer, dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            composer.W(-1965876979);
            Object cached = composer.L();
            if (cached == s0.l_2.a) {
                cached = new ScreenLambda(25);
                composer.g0(cached);
            }
            ga.c_2 drawBackground = (ga.c_2) cached;
            composer.p(false);
            // Row chain: clickable, ScreenLambda(25) as a draw layer, then padding 12 by 9; items
            // below are spaced 14 and vertically centered.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.a(clickable, drawBackground),
                    12, 9);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(14), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, rowLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                A.g_2.x(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.n_2 base = E0.n_2.a;
            if (thumbnail != null) {
                composer.W(-864316912);
                // Thumbnail box: 34 by 46 via c_2.o, a fixed fill and a radius-4 clip; the bitmap
                // is drawn with the contentScale stored in the RootCover.
                E0.q_2 thumbnailModifier = w7.y_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base, 34,
                        46), L0.N_2.d(4294638588L), L0.N_2.a), g0.e_2.b(4));
                app.pdf2.U4_2.a(thumbnail.bitmap, thumbnailModifier, false, thumbnail.contentScale, 0.0F, 0L, composer, 0, 48);
                composer.p(false);
            } else {
                composer.W(-864311932);
                // Without a thumbnail, a format of exactly "pdf" picks one iconRes and every other
                // format, including a missing one, picks the other; the icon gets 39.
                w7.G3_2.a(app.imagetool.ui.H3_2.a(ha.j_2.a(document.optString("format"), "pdf") ? 2131165352 : 2131165294, composer, 0),
                        null, androidx.compose.foundation.layout.c_2.n(base, 39), null, null, 0.0F, null, composer, 432, 120);
                composer.p(false);
            }
            E0.q_2 textModifier = rowScope.b(base, 1.0F, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.a0(setLocalMap, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            String title = document.optString("title");
            long titleSize = app.pdf2.H6_2.b(15);
            q1.l_2 bold = q1.l_2.g;
            // Title: maxLines 1, overflow 2, size 15, bold colorPrimary; defaults 386 (0x182)
            // defaults only modifier, alignment and letter spacing.
            textWithStyle(1, 2, 1797504, 386, colorPrimary, titleSize, 0L, null, title, bold, composer, null);
            // createdAt is taken as milliseconds since the epoch; a missing value makes optLong
            // return 0, which formats as the epoch date. The pattern holds year, month and day
            // with no zero padding on month and day, using Locale.CHINA.
            String date = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINA)
                    .format(new Date(document.optLong("createdAt")));
            // pageCount defaults to 1 and format to "scan"; "scan" maps to a fixed label and any
            // other format is upper-cased, so with pageCount 3 and format "pdf" the line holds the
            // date, a separator, 3, a fixed page word, another separator and "PDF".
            int pageCount = document.optInt("pageCount", 1);
            String format = document.optString("format", "scan");
            String formatLabel;
            if (ha.j_2.a(format, "scan")) {
                formatLabel = "\u626b\u63cf";
            } else {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language, so "pdf"
                // is always "PDF" even under a Turkish locale where "i" would otherwise become a
                // dotted capital.
                formatLabel = format.toUpperCase(locale);
            }
            String details = date + "  \u00b7  " + pageCount + " \u9875 \u00b7 " + formatLabel;
            long detailsSize = app.pdf2.H6_2.b(12);
            long secondary;
            // menuColor and secondary both hold colorSecondary, so the details line and the
            // trailing dots share one color.
            long menuColor = secondary = colorSecondary;
            textWithStyle(1, 0, 200064, 466, secondary, detailsSize, 0L, null, details, null, composer, null);
            composer.p(true);
            // The trailing dots: size 15, defaults 498 (0x1F2) defaults modifier, weight,
            // maxLines, overflow, alignment and letter spacing.
            textWithStyle(0, 0, 3462, 498, menuColor, app.pdf2.H6_2.b(15), 0L, null, "\u2022\u2022\u2022", null, composer, null);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentItemRestart(document, store, modifier, onClick, changed, 0);
        }
    }

    /**
     * Full-width card with radius 20 in L0.s_2.e whose inside is RoundedBoxContent(bottomPadding,
     * content). defaults bit 2 marks bottomPadding as omitted, and it is then set to 0 before use.
     */
    public static final void roundedBox(String title, float bottomPadding, A0.d_2 content, s0.o_2 composer, int changed,
            int defaults) {
        composer.Y(-203816185);
        int paddingDefault = defaults & 2;
        int dirty;
        // An omitted bottomPadding gets its whole 0x30 slot set; otherwise composer.c compares the
        // float and writes 32 or 16.
        if (paddingDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.c(bottomPadding) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The content comparison is folded in; 0x91 == 144 (0x90) means the bottomPadding and
        // content slots read unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x91) == 144 && composer.B()) {
            composer.Q();
        } else {
            if (paddingDefault != 0) {
                bottomPadding = 0;
            }
            g0.d_2 shape = g0.e_2.b(20);
            long white = L0.s_2.e;
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), shape, white, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(797979468, new RoundedBoxContent(bottomPadding, content), composer), composer, 12583302, 120);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundedBoxRestart(title, bottomPadding, content, changed, defaults);
        }
    }

    /**
     * Grid tile: a column spaced 7 holding a full-width preview box (100 via c_2.g, radius 11, a
     * fixed fill, a 0.8 border) and a one-line title at size 11 in a fixed color. The preview
     * shows the thumbnail bitmap or, when there is none, a 28 glyph: "doc" for formats "pdf" and
     * "scan", "photo" for any other.
     */
    public static final void documentThumbnail(JSONObject document, DocumentStore store, E0.q_2 modifier, ga.a_2 onClick,
            s0.o_2 composer, int changed) {
        composer.Y(918493970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // dirty & 0x7e forwards the document and store slots and leaves the firstPageOnly slot
            // at 0, so getCachedThumbnail compares it; defaults 4 makes firstPageOnly true, giving
            // this tile a key ending in true that differs from the row and card keys.
            RootCover thumbnail = getCachedThumbnail(document, store, composer, dirty & 0x7e, 4);
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(7), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(clickable, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, columnLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            E0.n_2 base = E0.n_2.a;
            E0.q_2 previewSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    100);
            float cornerRadius = 11;
            E0.q_2 previewModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.y_2.a(previewSize, g0.e_2.b(cornerRadius)),
                    L0.N_2.d(4294375676L), L0.N_2.a), (float) 0.8, L0.N_2.d(4293192179L), g0.e_2.b(cornerRadius));
            a1.F_2 previewPolicy = a0.p_2.e(E0.b_2.g, false);
            int previewHash = composer.P;
            s0.e0_2 previewLocals = composer.m();
            E0.q_2 previewMaterialized = E0.a_2.d(previewModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, previewPolicy, composer);
            s0.d_2.a0(setLocalMap, previewLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), previewHash)) {
                A.g_2.x(previewHash, composer, previewHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, previewMaterialized, composer);
            if (thumbnail != null) {
                composer.W(-1451755921);
                composer.W(-878112009);
                // The bitmap is wrapped in L0.f_2 and drawn with c_2.c and a1.i_2.a, whereas
                // documentRow uses the contentScale stored in RootCover.
                w7.G3_2.b(new L0.f_2(thumbnail.bitmap), null, androidx.compose.foundation.layout.c_2.c, a1.i_2.a, 0.0F,
                        composer, 25008, 232);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-878108368);
                app.pdf2.Z4_2.c(S9.n_2.e(new String[]{"pdf", "scan"}).contains(document.optString("format")) ? "doc" : "photo",
                        androidx.compose.foundation.layout.c_2.n(base, 28), L0.N_2.d(4288392391L), composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            String title = document.optString("title");
            long titleSize = app.pdf2.H6_2.b(11);
            // Title: maxLines 1 and overflow 2 as passed; defaults 402 (0x192) defaults modifier,
            // weight, alignment and letter spacing.
            textWithStyle(1, 2, 1772928, 402, L0.N_2.d(4286416796L), titleSize, 0L, null, title, null, composer, null);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentItemRestart(document, store, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws text by handing an IconRenderer(2, text) draw lambda to w7.E3_2.a; the lambda is
     * rebuilt only when the text slot reads 4, and dirty >> 3 & 0xe moves the modifier slot down
     * for the call.
     */
    public static final void captionText(String text, E0.q_2 modifier, s0.o_2 composer, int changed) {
        composer.Y(-811289545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1742399735);
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = composer.L();
            if (invalid || cached == s0.l_2.a) {
                cached = new IconRenderer(2, text);
                composer.g0(cached);
            }
            ga.c_2 onDraw = (ga.c_2) cached;
            composer.p(false);
            w7.E3_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(text, modifier, changed, 1);
        }
    }

    /**
     * Create tile with the same column spacing (7) and preview sizing (full width, 100) as
     * documentThumbnail: a box drawn by the cached ScreenLambda(26) holding a size-12 label in a
     * fixed color, then a one-space text line, all under a clickable calling onClick.
     */
    public static final void createButton(E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(-1591115041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick comparison is folded into the skip test; 0x13 == 18 means both slots read
        // unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(7), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(clickable, composer);
            c1.k_2.o.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, columnLocals, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            E0.q_2 previewSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.n_2.a,
                    1.0F), 100);
            composer.W(-1861893925);
            Object cached = composer.L();
            if (cached == s0.l_2.a) {
                cached = new ScreenLambda(26);
                composer.g0(cached);
            }
            ga.c_2 drawFrame = (ga.c_2) cached;
            composer.p(false);
            E0.q_2 previewModifier = androidx.compose.ui.draw.a_2.a(previewSize, drawFrame);
            a1.F_2 previewPolicy = a0.p_2.e(E0.b_2.g, false);
            int previewHash = composer.P;
            s0.e0_2 previewLocals = composer.m();
            E0.q_2 previewMaterialized = E0.a_2.d(previewModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, previewPolicy, composer);
            s0.d_2.a0(setLocalMap, previewLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), previewHash)) {
                A.g_2.x(previewHash, composer, previewHash, setCompositeKeyHash);
            }
            s0.d_2.a0(setModifier, previewMaterialized, composer);
            long labelSize = app.pdf2.H6_2.b(12);
            textWithStyle(0, 0, 3462, 498, L0.N_2.d(4288325050L), labelSize, 0L, null, "\u53bb\u521b\u4f5c +", null,
                    composer, null);
            composer.p(true);
            // The space line passes color 0L, but defaults 502 (0x1F6) includes bit 4, so the
            // color becomes L0.s_2.m; its size 11 matches the title size used in
            // documentThumbnail.
            textWithStyle(0, 0, 3078, 502, 0L, app.pdf2.H6_2.b(11), 0L, null, " ", null, composer, null);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(modifier, onClick, changed, 2);
        }
    }

    /**
     * Supplies TRUE for defaultLocal around content through s0.d_2.a, so textWithStyle calls
     * inside take the fixed single-line height branch unless maxLines is 2 or the text fails the
     * line-break check. dirty << 3 & 0x70 moves the content slot into the second slot, and 8 is
     * added.
     */
    public static final void fadeContainer(A0.d_2 content, s0.o_2 composer, int changed) {
        composer.Y(1195531115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Boolean enabled = Boolean.TRUE;
            s0.d_2.a(defaultLocal.a(enabled), content, composer, dirty << 3 & 0x70 | 8);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(content, changed, 3);
        }
    }

    /**
     * One bold colorPrimary line at size 19, the same size and weight as the app bar and header
     * titles, but defaults 482 leaves it without a line limit or alignment.
     */
    public static final void plainText(String title, s0.o_2 composer, int changed) {
        composer.Y(1661194571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long titleSize = app.pdf2.H6_2.b(19);
            q1.l_2 bold = q1.l_2.g;
            textWithStyle(0, 0, dirty & 0xe | 0x6d80, 482, colorPrimary, titleSize, 0L, null, title, bold, composer, null);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDelegate(title, changed, 1);
        }
    }

    /**
     * Text primitive behind most labels here. Slot order differs from parameter order: text 0xe,
     * modifier 0x70, color 0x380, fontSize 0x1c00, fontWeight 0xe000, maxLines 0x70000, overflow
     * 0x380000, textAlign 0x1c00000, letterSpacing 0xe000000. defaults bits 2, 4, 8, 0x10, 0x20,
     * 0x40, 0x80 and 0x100 replace modifier, color, size, weight, maxLines, overflow, alignment
     * and letter spacing with E0.n_2.a, L0.s_2.m, 15, null, Integer.MAX_VALUE, 1, null and
     * x1.m_2.c.
     */
    public static final void textWithStyle(int maxLines, int overflow, int changed, int defaults, long color,
            long fontSize, long letterSpacing, E0.q_2 modifier, String text, q1.l_2 fontWeight, s0.o_2 composer,
            w1.i_2 textAlign) {
        composer.Y(460056738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 0x10;
        q1.l_2 weight;
        // weight is set on every path so the restart object below always has a value, even when
        // the body is left out.
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        int textAlignDefault = defaults & 0x80;
        // alignFlag starts as the full slot value 0xc00000, which is applied when the alignment is
        // defaulted; otherwise it is replaced by the comparison result before being merged into
        // dirty.
        int alignFlag = 12582912;
        if (textAlignDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                alignFlag = composer.f(textAlign) ? 8388608 : 4194304;
                dirty |= alignFlag;
            }
        } else {
            dirty |= alignFlag;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(letterSpacing) ? 67108864 : 33554432;
        }
        E0.q_2 actualModifier;
        w1.i_2 align;
        // When the body is left out, the arguments pass to TextRestart as given, so defaults are
        // resolved again on the next run.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.Q();
            actualModifier = modifier;
            align = textAlign;
        } else {
            if (modifierDefault != 0) {
                actualModifier = E0.n_2.a;
            } else {
                actualModifier = modifier;
            }
            // Each default is independent; for example plainText's defaults 482 turns the 0 passed
            // for maxLines into Integer.MAX_VALUE and the 0 for overflow into 1, while color, size
            // and weight stay as passed.
            color = colorDefault != 0 ? L0.s_2.m : color;
            if (fontSizeDefault != 0) {
                fontSize = app.pdf2.H6_2.b(15);
            }
            // align is cleared first and set back only when bit 0x80 is absent, so a defaulted
            // alignment is null whatever value was passed.
            align = null;
            if (fontWeightDefault != 0) {
                weight = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (textAlignDefault == 0) {
                align = textAlign;
            }
            if (letterSpacingDefault != 0) {
                letterSpacing = x1.m_2.c;
            }
            composer.W(-1297610579);
            E0.q_2 textModifier;
            // With the local flag set, text without line breaks gets a fixed height of one line.
            if ((Boolean) composer.k(defaultLocal) && maxLines != 2 && !pa.j_2.o(text, "\n", false)) {
                // The fixed height is 1.2 times the value x1.m_2.c reads from fontSize, converted
                // through the density; size 15 gives 18 before conversion. The same 1.2 factor
                // sets the line height given to o0.M2_2.b, and maxLines 2 is the only line count
                // that skips this branch.
                textModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(actualModifier,
                        ((x1.b_2) composer.k(d1.i0_2.f)).G(app.pdf2.H6_2.d(4294967296L, x1.m_2.c(fontSize) * 1.2F))), true, 1);
            } else {
                textModifier = actualModifier;
            }
            composer.p(false);
            // The packed flag arguments move each slot of dirty to the position of the matching
            // argument in this o0.M2_2.b call; reordering parameters or slots here means
            // recomputing these shifts and masks together.
            o0.M2_2.b(text, textModifier, color, fontSize, null, weight, null, letterSpacing, null, align,
                    app.pdf2.H6_2.d(4294967296L, x1.m_2.c(fontSize) * 1.2F), overflow,
                    false, maxLines, 0, null, new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927), composer,
                    dirty & 0x1f8e | dirty << 3 & 0x70000 | 0x1c00000 & dirty >> 3 | dirty << 6 & 0x70000000,
                    dirty >> 15 & 0x70 | dirty >> 6 & 0x1c00, 53584);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, actualModifier, color, fontSize, weight, maxLines, overflow, align,
                    letterSpacing, changed, defaults);
        }
    }

    /**
     * Passes false for showActions, but defaults 128 (0x80) marks exactly that slot as defaulted,
     * so documentCard uses true; all seven callbacks given here are used as passed.
     */
    public static final void documentList(JSONObject document, boolean selected, ga.a_2 onClick, ga.a_2 onRename,
            ga.a_2 onShare, ga.a_2 onExport, ga.a_2 onDelete, ga.a_2 onMore, s0.o_2 composer) {
        documentCard(document, selected, onClick, onRename, onShare, onExport, onDelete, false, onMore, composer, 0, 128);
    }

    /**
     * Forwards to textWithStyle with letter spacing 0L and a null alignment; changed and defaults
     * pass through untouched, so callers use textWithStyle's slot layout and default bits, and
     * 0x100 selects x1.m_2.c spacing instead of 0L.
     */
    public static final void defaultText(String text, E0.q_2 modifier, long color, long fontSize, q1.l_2 fontWeight,
            int maxLines, int overflow, s0.o_2 composer, int changed, int defaults) {
        textWithStyle(maxLines, overflow, changed, defaults, color, fontSize, 0L, modifier, text, fontWeight, composer,
                null);
    }

    /**
     * Plain accessors returning the palette fields declared at the top.
     */
    public static final long getAccentColor() {
        return colorAccent;
    }

    public static final long getPrimaryColor() {
        return colorPrimary;
    }

    public static final long getSecondaryColor() {
        return colorSecondary;
    }

    // Returns the document thumbnail, starting from the in-memory cache entry while it is still usable.
    public static final RootCover getCachedThumbnail(JSONObject document, DocumentStore store, s0.o_2 composer,
            int changed, int defaults) {
        // There is no skip test here: each call rebuilds the key, repeats the cache lookup and
        // returns the current state value.
        composer.W(-134302772);
        boolean firstPageOnly;
        // defaults bit 4 turns firstPageOnly on; documentThumbnail passes 4, while documentCard
        // and documentRow pass 0.
        if ((defaults & 4) != 0) {
            firstPageOnly = true;
        } else {
            firstPageOnly = false;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WatermarkManager.instance.observeLifecycle(0, composer);
        // Key format is id|stamp|flag, where stamp is updatedAt or, when that key is absent,
        // format; for id "a1", no updatedAt and format "pdf", documentThumbnail builds
        // "a1|pdf|true". A new updatedAt gives a new key and therefore a new ThumbnailLoader.
        String key = document.optString("id") + "|" + document.optString("updatedAt", document.optString("format")) + "|"
                + firstPageOnly;
        // Both key and WatermarkManager.tokenState.e() go into composer.D for the composer.U call
        // that wraps the cache lookup and the producer below.
        composer.U(987541537, composer.D(key, WatermarkManager.tokenState.e()));
        RootCover cachedThumbnail;
        // The map is read under the ColorDefaults.INSTANCE monitor, and an entry counts only if
        // its bitmap is not recycled, so a recycled bitmap never reaches the draw calls; otherwise
        // null is passed on.
        synchronized (ColorDefaults.INSTANCE) {
            RootCover entry = (RootCover) ColorDefaults.DEFAULT_COLOR.get(key);
            cachedThumbnail = entry != null && !entry.bitmap.isRecycled() ? entry : null;
        }
        composer.W(987544605);
        // The producer is rebuilt when document, context, store or key differ, or when the third
        // slot requests a comparison and composer.g reports a change. With 0x180 in that slot, as
        // documentCard and documentRow pass, the term is false and composer.g is not called; with
        // 0, as documentThumbnail passes, composer.g decides. The non-short-circuit | runs every
        // other comparison.
        boolean invalid = composer.h(document)
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.g(firstPageOnly)) && (changed & 0x180) != 256 ? false
                        : true)
                | composer.h(context) | composer.h(store) | composer.f(key);
        Object cached = composer.L();
        if (invalid || cached == s0.l_2.a) {
            cached = new ThumbnailLoader(key, document, firstPageOnly, context, store, null);
            composer.g0(cached);
        }
        ga.e_2 producer = (ga.e_2) cached;
        composer.p(false);
        // s0.d_2.Q receives the ThumbnailLoader and the cache hit or null; the value returned is
        // the state's current content, which callers treat as nullable.
        s0.O0_2 state = s0.d_2.Q(producer, cachedThumbnail, composer);
        composer.p(false);
        RootCover value = (RootCover) state.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Returns the header's top padding: w7.B3_2.b applied to a fixed 62 and the .b value of
     * a0.c_2.e(composer).f.e() converted by density.x0; mainTabs uses the same pattern with 34 and
     * the .e holder for its bottom padding.
     */
    public static final float topInsetPadding(s0.o_2 composer) {
        composer.W(-725278459);
        x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
        x1.e_2 minimum = new x1.e_2(62);
        WeakHashMap insetHolders = a0.m0.v;
        float inset = density.x0(a0.c_2.e(composer).f.e().b);
        x1.e_2 padding = (x1.e_2) w7.B3_2.b(minimum, new x1.e_2(inset));
        composer.p(false);
        return padding.a;
    }
}

/*
 * Builds a set of small clickable controls: a button with an optional leading icon, an
 * icon-and-text row, a compact label, a navigation arrow, a boxed text button and a toggle row,
 * all drawing text through StyledText. Each composable except StyledTextCompat opens a restart
 * group and folds per-parameter change bits from n into a dirty mask, asking the composer only
 * about slots the caller left at 0. It skips when every compared slot reports unchanged. Otherwise
 * it fills defaults flagged in n2 where present and emits one layout node with measure policy,
 * locals, key hash and modifier, then its children. Finally it hands any returned restart scope an
 * object built from its arguments, and the tint constants serve as shared fallbacks.
 */
package app.pdf;

import compat.ComposeHelpers;
import font.Weight;
import functions.Callback;
import functions.ValueCallback;
import graphics.ColorFactory;
import graphics.ColorValue;
import interaction.MutableInteractions;
import intrinsics.Checks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import material.TextComposables;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import shape.Shapes;
import strings.StringMatch;
import strings.StringSlice;
import style.TextAlignment;
import text.PlatformStyle;
import text.TextStyling;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import unit.TextUnits;
import widgets.Controls;
import widgets.Units;

/**
 * Holds only static members; the composables below share the tint constants as their fallback
 * colours.
 */
public abstract class ButtonComponentsKt {
    /**
     * Packed colour longs built once at class load and used as defaults below. Within this class
     * ErrorTint is read only by getErrorTint.
     */
    public static final long SurfaceTint = ColorFactory.argb(4293587711L);
    public static final long PrimaryTint = ColorFactory.argb(4281823196L);
    public static final long SecondaryTint = ColorFactory.argb(4279575344L);
    public static final long IconTint = ColorFactory.argb(4285891737L);
    public static final long ErrorTint = ColorFactory.argb(4294375677L);

    /**
     * Composes a clickable row with an optional leading icon and a label. n holds three bits per
     * parameter starting at bit 1 (title 1–2, modifier 4–5, on through action at 25–26). n2 marks
     * defaulted parameters by position: 4 enabled, 8 tinted, 0x10 primary, 0x20 height, 0x80
     * overrideContent. title and action must be non-null.
     */
    public static final void ActionButton(String title, UiModifier modifier, boolean enabled, boolean tinted,
            boolean primary, int height, int cornerRadius, ColorValue overrideContent, Callback action,
            UiComposer oo, int n, int n2) {
        // Kept so the text falls back to the full, unstripped title when no icon prefix matches.
        String label = title;
        Checks.requireParameter("title", title);
        Checks.requireParameter("action", action);
        // The group key marks this call site; endRestartGroup below must close it on both the skip
        // path and the composing path.
        oo.startRestartGroup(-2116484609);
        int dirty;
        // A slot value of 0 in n means the caller did not know whether title changed, so the
        // composer is asked: 4 means changed, 2 means same. A non-zero caller value is kept as
        // given.
        if ((n & 6) == 0) {
            dirty = (oo.changed(title) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= oo.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot (here 0x180), which passes the skip
        // test's same-bit check without comparing a value that is about to be replaced.
        int enabledDefault = 4 & n2;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty |= oo.changedBoolean(enabled) ? 256 : 128;
        }
        int tintedDefault = n2 & 8;
        if (tintedDefault != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= oo.changedBoolean(tinted) ? 2048 : 1024;
        }
        int primaryDefault = 0x10 & n2;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= oo.changedBoolean(primary) ? 16384 : 8192;
        }
        int heightDefault = 0x20 & n2;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((n & 0x30000) == 0) {
            dirty |= oo.changedInt(height) ? 131072 : 65536;
        }
        // cornerRadius (slot 6, 0x180000) is always given both bits, so it never blocks skipping
        // and is never compared; contentDefault adds overrideContent's 0xc00000 on top.
        int withContent = dirty | 0x180000;
        int contentDefault = 0x80 & n2;
        if (contentDefault != 0) {
            withContent = dirty | 0xd80000;
        } else if ((0xc00000 & n) == 0) {
            withContent |= oo.changed(overrideContent) ? 8388608 : 4194304;
        }
        // action is compared with changedInstance, by instance identity, unlike the other
        // parameters.
        int flags = (n & 0x6000000) == 0
                ? withContent | (oo.changedInstance(action) ? 67108864 : 33554432)
                : withContent;
        ColorValue override;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; the result equals
        // 0x2492492 only when bit 0 is clear and every slot reports same or defaulted, for example
        // title 2, modifier 16, defaulted enabled 0x180. Skipping keeps the nodes from the last
        // composition.
        if ((flags & 0x2492493) == 38347922 && oo.isSkipping()) {
            oo.skipToGroupEnd();
            // Nothing was recomposed, so the restart object receives overrideContent as passed.
            override = overrideContent;
        } else {
            // Defaults apply only on the composing path, after the skip test read the caller's
            // flags: enabled true, tinted false, primary true, height 48, overrideContent null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintedDefault != 0) {
                tinted = false;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (heightDefault != 0) {
                height = 48;
            }
            if (contentDefault != 0) {
                override = null;
            } else {
                override = overrideContent;
            }
            // A leading glyph selects an icon and is stripped from the label.
            String iconName;
            // Each prefix literal is two characters, a glyph then a space, which is why the text
            // below drops exactly two characters from title.
            if (StringMatch.startsWith(title, "\uff0b ", false)) {
                iconName = "plus";
            } else if (StringMatch.startsWith(title, "\u21e7 ", false)) {
                iconName = "share";
            } else if (StringMatch.startsWith(title, "\u2193 ", false)) {
                iconName = "download";
            } else if (StringMatch.startsWith(title, "\u21b6 ", false)) {
                iconName = "undo";
            } else if (StringMatch.startsWith(title, "\u2713 ", false)) {
                iconName = "check";
            } else {
                iconName = null;
            }
            // Example: the title made of the glyph mapped to check, a space and Save yields
            // iconName check and text Save; a title with none of the listed prefixes keeps
            // iconName null and shows label whole.
            String text = iconName == null ? label : StringSlice.dropFirst(2, title);
            long background = PrimaryTint;
            // contentColor is chosen while background still holds PrimaryTint: override wins,
            // tinted gives PLAIN, otherwise PrimaryTint. Reordering this after the swap below
            // would change the untinted colour.
            long contentColor;
            if (override != null) {
                contentColor = override.value;
            } else if (tinted) {
                contentColor = ColorValue.PLAIN;
            } else {
                contentColor = background;
            }
            UiModifier sized = androidx.compose.foundation.layout.c_2.g(modifier, height);
            // Untinted buttons then swap the fill: primary gets SurfaceTint, others PLAIN, while
            // tinted keeps PrimaryTint. Example: tinted false, primary true, no override gives
            // PrimaryTint text on SurfaceTint.
            if (!tinted) {
                if (primary) {
                    background = SurfaceTint;
                } else {
                    background = ColorValue.PLAIN;
                }
            }
            // The rounded shape radius here is the literal 14; the cornerRadius parameter is not
            // consulted.
            UiModifier backed = androidx.compose.foundation.a_2.b(sized, background, Shapes.rounded(14));
            // The replace group holds the remembered interaction source at a fixed slot; on first
            // composition rememberedValue returns EMPTY and ComposeHelpers supplies a new source,
            // later passes cast what is stored.
            oo.startReplaceGroup(993192728);
            Object remembered = oo.rememberedValue();
            MutableInteractions interactions = (MutableInteractions) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.newInteractionSource(oo) : remembered);
            oo.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(backed, interactions, null, enabled, null,
                    action, 24);
            HorizontalArrangement start = Arrangements.START;
            // Children are spaced 7 apart, centred horizontally within that spacing and centred
            // vertically in the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                    Arrangements.spacedAligned(7, Alignments.CENTER_HORIZONTALLY), Alignments.CENTER_VERTICALLY,
                    oo, 54);
            // keyHash, locals and the materialized modifier are read before the node opens; the
            // updaters below apply them to it.
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(clickable, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // startNode must come first: when inserting, a node is built with NodeOps.CONSTRUCTOR,
            // otherwise the existing node is reused and only the updaters touch it.
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is pushed only when inserting or when the stored value differs from
            // compoundKeyHash, so an unchanged position skips the update.
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            // The icon sits in its own replace group so a change of iconName between null and a
            // name does not shift the slots of the text that follows.
            oo.startReplaceGroup(-808761528);
            if (iconName != null) {
                Controls.namedIcon(iconName,
                        androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE, 17), contentColor, oo, 48,
                        0);
            }
            oo.end(false);
            // 1 replaces StyledText's Integer.MAX_VALUE title default; flags 1597440 (0x186000)
            // give the weight and title slots both bits; type 386 (0x182) defaults the modifier,
            // subtitle and line height, so with sp(15) the line height becomes 18.
            StyledText(1, 0, 1597440, 386, contentColor, Units.sp(15), 0L, null, text, Weight.STRONG, oo,
                    new TextAlignment(3));
            // end(true) closes the row node opened by startNode, after both children.
            oo.end(true);
            // cornerRadius is not read while composing; it is overwritten with 15 here, and that
            // is the value the restart object captures.
            cornerRadius = 15;
        }
        // endRestartGroup can return null; when a scope comes back its block gets an object
        // holding this call's arguments and the original n and n2, so a later recomposition can
        // rerun the call.
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(title, modifier, enabled, tinted, primary, height, cornerRadius,
                    override, action, n, n2);
        }
    }

    /**
     * Composes a clickable row of an icon named by subtitle, tinted SecondaryTint, followed by
     * title text. Four slots are tracked: title, subtitle, enabled, action. There is no n2, so
     * nothing here is defaulted.
     */
    public static final void TextActionRow(String title, String subtitle, boolean enabled, Callback action,
            UiComposer oo, int n) {
        oo.startRestartGroup(-811807231);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (oo.changed(title) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= oo.changed(subtitle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= oo.changedBoolean(enabled) ? 256 : 128;
        }
        int flags = (n & 0xc00) == 0 ? dirty | (oo.changedInstance(action) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bit of four slots; 1170 (0x492) means all four report
        // same.
        if ((flags & 0x493) == 1170 && oo.isSkipping()) {
            oo.skipToGroupEnd();
        } else {
            // The row is built from EmptyModifier; this function takes no modifier parameter.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.g(base, 44), enabled, null, null, action, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(6), centerVertically, oo, 54);
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(clickable, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            // subtitle's slot (bits 4–5) is shifted right by 3 into namedIcon's first slot, so its
            // known change state is forwarded rather than recompared; 0x1b0 gives the next two
            // slots both bits.
            Controls.namedIcon(subtitle, androidx.compose.foundation.layout.c_2.n(base, 13), SecondaryTint, oo,
                    flags >> 3 & 0xe | 0x1b0, 0);
            // flags & 0xe forwards title's slot as the text slot and 0xc00 marks the size slot;
            // type 502 (0x1f6) defaults everything except text and size, so colour falls back to
            // SecondaryTint at sp(13).
            StyledText(0, 0, flags & 0xe | 0xc00, 502, 0L, Units.sp(13), 0L, null, title, null, oo, null);
            oo.end(true);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowRestart(title, subtitle, enabled, action, n, 2);
        }
    }

    /**
     * Composes a centred text label in a clickable box. cornerRadius serves as the font size in sp
     * and also picks the value passed to c_2.g: 12 (the default when n2 & 4 is set) passes 15,
     * anything else 18. Example: 14 draws 14sp text and passes 18.
     */
    public static final void SmallLabel(String title, boolean enabled, int cornerRadius, Callback action,
            UiComposer oo, int n, int n2) {
        oo.startRestartGroup(-1690954986);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (oo.changed(title) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= oo.changedBoolean(enabled) ? 32 : 16;
        }
        int sizeDefault = n2 & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty |= oo.changedInt(cornerRadius) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= oo.changedInstance(action) ? 2048 : 1024;
        }
        // Four slots (title, enabled, cornerRadius, action) must all report same or defaulted to
        // skip.
        if ((dirty & 0x493) == 1170 && oo.isSkipping()) {
            oo.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                cornerRadius = 12;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.g(base, cornerRadius == 12 ? 15 : 18), enabled, null,
                    null, action, 6);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(clickable, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            UiModifier wrapped = androidx.compose.foundation.layout.c_2.t(base, true, 1);
            // dirty & 0xe forwards title's slot and 0x30 marks the modifier slot for wrapped; type
            // 500 (0x1f4) defaults colour, weight, alignment, title, subtitle and line height, so
            // text uses SecondaryTint at sp(cornerRadius).
            StyledText(0, 0, dirty & 0xe | 0x30, 500, 0L, Units.sp(cornerRadius), 0L, wrapped, title, null, oo,
                    null);
            oo.end(true);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallLabelRestart(title, enabled, cornerRadius, action, n, n2);
        }
    }

    /**
     * Composes an arrow icon, right or back by isRight, in a centred box with a semantics block
     * attached. The flag handed to a_2.f is alwaysVisible && !isAtEnd. When alwaysVisible is false
     * the icon draws IconTint at 0.4 alpha.
     */
    public static final void NavigationIcon(boolean isRight, boolean alwaysVisible, boolean isAtEnd,
            Callback action, UiComposer oo, int n) {
        oo.startRestartGroup(2143139022);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (oo.changedBoolean(isRight) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= oo.changedBoolean(alwaysVisible) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= oo.changedBoolean(isAtEnd) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= oo.changedInstance(action) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && oo.isSkipping()) {
            oo.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.o(base, 35, 30), alwaysVisible && !isAtEnd, null, null,
                    action, 6);
            oo.startReplaceGroup(1158983342);
            // (dirty & 0xe) == 4 holds only when isRight's slot says changed; the FlagSemantics
            // block is rebuilt then or on first composition, otherwise the remembered instance is
            // reused.
            boolean isRightChanged = (dirty & 0xe) == 4;
            Object remembered = oo.rememberedValue();
            if (isRightChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new FlagSemantics(isRight, 6);
                oo.updateRememberedValue(remembered);
            }
            ValueCallback semanticsBlock = (ValueCallback) remembered;
            oo.end(false);
            UiModifier withSemantics = SemanticsModifiers.semantics(clickable, false, semanticsBlock);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(withSemantics, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            // isAtEnd feeds only the flag above; alpha depends on alwaysVisible alone. Example:
            // alwaysVisible true, isAtEnd true draws full IconTint while passing false to a_2.f.
            String iconName = isRight ? "right" : "back";
            UiModifier iconSize = androidx.compose.foundation.layout.c_2.n(base, 12);
            long iconColor = IconTint;
            Controls.namedIcon(iconName, iconSize,
                    !alwaysVisible ? ColorValue.withAlpha(iconColor, 0.4F) : iconColor, oo, 48, 0);
            oo.end(true);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationIconRestart(isRight, alwaysVisible, isAtEnd, action, n);
        }
    }

    /**
     * Composes title text centred in a clickable box, with 35 passed to c_2.i. tmp is the font
     * size in sp (13 by default) and tint the text colour (PrimaryTint by default); n2 bits 2, 4,
     * 8 and 0x10 default modifier, enabled, tint and tmp. Only action is null-checked.
     */
    public static final void IconLabel(String title, UiModifier modifier, boolean enabled, long tint, int tmp,
            Callback action, UiComposer oo, int n, int n2) {
        Checks.requireParameter("action", action);
        oo.startRestartGroup(-1327845771);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (oo.changed(title) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        int modifierDefault = n2 & 2;
        // Starts as the argument so the skip path and the restart object see what the caller
        // passed.
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((n & 0x30) == 0) {
            dirty |= oo.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = n2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty |= oo.changedBoolean(enabled) ? 256 : 128;
        }
        int tintDefault = n2 & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= oo.changedLong(tint) ? 2048 : 1024;
        }
        int sizeDefault = n2 & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= oo.changedInt(tmp) ? 16384 : 8192;
        }
        int flags = (0x30000 & n) == 0 ? dirty | (oo.changedInstance(action) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and six slots; 74898 (0x12492) means all six report same or
        // defaulted.
        if ((0x12493 & flags) == 74898 && oo.isSkipping()) {
            oo.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = PrimaryTint;
            }
            if (sizeDefault != 0) {
                tmp = 13;
            }
            UiModifier sized = androidx.compose.foundation.layout.c_2.i(actualModifier, 35, 0.0F, 2);
            oo.startReplaceGroup(-1634591895);
            // Same remembered interaction-source pattern as ActionButton, under its own
            // replace-group key.
            Object remembered = oo.rememberedValue();
            MutableInteractions interactions = (MutableInteractions) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.newInteractionSource(oo) : remembered);
            oo.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(sized, interactions, null, enabled, null,
                    action, 24);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(clickable, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            // flags & 0xe forwards title's slot; flags >> 3 & 0x380 moves tint's slot (0xc00) into
            // StyledText's colour slot (0x180), while tmp's slot falls outside the mask and is
            // compared inside StyledText. type 466 (0x1d2) defaults modifier, weight, title,
            // subtitle and line height.
            StyledText(0, 0, flags & 0xe | flags >> 3 & 0x380, 466, tint, Units.sp(tmp), 0L, null, title, null,
                    oo, new TextAlignment(3));
            oo.end(true);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            // After defaulting, actualModifier is EmptyModifier; n2 is passed unchanged, so a
            // rerun reapplies the same defaults.
            scope.block = new IconLabelRestart(title, actualModifier, enabled, tint, tmp, action, n, n2);
        }
    }

    /**
     * Composes a row with title text followed by a toggle control. Six slots are tracked in order
     * title, enabled, change, modifier, checked, tintColor; n2 bits 8 and 0x20 default modifier to
     * EmptyModifier and tintColor to IconTint. change must be non-null.
     */
    public static final void SwitchRow(String title, boolean enabled, ValueCallback change, UiModifier modifier,
            boolean checked, long tintColor, UiComposer oo, int n, int n2) {
        Checks.requireParameter("change", change);
        oo.startRestartGroup(1638194830);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (oo.changed(title) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= oo.changedBoolean(enabled) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= oo.changedInstance(change) ? 256 : 128;
        }
        int modifierDefault = n2 & 8;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            dirty |= oo.changed(modifier) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= oo.changedBoolean(checked) ? 16384 : 8192;
        }
        int tintDefault = n2 & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & n) == 0) {
            dirty |= oo.changedLong(tintColor) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && oo.isSkipping()) {
            oo.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (tintDefault != 0) {
                tintColor = IconTint;
            }
            // The caller's modifier goes on the row itself, with 1.0F passed to c_2.e.
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, oo, 48);
            int keyHash = oo.compoundKeyHash;
            LocalsMap locals = oo.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(fullWidth, oo);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            oo.startNode();
            if (oo.inserting) {
                oo.createNode(constructor);
            } else {
                oo.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, oo);
            NodeUpdater.set(NodeOps.SET_LOCALS, locals, oo);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (oo.inserting || !Checks.areEqual(oo.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, oo, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, oo);
            // The text's modifier starts from base with weight 1.0, independent of the caller's
            // modifier.
            UiModifier weighted = RowScopeImpl.INSTANCE.weight(base, 1.0F, true);
            oo.startReplaceGroup(1706637369);
            Object remembered = oo.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableInteractions interactions = (MutableInteractions) (remembered == empty
                    ? ComposeHelpers.newInteractionSource(oo) : remembered);
            oo.end(false);
            oo.startReplaceGroup(1706639773);
            // The toggle callback is rebuilt when change's slot (0x380) or enabled's slot (0x70)
            // reports changed, or on first composition; the non-short-circuit | evaluates both
            // tests, which have no side effects.
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object rememberedToggle = oo.rememberedValue();
            if (inputsChanged || rememberedToggle == empty) {
                rememberedToggle = new ScanToggleAction(change, enabled, 1);
                oo.updateRememberedValue(rememberedToggle);
            }
            Callback toggle = (Callback) rememberedToggle;
            oo.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(weighted, interactions, null, checked, null,
                    toggle, 24);
            long fontSize = Units.sp(12);
            int shifted = dirty >> 9;
            // shifted = dirty >> 9 brings tintColor's slot (0x30000) down to 0x180, StyledText's
            // colour slot; 0xc00 marks the fixed sp(12) size; type 496 (0x1f0) defaults weight,
            // alignment, title, subtitle and line height.
            StyledText(0, 0, dirty & 0xe | 0xc00 | shifted & 0x380, 496, tintColor, fontSize, 0L, clickable, title,
                    null, oo, null);
            // toggle's flags are rebuilt slot by slot: enabled 0x30 >> 3 to 0x6, checked 0x6000 >>
            // 9 to 0x30, title 0x6 << 6 to 0x180 and change 0x180 << 6 to 0x6000; the 0.0F slot
            // stays 0 for toggle to compare.
            int leftShifted = dirty << 6;
            Controls.toggle(enabled, checked, title, 0.0F, change, oo,
                    dirty >> 3 & 0xe | shifted & 0x70 | leftShifted & 0x380 | leftShifted & 0xe000, 8);
            oo.end(true);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(title, enabled, change, actualModifier, checked, tintColor, n, n2);
        }
    }

    /**
     * Shared text composable. The change mask arrives in enabled and the defaults mask in type,
     * with nine slots: fontSize (the text), textModifier, change, modifier, fontType, id, title,
     * subtitle, checked. type bit 1 << i defaults slot i; slot 0 has no default. By default change
     * is SecondaryTint and modifier sp(15).
     */
    public static final void StyledText(int title, int subtitle, int enabled, int type, long change, long modifier,
            long checked, UiModifier textModifier, String fontSize, Weight fontType, UiComposer oo,
            TextAlignment id) {
        oo.startRestartGroup(-17759810);
        int dirty;
        if ((enabled & 6) == 0) {
            dirty = (oo.changed(fontSize) ? 4 : 2) | enabled;
        } else {
            dirty = enabled;
        }
        int modifierDefault = type & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((enabled & 0x30) == 0) {
            dirty |= oo.changed(textModifier) ? 32 : 16;
        }
        int colorDefault = type & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((enabled & 0x180) == 0) {
            dirty |= oo.changedLong(change) ? 256 : 128;
        }
        int sizeDefault = type & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((enabled & 0xc00) == 0) {
            dirty |= oo.changedLong(modifier) ? 2048 : 1024;
        }
        int weightDefault = type & 0x10;
        Weight weight = fontType;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((enabled & 0x6000) == 0) {
            dirty |= oo.changed(fontType) ? 16384 : 8192;
        }
        int alignDefault = type & 0x20;
        // alignFlag starts as 0x30000 (both bits) for the defaulted case and is replaced by the
        // compared value only when the caller left the slot at 0.
        int alignFlag = 196608;
        if (alignDefault == 0) {
            if ((enabled & 0x30000) == 0) {
                alignFlag = oo.changed(id) ? 131072 : 65536;
                dirty |= alignFlag;
            }
        } else {
            dirty |= alignFlag;
        }
        int maxLinesDefault = type & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((enabled & 0x180000) == 0) {
            dirty |= oo.changedInt(title) ? 1048576 : 524288;
        }
        int overflowDefault = type & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((enabled & 0xc00000) == 0) {
            dirty |= oo.changedInt(subtitle) ? 8388608 : 4194304;
        }
        int lineHeightDefault = type & 0x100;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((enabled & 0x6000000) == 0) {
            dirty |= oo.changedLong(checked) ? 67108864 : 33554432;
        }
        UiModifier actualModifier;
        TextAlignment alignment;
        // Same nine-slot skip test as ActionButton; on skip the restart object gets the arguments
        // as passed, and a rerun re-applies defaults from type.
        if ((dirty & 0x2492493) == 38347922 && oo.isSkipping()) {
            oo.skipToGroupEnd();
            actualModifier = textModifier;
            alignment = id;
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = textModifier;
            }
            if (colorDefault != 0) {
                change = SecondaryTint;
            }
            if (sizeDefault != 0) {
                modifier = Units.sp(15);
            }
            // alignment stays null when defaulted and otherwise takes id; weight likewise becomes
            // null when defaulted.
            alignment = null;
            if (weightDefault != 0) {
                weight = null;
            }
            if (alignDefault == 0) {
                alignment = id;
            }
            // Defaults: title becomes Integer.MAX_VALUE, subtitle 1 and checked
            // TextUnits.UNSPECIFIED, which triggers the fallback below; with sp(15) that gives 18.
            if (maxLinesDefault != 0) {
                title = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                subtitle = 1;
            }
            // The text call repacks the mask: dirty & 0x1ffe keeps slots 0–3 in place, << 3 moves
            // the weight slot and << 12 the alignment slot in the first mask, and >> 18 moves
            // subtitle and >> 9 title into the second; checked's slot is not forwarded.
            if (lineHeightDefault != 0) {
                checked = TextUnits.UNSPECIFIED;
            }
            // An unspecified line height falls back to 1.2 times the font size.
            TextComposables.text(fontSize, actualModifier, change, modifier, null, weight, null, 0L, null, alignment,
                    TextUnits.same(checked, TextUnits.UNSPECIFIED)
                            ? Units.textUnit(4294967296L, TextUnits.value(modifier) * 1.2F) : checked,
                    subtitle, false, title, 0, null,
                    new TextStyling(0L, 0L, null, null, 0L, 0, 0L, new PlatformStyle(), 16252927), oo,
                    dirty & 0x1ffe | dirty << 3 & 0x70000 | dirty << 12 & 0x70000000,
                    dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 53712);
        }
        RestartScope scope = oo.endRestartGroup();
        if (scope != null) {
            // Records the values left after defaulting on the composing path, plus the original
            // enabled and type masks.
            scope.block = new StyledTextRestart(fontSize, actualModifier, change, modifier, weight, alignment, title,
                    subtitle, checked, enabled, type);
        }
    }

    /**
     * Forwards every argument unchanged to StyledText, so slots, defaults and restart behaviour
     * are identical.
     */
    public static final void StyledTextCompat(int title, int subtitle, int enabled, int type, long change,
            long modifier, long checked, UiModifier textModifier, String fontSize, Weight fontType, UiComposer oo,
            TextAlignment id) {
        StyledText(title, subtitle, enabled, type, change, modifier, checked, textModifier, fontSize, fontType, oo,
                id);
    }

    /**
     * Each getter returns its static constant directly, with no computation.
     */
    public static final long getPrimaryTint() {
        return ButtonComponentsKt.PrimaryTint;
    }

    public static final long getSecondaryTint() {
        return ButtonComponentsKt.SecondaryTint;
    }

    public static final long getIconTint() {
        return ButtonComponentsKt.IconTint;
    }

    public static final long getSurfaceTint() {
        return ButtonComponentsKt.SurfaceTint;
    }

    public static final long getErrorTint() {
        return ButtonComponentsKt.ErrorTint;
    }
}

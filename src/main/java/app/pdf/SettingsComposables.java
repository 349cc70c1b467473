/*
 * Draws a settings screen and its parts as Compose functions: a top bar with a round back button,
 * a scrolling page of rounded white sections, labelled rows with an optional icon and chevron, an
 * editable text item, section titles, inset dividers, and text with a fixed line-height ratio.
 * Each function except clickableModifier works the same way. It opens a restart group, folds each
 * argument's change state into a dirty bitmask, and skips its body when nothing changed and the
 * composer allows skipping. Otherwise it emits layout nodes, and afterwards it gives the recompose
 * scope a block built from its own arguments. settingsPage stacks sectionTitle and
 * sectionContainer calls, settingsRow is built from clickableModifier and styledText, and state
 * such as dialogHost's Boolean flag or the scroll position lives in the composer's remembered
 * slots, not in fields.
 */
package app.pdf;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import graphics.GraphicsUtils;
import graphics.SolidColor;
import helpers.ComposeUtils;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutComposables;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolderCompanion;
import material.Dividers;
import material.Texts;
import measure.MeasurePolicy;
import modifiers.BorderModifiers;
import modifiers.ClipModifiers;
import modifiers.Comparisons;
import modifiers.ScrollModifiers;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.CompositionLocals;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotPolicies;
import semantics.Role;
import semantics.SemanticsModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import text.KeyboardOptions;
import text.TextFields;
import textstyle.TextStyle;
import textstyle.TextStyleParams;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.Dp;
import app.pdf2.Icons;
import widgets.TextUnits;

abstract public class SettingsComposables {

 public static final int DEFAULT_FLAG = 0;
 public static final long PAGE_COLOR = GraphicsUtils.color(4294111991L);

 /**
  * Draws an editable text field that fills the width with 16 padding. It shows title as its text,
  * reports edits through onValueChange, passes keyboardType into its keyboard options and draws
  * its decoration through a ScreenContent lambda built from title and description.
  */
 public static final void settingsItem(String title, String description, int keyboardType, boolean enabled, Function1 onValueChange, Composer $composer, int $changed) {
  $composer.startRestartGroup(-1958110513);
  int $dirty;
  // Each parameter owns three bits, with slot i starting at bit 3i+1, and bit 0 is a force flag.
  // When the caller left a slot at zero, the composer compares the value: 4<<3i means it differs
  // and 2<<3i means it is the same. A nonzero slot from the caller is kept, which avoids the
  // comparison.
  if (($changed & 6) == 0) {
   $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  if (($changed & 48) == 0) {
   $dirty |= $composer.changed(description) ? 32 : 16;
  }
  if (($changed & 384) == 0) {
   $dirty |= $composer.changed(keyboardType) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
   $dirty |= $composer.changed(enabled) ? 2048 : 1024;
  }
  if (($changed & 24576) == 0) {
   $dirty |= $composer.changedInstance(onValueChange) ? 16384 : 8192;
  }
  // 9363 masks the force bit plus the "same" bit of all five slots (1+2+16+128+1024+8192). The
  // body is skipped only when every argument is the same and nothing forces a rerun.
  if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   Modifier $this$padding$iv = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
   $composer.startReplaceGroup(-1814914141);
   // The semantics block is rebuilt only when description's slot reads "differs". For example, a
   // new description sets 32, and 32 & 112 == 32 makes the block be recreated; otherwise the
   // remembered one is reused.
   boolean invalid$iv$iv = ($dirty & 112) == 32;
   Object it = $composer.rememberedValue();
   if (invalid$iv$iv || it == ComposerEmpty.INSTANCE) {
    it = new IconRenderer(0, description);
    $composer.updateRememberedValue(it);
   }
   Function1 semanticsBlock = (Function1) it;
   $composer.end(false);
   Modifier modifier$iv = SemanticsModifiers.semantics($this$padding$iv, false, semanticsBlock);
   KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, keyboardType, 0, 123);
   // Maps this call's slots onto the field's parameters: title stays in slot 0, onValueChange
   // moves from slot 4 to slot 1 (>>9), and enabled stays in slot 3. 100663296 is 3<<25, which
   // marks the ninth argument, the literal true, as unchanging.
   TextFields.basicTextField(title, onValueChange, modifier$iv, enabled, false,
     new TextStyle(Colors.Black, TextUnits.sp(17), null, null, 0L, 0, TextUnits.sp(21), new TextStyleParams(), 16121852), keyboardOptions,
     null, true, 0, 0, null, null, null, new SolidColor(AppColors.accent), ComposableLambdas.rememberComposableLambda(-1443391886, new ScreenContent(title, 0, description), $composer),
     $composer, $dirty & 14 | 100663296 | $dirty >> 9 & 112 | $dirty & 7168, 196608, 16016);
  }
  // The scope is null when no rerun is needed. When present, it stores a block holding the same
  // arguments and $changed, so this function can be rerun on its own.
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new ActionLambda2(title, description, keyboardType, enabled, onValueChange, $changed);
  }
 }

 /**
  * Draws a white full-width column holding a status-bar spacer, a 54-high box with a circular back
  * button at the start and the centered title, and a divider at the bottom. back must not be null;
  * the check fails before any group is opened.
  */
 public static final void topBar(String title, Function0 back, Composer $composer, int $changed) {
  Intrinsics.checkNotNullParameter("back", back);
  $composer.startRestartGroup(891812628);
  int $dirty;
  if (($changed & 6) == 0) {
   $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  // Slot 1 holds back, compared by instance because it is a function object.
  int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.changedInstance(back) ? 32 : 16) : $dirty;
  // 18 is 2+16, so both title and back must read "same" with no force bit set.
  if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   ModifierCompanion ModifierCompanion3 = ModifierCompanion.INSTANCE;
   Modifier b = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(ModifierCompanion3, 1.0f), Colors.White,
     GraphicsUtils.RectangleShape);
   // Column node
   ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
   // The key hash and composition locals are read, and the modifier is materialized, before the
   // node opens, so the node takes the values of this call position.
   int hash$iv = $composer.compoundKeyHash;
   CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
   Modifier modifier$iv = ComposedModifier.materialize(b, $composer);
   ComposeUiNode.Companion.getClass();
   NodeFactory factory$iv$iv = NodeSetters.Constructor;
   // On the first composition a new node is created. On later passes the existing node is reused
   // and only its properties are rewritten through the setters below.
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   NodeSetter function2 = NodeSetters.SetMeasurePolicy;
   ComposeHelpers.setNodeProperty(function2, measurePolicy, $composer);
   NodeSetter function22 = NodeSetters.SetResolvedCompositionLocals;
   ComposeHelpers.setNodeProperty(function22, localMap$iv, $composer);
   NodeSetter function23 = NodeSetters.SetCompositeKeyHash;
   // The key hash is written only when inserting or when it differs from the stored one, which
   // avoids a needless update on every pass.
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
    ComposeUtils.updateCompositeKeyHash(hash$iv, $composer, hash$iv, function23);
   }
   NodeSetter function24 = NodeSetters.SetModifier;
   ComposeHelpers.setNodeProperty(function24, modifier$iv, $composer);
   // Status bar spacer, at least 62 high
   Dp minHeight = new Dp(62);
   WeakHashMap viewMap = WindowInsetsHolder.viewMap;
   // The spacer height is the larger of 62 and this top inset. For example, a 24 dp status bar
   // gives 62, while a 70 dp inset gives 70.
   float statusBarHeight = LayoutComposables.paddingValues(WindowInsetsHolderCompanion.current($composer).statusBars, $composer).calculateTopPadding();
   LayoutComposables.spacer(SizeKt.height(ModifierCompanion3, ((Dp) Comparisons.maxOf(minHeight, new Dp(statusBarHeight))).value), $composer);
   // Box node
   Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion3, 1.0f), 54);
   MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
   int i5 = $composer.compoundKeyHash;
   CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
   Modifier materialized$iv = ComposedModifier.materialize(boxModifier, $composer);
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   ComposeHelpers.setNodeProperty(function2, measurePolicy2, $composer);
   ComposeHelpers.setNodeProperty(function22, compositionLocalMap, $composer);
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i5)) {
    ComposeUtils.updateCompositeKeyHash(i5, $composer, i5, function23);
   }
   ComposeHelpers.setNodeProperty(function24, materialized$iv, $composer);
   BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
   Modifier backAligned = boxScopeInstance.align(ModifierCompanion3, Alignments.CenterStart);
   float end = 10;
   // The back button is 44 square inside the 54-high box, aligned to the center of its start edge.
   Modifier backSized = SizeKt.size(PaddingKt.q(backAligned, 16, 0.0f, 0.0f, end, 6), 44);
   RoundedShape circle = Shapes.CircleShape;
   // Clipping and the 0.5 border use the same circle shape, so the click ripple and the outline
   // share one round edge. $default 1 forces the button to be enabled.
   Modifier backButton = clickableModifier(1, BorderModifiers.border(ClipModifiers.clip(backSized, circle), (float) 0.5, GraphicsUtils.color(4292666088L), circle), back, $composer, false);
   $composer.startReplaceGroup(1461833435);
   Object it = $composer.rememberedValue();
   // Remembered with no key, so the semantics block is built once and kept for the life of this
   // call position.
   if (it == ComposerEmpty.INSTANCE) {
    it = new Function1Impl(1);
    $composer.updateRememberedValue(it);
   }
   Function1 semanticsBlock = (Function1) it;
   $composer.end(false);
   Modifier backSemantics = SemanticsModifiers.semantics(backButton, false, semanticsBlock);
   BoxAlignment center = Alignments.Center;
   // Back icon box node
   MeasurePolicy iconMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
   int i6 = $composer.compoundKeyHash;
   CompositionLocalMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
   Modifier materialized$iv2 = ComposedModifier.materialize(backSemantics, $composer);
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   ComposeHelpers.setNodeProperty(function2, iconMeasurePolicy, $composer);
   ComposeHelpers.setNodeProperty(function22, compositionLocalMap2, $composer);
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i6)) {
    ComposeUtils.updateCompositeKeyHash(i6, $composer, i6, function23);
   }
   ComposeHelpers.setNodeProperty(function24, materialized$iv2, $composer);
   Modifier modifier7 = SizeKt.size(ModifierCompanion3, 24);
   long iconColor;
   long titleColor = iconColor = AppColors.title;
   Icons.namedIcon("back", modifier7, iconColor, $composer, 54, 0);
   // Closes the icon box. Nodes close innermost first: this call ends the icon box, the next
   // end(true) ends the 54-high box, and the last one ends the outer column.
   $composer.end(true);
   // 3120 is 48+3072, marking fontSize and fontWeight as unchanging. title's bits are passed
   // through from slot 0.
   styledText(title, 19, PaddingKt.q(boxScopeInstance.align(ModifierCompanion3, center), 0.0f, 0.0f, 0.0f, end, 7), FontWeight.Medium, titleColor, $composer,
     $dirty2 & 14 | 3120, 0);
   $composer.end(true);
   // Hairline divider, one pixel thick
   Dividers.horizontalDivider(null, 1.0f / ((Density) $composer.consume(CompositionLocals.LocalDensity)).getDensity(), GraphicsUtils.color(4293126900L), $composer, 384, 1);
   // Closes the outer column after the divider. At density 3.0 the divider is 1/3 dp thick, which
   // is one physical pixel.
   $composer.end(true);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new TopBarLambda(title, back, $changed, 0);
  }
 }

 /**
  * Remembers a Boolean flag and draws a box whose content, a DialogContent lambda, receives
  * onBack, viewModel and that flag.
  */
 public static final void dialogHost(PhoneBindViewModel viewModel, Function0 onBack, Composer $composer, int $changed) {
  $composer.startRestartGroup(1372730246);
  int $dirty;
  if (($changed & 6) == 0) {
   // Bit 8 of the caller's slot picks the comparison: equality when it is clear, reference
   // identity when it is set.
   $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  // Folds onBack into slot 1 and skips when both slots read "same" (18 = 2+16).
  if (((($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onBack) ? 32 : 16) : $dirty) & 19) == 18 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   $composer.startReplaceGroup(-819440030);
   Object it = $composer.rememberedValue();
   // Starts false and is remembered without a key, so the flag survives recomposition. The content
   // lambda shares this same state object on every pass.
   if (it == ComposerEmpty.INSTANCE) {
    it = ComposeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
    $composer.updateRememberedValue(it);
   }
   MutableState show = (MutableState) it;
   $composer.end(false);
   LayoutComposables.box(SizeKt.c, null, false,
     ComposableLambdas.rememberComposableLambda(293714672, new DialogContent(onBack, viewModel, show, 0), $composer), $composer, 3078, 6);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new DialogHostLambda(viewModel, onBack, $changed, 0);
  }
 }

 /**
  * Builds the scrolling settings page as a column. It holds two titled sections and a third
  * untitled section, with gaps of 19 and 35 between them, and ends with a spacer the height of the
  * bottom navigation inset. Its row callbacks go into the section content lambdas.
  */
 public static final void settingsPage(ListItemState viewModel, Function0 onBack, Function0 onOpenMobileBind, Function0 onOpenPassportBind, Function0 onOpenAbout, Function0 onOpenHelp, Function0 onOpenFeedback, Function0 onOpenLogout, Function1 onFlagChanged, Function0 onLogout, Composer $composer, int $changed) {
  $composer.startRestartGroup(172472704);
  int $dirty7;
  if (($changed & 6) == 0) {
   $dirty7 = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
  } else {
   $dirty7 = $changed;
  }
  if (($changed & 48) == 0) {
   $dirty7 |= $composer.changedInstance(onBack) ? 32 : 16;
  }
  if (($changed & 384) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenMobileBind) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenPassportBind) ? 2048 : 1024;
  }
  if (($changed & 24576) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenAbout) ? 16384 : 8192;
  }
  if (($changed & 196608) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenHelp) ? 131072 : 65536;
  }
  if (($changed & 1572864) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenFeedback) ? 1048576 : 524288;
  }
  if (($changed & 12582912) == 0) {
   $dirty7 |= $composer.changedInstance(onOpenLogout) ? 8388608 : 4194304;
  }
  if (($changed & 100663296) == 0) {
   $dirty7 |= $composer.changedInstance(onFlagChanged) ? 67108864 : 33554432;
  }
  // 306783378 sums the "same" bit of all ten slots, 2·(8^0+…+8^9). Skipping requires every
  // callback and viewModel to be unchanged.
  if (((($changed & 805306368) == 0 ? $dirty7 | ($composer.changedInstance(onLogout) ? 536870912 : 268435456) : $dirty7) & 306783379) == 306783378
    && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   ModifierCompanion ModifierCompanion3 = ModifierCompanion.INSTANCE;
   // The scroll state is remembered by this call, so the scroll position is kept across
   // recompositions.
   Modifier scrollModifier = PaddingKt.o(ScrollModifiers.verticalScroll(SizeKt.c, ScrollModifiers.rememberScrollState($composer)), 16, 0.0f, 2);
   // Column node
   ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
   int hash$iv4 = $composer.compoundKeyHash;
   CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
   Modifier modifier$iv = ComposedModifier.materialize(scrollModifier, $composer);
   ComposeUiNode.Companion.getClass();
   NodeFactory factory$iv$iv = NodeSetters.Constructor;
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetMeasurePolicy, measurePolicy, $composer);
   ComposeHelpers.setNodeProperty(NodeSetters.SetResolvedCompositionLocals, localMap$iv, $composer);
   NodeSetter function23 = NodeSetters.SetCompositeKeyHash;
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv4)) {
    ComposeUtils.updateCompositeKeyHash(hash$iv4, $composer, hash$iv4, function23);
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetModifier, modifier$iv, $composer);
   sectionTitle("账号与安全", $composer, 6);
   // Each content lambda is remembered under its constant key, so the same lambda object is reused
   // and only its captured values are refreshed.
   sectionContainer(ComposableLambdas.rememberComposableLambda(52342919, new SettingsContent(viewModel, onBack, onOpenMobileBind, onOpenPassportBind, onOpenAbout, 0), $composer), $composer, 6);
   LayoutComposables.spacer(SizeKt.height(ModifierCompanion3, 19), $composer);
   sectionTitle("偏好设置", $composer, 6);
   sectionContainer(ComposableLambdas.rememberComposableLambda(-919937602, new DialogContent(viewModel, onOpenHelp, onOpenFeedback), $composer), $composer, 6);
   LayoutComposables.spacer(SizeKt.height(ModifierCompanion3, 35), $composer);
   sectionContainer(ComposableLambdas.rememberComposableLambda(1027792831, new DialogContent(onOpenLogout, viewModel, onFlagChanged, 2), $composer), $composer, 6);
   $composer.startReplaceGroup(1712583127);
   $composer.end(false);
   WeakHashMap viewMap = WindowInsetsHolder.viewMap;
   // Because this spacer sits inside the scrolling column, the last section can scroll above the
   // navigation bar.
   LayoutComposables.spacer(LayoutComposables.windowInsetsBottomHeight(WindowInsetsHolderCompanion.current($composer).navigationBars), $composer);
   $composer.end(true);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new SettingsPageLambda(viewModel, onBack, onOpenMobileBind, onOpenPassportBind, onOpenAbout, onOpenHelp, onOpenFeedback, onOpenLogout, onFlagChanged, onLogout, $changed);
  }
 }

 /**
  * Draws title at size 15 in medium weight with fixed padding and height 18.
  */
 public static final void sectionTitle(String title, Composer $composer, int $changed) {
  $composer.startRestartGroup(1206727837);
  int $dirty;
  if (($changed & 6) == 0) {
   $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  if (($dirty & 3) == 2 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   // 28080 is 48+384+3072+24576, marking fontSize, modifier, fontWeight and color as unchanging.
   // Only title's bits are forwarded.
   styledText(title, 15, SizeKt.t(SizeKt.height(PaddingKt.q(ModifierCompanion.INSTANCE, 16, 12, 0.0f, 10, 4), 18), true, 1), FontWeight.Medium, GraphicsUtils.color(4286940555L), $composer, ($dirty & 14) | 28080, 0);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new SectionTitleLambda(title, $changed, 0);
  }
 }

 /**
  * Draws a full-width clickable row containing an optional icon, a label that takes the leftover
  * width, and an optional right chevron.
  */
 public static final void settingsRow(String label, String icon, boolean showArrow, boolean readOnly, Function0 onClick, boolean enabled, Composer $composer, int $changed, int $default) {
  $composer.startRestartGroup(1719841178);
  int $dirty;
  if (($changed & 6) == 0) {
   $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  // Bits 2, 4 and 8 of $default mean the caller omitted icon, showArrow or readOnly. An omitted
  // argument's slot is marked unchanging, so it never blocks skipping.
  int iconDefault = $default & 2;
  String str;
  if (iconDefault != 0) {
   $dirty |= 48;
   str = icon;
  } else if (($changed & 48) == 0) {
   str = icon;
   $dirty |= $composer.changed(icon) ? 32 : 16;
  } else {
   str = icon;
  }
  int arrowDefault = $default & 4;
  if (arrowDefault != 0) {
   $dirty |= 384;
  } else if (($changed & 384) == 0) {
   $dirty |= $composer.changed(showArrow) ? 256 : 128;
  }
  int readOnlyDefault = $default & 8;
  if (readOnlyDefault != 0) {
   $dirty |= 3072;
  } else if (($changed & 3072) == 0) {
   $dirty |= $composer.changed(readOnly) ? 2048 : 1024;
  }
  // 196608 fills both bits of slot 5 ahead of time, so that slot always passes the skip test.
  int $dirty2 = (($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : $dirty) | 196608;
  // 74898 is the "same" bit of slots 0 to 5 (2+16+128+1024+8192+65536).
  if (($dirty2 & 74899) == 74898 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   // Defaults are applied only after the skip test, so a skipped pass leaves the arguments
   // untouched. For example, $default 6 gives no icon and no arrow while keeping the caller's
   // readOnly.
   if (iconDefault != 0) {
    str = null;
   }
   if (arrowDefault != 0) {
    showArrow = false;
   }
   if (readOnlyDefault != 0) {
    readOnly = false;
   }
   ModifierCompanion ModifierCompanion3 = ModifierCompanion.INSTANCE;
   // The click is enabled only when readOnly is false, so a read-only row ignores taps.
   Modifier modifier$iv = clickableModifier(0, SizeKt.i(SizeKt.fillMaxWidth(ModifierCompanion3, 1.0f), 52, 0.0f, 2), onClick, $composer, !readOnly);
   float horizontal = 16;
   Modifier modifier$iv2 = PaddingKt.padding(modifier$iv, horizontal, 13);
   VerticalAlignment verticalAlignment = Alignments.CenterVertically;
   // Row node
   RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(horizontal), verticalAlignment, $composer, 54);
   int hash$iv = $composer.compoundKeyHash;
   CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
   Modifier materialized$iv = ComposedModifier.materialize(modifier$iv2, $composer);
   ComposeUiNode.Companion.getClass();
   NodeFactory factory$iv$iv = NodeSetters.Constructor;
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetMeasurePolicy, measurePolicy, $composer);
   ComposeHelpers.setNodeProperty(NodeSetters.SetResolvedCompositionLocals, localMap$iv, $composer);
   NodeSetter function23 = NodeSetters.SetCompositeKeyHash;
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv)) {
    ComposeUtils.updateCompositeKeyHash(hash$iv, $composer, hash$iv, function23);
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetModifier, materialized$iv, $composer);
   RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
   // The optional icon sits in its own group, so the slot positions that follow stay stable
   // whether or not an icon is drawn.
   $composer.startReplaceGroup(1071833108);
   if (str != null) {
    Icons.namedIcon(str, SizeKt.size(ModifierCompanion3, 24), AppColors.accent, $composer, ($dirty2 >> 3) & 14 | 48, 0);
   }
   $composer.end(false);
   // The filled weight of 1 lets the label take all the remaining width, which pushes the chevron
   // to the end. $default 8 makes styledText use Normal weight.
   styledText(label, 17, rowScope.weight(ModifierCompanion3, 1.0f, true), null, Colors.Black, $composer, ($dirty2 & 14) | 48, 8);
   $composer.startReplaceGroup(1071838589);
   if (showArrow) {
    Icons.namedIcon("right", SizeKt.size(ModifierCompanion3, 14), GraphicsUtils.color(4291282892L), $composer, 438, 0);
   }
   $composer.end(false);
   $composer.end(true);
   enabled = true;
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new SettingsRowLambda(label, str, showArrow, readOnly, onClick, enabled, $changed, $default);
  }
 }

 /**
  * Draws a white full-width column with rounded corners of 27 and runs content inside it with the
  * column scope.
  */
 public static final void sectionContainer(ComposableLambda content, Composer $composer, int $changed) {
  $composer.startRestartGroup(1140744512);
  int $dirty;
  if (($changed & 6) == 0) {
   $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  if (($dirty & 3) == 2 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   // Clipping comes before the background, so the white fill is cut to the rounded shape.
   Modifier b2 = androidx.compose.foundation.a_2.b(ClipModifiers.clip(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
     1.0f), Shapes.roundedCorner(27)), Colors.White, GraphicsUtils.RectangleShape);
   int $changed$iv = $dirty << 9 & 7168;
   // Column node
   ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
   int hash$iv5 = $composer.compoundKeyHash;
   CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
   Modifier modifier$iv = ComposedModifier.materialize(b2, $composer);
   ComposeUiNode.Companion.getClass();
   NodeFactory factory$iv$iv = NodeSetters.Constructor;
   $composer.startReusableNode();
   if ($composer.inserting) {
    $composer.createNode(factory$iv$iv);
   } else {
    $composer.useNode();
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetMeasurePolicy, measurePolicy, $composer);
   ComposeHelpers.setNodeProperty(NodeSetters.SetResolvedCompositionLocals, localMap$iv, $composer);
   NodeSetter function23 = NodeSetters.SetCompositeKeyHash;
   if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash$iv5)) {
    ComposeUtils.updateCompositeKeyHash(hash$iv5, $composer, hash$iv5, function23);
   }
   ComposeHelpers.setNodeProperty(NodeSetters.SetModifier, modifier$iv, $composer);
   // content's bits end up in slot 1 of the invoke call (shifted <<9 and then >>6), and the 6
   // marks slot 0, the column scope, as unchanging.
   content.invoke(ColumnScopeInstance.INSTANCE, $composer, (($changed$iv >> 6) & 112) | 6);
   $composer.end(true);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new ScopeLambda(content, $changed, 0);
  }
 }

 /**
  * Draws a 1-thick divider in a fixed color, inset from both sides.
  */
 public static final void spacer(int startPadding, Composer $composer, int $changed) {
  $composer.startRestartGroup(-2022910472);
  // Setting 6 makes slot 0 read unchanging, so only the force bit can stop a skip.
  if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   ModifierCompanion ModifierCompanion3 = ModifierCompanion.INSTANCE;
   startPadding = 56;
   Dividers.horizontalDivider(PaddingKt.q(ModifierCompanion3, 56, 0.0f, 16, 0.0f, 10), 1, GraphicsUtils.color(4293256682L), $composer,
     432, 0);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new SpacerLambda(startPadding, $changed);
  }
 }

 /**
  * Draws text with the given size, weight and color. The line height is computed from the size,
  * and omitted arguments take the default modifier and Normal weight.
  */
 public static final void styledText(String text, int fontSize, Modifier modifier, FontWeight fontWeight, long textColor, Composer $composer, int $changed, int $default) {
  Intrinsics.checkNotNullParameter("text", text);
  $composer.startRestartGroup(-1587324401);
  int $dirty;
  if (($changed & 6) == 0) {
   $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
  } else {
   $dirty = $changed;
  }
  if (($changed & 48) == 0) {
   $dirty |= $composer.changed(fontSize) ? 32 : 16;
  }
  int modifierDefault = $default & 4;
  Modifier modifier2;
  if (modifierDefault != 0) {
   $dirty |= 384;
   modifier2 = modifier;
  } else if (($changed & 384) == 0) {
   modifier2 = modifier;
   $dirty |= $composer.changed(modifier) ? 256 : 128;
  } else {
   modifier2 = modifier;
  }
  int fontWeightDefault = $default & 8;
  FontWeight fontWeight2;
  if (fontWeightDefault != 0) {
   $dirty |= 3072;
   fontWeight2 = fontWeight;
  } else if (($changed & 3072) == 0) {
   fontWeight2 = fontWeight;
   $dirty |= $composer.changed(fontWeight) ? 2048 : 1024;
  } else {
   fontWeight2 = fontWeight;
  }
  if (($changed & 24576) == 0) {
   $dirty |= $composer.changed(textColor) ? 16384 : 8192;
  }
  // The skip test requires all five slots to be "same". The text call then moves modifier from
  // slot 2 to 1, color from 4 to 2 and weight from 3 to 5. Line height is fontSize·1.2, so a size
  // of 17 gives 20.4.
  if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
   $composer.skipToGroupEnd();
  } else {
   // Defaults are resolved after the skip test. The restart block receives these resolved values
   // together with $default.
   if (modifierDefault != 0) {
    modifier2 = ModifierCompanion.INSTANCE;
   }
   if (fontWeightDefault != 0) {
    fontWeight2 = FontWeight.Normal;
   }
   // Line height is 1.2 times the font size
   Texts.text(text, modifier2, textColor, TextUnits.sp(fontSize), null, fontWeight2, null, 0L, null, null, TextUnits.pack(4294967296L, fontSize * 1.2f), 0,
     false, 0, 0, null, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new TextStyleParams(), 16252927), $composer,
     $dirty & 14 | $dirty >> 3 & 112 | $dirty >> 6 & 896 | $dirty << 6 & 458752, 0, 64464);
  }
  RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
   endRestartGroup.block = new SectionLambda(text, fontSize, $changed, modifier2, textColor, fontWeight2, $default, 1);
  }
 }

 /**
  * Returns a modifier that handles clicks. It uses a replace group rather than a restart group
  * because it returns a value.
  */
 public static final Modifier clickableModifier(int $default, Modifier modifier, Function0 onClick, Composer $composer, boolean _enabled) {
  $composer.startReplaceGroup(1863122670);
  // Bit 1 of $default overrides _enabled with true.
  boolean enabled = ($default & 1) != 0 ? true : _enabled;
  $composer.startReplaceGroup(1634673239);
  Object it$iv$iv = $composer.rememberedValue();
  // The interaction source is taken from the remembered slot when present and created only when
  // that slot is empty.
  MutableInteractionSource interaction$iv$iv = (MutableInteractionSource) (it$iv$iv == ComposerEmpty.INSTANCE ? ComposeUtils.createInteractionSource($composer) : it$iv$iv);
  $composer.end(false);
  Modifier modifier$iv = androidx.compose.foundation.a_2.e(modifier, interaction$iv$iv, null, enabled, new Role(0), onClick, 8);
  $composer.end(false);
  return modifier$iv;
 }
}

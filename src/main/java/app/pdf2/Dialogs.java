/*
 * Builds Jetpack Compose dialog UI: a themed clickable title box, a value slider, and dialogs for
 * a list of pages, a single bitmap and a list of records. Each method first folds per-argument
 * comparison results into bitmask slots taken from changed, plus defaults for optional arguments.
 * It builds its content unless every slot shows no change and composer.B() is true, and at the end
 * stores an object holding its arguments into the value composer.t() returns. PdfPreviewDialog,
 * BitmapDialog and RecordsScreen hand their content to ConfirmDialog, forwarding or pre-filling
 * its slots; RecordsScreen can also open BitmapDialog and a delete confirmation from its own
 * remembered state.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.pdf.ActionInvoker2;
import app.pdf.ComposableSlots2;
import app.pdf.ComposeLambda2;
import app.pdf.ComposeSliderLambda;
import app.pdf.ConditionalInvoker;
import app.pdf.ConfirmDialogContent;
import app.pdf.DialogContent;
import app.pdf.DispatchAction;
import app.pdf.DocumentExportLambda;
import app.pdf.LockedDocumentContent;
import app.pdf.PaymentScreenContent;
import app.pdf.PdfImportContent2;
import app.pdf.PdfMarkSheetContent;
import app.pdf.PdfStampRecord;
import app.pdf.PdfSurfaceWrapper;
import app.pdf.ScreenContent;
import app.pdf.SignatureKind;
import app.pdf.StateClearAction;
import app.pdf.ThemeColor;
import app.pdf.UiActionTask;
import app.pdf.VipContentLambda;
import app.ui.BorderModifiers;

public abstract class Dialogs {

    /**
     * A rounded, bordered, clickable box in the theme colours that shows a title.
     */
    public static final void TitledActionDialog(String title, E0.q_2 modifier, ThemeColor themeColor, int height,
            boolean enabled, ga.a_2 action, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("title", title);
        ha.j_2.f("action", action);
        composer.Y(-2005785206);
        int dirty;
        // Each argument owns a slot in changed, here bits 1 to 3 for title; only when the caller
        // left that slot zero is composer.f asked, and the slot becomes 4 when it returns true and
        // 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its slot is then forced to 0x30 so it is
        // never compared, and the real default is put in only after the test below.
        int modifierDefault = defaults & 2;
        E0.q_2 modifier3;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier3 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier3 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        int themeDefault = defaults & 4;
        ThemeColor themeColor2;
        if (themeDefault != 0) {
            dirty |= 0x180;
            themeColor2 = themeColor;
        } else if ((changed & 0x180) == 0) {
            themeColor2 = themeColor;
            dirty |= composer.f(themeColor) ? 256 : 128;
        } else {
            themeColor2 = themeColor;
        }
        // Bits 8 and 0x10 of defaults do the same for height and enabled, as bit 4 did for
        // themeColor, each forcing its slot to both bits set.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // action has no default bit, so composer.h decides its slot (131072 or 65536) whenever the
        // caller left it zero.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.h(action) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 is
        // 0x12492, so this holds only when bit 0 is clear and every slot carries its
        // false-comparison value (2, 16, 128, 1024, 8192, 65536); a defaulted slot such as 0x30
        // also passes because only its low bit is tested.
        if ((0x12493 & dirty1) == 74898 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            // Defaults are applied only on this path: E0.n_2.a as modifier, ORDER theme, height 44
            // and enabled true.
            if (modifierDefault != 0) {
                modifier3 = companion;
            }
            if (themeDefault != 0) {
                themeColor2 = ThemeColor.ORDER;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            E0.q_2 layoutModifier = androidx.compose.foundation.layout.c_2.g(modifier3, height);
            long backgroundColor = L0.N_2.d(themeColor2.backgroundColor);
            float radius = 10;
            // The same radius-10 shape from g0.e_2.b shapes both the background and the 1-wide
            // border, so their corners line up.
            E0.q_2 strokeModifier = BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(layoutModifier, backgroundColor, g0.e_2.b(radius)), 1,
                    L0.N_2.d(themeColor2.borderColor), g0.e_2.b(radius));
            composer.W(1597206464);
            Object l = composer.L();
            // The value cached in the composer is reused; a new one comes from A.g_2.l only when
            // the cache holds s0.l_2.a, which the other methods name empty.
            Z.k_2 interactionSource = (Z.k_2) (l == s0.l_2.a ? A.g_2.l(composer) : l);
            composer.p(false);
            E0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(strokeModifier, interactionSource, null,
                    enabled, null, action, 24);
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
            // compositeKeyHash is read before the node is set up so it can be compared with the
            // stored value and written below.
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(clickableModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            // composer.O selects between handing nodeFactory to composer.l and calling
            // composer.j0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The hash is written through A.g_2.x only when composer.O is true or the value read
            // from the composer differs from it.
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            E0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2);
            long textColor = L0.N_2.d(themeColor2.textColor);
            Object defaultTextStyle = l1.H_2.d;
            int fontSizeValue;
            long fontSize;
            // With the defaults (height 44, ORDER) this gives FontSizes.sp(15); height 50 or more
            // gives 17 for every theme, and only a lower height with NEUTRAL gives 14.
            if (height >= 50) {
                fontSizeValue = 17;
                fontSize = FontSizes.sp(fontSizeValue);
            } else if (themeColor2 == ThemeColor.NEUTRAL) {
                fontSize = FontSizes.sp(14);
            } else {
                fontSizeValue = 15;
                fontSize = FontSizes.sp(fontSizeValue);
            }
            q1.l_2 fontWeight = q1.l_2.d;
            l1.v styleOption = new l1.v();
            // Only the title's slot bits (dirty1 & 0xe) are passed on to o0.M2_2.b, with 0x30
            // added beside them.
            o0.M2_2.b(title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new l1.H_2(0L, fontSize, fontWeight, null, 0L, 3, 0L, styleOption, 16220153), composer,
                    dirty1 & 0xe | 0x30, 3072, 57336);
            composer.p(true);
        }
        // A null from composer.t() stores nothing; otherwise the object keeps the resolved
        // modifier, theme, height and enabled together with the original changed and defaults
        // masks.
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new DocumentExportLambda(title, modifier3, themeColor2, height, enabled, action, changed, defaults);
        }
    }

    /**
     * A slider for a value inside the given range that reports changes through onValueChange.
     */
    public static final void ValueSliderDialog(float value, ga.c_2 onValueChange, E0.q_2 modifier, ma.a_2 range,
            boolean enabled, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("onValueChange", onValueChange);
        composer.Y(-1096676756);
        int dirty;
        // The float value is compared through composer.c and takes the 4 or 2 slot like the other
        // arguments.
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Only modifier has a default bit here (4); range and enabled are always compared unless
        // the caller filled their slots.
        int modifierDefault = defaults & 4;
        E0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(range) ? 2048 : 1024;
        }
        // The enabled comparison is folded straight into this test and not kept; 0x2493 against
        // 9362 (0x2492) needs bit 0 clear and the low bit of all five slots set.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.g(enabled) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier2 = E0.n_2.a;
            }
            // The slider content is composed with a provided composition local value.
            s0.d_2.a(o0.c0_2.a.a(new x1.e_2(0)),
                    A0.i_2.b(1200598444, new PdfSurfaceWrapper(modifier2, value, onValueChange, enabled, range), composer),
                    composer, 56);
        }
        // The stored ComposeSliderLambda receives the modifier after any default was applied,
        // alongside the unchanged masks.
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new ComposeSliderLambda(value, onValueChange, modifier2, range, enabled, changed, defaults);
        }
    }

    /**
     * Shows the pages of a local PDF in a dismissible dialog.
     */
    public static final void PdfPreviewDialog(Context context, File file, List pages, ga.a_2 onDismiss,
            s0.o_2 composer, int changed) {
        ha.j_2.f("context", context);
        ha.j_2.f("pages", pages);
        ha.j_2.f("onDismiss", onDismiss);
        composer.Y(658802620);
        // All four arguments use composer.h for their slots and there are no default bits, so only
        // the caller can pre-fill a slot.
        int dirty = (changed & 6) == 0 ? (composer.h(context) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(file) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(pages) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 0x493 and 1170 is 0x492, the same low-bit test over the four slots.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            A0.d_2 content = A0.i_2.b(909669115, new ScreenContent(pages, file, context, 5), composer);
            // The title ("Local PDF preview") and label ("Done") are fixed. dirty >> 6 & 112 moves
            // the onDismiss slot (1024 or 2048) into ConfirmDialog's 16 or 32 slot, 0x6c06 fills
            // its title, label and content slots with non-zero values so it does not compare them,
            // and defaults 4 makes busy false.
            ConfirmDialog("本机 PDF 预览", onDismiss, false, "完成", content, composer, (dirty >> 6 & 112) | 0x6c06, 4);
        }
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new DispatchAction(context, file, pages, onDismiss, changed, 12);
        }
    }

    /**
     * Shows a bitmap in a dialog; its zoom scale and offset are reset when the bitmap changes.
     */
    public static final void BitmapDialog(String title, Bitmap bitmap, ga.a_2 onDismiss, s0.o_2 composer,
            int changed) {
        ha.j_2.f("title", title);
        ha.j_2.f("bitmap", bitmap);
        ha.j_2.f("onDismiss", onDismiss);
        composer.Y(2084907777);
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(bitmap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 (0x93) against 146 (0x92) applies the low-bit test to the three slots.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1992210720);
            boolean bitmapChanged = composer.f(bitmap);
            Object s = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The scale state starts at 1.0 and is rebuilt whenever composer.f(bitmap) returns
            // true or nothing is cached yet.
            if (bitmapChanged || s == empty) {
                s = s0.d_2.M(1.0F);
                composer.g0(s);
            }
            s0.X_2 s_scale = (s0.X_2) s;
            composer.p(false);
            composer.W(-1992209020);
            boolean bitmapChanged2 = composer.f(bitmap);
            Object s2 = composer.L();
            // The offset state starts from K0.c_2(0L) and is created with the s0.O_2.w policy,
            // keyed on the bitmap like the scale.
            if (bitmapChanged2 || s2 == empty) {
                s2 = s0.d_2.O(new K0.c_2(0L), s0.O_2.w);
                composer.g0(s2);
            }
            s0.U_2 s_offset = (s0.U_2) s2;
            composer.p(false);
            A0.d_2 content = A0.i_2.b(-1717844672, new VipContentLambda(3, bitmap, s_scale, title, s_offset), composer);
            // dirty & 14 passes on the title slot, dirty >> 3 & 112 moves the onDismiss slot (128
            // or 256) into ConfirmDialog's 16 or 32 slot, and 0x6000 fills the content slot;
            // defaults 12 sets bits 4 and 8, so busy becomes false and the null label becomes
            // "关闭".
            ConfirmDialog(title, onDismiss, false, null, content, composer, (dirty & 14) | 0x6000 | dirty >> 3 & 112, 12);
        }
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new ActionInvoker2(title, bitmap, onDismiss, changed);
        }
    }

    // A dialog with a title and the given content; confirmLabel defaults to "关闭".
    public static final void ConfirmDialog(String title, ga.a_2 onDismiss, boolean busy, String confirmLabel,
            A0.d_2 content, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("title", title);
        ha.j_2.f("onDismiss", onDismiss);
        composer.Y(-486535787);
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // busy is optional through defaults bit 4 and confirmLabel through bit 8; a defaulted slot
        // is forced to both of its bits so it is never compared.
        int busyDefault = defaults & 4;
        if (busyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 3072;
            label = confirmLabel;
        } else if ((changed & 3072) == 0) {
            label = confirmLabel;
            dirty |= composer.f(confirmLabel) ? 2048 : 1024;
        } else {
            label = confirmLabel;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 is 0x2493 and 9362 is 0x2492: bit 0 clear and the low bit set in all five slots.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            if (busyDefault != 0) {
                busy = false;
            }
            if (labelDefault != 0) {
                label = "关闭";
            }
            // Remembers the dismiss callback until busy or onDismiss changes.
            composer.W(1365959605);
            // 256 is the busy slot's true-comparison value and 32 the onDismiss one; a defaulted
            // busy slot (384) never counts as changed.
            int changedKeys = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object l2 = composer.L();
            if (changedKeys != 0 || l2 == s0.l_2.a) {
                l2 = new ConditionalInvoker(busy, onDismiss, 0);
                composer.g0(l2);
            }
            ga.a_2 dismiss = (ga.a_2) l2;
            composer.p(false);
            // The remembered dismiss callback, a new B1.D_2 and a content block holding content,
            // title, busy, onDismiss and the resolved label go to V2.b_2.a.
            V2.b_2.a(dismiss, new B1.D_2(),
                    A0.i_2.b(-1008688418, new ConfirmDialogContent(content, title, busy, onDismiss, label), composer),
                    composer, 432, 0);
        }
        // The stored object keeps the resolved label but the original defaults mask.
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new ComposeLambda2(title, onDismiss, busy, label, content, changed, defaults);
        }
    }

    /**
     * Shows the records inside a ConfirmDialog titled "我的" (my) plus signatureKind.displayName,
     * and stacks a BitmapDialog or a delete confirmation on top when their remembered state is
     * set; changed carries the slots of the first ten arguments and changed1 those of loadImage
     * and signatureKind.
     */
    public static final void RecordsScreen(List list, Map map, boolean zIsFree, String message, ga.a_2 onDismiss,
            ga.c_2 onUse, ga.c_2 onFavorite, ga.e_2 onRename, ga.c_2 onDelete, ga.e_2 onMove, ga.c_2 loadImage,
            SignatureKind signatureKind, s0.o_2 composer, int changed, int changed1) {
        ha.j_2.f("records", list);
        ha.j_2.f("thumbnails", map);
        ha.j_2.f("message", message);
        ha.j_2.f("onDismiss", onDismiss);
        ha.j_2.f("onUse", onUse);
        ha.j_2.f("onFavorite", onFavorite);
        ha.j_2.f("onRename", onRename);
        ha.j_2.f("onDelete", onDelete);
        ha.j_2.f("onMove", onMove);
        ha.j_2.f("loadImage", loadImage);
        composer.Y(-1858780579);
        int dirty = (changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(map) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(zIsFree) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onUse) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onFavorite) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onRename) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onMove) ? 536870912 : 268435456;
        }
        // loadImage takes the first slot of changed1 (2 or 4) and signatureKind the second (16 or
        // 32).
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(loadImage) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(signatureKind) ? 32 : 16;
        }
        // 306783379 is 0x12492493 and 306783378 is 0x12492492, the low-bit test over all ten slots
        // of changed; 19 against 18 does the same for the two slots of changed1.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1921537860);
            Object l3 = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.O_2 stableProp = s0.O_2.w;
            // Each of the six states is created only when nothing is cached and carries no key, so
            // argument changes keep their values; they start as null, "", null, "", null and
            // false.
            if (l3 == empty) {
                l3 = s0.d_2.O(null, stableProp);
                composer.g0(l3);
            }
            s0.U_2 s0_cropTarget = (s0.U_2) l3;
            Object l = k.j_2.p(-1921536207, composer, false);
            if (l == empty) {
                l = s0.d_2.O("", stableProp);
                composer.g0(l);
            }
            s0.U_2 s0_message = (s0.U_2) l;
            Object l2 = k.j_2.p(-1921534620, composer, false);
            if (l2 == empty) {
                l2 = s0.d_2.O(null, stableProp);
                composer.g0(l2);
            }
            s0.U_2 s0_confirmDelete = (s0.U_2) l2;
            Object l3_pending = k.j_2.p(-1921532559, composer, false);
            if (l3_pending == empty) {
                l3_pending = s0.d_2.O("", stableProp);
                composer.g0(l3_pending);
            }
            s0.U_2 s0_savedSig = (s0.U_2) l3_pending;
            Object l4_draft = k.j_2.p(-1921531223, composer, false);
            if (l4_draft == empty) {
                l4_draft = s0.d_2.O(null, stableProp);
                composer.g0(l4_draft);
            }
            s0.U_2 s0_signDraft = (s0.U_2) l4_draft;
            Object l5_dialog = k.j_2.p(-1921528940, composer, false);
            if (l5_dialog == empty) {
                l5_dialog = s0.d_2.O(Boolean.FALSE, stableProp);
                composer.g0(l5_dialog);
            }
            s0.U_2 s0_contentVisible = (s0.U_2) l5_dialog;
            composer.p(false);
            // hasSign2 is true when zIsFree is set or the contentVisible state holds true; it
            // becomes ConfirmDialog's busy flag and the key of the dismiss and delete callbacks.
            boolean hasSign2 = zIsFree || ((Boolean) s0_contentVisible.getValue()).booleanValue();
            Object l_scope = composer.L();
            // The cached s0.v is reused once made; its field a is what the content receives.
            va.d_2 ascope = ((s0.v) (l_scope == empty ? A.g_2.v(s0.d_2.A(composer), composer) : l_scope)).a;
            String str2 = "我的".concat(signatureKind.displayName);
            composer.W(-1921515859);
            // The dismiss callback is rebuilt when hasSign2 compares as changed or the onDismiss
            // slot holds 16384, its true-comparison value.
            boolean dismissKeysChanged = composer.g(hasSign2) | (dirty & 0xe000) == 16384;
            Object l6 = composer.L();
            if (dismissKeysChanged || l6 == empty) {
                l6 = new ConditionalInvoker(hasSign2, onDismiss, 1);
                composer.g0(l6);
            }
            ga.a_2 action1 = (ga.a_2) l6;
            composer.p(false);
            PdfMarkSheetContent showContent = new PdfMarkSheetContent(loadImage, onFavorite, onUse, onMove, onRename,
                    message, list, map, signatureKind, s0_savedSig, s0_contentVisible, s0_signDraft, s0_cropTarget,
                    s0_message, s0_confirmDelete, ascope, hasSign2);
            A0.d_2 content = A0.i_2.b(442649982, showContent, composer);
            // 24576 fills only the content slot, so ConfirmDialog compares title, dismiss and busy
            // itself; defaults 8 gives the label "关闭".
            ConfirmDialog(str2, action1, hasSign2, null, content, composer, 24576, 8);
            // When set, the signDraft state holds a pair whose a is the dialog title and whose b
            // is the bitmap shown.
            R9.h l7_vipBitmap = (R9.h) s0_signDraft.getValue();
            composer.W(-1921383915);
            if (l7_vipBitmap != null) {
                String str3 = (String) l7_vipBitmap.a;
                Bitmap bitmap3 = (Bitmap) l7_vipBitmap.b;
                composer.W(1690018527);
                Object l8 = composer.L();
                // The clear action is built once and reused, since its only input is the signDraft
                // state itself.
                if (l8 == empty) {
                    l8 = new StateClearAction(9, s0_signDraft);
                    composer.g0(l8);
                }
                ga.a_2 action2 = (ga.a_2) l8;
                composer.p(false);
                // 384 fills BitmapDialog's onDismiss slot, so only title and bitmap are compared
                // there.
                BitmapDialog(str3, bitmap3, action2, composer, 384);
            }
            composer.p(false);
            // A non-null record in the confirmDelete state opens the delete confirmation built
            // from o0.m0.a below.
            PdfStampRecord l9_pendingDelete = (PdfStampRecord) s0_confirmDelete.getValue();
            if (l9_pendingDelete != null) {
                composer.W(1690020718);
                boolean busyChanged = composer.g(hasSign2);
                Object l10 = composer.L();
                if (busyChanged || l10 == empty) {
                    // The callback is rebuilt only when hasSign2 compares as changed or nothing is
                    // cached.
                    l10 = new UiActionTask(s0_confirmDelete, hasSign2);
                    composer.g0(l10);
                }
                ga.a_2 lambda = (ga.a_2) l10;
                composer.p(false);
                A0.d_2 confirmButton = A0.i_2.b(-551903697,
                        new PdfImportContent2(hasSign2, onDelete, l9_pendingDelete, s0_confirmDelete), composer);
                A0.d_2 dismissButton = A0.i_2.b(-569191247, new PaymentScreenContent(s0_confirmDelete, hasSign2),
                        composer);
                A0.d_2 dialogTitle = A0.i_2.b(-586478797, new DialogContent(signatureKind, 1), composer);
                o0.m0.a(lambda, confirmButton, null, dismissButton, null, dialogTitle, ComposableSlots2.deleteConfirmText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // All twelve arguments and both masks go into the stored LockedDocumentContent.
        s0.j0_2 j0_ = composer.t();
        if (j0_ != null) {
            j0_.d = new LockedDocumentContent(list, map, zIsFree, message, onDismiss, onUse, onFavorite, onRename,
                    onDelete, onMove, loadImage, signatureKind, changed, changed1);
        }
    }
}

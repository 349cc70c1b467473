/*
 * Renders the order view from a PdfOrderViewModel: its selected order, assets, preview bytes and
 * busy flags become text, buttons, a preview image and a version dropdown. OrderScreen is the
 * entry point. It draws a top bar, then either OrderCard for the selected order or, with no
 * selection, a block fed by the loading flag, a refresh action and the login callback. OrderCard,
 * SectionHeader and ActionButton draw all their text through StyledText, and the tappable regions
 * come from withEnabledClickable. Each method follows the same sequence: build per-parameter flags
 * from changed, maybe skip, emit content, then give the object from composer.t() a holder of its
 * arguments.
 */
package app.pdf2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.json.JSONObject;

import app.pdf.ActionTask2;
import app.pdf.AvatarBitmapDecodeJob;
import app.pdf.ButtonComponentsKt;
import app.pdf.ComposeContent3;
import app.pdf.DispatchAction;
import app.pdf.ParamForwarder;
import app.pdf.PdfOrderViewModel;
import app.pdf.RecomposeBlock;
import app.pdf.SelectionCallback;
import app.pdf.SettingsComposables;
import app.pdf.TextContentLambda;
import app.pdf.TopBarComposables;
import app.pdf.UiStateSetter;

public abstract class OrderComposables {

    /**
     * Draws one text run and reserves its height up front from its line count. Each parameter owns
     * a 3-bit slot in dirty: text bits 1-3, fontSize 4-6, fontWeight 7-9, modifier 10-12, color
     * 13-15, textAlign 16-18. A slot that changed leaves at 0 is filled from the composer's check,
     * taking the higher flag (4, 32, 256...) when it returns true and the lower one (2, 16,
     * 128...) otherwise.
     */
    public static final void StyledText(String text, float fontSize, q1.l_2 fontWeight, E0.q_2 modifier, long color,
            w1.i_2 textAlign, s0.o_2 composer, int changed, int defaults) {
        composer.Y(566096193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        int noFontWeight = defaults & 4;
        // Bits 4, 8, 16 and 32 of defaults mark fontWeight, modifier, color and textAlign as
        // omitted. An omitted slot gets both its bits (0x180 here), which passes the skip test
        // below just like an unchanged one.
        if (noFontWeight != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontWeight) ? 256 : 128;
        }
        int noModifier = defaults & 8;
        if (noModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int noColor = defaults & 0x10;
        if (noColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        int noTextAlign = defaults & 0x20;
        if (noTextAlign != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(textAlign) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower flag of every slot. The result equals 74898 =
        // 2|16|128|1024|8192|65536 only when bit 0 is clear and no slot carries its higher flag.
        // Only then, and only with composer.B() true, does composer.Q() replace all drawing.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are substituted only on the drawing path: null weight and alignment, the
            // plain modifier from E0.n_2.a, and ButtonComponentsKt.TextColor for color.
            if (noFontWeight != 0) {
                fontWeight = null;
            }
            if (noModifier != 0) {
                modifier = E0.n_2.a;
            }
            if (noColor != 0) {
                color = ButtonComponentsKt.TextColor;
            }
            if (noTextAlign != 0) {
                textAlign = null;
            }
            composer.W(1931375288);
            // textFlags keeps only the text slot. A value of 4 means the text check returned true,
            // which forces the line count to be recomputed.
            int textFlags = dirty & 0xe;
            boolean textChanged = textFlags == 4;
            Object rememberedLines = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The line count is newlines + 1, so "" gives 1 and "a\nb" gives 2. The holder is read
            // back through composer.L() on later passes and rebuilt only when the text changed or
            // nothing was stored yet.
            if (textChanged || rememberedLines == empty) {
                int newlineCount = 0;
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        newlineCount++;
                    }
                }
                rememberedLines = s0.d_2.N(newlineCount + 1);
                composer.g0(rememberedLines);
            }
            s0.Y lineCount = (s0.Y) rememberedLines;
            composer.p(false);
            // Reserve height for every line at 1.2x the font size.
            E0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(modifier,
                    lineCount.e() * fontSize * 1.2F), true, 1);
            // The height reserved above is lines × fontSize × 1.2, so 2 lines at size 15 give 36.
            // fontSize and fontSize × 1.2 go through the same packing call with the same constant,
            // so the line height handed to the text call keeps that 1.2 ratio.
            long fontSizeUnit = TextUnits.packWithFloat(4294967296L, fontSize);
            long lineHeightUnit = TextUnits.packWithFloat(4294967296L, fontSize * 1.2F);
            l1.H_2 textStyle = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            composer.W(1931380275);
            // The layout callback is built from the line-count holder. It is rebuilt only when
            // that holder's check returns true or nothing was stored.
            boolean linesChanged = composer.f(lineCount);
            Object rememberedCallback = composer.L();
            if (linesChanged || rememberedCallback == empty) {
                rememberedCallback = new SelectionCallback(lineCount, 2);
                composer.g0(rememberedCallback);
            }
            ga.c_2 onTextLayout = (ga.c_2) rememberedCallback;
            composer.p(false);
            // The final flags remap this method's slots onto the callee's. textFlags stays in bits
            // 1-3, dirty >> 6 & 0x380 moves color (13-15) to 7-9, dirty << 9 & 0x70000 moves
            // fontWeight (7-9) to 16-18, and dirty << 12 & 0x70000000 moves textAlign (16-18) to
            // 28-30. fontSize and modifier flags are not forwarded because both are passed in
            // transformed form.
            o0.M2_2.b(text, sizedModifier, color, fontSizeUnit, null, fontWeight, null, 0L, null, textAlign, lineHeightUnit, 0,
                    false, 0, 0, onTextLayout, textStyle, composer,
                    textFlags | dirty >> 6 & 0x380 | dirty << 9 & 0x70000 | dirty << 12 & 0x70000000, 0, 31184);
        }
        // This runs on both the skip path and the drawing path. TextContentLambda receives the
        // current argument variables, which on the drawing path already hold any substituted
        // defaults, together with the original changed and defaults.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(text, fontSize, fontWeight, modifier, color, textAlign, changed, defaults);
        }
    }

    /**
     * Shows the selected order's title, status, preview, version picker and actions in one column.
     * model occupies slot bits 1-3 and onPay bits 4-6. The skip test needs dirty & 0x13 to equal
     * 18 = 2|16, meaning neither composer.h check returned true.
     */
    public static final void OrderCard(PdfOrderViewModel model, ga.a_2 onPay, s0.o_2 composer, int changed) {
        composer.Y(-1978318557);
        int modelDirty;
        if ((changed & 6) == 0) {
            modelDirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? modelDirty | (composer.h(onPay) ? 32 : 16) : modelDirty;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            JSONObject selectedOrder = model.getSelectedOrder();
            // With no selected order the method returns before drawing anything. In that case the
            // stored ParamForwarder uses mode 0 instead of the mode 1 used at the normal end.
            if (selectedOrder == null) {
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ParamForwarder(model, onPay, changed, 0);
                }
                return;
            }
            // The expanded holder is keyed on the order's "id" string. A different id replaces it
            // with a fresh holder set to FALSE.
            String orderId = PendingPaymentChecker.getStringOrEmpty("id", selectedOrder);
            composer.W(237114669);
            boolean orderIdChanged = composer.f(orderId);
            Object rememberedExpanded = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (orderIdChanged || rememberedExpanded == empty) {
                rememberedExpanded = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(rememberedExpanded);
            }
            s0.U_2 menuExpanded = (s0.U_2) rememberedExpanded;
            composer.p(false);
            // previewImageBytes is read on every pass. previewBitmap comes from s0.d_2.R with a
            // null first argument, these bytes and the remembered AvatarBitmapDecodeJob, which is
            // rebuilt only when model's check returns true.
            byte[] previewBytes = (byte[]) model.previewImageBytes.getValue();
            composer.W(237118980);
            boolean modelChanged = composer.h(model);
            Object rememberedDecoder = composer.L();
            if (modelChanged || rememberedDecoder == empty) {
                rememberedDecoder = new AvatarBitmapDecodeJob(model, null);
                composer.g0(rememberedDecoder);
            }
            ga.e_2 decodePreview = (ga.e_2) rememberedDecoder;
            composer.p(false);
            s0.O0_2 previewBitmap = s0.d_2.R(null, previewBytes, decodePreview, composer, 6);
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.layout.c_2.c,
                    w7.H3_2.b(composer)), 20);
            E0.g_2 columnAlignment = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(18), columnAlignment, composer, 54);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 createNode = c1.j_2.b;
            // composer.a0() opens the column. When composer.O is true, createNode makes a new one;
            // otherwise composer.j0() is used. The setters then run in a fixed order: measure
            // policy, locals, key hash, modifier. The key hash is written only on creation or when
            // the value read back differs. The box and row below repeat this sequence with the
            // same setter references.
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnKeyHash)) {
                A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            // changed 432 = 0x1b0 marks fontSize and fontWeight as settled. defaults 56 = 8|16|32
            // omits modifier, color and alignment, so the 0L color is ignored and TextColor is
            // used.
            StyledText(PendingPaymentChecker.getStringOrEmpty("title", selectedOrder), 19.0F, q1.l_2.g, null, 0L, null,
                    composer, 432, 56);
            // defaults 44 = 4|8|32 omits weight, modifier and alignment. changed 24624 = 0x6030
            // marks the given size 15 and PrimaryTint color as settled.
            StyledText(PendingPaymentChecker.getStringOrEmpty("statusLabel", selectedOrder), 15.0F, null, null,
                    ButtonComponentsKt.PrimaryTint, null, composer, 24624, 44);
            Bitmap bitmap = (Bitmap) previewBitmap.getValue();
            composer.W(23025832);
            // The preview image is drawn only once the decoded value is non-null, so it is absent
            // until the bitmap is ready.
            if (bitmap != null) {
                w7.G3_2.b(new L0.f_2(bitmap), "\u8ba2\u5355\u9884\u89c8",
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, 340, 1), null, 0.0F, composer, 432, 248);
            }
            composer.p(false);
            composer.W(23029375);
            // Version picker: a clickable row that opens a dropdown of the order's assets.
            if (!((Collection) model.getAssets()).isEmpty()) {
                // The whole picker, including its box, clickable row and dropdown, is emitted only
                // when getAssets() is non-empty.
                E0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                int boxKeyHash = composer.P;
                s0.e0_2 boxLocals = composer.m();
                E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                s0.d_2.a0(setLocals, boxLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
                    A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                s0.d_2.a0(setModifier, boxMaterialized, composer);
                E0.q_2 selectorWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                long selectorBackgroundColor = L0.s_2.e;
                float cornerRadius = 14;
                E0.q_2 selectorBackground = androidx.compose.foundation.a_2.b(selectorWidth, selectorBackgroundColor,
                        g0.e_2.b(cornerRadius));
                // The selector row is tappable only while the model is not generating.
                boolean selectorEnabled = !model.isGenerating();
                composer.W(-1193137598);
                // openMenu and dismissMenu are UiStateSetter objects over the same menuExpanded
                // holder, with modes 28 and 29. Each is rebuilt only when the holder's check
                // returns true.
                boolean expandedChanged = composer.f(menuExpanded);
                Object rememberedOpen = composer.L();
                if (expandedChanged || rememberedOpen == empty) {
                    rememberedOpen = new UiStateSetter(28, menuExpanded);
                    composer.g0(rememberedOpen);
                }
                ga.a_2 openMenu = (ga.a_2) rememberedOpen;
                composer.p(false);
                E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        withEnabledClickable(0, selectorBackground, openMenu, composer, selectorEnabled), cornerRadius);
                E0.h rowAlignment = E0.b_2.B;
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                s0.d_2.a0(setLocals, rowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                    A.g_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s0.d_2.a0(setModifier, rowMaterialized, composer);
                // changed 54 = 6|0x30 marks the fixed text and size as settled. defaults 52 =
                // 4|16|32 omits weight, color and alignment, so only the given modifier is used.
                StyledText("\u4e0b\u8f7d\u7248\u672c", 15.0F, null, a0.e0_2.a.b(companion, 1.0F, true), 0L, null, composer,
                        54, 52);
                // This is a linear search for the first asset whose "filename" equals
                // selectedFileName. If none matches, asset ends as null and shownLabel is "", so
                // the row shows just the fixed text and the chevron.
                Iterator iterator = ((Iterable) model.getAssets()).iterator();
                Object asset;
                do {
                    if (!iterator.hasNext()) {
                        asset = null;
                        break;
                    }
                    asset = iterator.next();
                } while (!PendingPaymentChecker.getStringOrEmpty("filename", (JSONObject) asset)
                        .equals((String) model.selectedFileName.getValue()));
                JSONObject selectedAsset = (JSONObject) asset;
                String assetLabel;
                if (selectedAsset != null) {
                    assetLabel = PendingPaymentChecker.getStringOrEmpty("label", selectedAsset);
                } else {
                    assetLabel = null;
                }
                String shownLabel = assetLabel == null ? "" : assetLabel;
                long labelColor = ButtonComponentsKt.PrimaryTint;
                StyledText(shownLabel, 15.0F, null, null, labelColor, null, composer, 24624, 44);
                IconsKt.namedIcon("chevron-down",
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(companion, 6, 0.0F,
                        0.0F, 0.0F, 14), 15), labelColor, composer, 438, 0);
                composer.p(true);
                // The dropdown reads menuExpanded on every pass. Its content is a ComposeContent3
                // built from model, mode 6 and the same holder.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.W(-1193126237);
                boolean expandedChangedAgain = composer.f(menuExpanded);
                Object rememberedDismiss = composer.L();
                if (expandedChangedAgain || rememberedDismiss == empty) {
                    rememberedDismiss = new UiStateSetter(29, menuExpanded);
                    composer.g0(rememberedDismiss);
                }
                ga.a_2 dismissMenu = (ga.a_2) rememberedDismiss;
                composer.p(false);
                o0.n_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        A0.i_2.b(109419431, new ComposeContent3(model, 6, menuExpanded), composer), composer, 0, 48, 2044);
                composer.p(true);
            }
            composer.p(false);
            composer.W(23051878);
            // The download button appears only when the order has a non-empty "previewPath". It is
            // shown as busy while the model is either generating or loading.
            if (PendingPaymentChecker.getStringOrEmpty("previewPath", selectedOrder).length() > 0) {
                boolean downloadBusy = model.isGenerating() || model.isLoading();
                composer.W(23054853);
                boolean modelChangedForDownload = composer.h(model);
                Object rememberedDownload = composer.L();
                if (modelChangedForDownload || rememberedDownload == empty) {
                    // This ActionTask2 refers to model.download() and is stored with g0. It is
                    // rebuilt only when model's check returns true, so later passes reuse the same
                    // action object.
                    ActionTask2 downloadTask = new ActionTask2(0, model, PdfOrderViewModel.class, "download", "download()V",
                            0, 6);
                    composer.g0(downloadTask);
                    rememberedDownload = downloadTask;
                }
                ha.h downloadReference = (ha.h) rememberedDownload;
                composer.p(false);
                // changed 6 marks only the fixed text as settled. ActionButton checks busy and the
                // action itself.
                ActionButton("\u786e\u8ba4\u6743\u76ca\u5e76\u4e0b\u8f7d", downloadBusy, (ga.a_2) downloadReference, composer, 6);
            }
            composer.p(false);
            composer.W(23055879);
            // The pay button appears only for orders that isPendingAlipayOrDouyin accepts. The
            // hint below additionally requires "paymentProvider" to equal "wechat_app" exactly.
            if (PendingPaymentChecker.isPendingAlipayOrDouyin(selectedOrder)) {
                // dirty << 3 & 0x380 moves onPay's slot (bits 4-6) into ActionButton's onClick
                // slot (7-9), and 6 marks the fixed text as settled.
                ActionButton("\u652f\u4ed8", model.isGenerating() || model.isLoading(), onPay, composer, dirty << 3 & 0x380 | 6);
                if (PendingPaymentChecker.getStringOrEmpty("paymentProvider", selectedOrder).equals("wechat_app")) {
                    StyledText("\u524d\u5f80\u4f1a\u5458\u9875\u6062\u590d\u8d2d\u4e70\u5e76\u6838\u5bf9\u72b6\u6001\uff1b\u4ecd\u672a\u4ed8\u6b3e\u65f6\uff0c\u53ef\u4f7f\u7528\u539f\u5957\u9910\u7ee7\u7eed\u8d2d\u4e70\u3002",
                            12.0F, null, null, ButtonComponentsKt.IconTint, null, composer, 24630, 44);
                }
            }
            composer.p(false);
            // Refresh is offered as tappable text, enabled only when the model is neither
            // generating nor loading. Its ActionTask2 wraps model.refresh() and is rebuilt only
            // when model's check returns true.
            boolean refreshEnabled = !model.isGenerating() && !model.isLoading();
            composer.W(23066052);
            boolean modelChangedForRefresh = composer.h(model);
            Object rememberedRefresh = composer.L();
            if (modelChangedForRefresh || rememberedRefresh == empty) {
                ActionTask2 refreshTask = new ActionTask2(0, model, PdfOrderViewModel.class, "refresh", "refresh()V", 0, 7);
                composer.g0(refreshTask);
                rememberedRefresh = refreshTask;
            }
            ha.h refreshReference = (ha.h) rememberedRefresh;
            composer.p(false);
            // defaults 36 = 4|32 omits weight and alignment, so the clickable modifier and
            // PrimaryTint are both used. changed 24630 = 0x6036 marks text, size and color as
            // settled.
            StyledText("\u5237\u65b0\u8ba2\u5355\u72b6\u6001", 15.0F, null,
                    withEnabledClickable(0, companion, (ga.a_2) refreshReference, composer, refreshEnabled),
                    ButtonComponentsKt.PrimaryTint, null, composer, 24630, 36);
            composer.W(23067463);
            // The hint appears when optBoolean("canDownload") yields false, which includes a
            // missing key, and the order has a preview path.
            if (!selectedOrder.optBoolean("canDownload")
                    && PendingPaymentChecker.getStringOrEmpty("previewPath", selectedOrder).length() > 0) {
                StyledText("\u5df2\u6709\u514d\u8d39\u3001\u4f1a\u5458\u548c\u6b21\u6570\u6743\u76ca\u4f1a\u81ea\u52a8\u540c\u6b65\uff1b\u9700\u8981\u5f00\u901a\u65f6\u53ef\u5728\u4f1a\u5458\u9875\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f\u3002",
                        12.0F, null, null, ButtonComponentsKt.IconTint, null, composer, 24630, 44);
            }
            composer.p(false);
            // Bottom spacer: at least 34, or the bottom inset if that is larger.
            x1.e_2 minimumSpacer = new x1.e_2(34);
            WeakHashMap insetHolders = a0.m0.v;
            float bottomInset = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion,
                    ((x1.e_2) w7.B3_2.b(minimumSpacer, new x1.e_2(bottomInset))).a), composer);
            // composer.p(true) closes the outer column opened before the title, after the bottom
            // spacer has been added inside it.
            composer.p(true);
        }
        // The normal path ends by storing ParamForwarder mode 1 with the original changed value.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamForwarder(model, onPay, changed, 1);
        }
    }

    /**
     * Draws a rounded full-width card holding an image, a title in weight q1.l_2.g and a smaller
     * subtitle. title occupies slot bits 1-3 and subtitle bits 4-6. Drawing is skipped only when
     * dirty & 0x13 equals 18 and composer.B() returns true.
     */
    public static final void SectionHeader(String title, String subtitle, s0.o_2 composer, int changed) {
        composer.Y(-1368007708);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.f(subtitle) ? 32 : 16) : titleDirty;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long backgroundColor = L0.s_2.e;
            float cornerRadius = 14;
            // 14 serves as both the corner size for the background shape and the first size
            // argument to the outer call, alongside 38. Children are spaced with the value 12.
            E0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, g0.e_2.b(cornerRadius)), cornerRadius, 38);
            E0.g_2 columnAlignment = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), columnAlignment, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(headerModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 createNode = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // The leading image comes from a fixed drawable resource and is sized with 54.
            w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165294, composer, 0), null, androidx.compose.foundation.layout.c_2.n(companion, 54), null,
                    null, 0.0F, null, composer, 432, 120);
            // The title's own flags pass through via dirty & 0xe, and 0x1b0 marks size 15 and the
            // weight as settled. defaults 56 leaves modifier, color and alignment to StyledText.
            StyledText(title, 15.0F, q1.l_2.g, null, 0L, null, composer, dirty & 0xe | 0x1b0, 56);
            // dirty >> 3 & 0xe shifts the subtitle slot (4-6) into StyledText's text slot (1-3),
            // and 0x6030 marks size and color as settled. defaults 12 = 4|8 omits only weight and
            // modifier, so IconTint and the given alignment are used.
            StyledText(subtitle, 12.0F, null, null, ButtonComponentsKt.IconTint, new w1.i_2(3), composer,
                    dirty >> 3 & 0xe | 0x6030, 12);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsComposables(changed, 1, title, subtitle);
        }
    }

    /**
     * Draws a tappable rounded PrimaryTint box with a label, plus an extra element while busy.
     * Slots are text bits 1-3, busy 4-6 and onClick 7-9. The skip requires dirty & 0x93 to equal
     * 146 = 2|16|128.
     */
    public static final void ActionButton(String text, boolean busy, ga.a_2 onClick, s0.o_2 composer, int changed) {
        composer.Y(493695026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 48);
            long backgroundColor = ButtonComponentsKt.PrimaryTint;
            float cornerRadius = 14;
            // The button is not clickable while busy.
            E0.q_2 buttonModifier = withEnabledClickable(0,
                    androidx.compose.foundation.a_2.b(buttonSize, backgroundColor, g0.e_2.b(cornerRadius)), onClick, composer,
                    !busy);
            // The box's alignment E0.b_2.g applies to the label. The busy element overrides it
            // with its own alignment through boxScope.
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(buttonModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 createNode = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
            s0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q1.l_2 labelWeight = q1.l_2.g;
            long contentColor = L0.s_2.e;
            // changed 0x61b0 marks size, weight and color as settled, next to the label's own text
            // flags. defaults 40 = 8|32 omits only modifier and alignment, so labelWeight and
            // contentColor are used.
            StyledText(text, 15.0F, labelWeight, null, contentColor, null, composer, dirty & 0xe | 0x61b0, 40);
            composer.W(-2146169540);
            // The busy element is added next to the label rather than replacing it. It is drawn in
            // contentColor, positioned with E0.b_2.d, offset by the reused 14 and sized 18.
            if (busy) {
                o0.k1_2.a(2, 0, 432, 24, contentColor, 0L,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(boxScope.a(companion,
                        E0.b_2.d), cornerRadius, 0.0F, 0.0F, 0.0F, 14), 18), composer);
            }
            composer.p(false);
            // The first composer.p(false) closes the busy group, and composer.p(true) then closes
            // the box opened above.
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // This stores a DispatchAction with mode 1, holding the text, busy flag, action and
            // original changed.
            scope.d = new DispatchAction(text, busy, onClick, changed, 1);
        }
    }

    /**
     * Fills the screen with an ErrorTint column holding a top bar, followed by OrderCard or the
     * no-selection block. Slots are model 1-3, back 4-6, login 7-9 and onPay 10-12. The skip
     * requires dirty & 0x493 to equal 1170 = 2|16|128|1024.
     */
    public static final void OrderScreen(PdfOrderViewModel model, ga.a_2 back, ga.a_2 login, ga.a_2 onPay,
            s0.o_2 composer, int changed) {
        composer.Y(946147506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(login) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPay) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ButtonComponentsKt.ErrorTint, L0.N_2.a);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(screenModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 createNode = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, locals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            // The title depends on whether an order is selected. dirty & 0x70 forwards back's slot
            // unchanged, since back stays in the second position.
            TopBarComposables.topBar(model.getSelectedOrder() == null ? "\u6211\u7684\u8ba2\u5355" : "\u8ba2\u5355\u8be6\u60c5",
                    back, composer, dirty & 0x70);
            if (model.getSelectedOrder() != null) {
                composer.W(588161718);
                // dirty >> 6 & 0x70 moves onPay's slot (10-12) into OrderCard's second slot (4-6),
                // and dirty & 0xe keeps model's flags.
                OrderCard(model, onPay, composer, dirty >> 6 & 0x70 | dirty & 0xe);
                composer.p(false);
            } else {
                composer.W(588165990);
                // With no selection, q0.g_2.a receives the loading flag, a remembered ActionTask2
                // over model.refresh(), and content from a ComposeContent3 with mode 7 and login.
                boolean loading = model.isLoading();
                composer.W(588165179);
                boolean modelChanged = composer.h(model);
                Object rememberedRefresh = composer.L();
                if (modelChanged || rememberedRefresh == empty) {
                    ActionTask2 refreshTask = new ActionTask2(0, model, PdfOrderViewModel.class, "refresh", "refresh()V", 0,
                            8);
                    composer.g0(refreshTask);
                    rememberedRefresh = refreshTask;
                }
                ha.h refreshReference = (ha.h) rememberedRefresh;
                composer.p(false);
                q0.g_2.a(loading, (ga.a_2) refreshReference, fillMaxSize, null, null, null,
                        A0.i_2.b(-1396900930, new ComposeContent3(model, 7, login), composer), composer, 1573248);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock((Object) model, back, login, (Object) onPay, changed, 11);
        }
    }

    /**
     * Adds a click handler to modifier and returns the combined modifier. Bit 1 of defaults forces
     * enabled to true, but every caller here passes 0, so enabled always decides. The interaction
     * source is the value read back from composer.L(), or a new one from A.g_2.l(composer) when
     * that read returns the empty marker.
     */
    public static final E0.q_2 withEnabledClickable(int defaults, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer,
            boolean enabled) {
        composer.W(-2033564415);
        boolean clickEnabled = (defaults & 1) != 0 ? true : enabled;
        composer.W(1842093477);
        Object remembered = composer.L();
        Z.k_2 interactionSource = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        E0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, clickEnabled,
                new j1.h(0), onClick, 8);
        // This closes the outer group. The inner group was closed right after the interaction
        // source was obtained.
        composer.p(false);
        return clickableModifier;
    }
}

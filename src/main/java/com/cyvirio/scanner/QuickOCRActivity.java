/*
 * An activity whose onCreate obtains an OcrViewModel and installs Content as its Compose UI.
 * Content registers a photo-pick launcher, a back handler and two effects. It then chooses one of
 * three screens from model state: DoneView when the value in model.k is true, ResultView when
 * model.j() returns a file, and CameraView otherwise. Each view reads model fields on every pass
 * and hands out callback objects built from this activity, the model or the camera controller.
 * Every composable takes an int whose three-bit slots, one per parameter, decide whether its body
 * runs or is bypassed through composer.Q().
 */
package com.cyvirio.scanner;

import E0.b_2;
import E0.g_2;
import E0.n_2;
import E0.q_2;

import L0.E_2;
import L0.L_2;
import L0.N_2;
import L0.V_2;
import L0.f_2;
import L0.s_2;

import a0.a0_2;
import a0.c0_2;
import a0.k_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.h0_2;

import app.dispatch2.G_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;
import c1.j_2;

import ga.a_2;
import ga.e_2;

import ha.v;

import java.io.File;
import java.util.List;

import l1.H_2;

import o0.k1_2;

import app.pdf.ToolbarAction;
import app.pdf.DrawingDispatcher;
import app.pdf.ActionLambda;
import app.pdf.GraphicsLayerAction;
import app.pdf.ScanCameraController;
import app.pdf.OcrModelHandler;
import app.pdf.QuickOcrActions;
import app.pdf.QuickOcrAction;
import app.pdf.OcrActionLambda;
import app.pdf.QuickOcrStyleCoroutine;
import app.pdf.QuickOcrLoginTask;
import app.pdf.ActionTask2;
import app.pdf.OcrJob;
import app.pdf.PreviewLoadTask;
import app.pdf.QuickOCRContent;
import app.pdf.FileLoader5;
import app.pdf.ButtonComponentsKt;
import app.pdf.TaskDispatcher2;
import app.pdf.OcrViewModel;
import app.pdf.ComposeSlot;
import app.pdf.ScanMode2;

import s0.O_2;
import s0.U_2;
import s0.X_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;

import w7.C3_2;
import w7.G3_2;
import w7.H3_2;
import w7.v4_2;

import app.pdf2.DocumentScanPanelKt;
import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;
import app.pdf2.TextComponentsKt;

/**
 * Every composable below dereferences model, so none of them may run before onCreate assigns it.
 * The activity holds no other instance state; camera, zoom and text state live in composer slots
 * or in the model.
 */
public final class QuickOCRActivity extends m_2 {
    public static final int $stable;
    /**
     * Assigned once in onCreate and read by Content, the three views and onStop; a null value here
     * would throw on the first composition.
     */
    public OcrViewModel model;

    static {
        $stable = 0;
    }

    // Loads the bitmap of the given file as composition state; null until it is available.
    public static Bitmap loadBitmap(File file, o_2 composer, int changed) {
        // Two groups are opened here and closed by the two composer.p(false) calls below, in
        // reverse order: the inner one after the loader is obtained, the outer one after the value
        // is read.
        composer.W(-728145060);
        composer.W(-793630037);
        // Worked case: when the caller passes file B after file A, composer.h(file) returns true,
        // so a new FileLoader5 for B replaces the stored one. For the same file on a later pass,
        // the stored loader from composer.L() is reused unchanged.
        boolean fileChanged = composer.h(file);
        Object rememberedLoader = composer.L();
        if (fileChanged || rememberedLoader == l_2.a) {
            rememberedLoader = new FileLoader5(file, null);
            composer.g0(rememberedLoader);
        }
        e_2 loader = (e_2) rememberedLoader;
        composer.p(false);
        // Bits 1 to 3 of changed move up to bits 4 to 6, and the constant 6 fills the lowest slot.
        // For example, changed = 4 becomes 32 | 6 = 38. The file is passed to d_2.R next to the
        // loader, together with the null first argument.
        Bitmap value = (Bitmap) d_2.R(null, file, loader, composer, changed << 3 & 0x70 | 6).getValue();
        composer.p(false);
        return value;
    }

    /**
     * Lays out one button as a column holding the icon above the label, inside a 72-unit clickable
     * block. The enabled flag goes only to the clickable modifier; the icon and label colors do
     * not depend on it.
     */
    public final void ActionButton(String label, String icon, boolean enabled, a_2 onClick, o_2 composer, int changed) {
        composer.Y(-1786391448);
        int flags;
        // Slot 0 (mask 6) belongs to label. If the caller left it at zero, composer.f(label)
        // decides between 4 and 2, and the result is OR-ed with everything else the caller passed.
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Icon uses slot 1 (mask 0x30, values 32 or 16) and enabled uses slot 2 (mask 0x180,
        // values 256 or 128). Each slot is checked only when the caller left it at zero.
        if ((changed & 0x30) == 0) {
            flags |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        // onClick uses slot 3 (mask 0xc00, values 2048 or 1024). After this line, dirty has a
        // definite value in all four slots unless the caller already supplied them.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onClick) ? 2048 : 1024) : flags;
        // Worked case: changed = 0 with all four composer checks false gives 2 | 16 | 128 | 1024 =
        // 1170, and 1170 & 0x493 = 1170. So the body is bypassed only when every slot carries its
        // low value and bit 0 is clear, and composer.B() also holds.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            n_2 modifierCompanion = n_2.a;
            q_2 sized = c_2.n(modifierCompanion, 72);
            long background = N_2.d(4293981436L);
            float iconSize = 23;
            // The value 23 in iconSize is passed both to the background shape through g0.e_2.b and
            // to the icon size below. Changing it alters both.
            q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(sized, background,
                    g0.e_2.b(iconSize)), enabled, null, null, onClick, 6);
            g_2 centerHorizontally = b_2.G;
            // The 54 passed here is a fixed flag value; the column's spacing comes from k_2.i(6)
            // and its cross-axis alignment from b_2.G.
            x_2 buttonColumn = w_2.a(k_2.i(6), centerHorizontally, composer, 54);
            int buttonHash = composer.P;
            e0_2 buttonLocals = composer.m();
            q_2 buttonMaterialized = E0.a_2.d(clickable, composer);
            c1.k_2.o.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            // Every layout block in this file uses the same sequence: composer.a0(), then either
            // composer.l(constructor) when composer.O is true or composer.j0() otherwise, then the
            // measure policy, locals, key hash and modifier applied through d_2.a0 and the j_2
            // setters. A matching composer.p(true) later ends the block, so blocks must open and
            // close in nested order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(j_2.f, buttonColumn, composer);
            d_2.a0(j_2.e, buttonLocals, composer);
            h setKeyHash = j_2.g;
            // The key hash is written through A.g_2.x when composer.O is true, or when the value
            // from composer.L() differs from buttonHash according to ha.j_2.a. Otherwise that
            // write is skipped.
            if (composer.O || !ha.j_2.a(composer.L(), buttonHash)) {
                A.g_2.x(buttonHash, composer, buttonHash, setKeyHash);
            }
            d_2.a0(j_2.d, buttonMaterialized, composer);
            // dirty >> 3 & 0xe moves the icon slot (bits 4 to 6) down into slot 0 for IconsKt.c.
            // For example, 32 becomes 4. The constant 0x1b0 fills IconsKt.c's next two slots.
            IconsKt.c(icon, c_2.n(modifierCompanion, iconSize), N_2.d(4281620094L), composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long labelSize = FloatPacker.b(11);
            // dirty & 0xe keeps label's slot as slot 0 for TextComponentsKt.c, and 0xd80 fills the
            // slots of the constant color and size arguments.
            TextComponentsKt.c(label, null, N_2.d(4281620094L), labelSize, null, null, composer, dirty & 0xe | 0xd80, 50);
            composer.p(true);
        }
        // When composer.t() returns a scope, an ActionLambda holding the same five arguments and
        // the original changed value is attached to it. No lambda is attached when the result is
        // null.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(this, label, icon, enabled, onClick, changed, 3);
        }
    }

    /**
     * Draws the camera screen. The scan panel comes first, followed by a column with a header row,
     * an optional message, and a bottom panel holding the photo-pick button, the shutter and the
     * flip button. onPickPhoto is passed straight to the left ActionButton.
     */
    public final void CameraView(a_2 onPickPhoto, o_2 composer, int changed) {
        composer.Y(779942101);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(onPickPhoto) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Slot 1 (mask 0x30) tracks this. The 0x13 == 18 test below requires both slots to carry
        // their low value (2 and 16) and bit 0 to be clear before the body can be bypassed.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(this) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(298261205);
            Object rememberedController = composer.L();
            O_2 empty = l_2.a;
            // The controller is created only when the slot holds the l_2.a marker, with no key
            // check. The same ScanCameraController instance therefore serves every later pass that
            // reuses this slot.
            if (rememberedController == empty) {
                rememberedController = new ScanCameraController();
                composer.g0(rememberedController);
            }
            ScanCameraController camera = (ScanCameraController) rememberedController;
            composer.p(false);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = c_2.c;
            // backgroundColor is used three times: for the screen fill, as an argument to the scan
            // panel, and, at 0.62 through s_2.c, behind the message text.
            long backgroundColor = s_2.b;
            q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, N_2.a);
            F_2 screenBox = p_2.e(b_2.a, false);
            int screenHash = composer.P;
            e0_2 screenLocals = composer.m();
            q_2 screenMaterialized = E0.a_2.d(screenModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.a0(setMeasurePolicy, screenBox, composer);
            h setLocals = j_2.e;
            d_2.a0(setLocals, screenLocals, composer);
            h setKeyHash = j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), screenHash)) {
                A.g_2.x(screenHash, composer, screenHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.a0(setModifier, screenMaterialized, composer);
            // The scan panel is emitted first inside the screen block, ahead of the column holding
            // the header, the message and the bottom panel. It shares the camera instance that the
            // shutter, the flip button and the message text read below.
            DocumentScanPanelKt.a(ScanMode2.ocr, camera, fillMaxSize, false, false, backgroundColor, false, composer, 224646, 64);
            q_2 contentModifier = a0.d_2.k(fillMaxSize);
            x_2 contentColumn = w_2.a(k_2.c, b_2.F, composer, 0);
            int contentHash = composer.P;
            e0_2 contentLocals = composer.m();
            q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, contentColumn, composer);
            d_2.a0(setLocals, contentLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), contentHash)) {
                A.g_2.x(contentHash, composer, contentHash, setKeyHash);
            }
            d_2.a0(setModifier, contentMaterialized, composer);
            y_2 columnScope = y_2.a;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    c_2.e(modifierCompanion, 1.0F), 17, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            E0.h centerVertically = b_2.B;
            a0.c_2 arrangementStart = k_2.a;
            c0_2 headerRow = a0_2.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerRow, composer);
            d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setKeyHash);
            }
            d_2.a0(setModifier, headerMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The 84 in backWidth also sizes the trailing spacer in this row and the shutter block
            // in the bottom panel.
            float backWidth = 84;
            q_2 backSize = c_2.o(modifierCompanion, backWidth, 48);
            long contentColor = s_2.e;
            long backBackground = s_2.c(contentColor, 0.16F);
            g0.d_2 roundShape = g0.e_2.a;
            q_2 backBackgroundModifier = androidx.compose.foundation.a_2.b(backSize, backBackground, roundShape);
            composer.W(1125653020);
            // The back handler is rebuilt only when composer.h(this) returns true or the slot
            // holds the marker. Otherwise the stored QuickOcrActions object is reused, which keeps
            // the modifier's onClick argument the same object across passes.
            boolean backChanged = composer.h(this);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new QuickOcrActions(this, 4);
                composer.g0(rememberedBack);
            }
            a_2 onBack = (a_2) rememberedBack;
            composer.p(false);
            q_2 backModifier = androidx.compose.foundation.a_2.f(backBackgroundModifier, false, null, null, onBack, 7);
            g_2 centerHorizontally = b_2.G;
            c0_2 backRow = a0_2.a(k_2.j(6, centerHorizontally), centerVertically, composer, 54);
            int backHash = composer.P;
            e0_2 backLocals = composer.m();
            q_2 backMaterialized = E0.a_2.d(backModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, backRow, composer);
            d_2.a0(setLocals, backLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), backHash)) {
                A.g_2.x(backHash, composer, backHash, setKeyHash);
            }
            d_2.a0(setModifier, backMaterialized, composer);
            IconsKt.c("back", c_2.n(modifierCompanion, 16), contentColor, composer, 438, 0);
            long backTextSize = FloatPacker.b(15);
            q1.l_2 fontWeight = q1.l_2.g;
            TextComponentsKt.c("\u8fd4\u56de", null, contentColor, backTextSize, fontWeight, null, composer, 28038, 34);
            composer.p(true);
            TextComponentsKt.c("\u63d0\u53d6\u6587\u5b57", rowScope.b(modifierCompanion, 1.0F, true), contentColor,
                    FloatPacker.b(17), fontWeight, new w1.i_2(3), composer, 28038, 0);
            // The trailing block gets the same 84 as the back button on the left. Changing
            // backWidth therefore keeps both sides of the title equal.
            a0.d_2.b(c_2.r(modifierCompanion, backWidth), composer);
            composer.p(true);
            // This block sits between the header and the optional message, ahead of the bottom
            // panel in the column's order.
            a0.d_2.b(columnScope.b(modifierCompanion, true), composer);
            composer.W(1926958662);
            // camera.b() is read once here for its length and again inside the block when the
            // message is chosen, so both reads happen on the same pass.
            int recognizedLength = camera.b().length();
            // The block is entered when camera.b() or the value in model.e is non-empty. The break
            // only skips the message, and control still reaches composer.p(false) below, so the
            // group opened by W is closed on both paths.
            showText: {
                if (recognizedLength <= 0) {
                    if (((String) model.e.getValue()).length() <= 0) {
                        break showText;
                    }
                }
                String message = (String) model.e.getValue();
                // When pa.j_2.y(message) is true, the camera's text is shown instead. For example,
                // with model.e holding "" and camera.b() holding "abc", "abc" is displayed. With
                // both non-empty and y returning false, the model's message wins.
                String shown = pa.j_2.y(message) ? camera.b() : message;
                q_2 hintModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                        columnScope.a(modifierCompanion, centerHorizontally), 30, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                long hintBackground = s_2.c(backgroundColor, 0.62F);
                // hintPadding is passed twice to k.j_2.j, on either side of the modifier and
                // background arguments.
                float hintPadding = 14;
                TextComponentsKt.c(shown, k.j_2.j(hintPadding, hintModifier, hintBackground, hintPadding), contentColor,
                        FloatPacker.b(13), null, new w1.i_2(3), composer, 3456, 16);
            }
            composer.p(false);
            q_2 panelWidth = c_2.e(modifierCompanion, 1.0F);
            float panelRadius = 30;
            // The panel's shape takes panelRadius for both arguments of g0.e_2.d, and its
            // background uses contentColor, the same value used for the header text.
            q_2 panelModifier = androidx.compose.foundation.layout.a_2.q(a0.d_2.j(androidx.compose.foundation.a_2.b(
                    panelWidth, contentColor, g0.e_2.d(panelRadius, panelRadius))), 0.0F, 15, 0.0F, 18, 5);
            // panelSpacing is used for the panel column's spacing and again as the padding around
            // the shutter's bordered block.
            float panelSpacing = 7;
            x_2 panelColumn = w_2.a(k_2.h(panelSpacing), centerHorizontally, composer, 54);
            int panelHash = composer.P;
            e0_2 panelLocals = composer.m();
            q_2 panelMaterialized = E0.a_2.d(panelModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, panelColumn, composer);
            d_2.a0(setLocals, panelLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), panelHash)) {
                A.g_2.x(panelHash, composer, panelHash, setKeyHash);
            }
            d_2.a0(setModifier, panelMaterialized, composer);
            long captionSize = FloatPacker.b(12);
            TextComponentsKt.c("\u62cd\u7167\u63d0\u53d6\u6587\u5b57", null, N_2.d(4281956847L), captionSize, fontWeight,
                    null, composer, 28038, 34);
            q_2 controlsWidth = c_2.e(modifierCompanion, 1.0F);
            c0_2 controlsRow = a0_2.a(arrangementStart, centerVertically, composer, 48);
            int controlsHash = composer.P;
            e0_2 controlsLocals = composer.m();
            q_2 controlsMaterialized = E0.a_2.d(controlsWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, controlsRow, composer);
            d_2.a0(setLocals, controlsLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), controlsHash)) {
                A.g_2.x(controlsHash, composer, controlsHash, setKeyHash);
            }
            d_2.a0(setModifier, controlsMaterialized, composer);
            q_2 leftWeight = rowScope.b(modifierCompanion, 1.0F, true);
            E0.i_2 center = b_2.g;
            F_2 leftBox = p_2.e(center, false);
            int leftHash = composer.P;
            e0_2 leftLocals = composer.m();
            q_2 leftMaterialized = E0.a_2.d(leftWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, leftBox, composer);
            d_2.a0(setLocals, leftLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), leftHash)) {
                A.g_2.x(leftHash, composer, leftHash, setKeyHash);
            }
            d_2.a0(setModifier, leftMaterialized, composer);
            // dirty << 9 moves onPickPhoto's slot (bits 1 to 3) to bits 10 to 12, ActionButton's
            // onClick slot, and moves this's slot (bits 4 to 6) to bits 13 to 15. The constant
            // 0x1b6 fills the label, icon and enabled slots, so ActionButton checks only what is
            // left at zero.
            int shifted = dirty << 9;
            int thisFlag = shifted & 0xe000;
            ActionButton("\u76f8\u518c", "photos", true, onPickPhoto, composer, shifted & 0x1c00 | 0x1b6 | thisFlag);
            composer.p(true);
            // The shutter reuses backWidth for its size and roundShape for its background, border
            // and gradient, so all three layers share one outline.
            q_2 shutterBackground = androidx.compose.foundation.a_2.b(c_2.n(modifierCompanion, backWidth), contentColor,
                    roundShape);
            float borderWidth = 2;
            q_2 shutterPadded = androidx.compose.foundation.layout.a_2.m(C3_2.a(shutterBackground, borderWidth,
                    N_2.d(4292338680L), roundShape), panelSpacing);
            // The gradient is built from exactly two color stops, placed in array order, so
            // startColor is the first entry in the list handed to E_2.
            s_2[] gradientColors = new s_2[2];
            long startColor = N_2.d(4291155455L);
            gradientColors[0] = new s_2(startColor);
            long endColor = N_2.d(4287212527L);
            gradientColors[1] = new s_2(endColor);
            List list = S9.n_2.e(gradientColors);
            q_2 shutterGradient = androidx.compose.foundation.a_2.a(shutterPadded,
                    new E_2(list, null, 0L, 9187343241974906880L, 0), roundShape, 4);
            // The shutter is clickable only when camera.c() is true, camera.d() is false and
            // model.h() is false. For example, c = true, d = false, h = true gives false, as does
            // any case where c is false.
            boolean shutterEnabled;
            if (camera.c() && !camera.d()) {
                if (!model.h()) {
                    shutterEnabled = true;
                } else {
                    shutterEnabled = false;
                }
            } else {
                shutterEnabled = false;
            }
            composer.W(1540029400);
            // A single | is used, so both composer.h(camera) and composer.h(this) are called on
            // every pass. A change in either one rebuilds the capture handler, which holds both
            // the camera and this activity.
            boolean captureChanged = composer.h(camera) | composer.h(this);
            Object rememberedCapture = composer.L();
            if (captureChanged || rememberedCapture == empty) {
                rememberedCapture = new TaskDispatcher2(camera, 27, this);
                composer.g0(rememberedCapture);
            }
            a_2 onCapture = (a_2) rememberedCapture;
            composer.p(false);
            q_2 shutterClickable = androidx.compose.foundation.a_2.f(shutterGradient, shutterEnabled, null, null,
                    onCapture, 6);
            composer.W(1540031950);
            Object rememberedSemantics = composer.L();
            // DrawingDispatcher(19) holds only a constant, so it is created once when the slot
            // holds the marker, with no key check.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DrawingDispatcher(19);
                composer.g0(rememberedSemantics);
            }
            ga.c_2 semanticsBlock = (ga.c_2) rememberedSemantics;
            composer.p(false);
            q_2 shutterModifier = j1.m_2.a(shutterClickable, false, semanticsBlock);
            F_2 shutterBox = p_2.e(center, false);
            int shutterHash = composer.P;
            e0_2 shutterLocals = composer.m();
            q_2 shutterMaterialized = E0.a_2.d(shutterModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, shutterBox, composer);
            d_2.a0(setLocals, shutterLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), shutterHash)) {
                A.g_2.x(shutterHash, composer, shutterHash, setKeyHash);
            }
            d_2.a0(setModifier, shutterMaterialized, composer);
            composer.W(-1608020287);
            // The spinner appears when camera.d() is true, or when it is false and model.h() is
            // true. Both branches pass identical arguments, and the stroke argument reuses
            // borderWidth.
            if (!camera.d()) {
                if (model.h()) {
                    k1_2.a(borderWidth, 0, 438, 24, contentColor, 0L, c_2.n(modifierCompanion, 24), composer);
                }
            } else {
                k1_2.a(borderWidth, 0, 438, 24, contentColor, 0L, c_2.n(modifierCompanion, 24), composer);
            }
            composer.p(false);
            composer.p(true);
            q_2 rightWeight = rowScope.b(modifierCompanion, 1.0F, true);
            F_2 rightBox = p_2.e(center, false);
            int rightHash = composer.P;
            e0_2 rightLocals = composer.m();
            q_2 rightMaterialized = E0.a_2.d(rightWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, rightBox, composer);
            d_2.a0(setLocals, rightLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rightHash)) {
                A.g_2.x(rightHash, composer, rightHash, setKeyHash);
            }
            d_2.a0(setModifier, rightMaterialized, composer);
            // The flip button's enabled flag is camera.c() alone, while the shutter also needs
            // camera.d() and model.h() to be false.
            boolean flipEnabled = camera.c();
            composer.W(-1608012609);
            // The flip handler holds only the camera, so it is keyed on camera and not on this.
            boolean cameraChanged = composer.h(camera);
            Object rememberedFlip = composer.L();
            if (cameraChanged || rememberedFlip == empty) {
                rememberedFlip = new ToolbarAction(camera, 5);
                composer.g0(rememberedFlip);
            }
            a_2 onFlip = (a_2) rememberedFlip;
            composer.p(false);
            // thisFlag forwards this's state into bits 13 to 15, and 0x36 fills only the label and
            // icon slots. ActionButton therefore checks enabled and onFlip itself on each pass,
            // because both can change between passes.
            ActionButton("\u53cd\u8f6c", "flip-camera", flipEnabled, onFlip, composer, thisFlag | 0x36);
            composer.p(true);
            composer.p(true);
            long tipSize = FloatPacker.b(10);
            TextComponentsKt.c("\u5bf9\u51c6\u6587\u5b57 \u00b7 \u4fdd\u6301\u6e05\u6670\u7a33\u5b9a", null,
                    N_2.d(4285826459L), tipSize, null, null, composer, 3462, 50);
            // At this point the panel, content and screen blocks opened earlier are still open;
            // this call comes after the last text of the panel.
            k.j_2.u(composer, true, true, true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda holds onPickPhoto and the original changed value. The int 1
            // distinguishes it from the QuickOcrAction objects used by ResultView and TopBar.
            scope.d = new QuickOcrAction(this, onPickPhoto, changed, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The model must be assigned before c.e_2.a installs the content below, because Content
        // reads model on its first pass.
        model = (OcrViewModel) new s3.l_2((h0_2) this).r(v.a(OcrViewModel.class));
        // Both color arguments of G_2 carry the same int. b.o_2.b receives this activity and the
        // mode value 2.
        b.o_2.b(this, new G_2(-16777216, -16777216, 2, app.dispatch2.F_2.d), 2);
        QuickOCRContent content = new QuickOCRContent(this, 2);
        // The content object receives this activity, and A0.d_2 wraps it with a fixed key and
        // true.
        c.e_2.a(this, new A0.d_2(1876865783, content, true));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // model.g() is called only while model.h() is true, so stopping the activity when
        // model.h() is false leaves the model unchanged.
        if (model.h()) {
            model.g();
        }
    }

    /**
     * Draws a bar holding a back block and a title. The constant title literal is checked as slot
     * 0 (mask 6) and onBack as slot 1 (mask 0x30), with the same bypass test as CameraView.
     */
    public final void TopBar(a_2 onBack, o_2 composer, int changed) {
        composer.Y(789681203);
        int flags;
        if ((changed & 6) == 0) {
            // The string argument to composer.f here is a fixed literal, so callers can skip this
            // check by passing 6 in slot 0, as ResultView does.
            flags = (composer.f("\u63d0\u53d6\u6587\u5b57") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onBack) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            n_2 modifierCompanion = n_2.a;
            // The bar gets height 50 through c_2.g, and its background uses s_2.e with the shape
            // N_2.a, after the outer 1.0 argument applied through c_2.e.
            q_2 barModifier = androidx.compose.foundation.layout.a_2.o(c_2.g(androidx.compose.foundation.a_2.b(
                    c_2.e(modifierCompanion, 1.0F), s_2.e, N_2.a), 50), 17, 0.0F, 2);
            E0.h centerVertically = b_2.B;
            c0_2 barRow = a0_2.a(k_2.h(8), centerVertically, composer, 54);
            int barHash = composer.P;
            e0_2 barLocals = composer.m();
            q_2 barMaterialized = E0.a_2.d(barModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.a0(setMeasurePolicy, barRow, composer);
            h setLocals = j_2.e;
            d_2.a0(setLocals, barLocals, composer);
            h setKeyHash = j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), barHash)) {
                A.g_2.x(barHash, composer, barHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.a0(setModifier, barMaterialized, composer);
            // onBack is bound to a 36 by 40 block holding the back icon. The title text that
            // follows is not part of that clickable block.
            q_2 backClickable = androidx.compose.foundation.a_2.f(c_2.o(modifierCompanion, 36, 40), false, null, null,
                    onBack, 7);
            composer.W(1411564694);
            Object rememberedSemantics = composer.L();
            // The block from DrawingDispatcher(20) is created once and never rebuilt, since it
            // holds only a constant.
            if (rememberedSemantics == l_2.a) {
                rememberedSemantics = new DrawingDispatcher(20);
                composer.g0(rememberedSemantics);
            }
            ga.c_2 semanticsBlock = (ga.c_2) rememberedSemantics;
            composer.p(false);
            q_2 backModifier = j1.m_2.a(backClickable, false, semanticsBlock);
            F_2 backBox = p_2.e(b_2.g, false);
            int backHash = composer.P;
            e0_2 backLocals = composer.m();
            q_2 backMaterialized = E0.a_2.d(backModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, backBox, composer);
            d_2.a0(setLocals, backLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), backHash)) {
                A.g_2.x(backHash, composer, backHash, setKeyHash);
            }
            d_2.a0(setModifier, backMaterialized, composer);
            IconsKt.c("back", c_2.n(modifierCompanion, 16), N_2.d(4279971918L), composer, 438, 0);
            composer.p(true);
            // dirty & 0xe forwards the title literal's slot, and 0x6c00 fills the slots for size
            // and weight.
            TextComponentsKt.c("\u63d0\u53d6\u6587\u5b57", null, 0L, FloatPacker.b(17), q1.l_2.g, null, composer,
                    dirty & 0xe | 0x6c00, 38);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // QuickOcrAction with 2 carries onBack and changed; CameraView and ResultView use the
            // same class with 1 and 0.
            scope.d = new QuickOcrAction(this, onBack, changed, 2);
        }
    }

    /**
     * Shows the photo, the extracted text and their actions. It reads model.h(), model.k(),
     * model.j() and several model fields on each pass, so every enabled flag and label below
     * follows the current model state. Its slot layout matches CameraView: onPickPhoto in slot 0
     * and this in slot 1.
     */
    public final void ResultView(a_2 onPickPhoto, o_2 composer, int changed) {
        composer.Y(8811330);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(onPickPhoto) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(this) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // dirty & 0x70 keeps only this's slot. loadBitmap shifts that slot beyond its 0x70
            // mask, so the value it passes on is the constant 6.
            Bitmap bitmap = loadBitmap(model.j(), composer, dirty & 0x70);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = c_2.c;
            long surfaceColor = s_2.e;
            L_2 rectangle = N_2.a;
            // The screen background is applied twice around a0.d_2.k: once with surfaceColor and
            // once with the color from N_2.d, both using the rectangle shape.
            q_2 screenModifier = a0.d_2.j(androidx.compose.foundation.a_2.b(a0.d_2.k(androidx.compose.foundation.a_2.b(
                    fillMaxSize, surfaceColor, rectangle)), N_2.d(4294310141L), rectangle));
            a0.e_2 arrangementTop = k_2.c;
            g_2 alignStart = b_2.F;
            x_2 screenColumn = w_2.a(arrangementTop, alignStart, composer, 0);
            int screenHash = composer.P;
            e0_2 screenLocals = composer.m();
            q_2 screenMaterialized = E0.a_2.d(screenModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.a0(setMeasurePolicy, screenColumn, composer);
            h setLocals = j_2.e;
            d_2.a0(setLocals, screenLocals, composer);
            h setKeyHash = j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), screenHash)) {
                A.g_2.x(screenHash, composer, screenHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.a0(setModifier, screenMaterialized, composer);
            composer.W(1823663482);
            boolean modelChanged = composer.h(model);
            Object rememberedRetake = composer.L();
            O_2 empty = l_2.a;
            // This retake handler is keyed on model, not on this, because it holds only the model.
            // It is a bound call to OcrViewModel.retake, described by the name and signature
            // strings.
            if (modelChanged || rememberedRetake == empty) {
                rememberedRetake = new ActionTask2(0, model, OcrViewModel.class, "retake", "retake()V", 0, 17);
                composer.g0(rememberedRetake);
            }
            ha.h retake = (ha.h) rememberedRetake;
            composer.p(false);
            // dirty << 3 & 0x380 moves this's slot to TopBar's slot 2, and 6 fills slot 0 for the
            // title literal. onBack's slot is left at zero, so TopBar calls composer.h on the
            // handler itself.
            TopBar((a_2) retake, composer, dirty << 3 & 0x380 | 6);
            q_2 scrollModifier = H3_2.c(modifierCompanion, H3_2.b(composer));
            // cardPadding (18) is also the height of the result header row further down, so
            // changing it changes both.
            float cardPadding = 18;
            q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, cardPadding);
            // sectionSpacing (17) sets the body column's spacing and is passed twice to k.j_2.j
            // for the result card.
            float sectionSpacing = 17;
            x_2 bodyColumn = w_2.a(k_2.h(sectionSpacing), alignStart, composer, 6);
            int bodyHash = composer.P;
            e0_2 bodyLocals = composer.m();
            q_2 bodyMaterialized = E0.a_2.d(bodyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, bodyColumn, composer);
            d_2.a0(setLocals, bodyLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), bodyHash)) {
                A.g_2.x(bodyHash, composer, bodyHash, setKeyHash);
            }
            d_2.a0(setModifier, bodyMaterialized, composer);
            E0.h centerVertically = b_2.B;
            a0.c_2 arrangementStart = k_2.a;
            c0_2 titleRow = a0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            e0_2 titleRowLocals = composer.m();
            q_2 titleRowMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, titleRow, composer);
            d_2.a0(setLocals, titleRowLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), titleRowHash)) {
                A.g_2.x(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            d_2.a0(setModifier, titleRowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            q_2 titleWeight = rowScope.b(modifierCompanion, 1.0F, true);
            x_2 titleColumn = w_2.a(k_2.h(5), alignStart, composer, 6);
            int titleColumnHash = composer.P;
            e0_2 titleColumnLocals = composer.m();
            q_2 titleColumnMaterialized = E0.a_2.d(titleWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, titleColumn, composer);
            d_2.a0(setLocals, titleColumnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), titleColumnHash)) {
                A.g_2.x(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            d_2.a0(setModifier, titleColumnMaterialized, composer);
            q_2 titleModifier = c_2.t(c_2.g(modifierCompanion, 28), true, 1);
            long titleSize = FloatPacker.b(23);
            q1.l_2 strongWeight = q1.l_2.w;
            TextComponentsKt.c("\u63d0\u53d6\u6587\u5b57", titleModifier, 0L, titleSize, strongWeight, null, composer,
                    27702, 36);
            // Three cases: while model.h() is true, the first literal is shown. Otherwise an empty
            // model.k() selects the second literal and a non-empty one selects the third. For
            // example, h() false with k() = "x" gives the third.
            String status;
            if (model.h()) {
                status = "\u6b63\u5728\u8bc6\u522b\u6587\u6863\u5185\u5bb9";
            } else {
                status = model.k().length() == 0 ? "\u7167\u7247\u5df2\u4fdd\u7559\uff0c\u53ef\u91cd\u65b0\u8bc6\u522b"
                        : "\u6587\u5b57\u5df2\u63d0\u53d6\uff0c\u53ef\u76f4\u63a5\u4fee\u6539";
            }
            // captionHeight (15) sets the status line height, the photo card's corner argument and
            // the error message height.
            float captionHeight = 15;
            q_2 statusModifier = c_2.t(c_2.g(modifierCompanion, captionHeight), true, 1);
            long statusSize = FloatPacker.b(12);
            TextComponentsKt.c(status, statusModifier, N_2.d(4286746788L), statusSize, null, null, composer, 3504, 48);
            composer.p(true);
            q_2 badgeSize = c_2.n(modifierCompanion, 42);
            long badgeColor = N_2.d(4283601137L);
            // badgeRadius (13) shapes the badge and also sets the result column's spacing below.
            float badgeRadius = 13;
            q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, g0.e_2.b(badgeRadius));
            F_2 badgeBox = p_2.e(b_2.g, false);
            int badgeHash = composer.P;
            e0_2 badgeLocals = composer.m();
            q_2 badgeMaterialized = E0.a_2.d(badgeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, badgeBox, composer);
            d_2.a0(setLocals, badgeLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), badgeHash)) {
                A.g_2.x(badgeHash, composer, badgeHash, setKeyHash);
            }
            d_2.a0(setModifier, badgeMaterialized, composer);
            TextComponentsKt.c("\u6587", null, surfaceColor, FloatPacker.b(19), strongWeight, null, composer, 28038, 34);
            composer.p(true);
            composer.p(true);
            q_2 photoCardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    c_2.e(modifierCompanion, 1.0F), surfaceColor, g0.e_2.b(captionHeight)), 10);
            c0_2 photoRow = a0_2.a(k_2.h(12), centerVertically, composer, 54);
            int photoHash = composer.P;
            e0_2 photoLocals = composer.m();
            q_2 photoMaterialized = E0.a_2.d(photoCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, photoRow, composer);
            d_2.a0(setLocals, photoLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), photoHash)) {
                A.g_2.x(photoHash, composer, photoHash, setKeyHash);
            }
            d_2.a0(setModifier, photoMaterialized, composer);
            composer.W(1638156664);
            // With a null bitmap, no image is placed, and the photo row holds only the info column
            // and the change button. This is what happens until the loader in loadBitmap yields a
            // value.
            if (bitmap != null) {
                G3_2.b(new f_2(bitmap), "\u6587\u6863\u7167\u7247", w7.y_2.a(c_2.o(modifierCompanion, 55, 59),
                        g0.e_2.b(8)), a1.i_2.a, 0.0F, composer, 24624, 232);
            }
            composer.p(false);
            q_2 photoInfoWeight = rowScope.b(modifierCompanion, 1.0F, true);
            x_2 photoInfoColumn = w_2.a(k_2.h(4), alignStart, composer, 6);
            int photoInfoHash = composer.P;
            e0_2 photoInfoLocals = composer.m();
            q_2 photoInfoMaterialized = E0.a_2.d(photoInfoWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, photoInfoColumn, composer);
            d_2.a0(setLocals, photoInfoLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), photoInfoHash)) {
                A.g_2.x(photoInfoHash, composer, photoInfoHash, setKeyHash);
            }
            d_2.a0(setModifier, photoInfoMaterialized, composer);
            long photoTitleSize = FloatPacker.b(14);
            q1.l_2 fontWeight = q1.l_2.g;
            TextComponentsKt.c("\u6587\u6863\u7167\u7247", null, 0L, photoTitleSize, fontWeight, null, composer, 27654, 38);
            // The cast unboxes the value in model.g, so that field must hold a non-null Boolean.
            // True picks the first literal, false the second.
            String source = ((Boolean) model.g.getValue()).booleanValue()
                    ? "\u4e91\u7aef\u8bc6\u522b \u00b7 \u539f\u56fe\u4fdd\u7559"
                    : "\u672c\u673a\u8bc6\u522b \u00b7 \u539f\u56fe\u4fdd\u7559";
            long sourceSize = FloatPacker.b(11);
            TextComponentsKt.c(source, null, N_2.d(4286813353L), sourceSize, null, null, composer, 3456, 50);
            composer.p(true);
            // The change button is enabled while model.h() is false. dirty << 12 & 0xe000 moves
            // onPickPhoto's slot into the fifth parameter's slot, and 0xc06 fills the constant
            // slots.
            TextComponentsKt.a("\u66f4\u6362", !model.h(), false, true, onPickPhoto, composer, 0xe000 & dirty << 12 | 0xc06, 4);
            composer.p(true);
            q_2 resultCardModifier = k.j_2.j(sectionSpacing, c_2.e(modifierCompanion, 1.0F), surfaceColor, sectionSpacing);
            x_2 resultColumn = w_2.a(k_2.h(badgeRadius), alignStart, composer, 6);
            int resultHash = composer.P;
            e0_2 resultLocals = composer.m();
            q_2 resultMaterialized = E0.a_2.d(resultCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, resultColumn, composer);
            d_2.a0(setLocals, resultLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), resultHash)) {
                A.g_2.x(resultHash, composer, resultHash, setKeyHash);
            }
            d_2.a0(setModifier, resultMaterialized, composer);
            q_2 resultHeaderHeight = c_2.g(modifierCompanion, cardPadding);
            c0_2 resultHeaderRow = a0_2.a(arrangementStart, centerVertically, composer, 48);
            int resultHeaderHash = composer.P;
            e0_2 resultHeaderLocals = composer.m();
            q_2 resultHeaderMaterialized = E0.a_2.d(resultHeaderHeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, resultHeaderRow, composer);
            d_2.a0(setLocals, resultHeaderLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), resultHeaderHash)) {
                A.g_2.x(resultHeaderHash, composer, resultHeaderHash, setKeyHash);
            }
            d_2.a0(setModifier, resultHeaderMaterialized, composer);
            TextComponentsKt.c("\u8bc6\u522b\u7ed3\u679c", null, 0L, FloatPacker.b(15), fontWeight, null, composer, 27654, 38);
            a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            // Uses the same three-way test as the status text above, so the header badge and the
            // status line always show the same case on one pass.
            String stateLabel;
            if (model.h()) {
                stateLabel = "\u8bc6\u522b\u4e2d";
            } else {
                stateLabel = model.k().length() == 0 ? "\u5f85\u91cd\u8bd5" : "\u53ef\u7f16\u8f91";
            }
            long stateLabelSize = FloatPacker.b(11);
            TextComponentsKt.c(stateLabel, null, N_2.d(4283072735L), stateLabelSize, null, null, composer, 3456, 50);
            composer.p(true);
            boolean recognizing = model.h();
            g_2 centerHorizontally = b_2.G;
            // While model.h() is true, a spinner column of minimum height 310 replaces the editor.
            // The editor branch below uses the same 310, so the card keeps its height when
            // switching between the two.
            if (recognizing) {
                composer.W(-755767553);
                q_2 loadingModifier = c_2.i(c_2.e(modifierCompanion, 1.0F), 310, 0.0F, 2);
                x_2 loadingColumn = w_2.a(k_2.i(16), centerHorizontally, composer, 54);
                int loadingHash = composer.P;
                e0_2 loadingLocals = composer.m();
                q_2 loadingMaterialized = E0.a_2.d(loadingModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                d_2.a0(setMeasurePolicy, loadingColumn, composer);
                d_2.a0(setLocals, loadingLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), loadingHash)) {
                    A.g_2.x(loadingHash, composer, loadingHash, setKeyHash);
                }
                d_2.a0(setModifier, loadingMaterialized, composer);
                // The spinner here passes 0.0F and 0L where CameraView's passes borderWidth and
                // contentColor, with a flag value of 6 and a mask of 30.
                k1_2.a(0.0F, 0, 6, 30, 0L, 0L, c_2.n(modifierCompanion, 24), composer);
                long loadingTextSize = FloatPacker.b(13);
                TextComponentsKt.c("\u6b63\u5728\u8bc6\u522b\u6587\u5b57\u2026", null, N_2.d(4286353577L), loadingTextSize,
                        null, null, composer, 3462, 50);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1638199386);
                // The editor shows model.k() as read on this pass, and every edit goes through the
                // OcrModelHandler built below. The field displays only what the model returns on
                // the next pass.
                String text = model.k();
                composer.W(1638199802);
                boolean editChanged = composer.h(this);
                Object rememberedTextChange = composer.L();
                // The text-change handler is keyed on this, not on the text, so the same object is
                // reused while the text changes.
                if (editChanged || rememberedTextChange == empty) {
                    rememberedTextChange = new OcrModelHandler(this, 2);
                    composer.g0(rememberedTextChange);
                }
                ga.c_2 onTextChange = (ga.c_2) rememberedTextChange;
                composer.p(false);
                q_2 editorModifier = c_2.i(c_2.e(modifierCompanion, 1.0F), 310, 0.0F, 2);
                long editorTextSize = FloatPacker.b(15);
                long editorLineHeight = FloatPacker.b(18);
                long editorColor = N_2.d(4279971918L);
                l1.v platformStyle = new l1.v();
                // The text style combines editorColor, size 15, line height 18 and a new l1.v
                // object. The decoration slot is a composable block keyed 898830341 that holds
                // ComposeSlot with this activity.
                h0.k_2.a(text, onTextChange, editorModifier, false, false, new H_2(editorColor, editorTextSize, null,
                        null, 0L, 0, editorLineHeight, platformStyle, 16121852), null, null, false, 0, 0, null, null,
                        null, new V_2(ButtonComponentsKt.a), A0.i_2.b(898830341, new ComposeSlot(7, this), composer),
                        composer, 384, 221184, 16344);
                composer.p(false);
            }
            composer.p(true);
            // The cast unboxes the value in model.j, so that field must hold a non-null Boolean.
            boolean keepParagraphs = (Boolean) model.j.getValue();
            composer.W(1777671716);
            boolean toggleChanged = composer.h(this);
            Object rememberedToggle = composer.L();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new OcrModelHandler(this, 3);
                composer.g0(rememberedToggle);
            }
            ga.c_2 onKeepParagraphsChange = (ga.c_2) rememberedToggle;
            composer.p(false);
            // The switch is enabled only while model.h() is false, so the toggle is locked during
            // the same phase that hides the editor.
            ButtonComponentsKt.f("\u4fdd\u7559\u6bb5\u843d\u4e0e\u6362\u884c", keepParagraphs, onKeepParagraphsChange,
                    null, !model.h(), N_2.d(4279971918L), composer, 196614, 8);
            E0.h alignTop = b_2.A;
            c0_2 linksRow = a0_2.a(arrangementStart, alignTop, composer, 0);
            int linksHash = composer.P;
            e0_2 linksLocals = composer.m();
            q_2 linksMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, linksRow, composer);
            d_2.a0(setLocals, linksLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), linksHash)) {
                A.g_2.x(linksHash, composer, linksHash, setKeyHash);
            }
            d_2.a0(setModifier, linksMaterialized, composer);
            composer.W(1638218882);
            boolean viewOriginalChanged = composer.h(this);
            Object rememberedViewOriginal = composer.L();
            if (viewOriginalChanged || rememberedViewOriginal == empty) {
                rememberedViewOriginal = new QuickOcrActions(this, 7);
                composer.g0(rememberedViewOriginal);
            }
            a_2 onViewOriginal = (a_2) rememberedViewOriginal;
            composer.p(false);
            // This link is always passed false for its second argument, with mask 14, unlike the
            // upload link next to it, which passes uploadEnabled.
            TextComponentsKt.a("\u67e5\u770b\u539f\u6587", false, false, false, onViewOriginal, composer, 6, 14);
            a0.d_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            // Upload is enabled only while model.h() is false.
            boolean uploadEnabled = !model.h();
            composer.W(1638222114);
            boolean uploadChanged = composer.h(this);
            Object rememberedUpload = composer.L();
            if (uploadChanged || rememberedUpload == empty) {
                rememberedUpload = new QuickOcrActions(this, 0);
                composer.g0(rememberedUpload);
            }
            a_2 onUpload = (a_2) rememberedUpload;
            composer.p(false);
            TextComponentsKt.a("\u4e0a\u4f20\u7167\u7247\u4e91\u7aef\u8bc6\u5b57", uploadEnabled, false, false, onUpload,
                    composer, 6, 12);
            composer.p(true);
            // Save is enabled only when model.h() is false and model.k() is non-empty. For
            // example, h false with k = "" gives false. textEmpty is passed separately as the
            // third argument.
            boolean saveEnabled;
            if (!model.h()) {
                if (model.k().length() > 0) {
                    saveEnabled = true;
                } else {
                    saveEnabled = false;
                }
            } else {
                saveEnabled = false;
            }
            boolean textEmpty = model.k().length() == 0;
            composer.W(1777683450);
            boolean saveChanged = composer.h(this);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new QuickOcrActions(this, 1);
                composer.g0(rememberedSave);
            }
            a_2 onSave = (a_2) rememberedSave;
            composer.p(false);
            TextComponentsKt.a("\u4fdd\u5b58\u6587\u5b57\u5230\u4f5c\u54c1\u8bb0\u5f55", saveEnabled, textEmpty, false,
                    onSave, composer, 6, 8);
            composer.W(1777684565);
            // The message text is drawn only when the value in model.e is non-empty. CameraView
            // reads the same field for its overlay.
            if (((String) model.e.getValue()).length() > 0) {
                String message = (String) model.e.getValue();
                q_2 messageModifier = c_2.t(c_2.g(modifierCompanion, captionHeight), true, 1);
                long messageSize = FloatPacker.b(12);
                TextComponentsKt.c(message, messageModifier, ButtonComponentsKt.c, messageSize, null, null, composer,
                        3504, 48);
            }
            composer.p(false);
            q_2 actionsWidth = c_2.e(modifierCompanion, 1.0F);
            c0_2 actionsRow = a0_2.a(k_2.j(8, centerHorizontally), alignTop, composer, 6);
            int actionsHash = composer.P;
            e0_2 actionsLocals = composer.m();
            q_2 actionsMaterialized = E0.a_2.d(actionsWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, actionsRow, composer);
            d_2.a0(setLocals, actionsLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), actionsHash)) {
                A.g_2.x(actionsHash, composer, actionsHash, setKeyHash);
            }
            d_2.a0(setModifier, actionsMaterialized, composer);
            boolean retakeEnabled = !model.h();
            composer.W(1638237688);
            boolean retakeChanged = composer.h(model);
            Object rememberedRetakeAction = composer.L();
            // A second bound retake handler, separate from the one for the top bar, sits in its
            // own slot keyed on model. Both call the same model method.
            if (retakeChanged || rememberedRetakeAction == empty) {
                rememberedRetakeAction = new ActionTask2(0, model, OcrViewModel.class, "retake", "retake()V", 0, 18);
                composer.g0(rememberedRetakeAction);
            }
            ha.h retakeAction = (ha.h) rememberedRetakeAction;
            composer.p(false);
            // Retake and recognize-again are both enabled only while model.h() is false, each with
            // the same layout flags 6 and 4.
            TextComponentsKt.b(6, 4, (a_2) retakeAction, "\u91cd\u65b0\u62cd\u6444", composer, retakeEnabled, false);
            boolean recognizeAgainEnabled = !model.h();
            composer.W(1638239358);
            boolean recognizeAgainChanged = composer.h(this);
            Object rememberedRecognizeAgain = composer.L();
            if (recognizeAgainChanged || rememberedRecognizeAgain == empty) {
                rememberedRecognizeAgain = new QuickOcrActions(this, 2);
                composer.g0(rememberedRecognizeAgain);
            }
            a_2 onRecognizeAgain = (a_2) rememberedRecognizeAgain;
            composer.p(false);
            TextComponentsKt.b(6, 4, onRecognizeAgain, "\u91cd\u65b0\u8bc6\u522b", composer, recognizeAgainEnabled, false);
            // Copy is enabled only when model.h() is false and pa.j_2.y(model.k()) is false.
            // textBlank passes that y result on separately.
            boolean copyEnabled;
            if (!model.h()) {
                if (!pa.j_2.y(model.k())) {
                    copyEnabled = true;
                } else {
                    copyEnabled = false;
                }
            } else {
                copyEnabled = false;
            }
            boolean textBlank = pa.j_2.y(model.k());
            composer.W(1638243229);
            boolean copyChanged = composer.h(this);
            Object rememberedCopy = composer.L();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new QuickOcrActions(this, 3);
                composer.g0(rememberedCopy);
            }
            a_2 onCopy = (a_2) rememberedCopy;
            // Instead of composer.p(false), the copy group is ended with composer.s(), and the
            // three composer.r() calls after the button end the blocks still open at this point.
            composer.s();
            TextComponentsKt.b(6, 0, onCopy, "\u590d\u5236\u6587\u5b57", composer, copyEnabled, textBlank);
            composer.r();
            composer.r();
            composer.r();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other methods, the restart lambda is handed to scope.f here rather than
            // stored in scope.d.
            scope.f(new QuickOcrAction(this, onPickPhoto, changed, 0));
        }
    }

    /**
     * Builds the shared plumbing and then chooses a screen. The contract and its result handler
     * create the launcher, the launcher feeds onPickPhoto, and onPickPhoto is passed to whichever
     * of ResultView or CameraView is shown. Its only slot is this, in mask 6.
     */
    public final void Content(int changed, o_2 composer) {
        composer.Y(-1432911835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0 exists here, so the bypass test needs dirty & 3 == 2, meaning this carried
        // its low value and bit 0 was clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            f.b_2 contract = new f.b_2(false, 4);
            composer.W(-125034837);
            boolean resultChanged = composer.h(this);
            Object rememberedResult = composer.L();
            O_2 empty = l_2.a;
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new OcrModelHandler(this, 0);
                composer.g0(rememberedResult);
            }
            ga.c_2 onResult = (ga.c_2) rememberedResult;
            composer.p(false);
            // The result handler is keyed on this, so the launcher is created from the same
            // handler object unless the activity instance changes.
            c.h launcher = w7.u4_2.a(contract, onResult, composer, 0);
            composer.W(-125033348);
            // The pick handler holds both this and the launcher. The single | calls both
            // composer.h checks on every pass, and a change to either one rebuilds it.
            boolean launcherChanged = composer.h(this) | composer.h(launcher);
            Object rememberedPick = composer.L();
            if (launcherChanged || rememberedPick == empty) {
                rememberedPick = new TaskDispatcher2(this, 28, launcher);
                composer.g0(rememberedPick);
            }
            a_2 onPickPhoto = (a_2) rememberedPick;
            composer.p(false);
            composer.W(-125029355);
            boolean backChanged = composer.h(this);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new QuickOcrActions(this, 5);
                composer.g0(rememberedBack);
            }
            a_2 onBack = (a_2) rememberedBack;
            composer.p(false);
            // The back handler is passed with false as the first argument and mask 1 to v4_2.a.
            v4_2.a(false, onBack, composer, 0, 1);
            File file = model.j();
            composer.W(-125024940);
            boolean fileEffectChanged = composer.h(this);
            Object rememberedFileEffect = composer.L();
            if (fileEffectChanged || rememberedFileEffect == empty) {
                rememberedFileEffect = new QuickOcrStyleCoroutine(this, null);
                composer.g0(rememberedFileEffect);
            }
            e_2 fileEffect = (e_2) rememberedFileEffect;
            composer.p(false);
            // The effect is passed model.j() as its key value, so a different file reaching this
            // call drives it again with the same QuickOcrStyleCoroutine object.
            d_2.f(fileEffect, file, composer);
            Boolean recognizingValue = (Boolean) model.h.getValue();
            Boolean flagValue = (Boolean) model.i.getValue();
            composer.W(-125016637);
            boolean flagEffectChanged = composer.h(this);
            Object rememberedFlagEffect = composer.L();
            if (flagEffectChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new QuickOcrLoginTask(this, null);
                composer.g0(rememberedFlagEffect);
            }
            e_2 flagEffect = (e_2) rememberedFlagEffect;
            composer.p(false);
            // This effect is keyed on the two values read just above, so a change in either
            // model.h or model.i reaches it. Its block object is kept while this is unchanged.
            d_2.g(recognizingValue, flagValue, flagEffect, composer);
            // Original photo view, result view once a photo exists, camera otherwise.
            if ((Boolean) model.k.getValue()) {
                composer.W(-125006181);
                // DoneView shares this slot layout, so dirty & 0xe passes slot 0 through
                // unshifted.
                DoneView(dirty & 0xe, composer);
            } else {
                if (model.j() != null) {
                    composer.W(-125005247);
                    // ResultView and CameraView keep this in slot 1, so dirty << 3 & 0x70 moves
                    // slot 0 up. onPickPhoto's slot is left at zero, so each checks it with
                    // composer.h.
                    ResultView(onPickPhoto, composer, dirty << 3 & 0x70);
                } else {
                    composer.W(-125004574);
                    CameraView(onPickPhoto, composer, dirty << 3 & 0x70);
                }
            }
            composer.p(false);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OcrActionLambda(this, changed, 0);
        }
    }

    /**
     * Shows the photo on a sheet below a header with a title and a done button. Two state holders,
     * scale and offset, are shared between the gesture handler on the image area and the layer
     * block that draws the bitmap. Its slot layout matches Content.
     */
    public final void DoneView(int changed, o_2 composer) {
        composer.Y(-986309026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // dirty << 3 & 0x70 moves this's slot to bits 4 to 6. loadBitmap then shifts that
            // beyond its own mask, so it passes the constant 6 on.
            Bitmap bitmap = loadBitmap(model.j(), composer, dirty << 3 & 0x70);
            composer.W(1944588653);
            Object rememberedScale = composer.L();
            O_2 empty = l_2.a;
            // scale starts at 1.0 and offset at K0.c_2(0L), each created only when its slot holds
            // the marker. After that they keep their values for as long as those slots are reused.
            if (rememberedScale == empty) {
                rememberedScale = d_2.M(1.0F);
                composer.g0(rememberedScale);
            }
            X_2 scale = (X_2) rememberedScale;
            // The returned value is compared with the marker in the same way as the direct
            // composer.L() reads elsewhere, and the group it opens is closed by the
            // composer.p(false) that follows.
            Object rememberedOffset = k.j_2.p(1944590097, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = d_2.O(new K0.c_2(0L), O_2.w);
                composer.g0(rememberedOffset);
            }
            U_2 offset = (U_2) rememberedOffset;
            composer.p(false);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = c_2.c;
            long backdropColor = N_2.d(4292138196L);
            L_2 rectangle = N_2.a;
            q_2 screenModifier = a0.d_2.k(androidx.compose.foundation.a_2.b(fillMaxSize, backdropColor, rectangle));
            E0.i_2 topStart = b_2.a;
            F_2 screenBox = p_2.e(topStart, false);
            int screenHash = composer.P;
            e0_2 screenLocals = composer.m();
            q_2 screenMaterialized = E0.a_2.d(screenModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = j_2.f;
            d_2.a0(setMeasurePolicy, screenBox, composer);
            h setLocals = j_2.e;
            d_2.a0(setLocals, screenLocals, composer);
            h setKeyHash = j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), screenHash)) {
                A.g_2.x(screenHash, composer, screenHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.a0(setModifier, screenMaterialized, composer);
            float smallRadius = 30;
            float largeRadius = 60;
            // The sheet's shape takes 30 for its first two corner arguments and 60 for its last
            // two, and s_2.e is its background.
            q_2 sheetModifier = a0.d_2.j(androidx.compose.foundation.a_2.b(w7.y_2.a(fillMaxSize,
                    g0.e_2.c(smallRadius, smallRadius, largeRadius, largeRadius)), s_2.e, rectangle));
            x_2 sheetColumn = w_2.a(k_2.c, b_2.F, composer, 0);
            int sheetHash = composer.P;
            e0_2 sheetLocals = composer.m();
            q_2 sheetMaterialized = E0.a_2.d(sheetModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, sheetColumn, composer);
            d_2.a0(setLocals, sheetLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), sheetHash)) {
                A.g_2.x(sheetHash, composer, sheetHash, setKeyHash);
            }
            d_2.a0(setModifier, sheetMaterialized, composer);
            y_2 columnScope = y_2.a;
            q_2 headerSize = c_2.g(c_2.e(modifierCompanion, 1.0F), 70);
            R9.p_2 unit = R9.p_2.a;
            composer.W(1972265135);
            boolean headerChanged = composer.h(this);
            Object rememberedHeaderInput = composer.L();
            if (headerChanged || rememberedHeaderInput == empty) {
                // OcrJob is keyed on this and attached to the 70-unit header through W0.w_2.a,
                // with the same unit key as the image area's gesture handler.
                rememberedHeaderInput = new OcrJob(this, null);
                composer.g0(rememberedHeaderInput);
            }
            e_2 headerInput = (e_2) rememberedHeaderInput;
            composer.p(false);
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(W0.w_2.a(headerSize, unit, headerInput), 14,
                    0.0F, 2);
            F_2 headerBox = p_2.e(topStart, false);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, headerBox, composer);
            d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setKeyHash);
            }
            d_2.a0(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.i_2 center = b_2.g;
            TextComponentsKt.c("\u7167\u7247\u539f\u6587", boxScope.a(modifierCompanion, center), 0L, FloatPacker.b(17),
                    q1.l_2.g, null, composer, 27654, 36);
            q_2 doneSize = c_2.n(boxScope.a(modifierCompanion, b_2.w), 44);
            // hairline (0.5) is the width of the done button's border and the height of the
            // divider block below the header.
            float hairline = (float) 0.5;
            q_2 doneBorder = C3_2.a(doneSize, hairline, N_2.d(4293191401L), g0.e_2.a);
            composer.W(-1427186283);
            Object rememberedInteraction = composer.L();
            // When the slot holds the marker, the interaction source comes from A.g_2.l(composer)
            // instead of from a new object passed to g0; otherwise the stored one is cast and
            // reused.
            Z.k_2 interactionSource = (Z.k_2) (rememberedInteraction == empty ? A.g_2.l(composer) : rememberedInteraction);
            composer.p(false);
            composer.W(-1427183871);
            boolean doneChanged = composer.h(this);
            Object rememberedDone = composer.L();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new QuickOcrActions(this, 6);
                composer.g0(rememberedDone);
            }
            a_2 onDone = (a_2) rememberedDone;
            composer.p(false);
            // The done handler is keyed on this and attached with the stored interaction source,
            // so both objects stay fixed across passes for the same activity.
            q_2 doneModifier = androidx.compose.foundation.a_2.e(doneBorder, interactionSource, null, false, null, onDone, 28);
            F_2 doneBox = p_2.e(center, false);
            int doneHash = composer.P;
            e0_2 doneLocals = composer.m();
            q_2 doneMaterialized = E0.a_2.d(doneModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, doneBox, composer);
            d_2.a0(setLocals, doneLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), doneHash)) {
                A.g_2.x(doneHash, composer, doneHash, setKeyHash);
            }
            d_2.a0(setModifier, doneMaterialized, composer);
            long doneTextSize = FloatPacker.b(15);
            TextComponentsKt.c("\u5b8c\u6210", null, s_2.b, doneTextSize, null, null, composer, 3462, 50);
            composer.p(true);
            composer.p(true);
            p_2.a(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(modifierCompanion, 1.0F), hairline), N_2.d(4294243832L),
                    rectangle), composer, 6);
            q_2 imageAreaModifier = w7.y_2.a(c_2.e(columnScope.b(modifierCompanion, true), 1.0F), g0.e_2.b(1));
            composer.W(1972292581);
            Object rememberedGestures = composer.L();
            // PreviewLoadTask receives the same scale and offset objects as the layer block below.
            // This shared pair is the only link between the gesture handler and how the bitmap is
            // drawn.
            if (rememberedGestures == empty) {
                rememberedGestures = new PreviewLoadTask(scale, offset, null);
                composer.g0(rememberedGestures);
            }
            e_2 gestures = (e_2) rememberedGestures;
            composer.p(false);
            q_2 gestureModifier = W0.w_2.a(imageAreaModifier, unit, gestures);
            F_2 imageBox = p_2.e(topStart, false);
            int imageHash = composer.P;
            e0_2 imageLocals = composer.m();
            q_2 imageMaterialized = E0.a_2.d(gestureModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, imageBox, composer);
            d_2.a0(setLocals, imageLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), imageHash)) {
                A.g_2.x(imageHash, composer, imageHash, setKeyHash);
            }
            d_2.a0(setModifier, imageMaterialized, composer);
            composer.W(-1427169599);
            // With a null bitmap the image area stays empty, but its gesture handler remains
            // attached and can still change scale and offset.
            if (bitmap != null) {
                f_2 painter = new f_2(bitmap);
                composer.W(-1427166902);
                Object rememberedLayer = composer.L();
                // The layer block is created once and never rebuilt. This is possible because it
                // holds the state objects, whose contents can change, rather than values copied
                // from them.
                if (rememberedLayer == empty) {
                    rememberedLayer = new GraphicsLayerAction(scale, offset, 2);
                    composer.g0(rememberedLayer);
                }
                ga.c_2 layerBlock = (ga.c_2) rememberedLayer;
                composer.p(false);
                G3_2.b(painter, "\u7167\u7247\u539f\u6587", androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock),
                        a1.i_2.b, 0.0F, composer, 25008, 232);
            }
            // These four calls end the bitmap group, then the image, sheet and screen blocks, in
            // that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // OcrActionLambda with 1 carries changed for DoneView, and Content uses the same class
            // with 0.
            scope.d = new OcrActionLambda(this, changed, 1);
        }
    }
}

/*
 * Builds the screens of one image tool. Each screen is a composable-style method that takes a
 * composer and a packed changed bit field, and all of them read one shared ImageToolViewModel held
 * in viewModel. onCreate picks the ScanSettings2 entry named by the "tool" intent extra and
 * restores a saved task id, work key and setting switches into a fresh model. MainContent then
 * chooses between the full camera screen, the dark translate layout with its result panel, and the
 * light editor layout, and it lays an error dialog over whichever screen it chose. Most enabled
 * flags come from the same model reads (isBusy(), taskId(), selectedImage(), result()), so a
 * running job or a saved task id locks picking and capture across screens. Callers pack their own
 * bit fields into each callee's changed argument, so a callee skips its own check for any field
 * the caller has already filled.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.i_2;
import E0.n_2;
import E0.q_2;

import L0.E_2;
import L0.L_2;
import L0.N_2;
import L0.V_2;
import L0.f_2;
import L0.s_2;

import S9.C_2;
import S9.u_2;

import a0.a0_2;
import a0.c0_2;
import a0.p_2;
import a0.w_2;
import a0.x_2;
import a0.y_2;

import a1.F_2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.h0_2;

import app.pdf.ActionCallback2;
import app.pdf.ActivityActionTask;
import app.pdf.ActivityComposeLambda;
import app.pdf.CaptureCallback;
import app.pdf.CheckAccessTask;
import app.pdf.ColoredLabelKt;
import app.pdf.ComposeContent3;
import app.pdf.ComposeLambda4;
import app.pdf.ComposeLambdaWrapper;
import app.pdf.DimmedAlphaBlock;
import app.pdf.DropdownItemsContent;
import app.pdf.ImageToolAction;
import app.pdf.ImageToolAction2;
import app.pdf.ImageToolCallbacks;
import app.pdf.ImageToolContent;
import app.pdf.ImageToolContent2;
import app.pdf.ImageToolLambda;
import app.pdf.ImageToolLauncher;
import app.pdf.ImageToolPreviewContent;
import app.pdf.ImageToolTask;
import app.pdf.ImageToolViewModel;
import app.pdf.ModelRefreshTask;
import app.pdf.ModelValueSetter;
import app.pdf.ScanAction;
import app.pdf.ScanCameraController;
import app.pdf.ScanHelper;
import app.pdf.ScanMode2;
import app.pdf.ScanResultParser;
import app.pdf.ScanSettings2;
import app.pdf.ScreenWrapper;
import app.pdf.SessionStore;
import app.pdf.ShareDialogs;
import app.pdf.StatusBarColorCoroutine;
import app.pdf.TaskDispatcher2;
import app.pdf.ThemeTokens;
import app.pdf.ThumbnailLoadTask;
import app.pdf.ToolSetting;
import app.pdf.ToolbarAction;
import app.pdf.UiActionTask;
import app.pdf.UiStateSetter;
import app.pdf.VipContentLambda;
import app.pdf.WatermarkManager;
import app.pdf.BitmapFileSaveJob;

import app.dispatch2.m_2;

import c1.h;
import c1.k_2;

import ga.a_2;
import ga.e_2;

import ha.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Future;

import l1.H_2;
import l1.v;

import o0.k1_2;
import o0.m0;

import org.json.JSONArray;
import org.json.JSONObject;

import s0.O_2;
import s0.U_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;

import w7.C3_2;
import w7.E3_2;
import w7.G3_2;
import w7.H3_2;
import w7.u4_2;
import w7.v4_2;

import app.imagetool.ui.r4;

import app.pdf2.DocumentScanPanelKt;
import app.pdf2.H6_2;
import app.pdf2.IconsKt;

/**
 * Extends m_2. viewModel is assigned only in onCreate, and every method below reads it through a
 * null check that ends in throw null.
 */
public final class ImageToolActivity extends m_2 {

    /**
     * Set once in onCreate, after the tool lookup succeeds. If no ScanSettings2 entry matches, the
     * activity finishes first and this stays null, which is why each read below is guarded.
     */
    public ImageToolViewModel viewModel;

    /**
     * Static, so composable bodies can call it with any file, including the null that
     * selectedImage() may return. A BitmapFileSaveJob is cached in the composer slot and rebuilt
     * only when composer.h(file) returns true or the slot still holds the l_2.a marker. The job
     * and the file go to d_2.R, and the Bitmap held by the returned value is returned. That Bitmap
     * can be null, so callers test it before drawing.
     */
    public static Bitmap access$loadBitmap(File file, o_2 composer, int changed) {
        composer.W(44352383);
        composer.W(485508961);
        boolean fileChanged = composer.h(file);
        Object cached = composer.L();
        // Reusing the cached job when the file is unchanged hands d_2.R the same producer object
        // on every later pass, instead of a new one each time.
        if (fileChanged || cached == l_2.a) {
            cached = new BitmapFileSaveJob(file, null);
            composer.g0(cached);
        }
        e_2 producer = (e_2) cached;
        composer.p(false);
        Bitmap bitmap = (Bitmap) d_2.R(null, file, producer, composer, changed << 3 & 0x70 | 6).getValue();
        composer.p(false);
        return bitmap;
    }

    /**
     * Dark capture view for the translate tool, layered inside one root box: the captured image or
     * a live preview, a gradient overlay, and a column holding the language bar, capture frame,
     * status card and bottom controls. Field 0x6 of changed tracks onPickPhoto and field 0x70
     * (checked with 0x30) tracks this. Most enabled states here combine isBusy(), taskId() and the
     * camera state.
     */
    public final void ContentScreen(a_2 onPickPhoto, o_2 composer, int changed) {
        composer.Y(-838907408);
        int dirtyFirst;
        // A zero field means the caller packed no value for onPickPhoto, so the method asks
        // composer.h and stores 4 when it returns true or 2 when it returns false.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onPickPhoto) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(this) ? 32 : 16) : dirtyFirst;
        // Skip test. 0x13 keeps bit 0 plus the 2-valued bit of both fields, so the masked value
        // equals 18 only when both checks gave their false values, 2 and 16 (2 + 16 = 18).
        // composer.B() must also return true before Q() replaces the whole body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1798052610);
            // The controller is cached with no key check, so once the slot holds it the same
            // ScanCameraController instance is used on later passes. The preview, shutter, flash,
            // spinner and status text below all read that one instance.
            Object cachedCamera = composer.L();
            O_2 empty = l_2.a;
            if (cachedCamera == empty) {
                cachedCamera = new ScanCameraController();
                composer.g0(cachedCamera);
            }
            ScanCameraController camera = (ScanCameraController) cachedCamera;
            composer.p(false);
            ImageToolViewModel model = this.viewModel;
            // viewModel is null only if onCreate returned before assigning it. This branch then
            // calls j_2.l and ends in throw null, so no layout code runs with a missing model. The
            // same guard repeats before every viewModel read in this file.
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // dirty & 0x70 hands the this field to the loader as its flags. selectedImage() may
            // return null; it is passed through as is, and the resulting null bitmap sends the
            // branch below to the live preview.
            Bitmap bitmap = access$loadBitmap(model.selectedImage(), composer, dirty & 0x70);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = c_2.c;
            q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, N_2.d(4278783251L), N_2.a);
            i_2 topStart = b_2.a;
            F_2 boxPolicy = p_2.e(topStart, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(background, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Every box, row and column in this file repeats this sequence. The policy, the
            // composer.P hash, the locals and the modifier are read first. Then l(nodeFactory)
            // runs when composer.O is true and j0() runs otherwise. Last, the measure-policy,
            // locals, hash and modifier setters are applied in that order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, boxPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, boxLocals, composer);
            h setHash = c1.j_2.g;
            // The hash setter is called through g_2.x only when O is true or the stored value
            // differs from boxHash, so a pass with an unchanged hash skips that call.
            if (composer.O || !j_2.a(composer.L(), boxHash)) {
                g_2.x(boxHash, composer, boxHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, boxModifier, composer);
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            // The captured image replaces the live preview only while a job runs and its bitmap
            // has loaded. When busy with a null bitmap, or when idle, CameraPreview keeps showing
            // in ocr mode with the cached camera.
            if (model2.isBusy() && bitmap != null) {
                composer.W(-573288328);
                // 待翻译图片 ("image to translate") is the content description. The painter wraps the
                // loaded bitmap directly, with no scaling step here.
                G3_2.b(new f_2(bitmap), "待翻译图片", fillMaxSize, a1.i_2.a, 0.0F, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.W(-573284811);
                DocumentScanPanelKt.CameraPreview(ScanMode2.ocr, camera, fillMaxSize, false, false, s_2.b, false, composer, 224646, 64);
                composer.p(false);
            }
            // The overlay is built from four stops in this order: black through s_2.c at 0.72,
            // s_2.l, black at 0.18 and black at 0.92. The list goes to L_2.h, and the result is
            // used as the background of a full-size box placed after the image or preview.
            s_2[] overlayColors = new s_2[4];
            long black = s_2.b;
            long fadeTop = s_2.c(black, 0.72F);
            overlayColors[0] = new s_2(fadeTop);
            long transparent = s_2.l;
            overlayColors[1] = new s_2(transparent);
            long fadeMiddle = s_2.c(black, 0.18F);
            overlayColors[2] = new s_2(fadeMiddle);
            long fadeBottom = s_2.c(black, 0.92F);
            overlayColors[3] = new s_2(fadeBottom);
            p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, L_2.h(S9.n_2.e(overlayColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = b_2.F;
            // The content column also fills the screen and is the last child of the root box. The
            // language bar, frame, status card and controls are all its children.
            x_2 columnPolicy = w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, columnPolicy, composer);
            d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            d_2.a0(setModifier, columnModifier, composer);
            y_2 columnScope = y_2.a;
            float dp20 = 20;
            q_2 languageBar = c_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, dp20,
                    0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
            long barColor = s_2.c(black, 0.48F);
            float dp17 = 17;
            q_2 languageBarBackground = androidx.compose.foundation.a_2.b(languageBar, barColor, g0.e_2.b(dp17));
            float dp1 = 1;
            long white = s_2.e;
            q_2 languageBarModifier = androidx.compose.foundation.layout.a_2.m(C3_2.a(languageBarBackground, dp1, s_2.c(white, 0.15F), g0.e_2.b(dp17)), 5);
            E0.h centerVertically = b_2.B;
            c0_2 languageRowPolicy = a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
            int languageRowHash = composer.P;
            e0_2 languageRowLocals = composer.m();
            q_2 languageRowModifier = E0.a_2.d(languageBarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, languageRowPolicy, composer);
            d_2.a0(setLocals, languageRowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), languageRowHash)) {
                g_2.x(languageRowHash, composer, languageRowHash, setHash);
            }
            d_2.a0(setModifier, languageRowModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            ImageToolViewModel model3 = this.viewModel;
            if (model3 == null) {
                j_2.l("model");
                throw null;
            }
            // The source selector shows sourceLanguage and offers 自动识别 (automatic detection), 中文
            // (Chinese) and 英文 (English). A choice goes to ImageToolCallbacks variant 2, which is
            // rebuilt only when composer.h(this) returns true.
            String sourceLanguage = (String) model3.sourceLanguage.getValue();
            List sourceOptions = S9.n_2.e(new String[]{"自动识别", "中文", "英文"});
            q_2 sourceModifier = rowScope.b(modifier, 1.0F, true);
            composer.W(131831348);
            boolean sourceChanged = composer.h(this);
            Object cachedSource = composer.L();
            if (sourceChanged || cachedSource == empty) {
                cachedSource = new ImageToolCallbacks(this, 2);
                composer.g0(cachedSource);
            }
            ga.c_2 onSourceSelected = (ga.c_2) cachedSource;
            composer.p(false);
            // thisFlags moves this screen's this field (0x70) up to 0xe000, the field where
            // LanguageSelector keeps its own this. For example, dirty with 0x20 gives 0x20 << 9 =
            // 0x4000, which makes LanguageSelector's (changed & 0x6000) == 0 test false, so it
            // does not call composer.h(this) again.
            int thisFlags = dirty << 9 & 0xe000;
            // The added 0x30 fills the options field. LanguageSelector therefore does not run
            // composer.h on the options list, even though S9.n_2.e builds a new list on each pass.
            int selectorFlags = thisFlags | 0x30;
            LanguageSelector(sourceLanguage, sourceOptions, sourceModifier, onSourceSelected, composer, selectorFlags);
            q_2 swapSize = c_2.n(modifier, 38);
            long swapColor = s_2.c(white, 0.12F);
            g0.d_2 circle = g0.e_2.a;
            q_2 swapBackground = androidx.compose.foundation.a_2.b(swapSize, swapColor, circle);
            ImageToolViewModel model4 = this.viewModel;
            if (model4 == null) {
                j_2.l("model");
                throw null;
            }
            // Swap is enabled only when idle, when the source is not 自动识别 and when the target is
            // not 日文 (Japanese). Source 中文 with target 英文 allows it. Source 自动识别, or target 日文,
            // disables it; neither of those values appears in the other selector's list.
            boolean swapEnabled;
            if (!model4.isBusy()) {
                ImageToolViewModel model5 = this.viewModel;
                if (model5 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!j_2.a((String) model5.sourceLanguage.getValue(), "自动识别")) {
                    ImageToolViewModel model6 = this.viewModel;
                    if (model6 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (!j_2.a((String) model6.targetLanguage.getValue(), "日文")) {
                        swapEnabled = true;
                    } else {
                        swapEnabled = false;
                    }
                } else {
                    swapEnabled = false;
                }
            } else {
                swapEnabled = false;
            }
            composer.W(131838380);
            boolean swapChanged = composer.h(this);
            Object cachedSwap = composer.L();
            // ImageToolAction variant 4 is the swap handler. It is cached until composer.h(this)
            // returns true and is passed to a_2.f together with swapEnabled.
            if (swapChanged || cachedSwap == empty) {
                cachedSwap = new ImageToolAction(this, 4);
                composer.g0(cachedSwap);
            }
            a_2 onSwap = (a_2) cachedSwap;
            composer.p(false);
            q_2 swapClickable = androidx.compose.foundation.a_2.f(swapBackground, swapEnabled, null, null, onSwap, 6);
            composer.W(131843222);
            // ComposeLambda4(21) depends on nothing from this pass, so it is created once, when
            // the slot is empty, and never rebuilt. The other ComposeLambda4 variants in this file
            // follow the same pattern.
            Object cachedSwapSemantics = composer.L();
            if (cachedSwapSemantics == empty) {
                cachedSwapSemantics = new ComposeLambda4(21);
                composer.g0(cachedSwapSemantics);
            }
            ga.c_2 swapSemantics = (ga.c_2) cachedSwapSemantics;
            composer.p(false);
            q_2 swapButton = j1.m_2.a(swapClickable, false, swapSemantics);
            i_2 center = b_2.g;
            F_2 swapPolicy = p_2.e(center, false);
            int swapHash = composer.P;
            e0_2 swapLocals = composer.m();
            q_2 swapModifier = E0.a_2.d(swapButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, swapPolicy, composer);
            d_2.a0(setLocals, swapLocals, composer);
            if (composer.O || !j_2.a(composer.L(), swapHash)) {
                g_2.x(swapHash, composer, swapHash, setHash);
            }
            d_2.a0(setModifier, swapModifier, composer);
            IconsKt.Icon("swap", c_2.n(modifier, 19), white, composer, 438, 0);
            composer.p(true);
            ImageToolViewModel model7 = this.viewModel;
            if (model7 == null) {
                j_2.l("model");
                throw null;
            }
            // The target selector reads targetLanguage and offers 简体中文 (Simplified Chinese), 英文
            // and 日文. Its handler is ImageToolCallbacks variant 3, and it reuses selectorFlags, so
            // the same fields are filled as for the source selector.
            String targetLanguage = (String) model7.targetLanguage.getValue();
            List targetOptions = S9.n_2.e(new String[]{"简体中文", "英文", "日文"});
            q_2 targetModifier = rowScope.b(modifier, 1.0F, true);
            composer.W(131849972);
            boolean targetChanged = composer.h(this);
            Object cachedTarget = composer.L();
            if (targetChanged || cachedTarget == empty) {
                cachedTarget = new ImageToolCallbacks(this, 3);
                composer.g0(cachedTarget);
            }
            ga.c_2 onTargetSelected = (ga.c_2) cachedTarget;
            composer.p(false);
            LanguageSelector(targetLanguage, targetOptions, targetModifier, onTargetSelected, composer, selectorFlags);
            composer.p(true);
            q_2 frameArea = androidx.compose.foundation.layout.a_2.o(c_2.e(columnScope.b(modifier, true), 1.0F), 31, 0.0F, 2);
            float dp22 = 22;
            q_2 frameModifier = androidx.compose.foundation.layout.a_2.q(frameArea, 0.0F, dp22, 0.0F, 0.0F, 13);
            composer.W(964356968);
            Object cachedFrame = composer.L();
            if (cachedFrame == empty) {
                cachedFrame = new ComposeLambda4(22);
                composer.g0(cachedFrame);
            }
            ga.c_2 drawFrame = (ga.c_2) cachedFrame;
            composer.p(false);
            E3_2.a(frameModifier, drawFrame, composer, 48);
            q_2 statusCard = c_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, dp22,
                    0.0F, 2), 0.0F, dp20, 0.0F, 0.0F, 13), 1.0F);
            long statusColor = s_2.c(black, 0.55F);
            float dp18 = 18;
            q_2 statusCardModifier = androidx.compose.foundation.layout.a_2.m(C3_2.a(androidx.compose.foundation.a_2.b(statusCard, statusColor,
                    g0.e_2.b(dp18)), dp1, s_2.c(white, 0.12F), g0.e_2.b(dp18)), 16);
            float dp7 = 7;
            x_2 statusPolicy = w_2.a(a0.k_2.h(dp7), start, composer, 6);
            int statusHash = composer.P;
            e0_2 statusLocals = composer.m();
            q_2 statusModifier = E0.a_2.d(statusCardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, statusPolicy, composer);
            d_2.a0(setLocals, statusLocals, composer);
            if (composer.O || !j_2.a(composer.L(), statusHash)) {
                g_2.x(statusHash, composer, statusHash, setHash);
            }
            d_2.a0(setModifier, statusModifier, composer);
            ImageToolViewModel model8 = this.viewModel;
            if (model8 == null) {
                j_2.l("model");
                throw null;
            }
            // While busy, the status line is progressMessage, or 正在识别并翻译 ("recognising and
            // translating") when that is empty. While idle, it is camera.message(), or 将文字完整放入画面
            // ("fit all the text in the frame") when that is empty. Because of these fallbacks the
            // card never shows a blank first line.
            String statusText;
            if (model8.isBusy()) {
                ImageToolViewModel model9 = this.viewModel;
                if (model9 == null) {
                    j_2.l("model");
                    throw null;
                }
                statusText = (String) model9.progressMessage.getValue();
                if (statusText.length() == 0) {
                    statusText = "正在识别并翻译";
                }
            } else {
                statusText = camera.message();
                if (statusText.length() == 0) {
                    statusText = "将文字完整放入画面";
                }
            }
            ColoredLabelKt.ColoredLabel(statusText, 14, s_2.c(white, 0.95F), q1.l_2.g, null, null, composer, 3504, 48);
            composer.W(131887941);
            ImageToolViewModel model10 = this.viewModel;
            if (model10 == null) {
                j_2.l("model");
                throw null;
            }
            // The progress indicator is added to the status card only while a job runs. The W and
            // p(false) pair around it is emitted on both paths.
            if (model10.isBusy()) {
                q_2 progressModifier = columnScope.a(c_2.n(modifier, dp20), b_2.G);
                k1_2.a(2, 0, 432, 24, N_2.d(4287543039L), 0L, progressModifier, composer);
            }
            composer.p(false);
            ImageToolViewModel model11 = this.viewModel;
            if (model11 == null) {
                j_2.l("model");
                throw null;
            }
            // The hint depends on state. Busy gives 识别完成后优先显示文字结果 (the text result is shown first
            // once recognised). Idle with an empty camera message gives 拍摄后自动识别并逐段翻译 (recognise
            // and translate paragraph by paragraph after shooting). Idle with a camera message
            // gives 请检查相机权限，或从相册导入 (check camera permission, or import from the album).
            ColoredLabelKt.ColoredLabel(model11.isBusy() ? "识别完成后优先显示文字结果"
                    : camera.message().length() == 0 ? "拍摄后自动识别并逐段翻译"
                    : "请检查相机权限，或从相册导入", 12,
                    s_2.c(white, 0.95F), null, null, null, composer, 432, 56);
            composer.W(131898104);
            ImageToolViewModel model12 = this.viewModel;
            if (model12 == null) {
                j_2.l("model");
                throw null;
            }
            // Resume and discard appear only when a task id is saved and nothing is running, the
            // same condition QueryNotice checks in the editor layout. Here they use
            // ImageToolAction variants 5 and 6; QueryNotice uses 8 and 9.
            if (model12.taskId().length() > 0) {
                ImageToolViewModel model13 = this.viewModel;
                if (model13 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!model13.isBusy()) {
                    composer.W(131900046);
                    boolean resumeChanged = composer.h(this);
                    Object cachedResume = composer.L();
                    if (resumeChanged || cachedResume == empty) {
                        cachedResume = new ImageToolAction(this, 5);
                        composer.g0(cachedResume);
                    }
                    a_2 onResume = (a_2) cachedResume;
                    composer.p(false);
                    // buttonFlags fills TextButton's text field with 6 and carries this at 0xe000.
                    // Defaults 6 (2 | 4) makes TextButton replace the passed false and 0L with
                    // enabled true and ColoredLabelKt.accent.
                    int buttonFlags = thisFlags | 6;
                    TextButton("继续查询结果", false, 0L, onResume, composer, buttonFlags, 6);
                    composer.W(131901420);
                    boolean discardChanged = composer.h(this);
                    Object cachedDiscard = composer.L();
                    if (discardChanged || cachedDiscard == empty) {
                        cachedDiscard = new ImageToolAction(this, 6);
                        composer.g0(cachedDiscard);
                    }
                    a_2 onDiscard = (a_2) cachedDiscard;
                    composer.p(false);
                    TextButton("放弃查询并重新选择", false, 0L, onDiscard, composer, buttonFlags, 6);
                }
            }
            composer.p(false);
            composer.p(true);
            q_2 controls = androidx.compose.foundation.layout.a_2.n(c_2.e(modifier, 1.0F), 34, dp18);
            c0_2 controlsPolicy = a0_2.a(a0.k_2.f, centerVertically, composer, 54);
            int controlsHash = composer.P;
            e0_2 controlsLocals = composer.m();
            q_2 controlsModifier = E0.a_2.d(controls, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, controlsPolicy, composer);
            d_2.a0(setLocals, controlsLocals, composer);
            if (composer.O || !j_2.a(composer.L(), controlsHash)) {
                g_2.x(controlsHash, composer, controlsHash, setHash);
            }
            d_2.a0(setModifier, controlsModifier, composer);
            float dp58 = 58;
            q_2 photosBackground = androidx.compose.foundation.a_2.b(c_2.n(modifier, dp58), s_2.c(white, 0.12F), g0.e_2.b(dp17));
            F_2 photosPolicy = p_2.e(topStart, false);
            int photosHash = composer.P;
            e0_2 photosLocals = composer.m();
            q_2 photosModifier = E0.a_2.d(photosBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, photosPolicy, composer);
            d_2.a0(setLocals, photosLocals, composer);
            if (composer.O || !j_2.a(composer.L(), photosHash)) {
                g_2.x(photosHash, composer, photosHash, setHash);
            }
            d_2.a0(setModifier, photosModifier, composer);
            ImageToolViewModel model14 = this.viewModel;
            if (model14 == null) {
                j_2.l("model");
                throw null;
            }
            // The album button needs an idle model and no saved task id, so a pending result must
            // be resumed or discarded before another photo can be picked here.
            boolean photosEnabled;
            if (!model14.isBusy()) {
                ImageToolViewModel model15 = this.viewModel;
                if (model15 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (model15.taskId().length() == 0) {
                    photosEnabled = true;
                } else {
                    photosEnabled = false;
                }
            } else {
                photosEnabled = false;
            }
            // actionThisFlags moves the this field from 0x70 up to 0x380000. dirty << 12 & 0xe000
            // moves the onPickPhoto field into ActionButton's onClick field; for example, 4 << 12
            // = 0x4000, which makes its (changed & 0x6000) test false. 0x301b6 fills the label,
            // icon, color and compact fields, so only enabled is left for ActionButton to check.
            int actionThisFlags = dirty << 15 & 0x380000;
            ActionButton("相册", "photos", white, photosEnabled, onPickPhoto, true, composer, dirty << 12 & 0xe000 | 0x301b6 | actionThisFlags, 0);
            composer.p(true);
            q_2 shutterBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(C3_2.a(c_2.n(modifier, 72),
                    3, s_2.c(white, 0.9F), circle), dp7), white, circle);
            ImageToolViewModel model16 = this.viewModel;
            if (model16 == null) {
                j_2.l("model");
                throw null;
            }
            // The shutter needs an idle model, no saved task id and camera.isReady(). All three
            // are read again on every pass, so the button turns on as soon as the camera reports
            // ready.
            boolean shutterEnabled;
            if (!model16.isBusy()) {
                ImageToolViewModel model17 = this.viewModel;
                if (model17 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (model17.taskId().length() == 0 && camera.isReady()) {
                    shutterEnabled = true;
                } else {
                    shutterEnabled = false;
                }
            } else {
                shutterEnabled = false;
            }
            composer.W(131922147);
            // The capture handler depends on both the camera and this. Non-short-circuit | makes
            // both composer.h checks run on every pass before CaptureCallback variant 0 is reused
            // or rebuilt.
            boolean captureChanged = composer.h(camera) | composer.h(this);
            Object cachedCapture = composer.L();
            if (captureChanged || cachedCapture == empty) {
                cachedCapture = new CaptureCallback(camera, this, 0);
                composer.g0(cachedCapture);
            }
            a_2 onCapture = (a_2) cachedCapture;
            composer.p(false);
            q_2 shutterClickable = androidx.compose.foundation.a_2.f(shutterBackground, shutterEnabled, null, null, onCapture, 6);
            composer.W(131924727);
            Object cachedShutterSemantics = composer.L();
            if (cachedShutterSemantics == empty) {
                cachedShutterSemantics = new ComposeLambda4(23);
                composer.g0(cachedShutterSemantics);
            }
            ga.c_2 shutterSemantics = (ga.c_2) cachedShutterSemantics;
            composer.p(false);
            q_2 shutterButton = j1.m_2.a(shutterClickable, false, shutterSemantics);
            F_2 shutterPolicy = p_2.e(center, false);
            int shutterHash = composer.P;
            e0_2 shutterLocals = composer.m();
            q_2 shutterModifier = E0.a_2.d(shutterButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, shutterPolicy, composer);
            d_2.a0(setLocals, shutterLocals, composer);
            if (composer.O || !j_2.a(composer.L(), shutterHash)) {
                g_2.x(shutterHash, composer, shutterHash, setHash);
            }
            d_2.a0(setModifier, shutterModifier, composer);
            composer.W(1986989228);
            // A spinner is drawn inside the shutter only while camera.isCapturing() returns true.
            // shutterEnabled does not read that flag.
            if (camera.isCapturing()) {
                k1_2.a(0.0F, 0, 54, 28, black, 0L, c_2.n(modifier, dp20), composer);
            }
            composer.p(false);
            composer.p(true);
            // The flash button's fill passes 0.25 to s_2.c when camera.flashOn holds true and 0.12
            // otherwise. Its icon and label stay the same in both states.
            q_2 flashBackground = androidx.compose.foundation.a_2.b(c_2.n(modifier, dp58),
                    s_2.c(white, ((Boolean) camera.flashOn.getValue()).booleanValue() ? 0.25F : 0.12F), g0.e_2.b(dp17));
            F_2 flashPolicy = p_2.e(topStart, false);
            int flashHash = composer.P;
            e0_2 flashLocals = composer.m();
            q_2 flashModifier = E0.a_2.d(flashBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, flashPolicy, composer);
            d_2.a0(setLocals, flashLocals, composer);
            if (composer.O || !j_2.a(composer.L(), flashHash)) {
                g_2.x(flashHash, composer, flashHash, setHash);
            }
            d_2.a0(setModifier, flashModifier, composer);
            ImageToolViewModel model18 = this.viewModel;
            if (model18 == null) {
                j_2.l("model");
                throw null;
            }
            // Only a running job disables flash; a saved task id does not. ToolbarAction variant 2
            // depends on the camera alone. The flags leave the onClick field empty, so
            // ActionButton checks onToggleFlash itself.
            boolean flashEnabled = !model18.isBusy();
            composer.W(1986997898);
            boolean cameraChanged = composer.h(camera);
            Object cachedFlash = composer.L();
            if (cameraChanged || cachedFlash == empty) {
                cachedFlash = new ToolbarAction(camera, 2);
                composer.g0(cachedFlash);
            }
            a_2 onToggleFlash = (a_2) cachedFlash;
            composer.p(false);
            ActionButton("补光", "flash", white, flashEnabled, onToggleFlash, true, composer, actionThisFlags | 0x301b6, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, its d field receives a
        // ComposeLambdaWrapper (variant 5) holding this, onPickPhoto and the caller's original
        // changed value rather than dirty. Every method below ends the same way with its own
        // wrapper type.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(this, onPickPhoto, changed, 5);
        }
    }

    /**
     * Clickable column with an icon above a label. Compact uses sizes 58 by 58, spacing 6 and a 21
     * icon; the full form uses 76 by 80, spacing 8 and a 25 icon. Fields: label 0x6, icon 0x30,
     * color 0x180, enabled 0xc00, onClick 0x6000, compact 0x30000. Bit 0x20 of defaults forces
     * compact false whatever the caller passed.
     */
    public final void ActionButton(String label, String icon, long color, boolean enabled, a_2 onClick, boolean compact, o_2 composer, int changed, int defaults) {
        int spacing = 6;
        composer.Y(-247957957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // With compactDefault set, the compact field is filled with 0x30000 and no composer.g
        // check runs, because the passed value is overwritten before use anyway.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the 2-valued bit of each of the six fields. It equals 74898
        // only when every field holds its false value: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // compact is replaced only after the skip test, so the caller's value never reaches
            // the layout when bit 0x20 is set. CaptureScreen passes defaults 32 for this reason,
            // which gives it the large form.
            if (compactDefault != 0) {
                compact = false;
            }
            n_2 modifier = n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.f(c_2.o(modifier, compact ? (float) 58 : 76, !compact ? 80 : 58), enabled, null, null,
                    onClick, 6);
            E0.g_2 centerHorizontally = b_2.G;
            a0.c_2 arrangement = a0.k_2.a;
            x_2 columnPolicy = w_2.a(a0.k_2.i(!compact ? 8 : spacing), centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(clickable, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, columnPolicy, composer);
            d_2.a0(c1.j_2.e, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            d_2.a0(c1.j_2.d, columnModifier, composer);
            q_2 iconSize = c_2.n(modifier, compact ? 21 : 25);
            int colorFlags = dirty & 0x380;
            // dirty >> 3 & 0xe moves the icon field from 0x30 to Icon's first field, for example
            // 0x20 >> 3 = 4. colorFlags stays at 0x380 because color is the third argument of both
            // Icon and ColoredLabel.
            IconsKt.Icon(icon, iconSize, color, composer, dirty >> 3 & 0xe | colorFlags, 0);
            // The label field 0xe passes straight through, and 0x30 fills the size field because
            // the size is the constant 11.
            ColoredLabelKt.ColoredLabel(label, 11, color, null, null, null, composer, dirty & 0xe | 0x30 | colorFlags, 56);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolContent(this, label, icon, color, enabled, onClick, compact, changed, defaults);
        }
    }

    /**
     * Shows the result JSONObject from the model in this order: a 处理结果 ("result") heading, an
     * optional notice, an editable text block with copy and save when "text" is non-empty, and
     * then one PageItem and FileCard per page found in the JSON. Only field 0x6, this, is tracked.
     * Note the argument order: changed comes before composer.
     */
    public final void ResultPanel(int changed, o_2 composer) {
        composer.Y(-1891959843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the skip test negated. The body runs unless the this field is 2 and composer.B()
        // returns true.
        if ((dirty & 3) != 2 || !composer.B()) {
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            JSONObject result = model.result();
            // With no result the method returns early, but it still gives the scope an
            // ImageToolLambda, variant 0 here and variant 1 on the normal path. Both callers check
            // result() before calling, so this path runs only if the value turns null between that
            // check and this read.
            if (result == null) {
                j0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ImageToolLambda(this, changed, 0);
                }
                return;
            }
            a0.h spacing = a0.k_2.h(16);
            n_2 modifier = n_2.a;
            x_2 columnPolicy = w_2.a(spacing, b_2.F, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(modifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, columnPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, columnModifier, composer);
            long textColor = ColoredLabelKt.textPrimary;
            q1.l_2 semiBold = q1.l_2.g;
            float dp8 = 8;
            ColoredLabelKt.ColoredLabel("处理结果", 19, textColor, semiBold,
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, dp8, 0.0F, 0.0F, 13), null, composer, 28086, 32);
            // optString returns an empty string for a missing key. notice is therefore set to
            // null, and its label skipped, both when the key is absent and when it is empty.
            String notice = result.optString("notice");
            j_2.c(notice);
            if (notice.length() <= 0) {
                notice = null;
            }
            composer.W(-507056358);
            if (notice != null) {
                ColoredLabelKt.ColoredLabel(notice, 12, ColoredLabelKt.textSecondary, null, null, null, composer, 432, 56);
            }
            composer.p(false);
            composer.W(-507054173);
            String text = result.optString("text");
            j_2.e("optString(...)", text);
            int textLength = text.length();
            O_2 empty = l_2.a;
            // The editor block depends only on a non-empty "text" in the JSON. The field itself
            // shows editedText() from the model, not that raw string, and each edit goes to
            // ImageToolCallbacks variant 1.
            if (textLength > 0) {
                ImageToolViewModel model2 = this.viewModel;
                if (model2 == null) {
                    j_2.l("model");
                    throw null;
                }
                String editedText = model2.editedText();
                q_2 textFieldModifier = androidx.compose.foundation.layout.a_2.n(c_2.i(k.j_2.j(14, c_2.e(modifier, 1.0F), s_2.e, dp8), 180,
                        0.0F, 2), 5, dp8);
                ImageToolViewModel model3 = this.viewModel;
                if (model3 == null) {
                    j_2.l("model");
                    throw null;
                }
                // Editing is off while a job runs. Copy and save below use the same idle test plus
                // a non-empty editedText(), so clearing the text disables both buttons even though
                // the field stays visible.
                boolean editable = !model3.isBusy();
                ScanHelper transformation = ScanHelper.noTransformation;
                long fontSize = H6_2.b(15);
                long lineHeight = H6_2.b(18);
                v lineStyle = new v();
                H_2 textStyle = new H_2(textColor, fontSize, null, null, 0L, 0, lineHeight, lineStyle, 16121852);
                V_2 cursorBrush = new V_2(ColoredLabelKt.accent);
                composer.W(-507052277);
                boolean textChanged = composer.h(this);
                Object cachedTextChange = composer.L();
                if (textChanged || cachedTextChange == empty) {
                    cachedTextChange = new ImageToolCallbacks(this, 1);
                    composer.g0(cachedTextChange);
                }
                ga.c_2 onTextChange = (ga.c_2) cachedTextChange;
                composer.p(false);
                h0.k_2.a(editedText, onTextChange, textFieldModifier, editable, false, textStyle, null, null, false, 0, 0, transformation, null, null, cursorBrush, null, composer, 0, 24624,
                        47056);
                c0_2 buttonsPolicy = a0_2.a(a0.k_2.a, b_2.A, composer, 0);
                int buttonsHash = composer.P;
                e0_2 buttonsLocals = composer.m();
                q_2 buttonsModifier = E0.a_2.d(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(setMeasurePolicy, buttonsPolicy, composer);
                d_2.a0(setLocals, buttonsLocals, composer);
                if (composer.O || !j_2.a(composer.L(), buttonsHash)) {
                    g_2.x(buttonsHash, composer, buttonsHash, setHash);
                }
                d_2.a0(setModifier, buttonsModifier, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                ImageToolViewModel model4 = this.viewModel;
                if (model4 == null) {
                    j_2.l("model");
                    throw null;
                }
                // Copy and save each re-read isBusy() and editedText() separately, so both buttons
                // always agree on enabled state.
                boolean copyEnabled;
                if (!model4.isBusy()) {
                    ImageToolViewModel model5 = this.viewModel;
                    if (model5 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (model5.editedText().length() > 0) {
                        copyEnabled = true;
                    } else {
                        copyEnabled = false;
                    }
                } else {
                    copyEnabled = false;
                }
                composer.W(-1125739955);
                boolean copyChanged = composer.h(this);
                Object cachedCopy = composer.L();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new ImageToolAction(this, 3);
                    composer.g0(cachedCopy);
                }
                a_2 onCopy = (a_2) cachedCopy;
                composer.p(false);
                // buttonFlags moves this from 0x6 into TextButton's 0xe000 field (4 << 12 =
                // 0x4000). 0x186 fills text (0x6) and color (0x180). With defaults 0, the computed
                // enabled flag and textColor are used as passed.
                int buttonFlags = dirty << 12 & 0xe000 | 0x186;
                TextButton("复制文字", copyEnabled, textColor, onCopy, composer, buttonFlags, 0);
                a0.d_2.b(rowScope.b(modifier, 1.0F, true), composer);
                ImageToolViewModel model6 = this.viewModel;
                if (model6 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean saveEnabled;
                if (!model6.isBusy()) {
                    ImageToolViewModel model7 = this.viewModel;
                    if (model7 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (model7.editedText().length() > 0) {
                        saveEnabled = true;
                    } else {
                        saveEnabled = false;
                    }
                } else {
                    saveEnabled = false;
                }
                ImageToolViewModel model8 = this.viewModel;
                if (model8 == null) {
                    j_2.l("model");
                    throw null;
                }
                composer.W(-1125731990);
                boolean modelChanged = composer.h(model8);
                Object cachedSave = composer.L();
                if (modelChanged || cachedSave == empty) {
                    // ActivityActionTask is given model8, the ImageToolViewModel class, and the
                    // name and descriptor of saveText. It is cached against composer.h(model8)
                    // rather than against this, so only a different model instance rebuilds it. It
                    // is cast to a_2 when passed to TextButton.
                    cachedSave = new ActivityActionTask(0, model8, ImageToolViewModel.class, "saveText", "saveText()V", 0, 20);
                    composer.g0(cachedSave);
                }
                ha.h saveText = (ha.h) cachedSave;
                composer.p(false);
                TextButton("保存文字", saveEnabled, textColor, (a_2) saveText, composer, buttonFlags, 0);
                composer.p(true);
            }
            composer.p(false);
            // Pages are looked up under "pages" first and then "imagePages". The first key holding
            // a non-empty array builds the list and breaks out at once, so "imagePages" is ignored
            // whenever "pages" has entries.
            Iterator keys = S9.n_2.e(new String[]{"pages", "imagePages"}).iterator();
            List pages;
            while (true) {
                if (!keys.hasNext()) {
                    // This is reached only after both keys gave nothing. If "format" or
                    // "orderReceipt" is non-empty, pages comes from S9.n_2.d(result); if both are
                    // empty, pages is u_2.a. For example, {"format":"pdf"} with no page arrays
                    // takes the first path and {} takes the second.
                    String format = result.optString("format");
                    j_2.e("optString(...)", format);
                    if (format.length() <= 0) {
                        String orderReceipt = result.optString("orderReceipt");
                        j_2.e("optString(...)", orderReceipt);
                        if (orderReceipt.length() <= 0) {
                            pages = u_2.a;
                            break;
                        }
                    }
                    pages = S9.n_2.d(result);
                    break;
                }
                JSONArray array = result.optJSONArray((String) keys.next());
                // A missing key (optJSONArray returns null) or an empty array falls through to the
                // next key.
                if (array == null || array.length() <= 0) {
                    continue;
                }
                // The range covers indices 0 to length - 1. Entries that are not objects make
                // optJSONObject return null and are dropped, so the list can be shorter than the
                // array: [ {..}, "x", {..} ] gives two pages, with positions renumbered from 0.
                ma.b_2 range = r4.l(0, array.length());
                ArrayList list = new ArrayList<>();
                pages = list;
                Iterator indices = range.iterator();
                while (((ma.c_2) indices).c) {
                    JSONObject page = array.optJSONObject(((ma.c_2) indices).a());
                    if (page != null) {
                        list.add(page);
                    }
                }
                break;
            }
            composer.W(-507025222);
            int index = 0;
            for (Object item : pages) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow. That branch calls S9.n_2.k and
                // ends in throw null.
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                JSONObject page = (JSONObject) item;
                // composer.U gets a value built by composer.D from result and the page position
                // before each page. Its matching p(false) comes after FileCard, so each
                // iteration's cached handlers sit inside that block.
                composer.U(-1125727235, composer.D(result, index));
                PageItem(page, composer, dirty << 3 & 0x70);
                String format = page.optString("format");
                // When pa.j_2.y accepts the page's format, "jpg" is used instead. That substitute
                // drives both the image test below and the format shown on the file card.
                if (pa.j_2.y(format)) {
                    format = "jpg";
                }
                ImageToolViewModel model9 = this.viewModel;
                if (model9 == null) {
                    j_2.l("model");
                    throw null;
                }
                ScanSettings2 tool = model9.tool();
                ImageToolViewModel model10 = this.viewModel;
                if (model10 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean enabled = !model10.isBusy();
                // Image formats get no file click handler (null). Any other format gets a cached
                // ScanAction variant 1. The test lower-cases with Locale.ROOT, so "PNG" counts as
                // "png". For example, "pdf" gets a handler and "WEBP" gets null.
                Set imageFormats = C_2.d(new String[]{"jpg", "jpeg", "png", "webp"});
                String lowerFormat = format.toLowerCase(Locale.ROOT);
                j_2.e("toLowerCase(...)", lowerFormat);
                a_2 onFileClick;
                if (imageFormats.contains(lowerFormat)) {
                    onFileClick = null;
                } else {
                    composer.W(-1125716862);
                    // The handler is rebuilt when any of this, page, index or pages reports a
                    // change. Non-short-circuit | makes all four checks run on every pass.
                    boolean fileKeysChanged = composer.h(this) | composer.h(page) | composer.d(index) | composer.h(pages);
                    Object cachedFileClick = composer.L();
                    if (fileKeysChanged || cachedFileClick == empty) {
                        ScanAction action = new ScanAction(this, page, index, pages, 1);
                        composer.g0(action);
                        cachedFileClick = action;
                    }
                    onFileClick = (a_2) cachedFileClick;
                    composer.p(false);
                }
                composer.W(-1125715283);
                boolean actionKeysChanged = composer.h(this) | composer.h(page) | composer.d(index) | composer.h(pages);
                Object cachedPageAction = composer.L();
                if (actionKeysChanged || cachedPageAction == empty) {
                    // ScanResultParser is built for every page, image or not, under the same four
                    // checks, and goes to FileCard as its page action.
                    ScanResultParser parser = new ScanResultParser(this, page, index, pages, null);
                    composer.g0(parser);
                    cachedPageAction = parser;
                }
                ga.c_2 onPageAction = (ga.c_2) cachedPageAction;
                composer.p(false);
                // dirty & 0xe passes the this field to FileCard's first argument. The card title
                // comes from the tool, not from the page, so every page shares it, and the card is
                // disabled while a job runs.
                ShareDialogs.FileCard(this, format, tool.title, enabled, 0, false, true, 0, null, null, onFileClick, null, onPageAction, composer, dirty & 0xe | 0x180000, 0, 2992);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolLambda(this, changed, 1);
        }
    }

    /**
     * Finds the ScanSettings2 entry whose name() equals the "tool" intent extra and finishes the
     * activity when none matches. It then gets the ImageToolViewModel through s3.l_2 and fills it
     * only when currentTool is still null. A model that already has a tool keeps its task id, work
     * key and setting values untouched.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Z9.a_2 entries = ScanSettings2.entries;
        entries.getClass();
        S9.c_2 iterator = new S9.c_2(0, entries);
        String validTaskId;
        Object found;
        // Linear search over ScanSettings2.entries, comparing each name() with
        // getStringExtra("tool") through j_2.a. found is null only when the entries run out.
        // validTaskId is set to null here so that it starts empty for the task-id check further
        // down.
        do {
            boolean hasNext = iterator.hasNext();
            validTaskId = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!j_2.a(((ScanSettings2) found).name(), getIntent().getStringExtra("tool")));
        ScanSettings2 tool = (ScanSettings2) found;
        // With no matching tool the method returns before viewModel is assigned. Any later read of
        // viewModel therefore reaches the null branch that ends in throw null.
        if (tool == null) {
            finish();
            return;
        }
        ImageToolViewModel model = (ImageToolViewModel) new s3.l_2((h0_2) this).r(ha.v.a(ImageToolViewModel.class));
        viewModel = model;
        // currentTool is null only when the model has not been given a tool yet. This is the only
        // place in this file that sets it.
        if (model.currentTool == null) {
            model.currentTool = tool;
            String taskKey = model.taskKey();
            SharedPreferences preferences = model.preferences;
            String workKey = "";
            // The id is read from preferences under taskKey() with "" as the default. A null from
            // getString is also turned into "", so the check below always gets a string.
            String savedTaskId = preferences.getString(taskKey, "");
            if (savedTaskId == null) {
                savedTaskId = "";
            }
            // only a 64-character task id is restored
            if (k.j_2.w("[A-Za-z0-9_-]{64}", "compile(...)", savedTaskId)) {
                validTaskId = savedTaskId;
            }
            // A stored value that fails the format check leaves taskIdState empty; one character
            // too few, or a dot, is enough. With an empty id, workKey is not touched.
            String taskId = validTaskId == null ? "" : validTaskId;
            model.taskIdState.setValue(taskId);
            if (model.taskId().length() > 0) {
                // The work key is read under a key built from taskKey() and ".work", with the task
                // id as its default.
                String savedWorkKey = preferences.getString(ai.onnxruntime.b_2.h(model.taskKey(), ".work"), model.taskId());
                if (savedWorkKey != null) {
                    workKey = savedWorkKey;
                }
                // When pa.j_2.y accepts the stored work key, the task id is used instead. A
                // restored task id thus always comes with a non-null workKey for PageItem's file
                // lookup.
                model.workKey = pa.j_2.y(workKey) ? model.taskId() : workKey;
            }
            // Every setting of the tool starts as Boolean.TRUE. EditorPanel shows any value other
            // than FALSE as on, so these seeded entries and missing keys look the same.
            for (ToolSetting setting : (List<ToolSetting>) model.tool().settings) {
                String key = setting.key;
                Boolean enabled = Boolean.TRUE;
                model.settingValues.put(key, enabled);
            }
        }
        // c.e_2.a is called once, at the end of onCreate, and only after a tool was found. It is
        // passed ImageToolContent2 variant 4 wrapped in an A0.d_2.
        ImageToolContent2 content = new ImageToolContent2(this, 4);
        c.e_2.a(this, new A0.d_2(661112221, content, true));
    }

    /**
     * Acts only when a job is running at stop time: it increments generation and then calls
     * cancel(true) on runningTask. Under the Future contract, that call may interrupt the thread
     * running the task. An idle model is left as it is.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ImageToolViewModel model = this.viewModel;
        if (model == null) {
            j_2.l("model");
            throw null;
        }
        if (model.isBusy()) {
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            // The counter is incremented before the null check on runningTask, so it changes even
            // when no Future is stored.
            model2.generation++;
            Future runningTask = model2.runningTask;
            if (runningTask != null) {
                runningTask.cancel(true);
            }
        }
    }

    /**
     * Renders one result page. It resolves the page's local file from workKey and the page, builds
     * ImageToolTask and ThumbnailLoadTask for it, and shows the loaded bitmap through
     * VipContentLambda. While no bitmap is available it shows a card naming the format instead.
     * Fields: page 0x6 and this 0x30; skip total 18.
     */
    public final void PageItem(JSONObject page, o_2 composer, int changed) {
        composer.Y(793457818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            WatermarkManager.observer.Observe(0, composer);
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // pageFile takes the model's workKey, which onCreate restores from preferences
            // together with a saved task id.
            File file = WatermarkManager.pageFile(this, model.workKey, page);
            Object fileKey = composer.D(page, file);
            JSONObject session = new SessionStore(this).session();
            String token;
            // expiresAt is compared in seconds, because currentTimeMillis() / 1000 drops the
            // milliseconds. At 5,500 ms the clock reads 5 s, so a session with expiresAt 6 still
            // gives its token, while expiresAt 5 gives "". A missing expiresAt reads as 0 through
            // optLong and also gives "".
            if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                token = session.optString("token");
            } else {
                token = "";
            }
            j_2.e("let(...)", token);
            // token is used only here, combined with fileKey through composer.D to form the value
            // given to composer.U. The tasks below therefore sit inside a block that also depends
            // on the session token.
            composer.U(-1069818096, composer.D(fileKey, token));
            composer.W(-1069816942);
            boolean effectChanged = composer.h(file) | composer.h(this) | composer.h(page);
            Object cachedEffect = composer.L();
            O_2 empty = l_2.a;
            // ImageToolTask is rebuilt when file, this or page reports a change. It goes to d_2.f
            // with page as the second argument.
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ImageToolTask(file, this, page, null);
                composer.g0(cachedEffect);
            }
            e_2 effect = (e_2) cachedEffect;
            composer.p(false);
            d_2.f(effect, page, composer);
            composer.W(-1069807540);
            boolean loaderChanged = composer.h(file) | composer.h(page);
            Object cachedLoader = composer.L();
            // ThumbnailLoadTask depends only on file and page. d_2.T receives both of them plus
            // the loader, and its value is read once per pass as this pass's bitmap.
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = new ThumbnailLoadTask(file, page, null);
                composer.g0(cachedLoader);
            }
            e_2 loader = (e_2) cachedLoader;
            composer.p(false);
            U_2 preview = d_2.T(null, page, file, loader, composer, dirty << 3 & 0x70 | 6);
            Bitmap bitmap = (Bitmap) preview.getValue();
            n_2 modifier = n_2.a;
            // With a bitmap, VipContentLambda receives the file, the page, this and the preview
            // state itself, not just the bitmap.
            if (bitmap != null) {
                composer.W(-1069800336);
                a0.d_2.a(c_2.e(modifier, 1.0F), null, false, A0.i_2.b(-750469956, new VipContentLambda(file, page, this, preview), composer), composer,
                        3078, 6);
                composer.p(false);
            } else {
                // The card takes the place of the image until the thumbnail loads, or permanently
                // if it never does. It shows a doc icon and the upper-cased format followed by
                // 文件已生成 ("file generated"). For example, "docx" becomes "DOCX 文件已生成"; an empty
                // format leaves only the suffix with a leading space.
                composer.W(-1069786517);
                q_2 fillWidth = c_2.e(modifier, 1.0F);
                long white = s_2.e;
                float dp14 = 14;
                q_2 card = k.j_2.j(dp14, fillWidth, white, dp14);
                a0.c_2 arrangement = a0.k_2.a;
                c0_2 rowPolicy = a0_2.a(a0.k_2.j(6, b_2.G), b_2.B, composer, 54);
                int rowHash = composer.P;
                e0_2 rowLocals = composer.m();
                q_2 rowModifier = E0.a_2.d(card, composer);
                k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(c1.j_2.f, rowPolicy, composer);
                d_2.a0(c1.j_2.e, rowLocals, composer);
                h setHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), rowHash)) {
                    g_2.x(rowHash, composer, rowHash, setHash);
                }
                d_2.a0(c1.j_2.d, rowModifier, composer);
                IconsKt.Icon("doc", c_2.n(modifier, 20), ColoredLabelKt.textPrimary, composer, 438, 0);
                String format = page.optString("format");
                j_2.e("optString(...)", format);
                String upperFormat = format.toUpperCase(Locale.ROOT);
                j_2.e("toUpperCase(...)", upperFormat);
                ColoredLabelKt.ColoredLabel(upperFormat.concat(" 文件已生成"), 0, 0L, null, null, null, composer, 0, 62);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(this, page, changed, 7);
        }
    }

    /**
     * Top bar with a back button, a title and either a home button (showHome) or a camera button.
     * Fields: title 0x6, dark 0x30, onBack 0x180, showHome 0xc00, this 0x6000. Bit 2 of defaults
     * forces dark false and bit 8 forces showHome false. The parameter list is in a different
     * order from the fields.
     */
    public final void TopBar(int changed, int defaults, a_2 onBack, String title, o_2 composer, boolean dark, boolean showHome) {
        composer.Y(1320781089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted boolean field is filled (0x30 or 0xc00), so no composer.g check runs on a
        // value that is about to be overwritten.
        int darkDefault = defaults & 2;
        if (darkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int showHomeDefault = defaults & 8;
        if (showHomeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showHome) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(this) ? 16384 : 8192;
        }
        // Skip total for five fields: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            if (darkDefault != 0) {
                dark = false;
            }
            if (showHomeDefault != 0) {
                showHome = false;
            }
            // Content colour is s_2.e when dark, the accent colour when showHome on a light bar,
            // and textPrimary otherwise. The translate layout passes dark true before a result
            // exists, so it gets s_2.e. After a result it passes dark false with showHome true and
            // gets the accent colour.
            long contentColor;
            if (dark) {
                contentColor = s_2.e;
            } else if (showHome) {
                contentColor = ColoredLabelKt.accent;
            } else {
                contentColor = ColoredLabelKt.textPrimary;
            }
            n_2 modifier = n_2.a;
            // Button fill and border depend only on dark, using s_2.c values over s_2.e when dark
            // and fixed N_2.d colours otherwise. The same buttonStyle is shared by the back and
            // home buttons.
            long buttonColor = dark ? s_2.c(s_2.e, 0.08F) : N_2.d(4294638332L);
            g0.d_2 circle = g0.e_2.a;
            q_2 buttonBackground = androidx.compose.foundation.a_2.b(modifier, buttonColor, circle);
            float borderWidth = (float) 0.6;
            q_2 buttonStyle = C3_2.a(buttonBackground, borderWidth, dark ? s_2.c(s_2.e, 0.18F) : N_2.d(4292994281L), circle);
            // Bar background: a fixed N_2.d colour when dark, ColoredLabelKt.background when
            // showHome on a light bar, and s_2.e otherwise. The height is 54 for every variant.
            q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(modifier, 1.0F),
                    54), dark ? N_2.d(4279245612L) : showHome ? ColoredLabelKt.background : s_2.e, N_2.a), 16, 0.0F, 2);
            E0.h centerVertically = b_2.B;
            c0_2 barPolicy = a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int barHash = composer.P;
            e0_2 barLocals = composer.m();
            q_2 barMaterialized = E0.a_2.d(barModifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, barPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, barLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), barHash)) {
                g_2.x(barHash, composer, barHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, barMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The back button widens from 44 to 78 when showHome is set, which makes room for the
            // 返回 ("back") label drawn only in that case.
            q_2 backWidth = c_2.r(modifier, showHome ? (float) 78 : 44);
            float dp44 = 44;
            q_2 backClickable = androidx.compose.foundation.a_2.f(c_2.g(backWidth, dp44).d(buttonStyle), false, null, null, onBack, 7);
            composer.W(-646515759);
            Object cachedBackSemantics = composer.L();
            O_2 empty = l_2.a;
            if (cachedBackSemantics == empty) {
                cachedBackSemantics = new ComposeLambda4(18);
                composer.g0(cachedBackSemantics);
            }
            ga.c_2 backSemantics = (ga.c_2) cachedBackSemantics;
            composer.p(false);
            q_2 backButton = j1.m_2.a(backClickable, false, backSemantics);
            float dp6 = 6;
            c0_2 backPolicy = a0_2.a(a0.k_2.j(dp6, b_2.G), centerVertically, composer, 54);
            int backHash = composer.P;
            e0_2 backLocals = composer.m();
            q_2 backModifier = E0.a_2.d(backButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, backPolicy, composer);
            d_2.a0(setLocals, backLocals, composer);
            if (composer.O || !j_2.a(composer.L(), backHash)) {
                g_2.x(backHash, composer, backHash, setHash);
            }
            d_2.a0(setModifier, backModifier, composer);
            IconsKt.Icon("back", c_2.n(modifier, 17), contentColor, composer, 54, 0);
            composer.W(-727283897);
            if (showHome) {
                ColoredLabelKt.ColoredLabel("返回", 15, contentColor, q1.l_2.g, null, null, composer, 3126, 48);
            }
            composer.p(false);
            composer.p(true);
            long titleColor = dark ? s_2.e : ColoredLabelKt.textPrimary;
            q1.l_2 semiBold = q1.l_2.g;
            ColoredLabelKt.ColoredLabel(title, 17, titleColor, semiBold, rowScope.b(modifier, 1.0F, true), new w1.i_2(3), composer, dirty & 0xe | 0xc30, 0);
            // With showHome, a 首页 ("home") button is added that uses ImageToolAction variant 1.
            // Otherwise a round camera button is added, enabled only when idle with no saved task
            // id, using ImageToolAction variant 2.
            if (showHome) {
                composer.W(-646502895);
                q_2 homeSize = c_2.g(c_2.r(modifier, 78), dp44).d(buttonStyle);
                composer.W(-646501217);
                boolean homeChanged = composer.h(this);
                Object cachedHome = composer.L();
                if (homeChanged || cachedHome == empty) {
                    cachedHome = new ImageToolAction(this, 1);
                    composer.g0(cachedHome);
                }
                a_2 onHome = (a_2) cachedHome;
                composer.p(false);
                q_2 homeClickable = androidx.compose.foundation.a_2.f(homeSize, false, null, null, onHome, 7);
                composer.W(-646500560);
                Object cachedHomeSemantics = composer.L();
                if (cachedHomeSemantics == empty) {
                    cachedHomeSemantics = new ComposeLambda4(19);
                    composer.g0(cachedHomeSemantics);
                }
                ga.c_2 homeSemantics = (ga.c_2) cachedHomeSemantics;
                composer.p(false);
                q_2 homeButton = j1.m_2.a(homeClickable, false, homeSemantics);
                c0_2 homePolicy = a0_2.a(a0.k_2.d, centerVertically, composer, 54);
                int homeHash = composer.P;
                e0_2 homeLocals = composer.m();
                q_2 homeModifier = E0.a_2.d(homeButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(setMeasurePolicy, homePolicy, composer);
                d_2.a0(setLocals, homeLocals, composer);
                if (composer.O || !j_2.a(composer.L(), homeHash)) {
                    g_2.x(homeHash, composer, homeHash, setHash);
                }
                d_2.a0(setModifier, homeModifier, composer);
                IconsKt.Icon("home", c_2.n(modifier, 20), contentColor, composer, 54, 0);
                a0.d_2.b(c_2.r(modifier, dp6), composer);
                ColoredLabelKt.ColoredLabel("首页", 15, contentColor, semiBold, null, null, composer, 3126, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-646492213);
                // The camera button's colours are fixed and do not follow dark. This branch is
                // reached only with showHome false, which in this file comes from EditorPanel,
                // where dark is forced false as well.
                q_2 cameraStyle = C3_2.a(androidx.compose.foundation.a_2.b(c_2.n(modifier, dp44), N_2.d(4294638332L), circle), borderWidth,
                        N_2.d(4292994281L), circle);
                ImageToolViewModel model = this.viewModel;
                if (model == null) {
                    j_2.l("model");
                    throw null;
                }
                // This is the same idle-and-no-task rule as the album and picker buttons, so
                // camera capture cannot start while a result waits to be resumed.
                boolean cameraEnabled;
                if (!model.isBusy()) {
                    ImageToolViewModel model2 = this.viewModel;
                    if (model2 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (model2.taskId().length() == 0) {
                        cameraEnabled = true;
                    } else {
                        cameraEnabled = false;
                    }
                } else {
                    cameraEnabled = false;
                }
                composer.W(-646487188);
                boolean cameraChanged = composer.h(this);
                Object cachedCamera = composer.L();
                if (cameraChanged || cachedCamera == empty) {
                    cachedCamera = new ImageToolAction(this, 2);
                    composer.g0(cachedCamera);
                }
                a_2 onCamera = (a_2) cachedCamera;
                composer.p(false);
                q_2 cameraClickable = androidx.compose.foundation.a_2.f(cameraStyle, cameraEnabled, null, null, onCamera, 6);
                composer.W(-646486130);
                Object cachedCameraSemantics = composer.L();
                if (cachedCameraSemantics == empty) {
                    cachedCameraSemantics = new ComposeLambda4(20);
                    composer.g0(cachedCameraSemantics);
                }
                ga.c_2 cameraSemantics = (ga.c_2) cachedCameraSemantics;
                composer.p(false);
                q_2 cameraButton = j1.m_2.a(cameraClickable, false, cameraSemantics);
                F_2 cameraPolicy = p_2.e(b_2.g, false);
                int cameraHash = composer.P;
                e0_2 cameraLocals = composer.m();
                q_2 cameraModifier = E0.a_2.d(cameraButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(setMeasurePolicy, cameraPolicy, composer);
                d_2.a0(setLocals, cameraLocals, composer);
                if (composer.O || !j_2.a(composer.L(), cameraHash)) {
                    g_2.x(cameraHash, composer, cameraHash, setHash);
                }
                d_2.a0(setModifier, cameraModifier, composer);
                IconsKt.Icon("camera", c_2.n(modifier, 22), ColoredLabelKt.textPrimary, composer, 438, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // ImageToolAction2 stores the caller's original changed and defaults, not the filled
            // dirty fields or the replaced booleans.
            scope.d = new ImageToolAction2(this, title, dark, onBack, showHome, changed, defaults);
        }
    }

    /**
     * A clickable label showing value followed by ⌄; tapping it opens a dropdown of options.
     * DropdownItemsContent gets options, onSelect and the expanded state, so a choice reaches
     * onSelect from there. Fields: value 0x6, options 0x30, modifier 0x180, onSelect 0xc00, this
     * 0x6000.
     */
    public final void LanguageSelector(String value, List options, q_2 modifier, ga.c_2 onSelect, o_2 composer, int changed) {
        composer.Y(-197055702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // The this field check is folded into the skip test inline. The total is the same 9362 as
        // TopBar, for five fields.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(this) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1068316160);
            Object cachedExpanded = composer.L();
            O_2 empty = l_2.a;
            if (cachedExpanded == empty) {
                // Created only when the slot is empty, with no key check, from Boolean.FALSE
                // through d_2.O. The same state object is then shared by the open handler, the
                // dismiss handler and the item content.
                cachedExpanded = d_2.O(Boolean.FALSE, O_2.w);
                composer.g0(cachedExpanded);
            }
            U_2 expanded = (U_2) cachedExpanded;
            composer.p(false);
            F_2 boxPolicy = p_2.e(b_2.a, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(modifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, boxPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, boxLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), boxHash)) {
                g_2.x(boxHash, composer, boxHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, boxModifier, composer);
            q_2 fieldSize = c_2.g(c_2.e(n_2.a, 1.0F), 44);
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // The label stops responding while busy. isExpanded does not read isBusy(), so a menu
            // already open stays open through a job starting.
            boolean enabled = !model.isBusy();
            composer.W(1508044079);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new UiStateSetter(15, expanded);
                composer.g0(cachedOpen);
            }
            a_2 onOpen = (a_2) cachedOpen;
            composer.p(false);
            q_2 fieldClickable = androidx.compose.foundation.a_2.f(fieldSize, enabled, null, null, onOpen, 6);
            F_2 labelPolicy = p_2.e(b_2.g, false);
            int labelHash = composer.P;
            e0_2 labelLocals = composer.m();
            q_2 labelModifier = E0.a_2.d(fieldClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, labelPolicy, composer);
            d_2.a0(setLocals, labelLocals, composer);
            if (composer.O || !j_2.a(composer.L(), labelHash)) {
                g_2.x(labelHash, composer, labelHash, setHash);
            }
            d_2.a0(setModifier, labelModifier, composer);
            // The text is value with ⌄ appended, in s_2.e at size 14.
            ColoredLabelKt.ColoredLabel(value + "⌄", 14, s_2.e, q1.l_2.g, null, null, composer, 3504, 48);
            composer.p(true);
            // The flag is read after the label box closes, and the dropdown is emitted as a later
            // child of the same outer box.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(1508048208);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new UiStateSetter(16, expanded);
                composer.g0(cachedDismiss);
            }
            a_2 onDismiss = (a_2) cachedDismiss;
            composer.p(false);
            // UiStateSetter variant 16 is the dismiss handler, and variant 15, used above, opens
            // the menu. Both are created once, because they depend only on the cached state.
            o0.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(-226366881, new DropdownItemsContent(options, onSelect, expanded, 2), composer), composer, 48, 48, 2044);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityComposeLambda(this, value, options, modifier, onSelect, changed, 0);
        }
    }

    /**
     * A card for one watermark mode, highlighted when watermarkMode equals mode. Its click hands
     * mode to ModelValueSetter variant 1. Six fields (mode, title, subtitle, icon, modifier, this)
     * give the skip total 74898.
     */
    public final void RegionOption(String mode, String title, String subtitle, String icon, q_2 modifier, o_2 composer, int changed) {
        composer.Y(45178789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(this) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // Selection comes straight from the model on each pass, so two cards with different
            // modes can never both appear selected.
            boolean selected = j_2.a((String) model.watermarkMode.getValue(), mode);
            q_2 minHeight = c_2.i(modifier, 102, 0.0F, 2);
            // Selected and unselected cards differ in fill, border (the accent colour against a
            // fixed N_2.d colour), icon colour and title colour.
            long background = N_2.d(selected ? 4293587711L : 4294441468L);
            float dp14 = 14;
            q_2 card = C3_2.a(androidx.compose.foundation.a_2.b(minHeight, background, g0.e_2.b(dp14)), 1,
                    selected ? ColoredLabelKt.accent : N_2.d(4293126900L), g0.e_2.b(dp14));
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            boolean enabled = !model2.isBusy();
            composer.W(-2117541420);
            // The setter is rebuilt when composer.h(this) returns true or when the mode field
            // equals 4, the value stored when composer.f(mode) returned true. EditorPanel fills
            // that field with 6 through 0xdb6, so from there only the this check can trigger a
            // rebuild.
            boolean clickChanged = composer.h(this) | (dirty & 0xe) == 4;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == l_2.a) {
                cachedClick = new ModelValueSetter(this, mode, 1);
                composer.g0(cachedClick);
            }
            a_2 onClick = (a_2) cachedClick;
            composer.p(false);
            q_2 optionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(card, enabled, null, null, onClick,
                    6), 0.0F, 10, 1);
            E0.g_2 centerHorizontally = b_2.G;
            x_2 columnPolicy = w_2.a(a0.k_2.i(9), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(optionModifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, columnPolicy, composer);
            d_2.a0(c1.j_2.e, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            d_2.a0(c1.j_2.d, columnModifier, composer);
            // dirty >> 9 & 0xe moves the icon field from 0xc00 down to Icon's first field (0x800
            // >> 9 = 4). dirty >> 3 & 0xe moves title from 0x30, and dirty >> 6 & 0xe moves
            // subtitle from 0x180, into ColoredLabel's first field.
            IconsKt.Icon(icon, c_2.n(n_2.a, 23), selected ? ColoredLabelKt.accent : ColoredLabelKt.textPrimary, composer, dirty >> 9 & 0xe | 0x30, 0);
            ColoredLabelKt.ColoredLabel(title, 15, selected ? ColoredLabelKt.accent : ColoredLabelKt.textPrimary, q1.l_2.g, null, null, composer, dirty >> 3 & 0xe | 0xc30, 48);
            ColoredLabelKt.ColoredLabel(subtitle, 10, ColoredLabelKt.textSecondary, null, null, null, composer, dirty >> 6 & 0xe | 0x1b0, 56);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(this, mode, title, subtitle, icon, modifier, changed);
        }
    }

    /**
     * Editor-layout block for a pending task. When a task id is saved and nothing runs, it prints
     * 有一项尚未取回的处理结果，可继续查询 (a result has not been fetched yet and can still be queried) and offers
     * resume and discard. In every other state it emits nothing.
     */
    public final void QueryNotice(int changed, o_2 composer) {
        composer.Y(-1796982236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // Both conditions are re-read from the model, the same pair that hides EditorPanel's
            // submit chip, so exactly one of the two is shown for a saved task.
            if (model.taskId().length() > 0) {
                ImageToolViewModel model2 = this.viewModel;
                if (model2 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!model2.isBusy()) {
                    ColoredLabelKt.ColoredLabel("有一项尚未取回的处理结果，可继续查询。",
                            12, ColoredLabelKt.textSecondary, null, null, null, composer, 438, 56);
                    composer.W(-1705811295);
                    boolean resumeChanged = composer.h(this);
                    Object cachedResume = composer.L();
                    O_2 empty = l_2.a;
                    if (resumeChanged || cachedResume == empty) {
                        cachedResume = new ImageToolAction(this, 8);
                        composer.g0(cachedResume);
                    }
                    a_2 onResume = (a_2) cachedResume;
                    composer.p(false);
                    // buttonFlags moves this from 0x6 to 0xe000 and fills the text field with 6.
                    // The one value serves both callees, because StatusChip and TextButton both
                    // keep text at 0x6 and this at 0xe000.
                    int buttonFlags = dirty << 12 & 0xe000 | 6;
                    // Defaults 6 forces StatusChip to enabled true and loading false, so the two
                    // false arguments here have no effect. ImageToolAction variant 8 handles
                    // resume.
                    StatusChip(buttonFlags, 6, onResume, "继续查询结果", composer, false, false);
                    composer.W(-1705809921);
                    boolean discardChanged = composer.h(this);
                    Object cachedDiscard = composer.L();
                    if (discardChanged || cachedDiscard == empty) {
                        cachedDiscard = new ImageToolAction(this, 9);
                        composer.g0(cachedDiscard);
                    }
                    a_2 onDiscard = (a_2) cachedDiscard;
                    composer.p(false);
                    TextButton("放弃查询并重新选择", false, 0L, onDiscard, composer, buttonFlags, 6);
                }
            }
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolLambda(this, changed, 3);
        }
    }

    /**
     * Full camera screen, used when MainContent's showCamera is set. It has a bar with back, the
     * tool title and flash; a rounded preview with a frame and any camera message; and a bottom
     * panel with album, shutter and flip-camera buttons. Fields: onPickPhoto 0x6, onBack 0x30,
     * this 0x180.
     */
    public final void CaptureScreen(a_2 onPickPhoto, a_2 onBack, o_2 composer, int changed) {
        composer.Y(1557376165);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onPickPhoto) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onBack) ? 32 : 16;
        }
        // Skip test: 2 + 16 + 128 = 146 over the three fields.
        int dirty = (changed & 0x180) == 0 ? dirtyFirst | (composer.h(this) ? 256 : 128) : dirtyFirst;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-883037475);
            // Cached with no key check, like the controller in ContentScreen. The shutter, flash,
            // flip, spinner and message all read this one instance.
            Object cachedCamera = composer.L();
            O_2 empty = l_2.a;
            if (cachedCamera == empty) {
                cachedCamera = new ScanCameraController();
                composer.g0(cachedCamera);
            }
            ScanCameraController camera = (ScanCameraController) cachedCamera;
            composer.p(false);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = c_2.c;
            q_2 screenModifier = a0.d_2.j(a0.d_2.k(androidx.compose.foundation.a_2.b(fillMaxSize, N_2.d(4279244581L), N_2.a)));
            x_2 columnPolicy = w_2.a(a0.k_2.c, b_2.F, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(screenModifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, columnPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, columnModifier, composer);
            y_2 columnScope = y_2.a;
            q_2 fillWidth = c_2.e(modifier, 1.0F);
            float dp44 = 44;
            q_2 topBar = androidx.compose.foundation.layout.a_2.o(c_2.g(fillWidth, dp44), 12, 0.0F, 2);
            E0.h centerVertically = b_2.B;
            c0_2 topBarPolicy = a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            e0_2 topBarLocals = composer.m();
            q_2 topBarModifier = E0.a_2.d(topBar, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, topBarPolicy, composer);
            d_2.a0(setLocals, topBarLocals, composer);
            if (composer.O || !j_2.a(composer.L(), topBarHash)) {
                g_2.x(topBarHash, composer, topBarHash, setHash);
            }
            d_2.a0(setModifier, topBarModifier, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            q_2 backClickable = androidx.compose.foundation.a_2.f(c_2.n(modifier, dp44), false, null, null, onBack, 7);
            composer.W(-331822412);
            Object cachedBackSemantics = composer.L();
            if (cachedBackSemantics == empty) {
                cachedBackSemantics = new ComposeLambda4(24);
                composer.g0(cachedBackSemantics);
            }
            ga.c_2 backSemantics = (ga.c_2) cachedBackSemantics;
            composer.p(false);
            q_2 backButton = j1.m_2.a(backClickable, false, backSemantics);
            i_2 center = b_2.g;
            F_2 backPolicy = p_2.e(center, false);
            int backHash = composer.P;
            e0_2 backLocals = composer.m();
            q_2 backModifier = E0.a_2.d(backButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, backPolicy, composer);
            d_2.a0(setLocals, backLocals, composer);
            if (composer.O || !j_2.a(composer.L(), backHash)) {
                g_2.x(backHash, composer, backHash, setHash);
            }
            d_2.a0(setModifier, backModifier, composer);
            q_2 backIconSize = c_2.n(modifier, 20);
            long white = s_2.e;
            IconsKt.Icon("back", backIconSize, white, composer, 438, 0);
            composer.p(true);
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            // The title is the tool's title; the bar in this screen does not change with result or
            // busy state.
            ColoredLabelKt.ColoredLabel(model.tool().title, 18, white, q1.l_2.g, rowScope.b(modifier, 1.0F, true), new w1.i_2(3), composer, 3504, 0);
            q_2 flashSize = c_2.n(modifier, dp44);
            composer.W(-331814517);
            boolean cameraChanged = composer.h(camera);
            Object cachedFlash = composer.L();
            if (cameraChanged || cachedFlash == empty) {
                // Flash uses ToolbarAction variant 3 here and variant 2 in ContentScreen. Both
                // depend on the camera alone.
                cachedFlash = new ToolbarAction(camera, 3);
                composer.g0(cachedFlash);
            }
            a_2 onToggleFlash = (a_2) cachedFlash;
            composer.p(false);
            q_2 flashClickable = androidx.compose.foundation.a_2.f(flashSize, false, null, null, onToggleFlash, 7);
            composer.W(-331813676);
            Object cachedFlashSemantics = composer.L();
            if (cachedFlashSemantics == empty) {
                cachedFlashSemantics = new ComposeLambda4(25);
                composer.g0(cachedFlashSemantics);
            }
            ga.c_2 flashSemantics = (ga.c_2) cachedFlashSemantics;
            composer.p(false);
            q_2 flashButton = j1.m_2.a(flashClickable, false, flashSemantics);
            F_2 flashPolicy = p_2.e(center, false);
            int flashHash = composer.P;
            e0_2 flashLocals = composer.m();
            q_2 flashModifier = E0.a_2.d(flashButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, flashPolicy, composer);
            d_2.a0(setLocals, flashLocals, composer);
            if (composer.O || !j_2.a(composer.L(), flashHash)) {
                g_2.x(flashHash, composer, flashHash, setHash);
            }
            d_2.a0(setModifier, flashModifier, composer);
            float dp22 = 22;
            IconsKt.Icon("flash", c_2.n(modifier, dp22), white, composer, 438, 0);
            composer.p(true);
            composer.p(true);
            q_2 previewWeight = columnScope.b(modifier, true);
            float dp16 = 16;
            q_2 previewPadded = androidx.compose.foundation.layout.a_2.n(previewWeight, dp16, dp16);
            float dp24 = 24;
            q_2 previewClip = w7.y_2.a(previewPadded, g0.e_2.b(dp24));
            F_2 previewPolicy = p_2.e(b_2.a, false);
            int previewHash = composer.P;
            e0_2 previewLocals = composer.m();
            q_2 previewModifier = E0.a_2.d(previewClip, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, previewPolicy, composer);
            d_2.a0(setLocals, previewLocals, composer);
            if (composer.O || !j_2.a(composer.L(), previewHash)) {
                g_2.x(previewHash, composer, previewHash, setHash);
            }
            d_2.a0(setModifier, previewModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The preview fills a box that is padded by 16, clipped through w7.y_2.a and given the
            // remaining column height. Its N_2.d colour matches the screen background.
            DocumentScanPanelKt.CameraPreview(ScanMode2.ocr, camera, fillMaxSize, false, false, N_2.d(4279244581L), false, composer, 224646, 64);
            float dp28 = 28;
            q_2 frameModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, dp28);
            composer.W(-331799691);
            Object cachedFrame = composer.L();
            if (cachedFrame == empty) {
                cachedFrame = new ComposeLambda4(26);
                composer.g0(cachedFrame);
            }
            ga.c_2 drawFrame = (ga.c_2) cachedFrame;
            composer.p(false);
            E3_2.a(frameModifier, drawFrame, composer, 54);
            composer.W(-331792158);
            // A camera message is drawn over the preview only when it is non-empty, inside a
            // padded box with an s_2.c background over s_2.b.
            if (camera.message().length() > 0) {
                ColoredLabelKt.ColoredLabel(camera.message(), 12, white, null,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                        center), dp28), s_2.c(s_2.b, 0.6F), g0.e_2.b(14)), 18), new w1.i_2(3), composer, 432, 8);
            }
            composer.p(false);
            composer.p(true);
            q_2 bottomPanel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(c_2.e(modifier, 1.0F), white,
                    g0.e_2.d(dp28, dp28)), 0.0F, dp22, 1);
            E0.g_2 centerHorizontally = b_2.G;
            x_2 panelPolicy = w_2.a(a0.k_2.h(14), centerHorizontally, composer, 54);
            int panelHash = composer.P;
            e0_2 panelLocals = composer.m();
            q_2 panelModifier = E0.a_2.d(bottomPanel, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, panelPolicy, composer);
            d_2.a0(setLocals, panelLocals, composer);
            if (composer.O || !j_2.a(composer.L(), panelHash)) {
                g_2.x(panelHash, composer, panelHash, setHash);
            }
            d_2.a0(setModifier, panelModifier, composer);
            ColoredLabelKt.ColoredLabel("对准照片，保持画面清晰", 12, ColoredLabelKt.textSecondary, null, null, null,
                    composer, 438, 56);
            c0_2 actionsPolicy = a0_2.a(a0.k_2.h(dp22), centerVertically, composer, 54);
            int actionsHash = composer.P;
            e0_2 actionsLocals = composer.m();
            q_2 actionsModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, actionsPolicy, composer);
            d_2.a0(setLocals, actionsLocals, composer);
            if (composer.O || !j_2.a(composer.L(), actionsHash)) {
                g_2.x(actionsHash, composer, actionsHash, setHash);
            }
            d_2.a0(setModifier, actionsModifier, composer);
            long accent = ColoredLabelKt.accent;
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            boolean photosEnabled = !model2.isBusy();
            // shifted moves every field up 12 bits. onPickPhoto (0x6) lands in ActionButton's
            // onClick field 0xe000, and this (0x380) lands in 0x380000. 0x1b6 fills label, icon
            // and color, leaving enabled to be checked.
            int shifted = dirty << 12;
            int thisFlags = 0x380000 & shifted;
            // Defaults 32 sets ActionButton's compact-default bit, so the false passed here is
            // replaced by false anyway and the large 76 by 80 form is used.
            ActionButton("相册", "photos", accent, photosEnabled, onPickPhoto, false, composer, 0xe000 & shifted | 0x1b6 | thisFlags, 32);
            q_2 shutterSize = c_2.n(modifier, 80);
            s_2[] shutterColors = new s_2[2];
            long startColor = N_2.d(4290565887L);
            shutterColors[0] = new s_2(startColor);
            long endColor = N_2.d(4284387826L);
            shutterColors[1] = new s_2(endColor);
            List gradientColors = S9.n_2.e(shutterColors);
            E_2 gradient = new E_2(gradientColors, null, 0L, 9187343241974906880L, 0);
            g0.d_2 circle = g0.e_2.a;
            q_2 shutterBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(shutterSize,
                    gradient, circle, 4), 7), white, circle), 6), accent, circle);
            boolean shutterEnabled;
            // The shutter needs a ready camera that is not capturing and an idle model. Unlike
            // ContentScreen, a saved task id does not disable it here.
            if (camera.isReady() && !camera.isCapturing()) {
                ImageToolViewModel model3 = this.viewModel;
                if (model3 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!model3.isBusy()) {
                    shutterEnabled = true;
                } else {
                    shutterEnabled = false;
                }
            } else {
                shutterEnabled = false;
            }
            composer.W(-1910918654);
            boolean captureChanged = composer.h(camera) | composer.h(this);
            Object cachedCapture = composer.L();
            if (captureChanged || cachedCapture == empty) {
                cachedCapture = new CaptureCallback(camera, this, 1);
                composer.g0(cachedCapture);
            }
            a_2 onCapture = (a_2) cachedCapture;
            composer.p(false);
            q_2 shutterClickable = androidx.compose.foundation.a_2.f(shutterBackground, shutterEnabled, null, null, onCapture, 6);
            composer.W(-1910916077);
            Object cachedShutterSemantics = composer.L();
            if (cachedShutterSemantics == empty) {
                cachedShutterSemantics = new ComposeLambda4(17);
                composer.g0(cachedShutterSemantics);
            }
            ga.c_2 shutterSemantics = (ga.c_2) cachedShutterSemantics;
            composer.p(false);
            q_2 shutterButton = j1.m_2.a(shutterClickable, false, shutterSemantics);
            F_2 shutterPolicy = p_2.e(center, false);
            int shutterHash = composer.P;
            e0_2 shutterLocals = composer.m();
            q_2 shutterModifier = E0.a_2.d(shutterButton, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, shutterPolicy, composer);
            d_2.a0(setLocals, shutterLocals, composer);
            if (composer.O || !j_2.a(composer.L(), shutterHash)) {
                g_2.x(shutterHash, composer, shutterHash, setHash);
            }
            d_2.a0(setModifier, shutterModifier, composer);
            // The camera icon shows only when neither capturing nor busy. Either state draws the
            // same white spinner instead, written out in both branches.
            if (!camera.isCapturing()) {
                ImageToolViewModel model4 = this.viewModel;
                if (model4 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!model4.isBusy()) {
                    composer.W(93879150);
                    IconsKt.Icon("camera", c_2.n(modifier, dp24), white, composer, 438, 0);
                    composer.p(false);
                } else {
                    composer.W(93876922);
                    k1_2.a(0.0F, 0, 54, 28, white, 0L, c_2.n(modifier, dp22), composer);
                    composer.p(false);
                }
            } else {
                composer.W(93876922);
                k1_2.a(0.0F, 0, 54, 28, white, 0L, c_2.n(modifier, dp22), composer);
                composer.p(false);
            }
            composer.p(true);
            boolean flipEnabled;
            // Flip needs a ready camera and an idle model; capturing alone does not disable it.
            if (camera.isReady()) {
                ImageToolViewModel model5 = this.viewModel;
                if (model5 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (!model5.isBusy()) {
                    flipEnabled = true;
                } else {
                    flipEnabled = false;
                }
            } else {
                flipEnabled = false;
            }
            composer.W(-1910906199);
            boolean flipChanged = composer.h(camera);
            Object cachedFlip = composer.L();
            if (flipChanged || cachedFlip == empty) {
                cachedFlip = new ToolbarAction(camera, 1);
                composer.g0(cachedFlip);
            }
            a_2 onFlip = (a_2) cachedFlip;
            composer.p(false);
            // Only thisFlags | 0x1b6 is passed, leaving the onClick field empty so that
            // ActionButton checks onFlip itself. Defaults 32 again forces the large form.
            ActionButton("翻转摄像头", "flip-camera", accent, flipEnabled, onFlip, false, composer, thisFlags | 0x1b6, 32);
            k.j_2.u(composer, true, true, true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolLauncher(this, onPickPhoto, onBack, changed, 0);
        }
    }

    /**
     * Full-width button in the accent colour, with white text and an optional spinner. Fields:
     * text 0x6, enabled 0x30, loading 0x180, onClick 0xc00; the this field at 0x6000 is never
     * checked. Bit 2 of defaults forces enabled true and bit 4 forces loading false.
     */
    public final void StatusChip(int changed, int defaults, a_2 onClick, String text, o_2 composer, boolean enabled, boolean loading) {
        composer.Y(471669050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skip total over four fields: 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            n_2 modifier = n_2.a;
            q_2 chipSize = c_2.i(c_2.e(modifier, 1.0F), 48, 0.0F, 2);
            composer.W(-415867584);
            // The alpha block is rebuilt when the enabled field is 32 or the loading field is 256,
            // the values stored when composer.g returned true. A defaulted field holds 0x30 or
            // 0x180, so it never matches, and the fixed default values need no rebuild.
            int stateChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedLayer = composer.L();
            if (stateChanged != 0 || cachedLayer == l_2.a) {
                cachedLayer = new DimmedAlphaBlock(0, enabled, loading);
                composer.g0(cachedLayer);
            }
            ga.c_2 alphaLayer = (ga.c_2) cachedLayer;
            composer.p(false);
            // Clicks are accepted only when enabled and not loading. The submit chip in
            // EditorPanel, which passes loading equal to isBusy(), therefore cannot be pressed
            // while its spinner shows.
            q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(chipSize,
                    alphaLayer), ColoredLabelKt.accent, g0.e_2.b(14)), enabled && !loading, null, null, onClick, 6), 38, 0.0F, 2);
            F_2 boxPolicy = p_2.e(b_2.g, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(chipModifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, boxPolicy, composer);
            d_2.a0(c1.j_2.e, boxLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), boxHash)) {
                g_2.x(boxHash, composer, boxHash, setHash);
            }
            d_2.a0(c1.j_2.d, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long white = s_2.e;
            ColoredLabelKt.ColoredLabel(text, 15, white, q1.l_2.g, null, new w1.i_2(3), composer, dirty & 0xe | 0xdb0, 16);
            composer.W(407671874);
            // The spinner is added only while loading, so the text alone fills the button
            // otherwise.
            if (loading) {
                k1_2.a(2, 0, 432, 24, white, 0L,
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(c_2.n(modifier, 18), b_2.d), -24, 0.0F, 2), composer);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolAction2(this, text, enabled, loading, onClick, changed, defaults);
        }
    }

    /**
     * A box of height 430, clipped with g0.e_2.b(14), that hands the bitmap and this to
     * ComposeContent3 variant 5. EditorPanel uses it instead of the plain image when the watermark
     * tool is in region mode, and 430 matches the height it gives that plain image. Fields: bitmap
     * 0x6, this 0x30.
     */
    public final void RegionPreview(Bitmap bitmap, o_2 composer, int changed) {
        composer.Y(1637788142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The this field check is folded into the skip test, with total 18 over two fields.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            a0.d_2.a(w7.y_2.a(c_2.g(c_2.e(n_2.a, 1.0F), 430), g0.e_2.b(14)), b_2.g, false,
                    A0.i_2.b(-1642168232, new ComposeContent3(bitmap, 5, this), composer), composer, 3120, 4);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(this, bitmap, changed, 6);
        }
    }

    /**
     * Top-level router. It builds onPickPhoto from a u4_2.a registration, runs three keyed
     * effects, sets onBack through v4_2.a, and then emits exactly one screen: CaptureScreen, the
     * translate column or EditorPanel. The error dialog, when present, is emitted after that
     * screen. Only field 0x6, this, is tracked.
     */
    public final void MainContent(int changed, o_2 composer) {
        composer.Y(-1759379637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            f.b_2 contract = new f.b_2(false, 4);
            composer.W(818118435);
            boolean resultChanged = composer.h(this);
            Object cachedResult = composer.L();
            O_2 empty = l_2.a;
            if (resultChanged || cachedResult == empty) {
                cachedResult = new ImageToolCallbacks(this, 0);
                composer.g0(cachedResult);
            }
            ga.c_2 onPicked = (ga.c_2) cachedResult;
            composer.p(false);
            // ImageToolCallbacks variant 0 receives what u4_2.a delivers for contract f.b_2, and
            // TaskDispatcher2 variant 8, which holds the returned launcher, becomes onPickPhoto.
            // The dispatcher is rebuilt when either this or the launcher reports a change.
            c.h launcher = u4_2.a(contract, onPicked, composer, 0);
            composer.W(818119949);
            boolean launcherChanged = composer.h(this) | composer.h(launcher);
            Object cachedPick = composer.L();
            if (launcherChanged || cachedPick == empty) {
                cachedPick = new TaskDispatcher2(this, 8, launcher);
                composer.g0(cachedPick);
            }
            a_2 onPickPhoto = (a_2) cachedPick;
            composer.p(false);
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            boolean translate;
            // translate is true only for ScanSettings2.translate, and it drives both the screen
            // choice and the back handler.
            if (model.tool() == ScanSettings2.translate) {
                translate = true;
            } else {
                translate = false;
            }
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            // showCamera is 1 whenever cameraMode is on. Otherwise it is 1 only for the exam and
            // enhance tools with no selected image and no saved task id. For example, enhance with
            // nothing picked goes to CaptureScreen, and the same tool after picking an image goes
            // to EditorPanel. Translate reaches CaptureScreen only through cameraMode.
            int showCamera;
            if (!(Boolean) model2.cameraMode.getValue()) {
                if (!translate) {
                    List cameraTools = S9.n_2.e(new ScanSettings2[]{ScanSettings2.exam, ScanSettings2.enhance});
                    ImageToolViewModel model3 = this.viewModel;
                    if (model3 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (cameraTools.contains(model3.tool())) {
                        ImageToolViewModel model4 = this.viewModel;
                        if (model4 == null) {
                            j_2.l("model");
                            throw null;
                        }
                        if (model4.selectedImage() == null) {
                            ImageToolViewModel model5 = this.viewModel;
                            if (model5 == null) {
                                j_2.l("model");
                                throw null;
                            }
                            if (model5.taskId().length() == 0) {
                                showCamera = 1;
                            } else {
                                showCamera = 0;
                            }
                        } else {
                            showCamera = 0;
                        }
                    } else {
                        showCamera = 0;
                    }
                } else {
                    showCamera = 0;
                }
            } else {
                showCamera = 1;
            }
            // darkScreen is true for CaptureScreen and for the translate layout until a result
            // exists; the editor layout is never dark. It is the value that picks the translate
            // background and TopBar style.
            boolean darkScreen;
            if (showCamera == 0) {
                if (translate) {
                    ImageToolViewModel model6 = this.viewModel;
                    if (model6 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (model6.result() == null) {
                        darkScreen = true;
                    } else {
                        darkScreen = false;
                    }
                } else {
                    darkScreen = false;
                }
            } else {
                darkScreen = true;
            }
            Boolean darkKey = darkScreen;
            composer.W(818134154);
            // StatusBarColorCoroutine is rebuilt when darkScreen or this reports a change, and it
            // goes to d_2.f with darkKey, a boxed copy of the same flag.
            boolean statusChanged = composer.g(darkScreen) | composer.h(this);
            Object cachedStatus = composer.L();
            if (statusChanged || cachedStatus == empty) {
                cachedStatus = new StatusBarColorCoroutine(darkScreen, this, null);
                composer.g0(cachedStatus);
            }
            e_2 statusEffect = (e_2) cachedStatus;
            composer.p(false);
            d_2.f(statusEffect, darkKey, composer);
            R9.p_2 unit = R9.p_2.a;
            composer.W(818140086);
            // ModelRefreshTask goes to d_2.f with the constant R9.p_2.a as its second argument,
            // while its own object is rebuilt when translate or this reports a change.
            boolean refreshChanged = composer.g(translate) | composer.h(this);
            Object cachedRefresh = composer.L();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new ModelRefreshTask(translate, this, null);
                composer.g0(cachedRefresh);
            }
            e_2 refreshEffect = (e_2) cachedRefresh;
            composer.p(false);
            d_2.f(refreshEffect, unit, composer);
            ImageToolViewModel model7 = this.viewModel;
            if (model7 == null) {
                j_2.l("model");
                throw null;
            }
            // accessGranted and accessRequested are read from the model on every pass and passed
            // with CheckAccessTask to d_2.g.
            Boolean accessGranted = (Boolean) model7.accessGranted.getValue();
            accessGranted.booleanValue();
            ImageToolViewModel model8 = this.viewModel;
            if (model8 == null) {
                j_2.l("model");
                throw null;
            }
            Boolean accessRequested = (Boolean) model8.accessRequested.getValue();
            accessRequested.booleanValue();
            composer.W(818144900);
            boolean accessChanged = composer.h(this);
            Object cachedAccess = composer.L();
            if (accessChanged || cachedAccess == empty) {
                cachedAccess = new CheckAccessTask(this, null);
                composer.g0(cachedAccess);
            }
            e_2 accessEffect = (e_2) cachedAccess;
            composer.p(false);
            d_2.g(accessGranted, accessRequested, accessEffect, composer);
            composer.W(818160257);
            // onBack is UiActionTask variant 0, built from this and translate. It is shared by
            // v4_2.a and by the back button of whichever screen is shown.
            boolean backChanged = composer.h(this) | composer.g(translate);
            Object cachedBack = composer.L();
            if (backChanged || cachedBack == empty) {
                cachedBack = new UiActionTask(0, this, translate);
                composer.g0(cachedBack);
            }
            a_2 onBack = (a_2) cachedBack;
            composer.p(false);
            v4_2.a(false, onBack, composer, 0, 1);
            // dirty << 6 & 0x380 moves this from 0x6 to the field CaptureScreen and EditorPanel
            // test with 0x180. For example, 4 << 6 = 0x100.
            if (showCamera != 0) {
                composer.W(818166308);
                CaptureScreen(onPickPhoto, onBack, composer, dirty << 6 & 0x380);
                composer.p(false);
            } else if (translate) {
                composer.W(818168227);
                n_2 modifier = n_2.a;
                q_2 screenModifier = a0.d_2.j(a0.d_2.k(androidx.compose.foundation.a_2.b(c_2.c, darkScreen ? N_2.d(4279245612L) : ColoredLabelKt.background,
                        N_2.a)));
                a0.e_2 top = a0.k_2.c;
                E0.g_2 start = b_2.F;
                x_2 columnPolicy = w_2.a(top, start, composer, 0);
                int columnHash = composer.P;
                e0_2 columnLocals = composer.m();
                q_2 columnModifier = E0.a_2.d(screenModifier, composer);
                k_2.o.getClass();
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                h setMeasurePolicy = c1.j_2.f;
                d_2.a0(setMeasurePolicy, columnPolicy, composer);
                h setLocals = c1.j_2.e;
                d_2.a0(setLocals, columnLocals, composer);
                h setHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), columnHash)) {
                    g_2.x(columnHash, composer, columnHash, setHash);
                }
                h setModifier = c1.j_2.d;
                d_2.a0(setModifier, columnModifier, composer);
                ImageToolViewModel model9 = this.viewModel;
                if (model9 == null) {
                    j_2.l("model");
                    throw null;
                }
                // TopBar gets this moved into its 0xe000 field, plus 0xc00 filling showHome.
                // Defaults 0 keeps darkScreen and showHome true as given. The title is 拍照翻译
                // ("photo translation") before a result and 翻译结果 ("translation result") after.
                TopBar(dirty << 12 & 0xe000 | 0xc00, 0, onBack,
                        model9.result() == null ? "拍照翻译" : "翻译结果", composer, darkScreen, true);
                ImageToolViewModel model10 = this.viewModel;
                if (model10 == null) {
                    j_2.l("model");
                    throw null;
                }
                // Without a result, ContentScreen fills the rest of the column. With one,
                // ResultPanel sits inside an inner column built from H3_2.c and padded by 20.
                if (model10.result() == null) {
                    composer.W(-1667430140);
                    ContentScreen(onPickPhoto, composer, dirty << 3 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(-1667429093);
                    q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(H3_2.c(modifier, H3_2.b(composer)), 20);
                    x_2 resultPolicy = w_2.a(top, start, composer, 0);
                    int resultHash = composer.P;
                    e0_2 resultLocals = composer.m();
                    q_2 resultModifier = E0.a_2.d(scrollModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d_2.a0(setMeasurePolicy, resultPolicy, composer);
                    d_2.a0(setLocals, resultLocals, composer);
                    if (composer.O || !j_2.a(composer.L(), resultHash)) {
                        g_2.x(resultHash, composer, resultHash, setHash);
                    }
                    d_2.a0(setModifier, resultModifier, composer);
                    // dirty & 0xe passes this straight through, because ResultPanel keeps this at
                    // 0x6, as MainContent does.
                    ResultPanel(dirty & 0xe, composer);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(818180512);
                EditorPanel(onPickPhoto, onBack, composer, dirty << 6 & 0x380);
                composer.p(false);
            }
            ImageToolViewModel model11 = this.viewModel;
            if (model11 == null) {
                j_2.l("model");
                throw null;
            }
            // A non-empty errorMessage adds a dialog after whichever screen was chosen. It uses
            // ImageToolAction variant 7 as onDismiss, ImageToolContent2 variants 0 and 1 as two
            // content slots, and ThemeTokens.errorTitle.
            if (((String) model11.errorMessage.getValue()).length() > 0) {
                composer.W(818183677);
                boolean dismissChanged = composer.h(this);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ImageToolAction(this, 7);
                    composer.g0(cachedDismiss);
                }
                a_2 onDismiss = (a_2) cachedDismiss;
                composer.p(false);
                m0.a(onDismiss, A0.i_2.b(-1812034920, new ImageToolContent2(this, 0), composer), null, null, null, ThemeTokens.errorTitle,
                        A0.i_2.b(862811997, new ImageToolContent2(this, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16284);
            }
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolLambda(this, changed, 2);
        }
    }

    /**
     * Light layout for every tool other than translate. It has a TopBar, the tool description, the
     * chosen image, an image picker, a settings card whose content depends on the tool, the
     * pending-task notice, the result panel and, below that column, a submit chip. Fields:
     * onPickPhoto 0x6, onBack 0x30, this 0x180.
     */
    public final void EditorPanel(a_2 onPickPhoto, a_2 onBack, o_2 composer, int changed) {
        composer.Y(695892156);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onPickPhoto) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onBack) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyFirst | (composer.h(this) ? 256 : 128) : dirtyFirst;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            q_2 screenModifier = a0.d_2.j(a0.d_2.k(androidx.compose.foundation.a_2.b(c_2.c, ColoredLabelKt.background, N_2.a)));
            a0.e_2 top = a0.k_2.c;
            E0.g_2 start = b_2.F;
            x_2 columnPolicy = w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = E0.a_2.d(screenModifier, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, columnPolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, columnLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), columnHash)) {
                g_2.x(columnHash, composer, columnHash, setHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, columnModifier, composer);
            y_2 columnScope = y_2.a;
            ImageToolViewModel model = this.viewModel;
            if (model == null) {
                j_2.l("model");
                throw null;
            }
            String toolTitle = model.tool().title;
            int thisFlags = dirty << 6 & 0xe000;
            // dirty << 3 & 0x380 moves onBack from 0x30 into TopBar's onBack field, and thisFlags
            // moves this from 0x380 to 0xe000. Defaults 10 (2 | 8) forces dark and showHome false,
            // which gives the light bar with the camera button.
            TopBar(dirty << 3 & 0x380 | thisFlags, 10, onBack, toolTitle, composer, false, false);
            q_2 scrollModifier = H3_2.c(columnScope.b(modifier, true), H3_2.b(composer));
            float dp20 = 20;
            q_2 contentPadding = androidx.compose.foundation.layout.a_2.m(scrollModifier, dp20);
            x_2 contentPolicy = w_2.a(a0.k_2.h(dp20), start, composer, 6);
            int contentHash = composer.P;
            e0_2 contentLocals = composer.m();
            q_2 contentModifier = E0.a_2.d(contentPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, contentPolicy, composer);
            d_2.a0(setLocals, contentLocals, composer);
            if (composer.O || !j_2.a(composer.L(), contentHash)) {
                g_2.x(contentHash, composer, contentHash, setHash);
            }
            d_2.a0(setModifier, contentModifier, composer);
            ImageToolViewModel model2 = this.viewModel;
            if (model2 == null) {
                j_2.l("model");
                throw null;
            }
            // The description comes from the tool and is shown even before an image is picked.
            ColoredLabelKt.ColoredLabel(model2.tool().description, 12, ColoredLabelKt.textSecondary, null, null, null, composer, 432, 56);
            ImageToolViewModel model3 = this.viewModel;
            if (model3 == null) {
                j_2.l("model");
                throw null;
            }
            File file = model3.selectedImage();
            // bitmapFlags moves this from 0x380 down to 0x70 (0x100 >> 3 = 0x20). The same value
            // is passed to RegionPreview, whose this field sits there.
            int bitmapFlags = dirty >> 3 & 0x70;
            Bitmap bitmap = access$loadBitmap(file, composer, bitmapFlags);
            composer.W(-623687028);
            // Labelled block: the region branch breaks out so that the plain image is skipped.
            // With no bitmap, neither preview is drawn.
            preview: {
                if (bitmap != null) {
                    ImageToolViewModel model4 = this.viewModel;
                    if (model4 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    ScanSettings2 tool = model4.tool();
                    ScanSettings2 watermark = ScanSettings2.watermark;
                    // RegionPreview replaces the image only for the watermark tool in "region"
                    // mode. In "whole" mode, and for every other tool, the plain image is shown,
                    // sized with 430 for watermark and 360 otherwise.
                    if (tool == watermark) {
                        ImageToolViewModel model5 = this.viewModel;
                        if (model5 == null) {
                            j_2.l("model");
                            throw null;
                        }
                        if (j_2.a((String) model5.watermarkMode.getValue(), "region")) {
                            composer.W(-623684590);
                            RegionPreview(bitmap, composer, bitmapFlags);
                            composer.p(false);
                            break preview;
                        }
                    }
                    composer.W(-623683805);
                    f_2 painter = new f_2(bitmap);
                    q_2 fillWidth = c_2.e(modifier, 1.0F);
                    ImageToolViewModel model6 = this.viewModel;
                    if (model6 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    G3_2.b(painter, "待处理图片",
                            w7.y_2.a(c_2.i(fillWidth, 0.0F, model6.tool() == watermark ? 430 : 360, 1), g0.e_2.b(14)), a1.i_2.b,
                            0.0F, composer, 24624, 232);
                    composer.p(false);
                }
            }
            composer.p(false);
            q_2 pickerWidth = c_2.e(modifier, 1.0F);
            ImageToolViewModel model7 = this.viewModel;
            if (model7 == null) {
                j_2.l("model");
                throw null;
            }
            // The picker is large (210) and shows the tool's icon while no image is chosen, and
            // shrinks to 48 once one is. Its label switches from 点击选择图片 ("tap to choose an image")
            // to 重新选择图片 ("choose the image again").
            q_2 pickerHeight = c_2.i(pickerWidth, model7.selectedImage() == null ? (float) 210 : 48, 0.0F, 2);
            ImageToolViewModel model8 = this.viewModel;
            if (model8 == null) {
                j_2.l("model");
                throw null;
            }
            long pickerColor = model8.selectedImage() == null ? s_2.e : N_2.d(4293587711L);
            float dp14 = 14;
            q_2 pickerBackground = androidx.compose.foundation.a_2.b(pickerHeight, pickerColor, g0.e_2.b(dp14));
            ImageToolViewModel model9 = this.viewModel;
            if (model9 == null) {
                j_2.l("model");
                throw null;
            }
            // Picking is blocked while busy or while a task id is saved, the same rule as the
            // album button in ContentScreen.
            boolean pickerEnabled;
            if (!model9.isBusy()) {
                ImageToolViewModel model10 = this.viewModel;
                if (model10 == null) {
                    j_2.l("model");
                    throw null;
                }
                if (model10.taskId().length() == 0) {
                    pickerEnabled = true;
                } else {
                    pickerEnabled = false;
                }
            } else {
                pickerEnabled = false;
            }
            q_2 pickerClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(pickerBackground, pickerEnabled, null, null, onPickPhoto,
                    6), dp14, 0.0F, 2);
            E0.g_2 centerHorizontally = b_2.G;
            E0.h centerVertically = b_2.B;
            x_2 pickerPolicy = w_2.a(a0.k_2.i(dp14), centerHorizontally, composer, 54);
            int pickerHash = composer.P;
            e0_2 pickerLocals = composer.m();
            q_2 pickerModifier = E0.a_2.d(pickerClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, pickerPolicy, composer);
            d_2.a0(setLocals, pickerLocals, composer);
            if (composer.O || !j_2.a(composer.L(), pickerHash)) {
                g_2.x(pickerHash, composer, pickerHash, setHash);
            }
            d_2.a0(setModifier, pickerModifier, composer);
            composer.W(-803933766);
            ImageToolViewModel model11 = this.viewModel;
            if (model11 == null) {
                j_2.l("model");
                throw null;
            }
            if (model11.selectedImage() == null) {
                ImageToolViewModel model12 = this.viewModel;
                if (model12 == null) {
                    j_2.l("model");
                    throw null;
                }
                G3_2.a(app.imagetool.ui.H3_2.a(model12.tool().iconRes, composer, 0), null, c_2.n(modifier, 64), null, null, 0.0F, null, composer, 432, 120);
            }
            composer.p(false);
            c0_2 pickerRowPolicy = a0_2.a(a0.k_2.h(6), centerVertically, composer, 54);
            int pickerRowHash = composer.P;
            e0_2 pickerRowLocals = composer.m();
            q_2 pickerRowModifier = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, pickerRowPolicy, composer);
            d_2.a0(setLocals, pickerRowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), pickerRowHash)) {
                g_2.x(pickerRowHash, composer, pickerRowHash, setHash);
            }
            d_2.a0(setModifier, pickerRowModifier, composer);
            q_2 photosIconSize = c_2.n(modifier, 18);
            long textColor = ColoredLabelKt.textPrimary;
            IconsKt.Icon("photos", photosIconSize, textColor, composer, 438, 0);
            ImageToolViewModel model13 = this.viewModel;
            if (model13 == null) {
                j_2.l("model");
                throw null;
            }
            String pickerLabel = model13.selectedImage() == null ? "点击选择图片" : "重新选择图片";
            q1.l_2 semiBold = q1.l_2.g;
            ColoredLabelKt.ColoredLabel(pickerLabel, 15, textColor, semiBold, null, null, composer, 3504, 48);
            composer.p(true);
            composer.p(true);
            ColoredLabelKt.ColoredLabel("处理设置", 15, textColor, semiBold, null, null, composer, 3510, 48);
            q_2 settingsCard = k.j_2.j(dp14, c_2.e(modifier, 1.0F), s_2.e, dp14);
            x_2 settingsPolicy = w_2.a(a0.k_2.h(15), start, composer, 6);
            int settingsHash = composer.P;
            e0_2 settingsLocals = composer.m();
            q_2 settingsModifier = E0.a_2.d(settingsCard, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, settingsPolicy, composer);
            d_2.a0(setLocals, settingsLocals, composer);
            if (composer.O || !j_2.a(composer.L(), settingsHash)) {
                g_2.x(settingsHash, composer, settingsHash, setHash);
            }
            d_2.a0(setModifier, settingsModifier, composer);
            composer.W(-803913986);
            ImageToolViewModel model14 = this.viewModel;
            if (model14 == null) {
                j_2.l("model");
                throw null;
            }
            ScanSettings2 currentTool = model14.tool();
            ScanSettings2 convert = ScanSettings2.convert;
            E0.h topAlignment = b_2.A;
            O_2 empty = l_2.a;
            a0.e0_2 rowScope = a0.e0_2.a;
            // Only the convert tool gets the Word/Excel segment row. The segment equal to
            // outputFormat gets an s_2.e fill and the other gets s_2.l. Each click hands its
            // format to ModelValueSetter variant 0.
            if (currentTool == convert) {
                q_2 segmentsBackground = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(modifier,
                        1.0F), 32), N_2.d(4293520625L), g0.e_2.a), 2);
                c0_2 segmentsPolicy = a0_2.a(a0.k_2.a, topAlignment, composer, 0);
                int segmentsHash = composer.P;
                e0_2 segmentsLocals = composer.m();
                q_2 segmentsModifier = E0.a_2.d(segmentsBackground, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(setMeasurePolicy, segmentsPolicy, composer);
                d_2.a0(setLocals, segmentsLocals, composer);
                if (composer.O || !j_2.a(composer.L(), segmentsHash)) {
                    g_2.x(segmentsHash, composer, segmentsHash, setHash);
                }
                d_2.a0(setModifier, segmentsModifier, composer);
                composer.W(-482239949);
                for (String format : (List<String>) S9.n_2.e(new String[]{"Word", "Excel"})) {
                    q_2 segmentWeight = rowScope.b(modifier, 1.0F, true).d(c_2.b);
                    ImageToolViewModel model15 = this.viewModel;
                    if (model15 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    q_2 segmentBackground = androidx.compose.foundation.a_2.b(segmentWeight,
                            j_2.a((String) model15.outputFormat.getValue(), format) ? s_2.e : s_2.l, g0.e_2.a);
                    ImageToolViewModel model16 = this.viewModel;
                    if (model16 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    boolean segmentEnabled = !model16.isBusy();
                    composer.W(942583126);
                    // Each setter depends on this and its own format string, so the two segments
                    // keep separate cached handlers inside the loop.
                    boolean segmentChanged = composer.h(this) | composer.f(format);
                    Object cachedSelect = composer.L();
                    if (segmentChanged || cachedSelect == empty) {
                        cachedSelect = new ModelValueSetter(this, format, 0);
                        composer.g0(cachedSelect);
                    }
                    a_2 onSelect = (a_2) cachedSelect;
                    composer.p(false);
                    q_2 segmentClickable = androidx.compose.foundation.a_2.f(segmentBackground, segmentEnabled, null, null, onSelect, 6);
                    F_2 segmentPolicy = p_2.e(b_2.g, false);
                    int segmentHash = composer.P;
                    e0_2 segmentLocals = composer.m();
                    q_2 segmentModifier = E0.a_2.d(segmentClickable, composer);
                    k_2.o.getClass();
                    c1.i_2 segmentFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(segmentFactory);
                    } else {
                        composer.j0();
                    }
                    d_2.a0(c1.j_2.f, segmentPolicy, composer);
                    d_2.a0(c1.j_2.e, segmentLocals, composer);
                    h segmentSetHash = c1.j_2.g;
                    if (composer.O || !j_2.a(composer.L(), segmentHash)) {
                        g_2.x(segmentHash, composer, segmentHash, segmentSetHash);
                    }
                    d_2.a0(c1.j_2.d, segmentModifier, composer);
                    ColoredLabelKt.ColoredLabel(format, 13, ColoredLabelKt.textPrimary, q1.l_2.d, null, null, composer, 3504, 48);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-803898295);
            ImageToolViewModel model17 = this.viewModel;
            if (model17 == null) {
                j_2.l("model");
                throw null;
            }
            // Only the watermark tool shows the two RegionOption cards: "region" (框选区域, select a
            // region manually) and "whole" (整图处理, process the whole image). Each card compares its
            // mode with watermarkMode, the same value that picks RegionPreview above.
            if (model17.tool() == ScanSettings2.watermark) {
                c0_2 optionsPolicy = a0_2.a(a0.k_2.h(12), topAlignment, composer, 6);
                int optionsHash = composer.P;
                e0_2 optionsLocals = composer.m();
                q_2 optionsModifier = E0.a_2.d(modifier, composer);
                k_2.o.getClass();
                c1.i_2 optionsFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(optionsFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(c1.j_2.f, optionsPolicy, composer);
                d_2.a0(c1.j_2.e, optionsLocals, composer);
                h optionsSetHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), optionsHash)) {
                    g_2.x(optionsHash, composer, optionsHash, optionsSetHash);
                }
                d_2.a0(c1.j_2.d, optionsModifier, composer);
                q_2 regionWeight = rowScope.b(modifier, 1.0F, true);
                // dirty << 9 & 0x70000 moves this from 0x380 into RegionOption's this field (0x100
                // << 9 = 0x20000). 0xdb6 fills mode, title, subtitle and icon, leaving only the
                // modifier to be checked.
                int optionFlags = dirty << 9 & 0x70000 | 0xdb6;
                RegionOption("region", "框选区域", "手动指定，修复更精准",
                        "crop", regionWeight, composer, optionFlags);
                RegionOption("whole", "整图处理", "自动识别并修复水印",
                        "sparkles", rowScope.b(modifier, 1.0F, true), composer, optionFlags);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-803887590);
            ImageToolViewModel model18 = this.viewModel;
            if (model18 == null) {
                j_2.l("model");
                throw null;
            }
            // One row per ToolSetting for every tool: title and description in a weighted column,
            // then a switch.
            for (ToolSetting setting : (List<ToolSetting>) model18.tool().settings) {
                c0_2 settingRowPolicy = a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                int settingRowHash = composer.P;
                e0_2 settingRowLocals = composer.m();
                q_2 settingRowModifier = E0.a_2.d(modifier, composer);
                k_2.o.getClass();
                c1.i_2 settingFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(settingFactory);
                } else {
                    composer.j0();
                }
                h settingSetMeasurePolicy = c1.j_2.f;
                d_2.a0(settingSetMeasurePolicy, settingRowPolicy, composer);
                h settingSetLocals = c1.j_2.e;
                d_2.a0(settingSetLocals, settingRowLocals, composer);
                h settingSetHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), settingRowHash)) {
                    g_2.x(settingRowHash, composer, settingRowHash, settingSetHash);
                }
                h settingSetModifier = c1.j_2.d;
                d_2.a0(settingSetModifier, settingRowModifier, composer);
                q_2 labelsWeight = androidx.compose.foundation.layout.a_2.q(rowScope.b(modifier, 1.0F, true), 0.0F, 0.0F, 10, 0.0F, 11);
                x_2 labelsPolicy = w_2.a(a0.k_2.h(5), start, composer, 6);
                int labelsHash = composer.P;
                e0_2 labelsLocals = composer.m();
                q_2 labelsModifier = E0.a_2.d(labelsWeight, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(settingFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(settingSetMeasurePolicy, labelsPolicy, composer);
                d_2.a0(settingSetLocals, labelsLocals, composer);
                if (composer.O || !j_2.a(composer.L(), labelsHash)) {
                    g_2.x(labelsHash, composer, labelsHash, settingSetHash);
                }
                d_2.a0(settingSetModifier, labelsModifier, composer);
                ColoredLabelKt.ColoredLabel(setting.title, 0, 0L, null, null, null, composer, 0, 62);
                ColoredLabelKt.ColoredLabel(setting.description, 12, ColoredLabelKt.textSecondary, null, null, null, composer, 432, 56);
                composer.p(true);
                ImageToolViewModel model19 = this.viewModel;
                if (model19 == null) {
                    j_2.l("model");
                    throw null;
                }
                String key = setting.key;
                // checked is true unless the stored value is exactly Boolean.FALSE, so a key
                // missing from settingValues shows as on. onCreate seeds every key of a fresh
                // model with TRUE.
                boolean checked = !j_2.a(model19.settingValues.get(key), Boolean.FALSE);
                ImageToolViewModel model20 = this.viewModel;
                if (model20 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean switchEnabled = !model20.isBusy();
                composer.W(942607424);
                // ActionCallback2 variant 3 holds this setting and is rebuilt when this or the
                // setting reports a change through composer.f. The switch is disabled while busy.
                boolean toggleChanged = composer.h(this) | composer.f(setting);
                Object cachedToggle = composer.L();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ActionCallback2(this, 3, setting);
                    composer.g0(cachedToggle);
                }
                ga.c_2 onToggle = (ga.c_2) cachedToggle;
                composer.p(false);
                IconsKt.Switch(checked, switchEnabled, null, 0.0F, onToggle, composer, 0, 12);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // panelFlags moves this from 0x380 down to 0x6 (0x100 >> 6 = 4), the field QueryNotice
            // and ResultPanel use.
            int panelFlags = dirty >> 6 & 0xe;
            QueryNotice(panelFlags, composer);
            composer.W(-623605884);
            ImageToolViewModel model21 = this.viewModel;
            if (model21 == null) {
                j_2.l("model");
                throw null;
            }
            // ResultPanel is emitted only with a result, which keeps its own early null path from
            // running here.
            if (model21.result() != null) {
                ResultPanel(panelFlags, composer);
            }
            composer.p(false);
            composer.p(true);
            composer.W(487095552);
            ImageToolViewModel model22 = this.viewModel;
            if (model22 == null) {
                j_2.l("model");
                throw null;
            }
            // The submit chip is skipped only when a task id is saved and nothing runs, the case
            // in which QueryNotice offers resume and discard instead. During a run it stays
            // visible as the loading chip.
            submit: {
                if (model22.taskId().length() != 0) {
                    ImageToolViewModel model23 = this.viewModel;
                    if (model23 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (!model23.isBusy()) {
                        break submit;
                    }
                }
                q_2 submitPadding = androidx.compose.foundation.layout.a_2.m(modifier, dp20);
                F_2 submitPolicy = p_2.e(b_2.a, false);
                int submitHash = composer.P;
                e0_2 submitLocals = composer.m();
                q_2 submitModifier = E0.a_2.d(submitPadding, composer);
                k_2.o.getClass();
                c1.i_2 submitFactory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(submitFactory);
                } else {
                    composer.j0();
                }
                d_2.a0(c1.j_2.f, submitPolicy, composer);
                d_2.a0(c1.j_2.e, submitLocals, composer);
                h submitSetHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), submitHash)) {
                    g_2.x(submitHash, composer, submitHash, submitSetHash);
                }
                d_2.a0(c1.j_2.d, submitModifier, composer);
                ImageToolViewModel model24 = this.viewModel;
                if (model24 == null) {
                    j_2.l("model");
                    throw null;
                }
                // While busy, the text is progressMessage; while idle, it is the tool's
                // actionLabel.
                String submitText;
                if (model24.isBusy()) {
                    ImageToolViewModel model25 = this.viewModel;
                    if (model25 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    submitText = (String) model25.progressMessage.getValue();
                } else {
                    ImageToolViewModel model25 = this.viewModel;
                    if (model25 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    submitText = model25.tool().actionLabel;
                }
                ImageToolViewModel model26 = this.viewModel;
                if (model26 == null) {
                    j_2.l("model");
                    throw null;
                }
                // Submitting needs an idle model and a selected image. A saved task id already
                // hides the whole chip above, so it is not tested again.
                boolean submitEnabled;
                if (!model26.isBusy()) {
                    ImageToolViewModel model27 = this.viewModel;
                    if (model27 == null) {
                        j_2.l("model");
                        throw null;
                    }
                    if (model27.selectedImage() != null) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                } else {
                    submitEnabled = false;
                }
                ImageToolViewModel model28 = this.viewModel;
                if (model28 == null) {
                    j_2.l("model");
                    throw null;
                }
                boolean submitting = model28.isBusy();
                composer.W(-623598541);
                boolean submitChanged = composer.h(this);
                Object cachedSubmit = composer.L();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new ImageToolAction(this, 0);
                    composer.g0(cachedSubmit);
                }
                a_2 onSubmit = (a_2) cachedSubmit;
                composer.p(false);
                // StatusChip gets this at 0xe000 and defaults 0, so submitEnabled and submitting
                // are used as passed. ImageToolAction variant 0 handles the click.
                StatusChip(thisFlags, 0, onSubmit, submitText, composer, submitEnabled, submitting);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolLauncher(this, onPickPhoto, onBack, changed, 1);
        }
    }

    /**
     * A single clickable text with a minimum height of 28. Fields: text 0x6, enabled 0x30, color
     * 0x180, onClick 0xc00. Bit 2 of defaults forces enabled true and bit 4 forces the colour to
     * ColoredLabelKt.accent. The skip total is 1170.
     */
    public final void TextButton(String text, boolean enabled, long color, a_2 onClick, o_2 composer, int changed, int defaults) {
        composer.Y(804174396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted field is filled (0x30 or 0x180), so no check runs on a value replaced below.
        // Callers passing defaults 6 thus ignore their own enabled and color arguments.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                color = ColoredLabelKt.accent;
            }
            // The click area is the text box itself; a disabled button still takes up the same
            // space.
            q_2 clickable = androidx.compose.foundation.a_2.f(c_2.i(n_2.a, 28, 0.0F, 2), enabled, null, null, onClick, 6);
            F_2 boxPolicy = p_2.e(b_2.d, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(clickable, composer);
            k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, boxPolicy, composer);
            d_2.a0(c1.j_2.e, boxLocals, composer);
            h setHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), boxHash)) {
                g_2.x(boxHash, composer, boxHash, setHash);
            }
            d_2.a0(c1.j_2.d, boxModifier, composer);
            // dirty & 0xe and dirty & 0x380 pass the text and colour fields through unchanged,
            // because ColoredLabel keeps text first and colour third. 0x30 fills the size field
            // for the constant 15.
            ColoredLabelKt.ColoredLabel(text, 15, color, null, null, null, composer, dirty & 0xe | 0x30 | dirty & 0x380, 56);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageToolPreviewContent(this, text, enabled, color, onClick, changed, defaults);
        }
    }
}

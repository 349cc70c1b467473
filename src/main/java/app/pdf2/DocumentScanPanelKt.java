/*
 * Composes the camera scanning panel and supplies the per-frame corner smoothing step.
 * DocumentScanPanel resolves defaults and remembers an emulator flag, permission, message, corner,
 * aligning and preview-view state across recompositions. It then runs effects for the lifecycle,
 * for forwarding the message to the controller, for the camera permission request and for camera
 * binding through ScanEffectHandler. It lays out a rounded box holding the preview, a corner
 * overlay, an edge search hint and either the status message or a guidance hint. onCornersDetected
 * averages a four-point quad with the previous frame when every corner moved little; otherwise it
 * resets the output and marks aligning.
 */
package app.pdf2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.pdf.CameraPermissionEffect;
import app.pdf.DocumentScanPanelRestart;
import app.pdf.PreviewTapHandler;
import app.pdf.ScanCameraController;
import app.pdf.ScanColors;
import app.pdf.ScanEffectHandler;
import app.pdf.ScanMode;
import app.pdf.ScanPoint;
import app.pdf.TextSetter;

public abstract class DocumentScanPanelKt {

    public static final void DocumentScanPanel(
            ScanMode scanMode,
            ScanCameraController controller,
            E0.q_2 modifier,
            boolean autoDetect,
            boolean showStatus,
            long backgroundColor,
            boolean option,
            s0.o_2 composer,
            final int changed,
            final int defaults
    ) {
        ha.j_2.f("mode", scanMode);
        ha.j_2.f("controller", controller);
        composer.Y(-2146848403);
        int dirty;
        // Slots follow a three-bit layout per parameter: mode bits 1-2, controller 4-5, modifier
        // 7-8, autoDetect 10-11, showStatus 13-14, backgroundColor 16-17; 4-style values mean
        // changed, 2-style mean same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scanMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(autoDetect) ? 2048 : 1024;
        }
        // A defaults bit (0x10 for showStatus, 0x20 for backgroundColor) fills the slot with both
        // bits, so a defaulted argument is never compared and counts as unchanged in the skip
        // test.
        int showStatusDefault = defaults & 0x10;
        if (showStatusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showStatus) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(backgroundColor) ? 131072 : 65536;
        }
        // The option parameter's slot 19-20 is forced to both bits, so it is never compared;
        // 599186 (0x92492) is the sum of all seven same bits, so skipping needs every slot
        // unchanged and bit 0 clear.
        int dirtyAll = dirty | 0x180000;
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only on the composing path: showStatus becomes true and the
            // color becomes the fixed constant.
            if (showStatusDefault != 0) {
                showStatus = true;
            }
            backgroundColor = colorDefault != 0 ? L0.N_2.d(4287337114L) : backgroundColor;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.k(o2.b_2.a);
            composer.W(-292602801);
            Object emulatorSlot = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // Remembered without keys, so the Build checks run once for the life of this slot and
            // later recompositions reuse the stored Boolean.
            if (emulatorSlot == empty) {
                // Emulators have no usable camera, so gallery images are used for testing there.
                String fingerprint = Build.FINGERPRINT;
                ha.j_2.e("FINGERPRINT", fingerprint);
                boolean emulator;
                // Any of three checks marks an emulator: the fingerprint tested against "generic",
                // the model against "sdk_gphone", or the hardware name being ranchu or goldfish.
                if (!pa.j_2.o(fingerprint, "generic", false)) {
                    String model = Build.MODEL;
                    ha.j_2.e("MODEL", model);
                    if (!pa.j_2.o(model, "sdk_gphone", false)
                            && !S9.n_2.e(new String[]{"ranchu", "goldfish"}).contains(Build.HARDWARE)) {
                        emulator = false;
                    } else {
                        emulator = true;
                    }
                } else {
                    emulator = true;
                }
                emulatorSlot = emulator;
                composer.g0(emulatorSlot);
            }
            boolean isEmulator = (Boolean) emulatorSlot;
            composer.p(false);
            composer.W(-292597781);
            Object permissionSlot = composer.L();
            s0.O_2 policy = s0.O_2.w;
            if (permissionSlot == empty) {
                // The initial value comes from a permission check where 0 counts as granted; it is
                // read once, and later changes come from the callbacks that hold this state.
                permissionSlot = s0.d_2.O(m7.f_2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.g0(permissionSlot);
            }
            s0.U_2 hasPermission = (s0.U_2) permissionSlot;
            Object messageSlot = k.j_2.p(-292593114, composer, false);
            if (messageSlot == empty) {
                // The message starts as a fixed emulator notice on emulators and as an empty
                // string elsewhere; an empty message keeps the status box from showing.
                messageSlot = s0.d_2.O(isEmulator
                        ? "\u6a21\u62df\u5668\u4f7f\u7528\u76f8\u518c\u56fe\u7247\u8fdb\u884c\u6d4b\u8bd5" : "", policy);
                composer.g0(messageSlot);
            }
            s0.U_2 message = (s0.U_2) messageSlot;
            composer.p(false);
            composer.W(-292589659);
            // The lifecycle callback is rebuilt whenever context or lifecycle owner differs, and
            // the same pair keys its effect, so a new owner reruns it with the permission and
            // message states.
            boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object lifecycleSlot = composer.L();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new app.pdf.UiActionLambda(lifecycleOwner, context, hasPermission, message, 7);
                composer.g0(lifecycleSlot);
            }
            ga.c_2 lifecycleEffect = (ga.c_2) lifecycleSlot;
            composer.p(false);
            s0.d_2.d(lifecycleOwner, context, lifecycleEffect, composer);
            // The text is read here so that TextSetter, keyed on it, reruns with the controller
            // each time the message changes.
            String messageValue = (String) message.getValue();
            composer.W(-292576029);
            boolean controllerChanged = composer.h(controller);
            Object messageEffectSlot = composer.L();
            if (controllerChanged || messageEffectSlot == empty) {
                messageEffectSlot = new TextSetter(controller, message, null);
                composer.g0(messageEffectSlot);
            }
            ga.e_2 messageEffect = (ga.e_2) messageEffectSlot;
            composer.p(false);
            s0.d_2.f(messageEffect, messageValue, composer);
            f.b_2 permissionContract = new f.b_2(false, 6);
            composer.W(-292572132);
            Object resultSlot = composer.L();
            if (resultSlot == empty) {
                // The permission result callback has no keys, so one instance lives for the slot;
                // it receives the same permission and message states.
                resultSlot = new app.pdf.UiActionCallback(hasPermission, message, 6);
                composer.g0(resultSlot);
            }
            ga.c_2 onPermissionResult = (ga.c_2) resultSlot;
            composer.p(false);
            c.h permissionLauncher = w7.u4_2.a(permissionContract, onPermissionResult, composer, 48);
            R9.p_2 unit = R9.p_2.a;
            composer.W(-292569679);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object permissionEffectSlot = composer.L();
            if (launcherChanged || permissionEffectSlot == empty) {
                // This lambda is rebuilt when the launcher changes, while its effect is keyed only
                // on the constant unit value.
                permissionEffectSlot = new CameraPermissionEffect(isEmulator, permissionLauncher, hasPermission, null);
                composer.g0(permissionEffectSlot);
            }
            ga.e_2 permissionEffect = (ga.e_2) permissionEffectSlot;
            composer.p(false);
            s0.d_2.f(permissionEffect, unit, composer);
            composer.W(-292566788);
            Object cornersSlot = composer.L();
            if (cornersSlot == empty) {
                cornersSlot = s0.d_2.O(S9.u_2.a, policy);
                composer.g0(cornersSlot);
            }
            s0.U_2 corners = (s0.U_2) cornersSlot;
            Object aligningSlot = k.j_2.p(-292564405, composer, false);
            if (aligningSlot == empty) {
                aligningSlot = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(aligningSlot);
            }
            s0.U_2 aligning = (s0.U_2) aligningSlot;
            Object previewSlot = k.j_2.p(-292562665, composer, false);
            if (previewSlot == empty) {
                // The preview view is created once with fill-center scaling and compatible mode;
                // that same instance goes to the camera handler, the preview factory and the tap
                // handler.
                N.k_2 cameraView = new N.k_2(context);
                previewSlot = cameraView;
                cameraView.setScaleType(N.i_2.FILL_CENTER);
                cameraView.setImplementationMode(N.h.COMPATIBLE);
                composer.g0(previewSlot);
            }
            N.k_2 previewView = (N.k_2) previewSlot;
            composer.p(false);
            s0.U_2 latestState = s0.d_2.W(controller.latestState(), composer);
            // These four values are the keys passed with the camera handler, so a change in
            // permission, mode, controller enabled flag or autoDetect gives the handler a new key
            // set.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (Boolean) hasPermission.getValue();
            effectKeys[1] = scanMode;
            effectKeys[2] = (Boolean) controller.enabled.getValue();
            effectKeys[3] = autoDetect;
            composer.W(-292547921);
            // (dirtyAll & 0xe) == 4 holds when mode reported changed and (dirtyAll & 0x1c00) ==
            // 2048 when autoDetect did; e.g. switching document to ocr rebuilds ScanEffectHandler
            // with the new mode.
            boolean cameraChanged = (dirtyAll & 0xe) == 4
                    | (composer.h(context) | composer.h(previewView) | (dirtyAll & 0x1c00) == 2048)
                    | composer.f(latestState) | composer.h(controller) | composer.h(lifecycleOwner);
            Object cameraSlot = composer.L();
            if (cameraChanged || cameraSlot == empty) {
                ScanEffectHandler handler = new ScanEffectHandler(isEmulator, context, corners, aligning, hasPermission,
                        autoDetect, scanMode, controller, lifecycleOwner, previewView, latestState, message);
                composer.g0(handler);
                cameraSlot = handler;
            }
            ga.c_2 cameraEffect = (ga.c_2) cameraSlot;
            composer.p(false);
            s0.d_2.e(effectKeys, cameraEffect, composer);
            // The radius 18 shapes the panel and is reused as the guidance hint's top padding.
            float panelRadius = 18;
            E0.q_2 boxModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(modifier, g0.e_2.b(panelRadius)),
                    backgroundColor, L0.N_2.a);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(boxModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            // A box node is created when inserting and reused otherwise; measure policy, locals
            // and modifier are then set, and the composite key is written only when new or
            // different.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
                A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean edgeMode;
            // Edge mode needs autoDetect plus document or ocr mode; it picks the overlay style and
            // the found-corners wording, and it gates the edge search hint.
            if (autoDetect && (scanMode == ScanMode.document || scanMode == ScanMode.ocr)) {
                edgeMode = true;
            } else {
                edgeMode = false;
            }
            composer.W(1669886026);
            // The live preview appears only on a real device with camera permission, so emulators
            // never get one.
            if ((Boolean) hasPermission.getValue() && !isEmulator) {
                composer.W(1669887025);
                boolean previewChanged = composer.h(previewView);
                Object factorySlot = composer.L();
                if (previewChanged || factorySlot == empty) {
                    factorySlot = new app.pdf.PreviewFactoryLambda(16, previewView);
                    composer.g0(factorySlot);
                }
                ga.c_2 factory = (ga.c_2) factorySlot;
                composer.p(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.W(1669888815);
                boolean tapChanged = composer.h(controller) | composer.h(previewView);
                Object tapSlot = composer.L();
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new PreviewTapHandler(controller, previewView, null);
                    composer.g0(tapSlot);
                }
                ga.e_2 tapHandler = (ga.e_2) tapSlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(factory, W0.w_2.a(fillMaxSize, unit, tapHandler), null, composer, 0);
            }
            // The overlay is drawn only when there are exactly four corners; its draw lambda is
            // rebuilt when edgeMode flips.
            if (((List) k.j_2.q(composer, false, 1669894971, corners)).size() == 4) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.W(1669896614);
                boolean edgeModeChanged = composer.g(edgeMode);
                Object drawSlot = composer.L();
                if (edgeModeChanged || drawSlot == empty) {
                    drawSlot = new app.pdf.CornerDrawLambda(3, corners, edgeMode);
                    composer.g0(drawSlot);
                }
                ga.c_2 drawCorners = (ga.c_2) drawSlot;
                composer.p(false);
                w7.E3_2.a(fillMaxSize, drawCorners, composer, 6);
            }
            composer.p(false);
            composer.W(1669915759);
            // The edge search hint shows while edge mode is on, no corners are held and the
            // controller reports ready.
            if (edgeMode && ((List) corners.getValue()).isEmpty() && controller.isReady()) {
                EdgeSearchHintKt.EdgeSearchHint(0, composer);
            }
            composer.p(false);
            E0.i_2 alignment = E0.b_2.b;
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The status message takes precedence over the guidance hint: with showStatus on and a
            // non-empty message, only the message column is shown.
            if (showStatus && ((String) message.getValue()).length() > 0) {
                composer.W(1669919960);
                E0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, alignment), 24),
                        L0.s_2.c(L0.s_2.e, 0.96F), g0.e_2.b(14)), 20);
                E0.g_2 horizontalAlignment = E0.b_2.G;
                a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, horizontalAlignment, composer, 48);
                int columnKey = composer.P;
                s0.e0_2 columnLocals = composer.m();
                E0.q_2 columnModifier = E0.a_2.d(messageModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                s0.d_2.a0(setLocalMap, columnLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                    A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                s0.d_2.a0(setModifier, columnModifier, composer);
                String messageText = (String) message.getValue();
                long fontSize = H6_2.b(14);
                long textColor = ScanColors.textColor;
                o0.M2_2.b(messageText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.W(193780204);
                // The settings link appears only on a real device still lacking camera permission;
                // OpenSettingsLambda takes the current context and is rebuilt when the context
                // changes.
                if (!isEmulator && !(Boolean) hasPermission.getValue()) {
                    E0.q_2 settingsModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 12, 0.0F,
                            0.0F, 13);
                    composer.W(193782622);
                    boolean contextChanged = composer.h(context);
                    Object settingsSlot = composer.L();
                    if (contextChanged || settingsSlot == empty) {
                        settingsSlot = new app.pdf.OpenSettingsLambda(context, 14);
                        composer.g0(settingsSlot);
                    }
                    ga.a_2 openSettings = (ga.a_2) settingsSlot;
                    composer.p(false);
                    o0.M2_2.b("\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e",
                            androidx.compose.foundation.a_2.f(settingsModifier, false, null, null, openSettings, 7),
                            textColor, H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131056);
                }
                k.j_2.u(composer, false, true, false);
            } else if (autoDetect && controller.isReady()) {
                composer.W(228487655);
                // Hint precedence: corners found (edge-mode or frame wording), then aligning, then
                // identity mode, then screen mode, and finally the paper wording for every other
                // mode.
                String hint = !((Collection) (List) corners.getValue()).isEmpty()
                        ? edgeMode ? "\u5df2\u627e\u5230\u7eb8\u8fb9\uff0c\u70b9\u51fb\u62cd\u6444"
                        : "\u5df2\u627e\u5230\u8fb9\u6846\uff0c\u70b9\u51fb\u62cd\u6444"
                        : ((Boolean) aligning.getValue()).booleanValue()
                        ? "\u62ff\u7a33\u624b\u673a\uff0c\u6b63\u5728\u5bf9\u9f50"
                        : scanMode == ScanMode.identity
                        ? "\u8ba9\u8bc1\u4ef6\u56db\u8fb9\u5b8c\u6574\u5165\u955c\uff0c\u907f\u5f00\u53cd\u5149"
                        : scanMode == ScanMode.screen ? "\u8ba9\u5c4f\u5e55\u56db\u89d2\u5b8c\u6574\u5165\u955c"
                        : "\u8ba9\u7eb8\u5f20\u56db\u89d2\u5b8c\u6574\u5165\u955c";
                E0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, alignment), 0.0F,
                                panelRadius, 0.0F, 0.0F, 13),
                        L0.N_2.d(3425057880L), g0.e_2.b(100)), 14, 10);
                long fontSize = H6_2.b(12);
                o0.M2_2.b(hint, hintModifier, L0.s_2.e, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131056);
                composer.p(false);
            } else {
                composer.W(229059450);
                composer.p(false);
            }
            composer.p(true);
            // option becomes false only on the composing path, so the restart scope replays false
            // then; a skipped pass keeps the caller's value.
            option = false;
        }
        s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart scope gets the resolved showStatus and color plus the original changed
            // and defaults flags, so a replay applies the defaults again.
            endRestartGroup.d = new DocumentScanPanelRestart(scanMode, controller, modifier, autoDetect, showStatus,
                    backgroundColor, option, changed, defaults);
        }
    }

    /**
     * previousCorners.a holds the raw list from the prior call; smoothedCorners and aligning
     * receive the results.
     */
    public static final void onCornersDetected(ha.u_2 previousCorners, s0.U_2 smoothedCorners, s0.U_2 aligning,
            List detected) {
        // Corners count as stable when every point moved less than the threshold since the last frame.
        boolean stable;
        decided: {
            moved: {
                // Stability needs four points now and four before; a first frame, or any frame
                // with another count, falls through to unstable.
                if (detected.size() == 4 && ((List) previousCorners.a).size() == 4) {
                    ArrayList pairs = S9.m_2.X((Iterable) previousCorners.a, (List) (Iterable) detected);
                    if (!pairs.isEmpty()) {
                        for (R9.h pair : (ArrayList<R9.h>) pairs) {
                            ScanPoint earlier = (ScanPoint) pair.a;
                            ScanPoint later = (ScanPoint) pair.b;
                            // For example, a move of (0.03, 0.04) gives 0.05 and passes, while
                            // (0.04, 0.04) gives about 0.0566 and fails.
                            if (Math.hypot(earlier.x - later.x, earlier.y - later.y) < 0.055) {
                                continue;
                            }
                            // One corner over the threshold leaves both blocks and lands on stable
                            // = false.
                            break moved;
                        }
                    }
                    stable = true;
                    break decided;
                }
            }
            stable = false;
        }
        Object result;
        if (stable) {
            // Average the previous and current corners to smooth out jitter.
            Iterable previous = (Iterable) previousCorners.a;
            Iterator previousIterator = previous.iterator();
            Iterable current = (Iterable) detected;
            Iterator currentIterator = current.iterator();
            ArrayList averaged = new ArrayList<>(Math.min(S9.o_2.l(previous), S9.o_2.l(current)));
            result = averaged;
            while (previousIterator.hasNext() && currentIterator.hasNext()) {
                Object previousPoint = previousIterator.next();
                ScanPoint currentPoint = (ScanPoint) currentIterator.next();
                ScanPoint earlierPoint = (ScanPoint) previousPoint;
                double divisor = 2;
                // For example, previous (0.20, 0.30) and detected (0.22, 0.31) give (0.21, 0.305).
                averaged.add(new ScanPoint((earlierPoint.x + currentPoint.x) / divisor,
                        (earlierPoint.y + currentPoint.y) / divisor));
            }
        } else {
            // Unstable frames reset the output to the same S9.u_2.a value the panel starts with,
            // so an averaged quad appears only from the second of two consecutive close frames.
            result = S9.u_2.a;
        }
        smoothedCorners.setValue(result);
        // aligning is true exactly when four points arrived but failed the stability test.
        aligning.setValue(detected.size() == 4 && !stable);
        // The raw detected list, not the average, becomes the next baseline, so each test compares
        // one raw frame with the next.
        previousCorners.a = detected;
    }
}

/*
 * Builds the editor dialog for a handwritten signature or an image-based signature or stamp, along
 * with a crop dialog and the check that runs before saving. SignatureDialog keeps its editing
 * state in remembered holders: working image, stroke width, pen flag, name, processed PNG, busy
 * flags and stroke list. It hands these holders to callback objects such as SignTask,
 * SaveClickAction and the stroke drawers, and rebuilds a callback only when the values it captured
 * change. The crop dialog is shown while cropMode reads true and writes back into the same
 * working-image holder through CropResultAction. validateAndSaveSeal checks the name length, then
 * either passes the stored PNG to onSave or copies the drawn paths into an ExportJob3 after
 * raising the saving flag.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.ListIterator;

import app.pdf.ActionInvoker2;
import app.pdf.ButtonComponentsKt;
import app.pdf.CanvasDividerDrawer;
import app.pdf.ContentWrapper2;
import app.pdf.CropResultAction;
import app.pdf.ExportFlagAction;
import app.pdf.ExportJob3;
import app.pdf.FloatStateCallback;
import app.pdf.IntArrayBundle;
import app.pdf.PngImage;
import app.pdf.RetryStampAction;
import app.pdf.SaveClickAction;
import app.pdf.ScanPoint;
import app.pdf.ScanScreenContent4;
import app.pdf.SignTask;
import app.pdf.SignatureKind;
import app.pdf.SignatureStrokeDrawer;
import app.pdf.StateClearAction;
import app.pdf.StateUpdateAction2;
import app.pdf.SwitchFunction;
import app.pdf.ThemeColor;

/**
 * Holds only static functions and no fields, so every member is called on the class itself.
 */
public abstract class SignatureDialogKt {
    // Validates the name, then saves either the processed stamp image or the handwritten strokes.
    public static final void validateAndSaveSeal(boolean handwritten, boolean signatureValid, boolean saveFlag, C0.x_2 paths, qa.v scope, s0.MutableState textState, s0.MutableState errorState, s0.MutableState stampState, ga.Function3 onSave, s0.MutableState savingState, float minDistance, s0.MutableState mode, s0.MutableState clearFlag, boolean stroke) {
        // When handwritten is true or signatureValid is false, the whole body is skipped and the
        // call has no effect; neither errorState nor savingState is touched.
        if (!handwritten && signatureValid) {
            try {
                String value = (String) textState.getValue();
                ha.Intrinsics.f("text", value);
                // The rule counts code points of the converted string, so a character outside the
                // Basic Multilingual Plane counts once even though it takes two chars. Worked: a
                // 24-code-point name passes, 25 fails, and an empty name gives 0 and fails the 1 >
                // count test.
                String code = pa.j_2.N(value).toString();
                int codePointCount = code.codePointCount(0, code.length());
                if (1 > codePointCount || codePointCount >= 25) {
                    // Thrown only to reach the catch below, which turns its text (asking for a
                    // 1–24 character seal name) into the visible error.
                    throw new IllegalArgumentException("请输入 1–24 个字的印章名称");
                }
            } catch (Exception exception) {
                // Any exception from the try ends the call here with its message shown, not just
                // the length one; a null message is stored as "" so errorState never gets null
                // from this path.
                String message = exception.getMessage();
                errorState.setValue(message == null ? "" : message);
                return;
            }
            // With saveFlag false, the PNG in stampState goes to onSave with the current text and
            // the stroke flag. When no PNG exists yet, nothing is saved and no error is set.
            if (!saveFlag) {
                PngImage pngImage = (PngImage) stampState.getValue();
                if (pngImage != null) {
                    onSave.h(pngImage, (String) textState.getValue(), stroke);
                }
                return;
            }
            // An empty path list sets the prompt asking for a signature to be written and returns
            // before savingState changes.
            if (paths.isEmpty()) {
                errorState.setValue("请先写下签名");
                return;
            }
            // The result of S9.o_2.l(paths) only sizes the list's initial capacity; the loop still
            // adds one entry per path.
            int size = S9.o_2.l(paths);
            ArrayList captured = new ArrayList<>(size);
            ListIterator iterator = paths.listIterator();
            while (true) {
                // The list iterator is cast to C0.E_2 on every pass, so paths must hand out that
                // iterator type or the cast fails.
                C0.E_2 cursor = (C0.E_2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                L0.K_2 strokePath = (L0.K_2) cursor.next();
                // Only L0.h strokes expose an android.graphics.Path through field a. Any other
                // stroke aborts the save with UnsupportedOperationException, and since this is
                // outside the try it reaches the caller rather than errorState.
                if (!(strokePath instanceof L0.h)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                Path androidPath = ((L0.h) strokePath).a;
                // Each path is copied with the Path copy constructor, so the job works on a
                // snapshot; strokes edited or cleared after this point do not change what it
                // receives.
                captured.add(new Path(androidPath));
            }
            // The saving flag is raised before the job is handed off, so it is already set when
            // ExportJob3 starts.
            setFlag(savingState, true);
            // ExportJob3 gets the copied paths, the minimum distance and the holders mode,
            // clearFlag, textState, errorState and savingState, and is passed to qa.w_2.t together
            // with scope.
            qa.w_2.t(scope, null, 0, new ExportJob3(onSave, stroke, captured, minDistance, mode, clearFlag, textState, errorState, savingState, null), 3);
            return;
        }
    }

    /**
     * Shows the crop dialog for image. The pixel array becomes an ARGB_8888 bitmap, and a
     * four-point outline, an error string and a Boolean are kept across passes. ScanScreenContent4
     * receives all of these with onCrop to build the body, and onDismiss goes to CancelableDialog.
     */
    public static final void cropImageDialog(IntArrayBundle image, ga.Function0 onDismiss, ga.Function1 onCrop, s0.Composer composer, int changed) {
        composer.Y(-1899905931);
        int dirty;
        // Each parameter owns a bit field in changed. A zero field means the caller gave no
        // answer, so composer.h picks 4 or 2 for image, 32 or 16 for onDismiss and 256 or 128 for
        // onCrop; a nonzero field is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onCrop) ? 256 : 128) : dirty;
        // Mask 0x93 tests the lower code of all three fields at once and equals 146 only when they
        // read 2, 16 and 128. Worked: 2|16|128 = 146 matches, while 4|16|128 = 148 masks to 144
        // and forces the body to run. Even on a match, the body is skipped only if composer.B() is
        // also true.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1535494495);
            // The bitmap is rebuilt only when composer.f(image) is true or the slot still holds
            // the composerEmpty marker; otherwise the cached bitmap is reused.
            boolean imageChanged = composer.f(image);
            Object rememberedBitmap = composer.L();
            s0.O_2 composerEmpty = s0.l_2.a;
            if (imageChanged || rememberedBitmap == composerEmpty) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // Bitmap.createBitmap reads width × height colors from values, so values must hold
                // at least that many entries (12 for a 4 × 3 image) or the call throws.
                rememberedBitmap = Bitmap.createBitmap(image.values, image.width, image.height, config);
                ha.Intrinsics.e("createBitmap(...)", rememberedBitmap);
                composer.g0(rememberedBitmap);
            }
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            Object rememberedPoints = k.j_2.p(1535496639, composer, false);
            s0.O_2 policy = s0.O_2.w;
            // The outline starts inset by 5% on each side, listed (0.05,0.05), (0.95,0.05),
            // (0.95,0.95), (0.05,0.95), so each point shares one coordinate with each neighbour.
            // It is created once and is not reset when image changes.
            if (rememberedPoints == composerEmpty) {
                rememberedPoints = s0.d_2.O(S9.n_2.e(new ScanPoint[]{new ScanPoint(0.05, 0.05), new ScanPoint(0.95, 0.05), new ScanPoint(0.95, 0.95),
                        new ScanPoint(0.05, 0.95)}), policy);
                composer.g0(rememberedPoints);
            }
            s0.MutableState points = (s0.MutableState) rememberedPoints;
            Object rememberedError = k.j_2.p(1535500622, composer, false);
            if (rememberedError == composerEmpty) {
                rememberedError = s0.d_2.O("", policy);
                composer.g0(rememberedError);
            }
            s0.MutableState errorText = (s0.MutableState) rememberedError;
            // Despite its name, errorText2 holds a Boolean that starts false. Its value is
            // CancelableDialog's third argument, and ScanScreenContent4 receives the holder too.
            Object rememberedBusy = k.j_2.p(1535501937, composer, false);
            if (rememberedBusy == composerEmpty) {
                rememberedBusy = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedBusy);
            }
            s0.MutableState errorText2 = (s0.MutableState) rememberedBusy;
            composer.p(false);
            Object rememberedScope = composer.L();
            // Reuses the cached s0.v when present, otherwise creates one via A.g_2.v; its field a
            // is the scope given to ScanScreenContent4.
            va.d_2 scope = ((s0.v) (rememberedScope == composerEmpty ? A.g_2.v(s0.d_2.A(composer), composer) : rememberedScope)).a;
            // dirty2 & 0x70 forwards only the onDismiss field (bits 4–6) into this call's mask,
            // merged with the constant 0x6c06.
            Dialogs.CancelableDialog("裁剪", onDismiss, (Boolean) errorText2.getValue(), "取消",
                    A0.i_2.b(473852438, new ScanScreenContent4(scope, onCrop, image, bitmap, points, errorText2, errorText), composer), composer, dirty2 & 0x70 | 0x6c06, 0);
        }
        // ActionInvoker2 captures the same image, onDismiss and onCrop plus the original changed
        // value. It is attached only when a scope object is returned.
        s0.j0_2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ActionInvoker2(image, onDismiss, onCrop, changed);
        }
    }

    /**
     * Renders the signature or stamp editor. In handwritten mode strokes go onto a drawing canvas;
     * otherwise the working image, stroke width and pen flag are handed to SignTask, and whatever
     * stampPng holds is previewed with reselect, rotate, crop, preview and depth controls. Both
     * modes end with a name field and two save buttons wired to SaveClickAction. Crop and preview
     * open as nested dialogs driven by cropMode and stampPreviewOpen.
     */
    public static final void SignatureDialog(SignatureKind kind, IntArrayBundle image, boolean handwritten, String initialName, boolean busy, String message, ga.Function0 onDismiss, ga.Function0 onPhoto,
            ga.Function3 onSave, ga.Function2 processImage, s0.Composer composer, int changed, int defaults) {
        // image and processImage are not passed to ha.Intrinsics.f; localImage's value is checked
        // for null before cropping, and processor can end up null.
        ha.Intrinsics.f("kind", kind);
        ha.Intrinsics.f("initialName", initialName);
        ha.Intrinsics.f("message", message);
        ha.Intrinsics.f("onDismiss", onDismiss);
        ha.Intrinsics.f("onPhoto", onPhoto);
        ha.Intrinsics.f("onSave", onSave);
        composer.Y(1260296177);
        int dirty;
        // Same probing scheme as cropImageDialog with ten fields: kind and the Strings go through
        // composer.f, the Booleans through composer.g, and the image and callbacks through
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(handwritten) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(initialName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(busy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPhoto) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks processImage as defaulted. Its field is then forced to
        // 0x30000000 without probing, and when the body runs, processor becomes null. Worked:
        // defaults = 0x200 gives SignTask and ContentWrapper2 a null processor, whatever
        // processImage held.
        int processImageDefault = defaults & 0x200;
        ga.Function2 processor;
        if (processImageDefault != 0) {
            dirty |= 0x30000000;
            processor = processImage;
        } else {
            processor = processImage;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(processImage) ? 536870912 : 268435456;
            }
        }
        // 0x12492493 keeps bit 0 plus the middle bit of each field, and 306783378 is the same
        // pattern without bit 0. So the body is skipped only when all ten fields hold their lower
        // code and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.Q();
        } else {
            if (processImageDefault != 0) {
                processor = null;
            }
            composer.W(140782600);
            boolean imageChanged = composer.f(image);
            Object rememberedImage = composer.L();
            s0.O_2 composerEmpty = s0.l_2.a;
            // localImage is re-created whenever the image argument changes, so rotations or crops
            // applied locally are dropped when the caller passes a new image.
            if (imageChanged || rememberedImage == composerEmpty) {
                rememberedImage = s0.d_2.P(image);
                composer.g0(rememberedImage);
            }
            s0.MutableState localImage = (s0.MutableState) rememberedImage;
            Object rememberedWidth = k.j_2.o(140784260, composer);
            if (rememberedWidth == composerEmpty) {
                // Width starts at 55, and the same holder feeds the 0–100 slider, the stamp key
                // comparison and SignTask.
                rememberedWidth = s0.d_2.M(55.0F);
                composer.g0(rememberedWidth);
            }
            s0.X_2 strokeWidth = (s0.X_2) rememberedWidth;
            Object rememberedPen = k.j_2.o(140785889, composer);
            if (rememberedPen == composerEmpty) {
                // The name is seeded from initialName only when this slot is first filled; it has
                // no key, so later values of initialName are ignored.
                rememberedPen = s0.d_2.P(Boolean.FALSE);
                composer.g0(rememberedPen);
            }
            s0.MutableState blackPen2 = (s0.MutableState) rememberedPen;
            Object rememberedName = k.j_2.o(140787303, composer);
            if (rememberedName == composerEmpty) {
                rememberedName = s0.d_2.P(initialName);
                composer.g0(rememberedName);
            }
            s0.MutableState signatureName = (s0.MutableState) rememberedName;
            Object rememberedStamp = k.j_2.o(140789072, composer);
            if (rememberedStamp == composerEmpty) {
                rememberedStamp = s0.d_2.P(null);
                composer.g0(rememberedStamp);
            }
            s0.MutableState stampPng = (s0.MutableState) rememberedStamp;
            Object rememberedStampBusy = k.j_2.o(140791041, composer);
            if (rememberedStampBusy == composerEmpty) {
                rememberedStampBusy = s0.d_2.P(Boolean.FALSE);
                composer.g0(rememberedStampBusy);
            }
            s0.MutableState stampBusy = (s0.MutableState) rememberedStampBusy;
            // Compared below against a fresh (image, width, pen flag) triple. It starts null, so
            // image mode opens with both save buttons disabled.
            Object rememberedStampKey = k.j_2.o(140792743, composer);
            if (rememberedStampKey == composerEmpty) {
                rememberedStampKey = s0.d_2.P(null);
                composer.g0(rememberedStampKey);
            }
            s0.MutableState lastAutoStampKey = (s0.MutableState) rememberedStampKey;
            // Starts empty. When non-empty, it replaces message in the status line and, for stamps
            // with no PNG, shows the retry button.
            Object rememberedMessage = k.j_2.o(140795486, composer);
            if (rememberedMessage == composerEmpty) {
                rememberedMessage = s0.d_2.P("");
                composer.g0(rememberedMessage);
            }
            s0.MutableState lastAutoStampText = (s0.MutableState) rememberedMessage;
            Object rememberedCrop = k.j_2.o(140796801, composer);
            if (rememberedCrop == composerEmpty) {
                rememberedCrop = s0.d_2.P(Boolean.FALSE);
                composer.g0(rememberedCrop);
            }
            s0.MutableState cropMode = (s0.MutableState) rememberedCrop;
            Object rememberedPreview = k.j_2.o(140798305, composer);
            if (rememberedPreview == composerEmpty) {
                rememberedPreview = s0.d_2.P(Boolean.FALSE);
                composer.g0(rememberedPreview);
            }
            s0.MutableState stampPreviewOpen = (s0.MutableState) rememberedPreview;
            // The preview index is one of the values passed with the task block to s0.d_2.h, and
            // RetryStampAction receives this same holder.
            Object rememberedIndex = k.j_2.o(140799939, composer);
            if (rememberedIndex == composerEmpty) {
                rememberedIndex = s0.d_2.N(0);
                composer.g0(rememberedIndex);
            }
            s0.Y stampPreviewIndex = (s0.Y) rememberedIndex;
            // The stroke list lives for the whole dialog. strokesVersion travels with it into the
            // input handler, the drawer and the rewrite action.
            Object rememberedStrokes = k.j_2.o(140801478, composer);
            if (rememberedStrokes == composerEmpty) {
                rememberedStrokes = new C0.x_2();
                composer.g0(rememberedStrokes);
            }
            C0.x_2 signStrokes = (C0.x_2) rememberedStrokes;
            Object rememberedVersion = k.j_2.o(140803168, composer);
            if (rememberedVersion == composerEmpty) {
                rememberedVersion = s0.d_2.N(0);
                composer.g0(rememberedVersion);
            }
            s0.Y strokesVersion = (s0.Y) rememberedVersion;
            // Starts as x1.j_2(0L) and is written by the canvas size callback; both save actions
            // receive it.
            Object rememberedSize = k.j_2.o(140804712, composer);
            if (rememberedSize == composerEmpty) {
                rememberedSize = s0.d_2.P(new x1.j_2(0L));
                composer.g0(rememberedSize);
            }
            s0.MutableState canvasWh = (s0.MutableState) rememberedSize;
            composer.s();
            // Obtained by calling y(3) on the x1.b_2 value read via composer.k(d1.i0_2.f). It keys
            // the drawer and both save actions, so a change rebuilds them.
            float minStrokeDistancePx = ((x1.b_2) composer.k(d1.i0_2.f)).y(3);
            Object rememberedScope = composer.L();
            qa.v composeScope = ((s0.v) (rememberedScope == composerEmpty ? A.g_2.v(s0.d_2.A(composer), composer) : rememberedScope)).d();
            // Caller-side busy and local stampBusy both lock most controls, but the slider
            // enablement and the save label look at busy alone.
            boolean isBusy = busy || (Boolean) stampBusy.getValue();
            // In image mode the result is valid only when the last processed key equals the
            // current image, width and pen flag. Worked: processed at width 55, then the slider
            // moves to 60; the triples differ and both saves stay disabled until lastAutoStampKey
            // holds a matching triple.
            boolean signedValid = handwritten || ha.Intrinsics.a((R9.m_2) lastAutoStampKey.getValue(),
                    new R9.m_2((IntArrayBundle) localImage.getValue(), strokeWidth.e(), getFlag(blackPen2)));
            IntArrayBundle image2 = (IntArrayBundle) localImage.getValue();
            Boolean handwrittenKey = handwritten;
            Integer pendingIdx = stampPreviewIndex.e();
            composer.W(140814117);
            boolean localImageChanged = composer.f(localImage);
            int handwrittenBits = dirty & 0x380;
            // SignTask is rebuilt when localImage, handwritten (field reads 256), kind (field
            // reads 4) or processor changes. The non-short-circuit | makes every check run.
            boolean taskInvalid = localImageChanged | handwrittenBits == 256 | (dirty & 0xe) == 4 | composer.h(processor);
            Object rememberedTask = composer.L();
            if (taskInvalid || rememberedTask == composerEmpty) {
                SignTask signTask = new SignTask(handwritten, kind, processor, localImage, stampBusy, stampPng, lastAutoStampText, strokeWidth, blackPen2, lastAutoStampKey, null);
                composer.g0(signTask);
                rememberedTask = signTask;
            }
            ga.Function2 taskBlock = (ga.Function2) rememberedTask;
            composer.s();
            int dirtyShifted = dirty >> 3;
            // image2, handwritten and the preview index are passed alongside the task block.
            // Stroke width and pen flag are not among these values, though SignTask holds their
            // holders.
            s0.d_2.h(image2, handwrittenKey, pendingIdx, taskBlock, composer);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            int blendMode = L0.s_2.n;
            long surfaceColor = L0.N_2.z();
            float outerCorner = 17;
            E0.q_2 outerBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, surfaceColor, g0.e_2.b(outerCorner));
            float borderWidth = 1;
            // Outer card: full width, surface fill with corner 17, a 1-wide border of the same
            // shape, then padding 16; children are spaced 14 apart.
            E0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.m(w7.C3_2.a(outerBackground, borderWidth, L0.N_2.d(4292666610L),
                    g0.e_2.b(outerCorner)), 16);
            float columnSpacing = 14;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(columnSpacing), E0.b_2.F, composer, 6);
            int columnHash = s0.d_2.H(composer);
            s0.e0_2 columnLocals = composer.x();
            E0.q_2 columnModifier = E0.a_2.d(outerModifier, composer);
            c1.i_2 columnFactory = k.j_2.n(c1.k_2.o, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            c1.h columnSetter = k.j_2.k(composer, columnPolicy, composer, columnLocals);
            // This hash check-and-set repeats for every layout node below. The setter runs when
            // composer.A() is true or the stored value differs from the node's hash.
            if (composer.A() || !ha.Intrinsics.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, columnSetter);
            }
            s0.d_2.a0(c1.j_2.d(), columnModifier, composer);
            composer.W(979821338);
            SignatureKind signKind = SignatureKind.SIGN;
            E0.h centerVertically = E0.b_2.B;
            a0.e0_2 rowScope = a0.e0_2.a;
            boolean headerDone;
            // The header row, with its title and collapse button, exists only for
            // SignatureKind.SIGN; other kinds start directly with the canvas or preview.
            if (kind == signKind) {
                E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                int headerHash = s0.d_2.H(composer);
                s0.e0_2 headerLocals = composer.x();
                E0.q_2 headerComposed = E0.a_2.d(headerModifier, composer);
                c1.i_2 headerFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.j0();
                }
                c1.h headerSetter = k.j_2.l(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), headerHash)) {
                    A.g_2.x(headerHash, composer, headerHash, headerSetter);
                }
                s0.d_2.a0(c1.j_2.d(), headerComposed, composer);
                // Title reads "handwritten signature" while drawing and "process signature" when
                // working from an image.
                String str = handwritten ? "手写签名" : "处理签名";
                long titleSize = FloatPacker.fromInt(19);
                q1.l_2 weightCompanion = q1.l_2.b;
                q1.l_2 titleWeight = AppFonts.titleWeight();
                o0.M2_2.b(str, a0.d0_2.a(rowScope, modifierCompanion, 1.0F), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131028);
                E0.q_2 collapseModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 60);
                headerDone = true;
                // Collapse calls onDismiss and is disabled while isBusy. dirtyShifted & 0x70000
                // moves the onDismiss bits (19–20 of dirty) down three places into this call's
                // 0x70000 field.
                Dialogs.TitledActionDialog("收起", collapseModifier, null, 0, !isBusy, onDismiss, composer, dirtyShifted & 0x70000 | 0x36, 12);
                composer.r();
            } else {
                // headerDone is true on both branches, so in the save-and-use keys it only passes
                // through the onSaveBits test.
                headerDone = true;
            }
            composer.s();
            E0.h topAlignment = E0.b_2.A;
            E0.i_2 centerAlignment = E0.b_2.g;
            if (handwritten) {
                composer.W(310017210);
                // Drawing surface: full width, fixed height 200, light fill, corner 12, 1-wide
                // border.
                E0.q_2 canvasArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 200);
                long canvasColor = L0.N_2.d(4294507263L);
                float canvasCorner = 12;
                E0.q_2 canvasModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(canvasArea, canvasColor, g0.e_2.b(canvasCorner)), borderWidth,
                        L0.N_2.d(4292338419L), g0.e_2.b(canvasCorner));
                a1.F_2 canvasBoxPolicy = a0.p_2.e(centerAlignment, false);
                int canvasHash = s0.d_2.H(composer);
                s0.e0_2 canvasLocals = composer.x();
                E0.q_2 canvasComposed = E0.a_2.d(canvasModifier, composer);
                c1.i_2 canvasFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(canvasFactory);
                } else {
                    composer.j0();
                }
                c1.h canvasSetter = k.j_2.m(composer, canvasBoxPolicy, composer, canvasLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), canvasHash)) {
                    A.g_2.x(canvasHash, composer, canvasHash, canvasSetter);
                }
                s0.d_2.a0(c1.j_2.d(), canvasComposed, composer);
                composer.W(-1835611054);
                // The "write your signature here" placeholder appears only while signStrokes is
                // empty.
                if (signStrokes.isEmpty()) {
                    o0.M2_2.b("在这里写下签名", null, ButtonComponentsKt.getMutedTint(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                composer.s();
                E0.q_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.W(-1835607574);
                Object rememberedSizeCallback = composer.L();
                if (rememberedSizeCallback == composerEmpty) {
                    // Built once; it writes the canvas size into canvasWh.
                    rememberedSizeCallback = new StateUpdateAction2(19, canvasWh);
                    composer.g0(rememberedSizeCallback);
                }
                ga.Function1 onSizeChanged = (ga.Function1) rememberedSizeCallback;
                composer.s();
                E0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillSize, onSizeChanged);
                Boolean busyKey = isBusy;
                composer.W(-1835605965);
                boolean busyChanged = composer.g(isBusy);
                Object rememberedInput = composer.L();
                // The input handler is keyed on isBusy, and isBusy is also the key given to
                // W0.w_2.a, so a busy change brings a new CanvasDividerDrawer holding the current
                // flag.
                if (busyChanged || rememberedInput == composerEmpty) {
                    rememberedInput = new CanvasDividerDrawer(isBusy, signStrokes, strokesVersion, null);
                    composer.g0(rememberedInput);
                }
                ga.Function2 inputHandler = (ga.Function2) rememberedInput;
                composer.s();
                E0.q_2 inputModifier = W0.w_2.a(sizedModifier, busyKey, inputHandler);
                composer.W(-1835586353);
                boolean distanceChanged = composer.c(minStrokeDistancePx);
                Object rememberedDraw = composer.L();
                if (distanceChanged || rememberedDraw == composerEmpty) {
                    // Captures the strokes, their version counter, the minimum distance and the
                    // pen holder; only a change of minStrokeDistancePx rebuilds it.
                    rememberedDraw = new SignatureStrokeDrawer(signStrokes, strokesVersion, minStrokeDistancePx, blackPen2);
                    composer.g0(rememberedDraw);
                }
                ga.Function1 onDraw = (ga.Function1) rememberedDraw;
                composer.s();
                w7.E3_2.a(inputModifier, onDraw, composer, 0);
                composer.r();
                composer.s();
            } else {
                composer.W(311187615);
                // Image-mode preview box: same 200 height, with corner 14 reused from
                // columnSpacing.
                E0.q_2 previewArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        200), L0.N_2.d(4294046968L), g0.e_2.b(columnSpacing));
                a1.F_2 previewBoxPolicy = a0.p_2.e(centerAlignment, false);
                int previewHash = s0.d_2.H(composer);
                s0.e0_2 previewLocals = composer.x();
                E0.q_2 previewComposed = E0.a_2.d(previewArea, composer);
                c1.i_2 previewFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(previewFactory);
                } else {
                    composer.j0();
                }
                c1.h previewSetter = k.j_2.m(composer, previewBoxPolicy, composer, previewLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), previewHash)) {
                    A.g_2.x(previewHash, composer, previewHash, previewSetter);
                }
                s0.d_2.a0(c1.j_2.d(), previewComposed, composer);
                E0.q_2 backdropModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.W(-1835574581);
                Object rememberedBackdrop = composer.L();
                if (rememberedBackdrop == composerEmpty) {
                    // The backdrop drawer is a SwitchFunction built once with 28 and drawn over
                    // the whole box before the stamp image.
                    rememberedBackdrop = new SwitchFunction(28);
                    composer.g0(rememberedBackdrop);
                }
                ga.Function1 drawBackdrop = (ga.Function1) rememberedBackdrop;
                composer.s();
                w7.E3_2.a(backdropModifier, drawBackdrop, composer, 54);
                PngImage pngImage = (PngImage) stampPng.getValue();
                composer.W(-1835567396);
                // The processed image is drawn only when stampPng holds one, inset 24, with a
                // description built around kind.getLabel(). A size-28 spinner sits on top while
                // stampBusy is true.
                if (pngImage != null) {
                    L0.f_2 bitmapPainter = L0.N_2.n(pngImage.bitmap);
                    String str2 = A.g_2.B("透明", kind.getLabel(), "预览");
                    E0.q_2 stampModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                            24);
                    a1.J_2 contentScale = a1.i_2.b;
                    w7.G3_2.b(bitmapPainter, str2, stampModifier, contentScale, 0.0F, composer, 24960, 232);
                }
                composer.s();
                composer.W(-1835562950);
                if ((Boolean) stampBusy.getValue()) {
                    o0.k1_2.a(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), composer);
                }
                composer.s();
                composer.r();
                float actionSpacing = 8;
                a0.c0_2 actionPolicy = a0.a0_2.a(a0.k_2.h(actionSpacing), topAlignment, composer, 6);
                int actionHash = s0.d_2.H(composer);
                s0.e0_2 actionLocals = composer.x();
                E0.q_2 actionComposed = E0.a_2.d(modifierCompanion, composer);
                c1.i_2 actionFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(actionFactory);
                } else {
                    composer.j0();
                }
                c1.h actionSetter = k.j_2.l(composer, actionPolicy, composer, actionLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), actionHash)) {
                    A.g_2.x(actionHash, composer, actionHash, actionSetter);
                }
                s0.d_2.a0(c1.j_2.d(), actionComposed, composer);
                E0.q_2 reselectModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                boolean actionsEnabled = !isBusy;
                // Reselect calls onPhoto. dirty >> 6 & 0x70000 moves the onPhoto bits (22–23) into
                // this call's 0x70000 field.
                Dialogs.TitledActionDialog("重新选择", reselectModifier, null, 0, actionsEnabled, onPhoto, composer, dirty >> 6 & 0x70000 | 6, 12);
                E0.q_2 rotateModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                composer.W(-1835553556);
                boolean rotateImageChanged = composer.f(localImage);
                Object rememberedRotate = composer.L();
                // The rotate action is rebuilt whenever the localImage holder changes, so it
                // always writes into the current holder.
                if (rotateImageChanged || rememberedRotate == composerEmpty) {
                    rememberedRotate = new StateClearAction(11, localImage);
                    composer.g0(rememberedRotate);
                }
                ga.Function0 onRotate = (ga.Function0) rememberedRotate;
                composer.s();
                Dialogs.TitledActionDialog("旋转", rotateModifier, null, 0, actionsEnabled, onRotate, composer, 6, 12);
                E0.q_2 cropModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                composer.W(-1835549973);
                Object rememberedOpenCrop = composer.L();
                if (rememberedOpenCrop == composerEmpty) {
                    rememberedOpenCrop = new StateClearAction(12, cropMode);
                    composer.g0(rememberedOpenCrop);
                }
                ga.Function0 onOpenCrop = (ga.Function0) rememberedOpenCrop;
                composer.s();
                // The crop action holds cropMode; the crop dialog further down is shown while that
                // holder reads true.
                Dialogs.TitledActionDialog("裁剪", cropModifier, null, 0, actionsEnabled, onOpenCrop, composer, 196614, 12);
                E0.q_2 previewButtonModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                ThemeColor previewColor = ThemeColor.PREVIEW;
                // Enabled only when not busy and a PNG exists, which matches the null check made
                // before the preview dialog is shown.
                boolean previewEnabled = !isBusy && (PngImage) stampPng.getValue() != null;
                composer.W(-1835546450);
                Object rememberedOpenPreview = composer.L();
                if (rememberedOpenPreview == composerEmpty) {
                    rememberedOpenPreview = new StateClearAction(13, stampPreviewOpen);
                    composer.g0(rememberedOpenPreview);
                }
                ga.Function0 onOpenPreview = (ga.Function0) rememberedOpenPreview;
                composer.s();
                Dialogs.TitledActionDialog("预览", previewButtonModifier, previewColor, 0, previewEnabled, onOpenPreview, composer, 196998, 8);
                composer.r();
                composer.W(979903991);
                // Retry shows only for stamps that have status text but no PNG, and never while
                // busy.
                if (kind == SignatureKind.STAMP && ((String) lastAutoStampText.getValue()).length() > 0 && (PngImage) stampPng.getValue() == null && !isBusy) {
                    E0.q_2 retryModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    composer.W(979908410);
                    Object rememberedRetry = composer.L();
                    if (rememberedRetry == composerEmpty) {
                        rememberedRetry = new RetryStampAction(lastAutoStampText, stampPreviewIndex, 2);
                        composer.g0(rememberedRetry);
                    }
                    ga.Function0 onRetry = (ga.Function0) rememberedRetry;
                    composer.s();
                    // The final mask sets one bit per argument left at its default, as the other
                    // calls show: 12 where the third and fourth are null and 0, and 4 where only
                    // the third is null. Here 28 also flags the fifth, so the literal false is
                    // marked as defaulted.
                    Dialogs.TitledActionDialog("重试抠章", retryModifier, null, 0, false, onRetry, composer, 196662, 28);
                }
                composer.s();
                a0.c0_2 sliderPolicy = a0.a0_2.a(a0.k_2.h(actionSpacing), centerVertically, composer, 54);
                int sliderHash = s0.d_2.H(composer);
                s0.e0_2 sliderLocals = composer.x();
                E0.q_2 sliderComposed = E0.a_2.d(modifierCompanion, composer);
                c1.i_2 sliderFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(sliderFactory);
                } else {
                    composer.j0();
                }
                c1.h sliderSetter = k.j_2.l(composer, sliderPolicy, composer, sliderLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), sliderHash)) {
                    A.g_2.x(sliderHash, composer, sliderHash, sliderSetter);
                }
                s0.d_2.a0(c1.j_2.d(), sliderComposed, composer);
                // Label is the handwriting depth text for SIGN and the stamp depth text otherwise;
                // this row is built only in image mode.
                o0.M2_2.b(kind == signKind ? "笔迹深浅" : "印章深浅", null, 0L, FloatPacker.fromInt(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                float currentWidth = strokeWidth.e();
                composer.W(-1835532086);
                Object rememberedWidthCallback = composer.L();
                if (rememberedWidthCallback == composerEmpty) {
                    rememberedWidthCallback = new FloatStateCallback(strokeWidth, 4);
                    composer.g0(rememberedWidthCallback);
                }
                ga.Function1 onWidthChange = (ga.Function1) rememberedWidthCallback;
                composer.s();
                // The slider covers 0 to 100 and is gated by busy only, so it stays usable while
                // just stampBusy is true.
                Dialogs.ValueSliderDialog(currentWidth, onWidthChange, a0.d0_2.a(rowScope, modifierCompanion, 1.0F), new ma.a_2(0.0F, 100.0F), !busy, composer, 48, 0);
                // The value is cast to int, which truncates: 55.7 shows as 55.
                o0.M2_2.b(String.valueOf((int) strokeWidth.e()), androidx.compose.foundation.layout.c_2.r(modifierCompanion, 32), 0L,
                        FloatPacker.fromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131060);
                composer.r();
                composer.s();
            }
            composer.W(979922968);
            // The pen row is built only for SIGN, in both handwritten and image modes.
            if (kind == signKind) {
                a0.c0_2 penPolicy = a0.a0_2.a(a0.k_2.h(10), topAlignment, composer, 6);
                int penHash = s0.d_2.H(composer);
                s0.e0_2 penLocals = composer.x();
                E0.q_2 penComposed = E0.a_2.d(modifierCompanion, composer);
                c1.i_2 penFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(penFactory);
                } else {
                    composer.j0();
                }
                c1.h penSetter = k.j_2.l(composer, penPolicy, composer, penLocals);
                if (composer.A() || !ha.Intrinsics.a(composer.L(), penHash)) {
                    A.g_2.x(penHash, composer, penHash, penSetter);
                }
                s0.d_2.a0(c1.j_2.d(), penComposed, composer);
                // When getFlag(blackPen2) is true, the check mark sits on the blue label and black
                // shows without it; when false, black carries the check.
                String str3 = getFlag(blackPen2) ? "黑色" : "✓ 黑色";
                E0.q_2 blackModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                boolean penEnabled = !isBusy;
                composer.W(-1835521140);
                Object rememberedBlack = composer.L();
                if (rememberedBlack == composerEmpty) {
                    // Actions 14 and 15 both receive blackPen2 and are built once; which value
                    // each writes is decided inside StateClearAction.
                    rememberedBlack = new StateClearAction(14, blackPen2);
                    composer.g0(rememberedBlack);
                }
                ga.Function0 onBlack = (ga.Function0) rememberedBlack;
                composer.s();
                Dialogs.TitledActionDialog(str3, blackModifier, null, 0, penEnabled, onBlack, composer, 196608, 12);
                String str4 = getFlag(blackPen2) ? "✓ 蓝色" : "蓝色";
                E0.q_2 blueModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                composer.W(-1835518101);
                Object rememberedBlue = composer.L();
                if (rememberedBlue == composerEmpty) {
                    rememberedBlue = new StateClearAction(15, blackPen2);
                    composer.g0(rememberedBlue);
                }
                ga.Function0 onBlue = (ga.Function0) rememberedBlue;
                composer.s();
                Dialogs.TitledActionDialog(str4, blueModifier, null, 0, penEnabled, onBlue, composer, 196608, 12);
                composer.W(-1835517230);
                // Rewrite appears only in handwritten mode and gets the strokes, their version
                // counter and lastAutoStampText.
                if (handwritten) {
                    E0.q_2 rewriteModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
                    ThemeColor themeColor = ThemeColor.DELETE;
                    composer.W(-1835514781);
                    Object rememberedRewrite = composer.L();
                    if (rememberedRewrite == composerEmpty) {
                        rememberedRewrite = new ExportFlagAction(signStrokes, strokesVersion, lastAutoStampText, 17);
                        composer.g0(rememberedRewrite);
                    }
                    ga.Function0 onRewrite = (ga.Function0) rememberedRewrite;
                    composer.s();
                    Dialogs.TitledActionDialog("重写", rewriteModifier, themeColor, 0, penEnabled, onRewrite, composer, 196998, 8);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            // Name row: full width, height 44, corner 10, side padding 12; label, text field and
            // spacing of 12.
            E0.q_2 nameArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 44);
            long nameColor = L0.N_2.d(4294178556L);
            float nameCorner = 10;
            E0.q_2 nameBackground = androidx.compose.foundation.a_2.b(nameArea, nameColor, g0.e_2.b(nameCorner));
            float namePadding = 12;
            E0.q_2 namePadded = androidx.compose.foundation.layout.a_2.o(nameBackground, namePadding, 0.0F, 2);
            a0.c0_2 namePolicy = a0.a0_2.a(a0.k_2.h(namePadding), centerVertically, composer, 54);
            int nameHash = s0.d_2.H(composer);
            s0.e0_2 nameLocals = composer.x();
            E0.q_2 nameComposed = E0.a_2.d(namePadded, composer);
            c1.i_2 nameFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(nameFactory);
            } else {
                composer.j0();
            }
            c1.h nameSetter = k.j_2.l(composer, namePolicy, composer, nameLocals);
            if (composer.A() || !ha.Intrinsics.a(composer.L(), nameHash)) {
                A.g_2.x(nameHash, composer, nameHash, nameSetter);
            }
            s0.d_2.a0(c1.j_2.d(), nameComposed, composer);
            o0.M2_2.b(ai.onnxruntime.b_2.h(kind.getLabel(), "名称"), null, 0L, FloatPacker.fromInt(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String str5 = (String) signatureName.getValue();
            E0.q_2 fieldModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
            boolean fieldEnabled = !isBusy;
            long fieldSize = FloatPacker.fromInt(16);
            long fieldColor = ButtonComponentsKt.getSecondaryTint();
            l1.v fieldDecoration = new l1.v();
            l1.H_2 textStyle = new l1.H_2(fieldColor, fieldSize, null, null, 0L, 6, 0L, fieldDecoration, 16220156);
            composer.W(-1835502295);
            Object rememberedNameCallback = composer.L();
            if (rememberedNameCallback == composerEmpty) {
                rememberedNameCallback = new StateUpdateAction2(20, signatureName);
                composer.g0(rememberedNameCallback);
            }
            ga.Function1 onNameChange = (ga.Function1) rememberedNameCallback;
            composer.s();
            // The field writes signatureName through StateUpdateAction2 and is disabled while
            // isBusy.
            h0.k_2.a(str5, onNameChange, fieldModifier, fieldEnabled, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, composer,
                    100663344, 0, 65232);
            composer.r();
            // Hint telling the user the saved item can be picked directly from their own list for
            // this kind.
            String hint = A.g_2.B("保存后可在“我的", kind.getLabel(),
                    "”中直接选用。");
            long hintSize = FloatPacker.fromInt(12);
            o0.M2_2.b(hint, null, ButtonComponentsKt.getMutedTint(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.W(979959134);
            // At most one status line: lastAutoStampText wins when non-empty, otherwise message is
            // shown; with both empty, nothing is added.
            if (((String) lastAutoStampText.getValue()).length() > 0 || message.length() > 0) {
                String str7 = (String) lastAutoStampText.getValue();
                o0.M2_2.b(str7.length() == 0 ? message : str7, null, ((o0.I_2) composer.k(o0.K_2.a)).w, FloatPacker.fromInt(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.s();
            a0.c0_2 savePolicy = a0.a0_2.a(a0.k_2.h(nameCorner), topAlignment, composer, 6);
            int saveHash = s0.d_2.H(composer);
            s0.e0_2 saveLocals = composer.x();
            E0.q_2 saveComposed = E0.a_2.d(modifierCompanion, composer);
            c1.i_2 saveFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(saveFactory);
            } else {
                composer.j0();
            }
            c1.h saveSetter = k.j_2.l(composer, savePolicy, composer, saveLocals);
            if (composer.A() || !ha.Intrinsics.a(composer.L(), saveHash)) {
                A.g_2.x(saveHash, composer, saveHash, saveSetter);
            }
            s0.d_2.a0(c1.j_2.d(), saveComposed, composer);
            E0.q_2 saveOnlyModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
            // Both save buttons need !isBusy and signedValid, and signedValid is always true in
            // handwritten mode.
            boolean saveOnlyEnabled = !isBusy && signedValid;
            composer.W(-1835481235);
            boolean keysChanged = composer.g(isBusy) | composer.g(signedValid);
            int onSaveBits = dirty & 0xe000000;
            // Rebuilt when isBusy, signedValid, handwritten, onSave (field reads 67108864),
            // composeScope or the minimum distance changes. The other captured holders stay the
            // same objects for the dialog's life.
            boolean saveOnlyInvalid = keysChanged | handwrittenBits == 256 | onSaveBits == 67108864 | composer.h(composeScope) | composer.c(minStrokeDistancePx);
            Object rememberedSaveOnly = composer.L();
            if (saveOnlyInvalid || rememberedSaveOnly == composerEmpty) {
                // The two SaveClickAction objects differ only in the last argument: 0 here and 1
                // for save-and-use.
                rememberedSaveOnly = new SaveClickAction(isBusy, signedValid, handwritten, signStrokes, composeScope, signatureName, lastAutoStampText, stampPng, onSave, stampBusy, minStrokeDistancePx, canvasWh, blackPen2, 0);
                composer.g0(rememberedSaveOnly);
            }
            ga.Function0 onSaveOnly = (ga.Function0) rememberedSaveOnly;
            composer.s();
            Dialogs.TitledActionDialog("仅保存", saveOnlyModifier, null, 50, saveOnlyEnabled, onSaveOnly, composer, 3078, 4);
            // Switches to the "processing…" label when busy is true.
            String str8 = busy ? "正在处理…" : "保存并使用";
            E0.q_2 saveAndUseModifier = a0.d0_2.a(rowScope, modifierCompanion, 1.0F);
            ThemeColor themeColor2 = ThemeColor.PRIMARY;
            boolean saveAndUseEnabled = !isBusy && signedValid;
            composer.W(-1835477364);
            // Same keys as save-only; the headerDone term equals onSaveBits == 67108864 because
            // headerDone is always true here.
            boolean saveAndUseInvalid = composer.g(isBusy) | composer.g(signedValid) | handwrittenBits == 256 | (onSaveBits != 67108864 ? false : headerDone) | composer.h(composeScope) | composer.c(minStrokeDistancePx);
            Object rememberedSaveAndUse = composer.L();
            if (saveAndUseInvalid || rememberedSaveAndUse == composerEmpty) {
                rememberedSaveAndUse = new SaveClickAction(isBusy, signedValid, handwritten, signStrokes, composeScope, signatureName, lastAutoStampText, stampPng, onSave, stampBusy, minStrokeDistancePx, canvasWh, blackPen2, 1);
                composer.g0(rememberedSaveAndUse);
            }
            ga.Function0 onSaveAndUse = (ga.Function0) rememberedSaveAndUse;
            composer.s();
            Dialogs.TitledActionDialog(str8, saveAndUseModifier, themeColor2, 50, saveAndUseEnabled, onSaveAndUse, composer, 3456, 0);
            composer.r();
            composer.r();
            composer.W(141034358);
            // Needs both the open flag and a PNG. If the PNG is null while the flag is true,
            // nothing is shown and the flag stays set.
            if ((Boolean) stampPreviewOpen.getValue()) {
                PngImage previewImg = (PngImage) stampPng.getValue();
                if (previewImg != null) {
                    String title = A.g_2.p("预览", kind.getLabel());
                    Bitmap previewBitmap = previewImg.bitmap;
                    composer.W(979974832);
                    Object rememberedClosePreview = composer.L();
                    if (rememberedClosePreview == composerEmpty) {
                        rememberedClosePreview = new StateClearAction(16, stampPreviewOpen);
                        composer.g0(rememberedClosePreview);
                    }
                    ga.Function0 onClosePreview = (ga.Function0) rememberedClosePreview;
                    composer.s();
                    Dialogs.BitmapDialog(title, previewBitmap, onClosePreview, composer, 384);
                }
            }
            composer.s();
            // Crop needs cropMode true and a non-null working image. The result goes through
            // CropResultAction, which holds localImage and cropMode.
            if ((Boolean) cropMode.getValue()) {
                IntArrayBundle cropInitialImage = (IntArrayBundle) localImage.getValue();
                if (cropInitialImage != null) {
                    composer.W(979977133);
                    Object rememberedCloseCrop = composer.L();
                    if (rememberedCloseCrop == composerEmpty) {
                        rememberedCloseCrop = new StateClearAction(17, cropMode);
                        composer.g0(rememberedCloseCrop);
                    }
                    ga.Function0 onCloseCrop = (ga.Function0) rememberedCloseCrop;
                    composer.s();
                    composer.W(979977559);
                    boolean cropImageChanged = composer.f(localImage);
                    Object rememberedCropResult = composer.L();
                    if (cropImageChanged || rememberedCropResult == composerEmpty) {
                        rememberedCropResult = new CropResultAction(localImage, cropMode, 4);
                        composer.g0(rememberedCropResult);
                    }
                    ga.Function1 onCropResult = (ga.Function1) rememberedCropResult;
                    composer.s();
                    // changed = 48 fills the onDismiss field, so cropImageDialog skips probing
                    // onDismiss and keeps those bits as given.
                    cropImageDialog(cropInitialImage, onCloseCrop, onCropResult, composer, 48);
                }
            }
        }
        // ContentWrapper2 captures every argument plus processor, which is null when processImage
        // was defaulted and the body ran.
        s0.j0_2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.f(new ContentWrapper2(kind, image, handwritten, initialName, busy, message, onDismiss, onPhoto, onSave, processor, changed, defaults));
        }
    }

    /**
     * Boxes the Boolean into the holder; getFlag reads it back.
     */
    public static final void setFlag(s0.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast unboxes, so a holder containing null would throw NullPointerException. blackPen2,
     * the only holder read this way here, starts as Boolean.FALSE.
     */
    public static final boolean getFlag(s0.MutableState state) {
        return (Boolean) state.getValue();
    }
}

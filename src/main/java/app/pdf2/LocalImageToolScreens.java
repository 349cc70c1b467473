/*
 * Builds a local image tool screen with Jetpack Compose in one of two modes chosen by examMode:
 * the user picks an image from the gallery or captures one with the camera, it is processed on the
 * device, shown next to its original, and then saved or shared as JPG. The screen keeps its state
 * in remembered holders: source, camera path, two option flags, a show-original flag, both
 * bitmaps, three busy flags, error text and output name. These holders are handed to callback and
 * task objects, so those objects and the UI read and write the same values. Processing runs from a
 * task keyed on the source and both option values, and the three busy flags together disable the
 * buttons. SwitchRow is a separate reusable row, and launchCamera stores its capture file path in
 * the camera-path state that the capture callback also receives.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.json.JSONObject;

import app.pdf.AccountTokenStore;
import app.pdf.ActionTask;
import app.pdf.BitmapSaveTask2;
import app.pdf.ComposableLambdaConstants;
import app.pdf.ComposeCallback;
import app.pdf.ComposeContent;
import app.pdf.ComposeContentLambda;
import app.pdf.ContextEffect;
import app.pdf.ConvertJob;
import app.pdf.DefaultValueProvider;
import app.pdf.DocumentJobRunner;
import app.pdf.DocumentRepository;
import app.pdf.EnhanceSwitchSection;
import app.pdf.FilePickAction;
import app.pdf.IconRenderer;
import app.pdf.ImageProcessor;
import app.pdf.PhotoPickCallback;
import app.pdf.PreviewTipsContent;
import app.pdf.ShareDialogs;
import app.pdf.UiActionLambda;
import app.pdf.UiStateSetter;
import app.pdf.UploadCallback;
import app.pdf.WatermarkManager;

/**
 * Has only static members and no instance state, so it works as a holder for the composables and
 * helpers below.
 */
public abstract class LocalImageToolScreens {

    /**
     * A full-width row with a title on the left and a switch on the right.
     */
    public static final void SwitchRow(String title, boolean checked, boolean enabled, ga.c_2 onCheckedChange, s0.o_2 composer, int changed) {
        composer.Y(-1784314155);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty, starting at bit 1, 4, 7 and 10
        // for title, checked, enabled and onCheckedChange. A slot the caller left at zero is
        // filled from the check's result: 4, 32, 256 or 2048 when it returns true, and 2, 16, 128
        // or 1024 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, so the test needs bit 0 clear and the low bit of every slot
        // set. If all four checks return false, dirty is 2|16|128|1024 = 1170 and the test passes.
        // Even then, the body is skipped only when composer.B() also returns true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(rowModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written when composer.O is set or when the value read back differs
            // from keyHash. This avoids rewriting an unchanged hash on every pass.
            if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                A.g_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            E0.q_2 titleModifier = a0.e0_2.a.b(companion, 1.0F, true);
            long titleSize = app.pdf2.H6_2.b(15);
            int titleDirty = dirty & 14;
            o0.M2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, titleDirty | 3072,
                    0, 131060);
            composer.W(-823517369);
            // The slot value 4 comes either from the check at the top returning true or from a
            // caller that passed 4 in those bits. Either way, the cached semantics block is
            // rebuilt because it captures the title text.
            boolean titleChanged = titleDirty == 4;
            Object semanticsBlock = composer.L();
            if (titleChanged || semanticsBlock == s0.l_2.a) {
                // IconRenderer captures title and becomes the semantics lambda attached to the
                // switch's modifier below. This gives the switch a description tied to the row's
                // title.
                semanticsBlock = new IconRenderer(3, title);
                composer.g0(semanticsBlock);
            }
            ga.c_2 semantics = (ga.c_2) semanticsBlock;
            composer.p(false);
            // The flags are repacked into the order the switch call expects. dirty>>3&14 moves
            // checked's 16/32 down to 2/4 in slot one. dirty>>6&112 moves onCheckedChange's
            // 1024/2048 to 16/32 in slot two. 57344&dirty<<6 moves enabled's 128/256 up to
            // 8192/16384 in slot five. For example, checked true, enabled false and the callback
            // unchanged give 4|16|8192.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, j1.m_2.a(companion, false, semantics), null, enabled, null, null, composer,
                    dirty >> 3 & 14 | dirty >> 6 & 112 | 57344 & dirty << 6, 104);
            composer.p(true);
        }
        // When a scope is returned, it gets a ComposeCallback holding the same four arguments and
        // the caller's original changed value, not dirty. A later pass can then call this row
        // again with identical inputs.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallback(title, checked, enabled, onCheckedChange, changed, 1);
        }
    }

    /**
     * Local image tool screen: pick or capture an image, process it on the device and save or share the result.
     */
    public static final void ImageToolScreen(Context context, DocumentRepository repository, boolean examMode, ga.c_2 onSaved, s0.o_2 composer, int changed) {
        composer.Y(-1281308890);
        int dirty;
        // The slots follow the same layout as in SwitchRow: context at bit 1, repository at bit 4,
        // examMode at bit 7 and onSaved at bit 10. The skip test below uses the same 1171/1170
        // masks.
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(examMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            String title;
            // title selects one of two fixed labels from examMode. It is then passed to the
            // processing, save and share objects, so changing a label changes the text they
            // receive.
            if (examMode) {
                title = "试卷清理";
            } else {
                title = "高清增强";
            }
            // Two fixed ARGB colors: textColor for body and busy text, and hintColor for secondary
            // lines such as the size limits and the pixel count.
            long textColor = L0.N_2.d(4281823196L);
            long hintColor = L0.N_2.d(4285891737L);
            Object scopeHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The scope holder is created only when the slot read back is the empty marker and is
            // reused afterwards. Its field a is the coroutine scope handed to the upload and save
            // callbacks.
            va.d_2 coroutineScope = ((s0.v) (scopeHolder == empty ? A.g_2.v(s0.d_2.A(composer), composer) : scopeHolder)).a;
            // Five states (source, camera path, two options and show-original) are each created
            // through U0.c_2.d with the key array {examMode}. Each uses a DefaultValueProvider
            // factory that is built once and then cached in its slot.
            Object[] sourceKeys = {examMode};
            composer.W(-2112508374);
            Object sourceInit = composer.L();
            if (sourceInit == empty) {
                sourceInit = new DefaultValueProvider(6);
                composer.g0(sourceInit);
            }
            ga.a_2 sourceFactory = (ga.a_2) sourceInit;
            composer.p(false);
            s0.U_2 sourceState = (s0.U_2) U0.c_2.d(sourceKeys, null, sourceFactory, composer, 3072, 6);
            Object[] cameraPathKeys = {examMode};
            composer.W(-2112506070);
            Object cameraPathInit = composer.L();
            if (cameraPathInit == empty) {
                cameraPathInit = new DefaultValueProvider(8);
                composer.g0(cameraPathInit);
            }
            ga.a_2 cameraPathFactory = (ga.a_2) cameraPathInit;
            composer.p(false);
            s0.U_2 cameraPathState = (s0.U_2) U0.c_2.d(cameraPathKeys, null, cameraPathFactory, composer, 3072, 6);
            Object[] firstOptionKeys = {examMode};
            composer.W(-2112503988);
            Object firstOptionInit = composer.L();
            if (firstOptionInit == empty) {
                firstOptionInit = new DefaultValueProvider(9);
                composer.g0(firstOptionInit);
            }
            ga.a_2 firstOptionFactory = (ga.a_2) firstOptionInit;
            composer.p(false);
            s0.U_2 firstOptionState = (s0.U_2) U0.c_2.d(firstOptionKeys, null, firstOptionFactory, composer, 3072, 6);
            Object[] secondOptionKeys = {examMode};
            composer.W(-2112501812);
            Object secondOptionInit = composer.L();
            if (secondOptionInit == empty) {
                secondOptionInit = new DefaultValueProvider(10);
                composer.g0(secondOptionInit);
            }
            ga.a_2 secondOptionFactory = (ga.a_2) secondOptionInit;
            composer.p(false);
            s0.U_2 secondOptionState = (s0.U_2) U0.c_2.d(secondOptionKeys, null, secondOptionFactory, composer, 3072, 6);
            Object[] showOriginalKeys = {examMode};
            composer.W(-2112499411);
            Object showOriginalInit = composer.L();
            if (showOriginalInit == empty) {
                showOriginalInit = new DefaultValueProvider(11);
                composer.g0(showOriginalInit);
            }
            ga.a_2 showOriginalFactory = (ga.a_2) showOriginalInit;
            composer.p(false);
            s0.U_2 showOriginalState = (s0.U_2) U0.c_2.d(showOriginalKeys, null, showOriginalFactory, composer, 3072, 6);
            // The following states are reset whenever the mode changes.
            boolean modeChanged = (dirty & 896) == 256;
            // Each of the six holders below starts with null, FALSE or "" and is created with this
            // same second argument.
            s0.O_2 neverEqual = s0.O_2.w;
            composer.W(-2112497916);
            Object originalBitmapHolder = composer.L();
            if (modeChanged || originalBitmapHolder == empty) {
                originalBitmapHolder = s0.d_2.O(null, neverEqual);
                composer.g0(originalBitmapHolder);
            }
            s0.U_2 originalBitmapState = (s0.U_2) originalBitmapHolder;
            composer.p(false);
            composer.W(-2112495772);
            Object processedBitmapHolder = composer.L();
            if (modeChanged || processedBitmapHolder == empty) {
                processedBitmapHolder = s0.d_2.O(null, neverEqual);
                composer.g0(processedBitmapHolder);
            }
            s0.U_2 processedBitmapState = (s0.U_2) processedBitmapHolder;
            composer.p(false);
            composer.W(-2112493540);
            Object loadingHolder = composer.L();
            if (modeChanged || loadingHolder == empty) {
                loadingHolder = s0.d_2.O(Boolean.FALSE, neverEqual);
                composer.g0(loadingHolder);
            }
            s0.U_2 loadingState = (s0.U_2) loadingHolder;
            composer.p(false);
            composer.W(-2112491524);
            Object processingHolder = composer.L();
            if (modeChanged || processingHolder == empty) {
                processingHolder = s0.d_2.O(Boolean.FALSE, neverEqual);
                composer.g0(processingHolder);
            }
            s0.U_2 processingState = (s0.U_2) processingHolder;
            composer.p(false);
            composer.W(-2112489636);
            Object savingHolder = composer.L();
            if (modeChanged || savingHolder == empty) {
                savingHolder = s0.d_2.O(Boolean.FALSE, neverEqual);
                composer.g0(savingHolder);
            }
            s0.U_2 savingState = (s0.U_2) savingHolder;
            composer.p(false);
            composer.W(-2112487719);
            Object errorHolder = composer.L();
            if (modeChanged || errorHolder == empty) {
                errorHolder = s0.d_2.O("", neverEqual);
                composer.g0(errorHolder);
            }
            s0.U_2 errorState = (s0.U_2) errorHolder;
            composer.p(false);
            // The output name is keyed on both examMode and the current source value, so choosing
            // a new source can produce a new output name.
            Object[] outputNameKeys = {examMode, (String) sourceState.getValue()};
            composer.W(-2112484882);
            Object outputNameInit = composer.L();
            if (outputNameInit == empty) {
                outputNameInit = new DefaultValueProvider(7);
                composer.g0(outputNameInit);
            }
            ga.a_2 outputNameFactory = (ga.a_2) outputNameInit;
            composer.p(false);
            s0.U_2 outputNameState = (s0.U_2) U0.c_2.d(outputNameKeys, null, outputNameFactory, composer, 3072, 6);
            // This mode string is passed alongside settingsKey to the saved lookup and to the
            // cache, save and export tasks.
            String mode = examMode ? "exam" : "enhance";
            StringBuilder sb = new StringBuilder();
            sb.append((String) sourceState.getValue());
            sb.append(':');
            sb.append(((Boolean) firstOptionState.getValue()).booleanValue());
            sb.append(':');
            sb.append(((Boolean) secondOptionState.getValue()).booleanValue());
            // settingsKey joins the source with both option flags. For a source value "x" with the
            // first option true and the second false, it becomes "x:true:false". Any change of
            // source or option therefore yields a different key for the saved lookup and the
            // tasks.
            String settingsKey = sb.toString();
            // saved feeds the third flag of the preview below. That flag is true only while the
            // processed image is on screen and this lookup returns false.
            boolean saved = WatermarkManager.isSaved(context, mode, (String) outputNameState.getValue(), settingsKey);
            JSONObject session = new AccountTokenStore(context).loadSession();
            String token;
            // System.currentTimeMillis()/1000 is Unix seconds, so expiresAt is read as seconds. A
            // missing expiresAt makes optLong return 0, and the token stays empty. With a valid
            // expiry, a missing token key also yields an empty string from optString.
            if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                token = session.optString("token");
            } else {
                token = "";
            }
            Bitmap processedBitmap = (Bitmap) processedBitmapState.getValue();
            composer.W(-2112474878);
            // The OR'ed checks list every input the BitmapSaveTask2 captures. If any of them
            // reports true, or the slot is still empty, a new task is built; otherwise the earlier
            // instance is reused.
            boolean cacheTaskChanged = composer.f(processedBitmapState) | composer.h(context) | composer.f(mode) | composer.f(outputNameState) | composer.f(settingsKey);
            Object cacheTaskHolder = composer.L();
            if (cacheTaskChanged || cacheTaskHolder == empty) {
                BitmapSaveTask2 bitmapSaveTask2 = new BitmapSaveTask2(processedBitmapState, context, mode, settingsKey, outputNameState, null);
                composer.g0(bitmapSaveTask2);
                cacheTaskHolder = bitmapSaveTask2;
            }
            ga.e_2 cacheTask = (ga.e_2) cacheTaskHolder;
            composer.p(false);
            // The processed bitmap and the session token are given to s0.d_2.g together with the
            // cached task.
            s0.d_2.g(processedBitmap, token, cacheTask, composer);
            // busy is true while any of the loading, processing or saving flags is set. It
            // disables both pick buttons and is passed to the upload callback and the options
            // section.
            boolean busy = (Boolean) loadingState.getValue() || (Boolean) processingState.getValue() || (Boolean) savingState.getValue();
            R9.p_2 unit = R9.p_2.a;
            composer.W(-2112468959);
            boolean contextChanged = composer.h(context);
            Object contextEffectHolder = composer.L();
            // ContextEffect is rebuilt only when the context check reports a change. It is passed
            // with the constant unit value rather than with any state.
            if (contextChanged || contextEffectHolder == empty) {
                contextEffectHolder = new ContextEffect(context, null);
                composer.g0(contextEffectHolder);
            }
            ga.e_2 contextEffect = (ga.e_2) contextEffectHolder;
            composer.p(false);
            s0.d_2.f(contextEffect, unit, composer);
            String source = (String) sourceState.getValue();
            Boolean firstOption = (Boolean) firstOptionState.getValue();
            Boolean secondOption = (Boolean) secondOptionState.getValue();
            composer.W(-2112463529);
            // The ImageProcessor captures thirteen values, including examMode and title, and is
            // rebuilt when any of the listed checks or modeChanged is true. It is passed below
            // together with the current source and both option values.
            boolean processChanged = composer.f(processedBitmapState) | composer.f(errorState) | composer.f(sourceState) | composer.f(originalBitmapState)
                    | composer.f(processingState) | modeChanged | composer.h(context) | composer.f(outputNameState) | composer.f(firstOptionState)
                    | composer.f(secondOptionState) | composer.f(title);
            Object processTaskHolder = composer.L();
            if (processChanged || processTaskHolder == empty) {
                ImageProcessor imageProcessor = new ImageProcessor(examMode, context, title, processedBitmapState, errorState, sourceState, originalBitmapState,
                        processingState, outputNameState, firstOptionState, secondOptionState, null);
                composer.g0(imageProcessor);
                processTaskHolder = imageProcessor;
            }
            ga.e_2 processTask = (ga.e_2) processTaskHolder;
            composer.p(false);
            s0.d_2.h(source, firstOption, secondOption, processTask, composer);
            f.b_2 pickContract = new f.b_2(false, 0);
            composer.W(-2112392276);
            // busy is among the checks because UploadCallback captures it as a plain boolean.
            // Without rebuilding, the callback would keep a stale busy value after the flags
            // change.
            boolean pickChanged = composer.g(busy) | composer.f(loadingState) | composer.f(errorState) | composer.h(coroutineScope) | composer.h(context)
                    | composer.f(sourceState) | composer.f(processedBitmapState) | composer.f(originalBitmapState) | composer.f(showOriginalState);
            Object pickCallbackHolder = composer.L();
            if (pickChanged || pickCallbackHolder == empty) {
                UploadCallback uploadCallback = new UploadCallback(busy, coroutineScope, loadingState, errorState, context, sourceState, processedBitmapState,
                        originalBitmapState, showOriginalState);
                composer.g0(uploadCallback);
                pickCallbackHolder = uploadCallback;
            }
            ga.c_2 pickCallback = (ga.c_2) pickCallbackHolder;
            composer.p(false);
            // Three launchers are registered here: gallery pick, camera capture and permission.
            // The permission callback is given cameraLauncher, and the camera button action below
            // receives both the permission launcher and the camera launcher.
            c.h galleryLauncher = w7.u4_2.a(pickContract, pickCallback, composer, 0);
            f.b_2 takePictureContract = new f.b_2(false, 8);
            composer.W(-2112387271);
            // PhotoPickCallback shares cameraPathState with launchCamera, which writes the capture
            // file path into it before the camera is launched.
            boolean takePictureChanged = composer.f(cameraPathState) | composer.f(sourceState) | composer.f(processedBitmapState) | composer.f(originalBitmapState)
                    | composer.f(showOriginalState) | composer.f(errorState);
            Object takePictureHolder = composer.L();
            if (takePictureChanged || takePictureHolder == empty) {
                takePictureHolder = new PhotoPickCallback(cameraPathState, sourceState, processedBitmapState, originalBitmapState, showOriginalState, errorState, 0);
                composer.g0(takePictureHolder);
            }
            ga.c_2 takePictureCallback = (ga.c_2) takePictureHolder;
            composer.p(false);
            c.h cameraLauncher = w7.u4_2.a(takePictureContract, takePictureCallback, composer, 0);
            f.b_2 permissionContract = new f.b_2(false, 6);
            composer.W(-2112358804);
            boolean permissionChanged = composer.h(context) | composer.f(cameraPathState) | composer.h(cameraLauncher) | composer.f(errorState);
            Object permissionHolder = composer.L();
            if (permissionChanged || permissionHolder == empty) {
                UiActionLambda uiActionLambda = new UiActionLambda(context, cameraLauncher, cameraPathState, errorState, 1);
                composer.g0(uiActionLambda);
                permissionHolder = uiActionLambda;
            }
            ga.c_2 permissionCallback = (ga.c_2) permissionHolder;
            composer.p(false);
            c.h permissionLauncher = w7.u4_2.a(permissionContract, permissionCallback, composer, 0);
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.layout.c_2.c,
                    w7.H3_2.b(composer)), 20);
            // spacing, which is 16, is the gap between column children. The same value also sets
            // the options card's corner size and is passed to the preview box modifier.
            float spacing = 16;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(spacing), E0.b_2.F, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocalMap = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, columnLocalMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                A.g_2.x(columnHash, composer, columnHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            g0.d_2 headerShape = g0.e_2.b(18);
            long surfaceColor = L0.s_2.e;
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The header card content gets both colors and examMode, so its text can differ per
            // mode.
            A0.d_2 headerContent = A0.i_2.b(-1215037769, new PreviewTipsContent(textColor, hintColor, examMode), composer);
            o0.o2_2.a(headerModifier, headerShape, surfaceColor, 0L, 0.0F, 0.0F, null, headerContent, composer, 12583302, 120);
            a0.h buttonSpacing = a0.k_2.h(12);
            E0.h top = E0.b_2.A;
            a0.c0_2 buttonRowPolicy = a0.a0_2.a(buttonSpacing, top, composer, 6);
            int buttonRowHash = composer.P;
            s0.e0_2 buttonRowLocalMap = composer.m();
            E0.q_2 buttonRowMaterialized = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, buttonRowPolicy, composer);
            s0.d_2.a0(setLocalMap, buttonRowLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), buttonRowHash)) {
                A.g_2.x(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, buttonRowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // idle is the inverse of busy and enables the camera and gallery buttons, so a second
            // pick cannot start while a load, processing step or save is running.
            boolean idle = !busy;
            E0.q_2 cameraButtonModifier = rowScope.b(companion, 1.0F, true);
            composer.W(692476858);
            // The camera action depends on the permission launcher as well as the camera launcher,
            // so a change to either one rebuilds it.
            boolean cameraClickChanged = composer.h(context) | composer.f(cameraPathState) | composer.h(cameraLauncher) | composer.f(errorState)
                    | composer.h(permissionLauncher);
            Object cameraClickHolder = composer.L();
            if (cameraClickChanged || cameraClickHolder == empty) {
                ActionTask actionTask = new ActionTask(context, permissionLauncher, cameraLauncher, cameraPathState, errorState, 5);
                composer.g0(actionTask);
                cameraClickHolder = actionTask;
            }
            ga.a_2 cameraClick = (ga.a_2) cameraClickHolder;
            composer.p(false);
            o0.m0.h(cameraClick, cameraButtonModifier, idle, null, null, null, null, null, null, ComposableLambdaConstants.cameraButtonContent, composer, 805306368, 504);
            E0.q_2 galleryButtonModifier = rowScope.b(companion, 1.0F, true);
            composer.W(692487202);
            // FilePickAction captures only the gallery launcher and the error state, so changes to
            // those two decide whether it is rebuilt.
            boolean galleryClickChanged = composer.h(galleryLauncher) | composer.f(errorState);
            Object galleryClickHolder = composer.L();
            if (galleryClickChanged || galleryClickHolder == empty) {
                FilePickAction filePickAction = new FilePickAction(galleryLauncher, errorState, 0);
                composer.g0(filePickAction);
                galleryClickHolder = filePickAction;
            }
            ga.a_2 galleryClick = (ga.a_2) galleryClickHolder;
            composer.p(false);
            o0.m0.b(galleryClick, galleryButtonModifier, idle, null, null, null, null, null, null, ComposableLambdaConstants.galleryButtonContent, composer, 805306368, 504);
            composer.p(true);
            // A fixed hint about size and pixel limits is shown under the buttons in hintColor at
            // size 11.
            o0.M2_2.b("单张图片不超过 30 MB；大图按比例缩至最长边 2200 像素、最多 300 万像素处理和保存。",
                    null, hintColor, app.pdf2.H6_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            g0.d_2 optionsShape = g0.e_2.b(spacing);
            // The options card passes busy, both option states and the processed bitmap state to
            // EnhanceSwitchSection, together with examMode and hintColor.
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), optionsShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(-39145810, new EnhanceSwitchSection(examMode, busy, firstOptionState, processedBitmapState, secondOptionState, hintColor), composer),
                    composer, 12583302, 120);
            composer.W(-1732736295);
            if (busy) {
                E0.h centerVertically = E0.b_2.B;
                a0.c0_2 busyRowPolicy = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
                int busyRowHash = composer.P;
                s0.e0_2 busyRowLocalMap = composer.m();
                E0.q_2 busyRowMaterialized = E0.a_2.d(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, busyRowPolicy, composer);
                s0.d_2.a0(setLocalMap, busyRowLocalMap, composer);
                if (composer.O || !ha.j_2.a(composer.L(), busyRowHash)) {
                    A.g_2.x(busyRowHash, composer, busyRowHash, setKeyHash);
                }
                s0.d_2.a0(setModifier, busyRowMaterialized, composer);
                o0.k1_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.n(companion, 22), composer);
                // The message is chosen with saving first, then loading, then processing. For
                // example, saving and loading both true shows the saving message. When neither is
                // set, busy implies processing is true, so the third message is shown.
                o0.M2_2.b(((Boolean) savingState.getValue()).booleanValue()
                        ? "正在保存到本机文档…"
                        : ((Boolean) loadingState.getValue()).booleanValue() ? "正在读取图片…"
                        : "正在本机处理…", null, textColor, app.pdf2.H6_2.b(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            // A non-empty returned string adds a line with the error state's value in a fixed
            // reddish color. An empty error text adds nothing.
            if (((String) k.j_2.q(composer, false, -1732725817, errorState)).length() > 0) {
                o0.M2_2.b((String) errorState.getValue(), null, L0.N_2.d(4291115835L), app.pdf2.H6_2.b(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.s();
            composer.W(-1732721534);
            // The comparison section is shown only once an original bitmap exists, so before any
            // pick the screen ends with the options card and status lines.
            if ((Bitmap) originalBitmapState.getValue() != null) {
                long compareTitleSize = app.pdf2.H6_2.b(16);
                q1.l_2 fontWeights = q1.l_2.b;
                o0.M2_2.b("处理前后对比", null, 0L, compareTitleSize, null, y7.s5.c(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                float smallSpacing = 10;
                a0.c0_2 toggleRowPolicy = a0.a0_2.a(a0.k_2.h(smallSpacing), top, composer, 6);
                int toggleRowHash = s0.d_2.H(composer);
                s0.e0_2 toggleRowLocalMap = composer.x();
                E0.q_2 toggleRowMaterialized = E0.a_2.d(companion, composer);
                c1.i_2 toggleRowFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(toggleRowFactory);
                } else {
                    composer.j0();
                }
                c1.h toggleRowSetKeyHash = k.j_2.l(composer, toggleRowPolicy, composer, toggleRowLocalMap);
                if (composer.A() || !ha.j_2.a(composer.L(), toggleRowHash)) {
                    A.g_2.x(toggleRowHash, composer, toggleRowHash, toggleRowSetKeyHash);
                }
                s0.d_2.a0(c1.j_2.d(), toggleRowMaterialized, composer);
                composer.W(692537228);
                boolean originalClickChanged = composer.f(showOriginalState);
                Object originalClickHolder = composer.L();
                if (originalClickChanged || originalClickHolder == empty) {
                    // The two UiStateSetter instances with 17 and 18 both write showOriginalState,
                    // and their buttons switch the preview between the original and processed
                    // image.
                    originalClickHolder = new UiStateSetter(17, showOriginalState);
                    composer.g0(originalClickHolder);
                }
                ga.a_2 originalClick = (ga.a_2) originalClickHolder;
                composer.s();
                o0.m0.h(originalClick, a0.d0_2.a(rowScope, companion, 1.0F), false, null, null, null, null, null, null,
                        A0.i_2.b(-273025403, new ComposeContentLambda(8, showOriginalState), composer), composer, 805306368, 508);
                // The processed-view button is enabled only once a processed bitmap exists.
                boolean hasProcessed = getBitmap(processedBitmapState) != null;
                E0.q_2 processedButtonModifier = a0.d0_2.a(rowScope, companion, 1.0F);
                composer.W(692542061);
                boolean processedClickChanged = composer.f(showOriginalState);
                Object processedClickHolder = composer.L();
                if (processedClickChanged || processedClickHolder == empty) {
                    processedClickHolder = new UiStateSetter(18, showOriginalState);
                    composer.g0(processedClickHolder);
                }
                ga.a_2 processedClick = (ga.a_2) processedClickHolder;
                composer.s();
                o0.m0.h(processedClick, processedButtonModifier, hasProcessed, null, null, null, null, null, null,
                        A0.i_2.b(595552764, new ComposeContentLambda(9, showOriginalState), composer), composer, 805306368, 504);
                composer.r();
                Bitmap shownBitmap;
                // The processed bitmap is shown unless the original was chosen or nothing has been
                // processed yet. In both of those cases the original is shown.
                if (!isShowingOriginal(showOriginalState) && getBitmap(processedBitmapState) != null) {
                    shownBitmap = getBitmap(processedBitmapState);
                } else {
                    shownBitmap = (Bitmap) originalBitmapState.getValue();
                }
                E0.q_2 previewModifier = k.j_2.j(spacing,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion), 200, 460),
                        L0.N_2.d(4293455348L), smallSpacing);
                a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                int boxHash = s0.d_2.H(composer);
                s0.e0_2 boxLocalMap = composer.x();
                E0.q_2 boxMaterialized = E0.a_2.d(previewModifier, composer);
                c1.i_2 boxFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.j0();
                }
                c1.h boxSetKeyHash = k.j_2.m(composer, boxPolicy, composer, boxLocalMap);
                if (composer.A() || !ha.j_2.a(composer.L(), boxHash)) {
                    A.g_2.x(boxHash, composer, boxHash, boxSetKeyHash);
                }
                s0.d_2.a0(c1.j_2.d(), boxMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.W(692559467);
                if (shownBitmap != null) {
                    // The third flag is true only when the processed image is on screen and the
                    // saved lookup returned false. The fourth flag is the inverse of examMode.
                    ImagePreview.Preview(shownBitmap,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(companion), 340),
                            !isShowingOriginal(showOriginalState) && getBitmap(processedBitmapState) != null && !saved, !examMode, 0.0F, 0L, composer, 48, 48);
                }
                composer.s();
                composer.W(692564929);
                // While the processed view is selected but processing has not produced a bitmap, a
                // hint is overlaid on the box above the original image.
                if (!isShowingOriginal(showOriginalState) && getBitmap(processedBitmapState) == null) {
                    o0.M2_2.b("暂显示原图，处理完成后可查看效果",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(boxScope.a(companion,
                            E0.b_2.y), L0.N_2.z()), 8), hintColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131056);
                }
                composer.s();
                composer.r();
                Bitmap originalBitmap = (Bitmap) originalBitmapState.getValue();
                if (originalBitmap != null) {
                    // The pixel dimensions of the original are shown, e.g. "1200 × 800" for a 1200
                    // by 800 bitmap, followed by fixed text about saving as JPG.
                    o0.M2_2.b(originalBitmap.getWidth() + " × " + originalBitmap.getHeight()
                            + " 像素 · 保存处理后图片为 JPG", null, hintColor,
                            app.pdf2.H6_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                }
            }
            composer.s();
            composer.W(-1732676858);
            if (getBitmap(processedBitmapState) == null) {
                boolean saveEnabled = getBitmap(processedBitmapState) != null && !busy;
                E0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(companion);
                composer.W(-1732675803);
                // The term (dirty & 7168) == 2048 checks onSaved's slot (1024+2048+4096). It is
                // true when the onSaved check returned true, which rebuilds DocumentJobRunner
                // because it captures that callback.
                boolean saveChanged = composer.f(processedBitmapState) | composer.f(savingState) | composer.f(errorState) | composer.h(coroutineScope)
                        | composer.h(context) | composer.f(mode) | composer.f(outputNameState) | composer.f(settingsKey) | composer.h(repository)
                        | composer.f(title) | (dirty & 7168) == 2048;
                Object saveClickHolder = composer.L();
                if (saveChanged || saveClickHolder == empty) {
                    DocumentJobRunner documentJobRunner = new DocumentJobRunner(coroutineScope, processedBitmapState, savingState, errorState, onSaved, context,
                            mode, settingsKey, repository, title, outputNameState);
                    composer.g0(documentJobRunner);
                    saveClickHolder = documentJobRunner;
                }
                ga.a_2 saveClick = (ga.a_2) saveClickHolder;
                composer.s();
                o0.m0.b(saveClick, saveModifier, saveEnabled, null, null, null, null, null, null, ComposableLambdaConstants.saveButtonContent, composer, 805306416, 504);
            }
            composer.s();
            composer.W(-1732636721);
            // Once a processed bitmap exists, a share dialog is rendered with the format string
            // "jpg", the title, idle and a ConvertJob that captures the repository and processed
            // bitmap state.
            if (getBitmap(processedBitmapState) != null) {
                composer.W(-1732633745);
                boolean exportChanged = composer.f(processedBitmapState) | composer.h(context) | composer.f(mode) | composer.f(outputNameState)
                        | composer.f(settingsKey) | composer.h(repository) | composer.f(title);
                Object exportHolder = composer.L();
                if (exportChanged || exportHolder == empty) {
                    ConvertJob convertJob = new ConvertJob(repository, processedBitmapState, context, mode, settingsKey, title, outputNameState, null);
                    composer.g0(convertJob);
                    exportHolder = convertJob;
                }
                ga.c_2 exportTask = (ga.c_2) exportHolder;
                composer.s();
                ShareDialogs.ShareDialog(context, "jpg", title, idle, 0, false, true, 0, null, null, null, null, exportTask, composer, dirty & 14 | 1572912, 0,
                        4016);
            }
            composer.s();
            composer.r();
        }
        // When a scope is returned, it receives a ComposeContent with the same four arguments and
        // the original changed value.
        s0.j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.f(new ComposeContent(context, repository, examMode, onSaved, changed, 5));
        }
    }

    /**
     * The state must hold a non-null Boolean. A null value would throw NullPointerException on
     * unboxing.
     */
    public static final boolean isShowingOriginal(s0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * This is an unchecked cast, so a non-Bitmap value throws ClassCastException here rather than
     * at the caller.
     */
    public static final Bitmap getBitmap(s0.U_2 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * The boolean is boxed into the state. Nothing checks what type the state held before.
     */
    public static final void setFlag(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Creates a temp file in the cache, remembers its path and launches the camera with its content URI.
     */
    public static final void launchCamera(Context context, c.h launcher, s0.U_2 pathState, s0.U_2 errorState) {
        try {
            // Captures go into a shared/local-image-tools folder under the cache directory. The
            // result of mkdirs is ignored, so a failure only appears when createTempFile throws.
            File directory = new File(context.getCacheDir(), "shared/local-image-tools");
            directory.mkdirs();
            // createTempFile adds a unique part between "capture-" and ".jpg", so repeated
            // captures do not overwrite each other.
            File photoFile = File.createTempFile("capture-", ".jpg", directory);
            // The path is stored before the URI is built and the launcher called. If either of
            // those throws, the catch block can find and delete the new file.
            pathState.setValue(photoFile.getAbsolutePath());
            // The provider authority is the package name plus ".files", and it has to match the
            // file provider declared for this app.
            Uri uri = FileProvider.d(context, photoFile, context.getPackageName() + ".files");
            launcher.a(uri);
        } catch (Exception exception) {
            // Only a path that passes the pa.j_2.y check is deleted. The path is then reset to ""
            // so the stored value no longer points to the discarded file.
            if (!pa.j_2.y((String) pathState.getValue())) {
                new File((String) pathState.getValue()).delete();
            }
            pathState.setValue("");
            // A fixed error message is stored in errorState, and the screen shows it in its error
            // line.
            errorState.setValue("\u65e0\u6cd5\u6253\u5f00\u76f8\u673a\uff0c\u8bf7\u4f7f\u7528\u76f8\u518c\u9009\u56fe");
        }
    }
}

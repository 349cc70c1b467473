/*
 * Builds the app-update screen and its dialogs as composable functions that each take a composer
 * and a changed bitmask. UpdateContent lays out a column with the app icon, title, version text,
 * release card, status lines and action buttons. It chooses what to show from the model's release,
 * downloading and ready-to-install state, and opens a download prompt through a boolean flag held
 * in the composer. NewVersionDialog and that prompt both go through ConfirmDialog, while
 * ContentBox, UpdateText and CheckBoxRow are shared building blocks. Each composable folds its
 * argument comparisons into a dirty mask, may skip its body, and ends by storing a restart object
 * on the scope from composer.t().
 */
package app.pdf;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class UpdateComposables {

    /**
     * Shared color values produced by L0.N_2.d from ARGB literals. colorSurface and colorAccent
     * feed the bar in BackInstallBar, colorOnSurface is UpdateText's default text color, and
     * colorSecondaryText colors most explanatory text in UpdateContent.
     */
    public static final long colorSurface = L0.N_2.d(0xFFF2F2F7L);
    public static final long colorOnSurface = L0.N_2.d(0xFF1C1C1EL);
    public static final long colorSecondaryText = L0.N_2.d(0xFF86868BL);

    /**
     * colorAccent fills the primary install button, and its disabled color is the same value at
     * 0.35 alpha.
     */
    public static final long colorAccent = L0.N_2.d(0xFF007AFFL);

    /**
     * Both arguments must be non-null. install is only passed into the primary button's action
     * object, together with release, model and the dialog flag.
     */
    public static final void UpdateContent(UpdateViewModel model, ga.a_2 install, s0.o_2 composer, int changed) {
        ha.j_2.f("model", model);
        ha.j_2.f("install", install);
        composer.Y(-1495112744);
        int modelDirty;
        // Bits 1–3 of changed describe model. When none are set, model is compared here and the
        // result is ORed in as 4 if the comparison returns true, otherwise 2. Bit 8 selects
        // composer.h instead of composer.f for that comparison.
        if ((changed & 6) == 0) {
            modelDirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        int dirty;
        // install gets the same treatment in bits 0x30, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty = modelDirty | (composer.h(install) ? 32 : 16);
        } else {
            dirty = modelDirty;
        }
        // 0x13 keeps bit 1 plus the low bit of each parameter group. A result of 18 (2 + 16) means
        // both comparisons returned false, and only then can composer.B() lead to composer.Q()
        // instead of running the body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1939053678);
            // The dialog flag is created with Boolean.FALSE only when composer.L() returns the
            // empty marker, and it is then passed to composer.g0. Otherwise the returned object is
            // cast and reused, so later passes see the same flag.
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(rememberedValue);
            }
            s0.U_2 showDownloadDialog = (s0.U_2) rememberedValue;
            composer.p(false);
            AppUpdateRelease release = model.getRelease();
            int sdk = Build.VERSION.SDK_INT;
            // canInstall is false without a release; otherwise it compares the device API level
            // with release.minSdk. For example, SDK 30 with minSdk 26 gives true, while minSdk 33
            // gives false.
            boolean canInstall = release != null ? sdk >= release.minSdk : false;
            E0.n_2 companion = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(w7.H3_2.c(androidx.compose.foundation.layout.c_2.c, w7.H3_2.b(composer)), 20, 0.0F, 2);
            E0.g_2 horizontalAlignment = E0.b_2.G;
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            s0.e0_2 localScope = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            // composer.O chooses between passing nodeConstructor to composer.l and calling
            // composer.j0. The calls that follow set the measure policy, local scope, key hash and
            // modifier, and the hash is written only when composer.O holds or composer.L() returns
            // a different value.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localScope, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 27), composer);
            P0.b_2 painter = app.imagetool.ui.H3_2.a(2131165264, composer, 0);
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 72);
            float smallGap = 5;
            float cornerRadius = 18;
            g0.d_2 iconShape = g0.e_2.b(cornerRadius);
            long shadowColor = L0.s_2.b;
            E0.q_2 clip = w7.y_2.a(w7.A_2.a(iconModifier, smallGap, iconShape, L0.s_2.c(shadowColor, 0.07F), L0.s_2.c(shadowColor, 0.07F), 4), g0.e_2.b(cornerRadius));
            w7.G3_2.a(painter, null, clip, null, null, 0.0F, null, composer, 48, 120);
            float sectionGap = 15;
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, sectionGap), composer);
            UpdateText("来客扫描王+", 22, null, q1.l_2.g, 0L, false, composer, 3126, 52);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, smallGap), composer);
            long secondary = colorSecondaryText;
            UpdateText("当前版本 0.3.8", 13, null, null, secondary, false, composer, 24624, 44);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 30), composer);
            // The first card gets PageTextStyles.a as its content.
            ContentBox(PageTextStyles.a, composer, 6);
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float textInset = 16;
            float textGap = 10;
            // defaults 40 (8 | 0x20) lets UpdateText supply the weight and the alignment, while
            // this modifier and the secondary color are used as given.
            UpdateText("打开 App 时自动检查，有新版本会提醒你。", 12, androidx.compose.foundation.layout.a_2.q(fullWidth, textInset, 9, textGap, 0.0F, 8), null, secondary, false, composer, 25014, 40);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 25), composer);
            s0.b0_2 downloading = model.downloading;
            // With a release, the label switches between the two fixed texts depending on
            // isReadyToInstall, and the card content is built from release and model.
            if (release != null) {
                composer.W(-593373368);
                String updateLabel = model.isReadyToInstall() ? "准备安装" : "可用更新";
                UpdateText(updateLabel, 12, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), textInset, 0.0F, 0.0F, 8, 6), null, secondary, false, composer, 25008, 40);
                ContentBox(A0.i_2.b(-1767734959, new ReleaseContentLambda(release, model), composer), composer, 6);
                // Each conditional branch opens its own composer.W key and is followed by
                // composer.p(false), so the calls stay balanced whichever branch runs.
                composer.W(-1681651986);
                // The status line appears only while nothing is downloading and the update is not
                // ready to install. The message must also differ from the standard text built from
                // '发现新版本 ' plus versionName, so that text is not repeated here.
                if (!(Boolean) downloading.getValue() && !model.isReadyToInstall() && !ha.j_2.a(model.getStatusMessage(), "发现新版本 ".concat(release.versionName))) {
                    UpdateText(model.getStatusMessage(), 13, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), textInset, textGap), null, secondary, false, composer, 25008, 40);
                }
                composer.p(false);
                // When the update is ready to install, the status is shown unless it equals the
                // fixed text for a verified package.
                if (model.isReadyToInstall() && !ha.j_2.a(model.getStatusMessage(), "安装包已校验，点击安装继续")) {
                    UpdateText(model.getStatusMessage(), 13, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), textInset, textGap), null, secondary, false, composer, 25008, 40);
                }
                composer.p(false);
            } else {
                composer.W(-591143600);
                // Without a release, the card content comes from ModelContentLambda with selector
                // 0 instead of the release details.
                ContentBox(A0.i_2.b(-1084662616, new ModelContentLambda(model, 0), composer), composer, 6);
                composer.p(false);
            }
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
            // While downloading, only the cancel button is drawn; otherwise the install and
            // secondary buttons are considered.
            if ((Boolean) downloading.getValue()) {
                composer.W(-590263355);
                composer.W(-1681607712);
                // model counts as changed when its group holds 4, or when bit 8 is set and
                // composer.h(model) returns true. The reference to cancelDownload is rebuilt only
                // then, or when composer.L() yields the empty marker.
                boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(model);
                Object cancelAction = composer.L();
                if (modelChanged || cancelAction == empty) {
                    cancelAction = new J0.e_2(0, model, UpdateViewModel.class, "cancelDownload", "cancelDownload()V", 0, 17);
                    composer.g0(cancelAction);
                }
                ha.h cancelReference = (ha.h) cancelAction;
                composer.p(false);
                o0.m0.i((ga.a_2) cancelReference, null, false, null, null, null, null, null, null, PageTextStyles.b, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(-590115795);
                // With no release the primary button still appears. With a release it needs
                // canInstall, so a device below minSdk sees only the secondary button.
                boolean showInstall = canInstall || release == null;
                composer.W(-1681601970);
                if (showInstall) {
                    // Both buttons are disabled while model.isBusy() returns true.
                    boolean enabled = !model.isBusy();
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 52);
                    g0.d_2 buttonShape = g0.e_2.b(14);
                    a0.W_2 contentPadding = o0.s_2.a;
                    long accent = colorAccent;
                    o0.r_2 buttonColors = o0.s_2.a(accent, 0L, L0.s_2.c(accent, 0.35F), 0L, composer, 10);
                    composer.W(-1681601495);
                    // The non-short-circuit | makes composer.h(release) run on every pass, and
                    // (dirty & 0x70) == 32 marks install as changed. Any of the three rebuilds the
                    // action that captures release, model, install and the dialog flag.
                    boolean installChanged = composer.h(release) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(model)) | (dirty & 0x70) == 32;
                    Object installAction = composer.L();
                    if (installChanged || installAction == empty) {
                        installAction = new ScanDocumentTask(2, release, model, install, showDownloadDialog);
                        composer.g0(installAction);
                    }
                    ga.a_2 onInstall = (ga.a_2) installAction;
                    composer.p(false);
                    o0.m0.b(onInstall, fillMaxWidth, enabled, buttonShape, buttonColors, null, null, null, null, A0.i_2.b(432450940, new ReleaseContentLambda(model, release), composer), composer, 805306416, 480);
                }
                composer.p(false);
                // The secondary button only exists when there is a release. Its action is
                // UpdateCardContent over the model, rebuilt when the model changes.
                if (release != null) {
                    boolean enabled = !model.isBusy();
                    E0.q_2 secondaryButtonModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer.W(-1681578276);
                    boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(model);
                    Object secondaryAction = composer.L();
                    if (modelChanged || secondaryAction == empty) {
                        secondaryAction = new UpdateCardContent(model, 0);
                        composer.g0(secondaryAction);
                    }
                    ga.a_2 onSecondary = (ga.a_2) secondaryAction;
                    composer.p(false);
                    o0.m0.i(onSecondary, secondaryButtonModifier, enabled, null, null, null, null, null, null, A0.i_2.b(1546484664, new ModelContentLambda(model, 1), composer), composer, 805306416, 504);
                }
                composer.p(false);
            }
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, sectionGap), composer);
            // defaults 8 means only the weight is defaulted. centered is passed as true, so this
            // two-line note is aligned with code 3.
            UpdateText("更新会保留账号与本机文档。\n安装时需要你的确认。", 12, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 22, 0.0F, 2), null, secondary, true, composer, 221622, 8);
            a0.d_2.b(androidx.compose.foundation.layout.c_2.g(companion, 32), composer);
            WeakHashMap insetsCache = a0.m0.v;
            a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
            composer.p(true);
            // The prompt needs both the flag and a release. The same flag object is captured by
            // the primary action, the confirm action and the cancel action.
            if ((Boolean) showDownloadDialog.getValue() && release != null) {
                // The size text comes from formatSize; for example, sizeBytes 52428800 gives '50.0
                // MB' inside the message.
                String message = "本次下载约 " + formatSize(release.sizeBytes) + "，建议连接 Wi-Fi。下载时请保持此页面打开。";
                composer.W(1939257593);
                boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(model);
                Object confirmAction = composer.L();
                if (modelChanged || confirmAction == empty) {
                    // Confirm captures model and the flag, and it is rebuilt when the model
                    // changes.
                    confirmAction = new DeferredComposable(model, 2, showDownloadDialog);
                    composer.g0(confirmAction);
                }
                ga.a_2 onConfirm = (ga.a_2) confirmAction;
                // The cancel object only depends on the flag, so it is rebuilt only when the empty
                // marker comes back, never because the model changed.
                Object cancelAction = k.j_2.p(1939259271, composer, false);
                if (cancelAction == empty) {
                    cancelAction = new SwitchStateSetter(6, showDownloadDialog);
                    composer.g0(cancelAction);
                }
                ga.a_2 onCancel = (ga.a_2) cancelAction;
                composer.p(false);
                ConfirmDialog("下载更新", message, "开始下载", onConfirm, "取消", onCancel, composer, 221574);
            }
        }
        // Whether the body ran or was skipped, a non-null scope gets a ModelActionRestarter with
        // the same model, install and original changed. NewVersionDialog uses the same class with
        // 0 as its last argument.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelActionRestarter(model, install, changed, 1);
        }
    }

    /**
     * Emits nothing unless model.updateDismissed holds true and a release exists. open is captured
     * in the confirm action, and the cancel side calls the model's dismiss.
     */
    public static final void NewVersionDialog(UpdateViewModel model, ga.a_2 open, s0.o_2 composer, int changed) {
        ha.j_2.f("model", model);
        ha.j_2.f("open", open);
        composer.Y(-1815403269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(open) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            AppUpdateRelease release = model.getRelease();
            if ((Boolean) model.updateDismissed.getValue() && release != null) {
                String title = "发现新版本 ".concat(release.versionName);
                String releaseNotes = release.releaseNotes;
                // When pa.j_2.y returns true for the notes, a fixed fallback line replaces them.
                // The message is then the notes, a blank line, the size and a suffix; for example,
                // 3145728 bytes adds '3.0 MB · 保留本机文档'.
                String updateNotice = pa.j_2.y(releaseNotes) ? "来客扫描王+有新版本可用" : releaseNotes;
                String size = formatSize(release.sizeBytes);
                String message = updateNotice + "\n\n" + size + " · 保留本机文档";
                composer.W(-1612153300);
                int modelBits = dirty & 0xe;
                // modelBits is read once and reused for both actions. open counts as changed when
                // its group equals 32, and either change rebuilds the confirm action.
                boolean openChanged = ((dirty & 0x70) == 32) | (modelBits == 4 || (dirty & 8) != 0 && composer.h(model));
                Object openAction = composer.L();
                s0.O_2 empty = s0.l_2.a;
                if (openChanged || openAction == empty) {
                    openAction = new DeferredComposable(model, 1, open);
                    composer.g0(openAction);
                }
                ga.a_2 confirm = (ga.a_2) openAction;
                composer.p(false);
                composer.W(-1612152193);
                boolean modelChanged = modelBits == 4 || (dirty & 8) != 0 && composer.h(model);
                Object dismissAction = composer.L();
                if (modelChanged || dismissAction == empty) {
                    // dismiss is a function reference to the model's dismiss method, rebuilt only
                    // when the model changes or the empty marker is returned.
                    J0.e_2 dismissReference = new J0.e_2(0, model, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 18);
                    composer.g0(dismissReference);
                    dismissAction = dismissReference;
                }
                ha.h dismiss = (ha.h) dismissAction;
                composer.p(false);
                ConfirmDialog(title, message, "查看更新", confirm, "稍后", (ga.a_2) dismiss, composer, 24960);
            }
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelActionRestarter(model, open, changed, 0);
        }
    }

    /**
     * Requires non-null model, back and install; the body only builds the bar and hands all three
     * to its content lambda.
     */
    public static final void BackInstallBar(UpdateViewModel model, ga.a_2 back, ga.a_2 install, s0.o_2 composer, int changed) {
        ha.j_2.f("model", model);
        ha.j_2.f("back", back);
        ha.j_2.f("install", install);
        composer.Y(-1705761097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(back) ? 32 : 16;
        }
        // install's group is 0x180 (256 or 128). 0x93 keeps bit 1 and the low bit of all three
        // groups, and 146 (2 + 16 + 128) means every comparison returned false.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(install) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            long surfaceColor = L0.s_2.e;
            long onSurfaceColor = colorOnSurface;
            // The bar colors come from colorAccent, colorSurface, L0.s_2.e and colorOnSurface.
            o0.d0_2.a(o0.K_2.e(colorAccent, colorSurface, surfaceColor, onSurfaceColor, -106498), null, null, A0.i_2.b(1544519307, new BarContentLambda(model, install, back, 1), composer), composer, 3072, 6);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores the three arguments and the original changed, so a restart calls back with
            // the same inputs.
            scope.d = new TripleRestartLambda((Object) model, (Object) back, (Object) install, changed, 2);
        }
    }

    /**
     * content is compared only with composer.h. In its check, 3 masks its group and bit 1, and 2
     * means the comparison returned false.
     */
    public static final void ContentBox(A0.d_2 content, s0.o_2 composer, int changed) {
        composer.Y(-828839293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // The card fills the width, is clipped to radius 18 and gets background L0.s_2.e with
            // shape L0.N_2.a.
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F), g0.e_2.b(18)), L0.s_2.e, L0.N_2.a);
            // The content bits move up to 0x1c00 here and come back down by >> 6 & 0x70 when
            // content is invoked. For example, dirty 4 gives 2048, then 32, and 38 once 6 is ORed
            // in.
            int contentChanged = dirty << 9 & 0x1c00;
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 localScope = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(cardModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localScope, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            content.h(a0.y_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, changed, 2);
        }
    }

    public static final void ConfirmDialog(String title, String message, String confirmText, ga.a_2 onConfirm, String cancelText, ga.a_2 onCancel, s0.o_2 composer, int changed) {
        composer.Y(-408429954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(cancelText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCancel) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 1 plus the low bit of all six groups. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skippable only when every comparison returned false.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // onCancel is the first argument of V2.b_2.a. dirty >> 15 & 0xe moves its 0x70000
            // group down to the first group; for example, 131072 >> 15 gives 4, and then 0x180 is
            // ORed in. The content lambda receives both texts, both actions and both button
            // labels.
            V2.b_2.a(onCancel, null, A0.i_2.b(1366174421, new ConfirmDialogContent(title, message, onCancel, onConfirm, cancelText, confirmText), composer), composer, dirty >> 15 & 0xe | 0x180, 2);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogRestarter(title, message, confirmText, onConfirm, cancelText, onCancel, changed);
        }
    }

    public static final void CheckBoxRow(boolean checked, E0.q_2 modifier, s0.o_2 composer, int changed) {
        composer.Y(-1397065221);
        // ORing 0x30 marks the modifier group as already settled, so modifier is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The passed modifier is always replaced by the plain Modifier
            modifier = E0.n_2.a;
            // A 38-size box clipped to radius 11 whose background is one of two ARGB literals,
            // picked by checked.
            E0.q_2 boxModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 38), g0.e_2.b(11)), L0.N_2.d(checked ? 4293589230L : 4293587967L), L0.N_2.a);
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localScope = composer.m();
            E0.q_2 materializedModifier = E0.a_2.d(boxModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localScope, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, materializedModifier, composer);
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20);
            composer.W(2133816894);
            // The draw lambda depends only on checked, so it is rebuilt when checked's group holds
            // 4 or the empty marker is returned.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object drawAction = composer.L();
            if (checkedChanged || drawAction == s0.l_2.a) {
                drawAction = new CheckedIconLambda(checked, 1);
                composer.g0(drawAction);
            }
            ga.c_2 onDraw = (ga.c_2) drawAction;
            composer.p(false);
            w7.E3_2.a(iconModifier, onDraw, composer, 6);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restarter receives the replaced modifier when the body ran, or the caller's
            // modifier when it was skipped.
            scope.d = new CheckBoxRestarter(checked, modifier, changed, 0);
        }
    }

    /**
     * defaults flags which optional arguments take built-in values: 4 for modifier, 8 for weight,
     * 0x10 for color and 0x20 for centered. For example, 44 defaults modifier, weight and centered
     * but keeps the given color, and 52 keeps only the weight.
     */
    public static final void UpdateText(String text, int sizeSp, E0.q_2 modifier, q1.l_2 weight, long textColor, boolean centered, s0.o_2 composer, int changed, int defaults) {
        composer.Y(-584197997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(sizeSp) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.q_2 textModifier;
        // A defaulted argument has its whole group set (0x180, 0xc00, 0x6000, 0x30000), so it is
        // never compared and never marks the call as changed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            textModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            textModifier = modifier;
        }
        int weightDefault = defaults & 8;
        q1.l_2 font;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            font = weight;
        } else if ((changed & 0xc00) == 0) {
            font = weight;
            dirty |= composer.f(weight) ? 2048 : 1024;
        } else {
            font = weight;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        int centeredDefault = defaults & 0x20;
        if (centeredDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(centered) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only when the body runs: plain modifier, q1.l_2.c weight,
            // colorOnSurface and left-style alignment.
            if (modifierDefault != 0) {
                textModifier = E0.n_2.a;
            }
            if (weightDefault != 0) {
                font = q1.l_2.c;
            }
            if (colorDefault != 0) {
                textColor = colorOnSurface;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            // Line height is 1.4 times the size; for example, 12 gives 16.8 and 22 gives 30.8.
            long fontSize = app.pdf2.H6_2.b(sizeSp);
            long lineHeight = app.pdf2.H6_2.a(sizeSp * 1.4);
            // centered picks alignment code 3, otherwise 5.
            int textAlign = centered ? 3 : 5;
            l1.H_2 style = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);
            // The flags passed on re-pack this call's groups into the callee's positions: text
            // stays at 0xe, modifier 0x380 shifts to 0x70, color 0xe000 to 0x380, and weight
            // 0x1c00 to 0x70000.
            o0.M2_2.b(text, textModifier, textColor, fontSize, null, font, null, 0L, null, new w1.i_2(textAlign), lineHeight, 0, false, 0, 0, null, style, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 6 & 0x70000, 0, 63952);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // It captures the resolved modifier, font, color and alignment together with the
            // original defaults, which reapplies the same substitutions on restart.
            scope.d = new UpdateTextRestarter(text, sizeSp, textModifier, font, textColor, centered, changed, defaults);
        }
    }

    // Sizes below 1 MiB are shown in KB, larger ones in MB
    public static final String formatSize(long bytes) {
        // Sizes are divided by 1024 and rounded to whole KB; for example, 512000 gives '500 KB'
        // and 1536 gives '2 KB'.
        if (bytes < 1048576L) {
            return String.format(Locale.CHINA, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        // Sizes are divided by 1048576 with one decimal; for example, 5242880 gives '5.0 MB'.
        // Locale.CHINA keeps '.' as the decimal separator.
        return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }
}

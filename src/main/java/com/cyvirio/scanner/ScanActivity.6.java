/*
 * Drives a scanning screen whose state lives entirely in the public model field: back presses,
 * recognition launches and the preview all read or change its session, capture tab and pending
 * fields. showPreviewImage takes its bitmap either from a state built around ScanStateSync
 * (pending mode) or from loadPageBitmap, keeps zoom and pan in remembered state filled by
 * ScanStateCollector, and hands both to PagePreview.draw. getToken and startRecognition read the
 * stored session and accept its token only while expiresAt, in seconds, lies ahead of the clock.
 */
package com.cyvirio.scanner;

import E0.n_2;
import E0.q_2;
import L0.N_2;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import ga.e_2;

import o0.m0;

import org.json.JSONObject;
import app.pdf.ScanHelper;
import app.pdf.ScanWorkflow2;
import app.pdf.SessionStore;
import app.pdf.ScanStateCollector;
import app.pdf.ScanStateSync;
import app.pdf.ScanBitmapJob;
import app.pdf.ScanStartTask;
import app.pdf.ScanDraft;
import app.pdf.ScanActionHandler;
import app.pdf.ScanMode2;
import app.pdf.ScanPage;
import app.pdf.ScanTask2;

import s0.O0_2;
import s0.O_2;
import s0.U_2;
import s0.X_2;
import s0.d_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;
import app.pdf2.PagePreview;

public final class ScanActivity extends m_2 {

    /**
     * Never assigned in this class, yet every method dereferences it, so it must be set before any
     * of them runs.
     */
    public ScanWorkflow2 model;

    public final void showDivider(int $changed, o_2 $composer) {
        $composer.Y(1504625669);
        // When bits 6 of $changed are clear, 4 or 2 is ORed in depending on h(this), then only the
        // low two bits are kept; e.g. $changed 0 with h true gives 4, masked to 0, so the divider
        // is drawn.
        int $changed$iv = (($changed & 6) == 0 ? ($composer.h(this) ? 4 : 2) | $changed : $changed) & 3;
        // Drawing is skipped in favour of Q only when the masked value is exactly 2 and B()
        // returns true.
        if ($changed$iv != 2 || !$composer.B()) {
            // Hairline divider: one physical pixel thick, 16 horizontal padding
            m0.e(androidx.compose.foundation.layout.a_2.o(n_2.a, 16, 0.0F, 2),
                    1.0f / getResources().getDisplayMetrics().density, N_2.d(4291282892L), $composer, 390, 0);
        } else {
            $composer.Q();
        }
        j0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The handler tag 1 here and tag 0 in showPreviewImage are the only difference between
            // the two restart registrations.
            endRestartGroup.d = new ScanActionHandler(this, $changed, 1);
        }
    }

    public final void showPreviewImage(int $changed, o_2 $composer) {
        $composer.Y(-1216454146);
        int $dirty;
        // Same bit derivation as showDivider, but the whole value is kept because it is later
        // shifted into loadPageBitmap's $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.B()) {
            ScanPage currentPage = this.model.getSession().getCurrentPage();
            Boolean bool = this.model.pendingFlag;
            ScanDraft session = this.model.getSession();
            $composer.W(-1127425445);
            boolean changedInstance = $composer.h(this);
            Object rememberedValue = $composer.L();
            O_2 empty$iv$iv = l_2.a;
            // The ScanStateSync is rebuilt when h(this) reports a change or the slot still holds
            // the empty marker l_2.a; otherwise the remembered one is reused.
            if (changedInstance || rememberedValue == empty$iv$iv) {
                rememberedValue = new ScanStateSync(this, null);
                $composer.g0(rememberedValue);
            }
            e_2 function2 = (e_2) rememberedValue;
            $composer.p(false);
            O0_2 unbox$iv = d_2.T(null, bool, session, function2, $composer, 6);
            ScanMode2 mode = this.model.getSession().mode;
            ScanMode2 document = ScanMode2.document;
            // Document mode asks for pickResolution's maxSide; every other mode uses 1600, which
            // is also loadPageBitmap's default size.
            int resolution = mode == document ? ScanHelper.pickResolution(document).maxSide : 1600;
            $composer.W(-1127416641);
            ScanWorkflow2 scanWorkflow25 = this.model;
            Bitmap value;
            if (scanWorkflow25.pendingFlag) {
                value = (Bitmap) unbox$iv.getValue();
            } else {
                String pendingName = scanWorkflow25.pendingName;
                // With a pendingName and a page, a renamed copy is loaded; with a pendingName and
                // no page, null; otherwise the current page. The shift moves dirty bits 1-3 to
                // bits 10-12, e.g. 4 << 9 = 0x800, and default mask 2 forces original to false.
                value = loadPageBitmap(pendingName == null ? currentPage
                        : currentPage != null
                        ? ScanPage.copy$default(currentPage, null, pendingName, 0, 0, null, null, false, false, false, false, null, null,
                        false, null, false, 0, 196603) : null, false, resolution, $composer, $dirty << 9 & 0x1c00, 2);
            }
            // Zoom scale and pan offset kept across recompositions
            Object local$iv = k.j_2.p(-1127409735, $composer, false);
            // Zoom starts at 1.0 and is created only while the slot is empty, so later
            // recompositions keep the user's scale.
            if (local$iv == empty$iv$iv) {
                local$iv = d_2.M(1.0F);
                $composer.g0(local$iv);
            }
            X_2 mutableState$iv = (X_2) local$iv;
            Object local$iv2 = k.j_2.p(-1127408195, $composer, false);
            if (local$iv2 == empty$iv$iv) {
                // Pan offset starts from K0.c_2(0L).
                local$iv2 = d_2.O(new K0.c_2(0L), O_2.w);
                $composer.g0(local$iv2);
            }
            U_2 mutableState$iv2 = (U_2) local$iv2;
            $composer.p(false);
            // Nothing is drawn while no bitmap is available.
            if (value != null) {
                q_2 source = w7.y_2.a(androidx.compose.foundation.a_2.b(c_2.c, L0.s_2.e, N_2.a), g0.e_2.b(1));
                R9.p_2 unit = R9.p_2.a;
                $composer.W(-1127402765);
                Object rememberedValue3 = $composer.L();
                if (rememberedValue3 == empty$iv$iv) {
                    // Created once with no change check, so the same collector keeps writing into
                    // the same zoom and pan states.
                    rememberedValue3 = new ScanStateCollector(mutableState$iv, mutableState$iv2, null);
                    $composer.g0(rememberedValue3);
                }
                e_2 key2 = (e_2) rememberedValue3;
                $composer.p(false);
                q_2 modifier$iv = W0.w_2.a(source, unit, key2);
                float value2 = mutableState$iv.e();
                long j = ((K0.c_2) mutableState$iv2.getValue()).a;
                ScanWorkflow2 scanWorkflow26 = this.model;
                boolean notReady;
                // Pending mode checks the whole session with canExportA4; otherwise the current
                // page is checked, with a pending name turning into a copy whose flag records
                // whether that name equals the page name; no page counts as not ready.
                if (scanWorkflow26.pendingFlag) {
                    notReady = !ScanHelper.canExportA4(this, scanWorkflow26.getSession());
                } else if (currentPage != null) {
                    String pendingName = scanWorkflow26.pendingName;
                    notReady = !ScanHelper.isPageReady(this,
                            pendingName != null
                            ? ScanPage.copy$default(currentPage, null, null, 0, 0, null, null, false, false, false, false, null, null,
                            false, null, pendingName.equals(currentPage.name), 0, 196607) : currentPage);
                } else {
                    notReady = true;
                }
                ScanWorkflow2 scanWorkflow27 = this.model;
                // The identity flag is true only outside pending mode when the session mode is
                // identity.
                PagePreview.draw(value, modifier$iv, notReady,
                        !scanWorkflow27.pendingFlag && scanWorkflow27.getSession().mode == ScanMode2.identity,
                        value2, j, $composer, 0, 0);
            }
        } else {
            $composer.Q();
        }
        j0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanActionHandler(this, $changed, 0);
        }
    }

    public final void handleBack() {
        ScanWorkflow2 scanWorkflow23 = this.model;
        if (scanWorkflow23.isWorking()) {
            // A running task is stopped instead of navigating back
            this.model.restart();
            return;
        }
        String captureTab = this.model.getCaptureTab();
        ScanWorkflow2 scanWorkflow2;
        // getCaptureTab must not return null, because a switch on a null String throws
        // NullPointerException; breaking out of the switch finishes the activity.
        switch (captureTab) {
            case "capture":
                // Leaving capture with pages goes to result; with no pages the activity finishes.
                if (!this.model.getSession().pages.isEmpty()) {
                    this.model.setCaptureTab("result");
                    return;
                } else {
                    break;
                }
            case "ocr":
                ScanWorkflow2 scanWorkflow28 = this.model;
                scanWorkflow28.pendingTitle = null;
                scanWorkflow28.setCaptureTab("result");
                return;
            case "result":
                break;
            case "settings":
                Intent intent = getIntent();
                // A settingsOnly launch finishes instead of returning to startTab.
                if (!intent.getBooleanExtra("settingsOnly", false)) {
                    scanWorkflow2 = this.model;
                    scanWorkflow2.setCaptureTab(scanWorkflow2.startTab);
                    return;
                }
                break;
            case "zoom":
                scanWorkflow2 = this.model;
                scanWorkflow2.setCaptureTab(scanWorkflow2.resultTab);
                return;
            // Any unknown tab falls back to result rather than finishing.
            default:
                this.model.setCaptureTab("result");
                return;
        }
        finish();
    }

    public final String getToken() {
        String str;
        JSONObject stored = new SessionStore(this).loadSession();
        // A missing expiresAt reads as 0 and a missing token as "", so both count as no token.
        if (stored.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            str = stored.optString("token");
        } else {
            str = "";
        }
        // Callers must handle null, returned after the login screen has been started.
        if (str.length() == 0) {
            // No valid token: send the user to the login screen
            startActivity(new Intent(this, MainActivity.class).putExtra("start", "login"));
            return null;
        }
        return str;
    }

    public final Bitmap loadPageBitmap(ScanPage page, boolean original, int maxSize, o_2 $composer, int $changed, int $default) {
        $composer.W(-1620301463);
        // Default bit 2 forces original to false and bit 4 forces size to 1600.
        if (($default & 2) != 0) {
            original = false;
        }
        int size = ($default & 4) != 0 ? 1600 : maxSize;
        // Session id, page id, display preview, source, original and size are chained through D to
        // form the group key.
        $composer.U(-9653865,
                $composer.D($composer.D($composer.D($composer.D($composer.D(this.model.getSession().id, page != null ? page.id : null),
                page != null ? page.getDisplayPreview() : null), page != null ? page.source : null), original), size));
        $composer.W(-9649956);
        // From showPreviewImage the bits at 0x70 and 0x380 are zero, so (0 ^ 0x30) = 48 > 32 and
        // (0 ^ 0x180) = 384 > 256, leaving g(original) and d(size) to decide.
        boolean changed = $composer.h(page) | $composer.h(this)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.g(original) || ($changed & 0x30) == 32)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.d(size) || ($changed & 0x180) == 256);
        Object rememberedValue = $composer.L();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new ScanBitmapJob(size, null, this, page, original);
            $composer.g0(rememberedValue);
        }
        e_2 producer = (e_2) rememberedValue;
        $composer.p(false);
        // The value may be null, which showPreviewImage checks before drawing.
        Bitmap value = (Bitmap) d_2.Q(producer, null, $composer).getValue();
        // These two calls close the groups opened by W and U at the start, the inner W having been
        // closed just above.
        $composer.p(false);
        $composer.p(false);
        return value;
    }

    public final void startRecognition(boolean enhanced) {
        String str2;
        // Unlike getToken, an expired session does not redirect; an empty token is passed on to
        // ScanTask2.
        JSONObject stored = new SessionStore(this).loadSession();
        if (stored.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
            str2 = stored.optString("token");
        } else {
            str2 = "";
        }
        ScanDraft scanDraft$ocr2 = this.model.getSession();
        ScanPage currentPage = scanDraft$ocr2.getCurrentPage();
        // Without a current page no task is launched.
        if (currentPage == null) {
            return;
        }
        // The label text is chosen by enhanced; the task captures the session, page and token read
        // above.
        ScanWorkflow2.launchTaskWithDefaults$default(this.model,
                enhanced ? "\u6b63\u5728\u4e0a\u4f20\u672c\u9875\u8bc6\u5b57" : "\u6b63\u5728\u63d0\u53d6\u6587\u5b57",
                new ScanTask2(this, scanDraft$ocr2, currentPage, enhanced, str2), false, null, 28);
    }

    public final q_2 buildPageState() {
        n_2 $this$pointerInput$iv = n_2.a;
        String captureTab = this.model.getCaptureTab();
        // Tab and working flag are read at call time and passed with a fresh ScanStartTask.
        return W0.w_2.b($this$pointerInput$iv, captureTab, this.model.isWorking(), new ScanStartTask(this, null));
    }
}

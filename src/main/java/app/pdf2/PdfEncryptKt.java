/*
 * Builds a PDF tool screen whose mode depends on feature, with helpers that read and write Boolean
 * state holders. showPdfEncryptScreen treats feature "encrypt" as one mode and any other value as
 * the other. It keeps ten state holders and a filtered list of stored PDFs across passes,
 * rebuilding all eleven when its feature bit slot reads 256. It registers an update effect keyed
 * by feature and a launcher whose callback is an UploadCallback over the states, then passes
 * everything to PdfPreviewContent inside ScanScreenHost. After either path, a non-null result of
 * composer.t() receives a ScanPanelContent holding the original arguments.
 */
package app.pdf2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.MathUtils;
import app.pdf.DocumentStore;
import app.pdf.PdfPreviewContent;
import app.pdf.ScanComposablesKt;
import app.pdf.ScanPanelContent;
import app.pdf.UploadCallback;
import app.pdf.ValueUpdater;

public abstract class PdfEncryptKt {
    public static final void showPdfEncryptScreen(final Context context, final DocumentStore documents, final String feature, final ga.a_2 token, final ga.f_2 useFeature, final ga.a_2 onLogin, final ga.a_2 onMembership, final ga.c_2 onSaved, s0.o_2 composer, final int n) {
        ha.j_2.f("context", context);
        ha.j_2.f("token", token);
        ha.j_2.f("useFeature", useFeature);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onMembership", onMembership);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(782545960);
        int dirty;
        // There are eight argument slots, from 0x6 up to 0xC00000. Each slot left empty in n gets
        // the higher code when the check on that argument returns true and the lower code
        // otherwise; feature is checked with composer.f rather than composer.h.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.h(context) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composer.h(documents) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            dirty |= composer.f(feature) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            dirty |= composer.h(token) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            dirty |= composer.h(useFeature) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            dirty |= composer.h(onLogin) ? 131072 : 65536;
        }
        if ((n & 0x180000) == 0x0) {
            dirty |= composer.h(onMembership) ? 1048576 : 524288;
        }
        if ((n & 0xC00000) == 0x0) {
            dirty |= composer.h(onSaved) ? 8388608 : 4194304;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 0x492493) == 0x492492 && composer.B()) {
            composer.Q();
        }
        else {
            // Throws NullPointerException if feature is null. The result decides which documents
            // are listed and is also passed to the upload callback and the content.
            final boolean equals = feature.equals("encrypt");
            // These three converted constants are used only as arguments to PdfPreviewContent.
            final long of = L0.N_2.d(4281823196L);
            final long of2 = L0.N_2.d(4279575344L);
            final long of3 = L0.N_2.d(4285891737L);
            composer.W(471750066);
            // All remembered state is reset when the feature changes.
            final int featureBits = dirty & 0x380;
            Object rememberedValue = composer.L();
            final s0.O_2 empty = s0.l_2.a;
            final s0.O_2 policy = s0.O_2.w;
            if (featureBits == 256 || rememberedValue == empty) {
                // Ten state holders share one policy. The first, fourth and fifth start as null;
                // the second, seventh, eighth and tenth as an empty string; the third and sixth as
                // 0; and the ninth as false, which isFlagSet feeds to ScanScreenHost.
                rememberedValue = s0.d_2.O(null, policy);
                composer.g0(rememberedValue);
            }
            final s0.U_2 mutableState = (s0.U_2)rememberedValue;
            composer.p(false);
            composer.W(471752361);
            Object rememberedValue2 = composer.L();
            if (featureBits == 256 || rememberedValue2 == empty) {
                rememberedValue2 = s0.d_2.O("", policy);
                composer.g0(rememberedValue2);
            }
            final s0.U_2 mutableState2 = (s0.U_2)rememberedValue2;
            composer.p(false);
            composer.W(471754376);
            Object rememberedValue3 = composer.L();
            if (featureBits == 256 || rememberedValue3 == empty) {
                rememberedValue3 = s0.d_2.O(0, policy);
                composer.g0(rememberedValue3);
            }
            final s0.U_2 mutableState3 = (s0.U_2)rememberedValue3;
            composer.p(false);
            composer.W(471756210);
            Object rememberedValue4 = composer.L();
            if (featureBits == 256 || rememberedValue4 == empty) {
                rememberedValue4 = s0.d_2.O(null, policy);
                composer.g0(rememberedValue4);
            }
            final s0.U_2 mutableState4 = (s0.U_2)rememberedValue4;
            composer.p(false);
            composer.W(471758295);
            Object rememberedValue5 = composer.L();
            if (featureBits == 256 || rememberedValue5 == empty) {
                rememberedValue5 = s0.d_2.O(null, policy);
                composer.g0(rememberedValue5);
            }
            final s0.U_2 mutableState5 = (s0.U_2)rememberedValue5;
            composer.p(false);
            composer.W(471760680);
            Object rememberedValue6 = composer.L();
            if (featureBits == 256 || rememberedValue6 == empty) {
                rememberedValue6 = s0.d_2.O(0, policy);
                composer.g0(rememberedValue6);
            }
            final s0.U_2 mutableState6 = (s0.U_2)rememberedValue6;
            composer.p(false);
            composer.W(471762505);
            Object rememberedValue7 = composer.L();
            if (featureBits == 256 || rememberedValue7 == empty) {
                rememberedValue7 = s0.d_2.O("", policy);
                composer.g0(rememberedValue7);
            }
            final s0.U_2 mutableState7 = (s0.U_2)rememberedValue7;
            composer.p(false);
            composer.W(471764585);
            Object rememberedValue8 = composer.L();
            if (featureBits == 256 || rememberedValue8 == empty) {
                rememberedValue8 = s0.d_2.O("", policy);
                composer.g0(rememberedValue8);
            }
            final s0.U_2 mutableState8 = (s0.U_2)rememberedValue8;
            composer.p(false);
            composer.W(471766316);
            Object rememberedValue9 = composer.L();
            if (featureBits == 256 || rememberedValue9 == empty) {
                rememberedValue9 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedValue9);
            }
            final s0.U_2 mutableState9 = (s0.U_2)rememberedValue9;
            composer.p(false);
            composer.W(471768233);
            Object rememberedValue10 = composer.L();
            if (featureBits == 256 || rememberedValue10 == empty) {
                rememberedValue10 = s0.d_2.O("", policy);
                composer.g0(rememberedValue10);
            }
            final s0.U_2 mutableState10 = (s0.U_2)rememberedValue10;
            composer.p(false);
            composer.W(471770256);
            Object rememberedValue11 = composer.L();
            // Unlike a plain empty-slot check, this list is also rebuilt whenever the feature slot
            // reads 256.
            if (featureBits == 256 || rememberedValue11 == empty) {
                // PDF documents whose protection state fits the feature.
                final JSONArray listByDeleted = documents.listByDeleted(false);
                final ma.b_2 range = MathUtils.range(0, listByDeleted.length());
                final ArrayList list = new ArrayList<>();
                final Iterator iterator = range.iterator();
                while (((ma.c_2)iterator).c) {
                    final JSONObject optJSONObject = listByDeleted.optJSONObject(((ma.c_2)iterator).a());
                    if (optJSONObject != null) {
                        list.add(optJSONObject);
                    }
                }
                final ArrayList c = new ArrayList<>();
                for (final Object next : list) {
                    final JSONObject object = (JSONObject)next;
                    // With feature "encrypt", equals is true, so only entries whose protectedPDF
                    // is false pass; any other feature keeps only entries with protectedPDF true.
                    // A missing protectedPDF reads as false.
                    if (ha.j_2.a(object.optString("format"), "pdf") && object.optBoolean("protectedPDF") != equals) {
                        c.add(next);
                    }
                }
                composer.g0(c);
                rememberedValue11 = c;
            }
            final List items = (List)rememberedValue11;
            composer.p(false);
            composer.W(471778531);
            // ValueUpdater is rebuilt when composer.f returns true for either state.
            final boolean effectChanged = composer.f(mutableState4) | composer.f(mutableState7);
            Object rememberedValue12 = composer.L();
            if (effectChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ValueUpdater(mutableState4, mutableState7, 5);
                composer.g0(rememberedValue12);
            }
            final ga.c_2 effect = (ga.c_2)rememberedValue12;
            composer.p(false);
            // The shift binds tighter than the mask, so the 0x380 feature slot moves down to 0xE.
            // A feature code of 256 becomes 4, and ScanScreenHost receives 4 | 0x180 = 0x184.
            final int featureChanged = dirty >> 6 & 0xE;
            // Keyed by feature, so a different feature string gives a different key.
            s0.d_2.c(feature, effect, composer);
            final f.b_2 activityResultContract = new f.b_2(false, 2);
            composer.W(471785377);
            // All nine checks run on every pass because | does not short-circuit; equals is
            // checked through composer.g as a boolean.
            final boolean uploadChanged = composer.f(mutableState9) | composer.f(mutableState5) | composer.f(mutableState10) | composer.h(context) | composer.g(equals) | composer.f(mutableState4) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3);
            Object rememberedValue13 = composer.L();
            if (uploadChanged || rememberedValue13 == empty) {
                rememberedValue13 = new UploadCallback(mutableState9, mutableState5, mutableState10, context, equals, mutableState4, mutableState, mutableState2, mutableState3);
                composer.g0(rememberedValue13);
            }
            final ga.c_2 uploadCallback = (ga.c_2)rememberedValue13;
            composer.p(false);
            final c.h rememberLauncher = w7.u4_2.a(activityResultContract, uploadCallback, composer, 0);
            // The ninth state's Boolean is the second argument. PdfPreviewContent gets feature,
            // the list, the launcher, documents, all ten states, equals, context, the three
            // constants and every callback.
            ScanComposablesKt.ScanScreenHost(feature, isFlagSet(mutableState9), A0.i_2.b(-1519834930, new PdfPreviewContent(feature, items, rememberLauncher, documents, mutableState4, mutableState, mutableState2, mutableState3, mutableState5, mutableState10, equals, context, of2, mutableState9, mutableState7, mutableState8, mutableState6, token, useFeature, onLogin, onSaved, onMembership, of, of3), composer), composer, featureChanged | 0x180);
        }
        final s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScanPanelContent gets the original arguments and n, not the computed dirty bits.
            endRestartGroup.d = new ScanPanelContent(context, documents, feature, token, useFeature, onLogin, onMembership, onSaved, n);
        }
    }
    
    public static final boolean isFlagSet(final s0.U_2 mutableState) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean)mutableState.getValue();
    }
    
    public static final void setFlag(final s0.U_2 mutableState, final boolean b) {
        // b is boxed to a Boolean when stored, which is the type isFlagSet casts back to.
        mutableState.setValue(b);
    }
}

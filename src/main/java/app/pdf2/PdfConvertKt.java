/*
 * Builds the PDF-to-Word screen as a composable function, plus helpers that start a conversion and
 * check the current account token. showPdfToWord keeps its working values across passes: a flag
 * object, a randomly named path in the app cache directory, six state holders, and a list of
 * stored PDF entries whose protectedPDF is false. It hands these to a cleanup effect, a read job
 * keyed by the tool input, a file-import launcher and the PdfToWordScreen content. startConversion
 * sets a Boolean state, stores the default file name, clears a third state and launches a
 * PdfToWordJob on the given scope, returning at once if the Boolean is already true.
 * checkAccountMatch throws ScanErrorException with code 401 or code 0 depending on the token
 * value.
 */
package app.pdf2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.MathUtils;
import app.pdf.ComposeLambdaWrapper2;
import app.pdf.DocumentImportHandler;
import app.pdf.DocumentStore;
import app.pdf.PdfToWordJob;
import app.pdf.PdfToWordScreen;
import app.pdf.ReadPdfJob;
import app.pdf.ScanComposablesKt;
import app.pdf.ScanErrorException;
import app.pdf.ScanPdfToolInput;
import app.pdf.TempFileCleanupEffect;

public abstract class PdfConvertKt {
    public static final void showPdfToWord(final Context context, final DocumentStore documents, final ga.a_2 token, final ga.f_2 useFeature, final ga.a_2 onLogin, final ga.a_2 onMembership, final ScanPdfToolInput scanPdfToolInput, final ga.c_2 onSaved, s0.o_2 composer, final int n, final int defaults) {
        ha.j_2.f("context", context);
        ha.j_2.f("documents", documents);
        ha.j_2.f("token", token);
        ha.j_2.f("useFeature", useFeature);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onMembership", onMembership);
        ha.j_2.f("onSaved", onSaved);
        composer.Y(-1963681704);
        int dirty;
        // Each argument has its own bit slot in dirty. When the caller left that slot of n at
        // zero, composer.h on the argument writes the higher code (4 here) if it returns true and
        // the lower code (2) otherwise. A non-zero slot from n is kept as given.
        if ((n & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.h(documents) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.h(token) ? 256 : 128;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.h(onLogin) ? 16384 : 8192;
        }
        // Bit 0x40 of defaults marks scanPdfToolInput as left out. Its slot is then forced to
        // 0x180000 without calling composer.h, and the body uses null in its place.
        final int inputDefault = defaults & 0x40;
        ScanPdfToolInput copy = scanPdfToolInput;
        if (inputDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((n & 0x180000) == 0) {
            dirty |= composer.h(scanPdfToolInput) ? 1048576 : 524288;
        }
        if ((n & 0xC00000) == 0) {
            dirty |= composer.h(onSaved) ? 8388608 : 4194304;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 0x482093) == 0x482092 && composer.B()) {
            composer.Q();
        }
        else {
            // copy is also what the restart lambda at the end receives, so it is null there only
            // when the body ran with bit 0x40 set.
            if (inputDefault != 0) {
                copy = null;
            }
            // Every remembered value below follows one pattern: a new object is built only when
            // composer.L() yields the empty sentinel or a listed change flag is true, and it is
            // then passed to composer.g0. Otherwise the earlier object is reused, so identities
            // such as the temp path stay fixed across passes.
            Object remembered = composer.L();
            final s0.O_2 empty = s0.l_2.a;
            // The holder is built through A.g_2.v only when the slot is empty; its field a is the
            // scope shared by the read job, the import handler and the screen content.
            final va.d_2 coroutineScope = ((s0.v) (remembered == empty ? A.g_2.v(s0.d_2.A(composer), composer) : remembered)).a;
            composer.W(1605189225);
            Object rememberedValue = composer.L();
            if (rememberedValue == empty) {
                // Starts as true, and the same object goes to the cleanup effect, the read job,
                // the import handler and the screen content.
                rememberedValue = new AtomicBoolean(true);
                composer.g0(rememberedValue);
            }
            final AtomicBoolean atomicBoolean = (AtomicBoolean)rememberedValue;
            Object rememberedValue2 = k.j_2.p(1605190957, composer, false);
            if (rememberedValue2 == empty) {
                // Only a path is formed here; nothing is created on disk. The random UUID keeps
                // paths of separate screen instances apart.
                rememberedValue2 = new File(context.getCacheDir(), "pdf-word-" + UUID.randomUUID());
                composer.g0(rememberedValue2);
            }
            final File file = (File)rememberedValue2;
            Object rememberedValue3 = k.j_2.p(1605193719, composer, false);
            final s0.O_2 policy = s0.O_2.w;
            if (rememberedValue3 == empty) {
                // Six state holders use one policy: the first two start as null, the third, fifth
                // and sixth as an empty string, and the fourth as false, which isFlagSet reads for
                // ScanScreenHost.
                rememberedValue3 = s0.d_2.O(null, policy);
                composer.g0(rememberedValue3);
            }
            final s0.U_2 mutableState = (s0.U_2)rememberedValue3;
            Object rememberedValue4 = k.j_2.p(1605195810, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.d_2.O(null, policy);
                composer.g0(rememberedValue4);
            }
            final s0.U_2 mutableState2 = (s0.U_2)rememberedValue4;
            Object rememberedValue5 = k.j_2.p(1605198376, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.d_2.O("", policy);
                composer.g0(rememberedValue5);
            }
            final s0.U_2 mutableState3 = (s0.U_2)rememberedValue5;
            Object rememberedValue6 = k.j_2.p(1605199915, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = s0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedValue6);
            }
            final s0.U_2 mutableState4 = (s0.U_2)rememberedValue6;
            Object rememberedValue7 = k.j_2.p(1605201608, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = s0.d_2.O("", policy);
                composer.g0(rememberedValue7);
            }
            final s0.U_2 mutableState5 = (s0.U_2)rememberedValue7;
            Object rememberedValue8 = k.j_2.p(1605203240, composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = s0.d_2.O("", policy);
                composer.g0(rememberedValue8);
            }
            final s0.U_2 mutableState6 = (s0.U_2)rememberedValue8;
            composer.p(false);
            final R9.p_2 value = R9.p_2.a;
            composer.W(1605205174);
            // The non-short-circuit | runs both composer.h calls on every pass, and the effect
            // object is rebuilt when either returns true.
            final boolean cleanupChanged = composer.h(atomicBoolean) | composer.h(file);
            Object rememberedValue9 = composer.L();
            if (cleanupChanged || rememberedValue9 == empty) {
                rememberedValue9 = new TempFileCleanupEffect(atomicBoolean, file, mutableState4, 1);
                composer.g0(rememberedValue9);
            }
            final ga.c_2 cleanupEffect = (ga.c_2)rememberedValue9;
            composer.p(false);
            // Keyed by the constant R9.p_2.a, so the key never differs between passes.
            s0.d_2.c(value, cleanupEffect, composer);
            composer.W(1605315000);
            final boolean inputChanged = composer.h(copy) | composer.h(coroutineScope);
            // Extracts onLogin's slot; 16384 is the higher code written for onLogin above.
            final int onLoginBits = dirty & 0xE000;
            // The read job is rebuilt when onLogin's slot holds 16384 or any of the four
            // composer.h checks returns true. Every check runs because | does not short-circuit.
            final boolean readChanged = onLoginBits == 16384 | inputChanged | composer.h(atomicBoolean) | composer.h(file);
            Object readJob = composer.L();
            if (readChanged || readJob == empty) {
                readJob = new ReadPdfJob(copy, file, mutableState, mutableState2, mutableState3, coroutineScope, mutableState4, mutableState5, mutableState6, onLogin, atomicBoolean, null);
                composer.g0(readJob);
            }
            final ga.e_2 readEffect = (ga.e_2)readJob;
            composer.p(false);
            // Keyed by copy, which is null whenever defaults bit 0x40 is set.
            s0.d_2.f(readEffect, copy, composer);
            final f.b_2 activityResultContract = new f.b_2(false, 2);
            composer.W(1605325371);
            // The rule matches the read job, except that context is checked in place of the tool
            // input and the handler receives context instead of copy.
            final boolean importChanged = composer.h(coroutineScope) | onLoginBits == 16384 | composer.h(atomicBoolean) | composer.h(file) | composer.h(context);
            Object importHandler = composer.L();
            if (importChanged || importHandler == empty) {
                importHandler = new DocumentImportHandler(context, file, mutableState, mutableState2, mutableState3, coroutineScope, mutableState4, mutableState5, mutableState6, onLogin, atomicBoolean);
                composer.g0(importHandler);
            }
            final ga.c_2 importCallback = (ga.c_2)importHandler;
            composer.p(false);
            final c.h rememberLauncher = w7.u4_2.a(activityResultContract, importCallback, composer, 0);
            composer.W(1605326782);
            Object rememberedValue10 = composer.L();
            // This slot has no change flag, so the list is computed only while the slot is empty
            // and later changes in documents do not reach it.
            if (rememberedValue10 == empty) {
                // Unprotected PDF documents that are not deleted.
                final JSONArray listByDeleted = documents.listByDeleted(false);
                final ma.b_2 range = MathUtils.range(0, listByDeleted.length());
                final ArrayList list = new ArrayList<>();
                final Iterator iterator = range.iterator();
                while (((ma.c_2)iterator).c) {
                    // optJSONObject returns null for entries that are not JSON objects, and those
                    // entries are dropped.
                    final JSONObject optJSONObject = listByDeleted.optJSONObject(((ma.c_2)iterator).a());
                    if (optJSONObject != null) {
                        list.add(optJSONObject);
                    }
                }
                final ArrayList list2 = new ArrayList<>();
                rememberedValue10 = list2;
                for (final Object next : list) {
                    final JSONObject object = (JSONObject)next;
                    // optBoolean gives false when protectedPDF is absent, so such entries stay if
                    // their format matches.
                    if (ha.j_2.a(object.optString("format"), "pdf") && !object.optBoolean("protectedPDF")) {
                        list2.add(next);
                    }
                }
                composer.g0(rememberedValue10);
            }
            final List items = (List)rememberedValue10;
            composer.p(false);
            // The fourth state's Boolean is the second argument, and PdfToWordScreen receives the
            // list, the launcher, the scope, the flag object, the file and all six states.
            ScanComposablesKt.ScanScreenHost("pdf2word", isFlagSet(mutableState4), A0.i_2.b(2128377982, new PdfToWordScreen(items, rememberLauncher, coroutineScope, onLogin, atomicBoolean, file, context, documents, token, onSaved, mutableState, mutableState4, mutableState2, mutableState3, mutableState5, mutableState6), composer), composer, 390);
        }
        final s0.j0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This lambda repeats the call with the original arguments, including copy, n and
            // defaults, not the computed dirty bits.
            endRestartGroup.d = new ComposeLambdaWrapper2(context, documents, token, useFeature, onLogin, onMembership, copy, onSaved, n, defaults, 0);
        }
    }
    
    public static final boolean isFlagSet(final s0.U_2 mutableState) {
        // Unboxing throws NullPointerException if the state holds null; the states passed here
        // start as false.
        return (Boolean)mutableState.getValue();
    }
    
    public static final void startConversion(final va.d_2 coroutineScope, final s0.U_2 mutableState, final s0.U_2 mutableState2, final s0.U_2 mutableState3, final ga.a_2 token, final AtomicBoolean atomicBoolean, final File file, final String defaultFileName, final ga.c_2 onSaved) {
        // A call while the state is true returns without changing any state or launching another
        // job.
        if (isFlagSet(mutableState)) {
            return;
        }
        // The state is set before the job is launched, so a repeated call on the same thread finds
        // it already true.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(defaultFileName);
        mutableState3.setValue("");
        // The job gets onSaved, token, the flag object, the file, the third state and the Boolean
        // state itself.
        qa.w_2.t(coroutineScope, null, 0, new PdfToWordJob(onSaved, token, atomicBoolean, file, mutableState3, mutableState, null), 3);
    }
    
    public static final void checkAccountMatch(final ga.a_2 token, final String s) {
        try {
            // A ClassCastException from a non-String value, or anything thrown by token.c(), is
            // caught below and rethrown unchanged.
            final String s2 = (String)token.c();
            // Code 401 is used when pa.j_2.y accepts the token value. Code 0 is used when it does
            // not and the value differs from s. A value equal to s returns normally.
            if (!pa.j_2.y(s2)) {
                if (!ha.j_2.a(s2, s)) {
                    throw new ScanErrorException(0, "\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u8bf7\u91cd\u8bd5");
                }
                return;
            }
            else {
                throw new ScanErrorException(401, "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8f6c\u6362");
            }
        } catch (Throwable thrown) {
            // The catch also receives both ScanErrorExceptions thrown above and rethrows the same
            // objects, so callers see them unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged whether
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}

/*
 * Renders a preview card for one ExportResult, driven by the composer that h hands to invoke.
 * First comes a title line built from the upper-cased format and the page count. Then comes a
 * preview chosen by format: a PDF page, decoded text, or a downsampled JPEG, with nothing for any
 * other format. After that it lays out a node holding a SaveFileAction button, a share dialog and
 * a full-width save button. The share dialog and the save button are both disabled while saving
 * holds true. Each action object is kept and reused until one of the inputs it was built from is
 * reported changed.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import A.StringFormatter;
import app.location2.Registry;
import app.pdf2.FloatPacker;

public final class ResultPreviewCard implements ga.f_2 {
    public final ExportResult item;
    public final Context context;
    public final File file;
    public final String title;
    public final String mimeType;
    public final boolean enabled;
    public final ga.a_2 content;
    public final s0.U_2 pageState;
    public final s0.U_2 saving;
    public final s0.U_2 pageNumber;
    public final va.d_2 scope;
    public final DocumentStore repository;
    public final ga.c_2 onAction;

    public ResultPreviewCard(ExportResult item, Context context, File file, String title, String mimeType, boolean enabled, ga.a_2 content, s0.U_2 pageState, s0.U_2 saving, s0.U_2 pageNumber, va.d_2 scope, DocumentStore repository, ga.c_2 onAction) {
        this.item = item;
        this.context = context;
        this.file = file;
        this.title = title;
        this.mimeType = mimeType;
        this.enabled = enabled;
        this.content = content;
        this.pageState = pageState;
        this.saving = saving;
        this.pageNumber = pageNumber;
        this.scope = scope;
        this.repository = repository;
        this.onAction = onAction;
    }

    /**
     * Unpacks the three untyped arguments and forwards them to invoke. flagsArg must be a Number,
     * and the return is always R9.p_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        invoke((a0.y_2) scopeArg, (s0.o_2) composerArg, ((Number) flagsArg).intValue());
        return R9.p_2.a;
    }

    public final void invoke(a0.y_2 columnScope, s0.o_2 composer, int flags) {
        ha.j_2.f("$this$Batch4Card", columnScope);
        // The body is skipped through composer.Q() only when flags masked with 17 is exactly 16
        // and composer.B() is true. For example, flags 16 can skip, but flags 17 gives 17 and
        // always renders.
        if ((flags & 17) == 16 && composer.B()) {
            composer.Q();
            return;
        }
        String format = this.item.format;
        // Locale.ROOT keeps the result independent of the device language, so "pdf" becomes "PDF"
        // even under a Turkish locale.
        Locale locale = Locale.ROOT;
        String upperCase = format.toUpperCase(locale);
        ha.j_2.e("toUpperCase(...)", upperCase);
        o0.M2_2.b(Registry.formatTitle(new StringBuilder("结果预览 · ").append(upperCase).append(" · "), this.item.pageCount, " 页"), null, 0L, FloatPacker.fromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // Format matching is exact and case-sensitive, so only lowercase pdf, txt, md or jpg
        // select a preview. A format such as "PDF" falls to the last branch.
        if (this.item.format.equals("pdf")) {
            composer.W(-1330623735);
            // Shows page 0 of the file on disk, not of item.bytes.
            PdfPreviewKt.showPdfPage(this.context, this.file, 0, 0, composer, 0, 12);
            composer.p(false);
        } else if (S9.n_2.e(new String[]{"txt", "md"}).contains(this.item.format)) {
            composer.W(-1330620532);
            // The text comes from item.bytes decoded with the charset pa.a_2.a. It is not read
            // from the file.
            o0.M2_2.b(pa.j_2.M(2000, new String(this.item.bytes, pa.a_2.a)), null, 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(false);
        } else if (this.item.format.equals("jpg")) {
            composer.W(-1330616134);
            File file = this.file;
            ExportResult exportResult = this.item;
            // Decode only the bounds first, then the bitmap with a sample size that keeps the longer edge within 1200 px
            composer.W(-1330615489);
            boolean fileChanged = composer.f(file);
            Object boundsValue = composer.L();
            Object empty = s0.l_2.a;
            // A new bounds object is built only when composer.f(file) is true or the stored value
            // is still s0.l_2.a. inJustDecodeBounds fills outWidth and outHeight without
            // allocating pixels. The bounds come from item.bytes even though the key is the file.
            if (fileChanged || boundsValue == empty) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(exportResult.bytes, 0, exportResult.bytes.length, options);
                boundsValue = options;
                composer.g0(boundsValue);
            }
            BitmapFactory.Options boundsOptions = (BitmapFactory.Options) boundsValue;
            composer.p(false);
            Integer num = 1;
            composer.W(-1330608977);
            Object stepValue = composer.L();
            // Built once with no key and reused on every later pass.
            if (stepValue == empty) {
                stepValue = new SwitchFunction(22);
                composer.g0(stepValue);
            }
            ga.c_2 nextSampleSize = (ga.c_2) stepValue;
            composer.p(false);
            // Takes the first value of the sequence seeded with 1 for which the longer edge
            // divided by the size is at most 1200, using integer division. For a 2400-pixel edge,
            // a size of 2 gives exactly 1200 and is accepted. If the bounds decode failed, both
            // edges are -1, so the first value, 1, passes at once.
            Iterator it = oa.g_2.c(nextSampleSize, num).iterator();
            Number sampleSize;
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                sampleSize = (Number) it.next();
                if (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / sampleSize.intValue() <= 1200) {
                    break;
                }
            }
            int intValue = sampleSize.intValue();
            composer.W(-1330605387);
            boolean fileChangedForBitmap = composer.f(file);
            Object bitmapValue = composer.L();
            // Re-decodes only when the file is reported changed or nothing is stored yet.
            // decodeByteArray returns null for bytes it cannot decode, and the null check below
            // then skips the image.
            if (fileChangedForBitmap || bitmapValue == empty) {
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                sampleOptions.inSampleSize = intValue;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(exportResult.bytes, 0, exportResult.bytes.length, sampleOptions);
                composer.g0(decodeByteArray);
                bitmapValue = decodeByteArray;
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.p(false);
            if (bitmap != null) {
                // The image fills the width with a height of 400.
                w7.G3_2.b(new L0.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 0.0f, 400, 1), null, 0.0f, composer, 432, 248);
            }
            composer.p(false);
        } else {
            // Other formats draw nothing, but they keep the same W then p(false) pairing as every
            // other branch.
            composer.W(1701177277);
            composer.p(false);
        }
        a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.h(8), E0.b_2.A, composer, 6);
        int compositeKeyHash = composer.P;
        s0.e0_2 localMap = composer.m();
        E0.q_2 modifier = E0.a_2.d(E0.n_2.a, composer);
        c1.k_2.o.getClass();
        c1.i_2 constructor = c1.j_2.b;
        // composer.l(constructor) runs only when composer.O is true, otherwise composer.j0(). The
        // key hash is applied only when O is true or the stored value differs from
        // compositeKeyHash.
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
        s0.d_2.a0(c1.j_2.e, localMap, composer);
        c1.h setKeyHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            StringFormatter.applyNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        s0.d_2.a0(c1.j_2.d, modifier, composer);
        composer.W(1220482792);
        boolean isEnabled = this.enabled;
        boolean enabledChanged = composer.g(isEnabled);
        ga.a_2 content = this.content;
        // The checks are joined with | rather than ||, so every composer check call runs on each
        // pass. With ||, later checks would be skipped once one of them returned true.
        boolean contentChanged = enabledChanged | composer.f(content);
        s0.U_2 pageState = this.pageState;
        boolean pageStateChanged = contentChanged | composer.f(pageState);
        File previewFile = this.file;
        boolean contextChanged = pageStateChanged | composer.h(this.context) | composer.h(previewFile);
        ExportResult result = this.item;
        boolean itemChanged = contextChanged | composer.h(result);
        s0.U_2 pageNumber = this.pageNumber;
        boolean pageNumberChanged = itemChanged | composer.f(pageNumber);
        Object saveFileValue = composer.L();
        // The SaveFileAction is rebuilt whenever enabled, content, pageState, context, file, item
        // or pageNumber is reported changed.
        if (pageNumberChanged || saveFileValue == s0.l_2.a) {
            saveFileValue = new SaveFileAction(this.context, previewFile, result, isEnabled, content, pageState, pageNumber);
            composer.g0(saveFileValue);
        }
        ga.a_2 saveFileAction = (ga.a_2) saveFileValue;
        composer.p(false);
        o0.m0.h(saveFileAction, null, false, null, null, null, null, null, null, SharedComposables.contentSlot3, composer, 805306368, 510);
        composer.p(true);
        String displayTitle = this.title;
        // A null title falls back to a fixed default label.
        if (displayTitle == null) {
            displayTitle = "文档";
        }
        List list = ToolRegistry.categories;
        // The tool is looked up by the mimeType field. If no tool is found, a fixed fallback label
        // is used in place of its title. The share name joins the title, "-" and that label.
        ToolEntry tool = ToolRegistry.findById(this.mimeType);
        String shareName = StringFormatter.joinParts(displayTitle, "-", tool != null ? tool.title : "结果");
        s0.U_2 saving = this.saving;
        ResultCardSingletons singletons = ResultCardSingletons.INSTANCE;
        // Unboxing assumes saving always holds a non-null Boolean.
        boolean shareEnabled = !((Boolean) saving.getValue()).booleanValue();
        composer.W(-1330580976);
        boolean shareInputsChanged = composer.g(isEnabled) | composer.f(content) | composer.f(pageState) | composer.h(previewFile);
        Object importValue = composer.L();
        // The ImportFileJob is keyed on enabled, content, pageState and file only, so a new
        // context alone does not rebuild it.
        if (shareInputsChanged || importValue == s0.l_2.a) {
            importValue = new ImportFileJob(previewFile, this.enabled, this.content, this.pageState, null);
            composer.g0(importValue);
        }
        ga.c_2 importJob = (ga.c_2) importValue;
        composer.p(false);
        ShareDialogs.ShareDialog(this.context, this.item.format, shareName, shareEnabled, 0, false, false, 0, null, null, null, null, importJob, composer, 0, 0, 4080);
        boolean saveEnabled = !((Boolean) saving.getValue()).booleanValue();
        E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f);
        composer.W(-1330576965);
        boolean savingChanged = composer.f(saving) | composer.f(pageNumber);
        va.d_2 scope = this.scope;
        boolean scopeChanged = savingChanged | composer.h(scope) | composer.g(isEnabled);
        boolean stateChanged = composer.f(content) | scopeChanged | composer.f(pageState);
        DocumentStore repository = this.repository;
        // SaveAction2 is rebuilt when any of its eleven inputs is reported changed. The title
        // reaches it only through shareName.
        boolean saveInputsChanged = stateChanged | composer.h(repository) | composer.h(previewFile) | composer.f(shareName) | composer.h(result) | composer.f(this.onAction);
        Object saveValue = composer.L();
        if (saveInputsChanged || saveValue == s0.l_2.a) {
            saveValue = new SaveAction2(this.onAction, this.enabled, this.content, this.pageState, repository, previewFile, shareName, result, scope, saving, pageNumber);
            composer.g0(saveValue);
        }
        ga.a_2 saveAction = (ga.a_2) saveValue;
        composer.p(false);
        // Both this button and the share dialog read the same saving value, so both are disabled
        // together while a save runs.
        ScanComposablesKt.ActionButton("保存到本机文档", saveAction, fillWidth, saveEnabled, 100, SharedComposables.contentSlot4, composer, 221574, 0);
    }
}

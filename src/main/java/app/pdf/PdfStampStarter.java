/*
 * Click handler that starts a stamp export for the selected PDF. When no export is running, it
 * requires a selected file. It also requires that stamping is allowed and that the documents list
 * is not empty. If so, it sets the running flag, clears the status and passes a CacheFileExporter,
 * together with the scope, to qa.w_2.t. The exporter receives the same progress, status and
 * running states. When a check fails, a message goes to the status state instead.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PdfStampStarter extends ha.h implements Function0 {
    public final boolean $allowStamp;
    public final SnapshotStateList $documents;
    public final String $placeholderHint;
    public final CoroutineScope $scope;
    public final MutableState $isRunning;
    public final MutableState $pdfFile;
    public final MutableState $statusMessage;
    public final Context $context;
    public final String $uri;
    public final File $outputDir;
    public final MutableState $progress;

    public PdfStampStarter(boolean z, SnapshotStateList snapshotStateList, String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, String str2, File file, MutableState mutableState4) {
        // Arity 0, the owner class, the name "generate" and the full JVM signature go to the
        // superclass to describe the referenced function.
        super(0, ha.i_2.class, "generate", "PdfStampWorkspace$generate(ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Ljava/io/File;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$allowStamp = z;
        this.$documents = snapshotStateList;
        this.$placeholderHint = str;
        this.$scope = coroutineScope;
        this.$isRunning = mutableState;
        this.$pdfFile = mutableState2;
        this.$statusMessage = mutableState3;
        this.$context = context;
        this.$uri = str2;
        this.$outputDir = file;
        this.$progress = mutableState4;
    }

    @Override
    public final Object invoke() {
        CacheFileExporter cacheFileExporter;
        MutableState mutableState = this.$isRunning;
        // While an export is running, a call changes nothing and returns Unit, so a second tap
        // cannot start another export.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            File file = (File) this.$pdfFile.getValue();
            MutableState mutableState2 = this.$statusMessage;
            if (file == null) {
                // With no file selected, only the status text changes.
                mutableState2.setValue("请先选择 PDF 文档");
            } else {
                SnapshotStateList snapshotStateList;
                // If stamping is not allowed, the list is never read and the placeholder hint
                // message is shown.
                if (this.$allowStamp && !(snapshotStateList = this.$documents).isEmpty()) {
                    // The marks are taken from the list as it is at the moment of the click.
                    w0.b_2 marks = snapshotStateList.j().c;
                    // The flag is set before the exporter is handed off, so a repeated invoke
                    // already sees it as true.
                    mutableState.setValue(Boolean.TRUE);
                    // Clears any earlier status text before the new run.
                    mutableState2.setValue("");
                    cacheFileExporter = new CacheFileExporter(this.$context, this.$uri, this.$outputDir, file, marks, this.$progress, mutableState2, mutableState, null);
                    qa.w_2.t(this.$scope, null, 0, cacheFileExporter, 3);
                } else {
                    // The message is a fixed prefix followed by the caller-supplied hint.
                    mutableState2.setValue("请先在文档中放置" + this.$placeholderHint);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

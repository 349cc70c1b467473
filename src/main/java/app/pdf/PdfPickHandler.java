/*
 * Toggles a picked PDF in or out of the selection. The picked JSON item is turned into a cover
 * file through the document store. If a selected WatermarkInput already has that file, it is
 * removed. Otherwise, while fewer than eight are selected, a read job is started through
 * PdfWatermarkKt.startWatermarking. The selection, loading, message, title and pages states and
 * the running flag are shared with that helper and with ConvertJob.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.PdfWatermarkKt;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public final class PdfPickHandler implements ga.c_2 {
    public final Context $context;
    public final s0.U_2 $messageState;
    public final s0.U_2 $pagesState;
    public final s0.U_2 $selectedFiles;
    public final AtomicBoolean $running;
    public final va.d_2 $scope;
    public final s0.U_2 $titleState;
    public final List<WatermarkInput> $documents$inlined;
    public final s0.U_2 $loadingState$inlined;
    public final DocumentStore $store$inlined;

    public PdfPickHandler(DocumentStore documentStore, s0.U_2 mutableState, List list, s0.U_2 mutableState2, s0.U_2 mutableState3, Context context, va.d_2 progressScope, s0.U_2 mutableState4, s0.U_2 mutableState5, AtomicBoolean atomicBoolean) {
        this.$store$inlined = documentStore;
        this.$selectedFiles = mutableState;
        this.$documents$inlined = list;
        this.$loadingState$inlined = mutableState2;
        this.$messageState = mutableState3;
        this.$context = context;
        this.$scope = progressScope;
        this.$titleState = mutableState4;
        this.$pagesState = mutableState5;
        this.$running = atomicBoolean;
    }

    @Override
    public final Object j(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // The item argument is checked under the name item before use.
        ha.j_2.f("item", jSONObject);
        File coverFile = this.$store$inlined.getCoverFile(jSONObject);
        s0.U_2 mutableState = this.$selectedFiles;
        // Linear search for the first selected input whose file matches the cover file; obj is
        // reused as the search cursor and ends as null when nothing matches.
        Iterator it = ((Iterable) mutableState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ha.j_2.a(((WatermarkInput) obj).file, coverFile)) {
                break;
            }
        }
        WatermarkInput selected = (WatermarkInput) obj;
        List<WatermarkInput> list = this.$documents$inlined;
        s0.U_2 mutableState2 = this.$loadingState$inlined;
        s0.U_2 mutableState3 = this.$messageState;
        // A match means the file is already selected, so this pick deselects it and no read job
        // starts.
        if (selected != null) {
            PdfWatermarkKt.removeDocument(list, mutableState, mutableState2, mutableState3, selected);
            return R9.p_2.a;
        }
        // At most eight files can be selected: with eight selected a message is shown and nothing
        // is added, and with seven a read job starts.
        if (((List) mutableState.getValue()).size() >= 8) {
            mutableState3.setValue("\u4e00\u6b21\u6700\u591a\u9009\u62e9 8 \u4efd PDF");
        } else {
            List list2 = (List) mutableState.getValue();
            // ConvertJob takes the selection list as read at this moment, along with the cover
            // file, the item and the shared states, so it works from that snapshot.
            PdfWatermarkKt.startWatermarking(this.$scope, this.$titleState, this.$pagesState, mutableState3, this.$running, list, "\u6b63\u5728\u8bfb\u53d6 PDF\u2026", new ConvertJob(list2, coverFile, jSONObject, this.$context, mutableState, mutableState2, mutableState3, null, 8));
        }
        return R9.p_2.a;
    }
}

/*
 * Handles two callbacks, chosen by caseIndex. Case 0 takes a list of picked Uris and, unless the
 * list is empty, the work is busy or the total would exceed eight documents, builds a ConvertJob
 * and starts it through PdfWatermarkKt.startWatermarking with a progress message. The other case
 * takes a PhotoSpec and routes on its JSON. A "visa" kind sets travel-mode holders, a spec with
 * width and height goes to the view model's loadSource, and any other spec sets the teacher flag
 * and raises a state flag through PortraitActivity.setStateFlag.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.PortraitActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.pdf2.PdfWatermarkKt;

public final class ImportSpecHandler implements ga.c_2 {
    /**
     * The Uri-list constructor sets 0 and the PortraitActivity one sets 1. j sends every index
     * other than 0 to the PhotoSpec branch.
     */
    public final int caseIndex;
    public final Object ref1;
    public final s0.U_2 state1;
    public final s0.U_2 state2;
    public final s0.U_2 state3;
    public final s0.U_2 state4;
    public final s0.U_2 state5;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;

    /**
     * Case 1: state1 to state4 are the "visa" holders and state5 is the teacher flag. ref2 and
     * ref3 are the text holders cleared for a teacher spec, and ref4 is the holder given to
     * setStateFlag.
     */
    public ImportSpecHandler(PortraitActivity portraitActivity, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7, s0.U_2 mutableState8) {
        this.caseIndex = 1;
        this.ref1 = portraitActivity;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.ref2 = mutableState6;
        this.ref3 = mutableState7;
        this.ref4 = mutableState8;
    }

    /**
     * Case 0: ref1 is the pending list, ref2 the Context, ref3 the progress scope and ref4 the
     * AtomicBoolean, each passed on to ConvertJob or startWatermarking.
     */
    public ImportSpecHandler(s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, List list, Context context, s0.U_2 mutableState4, va.d_2 progressScope, s0.U_2 mutableState5, AtomicBoolean atomicBoolean) {
        this.caseIndex = 0;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.ref1 = list;
        this.ref2 = context;
        this.state4 = mutableState4;
        this.ref3 = progressScope;
        this.state5 = mutableState5;
        this.ref4 = atomicBoolean;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                ha.j_2.f("uris", list);
                // An empty pick, or a pick made while isBusy reports true, is dropped without any
                // message.
                if (!((Collection) list).isEmpty()) {
                    s0.U_2 busyState = this.state1;
                    if (!PdfWatermarkKt.isBusy(busyState)) {
                        s0.U_2 selectedState = this.state2;
                        int size = ((List) selectedState.getValue()).size();
                        // The limit counts documents already selected. With 5 selected, picking 4
                        // more gives 9, so only the message is set. Picking 3 gives 8, so the
                        // import starts.
                        int total = list.size() + size;
                        s0.U_2 messageState = this.state3;
                        if (total > 8) {
                            messageState.setValue("一次最多选择 8 份 PDF");
                        } else {
                            List selected = (List) selectedState.getValue();
                            Context context = (Context) this.ref2;
                            List pending = (List) this.ref1;
                            // ConvertJob receives the current selection, the new Uris and the
                            // pending list. The pending list is also passed to startWatermarking
                            // along with the AtomicBoolean.
                            ConvertJob convertJob = new ConvertJob(selected, list, pending, context, selectedState, this.state4, messageState, null, 9);
                            PdfWatermarkKt.startWatermarking((va.d_2) this.ref3, busyState, this.state5, messageState, (AtomicBoolean) this.ref4, pending, "正在导入 PDF…", convertJob);
                        }
                    }
                }
                break;
            default:
                PhotoSpec photoSpec = (PhotoSpec) obj;
                int stability = PortraitActivity.stability;
                ha.j_2.f("spec", photoSpec);
                // optString yields an empty string when "kind" is absent, and that value is what
                // gets checked against "visa" and "teacher".
                JSONObject jSONObject = photoSpec.json;
                if (ha.j_2.a(jSONObject.optString("kind"), "visa")) {
                    Boolean flag = Boolean.TRUE;
                    this.state1.setValue(flag);
                    this.state2.setValue("travel");
                    this.state3.setValue(flag);
                    this.state4.setValue("");
                } else if (!jSONObject.isNull("width") && !jSONObject.isNull("height")) {
                    PortraitViewModel portraitViewModel = ((PortraitActivity) this.ref1).model;
                    if (portraitViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    portraitViewModel.loadSource(photoSpec, false);
                } else {
                    Boolean teacher = ha.j_2.a(jSONObject.optString("kind"), "teacher");
                    s0.U_2 teacherState = this.state5;
                    // The teacher flag is overwritten on every spec that reaches this branch. The
                    // two text holders are cleared only when the flag reads back true.
                    teacherState.setValue(teacher);
                    if ((Boolean) teacherState.getValue()) {
                        ((s0.U_2) this.ref2).setValue("");
                        ((s0.U_2) this.ref3).setValue("");
                    }
                    // The state flag is raised at the end of this branch whether or not the spec
                    // was a teacher spec.
                    PortraitActivity.setStateFlag((s0.U_2) this.ref4, true);
                }
                break;
        }
        return unit;
    }
}

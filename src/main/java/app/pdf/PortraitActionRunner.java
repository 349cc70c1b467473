/*
 * Turns taps and dismissals on the portrait screen into actions on the activity and its
 * PortraitViewModel. c runs the action chosen by $r8$classId, fixed at construction, and returns
 * R9.p_2.a whether a case returns directly or breaks to the final return. Most cases read
 * portraitActivity.viewModel afresh; when it is null they call ha.j_2.l("model") and then throw
 * null, so no model action runs without a model. Longer work, such as the high-resolution save,
 * draft clearing and the left-right adjustment, is queued on the model's executor under an id from
 * beginTask, and only while isProcessing() is false.
 */
package app.pdf;

import android.content.Intent;
import android.net.Uri;

import com.cyvirio.scanner.PortraitActivity;

public final /* synthetic */ class PortraitActionRunner implements ga.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PortraitActivity activity;

    public /* synthetic */ PortraitActionRunner(PortraitActivity portraitActivity, int classId) {
        this.$r8$classId = classId;
        this.activity = portraitActivity;
    }

    @Override
    public final Object c() {
        // Only case 4 assigns size, and it stays null when the doubled spec fails any limit.
        R9.h size = null;
        R9.p_2 unit = R9.p_2.a;
        PortraitActivity portraitActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 saves with flags false, true; cases 2 and 3 use true, false; the default
                // case uses false, false.
                PortraitViewModel portraitViewModel2 = portraitActivity.viewModel;
                if (portraitViewModel2 != null) {
                    portraitViewModel2.savePhoto(false, true);
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
                break;
            case 1:
                PortraitViewModel portraitViewModel3 = portraitActivity.viewModel;
                if (portraitViewModel3 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // The sheet stays open while the model is processing, so this dismissal does
                // nothing in the middle of a task.
                if (!portraitViewModel3.isProcessing()) {
                    portraitActivity.sheetShown.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                int ignored = PortraitActivity.NO_FLAGS;
                // Cases 2 and 3 differ only in whether the crop sheet is shown before the save
                // starts.
                portraitActivity.sheetShown.setValue(Boolean.FALSE);
                portraitActivity.showCropSheet.setValue(Boolean.TRUE);
                PortraitViewModel portraitViewModel4 = portraitActivity.viewModel;
                if (portraitViewModel4 != null) {
                    portraitViewModel4.savePhoto(true, false);
                    break;
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
            case 3:
                int ignored2 = PortraitActivity.NO_FLAGS;
                portraitActivity.sheetShown.setValue(Boolean.FALSE);
                portraitActivity.showCropSheet.setValue(Boolean.FALSE);
                PortraitViewModel portraitViewModel5 = portraitActivity.viewModel;
                if (portraitViewModel5 != null) {
                    portraitViewModel5.savePhoto(true, false);
                    break;
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
            case 4:
                PortraitViewModel portraitViewModel6 = portraitActivity.viewModel;
                if (portraitViewModel6 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // With no current draft there is nothing to save at higher resolution, and the
                // case just breaks.
                PortraitDraft currentPortrait = portraitViewModel6.getCurrentPortrait();
                if (currentPortrait != null) {
                    PhotoSpec photoSpec = currentPortrait.spec;
                    int specWidth = photoSpec.getWidth();
                    int specHeight = photoSpec.getHeight();
                    // Doubled size, computed in long so large specs cannot overflow
                    long width = specWidth * 2L;
                    long height = specHeight * 2L;
                    // For example, spec 600 by 800 doubles to 1200 by 1600 with area 1,920,000, so
                    // size is set. Spec 2000 by 1500 doubles to 4000 by 3000 with area 12,000,000,
                    // which is over the 6,000,000 cap, so nothing is queued. Zero or negative
                    // sides are rejected first.
                    if (specWidth > 0 && specHeight > 0 && width <= 4000 && height <= 4000 && width * height <= 6000000) {
                        size = new R9.h(Integer.valueOf((int) width), Integer.valueOf((int) height));
                    }
                    // The task is queued only when size is set, the model is idle, and the draft's
                    // sheet and selectedHD flags are both false; otherwise the tap has no effect.
                    if (size != null && !portraitViewModel6.isProcessing() && !currentPortrait.sheet && !currentPortrait.selectedHD) {
                        // The id from beginTask goes to the BackgroundTask along with the draft
                        // and the target size; the trailing 0 is passed unchanged.
                        int taskId = portraitViewModel6.beginTask("正在保存高像素留存图");
                        portraitViewModel6.executor.execute(new BackgroundTask(portraitViewModel6, taskId, currentPortrait, size, 0));
                    }
                }
                break;
            case 5:
                PortraitViewModel portraitViewModel7 = portraitActivity.viewModel;
                if (portraitViewModel7 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // Cases 5 and 8 are identical: draft clearing is queued as a PollTask only when
                // nothing is processing.
                if (!portraitViewModel7.isProcessing()) {
                    int taskId2 = portraitViewModel7.beginTask("正在清除草稿");
                    portraitViewModel7.executor.execute(new PollTask(portraitViewModel7, taskId2));
                }
                return unit;
            case 6:
                PortraitViewModel portraitViewModel8 = portraitActivity.viewModel;
                if (portraitViewModel8 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                byte[] bytes = (byte[]) portraitViewModel8.sourceBytes.getValue();
                // If no source bytes are loaded there is nothing to extract, and the case ends.
                if (bytes != null) {
                    portraitViewModel8.extractPortraitLocal(new ActionSwitch(3, bytes), false);
                    break;
                }
                break;
            case 7:
                PortraitViewModel portraitViewModel9 = portraitActivity.viewModel;
                if (portraitViewModel9 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // Applies a new PortraitFraming; the other three arguments are null, and 7 is
                // passed unchanged to applyAdjustment$default.
                PortraitViewModel.applyAdjustment$default(portraitViewModel9, null, null, null, new PortraitFraming(), 7);
                break;
            case 8:
                PortraitViewModel portraitViewModel10 = portraitActivity.viewModel;
                if (portraitViewModel10 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                if (!portraitViewModel10.isProcessing()) {
                    int taskId3 = portraitViewModel10.beginTask("正在清除草稿");
                    portraitViewModel10.executor.execute(new PollTask(portraitViewModel10, taskId3));
                }
                return unit;
            case 9:
                PortraitViewModel portraitViewModel11 = portraitActivity.viewModel;
                if (portraitViewModel11 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // Edge re-optimization starts without the isProcessing check that guards the
                // queued tasks.
                portraitViewModel11.reoptimizeEdges();
                return unit;
            case 10:
                PortraitViewModel portraitViewModel12 = portraitActivity.viewModel;
                if (portraitViewModel12 != null) {
                    PortraitDraft currentPortrait2 = portraitViewModel12.getCurrentPortrait();
                    // Cases 10 and 15 are the same: with a current draft and an idle model, an
                    // HdPortraitTask is queued with 4.
                    if (currentPortrait2 != null && !portraitViewModel12.isProcessing()) {
                        int taskId4 = portraitViewModel12.beginTask("正在调整左右方向");
                        portraitViewModel12.executor.execute(new HdPortraitTask(portraitViewModel12, taskId4, currentPortrait2, 4));
                    }
                    return unit;
                }
                ha.j_2.l("model");
                throw null;
            case 11:
                PortraitViewModel portraitViewModel13 = portraitActivity.viewModel;
                if (portraitViewModel13 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                // While dirty, this only clears the dirty flag. When the model is not dirty, the
                // full reset below runs, with the same steps as case 12.
                if (((Boolean) portraitViewModel13.dirty.getValue()).booleanValue()) {
                    PortraitViewModel portraitViewModel14 = portraitActivity.viewModel;
                    if (portraitViewModel14 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    portraitViewModel14.setDirty(false);
                } else {
                    PortraitViewModel portraitViewModel14 = portraitActivity.viewModel;
                    if (portraitViewModel14 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // waiting is read before the reset, so the status message depends on the state
                    // being abandoned.
                    boolean wasWaiting = ((Boolean) portraitViewModel14.waiting.getValue()).booleanValue();
                    // After nextVersion the reset clears processing, loading, polling and
                    // pendingTask, then empties result, the current draft and the source bytes,
                    // and ends with dirty false.
                    portraitViewModel14.nextVersion();
                    portraitViewModel14.setProcessing(false);
                    portraitViewModel14.setLoading(false);
                    portraitViewModel14.polling = false;
                    portraitViewModel14.pendingTask = null;
                    if (wasWaiting) {
                        portraitViewModel14.setStatusMessage("已停止等待，已创建的任务可继续查询");
                    }
                    portraitViewModel14.result.setValue(null);
                    portraitViewModel14.setCurrentPortrait(null);
                    portraitViewModel14.sourceBytes.setValue(null);
                    portraitViewModel14.setDirty(false);
                }
                return unit;
            case 12:
                PortraitViewModel portraitViewModel15 = portraitActivity.viewModel;
                if (portraitViewModel15 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                boolean wasWaiting2 = ((Boolean) portraitViewModel15.waiting.getValue()).booleanValue();
                portraitViewModel15.nextVersion();
                portraitViewModel15.setProcessing(false);
                portraitViewModel15.setLoading(false);
                portraitViewModel15.polling = false;
                portraitViewModel15.pendingTask = null;
                if (wasWaiting2) {
                    portraitViewModel15.setStatusMessage("已停止等待，已创建的任务可继续查询");
                }
                portraitViewModel15.result.setValue(null);
                portraitViewModel15.setCurrentPortrait(null);
                portraitViewModel15.sourceBytes.setValue(null);
                portraitViewModel15.setDirty(false);
                return unit;
            case 13:
                int ignored3 = PortraitActivity.NO_FLAGS;
                // Opens the system app-details settings page for this app's own package, using a
                // URI of "package:" followed by getPackageName().
                portraitActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + portraitActivity.getPackageName())));
                return unit;
            case 14:
                PortraitViewModel portraitViewModel16 = portraitActivity.viewModel;
                if (portraitViewModel16 != null) {
                    portraitViewModel16.setDirty(false);
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
                break;
            case 15:
                PortraitViewModel portraitViewModel17 = portraitActivity.viewModel;
                if (portraitViewModel17 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                PortraitDraft currentPortrait3 = portraitViewModel17.getCurrentPortrait();
                if (currentPortrait3 != null && !portraitViewModel17.isProcessing()) {
                    int taskId5 = portraitViewModel17.beginTask("正在调整左右方向");
                    portraitViewModel17.executor.execute(new HdPortraitTask(portraitViewModel17, taskId5, currentPortrait3, 4));
                }
                return unit;
            case 16:
                int ignored4 = PortraitActivity.NO_FLAGS;
                // Case 16 is the only case that opens the sheet; cases 1, 2 and 3 close it.
                portraitActivity.sheetShown.setValue(Boolean.TRUE);
                return unit;
            default:
                PortraitViewModel portraitViewModel18 = portraitActivity.viewModel;
                if (portraitViewModel18 != null) {
                    portraitViewModel18.savePhoto(false, false);
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
        }
        return unit;
    }
}

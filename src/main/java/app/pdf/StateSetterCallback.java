/*
 * Routes one value from a UI callback into a CloudImageViewModel, with variant choosing the
 * target. A label is posted to the main handler. Strings and booleans go to sourceLanguage,
 * targetLanguage, keepOriginal, format, keepLayout or region. A ToolRegion goes to
 * watermarkSettings, a path goes to setResultPath, and a picked Uri goes to onImagePicked. The
 * variant pairs 1 and 10, 2 and 11, 3 and 12, and 5 and 6 run the same code.
 */
package app.pdf;

import android.net.Uri;
import android.os.Handler;

import app.task.DispatchRunnable;

public final class StateSetterCallback implements ga.c_2 {
    public final int variant;

    public final CloudImageViewModel viewModel;

    public StateSetterCallback(CloudImageViewModel cloudImageViewModel, int i) {
        this.variant = i;
        this.viewModel = cloudImageViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String label = (String) obj;
                ha.j_2.f("label", label);
                Handler handler = viewModel.mainHandler;
                // The label is not applied directly: it is posted as a DispatchRunnable with code
                // 19 and runs later on the handler's thread, after this call has returned.
                handler.post(new DispatchRunnable(viewModel, 19, label));
                return R9.p_2.a;
            case 1:
                String source = (String) obj;
                ha.j_2.f("it", source);
                viewModel.sourceLanguage.setValue(source);
                return R9.p_2.a;
            case 2:
                String target = (String) obj;
                ha.j_2.f("it", target);
                viewModel.targetLanguage.setValue(target);
                return R9.p_2.a;
            case 3:
                ((Boolean) obj).booleanValue();
                viewModel.keepOriginal.setValue((Boolean) obj);
                return R9.p_2.a;
            case 4:
                ToolRegion toolRegion = (ToolRegion) obj;
                ha.j_2.f("it", toolRegion);
                viewModel.watermarkSettings.setValue(toolRegion);
                return R9.p_2.a;
            case 5:
                Uri uri = (Uri) obj;
                // A null Uri is ignored; both the null and non-null paths end by returning
                // R9.p_2.a after the switch.
                if (uri != null) {
                    viewModel.onImagePicked(uri);
                    break;
                }
                break;
            case 6:
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    viewModel.onImagePicked(pickedUri);
                    break;
                }
                break;
            case 7:
                String path = (String) obj;
                ha.j_2.f("it", path);
                viewModel.setResultPath(path);
                return R9.p_2.a;
            case 8:
                String format = (String) obj;
                ha.j_2.f("it", format);
                viewModel.format.setValue(format);
                return R9.p_2.a;
            case 9:
                ((Boolean) obj).booleanValue();
                viewModel.keepLayout.setValue((Boolean) obj);
                return R9.p_2.a;
            case 10:
                String sourceLang = (String) obj;
                ha.j_2.f("it", sourceLang);
                viewModel.sourceLanguage.setValue(sourceLang);
                return R9.p_2.a;
            case 11:
                String targetLang = (String) obj;
                ha.j_2.f("it", targetLang);
                viewModel.targetLanguage.setValue(targetLang);
                return R9.p_2.a;
            case 12:
                ((Boolean) obj).booleanValue();
                viewModel.keepOriginal.setValue((Boolean) obj);
                return R9.p_2.a;
            default:
                String mode = (String) obj;
                ha.j_2.f("it", mode);
                // Only the exact label "框选区域" maps to "region"; any other string maps to "whole".
                String regionMode = !mode.equals("框选区域") ? "whole" : "region";
                viewModel.region.setValue(regionMode);
                return R9.p_2.a;
        }
        return R9.p_2.a;
    }
}

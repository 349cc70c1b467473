/*
 * Callback that writes a captured string into the activity's ImageToolViewModel: case 0 sets
 * format, and any other switching_field sets mode. The activity's model is read when c() runs, not
 * at construction; if it is still null, ha.j_2.l is called with "model" and null is thrown.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ModelValueSetter implements ga.a_2 {
    public final int switching_field;
    public final ImageToolActivity $activity;
    public final String $value;

    public ModelValueSetter(ImageToolActivity imageToolActivity, String str, int i) {
        this.switching_field = i;
        this.$activity = imageToolActivity;
        this.$value = str;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                ImageToolViewModel model = this.$activity.model;
                if (model == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String value = this.$value;
                ha.j_2.f("<set-?>", value);
                model.format.setValue(value);
                return R9.p_2.a;
            }
            default: {
                ImageToolViewModel model = this.$activity.model;
                if (model == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String value = this.$value;
                model.mode.setValue(value);
                return R9.p_2.a;
            }
        }
    }
}

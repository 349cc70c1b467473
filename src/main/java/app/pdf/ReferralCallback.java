/*
 * Callback for ReferralActivity, selected by mode. Mode 0 receives text, passes it through
 * StringsKt.M with 1024 and stores the result in the activity's inputText. Every other mode hands
 * the received File to handleFile with false.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

import java.io.File;

import R9.Unit;
import ga.Function1;
import ha.Intrinsics;
import pa.StringsKt;

public final class ReferralCallback implements Function1 {
    public final int mode;
    public final ReferralActivity activity;

    public ReferralCallback(ReferralActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                String value2 = (String) value;
                int i = ReferralActivity.$stable;
                Intrinsics.f("it", value2);
                value2 = StringsKt.M(1024, value2);
                this.activity.inputText.setValue(value2);
                return Unit.a;
            }
            case 1: {
                File file = (File) value;
                int i = ReferralActivity.$stable;
                Intrinsics.f("it", file);
                this.activity.handleFile(file, false);
                return Unit.a;
            }
            // Same action as mode 1; any mode other than 0 and 1 lands here.
            default: {
                File value3 = (File) value;
                int i = ReferralActivity.$stable;
                Intrinsics.f("it", value3);
                this.activity.handleFile(value3, false);
                return Unit.a;
            }
        }
    }
}

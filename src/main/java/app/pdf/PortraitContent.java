/*
 * Nested composable content for PortraitActivity, with one class reused at each nesting level
 * through mode. Mode 3 or above calls d_2.a with content from a mode 2 instance. Mode 2 calls
 * d0_2.a with a K_2.e value built from StampStyles.colorAccent and colorBorder, plus content from
 * a mode 1 instance. Modes 1 and 0 call the activity's Content and RootContent.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

import A0.i_2;
import R9.Unit;
import ga.Function2;
import o0.K_2;
import o0.d0_2;
import o0.p1_2;
import s0.Composer;
import s0.d_2;

public final class PortraitContent implements Function2 {
    public final int mode;
    public final PortraitActivity activity;

    public PortraitContent(PortraitActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) value;
                // Every branch first tests the changed bits. When the low two bits equal 2 (true
                // for 6, not for 3) and composer.B() is true, it calls composer.Q() and emits
                // nothing else.
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int stable = PortraitActivity.$stable;
                    this.activity.RootContent(0, composer);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int stable = PortraitActivity.$stable;
                    this.activity.Content(0, composer);
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    d0_2.a(
                            K_2.e(StampStyles.colorAccent, 0L, 0L, StampStyles.colorBorder, -65538),
                            null,
                            null,
                            i_2.b(999770127, new PortraitContent(this.activity, 1), composer),
                            composer,
                            3072,
                            6);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    d_2.a(
                            p1_2.b.a(null),
                            i_2.b(-1627043485, new PortraitContent(this.activity, 2), composer),
                            composer,
                            56);
                }
                return Unit.a;
            }
        }
    }
}

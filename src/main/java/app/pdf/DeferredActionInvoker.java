/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a new
 * Composer; kind, fixed by which constructor ran, picks the call. invoke ignores its second
 * argument and always returns Unit.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.PortraitActivity;

import java.io.File;

import ga.Function0;
import ga.Function2;
import R9.Unit;
import s0.Composer;

/**
 * Restartable composable call: kind 0 shows a page thumbnail, kind 1 renders the PortraitActivity top bar.
 */
public final class DeferredActionInvoker implements Function2 {

    public final int kind;

    public final Object receiver;

    public final Object payload;

    public final int scale;

    public final boolean flagB;

    public final boolean flagC;

    public final Function0 callback;

    public final int flags;

    /**
     * For kind 1, scale carries the top bar's changed flags and flags is passed as the separate
     * second flag word; invoke keeps these roles.
     */
    public DeferredActionInvoker(PortraitActivity receiver, String payload, boolean flagB, boolean flagC, Function0 callback, int scale, int flags) {
        this.kind = 1;
        this.receiver = receiver;
        this.payload = payload;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.scale = scale;
        this.flags = flags;
    }

    public DeferredActionInvoker(Context receiver, File payload, int scale, boolean flagB, boolean flagC, Function0 callback, int flags) {
        this.kind = 0;
        this.receiver = receiver;
        this.payload = payload;
        this.scale = scale;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is set on the captured flags before updateChangedFlags for both kinds;
                // kind 0 then forwards its other fields in constructor order.
                int changedFlags = s0.d_2.updateChangedFlags(flags | 1);
                StampComponents.showPageThumbnail((Context) receiver, (File) payload, scale, flagB, flagC, callback, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int noFlags = PortraitActivity.NO_FLAGS;
                int changedFlags = s0.d_2.updateChangedFlags(scale | 1);
                String text = (String) payload;
                ((PortraitActivity) receiver).renderTopBar(changedFlags, flags, callback, text, composer, flagB, flagC);
                return unit;
            }
        }
    }
}

/*
 * Captures the arguments of a DocumentScanPanel call so it can be replayed with a new Composer;
 * each invoke makes that call once and returns Unit.
 */
package app.pdf;

import E0.Modifier;
import R9.Unit;
import ga.Function2;
import app.pdf2.DocumentScanPanelKt;
import s0.Composer;

/**
 * Restartable composable call of DocumentScanPanel.
 */
public final class ProcessPageAction implements Function2 {

    public final ScanMode2 source;

    public final ScanCameraController target;

    public final Modifier config;

    public final boolean enabled;

    public final boolean flagG;

    public final long timestamp;

    public final boolean flagX;

    public final int quality;

    public final int rotation;

    public ProcessPageAction(ScanMode2 source, ScanCameraController target, Modifier config, boolean enabled, boolean flagG, long timestamp, boolean flagX, int quality, int rotation) {
        this.source = source;
        this.target = target;
        this.config = config;
        this.enabled = enabled;
        this.flagG = flagG;
        this.timestamp = timestamp;
        this.flagX = flagX;
        this.quality = quality;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // quality, with bit 0 set through updateChangedFlags, goes in the changed-flags position
        // right after the composer, and rotation is passed last.
        int c = s0.d_2.updateChangedFlags(quality | 1);
        DocumentScanPanelKt.DocumentScanPanel(source, target, config, enabled, flagG, timestamp, flagX, composer, c, rotation);
        return Unit.INSTANCE;
    }
}

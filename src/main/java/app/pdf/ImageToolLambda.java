/*
 * Composable lambda that calls one of an image tool activity's panels with the captured mode,
 * setting bit 0 before passing it through s0.d_2.e0. Kinds 0 and 1 both draw ResultPanel, kind 2
 * draws MainContent, and any other kind draws QueryNotice.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

import ga.Function2;

import R9.Unit;

import s0.Composer;

public final class ImageToolLambda implements Function2 {
    public final ImageToolActivity activity;
    public final int kind;
    public final int mode;

    public ImageToolLambda(ImageToolActivity imageToolActivity, int mode, int kind) {
        this.kind = kind;
        this.activity = imageToolActivity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ImageToolActivity imageToolActivity = this.activity;
        int mode = this.mode;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                imageToolActivity.ResultPanel(s0.d_2.e0(mode | 1), composer);
                return unit;
            case 1:
                imageToolActivity.ResultPanel(s0.d_2.e0(mode | 1), composer);
                return unit;
            case 2:
                imageToolActivity.MainContent(s0.d_2.e0(mode | 1), composer);
                return unit;
            default:
                imageToolActivity.QueryNotice(s0.d_2.e0(mode | 1), composer);
                return unit;
        }
    }
}

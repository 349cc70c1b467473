/*
 * Builds a ScaledDisplayConfig from the context's current font scale and screen density, pairing
 * the scale with a FontScaleInfo from FontScaleProvider.
 */
package app.pdf2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import display.DefaultFontScale;
import display.ScaledDisplayConfig;
import fontscale.FontScaleInfo;
import fontscale.FontScaleProvider;

public abstract class DisplayConfigFactory {
    public static final ScaledDisplayConfig createDisplayConfig(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        float scale = configuration.fontScale;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        FontScaleInfo info = FontScaleProvider.lookup(scale);
        // When the provider has no entry for this scale, a DefaultFontScale wrapping the raw scale
        // is used, so the info passed on is never null.
        if (info == null) {
            info = new DefaultFontScale(scale);
        }
        return new ScaledDisplayConfig(metrics.density, scale, info);
    }
}

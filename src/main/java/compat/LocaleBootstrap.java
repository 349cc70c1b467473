/*
 * Run once when LocaleListCompat loads, before any instance is built: it makes sure SdkLevel's
 * static set-up (the SDK level registration) has run.
 */
package compat;

public final class LocaleBootstrap {
    private static volatile boolean initialized;

    public static void initialize() {
        if (initialized) return;
        initialized = true;
        SdkLevel.isAtLeastTiramisu();
    }
}

/*
 * Defines eight named constants, each holding three long values in background, foreground and
 * accent order. PRIMARY uses NEUTRAL's background number as both its foreground and its accent.
 */
package app.pdf;

public enum ThemeColor {
    NEUTRAL(4281688797L, 4294967295L, 4292666610L),
    WECHAT(4294967295L, 4280002663L, 4280002663L),
    PRIMARY(4294967295L, 4281688797L, 4281688797L),
    PREVIEW(4284244141L, 4293849343L, 4292271354L),
    FAVORITE(4289098011L, 4294965739L, 4293975732L),
    RENAME(4281629543L, 4293588721L, 4291815645L),
    ORDER(4283461277L, 4293915900L, 4292667125L),
    DELETE(4290794076L, 4294963440L, 4294039000L);

    public final long background;
    public final long foreground;
    public final long accent;

    ThemeColor(long background, long foreground, long accent) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
    }
}

package app.strings;

import java.nio.charset.Charset;

/** Kotlin's Charsets under a plain name; DEFAULT is UTF-8. */
public final class TextCharsets {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

package kotlintext;

import java.nio.charset.Charset;

/** Kotlin's Charsets under a plain name. */
public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

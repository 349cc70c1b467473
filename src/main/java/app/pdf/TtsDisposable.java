/*
 * Cleanup action whose behaviour depends on kind. Kind 0 detaches the TextToSpeech progress
 * listener, kind 1 stops and then shuts down the engine, and any other kind applies a fixed style
 * to its target through a helper. A null engine makes kinds 0 and 1 do nothing.
 */
package app.pdf;

import android.speech.tts.TextToSpeech;

public final class TtsDisposable implements s0.D_2 {
    public final int kind;
    public final Object target;

    public TtsDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                TextToSpeech textToSpeech = (TextToSpeech) this.target;
                if (textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(null);
                }
                return;
            }
            case 1: {
                TextToSpeech textToSpeech = (TextToSpeech) this.target;
                if (textToSpeech != null) {
                    // stop runs before shutdown, so any speech in progress is ended first.
                    textToSpeech.stop();
                }
                if (textToSpeech == null) {
                    return;
                }
                textToSpeech.shutdown();
                return;
            }
            default: {
                app.dispatch2.G_2 style = new app.dispatch2.G_2(-591619, -591619, 1, app.dispatch2.F_2.g);
                b.o_2.b((b.m_2) this.target, style, 2);
                return;
            }
        }
    }
}

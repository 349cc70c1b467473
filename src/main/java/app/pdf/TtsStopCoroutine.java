/*
 * Coroutine step that stops speech playback and resets related UI state. i builds a fresh instance
 * through b and runs its body n at once. n stops tts when it is present, clears the flag in state
 * through PdfToolActions.setFlag, and passes 0 to callback.g.
 */
package app.pdf;

import android.speech.tts.TextToSpeech;

public final class TtsStopCoroutine extends Y9.i_2 implements ga.e_2 {
    public final s0.Y callback;
    public final TextToSpeech tts;
    public final s0.U_2 state;

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // Each invocation gets its own instance carrying the same tts, state and callback, with
        // the new continuation.
        return new TtsStopCoroutine(this.tts, this.state, this.callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TtsStopCoroutine coroutine = (TtsStopCoroutine) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        TextToSpeech textToSpeech = tts;
        // A null engine is tolerated. State and callback are still reset.
        if (textToSpeech != null) {
            Y9.f_2.a(textToSpeech.stop());
        }
        PdfToolActions.setFlag(state, false);
        callback.g(0);
        return R9.p_2.a;
    }

    public TtsStopCoroutine(TextToSpeech textToSpeech, s0.U_2 mutableState, s0.Y colorState, W9.d_2 continuation) {
        super(2, continuation);
        this.tts = textToSpeech;
        this.state = mutableState;
        this.callback = colorState;
    }
}

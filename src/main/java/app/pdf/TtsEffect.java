/*
 * Callback with two behaviours, chosen by which constructor set kind. Kind 0 is a
 * disposable-effect body: it attaches a progress listener for the given text to the TextToSpeech
 * instance, passing a main-looper Handler, and returns a kind-0 TtsDisposable that detaches it
 * later. Kind 1 handles a picked JSON item: it writes the item's "id" into one of two states
 * according to the selector, then applies the selection. The fields target and speech hold
 * different types for each kind.
 */
package app.pdf;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.json.JSONObject;

public final class TtsEffect implements ga.c_2 {
    public final int kind;
    public final Object target;
    public final Object speech;
    public final s0.Y selector;
    public final s0.U_2 firstState;
    public final s0.U_2 secondState;
    public final s0.U_2 dispatcher;

    public TtsEffect(TextToSpeech textToSpeech, String text, s0.Y selector, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 dispatcher) {
        this.kind = 0;
        this.target = textToSpeech;
        this.speech = text;
        this.selector = selector;
        this.firstState = firstState;
        this.secondState = secondState;
        this.dispatcher = dispatcher;
    }

    public TtsEffect(s0.Y selector, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 dispatcher, s0.U_2 target, s0.U_2 speech) {
        this.kind = 1;
        this.selector = selector;
        this.firstState = firstState;
        this.secondState = secondState;
        this.dispatcher = dispatcher;
        this.target = target;
        this.speech = speech;
    }

    @Override
    public final Object j(Object obj) {
        Object speech = this.speech;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) obj);
                // The handler is bound to the main looper, so the listener can post its work to
                // the main thread.
                final Handler handler = new Handler(Looper.getMainLooper());
                final TextToSpeech textToSpeech = (TextToSpeech) target;
                // With a null engine no listener is set, but a disposable is still returned, so
                // the effect always has a cleanup step.
                if (textToSpeech != null) {
                    String text = (String) speech;
                    textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(text, handler, this.selector, this.firstState, this.secondState, this.dispatcher));
                }
                return new TtsDisposable(0, textToSpeech);
            }
            default: {
                JSONObject item = (JSONObject) obj;
                ha.j_2.f("item", item);
                SelectionPanel panel = SelectionPanel.INSTANCE;
                // A selector value of 0 writes to firstState and any other value writes to
                // secondState; optString gives "" when "id" is missing.
                int selected = this.selector.e();
                String id = item.optString("id");
                if (selected == 0) {
                    this.firstState.setValue(id);
                } else {
                    this.secondState.setValue(id);
                }
                SelectionPanel.applySelection(this.dispatcher, (s0.U_2) target, (s0.U_2) speech);
                return R9.p_2.a;
            }
        }
    }
}

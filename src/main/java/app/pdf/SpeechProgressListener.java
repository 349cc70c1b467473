/*
 * Links text-to-speech progress callbacks to UI state, keyed by utterance ids that begin with a
 * prefix and a colon. Start events carrying a number from the id post a runnable that updates the
 * play-index and play-status states. A done event for the id matching the current index posts a
 * status update. An error posts a status change that also writes to the error state. Every state
 * write is posted through the given handler, not made on the speech callback thread.
 */
package app.pdf;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;
import app.dispatch2.DispatchRunnable;
import app.focus.ActionRunnable;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final s0.U_2 $indexState;
    public final Handler $mainHandler;
    public final s0.U_2 $playErrorState;
    public final s0.Y $playIndexState;
    public final s0.U_2 $playStatusState;
    public final String $utterancePrefix;

    public SpeechProgressListener(String str, Handler handler, s0.Y state, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3) {
        this.$utterancePrefix = str;
        this.$mainHandler = handler;
        this.$playIndexState = state;
        this.$playStatusState = mutableState;
        this.$indexState = mutableState2;
        this.$playErrorState = mutableState3;
    }

    @Override
    public final void onStart(String str) {
        // Null ids are ignored, and so are ids that fail the prefix test with the prefix plus a
        // colon.
        if (str == null || !pa.q_2.j(str, this.$utterancePrefix.concat(":"), false)) {
            return;
        }
        Number intOrNull = pa.q_2.m(pa.j_2.H(str, ':', str));
        // When no number can be taken from the id, no update is posted.
        if (intOrNull != null) {
            this.$mainHandler.post(new DispatchRunnable(intOrNull.intValue(), this.$playIndexState, this.$playStatusState, 7));
        }
    }

    @Override
    public final void onDone(String str) {
        // The id is checked against the prefix, a colon and the current index; with prefix doc and
        // index 3 the id must be doc:3, so done events for other utterances do not change the
        // status.
        if (ha.j_2.a(str, this.$utterancePrefix + ":" + ((Number) this.$indexState.getValue()).intValue())) {
            this.$mainHandler.post(new ActionRunnable(26, this.$playStatusState));
        }
    }

    @Override
    public final void onError(String str) {
        if (str == null || !pa.q_2.j(str, this.$utterancePrefix.concat(":"), false)) {
            return;
        }
        // StateUpdateRunnable receives the status state, the value 2 and the error state.
        this.$mainHandler.post(new StateUpdateRunnable(this.$playStatusState, 2, this.$playErrorState));
    }
}

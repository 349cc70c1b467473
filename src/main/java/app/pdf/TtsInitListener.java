/*
 * Stores the TextToSpeech init outcome in a ready state, and sets an error-message state when
 * initialization fails.
 */
package app.pdf;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final s0.U_2 ready;
    public final s0.U_2 errorMessage;

    public TtsInitListener(s0.U_2 ready, s0.U_2 errorMessage) {
        this.ready = ready;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onInit(int status) {
        s0.U_2 readyState = this.ready;
        boolean isReady;
        // 0 is TextToSpeech.SUCCESS; any other status, such as ERROR (-1), leaves ready false and
        // sets the message.
        if (status == 0) {
            isReady = true;
        } else {
            isReady = false;
        }

        readyState.setValue(isReady);
        if (!((Boolean) this.ready.getValue()).booleanValue()) {
            this.errorMessage.setValue("本机语音引擎未就绪，请在系统设置中启用文字转语音服务");
        }

    }
}

/*
 * Used as a no-argument callback that loads a PdfStampRecord into three pieces of Compose state
 * and returns Unit.
 */
package app.pdf;

import R9.Unit;
import ga.Function0;
import s0.MutableState;

/**
 * Copies the record's id and name into the title and subtitle states and clears the text state.
 */
public final class FormStateReset implements Function0 {

    public final PdfStampRecord source;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public final MutableState textState;

    public FormStateReset(PdfStampRecord source, MutableState titleState, MutableState subtitleState, MutableState textState) {
        this.source = source;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        String id = source.id;
        titleState.setValue(id);
        subtitleState.setValue(source.name);
        // The text state is emptied rather than taken from the record, so each call leaves it
        // blank whatever was typed before.
        textState.setValue("");
        return Unit.INSTANCE;
    }
}

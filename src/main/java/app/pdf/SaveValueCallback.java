/*
 * Saves an edited form value into a ValueMap under a PdfFormField's id, then calls
 * PdfToolActions.clearSelectedFile with the three held MutableState objects. kind 0 takes a
 * Boolean and any other kind takes a String. The key and the follow-up call are the same for both.
 */
package app.pdf;

import C0.ValueMap;
import R9.Unit;
import ga.Function1;
import ha.Intrinsics;
import s0.MutableState;

public final class SaveValueCallback implements Function1 {
    public final int kind;
    public final MutableState onDone;
    public final MutableState onFailure;
    public final MutableState onSuccess;
    public final ValueMap preferences;
    public final PdfFormField key;

    /**
     * The states are stored in argument order: the first becomes onSuccess, the second onFailure,
     * the third onDone.
     */
    public SaveValueCallback(ValueMap valueMap, PdfFormField pdfFormField, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.preferences = valueMap;
        this.key = pdfFormField;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
        this.onDone = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null Boolean throw a NullPointerException before anything is
                // stored.
                value.booleanValue();
                this.preferences.put(this.key.id, value);
                // The state update runs only after the put has returned.
                PdfToolActions.clearSelectedFile(this.onSuccess, this.onFailure, this.onDone);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.f("it", str);
                this.preferences.put(this.key.id, str);
                PdfToolActions.clearSelectedFile(this.onSuccess, this.onFailure, this.onDone);
                return Unit.INSTANCE;
        }
    }
}

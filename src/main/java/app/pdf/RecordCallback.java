/*
 * Adapts a two-argument record callback into a launched record action. Kind 0 treats the second
 * argument as a new name and wraps it in RecordNameAction. Any other kind unboxes it as an Integer
 * for RecordIndexAction. Both actions go to StampActions.launchRecordAction with the same scope,
 * context, label, store and four state holders captured at construction.
 */
package app.pdf;

import android.content.Context;

import functions.Function2;

import lang.Unit;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import support.StampActions;

public final class RecordCallback implements Function2 {
    /**
     * Decides how the second invoke argument is cast: a String for 0, an Integer otherwise.
     */
    public final int kind;
    public final StampStore store;
    public final String label;
    public final CoroutineScope scope;
    public final MutableState uiState;
    public final MutableState busyState;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState errorState;

    public RecordCallback(StampStore store, String label, CoroutineScope scope, MutableState uiState, MutableState busyState, Context context, MutableState dialogState, MutableState errorState, int kind) {
        this.kind = kind;
        this.store = store;
        this.label = label;
        this.scope = scope;
        this.uiState = uiState;
        this.busyState = busyState;
        this.context = context;
        this.dialogState = dialogState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object record, Object value) {
        switch (this.kind) {
            case 0: {
                PdfStampRecord stampRecord = (PdfStampRecord) record;
                String name = (String) value;
                StampStore store = this.store;
                String label = this.label;
                // The trailing constant is passed through unchanged; this class does not interpret
                // it.
                RecordNameAction action = new RecordNameAction(store, label, stampRecord, name, 12);
                StampActions.launchRecordAction(scope, uiState, busyState, context, label, store, dialogState, errorState, action);
                return Unit.INSTANCE;
            }
            default: {
                PdfStampRecord stampRecord = (PdfStampRecord) record;
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer value.
                int intValue = (Integer) value;
                StampStore store = this.store;
                String label = this.label;
                RecordIndexAction action = new RecordIndexAction(store, label, stampRecord, intValue, 3);
                StampActions.launchRecordAction(scope, uiState, busyState, context, label, store, dialogState, errorState, action);
                return Unit.INSTANCE;
            }
        }
    }
}

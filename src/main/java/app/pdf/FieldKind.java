/*
 * Lists form field kinds: text, checkbox, radio, choice, and an UNSUPPORTED value.
 */
package app.pdf;

public enum FieldKind {
    TEXT,
    CHECKBOX,
    RADIO,
    CHOICE,
    UNSUPPORTED
}

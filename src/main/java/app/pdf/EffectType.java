/*
 * The look a scanned page is rendered with, stored by name in a draft's page; the native filter
 * gets its ordinal (original keeps the colours).
 */
package app.pdf;

public enum EffectType {
    original,
    enhance,
    gray,
    bw
}

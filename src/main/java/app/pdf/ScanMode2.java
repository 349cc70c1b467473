/*
 * The kind of scan a draft was made in. ScanActivity takes it by name from the "mode" extra
 * ("document" when missing); drafts store it by name; the native filter gets its ordinal.
 */
package app.pdf;

public enum ScanMode2 {
    document,
    book,
    screen,
    ocr,
    identity
}

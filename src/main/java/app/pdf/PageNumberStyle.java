package app.pdf;

/**
 * Two page-number styles, read from state and passed to PageNumberPreview.
 */
public enum PageNumberStyle {
    PAGE_ONLY,
    OF_TOTAL
}

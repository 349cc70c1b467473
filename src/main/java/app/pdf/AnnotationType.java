/*
 * Lists the annotation kinds, each paired with a fixed Chinese display label kept in label.
 */
package app.pdf;

public enum AnnotationType {
    HIGHLIGHT("高亮"),
    UNDERLINE("下划线"),
    NOTE("批注"),
    TEXT("文本框"),
    SQUARE("矩形"),
    CIRCLE("椭圆"),
    URL("网址"),
    PAGE_LINK("页内跳转"),
    REPLACEMENT_TEXT("覆盖文字"),
    IMAGE("覆盖图片"),
    REDACTION("永久遮盖");

    public final String label;

    AnnotationType(String labelText) {
        this.label = labelText;
    }

}

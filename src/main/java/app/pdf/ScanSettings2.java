/*
 * The image tools that ImageToolActivity opens by the name in its "tool" extra (ToolRegistry's
 * "imagetool:NAME" routes).
 */
package app.pdf;

public enum ScanSettings2 {
    translate,
    enhance,
    watermark,
    exam,
    convert
}

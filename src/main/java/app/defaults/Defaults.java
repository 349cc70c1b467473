/*
 * Holds one shared default MatrixStyle and one shared PenStyle, each constructed with the argument
 * 1.
 */
package app.defaults;

import drawing.MatrixStyle;
import drawing.PenStyle;

public abstract class Defaults {

    public static final MatrixStyle defaultMatrix = new MatrixStyle(1);

    public static final PenStyle defaultPen = new PenStyle(1);
}

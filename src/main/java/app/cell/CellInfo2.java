/*
 * Lets a current cell report whether it is main, and its type.
 */
package app.cell;

public interface CellInfo2 {
    boolean isMain();
    byte getCellType();
}

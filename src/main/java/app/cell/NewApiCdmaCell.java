/*
 * Adds a main-cell flag to the CDMA fields and reports cell type 2.
 */
package app.cell;

public final class NewApiCdmaCell extends CdmaCell implements CellInfo2 {
    public boolean main;

    @Override // app.cell.CellInfo2
    public final boolean isMain() {
        return main;
    }

    @Override
    public final byte getCellType() {
        return 2;
    }
}

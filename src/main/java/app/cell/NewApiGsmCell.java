/*
 * Adds a main flag, psc, arfcn and timing advance to the GSM fields, reporting cell type 1.
 */
package app.cell;

public final class NewApiGsmCell extends GsmCell implements CellInfo2 {
    public boolean main;
    public short psc;
    public int arfcn;
    public int timingAdvance;

    @Override
    public final boolean isMain() {
        return main;
    }

    @Override
    public final byte getCellType() {
        return 1;
    }
}

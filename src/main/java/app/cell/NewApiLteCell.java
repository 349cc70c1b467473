/*
 * Holds an LTE cell's identifiers (mcc, mnc, tac, cell id, pci), signal, bandwidth, earfcn, timing
 * advance and main flag, reporting cell type 3.
 */
package app.cell;

public final class NewApiLteCell implements CellInfo2 {
    public boolean main;
    public int mcc;
    public int mnc;
    public int tac;
    public int cellId;
    public byte signal;
    public short pci;
    public int bandwidth;
    public short earfcn;
    public int timingAdvance;

    @Override
    public final boolean isMain() {
        return main;
    }

    @Override
    public final byte getCellType() {
        return 3;
    }
}

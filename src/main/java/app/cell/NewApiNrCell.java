/*
 * Holds an NR cell's identifiers (mcc, mnc, tac, nci, pci), signal, bandwidth, nrarfcn, timing
 * advance and main flag, reporting cell type 5.
 */
package app.cell;

public final class NewApiNrCell implements CellInfo2 {
    public boolean main;
    public int mcc;
    public int mnc;
    public int timingAdvance;
    public long nci;
    public int nrarfcn;
    public int bandwidth;
    public short tac;
    public short pci;
    public byte signal;

    @Override // CellInfo2
    public final boolean isMain() {
        return main;
    }

    @Override
    public final byte getCellType() {
        return 5;
    }
}

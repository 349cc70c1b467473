/*
 * Holds a stored NR cell's id, pci and age, type 5.
 */
package app.cell;

public final class HistoryCellNr implements CellRecord {
    public long cellId;
    public int pci;
    public short cellAge;

    @Override
    public final byte getRecordType() {
        return 5;
    }
}

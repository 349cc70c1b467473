/*
 * Holds a stored GSM cell's location area code, cell id and age, with record type 1; the LTE and
 * WCDMA history records reuse these fields.
 */
package app.cell;

public class HistoryGsmCell implements CellRecord {
    public int cellId; // Cell tower id.

    public short cellAge; // cell age

    public int lac; // location area code

    public HistoryGsmCell() {
        lac = 0;
        cellId = 0;
        cellAge = 0;
    }

    public final int getCellAge() {
        // Reads the short as unsigned, so a stored -1 comes back as 65535 and values run from 0 to
        // 65535.
        return cellAge & 0xFFFF;
    }

    @Override
    public byte getRecordType() {
        return 1;
    }

    @Override
    public String toString() {
        return ai.onnxruntime.b_2.i(new StringBuilder("HistoryCellGsm{isMain=false, lac=").append(this.lac).append(", cellId=")
                .append(this.cellId).append(", cellAge="), cellAge, '}');
    }
}

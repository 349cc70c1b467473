/*
 * Holds a stored CDMA cell's ids and age, with record type 2.
 */
package app.cell;

public final class HistoryCdmaCell implements CellRecord {
    public int baseStationId; // base station id

    public int networkId; // network id

    public short cellAge;

    public int systemId; // system id

    public HistoryCdmaCell() {
    }

    @Override
    public final byte getRecordType() {
        return (byte) 2;
    }

    @Override
    public final String toString() {
        // isMain=false is fixed text, not a field; the builder, age and closing brace go to a
        // helper.
        return ai.onnxruntime.b_2.i(new StringBuilder("HistoryCellCdma{isMain=false, sid=").append(this.systemId).append(", nid=")
                .append(this.networkId).append(", bid=").append(this.baseStationId).append(", cellAge="), cellAge, '}');
    }
}

/*
 * Reuses the GSM history fields with WCDMA record type 4.
 */
package app.cell;

public final class HistoryCellWcdma extends HistoryGsmCell {
    @Override
    public final byte getRecordType() {
        return (byte) 4;
    }
}

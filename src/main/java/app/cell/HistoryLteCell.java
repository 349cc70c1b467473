/*
 * Reuses the GSM history fields, with record type 3 and an LTE prefix.
 */
package app.cell;

public final class HistoryLteCell extends HistoryGsmCell {
    @Override
    public final byte getRecordType() {
        return 3;
    }

    @Override
    public final String toString() {
        return "HistoryCellLte{}" + super.toString();
    }
}

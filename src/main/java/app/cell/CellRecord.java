/*
 * Lets a history cell record report its record type as a byte.
 */
package app.cell;

public interface CellRecord {
    byte getRecordType();
}

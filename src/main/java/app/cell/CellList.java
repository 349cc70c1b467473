/*
 * Is a list whose toString depends on the kind given at construction: kinds 0, 1 and 4 wrap the
 * plain list text in a label, and kind 2 treats the elements as TrackPoints and encodes them as a
 * packed little-endian byte record. Kind 3 and any unlisted kind fall back to the plain list text.
 */
package app.cell;

import codec.ByteEncoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

import track.TrackPoint;

public final class CellList extends ArrayList {
    public final int kind;

    public CellList(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "HistoryCells{}" + super.toString();
            case 1:
                return ai.onnxruntime.b_2.j(new StringBuilder("NewApiCells{"), super.toString(), "}");
            case 2: {
                // one count byte followed by 13 bytes per point
                int size = 1;
                Iterator it = iterator();
                while (it.hasNext()) {
                    it.next();
                    size += 13;
                }
                // One point needs 14 bytes: the count byte plus 4+4+2+1+2 for longitude, latitude,
                // altitude, type and accuracy.
                ByteBuffer allocate = ByteBuffer.allocate(size);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                // The count is stored in one byte, so sizes above 255 keep only their low 8 bits.
                allocate.put((byte) size());
                Iterator it2 = iterator();
                while (it2.hasNext()) {
                    TrackPoint point = (TrackPoint) it2.next();
                    // Longitude is scaled by 1200000 and latitude by 1000000 and truncated to int,
                    // so 116.5 becomes 139800000 and 39.9 becomes 39900000.
                    allocate.putInt((int) (point.longitude * 1200000.0d));
                    allocate.putInt((int) (point.latitude * 1000000.0d));
                    allocate.putShort(point.altitude);
                    allocate.put(point.type.value.byteValue());
                    allocate.putShort(point.accuracy);
                }
                return ByteEncoder.encode(allocate.array());
            }
            case 3:
            default:
                return super.toString();
            case 4:
                // Adds the list's structural modification count to the label text.
                return ai.onnxruntime.b_2.i(new StringBuilder("Bluetooths{").append(super.toString())
                        .append("modCount="), modCount, '}');
        }
    }
}

/*
 * Static helpers that each write one table of numbers through a ProtoWriter and return what
 * endTable gives. Each opens a table sized to its argument count and puts every argument in the
 * slot matching its position after the writer, from zero up, filling each slot once. Fields go in
 * by width: doubles and longs first, then ints, floats and offsets, then bytes, with each group in
 * descending slot order. The class keeps no state.
 */
package app.encoding;

import app.location2.BufferTable;
import app.location2.ProtoWriter;

public abstract class FrameWriter extends BufferTable {

    public static final int FLAG_NONE;
    public static final int FLAG_DEFAULT = 0;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Example: kind goes to slot 0, captureTime to 1 and s0 to 2, on up to src2 in slot 8, which
     * matches startTable(9).
     */
    public static int writeMixedFrame(
            ProtoWriter writer,
            byte kind,
            int captureTime,
            float s0,
            float m1,
            float t,
            int deps,
            byte status,
            byte flags,
            float src2
    ) {

        writer.startTable(9);

        // addFloat and addInt take the slot first, while addByte below takes the value first.
        writer.addFloat(8, src2);
        writer.addInt(5, deps);
        writer.addFloat(4, t);
        writer.addFloat(3, m1);
        writer.addFloat(2, s0);
        writer.addInt(1, captureTime);

        writer.addByte(flags, 7);
        writer.addByte(status, 6);
        writer.addByte(kind, 0);

        return writer.endTable();
    }

    public static int writeDoubleFrame(
            ProtoWriter wr,
            double src0,
            double nav0,
            double w0,
            double n0,
            long dt,
            int azP,
            int altP,
            long vnoise,
            double snsNoise,
            long hnoise,
            double penalty
    ) {

        // Eleven slots, 0 to 10, one per argument; addDouble and addLong take the value first and
        // the slot second, the reverse of addInt.
        wr.startTable(11);

        wr.addDouble(penalty, 10);
        wr.addLong(hnoise, 9);
        wr.addDouble(snsNoise, 8);
        wr.addLong(vnoise, 7);

        wr.addLong(dt, 4);

        wr.addDouble(n0, 3);
        wr.addDouble(w0, 2);
        wr.addDouble(nav0, 1);
        wr.addDouble(src0, 0);

        // The two ints come after every eight-byte value, altP in slot 6 before azP in slot 5.
        wr.addInt(6, altP);
        wr.addInt(5, azP);

        return wr.endTable();
    }

    public static int writeWideFrame(
            ProtoWriter wr,
            int deviceId,
            double srcAcc0,
            double srcAcc1,
            double srcAcc2,
            float localTime,
            long n0,
            double nav1,
            double nav2,
            double extInfo,
            int pos0,
            int pos1,
            int sensorState,
            double i0,
            double i1,
            long accelNoise,
            long chRx,
            double heading,
            int residual,
            int tx,
            double src3
    ) {

        // Twenty slots for twenty arguments, from deviceId in slot 0 to src3 in slot 19.
        wr.startTable(20);

        wr.addDouble(src3, 19);

        wr.addDouble(heading, 16);

        wr.addLong(chRx, 15);
        wr.addLong(accelNoise, 14);

        wr.addDouble(i1, 13);
        wr.addDouble(i0, 12);

        wr.addDouble(extInfo, 8);
        wr.addDouble(nav2, 7);
        wr.addDouble(nav1, 6);

        wr.addLong(n0, 5);

        wr.addDouble(srcAcc2, 3);
        wr.addDouble(srcAcc1, 2);
        wr.addDouble(srcAcc0, 1);

        // The four-byte fields follow the eight-byte ones; pos0 goes through addOffset rather than
        // addInt, like h, w and pressure in the other helpers.
        wr.addInt(18, tx);
        wr.addInt(17, residual);
        wr.addInt(11, sensorState);
        wr.addInt(10, pos1);
        wr.addOffset(9, pos0);

        wr.addFloat(4, localTime);

        wr.addInt(0, deviceId);

        return wr.endTable();
    }

    public static int writeShortFrame(
            ProtoWriter writer,
            long timestamp,
            double lat,
            double lon,
            float speed,
            float acco,
            int h,
            int w
    ) {

        // Seven slots: timestamp, lat and lon in 0 to 2, speed and acco in 3 and 4, h and w in 5
        // and 6.
        writer.startTable(7);

        writer.addDouble(lon, 2);
        writer.addDouble(lat, 1);
        writer.addLong(timestamp, 0);

        writer.addOffset(6, w);
        writer.addOffset(5, h);

        writer.addFloat(4, acco);
        writer.addFloat(3, speed);

        return writer.endTable();
    }

    public static int writeLongFrame(
            ProtoWriter writer,
            long barometer,
            long gyro,
            long speed,
            int pressure,
            double altitude,
            double lat,
            double lon,
            float heading,
            float lat2,
            float altitude2,
            long accel,
            int rotation
    ) {

        // Twelve slots, with barometer in slot 0 through rotation in slot 11, each at its
        // parameter position.
        writer.startTable(12);

        writer.addLong(accel, 10);
        writer.addDouble(lon, 6);
        writer.addDouble(lat, 5);
        writer.addDouble(altitude, 4);

        writer.addLong(speed, 2);
        writer.addLong(gyro, 1);
        writer.addLong(barometer, 0);

        writer.addInt(11, rotation);
        writer.addFloat(9, altitude2);
        writer.addFloat(8, lat2);
        writer.addFloat(7, heading);
        writer.addOffset(3, pressure);

        return writer.endTable();
    }
}

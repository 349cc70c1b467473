package track;

/**
 * One point of a recorded track, as CellList packs it: position in degrees, altitude and accuracy
 * in metres, and the kind of fix as a one-byte code.
 */
public final class TrackPoint {
    /** Kind of fix a point came from; value is the code written to the packed record. */
    public enum Type {
        GPS(1),
        NETWORK(2);

        public final Integer value;

        Type(int value) {
            this.value = value;
        }
    }

    public double longitude;
    public double latitude;
    public short altitude;
    public Type type;
    public short accuracy;
}

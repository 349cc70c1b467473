package ranges;

/** The companion of IntInterval; ORIGIN is the first index of an interval. */
public final class IntIntervals {

    public static final int ORIGIN = 0;

    private IntIntervals() {
    }
}

package app.location2;

public final class TimedValue {
    public long timestamp = 0;
    public String tag = "";

    public TimedValue(Long l, String string) {
        this.timestamp = l;
        this.tag = string;
    }
}

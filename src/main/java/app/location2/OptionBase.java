package app.location2;

/** A switch read from the location settings. */
public abstract class OptionBase {
    public abstract boolean isEnabled();
}

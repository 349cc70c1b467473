package app.location2;

/** A condition on the network a location job waits for before it runs. */
public abstract class NetworkCondition {
    public abstract boolean isAvailable();
}

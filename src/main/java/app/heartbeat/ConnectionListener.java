package app.heartbeat;

/**
 * Listener kept per client key by the Play services client manager; passed to the client as its
 * connected / failed callback.
 */
public class ConnectionListener {
}

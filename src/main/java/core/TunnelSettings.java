package core;

/** The settings of an upload tunnel as the server sent them: json holds the settings object. */
public final class TunnelSettings {

    public Object json;
}

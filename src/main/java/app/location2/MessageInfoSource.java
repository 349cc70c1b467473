package app.location2;

/** Gives the message info (schema) of the message types it supports. */
public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    RawMessageInfo messageInfoFor(Class messageType);
}

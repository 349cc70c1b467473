package app.location2;

/** Immutable bytes of a protobuf bytes field (a ByteString); EMPTY (also c) holds none. */
public final class MessageInfo {
    public static final MessageInfo EMPTY = new MessageInfo(new byte[0]);
    public static final MessageInfo c = EMPTY;

    public final byte[] bytes;

    public MessageInfo(byte[] bytes) {
        this.bytes = bytes;
    }
}

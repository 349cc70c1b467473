package app.location2;

/** Parser a protobuf message hands out for its type (dynamicMethod GET_PARSER); one per type, made lazily. */
public final class MessageParser {
}

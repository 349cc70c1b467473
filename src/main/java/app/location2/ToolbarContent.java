package app.location2;

/** A protobuf message as ProtoHelper takes it (MessageLite); GeneratedMessageLite is one. */
public interface ToolbarContent {
}

package app.location2;

/** Base of the location-data protobuf messages (same as GeneratedMessageLite). */
public abstract class F1_2 extends GeneratedMessageLite {
}

package app.location2;

/** A MessageInfoSource for one family of message classes. */
public interface MessageInfoProvider extends MessageInfoSource {
}

/*
 * A two-argument handler: a value and the context it is written into (an encoding Context2 for
 * the field encoders). Implementations name their one method encode, handle or accept; the other
 * two hand on to it, so any of the three names may be called. An implementation must override at
 * least one of them.
 */
package encoding;

public interface BiHandler {
    default void encode(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        encode(value, context);
    }
}

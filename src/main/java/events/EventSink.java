/*
 * Where ServiceHolder's events go once a sink is installed (ServiceHolder.eventSink, null until
 * then).
 */
package events;

public interface EventSink {
    void onEvent(int code, byte[] data);
}

/*
 * One event a Listener receives with its index (DispatchRunnable kinds 14 and 15 deliver it).
 */
package events;

public class Event {
    public final Object data;

    public Event(Object data) {
        this.data = data;
    }
}

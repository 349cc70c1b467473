/*
 * The payload type of the guide2 listeners and suppliers. It is the report that DownloadTask
 * reads back as app.event.Payload, so it is that class under the listeners' name.
 */
package events;

public class Payload extends app.event.Payload {
    public Payload() {}

    public Payload(Object details) {
        super(details);
    }
}

/*
 * One telemetry report: the details a reporter starts from and the event record that DownloadTask
 * fills in before handing the payload to its sink. Each report kind puts its own types in both
 * slots, so readers cast to the kind they expect.
 */
package app.event;

public class Payload {
    public Object details;
    public Object event;

    public Payload() {}

    public Payload(Object details) {
        this.details = details;
    }
}

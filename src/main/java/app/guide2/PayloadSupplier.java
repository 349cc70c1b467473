/*
 * Supplies a Payload on demand; PayloadThrottler calls it only after a report passes throttling.
 */
package app.guide2;

import events.Payload;

public interface PayloadSupplier {
    Payload getPayload();
}

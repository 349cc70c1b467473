/*
 * Callback interface that receives each Payload delivered to a listener.
 */
package app.guide2;

import events.Payload;

public interface PayloadListener {
    void onPayload(Payload payload);
}

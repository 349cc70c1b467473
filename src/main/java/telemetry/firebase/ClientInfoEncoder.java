/*
 * Singleton Encoder that writes a ClientInfo into a Context2: first the constant ANDROID_FIREBASE
 * as clientType, then the wrapped androidClientInfo.
 */
package telemetry.firebase;

import encoding.Context2;
import encoding.Encoder;
import encoding.FieldKey;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final FieldKey clientTypeKey = FieldKey.of("clientType");
    public static final FieldKey androidClientInfoKey = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The client type written comes from the constant, not from the ClientInfo instance.
        ClientInfo clientInfo = (ClientInfo) object;
        ((Context2) context).add(clientTypeKey, ClientType.ANDROID_FIREBASE);
        ((Context2) context).add(androidClientInfoKey, clientInfo.androidClientInfo);
    }
}

/*
 * Singleton Encoder that writes a NetworkInfo's networkType and mobileSubtype into a Context2, in
 * that order, under keys of the same names.
 */
package telemetry.firebase;

import encoding.Context2;
import encoding.Encoder;
import encoding.FieldKey;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final FieldKey networkTypeKey = FieldKey.of("networkType");
    public static final FieldKey mobileSubtypeKey = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The object must be a NetworkInfo and the context a Context2, or these casts throw
        // ClassCastException.
        NetworkInfo networkInfo = (NetworkInfo) object;
        ((Context2) context).add(networkTypeKey, networkInfo.networkType);
        ((Context2) context).add(mobileSubtypeKey, networkInfo.mobileSubtype);
    }
}

/*
 * Builds an S-box parameter spec from an object identifier. The constructor maps the OID to a name
 * through namesByOid, then looks up the normalized name in the S-box table. It throws
 * IllegalArgumentException when the OID is not one of the five mapped ones or the name has no
 * table entry.
 */
package crypto.sbox;

import asn1.ObjectIdentifier;

import util.ByteArrays;

import text.Names;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SboxParameterSpec implements AlgorithmParameterSpec {
    /**
     * Filled once in the static initializer; lookups depend on the identifier type's equality.
     */
    public static final HashMap namesByOid;

    static {
        HashMap map = new HashMap();
        namesByOid = map;
        map.put(paramsets.ParamSetOids.setA, "E-A");
        map.put(paramsets.ParamSetOids.setB, "E-B");
        map.put(paramsets.ParamSetOids.setC, "E-C");
        map.put(paramsets.ParamSetOids.setD, "E-D");
        map.put(zparams.ZParamOids.paramZ, "Param-Z");
    }

    public SboxParameterSpec(ObjectIdentifier oid, byte[] bytes) {
        String name = (String) namesByOid.get(oid);
        if (name == null) {
            throw new IllegalArgumentException("unknown OID: " + oid);
        }
        // The name is normalized before lookup, so table keys must use the normalized form.
        byte[] sbox = (byte[]) sboxes.SboxTable.byName.get(Names.normalize(name));
        if (sbox == null) {
            throw new IllegalArgumentException("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
        }
        ByteArrays.copyOf(sbox);
        ByteArrays.copyOf(bytes);
    }
}

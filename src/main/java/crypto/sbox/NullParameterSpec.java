/*
 * Marker parameter spec that carries no fields or values.
 */
package crypto.sbox;

import java.security.spec.AlgorithmParameterSpec;

public final class NullParameterSpec implements AlgorithmParameterSpec {
}

/*
 * Writes one object's fields into an encoding Context2 (the second argument), one add per field.
 */
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}

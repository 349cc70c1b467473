/*
 * Resolves every external entity, whatever its public or system identifier, to an empty input
 * source, so parsers using it read no external content.
 */
package app.pdf;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class EmptyEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}

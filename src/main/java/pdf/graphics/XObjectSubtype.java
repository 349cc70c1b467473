/*
 * Concrete XObject that only passes a stream and a subtype name to its base class.
 */
package pdf.graphics;

import d9.j_2;
import d9.q_2;

public final class XObjectSubtype extends XObject {
    public XObjectSubtype(q_2 stream, j_2 pdfName) {
        super(stream, pdfName);
    }
}

/*
 * Base for objects backed by a stream dictionary, together with a factory that picks the subclass
 * from the stream's R5 entry. Each constructor writes two entries into its dictionary, f6 set to
 * the name B6 and R5 set to the given subtype name, so every instance records its own subtype. m
 * returns that dictionary.
 */
package pdf.graphics;

import d9.d_2;
import d9.q_2;

import java.io.IOException;

import k9.j_2;

public abstract class XObject implements k9.c_2 {
    public final j_2 dictionary;

    public XObject(j9.c_2 pdfDocument, d9.j_2 pdfName) {
        this.dictionary = new j_2(pdfDocument);
        d9.j_2 pdfName2 = d9.j_2.f6;
        String str = d9.j_2.B6.b;
        d_2 pdfDictionary = this.dictionary.b;
        pdfDictionary.g0(pdfName2, str);
        pdfDictionary.g0(d9.j_2.R5, pdfName.b);
    }

    /**
     * Null input yields null, and an object that is not a q_2 raises an IOException naming its
     * class. An R5 value equal to h3 yields an x9.b_2 built with the page resources. I2 yields
     * w9.b_2 when the P2 dictionary's v5 entry equals c6, and w9.a_2 otherwise. d5 yields
     * XObjectSubtype, and any other value throws with that value in the message.
     */
    public static XObject createXObject(d9.b_2 pdfObject, j9.j_2 pageResources) throws IOException {
        X2.b_2 resourceCache = null;
        if (pdfObject == null) {
            return null;
        }
        if (pdfObject instanceof q_2) {
            q_2 stream = (q_2) pdfObject;
            String nameValue = stream.X(d9.j_2.R5);
            if (d9.j_2.h3.b.equals(nameValue)) {
                return new x9.b_2(new j_2(stream), pageResources);
            }
            if (d9.j_2.I2.b.equals(nameValue)) {
                // Without page resources the cache passed on stays null.
                if (pageResources != null) {
                    resourceCache = pageResources.b;
                }
                d_2 asDictionary = stream.L(d9.j_2.P2);
                if (asDictionary != null && d9.j_2.c6.equals(asDictionary.M(d9.j_2.v5))) {
                    return new w9.b_2(stream, resourceCache);
                }
                return new w9.a_2(stream, resourceCache);
            } else if (d9.j_2.d5.b.equals(nameValue)) {
                return new XObjectSubtype(stream, d9.j_2.d5);
            } else {
                throw new IOException("Invalid XObject Subtype: " + nameValue);
            }
        }
        throw new IOException("Unexpected object type: " + pdfObject.getClass().getName());
    }

    public XObject(q_2 stream, d9.j_2 pdfName) {
        // Unlike the other constructors, this one writes the two entries straight into the given
        // stream.
        this.dictionary = new j_2(stream);
        stream.g0(d9.j_2.f6, d9.j_2.B6.b);
        stream.g0(d9.j_2.R5, pdfName.b);
    }

    public XObject(j_2 imageStream, d9.j_2 pdfName) {
        this.dictionary = imageStream;
        d9.j_2 pdfName2 = d9.j_2.f6;
        String str = d9.j_2.B6.b;
        d_2 pdfDictionary = imageStream.b;
        pdfDictionary.g0(pdfName2, str);
        pdfDictionary.g0(d9.j_2.R5, pdfName.b);
    }

    @Override
    public final d9.b_2 m() {
        return this.dictionary.b;
    }
}

/*
 * Singleton encoder whose static block registers a single Model.class entry holding
 * ProtobufTag(1).
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderS2 implements d_2 {
    public static final MetadataEncoderS2 INSTANCE = new MetadataEncoderS2();

    static {
        Registry.register(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)));
    }

    /**
     * a always throws: NullPointerException for a null value, ClassCastException otherwise.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            e_2 objectEncoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder whose static block registers the deepest chain in the S group. It starts from
 * an innermost ProtobufTag(1) entry that is wrapped five times.
 */
package app.pdf2;

import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class MetadataEncoderS3 implements d_2 {
    public static final MetadataEncoderS3 INSTANCE = new MetadataEncoderS3();

    static {
        // Reading inside out, the chain runs entry with ProtobufTag(1), nextTag 2, entry, nextTag
        // 3, and so on up to nextTag 6. Every entry is keyed by Model.class.
        Registry.register(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class,
                TypeMapBuilder.nextTag(TypeMapBuilder.entry(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * a never returns normally. A null value throws NullPointerException, and any other value
     * throws ClassCastException.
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

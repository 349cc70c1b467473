/*
 * Writes a ScanResult into an encoder context as four named fields: errorCode, isColdCall,
 * imageInfo and detectorOptions. Each field's descriptor carries a Model property map with
 * protobuf tags 1 to 4. INSTANCE is the shared encoder, and a casts its two arguments and emits
 * the fields in tag order.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import java.io.IOException;

public final class ScanResultEncoder implements K7.d_2 {

    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    public static final K7.c_2 ERROR_CODE = new K7.c_2("errorCode",
            Registry.toPropertyMap(TypeMapBuilder.of(Model.class, new ProtobufTag(1))));

    public static final K7.c_2 IS_COLD_CALL = new K7.c_2("isColdCall",
            Registry.toPropertyMap(TypeMapBuilder.of(Model.class, new ProtobufTag(2))));

    public static final K7.c_2 IMAGE_INFO = new K7.c_2("imageInfo",
            Registry.toPropertyMap(TypeMapBuilder.of(Model.class, new ProtobufTag(3))));

    public static final K7.c_2 DETECTOR_OPTIONS = new K7.c_2("detectorOptions",
            Registry.toPropertyMap(TypeMapBuilder.of(Model.class, new ProtobufTag(4))));

    @Override
    public final void a(Object value, Object context) throws IOException {
        ScanResult scanResult = (ScanResult) value;
        K7.e_2 objectEncoderContext = (K7.e_2) context;
        objectEncoderContext.b(ERROR_CODE, scanResult.errorCode);
        objectEncoderContext.b(IS_COLD_CALL, scanResult.isColdCall);
        // The imageInfo descriptor is always given null here; the other three values come from
        // scanResult.
        objectEncoderContext.b(IMAGE_INFO, (Object) null);
        objectEncoderContext.b(DETECTOR_OPTIONS, scanResult.detectorOptions);
    }
}

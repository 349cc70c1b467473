/*
 * Writes an InferenceEvent through an e_2 context as three fields tagged 1, 2 and 3. The static
 * block pairs each field name with a TypeMapBuilder map holding its ProtobufTag. It turns each map
 * into a FieldDescriptor through Registry.toProperty. a then writes commonLogEvent, imageInfo and
 * detectorOptions against those descriptors in tag order.
 */
package app.pdf2;

import java.io.IOException;
import java.util.HashMap;

import K7.FieldDescriptor;
import K7.d_2;
import K7.e_2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class InferenceEventEncoder implements d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor inferenceEventField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor detectorOptionsField;

    static {
        HashMap inferenceFieldDescriptor = TypeMapBuilder.entry(Model.class, new ProtobufTag(1));
        inferenceEventField = new FieldDescriptor("inferenceCommonLogEvent", Registry.toProperty(inferenceFieldDescriptor));

        HashMap imageInfoFieldDescriptor = TypeMapBuilder.entry(Model.class, new ProtobufTag(2));
        imageInfoField = new FieldDescriptor("imageInfo", Registry.toProperty(imageInfoFieldDescriptor));

        HashMap detectorOptsFieldDescriptor = TypeMapBuilder.entry(Model.class, new ProtobufTag(3));
        detectorOptionsField = new FieldDescriptor("detectorOptions", Registry.toProperty(detectorOptsFieldDescriptor));
    }

    @Override
    public final void a(Object event, Object objectEncoderContext) throws IOException {
        // An event that is not an InferenceEvent fails here with ClassCastException before
        // anything is written. Any IOException thrown by e_2.b propagates to the caller.
        InferenceEvent inferenceEvent = (InferenceEvent) event;
        e_2 objectEncoderContext1 = (e_2) objectEncoderContext;
        objectEncoderContext1.b(inferenceEventField, inferenceEvent.commonLogEvent);
        objectEncoderContext1.b(imageInfoField, inferenceEvent.imageInfo);
        objectEncoderContext1.b(detectorOptionsField, inferenceEvent.detectorOptions);
    }

}

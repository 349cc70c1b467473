package app.location2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoHelper {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    public static GeneratedMessageLite mergeFrom2(Object object, Object object2) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) (ToolbarContent) object;
        LiteBuilder builder = (LiteBuilder) generatedMessageLite.dynamicMethod(5);
        builder.mergeFrom(generatedMessageLite);
        ToolbarContent other = (ToolbarContent) object2;
        if (builder.defaultInstance.getClass().isInstance(other)) {
            builder.mergeFrom((GeneratedMessageLite) other);
            return builder.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}

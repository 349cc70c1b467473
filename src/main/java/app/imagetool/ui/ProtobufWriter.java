/*
 * Encodes objects in the protobuf wire format onto outputStream. writeField dispatches on the
 * runtime type. Strings, byte arrays, numbers, booleans, collections and maps are written
 * directly. Other objects go to an encoder found by exact class, to the Countable or Enum path, or
 * to the fallback encoder. A nested message runs its encoder twice: first into a side stream to
 * get the body size, then onto the real stream after the tag and length. Field numbers come from
 * each descriptor's RetentionRule entry.
 */
package app.imagetool.ui;

import app.location2.Registry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements K7.e_2 {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final com.google.android.gms.internal.mlkit_vision_face_bundled.A_2 encoderContext;
    /**
     * This field is not final because writeNestedMessage swaps it while a body is measured and
     * then restores it. Between calls it points at the caller's stream.
     */
    public OutputStream outputStream;
    /**
     * Both maps are keyed by the value's exact Class. A subclass of a registered type therefore
     * does not match and falls through to the later checks.
     */
    public final HashMap objectEncoders;
    public final HashMap instanceEncoders;
    /**
     * Used for any object that no earlier branch handles. With MapEntryEncoder.FAILING_INSTANCE,
     * that ends in an exception naming the class.
     */
    public final MapEntryEncoder fallbackEncoder;
    public static final K7.c_2 KEY_DESCRIPTOR;
    public static final K7.c_2 VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    public ProtobufWriter(ByteArrayOutputStream out, HashMap objEncoders, HashMap valEncoders, MapEntryEncoder fallback) {
        this.encoderContext = new com.google.android.gms.internal.mlkit_vision_face_bundled.A_2(this, 2);
        this.outputStream = out;
        this.objectEncoders = objEncoders;
        this.instanceEncoders = valEncoders;
        this.fallbackEncoder = fallback;
    }

    // Adds an object field, skipping default values
    @Override
    public final K7.e_2 b(K7.c_2 field, Object value) throws IOException {
        // Passing true means zero, empty and false values produce no bytes.
        this.writeField(field, value, true);
        return this;
    }

    // Adds a varint field unless the value is zero
    @Override
    public final K7.e_2 a(K7.c_2 field, long value) throws IOException {
        if (value != 0) {
            RetentionRule retentionRule = (RetentionRule) field.a(RetentionRule.class);
            if (retentionRule == null) {
                throw new K7.b_2("Field has no @Protobuf config");
            }
            int tag = ((ProtobufTagAnnotation) retentionRule).tag;
            // Wire type 0 leaves the low three bits clear. For tag 2 the key byte is 0x10, then
            // the value follows; a negative value takes ten bytes.
            writeVarint32(tag << 3);
            writeVarint64(value);
        }
        return this;
    }

    // Main dispatch method
    public final void writeField(K7.c_2 field, Object value, boolean isRequired) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) value;
            // This is wire type 2: the tag, the UTF-8 byte length as a varint, then the bytes. For
            // example, "ab" in field 1 gives 0A 02 61 62.
            if (isRequired && charSeq.length() == 0) return;
            int fieldNum = fieldNumber(field);
            int tag = (2 | (fieldNum << 3));
            writeVarint32(tag);
            byte[] bytes = charSeq.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            outputStream.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Elements are passed the flag false, so every element, including 0 or "", becomes its
            // own entry under the same field number. An empty collection writes nothing.
            for (Object element : (Collection) value) {
                writeField(field, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Each entry becomes a nested message holding key field 1 and value field 2, and
                // it is written even when its body is empty.
                writeNestedMessage(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }
        // Double (64-bit)
        if (value instanceof Double) {
            double dv = (Double) value;
            // -0.0 compares equal to 0.0, so it is skipped too, while NaN is written. The value
            // takes eight little-endian bytes under wire type 1.
            if (!isRequired || dv != 0.0) {
                int tag = (1 | (fieldNumber(field) << 3));
                writeVarint32(tag);
                ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                byte[] bytes8 = buf.putDouble(dv).array();
                outputStream.write(bytes8);
            }
            return;
        }
        // Float (32-bit)
        if (value instanceof Float) {
            float fv = (Float) value;
            // This is wire type 5 with four little-endian bytes. For example, field 2 with 1.0f
            // gives 15 00 00 80 3F.
            if (!isRequired || fv != 0.0f) {
                int tag = (5 | (fieldNumber(field) << 3));
                writeVarint32(tag);
                ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                byte[] bytes4 = buf.putFloat(fv).array();
                outputStream.write(bytes4);
            }
            return;
        }
        // Other numbers, written as varints
        if (value instanceof Number) {
            // This branch comes after Float and Double so those keep their fixed widths. Every
            // other Number goes through longValue: fractions are dropped, and -1 is sign-extended
            // into a ten-byte varint.
            long longVal = ((Number) value).longValue();
            if (!isRequired || longVal != 0L) {
                RetentionRule retentionRule = (RetentionRule) field.a(RetentionRule.class);
                if (retentionRule == null) {
                    throw new K7.b_2("Field has no @Protobuf config");
                }
                int tag = ((ProtobufTagAnnotation) retentionRule).tag;
                writeVarint32(tag << 3);
                writeVarint64(longVal);
            }
            return;
        }
        if (value instanceof Boolean) {
            boolean boolVal = (Boolean) value;
            // With the skip flag set, false emits nothing. Otherwise true is written as 01 after
            // the tag and false as 00.
            writeIntField(field, boolVal ? 1 : 0, isRequired);
            return;
        }
        if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            if (isRequired && byteArray.length == 0) {
                return;
            }
            int fieldNum = fieldNumber(field);
            int tag = (2 | (fieldNum << 3));
            writeVarint32(tag);
            writeVarint32(byteArray.length);
            outputStream.write(byteArray);
            return;
        }
        // Check objectEncoders (exact class match)
        Class cls = value.getClass();
        K7.d_2 objEncoder = (K7.d_2) this.objectEncoders.get(cls);
        if (objEncoder != null) {
            writeNestedMessage(objEncoder, field, value, isRequired);
            return;
        }
        // Check instanceEncoders (exact class match)
        Class valClass = value.getClass();
        K7.a_2 valEncoder = (K7.f_2) this.instanceEncoders.get(valClass);
        if (valEncoder != null) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.A_2 ctx = this.encoderContext;
            // The one shared context object is reloaded with this field and flag before each
            // delegation.
            ctx.b = false;
            ctx.d = field;
            ctx.c = isRequired;
            valEncoder.a(value, ctx);
            return;
        }
        // Countable
        if (value instanceof Countable) {
            int count = ((Countable) value).count();
            // Countable counts and Enum ordinals always use the skip flag. A count of 0 or the
            // first enum constant therefore writes nothing, even inside a collection.
            writeIntField(field, count, true);
            return;
        }
        // Enum
        if (value instanceof Enum) {
            int ordinal = ((Enum) value).ordinal();
            writeIntField(field, ordinal, true);
            return;
        }
        // Fallback
        writeNestedMessage(this.fallbackEncoder, field, value, isRequired);
    }

    // Helper: write int field (used for Boolean, Countable, Enum)
    public final void writeIntField(K7.c_2 field, int value, boolean isRequired) throws IOException {
        // This uses writeVarint32, so a negative int is written as five bytes rather than ten.
        if (isRequired && value == 0) return;
        RetentionRule retentionRule = (RetentionRule) field.a(RetentionRule.class);
        if (retentionRule == null) {
            throw new K7.b_2("Field has no @Protobuf config");
        }
        int tag = ((ProtobufTagAnnotation) retentionRule).tag;
        writeVarint32(tag << 3);
        writeVarint32(value);
    }

    // Helper: write nested message (length‑delimited); a first pass only counts the encoded size
    public final void writeNestedMessage(K7.d_2 encoder, K7.c_2 field, Object value, boolean isRequired) throws IOException {
        com.google.android.gms.internal.mlkit_vision_face_bundled.t_2 bodyStream = new com.google.android.gms.internal.mlkit_vision_face_bundled.t_2(2);
        bodyStream.b = 0L;
        long bodySize;
        try {
            OutputStream savedStream = this.outputStream;
            this.outputStream = bodyStream;
            try {
                encoder.a(value, this);
            } finally {
                // Restoring the stream in finally keeps later writes on the caller's stream even
                // when the encoder throws.
                this.outputStream = savedStream;
            }
            bodySize = bodyStream.b;
        } catch (Throwable t) {
            // On failure the side stream is closed and any close error is attached to the original
            // as suppressed, through reflection. Then the original is rethrown.
            try {
                bodyStream.close();
            } catch (Throwable t2) {
                try {
                    Object[] args = new Object[]{t2};
                    java.lang.reflect.Method sm = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                    sm.invoke(t, args);
                } catch (Exception ignored) {
                }
            }
            throw t;
        }
        bodyStream.close();

        // With the skip flag set, an empty body writes neither tag nor length.
        if (isRequired && bodySize == 0L) {
            return;
        }

        int fieldNum = fieldNumber(field);
        int tag = (2 | (fieldNum << 3));
        writeVarint32(tag);
        writeVarint64(bodySize);

        // This second pass must emit exactly the bytes counted in the first. An encoder whose
        // output differs between calls leaves the length prefix wrong.
        encoder.a(value, this);
    }

    // Low‑level varint writers
    public final void writeVarint32(int value) throws IOException {
        int n = value;
        // Each byte carries seven bits, lowest group first, with the high bit set on all but the
        // last; 300 becomes AC 02. The unsigned shift makes a negative value end after five bytes.
        while ((n & 0xFFFFFF80) != 0) {
            outputStream.write((n & 0x7F) | 0x80);
            n = n >>> 7;
        }
        outputStream.write(n & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        long v = value;
        while ((v & 0xFFFFFFFFFFFFFF80L) != 0) {
            outputStream.write(((int) v & 0x7F) | 0x80);
            v = v >>> 7;
        }
        outputStream.write((int) v & 0x7F);
    }

    // Field number from descriptor
    public static int fieldNumber(K7.c_2 field) {
        // A descriptor without a RetentionRule entry cannot be written under any wire type.
        RetentionRule retentionRule = (RetentionRule) field.a(RetentionRule.class);
        if (retentionRule == null) {
            throw new K7.b_2("Field has no @Protobuf config");
        }
        return ((ProtobufTagAnnotation) retentionRule).tag;
    }

    static {
        // Descriptors for map entries: the key uses tag 1 and the value tag 2, matching what
        // MapEntryEncoder mode 0 writes for each entry.
        HashMap keyMap = Registry.newMap(RetentionRule.class, new ProtobufTagAnnotation(1));
        KEY_DESCRIPTOR = new K7.c_2("key", Registry.copyOf(keyMap));
        HashMap valueMap = Registry.newMap(RetentionRule.class, new ProtobufTagAnnotation(2));
        VALUE_DESCRIPTOR = new K7.c_2("value", Registry.copyOf(valueMap));
        MAP_ENTRY_ENCODER = MapEntryEncoder.MAP_ENTRY_INSTANCE;
    }
}

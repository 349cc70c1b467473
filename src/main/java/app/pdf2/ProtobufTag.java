/*
 * Runtime instance of the Model annotation carrying a tag number; the encoders here create it as
 * ProtobufTag(1) inside TypeMapBuilder.entry. equals compares tag values. hashCode XORs the tag
 * and the IntEncoding.DEFAULT hash with fixed constants and then adds the two results.
 */
package app.pdf2;

public final class ProtobufTag implements Model {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Model.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Model) && this.tag == ((ProtobufTag) obj).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    public final int hashCode() {
        int hash = IntEncoding.DEFAULT.hashCode();
        return (this.tag ^ 14552422) + (hash ^ 2041407134);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}

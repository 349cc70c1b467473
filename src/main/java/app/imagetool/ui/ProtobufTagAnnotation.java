/*
 * Value object for a protobuf tag annotation: it carries one int tag, while its encoding mode is
 * always SignatureMode.DEFAULT, so the tag alone decides equality and hash.
 */
package app.imagetool.ui;

public final class ProtobufTagAnnotation implements RetentionRule {
    public final int tag;
    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }
    @Override
    public final Class annotationType() {
        return RetentionRule.class;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetentionRule)) {
            return false;
        }
        ProtobufTagAnnotation other = (ProtobufTagAnnotation) ((RetentionRule) obj);
        // Every instance uses the default int encoding.
        return this.tag == other.tag && SignatureMode.DEFAULT.equals(SignatureMode.DEFAULT);
    }
    @Override
    public final int hashCode() {
        // Equal tags always give equal hashes.
        return (this.tag ^ 14552422) + (SignatureMode.DEFAULT.hashCode() ^ 2041407134);
    }
    @Override
    public final String toString() {
        // No separator precedes intEncoding, so tag 2 prints as ...(tag=2intEncoding=...).
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + SignatureMode.DEFAULT + ")";
    }
}

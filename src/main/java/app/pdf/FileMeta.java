/*
 * Holds a path, a byte count and a sha256 string, with equals, hashCode and toString built over
 * all three fields.
 */
package app.pdf;

public final class FileMeta {
    public final String path;
    public final int bytes;
    public final String sha256;

    public FileMeta(String path, int bytes, String sha256) {
        // path is passed to ha.j_2.f under its name before being stored; bytes and sha256 get no
        // such call.
        ha.j_2.f("path", path);
        this.path = path;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMeta)) {
            return false;
        }
        FileMeta other = (FileMeta) obj;
        if (!ha.j_2.a(this.path, other.path)) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        return ha.j_2.a(this.sha256, other.sha256);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of sha256 with A.g_2.g applied to bytes, 31 times the path hash, and
        // 31.
        return this.sha256.hashCode() + A.g_2.g(this.bytes, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(path=");
        sb.append(this.path);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        // The printed label is "Meta", not the class name.
        return ai.onnxruntime.b_2.j(sb, this.sha256, ")");
    }
}

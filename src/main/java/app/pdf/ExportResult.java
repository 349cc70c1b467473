/*
 * Value type holding an export's bytes, format string and page count, with equality, hashing and
 * text output built over all three fields.
 */
package app.pdf;

import app.location2.Registry;
import app.util.HashUtils;
import app.util.StringFormatter;

import java.util.Arrays;

public final class ExportResult {
    public final byte[] bytes;
    public final String format;
    public final int pageCount;

    public ExportResult(int pageCount, String format, byte[] bytes) {
        this.bytes = bytes;
        this.format = format;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        byte[] otherBytes = exportResult.bytes;
        // Fields are compared in order (bytes, format, then pageCount), and the first mismatch
        // returns false.
        if (!ha.j_2.a(this.bytes, otherBytes)) {
            return false;
        }
        if (!ha.j_2.a(format, exportResult.format)) {
            return false;
        }
        return pageCount == exportResult.pageCount;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode follows the array contents. That hash, times 31, is combined with format
        // by HashUtils.addStringHash, and pageCount's hash is added last.
        int hash = Arrays.hashCode(bytes) * 31;
        int combined = HashUtils.addStringHash(format, hash, 31);
        return Integer.hashCode(pageCount) + combined;
    }

    @Override
    public final String toString() {
        return Registry.appendIntAndClose(StringFormatter.builderOf("Result(bytes=", Arrays.toString(bytes), ", format=")
                .append(format).append(", pageCount="), pageCount, ")");
    }
}

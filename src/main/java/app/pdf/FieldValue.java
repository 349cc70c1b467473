/*
 * Immutable value for one form field: its id, its text and a checked flag. Equality, hashing and
 * `toString` use all three fields.
 */
package app.pdf;

import checks.Intrinsics;
import compose.ComposeCache;
import text.StringFormatter;

public final class FieldValue {
    public final String fieldId;
    public final String text;
    public final boolean checked;

    public FieldValue(String str, String str2, boolean z) {
        // A null `fieldId` is rejected at construction, while `text` is not checked at all.
        Intrinsics.checkParameter("fieldId", str);
        this.fieldId = str;
        this.text = str2;
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValue)) {
            return false;
        }
        FieldValue fieldValue = (FieldValue) obj;
        if (!Intrinsics.areEqual(this.fieldId, fieldValue.fieldId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, fieldValue.text) && this.checked == fieldValue.checked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines `fieldId` times 31, then `text`, then adds the checked flag's hash.
        // Equal objects therefore always hash equally.
        return Boolean.hashCode(this.checked) + ComposeCache.hashCombine(this.text, this.fieldId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldValue(fieldId=");
        sb.append(this.fieldId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", checked=");
        // The boolean and the closing parenthesis are appended to finish the string.
        return StringFormatter.appendTail(sb, this.checked, ")");
    }
}

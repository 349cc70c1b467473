/*
 * Immutable description of one group of tools, holding an id, a full title, a short title and the
 * list of tools in the group. Getters expose the three strings, and the list stays a public field.
 * Equality, hashing and text form all cover the same four fields in the same order.
 */
package app.pdf;

import app.util.ComposeCache;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolboxGroup {
    public final String id;
    public final String title;
    public final String shortTitle;
    public final List tools;

    /**
     * Stores all four values as given, with no checks and no copying of the tools list.
     */
    public ToolboxGroup(String id, String title, String shortTitle, List tools) {
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.tools = tools;
    }

    public final String getId() {
        return this.id;
    }

    public final String getShortTitle() {
        return this.shortTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolboxGroup)) {
            return false;
        }
        ToolboxGroup toolboxGroup = (ToolboxGroup) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // every field is compared by value.
        return Intrinsics.areEqual(this.id, toolboxGroup.id) && Intrinsics.areEqual(this.title, toolboxGroup.title) && Intrinsics.areEqual(this.shortTitle, toolboxGroup.shortTitle) && Intrinsics.areEqual(this.tools, toolboxGroup.tools);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: the id hash times 31 is passed with the title to
        // ComposeCache.hashCombine, that result with the short title, and the tools hash is added
        // at the end.
        return this.tools.hashCode() + ComposeCache.hashCombine(this.shortTitle, ComposeCache.hashCombine(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolboxGroup(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(")");
        return sb.toString();
    }
}

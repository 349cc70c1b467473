/*
 * Value type that pairs an integer box with two integers, ink and core, with field-wise equality,
 * a hash over box, ink and core, and a Component(...) text form.
 */
package app.pdf;

import text.StringBuilders;
import util.StringFormatter;

public final class ComponentInfo {
    public final IntBoxBounds box;
    public final int core;
    public final int ink;

    /**
     * The argument order is box, ink, core, while the fields are declared core, ink; because both
     * values are ints, swapping them still compiles.
     */
    public ComponentInfo(IntBoxBounds intBoxBounds, int ink, int core) {
        this.box = intBoxBounds;
        this.ink = ink;
        this.core = core;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentInfo)) {
            return false;
        }
        ComponentInfo componentInfo = (ComponentInfo) obj;
        return ha.j_2.a(this.box, componentInfo.box) && this.ink == componentInfo.ink && this.core == componentInfo.core;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.core) + StringFormatter.g(this.ink, this.box.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Component(box=").append(this.box).append(", ink=").append(this.ink).append(", core="), this.core, ")");
    }
}

/*
 * Base of the repeated-field lists of the location messages: a list is mutable until its message
 * is built; every change first calls ensureMutable.
 */
package app.location2;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Holds a fixed name, a changeable label and an atomic integer counter starting at the given
 * initial value.
 */
package app.location2;

import java.util.concurrent.atomic.AtomicInteger;

public final class NamedCounter {
    public final String name;
    public String label;
    public final AtomicInteger counter;

    public NamedCounter(String name, int initialValue, String label) {
        this.name = name;
        this.label = label;
        this.counter = new AtomicInteger(initialValue);
    }
}

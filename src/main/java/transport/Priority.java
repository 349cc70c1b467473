/*
 * How urgently an event is sent; PriorityMapping maps DEFAULT, VERY_LOW and HIGHEST to the codes
 * 0, 1 and 2 and back.
 */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

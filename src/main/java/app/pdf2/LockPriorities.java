/*
 * Exposes the three q1.l_2 constants w, d and g through getters named high, medium and low
 * priority.
 */
package app.pdf2;

import q1.l_2;

public abstract class LockPriorities {
    public static l_2 getHighPriority() {
        return l_2.w;
    }

    public static l_2 getMediumPriority() {
        return l_2.d;
    }

    public static l_2 getLowPriority() {
        return l_2.g;
    }
}

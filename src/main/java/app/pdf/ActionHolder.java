/*
 * Keeps one settable no-argument callback, empty until something assigns it.
 */
package app.pdf;

import ga.Function0;

public final class ActionHolder {
    public Function0 action;
}

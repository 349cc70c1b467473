/*
 * Declares a single count method that returns an int to implementers.
 */
package app.imagetool.ui;

public interface Countable {
    int count();
}

/*
 * Declares a single count method that returns an int.
 */
package app.pdf2;

public interface Countable {
    int count();
}

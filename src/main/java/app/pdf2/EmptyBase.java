/*
 * Declares an abstract class with no fields or methods at all.
 */
package app.pdf2;

public abstract class EmptyBase {}

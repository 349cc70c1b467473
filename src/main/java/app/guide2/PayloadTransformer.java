package app.guide2;

/**
 * Declares a single conversion from one untyped object to another.
 */
public interface PayloadTransformer {
    Object transform(Object input);
}

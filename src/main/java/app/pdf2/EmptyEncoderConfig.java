/*
 * Concrete subclass of EncoderConfig that adds no members of its own.
 */
package app.pdf2;

public final class EmptyEncoderConfig extends EncoderConfig {}

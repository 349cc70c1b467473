/*
 * Abstract class with no members; it cannot be instantiated.
 */
package app.pdf2;

public abstract class ImageEditorConstants {}

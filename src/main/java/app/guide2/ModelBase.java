/*
 * Empty abstract base type with no members or behavior of its own.
 */
package app.guide2;

public abstract class ModelBase {
}

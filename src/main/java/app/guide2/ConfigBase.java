package app.guide2;

/**
 * Empty abstract base type with no members or behavior of its own.
 */
public abstract class ConfigBase {
}

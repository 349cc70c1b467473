/*
 * An annotation type with no members, used as the key class in registry entries.
 */
package app.imagetool.ui;

public @interface RetentionRule {
}

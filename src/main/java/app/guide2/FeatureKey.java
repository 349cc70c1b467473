/*
 * The key type under which the ChainEncoder classes register their FeatureArgs entries
 * (FeatureKey.class is the key; the type itself has no members).
 */
package app.guide2;

public @interface FeatureKey {}

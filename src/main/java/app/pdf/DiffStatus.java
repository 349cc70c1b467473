/*
 * Three fixed states: unchanged, removed and added.
 */
package app.pdf;

public enum DiffStatus {
    UNCHANGED,
    REMOVED,
    ADDED
}

/*
 * Four failure kinds, declared in the order USER, LIMIT, BACKGROUND, ERROR.
 */
package app.pdf;

public enum FailureReason {
    USER,
    LIMIT,
    BACKGROUND,
    ERROR
}

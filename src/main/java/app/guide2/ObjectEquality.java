/*
 * Compares two references for equality, treating two nulls as equal.
 */
package app.guide2;

public abstract class ObjectEquality {
    public static boolean equalsNullSafe(Object firstObject, Object lastObject) {
        return firstObject == lastObject || (firstObject != null && firstObject.equals(lastObject));
    }
}

/*
 * Scrambles an object's hashCode, with null as 0, by multiply, rotate-left 15, multiply.
 */
package app.pdf2;

public abstract class HashUtil {
    public static int hashOf(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * (-862048943)), 15) * 461845907);
    }
}

/*
 * Scrambles an object's hashCode, taking 0 for null, by multiplying, rotating left 15 bits and
 * multiplying again. HashTableOps masks the result.
 */
package app.pdf2;

public abstract class HashSpreader {
    public static int spreadHash(Object obj) {
        int intValue;
        if (obj == null) {
            intValue = 0;
        } else {
            intValue = obj.hashCode();
        }
        return Integer.rotateLeft((int) (((long) intValue) * -862048943), 15) * 461845907;
    }
}

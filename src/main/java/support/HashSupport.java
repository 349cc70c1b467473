/*
 * One step of a value class's hashCode: h(s, acc, m) adds the text's hash to the running hash and
 * multiplies by m, so h(name, id.hashCode() * 31, 31) is (id * 31 + name) * 31. A null text adds 0.
 */
package support;

public abstract class HashSupport {
    public static int h(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}

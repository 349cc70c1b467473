/* Stand-in for Compose's IntState (see Composer). */
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}

package ha;

/** Kotlin's Ref.IntRef (a int cell shared with a lambda) under its shrunk name; a is the element. */
public class s_2 implements java.io.Serializable {

    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

package ha;

/** Kotlin's Ref.BooleanRef (a boolean cell shared with a lambda) under its shrunk name; a is the element. */
public class q_2 implements java.io.Serializable {

    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

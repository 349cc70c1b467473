package ha;

/** Kotlin's Ref.ObjectRef (a Object cell shared with a lambda) under its shrunk name; a is the element. */
public class u_2 implements java.io.Serializable {

    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

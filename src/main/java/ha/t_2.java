package ha;

/** Kotlin's Ref.LongRef (a long cell shared with a lambda) under its shrunk name; a is the element. */
public class t_2 implements java.io.Serializable {

    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

package ha;

/** Kotlin's Ref.FloatRef (a float cell shared with a lambda) under its shrunk name; a is the element. */
public class r_2 implements java.io.Serializable {

    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

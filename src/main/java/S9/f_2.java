package S9;

/** Kotlin's EnumEntries under another shrunk name; the same list as Z9.a_2, built from values(). */
public final class f_2 extends Z9.a_2 {

    public f_2(Enum[] entries) {
        super(entries);
    }
}

package base;

/** Kotlin's EmptyList under a plain name; an empty list like S9.u_2.a. */
public final class EmptyFileList extends S9.u_2 {

    public static final EmptyFileList INSTANCE = new EmptyFileList();

    private EmptyFileList() {
    }
}

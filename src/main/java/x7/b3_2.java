package x7;

/** Kotlin's AutoCloseable.closeFinally (the end of use { }) under its shrunk name. */
public final class b3_2 {

    private b3_2() {
    }

    /**
     * Closes resource; a failure to close is added to cause when the block already failed with it.
     * Like Kotlin, a failure to close is thrown as it is, checked or not.
     */
    public static void a(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                b3_2.<RuntimeException>rethrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

package app.params;

/** Failure of the location database that callers must handle (a missing table). */
public class DbException extends Exception {
    public DbException(String message) {
        super(message);
    }
}

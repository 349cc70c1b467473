package app.location2;

/** Something held open (a flow, a dialog) that its holder closes once. */
public interface Disposable {
    void dispose();
}

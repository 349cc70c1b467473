package app.functions;

/** A point where long work checks whether it may go on; check throws when it must stop. */
public interface Checkpoint {

    void check();
}

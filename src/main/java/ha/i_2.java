package ha;

/** Stands for the owner class named by function references whose owner is a file facade or local scope. */
public final class i_2 {

    private i_2() {
    }
}

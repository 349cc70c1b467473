package intrinsics;

/** Stands for the owner class named by function references to local functions. */
public final class ReferenceOwner {

    private ReferenceOwner() {
    }
}

/*
 * kotlin.concurrent.thread as some files name it: run starts a named thread for the block (the
 * same as w7.K3_2.a).
 */
package w7;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Thread run(String name, Object block, int mask) {
        return K3_2.a(name, block, mask);
    }
}

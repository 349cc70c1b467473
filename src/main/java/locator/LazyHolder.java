/*
 * Base for lazily built singletons: subclasses supply createInstance, and getInstance runs it once
 * under a lock.
 */
package locator;

public abstract class LazyHolder {
    public final Object lock = new Object();
    public volatile Object cached;

    public abstract Object createInstance();

    // Creates the wrapped instance once, on first use.
    public final Object getInstance() {
        // The volatile read skips the lock once an instance exists, and the second check inside
        // stops two threads from both creating one. A null result is retried on the next call.
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    this.cached = this.createInstance();
                }
            }
        }
        return this.cached;
    }
}

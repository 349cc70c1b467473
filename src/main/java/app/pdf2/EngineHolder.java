/*
 * Lazily caches r9.i_2.a in a static field on the first getEngine call.
 */
package app.pdf2;

public abstract class EngineHolder {
    public static r9.h engine = null;

    // 首次调用时取默认实例并缓存。
    public static r9.e_2 getEngine() {
        if (engine == null) {
            engine = r9.i_2.a;
        }
        return engine;
    }
}

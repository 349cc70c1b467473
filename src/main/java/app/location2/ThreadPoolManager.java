package app.location2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager extends ThreadPoolBase {
    public static final ThreadPoolManager global;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        int processors = Runtime.getRuntime().availableProcessors();
        int sharedMax = Math.min(processors * 2, Math.max(8, processors * 4));
        int networkCore = Math.max(4, Math.min(processors, 8));
        int networkMax = Math.max(networkCore, sharedMax);
        int globalCore = Math.max(2, Math.min(processors / 2, 4));
        int globalMax = Math.max(globalCore, sharedMax);
        com.google.android.gms.internal.mlkit_vision_mediapipe.p_2 globalBuilder = new com.google.android.gms.internal.mlkit_vision_mediapipe.p_2(3);
        globalBuilder.e = threadFactory;
        globalBuilder.f = "amap-global-threadPool";
        if (globalCore > 0) {
            globalBuilder.b = globalCore;
            if (globalMax > 0) {
                globalBuilder.c = globalMax;
                ThreadPoolConfig globalConfig = globalBuilder.a();
                global = new ThreadPoolManager(globalConfig);
                com.google.android.gms.internal.mlkit_vision_mediapipe.p_2 networkBuilder = new com.google.android.gms.internal.mlkit_vision_mediapipe.p_2(3);
                networkBuilder.e = threadFactory;
                networkBuilder.f = "amap-network-threadPool";
                if (networkCore > 0) {
                    networkBuilder.b = networkCore;
                    if (networkMax > 0) {
                        networkBuilder.c = networkMax;
                        networkBuilder.g = 9;
                        ThreadPoolConfig networkConfig = networkBuilder.a();
                        new ThreadPoolManager(networkConfig);
                    } else {

                    throw new NullPointerException("maxPoolSize  must > 0!");
                    }
                } else {

                throw new NullPointerException("corePoolSize  must > 0!");
                }
            } else {

            throw new NullPointerException("maxPoolSize  must > 0!");
            }
        } else {

        throw new NullPointerException("corePoolSize  must > 0!");
        }
    }

    public ThreadPoolManager(ThreadPoolConfig config) {
        name = "";
        taskMap = new ConcurrentHashMap<>();
        handler = new PoolHandler(this);
        try {
            name = config.name;
            // the config also serves as the thread factory
            (executor = new ThreadPoolExecutor(config.corePoolSize, config.maxPoolSize, config.keepAliveSeconds, TimeUnit.SECONDS, config.workQueue, config)).allowCoreThreadTimeOut(true);
        } catch (Throwable e) {
            ErrorLog.report("TPool", "ThreadPool", e);
            e.printStackTrace();
        }
    }
}

package app.location2;

import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HostWhitelist {
    public static final NetworkClient ALLOWED_HOSTS;
    public static final HostWhitelist INSTANCE;
    public final Object lock = new Object();
    public volatile HostResolver resolver;

    static {
        NetworkClient networkClient = new NetworkClient(6);
        networkClient.addEntry("tsapi.amap.com");
        networkClient.addEntry("dualstack-tsapi.amap.com");
        networkClient.addEntry("restsdk.amap.com");
        networkClient.addEntry("dualstack-restapi.amap.com");
        networkClient.addEntry("dualstack-arestapi.amap.com");
        NetworkClient allowedHosts = new NetworkClient();
        allowedHosts.hosts = Collections.unmodifiableSet(new LinkedHashSet<>((LinkedHashSet) networkClient.hosts));
        ALLOWED_HOSTS = allowedHosts;
        INSTANCE = new HostWhitelist();
    }

    public HostWhitelist() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new AtomicBoolean();
        Collections.emptyList();
        this.resolver = new HostResolver(ALLOWED_HOSTS);
    }

    public static String hostPort(URL url) {
        int port = url.getPort();
        if (port >= 0) {
            return url.getHost() + ':' + port;
        }
        return url.getHost();
    }

    public static String normalizeHost(String str) {
        if (str == null) {
            return null;
        }
        String lowerCase = str.trim().toLowerCase(Locale.US);
        if (lowerCase.endsWith(".")) {
            lowerCase = lowerCase.substring(0, lowerCase.length() - 1);
        }
        if (lowerCase.isEmpty()) {
            return null;
        }
        return lowerCase;
    }

    public final void syncWithLock(AuthStore authStore) {
        synchronized (this.lock) {
        }
    }
}

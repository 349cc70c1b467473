/*
 * Records the SDK level numbers that SdkLevel registers when it loads, so a level can be asked for
 * later.
 */
package compat;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SdkRegistry {
    public static final SdkRegistry INSTANCE = new SdkRegistry();

    public final Set<Integer> levels = ConcurrentHashMap.newKeySet();

    public void register(int level) {
        levels.add(level);
    }

    public boolean isRegistered(int level) {
        return levels.contains(level);
    }
}

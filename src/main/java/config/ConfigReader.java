/*
 * Settings of the location SDK that its cloud configuration would set, by key. The app fetches no
 * cloud configuration, so every reader gets the fallback it passes.
 */
package config;

public final class ConfigReader {
    public static final ConfigReader instance = new ConfigReader();

    public int getInt(int fallback, String key) {
        return fallback;
    }
}

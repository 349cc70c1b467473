/*
 * The base address of the app's own API (the "/v1/..." calls). It is a setting: the system property
 * "scanner.api.base" when set (the stand-in server in stubs/ sets it when it starts), otherwise
 * this machine's local server. No fixed address of a remote server is called.
 */
package app.account;

public final class ServerAddress {
    public static final String PROPERTY = "scanner.api.base";
    public static final String DEFAULT = "http://127.0.0.1:8787";

    private ServerAddress() {
    }

    /** The base address without a trailing slash, such as "http://127.0.0.1:8787". */
    public static String baseUrl() {
        String value = System.getProperty(PROPERTY, DEFAULT).trim();
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }
}

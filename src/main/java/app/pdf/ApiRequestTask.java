/*
 * Performs an authenticated GET with the stored token against one of three API paths, chosen by
 * endpoint; 0 is the profile, 1 the current user, and any other value the membership path.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

public final class ApiRequestTask implements ThrowingSupplier {
    public final String token;
    public final int endpoint;

    public ApiRequestTask(int endpoint, String token) {
        this.endpoint = endpoint;
        this.token = token;
    }

    @Override
    public final Object run() {
        String token = this.token;
        switch (this.endpoint) {
            case 0:
                // The method argument and the null body make this a GET despite the helper's name.
                return HttpClient.postJson("/v1/auth/profile", "GET", null, token);
            case 1:
                return HttpClient.postJson("/v1/auth/me", "GET", null, token);
            default:
                return HttpClient.postJson("/v1/membership", "GET", null, token);
        }
    }
}

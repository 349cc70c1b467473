/*
 * The Play services identity features that SignInClient and CredentialSavingClient ask for.
 */
package app.identity;

public final class IdentityFeatures {
    /**
     * The constructor is private, so the class only holds the static array and is never
     * instantiated.
     */
    private IdentityFeatures() {
    }

    /**
     * Seven entries, each pairing a feature name string with a long value, in the order callers
     * see when they iterate the array.
     */
    public static final Z6.c_2[] features = {
        new Z6.c_2("auth_api_credentials_begin_sign_in", 8L),
        new Z6.c_2("auth_api_credentials_sign_out", 2L),
        new Z6.c_2("auth_api_credentials_authorize", 1L),
        new Z6.c_2("auth_api_credentials_save_password", 4L),
        new Z6.c_2("auth_api_credentials_get_sign_in_intent", 6L),
        new Z6.c_2("auth_api_credentials_save_account_linking_token", 3L),
        new Z6.c_2("auth_api_credentials_get_phone_number_hint_intent", 3L),
    };
}

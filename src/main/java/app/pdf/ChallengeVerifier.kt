/*
 * Submits a verification code for an alternative login challenge and passes the remote result,
 * with the Int argument, to LoginViewModel.handleLoginResult.
 */
package app.pdf

import android.net.Uri
import org.json.JSONObject

internal class ChallengeVerifier(
    private val service: LoginViewModel,
    private val challengeId: String,
    private val code: String,
) : suspend (Int) -> Unit {
    override suspend fun invoke(scope: Int) {
        // The challenge id is URI-encoded so its characters stay within one path segment.
        val result = service.repository.callRemoteAsync(
            "/v1/auth/alternative/challenges/" + Uri.encode(challengeId) + "/verify",
            JSONObject().put("code", code),
        )
        LoginViewModel.handleLoginResult(service, result, scope)
    }
}

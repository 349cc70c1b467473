/*
 * Fetches the signed-in account with a GET request and stores it in the view model. It stores the
 * result only if the session token is unchanged and the response carries an account object.
 */
package app.pdf

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun AccountRefreshCoroutine(viewModel: RecycleViewModel, token: String) {
    try {
        val response = viewModel.dispatcher.request("/v1/auth/me", "GET", null, token) as JSONObject
        // Only apply the result if the session has not changed meanwhile
        if (AccountSession.sessionToken(viewModel.repository.currentSession() as JSONObject) == token) {
            val account = response.optJSONObject("account")
            if (account != null) {
                viewModel.json.setValue(account)
            }
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine can still be cancelled; the next catch
        // swallows every other failure and leaves the stored account unchanged.
        throw exception
    } catch (_: Exception) {
    }
}

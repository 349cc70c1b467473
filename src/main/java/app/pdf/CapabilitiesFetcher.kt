/*
 * Fetches alternative-login capabilities for a LoginViewModel. It writes to the view model only if
 * disposeCount still equals the generation captured at launch. Success stores the response and
 * sets requiresVerification to true, while failure sets it to false.
 */
package app.pdf

import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class CapabilitiesFetcher(
    private val owner: LoginViewModel,
    private val generationId: Int,
) {
    suspend fun fetch() {
        try {
            val response = owner.repository.callRemoteAsync("/v1/auth/alternative/capabilities", null) as JSONObject
            if (generationId == owner.disposeCount) {
                owner.configFlags.value = response
                owner.requiresVerification.value = true
            }
        } catch (error: CancellationException) {
            // Cancellation propagates and never changes the flags.
            throw error
        } catch (error: Exception) {
            if (generationId == owner.disposeCount) {
                owner.requiresVerification.value = false
            }
        }
    }
}

/*
 * Passes to B0_2.f how far the key's attempt count exceeds the allowance, clamped at zero. For
 * example, 5 attempts with an allowance of 3 gives 2, and a missing key gives 0.
 */
package app.pdf

import V.B0_2

internal class ResendCooldownWaiter(
    private val limiter: B0_2,
    private val attemptCounts: Map<String, Int>,
    private val key: String,
    private val allowance: Int,
) {
    suspend fun run() {
        val remaining = (attemptCounts.get(key) ?: 0) - allowance
        B0_2.f(limiter, if (remaining >= 0) remaining else 0)
    }
}

/*
 * Fetches the cloud storage quota for an account and publishes it, unless a newer request or
 * another account has taken over. On failure it keeps the last known quota and chooses a message:
 * expired login for code 401, stale usage when a quota exists, otherwise unavailable.
 */
package app.pdf

import java.util.concurrent.CancellationException

suspend fun quotaRefreshJob(
    owner: BenefitsStateHolder,
    accountId: String,
    requestId: Int
) {
    try {
        val quota = owner.retryPolicy(accountId)
        // Drop results of outdated requests or of another account
        if (requestId != owner.requestId || owner.token != accountId) return
        owner.cancellable = owner.clock()
        owner.benefitsState.value = CloudStorageSnapshot(quota = quota)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        if (requestId != owner.requestId || owner.token != accountId) return
        owner.cancellable = null
        val fallbackMessage = when {
            error is ScanErrorException && error.code == 401 -> "登录已过期，请重新登录"
            owner.getBenefits().quota != null -> "更新失败 · 显示上次用量"
            else -> "暂无法获取云空间用量"
        }
        owner.benefitsState.value = CloudStorageSnapshot(
            owner.getBenefits().quota,
            false,
            fallbackMessage,
        )
    } finally {
        // Only the request that is still current clears the channel, so a newer in-flight request
        // keeps its own.
        if (requestId == owner.requestId) owner.responseChannel = null
    }
}

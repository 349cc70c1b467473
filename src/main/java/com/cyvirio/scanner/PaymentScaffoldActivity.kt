/*
 * Hosts a payment screen whose mode and offer come from the launching intent, and keeps a list of
 * purchasable plan quotes in sync with the signed-in session. An empty scene code selects a
 * full-screen edge-to-edge mode that needs offer info. Any other scene code gets a light Material
 * theme and never loads quotes. Each resume compares the stored session key with the last one
 * seen, and only on a change resets the state and reloads. Loading asks the catalog service once
 * per configured plan in sequence. It then publishes the results into Compose state that the
 * screen content reads.
 */
package com.cyvirio.scanner

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import app.imagetool.ui.SessionTokenParser
import app.pdf.ChannelQuote
import app.pdf.OfferInfo
import app.pdf.PaymentArgsProvider
import app.pdf.PaymentSceneConfig
import app.pdf.PaymentScreenContent
import app.pdf.PaymentService
import app.pdf.PlanRequest
import app.pdf.ScanErrorException
import app.pdf.SessionStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PaymentScaffoldActivity : ComponentActivity() {

    /**
     * Lazy, so the intent is first read in onCreate, where the mode is chosen.
     */
    private val sceneCode: String by lazy { PaymentArgsProvider.sceneCode(intent) }
    private val sessionInfo: OfferInfo? by lazy { PaymentArgsProvider.offerInfo(intent) }
    private val scaffoldConfig: PaymentSceneConfig? by lazy { PaymentArgsProvider.sceneConfig(intent) }
    private val dataSource: SessionStore by lazy { SessionStore(this) }
    private val apiClient: PaymentService by lazy { PaymentService() }

    private var reloadJob: Job? = null
    /**
     * Starts empty, so a first resume with an empty key returns early and leaves canSubmit false
     * and the options unloaded.
     */
    private var cachedAccountKey: String = ""

    /**
     * Compose state read inside setContent; each write here recomposes the screen.
     */
    private val canSubmit = mutableStateOf(false)
    private val options = mutableStateOf<List<ChannelQuote>>(emptyList())
    private val loading = mutableStateOf(false)
    private val hasError = mutableStateOf(false)
    private val message = mutableStateOf("")

    private fun setMessage(messageText: String) {
        message.value = messageText
    }

    private fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isScaffoldLaunch = sceneCode.isEmpty()
        if (!isScaffoldLaunch) {
            // The theme must be set before super.onCreate, otherwise it does not apply to this
            // window.
            setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        }
        super.onCreate(savedInstanceState)
        if (isScaffoldLaunch) enableEdgeToEdge()
        // Finishing before setContent means no UI is ever built for a full-screen launch without
        // an offer.
        if (isScaffoldLaunch && sessionInfo == null) {
            finish()
            return
        }
        setContent {
            PaymentScreenContent(
                activity = this,
                isFullScreen = isScaffoldLaunch,
                canSubmit = canSubmit.value,
                options = options.value,
                message = message.value,
                hasError = hasError.value,
                loading = loading.value
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val accountKey = readAccountKey()
        // Returning from another screen with the same session does nothing, which avoids a reload
        // on every resume.
        if (accountKey == cachedAccountKey) return
        cachedAccountKey = accountKey
        canSubmit.value = accountKey.isNotEmpty()
        hasError.value = false
        setMessage("")
        reloadAccount()
    }

    private fun readAccountKey(): String {
        val token = dataSource.loadSession()
        return SessionTokenParser.getValidToken(token)
    }

    private fun reloadAccount() {
        val plan = sessionInfo ?: return
        val groupId = plan.key
        // When a load is already running, this returns before cancelling or clearing, so that load
        // keeps running and its results are kept.
        if (sceneCode.isNotEmpty() || loading.value) return

        reloadJob?.cancel()
        // Cleared before the canSubmit check, so losing the session also empties any quotes shown
        // earlier.
        options.value = emptyList()

        if (!canSubmit.value) return
        reloadJob = lifecycleScope.launch {
            setLoading(true)
            try {
                // Plans are fetched one after another. A null config or empty plan list gives no
                // quotes, so the options stay empty and hasError becomes false.
                val quotes = scaffoldConfig?.plans.orEmpty().map { loadPackage(request = it, groupId = groupId) }
                // Quotes carrying only a tip, or the empty quote from a 401, are dropped from the
                // list.
                options.value = quotes.filter { it.product != null }
                hasError.value = quotes.any { it.tip != null }
            } finally {
                setLoading(false)
            }
        }
    }

    private suspend fun loadPackage(request: PlanRequest, groupId: String): ChannelQuote {
        try {
            val catalog = apiClient.loadCatalog(request.code)
            // An exact, case-sensitive comparison; any other environment value counts as not
            // production.
            val isProduction = catalog.environment == "production"
            // Only the first product for the offer's key is used.
            val productHit = catalog.productsForPlan(groupId).firstOrNull()
            // Products are offered only when the catalog is enabled in production
            if (!catalog.enabled || !isProduction) return ChannelQuote(tip = "暂未开通")
            if (productHit == null) return ChannelQuote(tip = "此套餐不可用")
            return ChannelQuote(product = productHit)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling reloadJob stops the coroutine instead of turning into a
            // tip.
            throw e
        } catch (e: Exception) {
            // Any exception that is not a ScanErrorException has a null code and falls to the else
            // branch.
            when ((e as? ScanErrorException)?.code) {
                401 -> {
                    // cachedAccountKey is left unchanged, so a later resume with the same key will
                    // not reload after this failure.
                    canSubmit.value = false
                    setMessage("登录已失效，请重新登录")
                    return ChannelQuote()
                }
                503, 404 -> return ChannelQuote(tip = "暂未开通")
                else -> return ChannelQuote(tip = "暂不可用")
            }
        }
    }
}

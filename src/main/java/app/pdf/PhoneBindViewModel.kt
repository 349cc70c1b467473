/*
 * Holds a phone-binding screen's state in Compose-observable values and runs code sending in the
 * view model's coroutine scope. Each request is tagged with requestSeq. sendCode, reset and
 * onCleared bump it, so a result from an older request is recognised as stale. checkPhoneStatus
 * applies the server's binding info and picks the next action only after checkRequestValid
 * confirms the request is current. sendCode hands the work to SendCodeJob along with the current
 * username and sequence.
 */
package app.pdf

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf2.ApiVersion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

internal class PhoneBindViewModel(
    private val accountStore: ContextValueSupplier,
) : ViewModel() {
    private val api = ApiClient
    private val bindingInfo = mutableStateOf(JSONObject())
    private val bindAction = mutableStateOf("bind")
    private val phoneDisplay = mutableStateOf("")
    private val phoneInput = mutableStateOf("")
    private val codeInput = mutableStateOf("")
    private val codeHint = mutableStateOf("")
    private val loading = mutableStateOf(false)
    private val errorMessage = mutableStateOf("")
    private val resendEnabled = mutableStateOf(false)
    /**
     * Only increases. A result is applied only if the seq captured at launch still equals this
     * value.
     */
    private var requestSeq = 0
    private var sessionToken = UUID.randomUUID().toString()
    private var requestToken = UUID.randomUUID().toString()
    private var boundPhone = ""
    private var pendingJob: Job? = null

    fun getBindingInfo(): JSONObject = bindingInfo.value

    fun getBindAction(): String = bindAction.value

    fun isLoading(): Boolean = loading.value

    /**
     * Returns false when the "capability" object is absent or its "enabled" flag is missing or
     * false.
     */
    fun hasCapability(): Boolean {
        val cap = getBindingInfo().optJSONObject("capability")
        return cap != null && cap.optBoolean("enabled")
    }

    /**
     * optBoolean gives false for absent keys, so linking is offered only when the server
     * explicitly says bound and linkAvailable and does not say linked.
     */
    fun canLink(): Boolean {
        return getBindingInfo().optBoolean("bound")
            && getBindingInfo().optBoolean("linkAvailable")
            && !getBindingInfo().optBoolean("linked")
    }

    fun getPhoneInput(): String = phoneInput.value

    fun getCodeInput(): String = codeInput.value

    fun setPhoneInput(v: String) { phoneInput.value = v }

    fun setCodeInput(v: String) { codeInput.value = v }

    fun setErrorMessage(v: String) { errorMessage.value = v }

    fun reset() {
        // Bumping the sequence before cancelling makes any result the cancelled job still delivers
        // fail checkRequestValid. Clearing loading lets sendCode start again.
        requestSeq++
        pendingJob?.cancel()
        pendingJob = null
        setLoading(false)
    }

    override fun onCleared() {
        reset()
    }

    // Applies the result only while it still belongs to the latest request of the same account
    suspend fun checkPhoneStatus(phone: String, seq: Int): JSONObject {
        val response = api.callRemote("/v1/auth/phone/status", "GET", null, phone) as JSONObject
        val capable = ApiVersion.isBound(response)
        if (checkRequestValid(seq, phone)) {
            boundPhone = phone
            setBindingInfo(response)
            // If ApiVersion.isBound reports false, the action is bind. If linkAvailable is true
            // and linked is false, it is link. Otherwise it is change_old, for example when both
            // linkAvailable and linked are true.
            setBindAction(when {
                !capable -> "bind"
                response.optBoolean("linkAvailable") && !response.optBoolean("linked") -> "link"
                else -> "change_old"
            })
            codeHint.value = ""
            setCodeInput("")
            setPhoneInput("")
            // Every applied status result starts a fresh session token, with the code, phone
            // inputs and resend flag cleared.
            sessionToken = UUID.randomUUID().toString()
            resendEnabled.value = false
        }
        // The response is returned even when stale; only the state update is skipped.
        return response
    }

    fun sendCode(f: suspend (String, String) -> JSONObject) {
        // Ignores taps while a request is running, so two sends never overlap.
        if (isLoading()) return
        // accountStore must yield a String here, or the cast throws.
        val username = accountStore.get() as String
        if (username.isEmpty()) {
            setErrorMessage("请先登录再管理手机号")
            return
        }
        val seq = ++requestSeq
        setLoading(true)
        setErrorMessage("")
        pendingJob = viewModelScope.launch {
            SendCodeJob(f, username, seq, this@PhoneBindViewModel).run()
        }
    }

    private fun checkRequestValid(seq: Int, username: String): Boolean {
        if (seq != requestSeq) return false
        // A stale sequence is dropped silently. An account change throws instead, so data is never
        // applied to a different login.
        if (accountStore.get() != username) throw IllegalArgumentException("登录账号已改变，请重新打开手机号管理")
        return true
    }

    private fun setBindingInfo(value: JSONObject) { bindingInfo.value = value }

    private fun setBindAction(value: String) { bindAction.value = value }

    private fun setLoading(value: Boolean) { loading.value = value }
}

/*
 * Starts a WeChat payment from a JSON parameter set and suspends until something resumes the
 * continuation parked in ScanHelper.payInFlight with an Int. Along with the continuation, pay()
 * stores a fresh nonce in lastMessage and the prepay id in lastCode. The payment result has to
 * come back through that shared slot and its fields from code outside this class. Cancellation and
 * a failed send both clear all three fields here.
 */
package app.pdf

import app.common.wxPayParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class WxPayLauncher(
    private val params: JSONObject,
    private val wxApi: IWXAPI,
) {

    suspend fun pay(): Int =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { _ ->
                ScanHelper.payInFlight = null
                ScanHelper.lastMessage = ""
                ScanHelper.lastCode = ""
            }

            // The same nonce goes into lastMessage, extData and transaction.
            val wmCNonce = UUID.randomUUID().toString()

            ScanHelper.payInFlight = cont
            ScanHelper.lastMessage = wmCNonce
            ScanHelper.lastCode = wxPayParam("prepayId", params)

            val req = PayReq()
            req.appId = wxPayParam("appId", params)
            req.partnerId = wxPayParam("partnerId", params)
            req.prepayId = wxPayParam("prepayId", params)
            req.nonceStr = wxPayParam("nonceStr", params)
            req.timeStamp = wxPayParam("timeStamp", params)
            req.packageValue = wxPayParam("packageValue", params)
            req.sign = wxPayParam("sign", params)
            req.extData = wmCNonce
            req.transaction = wmCNonce

            // sendReq is attempted only when checkArgs passes; otherwise sent is null, which
            // counts as a failed send below.
            val ok = req.checkArgs()
            val sent = if (ok) wxApi.sendReq(req) else null

            if (sent != true) {
                val result = Result.failure<Int>(
                    IllegalStateException("无法打开微信付款，请稍后恢复购买确认订单"),
                )
                // Resumes only if the slot still holds a continuation and it is still active, so a
                // continuation that was already resumed is not resumed again.
                ScanHelper.payInFlight?.let { cont ->
                    ScanHelper.payInFlight = null
                    ScanHelper.lastMessage = ""
                    ScanHelper.lastCode = ""
                    if (cont.isActive) {
                        cont.resumeWith(result)
                    }
                }
            }
        }
}

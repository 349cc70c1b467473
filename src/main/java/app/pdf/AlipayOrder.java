/*
 * Keeps the state of one Alipay app-payment order for the signed-in account. The constructor
 * restores the saved order from SharedPreferences. loadCatalog and refreshOrder fetch and validate
 * server data through request, and saveState writes the fields back. checkLogin compares the live
 * session with the accountId and token captured at construction, and throws if they differ or the
 * session has expired; it runs at construction, around every request and before every save.
 * checkPayment combines the catalog load and the order refresh into one status message, while
 * startOrder records a new order in memory only.
 */
package app.pdf;

import android.app.Application;
import android.content.SharedPreferences;
import app.imagetool.ui.HttpClient;
import camera.CaptureProcessor;
import documentCount.ImageAnalysisNode;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlipayOrder {
    public String requestId = "", orderId = "", sku = "", status = "", subject = "", environment = "", demoSku = "", statusMessage = "正在读取商品…", sdkStatus = "";
    public int amountFen;
    public boolean catalogLoaded, orderSynced;
    public JSONArray products = new JSONArray();

    public final SharedPreferences prefs;
    public final CaptureProcessor httpClient;
    public final ImageAnalysisNode authSession;
    public final CaptureProcessor alipayClient;
    public final String accountId;
    public final String token;

    public AlipayOrder(SharedPreferences settings, CaptureProcessor client, ImageAnalysisNode session, CaptureProcessor trace) {
        prefs = settings;
        httpClient = client;
        authSession = session;
        alipayClient = trace;
        // Only read; the value itself is not used.
        AtomicBoolean loginBusy = LoginState.busy;
        var auth = new SessionStore((Application) session.context).loadSession();
        var account = auth.optJSONObject("account");
        accountId = account == null ? "" : account.optString("id");
        token = auth.optString("token");
        checkLogin();
        // Saved fields are restored only when they were written for this same accountId, so
        // another account's order never appears; otherwise every field keeps its default.
        if (accountId.equals(settings.getString("accountId", ""))) {
            requestId = settings.getString("requestId", "");
            orderId = settings.getString("orderId", "");
            sku = settings.getString("sku", "");
            status = settings.getString("status", "");
            subject = settings.getString("subject", "");
            amountFen = settings.getInt("amountFen", 0);
            environment = settings.getString("environment", "");
            sdkStatus = settings.getString("sdkStatus", "");
        }
    }

    /**
     * A null code becomes an empty string because a Java switch on a null String throws; empty and
     * unknown codes both get the default text.
     */
    public static String resultCodeMessage(String resultCode) {
        return switch (resultCode == null ? "" : resultCode) {
            case "9000" -> "支付宝返回支付成功，需服务端确认。";
            case "8000" -> "支付宝正在处理付款。";
            case "4000" -> "支付宝返回支付失败。";
            case "5000" -> "支付宝提示重复请求，请先查询订单。";
            case "6001" -> "本次支付宝付款已取消，可继续支付原订单。";
            case "6002" -> "支付宝网络连接异常。";
            case "6004" -> "支付宝付款结果待确认。";
            default -> "支付宝付款结果尚未确定。";
        };
    }

    /**
     * Returns the first product whose sku matches, or null if none does; selectedSku must not be
     * null, since equals is called on it.
     */
    public final JSONObject findProduct(String selectedSku) {
        for (var i = 0; i < products.length(); i++) {
            var product = products.optJSONObject(i);
            if (product != null && selectedSku.equals(product.optString("sku"))) return product;
        }
        return null;
    }

    public final boolean isSandbox() { return "sandbox-demo".equals(sku); }

    /**
     * Checking the session both before and after the blocking call makes a logout or account
     * switch during the request throw, instead of applying the result to another session.
     */
    public final JSONObject request(String path, String method, JSONObject body) {
        checkLogin();
        var response = HttpClient.requestJson("/v1/payments/alipay-app" + path, method, body, token);
        checkLogin();
        return response;
    }

    /**
     * Each product needs amountFen of at least 1, a non-empty subject and a sku of 1 to 40 word
     * characters or hyphens. In sandbox every sku must be sandbox-demo and in production none may
     * be: production with sku sandbox-demo gives false != true and throws.
     */
    public final void loadCatalog() throws JSONException {
        var data = request("/catalog", "GET", null);
        var nextEnvironment = data.optString("environment");
        if (!data.optBoolean("enabled")
                || (!"sandbox".equals(nextEnvironment) && !"production".equals(nextEnvironment))) {
            throw new IllegalStateException("支付宝收款尚未开通或环境无效，请稍后重试。");
        }
        var nextProducts = data.optJSONArray("products");
        if (nextProducts == null || nextProducts.length() == 0) throw new IllegalStateException("暂无可购买商品。");
        for (var i = 0; i < nextProducts.length(); i++) {
            var product = nextProducts.getJSONObject(i);
            var id = product.optString("sku");
            if (product.optInt("amountFen") < 1 || product.optString("subject").isEmpty()
                    || !id.matches("[A-Za-z0-9_-]{1,40}")
                    || "sandbox".equals(nextEnvironment) != "sandbox-demo".equals(id)) {
                throw new IllegalStateException("支付宝商品与支付环境不匹配。");
            }
        }
        // An order already in progress blocks the load when its sandbox status disagrees with the
        // new environment; for example, a saved sku sandbox-demo with environment production
        // throws.
        if ((!orderId.isEmpty() || !requestId.isEmpty()) && !sku.isEmpty()
                && isSandbox() != "sandbox".equals(nextEnvironment)) {
            throw new IllegalStateException("支付环境已切换，请先核对原订单，再选择其他商品。");
        }
        // Fields change only after every check passes, so a failed load keeps the previous catalog
        // and environment.
        environment = nextEnvironment;
        products = nextProducts;
        catalogLoaded = true;
        if ("sandbox".equals(environment)) demoSku = "sandbox-demo";
    }

    /**
     * orderSynced is cleared first, so any failure in the request, the verification or the save
     * leaves it false; it becomes true only after saveState commits.
     */
    public final void refreshOrder() throws JSONException {
        orderSynced = false;
        var data = request("/orders/" + orderId, "GET", null);
        verifyOrder(orderId, data);
        status = data.getString("status");
        subject = data.optString("subject", subject);
        saveState();
        orderSynced = true;
        statusMessage = switch (status) {
            case "paid" -> isSandbox() ? "服务端已确认沙箱付款成功；测试订单不发放会员或次数权益。" : "服务端已确认付款，会员或次数权益已到账。";
            case "refunded" -> "服务端确认订单已退款。";
            case "closed" -> "服务端确认订单已关闭，可重新选择商品。";
            case "pending" -> resultCodeMessage(sdkStatus) + "订单仍待确认；如已付款，请稍后再次查询。";
            default -> "服务端确认订单已退款。";
        };
    }

    /**
     * Example: accountId a1, environment sandbox and sku sandbox-demo give
     * order:a1:sandbox:sandbox-demo, so each account, environment and product keeps its own
     * snapshot.
     */
    public final String orderKey(String selectedSku, String selectedEnvironment) {
        return "order:" + accountId + ':' + selectedEnvironment + ':' + selectedSku;
    }

    /**
     * A catalog failure is recorded rather than thrown, so an existing order is still refreshed;
     * refresh errors are caught and shown in statusMessage.
     */
    public final void checkPayment() {
        Exception catalogError = null;
        try {
            loadCatalog();
        } catch (Exception e) {
            catalogError = e;
            catalogLoaded = false;
        }
        if (!orderId.isEmpty()) {
            try {
                refreshOrder();
            } catch (Exception e) {
                orderSynced = false;
                statusMessage = "付款状态暂无法确认，请稍后查询。" + e.getMessage();
            }
        }
        // A catalog error replaces any message set by refreshOrder. It keeps a paid confirmation
        // line in front only when the order was synced as paid.
        if (catalogError != null) {
            statusMessage = (orderSynced && "paid".equals(status)
                    ? (isSandbox() ? "服务端已确认沙箱付款成功；测试订单不发放会员或次数权益。" : "服务端已确认付款，会员或次数权益已到账。")
                    + "\n"
                    : "") + catalogError.getMessage();
        } else if (orderId.isEmpty()) {
            statusMessage = "sandbox".equals(environment)
                    ? "当前为支付宝沙箱，仅测试 ¥0.01 订单，不开通会员或次数权益。" : "选择商品后将打开支付宝付款。";
        }
    }

    /**
     * Requires an order id of 16 to 80 characters, a sku of 1 to 40 and an amount of at least 1.
     * The environment is derived from the sku, not the catalog.
     */
    public final void startOrder(String id, int productAmountFen, String productSku) {
        if (!id.matches("[A-Za-z0-9_-]{16,80}") || !productSku.matches("[A-Za-z0-9_-]{1,40}")
                || productAmountFen < 1) {
            throw new IllegalArgumentException("订单信息不完整，请刷新订单后重试。");
        }
        requestId = "";
        orderId = id;
        sku = productSku;
        amountFen = productAmountFen;
        subject = "正在核对订单…";
        status = "";
        sdkStatus = "";
        orderSynced = false;
        environment = isSandbox() ? "sandbox" : "production";
    }

    /**
     * commit writes synchronously; a false result becomes an exception, so callers know the record
     * was not stored.
     */
    public final void saveState() throws JSONException {
        checkLogin();
        var editor = prefs.edit().putString("accountId", accountId)
                .putString("requestId", requestId).putString("orderId", orderId)
                .putString("sku", sku)
                .putString("status", status).putInt("amountFen", amountFen)
                .putString("subject", subject).putString("environment", environment)
                .putString("sdkStatus", sdkStatus);
        // The JSON snapshot under orderKey is added only when there is a sku and either a request
        // id or an order id.
        if (!sku.isEmpty() && (!requestId.isEmpty() || !orderId.isEmpty())) {
            var snapshot = new JSONObject()
                    .put("requestId", requestId).put("orderId", orderId).put("sku", sku)
                    .put("status", status).put("amountFen", amountFen)
                    .put("subject", subject).put("environment", environment)
                    .put("sdkStatus", sdkStatus);
            editor.putString(orderKey(sku, environment), snapshot.toString());
        }
        if (!editor.commit()) throw new IllegalStateException("支付记录保存失败，请重试。");
    }

    /**
     * An empty expectedOrderId skips the id comparison but not the format check; sku and amountFen
     * must equal the locally held values.
     */
    public final void verifyOrder(String expectedOrderId, JSONObject response) {
        var responseOrderId = response.optString("orderId");
        if (!responseOrderId.matches("[A-Za-z0-9_-]{16,80}")
                || (!expectedOrderId.isEmpty() && !expectedOrderId.equals(responseOrderId))
                || !sku.equals(response.optString("sku"))
                || amountFen != response.optInt("amountFen")
                || !"CNY".equals(response.optString("currency"))
                || !"android".equals(response.optString("platform"))
                || !response.optString("status").matches("pending|paid|closed|refunded")) {
            throw new IllegalStateException("订单信息不匹配，请联系支持核对。");
        }
    }

    /**
     * expiresAt is compared with the current epoch second, so a session without expiresAt reads as
     * 0 and always fails.
     */
    public final void checkLogin() {
        // Only read; the value itself is not used.
        AtomicBoolean loginBusy = LoginState.busy;
        var session = new SessionStore((Application) authSession.context).loadSession();
        var account = session.optJSONObject("account");
        if (accountId.isEmpty() || token.isEmpty() || account == null
                || !accountId.equals(account.optString("id")) || !token.equals(session.optString("token"))
                || session.optLong("expiresAt") <= System.currentTimeMillis() / 1000) {
            throw new IllegalStateException("登录状态已改变或过期，请重新登录后再试。");
        }
    }
}

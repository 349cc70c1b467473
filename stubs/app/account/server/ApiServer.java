/*
 * Stand-in for the app's own HTTP API (the server behind "/v1/..." that the app calls through
 * app.imagetool.ui.HttpClient and the other clients). The real server can't be had, so this is a
 * small working server on this machine (JDK com.sun.net.httpserver): it keeps accounts, sessions,
 * login challenges, orders, benefit codes, gift shares and referrals in memory and answers each
 * call the code makes with the JSON fields the code reads.
 *
 * start() binds a free port on 127.0.0.1 and points the app's address setting
 * (app.account.ServerAddress, system property "scanner.api.base") at it. The README's start
 * (AppStart) and the tests call it.
 *
 * Payments never complete here: WeChat Pay, Alipay and Douyin Pay can't be reached, so every order
 * stays "pending" and membership stays inactive. Only test code may mark an order paid
 * (markPaidForTest). Login codes that a real server would send by SMS or mail are printed and kept
 * for lastCode().
 */
package app.account.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /** The system property that holds the API's base address; app.account.ServerAddress reads it. */
    public static final String BASE_PROPERTY = "scanner.api.base";
    /** Membership plans on sale: plan id, title, price in fen, months. */
    static final Object[][] PLANS = {
        {"month", "月度会员", 1800, 1},
        {"quarter", "季度会员", 4500, 3},
        {"year", "年度会员", 12800, 12},
    };

    private static ApiServer running;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    private final Map<String, String> accountByContact = new LinkedHashMap<>();
    private final Map<String, String[]> sessions = new LinkedHashMap<>();
    private final Map<String, String[]> challenges = new LinkedHashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, JSONObject> benefitCodes = new LinkedHashMap<>();
    private final Map<String, String> inviteTokens = new LinkedHashMap<>();
    private String lastCode = "";

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server once (per class loader) on a free local port and points the app at it. */
    public static synchronized ApiServer start() {
        if (running == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                ApiServer server = new ApiServer(http);
                http.createContext("/", server::handle);
                http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "api-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                http.start();
                running = server;
            } catch (IOException e) {
                throw new IllegalStateException("API server stand-in can't start", e);
            }
        }
        System.setProperty(BASE_PROPERTY, running.baseUrl());
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last login code "sent" by SMS or mail. */
    public synchronized String lastCode() {
        return lastCode;
    }

    /** Tests only: the payment provider reports the order paid, and its membership starts. */
    public synchronized void markPaidForTest(String orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        put(order, "status", "paid");
        put(order, "paidAt", now());
        JSONObject account = accounts.get(order.optString("accountId"));
        if (account != null && order.optString("kind").equals("membership")) {
            extendMembership(account, 30 * order.optInt("durationMonths", 1));
        }
        if (order.optString("kind").startsWith("gift_")) {
            put(order, "giftCode", newBenefitCode(order.optString("accountId"), 30 * order.optInt("durationMonths", 1)));
        }
    }

    /** Tests only: makes an account primary, which may issue benefit codes. */
    public synchronized void makePrimaryForTest(String accountId) {
        put(accounts.get(accountId), "isPrimary", true);
    }

    /** The orders the server keeps, newest last. */
    public synchronized List<JSONObject> orders() {
        return new ArrayList<>(orders.values());
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            JSONObject body = readBody(exchange);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            synchronized (this) {
                reply = route(method, path, query == null ? "" : query, body, token);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = new JSONObject();
            put(reply, "detail", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = new JSONObject();
            put(reply, "detail", "服务内部错误");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(String method, String path, String query, JSONObject body, String token) {
        Matcher m;
        switch (method + " " + path) {
            case "GET /v1/auth/alternative/capabilities":
                return json("email", true, "phone", true, "google", false, "wechat", false);
            case "POST /v1/auth/alternative/challenges":
                return startChallenge(body.optString("provider"), body.optString("identifier"), "login");
            case "POST /v1/auth/phone/challenges":
                return startPhoneChallenge(body, token);
            case "GET /v1/auth/phone/status":
                return phoneStatus(account(token));
            case "POST /v1/auth/wechat-native":
                return loginByProvider("wechat", body.optString("code"));
            case "POST /v1/auth/alternative/google":
                return loginByProvider("google", body.optString("idToken"));
            case "POST /v1/auth/alternative/link-wechat":
                throw new ApiError(409, "微信不可用，无法关联");
            case "GET /v1/auth/me":
                return json("account", account(token));
            case "GET /v1/auth/profile":
                return json("profile", profile(account(token)), "account", account(token));
            case "PATCH /v1/auth/profile":
            case "PUT /v1/auth/profile":
            case "POST /v1/auth/profile":
                return updateProfile(account(token), body);
            case "POST /v1/auth/logout":
                sessions.remove(token);
                return json("ok", true);
            case "GET /v1/membership":
                return json("membership", membership(account(token)));
            case "GET /v1/orders":
                return json("orders", ordersOf(account(token)));
            case "POST /v1/benefit-codes/claim":
                return claimBenefitCode(account(token), body.optString("code"));
            case "POST /v1/primary/benefit-codes":
                return issueBenefitCode(account(token), body);
            case "GET /v1/primary/free-users":
                return freeUsers(account(token), query);
            case "POST /v1/referrals/invite":
                return invite(account(token));
            case "GET /v1/referrals/status":
                return referralStatus(account(token));
            case "POST /v1/referrals/claim":
                return claimInvite(account(token), body.optString("token"));
            case "GET /v1/storage/quota":
                account(token);
                return json("usedBytes", 0, "quotaBytes", 0, "enabled", false);
            default:
                break;
        }
        if ((m = match("/v1/auth/alternative/challenges/([^/]+)/verify", path)) != null && method.equals("POST")) {
            return verifyChallenge(decode(m.group(1)), body.optString("code"));
        }
        if ((m = match("/v1/auth/phone/challenges/([^/]+)/verify", path)) != null && method.equals("POST")) {
            return verifyPhoneChallenge(account(token), decode(m.group(1)), body.optString("code"));
        }
        if ((m = match("/v1/orders/([A-Za-z0-9_-]+)", path)) != null && method.equals("GET")) {
            return order(account(token), m.group(1));
        }
        if ((m = match("/v1/payments/(alipay-app|wechat-app|douyin-app)(/.*)?", path)) != null) {
            return payment(account(token), m.group(1).replace('-', '_'), m.group(2) == null ? "" : m.group(2), method, body);
        }
        if ((m = match("/v1/gifts/orders/([^/]+)/share", path)) != null) {
            return giftShare(account(token), decode(m.group(1)));
        }
        if ((m = match("/v1/features/([A-Za-z0-9_-]+)/(check|use)", path)) != null) {
            return feature(account(token), m.group(1));
        }
        if (path.startsWith("/v1/developer/")) {
            JSONObject account = account(token);
            throw new ApiError(403, account.optBoolean("isDeveloper") ? "开发者接口未在本地服务提供" : "需要开发者账号");
        }
        if (path.startsWith("/v1/")) {
            throw new ApiError(501, "本地服务未提供此功能");
        }
        throw new ApiError(404, "Not Found");
    }

    // ---- accounts and login ----

    private JSONObject account(String token) {
        String[] session = sessions.get(token);
        if (token.isEmpty() || session == null || Long.parseLong(session[1]) <= now()) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return accounts.get(session[0]);
    }

    private JSONObject accountFor(String contact, String provider) {
        String id = accountByContact.get(contact);
        if (id == null) {
            id = "acc_" + hex(8);
            JSONObject account = json("id", id, "provider", provider, "nickname", "用户" + id.substring(4, 8),
                    "isPrimary", false, "isDeveloper", false, "freeAccess", false, "createdAt", now());
            if (provider.equals("email")) {
                put(account, "email", contact);
            } else if (provider.equals("phone")) {
                put(account, "phoneMasked", mask(contact));
            }
            put(account, "membership", inactiveMembership());
            accounts.put(id, account);
            accountByContact.put(contact, id);
        }
        return accounts.get(id);
    }

    private JSONObject login(JSONObject account) {
        String token = "tok_" + hex(24);
        long expiresAt = now() + 30L * 24 * 3600;
        sessions.put(token, new String[] {account.optString("id"), Long.toString(expiresAt)});
        return json("token", token, "expiresAt", expiresAt, "account", account);
    }

    private JSONObject startChallenge(String provider, String identifier, String purpose) {
        String contact = identifier.trim().toLowerCase(Locale.ROOT);
        boolean valid = provider.equals("email") ? contact.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : contact.matches("\\+?[0-9]{6,15}");
        if (!valid) {
            throw new ApiError(422, provider.equals("email") ? "邮箱格式不正确" : "手机号格式不正确");
        }
        String id = "ch_" + hex(12);
        lastCode = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        challenges.put(id, new String[] {provider, contact, lastCode, purpose, Long.toString(now() + 300)});
        System.out.println("[api-server] code for " + contact + ": " + lastCode);
        return json("challengeId", id, "resendAt", now() + 60, "expiresAt", now() + 300);
    }

    private String[] takeChallenge(String id, String code) {
        String[] challenge = challenges.get(id);
        if (challenge == null || Long.parseLong(challenge[4]) <= now()) {
            throw new ApiError(410, "验证码已过期，请重新获取");
        }
        if (!challenge[2].equals(code.trim())) {
            throw new ApiError(400, "验证码错误");
        }
        challenges.remove(id);
        return challenge;
    }

    private JSONObject verifyChallenge(String id, String code) {
        String[] challenge = takeChallenge(id, code);
        return login(accountFor(challenge[1], challenge[0]));
    }

    private JSONObject loginByProvider(String provider, String credential) {
        // WeChat and Google can't answer here, so no credential they would issue can be checked.
        throw new ApiError(401, provider.equals("wechat") ? "微信登录不可用" : "Google 登录不可用");
    }

    private JSONObject startPhoneChallenge(JSONObject body, String token) {
        String purpose = body.optString("purpose", "login");
        if (!purpose.equals("login") && !purpose.equals("bind")) {
            account(token);
        }
        String phone = body.optString("phone", body.optString("identifier"));
        JSONObject reply = startChallenge("phone", phone, purpose);
        put(reply, "sendState", "accepted");
        put(reply, "purpose", purpose);
        put(reply, "version", body.optInt("version", 0));
        return reply;
    }

    private JSONObject verifyPhoneChallenge(JSONObject account, String id, String code) {
        String[] challenge = takeChallenge(id, code);
        JSONObject phone = account.optJSONObject("phone");
        int version = phone == null ? 0 : phone.optInt("version");
        if (challenge[3].equals("unbind")) {
            account.remove("phone");
            return json("state", "unbound", "bound", false, "masked", "", "version", version + 1);
        }
        JSONObject bound = json("bound", true, "masked", mask(challenge[1]), "version", version + 1);
        put(account, "phone", bound);
        return json("state", "bound", "bound", true, "masked", mask(challenge[1]), "version", version + 1);
    }

    private JSONObject phoneStatus(JSONObject account) {
        JSONObject phone = account.optJSONObject("phone");
        return json("bound", phone != null, "masked", phone == null ? "" : phone.optString("masked"),
                "version", phone == null ? 0 : phone.optInt("version"), "linkAvailable", false, "linked", false);
    }

    private JSONObject profile(JSONObject account) {
        return json("id", account.optString("id"), "nickname", account.optString("nickname"),
                "email", account.optString("email"), "avatarUrl", "");
    }

    private JSONObject updateProfile(JSONObject account, JSONObject body) {
        String nickname = body.optString("nickname").trim();
        if (!nickname.isEmpty()) {
            if (nickname.length() > 32) {
                throw new ApiError(422, "昵称过长");
            }
            put(account, "nickname", nickname);
        }
        return json("profile", profile(account), "account", account);
    }

    // ---- membership, orders, payments ----

    private static JSONObject inactiveMembership() {
        return json("active", false, "plan", "", "expiresAt", 0, "freeAccess", false, "credits", 0);
    }

    private JSONObject membership(JSONObject account) {
        JSONObject membership = account.optJSONObject("membership");
        if (membership.optBoolean("active") && membership.optLong("expiresAt") <= now()) {
            membership = inactiveMembership();
            put(account, "membership", membership);
        }
        return membership;
    }

    private void extendMembership(JSONObject account, int days) {
        JSONObject membership = membership(account);
        long from = Math.max(now(), membership.optLong("expiresAt"));
        JSONObject next = json("active", true, "plan", "member", "expiresAt", from + days * 86400L,
                "freeAccess", false, "credits", membership.optInt("credits"));
        put(account, "membership", next);
    }

    private JSONArray ordersOf(JSONObject account) {
        JSONArray list = new JSONArray();
        for (JSONObject order : orders.values()) {
            if (order.optString("accountId").equals(account.optString("id"))) {
                list.put(publicOrder(order));
            }
        }
        return list;
    }

    private JSONObject publicOrder(JSONObject order) {
        try {
            JSONObject copy = new JSONObject(order.toString());
            copy.remove("accountId");
            copy.remove("giftCode");
            return copy;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject ownOrder(JSONObject account, String orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null || !order.optString("accountId").equals(account.optString("id"))) {
            throw new ApiError(404, "订单不存在");
        }
        return order;
    }

    private JSONObject order(JSONObject account, String orderId) {
        return publicOrder(ownOrder(account, orderId));
    }

    private JSONArray catalog(String provider) {
        JSONArray products = new JSONArray();
        for (Object[] plan : PLANS) {
            if (provider.equals("alipay_app")) {
                products.put(json("sku", plan[0], "subject", plan[1], "amountFen", plan[2], "kind", "membership",
                        "durationMonths", plan[3], "currency", "CNY"));
            } else {
                products.put(json("plan", plan[0], "title", plan[1], "amount", plan[2], "kind", "membership",
                        "durationMonths", plan[3], "currency", "CNY"));
            }
        }
        return products;
    }

    private JSONObject payment(JSONObject account, String provider, String rest, String method, JSONObject body) {
        Matcher m;
        if (rest.equals("/catalog") || (rest.isEmpty() && method.equals("GET"))) {
            return json("provider", provider, "enabled", true, "environment", "production", "products", catalog(provider),
                    "plans", catalog(provider));
        }
        if (rest.equals("/orders") && method.equals("POST")) {
            return publicOrder(createOrder(account, provider, body));
        }
        if ((m = match("/orders/([A-Za-z0-9_-]+)/pay", rest)) != null) {
            return payParams(ownOrder(account, m.group(1)));
        }
        if ((m = match("/orders/([A-Za-z0-9_-]+)(/refresh)?", rest)) != null) {
            return order(account, m.group(1));
        }
        throw new ApiError(404, "支付接口不存在");
    }

    private JSONObject createOrder(JSONObject account, String provider, JSONObject body) {
        String requestId = body.optString("requestId");
        for (JSONObject order : orders.values()) {
            if (!requestId.isEmpty() && order.optString("requestId").equals(requestId)
                    && order.optString("accountId").equals(account.optString("id"))) {
                return order;
            }
        }
        String planId = body.optString("plan", body.optString("sku"));
        String kind = body.optString("kind", "membership");
        Object[] plan = null;
        for (Object[] candidate : PLANS) {
            if (candidate[0].equals(planId)) {
                plan = candidate;
            }
        }
        if (plan == null || !(kind.equals("membership") || kind.startsWith("gift_"))) {
            throw new ApiError(422, "商品不存在");
        }
        String id = "ord_" + hex(12);
        JSONObject order = json("id", id, "orderId", id, "requestId", requestId, "accountId", account.optString("id"),
                "kind", kind, "plan", plan[0], "sku", plan[0], "title", plan[1], "subject", plan[1],
                "amount", plan[2], "amountFen", plan[2], "currency", "CNY", "durationMonths", plan[3],
                "paymentProvider", provider, "platform", body.optString("platform", "android"),
                "status", "pending", "createdAt", now());
        orders.put(id, order);
        return order;
    }

    private JSONObject payParams(JSONObject order) {
        if (!order.optString("status").equals("pending")) {
            throw new ApiError(409, "订单不可支付");
        }
        long now = now();
        String provider = order.optString("paymentProvider");
        JSONObject pay = json("provider", provider, "orderId", order.optString("id"), "amount", order.optInt("amount"),
                "amountFen", order.optInt("amountFen"), "currency", "CNY", "status", "pending", "expiresAt", now + 900);
        if (provider.equals("wechat_app")) {
            put(pay, "appId", "wx0000000000000000");
            put(pay, "partnerId", "1000000000");
            put(pay, "prepayId", "wx" + hex(14));
            put(pay, "packageValue", "Sign=WXPay");
            put(pay, "nonceStr", hex(16));
            put(pay, "timeStamp", Long.toString(now));
            put(pay, "sign", hex(32));
        } else if (provider.equals("alipay_app")) {
            put(pay, "orderStr", "app_id=0&method=alipay.trade.app.pay&out_trade_no=" + order.optString("id"));
        } else {
            put(pay, "payParams", json("orderId", order.optString("id")));
        }
        return pay;
    }

    // ---- benefit codes, gifts, referrals, features ----

    private String newBenefitCode(String issuer, int days) {
        StringBuilder code = new StringBuilder("LT");
        for (int i = 0; i < 4; i++) {
            code.append('-').append(hex(3).toUpperCase(Locale.ROOT));
        }
        benefitCodes.put(code.toString(), json("issuer", issuer, "days", days, "claimedBy", ""));
        return code.toString();
    }

    private JSONObject claimBenefitCode(JSONObject account, String code) {
        JSONObject entry = benefitCodes.get(code.trim().toUpperCase(Locale.ROOT));
        if (entry == null) {
            throw new ApiError(404, "兑换码无效");
        }
        if (!entry.optString("claimedBy").isEmpty()) {
            throw new ApiError(409, "兑换码已被使用");
        }
        put(entry, "claimedBy", account.optString("id"));
        extendMembership(account, entry.optInt("days"));
        return json("claimed", true, "membership", membership(account));
    }

    private JSONObject issueBenefitCode(JSONObject account, JSONObject body) {
        if (!account.optBoolean("isPrimary")) {
            throw new ApiError(403, "仅主账号可生成兑换码");
        }
        return json("code", newBenefitCode(account.optString("id"), body.optInt("days", 30)));
    }

    private JSONObject freeUsers(JSONObject account, String query) {
        if (!account.optBoolean("isPrimary")) {
            throw new ApiError(403, "仅主账号可查看");
        }
        return json("users", new JSONArray(), "total", 0, "nextOffset", JSONObject.NULL);
    }

    private JSONObject giftShare(JSONObject account, String orderId) {
        JSONObject order = ownOrder(account, orderId);
        if (!order.optString("kind").startsWith("gift_")) {
            throw new ApiError(404, "不是赠礼订单");
        }
        if (!order.optString("status").equals("paid")) {
            throw new ApiError(409, "赠礼订单尚未付款");
        }
        String code = order.optString("giftCode");
        boolean claimed = !benefitCodes.get(code).optString("claimedBy").isEmpty();
        return json("claimed", claimed, "code", claimed ? "" : code);
    }

    private JSONObject invite(JSONObject account) {
        String token = "inv_" + hex(16);
        String alphabet = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        inviteTokens.put(token, account.optString("id"));
        inviteTokens.put(code.toString(), account.optString("id"));
        return json("token", token, "inviteCode", code.toString(), "expiresAt", now() + 7L * 86400,
                "miniProgram", json("available", false));
    }

    private JSONObject referralStatus(JSONObject account) {
        int invited = account.optInt("invitedCount");
        return json("invitedCount", invited, "rewardCredits", invited * 5, "claimed", account.optBoolean("inviteClaimed"),
                "eligible", !account.optBoolean("inviteClaimed"));
    }

    private JSONObject claimInvite(JSONObject account, String token) {
        String inviter = inviteTokens.get(token.trim());
        if (inviter == null) {
            throw new ApiError(404, "邀请无效或已过期");
        }
        if (inviter.equals(account.optString("id"))) {
            throw new ApiError(409, "不能接受自己的邀请");
        }
        if (account.optBoolean("inviteClaimed")) {
            throw new ApiError(409, "每个账号仅首次受邀可领取");
        }
        put(account, "inviteClaimed", true);
        JSONObject inviterAccount = accounts.get(inviter);
        put(inviterAccount, "invitedCount", inviterAccount.optInt("invitedCount") + 1);
        for (JSONObject each : new JSONObject[] {account, inviterAccount}) {
            JSONObject membership = membership(each);
            put(membership, "credits", membership.optInt("credits") + 5);
        }
        return json("claimed", true, "credits", 5, "membership", membership(account));
    }

    private JSONObject feature(JSONObject account, String feature) {
        JSONObject membership = membership(account);
        boolean allowed = membership.optBoolean("active") || account.optBoolean("freeAccess");
        return json("allowed", allowed, "feature", feature, "remaining", allowed ? -1 : 0);
    }

    // ---- plumbing ----

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        String text = bytes.toString(StandardCharsets.UTF_8).trim();
        try {
            return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        } catch (JSONException e) {
            throw new ApiError(400, "请求内容无效");
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder out = new StringBuilder();
        for (byte b : data) {
            out.append(String.format(Locale.ROOT, "%02x", b));
        }
        return out.toString();
    }

    private static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(object, (String) pairs[i], pairs[i + 1]);
        }
        return object;
    }
}

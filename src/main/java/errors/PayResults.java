/*
 * Maps a WeChat Pay error code to the error the waiting payment call fails with. Success (0) and
 * the user's cancel (-2) are results, not errors: they come back as the code itself, so the payment
 * flow can tell a cancelled payment from a finished one and asks the server for the order's status
 * either way. Every other code (-1 a general failure, -3 sending failed, -4 denied, -5 unsupported)
 * is an error.
 */
package errors;

public final class PayResults {
    private PayResults() {
    }

    public static Throwable errorFor(Integer code) {
        if (code == null) {
            return new IllegalStateException("微信付款结果无效，请稍后刷新订单");
        }
        switch (code) {
            case 0:
            case -2:
                return null;
            case -5:
                return new IllegalStateException("当前微信版本不支持付款，请升级微信后重试");
            default:
                return new IllegalStateException("微信付款未完成（错误码 " + code + "），请稍后刷新订单");
        }
    }
}

/*
 * How and when the payment guide is shown, as GuideConfigParser reads it from the guide settings
 * JSON: the strategy (0 none, 1 to 3 the guide kinds), the delay before the first guide in ms, the
 * interval between guides in seconds, and the texts of the pay and sign guides. The no-argument
 * form holds the parser's defaults.
 */
package guide;

public final class GuideSettings {
    public final int strategy;
    public final long firstGuideDelayMs;
    public final long guideIntervalSeconds;
    public final String payTitle;
    public final String payDesc;
    public final String signTitle;
    public final String signDesc;

    public GuideSettings(int strategy, long firstGuideDelayMs, long guideIntervalSeconds, String payTitle, String payDesc, String signTitle, String signDesc) {
        this.strategy = strategy;
        this.firstGuideDelayMs = firstGuideDelayMs;
        this.guideIntervalSeconds = guideIntervalSeconds;
        this.payTitle = payTitle;
        this.payDesc = payDesc;
        this.signTitle = signTitle;
        this.signDesc = signDesc;
    }

    public GuideSettings() {
        this(0, 0L, 86400L, "请确认打开抖音完成支付", "抖音支付，过亿人都在用", "请确认打开抖音完成签约", "");
    }
}

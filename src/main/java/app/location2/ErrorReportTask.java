package app.location2;

import android.content.Context;

public final class ErrorReportTask extends AuthRunnable {
    public final String className;
    public final String detail;
    public final AppInfo config;
    public final Context context;
    public final String traceInfo;
    public final app.location2.AuthState sink;

    public ErrorReportTask(Context context, AppInfo config, String className, String detail, String traceInfo, app.location2.AuthState sink) {
        this.context = context;
        this.config = config;
        this.className = className;
        this.detail = detail;
        this.traceInfo = traceInfo;
        this.sink = sink;
    }

    @Override
    public final void runTask() {
        String s = CommonUtils.formatTime(System.currentTimeMillis(), "");
        String header = CollectionWrapper.buildHeader(this.context, this.config);
        try {
            ContextCache.init(this.context);
        } catch (Throwable e) {
            e.printStackTrace();
            String value = ContextCache.value;
        }
        StringBuilder json = new StringBuilder().append(header);
        json.append(",\"timestamp\":\"");
        json.append(s);
        json.append("\",\"et\":\"");
        json.append(1);
        json.append("\",\"classname\":\"");
        json.append(this.className);
        json.append("\",\"traceInfo\":\"");
        json.append(this.traceInfo);
        json.append("\",\"detail\":\"");
        json.append(this.detail);
        json.append("\"");
        if (this.sink.steps == null) {
            this.sink.steps = new LinkedStep(new LinkedStep(new LinkedStep(new LinkedStep(4), 3), 2), 1);
        }
        String encoded = PayloadEncoder.encode(json.toString());
        try {
            CollectionWrapper.submit(encoded, CommonUtils.toPayload(json.toString()), this.sink);
        } catch (Throwable unused) {
        }
    }
}

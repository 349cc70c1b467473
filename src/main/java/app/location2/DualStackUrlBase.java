package app.location2;

import android.net.Uri;
import android.text.TextUtils;

public abstract class DualStackUrlBase extends BaseRequest {
    @Override
    public String getDualStackUrl() {
        boolean empty = TextUtils.isEmpty(getUrl());
        String url = getUrl();
        if (empty) {
            return url;
        }
        Uri parse = Uri.parse(url);
        if (parse.getAuthority().startsWith("dualstack-")) {
            return url;
        }
        if (parse.getAuthority().startsWith("restsdk.amap.com")) {
            return parse.buildUpon().authority("dualstack-arestapi.amap.com").build().toString();
        }
        return parse.buildUpon().authority("dualstack-" + parse.getAuthority()).build().toString();
    }
}

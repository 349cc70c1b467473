/*
 * Stand-in for the WeChat Open SDK: an image share given as bytes (at most 25 MB) or a file path.
 */
package com.tencent.mm.opensdk.modelmsg;

public final class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;
    public String imagePath;

    @Override
    public boolean checkArgs() {
        if (imageData != null && imageData.length > 0) {
            return imageData.length <= 26214400;
        }
        return imagePath != null && !imagePath.isEmpty();
    }

    @Override
    public int type() {
        return 2;
    }
}

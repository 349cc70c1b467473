/*
 * Stand-in for the WeChat Open SDK: the message of a share, holding one media object (here an
 * image) with a title, a description and a thumbnail of at most 64 KB.
 */
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public boolean checkArgs() {
        if (thumbData != null && thumbData.length > 65536) {
            return false;
        }
        if (title != null && title.length() > 512) {
            return false;
        }
        return mediaObject != null && mediaObject.checkArgs();
    }

    /** A payload of a share: image, text, web page… */
    public interface IMediaObject {
        boolean checkArgs();

        int type();
    }
}

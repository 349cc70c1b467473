/*
 * Publishes a saved document to a CloudImageViewModel: it stores the JSONObject in lastError, then
 * sets a message. Kind 0 and every other kind differ only in the message text.
 */
package app.pdf;

import org.json.JSONObject;

public final class SaveDocumentRunnable implements Runnable {
    /**
     * 0 picks the first message; any other value picks the second.
     */
    public final int kind;
    public final CloudImageViewModel owner;
    public final JSONObject document;

    public SaveDocumentRunnable(CloudImageViewModel ownerObj, JSONObject document, int kind) {
        this.kind = kind;
        this.owner = ownerObj;
        this.document = document;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                JSONObject doc1 = document;
                CloudImageViewModel vm1 = owner;
                vm1.lastError.setValue(doc1);
                vm1.setErrorMessage("文字已保存到本机文档");
                break;
            default:
                CloudImageViewModel vm2 = owner;
                JSONObject doc2 = document;
                vm2.lastError.setValue(doc2);
                vm2.setErrorMessage("已保存到本机文档，可在文档页查看、分享或存入相册");
                break;
        }
    }
}

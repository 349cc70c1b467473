package app.location2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.scanner.SettingsStore;

import java.lang.ref.WeakReference;

public final class WeakMessageHandler extends Handler {
    public final int mode;
    public final WeakReference listenerRef;

    public WeakMessageHandler(Looper looper, IdStore propertyWriter) {
        super(looper);
        this.mode = 0;
        this.listenerRef = new WeakReference(propertyWriter);
    }

    public WeakMessageHandler(IdStore propertyWriter) {
        this.mode = 0;
        this.listenerRef = new WeakReference(propertyWriter);
    }

    public WeakMessageHandler(SettingsStore pageDataCache) {
        this.mode = 1;
        this.listenerRef = new WeakReference(pageDataCache);
    }

    public WeakMessageHandler(Looper looper, SettingsStore pageDataCache) {
        super(looper);
        this.mode = 1;
        this.listenerRef = new WeakReference(pageDataCache);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                IdStore propertyWriter = (IdStore) this.listenerRef.get();
                if (propertyWriter != null && message != null) {
                    Object obj = message.obj;
                    if (obj != null) {
                        propertyWriter.store(message.what, (String) obj);
                        break;
                    }
                }
                break;
            default:
                SettingsStore pageDataCache = (SettingsStore) this.listenerRef.get();
                if (pageDataCache != null && message != null) {
                    Object obj2 = message.obj;
                    if (obj2 != null) {
                        pageDataCache.writeValue(message.what, (String) obj2);
                        break;
                    }
                }
                break;
        }
    }
}

package app.location2;

import android.os.Looper;

import java.util.Vector;

public final class RegisterListenerTask extends AuthRunnable {
    public final Logger2 request;
    public final AppInfo listener;
    public final boolean shouldNotify;

    public RegisterListenerTask(Logger2 request, AppInfo listener, boolean shouldNotify) {
        super();
        this.request = request;
        this.listener = listener;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public final void run() {
        try {
            synchronized(Looper.getMainLooper()) {
                AppInfo entry = this.listener;
                try {
                    // add the listener once to the shared registry
                    synchronized(Looper.getMainLooper()) {
                        Vector registered = ListenerRegistry.LISTENERS;
                        if(!registered.contains(entry)) {
                            registered.add(entry);
                        }
                    }
                }
                catch(Throwable unused_ex) {
                }
            }
            if(this.shouldNotify) {
                AuthStore.dispatch(this.request.target);
            }
        }
        catch(Throwable throwable0) {
            throwable0.printStackTrace();
        }
    }
}

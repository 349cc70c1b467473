/*
 * Builds a q1.f_2 from a new R7.a_2(19) and a q1.a_2 whose argument is q1.m_2.a.a(context) on API
 * 31 and later, and 0 otherwise.
 */
package app.pdf2;

import android.content.Context;
import android.os.Build;

public abstract class CameraSessionFactory {
    public static final q1.f_2 createSession(Context context) {
        q1.a_2 config;
        R7.a_2 config2 = new R7.a_2(19);
        context.getApplicationContext();
        int priority = Build.VERSION.SDK_INT >= 31 ? q1.m_2.a.a(context) : 0;
        config = new q1.a_2(priority);
        return new q1.f_2(config2, config);
    }
}

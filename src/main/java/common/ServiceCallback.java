/*
 * The connection ConnectionTracker binds and unbinds: an Android ServiceConnection.
 */
package common;

import android.content.ServiceConnection;

public interface ServiceCallback extends ServiceConnection {}

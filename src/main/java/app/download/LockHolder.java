/*
 * Holds the monitor DownloadTask synchronizes on, fresh or given.
 */
package app.download;

public final class LockHolder {
    public Object lock;
    
    public LockHolder(){
        lock = new Object();
    }
    
    public LockHolder(Object lockInput){
        lock = lockInput;
    }
}

/*
 * Routes the SQLiteOpenHelper lifecycle hooks to a Callbacks object: onCreate calls onDismiss,
 * onDowngrade calls onShow and onUpgrade calls onHide. Each hook first stores the SQLiteDatabase
 * it was given in database2.db, which lets the callback issue statements through LocationDatabase
 * while getWritableDatabase is still running. Both fields must be set before the database is
 * opened. Exceptions are logged and not rethrown, so the open still completes.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.log.Logger2;
import app.params.Callbacks;

public final class LocationDbHelper extends SQLiteOpenHelper {
    public Callbacks callbacks;
    public LocationDatabase database2;

    @Override 
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        try {
            this.database2.db = sQLiteDatabase;
            this.callbacks.onDismiss();
        } catch (Exception e) {
            Logger2.log("LocationDbHelper", Logger2.stackTraceOf(e));
        }
    }

    @Override 
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            this.database2.db = sQLiteDatabase;
            this.callbacks.onShow();
        } catch (Exception e) {
            Logger2.log("LocationDbHelper", Logger2.stackTraceOf(e));
        }
    }

    @Override 
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            this.database2.db = sQLiteDatabase;
            this.callbacks.onHide();
        } catch (Exception e) {
            Logger2.log("LocationDbHelper", Logger2.stackTraceOf(e));
        }
    }

    public LocationDbHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }
}

/*
 * Holds either an Android Cursor or an array of InputStreams behind one Closeable, chosen by the
 * type given to the constructor. The accessor methods forward to the Cursor only while it is open
 * and otherwise return 0, false or null. They also log any exception from the Cursor and return
 * the same defaults, so callers never see a database error from them. close() picks its path from
 * the same type, so type and target must agree when the proxy is built.
 */
package app.db;

import android.database.Cursor;

import java.io.Closeable;
import java.io.InputStream;

import app.log.Logger2;

/**
 * Wraps a Cursor (type 0) so that calls on a closed cursor return defaults,
 * or an array of streams (any other type) that are closed together.
 */
public final class CursorProxy implements Closeable {
    /**
     * A Cursor for type 0, or an InputStream[] for any other type. Each getter casts it to Cursor
     * before its try block, so calling a getter on a stream proxy throws ClassCastException to the
     * caller.
     */
    public final Object target;
    public final int type;

    public CursorProxy(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public byte[] getBlob(int i) {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getBlob(i);
            }
            return null;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return null;
        }
    }

    /**
     * A column the Cursor does not know yields the Cursor's own -1, while a closed cursor or a
     * thrown exception yields 0.
     */
    public int getColumnIndex(String s) {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getColumnIndex(s);
            }
            return 0;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return 0;
        }
    }

    @Override 
    public final void close() {
        switch (this.type) {
            case 0: {
                Cursor cursor = (Cursor) this.target;
                try {
                    // The isClosed check keeps a second close() of the proxy from reaching an
                    // already closed Cursor.
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    Logger2.logException(e, "CursorProxy");
                }
                break;
            }
            default:
                // Null entries are skipped, and checked exceptions such as IOException are dropped
                // so the remaining streams still get closed. A RuntimeException is rethrown at
                // once and leaves the later streams open.
                for (Closeable closeable : (InputStream[]) this.target) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (RuntimeException e2) {
                            throw e2;
                        } catch (Exception unused) {
                        }
                    }
                }
                break;
        }
    }

    public int getCount() {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getCount();
            }
            return 0;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return 0;
        }
    }

    public int getInt(int i) {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getInt(i);
            }
            return 0;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return 0;
        }
    }

    public long getLong(int i) {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getLong(i);
            }
            return 0L;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return 0L;
        }
    }

    public String getString(int i) {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.getString(i);
            }
            return null;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return null;
        }
    }

    public boolean isAfterLast() {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.isAfterLast();
            }
            return false;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return false;
        }
    }

    /**
     * On a closed cursor this returns false, the same value as for an empty result, so a caller
     * loop that starts with moveToFirst simply does no work.
     */
    public boolean moveToFirst() {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.moveToFirst();
            }
            return false;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return false;
        }
    }

    public boolean moveToNext() {
        Cursor cursor = (Cursor) this.target;
        try {
            if (!cursor.isClosed()) {
                return cursor.moveToNext();
            }
            return false;
        } catch (Exception e) {
            Logger2.logException(e, "CursorProxy");
            return false;
        }
    }
}

/*
 * Wraps one SQLiteDatabase with insert, update, delete, query and transaction helpers that report
 * failure through return values. open() must run first; until db is set and open, isReady() is
 * false and most operations do nothing and return -1 or null. Failures pass through
 * handleException, which logs them and turns only a missing-table error into a DbException.
 * batchInsert maps objects to columns through Column annotations, using getColumnMap,
 * buildInsertSql and bindAndInsert.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import app.annotation.Column;
import app.log.Logger2;
import app.params.Callbacks;
import app.params.DbException;
import app.params.ParamMap;
import app.text.StringFormatter;

public final class LocationDatabase {
    /**
     * Set after the first SQLiteFullException, so later disk-full errors on this instance are not
     * logged again.
     */
    public volatile boolean diskFullLogged;
    /**
     * Assigned by open() and also by the helper's lifecycle hooks, which run inside
     * getWritableDatabase before open() stores its return value.
     */
    public SQLiteDatabase db;
    public LocationDbHelper helper;

    /**
     * Converts a ParamMap to ContentValues, trying the reflective wrap first and copying entry by
     * entry only if that throws.
     */
    public static ContentValues toContentValues(ParamMap paramMap) {
        ContentValues contentValues = null;
        try {
            // ContentValues has a hidden constructor that wraps a HashMap directly
            Class[] clsArr = {HashMap.class};
            Constructor declaredConstructor = ContentValues.class.getDeclaredConstructor(clsArr);
            declaredConstructor.setAccessible(true);
            contentValues = (ContentValues) declaredConstructor.newInstance(paramMap.entries);
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
            // Fall back to copying each non-null entry by its runtime type
            try {
                contentValues = new ContentValues();
                for (Object key : paramMap.entries.keySet()) {
                    String str = (String) key;
                    HashMap hashMap = paramMap.entries;
                    if (hashMap.get(str) != null) {
                        switch (hashMap.get(str).getClass().getSimpleName()) {
                            case "byte[]":
                                contentValues.put(str, (byte[]) hashMap.get(str));
                                break;
                            case "Boolean":
                                contentValues.put(str, (Boolean) hashMap.get(str));
                                break;
                            case "Byte":
                                contentValues.put(str, (Byte) hashMap.get(str));
                                break;
                            case "Double":
                                contentValues.put(str, (Double) hashMap.get(str));
                                break;
                            case "Float":
                                contentValues.put(str, (Float) hashMap.get(str));
                                break;
                            case "Integer":
                                contentValues.put(str, (Integer) hashMap.get(str));
                                break;
                            case "Long":
                                contentValues.put(str, (Long) hashMap.get(str));
                                break;
                            case "Short":
                                contentValues.put(str, (Short) hashMap.get(str));
                                break;
                            case "String":
                                contentValues.put(str, (String) hashMap.get(str));
                                break;
                        }
                    }
                }
            } catch (Exception e2) {
                Logger2.log("LocationDbHelper", Logger2.stackTraceOf(e2));
                return contentValues;
            }
        }
        return contentValues;
    }

    /**
     * Builds a parameterised insert with the column names in ascending index order. For example,
     * table t with {1:"a", 2:"b"} gives "insert into t(a,b) values (?,?)". For an empty map the
     * first deleteCharAt removes the "(" and the second throws on the empty placeholder buffer, so
     * the logged result is just "insert into t".
     */
    public static String buildInsertSql(String str, TreeMap<Integer, String> treeMap) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer.append("insert into ");
            stringBuffer.append(str);
            stringBuffer.append("(");
            for (String str2 : treeMap.values()) {
                stringBuffer.append(str2);
                stringBuffer.append(",");
                stringBuffer2.append("?,");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            stringBuffer2.deleteCharAt(stringBuffer2.length() - 1);
            stringBuffer.append(") values (");
            stringBuffer.append(stringBuffer2);
            stringBuffer.append(")");
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
        return stringBuffer.toString();
    }

    /**
     * Collects the index and name of each Column-annotated declared field. The TreeMap keeps them
     * sorted by index, and a repeated index keeps the name of the field seen last.
     */
    public static TreeMap<Integer, String> getColumnMap(Class cls) {
        TreeMap<Integer, String> treeMap = new TreeMap<>();
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            boolean found = false;
            for (int i = 0; i < length; i++) {
                Column column = (Column) declaredFields[i].getAnnotation(Column.class);
                if (column != null) {
                    treeMap.put(Integer.valueOf(column.index()), column.name());
                    found = true;
                }
            }
            if (!found) {
                Logger2.log("LocationDbHelper", "批量插入数据需要使用Column注解");
            }
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
        return treeMap;
    }

    
    /**
     * Binds each declared field of obj at the position given by its Column index, then runs one
     * insert. buildInsertSql emits placeholders in ascending index order and SQLite positions
     * start at 1, so the indices need to run 1, 2, 3 and so on. A field without Column, or a null
     * in a boolean or numeric field, throws; the exception is logged and this object is not
     * inserted, while the caller goes on with the next object.
     */
    public static void bindAndInsert(SQLiteStatement sQLiteStatement, Object obj) {
        if (obj == null) {
            return;
        }
        try {
            for (Field field : obj.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                int index = ((Column) field.getAnnotation(Column.class)).index();
                Object obj2 = field.get(obj);
                long j = 1;
                switch (field.getType().getSimpleName()) {
                    case "boolean":
                    case "Boolean":
                        if (!((Boolean) obj2).booleanValue()) {
                            j = 0;
                        }
                        sQLiteStatement.bindLong(index, j);
                        break;
                    case "byte":
                    case "Byte":
                    case "int":
                    case "Integer":
                    case "long":
                    case "Long":
                    case "short":
                    case "Short":
                        // Numbers go through their decimal string so that every integral width
                        // binds through one bindLong call; a Short 7 becomes "7" and then 7L.
                        sQLiteStatement.bindLong(index, Long.parseLong(obj2.toString()));
                        break;
                    case "double":
                    case "Double":
                    case "float":
                    case "Float":
                        sQLiteStatement.bindDouble(index, Double.parseDouble(obj2.toString()));
                        break;
                    case "String":
                        sQLiteStatement.bindString(index, (String) obj2);
                        break;
                    case "byte[]":
                    case "Byte[]":
                        sQLiteStatement.bindBlob(index, (byte[]) obj2);
                        break;
                }
            }
            sQLiteStatement.executeInsert();
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
    }

    // A full disk is logged only once; a missing table is reported to the caller.
    public final void handleException(Exception e, String str) throws DbException {
        if (e instanceof SQLiteFullException) {
            if (!this.diskFullLogged) {
                this.diskFullLogged = true;
                Logger2.logException(e, "LocationDbHelper");
            }
        } else if ((e instanceof SQLiteException) && e.getMessage().contains("no such table")) {
            Logger2.logException(e, "LocationDbHelper");
            throw new DbException(StringFormatter.concat("table ", str, " not exist!"));
        } else {
            Logger2.logException(e, "LocationDbHelper");
        }
    }

    /**
     * Returns true only when db is set and open. Each false result logs a freshly built stack
     * trace, so an unopened database leaves one log entry per attempted call.
     */
    public final boolean isReady() {
        try {
            if (this.db == null) {
                Logger2.log("LocationDbHelper", Logger2.stackTraceOf(new Exception("database is null")));
                return false;
            } else if (this.db.isOpen()) {
                return true;
            } else {
                Logger2.log("LocationDbHelper", Logger2.stackTraceOf(new Exception("database not open")));
                return false;
            }
        } catch (Exception unused) {
            return false;
        }
    }

    public final void beginTransaction() {
        try {
            if (isReady()) {
                this.db.beginTransaction();
            }
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
    }

    /**
     * Any failure, including the missing-table DbException from handleException, is absorbed here,
     * so callers cannot tell whether the statement ran.
     */
    public final void execSql(String str) {
        try {
            if (isReady()) {
                this.db.execSQL(str);
            }
        } catch (Exception e) {
            try {
                handleException(e, null);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the deleted row count, or -1 when the database is not ready or the delete failed. A
     * missing-table error is logged and not raised.
     */
    public final int delete(String str, String str2, String[] strArr) {
        try {
            if (isReady()) {
                return this.db.delete(str, str2, strArr);
            }
        } catch (Exception e) {
            try {
                handleException(e, str);
            } catch (Exception unused) {
            }
        }
        return -1;
    }

    public final void dropTable(String str) {
        try {
            if (isReady()) {
                this.db.execSQL("DROP TABLE IF EXISTS ".concat(str));
            }
        } catch (Exception e) {
            try {
                handleException(e, str);
            } catch (Exception unused) {
            }
        }
    }

    public final void endTransaction() {
        try {
            if (isReady()) {
                this.db.endTransaction();
            }
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
    }

    public final void execSqlThrowing(String str) {
        try {
            if (isReady()) {
                this.db.execSQL(str);
            }
        } catch (Exception e) {
            try {
                handleException(e, null);
            } catch (DbException unused) {
            }
        }
    }

    /**
     * Returns the table's row count, or -1 when the database is not ready or after an error that
     * is only logged; a missing table raises DbException. The finally block closes the cursor on
     * every path, including the return of the count.
     */
    public final long countRows(String str) throws DbException {
        Cursor cursor = null;
        try {
            try {
                if (isReady()) {
                    cursor = this.db.rawQuery("select count(*) from " + str, null);
                    cursor.moveToFirst();
                    long j = cursor.getLong(0);
                    return j;
                }
            } catch (Exception e) {
                handleException(e, str);
            }
            return -1L;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void open(Callbacks callbacks) {
        try {
            // The callbacks are set before getWritableDatabase because SQLiteOpenHelper may call
            // onCreate, onUpgrade or onDowngrade during that call, and the helper forwards those
            // to these callbacks.
            this.helper.callbacks = callbacks;
            this.db = this.helper.getWritableDatabase();
        } catch (Exception e) {
            Logger2.logError("LocationDbHelper", "数据库打开失败", e);
        }
    }

    public final long insert(String str, ParamMap paramMap) throws DbException {
        try {
            if (isReady()) {
                return this.db.insert(str, null, toContentValues(paramMap));
            }
        } catch (Exception e) {
            handleException(e, str);
        }
        return -1L;
    }

    /**
     * Inserts all list elements in one transaction, using the column layout of the first element's
     * class, so all elements are expected to share that layout. It uses db directly without
     * isReady, so a null db surfaces as an exception passed to handleException.
     */
    public final void batchInsert(String str, ArrayList<?> arrayList) throws DbException {
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        try {
            String buildInsertSql = buildInsertSql(str, getColumnMap(arrayList.get(0).getClass()));
            // The transaction begins before the statement is compiled, so a compile failure still
            // reaches the finally block, which ends the transaction and rolls it back.
            this.db.beginTransaction();
            SQLiteStatement compileStatement = this.db.compileStatement(buildInsertSql);
            Iterator<?> it = arrayList.iterator();
            while (it.hasNext()) {
                bindAndInsert(compileStatement, it.next());
            }
            // bindAndInsert logs and skips its own failures, so the transaction is marked
            // successful and the rows that did insert are committed even when some objects failed.
            this.db.setTransactionSuccessful();
        } catch (Exception e2) {
            handleException(e2, str);
        } finally {
            // Guarded on db because an exception from a null db also lands here. Without
            // setTransactionSuccessful, ending the transaction rolls it back.
            if (this.db != null) {
                try {
                    this.db.endTransaction();
                } catch (Exception e) {
                    Logger2.logException(e, "LocationDbHelper");
                }
            }
        }
    }

    public final void insertWithConflict(String str, ParamMap paramMap, int i) throws DbException {
        try {
            if (isReady()) {
                this.db.insertWithOnConflict(str, null, toContentValues(paramMap), i);
            }
        } catch (Exception e) {
            handleException(e, str);
        }
    }

    /**
     * str2 and strArr2 are the selection and its arguments, str3 is the order-by and str4 the
     * limit; group-by and having are always null. The returned proxy owns an open Cursor that the
     * caller must close, and null means not ready or a logged error.
     */
    public final CursorProxy query(String str, String[] strArr, String str2, String[] strArr2, String str3, String str4) throws DbException {
        try {
            if (isReady()) {
                return new CursorProxy(0, this.db.query(str, strArr, str2, strArr2, null, null, str3, str4));
            }
            return null;
        } catch (Exception e) {
            handleException(e, str);
            return null;
        }
    }

    /**
     * str only names the table for error reporting; str2 is the full SQL, run without bind
     * arguments.
     */
    public final CursorProxy rawQuery(String str, String str2) throws DbException {
        try {
            if (isReady()) {
                return new CursorProxy(0, this.db.rawQuery(str2, null));
            }
            return null;
        } catch (Exception e) {
            handleException(e, str);
            return null;
        }
    }

    public final void setTransactionSuccessful() {
        try {
            if (isReady()) {
                this.db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            Logger2.logException(e, "LocationDbHelper");
        }
    }

    /**
     * Returns the number of updated rows, or -1 when the database is not ready or after a logged
     * error.
     */
    public final int update(String str, ParamMap paramMap, String str2, String[] strArr) throws DbException {
        try {
            if (isReady()) {
                return this.db.update(str, toContentValues(paramMap), str2, strArr);
            }
            return -1;
        } catch (Exception e) {
            handleException(e, str);
            return -1;
        }
    }
}

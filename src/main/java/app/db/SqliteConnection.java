/*
 * Wraps either an SQLiteDatabase or an SQLiteProgram behind one type, and each method casts the
 * delegate to the class it needs. Transaction, execSql and query calls need a database delegate,
 * and the bind methods need a program delegate; a mismatch fails with ClassCastException. rawQuery
 * routes an SqlQuery through QueryCursorFactory, so its arguments are bound to the compiled query
 * rather than passed as strings.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import app.query.SimpleQuery;
import app.sqlite.SqlQuery;

import java.io.Closeable;

public class SqliteConnection implements Closeable {

    /**
     * Passed as the selection arguments, so the raw query gets no string arguments and all binding
     * goes through the factory.
     */
    public static final String[] NO_ARGS = new String[0];

    // 0 when the delegate is an SQLiteDatabase, otherwise it is an SQLiteProgram
    public final int type;

    public final SQLiteClosable delegate;

    /**
     * The caller must pair the type code with the matching delegate, since close picks its cast
     * from the type alone.
     */
    public SqliteConnection(SQLiteClosable closable, int i) {
        this.type = i;
        this.delegate = closable;
    }

    public void beginTransaction2() {
        ((SQLiteDatabase) this.delegate).beginTransaction();
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                ((SQLiteDatabase) this.delegate).close();
                return;
            default:
                ((SQLiteProgram) this.delegate).close();
                return;
        }
    }

    public void endTransaction2() {
        ((SQLiteDatabase) this.delegate).endTransaction();
    }

    public void execSql(String str) {
        ((SQLiteDatabase) this.delegate).execSQL(str);
    }

    public Cursor query(String str) {
        return rawQuery(new SimpleQuery(str, 7));
    }

    public void setTransactionSuccessful2() {
        ((SQLiteDatabase) this.delegate).setTransactionSuccessful();
    }

    /**
     * Takes the bytes first and the index second, unlike the other bind methods.
     */
    public void bindBlob2(byte[] bytes, int i) {
        ((SQLiteProgram) this.delegate).bindBlob(i, bytes);
    }

    public void bindDouble2(int i, double value) {
        ((SQLiteProgram) this.delegate).bindDouble(i, value);
    }

    public void bindLong2(int i, long value) {
        ((SQLiteProgram) this.delegate).bindLong(i, value);
    }

    public void bindNull2(int i) {
        ((SQLiteProgram) this.delegate).bindNull(i);
    }

    public void bindString2(int i, String str) {
        ((SQLiteProgram) this.delegate).bindString(i, str);
    }

    public Cursor rawQuery(SqlQuery query) {
        QueryCursorFactory queryCursorFactory = new QueryCursorFactory(query);
        return ((SQLiteDatabase) this.delegate).rawQueryWithFactory(queryCursorFactory, query.getSql(), NO_ARGS, null);
    }
}

/*
 * Cursor factory that lets an SqlQuery bind its own arguments. rawQuery hands it to
 * rawQueryWithFactory, and newCursor wraps the compiled SQLiteQuery as a type-1 SqliteConnection
 * so bindTo can call the bind methods on it before the cursor is built.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.sqlite.SqlQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final SqlQuery sqlQuery;

    public QueryCursorFactory(SqlQuery query) {
        this.sqlQuery = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable,
                                  SQLiteQuery query) {
        // Lets the query bind its arguments to the compiled program before the cursor is built
        this.sqlQuery.bindTo(new SqliteConnection(query, 1));
        return new SQLiteCursor(driver, editTable, query);
    }
}

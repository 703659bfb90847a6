// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: the SQLiteOpenHelper behind SupportOpenHelper.
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseCallback;

/**
 * Unlike the library's helper, this one forwards only create and upgrade, never configure or open,
 * and getWritableConnection makes one attempt without the library's retry.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final SqliteConnection[] connections;
    private final DatabaseCallback callback;

    public DatabaseOpenHelper(Context context, String name, SqliteConnection[] connections, DatabaseCallback callback) {
        super(context, name, null, callback.version, new CorruptionHandler(callback, connections));
        this.connections = connections;
        this.callback = callback;
    }

    // One wrapper per open database, kept in the holder and renewed when the database is another one.
    public static SqliteConnection wrapDatabase(SqliteConnection[] connections, SQLiteDatabase database) {
        SqliteConnection connection = connections[0];
        if (connection == null || connection.delegate != database) {
            connection = new SqliteConnection(database, 0);
            connections[0] = connection;
        }
        return connection;
    }

    public synchronized SqliteConnection getWritableConnection() {
        return wrapDatabase(connections, getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrapDatabase(connections, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrapDatabase(connections, db), oldVersion, newVersion);
    }

    @Override
    public synchronized void close() {
        super.close();
        connections[0] = null;
    }
}

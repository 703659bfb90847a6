// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Callback: the schema version, create/upgrade, and deleting a database's files.
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.SqliteConnection;

import java.io.File;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SqliteConnection db);

    public abstract void onUpgrade(SqliteConnection db, int oldVersion, int newVersion);

    // Deletes the database file and its journal, shm and wal files; an in-memory database has none.
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}

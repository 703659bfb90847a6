/*
 * Handles SQLite's corruption report by deleting the files behind the damaged database.
 * onCorruption wraps the reported SQLiteDatabase through DatabaseOpenHelper.wrapDatabase with the
 * shared connections array and logs its path. If the database is already closed, only its own file
 * is deleted. Otherwise it lists the attached databases, closes the connection and deletes each
 * listed file.
 */
package app.db;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import app.database.DatabaseCallback;

import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback callback;
    public final SqliteConnection[] connections;

    public CorruptionHandler(DatabaseCallback callback, SqliteConnection[] connections) {
        this.callback = callback;
        this.connections = connections;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        SqliteConnection connection = DatabaseOpenHelper.wrapDatabase(this.connections, database);
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + ((SQLiteDatabase) connection.delegate).getPath());
        SQLiteDatabase wrappedDatabase = (SQLiteDatabase) connection.delegate;
        // A closed database cannot be asked for its attached databases, so only its own path is
        // deleted.
        if (!wrappedDatabase.isOpen()) {
            DatabaseCallback.deleteDatabaseFile(wrappedDatabase.getPath());
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = wrappedDatabase.getAttachedDbs();
            } catch (SQLiteException ignored) {
                // the main database file is deleted instead
            }
            // The connection is closed before any file is deleted. Because deletion sits in the
            // finally block, it still runs if close, or anything other than an SQLiteException
            // from getAttachedDbs, throws.
            connection.close();
        } finally {
            // Delete every attached database file, or the main one when they couldn't be listed
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    // Each pair holds a database name and its file path; only the path is used.
                    DatabaseCallback.deleteDatabaseFile(pair.second);
                }
            } else {
                DatabaseCallback.deleteDatabaseFile(wrappedDatabase.getPath());
            }
        }
    }
}

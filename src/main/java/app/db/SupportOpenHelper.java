/*
 * Lazily builds one DatabaseOpenHelper for a named database and hands out its writable connection.
 * On first use, getDelegate creates the helper under a lock, passing a one-element connection
 * array and the callback, and applies the write-ahead-logging flag remembered so far.
 * setWriteAheadLoggingEnabled stores the flag and forwards it only if the helper already exists.
 * close also goes through getDelegate, so it builds the helper if none exists yet.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseCallback;
import app.sqlite.SqlOpenHelper;

import java.io.File;

public final class SupportOpenHelper implements SqlOpenHelper {

    public final Context context;
    public final DatabaseCallback callback;
    public DatabaseOpenHelper delegate;
    public final Object lock;
    public final String name;
    public boolean writeAheadLogging;
    public final boolean useNoBackupDir;

    public SupportOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDir) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        // Guards both delegate creation and the write-ahead flag, so a flag set while the helper
        // is being created is not lost.
        this.lock = new Object();
    }

    @Override
    public SqliteConnection getWritableConnection() {
        return getDelegate().getWritableConnection();
    }

    // Creates the underlying helper lazily, in the no-backup directory when asked to
    public final DatabaseOpenHelper getDelegate() {
        DatabaseOpenHelper helper;
        synchronized (this.lock) {
            if (this.delegate == null) {
                SqliteConnection[] connectionHolder = new SqliteConnection[1];
                // A null name keeps the default location, so the no-backup directory is used only
                // for a named database.
                if (this.name == null || !this.useNoBackupDir) {
                    this.delegate = new DatabaseOpenHelper(this.context, this.name, connectionHolder, this.callback);
                } else {
                    this.delegate = new DatabaseOpenHelper(this.context, new File(this.context.getNoBackupFilesDir(), this.name).getAbsolutePath(), connectionHolder, this.callback);
                }
                this.delegate.setWriteAheadLoggingEnabled(this.writeAheadLogging);
            }
            helper = this.delegate;
        }
        return helper;
    }

    @Override
    public void close() {
        getDelegate().close();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (this.lock) {
            SQLiteOpenHelper helper = this.delegate;
            if (helper != null) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
            this.writeAheadLogging = enabled;
        }
    }
}

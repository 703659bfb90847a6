// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.
package app.sqlite;

import app.db.SqliteConnection;

public interface SqlOpenHelper {
    SqliteConnection getWritableConnection();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

// Stand-in for androidx.sqlite SupportSQLiteQuery: its SQL, and binding its arguments onto a compiled program.
package app.sqlite;

import app.db.SqliteConnection;

public interface SqlQuery {
    String getSql();

    void bindTo(SqliteConnection program);
}

// Stand-in for androidx.sqlite SimpleSQLiteQuery, as the tree makes it: SQL with no arguments (kind: the merged class's kind, 7).
package app.query;

import app.db.SqliteConnection;
import app.sqlite.SqlQuery;

public final class SimpleQuery implements SqlQuery {
    private final String sql;

    public SimpleQuery(String sql, int kind) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqliteConnection program) {
    }
}

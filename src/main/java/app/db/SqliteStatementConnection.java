/*
 * Holds an SQLiteStatement as a type-1 program delegate and also as a typed field, so an update or
 * delete can run after its arguments are bound.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementConnection extends SqliteConnection {

    public final SQLiteStatement statement;

    public SqliteStatementConnection(SQLiteStatement statement) {
        super(statement, 1);
        this.statement = statement;
    }

    public final void executeUpdateDelete() {
        this.statement.executeUpdateDelete();
    }
}

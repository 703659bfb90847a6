/*
 * Runs SupportOpenHelper against a real SQLite file. The first open creates the schema through the
 * callback, and bound statements and a bound query then write and read rows. A transaction not
 * marked successful rolls back, and a file overwritten with junk is rebuilt empty on the next
 * open. The created counter shows how many times onCreate ran.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.database.DatabaseCallback;
import app.sqlite.SqlQuery;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportOpenHelperTest {
    /**
     * Counts schema creations: 1 after the first open, 2 after the corrupted file is rebuilt.
     */
    private int created;

    /**
     * Version 1 schema; onUpgrade does nothing because the test never changes the version.
     */
    private final DatabaseCallback schema = new DatabaseCallback(1) {
        @Override public void onCreate(SqliteConnection db) {
            created++;
            db.execSql("CREATE TABLE note (id INTEGER PRIMARY KEY, text TEXT)");
        }
        @Override public void onUpgrade(SqliteConnection db, int oldVersion, int newVersion) {}
    };

    /** A query whose argument reaches the statement through bindTo, as the cursor factory hands it on. */
    private static SqlQuery idsWithText(String text) {
        return new SqlQuery() {
            @Override public String getSql() { return "SELECT id FROM note WHERE text = ?"; }
            // Index 1 binds the single placeholder, and the test checks that this binding reaches
            // the cursor's result.
            @Override public void bindTo(SqliteConnection program) { program.bindString2(1, text); }
        };
    }

    private static int run(SqliteConnection db, String sql, String arg) {
        // Compiles directly on the underlying SQLiteDatabase and returns the row count afterwards,
        // so the first insert returns 1 and the second returns 2.
        SqliteStatementConnection statement = new SqliteStatementConnection(((SQLiteDatabase) db.delegate).compileStatement(sql));
        statement.bindString2(1, arg);
        statement.executeUpdateDelete();
        statement.close();
        return count(db);
    }

    private static int count(SqliteConnection db) {
        try (Cursor c = db.query("SELECT count(*) FROM note")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void createsWritesQueriesThenRecoversFromCorruption() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        SupportOpenHelper helper = new SupportOpenHelper(context, "notes.db", schema, true);
        SqliteConnection db = helper.getWritableConnection();
        // With this helper the file is placed in the no-backup files directory, as the assertion
        // checks.
        File file = new File(context.getNoBackupFilesDir(), "notes.db");
        assertTrue(file.exists());
        assertEquals(1, created);

        assertEquals(1, run(db, "INSERT INTO note (text) VALUES (?)", "milk"));
        assertEquals(2, run(db, "INSERT INTO note (text) VALUES (?)", "eggs"));
        try (Cursor c = db.rawQuery(idsWithText("eggs"))) {
            assertTrue(c.moveToFirst());
            // Ids start at 1, so eggs, inserted second, has id 2 and is the only match.
            assertEquals(2, c.getLong(0));
            assertEquals(1, c.getCount());
        }
        db.beginTransaction2(); // not marked successful: rolled back
        run(db, "DELETE FROM note WHERE text = ?", "milk");
        db.endTransaction2();
        // Still 2, because the delete was undone at endTransaction2.
        assertEquals(2, count(db));
        db.beginTransaction2();
        assertEquals(1, run(db, "DELETE FROM note WHERE text = ?", "milk"));
        db.setTransactionSuccessful2();
        db.endTransaction2();
        assertEquals(1, count(db));

        helper.close();
        // Overwriting the closed file with 4200 bytes of text makes it unreadable as SQLite.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a database".repeat(300).getBytes());
        }
        db = helper.getWritableConnection();
        // Reopening the unreadable file recreates it and runs onCreate again, so the table starts
        // empty.
        assertEquals(2, created);
        assertEquals(0, count(db));
        helper.close();
    }
}

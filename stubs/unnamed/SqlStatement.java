// Stand-in for WorkManager: prepared SQLite statement from Room connection.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** A statement on an Android SQLite database: a query steps through its rows, any other statement runs on the first step. */
public class SqlStatement implements SupportCursor, SQLiteStatement {
    public final SQLiteDatabase database;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public boolean isQuery() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindString(String value, int index) {
        bind(index, value);
    }

    @Override
    public boolean step() {
        if (!isQuery()) {
            database.execSQL(sql, args.toArray());
            return false;
        }
        if (cursor == null) {
            // Each query argument reaches rawQuery as its String.valueOf text or null, whereas the
            // library's statement binds longs and blobs with their own types.
            String[] selection = new String[args.size()];
            for (int i = 0; i < selection.length; i++) {
                Object arg = args.get(i);
                selection[i] = arg == null ? null : String.valueOf(arg);
            }
            cursor = database.rawQuery(sql, selection);
        }
        return cursor.moveToNext();
    }

    /** Back before the first row, for another pass. */
    public void reset() {
        if (cursor != null) {
            // The cursor is kept, so bindings changed after reset are not seen by the next step,
            // unlike SQLite's reset.
            cursor.moveToPosition(-1);
        }
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    @Override
    public void m() {
        step();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}

// Stand-in for DataTransport's SQLiteEventStore (renamed eventstore.EventDatabase; storage.EventDatabase extends it):
// only the members that dead code names.
package eventstore;

import android.database.Cursor;

import codec.Codec;

public class EventDatabase {
    public static final Codec DEFAULT_CODEC = new Codec("proto");

    /** A step run on the database or a cursor. */
    public interface Operation {
        Object apply(Object input);
    }

    /** Hands the cursor to the operation, then closes it. */
    public static Object consumeCursor(Cursor cursor, Operation operation) {
        try {
            return operation.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

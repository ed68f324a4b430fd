/*
 * The three fields take different types depending on the method called. As a database operation,
 * apply treats them as an EventDatabase, a cleanup statement and a query: it runs the statement,
 * feeds the query's cursor to EventDatabase.consumeCursor, then deletes events with 16 or more
 * attempts. As a ResultStep, then treats them as a FirebaseRemoteConfig and two PendingResults.
 */
package app.core2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch.CursorCallback;

import codec.Codec;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import common.ListenerList;

import eventstore.EventDatabase;

import tasks.PendingResult;
import tasks.ResultStep;

public final class EventDatabaseCleaner implements ListenerList.Event, EventDatabase.Operation, ResultStep {
    public final Object store;
    public final Object cleanupSql;
    public final Object query;

    public EventDatabaseCleaner(Object store, Object cleanupSql, Object query) {
        this.store = store;
        this.cleanupSql = cleanupSql;
        this.query = query;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.store;
        String statement = (String) this.cleanupSql;
        String sql = (String) this.query;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Codec codec = EventDatabase.DEFAULT_CODEC;
        eventDatabase.getClass();
        // The cleanup statement runs before the query, so the query sees only the rows the
        // statement left.
        db.compileStatement(statement).execute();
        Cursor rawQuery = db.rawQuery(sql, null);

        // The callback receives the database and kind 5.
        CursorCallback cursorCallback = new CursorCallback(eventDatabase, 5);
        EventDatabase.consumeCursor(rawQuery, cursorCallback);
        // Runs after the cursor has been consumed. Rows with num_attempts of 16 or more are
        // removed whatever the earlier statement did.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final Object then(PendingResult result) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.store, (PendingResult) this.cleanupSql,
                (PendingResult) this.query, result);
    }
}

/*
 * Keeps one table per subclass in a private data.db SQLite file; subclasses supply the table name
 * and URI matcher. onCreate must run first, since it opens the database and creates the table that
 * query and insert use.
 */
package com.zenmebex.android.data.providers;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public abstract class AbstractProvider extends ContentProvider {

    private SQLiteDatabase database;

    abstract UriMatcher getUriMatcher();

    abstract String getPrimaryTableName();

    @Override
    public boolean onCreate() {
        database = getContext().openOrCreateDatabase("data.db", Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS " + getPrimaryTableName() + " (_id INTEGER PRIMARY KEY, gathering_id, name)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Match code 2 selects one row by _id; any other code, including no match, filters by
        // gathering_id.
        boolean byId = getUriMatcher().match(uri) == 2;
        // The caller's selection and args are ignored; for example, segments a/7/b/42 read row 42,
        // otherwise segment 1 is used.
        return database.query(getPrimaryTableName(), projection, byId ? "_id = ?" : "gathering_id = ?", new String[] {uri.getPathSegments().get(byId ? 3 : 1)}, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Path segment 1 overwrites any caller-given gathering_id.
        values.put("gathering_id", uri.getPathSegments().get(1));
        // A failed insert returns -1, which is appended as the id.
        return ContentUris.withAppendedId(uri, database.insert(getPrimaryTableName(), null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}

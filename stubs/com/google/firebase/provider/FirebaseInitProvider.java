// Stand-in for Firebase's FirebaseInitProvider: made before the Application's onCreate, it
// initializes the default FirebaseApp.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Unlike Firebase's provider, this stub does not override attachInfo, so the manifest authority
 * goes unchecked.
 */
public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        gc.d_2.f(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

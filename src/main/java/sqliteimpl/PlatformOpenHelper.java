/*
 * Adapts Android's SQLiteOpenHelper to OpenHelper. It gives the platform helper the callback's
 * version and forwards onCreate and onUpgrade to the callback. The platform therefore decides when
 * each hook runs, while the callback holds the schema.
 */
package sqliteimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.DatabaseCallback;

import java.io.File;

import sqlite.OpenHelper;

public final class PlatformOpenHelper extends SQLiteOpenHelper implements OpenHelper
{
    private final DatabaseCallback callback;

    /**
     * With the flag set, name "kept.db" becomes the no-backup folder path plus "/kept.db".
     * Otherwise the bare name resolves under the app's databases folder, and a null name stays
     * null.
     */
    public PlatformOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory)
    {
        // an absolute path opens the file in the no-backup folder
        super(context, useNoBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}

/*
 * Schema hooks a helper calls: version is the target schema version, onCreate builds a new file,
 * and onUpgrade migrates an older one.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseCallback
{
    public final int version;

    protected DatabaseCallback(int version)
    {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}

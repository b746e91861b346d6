/*
 * Arguments for opening one database: a context, a file name, a schema callback, and whether the
 * file goes in the no-backup folder. The context and callback are typed Object, so a wrong type
 * fails only when a factory casts them.
 */
package sqlite;

public final class OpenHelperConfiguration
{
    public final Object context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Object context, String name, Object callback, boolean useNoBackupDirectory)
    {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}

/*
 * Robolectric tests of AppConfig, one per role it plays: flag reader by variant, component
 * factory, database helper factory, module selector, task starter and AppSet id fetcher. Each test
 * builds a fresh AppConfig, mostly variant 1. Results are checked through real platform objects:
 * the application context, SQLite files, a looper thread and a binder service.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;

import appset.AppSetClient;
import appset.AppSetServiceProxy;

import async.TaskResultSource;

import background.BackgroundState;

import com.google.android.gms.appset.AppSetService;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.Container;

import database.DatabaseCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import moduleselect.ModuleSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import source.ConfigSource;

import sqlite.OpenHelperConfiguration;

import support.ModuleVersions;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readFlagFollowsTheVariant()
    {
        // Each variant returns a different kind of value: a BackgroundState, booleans, a string, a
        // long and an int. Variants 0 and 1 and the ConfigSource constructor all give true.
        assertTrue(new AppConfig(15).readFlag() instanceof BackgroundState);
        assertEquals(false, new AppConfig(17).readFlag());
        assertEquals("x", new AppConfig(19).readFlag());
        assertEquals(4L, new AppConfig(24).readFlag());
        assertEquals(5, new AppConfig(25).readFlag());
        assertEquals(true, new AppConfig(0).readFlag());
        assertEquals(true, new AppConfig(1).readFlag());
        assertEquals(true, new AppConfig(new ConfigSource()).readFlag());
        // The null check runs in the constructor, so the lambda throws before readFlag could be
        // called.
        assertThrows(NullPointerException.class, () -> new AppConfig((ConfigSource)null));
    }

    @Test
    public void getComponentsBindsTheConnectorToTheContainersContext()
    {
        // Answers every type by casting the application context, so a request for Context gets the
        // context and any other type throws ClassCastException.
        Container container = new Container()
        {
            @Override
            public <T> T get(Class<T> type)
            {
                return type.cast(context);
            }
        };
        Object connector = new AppConfig(1).getComponents(container);
        // The connector must hold the very context the container handed out, checked by identity.
        assertSame(context, ((AnalyticsConnectorRegistrar.Connector)connector).context);
    }

    @Test
    public void createFactoryOpensTheNamedDatabaseThroughTheCallback()
    {
        List<String> calls = new ArrayList<>();
        // Version 1 on a new file runs onCreate, which makes the word table; the path check shows
        // that a bare name lands in the app's databases folder.
        SQLiteDatabase db = open("words.db", 1, calls, false);
        assertEquals(context.getDatabasePath("words.db").getPath(), db.getPath());
        db.execSQL("INSERT INTO word (text) VALUES (?)", new Object[] {"ka"});
        db.close();
        // Reopening at version 2 runs onUpgrade with 1 and 2 and keeps the row; onCreate does not
        // run again, so calls holds exactly two entries.
        db = open("words.db", 2, calls, false);
        assertEquals("ka", DatabaseUtils.stringForQuery(db, "SELECT text FROM word", null));
        assertEquals(List.of("create", "upgrade 1 2"), calls);
        // With useNoBackupDirectory true, the file sits under the no-backup folder instead.
        assertTrue(open("kept.db", 1, calls, true).getPath().startsWith(context.getNoBackupFilesDir().getPath()));
        // A String in place of the context makes createFactory fail on the cast, before anything
        // is opened.
        assertThrows(ClassCastException.class, () -> new AppConfig(1).createFactory(new OpenHelperConfiguration("words", "words.db", schema(1, calls), false)));
    }

    /**
     * Opens a database through a variant-1 AppConfig whose schema records its calls into the
     * shared list.
     */
    private SQLiteDatabase open(String name, int version, List<String> calls, boolean useNoBackupDirectory)
    {
        return new AppConfig(1).createFactory(new OpenHelperConfiguration(context, name, schema(version, calls), useNoBackupDirectory)).getWritableDatabase();
    }

    /**
     * Schema at the given version: onCreate logs "create" and makes the one-column word table,
     * while onUpgrade only logs "upgrade old new".
     */
    private static DatabaseCallback schema(int version, List<String> calls)
    {
        return new DatabaseCallback(version)
        {
            @Override
            public void onCreate(SQLiteDatabase db)
            {
                calls.add("create");
                db.execSQL("CREATE TABLE word (text TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
            {
                calls.add("upgrade " + oldVersion + " " + newVersion);
            }
        };
    }

    @Test
    public void loadModulePrefersRemoteThenLocalVersion()
    {
        // A remote version above zero wins and gives 1, as with remote 3 and local 2. With remote
        // 0, a local version gives -1, and with neither the selection is 0.
        ModuleSelection remote = select(3, 2);
        assertEquals(1, remote.selection);
        ModuleSelection local = select(0, 2);
        assertEquals(-1, local.selection);
        assertEquals(0, select(0, 0).selection);
    }

    private ModuleSelection select(int remote, int local)
    {
        return new AppConfig(1).loadModule(context, "words", new ModuleVersions()
        {
            @Override
            public int getRemoteVersion(Context context, String moduleName, boolean forceStaging)
            {
                return remote;
            }

            @Override
            public int getLocalVersion(Context context, String moduleName)
            {
                // Fails the test if the local version is asked for while a remote one exists, so a
                // remote answer must skip the local lookup.
                assertEquals(0, remote);
                return local;
            }
        });
    }

    @Test
    public void startTaskRunsALooperThreadUnderTheName() throws Exception
    {
        // The test body runs on the main thread, which is the baseline for the check on the new
        // thread.
        assertTrue(AppConfig.isMainThread());
        assertTrue(new AppConfig(1).startTask("words"));
        // Finds the started thread by name among all live threads; get throws if startTask started
        // none.
        HandlerThread thread = (HandlerThread)Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("words")).findFirst().get();
        // Runs isMainThread on the new thread's looper and waits up to 5 seconds. A false result
        // proves the work ran off the main thread, and quit then stops that looper.
        FutureTask<Boolean> onThread = new FutureTask<>(AppConfig::isMainThread);
        new Handler(thread.getLooper()).post(onThread);
        assertFalse(onThread.get(5, TimeUnit.SECONDS));
        thread.quit();
    }

    @Test
    public void fetchAppSetIdAnswersOneIdPerService() throws Exception
    {
        // Each AppSetService keeps one random id, so the same client gets the same id twice and a
        // second service gets a different one.
        AppSetClient client = new AppSetClient(new AppSetServiceProxy(new AppSetService()));
        String id = fetch(client).getResult();
        assertFalse(id.isEmpty());
        assertEquals(id, fetch(client).getResult());
        assertNotEquals(id, fetch(new AppSetClient(new AppSetServiceProxy(new AppSetService()))).getResult());
        // An object that is not a client fails with a cast error.
        assertThrows(ClassCastException.class, () -> fetch("words"));
    }

    /**
     * Starts one fetch and returns its source. Callers read the result right away, so the answer
     * must already be in the source when fetchAppSetId returns.
     */
    private static TaskResultSource<String> fetch(Object client)
    {
        TaskResultSource<String> source = new TaskResultSource<>();
        new AppConfig(1).fetchAppSetId(client, source);
        return source;
    }
}

/*
 * Supplies fixed app settings (language codes, counts, identifiers, a database directory and Thai
 * UI strings) and implements several callback interfaces from one class. The int variant, fixed at
 * construction, is the only instance state, and only readFlag consults it, picking a value source
 * from it. The other interface methods ignore it: they build a SQLite open helper, choose a module
 * version, start a thread, or make a blocking binder call for an app set ID. No instance method
 * here touches the static instance fields.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import appset.AppSetClient;
import appset.AppSetServiceProxy;

import appsetcallback.AppSetIdCallback;

import async.TaskResultSource;

import background.BackgroundStarter;
import background.BackgroundState;

import com.google.android.gms.internal.measurement.T2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.Container;

import database.DatabaseCallback;

import dictionary.DictionaryType;

import factory.InstanceFactory;

import flags.FlagReader;

import gmsclient.Checks;

import listener.ConfigListener;

import moduleselect.ModuleSelection;

import remote.RemoteCall;

import source.ConfigSource;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;

import sqliteimpl.PlatformOpenHelper;

import supply.ValueSupplier;

import support.ModuleSelectionPolicy;
import support.ModuleVersions;
import support.ParcelWriter;

import tasks.TaskThread;

public final class AppConfig implements DictionaryConfig, ValueSupplier, InstanceFactory, ConfigListener, OpenHelperFactory, ModuleSelectionPolicy, RemoteCall, BackgroundStarter, FlagReader
{
    /**
     * This class never assigns these static fields; volatile makes a write to sharedInstance by
     * one thread visible to reads on others.
     */
    public static AppConfig defaultInstance;
    public static volatile AppConfig sharedInstance;
    /**
     * The ConfigSource constructor sets this to 0; the other two constructors store the caller's
     * value unchanged.
     */
    public final int variant;

    public AppConfig(int variant)
    {
        this.variant = variant;
    }

    /**
     * A thread without a looper gets null from myLooper, so on such a thread this returns false.
     */
    public static boolean isMainThread()
    {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getLocaleCode()
    {
        return "th";
    }

    public int getMinCount()
    {
        return 27;
    }

    public boolean isEnabledByDefault()
    {
        return false;
    }

    public boolean isDebugMode()
    {
        return false;
    }

    /**
     * Variant 15 builds a new BackgroundState on every call, and variants 17 to 28 each read one
     * field of a shared holder through a(). Any variant without a case goes to the default branch,
     * for example 0 from the ConfigSource constructor, 1 from the application, and 16.
     */
    @Override
    public Object readFlag()
    {
        switch (variant)
        {
            case 15:
                return new BackgroundState();
            case 17:
                return ((t3)r3.o.get()).c.a();
            case 18:
                return ((t3)r3.o.get()).b.a();
            case 19:
                return ((V2)T2.o.get()).X.a();
            case 20:
                return ((V2)T2.o.get()).j.a();
            case 21:
                return ((V2)T2.o.get()).w.a();
            case 22:
                return ((V2)T2.o.get()).g.a();
            case 23:
                return ((V2)T2.o.get()).x.a();
            case 24:
                return ((V2)T2.o.get()).J.a();
            case 25:
                // The narrowing cast keeps only the low 32 bits, so a stored 4294967301 comes back
                // as 5.
                return (int)((V2)T2.o.get()).k.a().longValue();
            case 26:
                return ((g3)e3.o.get()).c.a();
            case 27:
                return ((W3)U3.o.get()).e.a();
            case 28:
                return ((W3)U3.o.get()).b.a();
            default:
                return ((g3)e3.o.get()).d.a();
        }
    }

    @Override
    public Object getComponents(Container container)
    {
        // The container goes straight to the registrar's lambda; no state of this instance is
        // used.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public OpenHelper createFactory(OpenHelperConfiguration configuration)
    {
        // The context and callback are cast, so a configuration holding other types throws
        // ClassCastException here.
        return new PlatformOpenHelper((Context)configuration.context, configuration.name,
            (DatabaseCallback)configuration.callback, configuration.useNoBackupDirectory);
    }

    public String getAppId()
    {
        return "ca-app-pub-0000000000000000~0000000000";
    }

    @Override
    public ModuleSelection loadModule(Context context, String moduleName, ModuleVersions loader)
    {
        // The remote version wins: if it is nonzero, selection becomes 1 and the local version is
        // never queried. Otherwise the local version is read, and a nonzero value gives -1. For
        // example, remote 0 and local 3 yield localVersion 3 and selection -1. When both are 0,
        // selection keeps whatever ModuleSelection starts with.
        ModuleSelection selection = new ModuleSelection();
        selection.remoteVersion = loader.getRemoteVersion(context, moduleName, true);
        if (selection.remoteVersion != 0)
            selection.selection = 1;
        else
        {
            selection.localVersion = loader.getLocalVersion(context, moduleName);
            if (selection.localVersion != 0)
                selection.selection = -1;
        }
        return selection;
    }

    public String getAdUnitId()
    {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    public String getOptionalValue()
    {
        return null;
    }

    public String getDatabasePath()
    {
        // The result always ends in a slash, so a file name can be appended directly.
        return "/data/data/"+getPackageName()+"/databases/";
    }

    public String getOptionalName()
    {
        return null;
    }

    public DictionaryType getDictionaryType()
    {
        return DictionaryType.DICTIONARY_TH_TH;
    }

    public String getExtraInfo()
    {
        return "";
    }

    public int getMinVersion()
    {
        return 1;
    }

    @Override
    public boolean startTask(String taskName)
    {
        // A new thread is started on every call, and true is returned at once without waiting for
        // the thread to run or finish.
        TaskThread job = new TaskThread(taskName, 1);
        job.start();
        return true;
    }

    @Override
    public void fetchAppSetId(Object requester, Object callback)
    {
        try
        {
            // Both arguments are cast up front, so wrong types fail with ClassCastException before
            // any parcel is obtained.
            TaskResultSource resultSource = (TaskResultSource)callback;

            AppSetServiceProxy service = ((AppSetClient)requester).getService();
            AppSetIdCallback retriever = new AppSetIdCallback(resultSource);

            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                // Following the AIDL convention, the 1 marks a non-null parcelable argument. Here
                // it has no fields, because the header is begun and finished with nothing written
                // in between.
                data.writeInt(1);
                int header = ParcelWriter.beginObjectHeader(data, 20293);
                ParcelWriter.finishObjectHeader(data, header);

                data.writeStrongBinder(retriever);
                // FIRST_CALL_TRANSACTION selects the remote interface's first method, and flag 0
                // makes the call two-way, blocking until the reply parcel is filled.
                service.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // If the remote side reported an exception in the reply, this rethrows it in this
                // process.
                reply.readException();
            }
            finally
            {
                // The parcels are recycled in the finally block, so they go back to the pool both
                // on success and on failure.
                data.recycle();
                reply.recycle();
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable is rethrown unchanged, RemoteException and ClassCastException
            // included. The throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public String getPackageName()
    {
        return "com.sampledev.thaithaidictionaries";
    }

    public int getPriority()
    {
        return 2;
    }

    public String getNote()
    {
        return "";
    }

    public String getExitPromptText()
    {
        return "\u0e01\u0e14\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e1e"; //Tap again to exit the app
    }

    public String getDownloadingText()
    {
        return "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25..."; //Downloading data..
    }

    public String getDictionaryTitle()
    {
        return "\u0e1e\u0e08\u0e19\u0e32\u0e19\u0e38\u0e01\u0e23\u0e21"; //Dictionary
    }

    public String getPrivacyTitle()
    {
        return "\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27"; //Privacy
    }

    public String getSettingsTitle()
    {
        return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32"; //Settings
    }

    public String getSearchHint()
    {
        return "\u0e04\u0e49\u0e19\u0e2b\u0e32..."; //Search...
    }

    public String getSettingsLabel()
    {
        return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32"; //Settings
    }

    public String getLanguageCode()
    {
        return "th";
    }

    public int getMaxCount()
    {
        return 27;
    }

    /**
     * The owner argument is neither stored nor used.
     */
    public AppConfig(Object owner, int variant)
    {
        this.variant = variant;
    }

    public AppConfig(ConfigSource source)
    {
        this.variant = 0;
        // The source is only passed to this check and is not kept.
        Checks.checkNotNull(source);
    }

    // lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates.
        // At the call site, T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}

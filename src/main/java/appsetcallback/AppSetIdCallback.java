package appsetcallback;

import android.os.Binder;
import android.os.Parcel;

import async.TaskResultSource;

// takes the AppSet service's answer, a status and the id, into the result source
public final class AppSetIdCallback extends Binder
{
    private final TaskResultSource<String> source;

    public AppSetIdCallback(TaskResultSource<String> source)
    {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    {
        int status = data.readInt();
        String id = data.readString();
        if (status == 0)
            source.setResult(id);
        else
            source.setException(new IllegalStateException("AppSet id status " + status));
        return true;
    }
}

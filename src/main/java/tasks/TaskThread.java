/*
 * HandlerThread built from a name and a thread priority, with nothing added.
 */
package tasks;

import android.os.HandlerThread;

public final class TaskThread extends HandlerThread
{
    public TaskThread(String name, int priority)
    {
        super(name, priority);
    }
}

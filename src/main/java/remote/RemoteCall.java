/*
 * Asks for the app-set id on behalf of a requester and delivers the answer to a callback.
 */
package remote;

public interface RemoteCall
{
    void fetchAppSetId(Object requester, Object callback);
}

/*
 * Wraps one AppSetServiceProxy; the tests hand it to AppConfig.fetchAppSetId to reach that
 * service.
 */
package appset;

public final class AppSetClient
{
    private final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service)
    {
        this.service = service;
    }

    public AppSetServiceProxy getService()
    {
        return service;
    }
}

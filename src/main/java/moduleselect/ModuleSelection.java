/*
 * Outcome of choosing a module: the remote and local versions found and the selection made from
 * them.
 */
package moduleselect;

public final class ModuleSelection
{
    public int remoteVersion;
    public int localVersion;
    public int selection;
}

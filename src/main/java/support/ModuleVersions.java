/*
 * Looks up a module's remote version, optionally forcing staging, and its local version.
 */
package support;

import android.content.Context;

public interface ModuleVersions
{
    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);

    int getLocalVersion(Context context, String moduleName);
}

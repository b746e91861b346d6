/*
 * Chooses which copy of a module to load, reading its versions through the given ModuleVersions.
 */
package support;

import android.content.Context;

import moduleselect.ModuleSelection;

public interface ModuleSelectionPolicy
{
    ModuleSelection loadModule(Context context, String moduleName, ModuleVersions loader);
}

/*
 * The static instance holds the installed DictionaryConfig; mode and flag are fixed at
 * construction, and config is assigned afterwards.
 */
package holder;

import app.ads.DictionaryConfig;

public final class ConfigHolder
{
    public static ConfigHolder instance;
    public final int mode;
    public final boolean flag;
    public DictionaryConfig config;

    public ConfigHolder(int mode, boolean flag)
    {
        this.mode = mode;
        this.flag = flag;
    }
}

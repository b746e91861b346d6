/*
 * Checks what starting the app leaves behind. The application class runs at startup, installs a
 * ConfigHolder holding a variant-1 AppConfig, and writes six default preferences. A second
 * onCreate must keep both the holder and a preference the user changed, and the installed config
 * must answer the database path, dictionary type and locale code.
 */
package com.dalmedor.thaithaidictionaries;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.ads.AppConfig;
import app.ads.DictionaryConfig;

import dictionary.DictionaryType;

import holder.ConfigHolder;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDictionaryApplicationTest
{
    @Test
    public void startInstallsConfigOnceAndSeedsPreferencesOnce()
    {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AllDictionaryApplication);
        ConfigHolder holder = ConfigHolder.instance;
        assertEquals(1, ((AppConfig)holder.config).variant);
        SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(app);
        // The defaults are the only entries: getAll must match these six keys and values exactly.
        assertEquals(Map.of("NEW_A_B_ENGINE_CODE_LIST", "272711101015101011101012272719272720272721272712", "AUTODELETE_WORD", true,
                "AUTOPLAY_PRONUNCIATION", false, "VIBRATE_ON_CLICK", false, "USING_PAGING", true, "VERSION_1900", true), prf.getAll());

        // Changes a seeded value with commit so it is stored before onCreate runs again; the
        // second run must not reseed it.
        prf.edit().putBoolean("USING_PAGING", false).commit();
        app.onCreate();
        assertFalse(prf.getBoolean("USING_PAGING", true));
        assertSame(holder, ConfigHolder.instance);
    }

    @Test
    public void installedConfigAnswersTheAppSettings()
    {
        DictionaryConfig config = ConfigHolder.instance.config;
        assertEquals("/data/data/com.sampledev.thaithaidictionaries/databases/", config.getDatabasePath());
        assertEquals(DictionaryType.DICTIONARY_TH_TH, config.getDictionaryType());
        assertEquals("th", config.getLocaleCode());
    }
}

/*
 * Has no assertions: it fails only if startup left no ConfigHolder instance or config, which makes
 * the getPackageName call throw.
 */
package com.dalmedor.thaithaidictionaries;

import android.preference.PreferenceManager;

import holder.ConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Robolectric boots the app from the manifest; this prints what it installed.
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start()
    {
        System.out.println("config: " + ConfigHolder.instance.config.getPackageName() + " " + ConfigHolder.instance.config.getDictionaryType());
        // getAll lists every stored preference, the seeded defaults included.
        System.out.println("preferences: " + PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll());
    }
}

/*
 * At process start, installs a shared ConfigHolder carrying AppConfig variant 1 if none exists
 * yet, then writes a batch of default preferences. The VERSION_1900 flag guards that batch and is
 * written in it, so the defaults are stored only on the first run and never overwrite later
 * changes.
 */
package com.dalmedor.thaithaidictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.ads.AppConfig;

import holder.ConfigHolder;

public class AllDictionaryApplication extends Application
{
    @Override
    public final void onCreate()
    {
        super.onCreate();
        if (ConfigHolder.instance == null)
        { // install the shared configuration once per process
            ConfigHolder holder = new ConfigHolder(2, false);
            // AppConfig has no readFlag case for variant 1, so this instance always takes the
            // default branch.
            holder.config = new AppConfig(1);
            ConfigHolder.instance = holder;
        }
        SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prf.edit();
        if (!prf.getBoolean("VERSION_1900", false))
        {
            StringBuilder builder = new StringBuilder();
            // Eight six-digit numbers are joined with no separator into one 48-character string.
            builder.append(Integer.toString(272711));
            builder.append(Integer.toString(101015));
            builder.append(Integer.toString(101011));
            builder.append(Integer.toString(101012));
            builder.append(Integer.toString(272719));
            builder.append(Integer.toString(272720));
            builder.append(Integer.toString(272721));
            builder.append(Integer.toString(272712));
            editor.putString("NEW_A_B_ENGINE_CODE_LIST", builder.toString());
            editor.putBoolean("AUTODELETE_WORD", true);
            editor.putBoolean("AUTOPLAY_PRONUNCIATION", false);
            editor.putBoolean("VIBRATE_ON_CLICK", false);
            editor.putBoolean("USING_PAGING", true);
            editor.putBoolean("VERSION_1900", true);
            // The in-memory preferences update at once, while the disk write happens
            // asynchronously.
            editor.apply();
        }
    }
}

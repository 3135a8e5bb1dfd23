/*
 * Wraps one SharedPreferences file in private mode with typed put and get calls, opened through
 * the application context.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** A named preferences file. */
public final class SPUtils {
    private final SharedPreferences sp;

    /**
     * Each getInstance call makes a new wrapper, but all wrappers for the same name read and write
     * the same file.
     */
    private SPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    /**
     * apply() updates memory at once and writes the file in the background.
     */
    public void put(String key, int value) { sp.edit().putInt(key, value).apply(); }
    public void put(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }
    public void put(String key, String value) { sp.edit().putString(key, value).apply(); }
    public int getInt(String key, int def) { return sp.getInt(key, def); }
    public boolean getBoolean(String key, boolean def) { return sp.getBoolean(key, def); }
}

/*
 * Keeps one SharedPreferences file per store name, opened in private mode through the application
 * from Utils.getApp(), and offers typed put and get calls plus lists stored as Gson JSON. The
 * object holds nothing but the name and reopens the preferences on every call, so two wrappers
 * with the same name read and write the same data. Writes go through apply(), which updates the
 * in-memory copy at once and writes to disk in the background, so a get right after a put already
 * sees the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value store that logout and "clear cache" leave alone: the home template, the privacy
 * consent, the dialog switches and the per-phone records of the templates. getInstance() and
 * getNoClearInstance() are the same default store; getInstance(name) is a store of its own.
 */
public final class NoClearStorage {
    private static final String DEFAULT_NAME = "no_clear_storage";
    /**
     * The default store; the two no-argument getters both return this one object.
     */
    public static final NoClearStorage instance = new NoClearStorage(DEFAULT_NAME);

    private final String name;

    private NoClearStorage(String name) {
        this.name = name;
    }

    public static NoClearStorage getInstance() {
        return instance;
    }

    public static NoClearStorage getNoClearInstance() {
        return instance;
    }

    public static NoClearStorage getInstance(String name) {
        // Only the default name returns the shared object; any other name builds a fresh wrapper
        // on each call, which costs little because the data lives in the preferences file.
        return DEFAULT_NAME.equals(name) ? instance : new NoClearStorage(name);
    }

    private SharedPreferences sp() {
        // Looked up on every call rather than cached, so it needs Utils to have an application by
        // the time of the first read or write.
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) { sp().edit().putString(key, value).apply(); }
    public void put(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); }
    public void put(String key, int value) { sp().edit().putInt(key, value).apply(); }
    public void put(String key, long value) { sp().edit().putLong(key, value).apply(); }
    public void put(String key, float value) { sp().edit().putFloat(key, value).apply(); }

    public String getString(String key) { return getString(key, ""); }
    public String getString(String key, String def) { return sp().getString(key, def); }
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public boolean getBoolean(String key, boolean def) { return sp().getBoolean(key, def); }
    /**
     * The -1 default lets a caller tell a key that was never set from a stored 0.
     */
    public int getInt(String key) { return getInt(key, -1); }
    public int getInt(String key, int def) { return sp().getInt(key, def); }
    public long getLong(String key, long def) { return sp().getLong(key, def); }
    public float getFloat(String key, float def) { return sp().getFloat(key, def); }

    /** A list stored as a JSON array under [key]; empty when there is none. */
    public <T> List<T> getList(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = getString(key, "");
        // A missing key or a stored "" gives an empty list instead of a parse error.
        if (json == null || json.isEmpty()) return list;
        Gson gson = new Gson();
        // Throws if the stored text is not a JSON array, for example a JSON object or a bare
        // string.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        // Each element is converted on its own with the given class, because List<T> has no
        // element type at run time; "[{\"a\":1},{\"a\":2}]" with a class that has field a gives
        // two objects.
        for (JsonElement e : array) list.add(gson.fromJson(e, cls));
        return list;
    }

    public <T> void putList(String key, List<T> list) { put(key, new Gson().toJson(list)); }

    public boolean contains(String key) { return sp().contains(key); }
    public void remove(String key) { sp().edit().remove(key).apply(); }
    /**
     * Empties only this store's file; other names are left as they are.
     */
    public void clear() { sp().edit().clear().apply(); }
}

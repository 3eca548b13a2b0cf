/*
 * Reads on/off settings from a private SharedPreferences file named after the string form of this
 * class's package. It is a singleton: init(Context) must run before getInstance() returns anything
 * but null, and calling init again replaces the instance.
 */
package com.talmetia.templates.shaker.shaker.sound;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmetia.templates.shaker.shaker.storage.SettingKey;

public class SettingsManager {

    private static SettingsManager instance;
    private final SharedPreferences preferences;
    private Context context;

    private SettingsManager(Context context) {
        super();
        this.context = context;
        preferences = context.getSharedPreferences(this.getClass().getPackage().toString(), Context.MODE_PRIVATE);
    }

    public static SettingsManager getInstance() {
        return instance;
    }

    public static SettingsManager init(Context context) {
        instance = new SettingsManager(context);
        return instance;
    }

    public boolean isEnabled(SettingKey setting) {
        // A key that was never stored counts as enabled; for example, BACKGROUND_SOUND reads key
        // "sound" and returns true until a false value is saved.
        return preferences.getBoolean(setting.value, true);
    }

}

/*
 * Maps each setting to the SharedPreferences key it is stored under.
 */
package com.talmetia.templates.shaker.shaker.storage;

public enum SettingKey {
    BACKGROUND_SOUND("sound"),
    SHOW_GPLUS_ONE("show_gplus_one");

    /**
     * The key string that SettingsManager.isEnabled reads.
     */
    public final String value;

    private SettingKey(String value) {
        this.value = value;
    }
}

/*
 * Checks the local storage: the Score table's schema and its recreation on upgrade, the default of
 * a boolean setting read through SettingsManager, and that every R.string id of the app equals the
 * id of the same name in the shaker package's R class.
 */
package com.talmetia.templates.shaker.shaker.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.R$string;
import com.talmetia.templates.shaker.shaker.sound.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String columns(SQLiteDatabase db) {
        StringBuilder columns = new StringBuilder();
        Cursor info = db.rawQuery("PRAGMA table_info(Score)", null);
        while (info.moveToNext()) {
            columns.append(info.getString(1)).append(' ').append(info.getString(2))
                    .append(info.getInt(5) == 1 ? " PRIMARY KEY" : "").append(';');
        }
        info.close();
        return columns.toString();
    }

    @Test
    public void scoreDatabaseHasTheScoreTableAndAnUpgradeRecreatesIt() {
        ScoreDatabase scores = new ScoreDatabase(context);
        SQLiteDatabase db = scores.getWritableDatabase();
        String expected = "tmestamp INTEGER PRIMARY KEY;score_value INTEGER;game_mode TEXT;";
        assertEquals(expected, columns(db));

        // A row inserted before the upgrade must be gone after it, showing the upgrade drops and
        // recreates the table rather than altering it.
        db.execSQL("INSERT INTO Score VALUES (?, ?, ?)", new Object[]{1L, 10, "survival"});
        scores.onUpgrade(db, 1, 2);
        assertEquals(expected, columns(db));
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "Score"));
        scores.close();
    }

    @Test
    public void settingsAreOnUntilStoredOtherwise() {
        SettingsManager settings = SettingsManager.init(context);
        // With nothing stored, the setting reads as enabled.
        assertTrue(settings.isEnabled(SettingKey.SHOW_GPLUS_ONE));
        context.getSharedPreferences("package com.talmetia.templates.shaker.shaker.sound", Context.MODE_PRIVATE)
                .edit().putBoolean(SettingKey.SHOW_GPLUS_ONE.value, false).commit();
        // The SettingsManager created before the write sees the new value, so it reads the stored
        // value on each call.
        assertFalse(settings.isEnabled(SettingKey.SHOW_GPLUS_ONE));
    }

    @Test
    public void eachShippedStringIsFoundUnderItsStringKey() throws Exception {
        assertEquals("Shaker", context.getString(R$string.app_name));
        // Each field of the app's R.string must have the same int id as the field of the same name
        // in R$string. Using the field name as the assertion message makes a failure name the
        // string.
        for (Field shipped : R.string.class.getFields()) {
            assertEquals(shipped.getName(), shipped.getInt(null), R$string.class.getField(shipped.getName()).getInt(null));
        }
    }
}

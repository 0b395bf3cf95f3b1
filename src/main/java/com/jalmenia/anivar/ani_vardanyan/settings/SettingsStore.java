/*
 * Persists the app's settings as key-value pairs in one private SharedPreferences file, with a
 * typed getter and setter per key. Each getter supplies its own default for a key that was never
 * written, and each setter writes its value and commits at once.
 */
package com.jalmenia.anivar.ani_vardanyan.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

    private SharedPreferences prefs;
    /**
     * One editor, created with the store, is shared by every setter, so each commit also writes
     * any earlier uncommitted puts.
     */
    private SharedPreferences.Editor editor;


    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.jalmenia.anivar.ani_vardanyan", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public int getLastAudio() {
        return prefs.getInt("LAST_AUDIO", 0);
    }

    public void setLastAudio(int id) {
        editor.putInt("LAST_AUDIO", id);
        // commit() writes synchronously on the calling thread before returning, so a following
        // getter sees the new value.
        editor.commit();
    }

    public void setCountdownOnMode(boolean value) {
        editor.putBoolean("COUNTDOWN_ON_MODE", value);
        editor.commit();
    }

    /**
     * Returns 3 until a value is stored, unlike the splash counter, which starts at 0.
     */
    public int getTotalItemClickInMain() {return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);}

    public void setTotalItemClickInMain(int value) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", value);
        editor.commit();
    }

    public void setScreenOnMode(boolean value) {
        editor.putBoolean("SCREEN_ON_MODE", value);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);}

    public void setTotalItemClickInSplash(int value) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", value);
        editor.commit();
    }

    public void setShowOtherApps(boolean value) {
        editor.putBoolean("SHOW_OTHER_APPS", value);
        editor.commit();
    }

    public void setVibrateMode(boolean value) {
        editor.putBoolean("VIBRATE_MODE", value);
        editor.commit();
    }

    public boolean getShowOtherApps() {
        // Defaults to true when unset, as do the countdown and screen settings.
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }

    public boolean getCountdownOnMode() {
        return prefs.getBoolean("COUNTDOWN_ON_MODE", true);
    }

    public boolean getScreenOnMode() {
        return prefs.getBoolean("SCREEN_ON_MODE", true);
    }

    public boolean getVibrateMode() {
        // Defaults to false when unset.
        return prefs.getBoolean("VIBRATE_MODE", false);
    }
}

/*
 * Checks, under Robolectric, that SettingsStore returns its defaults before anything is written
 * and that written values are read back by a newly built store. Each test reads the defaults
 * first, then writes new values, then reads through a fresh instance, so a pass shows the values
 * outlive any one object.
 */
package com.jalmenia.anivar.ani_vardanyan.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    /**
     * Each call builds a new instance over the same application, so a value set through one call
     * and read through another must have been stored.
     */
    private static SettingsStore store() {
        return new SettingsStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void lastAudioIsZeroUntilSaved() {
        assertEquals(0, store().getLastAudio());
        store().setLastAudio(42);
        assertEquals(42, store().getLastAudio());
    }

    @Test
    public void switchesKeepTheirDefaultsUntilFlipped() {
        SettingsStore store = store();
        // These default checks hold only if nothing was saved earlier in this test's application.
        assertTrue(store.getCountdownOnMode());
        assertTrue(store.getScreenOnMode());
        assertTrue(store.getShowOtherApps());
        assertFalse(store.getVibrateMode());
        store.setCountdownOnMode(false);
        store.setScreenOnMode(false);
        store.setShowOtherApps(false);
        store.setVibrateMode(true);
        // Rebuilding here makes the assertions below read the stored values, not state kept in the
        // first object.
        store = store();
        assertFalse(store.getCountdownOnMode());
        assertFalse(store.getScreenOnMode());
        assertFalse(store.getShowOtherApps());
        assertTrue(store.getVibrateMode());
    }

    @Test
    public void clickCountsStartAtThreeAndZero() {
        SettingsStore store = store();
        // The two counters start from different defaults: 3 for main and 0 for splash.
        assertEquals(3, store.getTotalItemClickInMain());
        assertEquals(0, store.getTotalItemClickInSplash());
        store.setTotalItemClickInMain(7);
        store.setTotalItemClickInSplash(5);
        store = store();
        assertEquals(7, store.getTotalItemClickInMain());
        assertEquals(5, store.getTotalItemClickInSplash());
    }
}

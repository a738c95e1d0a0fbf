/*
 * Robolectric tests of the home activity Kindlenewclass32. The manifest's launch intent must
 * resolve to it, and setting it up fills its static screen sizes, which AppState mirrors. Each of
 * six home buttons must start one particular activity. Back must ask through a dialog, and only
 * the yes button there finishes the activity.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage23;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Candle.Night.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Candle.Night.Photo.Frame.collagemixer.Photokinldecollage29;
import com.aldevel.Candle.Night.Photo.Frame.savemethod.Photokindlesaver3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Kindlenewclass32Test {
    @Test
    public void launcherOpensHomeAndSetsDisplaySize() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks the manifest
        // as well as the activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Kindlenewclass32.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(Kindlenewclass32.class, launch).setup();
        // Compared against the display metrics Robolectric reports for its default screen.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, Kindlenewclass32.screenWidth);
        // AppState must hold the same values, so code that reads either one sees the same size.
        assertEquals(Kindlenewclass32.screenWidth, AppState.screenWidth);
        assertEquals(Kindlenewclass32.screenHeight, AppState.screenHeight);
        assertTrue(Kindlenewclass32.displayHeight > 0);
    }

    @Test
    public void myCreationsButtonsOpenTheirLists() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        // getNextStartedActivity pops the oldest started intent, so each check after a click reads
        // the intent that click started.
        home.findViewById(R.id.homecreations).performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Kindlenewclass9.class.getName(), next.getComponent().getClassName());
        home.findViewById(R.id.homecollage).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Photokinldecollage23.class.getName(), next.getComponent().getClassName());
        home.findViewById(R.id.homeframecollage).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Photokinldecollage29.class.getName(), next.getComponent().getClassName());
        home.findViewById(R.id.homecutouts).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Photokindlesaver3.class.getName(), next.getComponent().getClassName());
        // The landscape button maps to Photokinldeeditor2 and the portrait button to
        // Phtokindlelandscapectiro; the test pins this mapping.
        home.findViewById(R.id.homelandscape).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Photokinldeeditor2.class.getName(), next.getComponent().getClassName());
        home.findViewById(R.id.homeportrait).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Phtokindlelandscapectiro.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
        // Each back press shows a new dialog, and getLatestDialog returns the newest one.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The no button only dismisses the dialog.
        dialog.findViewById(R.id.exitno).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // The close button acts like no: the dialog goes and the activity stays.
        dialog.findViewById(R.id.exitclose).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only yes finishes the activity, after dismissing the dialog.
        dialog.findViewById(R.id.exityes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }
}

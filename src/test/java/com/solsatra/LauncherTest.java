/*
 * Starts the app from the launcher and checks where a user lands: on the slider with no session,
 * and on the main screen once signed in and auto login is on.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.solsatra.activities.MainActivity;
import com.solsatra.activities.SliderActivity;

import org.junit.Test;

/** The start: launcher → splash → the screen a user lands on. */
public class LauncherTest extends AppTest {

    @Test
    public void newUserLandsOnSlider() {
        Activity splash = launch();
        // With nothing stored, the splash moves on to the slider.
        Activity landed = next(splash);
        System.out.println("Landed on: " + landed.getClass().getSimpleName());
        assertEquals(SliderActivity.class, landed.getClass());
    }

    @Test
    public void autoLoginLandsOnDashboard() {
        // signedIn returns the screen reached after sign-in, which is expected to be the main
        // screen.
        Activity landed = signedIn("auto@example.com");
        System.out.println("Landed on: " + landed.getClass().getSimpleName());
        assertEquals(MainActivity.class, landed.getClass());
    }
}

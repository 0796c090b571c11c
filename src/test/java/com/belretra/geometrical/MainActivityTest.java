/*
 * Checks that tapping the home button starts the calculator. performClick goes through the
 * layout's android:onClick wiring, so a renamed handler or button id fails here.
 */
package com.belretra.geometrical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensCalculator() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.button).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

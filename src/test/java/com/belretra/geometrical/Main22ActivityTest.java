/*
 * Robolectric test of the splash screen. It first checks that both title views share one typeface,
 * which is not the default, and that no activity has been started yet. It then waits in real time
 * until the splash finishes and expects the started intent to name MainActivity.
 */
package com.belretra.geometrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main22ActivityTest {

    @Test
    public void splashSetsItsFontThenOpensHomeAfterDelay() throws Exception {
        Main22Activity splash = Robolectric.buildActivity(Main22Activity.class).setup().get();
        Typeface font = ((TextView) splash.findViewById(R.id.textView7)).getTypeface();
        assertNotNull(font);
        assertNotEquals(Typeface.DEFAULT, font);
        assertSame(font, ((TextView) splash.findViewById(R.id.textView8)).getTypeface());
        // Shows that the move to the home screen is delayed rather than made in onCreate.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Polls wall-clock time in 100 ms sleeps for up to ten seconds so the splash's delay can
        // pass; it leaves early once isFinishing is true, and on timeout it falls through to the
        // assertions, which then fail.
        for (long until = System.currentTimeMillis() + 10000;
                !splash.isFinishing() && System.currentTimeMillis() < until; ) {
            Thread.sleep(100);
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

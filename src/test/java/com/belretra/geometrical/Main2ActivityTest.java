/*
 * Robolectric tests for the calculator screen, each on a freshly built activity. The helpers type
 * the three inputs, tap a button and drive the save dialog the way a user would. The tests check
 * the nine computed outputs, the alert on bad input, reset, appending saves to external storage,
 * and the link to the formula screen.
 */
package com.belretra.geometrical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * The nine result fields, in the order the expected values below and the saved record list
     * them.
     */
    private static final int[] OUTPUTS = {
            R.id.amd, R.id.gmd, R.id.smd, R.id.eqd, R.id.sp, R.id.ar, R.id.sf, R.id.vt, R.id.sa};

    private Main2Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private void enter(String length, String width, String thickness) {
        field(R.id.length).setText(length);
        field(R.id.width).setText(width);
        field(R.id.thickness).setText(thickness);
    }

    /** Clicks a button the way a user's tap would, with the length field focused. */
    private void click(int id) {
        // Sets focus on the shadow so getCurrentFocus returns a field, since under Robolectric no
        // window holds real focus.
        shadowOf(activity).setCurrentFocus(field(R.id.length));
        activity.findViewById(id).performClick();
    }

    @Test
    public void calculateFillsTheNineProperties() {
        enter("8", "4", "2");
        click(R.id.calculate);
        // Hand-worked from 8, 4, 2: (8+4+2)/3 = 4.667; the cube root of 64 is 4.000; the square
        // root of 32+8+16 = 56 is 7.483; the mean of those three is 5.383; 4/8 = 0.500 twice. The
        // trailing zeros pin a three-decimal format.
        String[] expected = {"4.667", "4.000", "7.483", "5.383", "0.500", "0.500", "1.000", "44.658", "66.987"};
        for (int i = 0; i < OUTPUTS.length; i++) {
            assertEquals(expected[i], field(OUTPUTS[i]).getText().toString());
        }
    }

    @Test
    public void blankOrNonNumericInputShowsAlertAndLeavesOutputsEmpty() {
        // Tries an empty string and a lone dot, neither of which parses as a number, in each input
        // in turn; every round first restores the other two inputs to valid values.
        for (String wrong : new String[] {"", "."}) {
            for (int blank : new int[] {R.id.length, R.id.width, R.id.thickness}) {
                enter("8", "4", "2");
                field(blank).setText(wrong);
                click(R.id.calculate);
                AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(alert.isShowing());
                assertEquals("Please Enter Correct Values", shadowOf(alert).getMessage().toString());
                // Dismissing means the next round's isShowing check passes only if a fresh alert
                // is built.
                alert.dismiss();
                // The first output staying empty stands for all of them: a rejected input must
                // write no result.
                assertEquals("", field(R.id.amd).getText().toString());
            }
        }
    }

    @Test
    public void resetEmptiesAllTwelveFieldsWhateverTheInput() {
        enter("8", "4", "2");
        click(R.id.calculate);
        // Invalid input on purpose: reset must clear the fields without validating them, so no
        // alert may appear.
        enter(".", "", "2");
        click(R.id.reset);
        // The null guard covers a test in which no dialog was ever built.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        for (int id : new int[] {R.id.length, R.id.width, R.id.thickness}) {
            assertEquals("", field(id).getText().toString());
        }
        for (int id : OUTPUTS) {
            assertEquals("", field(id).getText().toString());
        }
    }

    /**
     * Opens the save item through the toolbar's menu, types the name into the dialog's EditText
     * and presses the positive button. It then idles the main looper so posted work such as the
     * result toast has run before the caller asserts.
     */
    private void save(String name) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enter File Name", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveFromToolbarMenuAppendsLabelledValues() throws Exception {
        // Idles once so anything that setup posted to the main thread has run before the menu is
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        enter("8", "4", "2");
        click(R.id.calculate);
        // Inputs come in the order length, thickness, width with blank lines between them, then
        // the nine results. Lines end with CRLF and there is no trailing line break, so a second
        // save joins directly onto the first.
        String record = "LENGTH: 8\r\n\r\nTHICKNESS: 2\r\n\r\nWIDTH: 4\r\n\r\n"
                + "ARITHMETIC MEAN DIAMETER (mm): 4.667\r\nGEOMETRIC MEAN DIAMETER (mm): 4.000\r\n"
                + "SQUARE MEAN DIAMETER (mm): 7.483\r\nEQUIVALENT DIAMETER (mm): 5.383\r\n"
                + "SPHERICITY (%): 0.500\r\nASPECT RATIO: 0.500\r\nSHAPE FACTOR: 1.000\r\n"
                + "VOLUME (mm\u00b3): 44.658\r\nSURFACE AREA (mm\u00b2): 66.987";
        // The typed name gets ".txt" added and lands at the root of external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "grain.txt");

        save("grain");
        assertEquals("Done writing SD 'grain.txt'", ShadowToast.getTextOfLatestToast());
        assertEquals(record, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        save("grain");
        assertEquals(record + record, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // A name inside a missing folder makes the write fail; the toast shows the exception
        // message, and no folder is created along the way.
        save("missing/grain");
        assertEquals("No such file or directory", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "missing").exists());
    }

    @Test
    public void modelButtonOpensModelWithItsFormulas() {
        activity.findViewById(R.id.buttonm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Model.class.getName(), next.getComponent().getClassName());
        // Starts Model with the same intent; the content frame's first child is expected to be the
        // TextView holding the formulas.
        Model model = Robolectric.buildActivity(Model.class, next).setup().get();
        TextView text = (TextView) ((ViewGroup) model.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("Volume = 3.14 \u00d7 GMD\u00b2 \u00d7 L\u00b2"));
    }
}

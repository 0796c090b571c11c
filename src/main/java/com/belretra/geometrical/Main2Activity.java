/*
 * Reads length, width and thickness from three input fields and, on Calculate, derives nine shape
 * measures that it shows at three decimals in nine output fields. Reset clears all twelve fields.
 * The Save menu item asks for a file name and appends the text of every field to a .txt file in
 * the external storage root. onClick1 opens Model. The fields are bound once in onCreate, and
 * every later handler reads or writes them.
 */
package com.belretra.geometrical;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class Main2Activity extends AppCompatActivity  implements View.OnClickListener{

    /**
     * length, thickness and width are the only inputs the calculation parses; the other nine
     * EditTexts only receive results or are cleared.
     */
    EditText length;
    EditText thickness;
    EditText width;
    EditText amd;
    EditText gmd;
    EditText smd;
    EditText eqd;
    EditText sp;
    EditText ar;
    EditText sf;
    EditText vt;
    EditText sa;


    Button calculate;
    Button reset;


    /**
     * Binds every field before the listeners are attached, because onClick and the save dialog use
     * these references.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        length = (EditText) findViewById(R.id.length);
        thickness = (EditText) findViewById(R.id.thickness);
        width = (EditText) findViewById(R.id.width);
        amd = (EditText) findViewById(R.id.amd);
        gmd = (EditText) findViewById(R.id.gmd);
        smd = (EditText) findViewById(R.id.smd);
        eqd = (EditText) findViewById(R.id.eqd);
        sp = (EditText) findViewById(R.id.sp);
        ar = (EditText) findViewById(R.id.ar);
        vt = (EditText) findViewById(R.id.vt);
        sa = (EditText) findViewById(R.id.sa);
        sf = (EditText) findViewById(R.id.sf);

        calculate = (Button) findViewById(R.id.calculate);
        reset = (Button) findViewById(R.id.reset);

        calculate.setOnClickListener(this);
        reset.setOnClickListener(this);

    }


    /**
     * Shared by both buttons; the switch on the view id chooses between computing and clearing.
     */
    public void onClick(View v) {

        // hides keyboard after a button is clicked
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View onFocusView = this.getCurrentFocus();
        imm.hideSoftInputFromWindow(onFocusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // throws alert dialog box on blank or non-numeric input to Calculate; Reset needs no input
        if (v.getId() == R.id.calculate && !(isNumber(length) && isNumber(thickness) && isNumber(width))) {

            // Calculate stops here on bad input, so the output fields keep their previous values
            // instead of being partly overwritten.
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setMessage("Please Enter Correct Values");
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                }
            });
            dialog.show();
            return;
        }

        float amdf;
        float gmdf;
        float smdf;
        float eqdf;
        float spf;
        float arf;
        float sff;
        float saf;

        // lengthsquare is computed from a float product, so it carries only float precision.
        double lengthsquare;
        float volume;
        switch (v.getId()) {
            case R.id.calculate:
                // calculate
                float lengthf = Float.parseFloat(length.getText().toString());
                float widthf = Float.parseFloat(width.getText().toString());
                float thicknessf = Float.parseFloat(thickness.getText().toString());

                // formulae
                amdf = (lengthf + widthf + thicknessf) / 3;
                // gmdf is the cube root of length*width*thickness. With 4, 2 and 1 the product is
                // 8, so gmdf is 2.000.
                gmdf = (float) Math.cbrt(lengthf * widthf * thicknessf);
                // With 4, 2 and 1 the pairwise products are 8, 2 and 4, so smdf is sqrt(14), or
                // 3.742.
                smdf = (float) Math.sqrt(lengthf * widthf + widthf * thicknessf + thicknessf * lengthf);
                // eqdf averages the three diameters above. With 4, 2 and 1 that is (2.333 + 2 +
                // 3.742) / 3, or 2.692.
                eqdf = (amdf + gmdf + smdf) / 3;
                // spf and arf divide by length. A length of 0 gives Infinity or NaN under float
                // rules, which is then displayed rather than thrown.
                spf = gmdf / lengthf;
                arf = widthf / lengthf;
                lengthsquare = lengthf * lengthf;
                // The volume uses 3.14 as pi. With length 4 and gmdf 2 it is 2*2*3.14*16 / (6*6) =
                // 5.582.
                volume = (float) (gmdf * gmdf * 3.14 * lengthsquare / (6 * ((2 * lengthf) - gmdf)));
                // With the same inputs the surface area is 2*3.14*16 / 6 = 16.747. It shares the
                // (2L - g) denominator with the volume.
                saf = (float) ((gmdf * 3.14 * lengthsquare) / ((2 * lengthf) - gmdf));
                // The area and volume terms cancel, so sff equals width / gmdf. With width 2 and
                // gmdf 2 it shows 1.000.
                sff = (saf / (6 * widthf * widthf)) / (volume / (widthf * widthf * widthf));

                //setting values
                amd.setText(String.format("%.3f", amdf));
                gmd.setText(String.format("%.3f", gmdf));
                smd.setText(String.format("%.3f", smdf));
                eqd.setText(String.format("%.3f", eqdf));
                sp.setText(String.format("%.3f", spf));
                ar.setText(String.format("%.3f", arf));
                vt.setText(String.format("%.3f", volume));
                sa.setText(String.format("%.3f", saf));
                sf.setText(String.format("%.3f", sff));

                break;
            // Clears inputs and outputs alike, so a later Save writes empty values.
            case R.id.reset:
                length.setText("");
                thickness.setText("");
                width.setText("");
                amd.setText("");
                gmd.setText("");
                smd.setText("");
                eqd.setText("");
                sp.setText("");
                ar.setText("");
                vt.setText("");
                sa.setText("");
                sf.setText("");
                break;
        }
    }

    /**
     * Float.parseFloat accepts forms such as "1e3" or "NaN" and ignores surrounding whitespace.
     * Empty or non-numeric text throws NumberFormatException, which maps to false.
     */
    private static boolean isNumber(EditText field) {
        try {
            Float.parseFloat(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Registered by android:onClick on buttonm in activity_main2. It opens Model only for that view.
     */
    public void onClick1(View v) {
        if (v.getId() == R.id.buttonm) {
            Intent intent = new Intent(Main2Activity.this, Model.class);
            startActivity(intent);
        }
    }


    /**
     * Shows action_icon1 at the start of the toolbar set as the action bar in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        ActionBar spAB = getSupportActionBar();
        spAB.setDisplayShowHomeEnabled(true);
        spAB.setIcon(R.drawable.action_icon1);
        return true;
    }


    /**
     * Only the save item is handled; every other item falls through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.save) {

            AlertDialog.Builder fileNameDialog = new AlertDialog.Builder(this);
            fileNameDialog.setTitle("Enter File Name");
            final EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            // The EditText inside the dialog supplies the file name. The OK handler reads it later
            // through the final reference.
            fileNameDialog.setView(input);


            fileNameDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        File sdCard = Environment.getExternalStorageDirectory();
                        // The typed name gets ".txt" added; an empty name produces a file named
                        // just ".txt".
                        File file = new File(sdCard, input.getText().toString() + ".txt");
                        // createNewFile returns false and changes nothing when the file already
                        // exists.
                        file.createNewFile();
                        // Opened in append mode, so saving twice under one name stacks both
                        // records in one file.
                        FileOutputStream fOut = new FileOutputStream(file, true);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        // Writes the fields' current text, not freshly computed values. If
                        // Calculate was not pressed, the result lines are empty or stale.
                        myOutWriter.append("LENGTH: " + length.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("\r\n");
                        myOutWriter.append("THICKNESS: " + thickness.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("\r\n");
                        myOutWriter.append("WIDTH: " + width.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("\r\n");
                        myOutWriter.append("ARITHMETIC MEAN DIAMETER (mm): " + amd.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("GEOMETRIC MEAN DIAMETER (mm): " + gmd.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("SQUARE MEAN DIAMETER (mm): " + smd.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("EQUIVALENT DIAMETER (mm): " + eqd.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("SPHERICITY (%): " + sp.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("ASPECT RATIO: " + ar.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("SHAPE FACTOR: " + sf.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("VOLUME (mm\u00b3): " + vt.getText().toString());
                        myOutWriter.append("\r\n");
                        myOutWriter.append("SURFACE AREA (mm\u00b2): " + sa.getText().toString());

                        // Closing the writer flushes its buffer to the stream; without it the
                        // appended text could be lost.
                        myOutWriter.close();
                        fOut.close();
                        Toast.makeText(getBaseContext(),
                                "Done writing SD '" + input.getText().toString() + ".txt'",
                                Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getBaseContext(), e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });

            fileNameDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            fileNameDialog.show();
        }
        // Returns the superclass result, so the save selection is not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }
}

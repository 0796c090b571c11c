/*
 * Inflates activity_main and, on the button tap, starts Main2Activity with an explicit intent; it
 * never calls finish(), so the home screen stays under the calculator on the back stack.
 */
package com.belretra.geometrical;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen that the splash opens: its one button, registered by android:onClick in the
 * layout, opens the calculator.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Must stay public with a single View parameter, because the layout's android:onClick looks
     * the handler up by name and signature at tap time.
     */
    public void onClick(View v) {
        Intent intent = new Intent(MainActivity.this, Main2Activity.class);
        startActivity(intent);
    }
}

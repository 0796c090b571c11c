/*
 * Inflates the fixed activity_model layout and nothing else: it reads no intent extras and
 * computes nothing, so the formula text comes only from the layout.
 */
package com.belretra.geometrical;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the model that Calculate applies: the nine formulas of Main2Activity.
 */
public class Model extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model);
    }
}

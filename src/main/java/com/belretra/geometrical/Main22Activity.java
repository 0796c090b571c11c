package com.belretra.geometrical;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Main22Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);
        // Both text views share this one typeface loaded from assets.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/Queen of Camelot.otf");
        TextView textView7=(TextView)findViewById(R.id.textView7);
        textView7.setTypeface(typeface);
        TextView textView8=(TextView)findViewById(R.id.textView8);
        textView8.setTypeface(typeface);

        // Splash delay: after 3.5 s this background thread opens MainActivity and finishes this
        // screen, so Back does not return to it. If Back already closed the splash, it opens nothing.
        Thread timer=new Thread(){
            public void run(){
                try{
                    sleep(3500);
                    if (isFinishing()) return;
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();

    }
}

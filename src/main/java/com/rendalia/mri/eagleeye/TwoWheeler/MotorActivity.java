/*
 * Screen that only shows the activity_motor layout and adds no behaviour of its own to the base
 * activity.
 */
package com.rendalia.mri.eagleeye.TwoWheeler;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rendalia.mri.eagleeye.R;

public class MotorActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motor);
    }
}

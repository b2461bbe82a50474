/*
 * Screen that only shows the activity_lmv_part_name layout; LMVActivity opens it after a complete
 * form is saved.
 */
package com.rendalia.mri.eagleeye.LMVPack;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rendalia.mri.eagleeye.R;

public class LMVPartNameActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmv_part_name);
    }
}

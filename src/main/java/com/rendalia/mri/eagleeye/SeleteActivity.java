/*
 * Vehicle-type choice screen. One button leads to the LMV home and the other to the two-wheeler
 * home, both through open(), so each move gets the same reorder flag and right-to-left slide.
 */
package com.rendalia.mri.eagleeye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.rendalia.mri.eagleeye.LMVPack.LMVHomeActivity;
import com.rendalia.mri.eagleeye.TwoWheeler.TwoWheelerActivity;

public class SeleteActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnLMV, btnTwoWheeler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selete);
        init();
    }

    private void init() {
        btnLMV = findViewById(R.id.btnLMV);
        btnTwoWheeler = findViewById(R.id.btnTwoWheeler);
        btnLMV.setOnClickListener(this);
        btnTwoWheeler.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLMV:
                open(LMVHomeActivity.class);
                break;
            case R.id.btnTwoWheeler:
                open(TwoWheelerActivity.class);
                break;
        }
    }

    /**
     * overridePendingTransition is called right after startActivity, so the slide replaces the
     * default animation for this move; REORDER_TO_FRONT reuses a home screen that is already in
     * the task.
     */
    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}

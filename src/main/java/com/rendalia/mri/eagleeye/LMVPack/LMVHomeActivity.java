/*
 * Home screen of the light-motor-vehicle flow: its one button opens LMVActivity, the details form,
 * which slides in from the right.
 */
package com.rendalia.mri.eagleeye.LMVPack;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.rendalia.mri.eagleeye.R;

public class LMVHomeActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnLMVDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmv_home);
        init();
    }

    private void init() {
        btnLMVDetails = findViewById(R.id.btnLMVDetails);
        // The activity is the listener, so clicks arrive in onClick and are told apart by view id.
        btnLMVDetails.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLMVDetails:
                Intent intent = new Intent(this, LMVActivity.class);
                // REORDER_TO_FRONT brings an LMVActivity already in the task to the front instead
                // of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
        }
    }
}

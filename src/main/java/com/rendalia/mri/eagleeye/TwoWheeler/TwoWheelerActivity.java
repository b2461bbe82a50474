/*
 * Home screen of the two-wheeler flow, reached from SeleteActivity. Its one button opens
 * PartNameActivity with the same reorder flag and slide animation the other home screens use.
 */
package com.rendalia.mri.eagleeye.TwoWheeler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.rendalia.mri.eagleeye.R;

public class TwoWheelerActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnPartName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);
        init();
    }

    private void init() {
        btnPartName = findViewById(R.id.btnPartName);
        btnPartName.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The switch has a single case, so a click from any other view given this listener does
        // nothing.
        switch (view.getId()) {
            case R.id.btnPartName:
                Intent intent = new Intent(this, PartNameActivity.class);
                // A PartNameActivity that already exists is brought forward rather than created
                // anew.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
        }
    }
}

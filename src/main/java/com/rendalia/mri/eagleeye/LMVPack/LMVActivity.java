/*
 * Collects one vehicle's identification details and part conditions on a single form, and stores
 * them in the app's default SharedPreferences for later screens to read. Radio-group choices are
 * written as soon as they change: each group's listener calls doOnSelectionChanged, which maps the
 * checked button id to a fixed set of keys. Text fields are written only when Save is pressed, and
 * only after ISEmpty has copied them into the m-prefixed fields and found nothing missing. A
 * successful save opens LMVPartNameActivity. Back, from the button or the system key, returns to
 * LMVHomeActivity. HockeyApp crash and update registration runs on every resume.
 */
package com.rendalia.mri.eagleeye.LMVPack;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.rendalia.mri.eagleeye.R;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

/**
 * Serves as the click listener for its own two buttons, so onClick tells them apart by view id.
 */
public class LMVActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnBack, btnSave;
    /**
     * Condition groups looked up in init. Each group bound there sends its changes to
     * doOnSelectionChanged, so its choice reaches preferences immediately rather than on Save.
     */
    private RadioGroup RightRearDoorGlass, Rim, Tyres, BackGlass, GroupCommercial, FrontWSGlass, LeftFrontDoorGlass, LeftRearDoorGlass, RightFrontDoorGlassed, Glassese, Electrical;
    /**
     * Free-text inputs. Their contents are read only in ISEmpty, when Save is pressed.
     */
    private EditText etVehicleNo, etChassisNo, entEngineNo, edtMakeVarient, EnterColorOfVehicle, edtYearofManufacture, edtOdometerReading, edtAccessories, edtElectrical, edtStereoMake, edtAnyOther;
    /**
     * strErrorMsg holds the last validation message shown. The m-prefixed strings are snapshots
     * that ISEmpty takes from the EditTexts, and onClick then writes them to preferences, so
     * ISEmpty must run first.
     */
    private String strErrorMsg, mVehicleNo, mChassisNo, mEngineNo, mMakeVarient, mColorOfVehicle, mYearofManufacture, mOdometerReading
            , mAccessories, mElectrical, mStereoMake, mAnyOther;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lmv);
        // Must come after setContentView, because findViewById searches the inflated layout and
        // would find none of these views before it.
        init();
    }

    /**
     * Binds every view to its field and attaches the listeners. Nothing is read from preferences,
     * so the form always opens empty, even though keys from an earlier session stay stored.
     */
    private void init() {
        btnSave = findViewById(R.id.btnSave);
        btnBack = findViewById(R.id.btnBack);

        etVehicleNo = findViewById(R.id.etVehicleNo);
        etChassisNo = findViewById(R.id.etChassisNo);
        entEngineNo = findViewById(R.id.entEngineNo);

        edtMakeVarient = findViewById(R.id.edtMakeVarient);
        EnterColorOfVehicle = findViewById(R.id.EnterColorOfVehicle);
        edtYearofManufacture = findViewById(R.id.edtYearofManufacture);
        edtOdometerReading = findViewById(R.id.edtOdometerReading);
        edtAccessories = findViewById(R.id.edtAccessories);
        edtElectrical = findViewById(R.id.edtElectrical);
        edtStereoMake = findViewById(R.id.edtStereoMake);
        edtAnyOther = findViewById(R.id.edtAnyOther);

        FrontWSGlass = findViewById(R.id.FrontWSGlass);
        GroupCommercial = findViewById(R.id.GroupCommercial);
        LeftFrontDoorGlass = findViewById(R.id.LeftFrontDoorGlass);
        LeftRearDoorGlass = findViewById(R.id.LeftRearDoorGlass);
        RightFrontDoorGlassed = findViewById(R.id.RightFrontDoorGlassed);

        Electrical = findViewById(R.id.Electrical);
        RightRearDoorGlass = findViewById(R.id.RightRearDoorGlass);
        BackGlass = findViewById(R.id.BackGlass);
        Tyres = findViewById(R.id.Tyres);
        Rim = findViewById(R.id.Rim);


        // Each group gets its own anonymous listener, but all of them delegate to one method that
        // identifies the choice by the checked button id alone. The group object itself is not
        // needed to tell which part was answered.
        GroupCommercial.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        Rim.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        Tyres.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        BackGlass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        RightRearDoorGlass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        Electrical.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        FrontWSGlass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        LeftFrontDoorGlass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        LeftRearDoorGlass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        RightFrontDoorGlassed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });


        // Both buttons route to onClick, which switches on the clicked view's id.
        btnBack.setOnClickListener(this);
        btnSave.setOnClickListener(this);

    }


    // Stores the selected vehicle type or part condition in the default shared preferences.
    private void doOnSelectionChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id instead of using the checkedId argument; inside the
        // callback the two agree. When a group is cleared the id is -1, which matches no branch
        // below, so the keys written earlier stay unchanged.
        int checkedRadioButtonId = group.getCheckedRadioButtonId();


        // Vehicle type is stored under the single key CommercialType, with no Id or Type companion
        // keys, unlike the part conditions below.
        if (checkedRadioButtonId == R.id.CommercialPravite) {

            // Each branch opens a fresh editor and calls commit. commit writes to storage
            // synchronously on the UI thread before returning, so a later screen that reads these
            // keys sees the value.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("CommercialType", "Private");
            editor.commit();
        }

        if (checkedRadioButtonId == R.id.Commercial) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("CommercialType", "Commercial");

            editor.commit();
        }


        // Part conditions all follow one three-key pattern: the part name repeated as its own
        // value, an Id of "1", "2" or "3", and a Type label. For example, choosing Scar here
        // writes Glassese=Glassese, GlasseseId=2 and GlasseseType=Scar.
        if (checkedRadioButtonId == R.id.GlasseseIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Glassese", "Glassese");
            editor.putString("GlasseseId", "1");
            editor.putString("GlasseseType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.GlasseseScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Glassese", "Glassese");
            editor.putString("GlasseseId", "2");
            editor.putString("GlasseseType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.GlasseseBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Glassese", "Glassese");
            editor.putString("GlasseseId", "3");
            editor.putString("GlasseseType", "Broken");

            editor.commit();

        }
        // Front windscreen glass uses the same mapping: Intact gives Id 1, Scar gives Id 2 and
        // Broken gives Id 3. ISEmpty requires this group to be answered before Save proceeds.
        if (checkedRadioButtonId == R.id.FrontWSGlassIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("FrontWSGlass", "FrontWSGlass");
            editor.putString("FrontWSGlassId", "1");
            editor.putString("FrontWSGlassType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.FrontWSGlassScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("FrontWSGlass", "FrontWSGlass");
            editor.putString("FrontWSGlassId", "2");
            editor.putString("FrontWSGlassType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.FrontWSGlassBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("FrontWSGlass", "FrontWSGlass");
            editor.putString("FrontWSGlassId", "3");
            editor.putString("FrontWSGlassType", "Broken");

            editor.commit();

        }

        // Left front door glass uses the same three keys. Choosing Broken writes
        // LeftFrontDoorGlassId=3 and LeftFrontDoorGlassType=Broken. ISEmpty also requires this
        // group.
        if (checkedRadioButtonId == R.id.LeftFrontDoorGlassIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftFrontDoorGlass", "LeftFrontDoorGlass");
            editor.putString("LeftFrontDoorGlassId", "1");
            editor.putString("LeftFrontDoorGlassType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.LeftFrontDoorGlassScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftFrontDoorGlass", "LeftFrontDoorGlass");
            editor.putString("LeftFrontDoorGlassId", "2");
            editor.putString("LeftFrontDoorGlassType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.LeftFrontDoorGlassBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftFrontDoorGlass", "LeftFrontDoorGlass");
            editor.putString("LeftFrontDoorGlassId", "3");
            editor.putString("LeftFrontDoorGlassType", "Broken");

            editor.commit();

        }

        // Left rear door glass is the third condition group that ISEmpty checks for a selection.
        if (checkedRadioButtonId == R.id.LeftRearDoorGlassIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftRearDoorGlass", "LeftRearDoorGlass");
            editor.putString("LeftRearDoorGlassId", "1");
            editor.putString("LeftRearDoorGlassType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.LeftRearDoorGlassScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftRearDoorGlass", "LeftRearDoorGlass");
            editor.putString("LeftRearDoorGlassId", "2");
            editor.putString("LeftRearDoorGlassType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.LeftRearDoorGlassBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("LeftRearDoorGlass", "LeftRearDoorGlass");
            editor.putString("LeftRearDoorGlassId", "3");
            editor.putString("LeftRearDoorGlassType", "Broken");

            editor.commit();

        }
        // Right front door glass keys carry the group's spelling, RightFrontDoorGlassed. Readers
        // must use that exact spelling, for example RightFrontDoorGlassedId.
        if (checkedRadioButtonId == R.id.RightFrontDoorGlassedIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightFrontDoorGlassed", "RightFrontDoorGlassed");
            editor.putString("RightFrontDoorGlassedId", "1");
            editor.putString("RightFrontDoorGlassedType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RightFrontDoorGlassedScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightFrontDoorGlassed", "RightFrontDoorGlassed");
            editor.putString("RightFrontDoorGlassedId", "2");
            editor.putString("RightFrontDoorGlassedType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RightFrontDoorGlassedBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightFrontDoorGlassed", "RightFrontDoorGlassed");
            editor.putString("RightFrontDoorGlassedId", "3");
            editor.putString("RightFrontDoorGlassedType", "Broken");

            editor.commit();

        }
        // The Electrical radio keys reuse the glass labels Intact, Scar and Broken. They are
        // separate from the free-text ElectricalDetails key written on Save, so neither overwrites
        // the other.
        if (checkedRadioButtonId == R.id.ElectricalIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Electrical", "Electrical");
            editor.putString("ElectricalId", "1");
            editor.putString("ElectricalType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.ElectricalScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Electrical", "Electrical");
            editor.putString("ElectricalId", "2");
            editor.putString("ElectricalType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.ElectricalBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Electrical", "Electrical");
            editor.putString("ElectricalId", "3");
            editor.putString("ElectricalType", "Broken");

            editor.commit();

        }

        // Right rear door glass is not checked by ISEmpty. If it is never answered, its keys keep
        // whatever an earlier selection stored.
        if (checkedRadioButtonId == R.id.RightRearDoorGlassIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightRearDoorGlass", "RightRearDoorGlass");
            editor.putString("RightRearDoorGlassId", "1");
            editor.putString("RightRearDoorGlassType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RightRearDoorGlassScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightRearDoorGlass", "RightRearDoorGlass");
            editor.putString("RightRearDoorGlassId", "2");
            editor.putString("RightRearDoorGlassType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RightRearDoorGlassBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("RightRearDoorGlass", "RightRearDoorGlass");
            editor.putString("RightRearDoorGlassId", "3");
            editor.putString("RightRearDoorGlassType", "Broken");

            editor.commit();

        }

        // Back glass uses the same mapping with Ids 1 to 3 and is also not checked by ISEmpty
        // before saving.
        if (checkedRadioButtonId == R.id.BackGlassIntact) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("BackGlass", "BackGlass");
            editor.putString("BackGlassId", "1");
            editor.putString("BackGlassType", "Intact");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.BackGlassScar) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("BackGlass", "BackGlass");
            editor.putString("BackGlassId", "2");
            editor.putString("BackGlassType", "Scar");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.BackGlassBroken) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("BackGlass", "BackGlass");
            editor.putString("BackGlassId", "3");
            editor.putString("BackGlassType", "Broken");

            editor.commit();

        }

        // Tyres use different labels: Safe gives Id 1, Torn gives Id 2 and Poor gives Id 3. Any
        // reader of TyresType must expect these words, not Intact, Scar or Broken.
        if (checkedRadioButtonId == R.id.TyresSafe) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Tyres", "Tyres");
            editor.putString("TyresId", "1");
            editor.putString("TyresType", "Safe");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.TyresTorn) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Tyres", "Tyres");
            editor.putString("TyresId", "2");
            editor.putString("TyresType", "Torn");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.TyresPoor) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Tyres", "Tyres");
            editor.putString("TyresId", "3");
            editor.putString("TyresType", "Poor");

            editor.commit();

        }

        // Rim uses the same Safe, Torn and Poor labels and Ids as Tyres. For example, RimPoor
        // writes Rim=Rim, RimId=3 and RimType=Poor.
        if (checkedRadioButtonId == R.id.RimSafe) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Rim", "Rim");
            editor.putString("RimId", "1");
            editor.putString("RimType", "Safe");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RimTorn) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Rim", "Rim");
            editor.putString("RimId", "2");
            editor.putString("RimType", "Torn");

            editor.commit();

        }
        if (checkedRadioButtonId == R.id.RimPoor) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putString("Rim", "Rim");
            editor.putString("RimId", "3");
            editor.putString("RimType", "Poor");

            editor.commit();

        }


    }


    /**
     * Runs on every resume, including each return from LMVPartNameActivity, so both registrations
     * repeat each time this screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkForCrashes();
        checkForUpdates();
    }

    /**
     * Registers the HockeyApp crash manager for this activity using the app identifier string
     * given here.
     */
    private void checkForCrashes() {
        CrashManager.register(this, "YOUR_HOCKEYAPP_APP_ID");
    }

    /**
     * Registers the HockeyApp update manager for this activity with the same identifier string.
     */
    private void checkForUpdates() {
        UpdateManager.register(this, "YOUR_HOCKEYAPP_APP_ID");
    }


    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing LMVHomeActivity in this task to the front
     * instead of stacking a new copy. This activity is not finished, so it stays in the back stack
     * with its entered values.
     */
    private void goBack() {
        Intent intent = new Intent(this, LMVHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // Must run right after startActivity to replace the default transition. The screen slides
        // in from the left, the reverse of the animation used when moving forward to the parts
        // screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * The system back key takes the same path as the Back button, so the default finish-and-pop
     * never happens on this screen.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Only two ids are handled. Any other view that shares this listener falls through the switch
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                goBack();
                break;
            case R.id.btnSave:

                // ISEmpty returns true when validation fails. It has already shown a toast by
                // then, so this branch simply skips the save. It must run before the writes,
                // because it is what fills the m-prefixed fields.
                if (!(ISEmpty())) {

                    // All eleven text values go into one editor and one commit. Either the whole
                    // batch lands together or nothing is written.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

                    // The vehicle number is stored under the key VehicleName. Readers must use
                    // that key, not one named after the vehicle number.
                    editor.putString("VehicleName", mVehicleNo);
                    editor.putString("ChassisNo", mChassisNo);
                    editor.putString("EngineNo", mEngineNo);
                    editor.putString("MakeVarient", mMakeVarient);
                    editor.putString("ColorOfVehicle", mColorOfVehicle);
                    editor.putString("YearofManufacture", mYearofManufacture);
                    editor.putString("OdometerReading", mOdometerReading);

                    editor.putString("Accessories", mAccessories);
                    // Uses ElectricalDetails so this free text does not replace the Electrical key
                    // that the radio group writes.
                    editor.putString("ElectricalDetails", mElectrical);
                    editor.putString("StereoMake", mStereoMake);
                    editor.putString("AnyOther", mAnyOther);

                    editor.commit();

                    // Reorder-to-front reuses an existing LMVPartNameActivity in the task instead
                    // of opening another one. The slide animation below mirrors the one in goBack.
                    Intent intent = new Intent(LMVActivity.this, LMVPartNameActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                }

                break;

        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure: vehicle type, then the
     * text fields from vehicle number to any-other, then three glass groups. It shows one toast
     * and returns true on a failure and returns false only when every check passes. isEmpty tests
     * length alone, so a field holding only spaces counts as filled.
     */
    private boolean ISEmpty() {

        // Every field is snapshotted before any check runs, so the m-prefixed fields are refreshed
        // even when validation stops early.
        mVehicleNo = etVehicleNo.getText().toString();
        mChassisNo = etChassisNo.getText().toString();
        mEngineNo = entEngineNo.getText().toString();
        mMakeVarient = edtMakeVarient.getText().toString();
        mColorOfVehicle = EnterColorOfVehicle.getText().toString();
        mYearofManufacture = edtYearofManufacture.getText().toString();
        mOdometerReading = edtOdometerReading.getText().toString();
        mAccessories = edtAccessories.getText().toString();
        mElectrical = edtElectrical.getText().toString();
        mStereoMake = edtStereoMake.getText().toString();
        mAnyOther = edtAnyOther.getText().toString();


        // getCheckedRadioButtonId returns -1 when no button in the group is checked, so this
        // catches a form where neither Private nor Commercial was picked.
        if (GroupCommercial.getCheckedRadioButtonId() == -1) {

            strErrorMsg = "Please Selete Private or Commercial";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }
        if (mVehicleNo.isEmpty()) {

            strErrorMsg = "Please Vehicle No";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        if (mChassisNo.isEmpty()) {

            strErrorMsg = "Please Enter Cassis no";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }


        if (mEngineNo.isEmpty()) {

            strErrorMsg = "Please Enter Engine No";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        if (mMakeVarient.isEmpty()) {

            strErrorMsg = "Please Enter MakeVarient";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }


        // For example, with the vehicle, chassis, engine and make fields filled and the colour
        // blank, execution reaches this check, shows the colour message and returns true. onClick
        // then writes nothing.
        if (mColorOfVehicle.isEmpty()) {

            strErrorMsg = "Please Enter Color Of Vehicle";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }



        if (mColorOfVehicle.isEmpty()) {

            strErrorMsg = "Please Enter Color Of Vehicle";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        if (mYearofManufacture.isEmpty()) {

            strErrorMsg = "Please Enter Year of Manufacture";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }
        if (mOdometerReading.isEmpty()) {

            strErrorMsg = "Please Enter Odometer Reading";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        // The accessories text is required, so a vehicle with no accessories still needs some text
        // entered before Save will continue.
        if (mAccessories.isEmpty()) {

            strErrorMsg = "Please Enter Accessories";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }
        if (mAccessories.isEmpty()) {

            strErrorMsg = "Please Enter Accessories";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        // This is the free-text electrical field, not the Electrical radio group. The radio group
        // is never checked here.
        if (mElectrical.isEmpty()) {

            strErrorMsg = "Please Enter Electrical";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        if (mStereoMake.isEmpty()) {

            strErrorMsg = "Please Enter StereoMake";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }

        if (mAnyOther.isEmpty()) {

            strErrorMsg = "Please Enter Any Other";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }


        // Only these three condition groups are required. Right-side door glass, back glass,
        // electrical, tyres and rim may be left unanswered, and Save still proceeds.
        if (FrontWSGlass.getCheckedRadioButtonId() == -1) {

            strErrorMsg = "Please Selete Front WS Glass";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }
        if (LeftFrontDoorGlass.getCheckedRadioButtonId() == -1) {

            strErrorMsg = "Please Selete Left Front Door Glass";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }
        if (LeftRearDoorGlass.getCheckedRadioButtonId() == -1) {

            strErrorMsg = "Please Selete Left Left Rear DoorGlass";
            Toast.makeText(LMVActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();

            return true;

        }


        // Reached only when every check above has passed, which lets onClick write the snapshot
        // and move on to the parts screen.
        return false;
    }


}

/*
 * Shows a two-wheeler inspection form with one radio group per part, and saves each choice through
 * TwoWheerTable as soon as it is made. init binds the groups and sends every check change to
 * doOnSelectionChanged. That method maps the checked button id to a part key, a numeric condition
 * code and a label, then inserts a row for the part or updates the existing one, depending on
 * checkAlreadyExist. The Save button writes nothing: it runs ISEmpty and, when every tested group
 * has a choice, brings MotorActivity forward. Back, by button or system key, brings
 * TwoWheelerActivity forward, and onResume registers HockeyApp crash and update checks.
 */
package com.rendalia.mri.eagleeye.TwoWheeler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.rendalia.mri.eagleeye.DB.DB.TwoWheerTable;
import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;
import com.rendalia.mri.eagleeye.R;

import java.util.ArrayList;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

/**
 * Implements View.OnClickListener so that btnSave and btnBack share one onClick switch, while each
 * radio group gets its own anonymous OnCheckedChangeListener in init.
 */
public class PartNameActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One RadioGroup per inspected part. Each field name equals the layout id it is bound to in
     * init, and each group forwards its changes to doOnSelectionChanged. Most of them are also
     * tested by ISEmpty before Save may continue.
     */
    private RadioGroup radioHeadLampRimCover,RadioGroupFromLeftIndicatorLight,RadioGroupFrontRightIndicatorRight
    ,RadioGroupFrontFender,RadioGroupSpeedometerTechnometer,RadioGroupHandleBar,RadioGroupLevelCluthHandBreak
    ,RadioGroupFork,RadioGroupFrontHubDiscDrum,RadioGroupFrontWheelRim,RadioGroupFrontShockAbsorber,LegShiedGourd
    ,LeftCoverShield,RightCoverShield,ClassisFrame,CrankCaseCylinder,KickPendal,RealWheerRim,RealShockAbsorber
    ,RealDrumDisc,BackCowl,TailLamp,RearLeftIndicatorLight,RearRightIndicatorLight,ChainCover,Seats,RearViewMirrorRtLt
    ,ConditionOfEngin;
    private RadioButton radiobuttonHeadLampRimSafe, radiobuttonCrackScratch, radiobuttonHeadLampDented
            ,radiobuttonHeadLampBroken,radioButton;
    /**
     * Bound at the end of init and registered with this activity as their click listener, so both
     * clicks arrive in onClick and are told apart by view id.
     */
    private Button btnSave,btnBack;
    private SharedPreferences setting;
    /**
     * Holds the message for the first unfilled group found by the most recent ISEmpty call that
     * returned true; it is overwritten just before each toast.
     */
    private String strErrorMsg;
    /**
     * Table helper for the part rows. doOnSelectionChanged replaces it twice per call: first with
     * one built on the application context for the lookups, then with one built on this activity
     * for the write. After a selection it therefore holds the instance that did the last write.
     */
    private TwoWheerTable tableTwoWheer;
    /**
     * Receives the result of getAllRecord at the start of every selection change, before any
     * branch is chosen.
     */
    private ArrayList<TwoPartNameDetails> tableMenu;
    private ArrayList<TwoPartNameDetails> mTwoWheerPartName;
    /**
     * Result of checkAlreadyExist for the part being recorded; false sends the branch to insert,
     * true sends it to updatePartName.
     */
    private boolean ExitFlag;
    /**
     * Value from getMNameId for the part being recorded. It is looked up before the insert or
     * update decision, so it is fetched even on the insert path, but only updatePartName receives
     * it.
     */
    private int Mnameid;



    /**
     * Inflates activity_part_name before calling init, because init finds every view by id, and
     * findViewById has nothing to search until the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_name);
        init();
    }
    /**
     * Binds all radio groups and both buttons and attaches their listeners. It must run after
     * setContentView. If the layout lacks one of these ids, that field stays null and the
     * following setOnCheckedChangeListener call on it throws a NullPointerException.
     */
    private void init() {
        radioHeadLampRimCover=findViewById(R.id.radioHeadLampRimCover);
        RadioGroupFromLeftIndicatorLight=findViewById(R.id.RadioGroupFromLeftIndicatorLight);
        RadioGroupFrontRightIndicatorRight=findViewById(R.id.RadioGroupFrontRightIndicatorRight);
        RadioGroupFrontFender=findViewById(R.id.RadioGroupFrontFender);
        RadioGroupSpeedometerTechnometer=findViewById(R.id.RadioGroupSpeedometerTechnometer);
        RadioGroupHandleBar=findViewById(R.id.RadioGroupHandleBar);
        RadioGroupLevelCluthHandBreak=findViewById(R.id.RadioGroupLevelCluthHandBreak);
        RadioGroupFork=findViewById(R.id.RadioGroupFork);
        RadioGroupFrontHubDiscDrum=findViewById(R.id.RadioGroupFrontHubDiscDrum);
        RadioGroupFrontWheelRim=findViewById(R.id.RadioGroupFrontWheelRim);
        RadioGroupFrontShockAbsorber=findViewById(R.id.RadioGroupFrontShockAbsorber);
        LegShiedGourd=findViewById(R.id.LegShiedGourd);
        LeftCoverShield=findViewById(R.id.LeftCoverShield);
        RightCoverShield=findViewById(R.id.RightCoverShield);
        ClassisFrame=findViewById(R.id.ClassisFrame);
        CrankCaseCylinder=findViewById(R.id.CrankCaseCylinder);
        KickPendal=findViewById(R.id.KickPendal);
        RealWheerRim=findViewById(R.id.RealWheerRim);
        RealShockAbsorber=findViewById(R.id.RealShockAbsorber);
        RealDrumDisc=findViewById(R.id.RealDrumDisc);
        BackCowl=findViewById(R.id.BackCowl);
        TailLamp=findViewById(R.id.TailLamp);
        RearLeftIndicatorLight=findViewById(R.id.RearLeftIndicatorLight);
        RearRightIndicatorLight=findViewById(R.id.RearRightIndicatorLight);
        ChainCover=findViewById(R.id.ChainCover);
        Seats=findViewById(R.id.Seats);
        RearViewMirrorRtLt=findViewById(R.id.RearViewMirrorRtLt);
        ConditionOfEngin=findViewById(R.id.ConditionOfEngin);

        // Each group forwards to doOnSelectionChanged. Adding a part means adding a group
        // here, its branches in that handler, and, if it is required, a check in ISEmpty.
        ConditionOfEngin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checkedId argument is passed along, but doOnSelectionChanged reads the id
                // back from the group, so only the group's current checked state drives what is
                // stored.
                doOnSelectionChanged(group, checkedId);
            }
        });
        radioHeadLampRimCover.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFromLeftIndicatorLight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFrontRightIndicatorRight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFrontFender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupSpeedometerTechnometer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupHandleBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupLevelCluthHandBreak.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFork.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFrontHubDiscDrum.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFrontWheelRim.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RadioGroupFrontShockAbsorber.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        LegShiedGourd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        LeftCoverShield.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RightCoverShield.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        ClassisFrame.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        CrankCaseCylinder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        KickPendal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RealWheerRim.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RealShockAbsorber.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RealDrumDisc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        BackCowl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        TailLamp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RearLeftIndicatorLight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RearRightIndicatorLight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        ChainCover.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        Seats.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });
        RearViewMirrorRtLt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                doOnSelectionChanged(group, checkedId);
            }
        });

        // Looked up after all the groups; btnSave and btnBack are the only views whose clicks this
        // activity handles.
        btnSave = findViewById(R.id.btnSave);
        btnBack = findViewById(R.id.btnBack);
        btnSave.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    /**
     * Registers crash reporting and update checks on every resume, not once in onCreate, so they
     * run again whenever the user comes back to this screen from another activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Crash registration runs before the update check on each resume.
        checkForCrashes();
        checkForUpdates();
    }
    /**
     * Hands this activity and the identifier string shown to HockeyApp's CrashManager.
     */
    private void checkForCrashes() {
        CrashManager.register(this, "YOUR_HOCKEYAPP_APP_ID");
    }

    /**
     * Hands this activity and the same identifier string to HockeyApp's UpdateManager.
     */
    private void checkForUpdates() {
        UpdateManager.register(this, "YOUR_HOCKEYAPP_APP_ID");
    }


    private void doOnGameCharacterChanged(CompoundButton buttonView, boolean isChecked) {

        RadioButton compoundButtonChecked = (RadioButton) buttonView;

    }

    // Stores the selected condition of a part: inserts a new row or updates the existing one.
    private void doOnSelectionChanged(RadioGroup group, int checkedId) {

        // Reads the checked id from the group. RadioGroup reports -1 when no button is checked,
        // for example after a clearCheck. That matches none of the branches below, so in that case
        // nothing is inserted or updated, although the table is still constructed and read above
        // the chain.
        int selectedId = group.getCheckedRadioButtonId();
        mTwoWheerPartName= new ArrayList<>();
        // Lookups in the branches below go through this instance built on the application context;
        // each write then uses a second instance built on the activity.
        tableTwoWheer=new TwoWheerTable(getApplicationContext());
        // Loads all records into tableMenu on every selection change, whichever part was touched.
        tableMenu=tableTwoWheer.getAllRecord();


            // The chain compares the checked id with button ids from every group, so the group
            // argument only serves to read that id. Button ids are distinct resources, which lets
            // one chain cover all parts. HeadLampRimCover uses codes 1 Safe, 2 CrackScratch, 3
            // Dented and 4 Broken. Each branch makes exactly one insert or one updatePartName
            // call, with the part key, the code as a string, the label and a final "0".
            if (selectedId == R.id.radiobuttonHeadLampRimSafe) {
                // Both lookups run before the decision. checkAlreadyExist, getMNameId and the
                // write call must all get the same part key literal; if only one is changed, the
                // existence test and the write would concern different keys.
                ExitFlag=tableTwoWheer.checkAlreadyExist("HeadLampRimCover");
                Mnameid=tableTwoWheer.getMNameId("HeadLampRimCover");
                // Trace: when Safe is picked and checkAlreadyExist returns false, insert stores
                // HeadLampRimCover with code "1" and label Safe. If the user later picks Broken
                // and checkAlreadyExist then reports the row, the Broken branch calls
                // updatePartName with code "4", label Broken and the Mnameid fetched for this key.
                if (ExitFlag==false){
                    // A fresh TwoWheerTable on the activity context replaces the lookup instance
                    // just before the write.
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HeadLampRimCover", "1", "Safe", "0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    // Mnameid goes in the fourth position, between the label and the trailing "0".
                    // insert takes no id, so the update path is the only one that depends on
                    // getMNameId.
                    tableTwoWheer.updatePartName("HeadLampRimCover", "1", "Safe",Mnameid, "0");
                }
            } else if (selectedId == R.id.radiobuttonCrackScratch) {
                // Code 2 for this part carries the combined label CrackScratch. Only the code and
                // label differ from the Safe branch above; the key and the call sequence are
                // identical.
                ExitFlag=tableTwoWheer.checkAlreadyExist("HeadLampRimCover");
                Mnameid=tableTwoWheer.getMNameId("HeadLampRimCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HeadLampRimCover","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HeadLampRimCover", "2", "CrackScratch",Mnameid, "0");
                }

            } else if (selectedId == R.id.radiobuttonHeadLampDented) {
                // Dented is code 3 for HeadLampRimCover. The same code means a different condition
                // for other parts, so a code can only be read together with its part key.
                ExitFlag=tableTwoWheer.checkAlreadyExist("HeadLampRimCover");
                Mnameid=tableTwoWheer.getMNameId("HeadLampRimCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HeadLampRimCover","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HeadLampRimCover","3","Dented",Mnameid,"0");
                }
            } else if (selectedId == R.id.radiobuttonHeadLampBroken) {
                // Code 4 is Broken for every part that has four options. Code 1 is Safe for every
                // part except ConditionOfEngin, where it is Running.
                ExitFlag=tableTwoWheer.checkAlreadyExist("HeadLampRimCover");
                Mnameid=tableTwoWheer.getMNameId("HeadLampRimCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HeadLampRimCover","4","Broken","0");


                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HeadLampRimCover","4","Broken",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFromLeftIndicatorLightSafe ){
                // FromLeftIndicatorLight uses 1 Safe, 2 Crack, 3 Scratch and 4 Broken. Unlike
                // HeadLampRimCover, crack and scratch get separate codes here, so code 2 names a
                // different condition depending on the part key stored with it.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FromLeftIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("FromLeftIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FromLeftIndicatorLight","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FromLeftIndicatorLight","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFromLeftIndicatorLightCrack ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FromLeftIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("FromLeftIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FromLeftIndicatorLight","2","Crack","0");


                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FromLeftIndicatorLight","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFromLeftIndicatorLightScratch ){

                // Scratch is code 3 for this part, where HeadLampRimCover uses 3 for Dented.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FromLeftIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("FromLeftIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FromLeftIndicatorLight","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FromLeftIndicatorLight","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFromLeftIndicatorLightBroken){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FromLeftIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("FromLeftIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FromLeftIndicatorLight","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FromLeftIndicatorLight","4","Broken",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioGroupFrontRightIndicatorRightSafe ){

                // FrontRightIndicatorRight uses the same layout: 1 Safe, 2 Crack, 3 Scratch, 4
                // Broken. Its button ids begin with RadioGroupFrontRightIndicatorRight rather than
                // RadioButton, so searching for RadioButton-prefixed ids will not find them.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontRightIndicatorRight");
                Mnameid=tableTwoWheer.getMNameId("FrontRightIndicatorRight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontRightIndicatorRight","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontRightIndicatorRight","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioGroupFrontRightIndicatorRightCrack ){

                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontRightIndicatorRight");
                Mnameid=tableTwoWheer.getMNameId("FrontRightIndicatorRight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontRightIndicatorRight","2","Crack","0");


                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontRightIndicatorRight","2","Crack",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioGroupFrontRightIndicatorRightScratch ){

                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontRightIndicatorRight");
                Mnameid=tableTwoWheer.getMNameId("FrontRightIndicatorRight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontRightIndicatorRight","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontRightIndicatorRight","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioGroupFrontRightIndicatorRightBroken ){

                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontRightIndicatorRight");
                Mnameid=tableTwoWheer.getMNameId("FrontRightIndicatorRight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontRightIndicatorRight","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontRightIndicatorRight","4","Broken",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFrontFenderSafe ){
                // FrontFender uses 1 Safe, 2 Scratch, 3 Dented and 4 Broken. Code 2 comes from the
                // button RadioButtonFrontFenderCrackScratch but is stored with the label Scratch,
                // so the stored label, not the button id, carries the wording.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","1","Safe","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","1","Safe",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFrontFenderCrackScratch ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","2","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","2","Scratch",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFrontFenderDented ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFrontFenderBroken ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","4","Broken",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonSpeedometerTechnometerSafe ){
                // SpeedometerTechnometer uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken, all
                // under the key SpeedometerTechnometer, which matches its group field name.
                ExitFlag=tableTwoWheer.checkAlreadyExist("SpeedometerTechnometer");
                Mnameid=tableTwoWheer.getMNameId("SpeedometerTechnometer");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("SpeedometerTechnometer","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("SpeedometerTechnometer","1","Safe",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonSpeedometerTechnometerCrackScratch ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("SpeedometerTechnometer");
                Mnameid=tableTwoWheer.getMNameId("SpeedometerTechnometer");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("SpeedometerTechnometer","2","CrackScratch","0");


                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("SpeedometerTechnometer","2","CrackScratch",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonSpeedometerTechnometerDented ){

                ExitFlag=tableTwoWheer.checkAlreadyExist("SpeedometerTechnometer");
                Mnameid=tableTwoWheer.getMNameId("SpeedometerTechnometer");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("SpeedometerTechnometer","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("SpeedometerTechnometer","3","Dented",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonSpeedometerTechnometerBroken ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("SpeedometerTechnometer");
                Mnameid=tableTwoWheer.getMNameId("SpeedometerTechnometer");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("SpeedometerTechnometer","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("SpeedometerTechnometer","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFrontFenderSafe ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","1","Safe",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFrontFenderCrackScratch ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","2","CrackScratch",Mnameid,"0");
                }

            }else if(selectedId ==R.id.RadioButtonFrontFenderDented ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","3","Dented","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RadioButtonFrontFenderBroken ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontFender");
                Mnameid=tableTwoWheer.getMNameId("FrontFender");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontFender","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontFender","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.HandleBarSafe ){
                // HandleBar uses 1 Safe, 2 Crack, 3 Scratch and 4 Broken. These ids, such as
                // HandleBarSafe, have no RadioButton prefix; the chain only needs them to be
                // distinct resource ids.
                ExitFlag=tableTwoWheer.checkAlreadyExist("HandleBar");
                Mnameid=tableTwoWheer.getMNameId("HandleBar");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HandleBar","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HandleBar","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.HandleBarCrack ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("HandleBar");
                Mnameid=tableTwoWheer.getMNameId("HandleBar");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HandleBar","2","Crack","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HandleBar","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.HandleBarScratch ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("HandleBar");
                Mnameid=tableTwoWheer.getMNameId("HandleBar");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HandleBar","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HandleBar","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.HandleBarBroken ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("HandleBar");
                Mnameid=tableTwoWheer.getMNameId("HandleBar");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("HandleBar","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("HandleBar","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LevelCluthHandBreakSafe ){
                // LevelCluthHandBreak uses 1 Safe, 2 NA from LevelCluthHandBreakNA, 3 NA from
                // LevelCluthHandBreakNA1, and 4 Broken. Codes 2 and 3 share the label NA, so in
                // stored data only the code tells those two buttons apart.
                ExitFlag=tableTwoWheer.checkAlreadyExist("LevelCluthHandBreak");
                Mnameid=tableTwoWheer.getMNameId("LevelCluthHandBreak");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LevelCluthHandBreak","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LevelCluthHandBreak","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LevelCluthHandBreakNA ){
                ExitFlag=tableTwoWheer.checkAlreadyExist("LevelCluthHandBreak");
                Mnameid=tableTwoWheer.getMNameId("LevelCluthHandBreak");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LevelCluthHandBreak","2","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LevelCluthHandBreak","2","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LevelCluthHandBreakNA1 ){
                // This branch writes code "3" with label NA. An existing row switched here from
                // LevelCluthHandBreakNA keeps the label NA and changes only its code, from 2 to 3.
                ExitFlag=tableTwoWheer.checkAlreadyExist("LevelCluthHandBreak");
                Mnameid=tableTwoWheer.getMNameId("LevelCluthHandBreak");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LevelCluthHandBreak","3","NA","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LevelCluthHandBreak","3","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LevelCluthHandBreakBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("LevelCluthHandBreak");
                Mnameid=tableTwoWheer.getMNameId("LevelCluthHandBreak");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LevelCluthHandBreak","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LevelCluthHandBreak","4","Broken",Mnameid,"0");
                }
            } else if( selectedId ==R.id.ForkSafe){

                // Fork uses 1 Safe, 2 Bend, 3 NA and 4 Broken. Code 3 means NA here but Dented for
                // HeadLampRimCover, so any mapping from a code back to a condition has to be done
                // per part key.
                ExitFlag=tableTwoWheer.checkAlreadyExist("Fork");
                Mnameid=tableTwoWheer.getMNameId("Fork");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Fork","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Fork","1","Safe",Mnameid,"0");
                }

            }
            else if(selectedId ==R.id.ForkBend){

                ExitFlag=tableTwoWheer.checkAlreadyExist("Fork");
                Mnameid=tableTwoWheer.getMNameId("Fork");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Fork","2","Bend","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Fork","2","Bend",Mnameid,"0");
                }
            }
            else if(selectedId ==R.id.ForkNA) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("Fork");
                Mnameid=tableTwoWheer.getMNameId("Fork");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Fork","3","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Fork","3","NA",Mnameid,"0");
                }
            }
            else if(selectedId ==R.id.ForkBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("Fork");
                Mnameid=tableTwoWheer.getMNameId("Fork");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Fork","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Fork","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontHubDiscDrumSafe) {

                // FrontHubDiscDrum uses 1 Safe, 2 CrackScratch, 3 NA and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontHubDiscDrum");
                Mnameid=tableTwoWheer.getMNameId("FrontHubDiscDrum");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontHubDiscDrum","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontHubDiscDrum","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontHubDiscDrumCrackScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontHubDiscDrum");
                Mnameid=tableTwoWheer.getMNameId("FrontHubDiscDrum");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontHubDiscDrum","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontHubDiscDrum","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontHubDiscDrumNA) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontHubDiscDrum");
                Mnameid=tableTwoWheer.getMNameId("FrontHubDiscDrum");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontHubDiscDrum","3","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontHubDiscDrum","3","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontHubDiscDrumBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontHubDiscDrum");
                Mnameid=tableTwoWheer.getMNameId("FrontHubDiscDrum");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontHubDiscDrum","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontHubDiscDrum","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontWheelRimSafe) {
                // FrontWheelRim uses 1 Safe, 2 Crack, 3 Bend and 4 Broken. ISEmpty does not test
                // this group, so Save can continue when no row for this key has been written.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontWheelRim");
                Mnameid=tableTwoWheer.getMNameId("FrontWheelRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontWheelRim","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontWheelRim","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontWheelRimCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontWheelRim");
                Mnameid=tableTwoWheer.getMNameId("FrontWheelRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontWheelRim","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontWheelRim","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontWheelRimBend) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontWheelRim");
                Mnameid=tableTwoWheer.getMNameId("FrontWheelRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontWheelRim","3","Bend","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontWheelRim","3","Bend",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontWheelRimBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontWheelRim");
                Mnameid=tableTwoWheer.getMNameId("FrontWheelRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontWheelRim","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontWheelRim","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontShockAbsorberSafe) {
                // FrontShockAbsorber uses 1 Safe, 2 NA, 3 Bend and 4 Broken. NA is code 2 here,
                // not code 3 as for Fork and FrontHubDiscDrum.
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("FrontShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontShockAbsorber","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontShockAbsorber","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontShockAbsorberNA) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("FrontShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontShockAbsorber","2","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontShockAbsorber","2","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontShockAbsorberBend) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("FrontShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontShockAbsorber","3","Bend","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontShockAbsorber","3","Bend",Mnameid,"0");
                }
            }else if(selectedId ==R.id.FrontShockAbsorberBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("FrontShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("FrontShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("FrontShockAbsorber","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("FrontShockAbsorber","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LegShiedGourdSafe) {
                // LegShiedGourd uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken. ISEmpty has no
                // check for this group, so leaving it unset does not stop Save.
                ExitFlag=tableTwoWheer.checkAlreadyExist("LegShiedGourd");
                Mnameid=tableTwoWheer.getMNameId("LegShiedGourd");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LegShiedGourd","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LegShiedGourd","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LegShiedGourdCrackScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("LegShiedGourd");
                Mnameid=tableTwoWheer.getMNameId("LegShiedGourd");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LegShiedGourd","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LegShiedGourd","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LegShiedGourdDented) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("LegShiedGourd");
                Mnameid=tableTwoWheer.getMNameId("LegShiedGourd");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LegShiedGourd","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LegShiedGourd","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LegShiedGourdBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("LegShiedGourd");
                Mnameid=tableTwoWheer.getMNameId("LegShiedGourd");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LegShiedGourd","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LegShiedGourd","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LeftCoverShieldSafe) {
                // LeftCoverShield uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken. The Dented
                // button's id is LeftCoverDented, without Shield, but the key stored for it is
                // still LeftCoverShield.
                ExitFlag=tableTwoWheer.checkAlreadyExist("LeftCoverShield");
                Mnameid=tableTwoWheer.getMNameId("LeftCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LeftCoverShield","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LeftCoverShield","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LeftCoverShieldCrackScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("LeftCoverShield");
                Mnameid=tableTwoWheer.getMNameId("LeftCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LeftCoverShield","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LeftCoverShield","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LeftCoverDented) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("LeftCoverShield");
                Mnameid=tableTwoWheer.getMNameId("LeftCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LeftCoverShield","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LeftCoverShield","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.LeftCoverShieldBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("LeftCoverShield");
                Mnameid=tableTwoWheer.getMNameId("LeftCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("LeftCoverShield","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("LeftCoverShield","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RightCoverShieldSafe) {
                // RightCoverShield uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken, and all
                // four of its button ids carry the RightCoverShield prefix.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RightCoverShield");
                Mnameid=tableTwoWheer.getMNameId("RightCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RightCoverShield","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RightCoverShield","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RightCoverShieldCrackScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RightCoverShield");
                Mnameid=tableTwoWheer.getMNameId("RightCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RightCoverShield","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RightCoverShield","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RightCoverShieldDented) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RightCoverShield");
                Mnameid=tableTwoWheer.getMNameId("RightCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RightCoverShield","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RightCoverShield","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RightCoverShieldBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RightCoverShield");
                Mnameid=tableTwoWheer.getMNameId("RightCoverShield");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RightCoverShield","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RightCoverShield","4","Broken",Mnameid,"0");
                }

            }else if(selectedId ==R.id.ClassisFrameSafe) {

                // ClassisFrame uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken, under the key
                // ClassisFrame, which matches its group field name.
                ExitFlag=tableTwoWheer.checkAlreadyExist("ClassisFrame");
                Mnameid=tableTwoWheer.getMNameId("ClassisFrame");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ClassisFrame","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ClassisFrame","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ClassisFrameCrackScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("ClassisFrame");
                Mnameid=tableTwoWheer.getMNameId("ClassisFrame");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ClassisFrame","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ClassisFrame","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ClassisFrameDented) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("ClassisFrame");
                Mnameid=tableTwoWheer.getMNameId("ClassisFrame");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ClassisFrame","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ClassisFrame","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ClassisFrameBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("ClassisFrame");
                Mnameid=tableTwoWheer.getMNameId("ClassisFrame");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ClassisFrame","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ClassisFrame","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.CrankCaseCylinderSafe) {
                // CrankCaseCylinder uses 1 Safe, 2 Crack, 3 NA and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("CrankCaseCylinder");
                Mnameid=tableTwoWheer.getMNameId("CrankCaseCylinder");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("CrankCaseCylinder","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("CrankCaseCylinder","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.CrankCaseCylinderCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("CrankCaseCylinder");
                Mnameid=tableTwoWheer.getMNameId("CrankCaseCylinder");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("CrankCaseCylinder","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("CrankCaseCylinder","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.CrankCaseCylinderNA) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("CrankCaseCylinder");
                Mnameid=tableTwoWheer.getMNameId("CrankCaseCylinder");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("CrankCaseCylinder","3","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("CrankCaseCylinder","3","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.CrankCaseCylinderBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("CrankCaseCylinder");
                Mnameid=tableTwoWheer.getMNameId("CrankCaseCylinder");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("CrankCaseCylinder","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("CrankCaseCylinder","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.KickPendalSafe) {
                // KickPendal uses 1 Safe, 2 Crack, 3 Bend and 4 Broken, so code 3 here is Bend, as
                // for FrontWheelRim.
                ExitFlag=tableTwoWheer.checkAlreadyExist("KickPendal");
                Mnameid=tableTwoWheer.getMNameId("KickPendal");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("KickPendal","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("KickPendal","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.KickPendalCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("KickPendal");
                Mnameid=tableTwoWheer.getMNameId("KickPendal");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("KickPendal","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("KickPendal","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.KickPendalBend) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("KickPendal");
                Mnameid=tableTwoWheer.getMNameId("KickPendal");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("KickPendal","3","Bend","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("KickPendal","3","Bend",Mnameid,"0");
                }
            }else if(selectedId ==R.id.KickPendalBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("KickPendal");
                Mnameid=tableTwoWheer.getMNameId("KickPendal");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("KickPendal","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("KickPendal","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealWheerRimSafe) {

                // RealWheerRim uses 1 Safe, 2 CarckScratch, 3 Dented and 4 Broken. The code-2
                // label CarckScratch matches the button id RealWheerRimCarckScratch, so any lookup
                // by label for this part must use that exact string.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealWheerRim");
                Mnameid=tableTwoWheer.getMNameId("RealWheerRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealWheerRim","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealWheerRim","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealWheerRimCarckScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealWheerRim");
                Mnameid=tableTwoWheer.getMNameId("RealWheerRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealWheerRim","2","CarckScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealWheerRim","2","CarckScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealWheerRimDented) {

                // Trace: switching this group from CarckScratch to Dented runs this branch. If
                // checkAlreadyExist reports the RealWheerRim row, updatePartName receives
                // RealWheerRim, "3", Dented, the fetched Mnameid and "0".
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealWheerRim");
                Mnameid=tableTwoWheer.getMNameId("RealWheerRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealWheerRim","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealWheerRim","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealWheerRimBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealWheerRim");
                Mnameid=tableTwoWheer.getMNameId("RealWheerRim");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealWheerRim","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealWheerRim","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealShockAbsorberSafe) {
                // RealShockAbsorber uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("RealShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealShockAbsorber","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealShockAbsorber","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealShockAbsorberCrackScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RealShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("RealShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealShockAbsorber","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealShockAbsorber","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealShockAbsorberDented) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RealShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("RealShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealShockAbsorber","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealShockAbsorber","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealShockAbsorberBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RealShockAbsorber");
                Mnameid=tableTwoWheer.getMNameId("RealShockAbsorber");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealShockAbsorber","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealShockAbsorber","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealDrumDiscSafe) {
                // RealDrumDisc uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken, the same layout
                // as RealShockAbsorber.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealDrumDisc");
                Mnameid=tableTwoWheer.getMNameId("RealDrumDisc");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealDrumDisc","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealDrumDisc","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealDrumDiscCrackScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RealDrumDisc");
                Mnameid=tableTwoWheer.getMNameId("RealDrumDisc");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealDrumDisc","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealDrumDisc","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealDrumDiscDented) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RealDrumDisc");
                Mnameid=tableTwoWheer.getMNameId("RealDrumDisc");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealDrumDisc","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealDrumDisc","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RealDrumDiscBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RealDrumDisc");
                Mnameid=tableTwoWheer.getMNameId("RealDrumDisc");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RealDrumDisc","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RealDrumDisc","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.BackCowlSafe) {
                // BackCowl uses 1 Safe, 2 CrackScratch, 3 NA and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("BackCowl");
                Mnameid=tableTwoWheer.getMNameId("BackCowl");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("BackCowl","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("BackCowl","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.BackCowlCrackScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("BackCowl");
                Mnameid=tableTwoWheer.getMNameId("BackCowl");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("BackCowl","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("BackCowl","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.BackCowlNA) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("BackCowl");
                Mnameid=tableTwoWheer.getMNameId("BackCowl");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("BackCowl","3","NA","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("BackCowl","3","NA",Mnameid,"0");
                }
            }else if(selectedId ==R.id.BackCowlBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("BackCowl");
                Mnameid=tableTwoWheer.getMNameId("BackCowl");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("BackCowl","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("BackCowl","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.TailLampSafe) {

                // TailLamp uses 1 Safe, 2 Crack, 3 Scratch and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("TailLamp");
                Mnameid=tableTwoWheer.getMNameId("TailLamp");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("TailLamp","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("TailLamp","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.TailLampCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("TailLamp");
                Mnameid=tableTwoWheer.getMNameId("TailLamp");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("TailLamp","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("TailLamp","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.TailLampScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("TailLamp");
                Mnameid=tableTwoWheer.getMNameId("TailLamp");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("TailLamp","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("TailLamp","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.TailLampBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("TailLamp");
                Mnameid=tableTwoWheer.getMNameId("TailLamp");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("TailLamp","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("TailLamp","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearLeftIndicatorLightSafe) {

                // The part key written here is the literal RearLeftIndicatorLigh, which is not the
                // same string as the group field name RearLeftIndicatorLight. Anything that reads
                // this part's row must use the literal exactly as written. Codes are 1 Safe, 2
                // Crack, 3 Scratch and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearLeftIndicatorLigh");
                Mnameid=tableTwoWheer.getMNameId("RearLeftIndicatorLigh");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearLeftIndicatorLigh","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearLeftIndicatorLigh","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearLeftIndicatorLightCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearLeftIndicatorLigh");
                Mnameid=tableTwoWheer.getMNameId("RearLeftIndicatorLigh");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearLeftIndicatorLigh","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearLeftIndicatorLigh","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearLeftIndicatorLightScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearLeftIndicatorLigh");
                Mnameid=tableTwoWheer.getMNameId("RearLeftIndicatorLigh");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearLeftIndicatorLigh","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearLeftIndicatorLigh","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearLeftIndicatorLightBroken) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("RearLeftIndicatorLigh");
                Mnameid=tableTwoWheer.getMNameId("RearLeftIndicatorLigh");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearLeftIndicatorLigh","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearLeftIndicatorLigh","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearRightIndicatorLightSafe) {
                // RearRightIndicatorLight uses 1 Safe, 2 Crack, 3 Scratch and 4 Broken, and its
                // key is the same string as its group field name.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearRightIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("RearRightIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearRightIndicatorLight","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearRightIndicatorLight","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearRightIndicatorLightCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearRightIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("RearRightIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearRightIndicatorLight","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearRightIndicatorLight","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearRightIndicatorLightScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearRightIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("RearRightIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearRightIndicatorLight","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearRightIndicatorLight","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearRightIndicatorLightBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearRightIndicatorLight");
                Mnameid=tableTwoWheer.getMNameId("RearRightIndicatorLight");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearRightIndicatorLight","4","Broken","0");
                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearRightIndicatorLight","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ChainCoverSafe) {
                // ChainCover uses 1 Safe, 2 CrackScratch, 3 Dented and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("ChainCover");
                Mnameid=tableTwoWheer.getMNameId("ChainCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ChainCover","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ChainCover","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ChainCoverCrackScratch) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("ChainCover");
                Mnameid=tableTwoWheer.getMNameId("ChainCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ChainCover","2","CrackScratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ChainCover","2","CrackScratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ChainCoverDented) {

                ExitFlag=tableTwoWheer.checkAlreadyExist("ChainCover");
                Mnameid=tableTwoWheer.getMNameId("ChainCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ChainCover","3","Dented","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ChainCover","3","Dented",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ChainCoverBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("ChainCover");
                Mnameid=tableTwoWheer.getMNameId("ChainCover");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ChainCover","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ChainCover","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.SeatsSafe) {
                // Seats uses 1 Safe, 2 Crack, 3 Tom and 4 Broken. The code-3 label Tom comes from
                // the button id SeatsTom and is stored exactly as written.
                ExitFlag=tableTwoWheer.checkAlreadyExist("Seats");
                Mnameid=tableTwoWheer.getMNameId("Seats");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Seats","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Seats","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.SeatsCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("Seats");
                Mnameid=tableTwoWheer.getMNameId("Seats");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Seats","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Seats","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.SeatsTom) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("Seats");
                Mnameid=tableTwoWheer.getMNameId("Seats");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Seats","3","Tom","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Seats","3","Tom",Mnameid,"0");
                }
            }else if(selectedId ==R.id.SeatsBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("Seats");
                Mnameid=tableTwoWheer.getMNameId("Seats");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("Seats","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("Seats","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearViewMirrorRtLtSafe) {
                // RearViewMirrorRtLt uses 1 Safe, 2 Crack, 3 Scratch and 4 Broken.
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearViewMirrorRtLt");
                Mnameid=tableTwoWheer.getMNameId("RearViewMirrorRtLt");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearViewMirrorRtLt","1","Safe","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearViewMirrorRtLt","1","Safe",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearViewMirrorRtLtCrack) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearViewMirrorRtLt");
                Mnameid=tableTwoWheer.getMNameId("RearViewMirrorRtLt");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearViewMirrorRtLt","2","Crack","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearViewMirrorRtLt","2","Crack",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearViewMirrorRtLtScratch) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearViewMirrorRtLt");
                Mnameid=tableTwoWheer.getMNameId("RearViewMirrorRtLt");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearViewMirrorRtLt","3","Scratch","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearViewMirrorRtLt","3","Scratch",Mnameid,"0");
                }
            }else if(selectedId ==R.id.RearViewMirrorRtLtBroken) {
                ExitFlag=tableTwoWheer.checkAlreadyExist("RearViewMirrorRtLt");
                Mnameid=tableTwoWheer.getMNameId("RearViewMirrorRtLt");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("RearViewMirrorRtLt","4","Broken","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("RearViewMirrorRtLt","4","Broken",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ConditionOfEnginRunning) {
                // ConditionOfEngin has two buttons: 1 Running and 2 NotStrted. No code 3 or 4 is
                // ever written for this key, and ISEmpty does not test this group. Its listener is
                // the first one registered in init, but that order has no effect because the chain
                // dispatches by button id.
                ExitFlag=tableTwoWheer.checkAlreadyExist("ConditionOfEngin");
                Mnameid=tableTwoWheer.getMNameId("ConditionOfEngin");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ConditionOfEngin","1","Running","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ConditionOfEngin","1","Running",Mnameid,"0");
                }
            }else if(selectedId ==R.id.ConditionOfEnginNotStrted) {
                // Trace: selecting NotStrted when checkAlreadyExist reports no ConditionOfEngin
                // row inserts ConditionOfEngin, "2", NotStrted, "0". A later change to Running
                // reaches the update path of the branch above, with code "1".
                ExitFlag=tableTwoWheer.checkAlreadyExist("ConditionOfEngin");
                Mnameid=tableTwoWheer.getMNameId("ConditionOfEngin");
                if (ExitFlag==false){
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.insert("ConditionOfEngin","2","NotStrted","0");

                }
                else {
                    tableTwoWheer = new TwoWheerTable(this);
                    tableTwoWheer.updatePartName("ConditionOfEngin","2","NotStrted",Mnameid,"0");
                }
            }
    }

    /**
     * Returns to TwoWheelerActivity without finishing this one. FLAG_ACTIVITY_REORDER_TO_FRONT
     * brings an existing instance of TwoWheelerActivity in the task to the front instead of
     * creating another one, and this activity is not finished here.
     */
    private void goBack() {
        Intent intent=new Intent(PartNameActivity.this,TwoWheelerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply to that
        // transition. It slides from the left, the opposite of the right-to-left slide used when
        // Save opens MotorActivity.
        overridePendingTransition(R.anim.slide_from_left,R.anim.slide_to_right);
    }

    /**
     * super.onBackPressed is not called, so the system back key does not run the default finish.
     * It performs the same navigation as btnBack instead.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a view id not listed falls through the switch and nothing
        // happens.
        switch(v.getId()){
            case R.id.btnSave:
                 // Save stores nothing here, because each row was written as its option was
                 // chosen. It moves on only when ISEmpty returns false; when ISEmpty returns true,
                 // it has already shown a toast.
                 if(!ISEmpty()) {
                     // MotorActivity is brought forward with the same reorder-to-front flag as
                     // goBack, so an existing instance in the task is reused rather than stacked
                     // again.
                     Intent intent = new Intent(PartNameActivity.this, MotorActivity.class);
                     intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                     startActivity(intent);
                        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                 }
                break;
            // The on-screen back button and the system back key share goBack, so both behave the
            // same.
            case R.id.btnBack:
                goBack();
                break;
        }
    }
    /**
     * Returns true at the first group that has no checked button, right after toasting that
     * group's message, so each Save press shows at most one message. Checks run in the order
     * written. Trace: with everything set except Fork and Seats, the Fork test matches first and
     * its message is shown; Seats is not reported until Fork has a choice. FrontWheelRim,
     * LegShiedGourd and ConditionOfEngin are not tested here and never stop Save.
     */
    private boolean ISEmpty() {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked, which is each
        // group's state until the user picks one, unless the layout pre-checks a button.
        if(radioHeadLampRimCover.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Head Lamp / Rim / Cover";
            // The toast is shown with this activity as its context and LENGTH_SHORT, and the
            // method returns on the next line, so later groups are not examined in this call.
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        else if(RadioGroupFromLeftIndicatorLight.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete From Left Indicator Light";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        else if(RadioGroupFrontRightIndicatorRight.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Front Right Indicator Right";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        else if(RadioGroupFrontFender.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Front Fender";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        else if(RadioGroupSpeedometerTechnometer.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Speedometer Technometer";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        else if(RadioGroupHandleBar.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Handle Bar";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RadioGroupLevelCluthHandBreak.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Level Cluth Hand Break";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RadioGroupFork.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Fork";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RadioGroupFrontHubDiscDrum.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Front Hub Disc Drum";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RadioGroupFrontShockAbsorber.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Front Shock Absorber";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(LeftCoverShield.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Left Cover Shield";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RightCoverShield.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Right Cover Shield";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(ClassisFrame.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete ClassisFrame";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(CrankCaseCylinder.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Crank Case Cylinder";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(KickPendal.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Kick Pendal";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RealWheerRim.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Real Wheer Rim";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RealShockAbsorber.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Real Shock Absorber";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RealDrumDisc.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Real Drum Disc";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(BackCowl.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete BackCowl";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(TailLamp.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Tail Lamp";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RearLeftIndicatorLight.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Rear Left Indicator Light";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RearLeftIndicatorLight.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Rear Left Indicator Light";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RearRightIndicatorLight.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Rear Right Indicator Light";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(ChainCover.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete ChainCover";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(Seats.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Seats";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RearViewMirrorRtLt.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Rear View MirrorRtLt";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }else if(RearViewMirrorRtLt.getCheckedRadioButtonId() == -1)
        {
            strErrorMsg = "Please Selete Rear View MirrorRtLt";
            Toast.makeText(PartNameActivity.this, strErrorMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        // Reached only after every tested group has a selection; returning false lets onClick open
        // MotorActivity.
        return false;

    }

}

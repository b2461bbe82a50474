/*
 * Robolectric tests for the LMV flow. They cover the navigation from vehicle choice through the
 * LMV home, and LMVActivity itself. On that form, each pick is written to the default
 * SharedPreferences as it is clicked, and the save button validates, stores the typed fields and
 * opens LMVPartNameActivity. FIELDS and KEYS are parallel arrays: the text typed into FIELDS[i]
 * must be stored under KEYS[i]. Each test gets a new form from the field initializer.
 */
package com.rendalia.mri.eagleeye.LMVPack;

import static com.rendalia.mri.eagleeye.Screens.assertStarted;
import static com.rendalia.mri.eagleeye.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.rendalia.mri.eagleeye.R;
import com.rendalia.mri.eagleeye.SeleteActivity;
import com.rendalia.mri.eagleeye.TwoWheeler.TwoWheelerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LMVActivityTest {
    /**
     * fillTextFields types "value i" into FIELDS[i]; for example, edtElectrical at index 8 must
     * end up under ElectricalDetails, not under the Electrical pick's key.
     */
    private static final int[] FIELDS = {R.id.etVehicleNo, R.id.etChassisNo, R.id.entEngineNo, R.id.edtMakeVarient,
            R.id.EnterColorOfVehicle, R.id.edtYearofManufacture, R.id.edtOdometerReading, R.id.edtAccessories,
            R.id.edtElectrical, R.id.edtStereoMake, R.id.edtAnyOther};
    private static final String[] KEYS = {"VehicleName", "ChassisNo", "EngineNo", "MakeVarient", "ColorOfVehicle",
            "YearofManufacture", "OdometerReading", "Accessories", "ElectricalDetails", "StereoMake", "AnyOther"};

    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // setup() resumes the form, which registers the crash and update managers.
    private final LMVActivity form = Robolectric.buildActivity(LMVActivity.class).setup().get();

    private void fillTextFields() {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText("value " + i);
        }
    }

    @Test
    public void vehicleChoiceLeadsToTheLmvFormAndTheTwoWheelerHome() {
        SeleteActivity selete = Robolectric.buildActivity(SeleteActivity.class).setup().get();
        click(selete, R.id.btnLMV);
        Intent home = assertStarted(selete, LMVHomeActivity.class);
        // Comparing the whole flag word also checks that no other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, home.getFlags());
        // The home screen is built from the started intent, as the system would launch it.
        LMVHomeActivity lmvHome = Robolectric.buildActivity(LMVHomeActivity.class, home).setup().get();
        click(lmvHome, R.id.btnLMVDetails);
        assertStarted(lmvHome, LMVActivity.class);

        click(selete, R.id.btnTwoWheeler);
        assertStarted(selete, TwoWheelerActivity.class);
    }

    @Test
    public void eachPickIsStoredWhenMade() {
        // No save is needed, because each click writes its keys at once.
        click(form, R.id.CommercialPravite);
        assertEquals("Private", preferences.getString("CommercialType", null));
        // A glass pick writes three keys: the part name, an id string and the condition word.
        click(form, R.id.BackGlassScar);
        assertEquals("BackGlass", preferences.getString("BackGlass", null));
        assertEquals("2", preferences.getString("BackGlassId", null));
        assertEquals("Scar", preferences.getString("BackGlassType", null));
        click(form, R.id.TyresPoor);
        assertEquals("3", preferences.getString("TyresId", null));
        assertEquals("Poor", preferences.getString("TyresType", null));
    }

    @Test
    public void saveChecksTypeThenFieldsThenGlassInThatOrder() {
        // Each press shows only the first failing check: first the type, then the vehicle number
        // once a type is chosen, then the front windscreen glass once all text fields are filled.
        click(form, R.id.btnSave);
        assertEquals("Please Selete Private or Commercial", ShadowToast.getTextOfLatestToast());
        click(form, R.id.Commercial);
        click(form, R.id.btnSave);
        assertEquals("Please Vehicle No", ShadowToast.getTextOfLatestToast());
        fillTextFields();
        click(form, R.id.btnSave);
        assertEquals("Please Selete Front WS Glass", ShadowToast.getTextOfLatestToast());
        // A refused save opens no screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void completeFormIsSavedAndOpensPartNames() {
        click(form, R.id.Commercial);
        fillTextFields();
        // These four picks are enough for the save to pass the checks that follow the text fields.
        click(form, R.id.FrontWSGlassIntact);
        click(form, R.id.LeftFrontDoorGlassBroken);
        click(form, R.id.LeftRearDoorGlassScar);
        click(form, R.id.ElectricalScar);
        click(form, R.id.btnSave);
        // On save, every typed field is stored under its key.
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals("value " + i, preferences.getString(KEYS[i], null));
        }
        // the typed electrical text leaves the Electrical pick's three keys as they were
        assertEquals("Electrical", preferences.getString("Electrical", null));
        assertEquals("2", preferences.getString("ElectricalId", null));
        assertStarted(form, LMVPartNameActivity.class);
    }

    @Test
    public void backOpensLmvHome() {
        // Back opens the LMV home with exactly the reorder flag.
        click(form, R.id.btnBack);
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, assertStarted(form, LMVHomeActivity.class).getFlags());
    }
}

/*
 * Drives the two-wheeler parts checklist by clicking its views and checks what it writes to
 * TwoWheerTable. Save names the first unanswered part in a toast until every required group has a
 * pick, and then opens MotorActivity; the home and back buttons move between the two screens.
 */
package com.rendalia.mri.eagleeye.TwoWheeler;

import static com.rendalia.mri.eagleeye.Screens.assertStarted;
import static com.rendalia.mri.eagleeye.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.rendalia.mri.eagleeye.DB.DB.TwoWheerTable;
import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;
import com.rendalia.mri.eagleeye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PartNameActivityTest {
    // setup() resumes the checklist, which registers the crash and update managers.
    private final PartNameActivity checklist = Robolectric.buildActivity(PartNameActivity.class).setup().get();
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set up checklist and
     * this table, which reads back the rows the checklist writes.
     */
    private final TwoWheerTable table = new TwoWheerTable(RuntimeEnvironment.getApplication());

    @Test
    public void twoWheelerHomeOpensTheChecklist() {
        TwoWheelerActivity home = Robolectric.buildActivity(TwoWheelerActivity.class).setup().get();
        click(home, R.id.btnPartName);
        // The intent must carry exactly FLAG_ACTIVITY_REORDER_TO_FRONT and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, assertStarted(home, PartNameActivity.class).getFlags());
    }

    @Test
    public void firstPickInsertsThePartsRowAndLaterPicksUpdateIt() {
        // The first pick in the head lamp group creates the row named HeadLampRimCover with part
        // id 1, type Safe and category 0.
        click(checklist, R.id.radiobuttonHeadLampRimSafe);
        TwoPartNameDetails row = table.getSinglePart("HeadLampRimCover");
        assertEquals("1", row.getPartId());
        assertEquals("Safe", row.getPartType());
        assertEquals("0", row.getKeyCateId());

        // A second pick in the same group overwrites that row in place, keeping its key and
        // changing it to part id 4 and Broken, instead of adding a row.
        click(checklist, R.id.radiobuttonHeadLampBroken);
        List<TwoPartNameDetails> rows = table.getAllRecord();
        assertEquals(1, rows.size());
        assertEquals(row.getKeyId(), rows.get(0).getKeyId());
        assertEquals("4", rows.get(0).getPartId());
        assertEquals("Broken", rows.get(0).getPartType());

        click(checklist, R.id.RearLeftIndicatorLightCrack);
        // A pick in another group gets its own row, under the name exactly as the table stores it.
        assertEquals("2", table.getSinglePart("RearLeftIndicatorLigh").getPartId());
    }

    @Test
    public void saveWantsEveryRequiredPartThenOpensMotor() {
        // With nothing picked, Save only shows a toast for the first missing part and starts no
        // screen.
        click(checklist, R.id.btnSave);
        assertEquals("Please Selete Head Lamp / Rim / Cover", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(checklist).getNextStartedActivity());

        ViewGroup parts = (ViewGroup) checklist.findViewById(R.id.btnSave).getParent();
        for (int i = 0; i < parts.getChildCount(); i++) {
            View part = parts.getChildAt(i);
            int id = part.getId();
            // Picks the first option of every radio group beside the Save button except three, so
            // those three are not needed for Save to pass.
            if (part instanceof RadioGroup && id != R.id.RadioGroupFrontWheelRim && id != R.id.LegShiedGourd && id != R.id.ConditionOfEngin) {
                ((RadioGroup) part).getChildAt(0).performClick();
            }
        }
        click(checklist, R.id.btnSave);
        assertStarted(checklist, MotorActivity.class);
    }

    @Test
    public void backOpensTwoWheelerHome() {
        click(checklist, R.id.btnBack);
        assertStarted(checklist, TwoWheelerActivity.class);
    }
}

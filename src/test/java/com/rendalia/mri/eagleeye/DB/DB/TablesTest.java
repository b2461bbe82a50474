/*
 * Robolectric tests that drive LMVTable, TwoWheerTable and TwoWheerlerImageTable against the
 * schema DatabaseHelper creates. They cover insert, the existence check, read-all, lookup by name,
 * update, the bill sum and deletes. Row counts and the positions read from getAllRecord assume
 * each test starts with empty tables and that rows come back in insertion order. The image test
 * also installs a StrictMode policy that counts leaked SQLite cursors.
 */
package com.rendalia.mri.eagleeye.DB.DB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.StrictMode;
import android.os.strictmode.SqliteObjectLeakedViolation;

import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lmvTableWritesReadsUpdatesAndDeletesRows() {
        LMVTable table = new LMVTable(context);
        table.insert("Bonnet", "1", "Front");
        table.insert("Boot", "2", "Rear");
        assertTrue(table.checkAlreadyExist("Boot"));
        assertFalse(table.checkAlreadyExist("Roof"));

        List<TwoPartNameDetails> rows = table.getAllRecord();
        assertEquals(2, rows.size());
        assertEquals("Bonnet", rows.get(0).getPartName());
        assertEquals("1", rows.get(0).getPartId());
        assertEquals("Front", rows.get(0).getPartType());
        // getMNameId gives the autoincrement row id, which getAllRecord reports as the string
        // keyId of the same row.
        int bootId = table.getMNameId("Boot");
        assertEquals(rows.get(1).getKeyId(), String.valueOf(bootId));

        // updatePartName returns the number of rows changed: 1 here, since exactly one row has
        // that id.
        assertEquals(1, table.updatePartName("Boot", "3", "Back", bootId));
        TwoPartNameDetails boot = table.getSinglePart("Boot");
        assertEquals("3", boot.getPartId());
        assertEquals("Back", boot.getPartType());
        // A name with no row yields an empty details object, not null, while getMNameId yields -1
        // for it.
        assertNull(table.getSinglePart("Roof").getPartName());
        assertEquals(-1, table.getMNameId("Roof"));

        table.deleteRecord(String.valueOf(bootId));
        assertEquals(1, table.getAllRecord().size());
        table.deleteAll();
        assertTrue(table.getAllRecord().isEmpty());
    }

    @Test
    public void twoWheelerTableWritesReadsUpdatesSumsAndDeletesRows() {
        TwoWheerTable table = new TwoWheerTable(context);
        table.insert("Seats", "1", "Safe", "0");
        table.insert("Fork", "2", "Bend", "5");
        assertTrue(table.checkAlreadyExist("Fork"));
        assertEquals("5", table.getAllRecord().get(1).getKeyCateId());

        int forkId = table.getMNameId("Fork");
        assertEquals(1, table.updatePartName("Fork", "4", "Broken", forkId, "6"));
        TwoPartNameDetails fork = table.getSinglePart("Fork");
        assertEquals("4", fork.getPartId());
        assertEquals("Broken", fork.getPartType());
        assertEquals("6", fork.getKeyCateId());

        // insert takes no rate, so the total starts at 0.
        assertEquals(0, table.getTotalbill());
        // A second helper on the same database file sets the rate directly; 250 in each of the two
        // rows gives 500.
        new DatabaseHelper(context).getWritableDatabase().execSQL("UPDATE TWOWHEELER SET RODUCTRATE = ?", new Object[]{250});
        assertEquals(500, table.getTotalbill());

        table.deleteRecord(String.valueOf(forkId));
        assertFalse(table.checkAlreadyExist("Fork"));
        table.deleteAll();
        assertTrue(table.getAllRecord().isEmpty());
    }

    @Test
    public void imageTableKeepsImageNames() {
        AtomicInteger leaks = new AtomicInteger();
        // Runnable::run makes the listener run on whichever thread reports the violation, which is
        // the finalizer thread for a leaked cursor; hence the AtomicInteger.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, violation -> {
                    if (violation instanceof SqliteObjectLeakedViolation) {
                        leaks.incrementAndGet();
                    }
                }).build());
        TwoWheerlerImageTable table = new TwoWheerlerImageTable(context);
        table.insert("front.jpg");
        table.insert("rear.jpg");
        List<TwoPartNameDetails> images = table.getAllRecord();
        assertEquals(2, images.size());
        // Image names come back in the partName field, in insertion order.
        assertEquals("rear.jpg", images.get(1).getPartName());
        table.deleteAll();
        assertTrue(table.getAllRecord().isEmpty());
        for (int i = 0; i < 20 && leaks.get() == 0; i++) {  // an unclosed cursor is reported when it is finalized
            System.gc();
            System.runFinalization();
        }
        // Fails if any cursor opened by the table calls was garbage-collected without being
        // closed.
        assertEquals("cursors left open", 0, leaks.get());
    }
}

/*
 * Checks that the app's package exposes exactly two launcher activities. It also starts each one
 * through its own launcher intent and checks that its list shows the expected number of rows.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.devstudios.learnpunjabialphabets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherEntriesStartBothScreensWithTheirRows() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.devstudios.learnpunjabialphabets");
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(2, entries.size());
        // Expected counts are matched to entries by index, so 50 belongs to whichever entry the
        // package manager returns first and 121 to the second.
        int[] rows = {50, 121};
        for (int i = 0; i < 2; i++) {
            String name = entries.get(i).activityInfo.name;
            // The launcher intent is copied and pointed at the entry's class, so the screen starts
            // as the launcher would start it. setup() then takes it through create, start and
            // resume before the list is read.
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                    new Intent(main).setClassName(entries.get(i).activityInfo.packageName, name)).setup().get();
            assertEquals(rows[i], ((ListView) screen.findViewById(R.id.Listview1)).getCount());
        }
    }
}

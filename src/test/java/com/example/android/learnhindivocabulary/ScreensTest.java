/*
 * Builds each screen and checks its list through the adapter directly. The checks cover the row
 * count and, for chosen rows, the three text views, the background colour and the hidden image.
 * The file also checks that each screen's banner is hidden when no ad loads.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnpunjabialphabets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ListView listOf(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.Listview1);
    }

    /**
     * Calls getView directly, so a row is built without layout. A non-null recycled view asks the
     * adapter to refill that view instead of inflating one.
     */
    private static View row(ListView list, int position, View recycled) {
        return list.getAdapter().getView(position, recycled, list);
    }

    /**
     * Each checked row must have a ColorDrawable background. The expected colour text is parsed so
     * it compares as an int.
     */
    private static void assertRow(View row, String first, String second, String third, String colour) {
        assertEquals(first, ((TextView) row.findViewById(R.id.englishtv)).getText().toString());
        assertEquals(second, ((TextView) row.findViewById(R.id.hinditv2)).getText().toString());
        assertEquals(third, ((TextView) row.findViewById(R.id.hinditv)).getText().toString());
        assertEquals(Color.parseColor(colour),
                ((ColorDrawable) row.findViewById(R.id.itemlinearLayout2).getBackground()).getColor());
        assertEquals(View.GONE, row.findViewById(R.id.itemimageView).getVisibility());
    }

    @Test
    public void alphabetsListsItsFiftyLettersInOrder() {
        ListView list = listOf(AlphabetsActivity.class);
        assertEquals(50, list.getCount());
        // Positions 0, 19 and 49 cover the first, a middle and the last of the 50 rows.
        assertRow(row(list, 0, null), "A", "", "ਅ ", "#190033");
        assertRow(row(list, 19, null), "THA", "", "ਠ  ", "#190033");
        assertRow(row(list, 49, null), "K+ OU =  KOU", "", "ਕ + ੌ = ਕੌ", "#190033");
    }

    @Test
    public void numbersListsTheHeadingThenItsNumbersAndRecyclesRows() {
        ListView list = listOf(NumbersActivity.class);
        assertEquals(121, list.getCount());
        View heading = row(list, 0, null);
        assertRow(heading, "Numbers", "Ginatee", "\u0a17\u0a3f\u0a23\u0a24\u0a40", "#003300");
        // The heading view is handed back for the last row, 120. assertSame proves the adapter
        // refilled it with that row's text.
        View recycled = row(list, 120, heading);
        assertSame(heading, recycled);
        assertRow(recycled, "1000000000 (1 billion)", "Araba", "\u0a05\u0a30\u0a2c", "#003300");
    }

    @Test
    public void eachScreenHidesItsBannerWhenNoAdLoads() {
        for (Class<? extends Activity> screen : List.of(AlphabetsActivity.class, NumbersActivity.class)) {
            // No ad loads here, so by the end of setup each screen is expected to have hidden its
            // banner.
            View banner = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}

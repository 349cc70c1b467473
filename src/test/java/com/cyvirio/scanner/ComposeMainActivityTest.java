/*
 * Checks that clicking the main screen's scan button starts ScanActivity. The activity's content
 * must be a ScrollView holding a LinearLayout column, whose Button children are searched for one
 * with the expected label. The started intent is read back from the activity's shadow.
 */
package com.cyvirio.scanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeMainActivityTest {
    @Test
    public void mainScreenOpensTheScanTool() {
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // If the screen's view layout changes, these casts throw ClassCastException and the test
        // fails before any click.
        LinearLayout column = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        Button scan = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            // contentEquals compares the label against the CharSequence from getText without
            // converting it; if several buttons match, the last one is kept.
            if (child instanceof Button && "扫描文档".contentEquals(((Button) child).getText())) {
                scan = (Button) child;
            }
        }
        // If no button has the label, scan is still null and this call throws
        // NullPointerException.
        scan.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.cyvirio.scanner.ScanActivity", next.getComponent().getClassName());
    }
}

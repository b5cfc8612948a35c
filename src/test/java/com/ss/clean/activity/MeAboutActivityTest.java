/*
 * Checks that MeAboutActivity shows the version text "V1.0.0" and that its back icon finishes the
 * activity.
 */
package com.ss.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cloudhb.sky.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeAboutActivityTest {

    @Test
    public void showsTheVersionAndGoesBack() {
        MeAboutActivity activity = Robolectric.buildActivity(MeAboutActivity.class).setup().get();

        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.about_txt_version)).getText().toString());
        // The click finishes the activity at once; no looper idle is needed before isFinishing is
        // checked.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

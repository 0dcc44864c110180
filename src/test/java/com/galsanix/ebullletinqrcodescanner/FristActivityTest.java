package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FristActivityTest {

    @Test
    public void startWithoutMatricleShowsTheRegistrationForm() {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frmcreat).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button2).getVisibility());
    }
}

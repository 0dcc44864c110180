package com.galsanix.ebullletinqrcodescanner.bases;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

/**
 * Base activity for screens on a NoActionBar theme: dims the screen in night mode, binds
 * ButterKnife views on setContentView and installs the layout's own Toolbar as the action bar.
 */
public class DayNightNoActionBarActivity extends AppCompatActivity {

    /**
     * The night check runs after super.onCreate, so the stored value is read each time the
     * activity is created, including after recreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Night mode is a stored int of 1 under "day_night", as in DayNightFullScreenActivity.
        if (new DataProcessor(this).readIntData("day_night") == 1) {
            WindowManager.LayoutParams lP = getWindow().getAttributes();
            // Window brightness runs from 0 to 1, and 0 is the darkest. It holds only while this
            // window is in front and does not change the system setting.
            lP.screenBrightness = 0;
            getWindow().setAttributes(lP);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be in place before ButterKnife.bind, or the bound views would not be
        // found.
        super.setContentView(layoutResID);
        // Bound right after the layout is set, so subclasses can use their fields straight away.
        ButterKnife.bind(this);
    }

    /**
     * Sets the layout's Toolbar (id toolbar) as the action bar, with an up button that closes the
     * screen; call it after setContentView.
     */
    protected void setupActionBar() {
        // The layout must contain a view with id toolbar that is an androidx Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // No parent activity is declared in the manifest, so up simply goes back.
        finish();
        // Returning true marks the up press as handled.
        return true;
    }
}

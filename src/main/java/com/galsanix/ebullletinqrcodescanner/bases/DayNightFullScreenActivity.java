/*
 * Base activity that, in onCreate, drops the window brightness to zero when the stored day_night
 * value is 1, and keeps an optional opts_o string array from the starting intent. Its
 * setContentView also runs ButterKnife binding, so subclasses get their annotated views filled as
 * soon as they set a layout id.
 */
package com.galsanix.ebullletinqrcodescanner.bases;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

public class DayNightFullScreenActivity extends AppCompatActivity {

    /**
     * Stays null when the activity starts without extras.
     */
    protected String[]opts_o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isNightMode()) {
            setBrightness(0);
        }

           if(getIntent().getExtras()!= null) {
           opts_o = getIntent().getExtras().getStringArray("opts_o");
     }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must come after the layout is set, since the views it looks up exist only then.
        ButterKnife.bind(this);
    }




    private boolean isNightMode() {
        DataProcessor dataProcessor = new DataProcessor(this);
        return dataProcessor.readIntData("day_night") == 1;
    }

    private void setBrightness(float value) {
        WindowManager.LayoutParams lP = getWindow().getAttributes();
        // Clamps the value into 0..1: 1.4 becomes 1, while -0.2 and 0 both become 0.
        if (value > 1) {
            lP.screenBrightness = 1;
        } else if (value <= 0) {
            lP.screenBrightness = 0;
        } else {
            lP.screenBrightness = value;
        }
        getWindow().setAttributes(lP);
    }
}

/*
 * Activity that only runs the base creation step; it exposes a public image view field and an
 * update method taking a position for other code to call.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class FansActivity extends AppCompatActivity {
    public ImageView eachOtherImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void updateRelation(int position) {
    }
}

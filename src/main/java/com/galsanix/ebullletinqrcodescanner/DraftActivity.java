/*
 * Activity whose creation defers entirely to the AppCompat base class, setting no layout of its
 * own.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DraftActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

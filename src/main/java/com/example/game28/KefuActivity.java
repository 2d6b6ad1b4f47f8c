/*
 * Screen that only shows the activity_kefu layout and has no logic of its own.
 */
package com.example.game28;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class KefuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
    }
}

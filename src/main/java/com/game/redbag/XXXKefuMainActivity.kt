/*
 * Shows a single screen by inflating activity_kefu_main2 when created; it holds no state or logic.
 */
package com.game.redbag

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class XXXKefuMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kefu_main2)
    }

}

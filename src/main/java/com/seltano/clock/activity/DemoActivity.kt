/*
 * Shows the activity_demo layout through plain setContentView, without the view binding and title
 * bar that the app's other screens here use.
 */
package com.seltano.clock.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.seltano.clock.R

/** Opened by its route only; back closes it. */
@Route(path = "/eoiiioe/demo")
class DemoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)
    }
}

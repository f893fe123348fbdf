package com.valvovan.presentation.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text

/** The launcher activity: the program's screens as its content. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text("Shop") }
    }
}

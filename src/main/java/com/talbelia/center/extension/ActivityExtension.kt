package com.talbelia.center.extension

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers a launcher for an activity result; the listener gets the returned data when the
 * result is OK. Must be called before the host is started (e.g. while it is being constructed).
 */
fun ComponentActivity.scondActivityResult(listener: (Intent?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) listener(it.data)
    }

fun Fragment.scondActivityResult(listener: (Intent?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) listener(it.data)
    }

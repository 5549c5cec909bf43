package com.talbelia.center.helper

import androidx.appcompat.app.AppCompatActivity

/**
 * The phone's contacts, for the screens that add guests from them. Every screen gets one when it
 * is built (see BaseActivity).
 */
class ContatosHelper(private val activity: AppCompatActivity)

package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.BaseActivity

/**
 * A screen whose layout comes from a view binding: the binding is inflated on first use and set
 * as the content in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseActivity() {

    val binding: VB by lazy { bindingInflater.invoke(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

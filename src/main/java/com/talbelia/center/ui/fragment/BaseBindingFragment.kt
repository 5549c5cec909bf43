/*
 * Base fragment that lazily inflates its ViewBinding with the activity's layout inflater, returns
 * the binding root as its view, and gives subclasses a lazily created loading dialog from Alertas.
 */
package com.talbelia.center.ui.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.Alertas

abstract class BaseBindingFragment<VB : ViewBinding> constructor(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseFragment() {

    val binding: VB by lazy { bindingInflater.invoke(requireActivity().layoutInflater) }

    protected val loading: ProgressDialog by lazy { Alertas.carregando(context, "") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

}

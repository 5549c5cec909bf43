package com.talbelia.center.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talbelia.center.helper.BaseActivity

/**
 * A screen shown inside the home (MainActivityK's content area).
 */
abstract class BaseFragment : Fragment() {

    /**
     * True (with the no-connection message shown) when the device is offline.
     */
    fun naoPossuiConexao(): Boolean =
        (activity as? BaseActivity)?.naoPossuiConexao() ?: false

    /**
     * Opens a screen in the host's content area, over this one (back returns here).
     */
    fun openFragment(fragment: Fragment?) {
        (activity as? BaseActivity)?.openFragment(fragment)
    }

    /**
     * The title in the host screen's action bar.
     */
    fun setTitle(titulo: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = titulo
    }

    /**
     * Starts the screen with the extras given (name to value).
     */
    fun openActivity(classe: Class<*>, extras: MutableList<Pair<String, android.os.Parcelable>> = mutableListOf()) {
        val intent = android.content.Intent(requireContext(), classe)
        extras.forEach { intent.putExtra(it.first, it.second) }
        startActivity(intent)
    }
}

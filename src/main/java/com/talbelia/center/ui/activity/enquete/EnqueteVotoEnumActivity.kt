/*
 * Lets the user choose who may vote in a poll, as one step of an EnquetePorEtapa flow. Every
 * EnqueteVotoEnum value is listed, and the advance button starts disabled. Choosing a value stores
 * it on enquete.quemPodeVotar and enables the button. The overrides give the base its button,
 * EnqueteDatasActivity as the next screen and the title view to animate.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnumVotoEnqueteBinding
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.ui.adapter.EnqueteVotoEnumListAdapter

class EnqueteVotoEnumActivity :
    EnquetePorEtapa<ActivityEnumVotoEnqueteBinding>(ActivityEnumVotoEnqueteBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        desativarButton()
        setAdapter()
    }

    private fun setAdapter() {
        val quemPodeVotar = EnqueteVotoEnum.values().toList()
        with(binding.recyclerView) {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_slide_from_right
            )
            layoutManager = LinearLayoutManager(context)
            adapter = EnqueteVotoEnumListAdapter(quemPodeVotar) {
                // The callback's Int indexes the same list that was handed to the adapter, so it
                // maps back to the tapped value.
                enquete.quemPodeVotar = quemPodeVotar[it]
                ativarButton()
            }
        }
    }

    override fun getButton(): FloatingActionButton = binding.includeAvancar.avancarButton

    override fun getProximaClasse() = EnqueteDatasActivity::class.java

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView)
}

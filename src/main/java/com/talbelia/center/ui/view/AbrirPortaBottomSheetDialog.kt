/*
 * Shows one door from a list in a bottom sheet and lets the user switch doors or trigger an
 * opening. Switching works through the chevrons or a horizontal drag of the card, and opening
 * through the button or a rightward fling on the key image. onViewCreated hides the controls and
 * builds the AcionamentoViewModel, and only that view model's callback (stopLocation) wires the
 * buttons, the camera and the chevrons. abrirPorta raises isAbrindoPorta, starts two 8-second
 * progress animators and passes configPorta and porta to the view model, whose result leads to
 * successAnimation or errorAnimation. Both paths end in retornar, which restores the controls and
 * clears the flag. The mutable state shared by all of this is index, porta and isAbrindoPorta.
 */
package com.talbelia.center.ui.view

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogSheetBottonAbrirPortaBinding
import com.talbelia.center.extension.animationsLeft
import com.talbelia.center.extension.animatorLeftToRightSize
import com.talbelia.center.extension.animatorUpdateView
import com.talbelia.center.extension.corPrincipal
import com.talbelia.center.extension.dp
import com.talbelia.center.extension.fadeIn
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setInVisibles
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.string
import com.talbelia.center.helper.ScondHelper
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Porta
import com.talbelia.center.ui.fragment.BaseBindingSheetDialogFragment
import com.talbelia.center.viewModel.AcionamentoViewModel
import org.apache.commons.lang3.StringUtils
import kotlin.math.abs

/**
 * index must lie within portas when the dialog is built, because porta is read from portas[index]
 * during construction; context is kept for the gesture detector, colors and the view model.
 */
class AbrirPortaBottomSheetDialog(private val context: Context,
                                  private var index: Int,
                                  private val configPorta: ConfigPorta,
                                  private val portas: List<Porta> ) : BaseBindingSheetDialogFragment<DialogSheetBottonAbrirPortaBinding>(
    DialogSheetBottonAbrirPortaBinding::inflate,
    false
) {

    /**
     * Kept in step with index; trocarPorta is the only place that changes either after
     * construction.
     */
    private var porta : Porta = portas[index]

    /**
     * Null until onViewCreated builds it, so calls made through ?. before then do nothing.
     */
    private var acionamentoViewModel : AcionamentoViewModel? = null

    /**
     * Set to true by abrirPorta and back to false only in retornar; the card's drag listener reads
     * it on every touch event.
     */
    private var isAbrindoPorta : Boolean = false


    /**
     * Fed only by the key image's touch listener. A fling counts when the finger ends more than
     * 100 px right of where it started and the horizontal speed is above 100 px/s; for example,
     * down at x=50 and up at x=200 at 400 px/s gives diffX=150, so the door opens. A leftward
     * fling gives a negative diffX and is ignored.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        private val FLING_THRESHOLD = 100f

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without the down event there is no start point to measure the distance from.
            if (e1 == null) return false
            val diffX = e2.x - e1.x

            return if (diffX > FLING_THRESHOLD && abs(velocityX) > FLING_THRESHOLD) {
                abrirPorta()
                true
            } else false

        }



    })


    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips this when onDestroy runs before onViewCreated built the view model.
        acionamentoViewModel?.stopLocation()

        binding.cameraAbrirPortaView.clear()

        ScondHelper.postDelay { }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set now so the name shows while the controls are still hidden; setupComponents sets it
        // again for each door.
        binding.nomePortaTextView.text = porta.nomeApresentacao

        setInvisibles()

        // Nothing is wired until this callback runs, so the dialog stays inert until the view
        // model invokes it.
        acionamentoViewModel = AcionamentoViewModel(context){
            stopLocation()
        }
    }

    private fun stopLocation() {

        // Stops the waiting spinner, then reveals the controls and wires them, in that order.
        binding.prProgressView.stop()

        setInvisibles(false)
        setupButtons()
        setupCameras()
        setupComponents()
    }

    /**
     * Applies one visibility state to the same nine views; stopLocation passes false, and the
     * fadeIn branch is gated on isVisible.resultFalse().
     */
    private fun setInvisibles(isVisible: Boolean = true) {
        setInVisibles(
            binding.cadeadoImageView,
            binding.cameraAbrirPortaView,
            binding.progressAbertoImageView,
            binding.progressView,
            binding.proximoImageView,
            binding.anteriorImageView,
            binding.progressFechadoImageView,
            binding.chaveImageView,
            binding.buttonView,
            isVisible = isVisible
        )

        if(isVisible.resultFalse()){
            fadeIn(
                binding.cadeadoImageView,
                binding.cameraAbrirPortaView,
                binding.progressAbertoImageView,
                binding.progressView,
                binding.proximoImageView,
                binding.anteriorImageView,
                binding.progressFechadoImageView,
                binding.chaveImageView,
                binding.buttonView
            )
        }
    }


    @SuppressLint("MissingPermission")
    private fun setupButtons() {
        binding.closeImageView.setOnClickListener{ closeDialog() }
        binding.proximoImageView.setOnClickListener{ trocarPorta(index + 1) }
        binding.anteriorImageView.setOnClickListener{ trocarPorta(index - 1) }
        binding.buttonView.setOnClickListener { abrirPorta() }
        // Always returns true, so every touch on the key goes through the detector; Android calls
        // this listener only while the view is enabled, which is why preAnimation disabling the
        // key also blocks flings during an opening.
        binding.chaveImageView.setOnTouchListener { _, e ->
            gestureDetector.onTouchEvent(e)
            true
        }
        touchConstraint()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun touchConstraint(){

        // These fields live in the listener object, so a drag's start point and state persist from
        // one event to the next.
        binding.constraintLayout.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0f
            private var initialY = 0f
            private var isDragging = false

            override fun onTouch(view: View, event: MotionEvent): Boolean {

                // Checked on every event, so whether the card responds follows isAbrindoPorta as
                // resultFalse reads it.
                if(!isAbrindoPorta.resultFalse()) return false

                return when (event.action) {


                    MotionEvent.ACTION_DOWN -> {
                        // Raw screen coordinates are used because constraintLayout itself is
                        // translated; coordinates relative to the view would shift as it moves.
                        initialX = event.rawX
                        initialY = event.rawY
                        isDragging = false
                        returnCenter()

                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if(!isAbrindoPorta.resultFalse()) return false

                        val deltaX = event.rawX - initialX
                        val deltaY = event.rawY - initialY

                        // Só arrasta quando o movimento é mais horizontal que vertical
                        if (!isDragging && abs(deltaX) > abs(deltaY)) {
                            isDragging = true
                        }

                        if (isDragging) {
                            // The card is moved under the finger and then immediately given a 200
                            // ms animation back to 0, so it springs back whenever movement pauses.
                            binding.constraintLayout.translationX = deltaX
                            returnCenter()
                        } else {
                            returnCenter()
                        }
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        if(!isAbrindoPorta.resultFalse()) return false

                        if (isDragging) {
                            val totalDeltaX = event.rawX - initialX
                            // The threshold is one twentieth of the view width in integer pixels.
                            // With a width of 1080 it is 54: a release 60 px to the right goes to
                            // index-1, and a release 60 px to the left goes to index+1.
                            val widthScreen = view.width/20

                            returnCenter()

                            when {
                                totalDeltaX > widthScreen -> {
                                    returnCenter()
                                    // These bound checks keep trocarPorta inside portas; at either
                                    // end the card only animates back.
                                    if (index != 0) {
                                        trocarPorta(index - 1)
                                    }
                                }
                                totalDeltaX < -widthScreen -> {
                                    returnCenter()
                                    if (index != portas.lastIndex) {
                                        trocarPorta(index + 1)
                                    }

                                }
                                else -> returnCenter()
                            }
                        }
                        true
                    }

                    else -> true
                }
            }
        })
    }

    /**
     * Used after every drag step and on release; it animates back over 200 ms rather than
     * snapping.
     */
    private fun returnCenter() {
        binding.constraintLayout.animate()
            .translationX(0f)
            .setDuration(200)
            .start()

    }

    private fun setupComponents() {
        binding.nomePortaTextView.text = porta.nomeApresentacao
        validarChevrons()
    }

    /**
     * Each chevron is hidden at its end of the list, so a single-door list shows neither.
     */
    private fun validarChevrons() {
        binding.anteriorImageView.setVisible(index != 0)
        binding.proximoImageView.setVisible(index != portas.lastIndex)
    }

    private fun trocarPorta(index: Int) {
        // Must be computed before this.index is overwritten, because it compares the new index
        // with the old one.
        val isRight = index > this.index
        this.index = index
        porta = portas[index]

        setupAnimationItem(isRight)
        setupComponents()
        setupCameras()

    }

    private fun setupCameras() {
        // Any previous door's feed is cleared before deciding whether the new door has one.
        binding.cameraAbrirPortaView.clear()
        val hasCamera = porta.camera.isTrue()
        setVisibleImageViews(hasCamera)

        binding.progressView.visibility = View.INVISIBLE

        if(hasCamera.resultFalse()) return

        // The feed starts only when porta.camera is present, and it reports progress through
        // progressView.
        porta.camera?.let { binding.cameraAbrirPortaView.execute(it, binding.progressView, requireActivity() as AppCompatActivity) }

    }

    private fun setVisibleImageViews(isVisible: Boolean = true) {
        setInVisibles(
            binding.cadeadoImageView,
            isVisible = isVisible
        )

        binding.cameraAbrirPortaView.setVisible(isVisible)
    }

    private fun setupAnimationItem(isRight: Boolean) {
        // The card is hidden, then after 100 ms shown again and slid in with isVisible = !isRight
        // passed to animationsLeft.
        inVisibleComponents()
        ScondHelper.postDelay(100){
            inVisibleComponents(false)
            requireContext().animationsLeft(binding.constraintLayout, isVisible = !isRight)
        }
    }

    private fun inVisibleComponents(isInvisible: Boolean = true){
        setInVisibles(
            binding.constraintLayout,
            isVisible = isInvisible
        )
    }

    private fun abrirPorta() {
        // The flag is raised before anything else, so the card's drag listener sees it for the
        // whole opening.
        isAbrindoPorta = true
        val (animate, animateSize) = preAnimation()

        // The status callback is registered before execute is called.
        acionamentoViewModel?.setOnStatusPorta {
            setarValorTextoStatusPorta(it)
        }

        acionamentoViewModel?.execute(configPorta, porta) { isSuccess, message ->
            if(!isSuccess.resultFalse()) successAnimation(animate to animateSize)
            else errorAnimation(animate to animateSize, message)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setarValorTextoStatusPorta(status : String) {

        // Blank values are ignored, and any status other than ABERTA or FECHADA leaves the text
        // unchanged; open shows in red and closed in green.
        if (StringUtils.isBlank(status)) return

        when {

            "ABERTA" == status -> {
                binding.statusPortaTextView.visibility = View.VISIBLE
                binding.statusPortaTextView.text = string(R.string.aberta)
                binding.statusPortaTextView.setTextColor(ContextCompat.getColor(context, R.color.md_red_500))
            }

            "FECHADA" == status -> {
                binding.statusPortaTextView.visibility = View.VISIBLE
                binding.statusPortaTextView.text = string(R.string.fechada)
                binding.statusPortaTextView.setTextColor(ContextCompat.getColor(context, R.color.md_green_500))
            }

        }
    }

    private fun preAnimation() : Pair<ValueAnimator, ValueAnimator> {


        // Both animators run for 8000 ms. With a closed-bar width of 300 px, the key targets
        // 2*300-250 = 350 and the open bar targets 300-100 = 200.
        val animate = binding.chaveImageView.animatorLeftToRightSize(
            (binding.progressFechadoImageView.width * 2) - 250
            , 8000)


        val animateSize = binding.progressAbertoImageView.animatorLeftToRightSize(
            binding.progressFechadoImageView.width - 100,
            8000
        )

        binding.buttonView.text = getString(R.string.abrindo)
        binding.proximoImageView.setGone()
        binding.anteriorImageView.setGone()
        // The button, chevrons and key stay locked until retornar re-enables them.
        binding.buttonView.desativar()
        binding.chaveImageView.isEnabled = false


        return Pair(first = animate, second = animateSize)
    }

    @SuppressLint("MissingPermission")
    private fun errorAnimation(animations: Pair<ValueAnimator, ValueAnimator>, message: String) {
        val (animate, animateSize) = animations

        // The running animators are cancelled first so they don't override the snap back to 40dp
        // and 2dp.
        animate.cancel()
        animateSize.cancel()
        binding.chaveImageView.animatorLeftToRightSize(40.dp)
        binding.progressAbertoImageView.animatorLeftToRightSize(2.dp)

        // On error the controls come back immediately; on success this waits 3 s.
        retornar()

        AlertaDialog(context = requireActivity(), message = message, isErro = true)
    }

    @SuppressLint("MissingPermission")
    private fun successAnimation(animations: Pair<ValueAnimator, ValueAnimator>) {
        // Timeline measured from the result: at 300 ms the animators stop; at 600 ms the button
        // turns green; at 3300 ms retornar resets everything.
        val hasCamera = porta.camera.isTrue()

        // --- INÍCIO DA ANIMAÇÃO (Onda + Cadeado Abrindo) ---
        if (hasCamera.resultFalse()) {
            binding.animacaoRipple.stopRippleAnimation()
            binding.animacaoRipple.startRippleAnimation()
        }

        // The padlock image swaps to the open state, and the ripple is stopped from within this
        // update callback when hasCamera.resultFalse() holds.
        binding.cadeadoImageView.animatorUpdateView(R.drawable.img_cadeado_porta_aberta,
            onUpdate = {
                if (hasCamera.resultFalse()) binding.animacaoRipple.stopRippleAnimation()
            }
        )


        // --- ON END (Fim da Animação) ---
        ScondHelper.postDelay(delay = 300) {

            // Para as animações de arrastar a chave
            animations.first.cancel()
            animations.second.cancel()

            setupSuccessButton()
            retornarSuccess()
        }
    }


    private fun setupSuccessButton(){
        // Runs 300 ms after successAnimation's own 300 ms delay, so the button turns green 600 ms
        // after the result; it stays disabled until retornar.
        ScondHelper.postDelay(delay = 300) {
            binding.buttonView.clearDrawable()

            binding.buttonView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_green_500)))
            binding.buttonView.text = string(R.string.aberto)
            binding.buttonView.desativar()
        }
    }

    private fun retornarSuccess(){
        // The 3000 ms delay keeps the "aberto" button on screen before the controls return.
        ScondHelper.postDelay(delay = 3000) {

            retornar()
        }
    }

    /**
     * Shared end of both success and error. Showing both chevrons before validarChevrons matters,
     * because validarChevrons then re-hides whichever chevron sits at an end of the list.
     */
    private fun retornar(){
        setupRetornoButton()
        binding.chaveImageView.isEnabled = true

        binding.proximoImageView.setVisible()
        binding.anteriorImageView.setVisible()
        validarChevrons()

        isAbrindoPorta = false
    }


    private fun setupRetornoButton(){
        binding.buttonView.clearDrawable()

        // The tint comes from corPrincipal, undoing the green tint set on success.
        binding.buttonView.setBackgroundTintList(ColorStateList.valueOf(binding.buttonView.context.corPrincipal()))
        binding.buttonView.text = string(R.string.abrir)
        binding.buttonView.ativar()
    }


}

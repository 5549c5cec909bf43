package com.talbelia.center.ui.activity.faceDetector

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.network.fotoFacial.FotoFacialManager
import com.talbelia.center.standin.CameraSubstituta
import com.talbelia.center.ui.activity.inicio.MainActivityK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Face registration from the home's FACIAL entry, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class FaceDetectorTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own driver.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        // Granted on the shadow application before any screen starts, so the camera screen finds
        // the permission already held.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun parar() = driver.parar()

    /** A white scene with a dark face whose box starts at [esquerda], 40 and measures 100 x 70. */
    private fun cena(esquerda: Int?): Bitmap {
        // Pixels are row-major, so index i maps to x = i % 200 and y = i / 200. For example, i =
        // 8030 is x 30, y 40, the face's top-left corner when esquerda is 30.
        val pixels = IntArray(200 * 200) { i ->
            val x = i % 200
            val y = i / 200
            // A null esquerda gives an all-white scene. With esquerda 30, columns 30 to 129 and
            // rows 40 to 109 take the face colour.
            if (esquerda != null && x in esquerda until esquerda + 100 && y in 40 until 110) Color.rgb(120, 80, 60) else Color.WHITE
        }
        // A stride of 200 copies the whole array, row by row, into the 200 x 200 bitmap.
        return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 200, 0, 0, 200, 200) }
    }

    private fun verCena(tela: FaceDetectorActivity, esquerda: Int?): Boolean {
        // The scene must be swapped before the looper advances, so the work run during those 500
        // ms of clock sees the new frame.
        CameraSubstituta.cena = cena(esquerda)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The condition always holds, so this wait ends at its first check, after the driver's own
        // settling.
        driver.esperar { true }
        // The result is whether capture became available for this scene.
        return tela.findViewById<View>(R.id.captureButton).isEnabled
    }

    private fun abrirFacial(home: MainActivityK): MenuFaceDetectorActivity {
        // Uses the same grid the home builds. The !! fails the test if the FACIAL entry has no
        // open action.
        MenusHome.grid(home, null).first { it.enum == MenusEnum.FACIAL }.onOpenUI!!()
        return driver.esperarTela(MenuFaceDetectorActivity::class.java)
    }

    @Test
    fun cadastraARostoEAFotoAtualAparece() {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        driver.aceitarTermos { driver.atual is MainActivityK }

        val home = driver.esperarTela(MainActivityK::class.java)
        abrirFacial(home)
        // Before registration, the menu shows the "no photo" text.
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.foto_facial_nenhuma)) }
        driver.atual!!.findViewById<View>(R.id.editarFotoCardView).performClick()
        val intro = driver.esperarTela(IntroFaceDetectorActivity::class.java)
        // On this path the intro offers no way to skip the step.
        assertFalse(intro.findViewById<View>(R.id.pularEtapaTextView).isShown)
        intro.findViewById<View>(R.id.avancarButton).performClick()

        // The capture turns on only while a face is placed right in the frame.
        val camera = driver.esperarTela(FaceDetectorActivity::class.java)
        // With no face, capture stays off. With the box flush to the left edge (esquerda 0), it
        // also stays off. Moved to 30, it turns on.
        assertFalse(verCena(camera, null))
        assertFalse(verCena(camera, 0))
        assertTrue(verCena(camera, 30))
        camera.findViewById<View>(R.id.captureButton).performClick()
        // The confirm button appears only after the capture has been taken.
        driver.esperar { camera.findViewById<View>(R.id.checkbutton).isShown }
        camera.findViewById<View>(R.id.checkbutton).performClick()
        val fim = driver.esperarTela(FinalFaceDetectorActivity::class.java)
        fim.findViewById<View>(R.id.okButton).performClick()
        // The final screen closes itself on OK.
        assertTrue(fim.isFinishing)

        // The photo is on the server: the current-photo screen shows it.
        val menu = abrirFacial(home)
        // Reopening the menu fetches again and now finds the registered-photo text.
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.foto_facial_cadastrada)) }
        assertTrue(menu.findViewById<View>(R.id.imagem).isShown)
    }

    @Test
    fun semFotoOServidorRecusa() {
        driver.abrirApp()
        driver.entrar("bruno@talbelia.test", "senha456")
        driver.aceitarTermos { driver.atual is MainActivityK }
        var erro: String? = null
        // Sends a FotoFacial with a null first value and a blank string, ignoring success and
        // keeping only the error callback's message.
        FotoFacialManager().salvar(FotoFacial(null, " "), null, null, {}, { erro = it })
        // The error callback arrives asynchronously, so the test waits for it before asserting.
        driver.esperar { erro != null }
        assertEquals("Envie a foto facial", erro)
    }
}

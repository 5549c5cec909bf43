/*
 * A base fragment that lets the user pick a photo from the gallery or the camera, or pick a
 * document, and sends each result from onActivityResult to the subclass through
 * setImagemSelecionada or abrirFile. The camera path saves a full-size image to a file made by
 * createImageFile. It keeps that file in photoFile and photoURI, and bitmapCamera later reads it
 * back and scales it. openFolder sets mimeTypes, and isValidarTipoArquivoDocumento and nameFiles
 * check picked documents against that list. These fields are saved and restored across recreation,
 * so a camera or picker result that arrives after the fragment is rebuilt can still find them.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.talbelia.center.R
import com.talbelia.center.ui.fragment.BaseFragment
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.commons.io.FileUtils

abstract class UploudPermissionsFragment : BaseFragment() {


    /**
     * photoFile, photoURI and currentPhotoPath stay null until a camera capture starts;
     * bitmapCamera falls back to the intent thumbnail while photoURI is null.
     */
    private var photoFile: File? = null
    private var photoURI: Uri? = null
    private var currentPhotoPath: String? = null
    private var mimeTypes: Array<String> = arrayOf()

    /**
     * ctx is lazy and the views are looked up on each access, so they are only usable after the
     * fragment is attached and its view exists; requireContext and requireView throw otherwise.
     */
    private val ctx by lazy { requireContext() }
    private val userImageView get() = requireView().findViewById<CircleImageView>(R.id.userImageView)
    private val userImageViewBtn get() = requireView().findViewById<Button>(R.id.userImageViewBtn)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            photoURI = state.getParcelable<Uri>("photoURI")
            currentPhotoPath = state.getString("currentPhotoPath")
            // File is not put in the Bundle, so it is rebuilt from the saved path.
            photoFile = currentPhotoPath?.let { File(it) }
            state.getStringArray("mimeTypes")?.let { mimeTypes = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("photoURI", photoURI)
        outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putStringArray("mimeTypes", mimeTypes)
    }

    protected fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(ctx)
        pictureDialog.setTitle(getString(R.string.selecione_opcao))
        val pictureDialogItems =
            arrayOf(
                getString(R.string.galeria_fotos),
                getString(R.string.camera)
            )
        // The order of items maps which 0 to the gallery and which 1 to the camera.
        pictureDialog.setItems(pictureDialogItems) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> photoCamera()
            }
        }

        pictureDialog.show()
    }

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        startActivityForResult(galleryIntent, Constantes.GALLERY)
    }


    private fun photoCamera() {
        dispatchTakePictureIntent()
    }

    abstract fun setImagemSelecionada(bitmap: Bitmap)

    private fun takePhotoFromCamera() {
        // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
        // which is the case bitmapCamera falls back to.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, Constantes.CAMERA)
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(ctx.packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }
                this.photoFile = photoFile

                photoFile?.also {
                    photoURI = FileProvider.getUriForFile(
                        ctx,
                        "br.com.center.iport",
                        it
                    )
                    // The camera writes the full image to this URI instead of returning it in the
                    // intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, Constantes.CAMERA)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp only prefixes the name; createTempFile adds a unique suffix, and the file
        // goes in the app's external Pictures folder.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    abstract fun abrirFile(data: Intent?)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // I m checking here result code, if it is 0 then it will return without doing anything
        if (resultCode == Activity.RESULT_CANCELED)
            return

        // Document picks go to the subclass without a null check on data.
        if (requestCode == Constantes.FILE) {
            abrirFile(data)
            return
        }
        if (requestCode == Constantes.GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(ctx.contentResolver, contentURI)
                    // The bitmap is rotated before it reaches the subclass; the !! throw when
                    // either value is null.
                    val bitmapRotacionado = ImageHelper.rotate(ctx, contentURI!!, bitmap!!)
                    setImagemSelecionada(bitmapRotacionado)
                    Toast.makeText(context, getString(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()

                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context, getString(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == Constantes.CAMERA) {
            setImagemSelecionada(bitmapCamera(data))
            Toast.makeText(context, getString(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Prefers the full-size file; after rotating it, every file in that folder is deleted. Without
     * photoURI, or if the file can't be decoded, it returns the "data" extra, and the cast throws
     * when that extra is missing.
     */
    protected fun bitmapCamera(intent: Intent?=null): Bitmap {
        photoURI?.also { uri ->
            val bitmap = decodeFile()
            bitmap?.let{
                val bitmapRotacionado = ImageHelper.rotate(ctx, uri, bitmap)
                deleteTempFolder()
                return bitmapRotacionado
            }
        }
        return intent?.extras?.get("data") as Bitmap
    }

    private fun deleteTempFolder() {
        photoFile?.let {
            // For ".../Pictures/JPEG_x.jpg" this gives ".../Pictures". The files directly inside
            // are deleted, not the folder.
            val folder = it.path.substring(0, it.path.lastIndexOf("/"))
            val file = File(folder)

            if (file.isDirectory) {
                val children = file.list()
                for (child in children) {
                    File(file, child).delete()
                }
            }
        }
    }

    private fun decodeFile(): Bitmap? {
        try {
            // The first pass reads only the dimensions, so the full image is not loaded to size
            // it.
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o) }
            var scale = 1
            val REQUIRED_SIZE = 900
            // Halve the sample size until either side would fall below the required size
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE)
                scale *= 2
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            return FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {
        }
        return null
    }

    protected fun openFolder() {
        mimeTypes = arrayOf(
            "image/jpeg",
            "image/jpg",
            "image/png",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain"
        )
        val intent = Intent()
        intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
        if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)

        startActivityForResult(Intent.createChooser(intent, "Complete action using"), Constantes.FILE)
    }

    /**
     * Substring matching against mimeTypes; a null type returns false without an alert. Before
     * openFolder sets the list, every type fails with the alert.
     */
    protected fun isValidarTipoArquivoDocumento(uri: Uri): Boolean {
        val contentResolver = ctx.contentResolver
        val type = contentResolver.getType(uri) ?: return false

        for (c in mimeTypes) {
            if (type.contains(c)) {
                return true
            }
        }
        Alertas.alerta(ctx, getString(R.string.erro_tipo_arquivo))
        return false
    }

    /**
     * Returns the Base64 text and the copy's name, which getFile prefixes with "temp_". The copy
     * is made and encoded before the checks, and isTamanhoPermitido rewrites and deletes that same
     * temp_ path.
     */
    protected fun nameFiles(intent: Intent?): Pair<String, String>? {

        if(intent != null){

            intent.data?.let { fileUris ->
                val nomeArquivo = Upload.getFileName(ctx, fileUris)
                val file = Upload.getFile(ctx, fileUris, nomeArquivo)
                val base64 = Upload.getBase64FromPath(file)
                val name = file.name

                if(FileUtils.sizeOf(file) == 0L) {
                    return null
                }

                if (!isValidarTipoArquivoDocumento(fileUris)) {
                    return null
                }

                // The photo limit applies here because isFoto is true.
                if (!Upload.isTamanhoPermitido(ctx, fileUris, nomeArquivo, true)) {
                    Alertas.alerta(ctx, Upload.msgLimiteTamanho(ctx))
                    return null
                }

                return Pair(base64, name)
            }
        }
        return null

    }

    protected fun configuraFoto(foto: String?) {

        // A null or empty value leaves both views as they are.
        if (!foto.isNullOrEmpty()) {
            userImageView.visibility = View.VISIBLE
            userImageViewBtn.visibility = View.GONE
            val bitmap = ImageHelper.base64ToBitmap(foto)
            userImageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Same view switch as configuraFoto, but takes a bitmap and sets it before making the image
     * visible.
     */
    protected fun configurarImagemSelecionada(bitmap: Bitmap) {
        userImageView.setImageBitmap(bitmap)
        userImageView.visibility = View.VISIBLE
        userImageViewBtn.visibility = View.GONE
    }
}

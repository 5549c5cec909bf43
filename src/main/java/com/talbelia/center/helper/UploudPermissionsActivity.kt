/*
 * Base activity that lets a screen pick an image from the gallery, take a photo with the camera,
 * or open a document, and then hands the result to its subclass. Dialogs and permission checks
 * start each flow with startActivityForResult, and onActivityResult sends the result on by request
 * code. Gallery and camera results become a Bitmap for setImagemSelecionada, and document results
 * go raw to abrirFile. The camera flow keeps photoFile and photoURI between the launch and the
 * result, and openFolder fills mimeTypes, which document validation reads later.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.viewModel.PermissoesCameraAppDialog

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import org.apache.commons.io.FileUtils

abstract class UploudPermissionsActivity : BaseActivity() {

    /**
     * Receives each bitmap from the gallery or camera paths in onActivityResult, after rotation
     * has been applied.
     */
    abstract fun setImagemSelecionada(bitmap: Bitmap)
    /**
     * Receives the unprocessed result intent of a document picked through openFolder; nameFiles
     * can turn it into a base64 payload and a file name.
     */
    abstract fun abrirFile(data: Intent?)

    /**
     * Set as a side effect of createImageFile.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Target file for the full-size camera photo; bitmapCamera and deleteTempFolder read it after
     * the camera returns.
     */
    protected var photoFile: File? = null
    protected var photoURI: Uri? = null

    /**
     * Empty until openFolder fills it, so isValidarTipoArquivoDocumento rejects every document if
     * openFolder has not run first.
     */
    private var mimeTypes = arrayOf<String>()

    /**
     * Resolved on first access, so it must not be touched before the layout containing this id has
     * been set.
     */
    private val userImageView by lazy {
        findViewById<CircleImageView>(R.id.userImageView)
    }

    private val userImageViewBtn by lazy {
        findViewById<Button>(R.id.userImageViewBtn)
    }


    companion object {
        /**
         * Acts only for Constantes.REQUEST_ID_MULTIPLE_PERMISSIONS with a non-empty result array.
         * The decision rests on the live checkSelfPermission state of the given permission: if
         * granted, callback runs. Otherwise, if a rationale may be shown, a dialog offers to ask
         * again or to finish the activity; if not, the user gets only an explanation.
         */
        fun permissionResult(
            activity: Activity,
            requestCode: Int,
            grantResults: IntArray,
            permissions: Array<String>,
            permission: String,
            callback: () -> Unit = {}
        ) {
            if (requestCode == Constantes.REQUEST_ID_MULTIPLE_PERMISSIONS) {
                val perms: MutableMap<String, Int> = HashMap()
                // Initialize the map with the requested permission
                perms += permission to PackageManager.PERMISSION_GRANTED
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) perms[permissions[i]] = grantResults[i]
                    // Check the requested permission
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        callback()
                    } else {

                        // At least one permission is denied
                        // Check if user has denied any permission with
                        // "Don't ask again" flag on
                        // Should we show an explanation?
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                permission
                            )
                        ) {
                            // Show an explanation to the user
                            // Here you could explain why your app needs this permission
                            // to work properly and ask for it again
                            UtilsPermissao.showDialogOK(
                                activity,
                                activity.getString(R.string.permissao_necessaria)
                            ) { dialog, which ->
                                when (which) {
                                    // Asking again leads back into onRequestPermissionsResult and
                                    // so into this method once more.
                                    DialogInterface.BUTTON_POSITIVE -> UtilsPermissao.checkAndRequestPermissions(
                                        activity,
                                        Manifest.permission.CAMERA
                                    )
                                    DialogInterface.BUTTON_NEGATIVE ->
                                        activity.finish()
                                }
                            }

                        } else {
                            // Don't ask again boolean is set
                            // User has denied this permission with "Don't ask again" flag on
                            UtilsPermissao.explain(
                                activity,
                                activity.getString(R.string.precisa_da_permmissao)
                            )
                        }
                    }
                }
            }
        }


        /**
         * True only when every listed permission is currently granted; an empty array gives true.
         */
        fun allPermissionsGranted(context: Context, requiredPermissions: Array<String>) = requiredPermissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Item order matters: index 0 maps to the gallery and index 1 to the camera in the click
     * handler.
     */
    protected fun showPictureDialog() {

        val pictureDialog = AlertDialog.Builder(context)
        pictureDialog.setTitle(getString(R.string.selecione_opcao))

        val pictureDialogItems = arrayOf(
            getString(R.string.galeria_fotos),
            getString(R.string.camera)
        )
        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> photoCamera()
            }
        }
        pictureDialog.show()
    }

    private fun setupPermissaoCamera() {
        UtilsPermissao.isPermission(this, Manifest.permission.CAMERA)
    }

    /**
     * The result arrives in onActivityResult under Constantes.GALLERY, with the picked image URI
     * in data.data.
     */
    private fun choosePhotoFromGallary() {
        val sourcePick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(sourcePick, Constantes.GALLERY)
    }

    /**
     * Goes through PermissoesCameraAppDialog first. solicitar launches the camera only when
     * checkAndRequestPermissions returns true; otherwise the flow continues later in
     * onRequestPermissionsResult.
     */
    private fun photoCamera() {

        fun solicitar() {
            if (UtilsPermissao.checkAndRequestPermissions(context, Manifest.permission.CAMERA)) {
                dispatchTakePictureIntent()
            }
        }

        PermissoesCameraAppDialog(context as BaseActivity, ::solicitar).execute()

    }

    @Suppress("DEPRECATION")
    private fun takePhotoFromCamera() {
        val sourcePick = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(sourcePick, Constantes.CAMERA)
    }

    /**
     * Nothing starts if no activity can handle ACTION_IMAGE_CAPTURE or if the file cannot be
     * created. With EXTRA_OUTPUT set, the full-size photo is written to photoFile instead of being
     * returned in the intent.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    ex.printStackTrace()
                    null
                }
                // The field is overwritten even with null, so a failed creation clears any earlier
                // file.
                this.photoFile = photoFile

                // Continue only if the File was successfully created
                photoFile?.also {
                    // FileProvider.getUriForFile needs this authority to match a declared provider
                    // whose paths cover the pictures directory.
                    this.photoURI = FileProvider.getUriForFile(
                        context,
                        "br.com.center.iport",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.photoURI)
                    startActivityForResult(takePictureIntent, Constantes.CAMERA)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // If this returns null, createTempFile falls back to the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between prefix and suffix, so two photos in the
        // same second still get distinct names.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Any cancelled result is dropped before routing. Only the FILE, GALLERY and CAMERA request
     * codes are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Verifica se a solicitação foi cancelada
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (requestCode == Constantes.FILE) {
            abrirFile(data)
            return
        }

        if (requestCode == Constantes.GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    var bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)

                    // Rotation uses the source URI, so a null data.data fails here before the
                    // subclass is called.
                    bitmap = ImageHelper.rotate(context, contentURI!!, bitmap)

                    setImagemSelecionada(bitmap)
                    Toast.makeText(context, getString(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()

                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(context, getString(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()

                }
            }
            return
        }

        if (requestCode == Constantes.CAMERA) {

            // This toast shows after any non-cancelled camera result, whichever source
            // bitmapCamera used.
            setImagemSelecionada(bitmapCamera(data))

            Toast.makeText(context, getString(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Prefers the full-size file behind photoURI, decoded down-sampled and rotated, and then
     * empties its directory. If there is no URI, or the file could not be read, it falls back to
     * the small bitmap in the intent's "data" extra.
     */
    protected fun bitmapCamera(intent: Intent? = null): Bitmap {

        val bitmap = if (photoURI != null) {
            val bitmapCamera = decodeFile()
            val results = if (bitmapCamera != null) {
                val bitmap = ImageHelper.rotate(context, photoURI!!, bitmapCamera)
                deleteTempFolder()
                bitmap

            } else {
                intent?.extras?.get("data") as Bitmap
            }
            results

        } else {
            intent?.extras?.get("data") as Bitmap
        }
        return bitmap
    }


    /******************************************************************************
     * EXCLUIR OS ARQUIVOS TEMP
     *****************************************************************************/
    private fun deleteTempFolder() {
        val photoFile = this.photoFile
        if (photoFile != null) {
            val fPath = photoFile.path.toString()
            val pathDirectory: String = fPath
                .substring(0, photoFile.path.lastIndexOf("/"))
            val directory = File(pathDirectory)
            if (directory.isDirectory) {
                val children = directory.list()
                val len = children.size
                for (i in 0 until len) {
                    File(directory, children[i]).delete()
                }
            }
        }
    }


    /**
     * First pass reads only the dimensions; second pass decodes with a power-of-two sample size.
     * Example: 4000x3000 gives 2000 and 1500, both at least 900, so scale becomes 2; then 1000 and
     * 750 stop the loop, and the image decodes at 2000x1500. Returns null only when the file
     * cannot be opened.
     */
    private fun decodeFile(): Bitmap? {
        try {
            val IMAGE_MAX_SIZE = 900
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, options) }
            var scale = 1
            // Halve the sample size until the image fits the maximum size
            while (options.outWidth / scale / 2 >= IMAGE_MAX_SIZE &&
                options.outHeight / scale / 2 >= IMAGE_MAX_SIZE
            ) scale *= 2
            val scaledOptions = BitmapFactory.Options()
            scaledOptions.inSampleSize = scale
            return FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, scaledOptions) }
        } catch (e: FileNotFoundException) {
        }
        return null
    }


    /**
     * Passing photoCamera as the callback means a grant restarts the whole camera flow, including
     * its dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        permissionResult(this,
            requestCode,
            grantResults,
            permissions,
            Manifest.permission.CAMERA,
            ::photoCamera
        )
    }

    protected fun openFolder() {

        mimeTypes = arrayOf(
            "image/jpeg",
            "image/jpg",
            "image/png",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain",
        )

        val intent = Intent()
        intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
        if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        val intent4 = Intent.createChooser(intent, "Complete action using")
        startActivityForResult(intent4, Constantes.FILE)
    }

    private fun isValidarTipoArquivoDocumento(uri: Uri): Boolean {

        // Matching uses contains, so a reported type passes if any allowed type is a substring of
        // it. An unknown type returns false without an alert.
        val type = this.contentResolver.getType(uri) ?: return false
        for (mimeType in mimeTypes) {
            if (type.contains(mimeType)) {
                return true
            }
        }
        Alertas.alerta(this, getString(R.string.erro_tipo_arquivo))
        return false
    }

    /**
     * Returns base64 content and file name, or null. An empty file or a disallowed type gives
     * null. A file over the limit alerts and gives null. The file is copied and encoded before
     * these checks run.
     */
    protected fun nameFiles(intent: Intent?): Pair<String, String>? {
        return if (intent != null) {
            val uri = intent.data

            if (uri != null) {
                val fileNameUri = Upload.getFileName(this, uri)
                val file = Upload.getFile(this, uri, fileNameUri)
                val base64 = Upload.getBase64FromPath(file)
                val fileName = file.name

                val fileSize = FileUtils.sizeOf(file) == 0L

                if (!fileSize && isValidarTipoArquivoDocumento(uri)) {
                    if (Upload.isTamanhoPermitido(this, uri, fileNameUri, true)) {
                        Pair(base64, fileName)
                    } else {
                        Alertas.alerta(this, Upload.msgLimiteTamanho(this))
                        null
                    }
                } else null
            } else null
        } else null
    }


    /**
     * A null or empty value leaves the image and button as they were.
     */
    protected fun configuraFoto(foto: String?) {
        if (!foto.isNullOrEmpty()) {
            userImageView.visibility = View.VISIBLE
            userImageViewBtn.visibility = View.GONE
            userImageView.setImageBitmap(ImageHelper.base64ToBitmap(foto))
        }
    }

    protected fun configurarImagemSelecionada(bitmap: Bitmap) {
        userImageView.setImageBitmap(bitmap)
        userImageView.visibility = View.VISIBLE
        userImageViewBtn.visibility = View.GONE
    }

    /**
     * The callback fires on every dismissal event, whether by timeout, swipe or action, so
     * fecharFluxoCadastro always follows the snackbar.
     */
    protected fun fecharFluxo(view: View, descricao: String) {
        Alertas.snackSucessoReturn(view, descricao)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    fecharFluxoCadastro()
                }
            },
            )

    }

}

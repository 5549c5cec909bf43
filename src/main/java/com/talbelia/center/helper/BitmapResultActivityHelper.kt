/*
 * Lets an activity or fragment obtain a Bitmap from the gallery or the camera. execute stores the
 * callback, asks for camera permission through PermissionHelper and then shows a two-option
 * dialog. A gallery result is read through the content resolver and rotated. The camera path
 * writes a full-size JPEG to a temporary file that is shared through FileProvider, decodes it
 * downsampled, rotates it and then empties the file's folder. Result launchers are created when
 * the helper is constructed, and execute must run before any result arrives, because the lateinit
 * listener is invoked there.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.extension.scondActivityResult
import com.talbelia.center.extension.string
import com.talbelia.center.viewModel.PermissionHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Either an activity or a fragment is given. The launchers prefer the fragment, while context
 * prefers the activity.
 */
class BitmapResultActivityHelper(private val activity: AppCompatActivity? = null, private val fragment: Fragment? = null) {

    private lateinit var listener: (Bitmap) -> Unit
    /**
     * Set by dispatchTakePictureIntent and read when the camera result returns; photoURI is
     * assigned only when the temporary file was created.
     */
    private var photoURI: Uri? = null
    private var photoFile: File? = null
    private var currentPhotoPath: String? = null
    private val permissionHelper = PermissionHelper(activity, arrayOf(Manifest.permission.CAMERA), fragment)

    /**
     * Throws if neither an activity nor a fragment was given.
     */
    private val context: Activity by lazy { activity ?: fragment!!.requireActivity() }

    /**
     * Null when neither owner is present, in which case launching the gallery or camera does
     * nothing.
     */
    private val onRequestGallery: ActivityResultLauncher<Intent>? = fragment?.scondActivityResult { context ->
        listenerGallery(context, fragment.requireActivity())
    } ?: activity?.scondActivityResult { context ->
        listenerGallery(context, activity)
    }

    private val onRequestCamera: ActivityResultLauncher<Intent>? = fragment?.scondActivityResult {
        listenerCamera(it)
    } ?: activity?.scondActivityResult { context ->
        listenerCamera(context)
    }

    fun execute(listener: (Bitmap) -> Unit){
        this.listener = listener
        permissionHelper.execute {showPictureDialog() }
    }

    private fun showPictureDialog() {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(string(R.string.selecione_opcao))
        val pictureDialogItems = arrayOf(string(R.string.galeria_fotos), string(R.string.camera))
        // The index follows the item array order: 0 is the gallery and 1 is the camera.
        dialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> photoCamera()
            }
        }
        dialog.show()
    }

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        onRequestGallery?.launch(galleryIntent)
    }

    private fun photoCamera(){
        // The picture is dispatched only when UtilsPermissao reports the camera permission as
        // granted.
        if (UtilsPermissao.checkAndRequestPermissions(context, Manifest.permission.CAMERA)){
            dispatchTakePictureIntent()
        }
    }

    private fun takePhotoFromCamera() {
        onRequestCamera?.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(context.packageManager)?.also {
                // An IOException while creating the file leaves photoFile null, so no capture is
                // launched.
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }
                this.photoFile = photoFile
                photoFile?.also {
                    // The content URI lets the camera app write to the file, and EXTRA_OUTPUT asks
                    // it to store the full-size image there.
                    photoURI = FileProvider.getUriForFile(
                        context,
                        "br.com.center.iport",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    onRequestCamera?.launch(takePictureIntent)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Pictures directory private to the app; createTempFile adds its own random part after the
        // timestamp prefix.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun listenerGallery(result: Intent?, context: Activity) {
        // A null result ends here without a callback or a toast.
        if (result == null) return
        val contentURI = result.data
        if (contentURI != null) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, contentURI)
                // Rotation uses the helper's context together with the picked URI and the decoded
                // bitmap.
                listener.invoke(ImageHelper.rotate(this.context, contentURI, bitmap))
                Toast.makeText(this.context, string(R.string.foto_selecionada_sucesso), Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this.context, string(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Any IOException shows the failure toast and returns before the listener is called.
     */
    private fun listenerCamera(result: Intent?) {
        val bitmap = try {
            bitmapCamera(result)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this.context, string(R.string.foto_selecionada_falha), Toast.LENGTH_SHORT).show()
            return
        }
        listener.invoke(bitmap)
        Toast.makeText(this.context, string(R.string.foto_batida_sucesso), Toast.LENGTH_SHORT).show()
    }

    // Prefer the full-size photo written to photoURI; fall back to the thumbnail in the result extras
    private fun bitmapCamera(result: Intent? = null): Bitmap {
        // If decodeFile yields null, for example because the file is missing, the thumbnail in the
        // result extras is used instead.
        photoURI?.let { uri ->
            decodeFile()?.let { bitmap ->
                return ImageHelper.rotate(context, uri, bitmap).apply { deleteTempFolder() }
            }
        }
        // Throwing here sends the call to the failure toast in listenerCamera.
        return result?.extras?.get("data") as? Bitmap ?: throw IOException("No camera image available")
    }

    private fun deleteTempFolder(){

        // Deletes every entry in the folder that holds the photo file, which is the directory
        // createImageFile used; this runs after decoding, so the bitmap is already in memory.
        photoFile ?: return

        val path = photoFile!!.path
        val folder = path.substring(0, path.lastIndexOf("/"))

        val file = File(folder)
        if (file.isDirectory){
            for (i in file.list()){
                File(file, i).delete()
            }
        }
    }

    private fun decodeFile(): Bitmap? {
        var b: Bitmap? = null
        // Decode image size
        var o = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        try {
            // The first pass reads only the dimensions; if the file is missing, scale stays 1 and
            // the second decode returns null.
            FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o) }
        } catch (e: FileNotFoundException) {}
        var scale = 1
        // Halves the size while both halved sides stay at 900 or more. For a 4000x3000 photo, 2000
        // and 1500 pass, so scale becomes 2. Then 1000 and 750 fail, so the image is decoded at
        // 2000x1500.
        while (o.outWidth / scale / 2 >= 900 && o.outHeight / scale / 2 >= 900) {
            scale *= 2
        }
        val o2 = BitmapFactory.Options()
        o2.inSampleSize = scale
        try {
            b = FileInputStream(photoFile).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {
        }
        return b
    }
}

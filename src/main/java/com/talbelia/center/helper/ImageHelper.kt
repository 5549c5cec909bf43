/*
 * Converts images between Bitmap, Base64 JPEG text and rendered PDF pages, turns photos upright
 * from their EXIF orientation, downloads bitmaps off the main thread, and builds blurred or
 * darkened captures of an activity window or a view. It is a stateless singleton, and every call
 * takes its own Context, Activity or View. The rotation path runs rotate, getImageAngle,
 * getOrientation, getExifAttributeInt. The view blur runs captureScreen, applyDarkTransparency,
 * then blurRenderScript, which converts through RGB565toARGB888. blur works on the bitmap returned
 * by takeScreenShot. The clipboard helper and the ImageView toggles share nothing with the image
 * code.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import com.talbelia.center.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.apache.commons.io.IOUtils

object ImageHelper {

    /**
     * Compresses to JPEG at quality 60 in memory and returns the bytes as DEFAULT Base64, which
     * wraps lines every 76 characters; any alpha is lost because JPEG stores none. The return
     * inside apply exits the function with the encoded string.
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap):String {
        ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, this)
            return Base64.encodeToString(toByteArray(), Base64.DEFAULT)
        }
    }

    /**
     * Reverses bitmapToBase64 for any format BitmapFactory can decode, and the line breaks from
     * DEFAULT encoding are accepted. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException to the caller.
     */
    fun base64ToBitmap(b64:String): Bitmap {
        val imageAsBytes = Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    /**
     * Writes the decoded bytes to a cache file named nome, overwriting any existing file, then
     * renders pages with PdfRenderer into ARGB_8888 bitmaps. With isMultiPage false only page 0 is
     * rendered; otherwise each page is rendered in order. Any exception is printed and the pages
     * rendered so far are returned, so an empty list means nothing rendered.
     */
    fun pdfToBitmap(context: Context, base64: String, nome: String, isMultiPage: Boolean = false):ArrayList<Bitmap> {
        val listBitmap = arrayListOf<Bitmap>()
        val inputSteam = Base64.decode(base64, 0).inputStream()
        val dir = File(context.externalCacheDir?.absolutePath, "/$nome")
        try {
            FileOutputStream(dir).use { fos ->
                IOUtils.copy(inputSteam, fos)
            }
            // getUriForFile uses the package name as the authority, so a FileProvider with that
            // authority must cover the external cache path; otherwise it throws and the catch
            // returns an empty list.
            val mime = context.applicationContext.run {
                val uri: Uri = FileProvider.getUriForFile(
                        context, packageName, dir
                    )
                val extensionFile = uri.toString().split(".").last()
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFile.toLowerCase())
            }
            val r = PdfRenderer(ParcelFileDescriptor.open(dir, ParcelFileDescriptor.MODE_READ_ONLY))
            for (i in 0 until r.pageCount) {
                // Page sizes are in points (1/72 inch) and the scale is densityDpi / 72 in integer
                // arithmetic: at 440 dpi the factor is 6, so a 612 × 792 page becomes a 3672 ×
                // 4752 bitmap.
                val page = r.openPage(i)

                // say we render for showing on the screen
                val bitmap =
                    Bitmap.createBitmap(
                        context.resources.displayMetrics.densityDpi / 72 * page.width,
                        context.resources.displayMetrics.densityDpi / 72 * page.height,
                        Bitmap.Config.ARGB_8888)
                // With null clip and null transform, the whole page is stretched over the whole
                // bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                listBitmap.add(bitmap)
                // only the first page is wanted
                if (!isMultiPage) {
                    page.close()
                    r.close()
                    return listBitmap
                }
                // PdfRenderer allows only one open page, so each page is closed before the next
                // openPage; the early return above closes the page and the renderer first for the
                // same reason.
                page.close()
            }
            r.close()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return listBitmap
    }


    /**
     * Dims the image to half opacity and disables it; habilitar restores full opacity and enabled
     * state.
     */
    @JvmStatic
    fun desabilitar(image:ImageView){
        image.alpha = .5f
        image.isEnabled = false

    }

    @JvmStatic
    fun habilitar(image:ImageView){
        image.alpha = 1f
        image.isEnabled = true
    }

    /**
     * Reads the EXIF orientation of the content at uri and returns a new, filtered bitmap rotated
     * clockwise by that angle. The bitmap is expected to be the decoded image of that same uri.
     */
    @JvmStatic
    fun rotate(context:Context, uri: Uri, bitmap: Bitmap):Bitmap{
        val angle = getImageAngle(context, uri)
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Maps the EXIF codes 3, 6 and 8 (ROTATE_180, ROTATE_90, ROTATE_270) to clockwise degrees.
     * Normal, mirrored, undefined or unreadable orientations all give 0.
     */
    private fun getImageAngle(context: Context, uri: Uri):Int{
        return when (getOrientation(uri, context)) {
            3 -> 180
            6 -> 90
            8 -> 270
            else -> 0
        }
    }

    /**
     * The stream is closed in finally, after the ExifInterface constructor has parsed it. An
     * unopenable uri or an IOException leaves exif null, and getExifAttributeInt then reports
     * ORIENTATION_NORMAL. Errors while closing are ignored.
     */
    private fun getOrientation(uri:Uri, context:Context):Int{
        var input:InputStream? = null
        var exif:ExifInterface? = null
        try {
            input = context.contentResolver.openInputStream(uri)
            if (input != null)
                exif = ExifInterface(input)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
            }
        }
        return getExifAttributeInt(exif)
    }

    private fun getOrientationLegacy(imagePath:String):Int{
        var exifInterface: ExifInterface? = null
        try {
            exifInterface = ExifInterface(imagePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return getExifAttributeInt(exifInterface)
    }

    /**
     * Falls back to ORIENTATION_NORMAL both when exif is null and when the tag is absent.
     */
    private fun getExifAttributeInt(exif:ExifInterface?):Int{
        return exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        ) ?: ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * The download starts at once on the IO dispatcher and returns a Deferred whose await gives
     * the bitmap. It gives null on any exception, including HTTP error statuses where inputStream
     * throws, or when the body isn't a decodable image. The scope is created here and held
     * nowhere, so nothing cancels the job with a screen.
     */
    fun downloadImageView(url:String):Deferred<Bitmap?>{
            return CoroutineScope(Dispatchers.Main).async (Dispatchers.IO){
            return@async try {
                val myUrl = java.net.URL(url)
                val connection = myUrl.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                try {
                    connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
                } finally {
                    // Runs after use has closed the stream, whether decoding succeeded or threw.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Puts text on the clipboard as plain text, using it as the clip label too, then shows a long
     * toast from resIdToast. The Toast needs a thread with a Looper, normally the main thread.
     */
    fun copiarLink(
        text:String,
        activity: Activity,
        resIdToast:Int = R.string.link_copiado) {

        val clipboard: ClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(activity, activity.getString(resIdToast),
                Toast.LENGTH_LONG).show()
    }

    /**
     * Captures the window below the status bar and blurs it with one RenderScript pass of radius
     * 16. It returns that same captured bitmap, or null when the decor view yields no drawing
     * cache.
     */
    fun blur(activity: Activity): Bitmap? {
        val original = takeScreenShot(activity)
        original?.let {
            val radius = 16f

            val rs = RenderScript.create(activity)

            val overlayAlloc = Allocation.createFromBitmap(rs, original)
            val outputAlloc = Allocation.createTyped(rs, overlayAlloc.type)

            val blur = ScriptIntrinsicBlur.create(
                rs,
                Element.U8_4(rs)
            )

            blur.setRadius(radius)

            blur.setInput(overlayAlloc)

            blur.forEach(outputAlloc)

            // copyTo writes the blurred pixels back into the captured bitmap, so no second bitmap
            // is made.
            outputAlloc.copyTo(original)
            rs.destroy()
            return original

        } ?: return null
    }

    /**
     * Builds the decor view's drawing cache and crops off the top strip, using the visible frame's
     * top as the status bar height. Width and height come from the default display: a 1080 × 2340
     * display with top 63 gives a 1080 × 2277 bitmap starting at y = 63. The cache is destroyed
     * only when a bitmap was produced.
     */
    private fun takeScreenShot(activity: Activity): Bitmap? {
        val view: View = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        // Get the status bar height
        val statusBarHeight = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(statusBarHeight)

        val viewRoot = activity.window.decorView
        val w = activity.windowManager.defaultDisplay.width
        val h = activity.windowManager.defaultDisplay.height
        val bitmap = viewRoot.drawingCache
        if(bitmap!=null) {
            val b = Bitmap.createBitmap(
                bitmap, 0, statusBarHeight.top,
                w, h - statusBarHeight.top
            )

            view.destroyDrawingCache()

            return b
        }else{
            return null
        }
    }

    /**
     * v must already be laid out, because a width or height of 0 makes createBitmap throw. The
     * darkened capture is blurred with passes of 25 and then 12.
     */
    fun getBlurBitmapView(activity: Activity,v:View):Bitmap{
        val screenshot = captureScreen(v)
        val darkBitmap = applyDarkTransparency(screenshot)
        return blurRenderScript(darkBitmap,25,activity)
    }

    /**
     * Scales red, green and blue by 0.14, truncates them and keeps alpha, so (255, 200, 100)
     * becomes (35, 28, 14). The source is left unchanged and a new ARGB_8888 bitmap is returned.
     */
    private fun applyDarkTransparency(bitmap:Bitmap):Bitmap{
        val width = bitmap.width
        val height = bitmap.height
        val newBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)


        // Holds all pixels row by row with stride width: a 1080 × 2340 view needs about 2.5
        // million ints, roughly 10 MB, on top of both bitmaps.
        val intArray = IntArray(width * height)

        bitmap.getPixels(intArray, 0, width, 0, 0, width, height)
        for (i in 0 until intArray.size){
            val colorInt = intArray[i]
            val red = (Color.red(colorInt) * .14f).toInt()
            val green = (Color.green(colorInt) * .14f).toInt()
            val blue = (Color.blue(colorInt) * .14f).toInt()
            intArray[i] = Color.argb(Color.alpha(colorInt), red,green, blue)
        }
        newBitmap.setPixels(intArray, 0,width,0,0,width, height)
        return newBitmap
    }

    /**
     * Draws v and its children onto a blank bitmap of v's current size; areas v doesn't paint stay
     * transparent.
     */
    private fun captureScreen(v: View): Bitmap {
        val screenShot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenShot)
        v.draw(canvas)
        return screenShot
    }


    /**
     * Blurs the converted bitmap once at radius into blurOutput, then blurs that result at radius
     * / 2 into an allocation bound to a fresh bitmap, so 25 gives passes of 25 and 12.
     * ScriptIntrinsicBlur accepts only radii above 0 and up to 25.
     */
    private fun blurRenderScript(
        srcBitmap: Bitmap,
        radius: Int,
        activity: Activity
    ):Bitmap {
        var smallBitmap: Bitmap = srcBitmap
        var createdRenderScript: RenderScript? = null
        return try {
            // The U8_4 element used below matches ARGB_8888 pixels, which is why the bitmap is
            // converted before any allocation is made.
            smallBitmap = RGB565toARGB888(smallBitmap)

            val bitmap =
                Bitmap.createBitmap(smallBitmap.width, smallBitmap.height, Bitmap.Config.ARGB_8888)
            // Kept in createdRenderScript so the catch can destroy it when a later step throws.
            val renderScript = RenderScript.create(activity).also { createdRenderScript = it }
            val blurInput = Allocation.createFromBitmap(renderScript, smallBitmap)
            val blurOutput = Allocation.createTyped(renderScript, blurInput.type)
            val blurOutput2 = Allocation.createFromBitmap(renderScript, bitmap)

            // Blur allocations
            val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            blur.setInput(blurInput)
            blur.setRadius(radius.toFloat())
            blur.forEach(blurOutput)

            // Blur again
            blur.setRadius((radius / 2).toFloat())
            blur.setInput(blurOutput)
            blur.forEach(blurOutput2)

            // blurOutput2 was created from bitmap, so this writes the second pass into the bitmap
            // that is returned.
            blurOutput2.copyTo(bitmap)

            renderScript.destroy()
            bitmap
        }catch (e:Exception){
            createdRenderScript?.destroy()
            // Any failure retries once on the converted bitmap with radius 16, giving passes of 16
            // and 8. If that retry fails too, the converted bitmap is returned unblurred.
            if (radius != 16) blurRenderScript(smallBitmap, 16, activity) else smallBitmap
        }

    }

    /**
     * Reads every pixel as packed ARGB ints and writes them into a new ARGB_8888 bitmap of the
     * same size, whatever the source config; an ARGB_8888 source is simply copied.
     */
    @Throws(Exception::class)
    private fun RGB565toARGB888(img: Bitmap): Bitmap {
        val numPixels = img.width * img.height
        val pixels = IntArray(numPixels)

        // Each int is the color values for one pixel.
        img.getPixels(pixels, 0, img.width, 0, 0, img.width, img.height)

        // Create a Bitmap of the appropriate format.
        val result = Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)

        // Set RGB pixels.
        result.setPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
        return result
    }
}

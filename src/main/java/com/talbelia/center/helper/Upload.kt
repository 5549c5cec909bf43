/*
 * Copies content picked by the user into the external cache and uses those copies to build
 * multipart upload parts, check sizes against limits from Configuracoes, and produce Base64 text.
 * getFile is the shared step: every size check and part goes through its temp_<nome> copy, and
 * arquivoDentroDe keeps each copy inside the cache folder. Copies that become parts are held in
 * files until removerArquivosTemp deletes them, so that call should follow the upload. abrirAnexo
 * runs the other way, decoding Base64 into a cache file and handing it to a viewer app through
 * FileProvider.
 */
package com.talbelia.center.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.talbelia.center.R
import com.talbelia.center.model.Configuracoes
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils

object Upload {

    /**
     * Holds only the copies that prepareFilePart turned into parts; copies returned early or made
     * by other methods are not tracked here.
     */
    private var files = mutableListOf<File>()
    /**
     * Limit in bytes for the sum of all attachments; the user message states it as 20.
     */
    private val MAX_SIZE_ANEXOS = 20000000

    /**
     * Returns null when the copy is empty or the resolver reports no MIME type; the form field
     * name and the file name are both nomeArquivo.
     */
    fun prepareFilePart(context: Context, fileUri: Uri, nomeArquivo: String): MultipartBody.Part? {
        val file = getFile(context, fileUri, nomeArquivo)
        if (FileUtils.sizeOf(file) == 0L ) {
            return null
        }
        val mediaType = context.contentResolver.getType(fileUri)
        val reqFile: RequestBody
        val arquivoName = nomeArquivo
        return if (mediaType != null) {
            reqFile = RequestBody.create(MediaType.parse(mediaType), file)
            // Tracked only once a part exists, so removerArquivosTemp deletes it after the upload.
            files.add(file)
            val body = MultipartBody.Part.createFormData(arquivoName, arquivoName, reqFile)
            body
        } else {
            null
        }
    }

    @JvmStatic
    public fun getFile(context: Context, fileUri: Uri, nome: String): File {

        // The copy goes to externalCacheDir/temp_<nome>, beside the externalCacheDir/<nome> that
        // abrirAnexo writes. A name such as "../x" resolves outside the cache and throws IOException.
        val tempFile = arquivoDentroDe(
            context.externalCacheDir,
            File(context.externalCacheDir?.absolutePath, "temp_$nome")
        )

        // The !! throws when the resolver returns no stream, so callers get an exception rather
        // than an empty file.
        val assetFileDescriptor = context.contentResolver.openInputStream(fileUri)!!

        FileUtils.copyInputStreamToFile(assetFileDescriptor, tempFile)
        assetFileDescriptor.close()

        return tempFile
    }

    @JvmStatic
    public fun isTamanhoPermitido(context: Context, fileUri: Uri, nomeArquivo: String, isFoto: Boolean = false): Boolean{
        val file = getFile(context, fileUri, nomeArquivo)
        val tamanho = file.length()
        file.delete()

        val configuracoes = Configuracoes.get()
        configuracoes?.let {
            if (isFoto) {
                return tamanho < it.limitUploadFoto
            }

            if (tamanho >= configuracoes.limiteUpload) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    public fun getFileName(context: Context, uri: Uri): String {
        var result = ""

        if (uri.scheme == "content") {
            result = capturarNomeDoArquivoAtravesDoCursor(context, uri)
        }

        if (result.isEmpty()) {
            result = capturarNomeDoArquivoAtravesDoPath(uri)
        }

        return result
    }

    fun removerArquivosTemp() {
        for (file in files) {
            file.delete()
        }
        files.clear()
    }

    private fun arquivoDentroDe(base: File?, arquivo: File): File {
        // With a null base the check is skipped. The trailing separator stops a sibling such as
        // "cache2" from passing as "cache".
        if (base != null) {
            val basePath = base.canonicalPath + File.separator
            if (!arquivo.canonicalPath.startsWith(basePath)) {
                throw IOException("Nome de arquivo inválido: ${arquivo.name}")
            }
        }
        return arquivo
    }

    private fun capturarNomeDoArquivoAtravesDoCursor(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, null, null, null, null).use { cursor ->
            return if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.getString(index)
            } else {
                ""
            }
        }
    }

    private fun capturarNomeDoArquivoAtravesDoPath(uri: Uri): String {
        var result = uri.path
        if (result == null) {
            return ""
        }
        val cut = result.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
        return result
    }

    @JvmStatic
    public fun msgLimiteTamanho(context: Context): String {
        val configuracoes = Configuracoes.get()
        var limite = configuracoes?.limitUploadFoto!!.toFloat()
        limite /= 1000000

        return String.format(context.getString(R.string.erro_limite_tamanho), String.format("%.2f", limite))
    }


    @JvmStatic
    public fun getBase64FromPath(file: File): String {
        val bitmap: String
        try {
            // The buffer is 100 bytes larger than the file, and only the count that read returns
            // is encoded.
            val buffer = ByteArray(file.length().toInt() + 100)
            val base64 = Base64.encodeToString(
                buffer,
                0, FileInputStream(file).use { it.read(buffer) }, 0
            )
            bitmap = base64
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return bitmap
    }

    @JvmStatic
    public fun abrirAnexo(context: Context, nome: String, base64: String) {
        val data = Base64.decode(base64, Base64.DEFAULT)
        val file = ByteArrayInputStream(data)
        val arquivoTemp =
            File(context.externalCacheDir?.absolutePath, "/${nome}")

        try {
            arquivoDentroDe(context.externalCacheDir, arquivoTemp)
            val os: OutputStream = FileOutputStream(arquivoTemp)
            try {
                os.use { IOUtils.copy(file, it) }
            } catch (e: IOException) {
                arquivoTemp.delete()
                throw e
            }
            val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName, arquivoTemp)

            // The extension is taken after the last "." of the URI; an unknown one leaves type
            // null and the intent has no MIME type.
            val extension = uri.toString().split(".").last()
            val mime = MimeTypeMap.getSingleton()
            var type: String? = mime.getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            var intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    public fun reduzTamanhoNomeArquivo(str: String): String {
        if(str.length < 40){
            return str
        }
        val s = str.split(".")
        return "${str.substring(0, 30)}....${s[s.size -1]}"
    }

    @JvmStatic
    public  fun validarTamanhoMaximoAnexos(context: Context, fileUri: Uri, nomeArquivo: String, tamanhos: MutableList<Long>,): Boolean{
        addTamanhoAnexos(context, fileUri, nomeArquivo, tamanhos)
        return validarTamanhoMaximoAnexos(context, tamanhos)
    }

    @JvmStatic
    public fun validarTamanhoMaximoAnexos(context: Context, tamanhos: MutableList<Long>): Boolean {

        // For example, 12,000,000 plus 9,000,000 is 21,000,000, above the limit, so an alert is
        // shown and the result is false.
        val tamanhoTotalAnexos = tamanhos.sum()

        if (tamanhoTotalAnexos > MAX_SIZE_ANEXOS) {
            val msg = String.format(context.getString(R.string.erro_tamanho_maximo_anexos), 20)
            Alertas.alerta(msg)
            return false
        }

        return true
    }

    private fun addTamanhoAnexos(context: Context, fileUri: Uri, nomeArquivo: String, tamanhos: MutableList<Long>) {
        tamanhos.add(getFile(context, fileUri, nomeArquivo).length())
    }
}

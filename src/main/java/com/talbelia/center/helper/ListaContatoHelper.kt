/*
 * Lets an activity pick a phone contact and turns it into a Visitante. mostraContatos either
 * requests READ_CONTACTS or opens the system contact picker. The activity must pass the picker's
 * result Intent to getListaContatos. That call reads the contact row, its phone and email rows and
 * its photo, then gives the built Visitante to the VisitanteDelegate. Name splitting, phone
 * trimming and Base64 photo encoding happen along the way, and no state is kept between calls.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract

import com.talbelia.center.extension.emails
import com.talbelia.center.extension.limparCaracteresTelefone
import com.talbelia.center.extension.phones
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Visitante

import kotlin.jvm.JvmStatic

object ListaContatoHelper {

    /**
     * When permission is missing, this only requests it with code 100, so the activity has to call
     * it again after the grant to open the picker. Otherwise it starts ACTION_PICK on contacts
     * with code 1, whose result belongs in getListaContatos.
     */
    @JvmStatic
    fun mostraContatos(activity:Activity) =
        if (verificaPermissao(activity)){
            activity.requestPermissions(
                arrayOf(android.Manifest.permission.READ_CONTACTS), 100)
        }else{
            activity.startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1)
        }

    /**
     * True means READ_CONTACTS is not granted, which is why mostraContatos requests it on true.
     */
    private fun verificaPermissao(activity: Activity): Boolean {
        return activity.run{ checkSelfPermission(android.Manifest.permission.READ_CONTACTS) !=
                    PackageManager.PERMISSION_GRANTED}
    }

    /**
     * Needs a result Intent with a contact Uri; a missing Uri, display name or alternative name
     * makes the !! throw. Only the first row is read, and nothing is delivered when the cursor is
     * null or empty.
     */
    @JvmStatic
    fun getListaContatos(context:Context,
                         data:Intent,
                         visitanteResponse: VisitanteDelegate) {
        val contactData = data.data!!
        val c = cursor(context,contactData)
        c?.let {
            if (it.moveToFirst()) {
                val name = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val sobrenomeColumn = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE))
                val id = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                val hasPhone = it.getString(it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // DISPLAY_NAME_ALTERNATIVE is the surname-first form; getNome and getSobrenome
                // split the two names by comparing it with the display name.
                val nome = getNome(name!!, sobrenomeColumn!!)
                val sobrenome = getSobrenome(nome,sobrenomeColumn)
                val photo =  getPhoto(context,id!!)
                // Phone rows are queried only when HAS_PHONE_NUMBER is 1, while emails are always
                // queried. Each secondary cursor is closed right after phones() or emails() reads
                // it.
                val cPhones =  if (isHasPhone(hasPhone)) phoneCursor(context, id) else null
                var phoneContacts = ""
                cPhones?.let {
                    phoneContacts = cPhones.phones()
                    it.close()
                }
                var emailContacts = ""
                emailCursor(context, id)?.also {
                    emailContacts = it.emails()
                    it.close()
                }
                // keep at most the last 11 digits of the phone
                if (phoneContacts.limparCaracteresTelefone().length > 11) {
                    phoneContacts =
                            phoneContacts.limparCaracteresTelefone().takeLast(11)
                }
                visitanteResponse.retornaVisitante(retornaVisitante(nome, sobrenome, emailContacts,
                    phoneContacts, photo))
            }
            // The contact cursor is closed whether or not a row was found.
            it.close()
        }
    }

    /**
     * When the two forms differ, keeps the text before the first space, so "First Middle Last"
     * gives "First". Equal forms or names without a space come back whole.
     */
    private fun getNome(nome:String, sobrenomeColumn:String):String{
        var returnName = nome
        if (nome != sobrenomeColumn) {
            val dividedName = nome.indexOf(' ')
            if (dividedName != -1) {
                returnName = nome.substring(0, dividedName)
            }
        }
        return returnName
    }

    /**
     * Keeps the alternative form up to its first comma, so "Last, First Middle" gives "Last".
     * Without a comma the whole form is kept. When both forms are equal, as for a one-word
     * contact, the result is empty.
     */
    private fun getSobrenome(nome:String, sobrenomeColumn:String):String{
        var returnSobrenome = sobrenomeColumn
        if (nome != sobrenomeColumn) {
            val dividedSobrenome = sobrenomeColumn.indexOf(',')
            if (dividedSobrenome != -1) {
                returnSobrenome = sobrenomeColumn.substring(0, dividedSobrenome)
            }
        }else{
            returnSobrenome = ""
        }
        return returnSobrenome
    }
    /**
     * Every "+55" occurrence is removed from the phone. The photo, when present, is stored as
     * Base64 JPEG through ImageHelper.bitmapToBase64; otherwise foto is left untouched.
     */
    private fun retornaVisitante(name:String,
                                 sobrenome:String,
                                 emailAddress:String,
                                 phoneNumber:String,
                                 photo:Bitmap?):Visitante = Visitante().apply {
        this.nome = name
        this.sobrenome = sobrenome
        this.email = emailAddress
        this.telefone = phoneNumber.replace("+55","")
        photo?.also {
            this.foto = ImageHelper.bitmapToBase64(photo)
        }
    }


    /**
     * Create a cursor to read the contact's phone numbers.
     * @return context.contentResolver.query
     */
    private fun phoneCursor(context: Context, id:String):Cursor? =
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)

    /**
     * @param hasPhone The value of the has-phone-number column
     * @return if is equal 1 it will have one phone number at least.
     */
    private fun isHasPhone(hasPhone:String?):Boolean = hasPhone.equals(other = "1", ignoreCase = true)

    /**
     * Create a cursor to read the picked contact.
     * @param contactData Uri
     * @return Cursor
     */
    private fun cursor(context: Context,contactData: Uri): Cursor? =
            context.contentResolver.query(contactData, null, null, null, null)

    /**
     * Create a cursor to find all email addresses of the contact.
     * @param context Context
     * @param id The contact's identity
     * @return Cursor
     */
    private fun emailCursor(context: Context, id:String):Cursor? =
        context.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = " + id, null, null)

    /**
     * Builds the contact's URI from its numeric id and decodes the contact's thumbnail photo
     * stream, giving null when there is no photo. A non-numeric id makes toLong throw
     * NumberFormatException.
     */
    fun getPhoto(context:Context, contactId:String):Bitmap?{
        val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong()) ?: return null
        val input = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, uri)
            ?: return null
        return input.use { BitmapFactory.decodeStream(it) }
    }
}

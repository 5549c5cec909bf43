/*
 * Reads one phone number or email from a contacts data cursor per call.
 */
package com.talbelia.center.extension

import android.database.Cursor
import android.provider.ContactsContract

fun Cursor.phones(): String {
    // Each call advances the cursor one row, so repeated calls walk the rows and return an empty
    // string once they run out.
    return if (moveToNext()) {
        getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
    } else {
        ""
    }
}

fun Cursor.emails(): String {
    return if (moveToNext()) {
        getString(getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1))
    } else {
        ""
    }
}

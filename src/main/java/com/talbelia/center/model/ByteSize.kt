/*
 * Keeps a byte count and formats it by dividing by 1024 until it drops below 1024 or reaches TB.
 * It parcels as a single long.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * An amount of storage in bytes, shown in the largest unit that keeps it at 1 or more
 * ("512 B", "1,5 KB", "2,3 MB", "1,0 GB").
 */
class ByteSize(var bytes: Long = 0) : Parcelable {

    fun formatado(): String {
        // Values below 1024 print as whole bytes with no decimal. Negative counts also end here.
        if (bytes < 1024) return "$bytes B"
        var valor = bytes.toDouble()
        var unidade = 0
        // Stopping at the last unit keeps values past 1024 TB in TB. For example, 1536 bytes
        // divides once to 1.5, which gives "1,5 KB".
        while (valor >= 1024 && unidade < UNIDADES.lastIndex) {
            valor /= 1024
            unidade++
        }
        return String.format(Locale("pt", "BR"), "%.1f %s", valor, UNIDADES[unidade])
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(bytes)
    }

    companion object {
        private val UNIDADES = arrayOf("B", "KB", "MB", "GB", "TB")

        @JvmField
        val CREATOR: Parcelable.Creator<ByteSize> = object : Parcelable.Creator<ByteSize> {
            // Reads back the single long that writeToParcel wrote.
            override fun createFromParcel(source: Parcel) = ByteSize(source.readLong())
            override fun newArray(size: Int): Array<ByteSize?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a parcelable record with an id, type and name, where JSON key "id" fills idAmbiente.
 */
package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Ambiente(
	@SerializedName("id") val idAmbiente: Int = 0,
	val type: String? = null,
	val nome: String? = null,
) : Parcelable

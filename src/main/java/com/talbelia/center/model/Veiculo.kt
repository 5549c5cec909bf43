package com.talbelia.center.model

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.google.gson.annotations.SerializedName
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoVeiculo
import kotlinx.parcelize.Parcelize

/**
 * A vehicle of the logged-in person in the selected account (VeiculoManger). placa holds the plate
 * of a car or motorcycle, the frame number of a bicycle or the identification of another vehicle;
 * descricao describes an OUTROS vehicle; foto is a base64 JPEG. idVeiculo is null until the server
 * stores it.
 */
@Parcelize
class Veiculo(
    @SerializedName("id")
    var idVeiculo: Int? = null,
    var tipoVeiculo: TipoVeiculo? = null,
    var marca: String? = null,
    var modelo: String? = null,
    var cor: String? = null,
    var placa: String? = null,
    var descricao: String? = null,
    var foto: String? = null
) : Parcelable {

    /**
     * Only cars and motorcycles have a plate with a fixed format.
     */
    fun isCarroMoto(): Boolean = tipoVeiculo == TipoVeiculo.CARRO || tipoVeiculo == TipoVeiculo.MOTO

    /**
     * A plate has 7 characters; a frame number or another identification up to 50.
     */
    fun getNumeroMaximoDeCaracteresNaPlaca(): Int = if (isCarroMoto()) 7 else 50

    /**
     * The radio button of the type (include_tipo_automovel); none for a vehicle with no type.
     */
    fun selecionaTipo(): Int = when (tipoVeiculo) {
        TipoVeiculo.CARRO -> R.id.radio_carro
        TipoVeiculo.MOTO -> R.id.radio_moto
        TipoVeiculo.BICICLETA -> R.id.radio_bicicleta
        TipoVeiculo.OUTROS -> R.id.radio_outro
        null -> View.NO_ID
    }

    /**
     * The hint of the plate field: the plate for a car or motorcycle, the frame number for a
     * bicycle, an identification for any other vehicle (or none chosen yet).
     */
    fun getTipoPlaca(context: Context): String = context.getString(
        when (tipoVeiculo) {
            TipoVeiculo.CARRO, TipoVeiculo.MOTO -> R.string.placa_obrigatoria
            TipoVeiculo.BICICLETA -> R.string.quadro_obrigatorio
            else -> R.string.identificacao_obrigatorio
        }
    )

    /**
     * The type's name ("Carro", "Moto"...); a vehicle with no type reads as a car.
     */
    fun textTipo(): String = ScondApplication.getAppContext().getString(
        when (tipoVeiculo) {
            TipoVeiculo.MOTO -> R.string.moto
            TipoVeiculo.BICICLETA -> R.string.bicicleta
            TipoVeiculo.OUTROS -> R.string.outros
            else -> R.string.carro
        }
    )
}

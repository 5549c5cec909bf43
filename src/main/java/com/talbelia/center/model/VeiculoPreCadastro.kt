package com.talbelia.center.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo

/**
 * A vehicle of a pre-registered person (PessoaPreCadastro.veiculos). placa holds the plate of a car
 * or motorcycle, the frame number of a bicycle or the identification of another vehicle;
 * descricao describes an OUTROS vehicle; foto is a base64 JPEG.
 */
class VeiculoPreCadastro(
    var tipoVeiculo: TipoVeiculo? = null,
    var marca: String? = null,
    var modelo: String? = null,
    var cor: String? = null,
    var placa: String? = null,
    var descricao: String? = null,
    var foto: String? = null,
    var proprietario: PessoaPreCadastro? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type is written by name and the owner inline, each after a 0/1 presence flag. The
     * Parcel constructor reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tipoVeiculo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tipoVeiculo!!.name)
        }
        dest.writeString(marca)
        dest.writeString(modelo)
        dest.writeString(cor)
        dest.writeString(placa)
        dest.writeString(descricao)
        dest.writeString(foto)
        if (proprietario == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proprietario!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeiculoPreCadastro> = object : Parcelable.Creator<VeiculoPreCadastro> {
            override fun createFromParcel(parcel: Parcel): VeiculoPreCadastro {
                return VeiculoPreCadastro(
                    if (parcel.readInt() == 0) null else TipoVeiculo.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PessoaPreCadastro.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VeiculoPreCadastro?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The hint of the plate field: the plate for a car or motorcycle, the frame number for a
         * bicycle, an identification for any other vehicle (or none chosen yet).
         */
        fun tipoPlaca(tipoVeiculo: TipoVeiculo?, context: Context): String = context.getString(
            when (tipoVeiculo) {
                TipoVeiculo.CARRO, TipoVeiculo.MOTO -> R.string.placa_obrigatoria
                TipoVeiculo.BICICLETA -> R.string.quadro_obrigatorio
                else -> R.string.identificacao_obrigatorio
            }
        )

        /**
         * Only cars and motorcycles have a plate with a fixed format.
         */
        fun isCarroMoto(tipoVeiculo: TipoVeiculo?): Boolean =
            tipoVeiculo == TipoVeiculo.CARRO || tipoVeiculo == TipoVeiculo.MOTO
    }
}

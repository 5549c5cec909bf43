/*
 * Decides whether a door may open from the device's position by comparing the distance to the
 * condominium coordinates with an allowed radius. The radius and coordinates start from
 * configPorta and are replaced by porta's values when present. setDadosDistancia writes them back
 * into configPorta before the distance is taken. A missing configPorta or radius lets the door
 * open.
 */
package com.talbelia.center.model

import android.location.Location
import android.os.Parcelable

import com.talbelia.center.extension.distanceInMeter
import com.talbelia.center.helper.Utils

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.apache.commons.lang3.StringUtils

@Parcelize
class ValidarRaio(var configPorta: ConfigPorta? = null,
                  var porta: Porta? = null,
                  var latitude: Double = 0.0,
                  var longitude: Double = 0.0) : Parcelable {
    /**
     * Not parcelled; each check sets it again from the argument and porta.
     */
    @IgnoredOnParcel
    private var raio: Double = 0.0

    /**
     * The return inside let leaves isAbrirPorta with the distance result; a null configPorta or
     * null raio falls through to true.
     */
    fun isAbrirPorta(): Boolean {

        return this.configPorta?.run {
            raio?.let {
                return validaDistanciaDoCondominio(it)
            }
        } ?: true
    }

    /**
     * For example, raio 100 with porta.raio 0 stays 100, and a converted distance of 80 returns
     * true. A final radius of 0 turns the check off. If configPorta has no coordinates, end keeps
     * 0.0.
     */
    private fun validaDistanciaDoCondominio(raio: Double): Boolean {
        this.raio = raio
        val start = Location("Atual")
        start.latitude = latitude
        start.longitude = longitude
        val end = Location("Condomonio")
        end.longitude = 0.0
        end.latitude = 0.0
        setDadosDistancia()

        configPorta?.run {
            latitude?.let { end.latitude = Utils.stringToDouble(it) }
            longitude?.let { end.longitude = Utils.stringToDouble(it) }
        }

        val metros = start.distanceTo(end)

        return this.raio == 0.0 || (metros.distanceInMeter() <= this.raio)
    }

    /**
     * Each call overwrites configPorta's coordinates with porta's non-blank ones and reformats
     * them, so configPorta is changed in place.
     */
    private fun setDadosDistancia() {

        porta?.let { porta ->

            if (porta.raio > 0.0) raio = porta.raio

            if (StringUtils.isNoneBlank(porta.latitude))
                configPorta?.run {
                    latitude = porta.latitude
                }

            if (StringUtils.isNoneBlank(porta.longitude))
                configPorta?.run {
                    longitude = porta.longitude
                }
        }

        configPorta?.run {
            latitude = Utils.convertePontoParaVirgula(latitude)
            longitude = Utils.convertePontoParaVirgula(longitude)
        }

    }

}

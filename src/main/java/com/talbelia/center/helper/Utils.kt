package com.talbelia.center.helper

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    private val PLACA_ANTIGA = Regex("^[A-Za-z]{3}-?[0-9]{4}$")
    private val PLACA_MERCOSUL = Regex("^[A-Za-z]{3}[0-9][A-Za-z][0-9]{2}$")

    /**
     * A Brazilian plate: three letters and four digits (ABC1234 or ABC-1234), or the Mercosur
     * form ABC1D23.
     */
    @JvmStatic
    fun validarPlaca(placa: String?): Boolean {
        if (placa == null) return false
        val valor = placa.trim()
        return PLACA_ANTIGA.matches(valor) || PLACA_MERCOSUL.matches(valor)
    }

    /**
     * True when the CPF is not a valid one: wrong length, all digits equal, or check digits that
     * don't match.
     */
    @JvmStatic
    fun isCpfFalso(cpf: String?): Boolean {
        val digitos = cpf?.replace("[^0-9]".toRegex(), "") ?: return true
        if (digitos.length != 11 || digitos.all { it == digitos[0] }) return true
        val n = digitos.map { it - '0' }
        val dv1 = digitoVerificador(n.subList(0, 9), 10)
        val dv2 = digitoVerificador(n.subList(0, 10), 11)
        return n[9] != dv1 || n[10] != dv2
    }

    private fun digitoVerificador(numeros: List<Int>, pesoInicial: Int): Int {
        var soma = 0
        numeros.forEachIndexed { i, d -> soma += d * (pesoInicial - i) }
        val resto = soma % 11
        return if (resto < 2) 0 else 11 - resto
    }

    @JvmStatic
    fun isCnpjValido(cnpj: String?): Boolean {
        val digitos = cnpj?.replace("[^0-9]".toRegex(), "") ?: return false
        if (digitos.length != 14 || digitos.all { it == digitos[0] }) return false
        val n = digitos.map { it - '0' }
        val pesos1 = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        val pesos2 = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        fun dv(qtd: Int, pesos: IntArray): Int {
            var soma = 0
            for (i in 0 until qtd) soma += n[i] * pesos[i]
            val resto = soma % 11
            return if (resto < 2) 0 else 11 - resto
        }
        return n[12] == dv(12, pesos1) && n[13] == dv(13, pesos2)
    }

    @JvmStatic
    fun convertePontoParaVirgula(valor: String?): String? = valor?.replace(".", ",")

    /**
     * Reads a number written with either a comma or a dot as the decimal separator.
     */
    @JvmStatic
    fun stringToDouble(valor: String): Double = valor.trim().replace(",", ".").toDouble()

    /**
     * Cuts the text to at most `tamanho` characters, ending with "..." when it was longer.
     */
    @JvmStatic
    fun retirarCaracteres(texto: String?, tamanho: Int): String {
        if (texto == null) return ""
        return if (texto.length > tamanho) texto.substring(0, tamanho) + "..." else texto
    }

    /**
     * Today's date and time as dd/MM/yyyy HH:mm:ss.
     */
    @JvmStatic
    fun getDataAtual(): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale("pt", "BR")).format(Date())

    @JvmStatic
    fun gerarQrCode(texto: String, largura: Int, altura: Int): Bitmap {
        val matriz = QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, largura, altura)
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.RGB_565)
        for (x in 0 until largura) {
            for (y in 0 until altura) {
                bitmap.setPixel(x, y, if (matriz[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}

/*
 * Phone-number field that pairs a text input with a country code picker and masks the typed digits
 * to the selected country's numbering format. A caller runs one of the execute overloads once.
 * That sets hints, picks the default country from a stored number or the account, registers the
 * input with the picker and installs a watcher. On each edit the watcher rebuilds the mask from a
 * libphonenumber example or the typed number and rewrites the text. The mask and expected digit
 * count are fields the watcher writes and validarTelefone reads, while getTelefone and setTelefone
 * read the full number back through the picker.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.hbb20.CountryCodePicker
import com.talbelia.center.R
import com.talbelia.center.extension.formattMask
import com.talbelia.center.extension.limparFormattedPhone
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.validarTelefone
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Visitante
import java.util.Locale

class TelefoneLinearLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Called with the field's full text after every change, including the rewrite the mask watcher
     * makes itself.
     */
    var afterTextChanged: ((String) -> Unit)? = null

    /**
     * Rebuilt on each edit; the watcher treats '#' as a digit slot and every other character as a
     * literal to insert.
     */
    private var mask = ""
    /**
     * Region code of the default country, taken from a stored number's calling code or from
     * TipoDocumentoAdmin.siglaConta().
     */
    private var siglaPadrao: String = ""
    /**
     * Property initializers run before the init block, so setPropertyType can still replace this
     * before inflation.
     */
    private var resId = R.layout.include_campo_telefone
    /**
     * Digit count handed to validarTelefone: 10 for BR, otherwise the digit count of the formatted
     * typed number or example.
     */
    private var lengthNumberFormated = 10

    /**
     * Lazy so the lookup happens only after the init block has inflated the layout into this view.
     */
    private val telefoneTextInputEditText: TextInputEditText by lazy {
        findViewById(R.id.telefoneTextInputEditText)
    }

    private val telefoneTextInputLayout: TextInputLayout by lazy {
        findViewById(R.id.telefoneTextInputLayout)
    }

    private val ccpCountryCodePicker: CountryCodePicker by lazy {
        findViewById(R.id.ccpCountryCodePicker)
    }

    lateinit var editText: TextInputEditText
    var textInputLayout: TextInputLayout? = null

    init {
        // Runs before inflation because it decides which layout resource gets inflated.
        setPropertyType()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resId, this)
        editText = telefoneTextInputEditText
        textInputLayout = telefoneTextInputLayout
    }

    private fun setPropertyType() {
        // The first attribute of novoLayout, passed through resultFalse, selects the alternative
        // layout; recycle releases the typed array afterwards.
        val typeProperty = context.obtainStyledAttributes(attrs, R.styleable.novoLayout)
        if (!typeProperty.getBoolean(0, false).resultFalse()) {
            resId = R.layout.include_campo_telefone_novo
        }
        typeProperty.recycle()
    }

    /**
     * isPrevisaoVisita keeps the layout's own hint; otherwise the required rule comes from
     * Configuracoes.
     */
    fun execute(
        telefone: String? = null,
        isTelefone: Boolean = true,
        isPrevisaoVisita: Boolean = false
    ) {
        setupHints(isTelefone, isPrevisaoVisita)
        init(telefone)
    }

    /**
     * Here the caller decides whether the field is required; when false the layout's hint stays as
     * inflated.
     */
    fun execute(isObrigatorio: Boolean, telefone: String? = null) {
        if(isObrigatorio) {
            telefoneTextInputLayout.hint = context.getString(R.string.telefone_obrigatorio)
        }
        init(telefone)
    }

    /**
     * siglaPadrao must be known before the picker is reset to it, and the watcher is attached
     * before setText so the stored number is masked as it is written in.
     */
    private fun init(telefone: String?) {
        setSiglaPadrao(telefone)
        setupCountryCodePicker()
        telefoneTextInputEditText.addTextChangedListener(
            textWatcher(telefoneTextInputEditText)
        )
        if (telefone != null) {
            telefoneTextInputEditText.setText(getTelefone(telefone))
        }
    }

    /**
     * Changes country and number of a field already set up by execute without adding a watcher;
     * the existing one masks the new text.
     */
    fun setTelefonePrevisao(telefone: String?) {
        setSiglaPadrao(telefone)
        ccpCountryCodePicker.setDefaultCountryUsingNameCode(siglaPadrao)
        ccpCountryCodePicker.resetToDefaultCountry()
        if (telefone != null) {
            telefoneTextInputEditText.setText(getTelefone(telefone))
        }
    }

    /**
     * A required hint from Configuracoes wins over the plain celular hint; a phone field that is
     * not required keeps the layout's hint, and a null Configuracoes falls through to the celular
     * check.
     */
    private fun setupHints(isTelefone: Boolean, isPrevisaoVisita: Boolean) {
        if (isPrevisaoVisita) return
        val configuracoes = Configuracoes.get()
        if (configuracoes != null) {
            if (isTelefone && configuracoes.telefoneObrigatorio) {
                telefoneTextInputLayout.hint =
                    context.getString(R.string.telefone_obrigatorio)
                return
            } else if (!isTelefone && configuracoes.celularObrigatorio) {
                telefoneTextInputLayout.hint =
                    context.getString(R.string.celular_obrigatorio)
                return
            }
        }
        if (!isTelefone)
            telefoneTextInputLayout.hint = context.getString(R.string.celular)
    }

    private fun setSiglaPadrao(telefone: String? = null) {
        // Only a number with both '+' and a space is read as '+<calling code> <rest>'; anything
        // else, e.g. "11987654321", uses the account's region.
        if (telefone.isNullOrEmpty() || !telefone.contains(" ") || !telefone.contains("+")) {
            siglaPadrao = TipoDocumentoAdmin.siglaConta()
        } else {
            // For "+44 7400 123456" the first token gives 44, the picker resolves it to a country,
            // and that country's name code becomes siglaPadrao.
            val code: List<String> = telefone.split(" ")
            ccpCountryCodePicker.setDefaultCountryUsingPhoneCode(
                code[0].replace("+", "").toInt()
            )
            siglaPadrao = ccpCountryCodePicker.defaultCountryNameCode
        }
    }

    private fun setupCountryCodePicker() {
        ccpCountryCodePicker.setDefaultCountryUsingNameCode(siglaPadrao)
        ccpCountryCodePicker.resetToDefaultCountry()
        // Registering the input lets the picker build formattedFullNumber from it; its own
        // formatting is off because the watcher applies the mask.
        ccpCountryCodePicker.registerCarrierNumberEditText(telefoneTextInputEditText)
        ccpCountryCodePicker.setNumberAutoFormattingEnabled(false)
    }

    private fun setMask(
        sigla: String = siglaPadrao,
        s: String
    ) {

        val phoneUtil = PhoneNumberUtil.getInstance()
        val valores = numberExampleSigla(phoneUtil, sigla)

        // No example number for the region or for the fallback: the previous mask is kept.
        if (valores.first.isEmpty()) return

        // BR gets a mask from the national format of its example number; every other region is
        // shaped by the digits typed so far.
        if (sigla != "BR") {
            setMaskInternational(s, phoneUtil, valores)
            return
        }

        val format = phoneUtil.format(
            phoneUtil.parse(
                valores.first,
                valores.second
            ),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        )
        lengthNumberFormated = 10
        mask = format.formattMask()
    }

    private fun setMaskInternational(
        s: String,
        phoneUtil: PhoneNumberUtil,
        valores: Pair<String, String>
    ) {
        // Parsing with a null region needs the leading '+' and calling code, so they are prepended
        // to the typed digits.
        val telefone = "+${ccpCountryCodePicker.selectedCountryCode}${s.limparFormattedPhone()}"
        try {
            val numberProto = phoneUtil.parse(telefone, null)
            val format = getFormattedPhoneInternational(phoneUtil, numberProto)
            // A valid number supplies its own grouping and length; an invalid one that still
            // formats with spaces keeps the previous mask, and one without spaces, or one that
            // fails to parse, falls back to the example number.
            if (phoneUtil.isValidNumber(numberProto)) {
                lengthNumberFormated = format.limparFormattedPhone().length
                mask = format.formattMask()
            } else if (!format.contains(" ")) {
                setMaskInternationalDefault(phoneUtil, valores)
            }
        } catch (e: Exception) {
            setMaskInternationalDefault(phoneUtil, valores)
        }
    }

    private fun setMaskInternationalDefault(
        phoneUtil: PhoneNumberUtil,
        valores: Pair<String, String>
    ) {
        val numberProto = phoneUtil.parse(
            valores.first,
            valores.second
        )
        val format = getFormattedPhoneInternational(phoneUtil, numberProto)
        lengthNumberFormated = format.limparFormattedPhone().length
        mask = format.formattMask()
    }

    /**
     * Removes the calling code from the INTERNATIONAL format, so "+44 7400 123456" becomes " 7400
     * 123456", leading space included.
     */
    private fun getFormattedPhoneInternational(
        phoneUtil: PhoneNumberUtil,
        numberProto: Phonenumber.PhoneNumber
    ): String {
        val format = phoneUtil.format(
            numberProto,
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        )
        return format.replace(
            "+${ccpCountryCodePicker.selectedCountryCode}", ""
        )
    }

    /**
     * Returns an example mobile number's national digits with their region; an unknown sigla
     * retries with siglaPadrao, and if that fails too the digits are empty.
     */
    private fun numberExampleSigla(
        phoneUtil: PhoneNumberUtil,
        sigla: String
    ): Pair<String, String> {
        return try {
            Pair(
                phoneUtil.getExampleNumberForType(
                    sigla,
                    PhoneNumberUtil.PhoneNumberType.MOBILE
                ).nationalNumber.toString(), sigla
            )
        } catch (e: Exception) {
            try {
                Pair(
                    phoneUtil.getExampleNumberForType(
                        siglaPadrao,
                        PhoneNumberUtil.PhoneNumberType.MOBILE
                    ).nationalNumber.toString(), siglaPadrao
                )
            } catch (e: Exception) {
                Pair("", siglaPadrao)
            }
        }
    }

    /**
     * "+5511987654321" becomes "11987654321", a number without '+' is kept as is, and "+44 7400
     * 123456" keeps what follows the first token, " 7400 123456".
     */
    private fun getTelefone(telefone: String): String {
        return when {
            telefone.isNotEmpty() && telefone.contains("+55") && !telefone.contains("+55 ") -> {
                telefone.replace("+55", "")
            }
            !telefone.contains("+") -> {
                telefone
            }
            else -> {
                val value: List<String> = telefone.split(" ")
                if (value.size > 1) {
                    telefone.substring(value[0].length, telefone.length)
                } else {
                    telefone
                }
            }
        }
    }

    private fun textWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            /**
             * Set just before the watcher's own setText so the re-entrant call only records the
             * new digits in old and returns without rewriting again.
             */
            private var isUpdating: Boolean = false
            private var old: String = ""
            override fun afterTextChanged(s: Editable) {
                afterTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Recomputed for the picker's current country on every change, so switching
                // country reshapes the next edit.
                setMask(
                    ccpCountryCodePicker.selectedCountryNameCode.uppercase(Locale.ROOT),
                    s.toString()
                )
                val str = MaskEditText.unmask(s.toString())
                // Rebuilds the text following the mask, inserting its literal characters
                val result = buildString {

                    if (isUpdating) {
                        old = str
                        isUpdating = false
                        // buildString is inline, so this return leaves onTextChanged and skips the
                        // setText below.
                        return
                    }
                    var i = 0

                    for (m in mask.toCharArray()) {
                        // While digits grow, literals are added even past the last digit, e.g.
                        // "11" under "(##) #####-####" gives "(11) "; while deleting, a literal is
                        // added only while digits remain, so trailing literals drop and backspace
                        // can pass them.
                        if (m != '#' && str.isNotEmpty() && str.length >= old.length || m != '#' && str.length < old.length && str.length != i) {
                            append(m)
                            continue
                        }
                        try {
                            // Running out of digits throws here and ends the rebuild; with no
                            // digits the result is empty.
                            append(str[i])
                        } catch (e: Exception) {
                            break
                        }
                        i++
                    }
                }

                isUpdating = true
                editText.setText(result)
                // The cursor goes to the end, since the rewritten text can differ in length from
                // what was typed.
                editText.setSelection(result.length)
            }
        }
    }

    /**
     * Writes nothing when the field is empty; Visitante always receives telefone whatever
     * isTelefone is, and other types are ignored.
     */
    fun setTelefone(any: Any, isTelefone: Boolean = true) {
        if (telefoneTextInputEditText.text?.isNotEmpty() == true) {
            when (any) {
                is Pessoa -> {
                    if (isTelefone) {
                        any.telefone = getTelefone()
                    } else {
                        any.celular = getTelefone()
                    }
                }
                is PessoaPreCadastro -> {
                    if (isTelefone) {
                        any.telefone = getTelefone()
                    } else {
                        any.celular = getTelefone()
                    }
                }
                is Visitante -> {
                    any.telefone = getTelefone()
                }
            }
        }
    }

    /**
     * An empty field yields ""; otherwise the picker combines its selected country code with the
     * registered input.
     */
    fun getTelefone(): String {
        return if (editText.text.toString().isEmpty()) {
            ""
        } else {
            ccpCountryCodePicker.formattedFullNumber
        }
    }

    /**
     * Blocks both typing and country changes.
     */
    fun desabilitar() {
        telefoneTextInputEditText.isEnabled = false
        ccpCountryCodePicker.setCcpClickable(false)
    }

    fun validarTelefone(): Boolean {
        // textInputLayout is set in init, so it is null only if a caller cleared it, and then the
        // field counts as valid.
        if (textInputLayout == null) return true
        return textInputLayout!!.validarTelefone(
            editText.text.toString(),
            lengthNumberFormated
        )
    }

    fun getText(): String = editText.text.toString()
}

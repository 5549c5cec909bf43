/*
 * Lists the views a person-edit screen hands to PessoaActivity. The non-null members are ones
 * PessoaActivity always uses: the phone, mobile, CPF and RG widgets, the save button, and the name
 * and surname fields. Nullable members are accessed with safe calls, so a screen leaves one out by
 * returning null.
 */
package com.talbelia.center.ui.activity

import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The fields of a person's form (PessoaActivity) in the screen's layout; null where the screen
 * has no such field.
 */
interface PessoaEdicaoInterface {
    /**
     * Phone and mobile share one widget type; PessoaActivity tells them apart by the extra false
     * it passes for the mobile in setTelefone.
     */
    val telefoneLinearLayout: TelefoneLinearLayout
    val celularLinearLayout: TelefoneLinearLayout
    val cpfLinearLayout: CPFLinearLayout
    val rgLinearLayout: RGLinearLayout
    val salvarButton: Button
    /**
     * This is the icon that opens the birth-date picker. It is an ImageView rather than a button.
     */
    val dataNascimentoButton: ImageView?
    val sobrenomeTextInputLayout: TextInputLayout?
    val dataNascimentoTextInputLayout: TextInputLayout?
    val palavraChaveTextInputLayout: TextInputLayout?
    val senhaCoacaoTextInputLayout: TextInputLayout?
    val emailTextInputLayout: TextInputLayout?
    val palavraChaveTextInputEditText: TextInputEditText?
    val senhaCoacaoTextInputEditText: TextInputEditText?
    val nomeTextInputEditText: TextInputEditText
    val sobrenomeTextInputEditText: TextInputEditText
    /**
     * This field receives the picker's result; when it is null, the chosen date goes nowhere.
     */
    val dataNascimentoTextInputEditText: TextInputEditText?
    val emailTextInputEditText: TextInputEditText?
    val profissaoTextInputEditText: TextInputEditText?
    val nacionalidadeTextInputEditText: TextInputEditText?
    val criarUsuarioCheckBox: AppCompatCheckBox?
    val nomeTratamentoTextInputEditText: TextInputEditText?
    val spinnerEscolaridade: Spinner?
    val spinnerEstadoCivil: Spinner?
    val userImageViewBtn: Button?
    val userImageView: CircleImageView?
}

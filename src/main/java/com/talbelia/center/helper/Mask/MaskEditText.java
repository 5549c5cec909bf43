/*
 * Formats EditText input live against '#'-placeholder patterns for CPF, CNPJ, phone, postal code
 * and vehicle plate. Each insert call returns a TextWatcher whose onTextChanged strips the current
 * text (to digits, or through ummaskPlaca for plates), rebuilds it by filling the pattern, writes
 * it back and moves the cursor to the end. Each watcher keeps its own isUpdating flag and its last
 * stripped value, so one watcher instance should serve one field. With the CPF/CNPJ sentinel the
 * watcher picks its pattern from the digit count on every change, and with the plate pattern it
 * also switches the keyboard between numeric and text.
 */
package com.talbelia.center.helper.Mask;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talbelia.center.interfaces.OnLoadMoreListener;
import com.talbelia.center.model.TipoDocumentoAdmin;
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity;

public abstract class MaskEditText {

    /**
     * In each pattern '#' takes one input character and any other character is a literal placed
     * between them; CNPJ takes 14 digits and CPF takes 11.
     */
    public final static String CNPJ_MASK = "##.###.###/####-##";
    public final static String CPF_MASK = "###.###.###-##";
    /**
     * Not a pattern: passing this as the mask makes the watcher choose the CPF or CNPJ pattern
     * from the digit count.
     */
    public final static String MASK_CPF_CNPJ = "MASK_CPF_CNPJ";
    /**
     * The ten-digit and eleven-digit phone patterns; the caller picks one, and nothing here
     * switches between them.
     */
    public final static String CELULAR_MASK = "(##) ####-####";
    public final static String CELULAR_9_MASK = "(##) #####-####";
    public final static String CEP_MASK = "#####-###";
    /**
     * Seven placeholders and no literals, so plate text is only filtered, uppercased and
     * length-checked, never punctuated.
     */
    public final static String PLACA = "#######";
    public OnLoadMoreListener listener;

    public MaskEditText() {
    }

    /**
     * Drops every non-digit character, so "123.456.789-09" becomes "12345678909".
     */
    public static String unmask(String s) {
        return s.replaceAll("[^0-9]*", "");
    }

    /**
     * Drops the last plate character when the part after the first before characters has the wrong
     * kind: at lengths 1 to 3 that tail must hold a letter, and at lengths 4, 6 or 7 it must hold
     * a digit. For example, "AB1" with before 2 leaves the tail "1", which has no letter, so "AB"
     * is returned, while "ABC1" with before 3 keeps its digit. An empty tail also matches, so it
     * too drops the last character.
     */
    private static String ummaskPlaca(String s, int before) {

        if(s.length() < before) {
            return s;
        }
        String text = s.substring(before);



        if(s.length() > 0 && s.length() <= 3) {
            if (text.matches("[^A-Za-z]*")) {
                return s.substring(0, s.length() - 1);
            } else {
                return s;
            }

        } else if(s.length() == 4 || s.length() == 6 || s.length() == 7) {
            if (text.matches("[^0-9]*")) {
                return s.substring(0, s.length() - 1);
            }
        }

        return s;
    }
    /**
     * Works like the two-argument insert, except that listener.onLoadMore() is called after every
     * text change, including the one caused by the watcher's own setText.
     */
    public static TextWatcher insert(final EditText ediTxt, final String mask, OnLoadMoreListener listener) {
        return new TextWatcher() {
            boolean isUpdating;
            // Stripped form of the last text this watcher wrote; its length is compared with the
            // new text's length to tell typing from deleting.
            String old = "";
            String mk = mask;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setOnTextChanged(s,before);


            }
            private  void setOnTextChanged(CharSequence s, int before) {
                // When the plate mask is in use but either check returns false, the text is left
                // unformatted and only the capital-letter text keyboard is set.
                if ((PLACA.equals(mask)&& !VeiculoActivity.isMascaraPlaca()) || (PLACA.equals(mask)&& !TipoDocumentoAdmin.Companion.isPtBr())) {
                    ediTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    return;
                }

                String str = PLACA.equals(mask) ? ummaskPlaca(s.toString(),before) : unmask(s.toString());

                // Chosen again on every change, so for example 11 digits give the CPF pattern and
                // 12 or more give the CNPJ pattern.
                if (mask.equals(MaskEditText.MASK_CPF_CNPJ)) {
                    mk = MaskEditText.getMask(str, MaskEditText.getDefaultMask(str));
                }

                // setText below calls this watcher again at once; this branch stores the stripped
                // form of that formatted text as old and clears the flag, which stops the watcher
                // from reformatting forever.
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                int i = 0;
                String mascara = "";
                for (char m : mk.toCharArray()) {
                    // Literals are copied only when the stripped length changed, and on deletion a
                    // literal is dropped once all characters are used. CEP example: growing to
                    // "123456" gives "12345-6", while shrinking from "123456" to "12345" reaches
                    // the dash with i == 5, so the loop skips the literal and ends as "12345" with
                    // no trailing separator.
                    if ((m != '#' && str.length() > old.length()) || (m != '#' && str.length() < old.length() && str.length() != i)) {
                        mascara += m;
                        continue;
                    }

                    // charAt past the end of the stripped text throws, which ends the output at
                    // the last filled placeholder.
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }

                if (mask.equals(PLACA)) {
                    mascara = mascara.toUpperCase();
                }

                isUpdating = true;

                ediTxt.setText(mascara);
                // The cursor goes to the end because the rebuilt text can be longer or shorter
                // than what was typed.
                ediTxt.setSelection(mascara.length());

                if (mask.equals(PLACA)) {
                    // At a formatted length of three or of five to seven the numeric keyboard is
                    // set; every other length gets the capital-letter text keyboard.
                    if((mascara.length() >= 5 && mascara.length() <= 7) || mascara.length() == 3){
                        ediTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        ediTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                 listener.onLoadMore();
            }
        };
    }

    /**
     * Applies the same formatting as the three-argument version, but calls no callback after
     * changes.
     */
    public static TextWatcher insert(final EditText ediTxt, final String mask) {
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";
            String mk = mask;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if ((PLACA.equals(mask)&& !VeiculoActivity.isMascaraPlaca()) || (PLACA.equals(mask)&& !TipoDocumentoAdmin.Companion.isPtBr())) {
                    ediTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    return;
                }

                String str = PLACA.equals(mask) ? ummaskPlaca(s.toString(),before) : unmask(s.toString());

                if (mask.equals(MaskEditText.MASK_CPF_CNPJ)) {
                    mk = MaskEditText.getMask(str, MaskEditText.getDefaultMask(str));
                }

                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                int i = 0;
                String mascara = "";
                for (char m : mk.toCharArray()) {
                    if ((m != '#' && str.length() > old.length()) || (m != '#' && str.length() < old.length() && str.length() != i)) {
                        mascara += m;
                        continue;
                    }

                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }

                if (mask.equals(PLACA)) {
                    mascara = mascara.toUpperCase();
                }

                isUpdating = true;

                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());

                if (mask.equals(PLACA)) {
                    if((mascara.length() >= 5 && mascara.length() <= 7) || mascara.length() == 3){
                        ediTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        ediTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    //Escolhe a máscara de CPF ou CNPJ pelo tamanho do texto
    private static String getMask(String text, String mask) {

        // Lengths other than 11 or 14 keep the default pattern passed in.
        switch (text.length()) {
            case 11:
                mask = "###.###.###-##";
                break;
            case 14:
                mask = "##.###.###/####-##";
                break;
        }

        return mask;
    }

    private static String getDefaultMask(String text) {
        // More than 11 digits selects CNPJ, so a CPF turns into a CNPJ as typing continues.
        String mask = text.length() > 11 ? "##.###.###/####-##" : "###.###.###-##";

        return mask;
    }
}

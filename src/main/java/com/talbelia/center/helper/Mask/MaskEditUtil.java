/*
 * Builds a TextWatcher that formats an EditText against a '#'-placeholder pattern, using its own
 * unmask that strips only punctuation, so letters survive and are shown in capitals.
 */
package com.talbelia.center.helper.Mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskEditUtil {

    /*
  Método utilizado para adicionar mascaras aos campos EDITTEXT; retorna o TextWatcher
  que aplica a máscara
   */
    public static TextWatcher mask(final EditText ediTxt, final String mask) {
        return new TextWatcher() {

            // When set, the next onTextChanged call comes from this watcher's own setText, so it
            // only stores the stripped result in old.
            boolean isUpdating;
            String old = "";


            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String str = MaskEditUtil.unmask(s.toString());

                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }


                int i = 0;
                String mascara = "";
                for (char m : mask.toCharArray()) {
                    // Literals are inserted only while the text grows; on deletion every slot,
                    // literal or not, takes the next input character. Example with "##/##": going
                    // from "12" to "123" gives "12/3".
                    if (m != '#' && str.length() > old.length()) {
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

                isUpdating = true;

                // Letters pass through unmask unchanged, so they are shown in capitals, and the
                // cursor is moved to the end.
                ediTxt.setText(mascara.toUpperCase());
                ediTxt.setSelection(mascara.length());
            }


            public void beforeTextChanged(CharSequence s, int start, int before,
                                          int count) {
                ediTxt.setInputType(ediTxt.getInputType());
            }


            public void afterTextChanged(Editable s) {
                ediTxt.setInputType(ediTxt.getInputType());


            }
        };
    }

    // Método utilizado para remover os caracteres de máscara do texto

    public static String unmask(String s) {
        // Removes only the characters . - / ( ) : and space; digits, letters and other symbols
        // stay, unlike the digits-only unmask in MaskEditText.
        return s.replaceAll("[.]", "").replaceAll("[-]", "")
                .replaceAll("[/]", "").replaceAll("[(]", "").replaceAll("[ ]", "").replaceAll("[:]", "")
                .replaceAll("[)]", "");
    }
}

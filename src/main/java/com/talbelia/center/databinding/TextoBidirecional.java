package com.talbelia.center.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.util.function.Supplier;

/**
 * The two-way text binding of the hand-written data-binding classes (what the layouts'
 * "@={viewModel.x}" compiles to): the view model's field is shown in the view when the model is
 * set, and every edit of the view is written back into the field.
 */
final class TextoBidirecional implements TextWatcher {

    private final Supplier<ObservableField<String>> campo;

    private TextoBidirecional(Supplier<ObservableField<String>> campo) {
        this.campo = campo;
    }

    static void ligar(TextView view, Supplier<ObservableField<String>> campo) {
        view.addTextChangedListener(new TextoBidirecional(campo));
    }

    /** Shows the field's value in the view, unless it already holds it. */
    static void mostrar(TextView view, ObservableField<String> campo) {
        if (campo == null || campo.get() == null) return;
        if (!campo.get().equals(view.getText().toString())) view.setText(campo.get());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ObservableField<String> field = campo.get();
        if (field != null) field.set(s.toString());
    }
}

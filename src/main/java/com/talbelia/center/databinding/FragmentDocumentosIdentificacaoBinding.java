/*
 * Gathers the views of the fragment_documentos_identificacao layout into final fields: a
 * ScrollView, a TextInputEditText, an EditText, a TextView, and an included layout wrapped in
 * IncludeCaracteresRestantesBinding. The inflate overloads build the tree and pass its root to
 * bind. bind finds each view by id, binds the included layout through that class, and then
 * constructs the binding. If an id is not found, binding ends with a NullPointerException that
 * names it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentDocumentosIdentificacaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the id SCROLLER_ID, so the field name differs from the id used in the layout.
     */
    @NonNull
    public final ScrollView SCROLLERID;

    @NonNull
    public final TextInputEditText documentosEdicaoAssunto;

    /**
     * A plain EditText, unlike documentosEdicaoAssunto. Changing this view's class in the layout
     * needs a matching field type, or the cast in bind fails.
     */
    @NonNull
    public final EditText documentosEdicaoDescricao;

    @NonNull
    public final TextView documentosEdicaoTextView;

    /**
     * Filled from the id include_caracteres_restantes and bound through its own binding class, so
     * its views are reached through this object.
     */
    @NonNull
    public final IncludeCaracteresRestantesBinding includeCaracteresRestantes;

    private FragmentDocumentosIdentificacaoBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView SCROLLERID, @NonNull TextInputEditText documentosEdicaoAssunto,
            @NonNull EditText documentosEdicaoDescricao,
            @NonNull TextView documentosEdicaoTextView,
            @NonNull IncludeCaracteresRestantesBinding includeCaracteresRestantes) {
        this.rootView = rootView;
        this.SCROLLERID = SCROLLERID;
        this.documentosEdicaoAssunto = documentosEdicaoAssunto;
        this.documentosEdicaoDescricao = documentosEdicaoDescricao;
        this.documentosEdicaoTextView = documentosEdicaoTextView;
        this.includeCaracteresRestantes = includeCaracteresRestantes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentosIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentosIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. attachToParent true requires a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_documentos_identificacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentosIdentificacaoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order written, so if SCROLLER_ID and documentosEdicaoTextView are
        // both absent, the message names SCROLLER_ID.
        missingId: {
            id = R.id.SCROLLER_ID;
            ScrollView SCROLLERID = ViewBindings.findChildViewById(rootView, id);
            if (SCROLLERID == null) {
                break missingId;
            }

            id = R.id.documentosEdicaoAssunto;
            TextInputEditText documentosEdicaoAssunto = ViewBindings.findChildViewById(rootView, id);
            if (documentosEdicaoAssunto == null) {
                break missingId;
            }

            id = R.id.documentosEdicaoDescricao;
            EditText documentosEdicaoDescricao = ViewBindings.findChildViewById(rootView, id);
            if (documentosEdicaoDescricao == null) {
                break missingId;
            }

            id = R.id.documentosEdicaoTextView;
            TextView documentosEdicaoTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentosEdicaoTextView == null) {
                break missingId;
            }

            id = R.id.include_caracteres_restantes;
            View includeCaracteresRestantes = ViewBindings.findChildViewById(rootView, id);
            if (includeCaracteresRestantes == null) {
                break missingId;
            }
            // The included view is found as a plain View first and then passed to
            // IncludeCaracteresRestantesBinding.bind, which fills that sub-binding's fields.
            IncludeCaracteresRestantesBinding binding_includeCaracteresRestantes = IncludeCaracteresRestantesBinding.bind(includeCaracteresRestantes);

            // The root is cast to LinearLayout here, so a root of another class throws
            // ClassCastException even after every lookup has succeeded.
            return new FragmentDocumentosIdentificacaoBinding((LinearLayout) rootView, SCROLLERID,
                    documentosEdicaoAssunto, documentosEdicaoDescricao, documentosEdicaoTextView,
                    binding_includeCaracteresRestantes);
        }
        // The id still holds the value of the failed check, and getResourceName turns it into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

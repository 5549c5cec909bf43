/*
 * Gathers the views of the fragment_documentos_categoria layout into final fields: two
 * TextInputEditText views and two TextInputLayout views, named for categoria and subcategoria. The
 * inflate overloads build the view tree and pass its root to bind. bind finds all four views by id
 * and passes them to the private constructor. Otherwise it throws a NullPointerException naming
 * the first id that was not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class FragmentDocumentosCategoriaBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, so this layout's root must be a LinearLayout
     * or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText categoriaTextInputEditText;

    @NonNull
    public final TextInputLayout categoriaTextInputLayout;

    @NonNull
    public final TextInputEditText subcategoriaTextInputEditText;

    @NonNull
    public final TextInputLayout subcategoriaTextInputLayout;

    private FragmentDocumentosCategoriaBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText categoriaTextInputEditText,
            @NonNull TextInputLayout categoriaTextInputLayout,
            @NonNull TextInputEditText subcategoriaTextInputEditText,
            @NonNull TextInputLayout subcategoriaTextInputLayout) {
        this.rootView = rootView;
        this.categoriaTextInputEditText = categoriaTextInputEditText;
        this.categoriaTextInputLayout = categoriaTextInputLayout;
        this.subcategoriaTextInputEditText = subcategoriaTextInputEditText;
        this.subcategoriaTextInputLayout = subcategoriaTextInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentosCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentosCategoriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_documentos_categoria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentosCategoriaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order written. If both categoria views are missing, the message
        // names categoriaTextInputEditText, because it is checked before categoriaTextInputLayout.
        missingId: {
            id = R.id.categoriaTextInputEditText;
            // findChildViewById searches below rootView and returns null when the id is absent.
            // Assigning to TextInputEditText casts the result, so a view of another class under
            // this id throws ClassCastException.
            TextInputEditText categoriaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (categoriaTextInputEditText == null) {
                break missingId;
            }

            id = R.id.categoriaTextInputLayout;
            TextInputLayout categoriaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoriaTextInputLayout == null) {
                break missingId;
            }

            id = R.id.subcategoriaTextInputEditText;
            TextInputEditText subcategoriaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (subcategoriaTextInputEditText == null) {
                break missingId;
            }

            id = R.id.subcategoriaTextInputLayout;
            TextInputLayout subcategoriaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (subcategoriaTextInputLayout == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so none of the stored views is null.
            return new FragmentDocumentosCategoriaBinding((LinearLayout) rootView,
                    categoriaTextInputEditText, categoriaTextInputLayout,
                    subcategoriaTextInputEditText, subcategoriaTextInputLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

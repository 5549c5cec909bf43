/*
 * Gives typed access to the views of the activity_anexo layout: three buttons, two text views and
 * a recycler view under a LinearLayout root. The inflate overloads inflate the layout unattached,
 * add it to the parent when asked, and pass the root to bind. bind looks up each of the six views
 * by id in a fixed order. It returns a binding with final fields, or throws a NullPointerException
 * naming the first id not found. This layout has no included sub-layout, so no nested binding is
 * created.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityAnexoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button anexoAddButton;

    @NonNull
    public final Button anexoAddCenterButton;

    @NonNull
    public final TextView anexoAvisoTextView;

    @NonNull
    public final Button anexoSalvarButton;

    @NonNull
    public final TextView anexoTituloTextView;

    @NonNull
    public final RecyclerView anexosRecyclerView;

    /**
     * Private, so a binding is only built by bind once all six views have been found.
     */
    private ActivityAnexoBinding(@NonNull LinearLayout rootView, @NonNull Button anexoAddButton,
            @NonNull Button anexoAddCenterButton, @NonNull TextView anexoAvisoTextView,
            @NonNull Button anexoSalvarButton, @NonNull TextView anexoTituloTextView,
            @NonNull RecyclerView anexosRecyclerView) {
        this.rootView = rootView;
        this.anexoAddButton = anexoAddButton;
        this.anexoAddCenterButton = anexoAddCenterButton;
        this.anexoAvisoTextView = anexoAvisoTextView;
        this.anexoSalvarButton = anexoSalvarButton;
        this.anexoTituloTextView = anexoTituloTextView;
        this.anexosRecyclerView = anexosRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnexoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnexoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which bind casts to LinearLayout.
        // When attachToParent is true it is added by hand, so parent must be non-null.
        View root = inflater.inflate(R.layout.activity_anexo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnexoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view reports its own id.
        int id;
        // Each failed lookup breaks to the throw after this block; the return inside is reached
        // only when every lookup succeeds.
        missingId: {
            id = R.id.anexoAddButton;
            Button anexoAddButton = ViewBindings.findChildViewById(rootView, id);
            if (anexoAddButton == null) {
                break missingId;
            }

            id = R.id.anexoAddCenterButton;
            Button anexoAddCenterButton = ViewBindings.findChildViewById(rootView, id);
            if (anexoAddCenterButton == null) {
                break missingId;
            }

            id = R.id.anexoAvisoTextView;
            TextView anexoAvisoTextView = ViewBindings.findChildViewById(rootView, id);
            if (anexoAvisoTextView == null) {
                break missingId;
            }

            // Checked in the order written. If anexoSalvarButton and anexosRecyclerView were both
            // missing, id would still hold R.id.anexoSalvarButton at the break.
            id = R.id.anexoSalvarButton;
            Button anexoSalvarButton = ViewBindings.findChildViewById(rootView, id);
            if (anexoSalvarButton == null) {
                break missingId;
            }

            id = R.id.anexoTituloTextView;
            TextView anexoTituloTextView = ViewBindings.findChildViewById(rootView, id);
            if (anexoTituloTextView == null) {
                break missingId;
            }

            id = R.id.anexosRecyclerView;
            RecyclerView anexosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (anexosRecyclerView == null) {
                break missingId;
            }

            // The root is cast, so the layout's root must be a LinearLayout or this throws
            // ClassCastException.
            return new ActivityAnexoBinding((LinearLayout) rootView, anexoAddButton,
                    anexoAddCenterButton, anexoAvisoTextView, anexoSalvarButton,
                    anexoTituloTextView, anexosRecyclerView);
        }
        // getResourceName maps the numeric id to its resource name, so the exception names the
        // view that failed, not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_agenda_area_comum_solicitante layout: a progress
 * bar, a recycler view, a search layout, an included no-result layout and a text view. The inflate
 * overloads inflate the layout unattached, add it to the parent when asked, and pass the root to
 * bind. bind fetches each child by id and wraps the include through
 * IncludeSemResultadoBinding.bind. It returns a binding with final fields, or throws a
 * NullPointerException naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityAgendaAreaComumSolicitanteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar agendaSolicitanteProgressBar;

    @NonNull
    public final RecyclerView agendaSolicitanteRecyclerView;

    @NonNull
    public final BuscarButtonLinearLayout buscarButtonLinearLayout;

    @NonNull
    public final IncludeSemResultadoBinding includeSemResultado;

    @NonNull
    public final LinearLayout linearPai;

    @NonNull
    public final TextoApresentacaoView textoView;

    /**
     * Private, so only bind creates instances, and only after every required view is present.
     */
    private ActivityAgendaAreaComumSolicitanteBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar agendaSolicitanteProgressBar,
            @NonNull RecyclerView agendaSolicitanteRecyclerView,
            @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
            @NonNull IncludeSemResultadoBinding includeSemResultado,
            @NonNull LinearLayout linearPai, @NonNull TextoApresentacaoView textoView) {
        this.rootView = rootView;
        this.agendaSolicitanteProgressBar = agendaSolicitanteProgressBar;
        this.agendaSolicitanteRecyclerView = agendaSolicitanteRecyclerView;
        this.buscarButtonLinearLayout = buscarButtonLinearLayout;
        this.includeSemResultado = includeSemResultado;
        this.linearPai = linearPai;
        this.textoView = textoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgendaAreaComumSolicitanteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgendaAreaComumSolicitanteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root for bind to
        // cast. When attachToParent is true, the view is added below and parent must not be null.
        View root = inflater.inflate(R.layout.activity_agenda_area_comum_solicitante, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgendaAreaComumSolicitanteBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view reports its own id.
        int id;
        // Any failed lookup breaks to the throw after this block; the return inside is reached
        // only when all views are found.
        missingId: {
            id = R.id.agendaSolicitanteProgressBar;
            ProgressBar agendaSolicitanteProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (agendaSolicitanteProgressBar == null) {
                break missingId;
            }

            id = R.id.agendaSolicitanteRecyclerView;
            RecyclerView agendaSolicitanteRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (agendaSolicitanteRecyclerView == null) {
                break missingId;
            }

            id = R.id.buscarButtonLinearLayout;
            BuscarButtonLinearLayout buscarButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (buscarButtonLinearLayout == null) {
                break missingId;
            }

            id = R.id.includeSemResultado;
            View includeSemResultado = ViewBindings.findChildViewById(rootView, id);
            if (includeSemResultado == null) {
                break missingId;
            }
            // The include's own bind does further lookups and may throw if a view inside the
            // no-result layout is missing.
            IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

            // Taken from the root rather than looked up, so linearPai and getRoot return the same
            // view; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout linearPai = (LinearLayout) rootView;

            id = R.id.textoView;
            TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
            if (textoView == null) {
                break missingId;
            }

            return new ActivityAgendaAreaComumSolicitanteBinding((LinearLayout) rootView,
                    agendaSolicitanteProgressBar, agendaSolicitanteRecyclerView,
                    buscarButtonLinearLayout, binding_includeSemResultado, linearPai, textoView);
        }
        // id holds the lookup that failed. If the recycler view is missing, the progress bar check
        // has already passed, so the message names agendaSolicitanteRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

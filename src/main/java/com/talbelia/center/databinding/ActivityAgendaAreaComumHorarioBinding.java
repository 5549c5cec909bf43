/*
 * Gives typed access to the views of the activity_agenda_area_comum_horario layout. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent when asked, and pass the
 * root to bind. bind fetches each required child by id and binds the included button layout
 * through IncludeBtnAvancarBinding.bind. It then returns a binding with final fields, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.HorasViewLayout;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityAgendaAreaComumHorarioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView agendaHorarioRecyclerView;

    @NonNull
    public final HorasViewLayout horasViewLayout;

    @NonNull
    public final IncludeBtnAvancarBinding includeAvancar;

    @NonNull
    public final LinearLayout linearPai;

    @NonNull
    public final TextoApresentacaoView textoView;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ActivityAgendaAreaComumHorarioBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView agendaHorarioRecyclerView, @NonNull HorasViewLayout horasViewLayout,
            @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull LinearLayout linearPai,
            @NonNull TextoApresentacaoView textoView) {
        this.rootView = rootView;
        this.agendaHorarioRecyclerView = agendaHorarioRecyclerView;
        this.horasViewLayout = horasViewLayout;
        this.includeAvancar = includeAvancar;
        this.linearPai = linearPai;
        this.textoView = textoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgendaAreaComumHorarioBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root is attached nowhere; the caller places it, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgendaAreaComumHorarioBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and bind needs that root to cast it; attaching is done by hand below. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_agenda_area_comum_horario, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgendaAreaComumHorarioBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view reports its own id.
        int id;
        // A failed lookup breaks out of this block to the throw below; only a run that finds every
        // view reaches the return.
        missingId: {
            id = R.id.agendaHorarioRecyclerView;
            RecyclerView agendaHorarioRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (agendaHorarioRecyclerView == null) {
                break missingId;
            }

            id = R.id.horasViewLayout;
            HorasViewLayout horasViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (horasViewLayout == null) {
                break missingId;
            }

            id = R.id.includeAvancar;
            View includeAvancar = ViewBindings.findChildViewById(rootView, id);
            if (includeAvancar == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and may throw for a view missing inside the
            // included layout.
            IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

            // Not looked up: the root is cast, so linearPai and getRoot return the same view, and
            // a root that is not a LinearLayout throws ClassCastException.
            LinearLayout linearPai = (LinearLayout) rootView;

            id = R.id.textoView;
            TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
            if (textoView == null) {
                break missingId;
            }

            return new ActivityAgendaAreaComumHorarioBinding((LinearLayout) rootView,
                    agendaHorarioRecyclerView, horasViewLayout, binding_includeAvancar, linearPai,
                    textoView);
        }
        // id still holds the last id tried, so a missing horasViewLayout is reported by its own
        // name, not by the recycler view checked before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the nine views of the activity_agenda_area_comum_observacao_termos layout.
 * The inflate overloads inflate the layout unattached, add it to the parent when asked, and hand
 * the root to bind. bind looks up each view by id in a fixed order and binds the character-count
 * include through IncludeCaracteresRestantesBinding.bind. It returns a binding with final fields,
 * or throws a NullPointerException naming the first missing id. Unlike the horario binding,
 * linearPai here is a separate lookup of R.id.linear_pai, not the root cast.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.HorasViewLayout;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityAgendaAreaComumObservacaoTermosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText agendaObservacao;

    @NonNull
    public final ButtonCornerRadiusView buttonView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final HorasViewLayout horasViewLayout;

    @NonNull
    public final IncludeCaracteresRestantesBinding includeCaracteres;

    @NonNull
    public final LinearLayout lineaLayout;

    @NonNull
    public final LinearLayout linearPai;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextoApresentacaoView textoView;

    /**
     * Private, so a binding exists only once bind has found all nine views.
     */
    private ActivityAgendaAreaComumObservacaoTermosBinding(@NonNull LinearLayout rootView,
            @NonNull EditText agendaObservacao, @NonNull ButtonCornerRadiusView buttonView,
            @NonNull FrameLayout frameLayout, @NonNull HorasViewLayout horasViewLayout,
            @NonNull IncludeCaracteresRestantesBinding includeCaracteres,
            @NonNull LinearLayout lineaLayout, @NonNull LinearLayout linearPai,
            @NonNull ScrollView scrollView, @NonNull TextoApresentacaoView textoView) {
        this.rootView = rootView;
        this.agendaObservacao = agendaObservacao;
        this.buttonView = buttonView;
        this.frameLayout = frameLayout;
        this.horasViewLayout = horasViewLayout;
        this.includeCaracteres = includeCaracteres;
        this.lineaLayout = lineaLayout;
        this.linearPai = linearPai;
        this.scrollView = scrollView;
        this.textoView = textoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and attached nowhere; the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgendaAreaComumObservacaoTermosBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout's root, which bind casts; it is
        // then added to parent by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_agenda_area_comum_observacao_termos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgendaAreaComumObservacaoTermosBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view reports its own id.
        int id;
        // Lookups run in the order written. If buttonView and scrollView were both absent, the
        // break fires at buttonView, and id still holds R.id.buttonView for the message.
        missingId: {
            id = R.id.agendaObservacao;
            EditText agendaObservacao = ViewBindings.findChildViewById(rootView, id);
            if (agendaObservacao == null) {
                break missingId;
            }

            id = R.id.buttonView;
            ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.horasViewLayout;
            HorasViewLayout horasViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (horasViewLayout == null) {
                break missingId;
            }

            id = R.id.includeCaracteres;
            View includeCaracteres = ViewBindings.findChildViewById(rootView, id);
            if (includeCaracteres == null) {
                break missingId;
            }
            // The nested bind performs its own lookups and can throw for a view missing inside the
            // included layout.
            IncludeCaracteresRestantesBinding binding_includeCaracteres = IncludeCaracteresRestantesBinding.bind(includeCaracteres);

            id = R.id.lineaLayout;
            LinearLayout lineaLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineaLayout == null) {
                break missingId;
            }

            // Found by id like the other views, so a layout without a linear_pai child fails here
            // even though the root is also a LinearLayout.
            id = R.id.linear_pai;
            LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
            if (linearPai == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textoView;
            TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
            if (textoView == null) {
                break missingId;
            }

            // The root is cast, so the layout's root must be a LinearLayout or this throws
            // ClassCastException.
            return new ActivityAgendaAreaComumObservacaoTermosBinding((LinearLayout) rootView,
                    agendaObservacao, buttonView, frameLayout, horasViewLayout,
                    binding_includeCaracteres, lineaLayout, linearPai, scrollView, textoView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

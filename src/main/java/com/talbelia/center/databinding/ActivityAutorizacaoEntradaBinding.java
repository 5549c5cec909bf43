/*
 * Gives typed access to the views of the activity_autorizacao_entrada layout: yes and no image
 * views with their LinearLayout containers, a circular image view from the CircleImageView
 * library, and three text views. The inflate overloads inflate the layout unattached, add it to
 * the parent when asked, and pass the root to bind. bind looks up all eight views by id in a fixed
 * order. It returns a binding with final fields, or throws a NullPointerException naming the first
 * missing id. The layout has no include, so no nested binding is created.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAutorizacaoEntradaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView autorizacaoNaoImageView;

    @NonNull
    public final LinearLayout autorizacaoNaoLinear;

    @NonNull
    public final ImageView autorizacaoSimImageView;

    @NonNull
    public final LinearLayout autorizacaoSimLinear;

    @NonNull
    public final TextView autorizacaoVisitanteAmbienteTextView;

    @NonNull
    public final CircleImageView autorizacaoVisitanteImageView;

    @NonNull
    public final TextView autorizacaoVisitanteNomeTextView;

    @NonNull
    public final TextView autorizacaoVisitanteResponsavelTextView;

    /**
     * Private, so instances come only from bind, once all eight views are found.
     */
    private ActivityAutorizacaoEntradaBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView autorizacaoNaoImageView, @NonNull LinearLayout autorizacaoNaoLinear,
            @NonNull ImageView autorizacaoSimImageView, @NonNull LinearLayout autorizacaoSimLinear,
            @NonNull TextView autorizacaoVisitanteAmbienteTextView,
            @NonNull CircleImageView autorizacaoVisitanteImageView,
            @NonNull TextView autorizacaoVisitanteNomeTextView,
            @NonNull TextView autorizacaoVisitanteResponsavelTextView) {
        this.rootView = rootView;
        this.autorizacaoNaoImageView = autorizacaoNaoImageView;
        this.autorizacaoNaoLinear = autorizacaoNaoLinear;
        this.autorizacaoSimImageView = autorizacaoSimImageView;
        this.autorizacaoSimLinear = autorizacaoSimLinear;
        this.autorizacaoVisitanteAmbienteTextView = autorizacaoVisitanteAmbienteTextView;
        this.autorizacaoVisitanteImageView = autorizacaoVisitanteImageView;
        this.autorizacaoVisitanteNomeTextView = autorizacaoVisitanteNomeTextView;
        this.autorizacaoVisitanteResponsavelTextView = autorizacaoVisitanteResponsavelTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutorizacaoEntradaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached; the caller adds it to the screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutorizacaoEntradaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the layout's own root, which bind casts to
        // LinearLayout. It is added to parent by hand afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_autorizacao_entrada, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutorizacaoEntradaBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view reports its own id.
        int id;
        // A null lookup breaks to the code after this block, which throws; the return inside runs
        // only when all eight lookups succeed.
        missingId: {
            id = R.id.autorizacaoNaoImageView;
            ImageView autorizacaoNaoImageView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoNaoImageView == null) {
                break missingId;
            }

            id = R.id.autorizacaoNaoLinear;
            LinearLayout autorizacaoNaoLinear = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoNaoLinear == null) {
                break missingId;
            }

            id = R.id.autorizacaoSimImageView;
            ImageView autorizacaoSimImageView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoSimImageView == null) {
                break missingId;
            }

            id = R.id.autorizacaoSimLinear;
            LinearLayout autorizacaoSimLinear = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoSimLinear == null) {
                break missingId;
            }

            id = R.id.autorizacaoVisitanteAmbienteTextView;
            TextView autorizacaoVisitanteAmbienteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoVisitanteAmbienteTextView == null) {
                break missingId;
            }

            id = R.id.autorizacaoVisitanteImageView;
            // Typed as CircleImageView, so the view with this id must be of that class or a
            // subclass; a different view type makes the assignment fail with ClassCastException.
            CircleImageView autorizacaoVisitanteImageView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoVisitanteImageView == null) {
                break missingId;
            }

            id = R.id.autorizacaoVisitanteNomeTextView;
            TextView autorizacaoVisitanteNomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoVisitanteNomeTextView == null) {
                break missingId;
            }

            // This is the last check, so the message names autorizacaoVisitanteResponsavelTextView
            // only when the seven lookups before it have all succeeded.
            id = R.id.autorizacaoVisitanteResponsavelTextView;
            TextView autorizacaoVisitanteResponsavelTextView = ViewBindings.findChildViewById(rootView, id);
            if (autorizacaoVisitanteResponsavelTextView == null) {
                break missingId;
            }

            // The root is cast, so the layout's root must be a LinearLayout or this throws
            // ClassCastException.
            return new ActivityAutorizacaoEntradaBinding((LinearLayout) rootView,
                    autorizacaoNaoImageView, autorizacaoNaoLinear, autorizacaoSimImageView,
                    autorizacaoSimLinear, autorizacaoVisitanteAmbienteTextView,
                    autorizacaoVisitanteImageView, autorizacaoVisitanteNomeTextView,
                    autorizacaoVisitanteResponsavelTextView);
        }
        // id still holds the lookup that failed. If autorizacaoSimLinear is missing, both no-side
        // views and the yes image have already been found, and the message names
        // autorizacaoSimLinear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

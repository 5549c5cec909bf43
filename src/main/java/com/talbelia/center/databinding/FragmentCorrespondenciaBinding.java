/*
 * Gathers the views of the fragment_correspondencia layout into final fields: a
 * FloatingActionButton, a RadioGroup, three RadioButtons, a RecyclerView and a SwipeRefreshLayout.
 * The inflate overloads build the tree and pass its root to bind. bind looks each view up by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. Only a
 * complete lookup reaches the private constructor, and the root itself fills both rootView and
 * relative.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class FragmentCorrespondenciaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RadioGroup filtroCorrespondenciaRadio;

    @NonNull
    public final RadioButton radioAmbas;

    @NonNull
    public final RadioButton radioEntregue;

    @NonNull
    public final RadioButton radioNaoEntregue;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not found by id: bind sets it to the root view, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentCorrespondenciaBinding(@NonNull LinearLayout rootView,
            @NonNull FloatingActionButton fab, @NonNull RadioGroup filtroCorrespondenciaRadio,
            @NonNull RadioButton radioAmbas, @NonNull RadioButton radioEntregue,
            @NonNull RadioButton radioNaoEntregue, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout relative, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.fab = fab;
        this.filtroCorrespondenciaRadio = filtroCorrespondenciaRadio;
        this.radioAmbas = radioAmbas;
        this.radioEntregue = radioEntregue;
        this.radioNaoEntregue = radioNaoEntregue;
        this.recyclerView = recyclerView;
        this.relative = relative;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCorrespondenciaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only so the inflater can build layout params; attaching happens
        // separately. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_correspondencia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCorrespondenciaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order written, so if radio_ambas and swipe_refresh are both
        // absent, the message names radio_ambas.
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.filtroCorrespondenciaRadio;
            RadioGroup filtroCorrespondenciaRadio = ViewBindings.findChildViewById(rootView, id);
            if (filtroCorrespondenciaRadio == null) {
                break missingId;
            }

            // The fields radioAmbas, radioEntregue, radioNaoEntregue and swipeRefresh come from
            // underscored ids, so search the layout by those id names rather than by the field
            // names.
            id = R.id.radio_ambas;
            RadioButton radioAmbas = ViewBindings.findChildViewById(rootView, id);
            if (radioAmbas == null) {
                break missingId;
            }

            id = R.id.radio_entregue;
            RadioButton radioEntregue = ViewBindings.findChildViewById(rootView, id);
            if (radioEntregue == null) {
                break missingId;
            }

            id = R.id.radio_nao_entregue;
            RadioButton radioNaoEntregue = ViewBindings.findChildViewById(rootView, id);
            if (radioNaoEntregue == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // relative is the root view itself, so no search or null check is needed. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout relative = (LinearLayout) rootView;

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new FragmentCorrespondenciaBinding((LinearLayout) rootView, fab,
                    filtroCorrespondenciaRadio, radioAmbas, radioEntregue, radioNaoEntregue,
                    recyclerView, relative, swipeRefresh);
        }
        // Turns the failing numeric id into its resource name, so the exception message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

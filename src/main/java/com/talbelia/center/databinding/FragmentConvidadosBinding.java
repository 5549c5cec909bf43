/*
 * Gathers the views of the fragment_convidados layout into one object with typed, final fields, so
 * callers don't look views up again. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind finds each required child by id and binds the five included
 * sub-layouts through their own binding classes. Only after every check passes does it call the
 * private constructor. If a child is absent, binding stops with a NullPointerException that names
 * that id, so a returned binding holds a found view for every id that bind checks.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.RadioGroupView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class FragmentConvidadosBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns it, and the relative field
     * refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout aguardandoConstraintLayout;

    @NonNull
    public final FloatingActionButton aguardandoFab;

    @NonNull
    public final FrameLayout aguardandoFrameLayout;

    @NonNull
    public final ListView aguardandoListView;

    @NonNull
    public final TextView aguardandoTextView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ListView autorizaListView;

    @NonNull
    public final FloatingActionButton autorizarFab;

    @NonNull
    public final LinearLayout autorizarLinear;

    @NonNull
    public final TextView autorizarTextView;

    @NonNull
    public final LinearLayout convidadosLinearLayout;

    @NonNull
    public final LinearLayout dadosLinearLayout;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * The three IncludeListaVaziaBinding fields are separate instances, each wrapping the view
     * found under its own id. Code that changes one of these included layouts does not touch the
     * other two.
     */
    @NonNull
    public final IncludeListaVaziaBinding includeAguardandoListaVazia;

    @NonNull
    public final IncludeListaVaziaBinding includeAutorizarListaVazia;

    @NonNull
    public final IncludeDadosListaConvidadosBinding includeDadosListaConvidados;

    @NonNull
    public final IncludeListaVaziaBinding includeListaVazia;

    @NonNull
    public final IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes;

    @NonNull
    public final FrameLayout listFrameLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final FrameLayout opcoesFrameLayout;

    @NonNull
    public final LinearLayout principalLinear;

    /**
     * bind assigns the lookup result to ProgressbarLinearLayout, so the view under this id must be
     * that class or a subclass.
     */
    @NonNull
    public final ProgressbarLinearLayout progress;

    @NonNull
    public final RadioGroupView radioGroupView;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final TextView secondTextView;

    /**
     * Declared as plain View, so the layout may use any view class under this id without the
     * assignment cast in bind failing.
     */
    @NonNull
    public final View sheetBottonView;

    /**
     * Private, so bind is the only way to build an instance. It stores the references without
     * checking them and relies on bind having rejected every null lookup first.
     */
    private FragmentConvidadosBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout aguardandoConstraintLayout,
            @NonNull FloatingActionButton aguardandoFab,
            @NonNull FrameLayout aguardandoFrameLayout, @NonNull ListView aguardandoListView,
            @NonNull TextView aguardandoTextView, @NonNull ImageView arrowImageView,
            @NonNull ListView autorizaListView, @NonNull FloatingActionButton autorizarFab,
            @NonNull LinearLayout autorizarLinear, @NonNull TextView autorizarTextView,
            @NonNull LinearLayout convidadosLinearLayout,
            @NonNull LinearLayout dadosLinearLayout, @NonNull FloatingActionButton fab,
            @NonNull IncludeListaVaziaBinding includeAguardandoListaVazia,
            @NonNull IncludeListaVaziaBinding includeAutorizarListaVazia,
            @NonNull IncludeDadosListaConvidadosBinding includeDadosListaConvidados,
            @NonNull IncludeListaVaziaBinding includeListaVazia,
            @NonNull IncludeTipoVisitanteOpcoesBinding includeVisitanteOpcoes,
            @NonNull FrameLayout listFrameLayout, @NonNull ListView listView,
            @NonNull FrameLayout opcoesFrameLayout, @NonNull LinearLayout principalLinear,
            @NonNull ProgressbarLinearLayout progress, @NonNull RadioGroupView radioGroupView,
            @NonNull LinearLayout relative, @NonNull LinearLayout secondLinear,
            @NonNull TextView secondTextView, @NonNull View sheetBottonView) {
        this.rootView = rootView;
        this.aguardandoConstraintLayout = aguardandoConstraintLayout;
        this.aguardandoFab = aguardandoFab;
        this.aguardandoFrameLayout = aguardandoFrameLayout;
        this.aguardandoListView = aguardandoListView;
        this.aguardandoTextView = aguardandoTextView;
        this.arrowImageView = arrowImageView;
        this.autorizaListView = autorizaListView;
        this.autorizarFab = autorizarFab;
        this.autorizarLinear = autorizarLinear;
        this.autorizarTextView = autorizarTextView;
        this.convidadosLinearLayout = convidadosLinearLayout;
        this.dadosLinearLayout = dadosLinearLayout;
        this.fab = fab;
        this.includeAguardandoListaVazia = includeAguardandoListaVazia;
        this.includeAutorizarListaVazia = includeAutorizarListaVazia;
        this.includeDadosListaConvidados = includeDadosListaConvidados;
        this.includeListaVazia = includeListaVazia;
        this.includeVisitanteOpcoes = includeVisitanteOpcoes;
        this.listFrameLayout = listFrameLayout;
        this.listView = listView;
        this.opcoesFrameLayout = opcoesFrameLayout;
        this.principalLinear = principalLinear;
        this.progress = progress;
        this.radioGroupView = radioGroupView;
        this.relative = relative;
        this.secondLinear = secondLinear;
        this.secondTextView = secondTextView;
        this.sheetBottonView = sheetBottonView;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
     * real type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root then gets no layout params from a
        // parent, and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConvidadosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type, while attaching stays under the control of the flag below. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_convidados, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root in both cases, so the same missing-view check applies whether
        // or not the view was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentConvidadosBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order written, so the id reported is the first missing one in this
        // order. For example, if aguardandoFab and fab are both absent, the exception names
        // aguardandoFab, because it is checked earlier.
        missingId: {
            id = R.id.aguardandoConstraintLayout;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no such id exists. Assigning to the declared type casts the
            // result, so a view of another class under this id throws ClassCastException.
            ConstraintLayout aguardandoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (aguardandoConstraintLayout == null) {
                break missingId;
            }

            id = R.id.aguardandoFab;
            FloatingActionButton aguardandoFab = ViewBindings.findChildViewById(rootView, id);
            if (aguardandoFab == null) {
                break missingId;
            }

            id = R.id.aguardandoFrameLayout;
            FrameLayout aguardandoFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (aguardandoFrameLayout == null) {
                break missingId;
            }

            id = R.id.aguardandoListView;
            ListView aguardandoListView = ViewBindings.findChildViewById(rootView, id);
            if (aguardandoListView == null) {
                break missingId;
            }

            id = R.id.aguardandoTextView;
            TextView aguardandoTextView = ViewBindings.findChildViewById(rootView, id);
            if (aguardandoTextView == null) {
                break missingId;
            }

            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.autorizaListView;
            ListView autorizaListView = ViewBindings.findChildViewById(rootView, id);
            if (autorizaListView == null) {
                break missingId;
            }

            id = R.id.autorizarFab;
            FloatingActionButton autorizarFab = ViewBindings.findChildViewById(rootView, id);
            if (autorizarFab == null) {
                break missingId;
            }

            id = R.id.autorizarLinear;
            LinearLayout autorizarLinear = ViewBindings.findChildViewById(rootView, id);
            if (autorizarLinear == null) {
                break missingId;
            }

            id = R.id.autorizarTextView;
            TextView autorizarTextView = ViewBindings.findChildViewById(rootView, id);
            if (autorizarTextView == null) {
                break missingId;
            }

            id = R.id.convidadosLinearLayout;
            LinearLayout convidadosLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (convidadosLinearLayout == null) {
                break missingId;
            }

            id = R.id.dadosLinearLayout;
            LinearLayout dadosLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dadosLinearLayout == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.includeAguardandoListaVazia;
            View includeAguardandoListaVazia = ViewBindings.findChildViewById(rootView, id);
            if (includeAguardandoListaVazia == null) {
                break missingId;
            }
            // An included layout is first found as a plain View and then handed to its own binding
            // class. That class's bind fills the sub-binding's fields from the included view
            // before the next lookup here.
            IncludeListaVaziaBinding binding_includeAguardandoListaVazia = IncludeListaVaziaBinding.bind(includeAguardandoListaVazia);

            id = R.id.includeAutorizarListaVazia;
            View includeAutorizarListaVazia = ViewBindings.findChildViewById(rootView, id);
            if (includeAutorizarListaVazia == null) {
                break missingId;
            }
            IncludeListaVaziaBinding binding_includeAutorizarListaVazia = IncludeListaVaziaBinding.bind(includeAutorizarListaVazia);

            id = R.id.includeDadosListaConvidados;
            View includeDadosListaConvidados = ViewBindings.findChildViewById(rootView, id);
            if (includeDadosListaConvidados == null) {
                break missingId;
            }
            // This include uses a different binding class from the three empty-list includes, so
            // its fields come from a different layout.
            IncludeDadosListaConvidadosBinding binding_includeDadosListaConvidados = IncludeDadosListaConvidadosBinding.bind(includeDadosListaConvidados);

            id = R.id.includeListaVazia;
            View includeListaVazia = ViewBindings.findChildViewById(rootView, id);
            if (includeListaVazia == null) {
                break missingId;
            }
            IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

            id = R.id.includeVisitanteOpcoes;
            View includeVisitanteOpcoes = ViewBindings.findChildViewById(rootView, id);
            if (includeVisitanteOpcoes == null) {
                break missingId;
            }
            // The last included layout is bound through IncludeTipoVisitanteOpcoesBinding, so
            // every include is bound before the remaining plain lookups and the constructor call.
            IncludeTipoVisitanteOpcoesBinding binding_includeVisitanteOpcoes = IncludeTipoVisitanteOpcoesBinding.bind(includeVisitanteOpcoes);

            id = R.id.listFrameLayout;
            FrameLayout listFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (listFrameLayout == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.opcoesFrameLayout;
            FrameLayout opcoesFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (opcoesFrameLayout == null) {
                break missingId;
            }

            id = R.id.principalLinear;
            LinearLayout principalLinear = ViewBindings.findChildViewById(rootView, id);
            if (principalLinear == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressbarLinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.radioGroupView;
            RadioGroupView radioGroupView = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupView == null) {
                break missingId;
            }

            // relative is the root view itself, so no search is made and no null check is needed.
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout relative = (LinearLayout) rootView;

            id = R.id.secondLinear;
            LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
            if (secondLinear == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.sheetBottonView;
            View sheetBottonView = ViewBindings.findChildViewById(rootView, id);
            if (sheetBottonView == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The root is cast again for the
            // rootView field, so rootView and relative end up as the same object.
            return new FragmentConvidadosBinding((LinearLayout) rootView, aguardandoConstraintLayout,
                    aguardandoFab, aguardandoFrameLayout, aguardandoListView, aguardandoTextView,
                    arrowImageView, autorizaListView, autorizarFab, autorizarLinear,
                    autorizarTextView, convidadosLinearLayout, dadosLinearLayout, fab,
                    binding_includeAguardandoListaVazia, binding_includeAutorizarListaVazia,
                    binding_includeDadosListaConvidados, binding_includeListaVazia,
                    binding_includeVisitanteOpcoes, listFrameLayout, listView, opcoesFrameLayout,
                    principalLinear, progress, radioGroupView, relative, secondLinear, secondTextView,
                    sheetBottonView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable. id holds the value set just before the check that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Neither inflate overload catches this exception, so a layout that lacks a required view
        // fails wherever the binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

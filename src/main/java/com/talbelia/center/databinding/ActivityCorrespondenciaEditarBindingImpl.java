/*
 * Binds the parcel edit screen by finding each view under the root, and keeps two text fields in
 * step with the view model through TextoBidirecional. A single volatile flag stands in for dirty
 * bits: setViewModel and invalidateAll set it and request a rebind, and executeBindings clears it
 * before pushing the two values. The suppliers given to ligar read mViewModel on each call, so a
 * model set later reaches them without linking the fields again.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.CorrespondenciaViewModel;

/**
 * Binding of the parcel edit screen: the identification and note fields are two-way bound to
 * viewModel.identificacao and viewModel.observacao.
 */
public class ActivityCorrespondenciaEditarBindingImpl extends ActivityCorrespondenciaEditarBinding {

    /**
     * Starts true so the first pass pushes the model's values; volatile so a write on one thread
     * is seen by reads on another.
     */
    private volatile boolean mPendente = true;

    public ActivityCorrespondenciaEditarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views come from findViewById on the root, and the toolbar's include root is wrapped in
        // its own ToolbarBinding.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.atualizarCorrespondenciaButton),
                root.findViewById(R.id.blocoSpinner),
                root.findViewById(R.id.correspondenciaBlocoLabel),
                root.findViewById(R.id.correspondenciaEntregarButton),
                root.findViewById(R.id.correspondenciaIdentificacaoEditar),
                root.findViewById(R.id.correspondenciaIdentificacaoEditarLayout),
                root.findViewById(R.id.correspondenciaImageButton),
                root.findViewById(R.id.correspondenciaObservacaoEditar),
                root.findViewById(R.id.correspondenciaObservacaoLayout),
                root.findViewById(R.id.correspondenciaTamanho),
                root.findViewById(R.id.correspondenciaTamanhoLayout),
                root.findViewById(R.id.correspondenciaUnidadeLabel),
                root.findViewById(R.id.destinatarioSpinner),
                ToolbarBinding.bind(root.findViewById(R.id.include_toolbar)),
                root.findViewById(R.id.unidadeSpinner));
        setRootTag(root);
        // Each supplier checks for a null model at call time and then gives null rather than
        // throwing.
        TextoBidirecional.ligar(correspondenciaIdentificacaoEditar, () -> mViewModel == null ? null : mViewModel.getIdentificacao());
        TextoBidirecional.ligar(correspondenciaObservacaoEditar, () -> mViewModel == null ? null : mViewModel.getObservacao());
    }

    @Override
    public void setViewModel(@Nullable CorrespondenciaViewModel viewModel) {
        this.mViewModel = viewModel;
        mPendente = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted; null or any CorrespondenciaViewModel becomes the model, so
        // setVariable(1, null) clears it and returns true, while a value of another type returns
        // false.
        if (variable != null && !(variable instanceof CorrespondenciaViewModel)) return false;
        setViewModel((CorrespondenciaViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first; with no model the fields keep whatever text they already
        // show.
        mPendente = false;
        if (mViewModel == null) return;
        TextoBidirecional.mostrar(correspondenciaIdentificacaoEditar, mViewModel.getIdentificacao());
        TextoBidirecional.mostrar(correspondenciaObservacaoEditar, mViewModel.getObservacao());
    }

    @Override
    public boolean hasPendingBindings() {
        return mPendente;
    }

    @Override
    public void invalidateAll() {
        mPendente = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

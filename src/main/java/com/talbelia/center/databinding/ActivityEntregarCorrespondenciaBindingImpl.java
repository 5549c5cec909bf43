/*
 * Ties the delivery screen's views to an EntregarCorrespondenciaViewModel. The constructor finds
 * each view by id and links the three text fields to the view model through TextoBidirecional.
 * setViewModel and invalidateAll mark the binding dirty and request a rebind. executeBindings then
 * copies the view model's current values into those fields, and mDirty is the state these methods
 * share.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.EntregarCorrespondenciaViewModel;

/**
 * Binding of the delivery screen: the document, note and code fields are two-way bound to
 * viewModel.documento, viewModel.observacao and viewModel.codigo.
 */
public class ActivityEntregarCorrespondenciaBindingImpl extends ActivityEntregarCorrespondenciaBinding {

    /**
     * Set by setViewModel and invalidateAll and cleared by executeBindings; volatile, so
     * hasPendingBindings sees the latest write from any thread.
     */
    private volatile boolean mDirty;

    public ActivityEntregarCorrespondenciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_salvar),
                root.findViewById(R.id.correspondenciaImageButtonVisualizar),
                root.findViewById(R.id.entregaCodigo),
                root.findViewById(R.id.entregaCodigoLayout),
                root.findViewById(R.id.entregaDocumento),
                root.findViewById(R.id.entregaObsRetirada),
                root.findViewById(R.id.entregarLinear),
                IncludeCorrespondenciaDadosRecebimentoBinding.bind(root.findViewById(R.id.includeCorrespondenciaDadosRecebimento)),
                ToolbarBinding.bind(root.findViewById(R.id.include_toolbar)),
                root.findViewById(R.id.radio_assinatura),
                root.findViewById(R.id.radio_automatica),
                root.findViewById(R.id.radio_codigo),
                root.findViewById(R.id.spinnerPessoas),
                root.findViewById(R.id.tipoRetiradaRadioGroup));
        setRootTag(root);
        // The supplier reads mViewModel each time it is called, so it follows a later setViewModel
        // and yields null while none is set.
        TextoBidirecional.ligar(entregaDocumento, () -> mViewModel == null ? null : mViewModel.getDocumento());
        TextoBidirecional.ligar(entregaObsRetirada, () -> mViewModel == null ? null : mViewModel.getObservacao());
        TextoBidirecional.ligar(entregaCodigo, () -> mViewModel == null ? null : mViewModel.getCodigo());
    }

    @Override
    public void setViewModel(@Nullable EntregarCorrespondenciaViewModel viewModel) {
        this.mViewModel = viewModel;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only a non-null value of another type is refused; null is accepted and clears the view
        // model, whatever variableId is.
        if (variable != null && !(variable instanceof EntregarCorrespondenciaViewModel)) return false;
        setViewModel((EntregarCorrespondenciaViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the values are written, so a setViewModel call made meanwhile sets it
        // again and is not lost.
        mDirty = false;
        // With no view model the three fields keep whatever text they already show.
        if (mViewModel == null) return;
        TextoBidirecional.mostrar(entregaDocumento, mViewModel.getDocumento());
        TextoBidirecional.mostrar(entregaObsRetirada, mViewModel.getObservacao());
        TextoBidirecional.mostrar(entregaCodigo, mViewModel.getCodigo());
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field-change notification ever marks this binding for a rebind.
        return false;
    }
}

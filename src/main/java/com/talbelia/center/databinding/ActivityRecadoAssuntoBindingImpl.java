/*
 * Keeps the subject and text fields of the new message screen in step with a
 * RecadoCadastroViewModel. Setting the view model or invalidating raises a pending flag and asks
 * for a rebind. executeBindings clears the flag and pushes both view model values into the fields.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.RecadoCadastroViewModel;

/**
 * Binding of the new message's subject step: the subject and the text fields are two-way bound
 * to viewModel.assunto and viewModel.descricao.
 */
public class ActivityRecadoAssuntoBindingImpl extends ActivityRecadoAssuntoBinding {

    /**
     * Raised by setViewModel and invalidateAll, and cleared at the start of executeBindings. Being
     * volatile, a write is visible to reads on other threads.
     */
    private volatile boolean mPendente = false;

    public ActivityRecadoAssuntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                IncludeCaracteresRestantesBinding.bind(root.findViewById(R.id.include_caracteres_restantes)),
                ToolbarBinding.bind(root.findViewById(R.id.include_toolbar)),
                root.findViewById(R.id.recadoCadastroAssunto),
                root.findViewById(R.id.recadoCadastroEditText),
                root.findViewById(R.id.recadoCadastroTextView),
                root.findViewById(R.id.recadoEdicaoLinearBotoes),
                IncludeBtnAvancarBinding.bind(root.findViewById(R.id.recadoSelecionaItensButton)));
        setRootTag(root);
        // The suppliers read mViewModel each time they are called. They therefore follow a later
        // setViewModel, and they give null while no view model is set.
        TextoBidirecional.ligar(recadoCadastroAssunto, () -> mViewModel == null ? null : mViewModel.getAssunto());
        TextoBidirecional.ligar(recadoCadastroEditText, () -> mViewModel == null ? null : mViewModel.getDescricao());
    }

    @Override
    public void setViewModel(@Nullable RecadoCadastroViewModel viewModel) {
        this.mViewModel = viewModel;
        mPendente = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted; only the value's type is checked. A null clears the view
        // model and returns true, while a String, say, returns false and changes nothing.
        if (variable != null && !(variable instanceof RecadoCadastroViewModel)) return false;
        setViewModel((RecadoCadastroViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        mPendente = false;
        // With no view model, the fields keep whatever text they last showed; the flag was already
        // cleared above.
        if (mViewModel == null) return;
        TextoBidirecional.mostrar(recadoCadastroAssunto, mViewModel.getAssunto());
        TextoBidirecional.mostrar(recadoCadastroEditText, mViewModel.getDescricao());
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
        // Always false, so field change notifications never cause a rebind from this class.
        return false;
    }
}

/*
 * Binds the root and fourteen descendant views of
 * R.layout.include_correspondencia_dados_recebimento into final fields. The inflate overloads
 * create the tree and delegate to bind, which can also take a tree built elsewhere. bind checks
 * the ids one at a time in declaration order. It returns an instance only when all of them
 * resolve; otherwise it throws with the name of the first id not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCorrespondenciaDadosRecebimentoBinding implements ViewBinding {
  /**
   * All the public fields come from lookups below the root, so this is the only reference to the
   * root view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codRetiradaLabel;

  /**
   * Found by id among the root's descendants, so it is a separate LinearLayout from rootView,
   * unlike the root-aliasing fields in sibling bindings.
   */
  @NonNull
  public final LinearLayout codRetiradaLinearLayout;

  @NonNull
  public final TextView entregaBloco;

  @NonNull
  public final TextView entregaBlocoLabel;

  @NonNull
  public final TextView entregaDestinatario;

  @NonNull
  public final TextView entregaIdentificacao;

  @NonNull
  public final TextView entregaIdentificacaoLabel;

  @NonNull
  public final TextView entregaRecebimento;

  @NonNull
  public final TextView entregaUnidade;

  @NonNull
  public final TextView entregaUnidadeLabel;

  @NonNull
  public final TextView observacaoCorrrespondencia;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Reachable only from bind, which passes each argument after confirming it is non-null.
   */
  private IncludeCorrespondenciaDadosRecebimentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codRetiradaLabel, @NonNull LinearLayout codRetiradaLinearLayout,
      @NonNull TextView entregaBloco, @NonNull TextView entregaBlocoLabel,
      @NonNull TextView entregaDestinatario, @NonNull TextView entregaIdentificacao,
      @NonNull TextView entregaIdentificacaoLabel, @NonNull TextView entregaRecebimento,
      @NonNull TextView entregaUnidade, @NonNull TextView entregaUnidadeLabel,
      @NonNull TextView observacaoCorrrespondencia, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.codRetiradaLabel = codRetiradaLabel;
    this.codRetiradaLinearLayout = codRetiradaLinearLayout;
    this.entregaBloco = entregaBloco;
    this.entregaBlocoLabel = entregaBlocoLabel;
    this.entregaDestinatario = entregaDestinatario;
    this.entregaIdentificacao = entregaIdentificacao;
    this.entregaIdentificacaoLabel = entregaIdentificacaoLabel;
    this.entregaRecebimento = entregaRecebimento;
    this.entregaUnidade = entregaUnidade;
    this.entregaUnidadeLabel = entregaUnidadeLabel;
    this.observacaoCorrrespondencia = observacaoCorrrespondencia;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the returned root has no container
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent lets the inflater size the root's layout params for that container. The root
   * is only added to it when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosRecebimentoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.include_correspondencia_dados_recebimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups from codRetiradaLabel to text4 and returns only if each one finds a
   * view. The root is cast to LinearLayout only in the final constructor call, so a root of
   * another type gets through every lookup and then fails there.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosRecebimentoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.codRetiradaLabel;
      TextView codRetiradaLabel = ViewBindings.findChildViewById(rootView, id);
      if (codRetiradaLabel == null) {
        break missingId;
      }

      id = R.id.codRetiradaLinearLayout;
      // The lookup's return type is inferred from this variable, so a view with this id that is
      // not a LinearLayout raises a ClassCastException at this assignment.
      LinearLayout codRetiradaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (codRetiradaLinearLayout == null) {
        break missingId;
      }

      id = R.id.entregaBloco;
      TextView entregaBloco = ViewBindings.findChildViewById(rootView, id);
      if (entregaBloco == null) {
        break missingId;
      }

      id = R.id.entregaBlocoLabel;
      TextView entregaBlocoLabel = ViewBindings.findChildViewById(rootView, id);
      if (entregaBlocoLabel == null) {
        break missingId;
      }

      id = R.id.entregaDestinatario;
      TextView entregaDestinatario = ViewBindings.findChildViewById(rootView, id);
      if (entregaDestinatario == null) {
        break missingId;
      }

      id = R.id.entregaIdentificacao;
      TextView entregaIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (entregaIdentificacao == null) {
        break missingId;
      }

      id = R.id.entregaIdentificacaoLabel;
      TextView entregaIdentificacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (entregaIdentificacaoLabel == null) {
        break missingId;
      }

      id = R.id.entregaRecebimento;
      TextView entregaRecebimento = ViewBindings.findChildViewById(rootView, id);
      if (entregaRecebimento == null) {
        break missingId;
      }

      id = R.id.entregaUnidade;
      TextView entregaUnidade = ViewBindings.findChildViewById(rootView, id);
      if (entregaUnidade == null) {
        break missingId;
      }

      id = R.id.entregaUnidadeLabel;
      TextView entregaUnidadeLabel = ViewBindings.findChildViewById(rootView, id);
      if (entregaUnidadeLabel == null) {
        break missingId;
      }

      id = R.id.observacaoCorrrespondencia;
      TextView observacaoCorrrespondencia = ViewBindings.findChildViewById(rootView, id);
      if (observacaoCorrrespondencia == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new IncludeCorrespondenciaDadosRecebimentoBinding((LinearLayout) rootView,
          codRetiradaLabel, codRetiradaLinearLayout, entregaBloco, entregaBlocoLabel,
          entregaDestinatario, entregaIdentificacao, entregaIdentificacaoLabel, entregaRecebimento,
          entregaUnidade, entregaUnidadeLabel, observacaoCorrrespondencia, text2, text3, text4);
    }
    // id is whatever the last assignment set before the break. For example, a missing
    // entregaUnidade leaves id as R.id.entregaUnidade, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

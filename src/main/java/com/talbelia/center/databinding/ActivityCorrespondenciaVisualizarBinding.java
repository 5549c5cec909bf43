/*
 * Holds the views of the mail item screen and builds them from a layout. inflate creates the
 * layout and hands its root to bind. bind looks up each required child in a fixed order, wraps
 * each include root in that include's own binding, and either builds the holder or throws, naming
 * the first id it could not find. The fields are final and set only by the private constructor, so
 * a holder is not built unless every required child was found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of activity_correspondencia_visualizar: one mail item, its pickup QR code and its delivery
 * data.
 */
public final class ActivityCorrespondenciaVisualizarBinding implements ViewBinding {
  /**
   * The screen's top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button correspondenciaImageButtonVisualizar;

  @NonNull
  public final LinearLayout correspondenciaVisualizarLayout;

  @NonNull
  public final TextView entregaVisualizarIdentificacao;

  /**
   * Include fields hold the include's binding, not the raw view, so the include's children are
   * reached through it.
   */
  @NonNull
  public final IncludeCorrespondenciaDadosEntregaBinding entregaVisualizarInclude;

  @NonNull
  public final TextView entregaVisualizarText;

  @NonNull
  public final IncludeCorrespondenciaDadosRecebimentoBinding includeCorrespondenciaDadosRecebimento;

  @NonNull
  public final IncludeCorrespondenciaVisualizarQrcodeBinding includeCorrespondenciaVisualizarQrcode;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout retirarCorrespondenciaLinear;

  @NonNull
  public final Button retirarMercadoriaButton;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityCorrespondenciaVisualizarBinding(@NonNull LinearLayout rootView,
      @NonNull Button correspondenciaImageButtonVisualizar,
      @NonNull LinearLayout correspondenciaVisualizarLayout,
      @NonNull TextView entregaVisualizarIdentificacao,
      @NonNull IncludeCorrespondenciaDadosEntregaBinding entregaVisualizarInclude,
      @NonNull TextView entregaVisualizarText,
      @NonNull IncludeCorrespondenciaDadosRecebimentoBinding includeCorrespondenciaDadosRecebimento,
      @NonNull IncludeCorrespondenciaVisualizarQrcodeBinding includeCorrespondenciaVisualizarQrcode,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout retirarCorrespondenciaLinear,
      @NonNull Button retirarMercadoriaButton) {
    this.rootView = rootView;
    this.correspondenciaImageButtonVisualizar = correspondenciaImageButtonVisualizar;
    this.correspondenciaVisualizarLayout = correspondenciaVisualizarLayout;
    this.entregaVisualizarIdentificacao = entregaVisualizarIdentificacao;
    this.entregaVisualizarInclude = entregaVisualizarInclude;
    this.entregaVisualizarText = entregaVisualizarText;
    this.includeCorrespondenciaDadosRecebimento = includeCorrespondenciaDadosRecebimento;
    this.includeCorrespondenciaVisualizarQrcode = includeCorrespondenciaVisualizarQrcode;
    this.includeToolbar = includeToolbar;
    this.retirarCorrespondenciaLinear = retirarCorrespondenciaLinear;
    this.retirarMercadoriaButton = retirarMercadoriaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_correspondencia_visualizar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenciaVisualizarBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any break jumps past the return to the throw below.
    missingId: {
      id = R.id.correspondenciaImageButtonVisualizar;
      Button correspondenciaImageButtonVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaImageButtonVisualizar == null) {
        break missingId;
      }

      id = R.id.correspondenciaVisualizarLayout;
      LinearLayout correspondenciaVisualizarLayout = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaVisualizarLayout == null) {
        break missingId;
      }

      id = R.id.entregaVisualizarIdentificacao;
      TextView entregaVisualizarIdentificacao = ViewBindings.findChildViewById(rootView, id);
      if (entregaVisualizarIdentificacao == null) {
        break missingId;
      }

      id = R.id.entregaVisualizarInclude;
      View entregaVisualizarInclude = ViewBindings.findChildViewById(rootView, id);
      if (entregaVisualizarInclude == null) {
        break missingId;
      }
      // The include's root is wrapped at once, before the next lookup starts.
      IncludeCorrespondenciaDadosEntregaBinding binding_entregaVisualizarInclude = IncludeCorrespondenciaDadosEntregaBinding.bind(entregaVisualizarInclude);

      id = R.id.entregaVisualizarText;
      TextView entregaVisualizarText = ViewBindings.findChildViewById(rootView, id);
      if (entregaVisualizarText == null) {
        break missingId;
      }

      id = R.id.includeCorrespondenciaDadosRecebimento;
      View includeCorrespondenciaDadosRecebimento = ViewBindings.findChildViewById(rootView, id);
      if (includeCorrespondenciaDadosRecebimento == null) {
        break missingId;
      }
      IncludeCorrespondenciaDadosRecebimentoBinding binding_includeCorrespondenciaDadosRecebimento = IncludeCorrespondenciaDadosRecebimentoBinding.bind(includeCorrespondenciaDadosRecebimento);

      // The QR code include is looked up, and it is required like every other child here.
      id = R.id.includeCorrespondenciaVisualizarQrcode;
      View includeCorrespondenciaVisualizarQrcode = ViewBindings.findChildViewById(rootView, id);
      if (includeCorrespondenciaVisualizarQrcode == null) {
        break missingId;
      }
      IncludeCorrespondenciaVisualizarQrcodeBinding binding_includeCorrespondenciaVisualizarQrcode = IncludeCorrespondenciaVisualizarQrcodeBinding.bind(includeCorrespondenciaVisualizarQrcode);

      // The toolbar include uses the snake-case id include_toolbar, the same id the edit screen
      // looks up.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.retirarCorrespondenciaLinear;
      LinearLayout retirarCorrespondenciaLinear = ViewBindings.findChildViewById(rootView, id);
      if (retirarCorrespondenciaLinear == null) {
        break missingId;
      }

      id = R.id.retirarMercadoriaButton;
      Button retirarMercadoriaButton = ViewBindings.findChildViewById(rootView, id);
      if (retirarMercadoriaButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityCorrespondenciaVisualizarBinding((LinearLayout) rootView,
          correspondenciaImageButtonVisualizar, correspondenciaVisualizarLayout,
          entregaVisualizarIdentificacao, binding_entregaVisualizarInclude, entregaVisualizarText,
          binding_includeCorrespondenciaDadosRecebimento,
          binding_includeCorrespondenciaVisualizarQrcode, binding_includeToolbar,
          retirarCorrespondenciaLinear, retirarMercadoriaButton);
    }
    // getResourceName turns the id into its full resource name of the form package:id/entry, such
    // as one ending in "id/retirarMercadoriaButton" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

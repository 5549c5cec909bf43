/*
 * Binds the views of the fragment_lista_convidados_evento layout to typed final fields: three
 * DateViewLinearLayout children, a switch, a text input and a RecyclerView. Both inflate methods
 * inflate the layout detached and end in bind. bind looks up the six required children under the
 * root by id and returns an instance only when each one is present. A missing child makes bind
 * throw a NullPointerException naming the first absent id, so no field can be null once an
 * instance exists.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.DateViewLinearLayout;

public final class FragmentListaConvidadosEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horaInicioView;

  @NonNull
  public final TextInputEditText nomeEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after every view below has been found.
   */
  private FragmentListaConvidadosEventoBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat chaveVirtualSwitchCompat, @NonNull DateViewLinearLayout dataView,
      @NonNull DateViewLinearLayout horaFimView, @NonNull DateViewLinearLayout horaInicioView,
      @NonNull TextInputEditText nomeEditText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataView = dataView;
    this.horaFimView = horaFimView;
    this.horaInicioView = horaInicioView;
    this.nomeEditText = nomeEditText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller places
    // getRoot() in its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_lista_convidados_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress. Breaking out of this block skips the constructor call and
    // leaves id pointing at the missing view. For example, a layout without recyclerView fails
    // after the first five lookups succeed, with id equal to R.id.recyclerView.
    missingId: {
      id = R.id.chaveVirtualSwitchCompat;
      SwitchCompat chaveVirtualSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualSwitchCompat == null) {
        break missingId;
      }

      id = R.id.dataView;
      DateViewLinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      DateViewLinearLayout horaFimView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horaInicioView;
      DateViewLinearLayout horaInicioView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioView == null) {
        break missingId;
      }

      id = R.id.nomeEditText;
      TextInputEditText nomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentListaConvidadosEventoBinding((LinearLayout) rootView,
          chaveVirtualSwitchCompat, dataView, horaFimView, horaInicioView, nomeEditText,
          recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

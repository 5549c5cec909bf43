/*
 * Binds the fragment_lista_chamado layout to typed fields: a floating action button, a radio group
 * with two radio buttons, a list and a swipe-to-refresh container. inflate builds the tree and
 * passes its root to bind. bind looks up six descendants in order and takes relative directly from
 * the root. It then builds the instance through the private constructor, or throws naming the
 * first id it could not find.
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

public final class FragmentListaChamadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The RadioGroup under R.id.filtroChamadoRadio; the two radio buttons below are separate fields
   * and are not reached through it.
   */
  @NonNull
  public final RadioGroup filtroChamadoRadio;

  /**
   * Found under R.id.radio_abertas; the underscore form is what a failure message shows.
   */
  @NonNull
  public final RadioButton radioAbertas;

  @NonNull
  public final RadioButton radioFechadas;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, so relative and getRoot return one view.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListaChamadoBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RadioGroup filtroChamadoRadio,
      @NonNull RadioButton radioAbertas, @NonNull RadioButton radioFechadas,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.filtroChamadoRadio = filtroChamadoRadio;
    this.radioAbertas = radioAbertas;
    this.radioFechadas = radioFechadas;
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
  public static FragmentListaChamadoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaChamadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater's return value as this root; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_lista_chamado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaChamadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the first missing view and later
    // ones are skipped.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filtroChamadoRadio;
      RadioGroup filtroChamadoRadio = ViewBindings.findChildViewById(rootView, id);
      if (filtroChamadoRadio == null) {
        break missingId;
      }

      // Searched from the root, not from filtroChamadoRadio, so bind does not check that the
      // buttons sit inside that group.
      id = R.id.radio_abertas;
      RadioButton radioAbertas = ViewBindings.findChildViewById(rootView, id);
      if (radioAbertas == null) {
        break missingId;
      }

      id = R.id.radio_fechadas;
      RadioButton radioFechadas = ViewBindings.findChildViewById(rootView, id);
      if (radioFechadas == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast from the root rather than searched, because findChildViewById does not match the root
      // itself; it can never be the missing id.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException even if
      // all six lookups succeeded.
      return new FragmentListaChamadoBinding((LinearLayout) rootView, fab, filtroChamadoRadio,
          radioAbertas, radioFechadas, recyclerView, relative, swipeRefresh);
    }
    // Example: if fab and filtroChamadoRadio are found but radio_fechadas is not, id equals
    // R.id.radio_fechadas and that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_section_historic layout, a RelativeLayout root holding a month TextView and a
 * year TextView. inflate creates the tree and bind resolves both text views beneath the root,
 * throwing NullPointerException if either is absent. The root doubles as historicHeaderView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class HistoricHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historicHeaderMonth;

  /**
   * Refers to the same RelativeLayout as rootView rather than to a child.
   */
  @NonNull
  public final RelativeLayout historicHeaderView;

  @NonNull
  public final TextView historicHeaderYear;

  private HistoricHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historicHeaderMonth, @NonNull RelativeLayout historicHeaderView,
      @NonNull TextView historicHeaderYear) {
    this.rootView = rootView;
    this.historicHeaderMonth = historicHeaderMonth;
    this.historicHeaderView = historicHeaderView;
    this.historicHeaderYear = historicHeaderYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only lends its layout parameters.
    View root = inflater.inflate(R.layout.item_section_historic, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the one to report if it is missing.
    int id;
    missingId: {
      id = R.id.historicHeaderMonth;
      TextView historicHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (historicHeaderMonth == null) {
        break missingId;
      }

      // This cast runs only after the month lookup succeeds, so a root that is not a
      // RelativeLayout and also lacks the month view reports the missing id, not a
      // ClassCastException.
      RelativeLayout historicHeaderView = (RelativeLayout) rootView;

      id = R.id.historicHeaderYear;
      TextView historicHeaderYear = ViewBindings.findChildViewById(rootView, id);
      if (historicHeaderYear == null) {
        break missingId;
      }

      return new HistoricHeaderBinding((RelativeLayout) rootView, historicHeaderMonth,
          historicHeaderView, historicHeaderYear);
    }
    // The month is checked first: with both text views missing, the message names
    // historicHeaderMonth, and the year is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

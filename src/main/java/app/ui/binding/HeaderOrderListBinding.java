/*
 * Binds the order list header, a ConstraintLayout root with a count TextView and an ordering
 * Spinner, into typed fields. Both inflate overloads create the layout and hand the root to bind.
 * bind uses the root itself as one field, finds the two children by id beneath it, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class HeaderOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself; bind sets it by casting rootView, not through a lookup.
   */
  @NonNull
  public final ConstraintLayout headerOrderContent;

  @NonNull
  public final TextView searchResultsJobsCount;

  @NonNull
  public final Spinner searchResultsOrderSpinner;

  private HeaderOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerOrderContent, @NonNull TextView searchResultsJobsCount,
      @NonNull Spinner searchResultsOrderSpinner) {
    this.rootView = rootView;
    this.headerOrderContent = headerOrderContent;
    this.searchResultsJobsCount = searchResultsJobsCount;
    this.searchResultsOrderSpinner = searchResultsOrderSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root that bind expects. addView
    // below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.header_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so it cannot be missing. id stays unassigned until the first
      // lookup, and every break follows an assignment.
      ConstraintLayout headerOrderContent = (ConstraintLayout) rootView;

      id = AppResources.id.searchResultsJobsCount;
      TextView searchResultsJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsJobsCount == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsOrderSpinner;
      // Searched below the root like the count view; a view under this id of another class fails
      // the cast to Spinner.
      Spinner searchResultsOrderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsOrderSpinner == null) {
        break missingId;
      }

      return new HeaderOrderListBinding((ConstraintLayout) rootView, headerOrderContent,
          searchResultsJobsCount, searchResultsOrderSpinner);
    }
    // id holds whichever of the two lookups returned null; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_job_card layout, whose CardView root holds one nested area with its own
 * JobItemBinding. Inflation follows the same inflate-then-bind path, and bind builds the object
 * only once the nested view is found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

// View binding for the item_job_card layout.
public final class JobCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Nested binding for the area found under itemSearchContentArea.
   */
  public final JobItemBinding itemSearchContentArea;

  private JobCardBinding(CardView rootView, JobItemBinding itemSearchContentArea) {
    this.rootView = rootView;
    this.itemSearchContentArea = itemSearchContentArea;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static JobCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JobCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_job_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JobCardBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      id = AppResources.id.itemSearchContentArea;
      View itemSearchContentArea = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchContentArea == null) {
        break missingId;
      }
      // The found view, not the card, is passed on, so the nested binding looks up its ids within
      // that area.
      JobItemBinding binding_itemSearchContentArea = JobItemBinding.bind(itemSearchContentArea);

      return new JobCardBinding((CardView) rootView, binding_itemSearchContentArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a single benefit row, made of an image and a name label under a ConstraintLayout root, to
 * final fields. inflate builds R.layout.item_beneficit and passes it to bind. bind looks up both
 * children and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class BeneficitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsBeneficitImage;

  @NonNull
  public final TextView detailsBeneficitName;

  private BeneficitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsBeneficitImage, @NonNull TextView detailsBeneficitName) {
    this.rootView = rootView;
    this.detailsBeneficitImage = detailsBeneficitImage;
    this.detailsBeneficitName = detailsBeneficitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows in a list, pass the list as parent with attachToParent false so the row gets
    // correct layout params but stays detached; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_beneficit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficitItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.detailsBeneficitImage;
      ImageView detailsBeneficitImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsBeneficitImage == null) {
        break missingId;
      }

      id = R.id.detailsBeneficitName;
      TextView detailsBeneficitName = ViewBindings.findChildViewById(rootView, id);
      if (detailsBeneficitName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new BeneficitItemBinding((ConstraintLayout) rootView, detailsBeneficitImage,
          detailsBeneficitName);
    }
    // Example: if detailsBeneficitImage is missing, the second lookup never runs and the message
    // ends with that view's package:id/detailsBeneficitImage name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the rate dialog layout under a RelativeLayout root: two buttons, an image, a
 * message, a title and one more text view. inflate builds the tree, and bind resolves the six
 * children by id in a fixed order. The binding is created only when all six are present; otherwise
 * bind throws with the name of the first absent id. The fields are final and set once by the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button rateCancel;

  @NonNull
  public final Button rateConfirm;

  @NonNull
  public final AppCompatImageView rateImage;

  @NonNull
  public final TextView rateMessage;

  /**
   * Declared as TextView while rateCancel and rateConfirm are Buttons. The view with this id in
   * the layout must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView rateRecuse;

  @NonNull
  public final TextView rateTitle;

  private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button rateCancel,
      @NonNull Button rateConfirm, @NonNull AppCompatImageView rateImage,
      @NonNull TextView rateMessage, @NonNull TextView rateRecuse, @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateCancel = rateCancel;
    this.rateConfirm = rateConfirm;
    this.rateImage = rateImage;
    this.rateMessage = rateMessage;
    this.rateRecuse = rateRecuse;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attachment is a separate addView call, so the root
    // is added at most once.
    View root = inflater.inflate(AppResources.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters for the error message: rate_cancel is checked first, so it is the id
      // reported whenever it is missing.
      id = AppResources.id.rate_cancel;
      Button rateCancel = ViewBindings.findChildViewById(rootView, id);
      if (rateCancel == null) {
        break missingId;
      }

      id = AppResources.id.rate_confirm;
      Button rateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rateConfirm == null) {
        break missingId;
      }

      id = AppResources.id.rate_image;
      AppCompatImageView rateImage = ViewBindings.findChildViewById(rootView, id);
      if (rateImage == null) {
        break missingId;
      }

      id = AppResources.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = AppResources.id.rate_recuse;
      TextView rateRecuse = ViewBindings.findChildViewById(rootView, id);
      if (rateRecuse == null) {
        break missingId;
      }

      id = AppResources.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new RateDialogBinding((RelativeLayout) rootView, rateCancel, rateConfirm, rateImage,
          rateMessage, rateRecuse, rateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

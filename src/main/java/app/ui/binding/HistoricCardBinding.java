/*
 * Binds a history card, with a company picture, company and role names, a status icon and a status
 * description, to typed final fields. Unlike the other bindings here its root is a LinearLayout,
 * and getRoot returns that type. inflate builds R.layout.item_historic_card and passes the root to
 * bind. bind resolves five children by id in order, throws on the first absent one, and casts the
 * root only after all five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class HistoricCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are AppCompatImageView, so views with these ids must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView companyPicture;

  @NonNull
  public final TextView historicCompanyName;

  @NonNull
  public final TextView historicRoleName;

  @NonNull
  public final AppCompatImageView iconCardStatus;

  @NonNull
  public final TextView statusDescription;

  private HistoricCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView companyPicture, @NonNull TextView historicCompanyName,
      @NonNull TextView historicRoleName, @NonNull AppCompatImageView iconCardStatus,
      @NonNull TextView statusDescription) {
    this.rootView = rootView;
    this.companyPicture = companyPicture;
    this.historicCompanyName = historicCompanyName;
    this.historicRoleName = historicRoleName;
    this.iconCardStatus = iconCardStatus;
    this.statusDescription = statusDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so code that used a ConstraintLayout root elsewhere cannot assume
    // that type here.
    return rootView;
  }

  @NonNull
  public static HistoricCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, so bind receives the card's root rather than the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_historic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.companyPicture;
      AppCompatImageView companyPicture = ViewBindings.findChildViewById(rootView, id);
      if (companyPicture == null) {
        break missingId;
      }

      id = R.id.historicCompanyName;
      TextView historicCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (historicCompanyName == null) {
        break missingId;
      }

      id = R.id.historicRoleName;
      TextView historicRoleName = ViewBindings.findChildViewById(rootView, id);
      if (historicRoleName == null) {
        break missingId;
      }

      id = R.id.iconCardStatus;
      AppCompatImageView iconCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconCardStatus == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so if the layout's root were not a
      // LinearLayout, a missing child would still be reported first and only then would
      // ClassCastException arise.
      return new HistoricCardBinding((LinearLayout) rootView, companyPicture, historicCompanyName,
          historicRoleName, iconCardStatus, statusDescription);
    }
    // Example: with historicRoleName missing, id stops at R.id.historicRoleName, iconCardStatus
    // and statusDescription are not looked up, and the message names package:id/historicRoleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * Holds the views of R.layout.item_historic_status: one step of an application's status timeline.
 */
public final class HistoricStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateStatus;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final ConstraintLayout iconStatusLayout;

  @NonNull
  public final TextView subTitleStatus;

  @NonNull
  public final TextView titleStatus;

  private HistoricStatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateStatus,
      @NonNull AppCompatImageView iconStatus, @NonNull ConstraintLayout iconStatusLayout,
      @NonNull TextView subTitleStatus, @NonNull TextView titleStatus) {
    this.rootView = rootView;
    this.dateStatus = dateStatus;
    this.iconStatus = iconStatus;
    this.iconStatusLayout = iconStatusLayout;
    this.subTitleStatus = subTitleStatus;
    this.titleStatus = titleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_historic_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateStatus;
      TextView dateStatus = ViewBindings.findChildViewById(rootView, id);
      if (dateStatus == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.iconStatusLayout;
      ConstraintLayout iconStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusLayout == null) {
        break missingId;
      }

      id = R.id.subTitleStatus;
      TextView subTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (subTitleStatus == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      return new HistoricStatusItemBinding((ConstraintLayout) rootView, dateStatus, iconStatus,
          iconStatusLayout, subTitleStatus, titleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

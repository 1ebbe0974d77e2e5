/*
 * Wraps the account-deletion-in-progress layout in typed, non-null references so callers do not
 * repeat id lookups. Both inflate overloads build the tree from
 * R.layout.activity_account_deletion_in_progress and pass its root to bind. bind resolves each
 * required child by id and throws, naming the missing id, as soon as one is absent. The root must
 * be a ConstraintLayout, and it backs both getRoot and accountManagementContent, so those two are
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate; every field is final and keeps the same view for the binding's whole life.
 */
public final class AccountDeletionInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDeletionContentTitle;

  @NonNull
  public final ScrollView accountDeletionScrollView;

  @NonNull
  public final ConstraintLayout accountManagementContent;

  @NonNull
  public final Toolbar accountManagementToolbar;

  @NonNull
  public final TextView statusToolbarTitle;

  private AccountDeletionInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDeletionContentTitle,
      @NonNull ScrollView accountDeletionScrollView,
      @NonNull ConstraintLayout accountManagementContent,
      @NonNull Toolbar accountManagementToolbar, @NonNull TextView statusToolbarTitle) {
    this.rootView = rootView;
    this.accountDeletionContentTitle = accountDeletionContentTitle;
    this.accountDeletionScrollView = accountDeletionScrollView;
    this.accountManagementContent = accountManagementContent;
    this.accountManagementToolbar = accountManagementToolbar;
    this.statusToolbarTitle = statusToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeletionInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; attaching happens by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_deletion_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletionInProgressBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.accountDeletionContentTitle;
      TextView accountDeletionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionContentTitle == null) {
        break missingId;
      }

      id = R.id.accountDeletionScrollView;
      ScrollView accountDeletionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionScrollView == null) {
        break missingId;
      }

      // The root itself is this view: findChildViewById searches only below the root, so the root
      // is cast instead, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout accountManagementContent = (ConstraintLayout) rootView;

      id = R.id.accountManagementToolbar;
      Toolbar accountManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementToolbar == null) {
        break missingId;
      }

      id = R.id.statusToolbarTitle;
      TextView statusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusToolbarTitle == null) {
        break missingId;
      }

      return new AccountDeletionInProgressBinding((ConstraintLayout) rootView,
          accountDeletionContentTitle, accountDeletionScrollView, accountManagementContent,
          accountManagementToolbar, statusToolbarTitle);
    }
    // Example: if statusToolbarTitle is the first view not found, id still holds
    // R.id.statusToolbarTitle and the message ends with its full resource name, in the form
    // package:id/statusToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

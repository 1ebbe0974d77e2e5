/*
 * Gives typed, non-null access to the account-deletion-solicitation layout: a title, a
 * RecyclerView, give-up and proceed buttons, a toolbar, and a separate loadingView container.
 * inflate builds R.layout.activity_account_deletion_solicitation and passes the root to bind,
 * which checks eight children by id in sequence and throws on the first absent one. The root has
 * to be a ConstraintLayout. It is returned by getRoot and also stored as accountManagementContent,
 * while loadingView is a different ConstraintLayout found below the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * Every public field is final and non-null once constructed, because bind never reaches the
 * private constructor while any lookup has failed.
 */
public final class AccountDeletionSolicitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountDeletionBottomLayout;

  @NonNull
  public final TextView accountDeletionContentTitle;

  @NonNull
  public final AppCompatButton accountDeletionGiveUpButton;

  @NonNull
  public final AppCompatButton accountDeletionProceedButton;

  @NonNull
  public final RecyclerView accountDeletionRecycleView;

  @NonNull
  public final ConstraintLayout accountManagementContent;

  @NonNull
  public final Toolbar accountManagementToolbar;

  /**
   * A distinct ConstraintLayout inside the tree, not the root; both have the same type, so they
   * must not be confused when toggling visibility.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView statusToolbarTitle;

  private AccountDeletionSolicitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountDeletionBottomLayout,
      @NonNull TextView accountDeletionContentTitle,
      @NonNull AppCompatButton accountDeletionGiveUpButton,
      @NonNull AppCompatButton accountDeletionProceedButton,
      @NonNull RecyclerView accountDeletionRecycleView,
      @NonNull ConstraintLayout accountManagementContent,
      @NonNull Toolbar accountManagementToolbar, @NonNull ConstraintLayout loadingView,
      @NonNull TextView statusToolbarTitle) {
    this.rootView = rootView;
    this.accountDeletionBottomLayout = accountDeletionBottomLayout;
    this.accountDeletionContentTitle = accountDeletionContentTitle;
    this.accountDeletionGiveUpButton = accountDeletionGiveUpButton;
    this.accountDeletionProceedButton = accountDeletionProceedButton;
    this.accountDeletionRecycleView = accountDeletionRecycleView;
    this.accountManagementContent = accountManagementContent;
    this.accountManagementToolbar = accountManagementToolbar;
    this.loadingView = loadingView;
    this.statusToolbarTitle = statusToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeletionSolicitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is detached and, having no parent,
    // gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionSolicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose; attaching is left to addView below so the root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_account_deletion_solicitation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletionSolicitationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.accountDeletionBottomLayout;
      LinearLayout accountDeletionBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionBottomLayout == null) {
        break missingId;
      }

      id = R.id.accountDeletionContentTitle;
      TextView accountDeletionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionContentTitle == null) {
        break missingId;
      }

      id = R.id.accountDeletionGiveUpButton;
      AppCompatButton accountDeletionGiveUpButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionGiveUpButton == null) {
        break missingId;
      }

      id = R.id.accountDeletionProceedButton;
      AppCompatButton accountDeletionProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionProceedButton == null) {
        break missingId;
      }

      // The id is spelled accountDeletionRecycleView; code that refers to it must use this
      // spelling.
      id = R.id.accountDeletionRecycleView;
      RecyclerView accountDeletionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionRecycleView == null) {
        break missingId;
      }

      // The root has this id itself and findChildViewById only searches its descendants, so the
      // root is cast; a root of another type throws ClassCastException before the remaining ids
      // are checked.
      ConstraintLayout accountManagementContent = (ConstraintLayout) rootView;

      id = R.id.accountManagementToolbar;
      Toolbar accountManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementToolbar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.statusToolbarTitle;
      TextView statusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusToolbarTitle == null) {
        break missingId;
      }

      return new AccountDeletionSolicitationBinding((ConstraintLayout) rootView,
          accountDeletionBottomLayout, accountDeletionContentTitle, accountDeletionGiveUpButton,
          accountDeletionProceedButton, accountDeletionRecycleView, accountManagementContent,
          accountManagementToolbar, loadingView, statusToolbarTitle);
    }
    // Example: if only loadingView is missing, the lookups up to the toolbar succeed, id is left
    // at R.id.loadingView, and the exception names that id's package:id/loadingView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

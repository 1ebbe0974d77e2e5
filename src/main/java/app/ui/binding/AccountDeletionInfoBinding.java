/*
 * Binds the account-deletion-info layout, which has a bottom bar with give-up and proceed buttons
 * under a nested scroll view, to typed final fields. inflate creates the tree from
 * R.layout.activity_account_deletion_info and delegates to bind. bind fetches seven children by id
 * in a fixed order and stops at the first missing one. accountManagementContent is not looked up;
 * it is the root cast to ConstraintLayout, so it is the same object getRoot returns. A binding
 * exists only once every required view has been found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * Holds references only; it does not inflate again or look anything up after construction, so
 * callers can read the fields repeatedly at no cost.
 */
public final class AccountDeletionInfoBinding implements ViewBinding {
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
  public final NestedScrollView accountDeletionScrollView;

  @NonNull
  public final ConstraintLayout accountManagementContent;

  @NonNull
  public final Toolbar accountManagementToolbar;

  @NonNull
  public final TextView statusToolbarTitle;

  private AccountDeletionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountDeletionBottomLayout,
      @NonNull TextView accountDeletionContentTitle,
      @NonNull AppCompatButton accountDeletionGiveUpButton,
      @NonNull AppCompatButton accountDeletionProceedButton,
      @NonNull NestedScrollView accountDeletionScrollView,
      @NonNull ConstraintLayout accountManagementContent,
      @NonNull Toolbar accountManagementToolbar, @NonNull TextView statusToolbarTitle) {
    this.rootView = rootView;
    this.accountDeletionBottomLayout = accountDeletionBottomLayout;
    this.accountDeletionContentTitle = accountDeletionContentTitle;
    this.accountDeletionGiveUpButton = accountDeletionGiveUpButton;
    this.accountDeletionProceedButton = accountDeletionProceedButton;
    this.accountDeletionScrollView = accountDeletionScrollView;
    this.accountManagementContent = accountManagementContent;
    this.accountManagementToolbar = accountManagementToolbar;
    this.statusToolbarTitle = statusToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type instead of plain View, so callers can use layout-specific
    // calls without casting.
    return rootView;
  }

  @NonNull
  public static AccountDeletionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so any layout_ attributes on the root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and the code adds the view itself, so the returned
    // binding's root is the inflated view even when it is attached; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_account_deletion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletionInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // The lookup order decides which id is reported. Example: if both buttons are missing, the
      // loop breaks at accountDeletionGiveUpButton and the proceed button is never checked.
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

      id = R.id.accountDeletionScrollView;
      NestedScrollView accountDeletionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionScrollView == null) {
        break missingId;
      }

      // Cast, not looked up, because the root carries this id and findChildViewById does not match
      // the root itself; a root of another type throws ClassCastException rather than the
      // missing-view error.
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

      return new AccountDeletionInfoBinding((ConstraintLayout) rootView,
          accountDeletionBottomLayout, accountDeletionContentTitle, accountDeletionGiveUpButton,
          accountDeletionProceedButton, accountDeletionScrollView, accountManagementContent,
          accountManagementToolbar, statusToolbarTitle);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the account management fragment layout, so callers reach
 * them as fields instead of making repeated lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind checks each required child by id and then
 * either constructs the binding or throws, naming the first id it could not find. The constructor
 * is private, so bind is the only place instances are made, and every field is final and set once
 * there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class AccountManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself rather than from a lookup, so it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout accountManagementContent;

  @NonNull
  public final Toolbar accountManagementToolbar;

  @NonNull
  public final TableRow deleteAccountTableRow;

  @NonNull
  public final RelativeLayout managementLoadingLayout;

  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final TextView statusToolbarTitle;

  @NonNull
  public final TableRow termTableRow;

  private AccountManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountManagementContent,
      @NonNull Toolbar accountManagementToolbar, @NonNull TableRow deleteAccountTableRow,
      @NonNull RelativeLayout managementLoadingLayout, @NonNull CircularProgressBar progressView,
      @NonNull TextView statusToolbarTitle, @NonNull TableRow termTableRow) {
    this.rootView = rootView;
    this.accountManagementContent = accountManagementContent;
    this.accountManagementToolbar = accountManagementToolbar;
    this.deleteAccountTableRow = deleteAccountTableRow;
    this.managementLoadingLayout = managementLoadingLayout;
    this.progressView = progressView;
    this.statusToolbarTitle = statusToolbarTitle;
    this.termTableRow = termTableRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root takes layout parameters
   * from the parent without being added to it. Adding happens next, and only when attachToParent
   * is true.
   */
  @NonNull
  public static AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the views are looked up in a fixed order, and the first one absent stops the
   * search. If several are missing, only the earliest in this order is named.
   */
  @NonNull
  public static AccountManagementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException before any
      // lookup runs.
      ConstraintLayout accountManagementContent = (ConstraintLayout) rootView;

      id = AppResources.id.accountManagementToolbar;
      Toolbar accountManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountManagementToolbar == null) {
        break missingId;
      }

      id = AppResources.id.deleteAccountTableRow;
      TableRow deleteAccountTableRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTableRow == null) {
        break missingId;
      }

      id = AppResources.id.managementLoadingLayout;
      RelativeLayout managementLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (managementLoadingLayout == null) {
        break missingId;
      }

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.statusToolbarTitle;
      TextView statusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusToolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.termTableRow;
      TableRow termTableRow = ViewBindings.findChildViewById(rootView, id);
      if (termTableRow == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. This return is the only way out
      // of the labelled block other than a break.
      return new AccountManagementBinding((ConstraintLayout) rootView, accountManagementContent,
          accountManagementToolbar, deleteAccountTableRow, managementLoadingLayout, progressView,
          statusToolbarTitle, termTableRow);
    }
    // Every break lands here with id still holding the last value assigned, and getResourceName
    // turns it into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the twenty views of the content_login layout, under a ConstraintLayout root, to final
 * public fields. Both inflate overloads build the tree and end in bind, which looks each view up
 * by id in a fixed order and constructs the holder only when all twenty are found; otherwise it
 * throws, naming the first absent one. The fields mix platform, AppCompat, Material and
 * third-party types with the app's own VagasCompatImageButton and LoginTextInputEditText. The
 * element at each id in the layout must be that class or a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.AppResources;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCompatImageButton;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.view.LoginTextInputEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginContentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final Button helpButton;

  /**
   * Declared as the app's VagasCompatImageButton, so bind's lookup is assigned to this type, and a
   * plain ImageButton at this id would fail with ClassCastException.
   */
  @NonNull
  public final VagasCompatImageButton hidePasswordButton;

  @NonNull
  public final RelativeLayout loadingRelativeLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginErrorLayout;

  @NonNull
  public final AppCompatTextView loginErrorTextView;

  @NonNull
  public final LinearLayout loginFieldsLinearLayout;

  @NonNull
  public final LinearLayout loginIdiomLayout;

  @NonNull
  public final RadioGroup loginIdiomRadioGroup;

  @NonNull
  public final ScrollView loginScrollView;

  /**
   * Filled from the id login_toolbar rather than one matching this field name. Renaming the field
   * or the id needs the lookup in bind kept in step.
   */
  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatTextView passwordLabel;

  @NonNull
  public final Button profileButton;

  /**
   * CircularProgressBar comes from a third-party library, and the layout must declare that class
   * at this id for the lookup to be assigned here.
   */
  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final LoginTextInputEditText userEditText;

  @NonNull
  public final TextInputLayout userInputLayout;

  /**
   * Twenty-one positional parameters, several sharing a type: four LinearLayouts, four Buttons and
   * two AppCompatTextViews. The call in bind must keep this exact order, since a swap between
   * same-typed views compiles without error.
   */
  private LoginContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout barLayout,
      @NonNull LinearLayout buttonsLinearLayout, @NonNull Button forgetPasswordButton,
      @NonNull Button helpButton, @NonNull VagasCompatImageButton hidePasswordButton,
      @NonNull RelativeLayout loadingRelativeLayout, @NonNull Button loginButton,
      @NonNull LinearLayout loginErrorLayout, @NonNull AppCompatTextView loginErrorTextView,
      @NonNull LinearLayout loginFieldsLinearLayout, @NonNull LinearLayout loginIdiomLayout,
      @NonNull RadioGroup loginIdiomRadioGroup, @NonNull ScrollView loginScrollView,
      @NonNull Toolbar loginToolbar, @NonNull AppCompatEditText passwordEditText,
      @NonNull AppCompatTextView passwordLabel, @NonNull Button profileButton,
      @NonNull CircularProgressBar progressView, @NonNull LoginTextInputEditText userEditText,
      @NonNull TextInputLayout userInputLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.forgetPasswordButton = forgetPasswordButton;
    this.helpButton = helpButton;
    this.hidePasswordButton = hidePasswordButton;
    this.loadingRelativeLayout = loadingRelativeLayout;
    this.loginButton = loginButton;
    this.loginErrorLayout = loginErrorLayout;
    this.loginErrorTextView = loginErrorTextView;
    this.loginFieldsLinearLayout = loginFieldsLinearLayout;
    this.loginIdiomLayout = loginIdiomLayout;
    this.loginIdiomRadioGroup = loginIdiomRadioGroup;
    this.loginScrollView = loginScrollView;
    this.loginToolbar = loginToolbar;
    this.passwordEditText = passwordEditText;
    this.passwordLabel = passwordLabel;
    this.profileButton = profileButton;
    this.progressView = progressView;
    this.userEditText = userEditText;
    this.userInputLayout = userInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped and the layout is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout root that bind casts.
    // Attaching happens separately below, only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty lookups run in field order, and each overwrites id before searching. When one returns
    // null, the break leaves id set to the failing view's id, and none of the later views are
    // checked.
    missingId: {
      id = AppResources.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = AppResources.id.buttonsLinearLayout;
      LinearLayout buttonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.forgetPasswordButton;
      Button forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      id = AppResources.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = AppResources.id.hidePasswordButton;
      VagasCompatImageButton hidePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (hidePasswordButton == null) {
        break missingId;
      }

      id = AppResources.id.loadingRelativeLayout;
      RelativeLayout loadingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = AppResources.id.loginErrorLayout;
      LinearLayout loginErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorLayout == null) {
        break missingId;
      }

      id = AppResources.id.loginErrorTextView;
      AppCompatTextView loginErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorTextView == null) {
        break missingId;
      }

      id = AppResources.id.loginFieldsLinearLayout;
      LinearLayout loginFieldsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldsLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.loginIdiomLayout;
      LinearLayout loginIdiomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginIdiomLayout == null) {
        break missingId;
      }

      id = AppResources.id.loginIdiomRadioGroup;
      RadioGroup loginIdiomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginIdiomRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.loginScrollView;
      ScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      // If this toolbar is missing, the exception text shows the resource name login_toolbar, not
      // the field name loginToolbar.
      id = AppResources.id.login_toolbar;
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = AppResources.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = AppResources.id.passwordLabel;
      AppCompatTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = AppResources.id.profileButton;
      Button profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.userEditText;
      LoginTextInputEditText userEditText = ViewBindings.findChildViewById(rootView, id);
      if (userEditText == null) {
        break missingId;
      }

      id = AppResources.id.userInputLayout;
      TextInputLayout userInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new LoginContentBinding((ConstraintLayout) rootView, barLayout, buttonsLinearLayout,
          forgetPasswordButton, helpButton, hidePasswordButton, loadingRelativeLayout, loginButton,
          loginErrorLayout, loginErrorTextView, loginFieldsLinearLayout, loginIdiomLayout,
          loginIdiomRadioGroup, loginScrollView, loginToolbar, passwordEditText, passwordLabel,
          profileButton, progressView, userEditText, userInputLayout);
    }
    // getResourceName returns the full package:type/entry form. For example, if loginButton were
    // absent, the message would end with the package, the id type and the entry loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

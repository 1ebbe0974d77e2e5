/*
 * Holds direct references to the views of the registration form layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up twenty-seven child views by id in a fixed order and passes them,
 * with the root cast to a ScrollView, to the private constructor. If any lookup returns null, bind
 * stops and throws, so a binding that is returned has every field set. The instance keeps no other
 * state, and its fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCustomField;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCustomSpinner;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Implementing ViewBinding means getRoot is the one contract method; everything else here is typed
 * access to child views.
 */
public final class ContentRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView brazilianTextView;

  @NonNull
  public final LinearLayout countryLinearLayout;

  @NonNull
  public final VagasCustomSpinner countrySpinner;

  @NonNull
  public final VagasCustomField dateBirthCustomField;

  @NonNull
  public final VagasCustomSpinner docsSpinner;

  @NonNull
  public final VagasCustomField documentCustomField;

  @NonNull
  public final VagasCustomField emailConfirmCustomField;

  @NonNull
  public final VagasCustomField emailCustomField;

  @NonNull
  public final TextView foreignerTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final VagasCustomSpinner languageSpinner;

  @NonNull
  public final ImageView logoImageView;

  /**
   * This field and its lookup in bind both follow the layout id name_custom_filed. Renaming the
   * field leaves the lookup alone, but renaming the id in the layout requires the matching
   * reference in bind to change too.
   */
  @NonNull
  public final VagasCustomField nameCustomFiled;

  @NonNull
  public final VagasCustomField passwordCustomField;

  @NonNull
  public final VagasCustomField personalIdCustomField;

  @NonNull
  public final RelativeLayout personalIdRelativeLayout;

  /**
   * Typed as a progress bar class from an external library. The view in the layout under this id
   * must be an instance of it, or the assignment in bind throws.
   */
  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final LinearLayout registerFieldsLinearLayout;

  @NonNull
  public final Toolbar registerToolbar;

  @NonNull
  public final TextView showAndHidePasswordTextView;

  @NonNull
  public final ImageButton termsCheckbox;

  @NonNull
  public final TextView termsCheckboxLabel;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView termsLinkError;

  @NonNull
  public final VagasCustomField userCustomField;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores them.
   */
  private ContentRegisterBinding(@NonNull ScrollView rootView, @NonNull TextView brazilianTextView,
      @NonNull LinearLayout countryLinearLayout, @NonNull VagasCustomSpinner countrySpinner,
      @NonNull VagasCustomField dateBirthCustomField, @NonNull VagasCustomSpinner docsSpinner,
      @NonNull VagasCustomField documentCustomField,
      @NonNull VagasCustomField emailConfirmCustomField,
      @NonNull VagasCustomField emailCustomField, @NonNull TextView foreignerTextView,
      @NonNull LinearLayout header, @NonNull VagasCustomSpinner languageSpinner,
      @NonNull ImageView logoImageView, @NonNull VagasCustomField nameCustomFiled,
      @NonNull VagasCustomField passwordCustomField,
      @NonNull VagasCustomField personalIdCustomField,
      @NonNull RelativeLayout personalIdRelativeLayout, @NonNull CircularProgressBar progressView,
      @NonNull Button registerButton, @NonNull LinearLayout registerFieldsLinearLayout,
      @NonNull Toolbar registerToolbar, @NonNull TextView showAndHidePasswordTextView,
      @NonNull ImageButton termsCheckbox, @NonNull TextView termsCheckboxLabel,
      @NonNull LinearLayout termsLayout, @NonNull TextView termsLink,
      @NonNull TextView termsLinkError, @NonNull VagasCustomField userCustomField) {
    // Several parameters share a type (seven custom fields, six text views, four linear layouts).
    // The call in bind must therefore pass arguments in exactly this parameter order, since a swap
    // would compile but store the wrong view in a field.
    this.rootView = rootView;
    this.brazilianTextView = brazilianTextView;
    this.countryLinearLayout = countryLinearLayout;
    this.countrySpinner = countrySpinner;
    this.dateBirthCustomField = dateBirthCustomField;
    this.docsSpinner = docsSpinner;
    this.documentCustomField = documentCustomField;
    this.emailConfirmCustomField = emailConfirmCustomField;
    this.emailCustomField = emailCustomField;
    this.foreignerTextView = foreignerTextView;
    this.header = header;
    this.languageSpinner = languageSpinner;
    this.logoImageView = logoImageView;
    this.nameCustomFiled = nameCustomFiled;
    this.passwordCustomField = passwordCustomField;
    this.personalIdCustomField = personalIdCustomField;
    this.personalIdRelativeLayout = personalIdRelativeLayout;
    this.progressView = progressView;
    this.registerButton = registerButton;
    this.registerFieldsLinearLayout = registerFieldsLinearLayout;
    this.registerToolbar = registerToolbar;
    this.showAndHidePasswordTextView = showAndHidePasswordTextView;
    this.termsCheckbox = termsCheckbox;
    this.termsCheckboxLabel = termsCheckboxLabel;
    this.termsLayout = termsLayout;
    this.termsLink = termsLink;
    this.termsLinkError = termsLinkError;
    this.userCustomField = userCustomField;
  }

  /**
   * Overrides with a narrower return type, so callers get the ScrollView at the top of the
   * inflated tree without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a container
   * until something adds it.
   */
  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attachment is always false in this call and handled on the next lines, so the inflater
    // returns the layout root itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.content_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. Its lookups search below the root and
    // never through the parent.
    return bind(root);
  }

  @NonNull
  public static ContentRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Every failed lookup runs break missingId, which jumps past the return to the error lines
    // after the block. The block ends in a return, so control can only reach those lines through a
    // break.
    missingId: {
      // id is assigned before each lookup so that, when a null check breaks out, id names the view
      // that was missing. For example, if the first two views are found and country_spinner is
      // absent, id still holds the country_spinner id when the break happens, and the message
      // names that view.
      id = AppResources.id.brazilian_text_view;
      // findChildViewById is generic, so its result is converted to the declared local type. A
      // view of another class under this id throws ClassCastException here instead of producing
      // null.
      TextView brazilianTextView = ViewBindings.findChildViewById(rootView, id);
      if (brazilianTextView == null) {
        break missingId;
      }

      id = AppResources.id.country_linear_layout;
      LinearLayout countryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.country_spinner;
      VagasCustomSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = AppResources.id.date_birth_custom_field;
      VagasCustomField dateBirthCustomField = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthCustomField == null) {
        break missingId;
      }

      id = AppResources.id.docs_spinner;
      VagasCustomSpinner docsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (docsSpinner == null) {
        break missingId;
      }

      id = AppResources.id.document_custom_field;
      VagasCustomField documentCustomField = ViewBindings.findChildViewById(rootView, id);
      if (documentCustomField == null) {
        break missingId;
      }

      id = AppResources.id.email_confirm_custom_field;
      VagasCustomField emailConfirmCustomField = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmCustomField == null) {
        break missingId;
      }

      id = AppResources.id.email_custom_field;
      VagasCustomField emailCustomField = ViewBindings.findChildViewById(rootView, id);
      if (emailCustomField == null) {
        break missingId;
      }

      id = AppResources.id.foreigner_text_view;
      TextView foreignerTextView = ViewBindings.findChildViewById(rootView, id);
      if (foreignerTextView == null) {
        break missingId;
      }

      id = AppResources.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.language_spinner;
      VagasCustomSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = AppResources.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = AppResources.id.name_custom_filed;
      VagasCustomField nameCustomFiled = ViewBindings.findChildViewById(rootView, id);
      if (nameCustomFiled == null) {
        break missingId;
      }

      id = AppResources.id.password_custom_field;
      VagasCustomField passwordCustomField = ViewBindings.findChildViewById(rootView, id);
      if (passwordCustomField == null) {
        break missingId;
      }

      id = AppResources.id.personal_id_custom_field;
      VagasCustomField personalIdCustomField = ViewBindings.findChildViewById(rootView, id);
      if (personalIdCustomField == null) {
        break missingId;
      }

      id = AppResources.id.personal_id_relative_layout;
      RelativeLayout personalIdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalIdRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = AppResources.id.register_fields_linear_layout;
      LinearLayout registerFieldsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerFieldsLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.register_toolbar;
      Toolbar registerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registerToolbar == null) {
        break missingId;
      }

      id = AppResources.id.show_and_hide_password_text_view;
      TextView showAndHidePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAndHidePasswordTextView == null) {
        break missingId;
      }

      id = AppResources.id.termsCheckbox;
      ImageButton termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.termsCheckboxLabel;
      TextView termsCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckboxLabel == null) {
        break missingId;
      }

      id = AppResources.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = AppResources.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = AppResources.id.termsLinkError;
      TextView termsLinkError = ViewBindings.findChildViewById(rootView, id);
      if (termsLinkError == null) {
        break missingId;
      }

      id = AppResources.id.user_custom_field;
      VagasCustomField userCustomField = ViewBindings.findChildViewById(rootView, id);
      if (userCustomField == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so passing bind a view whose root is another type throws
      // ClassCastException after all lookups have succeeded. The arguments follow the
      // constructor's parameter order one for one.
      return new ContentRegisterBinding((ScrollView) rootView, brazilianTextView, countryLinearLayout,
          countrySpinner, dateBirthCustomField, docsSpinner, documentCustomField,
          emailConfirmCustomField, emailCustomField, foreignerTextView, header, languageSpinner,
          logoImageView, nameCustomFiled, passwordCustomField, personalIdCustomField,
          personalIdRelativeLayout, progressView, registerButton, registerFieldsLinearLayout,
          registerToolbar, showAndHidePasswordTextView, termsCheckbox, termsCheckboxLabel,
          termsLayout, termsLink, termsLinkError, userCustomField);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message identifies the view by name rather than by number. The
    // local variable can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

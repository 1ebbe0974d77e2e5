/*
 * Binds the item_recommendations_not_found layout, a LinearLayout root with a single
 * AppCompatButton. inflate creates the layout detached, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the button by ID and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendationsNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton recommendationsGoToCurriculumButton;

  private ItemRecommendationsNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton recommendationsGoToCurriculumButton) {
    this.rootView = rootView;
    this.recommendationsGoToCurriculumButton = recommendationsGoToCurriculumButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationsNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the inflater has no parent to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationsNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the optional
    // attach below requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_recommendations_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationsNotFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommendationsGoToCurriculumButton;
      // The only required child; a null result sends control to the error below with id still set
      // to this ID.
      AppCompatButton recommendationsGoToCurriculumButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsGoToCurriculumButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemRecommendationsNotFoundBinding((LinearLayout) rootView,
          recommendationsGoToCurriculumButton);
    }
    // The message carries the ID's full resource name, e.g.
    // "<package>:id/recommendationsGoToCurriculumButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recommendations_error layout, a LinearLayout root with a single AppCompatButton.
 * inflate creates the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the button by ID and either returns the binding or throws a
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

public final class ItemRecommendationsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton recommendationsGoToSearchButton;

  private ItemRecommendationsErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton recommendationsGoToSearchButton) {
    this.rootView = rootView;
    this.recommendationsGoToSearchButton = recommendationsGoToSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here; attaching happens in the
    // branch below, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_recommendations_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failure here always reports recommendationsGoToSearchButton.
      id = R.id.recommendationsGoToSearchButton;
      AppCompatButton recommendationsGoToSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsGoToSearchButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemRecommendationsErrorBinding((LinearLayout) rootView,
          recommendationsGoToSearchButton);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

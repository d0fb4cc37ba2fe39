/*
 * Binds the fragment_dashboard layout, a ConstraintLayout root with a ProgressBar and a
 * RecyclerView, to final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up progressBar first and trainingsRecyclerView second, stopping at the first
 * one missing, and calls the private constructor only when both are present.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trainingsRecyclerView;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView trainingsRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.trainingsRecyclerView = trainingsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.trainingsRecyclerView;
      RecyclerView trainingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, progressBar,
          trainingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, the message names progressBar, since the RecyclerView lookup is
    // never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

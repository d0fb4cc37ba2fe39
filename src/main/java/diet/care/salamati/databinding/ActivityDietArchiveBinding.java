/*
 * Holds typed references to the views of the diet archive screen: app bar, toolbar and title, a
 * header with an icon frame, a progress bar, a subscription description and a list. The inflate
 * methods build the activity_diet_archive layout and pass its root to bind. bind checks every view
 * before building the object, so a binding that exists has no null fields. A missing view makes
 * bind throw, naming the id that was not found.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

public final class ActivityDietArchiveBinding implements ViewBinding {
  /**
   * Private; exposed as the ConstraintLayout returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final FrameLayout frameIconContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtSubscribeDescription;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ActivityDietArchiveBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final RelativeLayout containerHeader,
      @NonNull final FrameLayout frameIconContainer, @NonNull final ProgressBar progress,
      @NonNull final RecyclerView recyclerView, @NonNull final Toolbar toolbar,
      @NonNull final AppCompatTextView toolbarTitle,
      @NonNull final AppCompatTextView txtSubscribeDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerHeader = containerHeader;
    this.frameIconContainer = frameIconContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSubscribeDescription = txtSubscribeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietArchiveBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietArchiveBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is always false for the inflater, with parent used only for layout params; when
    // attachToParent is true, the root is added by hand and parent must then be non-null.
    final View root = inflater.inflate(R.layout.activity_diet_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietArchiveBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and each sets id first, so the break carries out the id of
    // the earliest missing view; if progress and recyclerView were both missing, the message would
    // name progress.
    missingId: {
      id = R.id.app_bar_layout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      final RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.frameIconContainer;
      final FrameLayout frameIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameIconContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The field recyclerView is found through the layout id recycler_view, so renaming either
      // side breaks this lookup.
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      final AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtSubscribeDescription;
      final AppCompatTextView txtSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribeDescription == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityDietArchiveBinding((ConstraintLayout) rootView, appBarLayout,
          containerHeader, frameIconContainer, progress, recyclerView, toolbar, toolbarTitle,
          txtSubscribeDescription);
    }
    // Converts the integer id into its resource name so the exception message identifies the view
    // readably.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the main screen typed access to its app bar, a profile settings image, a bottom navigation
 * view, the toolbar and the toolbar title. The inflate methods create activity_main and pass the
 * root to bind. bind checks each required view in turn and either builds the binding or throws
 * naming the first missing id. container is the root itself, so it and getRoot return the same
 * object.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import diet.care.salamati.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgProfileSettings;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain TextView, unlike the AppCompat title fields of other screens, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; instances come only from bind after every view was found.
   */
  private ActivityMainBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final ConstraintLayout container,
      @NonNull final AppCompatImageView imgProfileSettings,
      @NonNull final BottomNavigationView navView, @NonNull final Toolbar toolbar,
      @NonNull final TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgProfileSettings = imgProfileSettings;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches and uses parent only for layout params; addView below does any
    // attaching and needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break carries the first missing id in this order out
    // of the block.
    missingId: {
      id = R.id.app_bar_layout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout stands in for container with no lookup, so it is never
      // reported missing.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgProfileSettings;
      final AppCompatImageView imgProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSettings == null) {
        break missingId;
      }

      // The field navView is found through the layout id nav_view, so renaming either side breaks
      // this lookup.
      id = R.id.nav_view;
      final BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, container,
          imgProfileSettings, navView, toolbar, toolbarTitle);
    }
    // Converts the numeric id to its resource name so the exception shows which view the layout
    // lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the intro screen's views: a skip button, an action container, a page indicator, a
 * ViewPager and two text views for the app name and version. The inflate methods create the
 * activity_intro layout and delegate to bind. bind resolves each view and builds the binding only
 * if all of them are present. The container field is not looked up; it is the root view itself, so
 * getRoot and container return the same object.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import diet.care.salamati.R;
import diet.care.salamati.ui.indicator.CircleIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Same object as container; bind uses the one cast view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerAction;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView txtAppName;

  @NonNull
  public final AppCompatTextView txtAppVersion;

  /**
   * Private, so a binding only exists after bind has found every view.
   */
  private ActivityIntroBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnSkip, @NonNull final ConstraintLayout container,
      @NonNull final LinearLayoutCompat containerAction, @NonNull final CircleIndicator indicator,
      @NonNull final ViewPager pager, @NonNull final AppCompatTextView txtAppName,
      @NonNull final AppCompatTextView txtAppVersion) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.container = container;
    this.containerAction = containerAction;
    this.indicator = indicator;
    this.pager = pager;
    this.txtAppName = txtAppName;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params; attaching is done next
    // by addView, which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so after a break it names the first missing view in the
    // order checked here.
    missingId: {
      id = R.id.btnSkip;
      final AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched for, so it has no id check and can
      // never be the view reported as missing.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerAction;
      final LinearLayoutCompat containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.indicator;
      final CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      final ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      final AppCompatTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtAppVersion;
      final AppCompatTextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both container and getRoot refer to the
      // one view passed in.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnSkip, container,
          containerAction, indicator, pager, txtAppName, txtAppVersion);
    }
    // Resolves the id to its full resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home layout, a RelativeLayout root with 23 named views under it: four
 * CardView, two LinearLayoutCompat containers, a FrameLayout, five image views, four
 * LinearLayoutCompat items and seven text views. The inflate overloads inflate fragment_home and
 * hand its root to bind, which may also be given a root inflated elsewhere. bind resolves the
 * views one at a time in a fixed order and returns through the private constructor only when every
 * one was found. The first absent view stops the search and is reported by its resource name.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four CardView fields are resolved first in bind, so a layout missing any card fails before
   * any other view is looked up.
   */
  @NonNull
  public final CardView cardBmi;

  @NonNull
  public final CardView cardChildExample;

  @NonNull
  public final CardView cardExample;

  @NonNull
  public final CardView cardTracking;

  /**
   * Filled from the ids container_01 and container_02. The field names drop the underscore, so
   * renaming or searching must use the id form in the layout.
   */
  @NonNull
  public final LinearLayoutCompat container01;

  @NonNull
  public final LinearLayoutCompat container02;

  /**
   * frameIconContainer is the only FrameLayout field and the seventh view bind checks.
   */
  @NonNull
  public final FrameLayout frameIconContainer;

  /**
   * The five image views, icBmiIcon through imgHero, are looked up after frameIconContainer and
   * before the item layouts.
   */
  @NonNull
  public final AppCompatImageView icBmiIcon;

  @NonNull
  public final AppCompatImageView icChildIcon;

  @NonNull
  public final AppCompatImageView icExampleIcon;

  @NonNull
  public final AppCompatImageView icTrackingIcon;

  @NonNull
  public final AppCompatImageView imgHero;

  @NonNull
  public final LinearLayoutCompat item03;

  @NonNull
  public final LinearLayoutCompat item04;

  @NonNull
  public final LinearLayoutCompat itemBmi;

  @NonNull
  public final LinearLayoutCompat itemCalDailyCalories;

  /**
   * The seven text views are looked up last, so their absence is reported only when all sixteen
   * other views were found.
   */
  @NonNull
  public final AppCompatTextView txtAppTarget;

  @NonNull
  public final AppCompatTextView txtAppVersion;

  @NonNull
  public final AppCompatTextView txtBmiTitle;

  @NonNull
  public final AppCompatTextView txtChildTitle;

  @NonNull
  public final AppCompatTextView txtContentSource;

  @NonNull
  public final AppCompatTextView txtExampleTitle;

  @NonNull
  public final AppCompatTextView txtTrackingTitle;

  /**
   * Takes all 24 views positionally, and the argument order must match the call at the end of
   * bind. Several parameters share a type, so a swap there would compile and bind the wrong view
   * without any error.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBmi,
      @NonNull CardView cardChildExample, @NonNull CardView cardExample,
      @NonNull CardView cardTracking, @NonNull LinearLayoutCompat container01,
      @NonNull LinearLayoutCompat container02, @NonNull FrameLayout frameIconContainer,
      @NonNull AppCompatImageView icBmiIcon, @NonNull AppCompatImageView icChildIcon,
      @NonNull AppCompatImageView icExampleIcon, @NonNull AppCompatImageView icTrackingIcon,
      @NonNull AppCompatImageView imgHero, @NonNull LinearLayoutCompat item03,
      @NonNull LinearLayoutCompat item04, @NonNull LinearLayoutCompat itemBmi,
      @NonNull LinearLayoutCompat itemCalDailyCalories, @NonNull AppCompatTextView txtAppTarget,
      @NonNull AppCompatTextView txtAppVersion, @NonNull AppCompatTextView txtBmiTitle,
      @NonNull AppCompatTextView txtChildTitle, @NonNull AppCompatTextView txtContentSource,
      @NonNull AppCompatTextView txtExampleTitle, @NonNull AppCompatTextView txtTrackingTitle) {
    this.rootView = rootView;
    this.cardBmi = cardBmi;
    this.cardChildExample = cardChildExample;
    this.cardExample = cardExample;
    this.cardTracking = cardTracking;
    this.container01 = container01;
    this.container02 = container02;
    this.frameIconContainer = frameIconContainer;
    this.icBmiIcon = icBmiIcon;
    this.icChildIcon = icChildIcon;
    this.icExampleIcon = icExampleIcon;
    this.icTrackingIcon = icTrackingIcon;
    this.imgHero = imgHero;
    this.item03 = item03;
    this.item04 = item04;
    this.itemBmi = itemBmi;
    this.itemCalDailyCalories = itemCalDailyCalories;
    this.txtAppTarget = txtAppTarget;
    this.txtAppVersion = txtAppVersion;
    this.txtBmiTitle = txtBmiTitle;
    this.txtChildTitle = txtChildTitle;
    this.txtContentSource = txtContentSource;
    this.txtExampleTitle = txtExampleTitle;
    this.txtTrackingTitle = txtTrackingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root, which bind casts; with true
    // it would return the parent instead. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: calling with attachToParent true and parent null fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. Each failure jumps straight past the
      // return to the throw, so later ids are left unchecked.
      id = R.id.cardBmi;
      CardView cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }

      id = R.id.cardChildExample;
      CardView cardChildExample = ViewBindings.findChildViewById(rootView, id);
      if (cardChildExample == null) {
        break missingId;
      }

      id = R.id.cardExample;
      CardView cardExample = ViewBindings.findChildViewById(rootView, id);
      if (cardExample == null) {
        break missingId;
      }

      id = R.id.cardTracking;
      CardView cardTracking = ViewBindings.findChildViewById(rootView, id);
      if (cardTracking == null) {
        break missingId;
      }

      id = R.id.container_01;
      LinearLayoutCompat container01 = ViewBindings.findChildViewById(rootView, id);
      if (container01 == null) {
        break missingId;
      }

      id = R.id.container_02;
      LinearLayoutCompat container02 = ViewBindings.findChildViewById(rootView, id);
      if (container02 == null) {
        break missingId;
      }

      id = R.id.frameIconContainer;
      FrameLayout frameIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameIconContainer == null) {
        break missingId;
      }

      id = R.id.icBmiIcon;
      AppCompatImageView icBmiIcon = ViewBindings.findChildViewById(rootView, id);
      if (icBmiIcon == null) {
        break missingId;
      }

      id = R.id.icChildIcon;
      AppCompatImageView icChildIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChildIcon == null) {
        break missingId;
      }

      id = R.id.icExampleIcon;
      AppCompatImageView icExampleIcon = ViewBindings.findChildViewById(rootView, id);
      if (icExampleIcon == null) {
        break missingId;
      }

      id = R.id.icTrackingIcon;
      AppCompatImageView icTrackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (icTrackingIcon == null) {
        break missingId;
      }

      id = R.id.imgHero;
      AppCompatImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      // item03 and item04 are checked before itemBmi and itemCalDailyCalories, so with all four
      // missing the error names item03.
      id = R.id.item03;
      LinearLayoutCompat item03 = ViewBindings.findChildViewById(rootView, id);
      if (item03 == null) {
        break missingId;
      }

      id = R.id.item04;
      LinearLayoutCompat item04 = ViewBindings.findChildViewById(rootView, id);
      if (item04 == null) {
        break missingId;
      }

      id = R.id.itemBmi;
      LinearLayoutCompat itemBmi = ViewBindings.findChildViewById(rootView, id);
      if (itemBmi == null) {
        break missingId;
      }

      id = R.id.itemCalDailyCalories;
      LinearLayoutCompat itemCalDailyCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemCalDailyCalories == null) {
        break missingId;
      }

      id = R.id.txtAppTarget;
      AppCompatTextView txtAppTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTarget == null) {
        break missingId;
      }

      id = R.id.txtAppVersion;
      AppCompatTextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txtBmiTitle;
      AppCompatTextView txtBmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBmiTitle == null) {
        break missingId;
      }

      id = R.id.txtChildTitle;
      AppCompatTextView txtChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChildTitle == null) {
        break missingId;
      }

      id = R.id.txtContentSource;
      AppCompatTextView txtContentSource = ViewBindings.findChildViewById(rootView, id);
      if (txtContentSource == null) {
        break missingId;
      }

      id = R.id.txtExampleTitle;
      AppCompatTextView txtExampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExampleTitle == null) {
        break missingId;
      }

      id = R.id.txtTrackingTitle;
      AppCompatTextView txtTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingTitle == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root and is reached only after all 23 lookups succeed. A
      // root of another type fails with ClassCastException instead of the missing-view message.
      return new FragmentHomeBinding((RelativeLayout) rootView, cardBmi, cardChildExample,
          cardExample, cardTracking, container01, container02, frameIconContainer, icBmiIcon,
          icChildIcon, icExampleIcon, icTrackingIcon, imgHero, item03, item04, itemBmi,
          itemCalDailyCalories, txtAppTarget, txtAppVersion, txtBmiTitle, txtChildTitle,
          txtContentSource, txtExampleTitle, txtTrackingTitle);
    }
    // getResourceName turns id into a package:type/entry string, so a layout lacking only
    // txtContentSource yields a message ending in id/txtContentSource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

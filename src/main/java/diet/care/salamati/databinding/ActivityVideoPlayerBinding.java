/*
 * Binds the video player layout, R.layout.activity_video_player, to typed references under a
 * ConstraintLayout root. Only imgRotateScreen, progressBar and videoView must exist; the other
 * eighteen views may be null. The inflate overloads end in bind, which looks up all twenty-one ids
 * in a fixed order. It throws a NullPointerException only when one of the three required views is
 * missing, and otherwise passes every result, null or not, to the private constructor. Callers
 * must null-check each @Nullable field before use, since which of them are present depends on the
 * view tree passed to bind.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final LinearLayoutCompat containerCategory;

  @Nullable
  public final LinearLayoutCompat containerDoctorName;

  @Nullable
  public final LinearLayoutCompat containerSource;

  @Nullable
  public final AppCompatImageView imgNextCover;

  /**
   * One of the three views bind requires, so this field is never null after construction.
   */
  @NonNull
  public final AppCompatImageView imgRotateScreen;

  @Nullable
  public final LinearLayoutCompat itemNextContainer;

  @Nullable
  public final LinearLayoutCompat nextContainer;

  /**
   * Required like imgRotateScreen; bind throws before construction if it is absent.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final AppCompatTextView toolbarTitle;

  @Nullable
  public final AppCompatTextView txtCategory;

  @Nullable
  public final AppCompatTextView txtDescription;

  @Nullable
  public final AppCompatTextView txtDoctorName;

  @Nullable
  public final AppCompatTextView txtNextCategory;

  @Nullable
  public final AppCompatTextView txtNextDoctor;

  @Nullable
  public final AppCompatTextView txtNextTitle;

  @Nullable
  public final AppCompatTextView txtNextVideoDuration;

  @Nullable
  public final AppCompatTextView txtSource;

  @Nullable
  public final AppCompatTextView txtTitle;

  /**
   * The last required view and the last lookup in bind.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout appBarLayout, @Nullable LinearLayoutCompat containerCategory,
      @Nullable LinearLayoutCompat containerDoctorName,
      @Nullable LinearLayoutCompat containerSource, @Nullable AppCompatImageView imgNextCover,
      @NonNull AppCompatImageView imgRotateScreen, @Nullable LinearLayoutCompat itemNextContainer,
      @Nullable LinearLayoutCompat nextContainer, @NonNull ProgressBar progressBar,
      @Nullable Toolbar toolbar, @Nullable AppCompatTextView toolbarTitle,
      @Nullable AppCompatTextView txtCategory, @Nullable AppCompatTextView txtDescription,
      @Nullable AppCompatTextView txtDoctorName, @Nullable AppCompatTextView txtNextCategory,
      @Nullable AppCompatTextView txtNextDoctor, @Nullable AppCompatTextView txtNextTitle,
      @Nullable AppCompatTextView txtNextVideoDuration, @Nullable AppCompatTextView txtSource,
      @Nullable AppCompatTextView txtTitle, @NonNull VideoView videoView) {
    // Accepts nulls for the optional views exactly as bind found them; it neither checks nor
    // replaces them.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerCategory = containerCategory;
    this.containerDoctorName = containerDoctorName;
    this.containerSource = containerSource;
    this.imgNextCover = imgNextCover;
    this.imgRotateScreen = imgRotateScreen;
    this.itemNextContainer = itemNextContainer;
    this.nextContainer = nextContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtDoctorName = txtDoctorName;
    this.txtNextCategory = txtNextCategory;
    this.txtNextDoctor = txtNextDoctor;
    this.txtNextTitle = txtNextTitle;
    this.txtNextVideoDuration = txtNextVideoDuration;
    this.txtSource = txtSource;
    this.txtTitle = txtTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach, ending in the same bind as the other
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Only imgRotateScreen, progressBar and videoView are required; the other views may be
    // absent from some layout variants. Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Optional lookups have no break, so a missing app_bar_layout just leaves appBarLayout null
      // and the lookups move on; id is still overwritten each time.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.containerCategory;
      LinearLayoutCompat containerCategory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.containerDoctorName;
      LinearLayoutCompat containerDoctorName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.containerSource;
      LinearLayoutCompat containerSource = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgNextCover;
      AppCompatImageView imgNextCover = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgRotateScreen;
      AppCompatImageView imgRotateScreen = ViewBindings.findChildViewById(rootView, id);
      // The break comes right after this lookup, so id still equals R.id.imgRotateScreen at the
      // throw, even though later optional lookups would have overwritten it.
      if (imgRotateScreen == null) {
        break missingId;
      }

      id = R.id.itemNextContainer;
      LinearLayoutCompat itemNextContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nextContainer;
      LinearLayoutCompat nextContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      // For example, if imgRotateScreen exists but progressBar does not, the two optional lookups
      // between them still run, and id ends as R.id.progressBar when the block is left.
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDoctorName;
      AppCompatTextView txtDoctorName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNextCategory;
      AppCompatTextView txtNextCategory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNextDoctor;
      AppCompatTextView txtNextDoctor = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNextTitle;
      AppCompatTextView txtNextTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNextVideoDuration;
      AppCompatTextView txtNextVideoDuration = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtSource;
      AppCompatTextView txtSource = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      // Because videoView is looked up last, every optional view has already been resolved before
      // a missing videoView leads to the throw.
      if (videoView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes nulls through unchanged for absent optional
      // views.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, appBarLayout,
          containerCategory, containerDoctorName, containerSource, imgNextCover, imgRotateScreen,
          itemNextContainer, nextContainer, progressBar, toolbar, toolbarTitle, txtCategory,
          txtDescription, txtDoctorName, txtNextCategory, txtNextDoctor, txtNextTitle,
          txtNextVideoDuration, txtSource, txtTitle, videoView);
    }
    // If videoView is the missing one, the message names its id, ending in :id/videoView after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

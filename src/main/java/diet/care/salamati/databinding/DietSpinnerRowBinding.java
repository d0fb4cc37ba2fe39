/*
 * Wraps the diet_spinner_row layout, whose LinearLayoutCompat root holds a single text view,
 * txtValue. Callers either inflate the layout or hand an existing view to bind. Either way bind
 * resolves txtValue and throws if it is missing, so getRoot and txtValue are both set on every
 * instance.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class DietSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtValue;

  private DietSpinnerRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DietSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. Attaching is done below
    // and needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diet_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietSpinnerRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.txtValue;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new DietSpinnerRowBinding((LinearLayoutCompat) rootView, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // txtValue is the only lookup that can fail here, so this message always names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

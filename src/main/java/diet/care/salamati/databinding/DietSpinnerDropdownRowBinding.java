/*
 * Wraps the diet_spinner_dropdown_row layout, a LinearLayoutCompat root holding one text view,
 * txtValue. inflate creates the row and passes its root to bind, which finds the text view or
 * throws, so a row whose layout lacks txtValue never yields a binding.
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

public final class DietSpinnerDropdownRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtValue;

  private DietSpinnerDropdownRowBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DietSpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietSpinnerDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind needs.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.diet_spinner_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietSpinnerDropdownRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.txtValue;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayoutCompat root.
      return new DietSpinnerDropdownRowBinding((LinearLayoutCompat) rootView, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the message can only name txtValue, given as its package:type/entry
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

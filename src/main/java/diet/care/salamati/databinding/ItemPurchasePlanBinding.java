/*
 * Binds the item_purchase_plan layout: a RelativeLayout root containing a buy button, two
 * LinearLayoutCompat containers and four text views. inflate always inflates without attaching,
 * adds the root to the parent when asked, and then calls bind. bind looks up the seven children
 * one by one, keeping the current id so a missing view can be reported by name. Only after all
 * seven are found does it build the binding, whose fields are all final.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class ItemPurchasePlanBinding implements ViewBinding {
  /**
   * Root of the item, exposed only through getRoot. Its type must match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayoutCompat containerItemVip;

  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView txtPlanTitle;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtPriceCaption;

  /**
   * Called only from bind once every lookup has returned non-null, so a binding never exists with
   * a missing view.
   */
  private ItemPurchasePlanBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull LinearLayoutCompat containerItemVip, @NonNull LinearLayoutCompat containerTitle,
      @NonNull AppCompatTextView productDescription, @NonNull AppCompatTextView txtPlanTitle,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtPriceCaption) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.containerItemVip = containerItemVip;
    this.containerTitle = containerTitle;
    this.productDescription = productDescription;
    this.txtPlanTitle = txtPlanTitle;
    this.txtPrice = txtPrice;
    this.txtPriceCaption = txtPriceCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. This is the only safe way to use the
    // three-argument form without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item's root itself. The parent, if any, is used only
    // to build layout params for that root.
    View root = inflater.inflate(R.layout.item_purchase_plan, parent, false);
    if (attachToParent) {
      // Attaching by hand happens only when attachToParent is true. In that case parent must not
      // be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasePlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is updated before each one. A break therefore
      // leaves id at the first failed view; for example, if btnBuy and containerItemVip exist but
      // containerTitle does not, id is R.id.containerTitle.
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.containerItemVip;
      LinearLayoutCompat containerItemVip = ViewBindings.findChildViewById(rootView, id);
      if (containerItemVip == null) {
        break missingId;
      }

      id = R.id.containerTitle;
      LinearLayoutCompat containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.productDescription;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.txtPlanTitle;
      AppCompatTextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceCaption;
      AppCompatTextView txtPriceCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceCaption == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemPurchasePlanBinding((RelativeLayout) rootView, btnBuy, containerItemVip,
          containerTitle, productDescription, txtPlanTitle, txtPrice, txtPriceCaption);
    }
    // The resource name gives a readable identifier for the failed id, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

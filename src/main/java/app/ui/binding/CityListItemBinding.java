/*
 * Binds one city_list_item card to typed fields. inflate builds the card from the layout resource,
 * may add it to a parent, and passes the root to bind. bind resolves six child views (a background
 * LinearLayout, an icon and four text views) by id and wraps them with the CardView root. If a
 * view is missing, it throws a NullPointerException naming the first id it cannot find. The
 * constructor is private, so every instance comes from bind with all six fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class CityListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cityItemBg;

  @NonNull
  public final TextView cityItemCompare;

  @NonNull
  public final ImageView cityItemIcon;

  @NonNull
  public final TextView cityItemNumber;

  @NonNull
  public final TextView cityItemValue;

  @NonNull
  public final TextView itemCityName;

  private CityListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cityItemBg,
      @NonNull TextView cityItemCompare, @NonNull ImageView cityItemIcon,
      @NonNull TextView cityItemNumber, @NonNull TextView cityItemValue,
      @NonNull TextView itemCityName) {
    this.rootView = rootView;
    this.cityItemBg = cityItemBg;
    this.cityItemCompare = cityItemCompare;
    this.cityItemIcon = cityItemIcon;
    this.cityItemNumber = cityItemNumber;
    this.cityItemValue = cityItemValue;
    this.itemCityName = itemCityName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaving parent null means the card gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself rather than the parent, which is
    // the root that bind needs.
    View root = inflater.inflate(R.layout.city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // The six lookups run in declaration order. For example, if only city_item_number is missing,
    // the first three succeed, id is left as R.id.city_item_number, and the last two are never
    // tried.
    missingId: {
      id = R.id.city_item_bg;
      LinearLayout cityItemBg = rootView.findViewById(id);
      if (cityItemBg == null) {
        break missingId;
      }

      id = R.id.city_item_compare;
      TextView cityItemCompare = rootView.findViewById(id);
      if (cityItemCompare == null) {
        break missingId;
      }

      id = R.id.city_item_icon;
      ImageView cityItemIcon = rootView.findViewById(id);
      if (cityItemIcon == null) {
        break missingId;
      }

      id = R.id.city_item_number;
      TextView cityItemNumber = rootView.findViewById(id);
      if (cityItemNumber == null) {
        break missingId;
      }

      id = R.id.city_item_value;
      TextView cityItemValue = rootView.findViewById(id);
      if (cityItemValue == null) {
        break missingId;
      }

      id = R.id.item_city_name;
      TextView itemCityName = rootView.findViewById(id);
      if (itemCityName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView, and any other type
      // throws ClassCastException after all lookups have passed.
      return new CityListItemBinding((CardView) rootView, cityItemBg, cityItemCompare,
          cityItemIcon, cityItemNumber, cityItemValue, itemCityName);
    }
    // getResourceName resolves the id against the root's resources, so the message shows the
    // resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

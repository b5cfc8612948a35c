/*
 * Binds the home_item_tool layout, exposing two ImageViews and two RelativeLayout containers
 * beneath a LinearLayout root. inflate creates the tree unattached, adds it to parent only on
 * request, and then runs bind. bind looks up the four views by ID and builds the binding only if
 * all are present. Callers holding an already inflated view can use bind directly and get the same
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ToolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFestavlQuery;

  @NonNull
  public final ImageView ivZodiacFortune;

  @NonNull
  public final RelativeLayout rllLunckQuery;

  @NonNull
  public final RelativeLayout rllSxFortune;

  private ToolItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFestavlQuery,
      @NonNull ImageView ivZodiacFortune, @NonNull RelativeLayout rllLunckQuery,
      @NonNull RelativeLayout rllSxFortune) {
    this.rootView = rootView;
    this.ivFestavlQuery = ivFestavlQuery;
    this.ivZodiacFortune = ivZodiacFortune;
    this.rllLunckQuery = rllLunckQuery;
    this.rllSxFortune = rllSxFortune;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and attaching separately means the returned root is always
   * the inflated layout itself, not parent; addView needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The two images are checked before the two containers, so a layout lacking both
    // iv_zodiac_fortune and rll_sx_fortune reports only iv_zodiac_fortune.
    missingId: {
      id = R.id.iv_festavl_query;
      ImageView ivFestavlQuery = rootView.findViewById(id);
      if (ivFestavlQuery == null) {
        break missingId;
      }

      id = R.id.iv_zodiac_fortune;
      ImageView ivZodiacFortune = rootView.findViewById(id);
      if (ivZodiacFortune == null) {
        break missingId;
      }

      id = R.id.rll_lunck_query;
      RelativeLayout rllLunckQuery = rootView.findViewById(id);
      if (rllLunckQuery == null) {
        break missingId;
      }

      id = R.id.rll_sx_fortune;
      RelativeLayout rllSxFortune = rootView.findViewById(id);
      if (rllSxFortune == null) {
        break missingId;
      }

      return new ToolItemBinding((LinearLayout) rootView, ivFestavlQuery, ivZodiacFortune,
          rllLunckQuery, rllSxFortune);
    }
    // Runs only after a break and turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

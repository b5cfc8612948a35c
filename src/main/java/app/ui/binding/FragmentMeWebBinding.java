/*
 * Gives typed access to the views of the fragment_me_web layout: an image view, a WebView and a
 * title TextView under a LinearLayout root. The inflate overloads inflate that layout and delegate
 * to bind. bind looks up the three views by ID and throws a NullPointerException naming the first
 * missing one, so an instance always holds all three references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentMeWebBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. bind casts the root to LinearLayout, and any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivA;

    @NonNull
    public final WebView meDescWebview;

    @NonNull
    public final TextView meWebTitle;

    private FragmentMeWebBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivA,
        @NonNull WebView meDescWebview,
        @NonNull TextView meWebTitle
    ) {
        this.rootView = rootView;
        this.ivA = ivA;
        this.meDescWebview = meDescWebview;
        this.meWebTitle = meWebTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeWebBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false returns the inflated root rather than the parent, and the view is attached
        // by hand below. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_me_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeWebBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the ID that was not found:
        // iv_a, then me_desc_webview, then me_web_title, in that order.
        missingId: {
            id = R.id.iv_a;
            ImageView ivA = rootView.findViewById(id);
            if (ivA == null) {
                break missingId;
            }

            id = R.id.me_desc_webview;
            WebView meDescWebview = rootView.findViewById(id);
            if (meDescWebview == null) {
                break missingId;
            }

            id = R.id.me_web_title;
            TextView meWebTitle = rootView.findViewById(id);
            if (meWebTitle == null) {
                break missingId;
            }

            // All three views were found. This cast is where a root that is not a LinearLayout
            // would fail.
            return new FragmentMeWebBinding((LinearLayout) rootView, ivA, meDescWebview, meWebTitle);
        }
        // Resolves the failing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

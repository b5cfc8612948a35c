/*
 * Gives typed access to three child views of the fragment_me_about layout. The layout is inflated
 * by inflate or inflateAndAttach and bound through bind. bind can also be used on a view inflated
 * elsewhere. bind checks about_txt_version, fl_adad and iv_back in that order. It returns an
 * instance only when all three are present; otherwise it throws a NullPointerException that names
 * the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class FragmentMeAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView aboutTxtVersion;

    @NonNull
    public final FrameLayout flAdad;

    @NonNull
    public final ImageView ivBack;

    /**
     * Private; instances come only from bind, after its checks.
     */
    private FragmentMeAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTxtVersion,
            @NonNull FrameLayout flAdad, @NonNull ImageView ivBack) {
        this.rootLayout = rootView;
        this.aboutTxtVersion = aboutTxtVersion;
        this.flAdad = flAdad;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMeAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentMeAboutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the fragment_me_about root itself, which
        // bind needs.
        final View view = inflater.inflate(R.layout.fragment_me_about, root, false);
        // When true, root must be non-null; the view joins the parent after inflation.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMeAboutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here, leaving id set to the view that was not found.
        missingId: {
            id = R.id.about_txt_version;
            TextView aboutTxtVersion = rootView.findViewById(id);
            if (aboutTxtVersion == null) {
                break missingId;
            }
            id = R.id.fl_adad;
            FrameLayout flAdad = rootView.findViewById(id);
            if (flAdad == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; the root must be a LinearLayout for
            // the cast.
            return new FragmentMeAboutBinding((LinearLayout) rootView, aboutTxtVersion, flAdad,
                    ivBack);
        }
        // The resource name is looked up only on failure. For example, a missing fl_adad is
        // reported as that ID, because it is checked before iv_back.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

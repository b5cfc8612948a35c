/*
 * Binds the notification_demo layout. Its root is a FrameLayout, and it has three TextViews inside
 * it. inflate and inflateAndAttach inflate the layout and call bind, and bind can also be called
 * directly on an inflated view. bind looks up app_btn, notifi_name and notifi_value in that order
 * and throws a NullPointerException naming the first one missing. It does not look up
 * notificationKeep; it uses the root view for it, so notificationKeep and getRoot return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class NotificationDemoBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so bind's casts fail with a ClassCastException if the layout root is
     * any other kind of view.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final TextView appBtn;

    @NonNull
    public final TextView notifiName;

    @NonNull
    public final TextView notifiValue;

    /**
     * Holds the same object as rootLayout, because bind passes rootView for both.
     */
    @NonNull
    public final FrameLayout notificationKeep;

    private NotificationDemoBinding(@NonNull FrameLayout rootView, @NonNull TextView appBtn,
            @NonNull TextView notifiName, @NonNull TextView notifiValue,
            @NonNull FrameLayout notificationKeep) {
        this.rootLayout = rootView;
        this.appBtn = appBtn;
        this.notifiName = notifiName;
        this.notifiValue = notifiValue;
        this.notificationKeep = notificationKeep;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NotificationDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static NotificationDemoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the FrameLayout root that bind casts, not
        // the parent.
        final View view = inflater.inflate(R.layout.notification_demo, root, false);
        // Requires a non-null root when true; addView is called on it directly.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationDemoBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, leaving id set to the ID that was not found.
        missingId: {
            id = R.id.app_btn;
            TextView appBtn = rootView.findViewById(id);
            if (appBtn == null) {
                break missingId;
            }
            id = R.id.notifi_name;
            TextView notifiName = rootView.findViewById(id);
            if (notifiName == null) {
                break missingId;
            }
            id = R.id.notifi_value;
            TextView notifiValue = rootView.findViewById(id);
            if (notifiValue == null) {
                break missingId;
            }
            // The root view itself is the notification_keep layout
            FrameLayout notificationKeep = (FrameLayout) rootView;

            // Only the three TextView lookups can fail; the root is reused for the last field and
            // needs no lookup.
            return new NotificationDemoBinding((FrameLayout) rootView, appBtn, notifiName,
                    notifiValue, notificationKeep);
        }
        // For example, with app_btn found and notifi_name missing, id is R.id.notifi_name, and its
        // full resource name appears in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Subclasses give only a layout id and override whichever of the three no-op hooks they need. Each
 * hook runs after rootView is assigned, so it can look up child views from it, and the view
 * returned is that same rootView.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base tab: onCreateView inflates getLayoutId() into rootView, then calls initViews(), initData()
 * and initListeners() in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        initData();
        initListeners();
        return rootView;
    }

    /**
     * Opens clz from the host activity, copying bundle's extras only when the bundle is non-null.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}

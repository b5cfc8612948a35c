/*
 * Hosts one fragment per tab. addTab records a fragment class with its arguments and wires a click
 * handler on the tab widget's child at the same index. setCurrentTab then hides every visible tab
 * fragment and either adds the chosen one or shows it again. Fragments are found through the
 * FragmentManager by the tag "tab" plus their index, so they keep their state while hidden. setup
 * must be called before the first setCurrentTab, and the context must be a FragmentActivity.
 */
package com.ss.clean.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one fragment per tab of the sibling {@code android:id/tabs} widget: its n-th child
 * selects the n-th fragment added with addTab. Fragments are created when first shown and then
 * hidden, not destroyed, when another tab is chosen.
 */
public class tabFragmentHostGroup extends FrameLayout {

    private final List<Class<? extends Fragment>> tabClasses = new ArrayList<>();
    private final List<Bundle> tabArgs = new ArrayList<>();
    private int containerId;
    private int currentTab = -1;

    public tabFragmentHostGroup(Context context) {
        super(context);
    }

    public tabFragmentHostGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fragments go into the view {@code containerId}; 0 means this view. */
    public void setup(int containerId) {
        // getId is read at this moment, so this view must already have its id when setup is called
        // with 0.
        this.containerId = containerId != 0 ? containerId : getId();
    }

    public void addTab(Class<? extends Fragment> fragmentClass, Bundle args) {
        // The index is taken before the add, so tab n is the n-th addTab call and is bound to
        // child n of the tab widget.
        final int index = tabClasses.size();
        tabClasses.add(fragmentClass);
        tabArgs.add(args);
        ViewGroup tabs = tabWidget();
        // A tab added before the widget has a child at that index gets no click handler. It can
        // then only be reached through setCurrentTab.
        if (tabs != null && index < tabs.getChildCount()) {
            tabs.getChildAt(index).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        // Choosing the tab that is already current, or an index outside the added tabs, does
        // nothing. currentTab starts at -1, so the first valid call always runs.
        if (index == currentTab || index < 0 || index >= tabClasses.size()) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabClasses.size(); i++) {
            Fragment other = fm.findFragmentByTag(tag(i));
            // Only tab fragments that are shown get hidden. Other fragments in the manager are
            // left alone.
            if (i != index && other != null && !other.isHidden()) {
                ft.hide(other);
            }
        }
        Fragment next = fm.findFragmentByTag(tag(index));
        if (next == null) {
            // A new fragment is created by class name through the FragmentFactory, and it gets its
            // arguments before it is added under its tag.
            next = fm.getFragmentFactory().instantiate(getContext().getClassLoader(), tabClasses.get(index).getName());
            next.setArguments(tabArgs.get(index));
            ft.add(containerId, next, tag(index));
        } else {
            ft.show(next);
        }
        // The commit is asynchronous and may run after the activity has saved its state. Changes
        // made then can be lost on restore.
        ft.commitAllowingStateLoss();
        // currentTab changes at once, even though the transaction may not have run yet.
        currentTab = index;
        ViewGroup tabs = tabWidget();
        if (tabs != null) {
            // The selected flag on each tab child lets its drawables show which tab is active.
            for (int i = 0; i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).setSelected(i == index);
            }
        }
    }

    private static String tag(int index) {
        return "tab" + index;
    }

    private ViewGroup tabWidget() {
        // Searches the whole window's hierarchy, so the tab widget may be anywhere on the screen,
        // not only inside this view.
        return getRootView().findViewById(android.R.id.tabs);
    }
}

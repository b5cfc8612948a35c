package app.ui.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 管理Fragment Stack实现ViewPager的功能
 */
public class TabPagerManager {
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    private int containerId;
    private int currentIndex;

    public TabPagerManager(FragmentManager fm, int containerViewId,
                           ArrayList<Fragment> fragments) {
        this.fragmentManager = fm;
        this.containerId = containerViewId;
        this.fragments = fragments;

        initFragments();
    }

    /**
     * Each fragment is added to containerId and hidden in its own transaction. The first fragment
     * is then made current.
     */
    private void initFragments() {
        for (Fragment fg : fragments) {
            fragmentManager.beginTransaction()
                    .add(containerId, fg)
                    .hide(fg)
                    .commit();
        }

        setCurrentIndex(0);
    }

    public Fragment getCurrentFragment() {
        // Throws IndexOutOfBoundsException when the list is empty or currentIndex is outside the
        // list.
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Index is stored unchecked. A value outside 0..size-1 shows no fragment and makes
     * getCurrentFragment throw.
     */
    public void setCurrentIndex(int index) {

        for (int i = 0; i < fragments.size(); i++) {
            // A new FragmentTransaction for each fragment, committed at the end of the pass.
            FragmentTransaction trans = fragmentManager.beginTransaction();

            Fragment fg = fragments.get(i);
            // Only the fragment at index is shown; every other one is hidden, as in initFragments.
            if (i == index) {
                trans.show(fg);
            } else {
                trans.hide(fg);
            }

            trans.commitAllowingStateLoss();
        }

        this.currentIndex = index;
    }

}

/*
 * Supplies a ViewPager with pages taken from a caller-supplied list of fragments, one page per
 * element in list order. The list is stored as given, so its size decides the page count each time
 * the pager asks.
 */
package com.galbevel.ui_module.custom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Plain pager adapter over a fixed list of pages (the main tabs).
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public FragmentViewPageAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        // The user-visible-hint behavior makes the pager report the current page through
        // setUserVisibleHint instead of capping the lifecycle of off-screen pages.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than failing.
        return fragments == null ? 0 : fragments.size();
    }
}

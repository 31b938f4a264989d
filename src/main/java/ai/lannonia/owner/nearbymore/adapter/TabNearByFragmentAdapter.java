/*
 * Serves a fixed list of fragments as pages and labels each tab with the title at the same index.
 */
package ai.lannonia.owner.nearbymore.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the nearby-services screen; titles label the tabs.
 */
public class TabNearByFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public TabNearByFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
        // With this behaviour only the visible page is moved to the resumed state; the others stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list. Pages past the end get a null
        // title instead of an index error; for example, three fragments with two titles leave the
        // third tab untitled.
        return titles == null || position >= titles.length ? null : titles[position];
    }
}

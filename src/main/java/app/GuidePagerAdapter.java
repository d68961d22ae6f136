/*
 * Supplies the four guide pages to a ViewPager. getItem puts one layout id from pages into a new
 * Page fragment's arguments under "layout", and Page inflates that id when its view is created, so
 * the page count and order both follow the array.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ads.LayoutIds;

/**
 * The guide's four pages, one layout each.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {
    public int[] pages = {LayoutIds.guid_1, LayoutIds.guid_2, LayoutIds.guid_3, LayoutIds.guid_4};

    public GuidePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        Page page = new Page();
        Bundle arguments = new Bundle();
        // The id goes in the arguments rather than a field because the framework recreates
        // fragments through their no-argument constructor and restores only their arguments.
        arguments.putInt("layout", pages[position]);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(getArguments().getInt("layout"), container, false);
        }
    }
}

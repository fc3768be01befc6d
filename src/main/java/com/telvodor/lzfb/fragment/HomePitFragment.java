/*
 * Builds a two-page ViewPager under an XTabLayout, one child fragment per tab, and keeps tab and
 * page selection in step through two listeners. The view is inflated once and reused when the
 * fragment's view is created again. A search icon opens ResearchActivityNew after a login check,
 * passing a type chosen from the page on screen.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.activity.ResearchActivityNew;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.databinding.FragmentPitBinding;
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Main tab 1: legal articles and legal videos on two pages (MoreArticleFragment, MoreVideoFragment)
 * under a two-tab bar. The search bar opens the article search (type 4) or the video search (type
 * 5), after the page shown.
 */
public class HomePitFragment extends BaseFragment {

    /**
     * Tab order must match the order of fragments in initView: title i labels page i.
     */
    private static final String[] TITLES = {"文章", "视频"};
    /**
     * Set on the first onCreateView and kept afterwards, so the listeners in initView, which read
     * it on every event, always reach the same views.
     */
    FragmentPitBinding binding;

    /**
     * An empty Bundle is set so getArguments is non-null even though no argument is read here.
     */
    public static HomePitFragment newInstance() {
        HomePitFragment fragment = new HomePitFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // view is inherited and non-null after the first call. Later calls return the kept root
        // without inflating again, so initView runs once and tabs are not added twice.
        if (view == null) {
            binding = FragmentPitBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MoreArticleFragment.newInstance());
        fragments.add(MoreVideoFragment.newInstance());
        // getChildFragmentManager ties the two pages to this fragment's lifecycle rather than the
        // activity's.
        binding.vpLawyer.setAdapter(new FragmentLazyStatePageAdapter(getChildFragmentManager(), fragments));
        // Adds one tab per title, in order, so tab positions 0 and 1 match pages 0 and 1.
        for (String title : TITLES) {
            binding.xTablayout.addTab(binding.xTablayout.newTab().setText(title));
        }
        // The tabs and the pager follow each other both ways.
        binding.xTablayout.setOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Setting the page to the one already shown does nothing in ViewPager, which ends
                // the loop started when onPageSelected selects this tab.
                binding.vpLawyer.setCurrentItem(tab.getPosition());
            }
        });
        binding.vpLawyer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null when no tab exists at that position. This relies on there
                // being as many titles as pages.
                binding.xTablayout.getTabAt(position).select();
            }
        });
        binding.ivSearch.setOnClickListener(v -> {
            // When isLogin() returns false, nothing opens.
            if (!isLogin()) return;
            Intent intent = new Intent();
            // Page 0 gives type 4 and page 1 gives type 5. For example, swiping to the second page
            // and tapping search sends type=5.
            intent.putExtra("type", binding.vpLawyer.getCurrentItem() == 0 ? 4 : 5);
            jumpActivity(intent, ResearchActivityNew.class);
        });
    }
}

/*
 * Binds search results to a list in which each result's own type selects one of four registered
 * providers, and LoadMoreModule adds paging support.
 */
package com.telvodor.lzfb.modules.home.search.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.telvodor.lzfb.bean.HomeSearchInfo;

import java.util.List;

public class HomeSearchResultAdapter extends BaseProviderMultiAdapter<HomeSearchInfo.SearchResultBean> implements LoadMoreModule {
    public HomeSearchResultAdapter(List<HomeSearchInfo.SearchResultBean> data) {
        super(data);

        addItemProvider(new HomeSearchArticleProvider());
        addItemProvider(new HomeSearchVideoProvider());
        addItemProvider(new HomeSearchServiceProvider());
        addItemProvider(new HomeSearchMoreProvider());
    }

    @Override
    protected int getItemType(List<? extends HomeSearchInfo.SearchResultBean> list, int i) {
        // The value from getType has to equal the item type declared by one of the providers added
        // in the constructor.
        return list.get(i).getType();
    }
}

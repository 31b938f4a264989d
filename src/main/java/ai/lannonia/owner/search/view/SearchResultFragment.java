/*
 * Tab page that only inflates fragment_search_result; all of its setup hooks are empty, so it
 * shows the layout as defined.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentSearchResultBinding;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initObserve() {

    }
}

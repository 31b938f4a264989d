/*
 * Shows two tabs in a pager, the visitor list first and the invite form second, with the tab strip
 * following the pager. The base class asks for the layout id and then calls the view setup; there
 * is nothing to observe.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBinding;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Visitors: the records of the user's visitors and the invite page.
 */
public class VisitorActivity extends BaseSDKActivity<ActivityVisitorBinding> {

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initView() {
        mbinding.commonTitleBar26.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of these fragments must match the order of the titles below: index 0 is the
        // visitor list and index 1 the invite form.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyVisitorFragment());
        fragments.add(new VisitorCommitFragment());
        mbinding.callpageViewPager.setAdapter(new IntellectPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getString(R.string.gm_sdk_my_visitors), getString(R.string.gm_sdk_invite_visitor))));
        // This call comes after the adapter is set, so the tab layout builds one tab per page from
        // the adapter's titles.
        mbinding.tabCall.setupWithViewPager(mbinding.callpageViewPager);
    }

    @Override
    protected void initObserve() {
    }
}

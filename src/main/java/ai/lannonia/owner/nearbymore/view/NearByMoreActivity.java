/*
 * Hosts three tab fragments in a ViewPager linked to a TabLayout, and fetches data for a tab
 * whenever it is selected. initView builds the fragments in the same order as mTitles, wires the
 * adapter and tabs, and registers onPageSelected to call the chosen fragment's updateView. The
 * activity's own ViewModel fetches on every onResume, and its observer only reports failures as a
 * toast.
 */
package ai.lannonia.owner.nearbymore.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityNearByMoreBinding;
import ai.lannonia.owner.nearbymore.adapter.TabNearByFragmentAdapter;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;
import ai.lannonia.owner.nearbymore.model.CommonMoreModel;
import ai.lannonia.owner.nearbymore.viewmodel.NearByMoreViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NearByMoreActivity extends BaseActivity<ActivityNearByMoreBinding> {

    private LifeServiceFragment lifeServiceFragment;
    private CommonServiceFragment commonServiceFragment;
    private OtherServiceFragment otherServiceFragment;
    private List<Fragment> mFragments;

    private TabNearByFragmentAdapter mTabFragmentAdapter;
    /**
     * One title per fragment, in the same order as mFragments.
     */
    private String[] mTitles = {"基础服务", "生活服务", "其他服务"};
    private NearByMoreViewModel viewModel;
    private List<CommonMoreBean> moreBeans = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_near_by_more;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the activity's own ViewModel. Each fragment gets a separate instance from
        // ViewModelProviders.of on itself, so this result reaches only the observer in initObserve
        // here.
        viewModel.getCommonTabInfo();
    }

    @Override
    protected void initView() {
        commonServiceFragment = new CommonServiceFragment();
        lifeServiceFragment = new LifeServiceFragment();
        otherServiceFragment = new OtherServiceFragment();
        viewModel = ViewModelProviders.of(this).get(NearByMoreViewModel.class);
        mFragments = new ArrayList<>(3);
        mFragments.add(commonServiceFragment);
        mFragments.add(lifeServiceFragment);
        mFragments.add(otherServiceFragment);
        mTabFragmentAdapter = new TabNearByFragmentAdapter(mFragments, mTitles, getSupportFragmentManager(), this);
        // The listener is attached before the adapter is set, so it is in place for every later
        // page change.
        mbinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes mFragments in tab order; for example, position 1 is
                // LifeServiceFragment, whose updateView starts a fetch on its own ViewModel.
                Fragment fragment = mFragments.get(position);
                if (fragment instanceof CommonServiceFragment) {
                    ((CommonServiceFragment) fragment).updateView();
                } else if (fragment instanceof LifeServiceFragment) {
                    ((LifeServiceFragment) fragment).updateView();
                } else if (fragment instanceof OtherServiceFragment) {
                    ((OtherServiceFragment) fragment).updateView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        // Builds the tabs from the ViewPager's adapter, so it has to come after setAdapter.
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CommonMoreModel>() {
            @Override
            public void onChanged(CommonMoreModel commonMoreModel) {
                // The response data itself is not used here; the fragments display it, and this
                // only surfaces the error message.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                }
            }
        });
    }
}

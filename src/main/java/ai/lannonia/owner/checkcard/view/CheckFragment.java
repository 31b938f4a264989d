/*
 * Shows a grid of calendar day cells that can collapse to its first seven entries or expand to the
 * whole list, and reports the tapped day to CheckViewModel. initView wires a new CheckRecordModel
 * into both the view model and the layout binding. initData seeds placeholder days, and the
 * calendar LiveData observer later replaces them. calendarModels is the shared state that the
 * expand toggle, the observer and item taps all read.
 */
package ai.lannonia.owner.checkcard.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.adapter.CheckCalendarAdapter;
import ai.lannonia.owner.checkcard.adapter.CheckSchedulingAdapter;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;
import ai.lannonia.owner.checkcard.viewmodel.CheckViewModel;
import ai.lannonia.owner.databinding.FragmentCheckBinding;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckFragment extends BaseFragment<FragmentCheckBinding> implements View.OnClickListener,
        McBaseViewHolder.RecyclerViewClickListener {

    private List<CheckCalendarModel> calendarModels;
    private CheckCalendarAdapter adapter;

    private CheckSchedulingAdapter schedulingAdapter;
    private CheckViewModel checkViewModel;


    @Override
    protected void initView() {
        binding.setOnClick(this);
        checkViewModel = ViewModelProviders.of(this).get(CheckViewModel.class);
        // One CheckRecordModel instance is shared by the view model and the binding; the pack
        // toggle later reads and flips its openUp flag through binding.getModel().
        CheckRecordModel recordModel = new CheckRecordModel();
        checkViewModel.setRecordModel(recordModel);
        binding.setModel(recordModel);
        // Seven columns, so the collapsed view of seven entries fills exactly one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        adapter = new CheckCalendarAdapter(getContext(), new ArrayList<>(), this);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        calendarModels = new ArrayList<>();
        // Fourteen placeholder days labelled "1" to "14" fill the grid until the view model's
        // calendar list arrives; only the first seven are shown at first.
        for (int i = 0; i < 14; i++) {
            CheckCalendarModel calendarModel = new CheckCalendarModel();
            calendarModel.setDate(String.valueOf(i + 1));
            calendarModels.add(calendarModel);
        }
        adapter.refresh(calendarModels.subList(0, 7));

    }

    @Override
    protected void initObserve() {
        checkViewModel.getCalendarList().observe(getViewLifecycleOwner(), new Observer<List<CheckCalendarModel>>() {
            @Override
            public void onChanged(List<CheckCalendarModel> calendarModels) {
                CheckFragment.this.calendarModels = calendarModels;
                // The new list replaces calendarModels, so later toggles and taps use it;
                // subList(0, 7) needs at least seven entries or it throws
                // IndexOutOfBoundsException.
                adapter.refresh(CheckFragment.this.calendarModels.subList(0, 7));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.month_collect_tv) {
            startActivity(new Intent(getActivity(), CheckOnWorkActivity.class));
        } else if (id == R.id.right_scroll_iv) {
            checkViewModel.nextMonth();
        } else if (id == R.id.left_scroll_iv) {
            checkViewModel.preMonth();
        } else if (id == R.id.list_pack_iv) {
            // up is the state before the tap: if the grid was collapsed the full list is shown,
            // otherwise it goes back to the first seven entries.
            boolean up = binding.getModel().isOpenUp();
            binding.getModel().setOpenUp(!up);
            if (!up) {
                //展开全部日期
                adapter.refresh(calendarModels);
            } else {
                //收起为一行
                adapter.refresh(calendarModels.subList(0, 7));
            }
        }


    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_check;
    }

    @Override
    public void onItemClick(int position) {
        // position is used as an index into calendarModels, which holds for both the full list and
        // the collapsed view because the sublist starts at 0; only the tapped entry ends up
        // selected and is passed to updateModel.
        for (int i = 0; i < calendarModels.size(); i++) {
            if (i == position) {
                calendarModels.get(i).setSelected(true);
                checkViewModel.updateModel(calendarModels.get(i));
            } else
                calendarModels.get(i).setSelected(false);
        }
    }
}

/*
 * Drives the house claim form. The binding model from BindingHouseViewModel.initModel is shown
 * through data binding and edited by the pickers. The role list is loaded from the local config
 * table on a worker thread. Pictures are added through the gallery into a shared list with a
 * trailing add cell. Taps are routed through onClick by view id; submit checks the required fields
 * in order and hands the pictures to roomBindingApply. The view model's result LiveData then
 * either closes the screen on 200 or shows its error.
 */
package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMineBindingHouseBinding;
import ai.lannonia.owner.house.adapter.UploadPictureAdapter;
import ai.lannonia.owner.house.model.BindingHouseModel;
import ai.lannonia.owner.house.model.UploadPictureModel;
import ai.lannonia.owner.house.viewmodel.BindingHouseViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Claim a house: name, house (picked in HouseRelevanceActivity), check-in role (config
 * USER_V2_CHECKIN_ROLE_LIST), ID type and number, and up to 5 certificate pictures.
 */
public class MineBindingHouseActivity extends BaseActivity<ActivityMineBindingHouseBinding>
        implements View.OnClickListener {
    /**
     * Separate request codes let onActivityResult tell the house picker from the gallery.
     */
    private static final int REQUEST_HOUSE = 1;
    private static final int REQUEST_PICTURE = 2;
    /** Certificate types as in FamilyChangeActivity: 身份证 1, 护照 2. */
    private static final List<String> ID_TYPES = Arrays.asList("身份证", "护照");

    private BindingHouseViewModel viewModel;
    private BindingHouseModel model;
    private UploadPictureAdapter pictureAdapter;
    private final List<UploadPictureModel> pictures = new ArrayList<>();
    /**
     * roles holds the names shown in the wheel and roleIds maps each name to its numeric id; both
     * are only changed on the main thread.
     */
    private final List<String> roles = new ArrayList<>();
    private final Map<String, Integer> roleIds = new HashMap<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_binding_house;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(BindingHouseViewModel.class);
        // The same model object is bound to the layout and filled by the pickers, so submit reads
        // what the user chose.
        model = viewModel.initModel();
        mbinding.setModel(model);
        // Clicks from the layout arrive in onClick below.
        mbinding.setOnClick(this);

        // The last cell (empty URL) is the "add picture" cell.
        pictures.add(new UploadPictureModel(""));
        pictureAdapter = new UploadPictureAdapter(this, pictures, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (TextUtils.isEmpty(pictures.get(position).getImageUrl())) {
                    pickPicture();
                }
            }
        });
        pictureAdapter.setDeletePicBack(new UploadPictureAdapter.DeletePicBack() {
            @Override
            public void delete(int pos) {
                pictures.remove(pos);
                pictureAdapter.notifyDataSetChanged();
            }
        });
        mbinding.pictureRv.setLayoutManager(new GridLayoutManager(this, 4));
        mbinding.pictureRv.setAdapter(pictureAdapter);

        loadRoles();
    }

    /** Reads the check-in roles from the local config table off the main thread. */
    private void loadRoles() {
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the pool thread; only the resulting list is handed over to the main
                // thread.
                final List<ConfigEntity> entities = DatabaseManager.getInstance().queryConfig("USER_V2_CHECKIN_ROLE_LIST");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clears before the null check, so a failed query leaves both collections
                        // empty rather than stale.
                        roles.clear();
                        roleIds.clear();
                        if (entities == null) {
                            return;
                        }
                        for (ConfigEntity entity : entities) {
                            try {
                                // Keys are parsed as doubles, so "3" and "3.0" both give 3. A key
                                // that is not a number throws before roles.add, which keeps that
                                // name out of both collections. A repeated name keeps the later id
                                // in roleIds but appears twice in roles.
                                roleIds.put(entity.getValue(), Double.valueOf(entity.getKey()).intValue());
                                roles.add(entity.getValue());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    private void pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Avoids ActivityNotFoundException when no app can pick images.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE);
        } else {
            ToastUtils.showCommanToast(this, getString(R.string.mine_no_picture_app));
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // A null code also counts as failure.
                if (code != null && code == 200) {
                    ToastUtils.showCommanToast(MineBindingHouseActivity.this, getString(R.string.mine_commit_ok));
                    finish();
                } else {
                    // Falls back to the generic failure text when the view model holds no message.
                    ToastUtils.showCommanToast(MineBindingHouseActivity.this,
                            TextUtils.isEmpty(viewModel.errorMsg) ? getString(R.string.mine_commit_failed) : viewModel.errorMsg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.house_tv) {
            // The picked house comes back in onActivityResult under REQUEST_HOUSE.
            startActivityForResult(new Intent(this, HouseRelevanceActivity.class), REQUEST_HOUSE);
        } else if (id == R.id.role_tv) {
            // roles is empty until the config query has posted its result.
            new WheelViewPop(this, roles, WheelViewPop.TYPE_LIST, new WheelViewPop.WheelSelectListener() {
                @Override
                public void onSelected(String item) {
                    model.setRole(item);
                    // The role id is looked up in roleIds by the chosen name.
                    model.setCheckin_role(roleIds.get(item));
                }

                @Override
                public void onManagerSelect(String item) {
                }
            }).show(mbinding.getRoot());
        } else if (id == R.id.id_type_tv) {
            new WheelViewPop(this, ID_TYPES, WheelViewPop.TYPE_LIST, new WheelViewPop.WheelSelectListener() {
                @Override
                public void onSelected(String item) {
                    model.setId_type(item);
                    // Stores a 1-based code from the list position, so the second entry gives 2.
                    model.setExtra_certificate_type(ID_TYPES.indexOf(item) + 1);
                }

                @Override
                public void onManagerSelect(String item) {
                }
            }).show(mbinding.getRoot());
        } else if (id == R.id.bottom_btn_tv) {
            submit();
        }
    }

    private void submit() {
        // 0 means all checks passed, since Android resource ids are never 0.
        int message = 0;
        // Checks run in form order and only the first missing field is reported; 0 in room_id,
        // checkin_role or extra_certificate_type means no choice has been made yet.
        if (TextUtils.isEmpty(model.getName())) {
            message = R.string.mine_input_name;
        } else if (model.getRoom_id() == 0) {
            message = R.string.mine_select_house;
        } else if (model.getCheckin_role() == 0) {
            message = R.string.mine_select_role;
        } else if (model.getExtra_certificate_type() == 0) {
            message = R.string.mine_select_id_type;
        } else if (TextUtils.isEmpty(model.getId_number())) {
            message = R.string.mine_input_id_number;
        }
        if (message != 0) {
            ToastUtils.showCommanToast(this, getString(message));
            return;
        }
        // The whole list goes out, including the trailing empty-URL add cell.
        viewModel.roomBindingApply(pictures);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are dropped for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_HOUSE) {
            model.setHouse(data.getStringExtra("address"));
            // A missing address_id falls back to 0, which submit treats as no house picked.
            model.setRoom_id(data.getIntExtra("address_id", 0));
        } else if (requestCode == REQUEST_PICTURE && data.getData() != null) {
            // Inserts before the add cell, so [a, add] becomes [a, b, add].
            pictures.add(pictures.size() - 1, new UploadPictureModel(data.getData().toString()));
            pictureAdapter.notifyDataSetChanged();
        }
    }
}

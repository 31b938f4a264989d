/*
 * Shows a single message. initView reads the msgId extra and asks OrderMsgViewModel for that
 * message. When the detail arrives, the observer registered in initObserve fills the bound layout,
 * formatted time, type label and cover image. initObserve uses the view model created in initView,
 * so initView must run first.
 */
package ai.lannonia.owner.message.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMsgDetailBinding;
import ai.lannonia.owner.message.model.OrderMsgModel;
import ai.lannonia.owner.message.viewmodel.OrderMsgViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding> {
    private int msgId;
    private OrderMsgViewModel viewModel;
    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(OrderMsgViewModel.class);
        // A missing extra falls back to 0, which is still sent as the request id.
        msgId = getIntent().getIntExtra("msgId",0);
        viewModel.getMsgDetail(msgId);
    }

    @Override
    protected void initObserve() {
        viewModel.getMsgDetailLiveData().observe(this, new Observer<OrderMsgModel>() {
            @Override
            public void onChanged(OrderMsgModel model) {
                mbinding.setMsgdetail(model);
                // The time text is set by hand from the UTC create_time via TimeUtil.
                String time = TimeUtil.exchangeDatefromUtc(model.getCreate_time());
                mbinding.msgDetailTimeTv.setText(time);
                setcontenType(model.getContent_type());
                String coverImg = model.getCover_image();
                // An empty cover URL hides the image view; otherwise the image is loaded with this
                // activity as context.
                if(TextUtils.isEmpty(coverImg)){
                    mbinding.detailImgIv.setVisibility(View.GONE);
                }else {
                    mbinding.detailImgIv.setVisibility(View.VISIBLE);
                    GMImageLoaderUtil.getInstance().loadFaceImage(MsgDetailActivity.this,coverImg,mbinding.detailImgIv);
                }
            }
        });
    }

    /**
     * 消息类型 1 系统消息 2 通知公告 3 调查问卷 4工单消息
     */
    private void setcontenType(int contenType) {
        // Types outside 1 to 4 match no case and leave the label text as it was.
        switch (contenType){
            case 1:
                mbinding.contentTypeTv.setText("系统消息");
                break;
            case 2:
                mbinding.contentTypeTv.setText("通知公告");
                break;
            case 3:
                mbinding.contentTypeTv.setText("调查问卷");
                break;
            case 4:
                mbinding.contentTypeTv.setText("工单消息");
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_detail;
    }
}

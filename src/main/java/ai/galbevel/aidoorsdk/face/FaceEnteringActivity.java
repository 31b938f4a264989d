package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The registered face, the houses it opens, and a button to register it again.
 */
public class FaceEnteringActivity extends BaseSDKActivity<ActivityFaceShowEnteringBinding> implements View.OnClickListener {
    private final RoomFaceAdapter adapter = new RoomFaceAdapter();

    @Override
    protected int initLayout() {
        return R.layout.activity_face_show_entering;
    }

    @Override
    protected void initView() {
        mbinding.setClick(this);
        mbinding.faceEnterBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mbinding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.belongHouseRv.setAdapter(adapter);
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.load(null);
        SendMsgManager.getInstance().send("get_member_face", new JSONObject(), new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                if (bean.getError_code() != 0 || bean.getData() == null) {
                    return;
                }
                Gson gson = new Gson();
                MembersFaceResponse face = gson.fromJson(gson.toJson(bean.getData()), MembersFaceResponse.class);
                if (!TextUtils.isEmpty(face.getFace_image())) {
                    byte[] jpeg = Base64.decode(face.getFace_image(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    mbinding.oldFaceIv.setImageBitmap(bitmap);
                }
            }
        });
    }

    /** The reset button: choose album or camera again. */
    @Override
    public void onClick(View v) {
        GmAiDoorApi.getInstance().showFacePopup(this, mbinding.getRoot());
    }
}

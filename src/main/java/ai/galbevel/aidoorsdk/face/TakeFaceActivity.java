/*
 * Runs face registration on one screen with three panels swapped by visibility: the camera, the
 * preview with the photo and a hint, and the success panel listing the user's houses. initView
 * wires the buttons, then starts on the preview when the facePath extra decodes to a bitmap, and
 * on the camera otherwise. upload() first reloads the houses through RoomFaceAdapter, then sends
 * the photo as base64 JPEG together with every room id to user_add_face. On success it records the
 * face in GMUserConfig and reloads the houses so they show their new face status.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.databinding.SdkActivityTakeFaceBinding;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Face registration: take a photo (or use the image of extra facePath), check it, upload it for
 * all the user's houses (user_add_face), then show the houses it opens.
 */
public class TakeFaceActivity extends BaseSDKActivity<SdkActivityTakeFaceBinding> {
    /**
     * Intent extra holding an image file path. An empty, missing or undecodable path falls back to
     * the camera panel.
     */
    public static final String EXTRA_FACE_PATH = "facePath";
    private final RoomFaceAdapter adapter = new RoomFaceAdapter();
    /**
     * The photo to upload. It is null while the camera panel is shown, and upload() does nothing
     * in that state.
     */
    private Bitmap photo;

    @Override
    protected int initLayout() {
        return R.layout.sdk_activity_take_face;
    }

    @Override
    protected void initView() {
        mbinding.commonTitleLayout.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mbinding.belongHouseRv.setLayoutManager(new LinearLayoutManager(this));
        mbinding.belongHouseRv.setAdapter(adapter);
        mbinding.takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // capture() never returns null: with no preview frame it returns a plain filled
                // bitmap, so the preview panel always gets an image.
                showPhoto(mbinding.facePiture.capture());
            }
        });
        mbinding.retakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCamera();
            }
        });
        mbinding.okUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
        mbinding.okFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String path = getIntent().getStringExtra(EXTRA_FACE_PATH);
        // decodeFile gives null for an unreadable or non-image file, which also leads to the
        // camera panel.
        Bitmap fromFile = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        if (fromFile != null) {
            showPhoto(fromFile);
        } else {
            showCamera();
        }
    }

    @Override
    protected void initObserve() {
    }

    private void showCamera() {
        // Dropping the photo here stops a retake from uploading the old picture.
        photo = null;
        mbinding.takePictureCl.setVisibility(View.VISIBLE);
        mbinding.takePictureAfterCl.setVisibility(View.GONE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
    }

    private void showPhoto(Bitmap bitmap) {
        photo = bitmap;
        mbinding.pictureIv.setImageBitmap(bitmap);
        // Replaces any earlier server error message with the default hint.
        mbinding.faceErrorHintTv.setText(R.string.gm_sdk_face_check_hint);
        mbinding.takePictureCl.setVisibility(View.GONE);
        mbinding.takePictureAfterCl.setVisibility(View.VISIBLE);
        mbinding.takePictureSuccessCl.setVisibility(View.GONE);
    }

    private void upload() {
        if (photo == null) {
            return;
        }
        // Stays disabled until the user_add_face reply arrives, so repeated taps cannot start
        // overlapping uploads. The reply re-enables it on success and on failure.
        mbinding.okUpdate.setEnabled(false);
        // The face opens all of the user's houses.
        adapter.load(new Runnable() {
            @Override
            public void run() {
                // Room ids come from the load that just finished, so they reflect the backend at
                // upload time. If that load failed, the list is empty and room_ids goes out as an
                // empty array.
                JSONArray roomIds = new JSONArray();
                for (ProprietorRoomModel room : adapter.getRooms()) {
                    roomIds.put(room.getRoom_id());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Compresses to JPEG at quality 90 on the main thread, inside the load callback.
                // NO_WRAP keeps line breaks out of the base64 string placed in the JSON.
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                JSONObject body = new JSONObject();
                try {
                    body.put("face_image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
                    body.put("room_ids", roomIds);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SendMsgManager.getInstance().send("user_add_face", body, new SendMsgManager.OnReply() {
                    @Override
                    public void onReply(BaseBean bean) {
                        mbinding.okUpdate.setEnabled(true);
                        if (bean.getError_code() == 0) {
                            // Records locally that the user now has a face.
                            GMUserConfig.get().setIsAddFace(true);
                            mbinding.takePictureAfterCl.setVisibility(View.GONE);
                            mbinding.takePictureSuccessCl.setVisibility(View.VISIBLE);
                            // Reloads so each row shows its updated face_status; nothing has to
                            // run afterwards, hence the null callback.
                            adapter.load(null);
                        } else {
                            // The backend's error_msg replaces the hint and the preview panel
                            // stays, so the user can retry or retake.
                            mbinding.faceErrorHintTv.setText(bean.getError_msg());
                        }
                    }
                });
            }
        });
    }
}

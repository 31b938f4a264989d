/*
 * Shows the pictures picked for upload in at most five cells. An item with no image URL draws the
 * upload icon and hides its delete button. Any other item loads its URL, shows delete, and reports
 * the row position to a DeletePicBack that is set after construction.
 */
package ai.lannonia.owner.house.adapter;

import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUploadPictureRvBinding;
import ai.lannonia.owner.house.model.UploadPictureModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

public class UploadPictureAdapter extends McBaseAdapter<UploadPictureModel, ItemUploadPictureRvBinding> {

    private DeletePicBack deletePicBack;

    public UploadPictureAdapter(Context context, List<UploadPictureModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        super(context, items, listener);
    }

    public void setDeletePicBack(DeletePicBack deletePicBack) {
        this.deletePicBack = deletePicBack;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at five: seven items show only the first five, while three items
        // use the base count.
        return items.size() <= 5 ? super.getItemCount() : 5;
    }

    @Override
    protected void onBindViewHolder(ItemUploadPictureRvBinding binding, UploadPictureModel item, int position) {
        if (TextUtils.isEmpty(item.getImageUrl())) {
            binding.deletePicture.setVisibility(View.GONE);
            binding.pictureIv.setImageResource(R.mipmap.upload_pictures_icon);
        } else {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, item.getImageUrl(), binding.pictureIv);
            binding.deletePicture.setVisibility(View.VISIBLE);
        }
        // The position captured here is the one at bind time, and the callback receives that
        // position, not the item.
        binding.deletePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletePicBack != null) {
                    deletePicBack.delete(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_upload_picture_rv;
    }

    /**
     * The screen implements this callback to remove the picture at the given position.
     */
    public interface DeletePicBack {
        void delete(int pos);
    }
}

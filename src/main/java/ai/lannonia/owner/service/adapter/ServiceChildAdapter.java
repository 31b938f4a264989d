/*
 * Binds each service entry of one category into a grid cell. The model goes to the data-bound
 * layout, the icon is loaded either from the entry's URL or from a bundled placeholder, and a tap
 * anywhere on the cell is passed to the listener given at construction.
 */
package ai.lannonia.owner.service.adapter;

import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemFragmentServiceChildBinding;
import ai.lannonia.owner.service.model.ServiceChildModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseAdapter;

import java.util.List;

public class ServiceChildAdapter extends McBaseAdapter<ServiceChildModel, ItemFragmentServiceChildBinding> {

    /**
     * May be null, in which case cell taps are not forwarded.
     */
    private ItemClickListener<ServiceChildModel> listener;

    public ServiceChildAdapter(Context context, List<ServiceChildModel> items, ItemClickListener<ServiceChildModel> listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_service_child;
    }

    @Override
    protected void onBindViewHolder(ItemFragmentServiceChildBinding binding, final ServiceChildModel item, int position) {
        binding.setModel(item);
        // A null or empty URL falls back to the local upload-picture image, so a recycled icon
        // view is always given a new image.
        if (TextUtils.isEmpty(item.getImageUrl())){
            GMImageLoaderUtil.getInstance().loadLocalImage(context, R.mipmap.upload_pictures_icon,binding.iconIv );
        }else {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, item.getImageUrl(),binding.iconIv );
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(item);
                }
            }
        });
    }
}

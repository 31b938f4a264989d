/*
 * Banner adapter whose pages are full-size, center-cropped image views. Each page shows the same
 * fixed default image, whatever model object it is bound to.
 */
package ai.lannonia.owner.workbench.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.workbench.model.BottomBannerModel;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BottomBannerAdapter extends BannerAdapter<BottomBannerModel, BottomBannerAdapter.BannerViewHolder> {

    public BottomBannerAdapter(List<BottomBannerModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code instead of inflated from a layout. MATCH_PARENT makes it fill
        // the banner, and CENTER_CROP scales the image to cover the view and trims any overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BottomBannerModel data, int position, int size) {
        // The data, position and size arguments are not read, so every page gets this one
        // drawable.
        holder.imageView.setImageResource(R.mipmap.home_banner_deault_icon);
    }

    /**
     * The holder keeps a typed reference to its image view, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}

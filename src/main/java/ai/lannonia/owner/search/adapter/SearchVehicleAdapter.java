/*
 * Shows vehicle search results and highlights the search keyword. Each row's view type is the
 * current search type. Type 3 inflates the vehicle phone layout showing the owner name, phone and
 * plate. Other values use the shared address-and-name layout, showing the room with the owner for
 * type 1 and the plate with the owner otherwise. Creation and binding branch on the same type, and
 * the highlight colours each occurrence of every keyword character.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.base.network.bean.SearchVehicleBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemSearchParkLayoutBinding;
import ai.lannonia.owner.databinding.ItemSearchVehiclePhoneLayoutBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

/**
 * 搜索车辆adapter
 */
public class SearchVehicleAdapter extends MultipleBaseAdapter<SearchVehicleBean.ListBean> {

    /**
     * Empty by default, which leaves text unhighlighted until a search text is set.
     */
    private String searchContent = "";
    private int searchType;

    public SearchVehicleAdapter(Context context, List<SearchVehicleBean.ListBean> list, ItemClickListener itemClickListener) {
        super(context, list, itemClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchVehicleBean.ListBean listBean) {
        // Ignores the row and returns the search type, so every row gets the same layout.
        return  searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding;
        // Must agree with the test in onBindViewHolder, because the bound view is treated as the
        // binding class of the layout inflated here.
        if (viewType == 3)
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_vehicle_phone_layout, viewGroup, false);
        else
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, viewGroup, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, SearchVehicleBean.ListBean model, int viewType, int position) {
        if (viewType == 3){
            ItemSearchVehiclePhoneLayoutBinding   binding = DataBindingUtil.bind(view);
            if(binding!=null){
                binding.setName(model.getOwner_name());
                binding.setPhone(model.getOwner_mobile());
                binding.setPlateNumber(model.getPlate_number());
                binding.setPosition(position);
                // The highlighted text is the formatted resource string built from the owner name
                // and mobile. Matches can therefore fall on either value or on the fixed
                // characters of the format itself.
                String str = context.getString(R.string.item_search_vehicle_user_name,model.getOwner_name(),model.getOwner_mobile());
                setTextHighLight(binding.itemRightContentTv, searchContent,str );
            }
        } else {
            ItemSearchParkLayoutBinding   binding = DataBindingUtil.bind(view);
            if(binding!=null){
                // Type 1 shows the room with the owner name and highlights the owner on the right.
                // Any other type except 3 shows the plate and highlights it on the left.
                if (searchType == 1){
                    binding.setAddress(model.getRoom());
                    binding.setName(model.getOwner_name());
                    setTextHighLight(binding.itemRightContentTv,searchContent,model.getOwner_name());
                }else{
                    binding.setAddress(model.getPlate_number());
                    binding.setName(model.getOwner_name());
                    setTextHighLight(binding.leftContentTv,searchContent,model.getPlate_number());
                }
                binding.setPosition(position);
            }
        }
    }

    /**
     * Read both for the view type and inside the bind branch, so set it before the list is
     * refreshed.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

    /**
     * 设置文字高亮
     *
     * @param str      关键字
     * @param text     被搜索的字段
     */
    private void setTextHighLight(TextView textView, String str, String text) {
        SpannableString s = new SpannableString(text);
        // Example: the keyword "12" over "A121" colours indices 1 and 3 for '1' and index 2 for
        // '2'. An empty keyword colours nothing.
        for (int j = 0; j < str.length(); j++) {
            String temp = "" + str.charAt(j);
            if (text.contains(temp)) {
                int pos = text.indexOf(temp);
                while (pos != -1) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    s.setSpan(span, pos, pos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    pos = text.indexOf(temp, pos + 1);
                }
            }
        }
        textView.setText(s);
    }

}

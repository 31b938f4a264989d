/*
 * Shows room search results in one of two row layouts and highlights the search keyword. Every
 * row's view type is the current search type, so all rows share one layout. Type 3 uses the phone
 * layout with the name and mobile number; any other value uses the shared address-and-name layout.
 * onMyCreateViewHolder inflates and onBindViewHolder binds by the same view type, and the
 * highlight colours each occurrence of every keyword character.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.base.network.bean.SearchRoomBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemSearchParkLayoutBinding;
import ai.lannonia.owner.databinding.ItemSearchPhoneLayoutBinding;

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
 * 搜索房屋adapter
 */
public class SearchRoomAdapter extends MultipleBaseAdapter<SearchRoomBean.ListBean> {
    private String searchContent = "";
    private int searchType;

    public SearchRoomAdapter(Context context, List<SearchRoomBean.ListBean> list, ItemClickListener itemClickListener) {
        super(context, list, itemClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchRoomBean.ListBean listBean) {
        // The row content is ignored and the type comes only from the search type field, so
        // changing that field switches the layout of every row once the list is bound again.
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding;
        // This test must match the one in onBindViewHolder, because the view is bound with the
        // binding class of whichever layout was inflated here.
        if (viewType == 3)
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_phone_layout, viewGroup, false);
        else
             binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_park_layout, viewGroup, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, SearchRoomBean.ListBean model, int viewType, int position) {
        if (viewType == 3){
            // bind returns the binding of the layout inflated for this view; the null check skips
            // any view that has no binding.
            ItemSearchPhoneLayoutBinding binding = DataBindingUtil.bind(view);
            if(binding!=null){
                binding.setName(model.getName());
                binding.setPhone(model.getBasic_mobile());
                binding.setPosition(position);
                setTextHighLight(binding.itemRightContentTv, searchContent, model.getBasic_mobile());
            }
        } else {
            ItemSearchParkLayoutBinding binding = DataBindingUtil.bind(view);
            if(binding!=null){
                  binding.setAddress(model.getRoom_name());
                  binding.setName(model.getName());
                  binding.setPosition(position);
                // Type 1 highlights the name on the right; every other type except 3 highlights
                // the room name on the left.
                if (viewType == 1){
                    setTextHighLight(binding.itemRightContentTv,searchContent,model.getName());
                }else{
                    setTextHighLight(binding.leftContentTv,searchContent,model.getRoom_name());
                }

            }
        }
    }
    /**
     * Takes effect on the next view type query or bind, because the setter does not refresh the
     * list.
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
        // Matching is per character: the keyword "12" on the text "A121" colours indices 1, 2 and
        // 3. An empty keyword leaves the text plain.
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

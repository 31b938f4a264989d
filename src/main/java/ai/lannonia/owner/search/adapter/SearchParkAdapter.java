/*
 * Lists parking space search results and highlights the typed keyword in them. The search type and
 * text are set from outside. On each bind, the type decides which field is shown on which side and
 * which field is highlighted. The highlight colours every occurrence of each keyword character,
 * not the keyword as a whole.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.base.network.bean.SearchParkBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemSearchParkLayoutBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.List;

/**
 *  搜索车位adapter
 */
public class SearchParkAdapter extends McBaseAdapter<SearchParkBean.ListBean, ItemSearchParkLayoutBinding> {
    /**
     * Empty by default, so rows bound before a search text is set show no highlight.
     */
    private String searchContent = "";
    /**
     * Type 1 highlights the room name on the left, and type 2 highlights the tenant name on the
     * right. Any other value, including the default 0, binds only the position.
     */
    private int searchType;
    public SearchParkAdapter(Context context, List<SearchParkBean.ListBean> list, McBaseViewHolder.RecyclerViewClickListener clickListener) {
        super(context, list, clickListener);
    }

    @Override
    protected void onBindViewHolder(ItemSearchParkLayoutBinding binding, SearchParkBean.ListBean item, int position) {
        switch (searchType){
            case 1:
                setTextHighLight(binding.leftContentTv,searchContent,item.getRoom_name());
                binding.setName(item.getTenantry_user_name());
                break;
            case 2:
                binding.setAddress(item.getName());
                setTextHighLight(binding.itemRightContentTv,searchContent,item.getTenantry_user_name());
                break;
        }
        binding.setPosition(position);
    }
    /**
     * New values take effect only when rows are bound again, because the setter does not refresh
     * the list.
     */
    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
    /**
     * 设置文字高亮
     *
     * @param str      关键字
     * @param text     被搜索的字段
     */
    private void setTextHighLight(TextView textView, String str, String text) {
        SpannableString s = new SpannableString(text);
        // Example: the keyword "12" on the text "A121" colours indices 1 and 3 for '1' and index 2
        // for '2'.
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
    @Override
    protected int getLayoutId() {
        return R.layout.item_search_park_layout;
    }
}

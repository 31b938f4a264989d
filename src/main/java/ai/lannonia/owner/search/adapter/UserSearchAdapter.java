/*
 * Binds search results to a single row layout. setSearchType stores the keyword and which column
 * to highlight. onBindViewHolder then passes name, room and phone through setText, which colours
 * matches only in the column chosen by searchType. Both fields are read only at bind time, so a
 * new search type shows only on rows bound after the call. setEmptyLayout supplies the layout used
 * when there are no results.
 */
package ai.lannonia.owner.search.adapter;

import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ItemUserSearchLayoutBinding;
import ai.lannonia.owner.search.model.UserSearchModel;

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

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

/**
 * 客户查询结果adapter: name, room and phone of each user; the searched field is highlighted.
 */
public class UserSearchAdapter extends MultipleBaseAdapter<UserSearchModel.ListBean> {
    /**
     * 1 name, 2 room, 3 phone (the selected tab plus one).
     */
    private int searchType;
    /**
     * Starts empty rather than null, and setSearchType keeps it non-null, so the highlight loop
     * never sees null.
     */
    private String searchStr = "";

    public UserSearchAdapter(Context context, List<UserSearchModel.ListBean> list, ItemClickListener<UserSearchModel.ListBean> itemClickListener) {
        super(context, list, itemClickListener);
    }

    public void setSearchType(int searchType, String searchStr) {
        this.searchType = searchType;
        // A null keyword becomes empty, which leaves the highlighted column uncoloured.
        this.searchStr = searchStr == null ? "" : searchStr;
    }

    @Override
    protected int getViewTypeByModel(UserSearchModel.ListBean listBean) {
        // One row layout for every search type.
        return 1;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemUserSearchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_search_layout, viewGroup, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View view, UserSearchModel.ListBean model, int viewType, int position) {
        // Gets the binding from the view made in onMyCreateViewHolder; a null result skips the row
        // instead of throwing.
        ItemUserSearchLayoutBinding binding = DataBindingUtil.bind(view);
        if (binding == null) {
            return;
        }
        // searchType 0, its value before setSearchType is first called, highlights no column.
        setText(binding.nameTv, model.getName(), searchType == 1);
        setText(binding.roomTv, model.getRoom_name(), searchType == 2);
        setText(binding.phoneTv, model.getBasic_mobile(), searchType == 3);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }

    private void setText(TextView textView, String text, boolean highLight) {
        if (text == null) {
            // Null fields show as empty text, and the highlight loop always gets a string.
            text = "";
        }
        if (highLight) {
            setTextHighLight(textView, searchStr, text);
        } else {
            textView.setText(text);
        }
    }

    /**
     * 设置文字高亮: every occurrence of each keyword character, as in the sibling adapters.
     */
    private void setTextHighLight(TextView textView, String str, String text) {
        SpannableString s = new SpannableString(text);
        // Each keyword character is matched on its own, not the keyword as a whole. For example,
        // keyword "ab" in text "cab" colours both 'a' at 1 and 'b' at 2, even though "ab" does
        // appear in "cab".
        for (int j = 0; j < str.length(); j++) {
            String temp = "" + str.charAt(j);
            // indexOf is case-sensitive, so "A" does not colour "a".
            int pos = text.indexOf(temp);
            while (pos != -1) {
                // Each match gets its own one-character span in a fixed colour; a repeated keyword
                // character adds a second span over the same position.
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#E1AA6C")), pos, pos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Searching again from pos + 1 finds every occurrence, including adjacent ones;
                // keyword "1" in "11" colours both characters.
                pos = text.indexOf(temp, pos + 1);
            }
        }
        textView.setText(s);
    }
}

/*
 * Data binding mapper for three dialog and loading layouts. getDataBinder turns a layout resource
 * id into a local code, checks the root view's tag and builds the matching binding class.
 * getLayoutId maps a tag back to its resource. convertBrIdToString names local property ids.
 * collectDependencies adds the base adapters mapper.
 */
package ai.lannonia.base;

import ai.lannonia.base.databinding.DialogCommenForEditBindingImpl;
import ai.lannonia.base.databinding.DialogCommenForHintBindingImpl;
import ai.lannonia.base.databinding.LoadingPopViewHintBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 1;

  private static final int LAYOUT_DIALOGCOMMENFORHINT = 2;

  private static final int LAYOUT_LOADINGPOPVIEWHINT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_hint, LAYOUT_DIALOGCOMMENFORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_pop_view_hint, LAYOUT_LOADINGPOPVIEWHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table skips everything below and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMENFOREDIT: {
          // The tag must equal "layout/<layout name>_0"; any other tag throws, with the received
          // tag in the message.
          if ("layout/dialog_commen_for_edit_0".equals(tag)) {
            return new DialogCommenForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENFORHINT: {
          if ("layout/dialog_commen_for_hint_0".equals(tag)) {
            return new DialogCommenForHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPOPVIEWHINT: {
          if ("layout/loading_pop_view_hint_0".equals(tag)) {
            return new LoadingPopViewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_pop_view_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this method still
      // returns null; only an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These local ids (content 1, hint 2, onClick 3, title 4) differ from the ids in the BR class,
     * where content is 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "hint");
      sKeys.put(3, "onClick");
      sKeys.put(4, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys match the tag strings checked in getDataBinder, so the two tables have to list the same
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      sKeys.put("layout/dialog_commen_for_hint_0", R.layout.dialog_commen_for_hint);
      sKeys.put("layout/loading_pop_view_hint_0", R.layout.loading_pop_view_hint);
    }
  }
}

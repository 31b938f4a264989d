/*
 * Connects eight layout resources of this package to their binding classes and converts between
 * layout ids, tag strings and property names. getDataBinder turns an R.layout id into a local code
 * from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to be the
 * matching "layout/<name>_0" string before it constructs that layout's binding. getLayoutId runs
 * the other way, from tag string to R.layout id. convertBrIdToString reads a separate table of
 * seven property names. All three lookup tables are static, filled once when their class loads and
 * never changed afterwards.
 */
package com.galbevel.ui_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.databinding.EmptyCardataEntryLayoutBindingImpl;
import com.galbevel.ui_module.databinding.EmptyFamilydataEntryLayoutBindingImpl;
import com.galbevel.ui_module.databinding.HomeCallPhoneHintPopLayoutBindingImpl;
import com.galbevel.ui_module.databinding.WidgetDeletePopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetEmptyItemServiceChildClassifyBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopPicturePreviewBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method returns null or 0 for a layout, tag or id its tables don't hold, instead of
 * throwing. The exceptions are a known layout whose view has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these eight layouts".
   */
  private static final int LAYOUT_EMPTYCARDATAENTRYLAYOUT = 1;

  private static final int LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT = 2;

  private static final int LAYOUT_HOMECALLPHONEHINTPOPLAYOUT = 3;

  private static final int LAYOUT_WIDGETDELETEPOPHINT = 4;

  private static final int LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY = 5;

  private static final int LAYOUT_WIDGETPOPHINT = 6;

  private static final int LAYOUT_WIDGETPOPPICTUREPREVIEW = 7;

  private static final int LAYOUT_WIDGETPOPWHEELVIEWBOTTOM = 8;

  /**
   * Sized for the eight layouts. The keys are R.layout ids and the values are the codes 1 to 8
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_cardata_entry_layout, LAYOUT_EMPTYCARDATAENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_familydata_entry_layout, LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_call_phone_hint_pop_layout, LAYOUT_HOMECALLPHONEHINTPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_delete_pop_hint, LAYOUT_WIDGETDELETEPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_item_service_child_classify, LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_hint, LAYOUT_WIDGETPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_picture_preview, LAYOUT_WIDGETPOPPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_wheel_view_bottom, LAYOUT_WIDGETPOPWHEELVIEWBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.widget_pop_hint gives 6 and reaches the widget_pop_hint case. A layout
    // id from anywhere else gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, so an untagged view with an unknown layout id
      // still just returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYCARDATAENTRYLAYOUT: {
          // The literal is the receiver of equals, so a tag that isn't a String, or is another
          // layout's tag, compares false and leads to the IllegalArgumentException below.
          if ("layout/empty_cardata_entry_layout_0".equals(tag)) {
            return new EmptyCardataEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_cardata_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYFAMILYDATAENTRYLAYOUT: {
          if ("layout/empty_familydata_entry_layout_0".equals(tag)) {
            return new EmptyFamilydataEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_familydata_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECALLPHONEHINTPOPLAYOUT: {
          if ("layout/home_call_phone_hint_pop_layout_0".equals(tag)) {
            return new HomeCallPhoneHintPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_call_phone_hint_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDELETEPOPHINT: {
          if ("layout/widget_delete_pop_hint_0".equals(tag)) {
            return new WidgetDeletePopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_delete_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTYITEMSERVICECHILDCLASSIFY: {
          if ("layout/widget_empty_item_service_child_classify_0".equals(tag)) {
            return new WidgetEmptyItemServiceChildClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_empty_item_service_child_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPHINT: {
          if ("layout/widget_pop_hint_0".equals(tag)) {
            return new WidgetPopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPPICTUREPREVIEW: {
          if ("layout/widget_pop_picture_preview_0".equals(tag)) {
            return new WidgetPopPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPWHEELVIEWBOTTOM: {
          if ("layout/widget_pop_wheel_view_bottom_0".equals(tag)) {
            return new WidgetPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Null covers any layout id outside the eight in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check no case constructs a binding, so
      // this method returns null for every input that doesn't throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as a tag that isn't in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/widget_pop_hint_0" yields R.layout.widget_pop_hint, while an unknown
    // tag yields null. The null check then returns 0 instead of unboxing null, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 4 gives "onClick", but 7 or any negative
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list keeps them in the order they are
    // added: the base module's mapper first, then the library adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new ai.lannonia.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These local ids 0 to 6 are numbered on their own and don't match the BR constants: "address"
     * is 1 here, while BR.address is 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "content");
      sKeys.put(3, "hint");
      sKeys.put(4, "onClick");
      sKeys.put(5, "title");
      sKeys.put(6, "work_time");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the same string that getDataBinder compares against the view tag
     * for the same layout. If the two disagree, a tag could resolve to a layout id here and still
     * be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/empty_cardata_entry_layout_0", com.galbevel.ui_module.R.layout.empty_cardata_entry_layout);
      sKeys.put("layout/empty_familydata_entry_layout_0", com.galbevel.ui_module.R.layout.empty_familydata_entry_layout);
      sKeys.put("layout/home_call_phone_hint_pop_layout_0", com.galbevel.ui_module.R.layout.home_call_phone_hint_pop_layout);
      sKeys.put("layout/widget_delete_pop_hint_0", com.galbevel.ui_module.R.layout.widget_delete_pop_hint);
      sKeys.put("layout/widget_empty_item_service_child_classify_0", com.galbevel.ui_module.R.layout.widget_empty_item_service_child_classify);
      sKeys.put("layout/widget_pop_hint_0", com.galbevel.ui_module.R.layout.widget_pop_hint);
      sKeys.put("layout/widget_pop_picture_preview_0", com.galbevel.ui_module.R.layout.widget_pop_picture_preview);
      sKeys.put("layout/widget_pop_wheel_view_bottom_0", com.galbevel.ui_module.R.layout.widget_pop_wheel_view_bottom);
    }
  }
}

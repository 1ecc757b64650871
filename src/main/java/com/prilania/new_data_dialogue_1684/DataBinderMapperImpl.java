/*
 * Maps Android layout resource ids and view tags to generated data-binding classes for the 27
 * layouts of this module, and names three other mappers to consult for layouts it has no case for.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before building the matching binding. getLayoutId runs the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a binding-variable number into its name.
 * All lookup tables are static, filled once in static initializers and only read afterwards.
 */
package com.prilania.new_data_dialogue_1684;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.new_data_dialogue_1684.databinding.ActivityAccostBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAddCommemorationBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAddDiaryBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityArticleDetailBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAvatarDetailBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityBrainTeasersBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityCommemorationDayBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityLoveDiaryBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityMainBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.FraMain01BindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.FraMain02BindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.FraMain03BindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.FraMainMyBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemAccost2BindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemAccostBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemArticleBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemBrainTeasersBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemChatChildBoyBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemChatChildGirlBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemCommemoration2BindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemCommemorationBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemLetterBindingImpl;
import com.prilania.new_data_dialogue_1684.databinding.ItemLoveDiaryBindingImpl;
import com.xlmh.dkydk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a constant, a put in the static block below, a case
 * in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out the lookup put or the case
 * makes getDataBinder return null for that layout, and leaving out the tag entry makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYACCOST = 1;

  private static final int LAYOUT_ACTIVITYADDCOMMEMORATION = 2;

  private static final int LAYOUT_ACTIVITYADDDIARY = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAVATARDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBRAINTEASERS = 6;

  private static final int LAYOUT_ACTIVITYCOMMEMORATIONDAY = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLOVEDIARY = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_ITEMACCOST = 18;

  private static final int LAYOUT_ITEMACCOST2 = 19;

  private static final int LAYOUT_ITEMARTICLE = 20;

  private static final int LAYOUT_ITEMBRAINTEASERS = 21;

  private static final int LAYOUT_ITEMCHATCHILDBOY = 22;

  private static final int LAYOUT_ITEMCHATCHILDGIRL = 23;

  private static final int LAYOUT_ITEMCOMMEMORATION = 24;

  private static final int LAYOUT_ITEMCOMMEMORATION2 = 25;

  private static final int LAYOUT_ITEMLETTER = 26;

  private static final int LAYOUT_ITEMLOVEDIARY = 27;

  /**
   * Keyed by R.layout resource id and valued by the local number above; 27 is only the starting
   * capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each resource id is put once; putting the same key twice
    // would silently replace the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accost, LAYOUT_ACTIVITYACCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_commemoration, LAYOUT_ACTIVITYADDCOMMEMORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_detail, LAYOUT_ACTIVITYAVATARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brain_teasers, LAYOUT_ACTIVITYBRAINTEASERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commemoration_day, LAYOUT_ACTIVITYCOMMEMORATIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_diary, LAYOUT_ACTIVITYLOVEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accost, LAYOUT_ITEMACCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accost2, LAYOUT_ITEMACCOST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brain_teasers, LAYOUT_ITEMBRAINTEASERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child_boy, LAYOUT_ITEMCHATCHILDBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child_girl, LAYOUT_ITEMCHATCHILDGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commemoration, LAYOUT_ITEMCOMMEMORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commemoration2, LAYOUT_ITEMCOMMEMORATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_diary, LAYOUT_ITEMLOVEDIARY);
  }

  /**
   * Builds a new list on every call holding three other mappers in a fixed order; the capacity of
   * 3 matches the three adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view's tag must be non-null and equal the
   * one expected string, otherwise it throws, so a view carrying another layout's tag is never
   * given this layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, which the next test rejects; for example R.layout.item_letter
    // gives 26.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so views from other layouts may lack
      // a tag without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with an exact, case-sensitive equals on a string literal.
      // Continuing the example, local number 26 reaches LAYOUT_ITEMLETTER; a tag of
      // "layout/item_letter_0" yields a new ItemLetterBindingImpl(component, view), while any
      // other tag throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOST: {
          if("layout/activity_accost_0".equals(tag)) {
            return new ActivityAccostBindingImpl(component, view);
          }
          // The layout is known but the tag differs, so this throws instead of returning null, and
          // the message carries the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_accost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMMEMORATION: {
          if("layout/activity_add_commemoration_0".equals(tag)) {
            return new ActivityAddCommemorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_commemoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDIARY: {
          if("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARDETAIL: {
          if("layout/activity_avatar_detail_0".equals(tag)) {
            return new ActivityAvatarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAINTEASERS: {
          if("layout/activity_brain_teasers_0".equals(tag)) {
            return new ActivityBrainTeasersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brain_teasers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMEMORATIONDAY: {
          if("layout/activity_commemoration_day_0".equals(tag)) {
            return new ActivityCommemorationDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commemoration_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEDIARY: {
          if("layout/activity_love_diary_0".equals(tag)) {
            return new ActivityLoveDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOST: {
          if("layout/item_accost_0".equals(tag)) {
            return new ItemAccostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOST2: {
          if("layout/item_accost2_0".equals(tag)) {
            return new ItemAccost2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accost2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAINTEASERS: {
          if("layout/item_brain_teasers_0".equals(tag)) {
            return new ItemBrainTeasersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brain_teasers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILDBOY: {
          if("layout/item_chat_child_boy_0".equals(tag)) {
            return new ItemChatChildBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILDGIRL: {
          if("layout/item_chat_child_girl_0".equals(tag)) {
            return new ItemChatChildGirlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child_girl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMEMORATION: {
          if("layout/item_commemoration_0".equals(tag)) {
            return new ItemCommemorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commemoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMEMORATION2: {
          if("layout/item_commemoration2_0".equals(tag)) {
            return new ItemCommemoration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commemoration2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        // Last of the 27 cases; a local number with no case here, such as one added only to the
        // lookup table, leaves the switch and reaches the null return.
        case  LAYOUT_ITEMLOVEDIARY: {
          if("layout/item_love_diary_0".equals(tag)) {
            return new ItemLoveDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_diary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, since every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check above: a tag such as "layout/fra_main_01_0"
   * maps to R.layout.fra_main_01. Returns 0 for a null or unlisted tag, the same value
   * getDataBinder treats as an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for null means the table is never consulted, and InnerLayoutIdLookup is
    // not initialized, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer, so the map is built
    // on the first non-null call. The result is kept as Integer and unboxed only after the null
    // check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of binding variable localId: 0 gives "_all", 1 gives "onClickListener", and
   * any other number gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout whose root is made of several views. A null or empty array returns null
   * at once; otherwise, for a known layout, views[0] must carry a tag or a RuntimeException is
   * thrown. No layout has a case in this overload, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload; 0 means this mapper has no entry
    // for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds binding-variable numbers and their names. As a nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 are the only entries, so convertBrIdToString can name just these two numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId and built on first access like InnerBrLookup.
   * It lists the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag here must match, character for character, the literal in the corresponding
      // getDataBinder case. Otherwise getLayoutId would resolve a tag to a layout whose
      // getDataBinder case then rejects that same tag with IllegalArgumentException.
      sKeys.put("layout/activity_accost_0", R.layout.activity_accost);
      sKeys.put("layout/activity_add_commemoration_0", R.layout.activity_add_commemoration);
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_avatar_detail_0", R.layout.activity_avatar_detail);
      sKeys.put("layout/activity_brain_teasers_0", R.layout.activity_brain_teasers);
      sKeys.put("layout/activity_commemoration_day_0", R.layout.activity_commemoration_day);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_love_diary_0", R.layout.activity_love_diary);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_accost_0", R.layout.item_accost);
      sKeys.put("layout/item_accost2_0", R.layout.item_accost2);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_brain_teasers_0", R.layout.item_brain_teasers);
      sKeys.put("layout/item_chat_child_boy_0", R.layout.item_chat_child_boy);
      sKeys.put("layout/item_chat_child_girl_0", R.layout.item_chat_child_girl);
      sKeys.put("layout/item_commemoration_0", R.layout.item_commemoration);
      sKeys.put("layout/item_commemoration2_0", R.layout.item_commemoration2);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_love_diary_0", R.layout.item_love_diary);
    }
  }
}

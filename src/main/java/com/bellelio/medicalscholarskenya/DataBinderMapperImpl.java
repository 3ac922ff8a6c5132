/*
 * Maps the app's data-binding layouts to their binding classes, so a binding can be built for an
 * inflated view. A layout resource id is first turned into a small local id from 1 to 59 through a
 * static SparseIntArray. A switch on that local id then checks the root view's tag against the one
 * string expected for that layout and constructs the matching BindingImpl. The reverse lookup,
 * from tag string back to resource id, and the lookup from a binding-variable id to its name live
 * in two nested holder classes whose tables are filled on first use. The constants, the resource
 * lookup, the switch cases and the tag table must all name the same 59 layouts, and
 * collectDependencies returns one further mapper from the base adapters library.
 */
package com.bellelio.medicalscholarskenya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelio.medicalscholarskenya.databinding.ActivityAccountBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityAddShotBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityAddShotQueBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityAnnoucementBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityAssignmentBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityCategoryBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityCpdcatBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityCpdsubCatBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityDemoBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityFlashBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityForgotPassBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityHomeBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityLibraryBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityLiveClassBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityLoginBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMainBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqListBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqPaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMcqresultBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMockBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMockPaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityMpayBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityPdfBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityPlagiarismBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityPrivacyPolicyBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityProfileBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityRankBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityRegisterBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityResultBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqcatBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqsubCatBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicDetailsBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicListBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivitySaqtopicPaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityShotMcqBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicDetailsBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityTopicListBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityUpcommingExamBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ActivityVideoLectureBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.BottomsheetCommentBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.DialogAllquestionsBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.DialogExpBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.DialogFlashBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.DialogOkCancelBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.FragmentNotAllBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.FragmentNotPersonalBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.FragmentShortsTabBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.FragmentTodayRankBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.FragmentWeakRankBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemCommentBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemGeneratePaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemMcqPaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemMockPaperBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemMsgBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemRankBindingImpl;
import com.bellelio.medicalscholarskenya.databinding.ItemShotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup reads only the static tables and a single instance can
 * serve any number of views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 59 with no gaps, one per layout. Nothing uses 0 because
   * SparseIntArray.get returns 0 for a key it doesn't hold, so in getDataBinder 0 means "not a
   * layout of this mapper". A new layout needs four things: the next free number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDSHOT = 2;

  private static final int LAYOUT_ACTIVITYADDSHOTQUE = 3;

  private static final int LAYOUT_ACTIVITYANNOUCEMENT = 4;

  private static final int LAYOUT_ACTIVITYASSIGNMENT = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCPDCAT = 7;

  private static final int LAYOUT_ACTIVITYCPDSUBCAT = 8;

  private static final int LAYOUT_ACTIVITYDEMO = 9;

  private static final int LAYOUT_ACTIVITYFLASH = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLIBRARY = 13;

  private static final int LAYOUT_ACTIVITYLIVECLASS = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMCQ = 17;

  private static final int LAYOUT_ACTIVITYMCQLIST = 18;

  private static final int LAYOUT_ACTIVITYMCQPAPER = 19;

  private static final int LAYOUT_ACTIVITYMCQRESULT = 20;

  private static final int LAYOUT_ACTIVITYMOCK = 21;

  private static final int LAYOUT_ACTIVITYMOCKPAPER = 22;

  private static final int LAYOUT_ACTIVITYMPAY = 23;

  private static final int LAYOUT_ACTIVITYPDF = 24;

  private static final int LAYOUT_ACTIVITYPLAGIARISM = 25;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 26;

  private static final int LAYOUT_ACTIVITYPROFILE = 27;

  private static final int LAYOUT_ACTIVITYRANK = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYRESULT = 30;

  private static final int LAYOUT_ACTIVITYSAQCAT = 31;

  private static final int LAYOUT_ACTIVITYSAQSUBCAT = 32;

  private static final int LAYOUT_ACTIVITYSAQTOPIC = 33;

  private static final int LAYOUT_ACTIVITYSAQTOPICDETAILS = 34;

  private static final int LAYOUT_ACTIVITYSAQTOPICLIST = 35;

  private static final int LAYOUT_ACTIVITYSAQTOPICPAPER = 36;

  private static final int LAYOUT_ACTIVITYSHOTMCQ = 37;

  private static final int LAYOUT_ACTIVITYTOPIC = 38;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 39;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 40;

  private static final int LAYOUT_ACTIVITYUPCOMMINGEXAM = 41;

  private static final int LAYOUT_ACTIVITYVIDEOLECTURE = 42;

  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 43;

  private static final int LAYOUT_DIALOGALLQUESTIONS = 44;

  private static final int LAYOUT_DIALOGEXP = 45;

  private static final int LAYOUT_DIALOGFLASH = 46;

  private static final int LAYOUT_DIALOGOKCANCEL = 47;

  private static final int LAYOUT_FRAGMENTNOTALL = 48;

  private static final int LAYOUT_FRAGMENTNOTPERSONAL = 49;

  private static final int LAYOUT_FRAGMENTSHORTSTAB = 50;

  private static final int LAYOUT_FRAGMENTTODAYRANK = 51;

  private static final int LAYOUT_FRAGMENTWEAKRANK = 52;

  private static final int LAYOUT_ITEMCOMMENT = 53;

  private static final int LAYOUT_ITEMGENERATEPAPER = 54;

  private static final int LAYOUT_ITEMMCQPAPER = 55;

  private static final int LAYOUT_ITEMMOCKPAPER = 56;

  private static final int LAYOUT_ITEMMSG = 57;

  private static final int LAYOUT_ITEMRANK = 58;

  /**
   * Highest local id. It equals the layout count and the capacity hint of 59 given to both lookup
   * tables, so a new layout would take 60.
   */
  private static final int LAYOUT_ITEMSHOT = 59;

  /**
   * Maps each R.layout resource id to its local id, so the switch in getDataBinder can branch on
   * the compact range 1 to 59 instead of on resource ids. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and 59 is only an initial capacity. The static block below fills
   * it once at class initialization, and after that the shown code only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its local constant, and a second put for the same resource
    // id would overwrite the first. So every layout must appear exactly once here and each
    // constant on exactly one line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shot, LAYOUT_ACTIVITYADDSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shot_que, LAYOUT_ACTIVITYADDSHOTQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annoucement, LAYOUT_ACTIVITYANNOUCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment, LAYOUT_ACTIVITYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpdcat, LAYOUT_ACTIVITYCPDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpdsub_cat, LAYOUT_ACTIVITYCPDSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_class, LAYOUT_ACTIVITYLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq, LAYOUT_ACTIVITYMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq_list, LAYOUT_ACTIVITYMCQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq_paper, LAYOUT_ACTIVITYMCQPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcqresult, LAYOUT_ACTIVITYMCQRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock, LAYOUT_ACTIVITYMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_paper, LAYOUT_ACTIVITYMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpay, LAYOUT_ACTIVITYMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plagiarism, LAYOUT_ACTIVITYPLAGIARISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqcat, LAYOUT_ACTIVITYSAQCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqsub_cat, LAYOUT_ACTIVITYSAQSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqtopic, LAYOUT_ACTIVITYSAQTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqtopic_details, LAYOUT_ACTIVITYSAQTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqtopic_list, LAYOUT_ACTIVITYSAQTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saqtopic_paper, LAYOUT_ACTIVITYSAQTOPICPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shot_mcq, LAYOUT_ACTIVITYSHOTMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_exam, LAYOUT_ACTIVITYUPCOMMINGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_lecture, LAYOUT_ACTIVITYVIDEOLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_allquestions, LAYOUT_DIALOGALLQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exp, LAYOUT_DIALOGEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flash, LAYOUT_DIALOGFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ok_cancel, LAYOUT_DIALOGOKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_all, LAYOUT_FRAGMENTNOTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_personal, LAYOUT_FRAGMENTNOTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorts_tab, LAYOUT_FRAGMENTSHORTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_rank, LAYOUT_FRAGMENTTODAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weak_rank, LAYOUT_FRAGMENTWEAKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generate_paper, LAYOUT_ITEMGENERATEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcq_paper, LAYOUT_ITEMMCQPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mock_paper, LAYOUT_ITEMMOCKPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    // Last of 59 entries, one per constant above. A layout left out of this block gets 0 from the
    // lookup, so getDataBinder returns null for it even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shot, LAYOUT_ITEMSHOT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is turned
   * into a local id, the view's tag must be present, and the tag is compared with the one string
   * expected for that layout. Only on an exact match is the BindingImpl constructed from the given
   * component and view. The method returns null for layouts it doesn't know, throws
   * RuntimeException for an untagged view and throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, for example a resource id not listed in the static block, yields 0
    // here, which is why the local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole body on 0 sends layouts this mapper doesn't list straight to return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is kept as an Object and compared with String.equals,
      // so a tag of any other type never matches and ends in the IllegalArgumentException of its
      // case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be checked, so this is an exception rather than
      // a null result. Callers see null from this method only for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 59 has its own case, and each case either returns or throws, so
      // for a known layout control never reaches the return null at the end.
      switch(localizedLayoutId) {
        // Pattern shared by all cases: equals is called on the string literal, so it works for any
        // tag object. On a match the binding is constructed. Any other value, such as the same
        // name with a different trailing number than _0, throws with the received tag in the
        // message.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found, which shows when a view came
          // from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Traced: getDataBinder(c, v, R.layout.activity_add_shot) gets local id 2 from the table
        // and lands here. If v's tag is "layout/activity_add_shot_0", it returns a new
        // ActivityAddShotBindingImpl. If the tag is "layout/activity_add_shot_que_0", it throws,
        // because the whole string must match, not a prefix.
        case  LAYOUT_ACTIVITYADDSHOT: {
          if ("layout/activity_add_shot_0".equals(tag)) {
            return new ActivityAddShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shot is invalid. Received: " + tag);
        }
        // This layout's name begins with the previous one's, yet the two never collide, because
        // both the resource-id lookup and the tag check compare complete values.
        case  LAYOUT_ACTIVITYADDSHOTQUE: {
          if ("layout/activity_add_shot_que_0".equals(tag)) {
            return new ActivityAddShotQueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shot_que is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUCEMENT: {
          if ("layout/activity_annoucement_0".equals(tag)) {
            return new ActivityAnnoucementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annoucement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENT: {
          if ("layout/activity_assignment_0".equals(tag)) {
            return new ActivityAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPDCAT: {
          if ("layout/activity_cpdcat_0".equals(tag)) {
            return new ActivityCpdcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpdcat is invalid. Received: " + tag);
        }
        // activity_cpdsub_cat and activity_cpdcat at local id 7 differ only by an inner word. They
        // stay apart because the switch branches on the local id before any tag is compared.
        case  LAYOUT_ACTIVITYCPDSUBCAT: {
          if ("layout/activity_cpdsub_cat_0".equals(tag)) {
            return new ActivityCpdsubCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpdsub_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASS: {
          if ("layout/activity_forgot_pass_0".equals(tag)) {
            return new ActivityForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARY: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECLASS: {
          if ("layout/activity_live_class_0".equals(tag)) {
            return new ActivityLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 16. Suppose R.layout.activity_main is passed with a view whose tag is, for
        // instance, "layout/activity_login_0". The call lands here by layout id and throws,
        // because the tag must belong to the same layout as the id.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQ: {
          if ("layout/activity_mcq_0".equals(tag)) {
            return new ActivityMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQLIST: {
          if ("layout/activity_mcq_list_0".equals(tag)) {
            return new ActivityMcqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQPAPER: {
          if ("layout/activity_mcq_paper_0".equals(tag)) {
            return new ActivityMcqPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_paper is invalid. Received: " + tag);
        }
        // Each tag string follows the resource name exactly, here activity_mcqresult with no inner
        // underscore. Renaming a layout therefore means changing its string in this case and in
        // InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYMCQRESULT: {
          if ("layout/activity_mcqresult_0".equals(tag)) {
            return new ActivityMcqresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcqresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCK: {
          if ("layout/activity_mock_0".equals(tag)) {
            return new ActivityMockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKPAPER: {
          if ("layout/activity_mock_paper_0".equals(tag)) {
            return new ActivityMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPAY: {
          if ("layout/activity_mpay_0".equals(tag)) {
            return new ActivityMpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAGIARISM: {
          if ("layout/activity_plagiarism_0".equals(tag)) {
            return new ActivityPlagiarismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plagiarism is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // activity_rank, fragment_today_rank and fragment_weak_rank are separate entries with
        // separate binding classes, and nothing in this mapper links them.
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAQCAT: {
          if ("layout/activity_saqcat_0".equals(tag)) {
            return new ActivitySaqcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqcat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAQSUBCAT: {
          if ("layout/activity_saqsub_cat_0".equals(tag)) {
            return new ActivitySaqsubCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqsub_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAQTOPIC: {
          if ("layout/activity_saqtopic_0".equals(tag)) {
            return new ActivitySaqtopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqtopic is invalid. Received: " + tag);
        }
        // Shares the activity_saqtopic prefix with local id 33 and with the _list and _paper
        // layouts after it. Each has its own constant, lookup entry and tag, so none of them
        // accepts another's tag.
        case  LAYOUT_ACTIVITYSAQTOPICDETAILS: {
          if ("layout/activity_saqtopic_details_0".equals(tag)) {
            return new ActivitySaqtopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqtopic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAQTOPICLIST: {
          if ("layout/activity_saqtopic_list_0".equals(tag)) {
            return new ActivitySaqtopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqtopic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAQTOPICPAPER: {
          if ("layout/activity_saqtopic_paper_0".equals(tag)) {
            return new ActivitySaqtopicPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saqtopic_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOTMCQ: {
          if ("layout/activity_shot_mcq_0".equals(tag)) {
            return new ActivityShotMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shot_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMMINGEXAM: {
          if ("layout/activity_upcomming_exam_0".equals(tag)) {
            return new ActivityUpcommingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcomming_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLECTURE: {
          if ("layout/activity_video_lecture_0".equals(tag)) {
            return new ActivityVideoLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_lecture is invalid. Received: " + tag);
        }
        // The remaining cases cover layouts whose names start with bottomsheet_, dialog_,
        // fragment_ and item_. The mapper handles them exactly like the activity_ ones, since it
        // sees only a root view and a layout id.
        case  LAYOUT_BOTTOMSHEETCOMMENT: {
          if ("layout/bottomsheet_comment_0".equals(tag)) {
            return new BottomsheetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLQUESTIONS: {
          if ("layout/dialog_allquestions_0".equals(tag)) {
            return new DialogAllquestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_allquestions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXP: {
          if ("layout/dialog_exp_0".equals(tag)) {
            return new DialogExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLASH: {
          if ("layout/dialog_flash_0".equals(tag)) {
            return new DialogFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flash is invalid. Received: " + tag);
        }
        // A view tagged for any other layout throws here, even another dialog_ layout such as
        // "layout/dialog_exp_0", because the case accepts only its own string.
        case  LAYOUT_DIALOGOKCANCEL: {
          if ("layout/dialog_ok_cancel_0".equals(tag)) {
            return new DialogOkCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ok_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTALL: {
          if ("layout/fragment_not_all_0".equals(tag)) {
            return new FragmentNotAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTPERSONAL: {
          if ("layout/fragment_not_personal_0".equals(tag)) {
            return new FragmentNotPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTSTAB: {
          if ("layout/fragment_shorts_tab_0".equals(tag)) {
            return new FragmentShortsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorts_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYRANK: {
          if ("layout/fragment_today_rank_0".equals(tag)) {
            return new FragmentTodayRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEAKRANK: {
          if ("layout/fragment_weak_rank_0".equals(tag)) {
            return new FragmentWeakRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weak_rank is invalid. Received: " + tag);
        }
        // This method keeps no cache, so every matching call, for this layout or any other,
        // constructs a new binding instance around the given view.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERATEPAPER: {
          if ("layout/item_generate_paper_0".equals(tag)) {
            return new ItemGeneratePaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generate_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMCQPAPER: {
          if ("layout/item_mcq_paper_0".equals(tag)) {
            return new ItemMcqPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcq_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOCKPAPER: {
          if ("layout/item_mock_paper_0".equals(tag)) {
            return new ItemMockPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mock_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        // Local id 59, the last case. Only a table entry without a matching case could produce a
        // local id above 59, and such an id would leave the switch and return null.
        case  LAYOUT_ITEMSHOT: {
          if ("layout/item_shot_0".equals(tag)) {
            return new ItemShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing lets the caller tell "not a layout of this mapper" apart from the exceptions
    // above, which mean a known layout with a bad tag.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Null or empty input returns null at once.
   * Otherwise the same lookup runs and the first view's tag must be present. The switch has no
   * case labels, so every known layout returns null after the tag check, and only a missing tag
   * turns that into an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would throw ArrayIndexOutOfBoundsException on an
    // empty array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method: an unknown id gives 0 and skips the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and tags on later entries are never read. A null element at
      // index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its resource layout id, for example
   * "layout/item_rank_0" gives R.layout.item_rank. Returns 0 for null or for any string not
   * listed, so 0 is the not-found value here, as it is for the SparseIntArray lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss. Returning early also avoids loading
    // InnerLayoutIdLookup and building its table just for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first non-null call and reused afterwards. The language runs that
    // initializer only once, even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing a null directly would throw
    // NullPointerException, so the ternary keeps a missing key at 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name. Only id 0 is known and maps to "_all".
   * SparseArray.get returns null for any other id, for example 3, and that null goes straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a single base adapters mapper. Every call makes
   * a new list and a new mapper instance, and this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below. Adding another dependency only grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in their own class, so the table is built on the first call to
   * convertBrIdToString rather than when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names. Capacity 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so the table answers "_all" for 0 and null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it defers work, so the
   * string map isn't built until a non-null tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same full tag strings that getDataBinder compares, and values are the R.layout
     * ids. This table must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch, or a tag
     * found here would map to a layout that getDataBinder then rejects. 59 is an initial capacity
     * hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the layout's resource name written as "layout/<name>_0", the same literal its
      // switch case compares against. A put with a duplicate key would replace the earlier id
      // without warning.
      sKeys.put("layout/activity_account_0", com.bellelio.medicalscholarskenya.R.layout.activity_account);
      sKeys.put("layout/activity_add_shot_0", com.bellelio.medicalscholarskenya.R.layout.activity_add_shot);
      sKeys.put("layout/activity_add_shot_que_0", com.bellelio.medicalscholarskenya.R.layout.activity_add_shot_que);
      sKeys.put("layout/activity_annoucement_0", com.bellelio.medicalscholarskenya.R.layout.activity_annoucement);
      sKeys.put("layout/activity_assignment_0", com.bellelio.medicalscholarskenya.R.layout.activity_assignment);
      sKeys.put("layout/activity_category_0", com.bellelio.medicalscholarskenya.R.layout.activity_category);
      sKeys.put("layout/activity_cpdcat_0", com.bellelio.medicalscholarskenya.R.layout.activity_cpdcat);
      sKeys.put("layout/activity_cpdsub_cat_0", com.bellelio.medicalscholarskenya.R.layout.activity_cpdsub_cat);
      sKeys.put("layout/activity_demo_0", com.bellelio.medicalscholarskenya.R.layout.activity_demo);
      sKeys.put("layout/activity_flash_0", com.bellelio.medicalscholarskenya.R.layout.activity_flash);
      sKeys.put("layout/activity_forgot_pass_0", com.bellelio.medicalscholarskenya.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_home_0", com.bellelio.medicalscholarskenya.R.layout.activity_home);
      sKeys.put("layout/activity_library_0", com.bellelio.medicalscholarskenya.R.layout.activity_library);
      sKeys.put("layout/activity_live_class_0", com.bellelio.medicalscholarskenya.R.layout.activity_live_class);
      sKeys.put("layout/activity_login_0", com.bellelio.medicalscholarskenya.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bellelio.medicalscholarskenya.R.layout.activity_main);
      sKeys.put("layout/activity_mcq_0", com.bellelio.medicalscholarskenya.R.layout.activity_mcq);
      sKeys.put("layout/activity_mcq_list_0", com.bellelio.medicalscholarskenya.R.layout.activity_mcq_list);
      sKeys.put("layout/activity_mcq_paper_0", com.bellelio.medicalscholarskenya.R.layout.activity_mcq_paper);
      sKeys.put("layout/activity_mcqresult_0", com.bellelio.medicalscholarskenya.R.layout.activity_mcqresult);
      sKeys.put("layout/activity_mock_0", com.bellelio.medicalscholarskenya.R.layout.activity_mock);
      sKeys.put("layout/activity_mock_paper_0", com.bellelio.medicalscholarskenya.R.layout.activity_mock_paper);
      sKeys.put("layout/activity_mpay_0", com.bellelio.medicalscholarskenya.R.layout.activity_mpay);
      sKeys.put("layout/activity_pdf_0", com.bellelio.medicalscholarskenya.R.layout.activity_pdf);
      sKeys.put("layout/activity_plagiarism_0", com.bellelio.medicalscholarskenya.R.layout.activity_plagiarism);
      sKeys.put("layout/activity_privacy_policy_0", com.bellelio.medicalscholarskenya.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", com.bellelio.medicalscholarskenya.R.layout.activity_profile);
      sKeys.put("layout/activity_rank_0", com.bellelio.medicalscholarskenya.R.layout.activity_rank);
      sKeys.put("layout/activity_register_0", com.bellelio.medicalscholarskenya.R.layout.activity_register);
      sKeys.put("layout/activity_result_0", com.bellelio.medicalscholarskenya.R.layout.activity_result);
      sKeys.put("layout/activity_saqcat_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqcat);
      sKeys.put("layout/activity_saqsub_cat_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqsub_cat);
      sKeys.put("layout/activity_saqtopic_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqtopic);
      sKeys.put("layout/activity_saqtopic_details_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqtopic_details);
      sKeys.put("layout/activity_saqtopic_list_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqtopic_list);
      sKeys.put("layout/activity_saqtopic_paper_0", com.bellelio.medicalscholarskenya.R.layout.activity_saqtopic_paper);
      sKeys.put("layout/activity_shot_mcq_0", com.bellelio.medicalscholarskenya.R.layout.activity_shot_mcq);
      sKeys.put("layout/activity_topic_0", com.bellelio.medicalscholarskenya.R.layout.activity_topic);
      sKeys.put("layout/activity_topic_details_0", com.bellelio.medicalscholarskenya.R.layout.activity_topic_details);
      sKeys.put("layout/activity_topic_list_0", com.bellelio.medicalscholarskenya.R.layout.activity_topic_list);
      sKeys.put("layout/activity_upcomming_exam_0", com.bellelio.medicalscholarskenya.R.layout.activity_upcomming_exam);
      sKeys.put("layout/activity_video_lecture_0", com.bellelio.medicalscholarskenya.R.layout.activity_video_lecture);
      sKeys.put("layout/bottomsheet_comment_0", com.bellelio.medicalscholarskenya.R.layout.bottomsheet_comment);
      sKeys.put("layout/dialog_allquestions_0", com.bellelio.medicalscholarskenya.R.layout.dialog_allquestions);
      sKeys.put("layout/dialog_exp_0", com.bellelio.medicalscholarskenya.R.layout.dialog_exp);
      sKeys.put("layout/dialog_flash_0", com.bellelio.medicalscholarskenya.R.layout.dialog_flash);
      sKeys.put("layout/dialog_ok_cancel_0", com.bellelio.medicalscholarskenya.R.layout.dialog_ok_cancel);
      sKeys.put("layout/fragment_not_all_0", com.bellelio.medicalscholarskenya.R.layout.fragment_not_all);
      sKeys.put("layout/fragment_not_personal_0", com.bellelio.medicalscholarskenya.R.layout.fragment_not_personal);
      sKeys.put("layout/fragment_shorts_tab_0", com.bellelio.medicalscholarskenya.R.layout.fragment_shorts_tab);
      sKeys.put("layout/fragment_today_rank_0", com.bellelio.medicalscholarskenya.R.layout.fragment_today_rank);
      sKeys.put("layout/fragment_weak_rank_0", com.bellelio.medicalscholarskenya.R.layout.fragment_weak_rank);
      sKeys.put("layout/item_comment_0", com.bellelio.medicalscholarskenya.R.layout.item_comment);
      sKeys.put("layout/item_generate_paper_0", com.bellelio.medicalscholarskenya.R.layout.item_generate_paper);
      sKeys.put("layout/item_mcq_paper_0", com.bellelio.medicalscholarskenya.R.layout.item_mcq_paper);
      sKeys.put("layout/item_mock_paper_0", com.bellelio.medicalscholarskenya.R.layout.item_mock_paper);
      sKeys.put("layout/item_msg_0", com.bellelio.medicalscholarskenya.R.layout.item_msg);
      sKeys.put("layout/item_rank_0", com.bellelio.medicalscholarskenya.R.layout.item_rank);
      // Last of the 59 entries. Its key and value pair with the LAYOUT_ITEMSHOT lookup entry and
      // switch case.
      sKeys.put("layout/item_shot_0", com.bellelio.medicalscholarskenya.R.layout.item_shot);
    }
  }
}

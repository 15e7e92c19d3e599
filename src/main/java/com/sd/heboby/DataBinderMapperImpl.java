/*
 * Maps Android layout resource ids and view tags to concrete binding classes for the data-bound
 * layouts listed here. It also answers the reverse lookups the data binding library asks of a
 * mapper. A static SparseIntArray turns each R.layout id into a dense internal number from 1 to
 * 162. getDataBinder switches on that number, checks that the root view's tag names the same
 * layout, and constructs the matching BindingImpl class. getLayoutId goes the other way, from a
 * tag string back to an R.layout id, through a HashMap in a nested holder class, while
 * convertBrIdToString reads a second holder that maps binding-variable ids to names.
 * collectDependencies returns fresh mappers for two library modules, and the layout name, internal
 * number, tag string and case label must stay consistent across all tables whenever a layout is
 * added or removed.
 */
package com.sd.heboby;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.databinding.ActivityCameraBindingImpl;
import com.sd.heboby.databinding.ActivityClassManagerBindingImpl;
import com.sd.heboby.databinding.ActivityGuideBindingImpl;
import com.sd.heboby.databinding.ActivityHomectivityBindingImpl;
import com.sd.heboby.databinding.ActivityImageDetailPagerBindingImpl;
import com.sd.heboby.databinding.ActivityIntegralMallBindingImpl;
import com.sd.heboby.databinding.ActivityLauncherBindingImpl;
import com.sd.heboby.databinding.ActivityLivePlayerBindingImpl;
import com.sd.heboby.databinding.ActivityLoginBindingImpl;
import com.sd.heboby.databinding.ActivityMediaBindingImpl;
import com.sd.heboby.databinding.ActivityMediaFunsdkBindingImpl;
import com.sd.heboby.databinding.ActivityMediaWebBindingImpl;
import com.sd.heboby.databinding.ActivityMobilePackageBindingImpl;
import com.sd.heboby.databinding.ActivityMonitorBindingImpl;
import com.sd.heboby.databinding.ActivityPersonalAddBindingImpl;
import com.sd.heboby.databinding.ActivityPlVideoTextureBindingImpl;
import com.sd.heboby.databinding.ActivityRegisterBindingImpl;
import com.sd.heboby.databinding.ActivitySettingBindingImpl;
import com.sd.heboby.databinding.ActivityTestMediaPlayerBindingImpl;
import com.sd.heboby.databinding.ActivityWebviewBindingImpl;
import com.sd.heboby.databinding.DialogAddConstactBindingImpl;
import com.sd.heboby.databinding.FragmentAbouUsBindingImpl;
import com.sd.heboby.databinding.FragmentAddChildBindingImpl;
import com.sd.heboby.databinding.FragmentAddClassBindingImpl;
import com.sd.heboby.databinding.FragmentAddGroupBindingImpl;
import com.sd.heboby.databinding.FragmentAddPayBindingImpl;
import com.sd.heboby.databinding.FragmentAddQuestionBindingImpl;
import com.sd.heboby.databinding.FragmentAddQuestionFirstBindingImpl;
import com.sd.heboby.databinding.FragmentAddQuestionSecondBindingImpl;
import com.sd.heboby.databinding.FragmentAddQuestionThirdBindingImpl;
import com.sd.heboby.databinding.FragmentAddSchoolBindingImpl;
import com.sd.heboby.databinding.FragmentAdjustClassBindingImpl;
import com.sd.heboby.databinding.FragmentBabyBindingImpl;
import com.sd.heboby.databinding.FragmentChildInfoBindingImpl;
import com.sd.heboby.databinding.FragmentClassBindingImpl;
import com.sd.heboby.databinding.FragmentClassInfoBindingImpl;
import com.sd.heboby.databinding.FragmentClassInfosBindingImpl;
import com.sd.heboby.databinding.FragmentClassTeacherBindingImpl;
import com.sd.heboby.databinding.FragmentClasscircleBindingImpl;
import com.sd.heboby.databinding.FragmentConstactParentBindingImpl;
import com.sd.heboby.databinding.FragmentContactTeacherBindingImpl;
import com.sd.heboby.databinding.FragmentDefaultBindingImpl;
import com.sd.heboby.databinding.FragmentDialogAddClassBindingImpl;
import com.sd.heboby.databinding.FragmentDialogClassifyBindingImpl;
import com.sd.heboby.databinding.FragmentDialogDuplicateLoginBindingImpl;
import com.sd.heboby.databinding.FragmentDialogEditStudentBindingImpl;
import com.sd.heboby.databinding.FragmentDialogNetworkBindingImpl;
import com.sd.heboby.databinding.FragmentDialogNopermissionBindingImpl;
import com.sd.heboby.databinding.FragmentDialogNoplayerBindingImpl;
import com.sd.heboby.databinding.FragmentDialogNotloginBindingImpl;
import com.sd.heboby.databinding.FragmentDialogPackageBindingImpl;
import com.sd.heboby.databinding.FragmentDialogSelectChildBindingImpl;
import com.sd.heboby.databinding.FragmentDialogSelectClassBindingImpl;
import com.sd.heboby.databinding.FragmentDialogSelectTimeBindingImpl;
import com.sd.heboby.databinding.FragmentDialogStoptimeBindingImpl;
import com.sd.heboby.databinding.FragmentDialogTimeListBindingImpl;
import com.sd.heboby.databinding.FragmentDialogTimeoutBindingImpl;
import com.sd.heboby.databinding.FragmentDialogUpdateBindingImpl;
import com.sd.heboby.databinding.FragmentDialogVerticalpackageBindingImpl;
import com.sd.heboby.databinding.FragmentDialogVideoSelectBindingImpl;
import com.sd.heboby.databinding.FragmentDialogVideoSelectClassBindingImpl;
import com.sd.heboby.databinding.FragmentDialogVideoSetBindingImpl;
import com.sd.heboby.databinding.FragmentDialogVideoSettingBindingImpl;
import com.sd.heboby.databinding.FragmentHelpBindingImpl;
import com.sd.heboby.databinding.FragmentHomeBindingImpl;
import com.sd.heboby.databinding.FragmentHomeKindergatenBindingImpl;
import com.sd.heboby.databinding.FragmentKindergatenBindingImpl;
import com.sd.heboby.databinding.FragmentMessageNotificationBindingImpl;
import com.sd.heboby.databinding.FragmentMyBindingImpl;
import com.sd.heboby.databinding.FragmentMyPackageBindingImpl;
import com.sd.heboby.databinding.FragmentMyPackageInfoBindingImpl;
import com.sd.heboby.databinding.FragmentMyPostBindingImpl;
import com.sd.heboby.databinding.FragmentMySchoolBindingImpl;
import com.sd.heboby.databinding.FragmentNewWorkAttendanceBindingImpl;
import com.sd.heboby.databinding.FragmentNoticeBindingImpl;
import com.sd.heboby.databinding.FragmentNoticeInfoBindingImpl;
import com.sd.heboby.databinding.FragmentNoticeReadBindingImpl;
import com.sd.heboby.databinding.FragmentPayBindingImpl;
import com.sd.heboby.databinding.FragmentPayInfoBindingImpl;
import com.sd.heboby.databinding.FragmentPersonMsgBindingImpl;
import com.sd.heboby.databinding.FragmentPublishClassCircleBindingImpl;
import com.sd.heboby.databinding.FragmentPublishNoticeBindingImpl;
import com.sd.heboby.databinding.FragmentPublishWonderfulBindingImpl;
import com.sd.heboby.databinding.FragmentQuestionBindingImpl;
import com.sd.heboby.databinding.FragmentQuestionInfoBindingImpl;
import com.sd.heboby.databinding.FragmentRecipesBindingImpl;
import com.sd.heboby.databinding.FragmentRecipesInfoBindingImpl;
import com.sd.heboby.databinding.FragmentRecipesListBindingImpl;
import com.sd.heboby.databinding.FragmentSchoolBindingImpl;
import com.sd.heboby.databinding.FragmentSearchStudentBindingImpl;
import com.sd.heboby.databinding.FragmentSelectTeacherBindingImpl;
import com.sd.heboby.databinding.FragmentStudentBindingImpl;
import com.sd.heboby.databinding.FragmentStudentInfoBindingImpl;
import com.sd.heboby.databinding.FragmentTeacherBindingImpl;
import com.sd.heboby.databinding.FragmentTeacherGrantInfoBindingImpl;
import com.sd.heboby.databinding.FragmentTeacherGroupBindingImpl;
import com.sd.heboby.databinding.FragmentTeacherInfoBindingImpl;
import com.sd.heboby.databinding.FragmentVideoManagetBindingImpl;
import com.sd.heboby.databinding.FragmentWonderfulInfoBindingImpl;
import com.sd.heboby.databinding.FragmentWorkAttendanceBindingImpl;
import com.sd.heboby.databinding.FragmentWorkAttendanceChildBindingImpl;
import com.sd.heboby.databinding.FragmentWorkAttendanceClassBindingImpl;
import com.sd.heboby.databinding.FragmentWorkAttendanceParentBindingImpl;
import com.sd.heboby.databinding.FragmentZxingImageBindingImpl;
import com.sd.heboby.databinding.ItemAddQuestionSelectionBindingImpl;
import com.sd.heboby.databinding.ItemAllNoticeBindingImpl;
import com.sd.heboby.databinding.ItemAllQuestionBindingImpl;
import com.sd.heboby.databinding.ItemBabyChildBindingImpl;
import com.sd.heboby.databinding.ItemBabyGroupBindingImpl;
import com.sd.heboby.databinding.ItemBabyListBindingImpl;
import com.sd.heboby.databinding.ItemBabyOnlineBindingImpl;
import com.sd.heboby.databinding.ItemBabyOnlinePlayerBindingImpl;
import com.sd.heboby.databinding.ItemCalederListBindingImpl;
import com.sd.heboby.databinding.ItemCategoryBindingImpl;
import com.sd.heboby.databinding.ItemChangeClassBindingImpl;
import com.sd.heboby.databinding.ItemClassChannelListBindingImpl;
import com.sd.heboby.databinding.ItemClassListBindingImpl;
import com.sd.heboby.databinding.ItemClassManagerAuthBindingImpl;
import com.sd.heboby.databinding.ItemClassManagerBindingImpl;
import com.sd.heboby.databinding.ItemClassManagerTimeBindingImpl;
import com.sd.heboby.databinding.ItemClassTeacherListBindingImpl;
import com.sd.heboby.databinding.ItemClassifyBindingImpl;
import com.sd.heboby.databinding.ItemContactTeacherListBindingImpl;
import com.sd.heboby.databinding.ItemCreateSchoolBindingImpl;
import com.sd.heboby.databinding.ItemGroupListBindingImpl;
import com.sd.heboby.databinding.ItemGroupTeacherListBindingImpl;
import com.sd.heboby.databinding.ItemKindergartenBindingImpl;
import com.sd.heboby.databinding.ItemKindergartenTextBindingImpl;
import com.sd.heboby.databinding.ItemKindergartenTopBindingImpl;
import com.sd.heboby.databinding.ItemMobilePackageListBindingImpl;
import com.sd.heboby.databinding.ItemMySchoolManagerBindingImpl;
import com.sd.heboby.databinding.ItemPayBindingImpl;
import com.sd.heboby.databinding.ItemPayDetailBindingImpl;
import com.sd.heboby.databinding.ItemPayManagerBindingImpl;
import com.sd.heboby.databinding.ItemPublishTypeBindingImpl;
import com.sd.heboby.databinding.ItemQuestionSelectionBindingImpl;
import com.sd.heboby.databinding.ItemQuestionSelectionResultBindingImpl;
import com.sd.heboby.databinding.ItemReadNoticeBindingImpl;
import com.sd.heboby.databinding.ItemRecipesListBindingImpl;
import com.sd.heboby.databinding.ItemRelateListBindingImpl;
import com.sd.heboby.databinding.ItemSelectChildBindingImpl;
import com.sd.heboby.databinding.ItemSelectClassBindingImpl;
import com.sd.heboby.databinding.ItemSelectClassListBindingImpl;
import com.sd.heboby.databinding.ItemStateNoticeBindingImpl;
import com.sd.heboby.databinding.ItemStudentClassListBindingImpl;
import com.sd.heboby.databinding.ItemStudentListBindingImpl;
import com.sd.heboby.databinding.ItemTabBindingImpl;
import com.sd.heboby.databinding.ItemTabsBindingImpl;
import com.sd.heboby.databinding.ItemTeacherListBindingImpl;
import com.sd.heboby.databinding.ItemUnreadNoticeBindingImpl;
import com.sd.heboby.databinding.ItemVideoChannelBindingImpl;
import com.sd.heboby.databinding.ItemVideoClassBindingImpl;
import com.sd.heboby.databinding.ItemVideoTimeBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulImageBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulIncludeBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulInfoBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulVideoBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulinfoGoodBindingImpl;
import com.sd.heboby.databinding.ItemWonderfulinfoImageBindingImpl;
import com.sd.heboby.databinding.ItemWorkStudentListBindingImpl;
import com.sd.heboby.databinding.LayoutRecipesListBindingImpl;
import com.sd.heboby.databinding.RecipesImageDetailPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods.
 * Everything it needs lives in static tables, so instances have no fields of their own and any
 * number of them answer identically. The only objects allocated per call are the binding returned
 * by getDataBinder and the list built by collectDependencies.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Internal layout numbers, used only as case labels in getDataBinder. They run densely from 1 to
   * 162, one per layout, with no gaps and no repeats. Java rejects duplicate case labels, so a
   * repeated value would not build. The number 0 is never used because SparseIntArray.get returns
   * 0 for a missing key. A layout numbered 0 could not be told apart from an unknown layout and
   * would end in the null return.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;
  private static final int LAYOUT_ACTIVITYCLASSMANAGER = 2;
  private static final int LAYOUT_ACTIVITYGUIDE = 3;
  private static final int LAYOUT_ACTIVITYHOMECTIVITY = 4;
  private static final int LAYOUT_ACTIVITYIMAGEDETAILPAGER = 5;
  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 6;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;
  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 8;
  private static final int LAYOUT_ACTIVITYLOGIN = 9;
  private static final int LAYOUT_ACTIVITYMEDIA = 10;
  private static final int LAYOUT_ACTIVITYMEDIAFUNSDK = 11;
  private static final int LAYOUT_ACTIVITYMEDIAWEB = 12;
  private static final int LAYOUT_ACTIVITYMOBILEPACKAGE = 13;
  private static final int LAYOUT_ACTIVITYMONITOR = 14;
  private static final int LAYOUT_ACTIVITYPERSONALADD = 15;
  private static final int LAYOUT_ACTIVITYPLVIDEOTEXTURE = 16;
  private static final int LAYOUT_ACTIVITYREGISTER = 17;
  private static final int LAYOUT_ACTIVITYSETTING = 18;
  private static final int LAYOUT_ACTIVITYTESTMEDIAPLAYER = 19;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;
  /**
   * The single dialog_ layout sits between the twenty activity layouts (1 to 20) and the fragment
   * layouts that start at 22. The mapper treats every prefix the same way, so the grouping only
   * reflects the order of the names.
   */
  private static final int LAYOUT_DIALOGADDCONSTACT = 21;
  private static final int LAYOUT_FRAGMENTABOUUS = 22;
  private static final int LAYOUT_FRAGMENTADDCHILD = 23;
  private static final int LAYOUT_FRAGMENTADDCLASS = 24;
  private static final int LAYOUT_FRAGMENTADDGROUP = 25;
  private static final int LAYOUT_FRAGMENTADDPAY = 26;
  private static final int LAYOUT_FRAGMENTADDQUESTION = 27;
  private static final int LAYOUT_FRAGMENTADDQUESTIONFIRST = 28;
  private static final int LAYOUT_FRAGMENTADDQUESTIONSECOND = 29;
  private static final int LAYOUT_FRAGMENTADDQUESTIONTHIRD = 30;
  private static final int LAYOUT_FRAGMENTADDSCHOOL = 31;
  private static final int LAYOUT_FRAGMENTADJUSTCLASS = 32;
  private static final int LAYOUT_FRAGMENTBABY = 33;
  private static final int LAYOUT_FRAGMENTCHILDINFO = 34;
  private static final int LAYOUT_FRAGMENTCLASS = 35;
  /**
   * Declared in name order, before the constants valued 36 to 38, although its value is 39. The
   * constants are sorted by their underscore-free names, where CLASSC comes before CLASSI, and
   * declaration position has no runtime effect. What matters is that 39 equals the literal put for
   * fragment_classcircle in the static block. A different literal would either land in another
   * layout's case, where the tag comparison throws IllegalArgumentException, or match no case and
   * return null.
   */
  private static final int LAYOUT_FRAGMENTCLASSCIRCLE = 39;
  private static final int LAYOUT_FRAGMENTCLASSINFO = 36;
  private static final int LAYOUT_FRAGMENTCLASSINFOS = 37;
  private static final int LAYOUT_FRAGMENTCLASSTEACHER = 38;
  private static final int LAYOUT_FRAGMENTCONSTACTPARENT = 40;
  private static final int LAYOUT_FRAGMENTCONTACTTEACHER = 41;
  private static final int LAYOUT_FRAGMENTDEFAULT = 42;
  private static final int LAYOUT_FRAGMENTDIALOGADDCLASS = 43;
  private static final int LAYOUT_FRAGMENTDIALOGCLASSIFY = 44;
  private static final int LAYOUT_FRAGMENTDIALOGDUPLICATELOGIN = 45;
  private static final int LAYOUT_FRAGMENTDIALOGEDITSTUDENT = 46;
  private static final int LAYOUT_FRAGMENTDIALOGNETWORK = 47;
  private static final int LAYOUT_FRAGMENTDIALOGNOPERMISSION = 48;
  private static final int LAYOUT_FRAGMENTDIALOGNOPLAYER = 49;
  private static final int LAYOUT_FRAGMENTDIALOGNOTLOGIN = 50;
  private static final int LAYOUT_FRAGMENTDIALOGPACKAGE = 51;
  private static final int LAYOUT_FRAGMENTDIALOGSELECTCHILD = 52;
  private static final int LAYOUT_FRAGMENTDIALOGSELECTCLASS = 53;
  private static final int LAYOUT_FRAGMENTDIALOGSELECTTIME = 54;
  private static final int LAYOUT_FRAGMENTDIALOGSTOPTIME = 55;
  private static final int LAYOUT_FRAGMENTDIALOGTIMELIST = 56;
  private static final int LAYOUT_FRAGMENTDIALOGTIMEOUT = 57;
  private static final int LAYOUT_FRAGMENTDIALOGUPDATE = 58;
  private static final int LAYOUT_FRAGMENTDIALOGVERTICALPACKAGE = 59;
  private static final int LAYOUT_FRAGMENTDIALOGVIDEOSELECT = 60;
  private static final int LAYOUT_FRAGMENTDIALOGVIDEOSELECTCLASS = 61;
  private static final int LAYOUT_FRAGMENTDIALOGVIDEOSET = 62;
  private static final int LAYOUT_FRAGMENTDIALOGVIDEOSETTING = 63;
  private static final int LAYOUT_FRAGMENTHELP = 64;
  private static final int LAYOUT_FRAGMENTHOME = 65;
  private static final int LAYOUT_FRAGMENTHOMEKINDERGATEN = 66;
  private static final int LAYOUT_FRAGMENTKINDERGATEN = 67;
  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 68;
  private static final int LAYOUT_FRAGMENTMY = 69;
  private static final int LAYOUT_FRAGMENTMYPACKAGE = 70;
  private static final int LAYOUT_FRAGMENTMYPACKAGEINFO = 71;
  private static final int LAYOUT_FRAGMENTMYPOST = 72;
  private static final int LAYOUT_FRAGMENTMYSCHOOL = 73;
  private static final int LAYOUT_FRAGMENTNEWWORKATTENDANCE = 74;
  private static final int LAYOUT_FRAGMENTNOTICE = 75;
  private static final int LAYOUT_FRAGMENTNOTICEINFO = 76;
  private static final int LAYOUT_FRAGMENTNOTICEREAD = 77;
  private static final int LAYOUT_FRAGMENTPAY = 78;
  private static final int LAYOUT_FRAGMENTPAYINFO = 79;
  private static final int LAYOUT_FRAGMENTPERSONMSG = 80;
  private static final int LAYOUT_FRAGMENTPUBLISHCLASSCIRCLE = 81;
  private static final int LAYOUT_FRAGMENTPUBLISHNOTICE = 82;
  private static final int LAYOUT_FRAGMENTPUBLISHWONDERFUL = 83;
  private static final int LAYOUT_FRAGMENTQUESTION = 84;
  private static final int LAYOUT_FRAGMENTQUESTIONINFO = 85;
  private static final int LAYOUT_FRAGMENTRECIPES = 86;
  private static final int LAYOUT_FRAGMENTRECIPESINFO = 87;
  private static final int LAYOUT_FRAGMENTRECIPESLIST = 88;
  private static final int LAYOUT_FRAGMENTSCHOOL = 89;
  private static final int LAYOUT_FRAGMENTSEARCHSTUDENT = 90;
  private static final int LAYOUT_FRAGMENTSELECTTEACHER = 91;
  private static final int LAYOUT_FRAGMENTSTUDENT = 92;
  private static final int LAYOUT_FRAGMENTSTUDENTINFO = 93;
  private static final int LAYOUT_FRAGMENTTEACHER = 94;
  private static final int LAYOUT_FRAGMENTTEACHERGRANTINFO = 95;
  private static final int LAYOUT_FRAGMENTTEACHERGROUP = 96;
  private static final int LAYOUT_FRAGMENTTEACHERINFO = 97;
  private static final int LAYOUT_FRAGMENTVIDEOMANAGET = 98;
  private static final int LAYOUT_FRAGMENTWONDERFULINFO = 99;
  private static final int LAYOUT_FRAGMENTWORKATTENDANCE = 100;
  private static final int LAYOUT_FRAGMENTWORKATTENDANCECHILD = 101;
  private static final int LAYOUT_FRAGMENTWORKATTENDANCECLASS = 102;
  private static final int LAYOUT_FRAGMENTWORKATTENDANCEPARENT = 103;
  private static final int LAYOUT_FRAGMENTZXINGIMAGE = 104;
  private static final int LAYOUT_ITEMADDQUESTIONSELECTION = 105;
  private static final int LAYOUT_ITEMALLNOTICE = 106;
  private static final int LAYOUT_ITEMALLQUESTION = 107;
  private static final int LAYOUT_ITEMBABYCHILD = 108;
  private static final int LAYOUT_ITEMBABYGROUP = 109;
  private static final int LAYOUT_ITEMBABYLIST = 110;
  private static final int LAYOUT_ITEMBABYONLINE = 111;
  private static final int LAYOUT_ITEMBABYONLINEPLAYER = 112;
  private static final int LAYOUT_ITEMCALEDERLIST = 113;
  private static final int LAYOUT_ITEMCATEGORY = 114;
  private static final int LAYOUT_ITEMCHANGECLASS = 115;
  private static final int LAYOUT_ITEMCLASSCHANNELLIST = 116;
  /**
   * Value 122 sits between 116 and 117 in this list, because the constants are ordered by name
   * while the numbers are ordered by layout file name. item_class_teacher_list takes 121 and
   * item_classify takes 122. Renumbering one side without the other breaks binding for this
   * layout. Reusing a value another constant already holds would create a duplicate case label.
   */
  private static final int LAYOUT_ITEMCLASSIFY = 122;
  private static final int LAYOUT_ITEMCLASSLIST = 117;
  private static final int LAYOUT_ITEMCLASSMANAGER = 118;
  private static final int LAYOUT_ITEMCLASSMANAGERAUTH = 119;
  private static final int LAYOUT_ITEMCLASSMANAGERTIME = 120;
  private static final int LAYOUT_ITEMCLASSTEACHERLIST = 121;
  private static final int LAYOUT_ITEMCONTACTTEACHERLIST = 123;
  private static final int LAYOUT_ITEMCREATESCHOOL = 124;
  private static final int LAYOUT_ITEMGROUPLIST = 125;
  private static final int LAYOUT_ITEMGROUPTEACHERLIST = 126;
  private static final int LAYOUT_ITEMKINDERGARTEN = 127;
  private static final int LAYOUT_ITEMKINDERGARTENTEXT = 128;
  private static final int LAYOUT_ITEMKINDERGARTENTOP = 129;
  private static final int LAYOUT_ITEMMOBILEPACKAGELIST = 130;
  private static final int LAYOUT_ITEMMYSCHOOLMANAGER = 131;
  private static final int LAYOUT_ITEMPAY = 132;
  private static final int LAYOUT_ITEMPAYDETAIL = 133;
  private static final int LAYOUT_ITEMPAYMANAGER = 134;
  private static final int LAYOUT_ITEMPUBLISHTYPE = 135;
  private static final int LAYOUT_ITEMQUESTIONSELECTION = 136;
  private static final int LAYOUT_ITEMQUESTIONSELECTIONRESULT = 137;
  private static final int LAYOUT_ITEMREADNOTICE = 138;
  private static final int LAYOUT_ITEMRECIPESLIST = 139;
  private static final int LAYOUT_ITEMRELATELIST = 140;
  private static final int LAYOUT_ITEMSELECTCHILD = 141;
  private static final int LAYOUT_ITEMSELECTCLASS = 142;
  private static final int LAYOUT_ITEMSELECTCLASSLIST = 143;
  private static final int LAYOUT_ITEMSTATENOTICE = 144;
  private static final int LAYOUT_ITEMSTUDENTCLASSLIST = 145;
  private static final int LAYOUT_ITEMSTUDENTLIST = 146;
  private static final int LAYOUT_ITEMTAB = 147;
  private static final int LAYOUT_ITEMTABS = 148;
  private static final int LAYOUT_ITEMTEACHERLIST = 149;
  private static final int LAYOUT_ITEMUNREADNOTICE = 150;
  private static final int LAYOUT_ITEMVIDEOCHANNEL = 151;
  private static final int LAYOUT_ITEMVIDEOCLASS = 152;
  private static final int LAYOUT_ITEMVIDEOTIME = 153;
  private static final int LAYOUT_ITEMWONDERFULIMAGE = 154;
  private static final int LAYOUT_ITEMWONDERFULINCLUDE = 155;
  private static final int LAYOUT_ITEMWONDERFULINFO = 156;
  /**
   * The three wonderful item constants are declared in a different order from their numbers:
   * item_wonderful_video is 157, and the wonderfulinfo pair are 158 and 159. When inserting a
   * layout nearby, check the number, not the position in this list.
   */
  private static final int LAYOUT_ITEMWONDERFULINFOGOOD = 158;
  private static final int LAYOUT_ITEMWONDERFULINFOIMAGE = 159;
  private static final int LAYOUT_ITEMWONDERFULVIDEO = 157;
  private static final int LAYOUT_ITEMWORKSTUDENTLIST = 160;
  private static final int LAYOUT_LAYOUTRECIPESLIST = 161;
  /**
   * The highest number, 162, equals the layout count and the initial capacity given to both layout
   * tables. A new layout would take 163 and needs a constant, a SparseIntArray entry, a HashMap
   * entry and a switch case. Both containers grow on their own, so leaving the capacities
   * unchanged only costs a resize.
   */
  private static final int LAYOUT_RECIPESIMAGEDETAILPAGER = 162;

  /**
   * Translates an R.layout resource id, an int taken from the R class with no useful ordering,
   * into the dense internal number above. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup among 162 entries takes at most eight comparisons. get with an
   * absent key returns 0, which both getDataBinder overloads treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Fills the table once, during class initialization, before any method of this class can run.
    // The second argument is a bare literal rather than the matching LAYOUT_ constant, so each
    // literal must be kept equal by hand to its constant. Here activity_camera maps to 1, and
    // getDataBinder then matches 1 against LAYOUT_ACTIVITYCAMERA, which is also 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_camera, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_class_manager, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_guide, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_homectivity, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_image_detail_pager, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_integral_mall, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_launcher, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_live_player, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_media, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_media_funsdk, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_media_web, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_mobile_package, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_monitor, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_personal_add, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_pl_video_texture, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_register, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_test_media_player, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.activity_webview, 20);
    // The numbers in this block rise with the layout name compared character by character, with
    // '_' sorting before lowercase letters. activity_ names get 1 to 20, this dialog_ name gets
    // 21, fragment_ names follow and item_ names come after them. The order has no runtime effect,
    // so a new layout may take any unused positive number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.dialog_add_constact, 21);
    // Fragment layouts occupy 22 through 104, ending with fragment_zxing_image. Their numbers have
    // nothing to do with how they are used at runtime; the mapper handles fragments, activities
    // and items the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_abou_us, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_child, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_class, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_group, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_pay, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_question, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_question_first, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_question_second, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_question_third, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_add_school, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_adjust_class, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_baby, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_child_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_class, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_class_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_class_infos, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_class_teacher, 38);
    // fragment_classcircle gets 39, after fragment_class_teacher at 38, because '_' sorts before
    // 'c'. This is why the matching constant, sorted without underscores, is declared out of
    // numeric order. The literal here and the constant's value must stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_classcircle, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_constact_parent, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_contact_teacher, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_default, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_add_class, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_classify, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_duplicate_login, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_edit_student, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_network, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_nopermission, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_noplayer, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_notlogin, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_package, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_select_child, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_select_class, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_select_time, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_stoptime, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_time_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_timeout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_update, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_verticalpackage, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_video_select, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_video_select_class, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_video_set, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_dialog_video_setting, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_help, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_home, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_home_kindergaten, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_kindergaten, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_message_notification, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_my, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_my_package, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_my_package_info, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_my_post, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_my_school, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_new_work_attendance, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_notice, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_notice_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_notice_read, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_pay, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_pay_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_person_msg, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_publish_class_circle, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_publish_notice, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_publish_wonderful, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_question, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_question_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_recipes, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_recipes_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_recipes_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_school, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_search_student, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_select_teacher, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_student, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_student_info, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_teacher, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_teacher_grant_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_teacher_group, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_teacher_info, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_video_managet, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_wonderful_info, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_work_attendance, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_work_attendance_child, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_work_attendance_class, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_work_attendance_parent, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.fragment_zxing_image, 104);
    // Item layouts occupy 105 through 160, from item_add_question_selection to
    // item_work_student_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_add_question_selection, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_all_notice, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_all_question, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_baby_child, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_baby_group, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_baby_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_baby_online, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_baby_online_player, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_caleder_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_category, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_change_class, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_channel_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_manager, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_manager_auth, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_manager_time, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_class_teacher_list, 121);
    // item_classify takes 122, right after item_class_teacher_list at 121, following the same
    // '_'-before-letters ordering as fragment_classcircle. The constant LAYOUT_ITEMCLASSIFY must
    // hold the same 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_classify, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_contact_teacher_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_create_school, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_group_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_group_teacher_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_kindergarten, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_kindergarten_text, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_kindergarten_top, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_mobile_package_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_my_school_manager, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_pay, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_pay_detail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_pay_manager, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_publish_type, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_question_selection, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_question_selection_result, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_read_notice, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_recipes_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_relate_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_select_child, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_select_class, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_select_class_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_state_notice, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_student_class_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_student_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_tab, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_tabs, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_teacher_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_unread_notice, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_video_channel, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_video_class, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_video_time, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderful_image, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderful_include, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderful_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderful_video, 157);
    // item_wonderfulinfo_good takes 158, after item_wonderful_video at 157, because the underscore
    // in "wonderful_" sorts before the 'i' in "wonderfuli".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderfulinfo_good, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_wonderfulinfo_image, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.item_work_student_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.layout_recipes_list, 161);
    // After this put all 162 keys are present. A resource id missing from this block makes both
    // getDataBinder overloads treat its layout as unknown, even if a case for its number exists.
    // That case would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.heboby.R.layout.recipes_image_detail_pager, 162);
  }

  /**
   * Builds the binding for a single root view in three steps. The resource id becomes an internal
   * number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is compared with the exact tag string
   * of that layout. The matching binding constructor then receives the component and the view. The
   * outcome is a new binding when a known layout's tag matches, an exception when a known layout's
   * tag is missing or different, and null for a resource id not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put into the table yields 0. For example, R.layout.item_tab yields 147, while
    // any id not listed in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. The tag is read inside this branch, so an unknown
    // layout returns null even when the view is null or untagged. For a known layout, a null view
    // fails at getTag with NullPointerException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch so that a missing tag gets its own RuntimeException
      // with a fixed message. Without it, each case would compare its literal with null, get false
      // from String.equals, and report the layout's tag as invalid with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per internal number, 162 in all. Every case block ends in either return
      // or throw, so no case falls through into the next. A positive number with no case would
      // leave the switch and reach the null return.
      switch(localizedLayoutId) {
        // Worked path for the first layout: R.layout.activity_camera gives 1, and case
        // LAYOUT_ACTIVITYCAMERA is taken. A tag equal to "layout/activity_camera_0" then produces
        // an ActivityCameraBindingImpl built from the same component and view that were passed in.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The literal is the receiver of equals, so the match is exact and case-sensitive and
          // works for a tag of any type. A tag that is not a String, such as an Integer, never
          // equals the literal and leads to the throw below.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The
          // message joins the received tag by string concatenation, which calls its toString, so
          // the actual tag value appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        // The DataBindingComponent argument is handed to the constructor unchanged, null or not.
        // This mapper never reads it itself.
        case  LAYOUT_ACTIVITYCLASSMANAGER: {
          if ("layout/activity_class_manager_0".equals(tag)) {
            return new ActivityClassManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_manager is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object, and nothing is cached per view or per layout.
        // Calling getDataBinder twice on the same view therefore yields two distinct binding
        // instances.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // The tag literal, the error text and the class name all use the layout name exactly as it
        // stands. The class name is the layout name in camel case with BindingImpl appended, so
        // activity_homectivity becomes ActivityHomectivityBindingImpl.
        case  LAYOUT_ACTIVITYHOMECTIVITY: {
          if ("layout/activity_homectivity_0".equals(tag)) {
            return new ActivityHomectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAILPAGER: {
          if ("layout/activity_image_detail_pager_0".equals(tag)) {
            return new ActivityImageDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        // Nothing in the switch catches exceptions. Anything a binding constructor throws
        // propagates straight out of getDataBinder to the caller.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYER: {
          if ("layout/activity_live_player_0".equals(tag)) {
            return new ActivityLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_media (10), activity_media_funsdk (11) and activity_media_web (12) share a
        // prefix. Each case compares the whole tag, though, so a view tagged
        // "layout/activity_media_web_0" never satisfies this case, and passing it with the
        // activity_media id throws.
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAFUNSDK: {
          if ("layout/activity_media_funsdk_0".equals(tag)) {
            return new ActivityMediaFunsdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_funsdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAWEB: {
          if ("layout/activity_media_web_0".equals(tag)) {
            return new ActivityMediaWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEPACKAGE: {
          if ("layout/activity_mobile_package_0".equals(tag)) {
            return new ActivityMobilePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITOR: {
          if ("layout/activity_monitor_0".equals(tag)) {
            return new ActivityMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALADD: {
          if ("layout/activity_personal_add_0".equals(tag)) {
            return new ActivityPersonalAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLVIDEOTEXTURE: {
          if ("layout/activity_pl_video_texture_0".equals(tag)) {
            return new ActivityPlVideoTextureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pl_video_texture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMEDIAPLAYER: {
          if ("layout/activity_test_media_player_0".equals(tag)) {
            return new ActivityTestMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_media_player is invalid. Received: " + tag);
        }
        // activity_webview is number 20, the last activity layout. The next case moves to the
        // dialog_ and fragment_ layouts without any change in how tags are checked.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Although named dialog_, this layout goes through the same lookup, tag check and
        // constructor call as every other case. The mapper keeps no distinction between
        // activities, fragments, dialogs or list items.
        case  LAYOUT_DIALOGADDCONSTACT: {
          if ("layout/dialog_add_constact_0".equals(tag)) {
            return new DialogAddConstactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_constact is invalid. Received: " + tag);
        }
        // First fragment case, number 22. Its error message repeats the layout name as it stands,
        // so the text identifies which case rejected the tag.
        case  LAYOUT_FRAGMENTABOUUS: {
          if ("layout/fragment_abou_us_0".equals(tag)) {
            return new FragmentAbouUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abou_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCHILD: {
          if ("layout/fragment_add_child_0".equals(tag)) {
            return new FragmentAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCLASS: {
          if ("layout/fragment_add_class_0".equals(tag)) {
            return new FragmentAddClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGROUP: {
          if ("layout/fragment_add_group_0".equals(tag)) {
            return new FragmentAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAY: {
          if ("layout/fragment_add_pay_0".equals(tag)) {
            return new FragmentAddPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pay is invalid. Received: " + tag);
        }
        // Four related layouts, 27 to 30, each have their own case, tag literal and binding class.
        // An add_question tag offered with the add_question_first id is rejected, because only
        // whole strings are compared.
        case  LAYOUT_FRAGMENTADDQUESTION: {
          if ("layout/fragment_add_question_0".equals(tag)) {
            return new FragmentAddQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUESTIONFIRST: {
          if ("layout/fragment_add_question_first_0".equals(tag)) {
            return new FragmentAddQuestionFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_question_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUESTIONSECOND: {
          if ("layout/fragment_add_question_second_0".equals(tag)) {
            return new FragmentAddQuestionSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_question_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUESTIONTHIRD: {
          if ("layout/fragment_add_question_third_0".equals(tag)) {
            return new FragmentAddQuestionThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_question_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSCHOOL: {
          if ("layout/fragment_add_school_0".equals(tag)) {
            return new FragmentAddSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTCLASS: {
          if ("layout/fragment_adjust_class_0".equals(tag)) {
            return new FragmentAdjustClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABY: {
          if ("layout/fragment_baby_0".equals(tag)) {
            return new FragmentBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDINFO: {
          if ("layout/fragment_child_info_0".equals(tag)) {
            return new FragmentChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        // Cases 36, 37 and 38 precede the case for 39 here, while the constant for 39 was declared
        // earlier. Java matches case labels by value, so their order in the switch has no effect
        // on which branch runs.
        case  LAYOUT_FRAGMENTCLASSINFO: {
          if ("layout/fragment_class_info_0".equals(tag)) {
            return new FragmentClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINFOS: {
          if ("layout/fragment_class_infos_0".equals(tag)) {
            return new FragmentClassInfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_infos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSTEACHER: {
          if ("layout/fragment_class_teacher_0".equals(tag)) {
            return new FragmentClassTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_teacher is invalid. Received: " + tag);
        }
        // Number 39 reaches this block only through the literal put for fragment_classcircle. Its
        // tag must also be the exact key stored for it in InnerLayoutIdLookup, so that getLayoutId
        // and this check agree.
        case  LAYOUT_FRAGMENTCLASSCIRCLE: {
          if ("layout/fragment_classcircle_0".equals(tag)) {
            return new FragmentClasscircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classcircle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTACTPARENT: {
          if ("layout/fragment_constact_parent_0".equals(tag)) {
            return new FragmentConstactParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constact_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTTEACHER: {
          if ("layout/fragment_contact_teacher_0".equals(tag)) {
            return new FragmentContactTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFAULT: {
          if ("layout/fragment_default_0".equals(tag)) {
            return new FragmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
        }
        // The fragment_dialog_ layouts occupy 43 through 63. They are bound like any other
        // fragment layout, with the same null-tag and wrong-tag outcomes.
        case  LAYOUT_FRAGMENTDIALOGADDCLASS: {
          if ("layout/fragment_dialog_add_class_0".equals(tag)) {
            return new FragmentDialogAddClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCLASSIFY: {
          if ("layout/fragment_dialog_classify_0".equals(tag)) {
            return new FragmentDialogClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDUPLICATELOGIN: {
          if ("layout/fragment_dialog_duplicate_login_0".equals(tag)) {
            return new FragmentDialogDuplicateLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_duplicate_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEDITSTUDENT: {
          if ("layout/fragment_dialog_edit_student_0".equals(tag)) {
            return new FragmentDialogEditStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_edit_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNETWORK: {
          if ("layout/fragment_dialog_network_0".equals(tag)) {
            return new FragmentDialogNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNOPERMISSION: {
          if ("layout/fragment_dialog_nopermission_0".equals(tag)) {
            return new FragmentDialogNopermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_nopermission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNOPLAYER: {
          if ("layout/fragment_dialog_noplayer_0".equals(tag)) {
            return new FragmentDialogNoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_noplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNOTLOGIN: {
          if ("layout/fragment_dialog_notlogin_0".equals(tag)) {
            return new FragmentDialogNotloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_notlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPACKAGE: {
          if ("layout/fragment_dialog_package_0".equals(tag)) {
            return new FragmentDialogPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSELECTCHILD: {
          if ("layout/fragment_dialog_select_child_0".equals(tag)) {
            return new FragmentDialogSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSELECTCLASS: {
          if ("layout/fragment_dialog_select_class_0".equals(tag)) {
            return new FragmentDialogSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSELECTTIME: {
          if ("layout/fragment_dialog_select_time_0".equals(tag)) {
            return new FragmentDialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSTOPTIME: {
          if ("layout/fragment_dialog_stoptime_0".equals(tag)) {
            return new FragmentDialogStoptimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_stoptime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTIMELIST: {
          if ("layout/fragment_dialog_time_list_0".equals(tag)) {
            return new FragmentDialogTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_time_list is invalid. Received: " + tag);
        }
        // fragment_dialog_timeout is 57, right after fragment_dialog_time_list at 56, because
        // "time_" sorts before "timeo". The tag check still requires the full
        // "layout/fragment_dialog_timeout_0".
        case  LAYOUT_FRAGMENTDIALOGTIMEOUT: {
          if ("layout/fragment_dialog_timeout_0".equals(tag)) {
            return new FragmentDialogTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGUPDATE: {
          if ("layout/fragment_dialog_update_0".equals(tag)) {
            return new FragmentDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVERTICALPACKAGE: {
          if ("layout/fragment_dialog_verticalpackage_0".equals(tag)) {
            return new FragmentDialogVerticalpackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_verticalpackage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVIDEOSELECT: {
          if ("layout/fragment_dialog_video_select_0".equals(tag)) {
            return new FragmentDialogVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_video_select is invalid. Received: " + tag);
        }
        // A tag of "layout/fragment_dialog_video_select_0" passed with the id of
        // fragment_dialog_video_select_class reaches this case (61). It is rejected because the
        // two literals differ by "_class". The error names fragment_dialog_video_select_class and
        // shows the received tag.
        case  LAYOUT_FRAGMENTDIALOGVIDEOSELECTCLASS: {
          if ("layout/fragment_dialog_video_select_class_0".equals(tag)) {
            return new FragmentDialogVideoSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_video_select_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVIDEOSET: {
          if ("layout/fragment_dialog_video_set_0".equals(tag)) {
            return new FragmentDialogVideoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_video_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGVIDEOSETTING: {
          if ("layout/fragment_dialog_video_setting_0".equals(tag)) {
            return new FragmentDialogVideoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_video_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home (65) and fragment_home_kindergaten (66) are separate layouts with separate
        // binding classes. The longer name is not treated as a variant of the shorter one.
        case  LAYOUT_FRAGMENTHOMEKINDERGATEN: {
          if ("layout/fragment_home_kindergaten_0".equals(tag)) {
            return new FragmentHomeKindergatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_kindergaten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKINDERGATEN: {
          if ("layout/fragment_kindergaten_0".equals(tag)) {
            return new FragmentKindergatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kindergaten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGENOTIFICATION: {
          if ("layout/fragment_message_notification_0".equals(tag)) {
            return new FragmentMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
        }
        // fragment_my, fragment_my_package, fragment_my_package_info, fragment_my_post and
        // fragment_my_school take 69 to 73 in name order. Each is checked against its own full
        // tag.
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKAGE: {
          if ("layout/fragment_my_package_0".equals(tag)) {
            return new FragmentMyPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKAGEINFO: {
          if ("layout/fragment_my_package_info_0".equals(tag)) {
            return new FragmentMyPackageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_package_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOST: {
          if ("layout/fragment_my_post_0".equals(tag)) {
            return new FragmentMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSCHOOL: {
          if ("layout/fragment_my_school_0".equals(tag)) {
            return new FragmentMySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWORKATTENDANCE: {
          if ("layout/fragment_new_work_attendance_0".equals(tag)) {
            return new FragmentNewWorkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_work_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEINFO: {
          if ("layout/fragment_notice_info_0".equals(tag)) {
            return new FragmentNoticeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEREAD: {
          if ("layout/fragment_notice_read_0".equals(tag)) {
            return new FragmentNoticeReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYINFO: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return new FragmentPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONMSG: {
          if ("layout/fragment_person_msg_0".equals(tag)) {
            return new FragmentPersonMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHCLASSCIRCLE: {
          if ("layout/fragment_publish_class_circle_0".equals(tag)) {
            return new FragmentPublishClassCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_class_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHNOTICE: {
          if ("layout/fragment_publish_notice_0".equals(tag)) {
            return new FragmentPublishNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHWONDERFUL: {
          if ("layout/fragment_publish_wonderful_0".equals(tag)) {
            return new FragmentPublishWonderfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_wonderful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONINFO: {
          if ("layout/fragment_question_info_0".equals(tag)) {
            return new FragmentQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPES: {
          if ("layout/fragment_recipes_0".equals(tag)) {
            return new FragmentRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESINFO: {
          if ("layout/fragment_recipes_info_0".equals(tag)) {
            return new FragmentRecipesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPESLIST: {
          if ("layout/fragment_recipes_list_0".equals(tag)) {
            return new FragmentRecipesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOL: {
          if ("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTUDENT: {
          if ("layout/fragment_search_student_0".equals(tag)) {
            return new FragmentSearchStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTEACHER: {
          if ("layout/fragment_select_teacher_0".equals(tag)) {
            return new FragmentSelectTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENT: {
          if ("layout/fragment_student_0".equals(tag)) {
            return new FragmentStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTINFO: {
          if ("layout/fragment_student_info_0".equals(tag)) {
            return new FragmentStudentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHER: {
          if ("layout/fragment_teacher_0".equals(tag)) {
            return new FragmentTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERGRANTINFO: {
          if ("layout/fragment_teacher_grant_info_0".equals(tag)) {
            return new FragmentTeacherGrantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_grant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERGROUP: {
          if ("layout/fragment_teacher_group_0".equals(tag)) {
            return new FragmentTeacherGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERINFO: {
          if ("layout/fragment_teacher_info_0".equals(tag)) {
            return new FragmentTeacherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMANAGET: {
          if ("layout/fragment_video_managet_0".equals(tag)) {
            return new FragmentVideoManagetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_managet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWONDERFULINFO: {
          if ("layout/fragment_wonderful_info_0".equals(tag)) {
            return new FragmentWonderfulInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wonderful_info is invalid. Received: " + tag);
        }
        // The four work_attendance layouts, 100 to 103, share a prefix but are bound
        // independently. fragment_new_work_attendance is a separate layout at 74.
        case  LAYOUT_FRAGMENTWORKATTENDANCE: {
          if ("layout/fragment_work_attendance_0".equals(tag)) {
            return new FragmentWorkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKATTENDANCECHILD: {
          if ("layout/fragment_work_attendance_child_0".equals(tag)) {
            return new FragmentWorkAttendanceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attendance_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKATTENDANCECLASS: {
          if ("layout/fragment_work_attendance_class_0".equals(tag)) {
            return new FragmentWorkAttendanceClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attendance_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKATTENDANCEPARENT: {
          if ("layout/fragment_work_attendance_parent_0".equals(tag)) {
            return new FragmentWorkAttendanceParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attendance_parent is invalid. Received: " + tag);
        }
        // fragment_zxing_image is 104, the last fragment layout. Item layouts start at the next
        // number.
        case  LAYOUT_FRAGMENTZXINGIMAGE: {
          if ("layout/fragment_zxing_image_0".equals(tag)) {
            return new FragmentZxingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zxing_image is invalid. Received: " + tag);
        }
        // First item case, number 105. List item layouts get the same single-view treatment as
        // screens; the mapper does not tell them apart.
        case  LAYOUT_ITEMADDQUESTIONSELECTION: {
          if ("layout/item_add_question_selection_0".equals(tag)) {
            return new ItemAddQuestionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_question_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLNOTICE: {
          if ("layout/item_all_notice_0".equals(tag)) {
            return new ItemAllNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLQUESTION: {
          if ("layout/item_all_question_0".equals(tag)) {
            return new ItemAllQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYCHILD: {
          if ("layout/item_baby_child_0".equals(tag)) {
            return new ItemBabyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYGROUP: {
          if ("layout/item_baby_group_0".equals(tag)) {
            return new ItemBabyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYLIST: {
          if ("layout/item_baby_list_0".equals(tag)) {
            return new ItemBabyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYONLINE: {
          if ("layout/item_baby_online_0".equals(tag)) {
            return new ItemBabyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_online is invalid. Received: " + tag);
        }
        // item_baby_online_player (112) is a separate layout from item_baby_online (111). Each tag
        // is compared in full, so the shorter tag is never accepted here.
        case  LAYOUT_ITEMBABYONLINEPLAYER: {
          if ("layout/item_baby_online_player_0".equals(tag)) {
            return new ItemBabyOnlinePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_online_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALEDERLIST: {
          if ("layout/item_caleder_list_0".equals(tag)) {
            return new ItemCalederListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caleder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGECLASS: {
          if ("layout/item_change_class_0".equals(tag)) {
            return new ItemChangeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCHANNELLIST: {
          if ("layout/item_class_channel_list_0".equals(tag)) {
            return new ItemClassChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSLIST: {
          if ("layout/item_class_list_0".equals(tag)) {
            return new ItemClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMANAGER: {
          if ("layout/item_class_manager_0".equals(tag)) {
            return new ItemClassManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMANAGERAUTH: {
          if ("layout/item_class_manager_auth_0".equals(tag)) {
            return new ItemClassManagerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_manager_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMANAGERTIME: {
          if ("layout/item_class_manager_time_0".equals(tag)) {
            return new ItemClassManagerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_manager_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSTEACHERLIST: {
          if ("layout/item_class_teacher_list_0".equals(tag)) {
            return new ItemClassTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_teacher_list is invalid. Received: " + tag);
        }
        // Case 122 follows case 121 in the switch, matching the numbers rather than the
        // declaration order of the constants. Keeping this label equal to the literal in the
        // static block is what makes item_classify reachable.
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTEACHERLIST: {
          if ("layout/item_contact_teacher_list_0".equals(tag)) {
            return new ItemContactTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATESCHOOL: {
          if ("layout/item_create_school_0".equals(tag)) {
            return new ItemCreateSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIST: {
          if ("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTEACHERLIST: {
          if ("layout/item_group_teacher_list_0".equals(tag)) {
            return new ItemGroupTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTEN: {
          if ("layout/item_kindergarten_0".equals(tag)) {
            return new ItemKindergartenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kindergarten is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENTEXT: {
          if ("layout/item_kindergarten_text_0".equals(tag)) {
            return new ItemKindergartenTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kindergarten_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDERGARTENTOP: {
          if ("layout/item_kindergarten_top_0".equals(tag)) {
            return new ItemKindergartenTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kindergarten_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBILEPACKAGELIST: {
          if ("layout/item_mobile_package_list_0".equals(tag)) {
            return new ItemMobilePackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mobile_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSCHOOLMANAGER: {
          if ("layout/item_my_school_manager_0".equals(tag)) {
            return new ItemMySchoolManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_school_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDETAIL: {
          if ("layout/item_pay_detail_0".equals(tag)) {
            return new ItemPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMANAGER: {
          if ("layout/item_pay_manager_0".equals(tag)) {
            return new ItemPayManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHTYPE: {
          if ("layout/item_publish_type_0".equals(tag)) {
            return new ItemPublishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSELECTION: {
          if ("layout/item_question_selection_0".equals(tag)) {
            return new ItemQuestionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSELECTIONRESULT: {
          if ("layout/item_question_selection_result_0".equals(tag)) {
            return new ItemQuestionSelectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_selection_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADNOTICE: {
          if ("layout/item_read_notice_0".equals(tag)) {
            return new ItemReadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPESLIST: {
          if ("layout/item_recipes_list_0".equals(tag)) {
            return new ItemRecipesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATELIST: {
          if ("layout/item_relate_list_0".equals(tag)) {
            return new ItemRelateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHILD: {
          if ("layout/item_select_child_0".equals(tag)) {
            return new ItemSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASS: {
          if ("layout/item_select_class_0".equals(tag)) {
            return new ItemSelectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASSLIST: {
          if ("layout/item_select_class_list_0".equals(tag)) {
            return new ItemSelectClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATENOTICE: {
          if ("layout/item_state_notice_0".equals(tag)) {
            return new ItemStateNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTCLASSLIST: {
          if ("layout/item_student_class_list_0".equals(tag)) {
            return new ItemStudentClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTLIST: {
          if ("layout/item_student_list_0".equals(tag)) {
            return new ItemStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        // item_tab (147) and item_tabs (148) differ by one letter. Because the comparison uses
        // equals on whole strings, "layout/item_tab_0" never passes this case and
        // "layout/item_tabs_0" never passes the one above.
        case  LAYOUT_ITEMTABS: {
          if ("layout/item_tabs_0".equals(tag)) {
            return new ItemTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERLIST: {
          if ("layout/item_teacher_list_0".equals(tag)) {
            return new ItemTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNREADNOTICE: {
          if ("layout/item_unread_notice_0".equals(tag)) {
            return new ItemUnreadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unread_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCHANNEL: {
          if ("layout/item_video_channel_0".equals(tag)) {
            return new ItemVideoChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCLASS: {
          if ("layout/item_video_class_0".equals(tag)) {
            return new ItemVideoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTIME: {
          if ("layout/item_video_time_0".equals(tag)) {
            return new ItemVideoTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDERFULIMAGE: {
          if ("layout/item_wonderful_image_0".equals(tag)) {
            return new ItemWonderfulImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderful_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDERFULINCLUDE: {
          if ("layout/item_wonderful_include_0".equals(tag)) {
            return new ItemWonderfulIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderful_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDERFULINFO: {
          if ("layout/item_wonderful_info_0".equals(tag)) {
            return new ItemWonderfulInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderful_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDERFULVIDEO: {
          if ("layout/item_wonderful_video_0".equals(tag)) {
            return new ItemWonderfulVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderful_video is invalid. Received: " + tag);
        }
        // The wonderfulinfo cases, 158 and 159, come after item_wonderful_video at 157 in the
        // switch. In the constant declarations the order is different, so adding a nearby layout
        // means checking numbers, not neighbours.
        case  LAYOUT_ITEMWONDERFULINFOGOOD: {
          if ("layout/item_wonderfulinfo_good_0".equals(tag)) {
            return new ItemWonderfulinfoGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderfulinfo_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWONDERFULINFOIMAGE: {
          if ("layout/item_wonderfulinfo_image_0".equals(tag)) {
            return new ItemWonderfulinfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wonderfulinfo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSTUDENTLIST: {
          if ("layout/item_work_student_list_0".equals(tag)) {
            return new ItemWorkStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_student_list is invalid. Received: " + tag);
        }
        // layout_recipes_list (161) and recipes_image_detail_pager (162) fall outside the
        // activity, dialog, fragment and item groups. They are checked exactly like the others.
        case  LAYOUT_LAYOUTRECIPESLIST: {
          if ("layout/layout_recipes_list_0".equals(tag)) {
            return new LayoutRecipesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recipes_list is invalid. Received: " + tag);
        }
        // Last case. A layout given 163 needs a case here as well as the constant, the
        // SparseIntArray entry and the HashMap entry. Otherwise its id would map to 163, match no
        // case, and end in the null return.
        case  LAYOUT_RECIPESIMAGEDETAILPAGER: {
          if ("layout/recipes_image_detail_pager_0".equals(tag)) {
            return new RecipesImageDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipes_image_detail_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, because every number from 1 to 162 has a case that returns or
    // throws. Returning null here lets a caller tell an unknown layout apart from a known layout
    // with a bad tag, which throws instead.
    return null;
  }

  /**
   * Takes several root views for one layout. Every path that does not throw returns null, so no
   * binding object comes out of this overload for any layout. Its only effects are the shortcut
   * for a null or empty array and the exception for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a valid view array null or empty case.
    if (views == null || views.length == 0) {
      // This check comes before the table lookup, so views[0] below cannot go out of bounds. A
      // null first element would still fail with NullPointerException at getTag.
      return null;
    }
    // For known layouts, only the first view's tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same known-layout test as the single-view overload. An unknown id skips the tag check
    // altogether.
    if (localizedLayoutId > 0) {
      // Only views[0] is examined, and the tags of later elements are never read. A non-null first
      // tag is not compared against any layout string here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every unknown layout and for every known layout whose first view has a tag.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's tag check: it takes a root view's tag
   * string and returns the R.layout id of that layout. It returns 0 when the tag is null or not
   * one of the 162 stored strings. For example, "layout/item_tab_0" gives R.layout.item_tab; that
   * id passed to getDataBinder gives 147, and the same tag is accepted there. The first non-null
   * lookup initializes InnerLayoutIdLookup, so the HashMap is built only when a tag is first
   * resolved.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched, so InnerLayoutIdLookup is not initialized in
    // this case. HashMap.get would accept a null key, but none is stored, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares keys with String.equals, so the match is exact and case-sensitive.
    // "layout/item_tab_0" is found, but "layout/item_tab" and "Layout/item_tab_0" are not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Returning tmpVal without the null test would throw
    // NullPointerException during auto-unboxing for an unknown tag. Android resource ids are never
    // 0, so 0 can mean "not found", the same convention INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup, whose table holds ids 0 to
   * 99. For example, 33 gives "name" and 68 gives "position", while 100 or a negative id gives
   * null because SparseArray.get returns null for an absent key. The first call initializes the
   * holder class and so builds the whole table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The key is a primitive int, so nothing can be null on the way in. The null case only arises
    // on the way out and is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two library modules whose layouts this class does not cover. Each call
   * builds a new ArrayList and two new mapper instances, so nothing is shared or cached between
   * calls. The list is mutable and holds the mappers in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First entry, the mapper from the data binding library's baseAdapters package, created with
    // its no-argument constructor.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry, the mapper from the com.garrolia.library package, also created with no
    // arguments. Its position after the baseAdapters mapper is fixed by the order of these calls.
    result.add(new com.garrolia.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized on first active use, the first read of sKeys, rather than when
   * DataBinderMapperImpl itself loads. The strings are therefore allocated only if some caller
   * asks for a name. Being private, it cannot be reached from outside DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 101 covers the 100 entries put below, keys 0 through 99, so filling the
     * table needs no growth. SparseArray grows on its own if more keys are added later.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Keys run from 0 to 99 without gaps, in put order, and all are distinct, so each id
      // resolves to exactly one name. A repeated key would make the later put overwrite the
      // earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthday");
      sKeys.put(2, "delete3");
      sKeys.put(3, "select");
      sKeys.put(4, "delete4");
      sKeys.put(5, "week");
      sKeys.put(6, "class_id");
      sKeys.put(7, "delete1");
      sKeys.put(8, "child_name");
      sKeys.put(9, "percent");
      sKeys.put(10, "delete2");
      sKeys.put(11, "time1");
      sKeys.put(12, "time2");
      sKeys.put(13, "time3");
      sKeys.put(14, "bind");
      sKeys.put(15, "time4");
      sKeys.put(16, "checked");
      sKeys.put(17, "is_thumbs");
      sKeys.put(18, "child_sex");
      sKeys.put(19, "class_name");
      sKeys.put(20, "share_num");
      sKeys.put(21, "channel_name");
      sKeys.put(22, "like_num");
      sKeys.put(23, "comments");
      sKeys.put(24, "child_birth");
      sKeys.put(25, "child_image");
      sKeys.put(26, "like");
      sKeys.put(27, "sex");
      sKeys.put(28, "count");
      sKeys.put(29, "mobile");
      // Names are stored exactly as spelled, a mix of underscore-separated and camel-case forms,
      // and convertBrIdToString returns them unchanged. Code comparing against these strings must
      // use the same spelling.
      sKeys.put(30, "isSelect");
      sKeys.put(31, "class_list");
      sKeys.put(32, "hobbies");
      sKeys.put(33, "name");
      sKeys.put(34, "time");
      sKeys.put(35, "contentStr");
      sKeys.put(36, "grant");
      sKeys.put(37, "image_id");
      sKeys.put(38, "open");
      sKeys.put(39, "thumbs");
      sKeys.put(40, "questionInfoModle");
      sKeys.put(41, "classListBean");
      sKeys.put(42, "addQuestionBean");
      sKeys.put(43, "channelListBean");
      sKeys.put(44, "publishBean");
      sKeys.put(45, "playerListModle");
      sKeys.put(46, "type");
      sKeys.put(47, "questionText");
      sKeys.put(48, "categoryBean");
      sKeys.put(49, "questionDetailBean");
      sKeys.put(50, "diaLogViewmodle");
      sKeys.put(51, "myMobilePackageModle");
      sKeys.put(52, "likeInfoModle");
      sKeys.put(53, "userInfoModle");
      sKeys.put(54, "itempostbean");
      sKeys.put(55, "visible");
      sKeys.put(56, "loginViewmodle");
      sKeys.put(57, "addSchoolBean");
      sKeys.put(58, "setChildAttendanceBean");
      sKeys.put(59, "contactViewModel");
      sKeys.put(60, "infoListBean");
      sKeys.put(61, "check");
      sKeys.put(62, "list");
      sKeys.put(63, "kindergartenViewModle");
      sKeys.put(64, "noticeListBean");
      sKeys.put(65, "addItemBean");
      sKeys.put(66, "settingViewModle");
      sKeys.put(67, "mobilePackageViewmodle");
      sKeys.put(68, "position");
      sKeys.put(69, "userListBean");
      sKeys.put(70, "loginModle");
      sKeys.put(71, "childListBean");
      sKeys.put(72, "pubulishNoticeBean");
      sKeys.put(73, "addPayViewModle");
      sKeys.put(74, "liftCircleEvents");
      sKeys.put(75, "packageModle");
      sKeys.put(76, "workAttendanceViewmodle");
      sKeys.put(77, "schoolInfoModle");
      sKeys.put(78, "isBoolean");
      sKeys.put(79, "addPayBean");
      sKeys.put(80, "ob");
      sKeys.put(81, "groupInfo");
      sKeys.put(82, "payInfoListBean");
      sKeys.put(83, "updateInfoModle");
      sKeys.put(84, "publishViewModle");
      sKeys.put(85, "videoPlayerViewModle");
      sKeys.put(86, "aboutUsViewModle");
      sKeys.put(87, "foodListBean");
      sKeys.put(88, "discussListBean");
      sKeys.put(89, "babyViewmodle");
      sKeys.put(90, "kindergartenBean");
      sKeys.put(91, "studuntInfoModle");
      // Ids are not grouped by name: child_id is 92, while child_name is 8 and child_sex is 18.
      // Finding the id for a name means scanning the table rather than looking near related keys.
      sKeys.put(92, "child_id");
      sKeys.put(93, "addGroupBean");
      sKeys.put(94, "imageListBean");
      sKeys.put(95, "teacherInfoModle");
      sKeys.put(96, "contactParentModle");
      sKeys.put(97, "calendarBean");
      sKeys.put(98, "viewPager");
      // Highest key, 99. convertBrIdToString returns null for any id above it.
      sKeys.put(99, "po");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, initialized on the first read of sKeys
   * in the same way as InnerBrLookup. Its 162 keys are the same tag literals getDataBinder
   * compares against. Its values are the same R.layout ids put into INTERNAL_LAYOUT_ID_LOOKUP, so
   * the three tables describe one set of layouts from three directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 162 up to a 256-slot table. At the default load factor
     * of 0.75 its resize threshold is 192, so all 162 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout
      // constant of the same name. For example, "layout/activity_camera_0" maps to
      // R.layout.activity_camera, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_camera_0", com.sd.heboby.R.layout.activity_camera);
      sKeys.put("layout/activity_class_manager_0", com.sd.heboby.R.layout.activity_class_manager);
      sKeys.put("layout/activity_guide_0", com.sd.heboby.R.layout.activity_guide);
      sKeys.put("layout/activity_homectivity_0", com.sd.heboby.R.layout.activity_homectivity);
      sKeys.put("layout/activity_image_detail_pager_0", com.sd.heboby.R.layout.activity_image_detail_pager);
      sKeys.put("layout/activity_integral_mall_0", com.sd.heboby.R.layout.activity_integral_mall);
      sKeys.put("layout/activity_launcher_0", com.sd.heboby.R.layout.activity_launcher);
      sKeys.put("layout/activity_live_player_0", com.sd.heboby.R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", com.sd.heboby.R.layout.activity_login);
      sKeys.put("layout/activity_media_0", com.sd.heboby.R.layout.activity_media);
      sKeys.put("layout/activity_media_funsdk_0", com.sd.heboby.R.layout.activity_media_funsdk);
      sKeys.put("layout/activity_media_web_0", com.sd.heboby.R.layout.activity_media_web);
      sKeys.put("layout/activity_mobile_package_0", com.sd.heboby.R.layout.activity_mobile_package);
      sKeys.put("layout/activity_monitor_0", com.sd.heboby.R.layout.activity_monitor);
      sKeys.put("layout/activity_personal_add_0", com.sd.heboby.R.layout.activity_personal_add);
      sKeys.put("layout/activity_pl_video_texture_0", com.sd.heboby.R.layout.activity_pl_video_texture);
      sKeys.put("layout/activity_register_0", com.sd.heboby.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.sd.heboby.R.layout.activity_setting);
      sKeys.put("layout/activity_test_media_player_0", com.sd.heboby.R.layout.activity_test_media_player);
      sKeys.put("layout/activity_webview_0", com.sd.heboby.R.layout.activity_webview);
      sKeys.put("layout/dialog_add_constact_0", com.sd.heboby.R.layout.dialog_add_constact);
      sKeys.put("layout/fragment_abou_us_0", com.sd.heboby.R.layout.fragment_abou_us);
      sKeys.put("layout/fragment_add_child_0", com.sd.heboby.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_add_class_0", com.sd.heboby.R.layout.fragment_add_class);
      sKeys.put("layout/fragment_add_group_0", com.sd.heboby.R.layout.fragment_add_group);
      sKeys.put("layout/fragment_add_pay_0", com.sd.heboby.R.layout.fragment_add_pay);
      sKeys.put("layout/fragment_add_question_0", com.sd.heboby.R.layout.fragment_add_question);
      sKeys.put("layout/fragment_add_question_first_0", com.sd.heboby.R.layout.fragment_add_question_first);
      sKeys.put("layout/fragment_add_question_second_0", com.sd.heboby.R.layout.fragment_add_question_second);
      sKeys.put("layout/fragment_add_question_third_0", com.sd.heboby.R.layout.fragment_add_question_third);
      sKeys.put("layout/fragment_add_school_0", com.sd.heboby.R.layout.fragment_add_school);
      sKeys.put("layout/fragment_adjust_class_0", com.sd.heboby.R.layout.fragment_adjust_class);
      sKeys.put("layout/fragment_baby_0", com.sd.heboby.R.layout.fragment_baby);
      sKeys.put("layout/fragment_child_info_0", com.sd.heboby.R.layout.fragment_child_info);
      sKeys.put("layout/fragment_class_0", com.sd.heboby.R.layout.fragment_class);
      sKeys.put("layout/fragment_class_info_0", com.sd.heboby.R.layout.fragment_class_info);
      sKeys.put("layout/fragment_class_infos_0", com.sd.heboby.R.layout.fragment_class_infos);
      sKeys.put("layout/fragment_class_teacher_0", com.sd.heboby.R.layout.fragment_class_teacher);
      // This key must match the literal in the case for LAYOUT_FRAGMENTCLASSCIRCLE character for
      // character. If they drifted apart, getLayoutId would still resolve the tag, but
      // getDataBinder would reject it with IllegalArgumentException.
      sKeys.put("layout/fragment_classcircle_0", com.sd.heboby.R.layout.fragment_classcircle);
      sKeys.put("layout/fragment_constact_parent_0", com.sd.heboby.R.layout.fragment_constact_parent);
      sKeys.put("layout/fragment_contact_teacher_0", com.sd.heboby.R.layout.fragment_contact_teacher);
      sKeys.put("layout/fragment_default_0", com.sd.heboby.R.layout.fragment_default);
      sKeys.put("layout/fragment_dialog_add_class_0", com.sd.heboby.R.layout.fragment_dialog_add_class);
      sKeys.put("layout/fragment_dialog_classify_0", com.sd.heboby.R.layout.fragment_dialog_classify);
      sKeys.put("layout/fragment_dialog_duplicate_login_0", com.sd.heboby.R.layout.fragment_dialog_duplicate_login);
      sKeys.put("layout/fragment_dialog_edit_student_0", com.sd.heboby.R.layout.fragment_dialog_edit_student);
      sKeys.put("layout/fragment_dialog_network_0", com.sd.heboby.R.layout.fragment_dialog_network);
      sKeys.put("layout/fragment_dialog_nopermission_0", com.sd.heboby.R.layout.fragment_dialog_nopermission);
      sKeys.put("layout/fragment_dialog_noplayer_0", com.sd.heboby.R.layout.fragment_dialog_noplayer);
      sKeys.put("layout/fragment_dialog_notlogin_0", com.sd.heboby.R.layout.fragment_dialog_notlogin);
      sKeys.put("layout/fragment_dialog_package_0", com.sd.heboby.R.layout.fragment_dialog_package);
      sKeys.put("layout/fragment_dialog_select_child_0", com.sd.heboby.R.layout.fragment_dialog_select_child);
      sKeys.put("layout/fragment_dialog_select_class_0", com.sd.heboby.R.layout.fragment_dialog_select_class);
      sKeys.put("layout/fragment_dialog_select_time_0", com.sd.heboby.R.layout.fragment_dialog_select_time);
      sKeys.put("layout/fragment_dialog_stoptime_0", com.sd.heboby.R.layout.fragment_dialog_stoptime);
      sKeys.put("layout/fragment_dialog_time_list_0", com.sd.heboby.R.layout.fragment_dialog_time_list);
      sKeys.put("layout/fragment_dialog_timeout_0", com.sd.heboby.R.layout.fragment_dialog_timeout);
      sKeys.put("layout/fragment_dialog_update_0", com.sd.heboby.R.layout.fragment_dialog_update);
      sKeys.put("layout/fragment_dialog_verticalpackage_0", com.sd.heboby.R.layout.fragment_dialog_verticalpackage);
      sKeys.put("layout/fragment_dialog_video_select_0", com.sd.heboby.R.layout.fragment_dialog_video_select);
      sKeys.put("layout/fragment_dialog_video_select_class_0", com.sd.heboby.R.layout.fragment_dialog_video_select_class);
      sKeys.put("layout/fragment_dialog_video_set_0", com.sd.heboby.R.layout.fragment_dialog_video_set);
      sKeys.put("layout/fragment_dialog_video_setting_0", com.sd.heboby.R.layout.fragment_dialog_video_setting);
      sKeys.put("layout/fragment_help_0", com.sd.heboby.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.sd.heboby.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_kindergaten_0", com.sd.heboby.R.layout.fragment_home_kindergaten);
      sKeys.put("layout/fragment_kindergaten_0", com.sd.heboby.R.layout.fragment_kindergaten);
      sKeys.put("layout/fragment_message_notification_0", com.sd.heboby.R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_my_0", com.sd.heboby.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_package_0", com.sd.heboby.R.layout.fragment_my_package);
      sKeys.put("layout/fragment_my_package_info_0", com.sd.heboby.R.layout.fragment_my_package_info);
      sKeys.put("layout/fragment_my_post_0", com.sd.heboby.R.layout.fragment_my_post);
      sKeys.put("layout/fragment_my_school_0", com.sd.heboby.R.layout.fragment_my_school);
      sKeys.put("layout/fragment_new_work_attendance_0", com.sd.heboby.R.layout.fragment_new_work_attendance);
      sKeys.put("layout/fragment_notice_0", com.sd.heboby.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_info_0", com.sd.heboby.R.layout.fragment_notice_info);
      sKeys.put("layout/fragment_notice_read_0", com.sd.heboby.R.layout.fragment_notice_read);
      sKeys.put("layout/fragment_pay_0", com.sd.heboby.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_info_0", com.sd.heboby.R.layout.fragment_pay_info);
      sKeys.put("layout/fragment_person_msg_0", com.sd.heboby.R.layout.fragment_person_msg);
      sKeys.put("layout/fragment_publish_class_circle_0", com.sd.heboby.R.layout.fragment_publish_class_circle);
      sKeys.put("layout/fragment_publish_notice_0", com.sd.heboby.R.layout.fragment_publish_notice);
      sKeys.put("layout/fragment_publish_wonderful_0", com.sd.heboby.R.layout.fragment_publish_wonderful);
      sKeys.put("layout/fragment_question_0", com.sd.heboby.R.layout.fragment_question);
      sKeys.put("layout/fragment_question_info_0", com.sd.heboby.R.layout.fragment_question_info);
      sKeys.put("layout/fragment_recipes_0", com.sd.heboby.R.layout.fragment_recipes);
      sKeys.put("layout/fragment_recipes_info_0", com.sd.heboby.R.layout.fragment_recipes_info);
      sKeys.put("layout/fragment_recipes_list_0", com.sd.heboby.R.layout.fragment_recipes_list);
      sKeys.put("layout/fragment_school_0", com.sd.heboby.R.layout.fragment_school);
      sKeys.put("layout/fragment_search_student_0", com.sd.heboby.R.layout.fragment_search_student);
      sKeys.put("layout/fragment_select_teacher_0", com.sd.heboby.R.layout.fragment_select_teacher);
      sKeys.put("layout/fragment_student_0", com.sd.heboby.R.layout.fragment_student);
      sKeys.put("layout/fragment_student_info_0", com.sd.heboby.R.layout.fragment_student_info);
      sKeys.put("layout/fragment_teacher_0", com.sd.heboby.R.layout.fragment_teacher);
      sKeys.put("layout/fragment_teacher_grant_info_0", com.sd.heboby.R.layout.fragment_teacher_grant_info);
      sKeys.put("layout/fragment_teacher_group_0", com.sd.heboby.R.layout.fragment_teacher_group);
      sKeys.put("layout/fragment_teacher_info_0", com.sd.heboby.R.layout.fragment_teacher_info);
      sKeys.put("layout/fragment_video_managet_0", com.sd.heboby.R.layout.fragment_video_managet);
      sKeys.put("layout/fragment_wonderful_info_0", com.sd.heboby.R.layout.fragment_wonderful_info);
      sKeys.put("layout/fragment_work_attendance_0", com.sd.heboby.R.layout.fragment_work_attendance);
      sKeys.put("layout/fragment_work_attendance_child_0", com.sd.heboby.R.layout.fragment_work_attendance_child);
      sKeys.put("layout/fragment_work_attendance_class_0", com.sd.heboby.R.layout.fragment_work_attendance_class);
      sKeys.put("layout/fragment_work_attendance_parent_0", com.sd.heboby.R.layout.fragment_work_attendance_parent);
      sKeys.put("layout/fragment_zxing_image_0", com.sd.heboby.R.layout.fragment_zxing_image);
      sKeys.put("layout/item_add_question_selection_0", com.sd.heboby.R.layout.item_add_question_selection);
      sKeys.put("layout/item_all_notice_0", com.sd.heboby.R.layout.item_all_notice);
      sKeys.put("layout/item_all_question_0", com.sd.heboby.R.layout.item_all_question);
      sKeys.put("layout/item_baby_child_0", com.sd.heboby.R.layout.item_baby_child);
      sKeys.put("layout/item_baby_group_0", com.sd.heboby.R.layout.item_baby_group);
      sKeys.put("layout/item_baby_list_0", com.sd.heboby.R.layout.item_baby_list);
      sKeys.put("layout/item_baby_online_0", com.sd.heboby.R.layout.item_baby_online);
      sKeys.put("layout/item_baby_online_player_0", com.sd.heboby.R.layout.item_baby_online_player);
      sKeys.put("layout/item_caleder_list_0", com.sd.heboby.R.layout.item_caleder_list);
      sKeys.put("layout/item_category_0", com.sd.heboby.R.layout.item_category);
      sKeys.put("layout/item_change_class_0", com.sd.heboby.R.layout.item_change_class);
      sKeys.put("layout/item_class_channel_list_0", com.sd.heboby.R.layout.item_class_channel_list);
      sKeys.put("layout/item_class_list_0", com.sd.heboby.R.layout.item_class_list);
      sKeys.put("layout/item_class_manager_0", com.sd.heboby.R.layout.item_class_manager);
      sKeys.put("layout/item_class_manager_auth_0", com.sd.heboby.R.layout.item_class_manager_auth);
      sKeys.put("layout/item_class_manager_time_0", com.sd.heboby.R.layout.item_class_manager_time);
      sKeys.put("layout/item_class_teacher_list_0", com.sd.heboby.R.layout.item_class_teacher_list);
      // The value must be the resource id the tag names. If it pointed at R.layout.item_class_list
      // instead, getLayoutId would return that id for this tag. getDataBinder would then reach
      // case 117, compare against "layout/item_class_list_0", and throw.
      sKeys.put("layout/item_classify_0", com.sd.heboby.R.layout.item_classify);
      sKeys.put("layout/item_contact_teacher_list_0", com.sd.heboby.R.layout.item_contact_teacher_list);
      sKeys.put("layout/item_create_school_0", com.sd.heboby.R.layout.item_create_school);
      sKeys.put("layout/item_group_list_0", com.sd.heboby.R.layout.item_group_list);
      sKeys.put("layout/item_group_teacher_list_0", com.sd.heboby.R.layout.item_group_teacher_list);
      sKeys.put("layout/item_kindergarten_0", com.sd.heboby.R.layout.item_kindergarten);
      sKeys.put("layout/item_kindergarten_text_0", com.sd.heboby.R.layout.item_kindergarten_text);
      sKeys.put("layout/item_kindergarten_top_0", com.sd.heboby.R.layout.item_kindergarten_top);
      sKeys.put("layout/item_mobile_package_list_0", com.sd.heboby.R.layout.item_mobile_package_list);
      sKeys.put("layout/item_my_school_manager_0", com.sd.heboby.R.layout.item_my_school_manager);
      sKeys.put("layout/item_pay_0", com.sd.heboby.R.layout.item_pay);
      sKeys.put("layout/item_pay_detail_0", com.sd.heboby.R.layout.item_pay_detail);
      sKeys.put("layout/item_pay_manager_0", com.sd.heboby.R.layout.item_pay_manager);
      sKeys.put("layout/item_publish_type_0", com.sd.heboby.R.layout.item_publish_type);
      sKeys.put("layout/item_question_selection_0", com.sd.heboby.R.layout.item_question_selection);
      sKeys.put("layout/item_question_selection_result_0", com.sd.heboby.R.layout.item_question_selection_result);
      sKeys.put("layout/item_read_notice_0", com.sd.heboby.R.layout.item_read_notice);
      sKeys.put("layout/item_recipes_list_0", com.sd.heboby.R.layout.item_recipes_list);
      sKeys.put("layout/item_relate_list_0", com.sd.heboby.R.layout.item_relate_list);
      sKeys.put("layout/item_select_child_0", com.sd.heboby.R.layout.item_select_child);
      sKeys.put("layout/item_select_class_0", com.sd.heboby.R.layout.item_select_class);
      sKeys.put("layout/item_select_class_list_0", com.sd.heboby.R.layout.item_select_class_list);
      sKeys.put("layout/item_state_notice_0", com.sd.heboby.R.layout.item_state_notice);
      sKeys.put("layout/item_student_class_list_0", com.sd.heboby.R.layout.item_student_class_list);
      sKeys.put("layout/item_student_list_0", com.sd.heboby.R.layout.item_student_list);
      sKeys.put("layout/item_tab_0", com.sd.heboby.R.layout.item_tab);
      sKeys.put("layout/item_tabs_0", com.sd.heboby.R.layout.item_tabs);
      sKeys.put("layout/item_teacher_list_0", com.sd.heboby.R.layout.item_teacher_list);
      sKeys.put("layout/item_unread_notice_0", com.sd.heboby.R.layout.item_unread_notice);
      sKeys.put("layout/item_video_channel_0", com.sd.heboby.R.layout.item_video_channel);
      sKeys.put("layout/item_video_class_0", com.sd.heboby.R.layout.item_video_class);
      sKeys.put("layout/item_video_time_0", com.sd.heboby.R.layout.item_video_time);
      sKeys.put("layout/item_wonderful_image_0", com.sd.heboby.R.layout.item_wonderful_image);
      sKeys.put("layout/item_wonderful_include_0", com.sd.heboby.R.layout.item_wonderful_include);
      sKeys.put("layout/item_wonderful_info_0", com.sd.heboby.R.layout.item_wonderful_info);
      sKeys.put("layout/item_wonderful_video_0", com.sd.heboby.R.layout.item_wonderful_video);
      sKeys.put("layout/item_wonderfulinfo_good_0", com.sd.heboby.R.layout.item_wonderfulinfo_good);
      sKeys.put("layout/item_wonderfulinfo_image_0", com.sd.heboby.R.layout.item_wonderfulinfo_image);
      sKeys.put("layout/item_work_student_list_0", com.sd.heboby.R.layout.item_work_student_list);
      sKeys.put("layout/layout_recipes_list_0", com.sd.heboby.R.layout.layout_recipes_list);
      // Last of 162 entries. HashMap.put overwrites the value for a repeated key, so a duplicate
      // tag here would leave fewer entries and make that tag resolve to the later id.
      sKeys.put("layout/recipes_image_detail_pager_0", com.sd.heboby.R.layout.recipes_image_detail_pager);
    }
  }
}

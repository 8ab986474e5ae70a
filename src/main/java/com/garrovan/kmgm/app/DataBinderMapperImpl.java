/*
 * Maps each layout resource id of this module to the binding class that wraps a view inflated from
 * that layout, and maps tag strings and variable ids back to resource ids and names. A resource id
 * first becomes a local id from 1 to 161 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag and picks one of four switch methods by (localId - 1) / 50; that
 * method checks the exact tag string before it constructs the binding. getLayoutId goes from a tag
 * string back to the resource id, and convertBrIdToString turns a variable id into its name. All
 * tables are filled once in static initializers and this class only reads them afterwards, so the
 * constants, both tables and the switch cases must stay in step.
 */
package com.garrovan.kmgm.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.databinding.ActivityAdmobAdvancedBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityBlockListBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityBranchBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityBranchLocationBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityCartBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityCartDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityCommunityDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityDetailsPeriodBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityEditCommentBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityFoodOrderBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityFriendAddBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityFriendEditBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityFriendSearchBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityGoodsCouponDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityIntroBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityLeaveBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityLobbyBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityMainBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityMainDealerBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityNoconstraintMainBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityNoticeBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityNoticeDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityOfflineStoreDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityPointExchangeBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityPurchaseTicketBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityQnaBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityQnaDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityRankingAdBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityRefundBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityRuleCommunityDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityRuleDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityScheduleBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivitySeatGuideBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivitySeatGuideV2BindingImpl;
import com.garrovan.kmgm.app.databinding.ActivitySeatGuideV3BindingImpl;
import com.garrovan.kmgm.app.databinding.ActivitySendLpoint2BindingImpl;
import com.garrovan.kmgm.app.databinding.ActivitySendLpointBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityStoreDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityTicketExchangeBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUsageHistoryBackBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUsageHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUserInfoBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUserInfoUpdateBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUserInfoV2BindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUserInfoV3BindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityUserRegisterBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityWaitingGuideBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityWebviewBindingImpl;
import com.garrovan.kmgm.app.databinding.ActivityYoutubeSubscribeBindingImpl;
import com.garrovan.kmgm.app.databinding.DialogAdBindingImpl;
import com.garrovan.kmgm.app.databinding.DialogContactTypeBindingImpl;
import com.garrovan.kmgm.app.databinding.DialogSendLeaguepointBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchAllBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchAllChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchCommunityBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchFoodBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchFoodPageBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchGameBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchGameV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchGameV3BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchKseed2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentBranchKseedBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentDetailExpirationBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentDetailPeriodUseBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentFriendBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentHallOfFameBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentHallOfFameChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentHomeBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentHomeV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentHomeV3BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildInfoBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildPlayerBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentLobbyChildWatingBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentMyPlayBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentMyPlayChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildFoodBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildFoodV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildGameBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildGameV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildKseedBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildPointBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildPointV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildSitPrivilegeBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyChildSitPrivilegeV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentPropertyV2BindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentQnaChildHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentQnaChildWriteBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRankingBackBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRankingBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRefundChildAddBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRefundChildHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRefundChildPhotoBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRuleBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentRuleChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentScheduleBackBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentScheduleBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentScheduleChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentSettingBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentStoreBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentStoreChildBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentTournamentBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentUsageHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.FragmentUsageHistoryChildBindingImpl;
import com.garrovan.kmgm.app.databinding.HeaderPropertyChildSitprivilegeBindingImpl;
import com.garrovan.kmgm.app.databinding.IncludeTestHomeitemBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemBlockBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemBranchBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemBranchDialogBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemBranchSearchKeywordHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCampaignBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCartBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCartDetailBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCartDetailBottomBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCommentBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCommonFooterBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCommunityBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemCommunityDetailHeaderBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFoodBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFoodOrderBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFoodOrderFooterBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFoodSubTitleBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFriendBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFriendEditBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemFriendSearchKeywordBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemGameBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemHallOfFameBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemHomeNaviIntervalFooterBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemLeaguepointBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemLobbyChildPlayerBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemMainAdBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemMyPlayBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemNoticeBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPlayerV2BindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPlayerWatingBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPropertyFoodBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPropertyGameBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPropertyKseedBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPropertySitPrivilegeBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemPropertySitPrivilegeTrophyBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemQnaHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemRankingBackBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemRankingBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemRefundHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemRuleBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemScheduleBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemScheduleListBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemSeedBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemStoreBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemStoreBrandBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemStoreGoodsBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemStoreHeaderBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemStoreSearchKeywordBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemUsageHistoryBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemUsePeriodInfoBindingImpl;
import com.garrovan.kmgm.app.databinding.ItemYoutubeBindingImpl;
import com.garrovan.kmgm.app.databinding.Page2BranchChildBindingImpl;
import com.garrovan.kmgm.app.databinding.ViewMainNavigationBindingImpl;
import com.garrovan.kmgm.app.databinding.ViewMainNavigationV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts only. A layout it
 * does not know gets null or 0, and collectDependencies names the other mappers for such layouts.
 * Adding a layout touches four places that must agree: a LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that its number selects, and its tag in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 161 with no gaps, in alphabetical order of the layout names. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as
   * "not a layout of this class". The values must stay compile-time constants because the switch
   * statements use them as case labels. Each number also fixes which switch method owns the
   * layout: 1 gives (1 - 1) / 50 = 0, the first method.
   */
  private static final int LAYOUT_ACTIVITYADMOBADVANCED = 1;

  /**
   * Ids 2 through 50 all fall in group 0, because (2 - 1) / 50 through (50 - 1) / 50 are each 0 in
   * integer division.
   */
  private static final int LAYOUT_ACTIVITYBLOCKLIST = 2;

  private static final int LAYOUT_ACTIVITYBRANCH = 3;

  private static final int LAYOUT_ACTIVITYBRANCHLOCATION = 4;

  private static final int LAYOUT_ACTIVITYBRANCHSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCARTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDETAILSPERIOD = 9;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYFOODORDER = 11;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 12;

  private static final int LAYOUT_ACTIVITYFRIENDEDIT = 13;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 14;

  private static final int LAYOUT_ACTIVITYGOODSCOUPONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYINTRO = 16;

  private static final int LAYOUT_ACTIVITYLEAVE = 17;

  private static final int LAYOUT_ACTIVITYLOBBY = 18;

  /**
   * With value 19, (19 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the activity_main
   * binding. If this constant were renumbered above 50 without moving its case, getDataBinder
   * would send it to a method with no matching case and return null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINDEALER = 20;

  private static final int LAYOUT_ACTIVITYNOCONSTRAINTMAIN = 21;

  private static final int LAYOUT_ACTIVITYNOTICE = 22;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYOFFLINESTOREDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPOINTEXCHANGE = 25;

  private static final int LAYOUT_ACTIVITYPURCHASETICKET = 26;

  private static final int LAYOUT_ACTIVITYQNA = 27;

  private static final int LAYOUT_ACTIVITYQNADETAIL = 28;

  private static final int LAYOUT_ACTIVITYRANKINGAD = 29;

  private static final int LAYOUT_ACTIVITYREFUND = 30;

  private static final int LAYOUT_ACTIVITYRULECOMMUNITYDETAIL = 31;

  private static final int LAYOUT_ACTIVITYRULEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 33;

  private static final int LAYOUT_ACTIVITYSEATGUIDE = 34;

  private static final int LAYOUT_ACTIVITYSEATGUIDEV2 = 35;

  private static final int LAYOUT_ACTIVITYSEATGUIDEV3 = 36;

  /**
   * activity_send_lpoint takes 37 and activity_send_lpoint2 takes 38 because the numbers follow
   * the layout names, and the shorter name sorts first. The imports list the two classes in the
   * other order, which changes nothing.
   */
  private static final int LAYOUT_ACTIVITYSENDLPOINT = 37;

  private static final int LAYOUT_ACTIVITYSENDLPOINT2 = 38;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 39;

  private static final int LAYOUT_ACTIVITYSTORESEARCH = 40;

  private static final int LAYOUT_ACTIVITYTICKETEXCHANGE = 41;

  private static final int LAYOUT_ACTIVITYUSAGEHISTORY = 42;

  private static final int LAYOUT_ACTIVITYUSAGEHISTORYBACK = 43;

  /**
   * activity_user_info, its _update form and its _v2 and _v3 forms take 44 to 47 in name order.
   * Each has its own case, tag and binding class, so none can stand in for another.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 44;

  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 45;

  private static final int LAYOUT_ACTIVITYUSERINFOV2 = 46;

  private static final int LAYOUT_ACTIVITYUSERINFOV3 = 47;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 48;

  private static final int LAYOUT_ACTIVITYWAITINGGUIDE = 49;

  /**
   * Value 50 is the last id of group 0, since (50 - 1) / 50 = 0, while the next constant gives (51
   * - 1) / 50 = 1. This constant marks the boundary between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * First id of group 1. Its case sits at the top of internalGetViewDataBinding1. It would not be
   * found if its case were in internalGetViewDataBinding0, because getDataBinder sends 51 only to
   * the second method.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBESUBSCRIBE = 51;

  private static final int LAYOUT_DIALOGAD = 52;

  private static final int LAYOUT_DIALOGCONTACTTYPE = 53;

  private static final int LAYOUT_DIALOGSENDLEAGUEPOINT = 54;

  private static final int LAYOUT_FRAGMENTBRANCHALL = 55;

  private static final int LAYOUT_FRAGMENTBRANCHALLCHILD = 56;

  private static final int LAYOUT_FRAGMENTBRANCHCOMMUNITY = 57;

  private static final int LAYOUT_FRAGMENTBRANCHFOOD = 58;

  private static final int LAYOUT_FRAGMENTBRANCHFOODPAGE = 59;

  private static final int LAYOUT_FRAGMENTBRANCHGAME = 60;

  private static final int LAYOUT_FRAGMENTBRANCHGAMEV2 = 61;

  private static final int LAYOUT_FRAGMENTBRANCHGAMEV3 = 62;

  private static final int LAYOUT_FRAGMENTBRANCHKSEED = 63;

  private static final int LAYOUT_FRAGMENTBRANCHKSEED2 = 64;

  private static final int LAYOUT_FRAGMENTDETAILEXPIRATION = 65;

  private static final int LAYOUT_FRAGMENTDETAILPERIODUSE = 66;

  private static final int LAYOUT_FRAGMENTFRIEND = 67;

  private static final int LAYOUT_FRAGMENTHALLOFFAME = 68;

  private static final int LAYOUT_FRAGMENTHALLOFFAMECHILD = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 71;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 72;

  private static final int LAYOUT_FRAGMENTLOBBYCHILDINFO = 73;

  private static final int LAYOUT_FRAGMENTLOBBYCHILDPLAYER = 74;

  private static final int LAYOUT_FRAGMENTLOBBYCHILDWATING = 75;

  private static final int LAYOUT_FRAGMENTMYPLAY = 76;

  private static final int LAYOUT_FRAGMENTMYPLAYCHILD = 77;

  private static final int LAYOUT_FRAGMENTPROPERTY = 78;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDFOOD = 79;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDFOODV2 = 80;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDGAME = 81;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDGAMEV2 = 82;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDKSEED = 83;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDPOINT = 84;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDPOINTV2 = 85;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGE = 86;

  private static final int LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGEV2 = 87;

  private static final int LAYOUT_FRAGMENTPROPERTYV2 = 88;

  private static final int LAYOUT_FRAGMENTQNACHILDHISTORY = 89;

  private static final int LAYOUT_FRAGMENTQNACHILDWRITE = 90;

  private static final int LAYOUT_FRAGMENTRANKING = 91;

  private static final int LAYOUT_FRAGMENTRANKINGBACK = 92;

  private static final int LAYOUT_FRAGMENTREFUNDCHILDADD = 93;

  private static final int LAYOUT_FRAGMENTREFUNDCHILDHISTORY = 94;

  private static final int LAYOUT_FRAGMENTREFUNDCHILDPHOTO = 95;

  private static final int LAYOUT_FRAGMENTRULE = 96;

  private static final int LAYOUT_FRAGMENTRULECHILD = 97;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 98;

  private static final int LAYOUT_FRAGMENTSCHEDULEBACK = 99;

  /**
   * Value 100 closes group 1, since (100 - 1) / 50 = 1. The next constant, 101, starts group 2
   * with (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULECHILD = 100;

  /**
   * First id handled by internalGetViewDataBinding2, which covers ids 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 101;

  private static final int LAYOUT_FRAGMENTSTORE = 102;

  private static final int LAYOUT_FRAGMENTSTORECHILD = 103;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 104;

  private static final int LAYOUT_FRAGMENTUSAGEHISTORY = 105;

  private static final int LAYOUT_FRAGMENTUSAGEHISTORYCHILD = 106;

  private static final int LAYOUT_HEADERPROPERTYCHILDSITPRIVILEGE = 107;

  private static final int LAYOUT_INCLUDETESTHOMEITEM = 108;

  private static final int LAYOUT_ITEMBLOCK = 109;

  private static final int LAYOUT_ITEMBRANCH = 110;

  private static final int LAYOUT_ITEMBRANCHDIALOG = 111;

  private static final int LAYOUT_ITEMBRANCHSEARCHKEYWORDHISTORY = 112;

  private static final int LAYOUT_ITEMCAMPAIGN = 113;

  private static final int LAYOUT_ITEMCART = 114;

  private static final int LAYOUT_ITEMCARTDETAIL = 115;

  private static final int LAYOUT_ITEMCARTDETAILBOTTOM = 116;

  private static final int LAYOUT_ITEMCOMMENT = 117;

  private static final int LAYOUT_ITEMCOMMONFOOTER = 118;

  private static final int LAYOUT_ITEMCOMMUNITY = 119;

  private static final int LAYOUT_ITEMCOMMUNITYDETAILHEADER = 120;

  private static final int LAYOUT_ITEMFOOD = 121;

  private static final int LAYOUT_ITEMFOODORDER = 122;

  private static final int LAYOUT_ITEMFOODORDERFOOTER = 123;

  private static final int LAYOUT_ITEMFOODSUBTITLE = 124;

  private static final int LAYOUT_ITEMFRIEND = 125;

  private static final int LAYOUT_ITEMFRIENDEDIT = 126;

  private static final int LAYOUT_ITEMFRIENDSEARCHKEYWORD = 127;

  private static final int LAYOUT_ITEMGAME = 128;

  private static final int LAYOUT_ITEMHALLOFFAME = 129;

  private static final int LAYOUT_ITEMHOMENAVIINTERVALFOOTER = 130;

  private static final int LAYOUT_ITEMLEAGUEPOINT = 131;

  private static final int LAYOUT_ITEMLOBBYCHILDPLAYER = 132;

  private static final int LAYOUT_ITEMMAINAD = 133;

  private static final int LAYOUT_ITEMMYPLAY = 134;

  private static final int LAYOUT_ITEMNOTICE = 135;

  private static final int LAYOUT_ITEMPLAYERV2 = 136;

  private static final int LAYOUT_ITEMPLAYERWATING = 137;

  private static final int LAYOUT_ITEMPROPERTYFOOD = 138;

  private static final int LAYOUT_ITEMPROPERTYGAME = 139;

  private static final int LAYOUT_ITEMPROPERTYKSEED = 140;

  private static final int LAYOUT_ITEMPROPERTYSITPRIVILEGE = 141;

  private static final int LAYOUT_ITEMPROPERTYSITPRIVILEGETROPHY = 142;

  private static final int LAYOUT_ITEMQNAHISTORY = 143;

  private static final int LAYOUT_ITEMRANKING = 144;

  private static final int LAYOUT_ITEMRANKINGBACK = 145;

  private static final int LAYOUT_ITEMREFUNDHISTORY = 146;

  private static final int LAYOUT_ITEMRULE = 147;

  private static final int LAYOUT_ITEMSCHEDULE = 148;

  private static final int LAYOUT_ITEMSCHEDULELIST = 149;

  /**
   * 150 is the last id of group 2, since (150 - 1) / 50 = 2 while (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSEED = 150;

  /**
   * Group 3 starts here at 151 and holds only 11 ids, 151 through 161, so
   * internalGetViewDataBinding3 is the shortest of the four switch methods.
   */
  private static final int LAYOUT_ITEMSTORE = 151;

  private static final int LAYOUT_ITEMSTOREBRAND = 152;

  private static final int LAYOUT_ITEMSTOREGOODS = 153;

  private static final int LAYOUT_ITEMSTOREHEADER = 154;

  private static final int LAYOUT_ITEMSTORESEARCHKEYWORD = 155;

  private static final int LAYOUT_ITEMUSAGEHISTORY = 156;

  private static final int LAYOUT_ITEMUSEPERIODINFO = 157;

  private static final int LAYOUT_ITEMYOUTUBE = 158;

  private static final int LAYOUT_PAGE2BRANCHCHILD = 159;

  private static final int LAYOUT_VIEWMAINNAVIGATION = 160;

  /**
   * 161 is the highest local id and equals the number of layouts, which matches the capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The dispatch switch in
   * getDataBinder has cases 0 to 3 only. An id of 201 or more would give (201 - 1) / 50 = 4, match
   * no case and return null.
   */
  private static final int LAYOUT_VIEWMAINNAVIGATIONV2 = 161;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 161 equals
   * the number of puts, so the array is sized for every entry from the start. Because get on a
   * missing key returns 0, no separate contains check is needed before dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The static block runs once, when the class is initialized. It runs after the field
    // initializer above has created the array, so each put has a table to write into. Each line
    // pairs one resource id with one local id. If two puts shared a resource id, the later one
    // would replace the earlier, and that layout's binding could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admob_advanced, LAYOUT_ACTIVITYADMOBADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_list, LAYOUT_ACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch, LAYOUT_ACTIVITYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_location, LAYOUT_ACTIVITYBRANCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_search, LAYOUT_ACTIVITYBRANCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_detail, LAYOUT_ACTIVITYCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_period, LAYOUT_ACTIVITYDETAILSPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_order, LAYOUT_ACTIVITYFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_edit, LAYOUT_ACTIVITYFRIENDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_coupon_detail, LAYOUT_ACTIVITYGOODSCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby, LAYOUT_ACTIVITYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dealer, LAYOUT_ACTIVITYMAINDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noconstraint_main, LAYOUT_ACTIVITYNOCONSTRAINTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_store_detail, LAYOUT_ACTIVITYOFFLINESTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange, LAYOUT_ACTIVITYPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_ticket, LAYOUT_ACTIVITYPURCHASETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qna, LAYOUT_ACTIVITYQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qna_detail, LAYOUT_ACTIVITYQNADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_ad, LAYOUT_ACTIVITYRANKINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_community_detail, LAYOUT_ACTIVITYRULECOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_detail, LAYOUT_ACTIVITYRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_guide, LAYOUT_ACTIVITYSEATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_guide_v2, LAYOUT_ACTIVITYSEATGUIDEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_guide_v3, LAYOUT_ACTIVITYSEATGUIDEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_lpoint, LAYOUT_ACTIVITYSENDLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_lpoint2, LAYOUT_ACTIVITYSENDLPOINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_exchange, LAYOUT_ACTIVITYTICKETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_history, LAYOUT_ACTIVITYUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_history_back, LAYOUT_ACTIVITYUSAGEHISTORYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_update, LAYOUT_ACTIVITYUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_v2, LAYOUT_ACTIVITYUSERINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_v3, LAYOUT_ACTIVITYUSERINFOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_guide, LAYOUT_ACTIVITYWAITINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // activity_youtube_subscribe maps to local id 51, the first entry that getDataBinder routes to
    // internalGetViewDataBinding1. The entry before it, local id 50, is the last one for group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_subscribe, LAYOUT_ACTIVITYYOUTUBESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_type, LAYOUT_DIALOGCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_leaguepoint, LAYOUT_DIALOGSENDLEAGUEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_all, LAYOUT_FRAGMENTBRANCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_all_child, LAYOUT_FRAGMENTBRANCHALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_community, LAYOUT_FRAGMENTBRANCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_food, LAYOUT_FRAGMENTBRANCHFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_food_page, LAYOUT_FRAGMENTBRANCHFOODPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_game, LAYOUT_FRAGMENTBRANCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_game_v2, LAYOUT_FRAGMENTBRANCHGAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_game_v3, LAYOUT_FRAGMENTBRANCHGAMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_kseed, LAYOUT_FRAGMENTBRANCHKSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_kseed2, LAYOUT_FRAGMENTBRANCHKSEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_expiration, LAYOUT_FRAGMENTDETAILEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_period_use, LAYOUT_FRAGMENTDETAILPERIODUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_of_fame, LAYOUT_FRAGMENTHALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_of_fame_child, LAYOUT_FRAGMENTHALLOFFAMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_child_info, LAYOUT_FRAGMENTLOBBYCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_child_player, LAYOUT_FRAGMENTLOBBYCHILDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_child_wating, LAYOUT_FRAGMENTLOBBYCHILDWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_play, LAYOUT_FRAGMENTMYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_play_child, LAYOUT_FRAGMENTMYPLAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_food, LAYOUT_FRAGMENTPROPERTYCHILDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_food_v2, LAYOUT_FRAGMENTPROPERTYCHILDFOODV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_game, LAYOUT_FRAGMENTPROPERTYCHILDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_game_v2, LAYOUT_FRAGMENTPROPERTYCHILDGAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_kseed, LAYOUT_FRAGMENTPROPERTYCHILDKSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_point, LAYOUT_FRAGMENTPROPERTYCHILDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_point_v2, LAYOUT_FRAGMENTPROPERTYCHILDPOINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_sit_privilege, LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_child_sit_privilege_v2, LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_v2, LAYOUT_FRAGMENTPROPERTYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_child_history, LAYOUT_FRAGMENTQNACHILDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_child_write, LAYOUT_FRAGMENTQNACHILDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_back, LAYOUT_FRAGMENTRANKINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_child_add, LAYOUT_FRAGMENTREFUNDCHILDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_child_history, LAYOUT_FRAGMENTREFUNDCHILDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_child_photo, LAYOUT_FRAGMENTREFUNDCHILDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule, LAYOUT_FRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule_child, LAYOUT_FRAGMENTRULECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_back, LAYOUT_FRAGMENTSCHEDULEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_child, LAYOUT_FRAGMENTSCHEDULECHILD);
    // fragment_setting maps to 101. From here, entries carry local ids 101 and up, which
    // getDataBinder routes to internalGetViewDataBinding2 until 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_child, LAYOUT_FRAGMENTSTORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_history, LAYOUT_FRAGMENTUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_history_child, LAYOUT_FRAGMENTUSAGEHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_property_child_sitprivilege, LAYOUT_HEADERPROPERTYCHILDSITPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_test_homeitem, LAYOUT_INCLUDETESTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_dialog, LAYOUT_ITEMBRANCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_search_keyword_history, LAYOUT_ITEMBRANCHSEARCHKEYWORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_detail, LAYOUT_ITEMCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_detail_bottom, LAYOUT_ITEMCARTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_footer, LAYOUT_ITEMCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_detail_header, LAYOUT_ITEMCOMMUNITYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order, LAYOUT_ITEMFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_footer, LAYOUT_ITEMFOODORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_sub_title, LAYOUT_ITEMFOODSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_edit, LAYOUT_ITEMFRIENDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_keyword, LAYOUT_ITEMFRIENDSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_of_fame, LAYOUT_ITEMHALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navi_interval_footer, LAYOUT_ITEMHOMENAVIINTERVALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaguepoint, LAYOUT_ITEMLEAGUEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_child_player, LAYOUT_ITEMLOBBYCHILDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_ad, LAYOUT_ITEMMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_play, LAYOUT_ITEMMYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_v2, LAYOUT_ITEMPLAYERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_wating, LAYOUT_ITEMPLAYERWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_food, LAYOUT_ITEMPROPERTYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_game, LAYOUT_ITEMPROPERTYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_kseed, LAYOUT_ITEMPROPERTYKSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_sit_privilege, LAYOUT_ITEMPROPERTYSITPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_sit_privilege_trophy, LAYOUT_ITEMPROPERTYSITPRIVILEGETROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qna_history, LAYOUT_ITEMQNAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_back, LAYOUT_ITEMRANKINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_history, LAYOUT_ITEMREFUNDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_list, LAYOUT_ITEMSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seed, LAYOUT_ITEMSEED);
    // item_store maps to 151, the first local id for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_brand, LAYOUT_ITEMSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_header, LAYOUT_ITEMSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_keyword, LAYOUT_ITEMSTORESEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history, LAYOUT_ITEMUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_period_info, LAYOUT_ITEMUSEPERIODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page2_branch_child, LAYOUT_PAGE2BRANCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_navigation, LAYOUT_VIEWMAINNAVIGATION);
    // Last of the 161 puts. After this line the table holds exactly the local ids that the four
    // switch methods cover, one case for each entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_navigation_v2, LAYOUT_VIEWMAINNAVIGATIONV2);
  }

  /**
   * Builds the binding for local ids 1 through 50, those for which getDataBinder computes (id - 1)
   * / 50 = 0. Each case accepts one exact tag string: "layout/", then the layout name, then the
   * suffix _0. Any other tag value, or a tag that is not a String, fails String.equals and raises
   * IllegalArgumentException. An id without a case falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already a local id, never a resource id. getDataBinder translates it, confirms
    // it is above 0 and that the tag is not null, and only then calls here.
    switch(internalId) {
      // Local id 1 lives in the first switch method because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADMOBADVANCED: {
        // equals is called on the literal, not on tag, so the comparison cannot throw whatever the
        // tag object is. A tag for this layout ending in _1 instead of _0 fails here and reaches
        // the throw below, because each case accepts only the _0 form.
        if ("layout/activity_admob_advanced_0".equals(tag)) {
          // Returning here ends the lookup. The binding is created with new on every call, so two
          // calls for the same view yield two separate objects.
          return new ActivityAdmobAdvancedBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps "known layout, wrong tag" apart from "unknown
        // layout", which this method reports with null. The message ends with the received tag,
        // converted to text by string concatenation.
        throw new IllegalArgumentException("The tag for activity_admob_advanced is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKLIST: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      // The match is exact, so "layout/activity_branch_0" does not match activity_branch_location
      // (4) or activity_branch_search (5), whose tags start with the same text.
      case  LAYOUT_ACTIVITYBRANCH: {
        if ("layout/activity_branch_0".equals(tag)) {
          return new ActivityBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANCHLOCATION: {
        if ("layout/activity_branch_location_0".equals(tag)) {
          return new ActivityBranchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANCHSEARCH: {
        if ("layout/activity_branch_search_0".equals(tag)) {
          return new ActivityBranchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTDETAIL: {
        if ("layout/activity_cart_detail_0".equals(tag)) {
          return new ActivityCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSPERIOD: {
        if ("layout/activity_details_period_0".equals(tag)) {
          return new ActivityDetailsPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMMENT: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODORDER: {
        if ("layout/activity_food_order_0".equals(tag)) {
          return new ActivityFoodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDADD: {
        if ("layout/activity_friend_add_0".equals(tag)) {
          return new ActivityFriendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDEDIT: {
        if ("layout/activity_friend_edit_0".equals(tag)) {
          return new ActivityFriendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSEARCH: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCOUPONDETAIL: {
        if ("layout/activity_goods_coupon_detail_0".equals(tag)) {
          return new ActivityGoodsCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBY: {
        if ("layout/activity_lobby_0".equals(tag)) {
          return new ActivityLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby is invalid. Received: " + tag);
      }
      // Local id 19 gives (19 - 1) / 50 = 0, so a root view tagged "layout/activity_main_0"
      // reaches this case through the first dispatch branch.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDEALER: {
        if ("layout/activity_main_dealer_0".equals(tag)) {
          return new ActivityMainDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOCONSTRAINTMAIN: {
        if ("layout/activity_noconstraint_main_0".equals(tag)) {
          return new ActivityNoconstraintMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noconstraint_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINESTOREDETAIL: {
        if ("layout/activity_offline_store_detail_0".equals(tag)) {
          return new ActivityOfflineStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTEXCHANGE: {
        if ("layout/activity_point_exchange_0".equals(tag)) {
          return new ActivityPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASETICKET: {
        if ("layout/activity_purchase_ticket_0".equals(tag)) {
          return new ActivityPurchaseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQNA: {
        if ("layout/activity_qna_0".equals(tag)) {
          return new ActivityQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQNADETAIL: {
        if ("layout/activity_qna_detail_0".equals(tag)) {
          return new ActivityQnaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qna_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGAD: {
        if ("layout/activity_ranking_ad_0".equals(tag)) {
          return new ActivityRankingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULECOMMUNITYDETAIL: {
        if ("layout/activity_rule_community_detail_0".equals(tag)) {
          return new ActivityRuleCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULEDETAIL: {
        if ("layout/activity_rule_detail_0".equals(tag)) {
          return new ActivityRuleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new ActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEATGUIDE: {
        if ("layout/activity_seat_guide_0".equals(tag)) {
          return new ActivitySeatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_guide is invalid. Received: " + tag);
      }
      // The _v2 and _v3 forms of activity_seat_guide have their own local ids, 35 and 36, and
      // their own tags. A view tagged for one never matches another's case, and the version number
      // inside the name is separate from the trailing _0.
      case  LAYOUT_ACTIVITYSEATGUIDEV2: {
        if ("layout/activity_seat_guide_v2_0".equals(tag)) {
          return new ActivitySeatGuideV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_guide_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEATGUIDEV3: {
        if ("layout/activity_seat_guide_v3_0".equals(tag)) {
          return new ActivitySeatGuideV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_guide_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDLPOINT: {
        if ("layout/activity_send_lpoint_0".equals(tag)) {
          return new ActivitySendLpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_lpoint is invalid. Received: " + tag);
      }
      // In activity_send_lpoint2 the digit 2 is part of the layout name and the trailing _0 is the
      // tag suffix, giving "layout/activity_send_lpoint2_0". Dropping either part would make every
      // tag check for this layout fail.
      case  LAYOUT_ACTIVITYSENDLPOINT2: {
        if ("layout/activity_send_lpoint2_0".equals(tag)) {
          return new ActivitySendLpoint2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_lpoint2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESEARCH: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETEXCHANGE: {
        if ("layout/activity_ticket_exchange_0".equals(tag)) {
          return new ActivityTicketExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGEHISTORY: {
        if ("layout/activity_usage_history_0".equals(tag)) {
          return new ActivityUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGEHISTORYBACK: {
        if ("layout/activity_usage_history_back_0".equals(tag)) {
          return new ActivityUsageHistoryBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_history_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOUPDATE: {
        if ("layout/activity_user_info_update_0".equals(tag)) {
          return new ActivityUserInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOV2: {
        if ("layout/activity_user_info_v2_0".equals(tag)) {
          return new ActivityUserInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOV3: {
        if ("layout/activity_user_info_v3_0".equals(tag)) {
          return new ActivityUserInfoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ActivityUserRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITINGGUIDE: {
        if ("layout/activity_waiting_guide_0".equals(tag)) {
          return new ActivityWaitingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_guide is invalid. Received: " + tag);
      }
      // Last case of group 0, local id 50, since (50 - 1) / 50 = 0. Ids 51 and above never reach
      // this method.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 1 to 50 here,
    // and each of those 50 ids has a case, so on that path this return is not hit.
    return null;
  }

  /**
   * Builds bindings for local ids 51 through 100, where (id - 1) / 50 = 1. For example,
   * fragment_home, id 70, gives 69 / 50 = 1. The cases follow the same exact-tag rule as the first
   * method, so a mismatch throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 opens this method. The split at 50 keeps each switch method to at most 50
      // cases.
      case  LAYOUT_ACTIVITYYOUTUBESUBSCRIBE: {
        if ("layout/activity_youtube_subscribe_0".equals(tag)) {
          return new ActivityYoutubeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTTYPE: {
        if ("layout/dialog_contact_type_0".equals(tag)) {
          return new DialogContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDLEAGUEPOINT: {
        if ("layout/dialog_send_leaguepoint_0".equals(tag)) {
          return new DialogSendLeaguepointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_leaguepoint is invalid. Received: " + tag);
      }
      // fragment_branch_all, local id 55, gives (55 - 1) / 50 = 1. It is matched here alongside
      // the dialog layouts 52 to 54 that share its group.
      case  LAYOUT_FRAGMENTBRANCHALL: {
        if ("layout/fragment_branch_all_0".equals(tag)) {
          return new FragmentBranchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHALLCHILD: {
        if ("layout/fragment_branch_all_child_0".equals(tag)) {
          return new FragmentBranchAllChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_all_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHCOMMUNITY: {
        if ("layout/fragment_branch_community_0".equals(tag)) {
          return new FragmentBranchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHFOOD: {
        if ("layout/fragment_branch_food_0".equals(tag)) {
          return new FragmentBranchFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHFOODPAGE: {
        if ("layout/fragment_branch_food_page_0".equals(tag)) {
          return new FragmentBranchFoodPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_food_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHGAME: {
        if ("layout/fragment_branch_game_0".equals(tag)) {
          return new FragmentBranchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHGAMEV2: {
        if ("layout/fragment_branch_game_v2_0".equals(tag)) {
          return new FragmentBranchGameV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_game_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHGAMEV3: {
        if ("layout/fragment_branch_game_v3_0".equals(tag)) {
          return new FragmentBranchGameV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_game_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHKSEED: {
        if ("layout/fragment_branch_kseed_0".equals(tag)) {
          return new FragmentBranchKseedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_kseed is invalid. Received: " + tag);
      }
      // The 2 in fragment_branch_kseed2 belongs to the layout name, so its tag reads
      // "layout/fragment_branch_kseed2_0". It takes id 64, next to fragment_branch_kseed at 63.
      case  LAYOUT_FRAGMENTBRANCHKSEED2: {
        if ("layout/fragment_branch_kseed2_0".equals(tag)) {
          return new FragmentBranchKseed2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_kseed2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILEXPIRATION: {
        if ("layout/fragment_detail_expiration_0".equals(tag)) {
          return new FragmentDetailExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_expiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILPERIODUSE: {
        if ("layout/fragment_detail_period_use_0".equals(tag)) {
          return new FragmentDetailPeriodUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_period_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALLOFFAME: {
        if ("layout/fragment_hall_of_fame_0".equals(tag)) {
          return new FragmentHallOfFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hall_of_fame is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALLOFFAMECHILD: {
        if ("layout/fragment_hall_of_fame_child_0".equals(tag)) {
          return new FragmentHallOfFameChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hall_of_fame_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV2: {
        if ("layout/fragment_home_v2_0".equals(tag)) {
          return new FragmentHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYCHILDINFO: {
        if ("layout/fragment_lobby_child_info_0".equals(tag)) {
          return new FragmentLobbyChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYCHILDPLAYER: {
        if ("layout/fragment_lobby_child_player_0".equals(tag)) {
          return new FragmentLobbyChildPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_child_player is invalid. Received: " + tag);
      }
      // The tag must spell the layout name as it stands, fragment_lobby_child_wating. A tag with
      // any other spelling fails equals and throws.
      case  LAYOUT_FRAGMENTLOBBYCHILDWATING: {
        if ("layout/fragment_lobby_child_wating_0".equals(tag)) {
          return new FragmentLobbyChildWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_child_wating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLAY: {
        if ("layout/fragment_my_play_0".equals(tag)) {
          return new FragmentMyPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLAYCHILD: {
        if ("layout/fragment_my_play_child_0".equals(tag)) {
          return new FragmentMyPlayChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_play_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTY: {
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDFOOD: {
        if ("layout/fragment_property_child_food_0".equals(tag)) {
          return new FragmentPropertyChildFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDFOODV2: {
        if ("layout/fragment_property_child_food_v2_0".equals(tag)) {
          return new FragmentPropertyChildFoodV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_food_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDGAME: {
        if ("layout/fragment_property_child_game_0".equals(tag)) {
          return new FragmentPropertyChildGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDGAMEV2: {
        if ("layout/fragment_property_child_game_v2_0".equals(tag)) {
          return new FragmentPropertyChildGameV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_game_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDKSEED: {
        if ("layout/fragment_property_child_kseed_0".equals(tag)) {
          return new FragmentPropertyChildKseedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_kseed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDPOINT: {
        if ("layout/fragment_property_child_point_0".equals(tag)) {
          return new FragmentPropertyChildPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDPOINTV2: {
        if ("layout/fragment_property_child_point_v2_0".equals(tag)) {
          return new FragmentPropertyChildPointV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_point_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGE: {
        if ("layout/fragment_property_child_sit_privilege_0".equals(tag)) {
          return new FragmentPropertyChildSitPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_sit_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYCHILDSITPRIVILEGEV2: {
        if ("layout/fragment_property_child_sit_privilege_v2_0".equals(tag)) {
          return new FragmentPropertyChildSitPrivilegeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_child_sit_privilege_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYV2: {
        if ("layout/fragment_property_v2_0".equals(tag)) {
          return new FragmentPropertyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQNACHILDHISTORY: {
        if ("layout/fragment_qna_child_history_0".equals(tag)) {
          return new FragmentQnaChildHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_child_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQNACHILDWRITE: {
        if ("layout/fragment_qna_child_write_0".equals(tag)) {
          return new FragmentQnaChildWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_child_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGBACK: {
        if ("layout/fragment_ranking_back_0".equals(tag)) {
          return new FragmentRankingBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDCHILDADD: {
        if ("layout/fragment_refund_child_add_0".equals(tag)) {
          return new FragmentRefundChildAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_child_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDCHILDHISTORY: {
        if ("layout/fragment_refund_child_history_0".equals(tag)) {
          return new FragmentRefundChildHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_child_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDCHILDPHOTO: {
        if ("layout/fragment_refund_child_photo_0".equals(tag)) {
          return new FragmentRefundChildPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_child_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULE: {
        if ("layout/fragment_rule_0".equals(tag)) {
          return new FragmentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULECHILD: {
        if ("layout/fragment_rule_child_0".equals(tag)) {
          return new FragmentRuleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEBACK: {
        if ("layout/fragment_schedule_back_0".equals(tag)) {
          return new FragmentScheduleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_back is invalid. Received: " + tag);
      }
      // Local id 100 is the last one here, since (100 - 1) / 50 = 1, and 101 moves to the next
      // method.
      case  LAYOUT_FRAGMENTSCHEDULECHILD: {
        if ("layout/fragment_schedule_child_0".equals(tag)) {
          return new FragmentScheduleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_child is invalid. Received: " + tag);
      }
    }
    // Each id from 51 to 100 has a case above, so when called from getDataBinder the switch always
    // matches and this line is not reached. Any other id passed in gets null.
    return null;
  }

  /**
   * Builds bindings for local ids 101 through 150; (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 bound
   * the range. It covers the last fragment layouts, the header and include layouts, and most of
   * the item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_setting, local id 101, is the first id past the second boundary, so its case is
      // here rather than in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECHILD: {
        if ("layout/fragment_store_child_0".equals(tag)) {
          return new FragmentStoreChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENT: {
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEHISTORY: {
        if ("layout/fragment_usage_history_0".equals(tag)) {
          return new FragmentUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEHISTORYCHILD: {
        if ("layout/fragment_usage_history_child_0".equals(tag)) {
          return new FragmentUsageHistoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_history_child is invalid. Received: " + tag);
      }
      // This name writes sitprivilege as one word, unlike fragment_property_child_sit_privilege
      // (86) and item_property_sit_privilege (141). The tag must use exactly this form.
      case  LAYOUT_HEADERPROPERTYCHILDSITPRIVILEGE: {
        if ("layout/header_property_child_sitprivilege_0".equals(tag)) {
          return new HeaderPropertyChildSitprivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_property_child_sitprivilege is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTHOMEITEM: {
        if ("layout/include_test_homeitem_0".equals(tag)) {
          return new IncludeTestHomeitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_homeitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCK: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCH: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCHDIALOG: {
        if ("layout/item_branch_dialog_0".equals(tag)) {
          return new ItemBranchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCHSEARCHKEYWORDHISTORY: {
        if ("layout/item_branch_search_keyword_history_0".equals(tag)) {
          return new ItemBranchSearchKeywordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_search_keyword_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDETAIL: {
        if ("layout/item_cart_detail_0".equals(tag)) {
          return new ItemCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDETAILBOTTOM: {
        if ("layout/item_cart_detail_bottom_0".equals(tag)) {
          return new ItemCartDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFOOTER: {
        if ("layout/item_common_footer_0".equals(tag)) {
          return new ItemCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYDETAILHEADER: {
        if ("layout/item_community_detail_header_0".equals(tag)) {
          return new ItemCommunityDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOD: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODORDER: {
        if ("layout/item_food_order_0".equals(tag)) {
          return new ItemFoodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODORDERFOOTER: {
        if ("layout/item_food_order_footer_0".equals(tag)) {
          return new ItemFoodOrderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_order_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODSUBTITLE: {
        if ("layout/item_food_sub_title_0".equals(tag)) {
          return new ItemFoodSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDEDIT: {
        if ("layout/item_friend_edit_0".equals(tag)) {
          return new ItemFriendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSEARCHKEYWORD: {
        if ("layout/item_friend_search_keyword_0".equals(tag)) {
          return new ItemFriendSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLOFFAME: {
        if ("layout/item_hall_of_fame_0".equals(tag)) {
          return new ItemHallOfFameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_of_fame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENAVIINTERVALFOOTER: {
        if ("layout/item_home_navi_interval_footer_0".equals(tag)) {
          return new ItemHomeNaviIntervalFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navi_interval_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUEPOINT: {
        if ("layout/item_leaguepoint_0".equals(tag)) {
          return new ItemLeaguepointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaguepoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYCHILDPLAYER: {
        if ("layout/item_lobby_child_player_0".equals(tag)) {
          return new ItemLobbyChildPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_child_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINAD: {
        if ("layout/item_main_ad_0".equals(tag)) {
          return new ItemMainAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLAY: {
        if ("layout/item_my_play_0".equals(tag)) {
          return new ItemMyPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERV2: {
        if ("layout/item_player_v2_0".equals(tag)) {
          return new ItemPlayerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERWATING: {
        if ("layout/item_player_wating_0".equals(tag)) {
          return new ItemPlayerWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_wating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYFOOD: {
        if ("layout/item_property_food_0".equals(tag)) {
          return new ItemPropertyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYGAME: {
        if ("layout/item_property_game_0".equals(tag)) {
          return new ItemPropertyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYKSEED: {
        if ("layout/item_property_kseed_0".equals(tag)) {
          return new ItemPropertyKseedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_kseed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYSITPRIVILEGE: {
        if ("layout/item_property_sit_privilege_0".equals(tag)) {
          return new ItemPropertySitPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_sit_privilege is invalid. Received: " + tag);
      }
      // item_property_sit_privilege_trophy (142) and item_property_sit_privilege (141) share a
      // prefix. equals compares whole strings, so neither layout's tag matches the other's case.
      case  LAYOUT_ITEMPROPERTYSITPRIVILEGETROPHY: {
        if ("layout/item_property_sit_privilege_trophy_0".equals(tag)) {
          return new ItemPropertySitPrivilegeTrophyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_sit_privilege_trophy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQNAHISTORY: {
        if ("layout/item_qna_history_0".equals(tag)) {
          return new ItemQnaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qna_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGBACK: {
        if ("layout/item_ranking_back_0".equals(tag)) {
          return new ItemRankingBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDHISTORY: {
        if ("layout/item_refund_history_0".equals(tag)) {
          return new ItemRefundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRULE: {
        if ("layout/item_rule_0".equals(tag)) {
          return new ItemRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULELIST: {
        if ("layout/item_schedule_list_0".equals(tag)) {
          return new ItemScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_list is invalid. Received: " + tag);
      }
      // item_seed, local id 150, is the final case of this method, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSEED: {
        if ("layout/item_seed_0".equals(tag)) {
          return new ItemSeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seed is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since each id from 101 to 150 has a case above. Any other id
    // passed in gets null.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 161, the 161 - 150 = 11 ids left after three full groups
   * of 50. Any id from 162 to 200 would also be routed here, since (id - 1) / 50 = 3, and with no
   * case it would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_store, local id 151, comes here because (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREBRAND: {
        if ("layout/item_store_brand_0".equals(tag)) {
          return new ItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODS: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREHEADER: {
        if ("layout/item_store_header_0".equals(tag)) {
          return new ItemStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESEARCHKEYWORD: {
        if ("layout/item_store_search_keyword_0".equals(tag)) {
          return new ItemStoreSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORY: {
        if ("layout/item_usage_history_0".equals(tag)) {
          return new ItemUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEPERIODINFO: {
        if ("layout/item_use_period_info_0".equals(tag)) {
          return new ItemUsePeriodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_period_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTUBE: {
        if ("layout/item_youtube_0".equals(tag)) {
          return new ItemYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGE2BRANCHCHILD: {
        if ("layout/page2_branch_child_0".equals(tag)) {
          return new Page2BranchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page2_branch_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINNAVIGATION: {
        if ("layout/view_main_navigation_0".equals(tag)) {
          return new ViewMainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_navigation is invalid. Received: " + tag);
      }
      // Local id 161, the highest in the table, is the last case. A layout that sorted after it
      // would take id 162 and still belong to this method.
      case  LAYOUT_VIEWMAINNAVIGATIONV2: {
        if ("layout/view_main_navigation_v2_0".equals(tag)) {
          return new ViewMainNavigationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_navigation_v2 is invalid. Received: " + tag);
      }
    }
    // Returned for any id with no case, such as 162 through 200. getDataBinder itself only sends
    // 151 to 161 here.
    return null;
  }

  /**
   * Builds a new list on every call. It holds the base adapters mapper from androidx.databinding
   * and the mapper of the com.garrovan.common package, for layouts and BR ids not listed in this
   * class. Capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The two mappers are new objects on each call, not shared with the results of earlier calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrovan.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable id in InnerBrLookup.sKeys. Ids 0 to 9 return a name. Any other id, such
   * as 10, returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a layout resource id into a binding for a view already inflated from that layout. An
   * unknown id returns null. For a known id, a view without a tag throws RuntimeException, and a
   * view with the wrong tag throws IllegalArgumentException from the chosen switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, the default
    // of SparseIntArray.get, and the next test treats 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 161 pass. A 0 skips to the null return at the end without reading the view, so
    // a layout this class does not list never gets a tag check here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch, with a message that differs from the per-layout
        // IllegalArgumentException, so the two kinds of failure can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 takes ids 1 to 50; for id 19, (19 - 1) / 50 = 0. Subtracting 1 first keeps 50 in
        // this group, since 50 / 50 alone would give 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 takes ids 51 to 100; for id 100, (100 - 1) / 50 = 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Case 2 takes ids 101 to 150; for id 142, 141 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 takes ids 151 to 161; for id 161, 160 / 50 = 3. There is no case 4, so the
        // highest id this switch can serve is 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any quotient without a case. Null here means this
    // mapper has no binding for the id, not an error.
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" back to its layout resource id, the reverse of
   * the tag checks in the switch methods. A null tag and a tag missing from InnerLayoutIdLookup
   * both give 0, so callers see a single "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early skips the map lookup for null. HashMap.get(null) would return null here
      // anyway, so the result is 0 either way.
      return 0;
    }
    // The lookup is exact: "layout/item_store_0" finds item_store's resource id, while
    // "layout/item_store_1" or plain "item_store" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning a null tmpVal directly would throw
    // NullPointerException when it is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for every input. For a
   * known layout it first requires a tag on views[0], throws RuntimeException when that tag is
   * null, and reads no other view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload. An unknown layout
    // gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a tagged view of a known layout gets null here.
    return null;
  }

  /**
   * Holds the names of the binding variable ids, indexed by id, for convertBrIdToString. The
   * private constructor below keeps the class from being instantiated, so only its static table is
   * used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts for ids 0 through 9, and this class writes the table only
     * in the static block below. The block runs on first use of this nested class, such as the
     * first convertBrIdToString call, not when the outer class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named _all, so convertBrIdToString(0) returns "_all". Ids 1 to 9 follow in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addViewType");
      sKeys.put(2, "avvm");
      sKeys.put(3, "dialog");
      sKeys.put(4, "list");
      sKeys.put(5, "model");
      sKeys.put(6, "sendTest");
      sKeys.put(7, "tabPosition");
      sKeys.put(8, "testvm");
      // vm has the highest id, 9. An id of 10 or more has no entry and converts to null.
      sKeys.put(9, "vm");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Index from tag string to layout resource id, read by getLayoutId. Its keys are exactly the tag
   * strings that the switch methods accept, one per layout. So for each layout listed here, a tag
   * that passes getDataBinder's check also resolves through getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Given an initial capacity of 161, HashMap rounds its table up to 256 slots. At the default
     * load factor of 0.75 it resizes only past 192 entries, so the 161 puts below fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Runs once, on the first use of this nested class, such as the first getLayoutId call. A
      // nested class is initialized separately from its outer class, so this table is not built
      // when the outer class loads.
      sKeys.put("layout/activity_admob_advanced_0", com.garrovan.kmgm.app.R.layout.activity_admob_advanced);
      sKeys.put("layout/activity_block_list_0", com.garrovan.kmgm.app.R.layout.activity_block_list);
      sKeys.put("layout/activity_branch_0", com.garrovan.kmgm.app.R.layout.activity_branch);
      sKeys.put("layout/activity_branch_location_0", com.garrovan.kmgm.app.R.layout.activity_branch_location);
      sKeys.put("layout/activity_branch_search_0", com.garrovan.kmgm.app.R.layout.activity_branch_search);
      sKeys.put("layout/activity_cart_0", com.garrovan.kmgm.app.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_detail_0", com.garrovan.kmgm.app.R.layout.activity_cart_detail);
      sKeys.put("layout/activity_community_detail_0", com.garrovan.kmgm.app.R.layout.activity_community_detail);
      sKeys.put("layout/activity_details_period_0", com.garrovan.kmgm.app.R.layout.activity_details_period);
      sKeys.put("layout/activity_edit_comment_0", com.garrovan.kmgm.app.R.layout.activity_edit_comment);
      sKeys.put("layout/activity_food_order_0", com.garrovan.kmgm.app.R.layout.activity_food_order);
      sKeys.put("layout/activity_friend_add_0", com.garrovan.kmgm.app.R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_edit_0", com.garrovan.kmgm.app.R.layout.activity_friend_edit);
      sKeys.put("layout/activity_friend_search_0", com.garrovan.kmgm.app.R.layout.activity_friend_search);
      sKeys.put("layout/activity_goods_coupon_detail_0", com.garrovan.kmgm.app.R.layout.activity_goods_coupon_detail);
      sKeys.put("layout/activity_intro_0", com.garrovan.kmgm.app.R.layout.activity_intro);
      sKeys.put("layout/activity_leave_0", com.garrovan.kmgm.app.R.layout.activity_leave);
      sKeys.put("layout/activity_lobby_0", com.garrovan.kmgm.app.R.layout.activity_lobby);
      sKeys.put("layout/activity_main_0", com.garrovan.kmgm.app.R.layout.activity_main);
      sKeys.put("layout/activity_main_dealer_0", com.garrovan.kmgm.app.R.layout.activity_main_dealer);
      sKeys.put("layout/activity_noconstraint_main_0", com.garrovan.kmgm.app.R.layout.activity_noconstraint_main);
      sKeys.put("layout/activity_notice_0", com.garrovan.kmgm.app.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.garrovan.kmgm.app.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_offline_store_detail_0", com.garrovan.kmgm.app.R.layout.activity_offline_store_detail);
      sKeys.put("layout/activity_point_exchange_0", com.garrovan.kmgm.app.R.layout.activity_point_exchange);
      sKeys.put("layout/activity_purchase_ticket_0", com.garrovan.kmgm.app.R.layout.activity_purchase_ticket);
      sKeys.put("layout/activity_qna_0", com.garrovan.kmgm.app.R.layout.activity_qna);
      sKeys.put("layout/activity_qna_detail_0", com.garrovan.kmgm.app.R.layout.activity_qna_detail);
      sKeys.put("layout/activity_ranking_ad_0", com.garrovan.kmgm.app.R.layout.activity_ranking_ad);
      sKeys.put("layout/activity_refund_0", com.garrovan.kmgm.app.R.layout.activity_refund);
      sKeys.put("layout/activity_rule_community_detail_0", com.garrovan.kmgm.app.R.layout.activity_rule_community_detail);
      sKeys.put("layout/activity_rule_detail_0", com.garrovan.kmgm.app.R.layout.activity_rule_detail);
      sKeys.put("layout/activity_schedule_0", com.garrovan.kmgm.app.R.layout.activity_schedule);
      sKeys.put("layout/activity_seat_guide_0", com.garrovan.kmgm.app.R.layout.activity_seat_guide);
      sKeys.put("layout/activity_seat_guide_v2_0", com.garrovan.kmgm.app.R.layout.activity_seat_guide_v2);
      sKeys.put("layout/activity_seat_guide_v3_0", com.garrovan.kmgm.app.R.layout.activity_seat_guide_v3);
      sKeys.put("layout/activity_send_lpoint_0", com.garrovan.kmgm.app.R.layout.activity_send_lpoint);
      sKeys.put("layout/activity_send_lpoint2_0", com.garrovan.kmgm.app.R.layout.activity_send_lpoint2);
      sKeys.put("layout/activity_store_detail_0", com.garrovan.kmgm.app.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_search_0", com.garrovan.kmgm.app.R.layout.activity_store_search);
      sKeys.put("layout/activity_ticket_exchange_0", com.garrovan.kmgm.app.R.layout.activity_ticket_exchange);
      sKeys.put("layout/activity_usage_history_0", com.garrovan.kmgm.app.R.layout.activity_usage_history);
      sKeys.put("layout/activity_usage_history_back_0", com.garrovan.kmgm.app.R.layout.activity_usage_history_back);
      sKeys.put("layout/activity_user_info_0", com.garrovan.kmgm.app.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_update_0", com.garrovan.kmgm.app.R.layout.activity_user_info_update);
      sKeys.put("layout/activity_user_info_v2_0", com.garrovan.kmgm.app.R.layout.activity_user_info_v2);
      sKeys.put("layout/activity_user_info_v3_0", com.garrovan.kmgm.app.R.layout.activity_user_info_v3);
      sKeys.put("layout/activity_user_register_0", com.garrovan.kmgm.app.R.layout.activity_user_register);
      sKeys.put("layout/activity_waiting_guide_0", com.garrovan.kmgm.app.R.layout.activity_waiting_guide);
      sKeys.put("layout/activity_webview_0", com.garrovan.kmgm.app.R.layout.activity_webview);
      // Entries follow the same alphabetical order as the LAYOUT_ constants; this one is for local
      // id 51, the first after group 0. The map is hashed, so the line order has no effect on
      // lookups.
      sKeys.put("layout/activity_youtube_subscribe_0", com.garrovan.kmgm.app.R.layout.activity_youtube_subscribe);
      sKeys.put("layout/dialog_ad_0", com.garrovan.kmgm.app.R.layout.dialog_ad);
      sKeys.put("layout/dialog_contact_type_0", com.garrovan.kmgm.app.R.layout.dialog_contact_type);
      sKeys.put("layout/dialog_send_leaguepoint_0", com.garrovan.kmgm.app.R.layout.dialog_send_leaguepoint);
      sKeys.put("layout/fragment_branch_all_0", com.garrovan.kmgm.app.R.layout.fragment_branch_all);
      sKeys.put("layout/fragment_branch_all_child_0", com.garrovan.kmgm.app.R.layout.fragment_branch_all_child);
      sKeys.put("layout/fragment_branch_community_0", com.garrovan.kmgm.app.R.layout.fragment_branch_community);
      sKeys.put("layout/fragment_branch_food_0", com.garrovan.kmgm.app.R.layout.fragment_branch_food);
      sKeys.put("layout/fragment_branch_food_page_0", com.garrovan.kmgm.app.R.layout.fragment_branch_food_page);
      sKeys.put("layout/fragment_branch_game_0", com.garrovan.kmgm.app.R.layout.fragment_branch_game);
      sKeys.put("layout/fragment_branch_game_v2_0", com.garrovan.kmgm.app.R.layout.fragment_branch_game_v2);
      sKeys.put("layout/fragment_branch_game_v3_0", com.garrovan.kmgm.app.R.layout.fragment_branch_game_v3);
      sKeys.put("layout/fragment_branch_kseed_0", com.garrovan.kmgm.app.R.layout.fragment_branch_kseed);
      sKeys.put("layout/fragment_branch_kseed2_0", com.garrovan.kmgm.app.R.layout.fragment_branch_kseed2);
      sKeys.put("layout/fragment_detail_expiration_0", com.garrovan.kmgm.app.R.layout.fragment_detail_expiration);
      sKeys.put("layout/fragment_detail_period_use_0", com.garrovan.kmgm.app.R.layout.fragment_detail_period_use);
      sKeys.put("layout/fragment_friend_0", com.garrovan.kmgm.app.R.layout.fragment_friend);
      sKeys.put("layout/fragment_hall_of_fame_0", com.garrovan.kmgm.app.R.layout.fragment_hall_of_fame);
      sKeys.put("layout/fragment_hall_of_fame_child_0", com.garrovan.kmgm.app.R.layout.fragment_hall_of_fame_child);
      sKeys.put("layout/fragment_home_0", com.garrovan.kmgm.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", com.garrovan.kmgm.app.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_home_v3_0", com.garrovan.kmgm.app.R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_lobby_child_info_0", com.garrovan.kmgm.app.R.layout.fragment_lobby_child_info);
      sKeys.put("layout/fragment_lobby_child_player_0", com.garrovan.kmgm.app.R.layout.fragment_lobby_child_player);
      sKeys.put("layout/fragment_lobby_child_wating_0", com.garrovan.kmgm.app.R.layout.fragment_lobby_child_wating);
      sKeys.put("layout/fragment_my_play_0", com.garrovan.kmgm.app.R.layout.fragment_my_play);
      sKeys.put("layout/fragment_my_play_child_0", com.garrovan.kmgm.app.R.layout.fragment_my_play_child);
      sKeys.put("layout/fragment_property_0", com.garrovan.kmgm.app.R.layout.fragment_property);
      sKeys.put("layout/fragment_property_child_food_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_food);
      sKeys.put("layout/fragment_property_child_food_v2_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_food_v2);
      sKeys.put("layout/fragment_property_child_game_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_game);
      sKeys.put("layout/fragment_property_child_game_v2_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_game_v2);
      sKeys.put("layout/fragment_property_child_kseed_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_kseed);
      sKeys.put("layout/fragment_property_child_point_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_point);
      sKeys.put("layout/fragment_property_child_point_v2_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_point_v2);
      sKeys.put("layout/fragment_property_child_sit_privilege_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_sit_privilege);
      sKeys.put("layout/fragment_property_child_sit_privilege_v2_0", com.garrovan.kmgm.app.R.layout.fragment_property_child_sit_privilege_v2);
      sKeys.put("layout/fragment_property_v2_0", com.garrovan.kmgm.app.R.layout.fragment_property_v2);
      sKeys.put("layout/fragment_qna_child_history_0", com.garrovan.kmgm.app.R.layout.fragment_qna_child_history);
      sKeys.put("layout/fragment_qna_child_write_0", com.garrovan.kmgm.app.R.layout.fragment_qna_child_write);
      sKeys.put("layout/fragment_ranking_0", com.garrovan.kmgm.app.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_back_0", com.garrovan.kmgm.app.R.layout.fragment_ranking_back);
      sKeys.put("layout/fragment_refund_child_add_0", com.garrovan.kmgm.app.R.layout.fragment_refund_child_add);
      sKeys.put("layout/fragment_refund_child_history_0", com.garrovan.kmgm.app.R.layout.fragment_refund_child_history);
      sKeys.put("layout/fragment_refund_child_photo_0", com.garrovan.kmgm.app.R.layout.fragment_refund_child_photo);
      sKeys.put("layout/fragment_rule_0", com.garrovan.kmgm.app.R.layout.fragment_rule);
      sKeys.put("layout/fragment_rule_child_0", com.garrovan.kmgm.app.R.layout.fragment_rule_child);
      sKeys.put("layout/fragment_schedule_0", com.garrovan.kmgm.app.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_back_0", com.garrovan.kmgm.app.R.layout.fragment_schedule_back);
      sKeys.put("layout/fragment_schedule_child_0", com.garrovan.kmgm.app.R.layout.fragment_schedule_child);
      sKeys.put("layout/fragment_setting_0", com.garrovan.kmgm.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_0", com.garrovan.kmgm.app.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_child_0", com.garrovan.kmgm.app.R.layout.fragment_store_child);
      sKeys.put("layout/fragment_tournament_0", com.garrovan.kmgm.app.R.layout.fragment_tournament);
      sKeys.put("layout/fragment_usage_history_0", com.garrovan.kmgm.app.R.layout.fragment_usage_history);
      sKeys.put("layout/fragment_usage_history_child_0", com.garrovan.kmgm.app.R.layout.fragment_usage_history_child);
      sKeys.put("layout/header_property_child_sitprivilege_0", com.garrovan.kmgm.app.R.layout.header_property_child_sitprivilege);
      sKeys.put("layout/include_test_homeitem_0", com.garrovan.kmgm.app.R.layout.include_test_homeitem);
      sKeys.put("layout/item_block_0", com.garrovan.kmgm.app.R.layout.item_block);
      sKeys.put("layout/item_branch_0", com.garrovan.kmgm.app.R.layout.item_branch);
      sKeys.put("layout/item_branch_dialog_0", com.garrovan.kmgm.app.R.layout.item_branch_dialog);
      sKeys.put("layout/item_branch_search_keyword_history_0", com.garrovan.kmgm.app.R.layout.item_branch_search_keyword_history);
      sKeys.put("layout/item_campaign_0", com.garrovan.kmgm.app.R.layout.item_campaign);
      sKeys.put("layout/item_cart_0", com.garrovan.kmgm.app.R.layout.item_cart);
      sKeys.put("layout/item_cart_detail_0", com.garrovan.kmgm.app.R.layout.item_cart_detail);
      sKeys.put("layout/item_cart_detail_bottom_0", com.garrovan.kmgm.app.R.layout.item_cart_detail_bottom);
      sKeys.put("layout/item_comment_0", com.garrovan.kmgm.app.R.layout.item_comment);
      sKeys.put("layout/item_common_footer_0", com.garrovan.kmgm.app.R.layout.item_common_footer);
      sKeys.put("layout/item_community_0", com.garrovan.kmgm.app.R.layout.item_community);
      sKeys.put("layout/item_community_detail_header_0", com.garrovan.kmgm.app.R.layout.item_community_detail_header);
      sKeys.put("layout/item_food_0", com.garrovan.kmgm.app.R.layout.item_food);
      sKeys.put("layout/item_food_order_0", com.garrovan.kmgm.app.R.layout.item_food_order);
      sKeys.put("layout/item_food_order_footer_0", com.garrovan.kmgm.app.R.layout.item_food_order_footer);
      sKeys.put("layout/item_food_sub_title_0", com.garrovan.kmgm.app.R.layout.item_food_sub_title);
      sKeys.put("layout/item_friend_0", com.garrovan.kmgm.app.R.layout.item_friend);
      sKeys.put("layout/item_friend_edit_0", com.garrovan.kmgm.app.R.layout.item_friend_edit);
      sKeys.put("layout/item_friend_search_keyword_0", com.garrovan.kmgm.app.R.layout.item_friend_search_keyword);
      sKeys.put("layout/item_game_0", com.garrovan.kmgm.app.R.layout.item_game);
      sKeys.put("layout/item_hall_of_fame_0", com.garrovan.kmgm.app.R.layout.item_hall_of_fame);
      sKeys.put("layout/item_home_navi_interval_footer_0", com.garrovan.kmgm.app.R.layout.item_home_navi_interval_footer);
      sKeys.put("layout/item_leaguepoint_0", com.garrovan.kmgm.app.R.layout.item_leaguepoint);
      sKeys.put("layout/item_lobby_child_player_0", com.garrovan.kmgm.app.R.layout.item_lobby_child_player);
      sKeys.put("layout/item_main_ad_0", com.garrovan.kmgm.app.R.layout.item_main_ad);
      sKeys.put("layout/item_my_play_0", com.garrovan.kmgm.app.R.layout.item_my_play);
      sKeys.put("layout/item_notice_0", com.garrovan.kmgm.app.R.layout.item_notice);
      sKeys.put("layout/item_player_v2_0", com.garrovan.kmgm.app.R.layout.item_player_v2);
      sKeys.put("layout/item_player_wating_0", com.garrovan.kmgm.app.R.layout.item_player_wating);
      sKeys.put("layout/item_property_food_0", com.garrovan.kmgm.app.R.layout.item_property_food);
      sKeys.put("layout/item_property_game_0", com.garrovan.kmgm.app.R.layout.item_property_game);
      sKeys.put("layout/item_property_kseed_0", com.garrovan.kmgm.app.R.layout.item_property_kseed);
      sKeys.put("layout/item_property_sit_privilege_0", com.garrovan.kmgm.app.R.layout.item_property_sit_privilege);
      sKeys.put("layout/item_property_sit_privilege_trophy_0", com.garrovan.kmgm.app.R.layout.item_property_sit_privilege_trophy);
      sKeys.put("layout/item_qna_history_0", com.garrovan.kmgm.app.R.layout.item_qna_history);
      sKeys.put("layout/item_ranking_0", com.garrovan.kmgm.app.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_back_0", com.garrovan.kmgm.app.R.layout.item_ranking_back);
      sKeys.put("layout/item_refund_history_0", com.garrovan.kmgm.app.R.layout.item_refund_history);
      sKeys.put("layout/item_rule_0", com.garrovan.kmgm.app.R.layout.item_rule);
      sKeys.put("layout/item_schedule_0", com.garrovan.kmgm.app.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_list_0", com.garrovan.kmgm.app.R.layout.item_schedule_list);
      sKeys.put("layout/item_seed_0", com.garrovan.kmgm.app.R.layout.item_seed);
      sKeys.put("layout/item_store_0", com.garrovan.kmgm.app.R.layout.item_store);
      sKeys.put("layout/item_store_brand_0", com.garrovan.kmgm.app.R.layout.item_store_brand);
      sKeys.put("layout/item_store_goods_0", com.garrovan.kmgm.app.R.layout.item_store_goods);
      sKeys.put("layout/item_store_header_0", com.garrovan.kmgm.app.R.layout.item_store_header);
      sKeys.put("layout/item_store_search_keyword_0", com.garrovan.kmgm.app.R.layout.item_store_search_keyword);
      sKeys.put("layout/item_usage_history_0", com.garrovan.kmgm.app.R.layout.item_usage_history);
      sKeys.put("layout/item_use_period_info_0", com.garrovan.kmgm.app.R.layout.item_use_period_info);
      sKeys.put("layout/item_youtube_0", com.garrovan.kmgm.app.R.layout.item_youtube);
      sKeys.put("layout/page2_branch_child_0", com.garrovan.kmgm.app.R.layout.page2_branch_child);
      sKeys.put("layout/view_main_navigation_0", com.garrovan.kmgm.app.R.layout.view_main_navigation);
      // Last of the 161 puts, matching the capacity above and the count of LAYOUT_ constants. A
      // layout in INTERNAL_LAYOUT_ID_LOOKUP but missing here would still bind through
      // getDataBinder, while getLayoutId returned 0 for its tag.
      sKeys.put("layout/view_main_navigation_v2_0", com.garrovan.kmgm.app.R.layout.view_main_navigation_v2);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

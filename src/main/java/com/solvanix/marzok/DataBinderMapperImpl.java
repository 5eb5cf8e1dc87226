/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for 98 layouts,
 * and maps binding-variable ids to their names. A binding request first turns the resource id into
 * a local case number from 1 to 98 through a static table, then switches on that number and checks
 * that the root view's tag is the exact string recorded for that layout before it constructs the
 * binding. The reverse lookup, from tag string to resource id, uses a separate hash map keyed by
 * the same tag strings, so the two tables and the switch must list the same layouts with identical
 * tags. Unknown ids and tags give null or 0, while a known layout whose view has a missing or
 * wrong tag throws.
 */
package com.solvanix.marzok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.marzok.databinding.AboutFragmentBindingImpl;
import com.solvanix.marzok.databinding.ActivityClientRegisterBindingImpl;
import com.solvanix.marzok.databinding.ActivityDiscountDataBindingImpl;
import com.solvanix.marzok.databinding.ActivityDriverRegisterBindingImpl;
import com.solvanix.marzok.databinding.ActivityLanguageBindingImpl;
import com.solvanix.marzok.databinding.ActivityLoginBindingImpl;
import com.solvanix.marzok.databinding.ActivityMainBindingImpl;
import com.solvanix.marzok.databinding.ActivityNotificationBindingImpl;
import com.solvanix.marzok.databinding.ActivityOfferRegisterBindingImpl;
import com.solvanix.marzok.databinding.ActivityPaymentBindingImpl;
import com.solvanix.marzok.databinding.ActivityProviderRegister2BindingImpl;
import com.solvanix.marzok.databinding.ActivityProviderRegisterBindingImpl;
import com.solvanix.marzok.databinding.ActivityRegisterTypeBindingImpl;
import com.solvanix.marzok.databinding.ActivitySelectLocationBindingImpl;
import com.solvanix.marzok.databinding.ActivityTermsBindingImpl;
import com.solvanix.marzok.databinding.ActivityVerificationBindingImpl;
import com.solvanix.marzok.databinding.AnnouncementsFragmentBindingImpl;
import com.solvanix.marzok.databinding.BottomBarBindingImpl;
import com.solvanix.marzok.databinding.BottomSheetBindingImpl;
import com.solvanix.marzok.databinding.CategoryFragmentBindingImpl;
import com.solvanix.marzok.databinding.ChatFragmentBindingImpl;
import com.solvanix.marzok.databinding.ContactUsFragmentBindingImpl;
import com.solvanix.marzok.databinding.CreateTripFragmentBindingImpl;
import com.solvanix.marzok.databinding.DailogAddAnnouncementBindingImpl;
import com.solvanix.marzok.databinding.DailogAddWorkBindingImpl;
import com.solvanix.marzok.databinding.DailogCalendarBindingImpl;
import com.solvanix.marzok.databinding.DailogChangePasswordBindingImpl;
import com.solvanix.marzok.databinding.DailogClockBindingImpl;
import com.solvanix.marzok.databinding.DailogConfirmDeleteBindingImpl;
import com.solvanix.marzok.databinding.DailogCreateTripBindingImpl;
import com.solvanix.marzok.databinding.DailogDeleteBindingImpl;
import com.solvanix.marzok.databinding.DailogFinishOrderBindingImpl;
import com.solvanix.marzok.databinding.DailogForgetPasswordBindingImpl;
import com.solvanix.marzok.databinding.DailogLanguageBindingImpl;
import com.solvanix.marzok.databinding.DailogNewOrderBindingImpl;
import com.solvanix.marzok.databinding.DailogNewTripBindingImpl;
import com.solvanix.marzok.databinding.DailogNotificationBindingImpl;
import com.solvanix.marzok.databinding.DailogRateOrderBindingImpl;
import com.solvanix.marzok.databinding.DailogReserveBindingImpl;
import com.solvanix.marzok.databinding.DailogReservePackageBindingImpl;
import com.solvanix.marzok.databinding.DailogResetPasswordBindingImpl;
import com.solvanix.marzok.databinding.DailogShowImageBindingImpl;
import com.solvanix.marzok.databinding.DailogSuccessReservationBindingImpl;
import com.solvanix.marzok.databinding.DailogVerifyPasswordBindingImpl;
import com.solvanix.marzok.databinding.DialogConfirmationCodeBindingImpl;
import com.solvanix.marzok.databinding.FavouriteFragmentBindingImpl;
import com.solvanix.marzok.databinding.FilterCityBindingImpl;
import com.solvanix.marzok.databinding.FilterSheetBindingImpl;
import com.solvanix.marzok.databinding.FragmentEditProfileDriverBindingImpl;
import com.solvanix.marzok.databinding.FragmentEditProfileProviderBindingImpl;
import com.solvanix.marzok.databinding.FragmentMapBindingImpl;
import com.solvanix.marzok.databinding.FragmentOrderDetailsBindingImpl;
import com.solvanix.marzok.databinding.FragmentPackagesBindingImpl;
import com.solvanix.marzok.databinding.FragmentProviderProfileBindingImpl;
import com.solvanix.marzok.databinding.FragmentStoreCategoriesBindingImpl;
import com.solvanix.marzok.databinding.FragmentTripsBindingImpl;
import com.solvanix.marzok.databinding.HomeDriverFragmentBindingImpl;
import com.solvanix.marzok.databinding.HomeFragmentBindingImpl;
import com.solvanix.marzok.databinding.HomeProviderFragmentBindingImpl;
import com.solvanix.marzok.databinding.HomeStoreFragmentBindingImpl;
import com.solvanix.marzok.databinding.MessageFragmentBindingImpl;
import com.solvanix.marzok.databinding.MoreFragmentBindingImpl;
import com.solvanix.marzok.databinding.NotificationFragmentBindingImpl;
import com.solvanix.marzok.databinding.OrderFragmentBindingImpl;
import com.solvanix.marzok.databinding.ProfileFragmentBindingImpl;
import com.solvanix.marzok.databinding.ProviderDetailsFragmentBindingImpl;
import com.solvanix.marzok.databinding.RowAddWorkImageBindingImpl;
import com.solvanix.marzok.databinding.RowAnnoncmentBindingImpl;
import com.solvanix.marzok.databinding.RowCategoryBindingImpl;
import com.solvanix.marzok.databinding.RowFavouriteBindingImpl;
import com.solvanix.marzok.databinding.RowMessageBindingImpl;
import com.solvanix.marzok.databinding.RowNotificationBindingImpl;
import com.solvanix.marzok.databinding.RowOrderBindingImpl;
import com.solvanix.marzok.databinding.RowPackageBindingImpl;
import com.solvanix.marzok.databinding.RowPackageGridBindingImpl;
import com.solvanix.marzok.databinding.RowPhoneNumberBindingImpl;
import com.solvanix.marzok.databinding.RowProviderBindingImpl;
import com.solvanix.marzok.databinding.RowReservationTripBindingImpl;
import com.solvanix.marzok.databinding.RowSendLeftBindingImpl;
import com.solvanix.marzok.databinding.RowSendRightBindingImpl;
import com.solvanix.marzok.databinding.RowServiceBindingImpl;
import com.solvanix.marzok.databinding.RowServiceRegisterBindingImpl;
import com.solvanix.marzok.databinding.RowSpinnerBindingImpl;
import com.solvanix.marzok.databinding.RowStoreBindingImpl;
import com.solvanix.marzok.databinding.RowStoreCategoryBindingImpl;
import com.solvanix.marzok.databinding.RowSubServiceBindingImpl;
import com.solvanix.marzok.databinding.RowSubServiceRegisterBindingImpl;
import com.solvanix.marzok.databinding.RowSubStoreCategoryBindingImpl;
import com.solvanix.marzok.databinding.RowTripBindingImpl;
import com.solvanix.marzok.databinding.RowTripTimeBindingImpl;
import com.solvanix.marzok.databinding.RowVehicleTypeBindingImpl;
import com.solvanix.marzok.databinding.RowWorkerBindingImpl;
import com.solvanix.marzok.databinding.StoresFragmentBindingImpl;
import com.solvanix.marzok.databinding.SubCategoryFragmentBindingImpl;
import com.solvanix.marzok.databinding.SubStoreCategoriesFragmentBindingImpl;
import com.solvanix.marzok.databinding.SuggestionsFragmentBindingImpl;
import com.solvanix.marzok.databinding.TitleSpinnerBindingImpl;
import com.solvanix.marzok.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table it reads is static and is filled once during class
 * initialization, so any two instances answer every lookup identically and can be created freely,
 * as collectDependencies does for the library mapper it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP answers 0 for a
   * resource id it does not hold and getDataBinder treats only positive numbers as hits; a layout
   * given 0 would look unknown and quietly yield null instead of a binding.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  /**
   * Each of these constants is used in exactly two places, one put into INTERNAL_LAYOUT_ID_LOOKUP
   * and one case label in the single-view getDataBinder, so both places must be edited together
   * when a number changes.
   */
  private static final int LAYOUT_ACTIVITYCLIENTREGISTER = 2;

  private static final int LAYOUT_ACTIVITYDISCOUNTDATA = 3;

  private static final int LAYOUT_ACTIVITYDRIVERREGISTER = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYOFFERREGISTER = 9;

  private static final int LAYOUT_ACTIVITYPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYPROVIDERREGISTER = 11;

  /**
   * Sits next to LAYOUT_ACTIVITYPROVIDERREGISTER but stands for a separate layout with its own
   * resource id, tag string and binding class; nothing is shared between the two entries.
   */
  private static final int LAYOUT_ACTIVITYPROVIDERREGISTER2 = 12;

  private static final int LAYOUT_ACTIVITYREGISTERTYPE = 13;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 14;

  private static final int LAYOUT_ACTIVITYTERMS = 15;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 16;

  private static final int LAYOUT_ANNOUNCEMENTSFRAGMENT = 17;

  private static final int LAYOUT_BOTTOMBAR = 18;

  private static final int LAYOUT_BOTTOMSHEET = 19;

  private static final int LAYOUT_CATEGORYFRAGMENT = 20;

  private static final int LAYOUT_CHATFRAGMENT = 21;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 22;

  private static final int LAYOUT_CREATETRIPFRAGMENT = 23;

  /**
   * The numbers serve only as switch labels and table values, so their order carries no meaning;
   * renumbering is harmless as long as every value stays positive and distinct, since two equal
   * labels would not compile.
   */
  private static final int LAYOUT_DAILOGADDANNOUNCEMENT = 24;

  private static final int LAYOUT_DAILOGADDWORK = 25;

  private static final int LAYOUT_DAILOGCALENDAR = 26;

  private static final int LAYOUT_DAILOGCHANGEPASSWORD = 27;

  private static final int LAYOUT_DAILOGCLOCK = 28;

  private static final int LAYOUT_DAILOGCONFIRMDELETE = 29;

  private static final int LAYOUT_DAILOGCREATETRIP = 30;

  private static final int LAYOUT_DAILOGDELETE = 31;

  private static final int LAYOUT_DAILOGFINISHORDER = 32;

  private static final int LAYOUT_DAILOGFORGETPASSWORD = 33;

  private static final int LAYOUT_DAILOGLANGUAGE = 34;

  private static final int LAYOUT_DAILOGNEWORDER = 35;

  private static final int LAYOUT_DAILOGNEWTRIP = 36;

  private static final int LAYOUT_DAILOGNOTIFICATION = 37;

  private static final int LAYOUT_DAILOGRATEORDER = 38;

  private static final int LAYOUT_DAILOGRESERVE = 39;

  private static final int LAYOUT_DAILOGRESERVEPACKAGE = 40;

  private static final int LAYOUT_DAILOGRESETPASSWORD = 41;

  private static final int LAYOUT_DAILOGSHOWIMAGE = 42;

  private static final int LAYOUT_DAILOGSUCCESSRESERVATION = 43;

  private static final int LAYOUT_DAILOGVERIFYPASSWORD = 44;

  /**
   * This name starts with DIALOG while its neighbours start with DAILOG; each constant is matched
   * only to its own layout, so the spelling must agree with the layout resource and the tag string
   * exactly, not with the neighbouring entries.
   */
  private static final int LAYOUT_DIALOGCONFIRMATIONCODE = 45;

  private static final int LAYOUT_FAVOURITEFRAGMENT = 46;

  private static final int LAYOUT_FILTERCITY = 47;

  private static final int LAYOUT_FILTERSHEET = 48;

  private static final int LAYOUT_FRAGMENTEDITPROFILEDRIVER = 49;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPROVIDER = 50;

  private static final int LAYOUT_FRAGMENTMAP = 51;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 52;

  private static final int LAYOUT_FRAGMENTPACKAGES = 53;

  private static final int LAYOUT_FRAGMENTPROVIDERPROFILE = 54;

  private static final int LAYOUT_FRAGMENTSTORECATEGORIES = 55;

  private static final int LAYOUT_FRAGMENTTRIPS = 56;

  private static final int LAYOUT_HOMEDRIVERFRAGMENT = 57;

  private static final int LAYOUT_HOMEFRAGMENT = 58;

  private static final int LAYOUT_HOMEPROVIDERFRAGMENT = 59;

  private static final int LAYOUT_HOMESTOREFRAGMENT = 60;

  private static final int LAYOUT_MESSAGEFRAGMENT = 61;

  private static final int LAYOUT_MOREFRAGMENT = 62;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 63;

  private static final int LAYOUT_ORDERFRAGMENT = 64;

  private static final int LAYOUT_PROFILEFRAGMENT = 65;

  private static final int LAYOUT_PROVIDERDETAILSFRAGMENT = 66;

  /**
   * The row layouts numbered from here to 92 go through the same single-view path as the screens
   * and dialogs above; the tables draw no distinction between kinds of layout.
   */
  private static final int LAYOUT_ROWADDWORKIMAGE = 67;

  private static final int LAYOUT_ROWANNONCMENT = 68;

  private static final int LAYOUT_ROWCATEGORY = 69;

  private static final int LAYOUT_ROWFAVOURITE = 70;

  private static final int LAYOUT_ROWMESSAGE = 71;

  private static final int LAYOUT_ROWNOTIFICATION = 72;

  private static final int LAYOUT_ROWORDER = 73;

  private static final int LAYOUT_ROWPACKAGE = 74;

  /**
   * LAYOUT_ROWPACKAGE and LAYOUT_ROWPACKAGEGRID are separate entries; a view inflated from one
   * layout but passed with the other layout's id fails the tag check and throws.
   */
  private static final int LAYOUT_ROWPACKAGEGRID = 75;

  private static final int LAYOUT_ROWPHONENUMBER = 76;

  private static final int LAYOUT_ROWPROVIDER = 77;

  private static final int LAYOUT_ROWRESERVATIONTRIP = 78;

  private static final int LAYOUT_ROWSENDLEFT = 79;

  private static final int LAYOUT_ROWSENDRIGHT = 80;

  private static final int LAYOUT_ROWSERVICE = 81;

  private static final int LAYOUT_ROWSERVICEREGISTER = 82;

  private static final int LAYOUT_ROWSPINNER = 83;

  private static final int LAYOUT_ROWSTORE = 84;

  private static final int LAYOUT_ROWSTORECATEGORY = 85;

  private static final int LAYOUT_ROWSUBSERVICE = 86;

  private static final int LAYOUT_ROWSUBSERVICEREGISTER = 87;

  private static final int LAYOUT_ROWSUBSTORECATEGORY = 88;

  private static final int LAYOUT_ROWTRIP = 89;

  private static final int LAYOUT_ROWTRIPTIME = 90;

  private static final int LAYOUT_ROWVEHICLETYPE = 91;

  private static final int LAYOUT_ROWWORKER = 92;

  /**
   * The five constants from here to the end finish the run of 98, one per layout held in both
   * lookup tables.
   */
  private static final int LAYOUT_STORESFRAGMENT = 93;

  private static final int LAYOUT_SUBCATEGORYFRAGMENT = 94;

  private static final int LAYOUT_SUBSTORECATEGORIESFRAGMENT = 95;

  private static final int LAYOUT_SUGGESTIONSFRAGMENT = 96;

  private static final int LAYOUT_TITLESPINNER = 97;

  /**
   * 98 is the highest number, matching the capacity of 98 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup; adding a layout needs a new constant, a put in both tables, a switch
   * case and an import of its binding class.
   */
  private static final int LAYOUT_TOOLBAR = 98;

  /**
   * Keys are R.layout resource ids and values are the local case numbers above; SparseIntArray
   * stores primitive ints without boxing, looks keys up by binary search over its sorted keys, and
   * returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // nothing in this class writes to the table afterwards, so later calls only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_register, LAYOUT_ACTIVITYCLIENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_data, LAYOUT_ACTIVITYDISCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_register, LAYOUT_ACTIVITYDRIVERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_register, LAYOUT_ACTIVITYOFFERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_register, LAYOUT_ACTIVITYPROVIDERREGISTER);
    // The resource ids come from the app's R class, so this table always agrees with the current
    // resources; only the mapping to case numbers is fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider_register2, LAYOUT_ACTIVITYPROVIDERREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_type, LAYOUT_ACTIVITYREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcements_fragment, LAYOUT_ANNOUNCEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_trip_fragment, LAYOUT_CREATETRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_add_announcement, LAYOUT_DAILOGADDANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_add_work, LAYOUT_DAILOGADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_calendar, LAYOUT_DAILOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_change_password, LAYOUT_DAILOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_clock, LAYOUT_DAILOGCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_confirm_delete, LAYOUT_DAILOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_create_trip, LAYOUT_DAILOGCREATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_delete, LAYOUT_DAILOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_finish_order, LAYOUT_DAILOGFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_forget_password, LAYOUT_DAILOGFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_language, LAYOUT_DAILOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_new_order, LAYOUT_DAILOGNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_new_trip, LAYOUT_DAILOGNEWTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_notification, LAYOUT_DAILOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_rate_order, LAYOUT_DAILOGRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_reserve, LAYOUT_DAILOGRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_reserve_package, LAYOUT_DAILOGRESERVEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_reset_password, LAYOUT_DAILOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_show_image, LAYOUT_DAILOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_success_reservation, LAYOUT_DAILOGSUCCESSRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_verify_password, LAYOUT_DAILOGVERIFYPASSWORD);
    // Registered under its own resource id like the others; the dialog prefix spelling here
    // differs from the dailog entries around it and must match the layout resource name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_code, LAYOUT_DIALOGCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_fragment, LAYOUT_FAVOURITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_city, LAYOUT_FILTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sheet, LAYOUT_FILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_driver, LAYOUT_FRAGMENTEDITPROFILEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_provider, LAYOUT_FRAGMENTEDITPROFILEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_profile, LAYOUT_FRAGMENTPROVIDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_categories, LAYOUT_FRAGMENTSTORECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_driver_fragment, LAYOUT_HOMEDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_provider_fragment, LAYOUT_HOMEPROVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_fragment, LAYOUT_HOMESTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_details_fragment, LAYOUT_PROVIDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_work_image, LAYOUT_ROWADDWORKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_annoncment, LAYOUT_ROWANNONCMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite, LAYOUT_ROWFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package, LAYOUT_ROWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_grid, LAYOUT_ROWPACKAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_number, LAYOUT_ROWPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_provider, LAYOUT_ROWPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reservation_trip, LAYOUT_ROWRESERVATIONTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_left, LAYOUT_ROWSENDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_right, LAYOUT_ROWSENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service, LAYOUT_ROWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_register, LAYOUT_ROWSERVICEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner, LAYOUT_ROWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store, LAYOUT_ROWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_category, LAYOUT_ROWSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_service, LAYOUT_ROWSUBSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_service_register, LAYOUT_ROWSUBSERVICEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_store_category, LAYOUT_ROWSUBSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trip, LAYOUT_ROWTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trip_time, LAYOUT_ROWTRIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_type, LAYOUT_ROWVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_worker, LAYOUT_ROWWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_fragment, LAYOUT_STORESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_fragment, LAYOUT_SUBCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_store_categories_fragment, LAYOUT_SUBSTORECATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestions_fragment, LAYOUT_SUGGESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_spinner, LAYOUT_TITLESPINNER);
    // The 98th and last put; from this point every case number from 1 to 98 has exactly one
    // resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view in three steps: map layoutId to a case number,
   * require a non-null tag on the view, then match that tag against the one string accepted for
   * that layout. The view must be non-null once the id is known, since getTag is called on it. The
   * component and view are handed unchanged to the binding constructor, and the new binding is
   * returned without being cached, so each call creates a fresh instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not hold, such as one from another module or a layout without
    // data binding, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts; for 0 the view is not touched and the method falls
    // through to return null, which lets the caller try other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of foreign layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected
      // string, so this path fails with a RuntimeException rather than building a binding over the
      // wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 98 has a case, and every case either returns a new binding or
      // throws, so for a known layout nothing falls out of this switch.
      switch(localizedLayoutId) {
        // For example, a layoutId equal to R.layout.about_fragment maps to 1 in the table, lands
        // here, and succeeds only when the view's tag is exactly "layout/about_fragment_0".
        case  LAYOUT_ABOUTFRAGMENT: {
          // The comparison is called on the string literal, so a tag that is not a String, or a
          // String with any other text, simply fails the test instead of throwing a
          // ClassCastException or NullPointerException.
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, so a view tagged "layout/about_fragment_1"
          // fails here with that value shown, which points at the mismatch between the inflated
          // view and the requested layout.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        // Round trip example: getLayoutId("layout/activity_client_register_0") returns
        // R.layout.activity_client_register, which INTERNAL_LAYOUT_ID_LOOKUP maps to 2, and this
        // case accepts that same tag string, so the three tables agree for this layout.
        case  LAYOUT_ACTIVITYCLIENTREGISTER: {
          if ("layout/activity_client_register_0".equals(tag)) {
            return new ActivityClientRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTDATA: {
          if ("layout/activity_discount_data_0".equals(tag)) {
            return new ActivityDiscountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERREGISTER: {
          if ("layout/activity_driver_register_0".equals(tag)) {
            return new ActivityDriverRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Like every case, this one accepts a single exact tag; a view from activity_main carrying
        // a tag for any other layout, even a valid one, is rejected here rather than redirected to
        // that layout's case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERREGISTER: {
          if ("layout/activity_offer_register_0".equals(tag)) {
            return new ActivityOfferRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVIDERREGISTER: {
          if ("layout/activity_provider_register_0".equals(tag)) {
            return new ActivityProviderRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provider_register is invalid. Received: " + tag);
        }
        // The tag expected here differs from the one in the previous case only by the 2 before _0;
        // passing the activity_provider_register resource id with a view tagged for
        // activity_provider_register2 throws in the previous case, because each case checks only
        // its own string.
        case  LAYOUT_ACTIVITYPROVIDERREGISTER2: {
          if ("layout/activity_provider_register2_0".equals(tag)) {
            return new ActivityProviderRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provider_register2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERTYPE: {
          if ("layout/activity_register_type_0".equals(tag)) {
            return new ActivityRegisterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTSFRAGMENT: {
          if ("layout/announcements_fragment_0".equals(tag)) {
            return new AnnouncementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_fragment is invalid. Received: " + tag);
        }
        // The tag check uses the layout name without any path or extension, prefixed with layout/
        // and suffixed with _0, the same key format used in InnerLayoutIdLookup.
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATETRIPFRAGMENT: {
          if ("layout/create_trip_fragment_0".equals(tag)) {
            return new CreateTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_trip_fragment is invalid. Received: " + tag);
        }
        // The dialog layouts from here on follow the same rule as the screens: the binding class
        // name is built from the layout name exactly as spelled, so the misspelled prefix appears
        // in the resource, the tag, the constant and the class alike.
        case  LAYOUT_DAILOGADDANNOUNCEMENT: {
          if ("layout/dailog_add_announcement_0".equals(tag)) {
            return new DailogAddAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_add_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGADDWORK: {
          if ("layout/dailog_add_work_0".equals(tag)) {
            return new DailogAddWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_add_work is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCALENDAR: {
          if ("layout/dailog_calendar_0".equals(tag)) {
            return new DailogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCHANGEPASSWORD: {
          if ("layout/dailog_change_password_0".equals(tag)) {
            return new DailogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCLOCK: {
          if ("layout/dailog_clock_0".equals(tag)) {
            return new DailogClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCONFIRMDELETE: {
          if ("layout/dailog_confirm_delete_0".equals(tag)) {
            return new DailogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCREATETRIP: {
          if ("layout/dailog_create_trip_0".equals(tag)) {
            return new DailogCreateTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_create_trip is invalid. Received: " + tag);
        }
        // dailog_delete and dailog_confirm_delete are distinct layouts with distinct tags and
        // binding classes; confusing their ids at the call site surfaces as an
        // IllegalArgumentException here, not as a wrong binding.
        case  LAYOUT_DAILOGDELETE: {
          if ("layout/dailog_delete_0".equals(tag)) {
            return new DailogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGFINISHORDER: {
          if ("layout/dailog_finish_order_0".equals(tag)) {
            return new DailogFinishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_finish_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGFORGETPASSWORD: {
          if ("layout/dailog_forget_password_0".equals(tag)) {
            return new DailogForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGLANGUAGE: {
          if ("layout/dailog_language_0".equals(tag)) {
            return new DailogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGNEWORDER: {
          if ("layout/dailog_new_order_0".equals(tag)) {
            return new DailogNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGNEWTRIP: {
          if ("layout/dailog_new_trip_0".equals(tag)) {
            return new DailogNewTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_new_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGNOTIFICATION: {
          if ("layout/dailog_notification_0".equals(tag)) {
            return new DailogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRATEORDER: {
          if ("layout/dailog_rate_order_0".equals(tag)) {
            return new DailogRateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_rate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRESERVE: {
          if ("layout/dailog_reserve_0".equals(tag)) {
            return new DailogReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRESERVEPACKAGE: {
          if ("layout/dailog_reserve_package_0".equals(tag)) {
            return new DailogReservePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_reserve_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGRESETPASSWORD: {
          if ("layout/dailog_reset_password_0".equals(tag)) {
            return new DailogResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGSHOWIMAGE: {
          if ("layout/dailog_show_image_0".equals(tag)) {
            return new DailogShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGSUCCESSRESERVATION: {
          if ("layout/dailog_success_reservation_0".equals(tag)) {
            return new DailogSuccessReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_success_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGVERIFYPASSWORD: {
          if ("layout/dailog_verify_password_0".equals(tag)) {
            return new DailogVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_verify_password is invalid. Received: " + tag);
        }
        // The tag here starts with layout/dialog_ while the surrounding cases use layout/dailog_;
        // a view tagged with the other spelling is rejected because the comparison is an exact
        // string match.
        case  LAYOUT_DIALOGCONFIRMATIONCODE: {
          if ("layout/dialog_confirmation_code_0".equals(tag)) {
            return new DialogConfirmationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITEFRAGMENT: {
          if ("layout/favourite_fragment_0".equals(tag)) {
            return new FavouriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCITY: {
          if ("layout/filter_city_0".equals(tag)) {
            return new FilterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHEET: {
          if ("layout/filter_sheet_0".equals(tag)) {
            return new FilterSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sheet is invalid. Received: " + tag);
        }
        // Edit-profile layouts for drivers and providers are separate cases with their own binding
        // classes, so a driver view cannot be bound through the provider case or the reverse.
        case  LAYOUT_FRAGMENTEDITPROFILEDRIVER: {
          if ("layout/fragment_edit_profile_driver_0".equals(tag)) {
            return new FragmentEditProfileDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILEPROVIDER: {
          if ("layout/fragment_edit_profile_provider_0".equals(tag)) {
            return new FragmentEditProfileProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGES: {
          if ("layout/fragment_packages_0".equals(tag)) {
            return new FragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERPROFILE: {
          if ("layout/fragment_provider_profile_0".equals(tag)) {
            return new FragmentProviderProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECATEGORIES: {
          if ("layout/fragment_store_categories_0".equals(tag)) {
            return new FragmentStoreCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDRIVERFRAGMENT: {
          if ("layout/home_driver_fragment_0".equals(tag)) {
            return new HomeDriverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_driver_fragment is invalid. Received: " + tag);
        }
        // home_fragment is checked only against its own tag; the similarly named
        // home_driver_fragment, home_provider_fragment and home_store_fragment each have their own
        // case, and no prefix matching happens between them.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPROVIDERFRAGMENT: {
          if ("layout/home_provider_fragment_0".equals(tag)) {
            return new HomeProviderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_provider_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREFRAGMENT: {
          if ("layout/home_store_fragment_0".equals(tag)) {
            return new HomeStoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFRAGMENT: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERDETAILSFRAGMENT: {
          if ("layout/provider_details_fragment_0".equals(tag)) {
            return new ProviderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_details_fragment is invalid. Received: " + tag);
        }
        // The row layouts are resolved the same way as full screens, so a list item view must
        // carry its own layout tag at its root, or creating its binding throws here.
        case  LAYOUT_ROWADDWORKIMAGE: {
          if ("layout/row_add_work_image_0".equals(tag)) {
            return new RowAddWorkImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_work_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANNONCMENT: {
          if ("layout/row_annoncment_0".equals(tag)) {
            return new RowAnnoncmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_annoncment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAVOURITE: {
          if ("layout/row_favourite_0".equals(tag)) {
            return new RowFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGE: {
          if ("layout/row_message_0".equals(tag)) {
            return new RowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDER: {
          if ("layout/row_order_0".equals(tag)) {
            return new RowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
        }
        // row_package and row_package_grid are checked against different tags;
        // "layout/row_package_grid_0" fails this case even though it begins with the same text,
        // since equals compares whole strings.
        case  LAYOUT_ROWPACKAGE: {
          if ("layout/row_package_0".equals(tag)) {
            return new RowPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPACKAGEGRID: {
          if ("layout/row_package_grid_0".equals(tag)) {
            return new RowPackageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHONENUMBER: {
          if ("layout/row_phone_number_0".equals(tag)) {
            return new RowPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROVIDER: {
          if ("layout/row_provider_0".equals(tag)) {
            return new RowProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESERVATIONTRIP: {
          if ("layout/row_reservation_trip_0".equals(tag)) {
            return new RowReservationTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reservation_trip is invalid. Received: " + tag);
        }
        // row_send_left and row_send_right map to distinct binding classes; the caller chooses the
        // layout id and this case only confirms that the view's tag agrees with it.
        case  LAYOUT_ROWSENDLEFT: {
          if ("layout/row_send_left_0".equals(tag)) {
            return new RowSendLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDRIGHT: {
          if ("layout/row_send_right_0".equals(tag)) {
            return new RowSendRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_right is invalid. Received: " + tag);
        }
        // row_service and row_service_register, like row_sub_service and row_sub_service_register
        // further down, are independent entries; each case returns only its own binding class.
        case  LAYOUT_ROWSERVICE: {
          if ("layout/row_service_0".equals(tag)) {
            return new RowServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICEREGISTER: {
          if ("layout/row_service_register_0".equals(tag)) {
            return new RowServiceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNER: {
          if ("layout/row_spinner_0".equals(tag)) {
            return new RowSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORE: {
          if ("layout/row_store_0".equals(tag)) {
            return new RowStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORECATEGORY: {
          if ("layout/row_store_category_0".equals(tag)) {
            return new RowStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSERVICE: {
          if ("layout/row_sub_service_0".equals(tag)) {
            return new RowSubServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSERVICEREGISTER: {
          if ("layout/row_sub_service_register_0".equals(tag)) {
            return new RowSubServiceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_service_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSTORECATEGORY: {
          if ("layout/row_sub_store_category_0".equals(tag)) {
            return new RowSubStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_store_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRIP: {
          if ("layout/row_trip_0".equals(tag)) {
            return new RowTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRIPTIME: {
          if ("layout/row_trip_time_0".equals(tag)) {
            return new RowTripTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_trip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVEHICLETYPE: {
          if ("layout/row_vehicle_type_0".equals(tag)) {
            return new RowVehicleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vehicle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWORKER: {
          if ("layout/row_worker_0".equals(tag)) {
            return new RowWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESFRAGMENT: {
          if ("layout/stores_fragment_0".equals(tag)) {
            return new StoresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stores_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYFRAGMENT: {
          if ("layout/sub_category_fragment_0".equals(tag)) {
            return new SubCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSTORECATEGORIESFRAGMENT: {
          if ("layout/sub_store_categories_fragment_0".equals(tag)) {
            return new SubStoreCategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_store_categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONSFRAGMENT: {
          if ("layout/suggestions_fragment_0".equals(tag)) {
            return new SuggestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESPINNER: {
          if ("layout/title_spinner_0".equals(tag)) {
            return new TitleSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_spinner is invalid. Received: " + tag);
        }
        // Last case, number 98; together with the 97 before it this covers every value
        // INTERNAL_LAYOUT_ID_LOOKUP can return, so the switch needs no default branch for known
        // layouts.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP; returning null
    // instead of throwing signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant for a layout whose content is an array of views; only the first view's tag
   * is checked, and the view array itself is not passed on anywhere in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a resource id not listed there returns
    // null without its views being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected; the tags of the remaining views are never
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first view lacks a tag fails at
        // once with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for a known layout with a tagged first view control
      // passes straight through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, after the tag check, for known ones as well, so this method
    // returns null for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id; 0 is the answer for no match, so
   * callers can treat any nonzero result as a known layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same answer a tag missing from the map
    // would give.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, filling its 98 entries;
    // later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for an unknown tag,
    // and unboxing null into int would throw NullPointerException; for example "layout/toolbar_0"
    // yields R.layout.toolbar while "layout/toolbar_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup; ids 0 through 17 have names,
   * and any other id returns null because SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 18 entries; for example an id of
    // 12 returns "password" and an id of 18 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; the list always holds exactly one
   * entry, the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on each call rather than being kept in a
    // field here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the name table in a nested static class means Java initializes it only on first access
   * to sKeys, which happens from convertBrIdToString, so the strings are not built until a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the 18 ids, 0 through 17, put in below; the keys are consecutive so each
     * id has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all"; the remaining ids run upward with the names in alphabetical order, so
      // a new variable name changes the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "companyName");
      sKeys.put(4, "contactUsViewModel");
      sKeys.put(5, "data");
      sKeys.put(6, "email");
      sKeys.put(7, "listener");
      sKeys.put(8, "loginModel");
      sKeys.put(9, "message");
      sKeys.put(10, "model");
      sKeys.put(11, "name");
      sKeys.put(12, "password");
      sKeys.put(13, "phone");
      sKeys.put(14, "rePassword");
      sKeys.put(15, "registerModel");
      sKeys.put(16, "subject");
      // Id 17 is the highest; convertBrIdToString returns null for anything above it.
      sKeys.put(17, "userName");
    }
  }

  /**
   * Like InnerBrLookup, this nested class delays building its map until getLayoutId first reads
   * sKeys, so the single-view and multi-view getDataBinder paths never trigger it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout resource ids, the reverse of the tag checks in
     * getDataBinder; the initial capacity of 98 matches the number of layouts listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key here must be character for character the same string accepted in the matching
      // getDataBinder case; a mismatch would let getLayoutId return an id whose binding then fails
      // its tag check.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/activity_client_register_0", R.layout.activity_client_register);
      sKeys.put("layout/activity_discount_data_0", R.layout.activity_discount_data);
      sKeys.put("layout/activity_driver_register_0", R.layout.activity_driver_register);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offer_register_0", R.layout.activity_offer_register);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_provider_register_0", R.layout.activity_provider_register);
      // Keys differ only by the 2 before _0 for the two provider registration layouts; HashMap
      // compares whole strings, so they do not collide.
      sKeys.put("layout/activity_provider_register2_0", R.layout.activity_provider_register2);
      sKeys.put("layout/activity_register_type_0", R.layout.activity_register_type);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/announcements_fragment_0", R.layout.announcements_fragment);
      sKeys.put("layout/bottom_bar_0", R.layout.bottom_bar);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
      sKeys.put("layout/create_trip_fragment_0", R.layout.create_trip_fragment);
      sKeys.put("layout/dailog_add_announcement_0", R.layout.dailog_add_announcement);
      sKeys.put("layout/dailog_add_work_0", R.layout.dailog_add_work);
      sKeys.put("layout/dailog_calendar_0", R.layout.dailog_calendar);
      sKeys.put("layout/dailog_change_password_0", R.layout.dailog_change_password);
      sKeys.put("layout/dailog_clock_0", R.layout.dailog_clock);
      sKeys.put("layout/dailog_confirm_delete_0", R.layout.dailog_confirm_delete);
      sKeys.put("layout/dailog_create_trip_0", R.layout.dailog_create_trip);
      sKeys.put("layout/dailog_delete_0", R.layout.dailog_delete);
      sKeys.put("layout/dailog_finish_order_0", R.layout.dailog_finish_order);
      sKeys.put("layout/dailog_forget_password_0", R.layout.dailog_forget_password);
      sKeys.put("layout/dailog_language_0", R.layout.dailog_language);
      sKeys.put("layout/dailog_new_order_0", R.layout.dailog_new_order);
      sKeys.put("layout/dailog_new_trip_0", R.layout.dailog_new_trip);
      sKeys.put("layout/dailog_notification_0", R.layout.dailog_notification);
      sKeys.put("layout/dailog_rate_order_0", R.layout.dailog_rate_order);
      sKeys.put("layout/dailog_reserve_0", R.layout.dailog_reserve);
      sKeys.put("layout/dailog_reserve_package_0", R.layout.dailog_reserve_package);
      sKeys.put("layout/dailog_reset_password_0", R.layout.dailog_reset_password);
      sKeys.put("layout/dailog_show_image_0", R.layout.dailog_show_image);
      sKeys.put("layout/dailog_success_reservation_0", R.layout.dailog_success_reservation);
      sKeys.put("layout/dailog_verify_password_0", R.layout.dailog_verify_password);
      // This key keeps the dialog_ spelling, matching its getDataBinder case and resource name,
      // while the keys above keep dailog_; both spellings must stay exactly as written in all
      // three places.
      sKeys.put("layout/dialog_confirmation_code_0", R.layout.dialog_confirmation_code);
      sKeys.put("layout/favourite_fragment_0", R.layout.favourite_fragment);
      sKeys.put("layout/filter_city_0", R.layout.filter_city);
      sKeys.put("layout/filter_sheet_0", R.layout.filter_sheet);
      sKeys.put("layout/fragment_edit_profile_driver_0", R.layout.fragment_edit_profile_driver);
      sKeys.put("layout/fragment_edit_profile_provider_0", R.layout.fragment_edit_profile_provider);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_packages_0", R.layout.fragment_packages);
      sKeys.put("layout/fragment_provider_profile_0", R.layout.fragment_provider_profile);
      sKeys.put("layout/fragment_store_categories_0", R.layout.fragment_store_categories);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/home_driver_fragment_0", R.layout.home_driver_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_provider_fragment_0", R.layout.home_provider_fragment);
      sKeys.put("layout/home_store_fragment_0", R.layout.home_store_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/more_fragment_0", R.layout.more_fragment);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/provider_details_fragment_0", R.layout.provider_details_fragment);
      sKeys.put("layout/row_add_work_image_0", R.layout.row_add_work_image);
      sKeys.put("layout/row_annoncment_0", R.layout.row_annoncment);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_favourite_0", R.layout.row_favourite);
      sKeys.put("layout/row_message_0", R.layout.row_message);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_order_0", R.layout.row_order);
      sKeys.put("layout/row_package_0", R.layout.row_package);
      sKeys.put("layout/row_package_grid_0", R.layout.row_package_grid);
      sKeys.put("layout/row_phone_number_0", R.layout.row_phone_number);
      sKeys.put("layout/row_provider_0", R.layout.row_provider);
      sKeys.put("layout/row_reservation_trip_0", R.layout.row_reservation_trip);
      sKeys.put("layout/row_send_left_0", R.layout.row_send_left);
      sKeys.put("layout/row_send_right_0", R.layout.row_send_right);
      sKeys.put("layout/row_service_0", R.layout.row_service);
      sKeys.put("layout/row_service_register_0", R.layout.row_service_register);
      sKeys.put("layout/row_spinner_0", R.layout.row_spinner);
      sKeys.put("layout/row_store_0", R.layout.row_store);
      sKeys.put("layout/row_store_category_0", R.layout.row_store_category);
      sKeys.put("layout/row_sub_service_0", R.layout.row_sub_service);
      sKeys.put("layout/row_sub_service_register_0", R.layout.row_sub_service_register);
      sKeys.put("layout/row_sub_store_category_0", R.layout.row_sub_store_category);
      sKeys.put("layout/row_trip_0", R.layout.row_trip);
      sKeys.put("layout/row_trip_time_0", R.layout.row_trip_time);
      sKeys.put("layout/row_vehicle_type_0", R.layout.row_vehicle_type);
      sKeys.put("layout/row_worker_0", R.layout.row_worker);
      sKeys.put("layout/stores_fragment_0", R.layout.stores_fragment);
      sKeys.put("layout/sub_category_fragment_0", R.layout.sub_category_fragment);
      sKeys.put("layout/sub_store_categories_fragment_0", R.layout.sub_store_categories_fragment);
      sKeys.put("layout/suggestions_fragment_0", R.layout.suggestions_fragment);
      sKeys.put("layout/title_spinner_0", R.layout.title_spinner);
      // Last of the 98 keys; a duplicate key added here would overwrite an earlier entry silently,
      // since HashMap.put replaces the value for an existing key.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}

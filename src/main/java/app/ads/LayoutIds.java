/*
 * Table of named int values, held as public static fields that are not final, so any code can
 * reassign them and readers see the current value. Values rise strictly from top to bottom, so no
 * two names share a value.
 */
package app.ads;

public abstract class LayoutIds {
  /**
   * Where an _edit name and a _read name share a prefix, the edit value comes first and the read
   * value is the next integer, as with 2131492864 and 2131492865 here.
   */
  public static int aadhar_card_activity_edit = 2131492864;

  public static int aadhar_card_activity_read = 2131492865;

  /**
   * The jump from 2131492865 to 2131492894 shows the sequence has gaps, so a value cannot be
   * worked out from its position in this list.
   */
  public static int activity_addall_other_data = 2131492894;

  public static int activity_addall_other_data_empty_view = 2131492895;

  public static int activity_bank_account_read = 2131492896;

  public static int activity_bank_atm_read = 2131492897;

  public static int activity_bank_net_bank_read = 2131492898;

  /**
   * The bank entries use a different naming order (activity_edit_bank_* versus
   * activity_bank_*_read), so their edit and read values are not adjacent.
   */
  public static int activity_edit_bank_account = 2131492899;

  public static int activity_edit_bank_atm = 2131492900;

  public static int activity_expandable_recycler_view = 2131492901;

  public static int activity_guide = 2131492902;

  public static int activity_home1 = 2131492903;

  public static int activity_home2 = 2131492904;

  public static int activity_home_ = 2131492905;

  public static int activity_icon_pack = 2131492906;

  public static int activity_image_picker = 2131492907;

  public static int activity_in_app_purchase = 2131492908;

  public static int activity_in_app_purchase_without_start_button = 2131492909;

  public static int activity_qrcode_image_view = 2131492910;

  public static int activity_setting1 = 2131492911;

  public static int activity_temp_screen = 2131492912;

  public static int app_lock_activity_passcode = 2131492914;

  public static int app_lock_activity_security_question = 2131492915;

  public static int app_lock_layout_passcode_view = 2131492916;

  public static int app_lock_spiner_layout = 2131492917;

  public static int banking_activity_add = 2131492918;

  public static int banking_net_banking_activity_edit = 2131492919;

  public static int birth_certificate_activity_edit = 2131492920;

  public static int birth_certificate_activity_read = 2131492921;

  public static int bottom_bar_main_android = 2131492922;

  public static int contact_number_activity_edit = 2131492925;

  public static int contact_number_activity_read = 2131492926;

  public static int custom_spinner_items_font_family = 2131492928;

  public static int custom_spinner_items_provider = 2131492929;

  public static int dialog_backup_database_list = 2131492945;

  public static int dialog_confirm_delete = 2131492946;

  public static int dialog_image_selection = 2131492947;

  public static int dialog_password_category = 2131492948;

  public static int dialog_rate_us_exit = 2131492949;

  public static int dialog_save_database = 2131492950;

  public static int dialog_save_dialog = 2131492951;

  public static int driving_licence_activity_edit = 2131492952;

  public static int driving_licence_activity_read = 2131492953;

  public static int each_item = 2131492954;

  public static int emp_id_card_activity_edit = 2131492955;

  public static int emp_id_card_activity_read = 2131492956;

  /**
   * guid_1 to guid_4 take four consecutive values in suffix order; because the fields are not
   * final, that holds only while no code reassigns them.
   */
  public static int guid_1 = 2131492957;

  public static int guid_2 = 2131492958;

  public static int guid_3 = 2131492959;

  public static int guid_4 = 2131492960;

  public static int insurance_id_card_activity_edit = 2131492961;

  public static int insurance_id_card_activity_read = 2131492962;

  public static int invoice_activity_edit = 2131492963;

  public static int invoice_activity_read = 2131492964;

  public static int item_saved_password = 2131492965;

  public static int layout_database_backup_list = 2131492966;

  public static int layout_item_icon_category = 2131492967;

  public static int layout_item_password_category = 2131492968;

  public static int layout_native_ad = 2131492969;

  public static int layout_password_list_static = 2131492970;

  public static int nested_item = 2131493022;

  /**
   * notes uses three consecutive values in add, edit, read order. ott_platform, social_media,
   * web_site and wifi_ssid below follow the same order.
   */
  public static int notes_activity_add = 2131493023;

  public static int notes_activity_edit = 2131493024;

  public static int notes_activity_read = 2131493025;

  public static int ott_platform_activity_add = 2131493033;

  public static int ott_platform_activity_edit = 2131493034;

  public static int ott_platform_activity_read = 2131493035;

  public static int pan_card_activity_edit = 2131493036;

  public static int pan_card_activity_read = 2131493037;

  public static int passport_activity_edit = 2131493038;

  public static int passport_activity_read = 2131493039;

  public static int permission_dialog = 2131493040;

  public static int privacy_dialog = 2131493041;

  public static int privacy_policy = 2131493042;

  public static int social_media_activity_add = 2131493046;

  public static int social_media_activity_edit = 2131493047;

  public static int social_media_activity_read = 2131493048;

  public static int software_licence_activity_edit = 2131493049;

  public static int software_licence_activity_read = 2131493050;

  public static int splashactivity = 2131493051;

  public static int voter_id_activity_edit = 2131493060;

  public static int voter_id_activity_read = 2131493061;

  public static int web_site_activity_add = 2131493062;

  public static int web_site_activity_edit = 2131493063;

  public static int web_site_activity_read = 2131493064;

  public static int wifi_ssid_activity_add = 2131493065;

  public static int wifi_ssid_activity_edit = 2131493066;

  public static int wifi_ssid_activity_read = 2131493067;
}

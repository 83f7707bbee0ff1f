package com.galnelix.cleanking;

/**
 * This class holds only int constants grouped by resource type, with no state and no methods. Each
 * field is public static final with a literal initializer, so it is a compile-time constant and
 * the Java compiler copies its value into every class that reads it. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt, and a stale caller keeps the
 * old number without any error.
 */
public final class R2 {
	/**
	 * Values in this group run without gaps from 1352 to 1687, one per field, so the group holds
	 * 1687 - 1352 + 1 = 336 constants. They rise in the ASCII order of the field names, and no
	 * value repeats within the group.
	 */
	public static final class drawable {

		/**
		 * These fields are constant expressions, so they can appear in switch case labels and
		 * annotation arguments, where a value read from a non-final field would not compile. Two
		 * case labels with the same number fail to compile, which is one more reason no value may
		 * be reused.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1352;

		public static final int abc_action_bar_item_background_material = 1353;

		public static final int abc_btn_borderless_material = 1354;

		public static final int abc_btn_check_material = 1355;

		public static final int abc_btn_check_to_on_mtrl_000 = 1356;

		public static final int abc_btn_check_to_on_mtrl_015 = 1357;

		public static final int abc_btn_colored_material = 1358;

		public static final int abc_btn_default_mtrl_shape = 1359;

		public static final int abc_btn_radio_material = 1360;

		public static final int abc_btn_radio_to_on_mtrl_000 = 1361;

		public static final int abc_btn_radio_to_on_mtrl_015 = 1362;

		public static final int abc_btn_switch_to_on_mtrl_00001 = 1363;

		public static final int abc_btn_switch_to_on_mtrl_00012 = 1364;

		public static final int abc_cab_background_internal_bg = 1365;

		public static final int abc_cab_background_top_material = 1366;

		public static final int abc_cab_background_top_mtrl_alpha = 1367;

		public static final int abc_control_background_material = 1368;

		public static final int abc_dialog_material_background = 1369;

		public static final int abc_edit_text_material = 1370;

		public static final int abc_ic_ab_back_material = 1371;

		public static final int abc_ic_arrow_drop_right_black_24dp = 1372;

		public static final int abc_ic_clear_material = 1373;

		public static final int abc_ic_commit_search_api_mtrl_alpha = 1374;

		public static final int abc_ic_go_search_api_material = 1375;

		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1376;

		public static final int abc_ic_menu_cut_mtrl_alpha = 1377;

		public static final int abc_ic_menu_overflow_material = 1378;

		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1379;

		public static final int abc_ic_menu_selectall_mtrl_alpha = 1380;

		public static final int abc_ic_menu_share_mtrl_alpha = 1381;

		public static final int abc_ic_search_api_material = 1382;

		public static final int abc_ic_star_black_16dp = 1383;

		public static final int abc_ic_star_black_36dp = 1384;

		public static final int abc_ic_star_black_48dp = 1385;

		public static final int abc_ic_star_half_black_16dp = 1386;

		public static final int abc_ic_star_half_black_36dp = 1387;

		public static final int abc_ic_star_half_black_48dp = 1388;

		public static final int abc_ic_voice_search_api_material = 1389;

		public static final int abc_item_background_holo_dark = 1390;

		public static final int abc_item_background_holo_light = 1391;

		public static final int abc_list_divider_material = 1392;

		public static final int abc_list_divider_mtrl_alpha = 1393;

		public static final int abc_list_focused_holo = 1394;

		public static final int abc_list_longpressed_holo = 1395;

		public static final int abc_list_pressed_holo_dark = 1396;

		public static final int abc_list_pressed_holo_light = 1397;

		public static final int abc_list_selector_background_transition_holo_dark = 1398;

		public static final int abc_list_selector_background_transition_holo_light = 1399;

		public static final int abc_list_selector_disabled_holo_dark = 1400;

		public static final int abc_list_selector_disabled_holo_light = 1401;

		public static final int abc_list_selector_holo_dark = 1402;

		public static final int abc_list_selector_holo_light = 1403;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 1404;

		public static final int abc_popup_background_mtrl_mult = 1405;

		public static final int abc_ratingbar_indicator_material = 1406;

		public static final int abc_ratingbar_material = 1407;

		public static final int abc_ratingbar_small_material = 1408;

		public static final int abc_scrubber_control_off_mtrl_alpha = 1409;

		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1410;

		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1411;

		public static final int abc_scrubber_primary_mtrl_alpha = 1412;

		public static final int abc_scrubber_track_mtrl_alpha = 1413;

		public static final int abc_seekbar_thumb_material = 1414;

		public static final int abc_seekbar_tick_mark_material = 1415;

		public static final int abc_seekbar_track_material = 1416;

		public static final int abc_spinner_mtrl_am_alpha = 1417;

		public static final int abc_spinner_textfield_background_material = 1418;

		public static final int abc_switch_thumb_material = 1419;

		public static final int abc_switch_track_mtrl_alpha = 1420;

		public static final int abc_tab_indicator_material = 1421;

		public static final int abc_tab_indicator_mtrl_alpha = 1422;

		public static final int abc_text_cursor_material = 1423;

		public static final int abc_text_select_handle_left_mtrl_dark = 1424;

		public static final int abc_text_select_handle_left_mtrl_light = 1425;

		public static final int abc_text_select_handle_middle_mtrl_dark = 1426;

		public static final int abc_text_select_handle_middle_mtrl_light = 1427;

		public static final int abc_text_select_handle_right_mtrl_dark = 1428;

		public static final int abc_text_select_handle_right_mtrl_light = 1429;

		public static final int abc_textfield_activated_mtrl_alpha = 1430;

		public static final int abc_textfield_default_mtrl_alpha = 1431;

		public static final int abc_textfield_search_activated_mtrl_alpha = 1432;

		public static final int abc_textfield_search_default_mtrl_alpha = 1433;

		public static final int abc_textfield_search_material = 1434;

		public static final int abc_vector_test = 1435;

		public static final int app_icon = 1436;

		public static final int avd_hide_password = 1437;

		public static final int avd_show_password = 1438;

		public static final int background_button = 1439;

		public static final int background_circle = 1440;

		public static final int background_tab = 1441;

		public static final int btn_normal = 1442;

		public static final int btn_normal_green = 1443;

		public static final int btn_pressed = 1444;

		public static final int btn_round = 1445;

		public static final int btn_rule = 1446;

		public static final int btn_rule_normal = 1447;

		public static final int btn_rule_pressed = 1448;

		public static final int btn_rule_right_normal = 1449;

		public static final int btn_rule_right_pressed = 1450;

		public static final int btn_rule_right_selector = 1451;

		public static final int btn_rule_selector = 1452;

		public static final int btn_selector = 1453;

		/**
		 * ASCII puts the underscore before lowercase letters, so every btn_ name sorts ahead of
		 * btnround_selector_pink and gets a lower number (btn_selector is 1453, this one 1454).
		 * Keep this in mind before reordering or renumbering by hand.
		 */
		public static final int btnround_selector_pink = 1454;

		public static final int btnround_selector_pink_sel = 1455;

		public static final int btnround_selector_yellow = 1456;

		public static final int btnround_selector_yellow_sel = 1457;

		public static final int card_background_white = 1458;

		public static final int check_all = 1459;

		public static final int check_all_1 = 1460;

		public static final int check_off = 1461;

		public static final int check_off_1 = 1462;

		public static final int check_on = 1463;

		public static final int common_full_open_on_phone = 1464;

		public static final int common_google_signin_btn_icon_dark = 1465;

		public static final int common_google_signin_btn_icon_dark_disabled = 1466;

		public static final int common_google_signin_btn_icon_dark_focused = 1467;

		public static final int common_google_signin_btn_icon_dark_normal = 1468;

		public static final int common_google_signin_btn_icon_dark_pressed = 1469;

		public static final int common_google_signin_btn_icon_light = 1470;

		public static final int common_google_signin_btn_icon_light_disabled = 1471;

		public static final int common_google_signin_btn_icon_light_focused = 1472;

		public static final int common_google_signin_btn_icon_light_normal = 1473;

		public static final int common_google_signin_btn_icon_light_pressed = 1474;

		public static final int common_google_signin_btn_text_dark = 1475;

		public static final int common_google_signin_btn_text_dark_disabled = 1476;

		public static final int common_google_signin_btn_text_dark_focused = 1477;

		public static final int common_google_signin_btn_text_dark_normal = 1478;

		public static final int common_google_signin_btn_text_dark_pressed = 1479;

		public static final int common_google_signin_btn_text_light = 1480;

		public static final int common_google_signin_btn_text_light_disabled = 1481;

		public static final int common_google_signin_btn_text_light_focused = 1482;

		public static final int common_google_signin_btn_text_light_normal = 1483;

		public static final int common_google_signin_btn_text_light_pressed = 1484;

		public static final int common_ic_googleplayservices = 1485;

		public static final int common_plus_signin_btn_icon_dark = 1486;

		public static final int common_plus_signin_btn_icon_dark_disabled = 1487;

		public static final int common_plus_signin_btn_icon_dark_focused = 1488;

		public static final int common_plus_signin_btn_icon_dark_normal = 1489;

		public static final int common_plus_signin_btn_icon_dark_pressed = 1490;

		public static final int common_plus_signin_btn_icon_light = 1491;

		public static final int common_plus_signin_btn_icon_light_disabled = 1492;

		public static final int common_plus_signin_btn_icon_light_focused = 1493;

		public static final int common_plus_signin_btn_icon_light_normal = 1494;

		public static final int common_plus_signin_btn_icon_light_pressed = 1495;

		public static final int common_plus_signin_btn_text_dark = 1496;

		public static final int common_plus_signin_btn_text_dark_disabled = 1497;

		public static final int common_plus_signin_btn_text_dark_focused = 1498;

		public static final int common_plus_signin_btn_text_dark_normal = 1499;

		public static final int common_plus_signin_btn_text_dark_pressed = 1500;

		public static final int common_plus_signin_btn_text_light = 1501;

		public static final int common_plus_signin_btn_text_light_disabled = 1502;

		public static final int common_plus_signin_btn_text_light_focused = 1503;

		public static final int common_plus_signin_btn_text_light_normal = 1504;

		public static final int common_plus_signin_btn_text_light_pressed = 1505;

		public static final int complete_bj_memory = 1506;

		public static final int complete_ic_check = 1507;

		public static final int complete_icon = 1508;

		public static final int design_bottom_navigation_item_background = 1509;

		public static final int design_fab_background = 1510;

		public static final int design_ic_visibility = 1511;

		public static final int design_ic_visibility_off = 1512;

		public static final int design_password_eye = 1513;

		public static final int design_snackbar_background = 1514;

		public static final int details_download_but = 1515;

		public static final int details_download_but_1 = 1516;

		public static final int entrance_bottom_bg = 1517;

		public static final int gdt_ic_back = 1518;

		public static final int gdt_ic_browse = 1519;

		public static final int gdt_ic_download = 1520;

		public static final int gdt_ic_enter_fullscreen = 1521;

		public static final int gdt_ic_exit_fullscreen = 1522;

		public static final int gdt_ic_express_back_to_port = 1523;

		public static final int gdt_ic_express_close = 1524;

		public static final int gdt_ic_express_enter_fullscreen = 1525;

		public static final int gdt_ic_express_pause = 1526;

		public static final int gdt_ic_express_play = 1527;

		public static final int gdt_ic_express_volume_off = 1528;

		public static final int gdt_ic_express_volume_on = 1529;

		public static final int gdt_ic_gesture_arrow_down = 1530;

		public static final int gdt_ic_gesture_arrow_right = 1531;

		public static final int gdt_ic_gesture_hand = 1532;

		public static final int gdt_ic_native_back = 1533;

		public static final int gdt_ic_native_download = 1534;

		public static final int gdt_ic_native_volume_off = 1535;

		public static final int gdt_ic_native_volume_on = 1536;

		public static final int gdt_ic_pause = 1537;

		public static final int gdt_ic_play = 1538;

		public static final int gdt_ic_progress_thumb_normal = 1539;

		public static final int gdt_ic_replay = 1540;

		public static final int gdt_ic_seekbar_background = 1541;

		public static final int gdt_ic_seekbar_progress = 1542;

		public static final int gdt_ic_video_detail_close = 1543;

		public static final int gdt_ic_volume_off = 1544;

		public static final int gdt_ic_volume_on = 1545;

		public static final int gray_drawable = 1546;

		public static final int home_bj_curve = 1547;

		public static final int home_bj_selector = 1548;

		public static final int home_ic_exceed = 1549;

		public static final int home_ic_garbage = 1550;

		public static final int home_ic_memory = 1551;

		public static final int home_ic_privacy = 1552;

		public static final int home_ic_software = 1553;

		public static final int home_ic_software_1 = 1554;

		public static final int home_logo = 1555;

		public static final int home_more_about = 1556;

		public static final int home_more_about_set = 1557;

		public static final int home_more_good = 1558;

		public static final int home_more_share = 1559;

		public static final int ic_drawer = 1560;

		public static final int ic_launcher = 1561;

		public static final int ic_launcher_messge = 1562;

		public static final int ic_launcher_messge_small = 1563;

		public static final int ic_mtrl_chip_checked_black = 1564;

		public static final int ic_mtrl_chip_checked_circle = 1565;

		public static final int ic_mtrl_chip_close_circle = 1566;

		/**
		 * kasd_news_detail_expand_icon sits between the ic_ and kprogresshud_ entries only because
		 * of its spelling. It is not part of the ksad_ run, which starts at 1570.
		 */
		public static final int kasd_news_detail_expand_icon = 1567;

		public static final int kasd_news_more_icon = 1568;

		public static final int kprogresshud_spinner = 1569;

		public static final int ksad_ad_dislike_bottom = 1570;

		public static final int ksad_ad_dislike_gray = 1571;

		public static final int ksad_ad_dislike_white = 1572;

		public static final int ksad_ad_label = 1573;

		public static final int ksad_ad_label_white = 1574;

		public static final int ksad_app_download_icon = 1575;

		public static final int ksad_app_score_gray = 1576;

		public static final int ksad_app_score_half = 1577;

		public static final int ksad_app_score_yellow = 1578;

		public static final int ksad_arrow_left = 1579;

		public static final int ksad_author_live_tip = 1580;

		public static final int ksad_bottom_ad_tag_icon = 1581;

		public static final int ksad_bottom_adtag_bg = 1582;

		public static final int ksad_btn_arrow_gray = 1583;

		public static final int ksad_btn_arrow_light = 1584;

		public static final int ksad_comment_bottom_ad_bg = 1585;

		public static final int ksad_comment_bottom_ad_night_bg = 1586;

		public static final int ksad_comment_bottom_ad_panel_close_img = 1587;

		public static final int ksad_comment_bottom_ad_panel_close_img_night = 1588;

		public static final int ksad_comment_bottom_link_btn_bg = 1589;

		public static final int ksad_content_ad_dislike_bottom = 1590;

		public static final int ksad_content_alliance_detail_bottom_bg = 1591;

		public static final int ksad_content_detail_wallpaper_enter_bg = 1592;

		public static final int ksad_content_feed_home_item_bg = 1593;

		public static final int ksad_content_feed_item_close = 1594;

		public static final int ksad_content_feed_item_close_night = 1595;

		public static final int ksad_content_feed_item_video_bottom_bg = 1596;

		public static final int ksad_content_feed_item_video_dislike_img = 1597;

		public static final int ksad_content_feed_item_video_play_img = 1598;

		public static final int ksad_content_feed_item_video_title_bg = 1599;

		public static final int ksad_content_feed_play = 1600;

		public static final int ksad_content_feed_right_arrow = 1601;

		public static final int ksad_content_gray_bg = 1602;

		public static final int ksad_content_logo_bg = 1603;

		public static final int ksad_content_more_report_dislike_content_item_bg = 1604;

		public static final int ksad_content_more_report_dislike_content_item_bg_night = 1605;

		public static final int ksad_content_navi_back = 1606;

		public static final int ksad_content_network_error = 1607;

		public static final int ksad_convert_app_icon_blank = 1608;

		public static final int ksad_convert_app_icon_white = 1609;

		public static final int ksad_convert_app_small_icon_blue = 1610;

		public static final int ksad_convert_h5_icon_blank = 1611;

		public static final int ksad_convert_h5_icon_white = 1612;

		public static final int ksad_convert_h5_small_icon_blue = 1613;

		public static final int ksad_coupon_entry_close_img = 1614;

		public static final int ksad_coupon_entry_status_0 = 1615;

		public static final int ksad_coupon_entry_status_1 = 1616;

		public static final int ksad_coupon_entry_status_2 = 1617;

		public static final int ksad_coupon_entry_status_3 = 1618;

		public static final int ksad_coupon_entry_status_4 = 1619;

		public static final int ksad_default_ad_author_icon = 1620;

		public static final int ksad_default_app_icon = 1621;

		public static final int ksad_dialog_left_button_bg = 1622;

		public static final int ksad_dialog_panel_bg = 1623;

		public static final int ksad_dialog_right_button_bg = 1624;

		public static final int ksad_download_progress_mask_bg = 1625;

		public static final int ksad_draw_bottom_bg = 1626;

		public static final int ksad_draw_card_close = 1627;

		public static final int ksad_draw_card_white_bg = 1628;

		public static final int ksad_draw_concert_light_bg = 1629;

		public static final int ksad_draw_convert_light_press = 1630;

		public static final int ksad_draw_convert_light_unpress = 1631;

		public static final int ksad_draw_convert_normal_bg = 1632;

		public static final int ksad_draw_download_progress = 1633;

		public static final int ksad_draw_float_white_bg = 1634;

		public static final int ksad_duration_bg = 1635;

		public static final int ksad_edittext_background = 1636;

		public static final int ksad_emotion_loading = 1637;

		public static final int ksad_enter_5_like = 1638;

		public static final int ksad_entry_5_video_bg = 1639;

		public static final int ksad_entry_arrow = 1640;

		public static final int ksad_entry_bg_black = 1641;

		public static final int ksad_entry_bg_black_pressed = 1642;

		public static final int ksad_entry_bg_black_selector = 1643;

		public static final int ksad_entry_bg_gray = 1644;

		public static final int ksad_entry_bg_gray_pressed = 1645;

		public static final int ksad_entry_bg_gray_selector = 1646;

		public static final int ksad_entry_blur_def_bg = 1647;

		public static final int ksad_entry_item_ad_button_bg = 1648;

		public static final int ksad_entry_item_ad_button_bg_selector = 1649;

		public static final int ksad_entry_item_ad_button_focus_bg = 1650;

		public static final int ksad_entry_item_ad_button_focus_pressed_bg = 1651;

		public static final int ksad_entry_like = 1652;

		public static final int ksad_entry_play = 1653;

		public static final int ksad_entry_play_pressed = 1654;

		public static final int ksad_entry_play_selector = 1655;

		public static final int ksad_entrybig_play = 1656;

		public static final int ksad_entrybig_play_pressed = 1657;

		public static final int ksad_entrybig_play_selector = 1658;

		public static final int ksad_entryitem4_play = 1659;

		public static final int ksad_entryitem5_play = 1660;

		public static final int ksad_entryitem_top_bg = 1661;

		public static final int ksad_entrytitle_arrow = 1662;

		public static final int ksad_entrytitle_arrow_night = 1663;

		public static final int ksad_feed_app_download_before_bg = 1664;

		public static final int ksad_feed_download_progress = 1665;

		public static final int ksad_feed_immerse_image_bg = 1666;

		public static final int ksad_feed_item_cover_bg = 1667;

		public static final int ksad_feed_item_cover_bg_night = 1668;

		public static final int ksad_feed_item_cover_large_bg = 1669;

		public static final int ksad_feed_item_cover_large_bg_night = 1670;

		public static final int ksad_feed_item_cover_small_bg = 1671;

		public static final int ksad_feed_item_cover_small_bg_night = 1672;

		public static final int ksad_feed_item_covert_btn_finish_bg = 1673;

		public static final int ksad_feed_item_covert_btn_finish_normal_bg = 1674;

		public static final int ksad_feed_item_covert_btn_finish_selected_bg = 1675;

		public static final int ksad_feed_item_covert_btn_idle_bg = 1676;

		public static final int ksad_feed_item_covert_btn_idle_bg_night = 1677;

		public static final int ksad_feed_item_covert_btn_idle_normal_bg = 1678;

		public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 1679;

		public static final int ksad_feed_item_covert_btn_idle_selected_bg = 1680;

		public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 1681;

		public static final int ksad_feed_item_single_large_covert_btn_bg = 1682;

		public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 1683;

		public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 1684;

		public static final int ksad_feed_wallpaper_like_selected = 1685;

		public static final int ksad_feed_wallpaper_like_unselected = 1686;

		/**
		 * This is the last drawable constant. If a field were inserted in sorted position and the
		 * numbers rebuilt, every constant after that point would move up by one. Any caller
		 * compiled against the old numbers would then point, without any error, at the
		 * neighbouring entry.
		 */
		public static final int ksad_feed_wallpaper_video_like_item = 1687;
	}



	/**
	 * Values in this group run without gaps from 3457 to 3523, so it holds 3523 - 3457 + 1 = 67
	 * constants, again in ASCII name order. Every id value here is larger than every drawable
	 * value in this file. A single int can therefore be matched against both groups without
	 * ambiguity only while the two ranges stay apart.
	 */
	public static final class id {

		/**
		 * Field names here mix styles, for example tv_widget, upgradeLayout and webView. They must
		 * stay exactly as written, because callers refer to each value by its field name, and
		 * renaming one breaks every such reference at compile time.
		 */
		public static final int tv_check_update = 3457;

		public static final int tv_choose_clean = 3458;

		public static final int tv_clean = 3459;

		public static final int tv_content = 3460;

		public static final int tv_date = 3461;

		public static final int tv_delay = 3462;

		public static final int tv_empty = 3463;

		public static final int tv_external_app = 3464;

		public static final int tv_give_up = 3465;

		public static final int tv_good = 3466;

		public static final int tv_internal_app = 3467;

		public static final int tv_memory = 3468;

		public static final int tv_memory_lb = 3469;

		public static final int tv_message = 3470;

		public static final int tv_more_about = 3471;

		public static final int tv_more_good = 3472;

		public static final int tv_more_setting = 3473;

		public static final int tv_more_share = 3474;

		public static final int tv_name = 3475;

		public static final int tv_nav_title = 3476;

		public static final int tv_ok = 3477;

		public static final int tv_path = 3478;

		public static final int tv_permission_description = 3479;

		public static final int tv_permission_title = 3480;

		public static final int tv_progress = 3481;

		public static final int tv_qq = 3482;

		public static final int tv_question = 3483;

		public static final int tv_sd_type = 3484;

		public static final int tv_shake = 3485;

		public static final int tv_shortcut = 3486;

		public static final int tv_size = 3487;

		public static final int tv_space_1 = 3488;

		public static final int tv_space_2 = 3489;

		public static final int tv_space_3 = 3490;

		public static final int tv_space_4 = 3491;

		public static final int tv_stop = 3492;

		public static final int tv_store = 3493;

		public static final int tv_store_lb = 3494;

		public static final int tv_store_title = 3495;

		public static final int tv_sub_title = 3496;

		public static final int tv_suffix = 3497;

		public static final int tv_suggest = 3498;

		public static final int tv_text = 3499;

		public static final int tv_tip = 3500;

		public static final int tv_title = 3501;

		public static final int tv_today_clean_size = 3502;

		public static final int tv_total = 3503;

		public static final int tv_total_clean_size = 3504;

		public static final int tv_uninstall = 3505;

		public static final int tv_version_name = 3506;

		public static final int tv_white = 3507;

		public static final int tv_widget = 3508;

		public static final int txt_btn_clean = 3509;

		public static final int uniform = 3510;

		public static final int unlabeled = 3511;

		public static final int up = 3512;

		public static final int upgradeLayout = 3513;

		public static final int useLogo = 3514;

		public static final int view_offset_helper = 3515;

		public static final int visible = 3516;

		public static final int wave_view = 3517;

		/**
		 * Uppercase letters sort before the underscore in ASCII, which is why webView (3518) comes
		 * before web_frame (3519).
		 */
		public static final int webView = 3518;

		public static final int web_frame = 3519;

		public static final int wide = 3520;

		public static final int withText = 3521;

		public static final int word_web_view = 3522;

		/**
		 * This is the highest value in the file. A new id added in sorted position after
		 * wrap_content would take 3524. One added anywhere earlier would push wrap_content to 3524
		 * and move every entry after the insertion point up by one.
		 */
		public static final int wrap_content = 3523;
	}
}

package com.galnelix.cleanking;

/**
 * Holds two groups of int identifiers: dimen and drawable. Every field is public static final and
 * set from a literal, so in Java each one is a compile-time constant. A class that reads one gets
 * the number copied into its own bytecode and does not look it up here at run time. If a value
 * changes, every class that reads it must be recompiled, or it keeps the old number. Being
 * constants, these fields can also be used as switch case labels and annotation arguments, which a
 * field that is not final cannot.
 */
public final class R2 {

    /**
     * Has 309 entries numbered 1043 through 1351, with no gaps and no repeats. Names are sorted by
     * character code, and each value is one more than the value above it. For example,
     * abc_action_bar_content_inset_material is 1043, and the last entry,
     * tt_video_cover_padding_vertical, is 1043 + 308 = 1351.
     */
    public static final class dimen {
        /**
         * This is the lowest value in dimen. Adding a name earlier in sorted order while keeping
         * the run unbroken would shift every value below it by one. Any caller compiled earlier
         * would then point at a neighbouring entry without any error.
         */
        public static final int abc_action_bar_content_inset_material = 1043;
        public static final int abc_action_bar_content_inset_with_nav = 1044;
        public static final int abc_action_bar_default_height_material = 1045;
        public static final int abc_action_bar_default_padding_end_material = 1046;
        public static final int abc_action_bar_default_padding_start_material = 1047;
        public static final int abc_action_bar_elevation_material = 1048;
        public static final int abc_action_bar_icon_vertical_padding_material = 1049;
        public static final int abc_action_bar_overflow_padding_end_material = 1050;
        public static final int abc_action_bar_overflow_padding_start_material = 1051;
        public static final int abc_action_bar_stacked_max_height = 1052;
        public static final int abc_action_bar_stacked_tab_max_width = 1053;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1054;
        public static final int abc_action_bar_subtitle_top_margin_material = 1055;
        public static final int abc_action_button_min_height_material = 1056;
        public static final int abc_action_button_min_width_material = 1057;
        public static final int abc_action_button_min_width_overflow_material = 1058;
        public static final int abc_alert_dialog_button_bar_height = 1059;
        public static final int abc_alert_dialog_button_dimen = 1060;
        public static final int abc_button_inset_horizontal_material = 1061;
        public static final int abc_button_inset_vertical_material = 1062;
        public static final int abc_button_padding_horizontal_material = 1063;
        public static final int abc_button_padding_vertical_material = 1064;
        public static final int abc_cascading_menus_min_smallest_width = 1065;
        public static final int abc_config_prefDialogWidth = 1066;
        public static final int abc_control_corner_material = 1067;
        public static final int abc_control_inset_material = 1068;
        public static final int abc_control_padding_material = 1069;
        public static final int abc_dialog_corner_radius_material = 1070;
        public static final int abc_dialog_fixed_height_major = 1071;
        public static final int abc_dialog_fixed_height_minor = 1072;
        public static final int abc_dialog_fixed_width_major = 1073;
        public static final int abc_dialog_fixed_width_minor = 1074;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1075;
        public static final int abc_dialog_list_padding_top_no_title = 1076;
        public static final int abc_dialog_min_width_major = 1077;
        public static final int abc_dialog_min_width_minor = 1078;
        public static final int abc_dialog_padding_material = 1079;
        public static final int abc_dialog_padding_top_material = 1080;
        public static final int abc_dialog_title_divider_material = 1081;
        /**
         * This is a different constant from disabled_alpha_material_dark further down (1082
         * against 1179). Code that compares identifiers sees these two as unequal, even though the
         * names are close.
         */
        public static final int abc_disabled_alpha_material_dark = 1082;
        public static final int abc_disabled_alpha_material_light = 1083;
        public static final int abc_dropdownitem_icon_width = 1084;
        public static final int abc_dropdownitem_text_padding_left = 1085;
        public static final int abc_dropdownitem_text_padding_right = 1086;
        public static final int abc_edit_text_inset_bottom_material = 1087;
        public static final int abc_edit_text_inset_horizontal_material = 1088;
        public static final int abc_edit_text_inset_top_material = 1089;
        public static final int abc_floating_window_z = 1090;
        public static final int abc_list_item_padding_horizontal_material = 1091;
        public static final int abc_panel_menu_list_width = 1092;
        public static final int abc_progress_bar_height_material = 1093;
        public static final int abc_search_view_preferred_height = 1094;
        public static final int abc_search_view_preferred_width = 1095;
        public static final int abc_seekbar_track_background_height_material = 1096;
        public static final int abc_seekbar_track_progress_height_material = 1097;
        public static final int abc_select_dialog_padding_start_material = 1098;
        public static final int abc_switch_padding = 1099;
        public static final int abc_text_size_body_1_material = 1100;
        public static final int abc_text_size_body_2_material = 1101;
        public static final int abc_text_size_button_material = 1102;
        public static final int abc_text_size_caption_material = 1103;
        public static final int abc_text_size_display_1_material = 1104;
        public static final int abc_text_size_display_2_material = 1105;
        public static final int abc_text_size_display_3_material = 1106;
        public static final int abc_text_size_display_4_material = 1107;
        public static final int abc_text_size_headline_material = 1108;
        public static final int abc_text_size_large_material = 1109;
        public static final int abc_text_size_medium_material = 1110;
        public static final int abc_text_size_menu_header_material = 1111;
        public static final int abc_text_size_menu_material = 1112;
        public static final int abc_text_size_small_material = 1113;
        public static final int abc_text_size_subhead_material = 1114;
        public static final int abc_text_size_subtitle_material_toolbar = 1115;
        public static final int abc_text_size_title_material = 1116;
        public static final int abc_text_size_title_material_toolbar = 1117;
        public static final int cardview_compat_inset_shadow = 1118;
        public static final int cardview_default_elevation = 1119;
        public static final int cardview_default_radius = 1120;
        /**
         * The chglib_ names are used exactly as spelled, including suheader on the list subheader
         * entry. Each name maps to its own value.
         */
        public static final int chglib_material_keyline1 = 1121;
        public static final int chglib_material_list_fontsize = 1122;
        public static final int chglib_material_list_suheader_fontsize = 1123;
        public static final int chglib_material_minHeight = 1124;
        public static final int compat_button_inset_horizontal_material = 1125;
        public static final int compat_button_inset_vertical_material = 1126;
        public static final int compat_button_padding_horizontal_material = 1127;
        public static final int compat_button_padding_vertical_material = 1128;
        public static final int compat_control_corner_material = 1129;
        public static final int compat_notification_large_icon_max_height = 1130;
        public static final int compat_notification_large_icon_max_width = 1131;
        public static final int cpb_default_stroke_width = 1132;
        public static final int default_background_stroke_width = 1133;
        public static final int default_stroke_width = 1134;
        public static final int design_appbar_elevation = 1135;
        public static final int design_bottom_navigation_active_item_max_width = 1136;
        public static final int design_bottom_navigation_active_item_min_width = 1137;
        public static final int design_bottom_navigation_active_text_size = 1138;
        public static final int design_bottom_navigation_elevation = 1139;
        public static final int design_bottom_navigation_height = 1140;
        public static final int design_bottom_navigation_icon_size = 1141;
        public static final int design_bottom_navigation_item_max_width = 1142;
        public static final int design_bottom_navigation_item_min_width = 1143;
        public static final int design_bottom_navigation_margin = 1144;
        public static final int design_bottom_navigation_shadow_height = 1145;
        public static final int design_bottom_navigation_text_size = 1146;
        public static final int design_bottom_sheet_modal_elevation = 1147;
        public static final int design_bottom_sheet_peek_height_min = 1148;
        public static final int design_fab_border_width = 1149;
        public static final int design_fab_elevation = 1150;
        public static final int design_fab_image_size = 1151;
        public static final int design_fab_size_mini = 1152;
        public static final int design_fab_size_normal = 1153;
        public static final int design_fab_translation_z_hovered_focused = 1154;
        public static final int design_fab_translation_z_pressed = 1155;
        public static final int design_navigation_elevation = 1156;
        public static final int design_navigation_icon_padding = 1157;
        public static final int design_navigation_icon_size = 1158;
        public static final int design_navigation_item_horizontal_padding = 1159;
        public static final int design_navigation_item_icon_padding = 1160;
        public static final int design_navigation_max_width = 1161;
        public static final int design_navigation_padding_bottom = 1162;
        public static final int design_navigation_separator_vertical_padding = 1163;
        public static final int design_snackbar_action_inline_max_width = 1164;
        public static final int design_snackbar_background_corner_radius = 1165;
        public static final int design_snackbar_elevation = 1166;
        public static final int design_snackbar_extra_spacing_horizontal = 1167;
        public static final int design_snackbar_max_width = 1168;
        public static final int design_snackbar_min_width = 1169;
        public static final int design_snackbar_padding_horizontal = 1170;
        public static final int design_snackbar_padding_vertical = 1171;
        public static final int design_snackbar_padding_vertical_2lines = 1172;
        public static final int design_snackbar_text_size = 1173;
        public static final int design_tab_max_width = 1174;
        public static final int design_tab_scrollable_min_width = 1175;
        public static final int design_tab_text_size = 1176;
        public static final int design_tab_text_size_2line = 1177;
        public static final int design_textinput_caption_translate_y = 1178;
        /**
         * This twin of abc_disabled_alpha_material_dark keeps its own number, 1179. The two cannot
         * stand in for each other.
         */
        public static final int disabled_alpha_material_dark = 1179;
        public static final int disabled_alpha_material_light = 1180;
        /**
         * The three fastscroll_ entries (1181 to 1183) have ksad_fastscroll_ counterparts at 1217
         * to 1219. Each pair has the same suffix but a number 36 apart, so matching on the number
         * tells them apart.
         */
        public static final int fastscroll_default_thickness = 1181;
        public static final int fastscroll_margin = 1182;
        public static final int fastscroll_minimum_range = 1183;
        public static final int footer_height = 1184;
        public static final int highlight_alpha_material_colored = 1185;
        public static final int highlight_alpha_material_dark = 1186;
        public static final int highlight_alpha_material_light = 1187;
        public static final int hint_alpha_material_dark = 1188;
        public static final int hint_alpha_material_light = 1189;
        public static final int hint_pressed_alpha_material_dark = 1190;
        public static final int hint_pressed_alpha_material_light = 1191;
        /**
         * The item_touch_helper_ entries (1192 to 1194) and the ksad_item_touch_helper_ entries
         * (1229 to 1231) are separate constants with the same suffixes. A switch can list both
         * sets without clashing.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1192;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1193;
        public static final int item_touch_helper_swipe_escape_velocity = 1194;
        /**
         * The ksad_ block runs from 1195 to 1249 and is followed by ksw_ from 1250. The two
         * prefixes sort by their third character, a before w.
         */
        public static final int ksad_action_bar_height = 1195;
        public static final int ksad_content_actionbar_height = 1196;
        public static final int ksad_content_feed_item_double_padding = 1197;
        public static final int ksad_content_feed_item_no_padding = 1198;
        public static final int ksad_content_feed_item_radius = 1199;
        public static final int ksad_content_feed_item_single_large_height = 1200;
        public static final int ksad_content_feed_item_single_large_width = 1201;
        public static final int ksad_content_feed_item_single_larger_horizontal_padding = 1202;
        public static final int ksad_content_feed_item_single_larger_vertical_padding = 1203;
        public static final int ksad_content_feed_item_single_small_horizontal_padding = 1204;
        public static final int ksad_content_feed_item_single_small_size = 1205;
        public static final int ksad_content_feed_item_single_small_vertical_padding = 1206;
        public static final int ksad_content_related_video_item_default_height = 1207;
        public static final int ksad_content_related_video_item_margin = 1208;
        public static final int ksad_content_related_video_item_padding = 1209;
        public static final int ksad_content_slide_profile_corner_size = 1210;
        public static final int ksad_content_slide_profile_item_height = 1211;
        public static final int ksad_content_slide_profile_margin = 1212;
        public static final int ksad_content_slide_profile_width = 1213;
        public static final int ksad_content_wallpaper_feed_item_double_h_padding = 1214;
        public static final int ksad_content_wallpaper_feed_item_double_v_padding = 1215;
        public static final int ksad_design_appbar_elevation = 1216;
        public static final int ksad_fastscroll_default_thickness = 1217;
        public static final int ksad_fastscroll_margin = 1218;
        public static final int ksad_fastscroll_minimum_range = 1219;
        public static final int ksad_home_banner_margin = 1220;
        public static final int ksad_horizontal_news_image_margin = 1221;
        public static final int ksad_horizontal_news_padding = 1222;
        public static final int ksad_hot_list_title_margin_top = 1223;
        public static final int ksad_install_tips_card_elevation = 1224;
        public static final int ksad_install_tips_card_height = 1225;
        public static final int ksad_install_tips_card_margin = 1226;
        public static final int ksad_install_tips_card_padding_left = 1227;
        public static final int ksad_install_tips_card_padding_right = 1228;
        public static final int ksad_item_touch_helper_max_drag_scroll_per_frame = 1229;
        public static final int ksad_item_touch_helper_swipe_escape_max_velocity = 1230;
        public static final int ksad_item_touch_helper_swipe_escape_velocity = 1231;
        public static final int ksad_reward_middle_end_card_logo_view_height = 1232;
        public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 1233;
        public static final int ksad_right_bar_margin_bottom = 1234;
        public static final int ksad_skip_view_divider_height = 1235;
        public static final int ksad_skip_view_divider_margin_horizontal = 1236;
        public static final int ksad_skip_view_divider_margin_left = 1237;
        public static final int ksad_skip_view_divider_margin_vertical = 1238;
        public static final int ksad_skip_view_divider_width = 1239;
        public static final int ksad_skip_view_height = 1240;
        public static final int ksad_skip_view_padding_horizontal = 1241;
        public static final int ksad_skip_view_radius = 1242;
        public static final int ksad_skip_view_text_size = 1243;
        public static final int ksad_skip_view_width = 1244;
        public static final int ksad_slide_play_center_like_view_size = 1245;
        public static final int ksad_title_bar_height = 1246;
        public static final int ksad_tube_enter_text_size = 1247;
        public static final int ksad_tube_title_bar_change_range = 1248;
        public static final int ksad_video_water_mark_margin_top = 1249;
        public static final int ksw_md_thumb_ripple_size = 1250;
        public static final int ksw_md_thumb_shadow_inset = 1251;
        public static final int ksw_md_thumb_shadow_inset_bottom = 1252;
        public static final int ksw_md_thumb_shadow_inset_top = 1253;
        public static final int ksw_md_thumb_shadow_offset = 1254;
        public static final int ksw_md_thumb_shadow_size = 1255;
        public static final int ksw_md_thumb_solid_inset = 1256;
        public static final int ksw_md_thumb_solid_size = 1257;
        /**
         * The ldrawer_ entries end at 1263. listPreferredItemHeightSmall follows them because i
         * sorts after d, even though the name is camel case and has no prefix and underscore.
         */
        public static final int ldrawer_barSize = 1258;
        public static final int ldrawer_drawableSize = 1259;
        public static final int ldrawer_gapBetweenBars = 1260;
        public static final int ldrawer_middleBarArrowSize = 1261;
        public static final int ldrawer_thickness = 1262;
        public static final int ldrawer_topBottomBarArrowSize = 1263;
        /**
         * This is the only camel-case name in dimen. It sorts before margin_left because l comes
         * before m.
         */
        public static final int listPreferredItemHeightSmall = 1264;
        public static final int margin_left = 1265;
        public static final int margin_right = 1266;
        /**
         * The mtrl_ block runs from 1267 to 1314. Names inside it sort by the whole string, so
         * mtrl_bottomappbar_fabOffsetEndMode comes before mtrl_bottomappbar_fab_cradle_margin.
         * Upper-case O has a lower character code than the underscore.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1267;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1268;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1269;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1270;
        public static final int mtrl_bottomappbar_height = 1271;
        public static final int mtrl_btn_corner_radius = 1272;
        public static final int mtrl_btn_dialog_btn_min_width = 1273;
        public static final int mtrl_btn_disabled_elevation = 1274;
        public static final int mtrl_btn_disabled_z = 1275;
        public static final int mtrl_btn_elevation = 1276;
        public static final int mtrl_btn_focused_z = 1277;
        public static final int mtrl_btn_hovered_z = 1278;
        public static final int mtrl_btn_icon_btn_padding_left = 1279;
        public static final int mtrl_btn_icon_padding = 1280;
        public static final int mtrl_btn_inset = 1281;
        public static final int mtrl_btn_letter_spacing = 1282;
        public static final int mtrl_btn_padding_bottom = 1283;
        public static final int mtrl_btn_padding_left = 1284;
        public static final int mtrl_btn_padding_right = 1285;
        public static final int mtrl_btn_padding_top = 1286;
        public static final int mtrl_btn_pressed_z = 1287;
        public static final int mtrl_btn_stroke_size = 1288;
        public static final int mtrl_btn_text_btn_icon_padding = 1289;
        public static final int mtrl_btn_text_btn_padding_left = 1290;
        public static final int mtrl_btn_text_btn_padding_right = 1291;
        public static final int mtrl_btn_text_size = 1292;
        public static final int mtrl_btn_z = 1293;
        public static final int mtrl_card_elevation = 1294;
        public static final int mtrl_card_spacing = 1295;
        public static final int mtrl_chip_pressed_translation_z = 1296;
        public static final int mtrl_chip_text_size = 1297;
        public static final int mtrl_fab_elevation = 1298;
        public static final int mtrl_fab_translation_z_hovered_focused = 1299;
        public static final int mtrl_fab_translation_z_pressed = 1300;
        public static final int mtrl_navigation_elevation = 1301;
        public static final int mtrl_navigation_item_horizontal_padding = 1302;
        public static final int mtrl_navigation_item_icon_padding = 1303;
        public static final int mtrl_snackbar_background_corner_radius = 1304;
        public static final int mtrl_snackbar_margin = 1305;
        public static final int mtrl_textinput_box_bottom_offset = 1306;
        public static final int mtrl_textinput_box_corner_radius_medium = 1307;
        public static final int mtrl_textinput_box_corner_radius_small = 1308;
        public static final int mtrl_textinput_box_label_cutout_padding = 1309;
        public static final int mtrl_textinput_box_padding_end = 1310;
        public static final int mtrl_textinput_box_stroke_width_default = 1311;
        public static final int mtrl_textinput_box_stroke_width_focused = 1312;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1313;
        public static final int mtrl_toolbar_default_height = 1314;
        public static final int notification_action_icon_size = 1315;
        public static final int notification_action_text_size = 1316;
        public static final int notification_big_circle_margin = 1317;
        public static final int notification_content_margin_start = 1318;
        public static final int notification_large_icon_height = 1319;
        public static final int notification_large_icon_width = 1320;
        public static final int notification_main_column_padding_top = 1321;
        public static final int notification_media_narrow_margin = 1322;
        public static final int notification_right_icon_size = 1323;
        public static final int notification_right_side_padding_top = 1324;
        public static final int notification_small_icon_background_padding = 1325;
        public static final int notification_small_icon_size_as_large = 1326;
        public static final int notification_subtext_size = 1327;
        public static final int notification_top_pad = 1328;
        public static final int notification_top_pad_large_text = 1329;
        public static final int spb_default_stroke_separator_length = 1330;
        public static final int spb_default_stroke_width = 1331;
        public static final int subtitle_corner_radius = 1332;
        public static final int subtitle_outline_width = 1333;
        public static final int subtitle_shadow_offset = 1334;
        public static final int subtitle_shadow_radius = 1335;
        /**
         * text_lg and text_md (1336, 1337) are separate from text_size_large and text_size_middle
         * (1338, 1339). These are four distinct identifiers.
         */
        public static final int text_lg = 1336;
        public static final int text_md = 1337;
        public static final int text_size_large = 1338;
        public static final int text_size_middle = 1339;
        public static final int tooltip_corner_radius = 1340;
        public static final int tooltip_horizontal_padding = 1341;
        public static final int tooltip_margin = 1342;
        public static final int tooltip_precise_anchor_extra_offset = 1343;
        public static final int tooltip_precise_anchor_threshold = 1344;
        public static final int tooltip_vertical_padding = 1345;
        public static final int tooltip_y_offset_non_touch = 1346;
        public static final int tooltip_y_offset_touch = 1347;
        /**
         * tt_video_container_maxheight and tt_video_container_minheight are one apart (1348 and
         * 1349). max sorts before min, so the pair keeps this order.
         */
        public static final int tt_video_container_maxheight = 1348;
        public static final int tt_video_container_minheight = 1349;
        public static final int tt_video_cover_padding_horizon = 1350;
        /**
         * This is the highest value in dimen. A new name that sorts after it would take 1352 and
         * leave every existing value unchanged.
         */
        public static final int tt_video_cover_padding_vertical = 1351;
    }

    /**
     * Has 71 entries numbered 2096 through 2166, with no gaps. The range 1352 to 2095 is used by
     * neither group, so no drawable value equals any dimen value. Code that mixes identifiers from
     * both groups, for example in one switch, cannot hit a duplicate case label.
     */
    public static final class drawable {
        /**
         * This is the lowest value in drawable. Every entry below it is 2096 plus its position, so
         * tt_right_arrow, the seventeenth entry, is 2096 + 16 = 2112.
         */
        public static final int tt_normalscreen_loading = 2096;
        public static final int tt_open_app_detail_download_btn_bg = 2097;
        public static final int tt_open_app_detail_list_item = 2098;
        public static final int tt_play_movebar_textpage = 2099;
        public static final int tt_playable_btn_bk = 2100;
        public static final int tt_playable_l_logo = 2101;
        public static final int tt_playable_progress_style = 2102;
        public static final int tt_refreshing_video_textpage = 2103;
        public static final int tt_refreshing_video_textpage_normal = 2104;
        public static final int tt_refreshing_video_textpage_pressed = 2105;
        public static final int tt_reward_countdown_bg = 2106;
        public static final int tt_reward_dislike_icon = 2107;
        public static final int tt_reward_full_new_bar_bg = 2108;
        public static final int tt_reward_full_new_bar_btn_bg = 2109;
        public static final int tt_reward_full_video_backup_btn_bg = 2110;
        public static final int tt_reward_video_download_btn_bg = 2111;
        public static final int tt_right_arrow = 2112;
        public static final int tt_seek_progress = 2113;
        public static final int tt_seek_thumb = 2114;
        public static final int tt_seek_thumb_fullscreen = 2115;
        /**
         * The tt_seek_thumb_ entries keep separate numbers for each state, such as fullscreen,
         * fullscreen_press, fullscreen_selector, normal and press. Choosing a state by identifier
         * means naming the exact entry.
         */
        public static final int tt_seek_thumb_fullscreen_press = 2116;
        public static final int tt_seek_thumb_fullscreen_selector = 2117;
        public static final int tt_seek_thumb_normal = 2118;
        public static final int tt_seek_thumb_press = 2119;
        /**
         * The withoutnight variants sit directly after their base names. tt_shadow_btn_back is
         * 2120 and tt_shadow_btn_back_withoutnight is 2121, and these two numbers are never
         * interchangeable.
         */
        public static final int tt_shadow_btn_back = 2120;
        public static final int tt_shadow_btn_back_withoutnight = 2121;
        public static final int tt_shadow_fullscreen_top = 2122;
        public static final int tt_shadow_lefterback_titlebar = 2123;
        public static final int tt_shadow_lefterback_titlebar_press = 2124;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2125;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2126;
        public static final int tt_shrink_fullscreen = 2127;
        public static final int tt_shrink_video = 2128;
        public static final int tt_skip_text_bg = 2129;
        public static final int tt_splash_ad_backup_bg = 2130;
        public static final int tt_splash_ad_backup_btn_bg = 2131;
        public static final int tt_splash_ad_logo = 2132;
        public static final int tt_splash_click_bar_go = 2133;
        public static final int tt_splash_click_bar_style = 2134;
        /**
         * tt_splash_mute and tt_splash_unmute (2135, 2136) are separate from tt_unmute at 2147,
         * despite the shared word.
         */
        public static final int tt_splash_mute = 2135;
        public static final int tt_splash_unmute = 2136;
        public static final int tt_star_empty_bg = 2137;
        public static final int tt_star_full_bg = 2138;
        public static final int tt_stop_movebar_textpage = 2139;
        public static final int tt_suggestion_logo = 2140;
        /**
         * The tt_titlebar_close_ entries are used as spelled, including seletor in the two
         * selector names. Any code that refers to them has to use those exact field names.
         */
        public static final int tt_titlebar_close_drawable = 2141;
        public static final int tt_titlebar_close_for_dark = 2142;
        public static final int tt_titlebar_close_press = 2143;
        public static final int tt_titlebar_close_press_for_dark = 2144;
        public static final int tt_titlebar_close_seletor = 2145;
        public static final int tt_titlebar_close_seletor_for_dark = 2146;
        /**
         * tt_unmute falls between tt_titlebar_ and tt_video_ because the characters after tt_ are
         * compared in order: ti, then u, then v.
         */
        public static final int tt_unmute = 2147;
        public static final int tt_video_black_desc_gradient = 2148;
        public static final int tt_video_close_drawable = 2149;
        public static final int tt_video_loading_progress_bar = 2150;
        public static final int tt_video_progress_drawable = 2151;
        public static final int tt_video_traffic_continue_play_bg = 2152;
        public static final int tt_white_lefterbackicon_titlebar = 2153;
        public static final int tt_white_lefterbackicon_titlebar_press = 2154;
        /**
         * The ttdownloader_ entries come after every tt_ entry. The underscore in tt_ has a lower
         * character code than the d in ttdownloader, so the sort keeps the two blocks apart.
         */
        public static final int ttdownloader_bg_appinfo_btn = 2155;
        public static final int ttdownloader_bg_appinfo_dialog = 2156;
        public static final int ttdownloader_bg_button_blue_corner = 2157;
        public static final int ttdownloader_bg_kllk_btn1 = 2158;
        public static final int ttdownloader_bg_kllk_btn2 = 2159;
        public static final int ttdownloader_bg_transparent = 2160;
        public static final int ttdownloader_bg_white_corner = 2161;
        public static final int ttdownloader_dash_line = 2162;
        public static final int ttdownloader_icon_back_arrow = 2163;
        public static final int ttdownloader_icon_download = 2164;
        public static final int ttdownloader_icon_yes = 2165;
        /**
         * This is the highest value in drawable and the only entry not starting with tt. Appending
         * after it keeps all earlier numbers stable, while inserting above it shifts them.
         */
        public static final int v4_page_tab_text_selector = 2166;
    }
}

package com.galnelix.cleanking;

/**
 * Every field in this class is static final and set from an int literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it. A changed value here does not
 * reach already-compiled callers until they are rebuilt too. Because they are constants, the
 * fields can also serve as switch case labels and annotation arguments, and that use stops
 * compiling if a field loses final or gets a computed value.
 */
public final class R2 {

	/**
	 * bool holds seven entries, 728 through 734. The next number, 735, is already
	 * color.abc_background_cache_hint_selector_material_dark, so one more value here cannot take
	 * the next number without colliding with color. Only "boolean" is a reserved word in Java, so
	 * "bool" is a legal class name, and callers write R2.bool.name.
	 */
	public static final class bool {
		/**
		 * This is the first of the seven bool values, 728 = 734 - 6.
		 */
		public static final int abc_action_bar_embed_tabs = 728;
		public static final int abc_allow_stacked_button_bar = 729;
		public static final int abc_config_actionMenuItemAllCaps = 730;
		public static final int mtrl_btn_textappearance_all_caps = 731;
		public static final int spb_default_mirror_mode = 732;
		public static final int spb_default_progressiveStart_activated = 733;
		/**
		 * This is the last bool value, 734, and color starts at 735 with no gap between them.
		 */
		public static final int spb_default_reversed = 734;
	}

	/**
	 * attr values run without a gap from 36 to 171, which is 136 entries. They do not overlap bool
	 * (728 to 734) or color (735 to 1042), so within this file a number alone points to exactly
	 * one field.
	 */
	public static final class attr {
		/**
		 * The order follows character codes, where uppercase letters sort before lowercase. That
		 * puts this capitalised name ahead of every lowercase one with the lowest attr value, 36,
		 * and actionBarDivider follows with 37.
		 */
		public static final int SwipeBackLayoutStyle = 36;
		public static final int above_wave_color = 37;
		public static final int actionBarDivider = 38;
		public static final int actionBarItemBackground = 39;
		public static final int actionBarPopupTheme = 40;
		public static final int actionBarSize = 41;
		public static final int actionBarSplitStyle = 42;
		public static final int actionBarStyle = 43;
		public static final int actionBarTabBarStyle = 44;
		public static final int actionBarTabStyle = 45;
		public static final int actionBarTabTextStyle = 46;
		public static final int actionBarTheme = 47;
		public static final int actionBarWidgetTheme = 48;
		public static final int actionButtonStyle = 49;
		public static final int actionDropDownStyle = 50;
		public static final int actionLayout = 51;
		public static final int actionMenuTextAppearance = 52;
		public static final int actionMenuTextColor = 53;
		public static final int actionModeBackground = 54;
		public static final int actionModeCloseButtonStyle = 55;
		public static final int actionModeCloseDrawable = 56;
		public static final int actionModeCopyDrawable = 57;
		public static final int actionModeCutDrawable = 58;
		public static final int actionModeFindDrawable = 59;
		public static final int actionModePasteDrawable = 60;
		public static final int actionModePopupWindowStyle = 61;
		public static final int actionModeSelectAllDrawable = 62;
		public static final int actionModeShareDrawable = 63;
		public static final int actionModeSplitBackground = 64;
		public static final int actionModeStyle = 65;
		public static final int actionModeWebSearchDrawable = 66;
		public static final int actionOverflowButtonStyle = 67;
		public static final int actionOverflowMenuStyle = 68;
		public static final int actionProviderClass = 69;
		public static final int actionViewClass = 70;
		public static final int activityChooserViewStyle = 71;
		public static final int alertDialogButtonGroupStyle = 72;
		public static final int alertDialogCenterButtons = 73;
		public static final int alertDialogStyle = 74;
		public static final int alertDialogTheme = 75;
		public static final int allowStacking = 76;
		public static final int alpha = 77;
		public static final int alphabeticModifiers = 78;
		public static final int arc_angle = 79;
		public static final int arc_bottom_text = 80;
		public static final int arc_bottom_text_size = 81;
		public static final int arc_finished_color = 82;
		public static final int arc_max = 83;
		public static final int arc_progress = 84;
		public static final int arc_stroke_width = 85;
		public static final int arc_suffix_text = 86;
		public static final int arc_suffix_text_padding = 87;
		public static final int arc_suffix_text_size = 88;
		public static final int arc_text_color = 89;
		public static final int arc_text_size = 90;
		public static final int arc_unfinished_color = 91;
		public static final int arrowHeadLength = 92;
		public static final int arrowShaftLength = 93;
		public static final int autoCompleteTextViewStyle = 94;
		public static final int autoSizeMaxTextSize = 95;
		public static final int autoSizeMinTextSize = 96;
		public static final int autoSizePresetSizes = 97;
		public static final int autoSizeStepGranularity = 98;
		public static final int autoSizeTextType = 99;
		public static final int autoStart = 100;
		public static final int autoTextChange = 101;
		public static final int background = 102;
		public static final int backgroundColor = 103;
		public static final int backgroundPadding = 104;
		public static final int backgroundRadius = 105;
		public static final int backgroundSplit = 106;
		public static final int backgroundStacked = 107;
		public static final int backgroundTint = 108;
		public static final int backgroundTintMode = 109;
		public static final int barLength = 110;
		public static final int behavior_autoHide = 111;
		public static final int behavior_fitToContents = 112;
		public static final int behavior_hideable = 113;
		public static final int behavior_overlapTop = 114;
		public static final int behavior_peekHeight = 115;
		public static final int behavior_skipCollapsed = 116;
		public static final int blow_wave_color = 117;
		public static final int borderWidth = 118;
		public static final int borderlessButtonStyle = 119;
		public static final int bottomAppBarStyle = 120;
		public static final int bottomNavigationStyle = 121;
		public static final int bottomSheetDialogTheme = 122;
		public static final int bottomSheetStyle = 123;
		public static final int boxBackgroundColor = 124;
		public static final int boxBackgroundMode = 125;
		public static final int boxCollapsedPaddingTop = 126;
		public static final int boxCornerRadiusBottomEnd = 127;
		public static final int boxCornerRadiusBottomStart = 128;
		public static final int boxCornerRadiusTopEnd = 129;
		public static final int boxCornerRadiusTopStart = 130;
		public static final int boxStrokeColor = 131;
		public static final int boxStrokeWidth = 132;
		public static final int buttonBarButtonStyle = 133;
		public static final int buttonBarNegativeButtonStyle = 134;
		public static final int buttonBarNeutralButtonStyle = 135;
		public static final int buttonBarPositiveButtonStyle = 136;
		public static final int buttonBarStyle = 137;
		public static final int buttonGravity = 138;
		public static final int buttonIconDimen = 139;
		public static final int buttonPanelSideLayout = 140;
		public static final int buttonSize = 141;
		public static final int buttonStyle = 142;
		public static final int buttonStyleSmall = 143;
		public static final int buttonTint = 144;
		public static final int buttonTintMode = 145;
		public static final int cardBackgroundColor = 146;
		public static final int cardCornerRadius = 147;
		public static final int cardElevation = 148;
		public static final int cardMaxElevation = 149;
		public static final int cardPreventCornerOverlap = 150;
		public static final int cardUseCompatPadding = 151;
		public static final int cardViewStyle = 152;
		public static final int card_image = 153;
		public static final int card_name = 154;
		public static final int changeLogFileResourceId = 155;
		public static final int changeLogFileResourceUrl = 156;
		public static final int checkboxStyle = 157;
		public static final int checkedChip = 158;
		public static final int checkedIcon = 159;
		public static final int checkedIconEnabled = 160;
		public static final int checkedIconVisible = 161;
		public static final int checkedTextViewStyle = 162;
		public static final int chipBackgroundColor = 163;
		public static final int chipCornerRadius = 164;
		public static final int chipEndPadding = 165;
		public static final int chipGroupStyle = 166;
		public static final int chipIcon = 167;
		public static final int chipIconEnabled = 168;
		public static final int chipIconSize = 169;
		public static final int chipIconTint = 170;
		/**
		 * This is the highest attr value, 171. No field in this file uses 172 through 727.
		 */
		public static final int chipIconVisible = 171;
	}

	/**
	 * color values run from 735 to 1042, which is 308 entries. Each value is one more than the
	 * field before it, in name order. Names only need to be unique inside this class, so a field
	 * here may share its name with one in attr or bool without a clash.
	 */
	public static final class color {
		/**
		 * This is the lowest color value, one past the last bool value, 734.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 735;
		public static final int abc_background_cache_hint_selector_material_light = 736;
		public static final int abc_btn_colored_borderless_text_material = 737;
		public static final int abc_btn_colored_text_material = 738;
		public static final int abc_color_highlight_material = 739;
		public static final int abc_hint_foreground_material_dark = 740;
		public static final int abc_hint_foreground_material_light = 741;
		public static final int abc_input_method_navigation_guard = 742;
		public static final int abc_primary_text_disable_only_material_dark = 743;
		public static final int abc_primary_text_disable_only_material_light = 744;
		public static final int abc_primary_text_material_dark = 745;
		public static final int abc_primary_text_material_light = 746;
		public static final int abc_search_url_text = 747;
		public static final int abc_search_url_text_normal = 748;
		public static final int abc_search_url_text_pressed = 749;
		public static final int abc_search_url_text_selected = 750;
		public static final int abc_secondary_text_material_dark = 751;
		public static final int abc_secondary_text_material_light = 752;
		public static final int abc_tint_btn_checkable = 753;
		public static final int abc_tint_default = 754;
		public static final int abc_tint_edittext = 755;
		public static final int abc_tint_seek_thumb = 756;
		public static final int abc_tint_spinner = 757;
		public static final int abc_tint_switch_track = 758;
		public static final int accent_material_dark = 759;
		public static final int accent_material_light = 760;
		public static final int background_floating_material_dark = 761;
		public static final int background_floating_material_light = 762;
		public static final int background_material_dark = 763;
		public static final int background_material_light = 764;
		public static final int background_tab_pressed = 765;
		public static final int bg = 766;
		public static final int bottom_widebutton_color = 767;

		/**
		 * The blank line above is layout only. Numbering carries straight on from 767 to 768.
		 */
		public static final int bright_foreground_disabled_material_dark = 768;
		public static final int bright_foreground_disabled_material_light = 769;
		public static final int bright_foreground_inverse_material_dark = 770;
		public static final int bright_foreground_inverse_material_light = 771;
		public static final int bright_foreground_material_dark = 772;
		public static final int bright_foreground_material_light = 773;
		public static final int brown = 774;
		public static final int btn_press = 775;
		public static final int btn_ripple_color = 776;
		public static final int but_bj_green_sel = 777;
		public static final int but_eliminate = 778;
		public static final int but_eliminate_1 = 779;
		public static final int but_white = 780;
		public static final int but_white_1 = 781;
		public static final int button_material_dark = 782;
		public static final int button_material_light = 783;
		public static final int cardview_dark_background = 784;
		public static final int cardview_light_background = 785;
		public static final int cardview_shadow_end_color = 786;
		public static final int cardview_shadow_start_color = 787;
		public static final int chglib_background_default_divider_color = 788;
		public static final int chglib_material_background_default_divider_color = 789;
		public static final int chglib_material_color_text_1 = 790;
		public static final int chglib_material_color_text_2 = 791;
		public static final int chglib_material_color_text_3 = 792;
		public static final int common_action_bar_splitter = 793;
		public static final int common_google_signin_btn_text_dark = 794;
		public static final int common_google_signin_btn_text_dark_default = 795;
		public static final int common_google_signin_btn_text_dark_disabled = 796;
		public static final int common_google_signin_btn_text_dark_focused = 797;
		public static final int common_google_signin_btn_text_dark_pressed = 798;
		public static final int common_google_signin_btn_text_light = 799;
		public static final int common_google_signin_btn_text_light_default = 800;
		public static final int common_google_signin_btn_text_light_disabled = 801;
		public static final int common_google_signin_btn_text_light_focused = 802;
		public static final int common_google_signin_btn_text_light_pressed = 803;
		public static final int common_plus_signin_btn_text_dark = 804;
		public static final int common_plus_signin_btn_text_dark_default = 805;
		public static final int common_plus_signin_btn_text_dark_disabled = 806;
		public static final int common_plus_signin_btn_text_dark_focused = 807;
		public static final int common_plus_signin_btn_text_dark_pressed = 808;
		public static final int common_plus_signin_btn_text_light = 809;
		public static final int common_plus_signin_btn_text_light_default = 810;
		public static final int common_plus_signin_btn_text_light_disabled = 811;
		public static final int common_plus_signin_btn_text_light_focused = 812;
		public static final int common_plus_signin_btn_text_light_pressed = 813;
		public static final int cpb_default_color = 814;
		public static final int design_bottom_navigation_shadow_color = 815;
		public static final int design_default_color_primary = 816;
		public static final int design_default_color_primary_dark = 817;
		public static final int design_error = 818;
		public static final int design_fab_shadow_end_color = 819;
		public static final int design_fab_shadow_mid_color = 820;
		public static final int design_fab_shadow_start_color = 821;
		public static final int design_fab_stroke_end_inner_color = 822;
		public static final int design_fab_stroke_end_outer_color = 823;
		public static final int design_fab_stroke_top_inner_color = 824;
		public static final int design_fab_stroke_top_outer_color = 825;
		public static final int design_snackbar_background_color = 826;
		public static final int design_tint_password_toggle = 827;
		public static final int dim_foreground_disabled_material_dark = 828;
		public static final int dim_foreground_disabled_material_light = 829;
		public static final int dim_foreground_material_dark = 830;
		public static final int dim_foreground_material_light = 831;
		public static final int divider = 832;
		public static final int error_color_material_dark = 833;
		public static final int error_color_material_light = 834;
		public static final int foreground_material_dark = 835;
		public static final int foreground_material_light = 836;
		public static final int gplus_color_1 = 837;
		public static final int gplus_color_2 = 838;
		public static final int gplus_color_3 = 839;
		public static final int gplus_color_4 = 840;
		public static final int green_6a = 841;
		public static final int highlighted_text_material_dark = 842;
		public static final int highlighted_text_material_light = 843;
		public static final int kprogresshud_default_color = 844;
		public static final int kprogresshud_grey_color = 845;
		public static final int ksad_black_alpha20 = 846;
		public static final int ksad_black_alpha50 = 847;
		public static final int ksad_comment_bottom_ad_btn_color = 848;
		public static final int ksad_comment_bottom_ad_btn_color_2 = 849;
		public static final int ksad_content_more_report_dislike_content_item_color = 850;
		public static final int ksad_content_more_report_dislike_content_item_color_night = 851;
		public static final int ksad_default_bg_color = 852;
		public static final int ksad_default_img_bg_color = 853;
		public static final int ksad_default_img_color = 854;
		public static final int ksad_feed_covert_finish = 855;
		public static final int ksad_hale_page_loading_error_title_dark_color = 856;
		public static final int ksad_hale_page_loading_error_title_light_color = 857;
		public static final int ksad_horizontal_video_like_count_color = 858;
		public static final int ksad_page_loading_error_container_dark_color = 859;
		public static final int ksad_page_loading_error_container_light_color = 860;
		public static final int ksad_page_loading_error_retry_dark_color = 861;
		public static final int ksad_page_loading_error_retry_light_color = 862;
		public static final int ksad_page_loading_error_sub_title_dark_color = 863;
		public static final int ksad_page_loading_error_sub_title_light_color = 864;
		public static final int ksad_page_loading_error_title_dark_color = 865;
		public static final int ksad_page_loading_error_title_light_color = 866;
		public static final int ksad_photo_hot_enter_bg = 867;
		public static final int ksad_photo_hot_enter_text = 868;
		public static final int ksad_profile_home_bg = 869;
		public static final int ksad_translucent = 870;
		public static final int ksad_tube_activity_bg = 871;
		public static final int ksad_tube_detail_description_text = 872;
		public static final int ksad_tube_detail_name_text = 873;
		public static final int ksad_tube_detail_no_more_text = 874;
		public static final int ksad_tube_enter_bg = 875;
		public static final int ksad_tube_enter_text = 876;
		public static final int ksad_tube_episode_photo_bg = 877;
		public static final int ksad_tube_episode_title = 878;
		public static final int ksad_tube_net_error_text = 879;
		public static final int ksad_tube_profile_no_more_text = 880;
		public static final int ksad_tube_trend_item_divider = 881;
		public static final int ksw_md_back_color = 882;
		public static final int ksw_md_ripple_checked = 883;
		public static final int ksw_md_ripple_normal = 884;
		public static final int ksw_md_solid_checked = 885;
		public static final int ksw_md_solid_checked_disable = 886;
		public static final int ksw_md_solid_disable = 887;
		public static final int ksw_md_solid_normal = 888;
		public static final int ksw_md_solid_shadow = 889;
		public static final int ldrawer_color = 890;
		public static final int line = 891;
		public static final int list_bj = 892;
		public static final int material_blue_grey_800 = 893;
		public static final int material_blue_grey_900 = 894;
		public static final int material_blue_grey_950 = 895;
		public static final int material_deep_teal_200 = 896;
		public static final int material_deep_teal_500 = 897;
		public static final int material_grey_100 = 898;
		public static final int material_grey_300 = 899;
		public static final int material_grey_50 = 900;
		public static final int material_grey_600 = 901;
		public static final int material_grey_800 = 902;
		public static final int material_grey_850 = 903;
		public static final int material_grey_900 = 904;
		public static final int mtrl_bottom_nav_colored_item_tint = 905;
		public static final int mtrl_bottom_nav_item_tint = 906;
		public static final int mtrl_btn_bg_color_disabled = 907;
		public static final int mtrl_btn_bg_color_selector = 908;
		public static final int mtrl_btn_ripple_color = 909;
		public static final int mtrl_btn_stroke_color_selector = 910;
		public static final int mtrl_btn_text_btn_ripple_color = 911;
		public static final int mtrl_btn_text_color_disabled = 912;
		public static final int mtrl_btn_text_color_selector = 913;
		public static final int mtrl_btn_transparent_bg_color = 914;
		public static final int mtrl_chip_background_color = 915;
		public static final int mtrl_chip_close_icon_tint = 916;
		public static final int mtrl_chip_ripple_color = 917;
		public static final int mtrl_chip_text_color = 918;
		public static final int mtrl_fab_ripple_color = 919;
		public static final int mtrl_scrim_color = 920;
		public static final int mtrl_tabs_colored_ripple_color = 921;
		public static final int mtrl_tabs_icon_color_selector = 922;
		public static final int mtrl_tabs_icon_color_selector_colored = 923;
		public static final int mtrl_tabs_legacy_text_color_selector = 924;
		public static final int mtrl_tabs_ripple_color = 925;
		public static final int mtrl_text_btn_text_color_selector = 926;
		public static final int mtrl_textinput_default_box_stroke_color = 927;
		public static final int mtrl_textinput_disabled_color = 928;
		public static final int mtrl_textinput_filled_box_default_background_color = 929;
		public static final int mtrl_textinput_hovered_box_stroke_color = 930;
		public static final int notification_action_color_filter = 931;
		public static final int notification_icon_bg_color = 932;
		public static final int notification_material_background_media_default_color = 933;
		public static final int primary_dark_material_dark = 934;
		public static final int primary_dark_material_light = 935;
		public static final int primary_material_dark = 936;
		public static final int primary_material_light = 937;
		public static final int primary_text_default_material_dark = 938;
		public static final int primary_text_default_material_light = 939;
		public static final int primary_text_disabled_material_dark = 940;
		public static final int primary_text_disabled_material_light = 941;
		public static final int ripple_material_dark = 942;
		public static final int ripple_material_light = 943;
		public static final int secondary_text_default_material_dark = 944;
		public static final int secondary_text_default_material_light = 945;
		public static final int secondary_text_disabled_material_dark = 946;
		public static final int secondary_text_disabled_material_light = 947;

		/**
		 * As with the earlier blank line, the numbering carries on from 947 to 948.
		 */
		public static final int software_top_bj = 948;
		public static final int spb_default_color = 949;
		public static final int switch_thumb_disabled_material_dark = 950;
		public static final int switch_thumb_disabled_material_light = 951;
		public static final int switch_thumb_material_dark = 952;
		public static final int switch_thumb_material_light = 953;
		public static final int switch_thumb_normal_material_dark = 954;
		public static final int switch_thumb_normal_material_light = 955;
		public static final int text_color = 956;
		public static final int title_bg = 957;
		public static final int tooltip_background_dark = 958;
		public static final int tooltip_background_light = 959;
		public static final int top_bj_blue = 960;
		public static final int top_bj_blue_hight = 961;
		public static final int top_bj_green = 962;
		public static final int top_bj_green_hight = 963;
		public static final int top_bj_red = 964;
		public static final int top_bj_red_hight = 965;
		public static final int top_bj_violet = 966;
		public static final int top_bj_yellow = 967;
		public static final int top_bj_yellow_hight = 968;
		public static final int transparent = 969;
		public static final int tt_app_detail_bg = 970;
		public static final int tt_app_detail_line_bg = 971;
		public static final int tt_app_detail_privacy_text_bg = 972;
		public static final int tt_app_detail_stroke_bg = 973;
		public static final int tt_appdownloader_notification_material_background_color = 974;
		public static final int tt_appdownloader_notification_title_color = 975;
		public static final int tt_appdownloader_s1 = 976;
		public static final int tt_appdownloader_s13 = 977;
		public static final int tt_appdownloader_s18 = 978;
		public static final int tt_appdownloader_s4 = 979;
		public static final int tt_appdownloader_s8 = 980;
		public static final int tt_cancle_bg = 981;
		public static final int tt_common_download_bg = 982;
		public static final int tt_common_download_btn_bg = 983;
		public static final int tt_dislike_dialog_background = 984;
		public static final int tt_dislike_transparent = 985;
		public static final int tt_divider = 986;
		public static final int tt_download_app_name = 987;
		public static final int tt_download_bar_background = 988;
		public static final int tt_download_bar_background_new = 989;
		public static final int tt_download_text_background = 990;
		public static final int tt_draw_btn_back = 991;
		public static final int tt_full_background = 992;
		public static final int tt_full_interaction_bar_background = 993;
		public static final int tt_full_interaction_dialog_background = 994;
		public static final int tt_full_screen_skip_bg = 995;
		public static final int tt_full_status_bar_color = 996;
		public static final int tt_header_font = 997;
		public static final int tt_heise3 = 998;
		public static final int tt_listview = 999;
		public static final int tt_listview_press = 1000;
		public static final int tt_rating_comment = 1001;
		public static final int tt_rating_comment_vertical = 1002;
		public static final int tt_rating_star = 1003;
		public static final int tt_skip_red = 1004;
		public static final int tt_ssxinbaise4 = 1005;
		public static final int tt_ssxinbaise4_press = 1006;
		public static final int tt_ssxinheihui3 = 1007;
		public static final int tt_ssxinhongse1 = 1008;
		public static final int tt_ssxinmian1 = 1009;
		public static final int tt_ssxinmian11 = 1010;
		public static final int tt_ssxinmian15 = 1011;
		public static final int tt_ssxinmian6 = 1012;
		public static final int tt_ssxinmian7 = 1013;
		public static final int tt_ssxinmian8 = 1014;
		public static final int tt_ssxinxian11 = 1015;
		public static final int tt_ssxinxian11_selected = 1016;
		public static final int tt_ssxinxian3 = 1017;
		public static final int tt_ssxinxian3_press = 1018;
		public static final int tt_ssxinzi12 = 1019;
		public static final int tt_ssxinzi15 = 1020;
		public static final int tt_ssxinzi4 = 1021;
		public static final int tt_ssxinzi9 = 1022;
		public static final int tt_text_font = 1023;
		public static final int tt_titlebar_background_dark = 1024;
		public static final int tt_titlebar_background_ffffff = 1025;
		public static final int tt_titlebar_background_light = 1026;
		public static final int tt_trans_black = 1027;
		public static final int tt_trans_half_black = 1028;
		public static final int tt_transparent = 1029;
		public static final int tt_video_player_text = 1030;
		public static final int tt_video_player_text_withoutnight = 1031;
		public static final int tt_video_playerbg_color = 1032;
		public static final int tt_video_shadow_color = 1033;
		public static final int tt_video_shaoow_color_fullscreen = 1034;
		public static final int tt_video_time_color = 1035;
		public static final int tt_video_traffic_tip_background_color = 1036;
		public static final int tt_video_transparent = 1037;
		public static final int tt_white = 1038;
		public static final int ttdownloader_transparent = 1039;
		public static final int umeng_socialize_divider = 1040;
		public static final int umeng_socialize_list_item_bgcolor = 1041;
		/**
		 * This is the highest value in the file. It is 1042 = 735 + 307, the last of the 308 color
		 * entries.
		 */
		public static final int white = 1042;


	}

}

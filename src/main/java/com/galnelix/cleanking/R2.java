package com.galnelix.cleanking;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, which also lets the field appear in
 * annotation values and in switch case labels. Changing a number here does not reach callers that
 * are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Fields are listed by name in character-code order, not by value. An uppercase letter sorts
     * before the underscore, so a group such as ActionBarLayout_ is listed before ActionBar_ even
     * though its value is higher. Go by the number, never by the position in the list. Each
     * group's numbers form one unbroken run, and each run starts where the previous one ends. No
     * two fields in this class share a value. A new field must take an unused number, or two names
     * will yield the same int, and a switch that lists both will not compile because of the
     * duplicate case label.
     */
    public static final class styleable {
        /**
         * This field is listed first only because of name order. Its value, 5188, comes right
         * after the last ActionBar_ field (5187) and right before
         * ActionMenuItemView_android_minWidth (5189).
         */
        public static final int ActionBarLayout_android_layout_gravity = 5188;
        /**
         * The ActionBar_ group runs from 5159 to 5187, so 5187 - 5159 + 1 = 29 fields, one per
         * line from background through titleTextStyle.
         */
        public static final int ActionBar_background = 5159;
        public static final int ActionBar_backgroundSplit = 5160;
        public static final int ActionBar_backgroundStacked = 5161;
        public static final int ActionBar_contentInsetEnd = 5162;
        public static final int ActionBar_contentInsetEndWithActions = 5163;
        public static final int ActionBar_contentInsetLeft = 5164;
        public static final int ActionBar_contentInsetRight = 5165;
        public static final int ActionBar_contentInsetStart = 5166;
        public static final int ActionBar_contentInsetStartWithNavigation = 5167;
        public static final int ActionBar_customNavigationLayout = 5168;
        public static final int ActionBar_displayOptions = 5169;
        public static final int ActionBar_divider = 5170;
        public static final int ActionBar_elevation = 5171;
        public static final int ActionBar_height = 5172;
        public static final int ActionBar_hideOnContentScroll = 5173;
        public static final int ActionBar_homeAsUpIndicator = 5174;
        public static final int ActionBar_homeLayout = 5175;
        public static final int ActionBar_icon = 5176;
        public static final int ActionBar_indeterminateProgressStyle = 5177;
        public static final int ActionBar_itemPadding = 5178;
        public static final int ActionBar_logo = 5179;
        public static final int ActionBar_navigationMode = 5180;
        public static final int ActionBar_popupTheme = 5181;
        public static final int ActionBar_progressBarPadding = 5182;
        public static final int ActionBar_progressBarStyle = 5183;
        public static final int ActionBar_subtitle = 5184;
        public static final int ActionBar_subtitleTextStyle = 5185;
        public static final int ActionBar_title = 5186;
        public static final int ActionBar_titleTextStyle = 5187;
        public static final int ActionMenuItemView_android_minWidth = 5189;
        public static final int ActionMode_background = 5190;
        public static final int ActionMode_backgroundSplit = 5191;
        public static final int ActionMode_closeItemLayout = 5192;
        public static final int ActionMode_height = 5193;
        public static final int ActionMode_subtitleTextStyle = 5194;
        public static final int ActionMode_titleTextStyle = 5195;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5196;
        public static final int ActivityChooserView_initialActivityCount = 5197;
        public static final int AlertDialog_android_layout = 5198;
        public static final int AlertDialog_buttonIconDimen = 5199;
        public static final int AlertDialog_buttonPanelSideLayout = 5200;
        public static final int AlertDialog_listItemLayout = 5201;
        public static final int AlertDialog_listLayout = 5202;
        public static final int AlertDialog_multiChoiceItemLayout = 5203;
        public static final int AlertDialog_showTitle = 5204;
        public static final int AlertDialog_singleChoiceItemLayout = 5205;
        /**
         * In this group the values do not follow the names. dither is the lowest at 5206, then
         * visible 5207, variablePadding 5208 and constantSize 5209, with the two fade durations at
         * 5210 and 5211. Sort by number, not by name, when mapping a value back to its field.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5209;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5206;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5210;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5211;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5208;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5207;
        /**
         * The same holds here: android_id (5212) is below android_drawable (5213), although it is
         * listed after it.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5213;
        public static final int AnimatedStateListDrawableItem_android_id = 5212;
        /**
         * The value order here is drawable 5214, toId 5215, fromId 5216, reversible 5217, so toId
         * comes before fromId by value.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5214;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5216;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5217;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5215;
        /**
         * The States and Layout subgroups are listed before the AppBarLayout_ fields but are
         * numbered after them. AppBarLayout_ uses 5218 to 5223, States uses 5224 to 5227, and
         * Layout uses 5228 and 5229.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5224;
        public static final int AppBarLayoutStates_state_collapsible = 5225;
        public static final int AppBarLayoutStates_state_liftable = 5226;
        public static final int AppBarLayoutStates_state_lifted = 5227;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5228;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5229;
        /**
         * Fields with the android_ prefix hold the lowest numbers in their group, here 5218 to
         * 5220, ahead of the group's own elevation at 5221. The same pattern appears in
         * AppCompatTheme (5256, 5257), CardView (5411, 5412) and Chip (5428 to 5432).
         */
        public static final int AppBarLayout_android_background = 5218;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5220;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5219;
        public static final int AppBarLayout_elevation = 5221;
        public static final int AppBarLayout_expanded = 5222;
        public static final int AppBarLayout_liftOnScroll = 5223;
        public static final int AppCompatImageView_android_src = 5230;
        public static final int AppCompatImageView_srcCompat = 5231;
        public static final int AppCompatImageView_tint = 5232;
        public static final int AppCompatImageView_tintMode = 5233;
        public static final int AppCompatSeekBar_android_thumb = 5234;
        public static final int AppCompatSeekBar_tickMark = 5235;
        public static final int AppCompatSeekBar_tickMarkTint = 5236;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5237;
        /**
         * By value this group runs textAppearance 5238, drawableTop 5239, Bottom 5240, Left 5241,
         * Right 5242, Start 5243, End 5244. Neither the name order nor the listed order gives this
         * sequence.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5240;
        public static final int AppCompatTextHelper_android_drawableEnd = 5244;
        public static final int AppCompatTextHelper_android_drawableLeft = 5241;
        public static final int AppCompatTextHelper_android_drawableRight = 5242;
        public static final int AppCompatTextHelper_android_drawableStart = 5243;
        public static final int AppCompatTextHelper_android_drawableTop = 5239;
        public static final int AppCompatTextHelper_android_textAppearance = 5238;
        public static final int AppCompatTextView_android_textAppearance = 5245;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5246;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5247;
        public static final int AppCompatTextView_autoSizePresetSizes = 5248;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5249;
        public static final int AppCompatTextView_autoSizeTextType = 5250;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5251;
        public static final int AppCompatTextView_fontFamily = 5252;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5253;
        public static final int AppCompatTextView_lineHeight = 5254;
        public static final int AppCompatTextView_textAllCaps = 5255;
        /**
         * The AppCompatTheme group spans 5256 to 5376, which is 5376 - 5256 + 1 = 121 fields. Its
         * two android_ fields are listed further down but take 5256 and 5257, so the named run
         * starts at 5258 with actionBarDivider.
         */
        public static final int AppCompatTheme_actionBarDivider = 5258;
        public static final int AppCompatTheme_actionBarItemBackground = 5259;
        public static final int AppCompatTheme_actionBarPopupTheme = 5260;
        public static final int AppCompatTheme_actionBarSize = 5261;
        public static final int AppCompatTheme_actionBarSplitStyle = 5262;
        public static final int AppCompatTheme_actionBarStyle = 5263;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5264;
        public static final int AppCompatTheme_actionBarTabStyle = 5265;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5266;
        public static final int AppCompatTheme_actionBarTheme = 5267;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5268;
        public static final int AppCompatTheme_actionButtonStyle = 5269;
        public static final int AppCompatTheme_actionDropDownStyle = 5270;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5271;
        public static final int AppCompatTheme_actionMenuTextColor = 5272;
        public static final int AppCompatTheme_actionModeBackground = 5273;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5274;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5275;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5276;
        public static final int AppCompatTheme_actionModeCutDrawable = 5277;
        public static final int AppCompatTheme_actionModeFindDrawable = 5278;
        public static final int AppCompatTheme_actionModePasteDrawable = 5279;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5280;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5281;
        public static final int AppCompatTheme_actionModeShareDrawable = 5282;
        public static final int AppCompatTheme_actionModeSplitBackground = 5283;
        public static final int AppCompatTheme_actionModeStyle = 5284;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5285;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5286;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5287;
        public static final int AppCompatTheme_activityChooserViewStyle = 5288;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5289;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5290;
        public static final int AppCompatTheme_alertDialogStyle = 5291;
        public static final int AppCompatTheme_alertDialogTheme = 5292;
        /**
         * windowAnimationStyle (5257) is one above windowIsFloating (5256), the reverse of their
         * listed order.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5257;
        public static final int AppCompatTheme_android_windowIsFloating = 5256;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5293;
        public static final int AppCompatTheme_borderlessButtonStyle = 5294;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5295;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5296;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5297;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5298;
        public static final int AppCompatTheme_buttonBarStyle = 5299;
        public static final int AppCompatTheme_buttonStyle = 5300;
        public static final int AppCompatTheme_buttonStyleSmall = 5301;
        public static final int AppCompatTheme_checkboxStyle = 5302;
        public static final int AppCompatTheme_checkedTextViewStyle = 5303;
        public static final int AppCompatTheme_colorAccent = 5304;
        public static final int AppCompatTheme_colorBackgroundFloating = 5305;
        public static final int AppCompatTheme_colorButtonNormal = 5306;
        public static final int AppCompatTheme_colorControlActivated = 5307;
        public static final int AppCompatTheme_colorControlHighlight = 5308;
        public static final int AppCompatTheme_colorControlNormal = 5309;
        public static final int AppCompatTheme_colorError = 5310;
        public static final int AppCompatTheme_colorPrimary = 5311;
        public static final int AppCompatTheme_colorPrimaryDark = 5312;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5313;
        public static final int AppCompatTheme_controlBackground = 5314;
        public static final int AppCompatTheme_dialogCornerRadius = 5315;
        public static final int AppCompatTheme_dialogPreferredPadding = 5316;
        public static final int AppCompatTheme_dialogTheme = 5317;
        public static final int AppCompatTheme_dividerHorizontal = 5318;
        public static final int AppCompatTheme_dividerVertical = 5319;
        public static final int AppCompatTheme_dropDownListViewStyle = 5320;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5321;
        public static final int AppCompatTheme_editTextBackground = 5322;
        public static final int AppCompatTheme_editTextColor = 5323;
        public static final int AppCompatTheme_editTextStyle = 5324;
        public static final int AppCompatTheme_homeAsUpIndicator = 5325;
        public static final int AppCompatTheme_imageButtonStyle = 5326;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5327;
        public static final int AppCompatTheme_listDividerAlertDialog = 5328;
        public static final int AppCompatTheme_listMenuViewStyle = 5329;
        public static final int AppCompatTheme_listPopupWindowStyle = 5330;
        public static final int AppCompatTheme_listPreferredItemHeight = 5331;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5332;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5333;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5334;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5335;
        public static final int AppCompatTheme_panelBackground = 5336;
        public static final int AppCompatTheme_panelMenuListTheme = 5337;
        public static final int AppCompatTheme_panelMenuListWidth = 5338;
        public static final int AppCompatTheme_popupMenuStyle = 5339;
        public static final int AppCompatTheme_popupWindowStyle = 5340;
        public static final int AppCompatTheme_radioButtonStyle = 5341;
        public static final int AppCompatTheme_ratingBarStyle = 5342;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5343;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5344;
        public static final int AppCompatTheme_searchViewStyle = 5345;
        public static final int AppCompatTheme_seekBarStyle = 5346;
        public static final int AppCompatTheme_selectableItemBackground = 5347;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5348;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5349;
        public static final int AppCompatTheme_spinnerStyle = 5350;
        public static final int AppCompatTheme_switchStyle = 5351;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5352;
        public static final int AppCompatTheme_textAppearanceListItem = 5353;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5354;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5355;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5356;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5357;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5358;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5359;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5360;
        public static final int AppCompatTheme_textColorSearchUrl = 5361;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5362;
        public static final int AppCompatTheme_toolbarStyle = 5363;
        public static final int AppCompatTheme_tooltipForegroundColor = 5364;
        public static final int AppCompatTheme_tooltipFrameBackground = 5365;
        public static final int AppCompatTheme_viewInflaterClass = 5366;
        public static final int AppCompatTheme_windowActionBar = 5367;
        public static final int AppCompatTheme_windowActionBarOverlay = 5368;
        public static final int AppCompatTheme_windowActionModeOverlay = 5369;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5370;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5371;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5372;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5373;
        public static final int AppCompatTheme_windowMinWidthMajor = 5374;
        public static final int AppCompatTheme_windowMinWidthMinor = 5375;
        public static final int AppCompatTheme_windowNoTitle = 5376;
        /**
         * The ArcProgress_ group takes 5377 to 5389, 13 fields, starting right after
         * AppCompatTheme_windowNoTitle at 5376.
         */
        public static final int ArcProgress_arc_angle = 5377;
        public static final int ArcProgress_arc_bottom_text = 5378;
        public static final int ArcProgress_arc_bottom_text_size = 5379;
        public static final int ArcProgress_arc_finished_color = 5380;
        public static final int ArcProgress_arc_max = 5381;
        public static final int ArcProgress_arc_progress = 5382;
        public static final int ArcProgress_arc_stroke_width = 5383;
        public static final int ArcProgress_arc_suffix_text = 5384;
        public static final int ArcProgress_arc_suffix_text_padding = 5385;
        public static final int ArcProgress_arc_suffix_text_size = 5386;
        public static final int ArcProgress_arc_text_color = 5387;
        public static final int ArcProgress_arc_text_size = 5388;
        public static final int ArcProgress_arc_unfinished_color = 5389;
        public static final int BottomAppBar_backgroundTint = 5390;
        public static final int BottomAppBar_fabAlignmentMode = 5391;
        public static final int BottomAppBar_fabCradleMargin = 5392;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5393;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5394;
        public static final int BottomAppBar_hideOnScroll = 5395;
        public static final int BottomNavigationView_elevation = 5396;
        public static final int BottomNavigationView_itemBackground = 5397;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5398;
        public static final int BottomNavigationView_itemIconSize = 5399;
        public static final int BottomNavigationView_itemIconTint = 5400;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5401;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5402;
        public static final int BottomNavigationView_itemTextColor = 5403;
        public static final int BottomNavigationView_labelVisibilityMode = 5404;
        public static final int BottomNavigationView_menu = 5405;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5406;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5407;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5408;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5409;
        public static final int ButtonBarLayout_allowStacking = 5410;
        /**
         * minHeight is 5412 and minWidth is 5411, the reverse of their listed order.
         */
        public static final int CardView_android_minHeight = 5412;
        public static final int CardView_android_minWidth = 5411;
        public static final int CardView_cardBackgroundColor = 5413;
        public static final int CardView_cardCornerRadius = 5414;
        public static final int CardView_cardElevation = 5415;
        public static final int CardView_cardMaxElevation = 5416;
        public static final int CardView_cardPreventCornerOverlap = 5417;
        public static final int CardView_cardUseCompatPadding = 5418;
        public static final int CardView_contentPadding = 5419;
        public static final int CardView_contentPaddingBottom = 5420;
        public static final int CardView_contentPaddingLeft = 5421;
        public static final int CardView_contentPaddingRight = 5422;
        public static final int CardView_contentPaddingTop = 5423;
        public static final int ChangeLogListView_changeLogFileResourceId = 5424;
        public static final int ChangeLogListView_changeLogFileResourceUrl = 5425;
        public static final int ChangeLogListView_rowHeaderLayoutId = 5426;
        public static final int ChangeLogListView_rowLayoutId = 5427;
        /**
         * Chip's five android_ fields take 5428 to 5432 in an order unrelated to their names.
         * textAppearance is the lowest at 5428 and checkable the highest at 5432. The group's own
         * fields follow from 5433 (checkedIcon) through 5461 (textStartPadding).
         */
        public static final int Chip_android_checkable = 5432;
        public static final int Chip_android_ellipsize = 5429;
        public static final int Chip_android_maxWidth = 5430;
        public static final int Chip_android_text = 5431;
        public static final int Chip_android_textAppearance = 5428;
        public static final int Chip_checkedIcon = 5433;
        public static final int Chip_checkedIconEnabled = 5434;
        public static final int Chip_checkedIconVisible = 5435;
        public static final int Chip_chipBackgroundColor = 5436;
        public static final int Chip_chipCornerRadius = 5437;
        public static final int Chip_chipEndPadding = 5438;
        public static final int Chip_chipIcon = 5439;
        public static final int Chip_chipIconEnabled = 5440;
        public static final int Chip_chipIconSize = 5441;
        public static final int Chip_chipIconTint = 5442;
        public static final int Chip_chipIconVisible = 5443;
        public static final int Chip_chipMinHeight = 5444;
        public static final int Chip_chipStartPadding = 5445;
        public static final int Chip_chipStrokeColor = 5446;
        public static final int Chip_chipStrokeWidth = 5447;
        public static final int Chip_closeIcon = 5448;
        public static final int Chip_closeIconEnabled = 5449;
        public static final int Chip_closeIconEndPadding = 5450;
        public static final int Chip_closeIconSize = 5451;
        public static final int Chip_closeIconStartPadding = 5452;
        public static final int Chip_closeIconTint = 5453;
        public static final int Chip_closeIconVisible = 5454;
        public static final int Chip_hideMotionSpec = 5455;
        public static final int Chip_iconEndPadding = 5456;
        public static final int Chip_iconStartPadding = 5457;
        public static final int Chip_rippleColor = 5458;
        public static final int Chip_showMotionSpec = 5459;
        public static final int Chip_textEndPadding = 5460;
        public static final int Chip_textStartPadding = 5461;
        /**
         * ChipGroup_ continues directly from Chip_: Chip_ ends at 5461 and ChipGroup_ starts at
         * 5462 and ends at 5467.
         */
        public static final int ChipGroup_checkedChip = 5462;
        public static final int ChipGroup_chipSpacing = 5463;
        public static final int ChipGroup_chipSpacingHorizontal = 5464;
        public static final int ChipGroup_chipSpacingVertical = 5465;
        public static final int ChipGroup_singleLine = 5466;
        public static final int ChipGroup_singleSelection = 5467;
        /**
         * CircularProgressBar_ runs from 5468 to 5480, 13 fields, and CollapsingToolbarLayout_
         * picks up at 5481.
         */
        public static final int CircularProgressBar_cpbStyle = 5468;
        public static final int CircularProgressBar_cpb_background_progressbar_color = 5469;
        public static final int CircularProgressBar_cpb_background_progressbar_width = 5470;
        public static final int CircularProgressBar_cpb_color = 5471;
        public static final int CircularProgressBar_cpb_colors = 5472;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 5473;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 5474;
        public static final int CircularProgressBar_cpb_progress = 5475;
        public static final int CircularProgressBar_cpb_progressbar_color = 5476;
        public static final int CircularProgressBar_cpb_progressbar_width = 5477;
        public static final int CircularProgressBar_cpb_rotation_speed = 5478;
        public static final int CircularProgressBar_cpb_stroke_width = 5479;
        public static final int CircularProgressBar_cpb_sweep_speed = 5480;
        /**
         * This subgroup is listed first only because of name order. Its numbers, 5497 and 5498,
         * are above every CollapsingToolbarLayout_ value here, which start at 5481 with
         * collapsedTitleGravity.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5497;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5498;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5481;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5482;
        public static final int CollapsingToolbarLayout_contentScrim = 5483;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5484;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5485;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5486;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5487;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5488;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5489;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5490;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5491;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5492;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5493;
        public static final int CollapsingToolbarLayout_title = 5494;
    }
}

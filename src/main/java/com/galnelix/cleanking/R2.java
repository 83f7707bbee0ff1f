/*
 * Holds a fixed set of named int constants, split into ten nested classes so that callers write
 * R2.<kind>.<name> and get back a plain number. There are no methods, no mutable state and no
 * required order of calls. Every field is a public static final int with a literal initializer, so
 * each one is a compile-time constant that javac copies into any class that reads it. A changed
 * value therefore reaches callers only once they are recompiled as well. Each nested class draws
 * its numbers from its own block: anim starts at 1 and styleable runs up to 6058, and no two
 * blocks overlap.
 */
package com.galnelix.cleanking;

/**
 * Both the outer class and every nested class are final, so none of them can be subclassed. No
 * constructor is declared, so Java supplies an implicit public no-argument one; an instance would
 * carry no fields and gives no access that the static names do not already give. Declaration order
 * inside a class has no effect on any value, because each value comes only from its own literal.
 */
public final class R2 {
    /**
     * Holds the largest block of the file. The values shown here run from 5159 to 5494 and then
     * from 5854 to 6058, so none of them clashes with the numbers of style, which stop at 4992, or
     * of any other nested class. Code that switches on one of these ints can use the constants
     * directly as case labels because they are compile-time constants. Two labels with the same
     * value in one switch would fail to compile.
     */
    public static final class styleable {
        /**
         * Listed first yet valued 5188, which is one above ActionBar_titleTextStyle (5187) below
         * it. Text order and numeric order do not match here, so a maintainer adding an entry has
         * to pick a number by checking the values, not the position in the list. For example, the
         * alphabetical neighbour of this line is ActionBar_background at 5159.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5188;
        /**
         * Opens a run of 29 ActionBar_ constants numbered 5159 through 5187 in the same order as
         * their names. Any entry slotted into the middle of the run would need a number that none
         * of these uses, because the run has no free value between 5159 and 5187.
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
        /**
         * Takes 5189, so it sits between the ActionBar group (ending 5187, with 5188 taken by the
         * layout-gravity entry above) and the ActionMode group starting at 5190.
         */
        public static final int ActionMenuItemView_android_minWidth = 5189;
        /**
         * Six ActionMode_ constants from 5190 to 5195, numbered in name order. After them come
         * ActivityChooserView_ at 5196 and 5197, and then AlertDialog_ from 5198.
         */
        public static final int ActionMode_background = 5190;
        public static final int ActionMode_backgroundSplit = 5191;
        public static final int ActionMode_closeItemLayout = 5192;
        public static final int ActionMode_height = 5193;
        public static final int ActionMode_subtitleTextStyle = 5194;
        public static final int ActionMode_titleTextStyle = 5195;
        /**
         * Two constants, 5196 and 5197, that close the gap between ActionMode_titleTextStyle
         * (5195) and AlertDialog_android_layout (5198).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5196;
        public static final int ActivityChooserView_initialActivityCount = 5197;
        /**
         * Eight AlertDialog_ constants from 5198 to 5205. The android_ entry is first both in name
         * order and in value here, which is not so in every group of this class.
         */
        public static final int AlertDialog_android_layout = 5198;
        public static final int AlertDialog_buttonIconDimen = 5199;
        public static final int AlertDialog_buttonPanelSideLayout = 5200;
        public static final int AlertDialog_listItemLayout = 5201;
        public static final int AlertDialog_listLayout = 5202;
        public static final int AlertDialog_multiChoiceItemLayout = 5203;
        public static final int AlertDialog_showTitle = 5204;
        public static final int AlertDialog_singleChoiceItemLayout = 5205;
        /**
         * The six AnimatedStateListDrawableCompat_ constants cover 5206 to 5211, but listed by
         * name their values run 5209, 5206, 5210, 5211, 5208, 5207. Finding one by value therefore
         * means reading the numbers, not the order. For example, dither holds the lowest value,
         * 5206, and exitFadeDuration holds the highest, 5211.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5209;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5206;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5210;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5211;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5208;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5207;
        /**
         * Item_android_drawable is 5213 while Item_android_id below it is 5212, so these two swap
         * order against their names.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5213;
        public static final int AnimatedStateListDrawableItem_android_id = 5212;
        /**
         * The four Transition_ constants use 5214 to 5217, with drawable 5214, toId 5215, fromId
         * 5216 and reversible 5217; toId is listed last yet takes the second value.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5214;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5216;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5217;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5215;
        /**
         * AppBarLayoutStates_ takes 5224 to 5227 and is listed before the plain AppBarLayout_
         * entries, which take the lower 5218 to 5223 further down. The AppBarLayout_Layout_ pair
         * follows at 5228 and 5229.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5224;
        public static final int AppBarLayoutStates_state_collapsible = 5225;
        public static final int AppBarLayoutStates_state_liftable = 5226;
        public static final int AppBarLayoutStates_state_lifted = 5227;
        /**
         * The two AppBarLayout_Layout_ constants are 5228 and 5229, directly after the states
         * group's 5227, and then AppCompatImageView_ starts at 5230.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5228;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5229;
        /**
         * Six AppBarLayout_ constants use 5218 to 5223. Within them, touchscreenBlocksFocus (5219)
         * comes before keyboardNavigationCluster (5220) in value but after it in the list.
         */
        public static final int AppBarLayout_android_background = 5218;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5220;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5219;
        public static final int AppBarLayout_elevation = 5221;
        public static final int AppBarLayout_expanded = 5222;
        public static final int AppBarLayout_liftOnScroll = 5223;
        /**
         * Four AppCompatImageView_ constants, 5230 to 5233, followed by the four AppCompatSeekBar_
         * ones at 5234 to 5237.
         */
        public static final int AppCompatImageView_android_src = 5230;
        public static final int AppCompatImageView_srcCompat = 5231;
        public static final int AppCompatImageView_tint = 5232;
        public static final int AppCompatImageView_tintMode = 5233;
        /**
         * Values 5234 to 5237 in name order. The next group, AppCompatTextHelper_, starts at 5238.
         */
        public static final int AppCompatSeekBar_android_thumb = 5234;
        public static final int AppCompatSeekBar_tickMark = 5235;
        public static final int AppCompatSeekBar_tickMarkTint = 5236;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5237;
        /**
         * The seven AppCompatTextHelper_ constants cover 5238 to 5244 but are listed out of
         * numeric order. textAppearance holds 5238, drawableTop 5239, drawableBottom 5240,
         * drawableLeft 5241, drawableRight 5242, drawableStart 5243 and drawableEnd 5244.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5240;
        public static final int AppCompatTextHelper_android_drawableEnd = 5244;
        public static final int AppCompatTextHelper_android_drawableLeft = 5241;
        public static final int AppCompatTextHelper_android_drawableRight = 5242;
        public static final int AppCompatTextHelper_android_drawableStart = 5243;
        public static final int AppCompatTextHelper_android_drawableTop = 5239;
        /**
         * Lowest value of its group (5238) although listed last.
         * AppCompatTextView_android_textAppearance on the next line is a separate field with its
         * own value, 5245; the shared suffix does not tie the two numbers together.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5238;
        /**
         * Eleven AppCompatTextView_ constants from 5245 to 5255 in name order, which makes this
         * group one of the simpler runs to extend or check.
         */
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
         * The AppCompatTheme_ group holds 121 constants from 5256 to 5376. Its two android_
         * entries take the lowest values, 5256 and 5257, yet sit in the middle of the list.
         * actionBarDivider, listed first, therefore starts at 5258.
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
         * windowAnimationStyle is 5257 and windowIsFloating on the next line is 5256, so the pair
         * runs backwards against its names as well as against its position in the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5257;
        public static final int AppCompatTheme_android_windowIsFloating = 5256;
        /**
         * From here the AppCompatTheme_ run continues at 5293, one past alertDialogTheme (5292),
         * and climbs by one per line down to windowNoTitle at 5376.
         */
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
        /**
         * The color entries here (5304 to 5313) are styleable values only; the separate attr and
         * color classes further down use their own blocks (36 to 727 and 735 to 1042), so equal
         * names across classes never mean equal numbers.
         */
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
        /**
         * Eight textAppearance entries from 5352 to 5359. Their names resemble style entries such
         * as TextAppearance_AppCompat, but the style values (for example 0x12e5 = 4837) come from
         * a different block.
         */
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
        /**
         * windowNoTitle closes the AppCompatTheme_ group at 5376. The next value, 5377, starts
         * ArcProgress_.
         */
        public static final int AppCompatTheme_windowNoTitle = 5376;
        /**
         * Thirteen ArcProgress_arc_ constants from 5377 to 5389. Each is exactly 5298 more than
         * the attr constant with the same suffix further down. For example, arc_angle is 79 in
         * attr and 79 + 5298 = 5377 here, and arc_unfinished_color is 91 against 5389. Nothing in
         * this class relies on that fixed distance, so it holds only while neither list is
         * renumbered.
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
        /**
         * Six BottomAppBar_ values, 5390 to 5395, then BottomNavigationView_ from 5396.
         */
        public static final int BottomAppBar_backgroundTint = 5390;
        public static final int BottomAppBar_fabAlignmentMode = 5391;
        public static final int BottomAppBar_fabCradleMargin = 5392;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5393;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5394;
        public static final int BottomAppBar_hideOnScroll = 5395;
        /**
         * Ten BottomNavigationView_ constants, 5396 to 5405. BottomNavigationView_elevation shares
         * its name suffix with AppBarLayout_elevation (5221) and ActionBar_elevation (5171) but
         * not their values.
         */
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
        /**
         * Four BottomSheetBehavior_Layout_behavior_ constants from 5406 to 5409. The attr class
         * has fields with the same behavior_ names at 112, 113, 115 and 116, in a different block.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5406;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5407;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5408;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5409;
        /**
         * A single-constant group at 5410, placed between the bottom-sheet run (up to 5409) and
         * CardView (from 5411).
         */
        public static final int ButtonBarLayout_allowStacking = 5410;
        /**
         * minHeight is 5412 and minWidth on the next line is 5411, so these two are reversed
         * against their names. The remaining CardView_ fields then climb from 5413.
         */
        public static final int CardView_android_minHeight = 5412;
        public static final int CardView_android_minWidth = 5411;
        /**
         * Eleven more CardView_ constants, 5413 to 5423, bring the group to 13 values. The style
         * class also has a field named CardView (0x12b0 = 4784); the two live in different nested
         * classes, so the shared name causes no clash in Java.
         */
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
        /**
         * Four ChangeLogListView_ constants, 5424 to 5427, directly before the Chip_ group.
         */
        public static final int ChangeLogListView_changeLogFileResourceId = 5424;
        public static final int ChangeLogListView_changeLogFileResourceUrl = 5425;
        public static final int ChangeLogListView_rowHeaderLayoutId = 5426;
        public static final int ChangeLogListView_rowLayoutId = 5427;
        /**
         * The five Chip_android_ entries use 5428 to 5432, but listed by name their values are
         * 5432, 5429, 5430, 5431, 5428. checkable is highest and textAppearance, listed last of
         * the five, is lowest.
         */
        public static final int Chip_android_checkable = 5432;
        public static final int Chip_android_ellipsize = 5429;
        public static final int Chip_android_maxWidth = 5430;
        public static final int Chip_android_text = 5431;
        public static final int Chip_android_textAppearance = 5428;
        /**
         * From checkedIcon on, the Chip_ values climb by one per line from 5433 to
         * textStartPadding at 5461, giving the Chip_ group 34 constants in all.
         */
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
         * Six ChipGroup_ constants from 5462 to 5467, listed after Chip_ because the underscore in
         * Chip_ names is compared before the G of ChipGroup in this listing, and numbered after
         * Chip_ as well.
         */
        public static final int ChipGroup_checkedChip = 5462;
        public static final int ChipGroup_chipSpacing = 5463;
        public static final int ChipGroup_chipSpacingHorizontal = 5464;
        public static final int ChipGroup_chipSpacingVertical = 5465;
        public static final int ChipGroup_singleLine = 5466;
        public static final int ChipGroup_singleSelection = 5467;
        /**
         * Thirteen CircularProgressBar_ constants, 5468 to 5480. cpbStyle, with an upper-case
         * letter inside, sorts and numbers before the cpb_ entries.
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
         * The two CollapsingToolbarLayout_Layout_ constants are 5497 and 5498, above every other
         * CollapsingToolbarLayout_ value, even though they are listed first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5497;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5498;
        /**
         * Fourteen CollapsingToolbarLayout_ constants from 5481 to 5494, ending with title at
         * 5494.
         */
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

        /**
         * SwitchCompat_android_textOn is 5854 and SwitchCompat_android_thumb is 5856, so 5855 is
         * not taken by any field of this class that is listed here. The rest of the group climbs
         * by one to trackTintMode at 5867.
         */
        public static final int SwitchCompat_android_textOn = 5854;
        public static final int SwitchCompat_android_thumb = 5856;
        public static final int SwitchCompat_showText = 5857;
        public static final int SwitchCompat_splitTrack = 5858;
        public static final int SwitchCompat_switchMinWidth = 5859;
        public static final int SwitchCompat_switchPadding = 5860;
        public static final int SwitchCompat_switchTextAppearance = 5861;
        public static final int SwitchCompat_thumbTextPadding = 5862;
        public static final int SwitchCompat_thumbTint = 5863;
        public static final int SwitchCompat_thumbTintMode = 5864;
        public static final int SwitchCompat_track = 5865;
        public static final int SwitchCompat_trackTint = 5866;
        public static final int SwitchCompat_trackTintMode = 5867;
        /**
         * Three TabItem_android_ constants, 5868 to 5870, then TabLayout_ from 5871.
         */
        public static final int TabItem_android_icon = 5868;
        public static final int TabItem_android_layout = 5869;
        public static final int TabItem_android_text = 5870;
        /**
         * Twenty-five TabLayout_ constants from 5871 to 5895 in name order, ending at
         * tabUnboundedRipple. TextAppearance_ starts at 5896 right after.
         */
        public static final int TabLayout_tabBackground = 5871;
        public static final int TabLayout_tabContentStart = 5872;
        public static final int TabLayout_tabGravity = 5873;
        public static final int TabLayout_tabIconTint = 5874;
        public static final int TabLayout_tabIconTintMode = 5875;
        public static final int TabLayout_tabIndicator = 5876;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5877;
        public static final int TabLayout_tabIndicatorColor = 5878;
        public static final int TabLayout_tabIndicatorFullWidth = 5879;
        public static final int TabLayout_tabIndicatorGravity = 5880;
        public static final int TabLayout_tabIndicatorHeight = 5881;
        public static final int TabLayout_tabInlineLabel = 5882;
        public static final int TabLayout_tabMaxWidth = 5883;
        public static final int TabLayout_tabMinWidth = 5884;
        public static final int TabLayout_tabMode = 5885;
        public static final int TabLayout_tabPadding = 5886;
        public static final int TabLayout_tabPaddingBottom = 5887;
        public static final int TabLayout_tabPaddingEnd = 5888;
        public static final int TabLayout_tabPaddingStart = 5889;
        public static final int TabLayout_tabPaddingTop = 5890;
        public static final int TabLayout_tabRippleColor = 5891;
        public static final int TabLayout_tabSelectedTextColor = 5892;
        public static final int TabLayout_tabTextAppearance = 5893;
        public static final int TabLayout_tabTextColor = 5894;
        public static final int TabLayout_tabUnboundedRipple = 5895;
        /**
         * The thirteen TextAppearance_ constants fill 5896 to 5908 but not in name order.
         * fontFamily at the top of the list is 5906, while textSize, further down, is the lowest
         * at 5896.
         */
        public static final int TextAppearance_android_fontFamily = 5906;
        public static final int TextAppearance_android_shadowColor = 5902;
        public static final int TextAppearance_android_shadowDx = 5903;
        public static final int TextAppearance_android_shadowDy = 5904;
        public static final int TextAppearance_android_shadowRadius = 5905;
        public static final int TextAppearance_android_textColor = 5899;
        public static final int TextAppearance_android_textColorHint = 5900;
        public static final int TextAppearance_android_textColorLink = 5901;
        /**
         * textSize holds 5896, the first value of the group, followed by typeface 5897 and
         * textStyle 5898 further down the list. Then come textColor 5899, textColorHint 5900 and
         * textColorLink 5901.
         */
        public static final int TextAppearance_android_textSize = 5896;
        public static final int TextAppearance_android_textStyle = 5898;
        public static final int TextAppearance_android_typeface = 5897;
        /**
         * The two non-android_ TextAppearance_ constants take the top values of the group, 5907
         * and 5908.
         */
        public static final int TextAppearance_fontFamily = 5907;
        public static final int TextAppearance_textAllCaps = 5908;
        /**
         * android_hint is 5910 and android_textColorHint is 5909, reversed against the list. The
         * rest of the TextInputLayout_ group climbs from boxBackgroundColor at 5911 to
         * passwordToggleTintMode at 5936, 28 constants in all.
         */
        public static final int TextInputLayout_android_hint = 5910;
        public static final int TextInputLayout_android_textColorHint = 5909;
        public static final int TextInputLayout_boxBackgroundColor = 5911;
        public static final int TextInputLayout_boxBackgroundMode = 5912;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5913;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5914;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5915;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5916;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5917;
        public static final int TextInputLayout_boxStrokeColor = 5918;
        public static final int TextInputLayout_boxStrokeWidth = 5919;
        public static final int TextInputLayout_counterEnabled = 5920;
        public static final int TextInputLayout_counterMaxLength = 5921;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5922;
        public static final int TextInputLayout_counterTextAppearance = 5923;
        public static final int TextInputLayout_errorEnabled = 5924;
        public static final int TextInputLayout_errorTextAppearance = 5925;
        public static final int TextInputLayout_helperText = 5926;
        public static final int TextInputLayout_helperTextEnabled = 5927;
        public static final int TextInputLayout_helperTextTextAppearance = 5928;
        public static final int TextInputLayout_hintAnimationEnabled = 5929;
        public static final int TextInputLayout_hintEnabled = 5930;
        public static final int TextInputLayout_hintTextAppearance = 5931;
        public static final int TextInputLayout_passwordToggleContentDescription = 5932;
        public static final int TextInputLayout_passwordToggleDrawable = 5933;
        public static final int TextInputLayout_passwordToggleEnabled = 5934;
        public static final int TextInputLayout_passwordToggleTint = 5935;
        public static final int TextInputLayout_passwordToggleTintMode = 5936;
        /**
         * Three ThemeEnforcement_ constants, 5937 to 5939.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5937;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5938;
        public static final int ThemeEnforcement_enforceTextAppearance = 5939;
        /**
         * Themes_waveViewStyle is 5940. The attr field waveViewStyle is 714; the two share a
         * suffix but come from separate blocks.
         */
        public static final int Themes_waveViewStyle = 5940;
        /**
         * Twenty-nine Toolbar_ constants from 5941 to 5969 in name order. Toolbar_contentInsetEnd
         * here (5946) and ActionBar_contentInsetEnd (5162) share a suffix but not a value.
         */
        public static final int Toolbar_android_gravity = 5941;
        public static final int Toolbar_android_minHeight = 5942;
        public static final int Toolbar_buttonGravity = 5943;
        public static final int Toolbar_collapseContentDescription = 5944;
        public static final int Toolbar_collapseIcon = 5945;
        public static final int Toolbar_contentInsetEnd = 5946;
        public static final int Toolbar_contentInsetEndWithActions = 5947;
        public static final int Toolbar_contentInsetLeft = 5948;
        public static final int Toolbar_contentInsetRight = 5949;
        public static final int Toolbar_contentInsetStart = 5950;
        public static final int Toolbar_contentInsetStartWithNavigation = 5951;
        public static final int Toolbar_logo = 5952;
        public static final int Toolbar_logoDescription = 5953;
        public static final int Toolbar_maxButtonHeight = 5954;
        public static final int Toolbar_navigationContentDescription = 5955;
        public static final int Toolbar_navigationIcon = 5956;
        public static final int Toolbar_popupTheme = 5957;
        public static final int Toolbar_subtitle = 5958;
        public static final int Toolbar_subtitleTextAppearance = 5959;
        public static final int Toolbar_subtitleTextColor = 5960;
        public static final int Toolbar_title = 5961;
        public static final int Toolbar_titleMargin = 5962;
        public static final int Toolbar_titleMarginBottom = 5963;
        public static final int Toolbar_titleMarginEnd = 5964;
        public static final int Toolbar_titleMarginStart = 5965;
        public static final int Toolbar_titleMarginTop = 5966;
        public static final int Toolbar_titleMargins = 5967;
        public static final int Toolbar_titleTextAppearance = 5968;
        public static final int Toolbar_titleTextColor = 5969;
        /**
         * Three ViewBackgroundHelper_ constants, 5975 to 5977, listed before View_ though View_
         * holds the lower 5970 to 5974.
         */
        public static final int ViewBackgroundHelper_android_background = 5975;
        public static final int ViewBackgroundHelper_backgroundTint = 5976;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5977;
        /**
         * ViewStubCompat_android_id is 5978, android_inflatedId is 5980 and android_layout is
         * 5979, so the last two are reversed against the list.
         */
        public static final int ViewStubCompat_android_id = 5978;
        public static final int ViewStubCompat_android_inflatedId = 5980;
        public static final int ViewStubCompat_android_layout = 5979;
        /**
         * View_android_focusable is 5971 and View_android_theme is 5970, reversed against the
         * list. View_paddingEnd, View_paddingStart and View_theme then take 5972, 5973 and 5974.
         */
        public static final int View_android_focusable = 5971;
        public static final int View_android_theme = 5970;
        public static final int View_paddingEnd = 5972;
        public static final int View_paddingStart = 5973;
        public static final int View_theme = 5974;
        /**
         * Six WaveView_ constants from 5981 to 5986. Their attr counterparts are above_wave_color
         * 37, blow_wave_color 117, progress (not in this listing), wave_height 715, wave_hz 716
         * and wave_length 717, so no single offset links the two lists as it does for the
         * ArcProgress_ group.
         */
        public static final int WaveView_above_wave_color = 5981;
        public static final int WaveView_blow_wave_color = 5982;
        public static final int WaveView_progress = 5983;
        public static final int WaveView_wave_height = 5984;
        public static final int WaveView_wave_hz = 5985;
        public static final int WaveView_wave_length = 5986;
        /**
         * The two ksad_AppBarLayoutStates_ constants are 5991 and 5992, above the
         * ksad_AppBarLayout_ values 5987 to 5990 listed a few lines lower.
         */
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsed = 5991;
        public static final int ksad_AppBarLayoutStates_ksad_state_collapsible = 5992;
        /**
         * The two ksad_AppBarLayout_Layout_ constants take 5993 and 5994, directly above the
         * states pair.
         */
        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollFlags = 5993;
        public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollInterpolator = 5994;
        /**
         * Four ksad_AppBarLayout_ values from 5987 to 5990. touchscreenBlocksFocus is 5988 and
         * keyboardNavigationCluster is 5989, the same swap as in the plain AppBarLayout_ group at
         * 5219 and 5220.
         */
        public static final int ksad_AppBarLayout_android_background = 5987;
        public static final int ksad_AppBarLayout_android_keyboardNavigationCluster = 5989;
        public static final int ksad_AppBarLayout_android_touchscreenBlocksFocus = 5988;
        public static final int ksad_AppBarLayout_ksad_expanded = 5990;
        /**
         * Three ksad_ChameleonActionBarBehavior_ constants, 5995 to 5997.
         */
        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_bg_color = 5995;
        public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_height = 5996;
        public static final int ksad_ChameleonActionBarBehavior_ksad_color_change_range = 5997;
        /**
         * Seven ksad_CoordinatorLayout_Layout_ constants from 5998 to 6004 in name order. The
         * android_ entry comes first and holds the lowest value.
         */
        public static final int ksad_CoordinatorLayout_Layout_android_layout_gravity = 5998;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchor = 5999;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchorGravity = 6000;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_behavior = 6001;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_dodgeInsetEdges = 6002;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_insetEdge = 6003;
        public static final int ksad_CoordinatorLayout_Layout_ksad_layout_keyline = 6004;
        /**
         * Three ksad_CustomAppbarBehavior_ constants, 6005 to 6007.
         */
        public static final int ksad_CustomAppbarBehavior_ksad_extraFixedSize = 6005;
        public static final int ksad_CustomAppbarBehavior_ksad_flingConsumeViewId = 6006;
        public static final int ksad_CustomAppbarBehavior_ksad_headerFlingNested = 6007;
        /**
         * The two ksad_KSCoordinatorLayout_ constants, 6008 and 6009, then ksad_KSLayout_ from
         * 6010 to 6012.
         */
        public static final int ksad_KSCoordinatorLayout_ksad_keylines = 6008;
        public static final int ksad_KSCoordinatorLayout_ksad_statusBarBackground = 6009;
        public static final int ksad_KSLayout_ksad_clipBackground = 6010;
        public static final int ksad_KSLayout_ksad_radius = 6011;
        public static final int ksad_KSLayout_ksad_ratio = 6012;
        /**
         * A single constant at 6013 between ksad_KSLayout_ratio (6012) and the
         * ksad_KsRadiusStrokeTextView_ group (from 6014).
         */
        public static final int ksad_KSPageLoadingView_ksad_light_style = 6013;
        /**
         * Seventeen ksad_KsRadiusStrokeTextView_ constants from 6014 to 6030 in name order. For
         * example, ksad_textRadius is 6025, eleven places after ksad_textDrawable at 6014.
         */
        public static final int ksad_KsRadiusStrokeTextView_ksad_textDrawable = 6014;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textIsSelected = 6015;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftBottomRadius = 6016;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textLeftTopRadius = 6017;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoBottomStroke = 6018;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoLeftStroke = 6019;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoRightStroke = 6020;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNoTopStroke = 6021;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalSolidColor = 6022;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textNormalTextColor = 6023;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textPressedSolidColor = 6024;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRadius = 6025;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightBottomRadius = 6026;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textRightTopRadius = 6027;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textSelectedTextColor = 6028;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeColor = 6029;
        public static final int ksad_KsRadiusStrokeTextView_ksad_textStrokeWidth = 6030;
        /**
         * Twenty-four ksad_PagerSlidingTabStrip_ constants from 6031 to 6054 in name order, ending
         * at ksad_pstsUnderlineHeight.
         */
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsAverageWidth = 6031;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsDividerColor = 6032;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsDividerPadding = 6033;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorColor = 6034;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorCorner = 6035;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorHeight = 6036;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorMarginBottom = 6037;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPadding = 6038;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingBottom = 6039;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingLeft = 6040;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingRight = 6041;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorPaddingTop = 6042;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorWidth = 6043;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsIndicatorWidthFitText = 6044;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsRainbowIndicator = 6045;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsScrollOffset = 6046;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsScrollSelectedTabToCenter = 6047;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsShouldExpand = 6048;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsShouldOverScroll = 6049;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTabBackground = 6050;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTabPaddingLeftRight = 6051;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsTextAllCaps = 6052;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsUnderlineColor = 6053;
        public static final int ksad_PagerSlidingTabStrip_ksad_pstsUnderlineHeight = 6054;
        /**
         * Three ksad_ReboundBehavior_ constants, 6055 to 6057.
         */
        public static final int ksad_ReboundBehavior_ksad_enableRebound = 6055;
        public static final int ksad_ReboundBehavior_ksad_reboundMaxOffset = 6056;
        public static final int ksad_ReboundBehavior_ksad_reboundViewId = 6057;
        /**
         * Highest value of the class, 6058, and also the highest in the whole of R2. Code that
         * uses these values as array indexes would need an array of at least 6059 slots.
         */
        public static final int ksad_ScrollingViewBehavior_Layout_ksad_behavior_overlapTop = 6058;
    }

    /**
     * Holds the style constants. Decimal literals run from 4582 to 4691, and hex literals below
     * them continue from 0x123f (4671) up to 0x1380 (4992). Both forms give ordinary ints, so
     * ActionBar here (4582) and a hex entry compare the same way with == and both can act as case
     * labels.
     */
    public static final class style {
        /**
         * The four unprefixed constants here take 4582 to 4585. The style field ActionBar and
         * styleable fields such as ActionBar_background (5159) live in different nested classes,
         * so R2.style.ActionBar and R2.styleable.ActionBar_background never clash.
         */
        public static final int ActionBar = 4582;
        public static final int ActionBar_TitleText = 4583;
        public static final int ActionBarStyle = 4584;
        public static final int ActionbarNoIcon = 4585;
        /**
         * AlertDialog_AppCompat is 4586 and its _Light variant 4587, the first of several
         * light/dark pairs in this class that take adjacent numbers.
         */
        public static final int AlertDialog_AppCompat = 4586;
        public static final int AlertDialog_AppCompat_Light = 4587;
        /**
         * Four Animation_ constants from 4588 to 4591, numbered in name order.
         */
        public static final int Animation_AppCompat_Dialog = 4588;
        public static final int Animation_AppCompat_DropDownUp = 4589;
        public static final int Animation_AppCompat_Tooltip = 4590;
        public static final int Animation_Design_BottomSheetDialog = 4591;
        /**
         * AppBaseTheme 4592, AppTheme 4593, AppTheme_NoActionBar 4594 and
         * AppTheme_NoActionBar_FullScreen 4595. Each longer name directly follows its shorter
         * prefix, both in the list and by one in value.
         */
        public static final int AppBaseTheme = 4592;
        public static final int AppTheme = 4593;
        public static final int AppTheme_NoActionBar = 4594;
        public static final int AppTheme_NoActionBar_FullScreen = 4595;
        /**
         * The Base_ run starts at 4596 with Base_AlertDialog_AppCompat. Its _Light partner is
         * 4597, matching the non-Base pair at 4586 and 4587 in layout but not in value.
         */
        public static final int Base_AlertDialog_AppCompat = 4596;
        public static final int Base_AlertDialog_AppCompat_Light = 4597;
        public static final int Base_Animation_AppCompat_Dialog = 4598;
        public static final int Base_Animation_AppCompat_DropDownUp = 4599;
        public static final int Base_Animation_AppCompat_Tooltip = 4600;
        /**
         * Base_CardView is 4601. The hex field CardView further down is 0x12b0 = 4784, so the two
         * share no number.
         */
        public static final int Base_CardView = 4601;
        public static final int Base_DialogWindowTitle_AppCompat = 4602;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4603;
        /**
         * The Base_TextAppearance_AppCompat family climbs by one per line from 4604 to 4648, 45
         * constants. For example, Body1 is 4605 and Body2 is 4606.
         */
        public static final int Base_TextAppearance_AppCompat = 4604;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4605;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4606;
        public static final int Base_TextAppearance_AppCompat_Button = 4607;
        public static final int Base_TextAppearance_AppCompat_Caption = 4608;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4609;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4610;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4611;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4612;
        public static final int Base_TextAppearance_AppCompat_Headline = 4613;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4614;
        public static final int Base_TextAppearance_AppCompat_Large = 4615;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4616;
        /**
         * The two _Light_Widget_PopupMenu_ entries (4617 and 4618) sit between _Large_Inverse and
         * _Medium in both list and value, so this part of the run is numbered in the same order as
         * it is listed.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4617;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4618;
        public static final int Base_TextAppearance_AppCompat_Medium = 4619;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4620;
        public static final int Base_TextAppearance_AppCompat_Menu = 4621;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4622;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4623;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4624;
        public static final int Base_TextAppearance_AppCompat_Small = 4625;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4626;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4627;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4628;
        public static final int Base_TextAppearance_AppCompat_Title = 4629;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4630;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4631;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4636;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4637;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4638;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4639;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4640;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4641;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4642;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4643;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4644;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4645;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4646;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4647;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4648;
        /**
         * Three Base_TextAppearance_Widget_ constants from 4649 to 4651, which end the
         * Base_TextAppearance_ numbering before Base_Theme_ starts at 4652.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4649;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4650;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4651;
        /**
         * The Base_Theme_AppCompat_ family covers 4652 to 4665. The DarkActionBar entry lower down
         * holds 4660, which puts it between Light (4659) and Light_Dialog (4661) by value though
         * it is listed last.
         */
        public static final int Base_Theme_AppCompat = 4652;
        public static final int Base_Theme_AppCompat_CompactMenu = 4653;
        public static final int Base_Theme_AppCompat_Dialog = 4654;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4655;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4656;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4657;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4658;
        public static final int Base_Theme_AppCompat_Light = 4659;
        /**
         * From here to Light_DialogWhenLarge the values are 4661 to 4665. The skipped 4660 is the
         * one held by Light_DarkActionBar on the line after this run.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog = 4661;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4662;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4663;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4664;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4665;
        /**
         * Holds 4660, the value between Base_Theme_AppCompat_Light (4659) and
         * Base_Theme_AppCompat_Light_Dialog (4661), though it is listed after both.
         */
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4660;
        /**
         * Base_Theme_MaterialComponents_ in decimal covers 4666 to 4670 and 4673. The hex entries
         * Dialog_FixedSize (0x123f = 4671) and Dialog_MinWidth (0x1240 = 4672) fill the two
         * numbers in between, so the family reads as one sequence only once hex is converted.
         */
        public static final int Base_Theme_MaterialComponents = 4666;
        public static final int Base_Theme_MaterialComponents_Bridge = 4667;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4668;
        public static final int Base_Theme_MaterialComponents_Dialog = 4669;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4670;
        /**
         * Holds 4673, which equals 0x1241. The hex list below skips from 0x1240 to 0x1242, so this
         * decimal entry is what fills that hex step.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4673;
        /**
         * Nine Base_ThemeOverlay_ constants, 4683 to 4691. In hex these are 0x124b to 0x1253, the
         * exact range that the hex list below steps over between 0x124a and 0x1254.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4683;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4684;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4685;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4686;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4687;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4688;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4689;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4690;
        /**
         * Last decimal style value, 4691. The hex list that follows starts lower, at 4671, so the
         * numeric order of style is not the order of its source lines.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4691;

        /**
         * 0x123f = 1×4096 + 2×256 + 3×16 + 15 = 4671, one above
         * Base_Theme_MaterialComponents_Dialog_Alert (4670). The tabs used for column alignment in
         * this block have no effect on the value or on compilation.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize     	= 0x123f;
        /**
         * 0x1240 is 4672, the second value in the decimal gap between 4670 and 4673.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth     		= 0x1240;
        /**
         * 0x1242 = 4674 starts the _Light_ entries of Base_Theme_MaterialComponents, running
         * through 0x124a = 4682.
         */
        public static final int Base_Theme_MaterialComponents_Light     				= 0x1242;
        public static final int Base_Theme_MaterialComponents_Light_Bridge     			= 0x1243;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar     	= 0x1244;
        /**
         * The missing space before = does not change anything; Java ignores whitespace between a
         * name and its initializer. The value 0x1245 is 4677.
         */
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge= 0x1245;
        public static final int Base_Theme_MaterialComponents_Light_Dialog     			= 0x1246;
        /**
         * _Light_DialogWhenLarge is 0x124a = 4682, the top of this family, while the three
         * _Light_Dialog_ entries listed after it take 0x1247 to 0x1249 (4679 to 4681).
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge 	= 0x124a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert 		= 0x1247;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize 	= 0x1248;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth 	= 0x1249;
        /**
         * The two Base_V14_ThemeOverlay_ constants are 0x125b (4699) and 0x125c (4700), above the
         * Base_V14_Theme_ entries listed next, which run from 0x1254 (4692) to 0x125a (4698).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog 		= 0x125b;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert 	= 0x125c;
        /**
         * 0x1254 = 4692 is the first hex value after the decimal Base_ThemeOverlay_ run ends at
         * 4691.
         */
        public static final int Base_V14_Theme_MaterialComponents 						= 0x1254;
        public static final int Base_V14_Theme_MaterialComponents_Bridge 				= 0x1255;
        public static final int Base_V14_Theme_MaterialComponents_Dialog 				= 0x1256;
        public static final int Base_V14_Theme_MaterialComponents_Light 				= 0x1257;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge 			= 0x1258;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge 	= 0x1259;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog 			= 0x125a;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x1261 = 4705, above the four Base_V21_Theme_
         * entries after it, which use 0x125d to 0x1260 (4701 to 4704).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog 					= 0x1261;
        public static final int Base_V21_Theme_AppCompat 								= 0x125d;
        public static final int Base_V21_Theme_AppCompat_Dialog 						= 0x125e;
        public static final int Base_V21_Theme_AppCompat_Light 							= 0x125f;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog 					= 0x1260;
        /**
         * The Base_V22_ pair is 0x1262 and 0x1263, that is 4706 and 4707, directly after the V21
         * overlay at 4705.
         */
        public static final int Base_V22_Theme_AppCompat 								= 0x1262;
        public static final int Base_V22_Theme_AppCompat_Light 							= 0x1263;
        /**
         * Base_V23_ takes 0x1264 and 0x1265 (4708 and 4709). Each plain/_Light pair from V22 to
         * V28 uses two adjacent values in the same order.
         */
        public static final int Base_V23_Theme_AppCompat 								= 0x1264;
        public static final int Base_V23_Theme_AppCompat_Light 							= 0x1265;
        /**
         * Base_V26_ takes 0x1266 to 0x1268 (4710 to 4712), three entries, one more than the
         * neighbouring V-groups because of its Widget_ toolbar entry.
         */
        public static final int Base_V26_Theme_AppCompat 								= 0x1266;
        public static final int Base_V26_Theme_AppCompat_Light 							= 0x1267;
        public static final int Base_V26_Widget_AppCompat_Toolbar 						= 0x1268;
        /**
         * Base_V28_ takes 0x1269 and 0x126a (4713 and 4714).
         */
        public static final int Base_V28_Theme_AppCompat 								= 0x1269;
        public static final int Base_V28_Theme_AppCompat_Light 							= 0x126a;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x126f = 4719, above the four Base_V7_Theme_
         * entries that follow at 0x126b to 0x126e (4715 to 4718). This is the same
         * overlay-before-theme swap as in the V14 and V21 groups.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog 					= 0x126f;
        public static final int Base_V7_Theme_AppCompat 								= 0x126b;
        public static final int Base_V7_Theme_AppCompat_Dialog 							= 0x126c;
        public static final int Base_V7_Theme_AppCompat_Light 							= 0x126d;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog 					= 0x126e;
        /**
         * Three Base_V7_Widget_ entries, 0x1270 to 0x1272 (4720 to 4722), close the versioned
         * Base_ constants.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView 			= 0x1270;
        public static final int Base_V7_Widget_AppCompat_EditText 						= 0x1271;
        public static final int Base_V7_Widget_AppCompat_Toolbar 						= 0x1272;
        /**
         * Base_Widget_AppCompat_ starts at 0x1273 = 4723 and climbs mostly by one per line down to
         * Toolbar_Button_Navigation at 0x12ab = 4779.
         */
        public static final int Base_Widget_AppCompat_ActionBar 						= 0x1273;
        public static final int Base_Widget_AppCompat_ActionBar_Solid 					= 0x1274;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar 					= 0x1275;
        public static final int Base_Widget_AppCompat_ActionBar_TabText 				= 0x1276;
        public static final int Base_Widget_AppCompat_ActionBar_TabView 				= 0x1277;
        public static final int Base_Widget_AppCompat_ActionButton 						= 0x1278;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode 			= 0x1279;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow 			= 0x127a;
        public static final int Base_Widget_AppCompat_ActionMode 						= 0x127b;
        public static final int Base_Widget_AppCompat_ActivityChooserView 				= 0x127c;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView 				= 0x127d;
        /**
         * Base_Widget_AppCompat_Button is 0x127e = 4734. The Button_ variants take 0x127f to
         * 0x1283 (4735 to 4739), but the two ButtonBar entries listed between them hold the higher
         * 0x1284 and 0x1285 (4740 and 4741).
         */
        public static final int Base_Widget_AppCompat_Button 							= 0x127e;
        /**
         * ButtonBar takes 0x1284 (4740) although it is listed before Button_Borderless at 0x127f
         * (4735); finding an entry by value means checking numbers, not neighbours.
         */
        public static final int Base_Widget_AppCompat_ButtonBar 						= 0x1284;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog 			= 0x1285;
        /**
         * Values resume at 0x127f (4735) here, right after Button (4734), and run to Button_Small
         * at 0x1283 (4739).
         */
        public static final int Base_Widget_AppCompat_Button_Borderless 				= 0x127f;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored 		= 0x1280;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog 		= 0x1281;
        public static final int Base_Widget_AppCompat_Button_Colored 					= 0x1282;
        public static final int Base_Widget_AppCompat_Button_Small 						= 0x1283;
        /**
         * Three CompoundButton_ entries, 0x1286 to 0x1288 (4742 to 4744), directly after
         * ButtonBar_AlertDialog at 0x1285.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox 			= 0x1286;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton 		= 0x1287;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch 			= 0x1288;
        /**
         * DrawerArrowToggle and its _Common variant are 0x1289 and 0x128a (4745 and 4746).
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle 				= 0x1289;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common 			= 0x128a;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner 				= 0x128b;
        public static final int Base_Widget_AppCompat_EditText 							= 0x128c;
        public static final int Base_Widget_AppCompat_ImageButton 						= 0x128d;
        /**
         * Eight Base_Widget_AppCompat_Light_ entries from 0x128e to 0x1295 (4750 to 4757), listed
         * in the same order as their values.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar 					= 0x128e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid 			= 0x128f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar 			= 0x1290;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText 			= 0x1291;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse 	= 0x1292;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView 			= 0x1293;
        public static final int Base_Widget_AppCompat_Light_PopupMenu 					= 0x1294;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow 			= 0x1295;
        /**
         * ListMenuView, ListPopupWindow and the three ListView entries take 0x1296 to 0x129a (4758
         * to 4762).
         */
        public static final int Base_Widget_AppCompat_ListMenuView 						= 0x1296;
        public static final int Base_Widget_AppCompat_ListPopupWindow 					= 0x1297;
        public static final int Base_Widget_AppCompat_ListView 							= 0x1298;
        public static final int Base_Widget_AppCompat_ListView_DropDown 				= 0x1299;
        public static final int Base_Widget_AppCompat_ListView_Menu 					= 0x129a;
        public static final int Base_Widget_AppCompat_PopupMenu 						= 0x129b;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow 				= 0x129c;
        public static final int Base_Widget_AppCompat_PopupWindow 						= 0x129d;
        /**
         * ProgressBar and its _Horizontal variant are 0x129e and 0x129f (4766 and 4767).
         */
        public static final int Base_Widget_AppCompat_ProgressBar 						= 0x129e;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal 			= 0x129f;
        public static final int Base_Widget_AppCompat_RatingBar 						= 0x12a0;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator 				= 0x12a1;
        public static final int Base_Widget_AppCompat_RatingBar_Small 					= 0x12a2;
        /**
         * SearchView is 0x12a3 = 4771 and SearchView_ActionBar 0x12a4 = 4772; SeekBar follows at
         * 4773.
         */
        public static final int Base_Widget_AppCompat_SearchView 						= 0x12a3;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar 				= 0x12a4;
        public static final int Base_Widget_AppCompat_SeekBar 							= 0x12a5;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete 					= 0x12a6;
        public static final int Base_Widget_AppCompat_Spinner 							= 0x12a7;
        public static final int Base_Widget_AppCompat_Spinner_Underlined 				= 0x12a8;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem 				= 0x12a9;
        /**
         * Base_Widget_AppCompat_Toolbar is 0x12aa = 4778. The hex digits a to f are
         * case-insensitive in Java, so 0x12AA would give the same value.
         */
        public static final int Base_Widget_AppCompat_Toolbar 							= 0x12aa;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation 		= 0x12ab;
        /**
         * Base_Widget_Design_TabLayout takes 0x12ac = 4780, between the AppCompat widgets (ending
         * at 4779) and the three MaterialComponents widgets at 0x12ad to 0x12af (4781 to 4783).
         */
        public static final int Base_Widget_Design_TabLayout 							= 0x12ac;
        public static final int Base_Widget_MaterialComponents_Chip 					= 0x12ad;
        public static final int Base_Widget_MaterialComponents_TextInputEditText 		= 0x12ae;
        public static final int Base_Widget_MaterialComponents_TextInputLayout 			= 0x12af;
        /**
         * CardView, CardView_Dark and CardView_Light are 0x12b0 to 0x12b2 (4784 to 4786).
         * Base_CardView above is 4601, a different number.
         */
        public static final int CardView 												= 0x12b0;
        public static final int CardView_Dark 											= 0x12b1;
        public static final int CardView_Light 											= 0x12b2;
        /**
         * CircularProgressBar is 0x12b3 = 4787 here, while the styleable group of the same prefix
         * starts at 5468. The same name in two nested classes maps to unrelated values.
         */
        public static final int CircularProgressBar 									= 0x12b3;
        /**
         * DialogAnimationRight is 0x12b4 = 4788. This line mixes spaces and tabs for alignment,
         * which the compiler ignores.
         */
        public static final int DialogAnimationRight 								    = 0x12b4;
        public static final int DialogAnimationUp 								        = 0x12b5;
        /**
         * DialogFullScreen (0x12b6 = 4790) and DialogTheme (0x12b7 = 4791) take the next values
         * after DialogAnimationUp (4789).
         */
        public static final int DialogFullScreen 												= 0x12b6;
        public static final int DialogTheme 											= 0x12b7;
        public static final int EditTextStyle 											= 0x12b8;
        /**
         * The four Label entries run from 0x12b9 to 0x12bc (4793 to 4796), each longer name
         * directly after its prefix.
         */
        public static final int Label 													= 0x12b9;
        public static final int Label_Medium 											= 0x12ba;
        public static final int Label_Shadow 											= 0x12bb;
        public static final int Label_Shadow_Medium 									= 0x12bc;
        /**
         * MeAppTheme, MyActionBar, MyAppTheme and MyTranslucentAppTheme take 0x12bd to 0x12c0
         * (4797 to 4800). They are not numbered next to AppTheme at 4593, so names alone do not
         * show which constants are close in value.
         */
        public static final int MeAppTheme 												= 0x12bd;
        public static final int MyActionBar 											= 0x12be;
        public static final int MyAppTheme 												= 0x12bf;
        public static final int MyTranslucentAppTheme 									= 0x12c0;
        /**
         * Fourteen Platform_ entries from 0x12c1 to 0x12ce (4801 to 4814), numbered in list order.
         */
        public static final int Platform_AppCompat 										= 0x12c1;
        public static final int Platform_AppCompat_Light 								= 0x12c2;
        public static final int Platform_MaterialComponents 							= 0x12c3;
        public static final int Platform_MaterialComponents_Dialog 						= 0x12c4;
        public static final int Platform_MaterialComponents_Light 						= 0x12c5;
        public static final int Platform_MaterialComponents_Light_Dialog 				= 0x12c6;
        public static final int Platform_ThemeOverlay_AppCompat 						= 0x12c7;
        public static final int Platform_ThemeOverlay_AppCompat_Dark 					= 0x12c8;
        public static final int Platform_ThemeOverlay_AppCompat_Light 					= 0x12c9;
        public static final int Platform_V21_AppCompat 									= 0x12ca;
        public static final int Platform_V21_AppCompat_Light 							= 0x12cb;
        public static final int Platform_V25_AppCompat 									= 0x12cc;
        public static final int Platform_V25_AppCompat_Light 							= 0x12cd;
        public static final int Platform_Widget_AppCompat_Spinner 						= 0x12ce;
        /**
         * RippleStyle is 0x12cf = 4815, one below the first RtlOverlay_ entry.
         */
        public static final int RippleStyle 											= 0x12cf;
        /**
         * The RtlOverlay_ entries cover 0x12d0 to 0x12de (4816 to 4830). The listed order breaks
         * at SearchView_MagIcon, so scanning from the top by value would misplace it.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat 					= 0x12d0;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem 		= 0x12d1;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon 			= 0x12d2;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem 				= 0x12d3;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x12d4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut 		= 0x12d5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow 	= 0x12d6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text 			= 0x12d7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title 		= 0x12d8;
        /**
         * SearchView_MagIcon is 0x12de = 4830, the top of the RtlOverlay_ range, although the five
         * Search_DropDown entries listed after it use the lower 0x12d9 to 0x12dd (4825 to 4829).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon 			= 0x12de;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown 			= 0x12d9;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 		= 0x12da;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 		= 0x12db;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query 		= 0x12dc;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text 		= 0x12dd;
        /**
         * The two RtlUnderlay_ entries are 0x12df and 0x12e0 (4831 and 4832).
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton 				= 0x12df;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow 		= 0x12e0;
        /**
         * SmoothProgressBar, SwipeBackLayout, SwitchButtonMD and SwitchButtonStyle take 0x12e1 to
         * 0x12e4 (4833 to 4836).
         */
        public static final int SmoothProgressBar 										= 0x12e1;
        public static final int SwipeBackLayout 										= 0x12e2;
        public static final int SwitchButtonMD 											= 0x12e3;
        public static final int SwitchButtonStyle 										= 0x12e4;
        /**
         * The TextAppearance_AppCompat_ family climbs by one from 0x12e5 (4837) to 0x1314 (4884),
         * 48 constants. For example, Body1 is 0x12e6 = 4838, the style counterpart of
         * Base_TextAppearance_AppCompat_Body1 at 4605.
         */
        public static final int TextAppearance_AppCompat 								= 0x12e5;
        public static final int TextAppearance_AppCompat_Body1 							= 0x12e6;
        public static final int TextAppearance_AppCompat_Body2 							= 0x12e7;
        public static final int TextAppearance_AppCompat_Button 						= 0x12e8;
        public static final int TextAppearance_AppCompat_Caption 						= 0x12e9;
        public static final int TextAppearance_AppCompat_Display1 						= 0x12ea;
        public static final int TextAppearance_AppCompat_Display2 						= 0x12eb;
        public static final int TextAppearance_AppCompat_Display3 						= 0x12ec;
        public static final int TextAppearance_AppCompat_Display4 						= 0x12ed;
        public static final int TextAppearance_AppCompat_Headline 						= 0x12ee;
        public static final int TextAppearance_AppCompat_Inverse 						= 0x12ef;
        public static final int TextAppearance_AppCompat_Large 							= 0x12f0;
        public static final int TextAppearance_AppCompat_Large_Inverse 					= 0x12f1;
        /**
         * The two _Light_SearchResult_ entries take 0x12f2 and 0x12f3 (4850 and 4851), between
         * Large_Inverse (4849) and the _Light_Widget_PopupMenu_ pair (4852 and 4853).
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle 	= 0x12f2;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title 		= 0x12f3;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large 	= 0x12f4;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small 	= 0x12f5;
        public static final int TextAppearance_AppCompat_Medium 						= 0x12f6;
        public static final int TextAppearance_AppCompat_Medium_Inverse 				= 0x12f7;
        public static final int TextAppearance_AppCompat_Menu 							= 0x12f8;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle 			= 0x12f9;
        public static final int TextAppearance_AppCompat_SearchResult_Title 			= 0x12fa;
        public static final int TextAppearance_AppCompat_Small 							= 0x12fb;
        public static final int TextAppearance_AppCompat_Small_Inverse 					= 0x12fc;
        public static final int TextAppearance_AppCompat_Subhead 						= 0x12fd;
        public static final int TextAppearance_AppCompat_Subhead_Inverse 				= 0x12fe;
        public static final int TextAppearance_AppCompat_Title 							= 0x12ff;
        public static final int TextAppearance_AppCompat_Title_Inverse 					= 0x1300;
        public static final int TextAppearance_AppCompat_Tooltip 						= 0x1301;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu 			= 0x1302;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle 		= 0x1303;
        /**
         * The longer name pushes this initializer out of column, with a single space before the =;
         * the value 0x1304 is still 4868, one above Subtitle at 4867.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1304;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title 		= 0x1305;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1306;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle 	= 0x1307;
        /**
         * Written without spaces around =, which the compiler treats the same way; 0x1308 is 4872.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1308;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title 		= 0x1309;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x130a;
        public static final int TextAppearance_AppCompat_Widget_Button 					= 0x130b;
        /**
         * 0x130c = 4876. Names and values here keep pace: Button_Borderless_Colored sits one above
         * Button (0x130b = 4875).
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x130c;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored 			= 0x130d;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse 			= 0x130e;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem 			= 0x130f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header 		= 0x1310;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large 		= 0x1311;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small 		= 0x1312;
        public static final int TextAppearance_AppCompat_Widget_Switch 					= 0x1313;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem 	= 0x1314;
        /**
         * Ten TextAppearance_Compat_Notification entries from 0x1315 to 0x131e (4885 to 4894).
         * Each _Media name directly follows its plain partner, one value higher.
         */
        public static final int TextAppearance_Compat_Notification 						= 0x1315;
        public static final int TextAppearance_Compat_Notification_Info 				= 0x1316;
        public static final int TextAppearance_Compat_Notification_Info_Media 			= 0x1317;
        public static final int TextAppearance_Compat_Notification_Line2 				= 0x1318;
        public static final int TextAppearance_Compat_Notification_Line2_Media 			= 0x1319;
        public static final int TextAppearance_Compat_Notification_Media 				= 0x131a;
        public static final int TextAppearance_Compat_Notification_Time 				= 0x131b;
        public static final int TextAppearance_Compat_Notification_Time_Media 			= 0x131c;
        public static final int TextAppearance_Compat_Notification_Title 				= 0x131d;
        public static final int TextAppearance_Compat_Notification_Title_Media 			= 0x131e;
        /**
         * Eight TextAppearance_Design_ entries, 0x131f to 0x1326 (4895 to 4902).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded 		= 0x131f;
        public static final int TextAppearance_Design_Counter 							= 0x1320;
        public static final int TextAppearance_Design_Counter_Overflow 					= 0x1321;
        public static final int TextAppearance_Design_Error 							= 0x1322;
        /**
         * The extra spaces before the tabs change nothing; HelperText is 0x1323 = 4899.
         */
        public static final int TextAppearance_Design_HelperText  						= 0x1323;
        public static final int TextAppearance_Design_Hint 								= 0x1324;
        public static final int TextAppearance_Design_Snackbar_Message 					= 0x1325;
        public static final int TextAppearance_Design_Tab 								= 0x1326;
        /**
         * Fifteen TextAppearance_MaterialComponents_ entries from 0x1327 to 0x1335 (4903 to 4917).
         * The Headline1 to Headline6 values rise in step with the digit in the name, 0x132c to
         * 0x1331.
         */
        public static final int TextAppearance_MaterialComponents_Body1 				= 0x1327;
        public static final int TextAppearance_MaterialComponents_Body2 				= 0x1328;
        public static final int TextAppearance_MaterialComponents_Button 				= 0x1329;
        public static final int TextAppearance_MaterialComponents_Caption 				= 0x132a;
        public static final int TextAppearance_MaterialComponents_Chip 					= 0x132b;
        public static final int TextAppearance_MaterialComponents_Headline1 			= 0x132c;
        public static final int TextAppearance_MaterialComponents_Headline2 			= 0x132d;
        public static final int TextAppearance_MaterialComponents_Headline3 			= 0x132e;
        public static final int TextAppearance_MaterialComponents_Headline4 			= 0x132f;
        public static final int TextAppearance_MaterialComponents_Headline5 			= 0x1330;
        public static final int TextAppearance_MaterialComponents_Headline6 			= 0x1331;
        public static final int TextAppearance_MaterialComponents_Overline 				= 0x1332;
        public static final int TextAppearance_MaterialComponents_Subtitle1 			= 0x1333;
        public static final int TextAppearance_MaterialComponents_Subtitle2 			= 0x1334;
        public static final int TextAppearance_MaterialComponents_Tab 					= 0x1335;
        /**
         * Three TextAppearance_Widget_AppCompat_ entries, 0x1336 to 0x1338 (4918 to 4920). The
         * next style value, 0x1339, goes to Theme_AppCompat further down, not to the ThemeOverlay_
         * lines next in the list.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item 		= 0x1336;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle 		= 0x1337;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title 			= 0x1338;
        /**
         * The ThemeOverlay_ entries start at 0x136e = 4974, above every Theme_ entry listed after
         * them (0x1339 to 0x1363, that is 4921 to 4963). Adding a Theme_ constant therefore needs
         * a number that these overlay values do not already use.
         */
        public static final int ThemeOverlay_AppCompat 									= 0x136e;
        public static final int ThemeOverlay_AppCompat_ActionBar 						= 0x136f;
        public static final int ThemeOverlay_AppCompat_Dark 							= 0x1370;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar 					= 0x1371;
        public static final int ThemeOverlay_AppCompat_Dialog 							= 0x1372;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert 					= 0x1373;
        public static final int ThemeOverlay_AppCompat_Light 							= 0x1374;
        /**
         * ThemeOverlay_MaterialComponents is 0x1375 = 4981, directly after the seven
         * ThemeOverlay_AppCompat_ entries at 4974 to 4980.
         */
        public static final int ThemeOverlay_MaterialComponents 						= 0x1375;
        public static final int ThemeOverlay_MaterialComponents_ActionBar 				= 0x1376;
        public static final int ThemeOverlay_MaterialComponents_Dark 					= 0x1377;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar 			= 0x1378;
        public static final int ThemeOverlay_MaterialComponents_Dialog 					= 0x1379;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert 			= 0x137a;
        public static final int ThemeOverlay_MaterialComponents_Light 					= 0x137b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText 		= 0x137c;
        /**
         * The four TextInputEditText_ box variants are 0x137d to 0x1380 (4989 to 4992), each
         * _Dense entry one above its partner.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox				= 0x137d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense 		= 0x137e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox 			= 0x137f;
        /**
         * 0x1380 = 4992 is the largest value in style, still far below the 5159 where styleable
         * starts.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense 		= 0x1380;
        /**
         * Theme_AppCompat is 0x1339 = 4921, the start of the Theme_ numbering that runs up to
         * 0x1363 = 4963 at the end of this class.
         */
        public static final int Theme_AppCompat 										= 0x1339;
        public static final int Theme_AppCompat_CompactMenu 							= 0x133a;
        public static final int Theme_AppCompat_DayNight 								= 0x133b;
        public static final int Theme_AppCompat_DayNight_DarkActionBar 					= 0x133c;
        public static final int Theme_AppCompat_DayNight_Dialog 						= 0x133d;
        /**
         * DayNight_DialogWhenLarge is 0x1340 = 4928, while the _Dialog_Alert and _Dialog_MinWidth
         * lines after it hold 0x133e and 0x133f (4926 and 4927). The DialogWhenLarge name is again
         * numbered after the Dialog_ variants.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge 				= 0x1340;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert 					= 0x133e;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth 				= 0x133f;
        public static final int Theme_AppCompat_DayNight_NoActionBar 					= 0x1341;
        /**
         * Theme_AppCompat_Dialog is 0x1342 = 4930; its DialogWhenLarge line holds 0x1345 = 4933,
         * with Dialog_Alert and Dialog_MinWidth taking 4931 and 4932 in between.
         */
        public static final int Theme_AppCompat_Dialog 									= 0x1342;
        public static final int Theme_AppCompat_DialogWhenLarge 						= 0x1345;
        public static final int Theme_AppCompat_Dialog_Alert 							= 0x1343;
        public static final int Theme_AppCompat_Dialog_MinWidth 						= 0x1344;
        /**
         * The Theme_AppCompat_Light_ entries go from 0x1346 (4934) to 0x134c (4940), with
         * Light_DialogWhenLarge at 0x134b (4939) again after its Dialog_ variants.
         */
        public static final int Theme_AppCompat_Light 									= 0x1346;
        public static final int Theme_AppCompat_Light_DarkActionBar 					= 0x1347;
        public static final int Theme_AppCompat_Light_Dialog 							= 0x1348;
        public static final int Theme_AppCompat_Light_DialogWhenLarge 					= 0x134b;
        public static final int Theme_AppCompat_Light_Dialog_Alert 						= 0x1349;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth 					= 0x134a;
        public static final int Theme_AppCompat_Light_NoActionBar 						= 0x134c;
        public static final int Theme_AppCompat_NoActionBar 							= 0x134d;
        /**
         * Six Theme_Design entries from 0x134e to 0x1353 (4942 to 4947).
         */
        public static final int Theme_Design 											= 0x134e;
        public static final int Theme_Design_BottomSheetDialog 							= 0x134f;
        public static final int Theme_Design_Light 										= 0x1350;
        public static final int Theme_Design_Light_BottomSheetDialog 					= 0x1351;
        public static final int Theme_Design_Light_NoActionBar 							= 0x1352;
        public static final int Theme_Design_NoActionBar 								= 0x1353;
        /**
         * The two Theme_Dialog_ entries here take 0x1354 and 0x1355 (4948 and 4949), between
         * Theme_Design and Theme_MaterialComponents.
         */
        public static final int Theme_Dialog_TTDownload 								= 0x1354;
        public static final int Theme_Dialog_TTDownloadOld 								= 0x1355;
        /**
         * Theme_MaterialComponents starts at 0x1356 = 4950. Its DialogWhenLarge entry (0x135d =
         * 4957) follows the same after-the-Dialog_ variants numbering as the AppCompat themes.
         */
        public static final int Theme_MaterialComponents 								= 0x1356;
        public static final int Theme_MaterialComponents_BottomSheetDialog 				= 0x1357;
        public static final int Theme_MaterialComponents_Bridge 						= 0x1358;
        public static final int Theme_MaterialComponents_CompactMenu 					= 0x1359;
        public static final int Theme_MaterialComponents_Dialog 						= 0x135a;
        public static final int Theme_MaterialComponents_DialogWhenLarge 				= 0x135d;
        public static final int Theme_MaterialComponents_Dialog_Alert 					= 0x135b;
        public static final int Theme_MaterialComponents_Dialog_MinWidth 				= 0x135c;
        /**
         * The Theme_MaterialComponents_Light_ entries start at 0x135e = 4958.
         * Light_DarkActionBar_Bridge is 0x1362 = 4962, indented with extra spaces that do not
         * affect the value.
         */
        public static final int Theme_MaterialComponents_Light 							= 0x135e;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog 		= 0x135f;
        public static final int Theme_MaterialComponents_Light_Bridge 					= 0x1360;
        public static final int Theme_MaterialComponents_Light_DarkActionBar 			= 0x1361;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge 	    = 0x1362;
        /**
         * 0x1363 = 4963 is the last line of style in the list but not its largest value; that is
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense at 4992.
         */
        public static final int Theme_MaterialComponents_Light_Dialog 					= 0x1363;
    }

    /**
     * Holds drawable constants numbered from 1352 to 1687 and then from 2096 to 2166. The block
     * starts one above the last dimen value (1351), so dimen and drawable never share a number.
     * Every field here is separated from the next by a blank line, which has no effect on
     * compilation.
     */
    public static final class drawable {

        /**
         * First drawable value, 1352. The abc_ entries climb by one per field to abc_vector_test
         * at 1435, 84 constants.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1352;

        public static final int abc_action_bar_item_background_material = 1353;

        public static final int abc_btn_borderless_material = 1354;

        public static final int abc_btn_check_material = 1355;

        /**
         * The two abc_btn_check_to_on_mtrl_ fields are 1356 and 1357. Their numeric name suffixes
         * are part of the identifier only and do not feed into the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1356;

        public static final int abc_btn_check_to_on_mtrl_015 = 1357;

        public static final int abc_btn_colored_material = 1358;

        public static final int abc_btn_default_mtrl_shape = 1359;

        public static final int abc_btn_radio_material = 1360;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1361;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1362;

        /**
         * The _00001 and _00012 suffixes are plain identifier text; the fields get consecutive
         * values 1363 and 1364 like their neighbours.
         */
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

        /**
         * Six star entries from 1383 to 1388. Each name pairs a star kind with a size in its text,
         * and the values follow the list order, not any number in the names.
         */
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

        /**
         * abc_vector_test holds 1435, the last abc_ value. app_icon on the next field follows at
         * 1436.
         */
        public static final int abc_vector_test = 1435;

        public static final int app_icon = 1436;

        /**
         * The two avd_ entries are 1437 and 1438, and the three background_ entries after them are
         * 1439 to 1441.
         */
        public static final int avd_hide_password = 1437;

        public static final int avd_show_password = 1438;

        public static final int background_button = 1439;

        public static final int background_circle = 1440;

        public static final int background_tab = 1441;

        /**
         * Twelve btn_ entries from 1442 to 1453. The selector entries come after their normal and
         * pressed partners both in the list and by value, for example btn_rule_normal 1447 and
         * btn_rule_selector 1452.
         */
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
         * Four btnround_selector_ entries, 1454 to 1457, each _sel field one above its partner.
         */
        public static final int btnround_selector_pink = 1454;

        public static final int btnround_selector_pink_sel = 1455;

        public static final int btnround_selector_yellow = 1456;

        public static final int btnround_selector_yellow_sel = 1457;

        public static final int card_background_white = 1458;

        /**
         * Five check_ entries from 1459 to 1463, in list order.
         */
        public static final int check_all = 1459;

        public static final int check_all_1 = 1460;

        public static final int check_off = 1461;

        public static final int check_off_1 = 1462;

        public static final int check_on = 1463;

        /**
         * The common_ entries run from 1464 to 1505, 42 constants. They form two sets of 20 icon
         * and text entries (1465 to 1484 and 1486 to 1505), separated by the single entry at 1485.
         */
        public static final int common_full_open_on_phone = 1464;

        /**
         * Each set of five here climbs in the same order: plain, disabled, focused, normal,
         * pressed. For example, the icon_dark five take 1465 to 1469 and the icon_light five take
         * 1470 to 1474.
         */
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

        /**
         * Holds 1485, the single value between the two 20-entry signin sets.
         */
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

        /**
         * Three complete_ entries, 1506 to 1508.
         */
        public static final int complete_bj_memory = 1506;

        public static final int complete_ic_check = 1507;

        public static final int complete_icon = 1508;

        /**
         * Six design_ entries, 1509 to 1514. The dimen and color classes also have design_ fields,
         * but with values from their own blocks.
         */
        public static final int design_bottom_navigation_item_background = 1509;

        public static final int design_fab_background = 1510;

        public static final int design_ic_visibility = 1511;

        public static final int design_ic_visibility_off = 1512;

        public static final int design_password_eye = 1513;

        public static final int design_snackbar_background = 1514;

        /**
         * details_download_but and its _1 variant are 1515 and 1516, then entrance_bottom_bg at
         * 1517.
         */
        public static final int details_download_but = 1515;

        public static final int details_download_but_1 = 1516;

        public static final int entrance_bottom_bg = 1517;

        /**
         * Twenty-eight gdt_ entries from 1518 to 1545. gdt_ic_express_ fields (1523 to 1529) sit
         * in the middle of the run, in list order.
         */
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

        /**
         * gray_drawable takes 1546. The home_ entries then follow from 1547 to 1559.
         */
        public static final int gray_drawable = 1546;

        public static final int home_bj_curve = 1547;

        public static final int home_bj_selector = 1548;

        public static final int home_ic_exceed = 1549;

        public static final int home_ic_garbage = 1550;

        public static final int home_ic_memory = 1551;

        public static final int home_ic_privacy = 1552;

        public static final int home_ic_software = 1553;

        /**
         * home_ic_software_1 is 1554, one above home_ic_software (1553). The numeric suffix only
         * distinguishes the names.
         */
        public static final int home_ic_software_1 = 1554;

        public static final int home_logo = 1555;

        public static final int home_more_about = 1556;

        public static final int home_more_about_set = 1557;

        public static final int home_more_good = 1558;

        public static final int home_more_share = 1559;

        /**
         * Seven ic_ entries from 1560 to 1566.
         */
        public static final int ic_drawer = 1560;

        public static final int ic_launcher = 1561;

        public static final int ic_launcher_messge = 1562;

        public static final int ic_launcher_messge_small = 1563;

        public static final int ic_mtrl_chip_checked_black = 1564;

        public static final int ic_mtrl_chip_checked_circle = 1565;

        public static final int ic_mtrl_chip_close_circle = 1566;

        /**
         * The two kasd_ entries are 1567 and 1568. They are numbered apart from the ksad_ run,
         * which starts at 1570 after kprogresshud_spinner takes 1569.
         */
        public static final int kasd_news_detail_expand_icon = 1567;

        public static final int kasd_news_more_icon = 1568;

        public static final int kprogresshud_spinner = 1569;

        /**
         * The ksad_ drawable run covers 1570 to 1687, 118 constants, in list order throughout.
         */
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

        /**
         * ksad_coupon_entry_status_0 to _4 take 1615 to 1619, so status_n equals 1615 + n. For
         * example, status_3 is 1618. This holds only while the five stay adjacent in this order.
         */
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

        /**
         * ksad_entrybig_play, _pressed and _selector take 1656 to 1658, the same
         * normal/pressed/selector order as ksad_entry_play at 1653 to 1655.
         */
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
         * ksad_feed_wallpaper_video_like_item holds 1687, the top of the ksad_ run.
         */
        public static final int ksad_feed_wallpaper_video_like_item = 1687;

        /**
         * tt_normalscreen_loading takes 2096, far above the 1687 of the field before it. No code
         * in this class relies on consecutive numbering, so a jump like this changes nothing for
         * callers.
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
        /**
         * The tt_reward_ entries run from 2106 to 2111, in list order.
         */
        public static final int tt_reward_countdown_bg = 2106;
        public static final int tt_reward_dislike_icon = 2107;
        public static final int tt_reward_full_new_bar_bg = 2108;
        public static final int tt_reward_full_new_bar_btn_bg = 2109;
        public static final int tt_reward_full_video_backup_btn_bg = 2110;
        public static final int tt_reward_video_download_btn_bg = 2111;
        public static final int tt_right_arrow = 2112;
        public static final int tt_seek_progress = 2113;
        public static final int tt_seek_thumb = 2114;
        /**
         * The tt_seek_thumb_fullscreen_ family takes 2115 to 2117, with the _selector one above
         * its _press partner.
         */
        public static final int tt_seek_thumb_fullscreen = 2115;
        public static final int tt_seek_thumb_fullscreen_press = 2116;
        public static final int tt_seek_thumb_fullscreen_selector = 2117;
        public static final int tt_seek_thumb_normal = 2118;
        public static final int tt_seek_thumb_press = 2119;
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
        public static final int tt_splash_mute = 2135;
        public static final int tt_splash_unmute = 2136;
        public static final int tt_star_empty_bg = 2137;
        public static final int tt_star_full_bg = 2138;
        public static final int tt_stop_movebar_textpage = 2139;
        public static final int tt_suggestion_logo = 2140;
        /**
         * Six tt_titlebar_close_ entries from 2141 to 2146. The seletor spelling is part of the
         * identifier, and callers must use it exactly.
         */
        public static final int tt_titlebar_close_drawable = 2141;
        public static final int tt_titlebar_close_for_dark = 2142;
        public static final int tt_titlebar_close_press = 2143;
        public static final int tt_titlebar_close_press_for_dark = 2144;
        public static final int tt_titlebar_close_seletor = 2145;
        public static final int tt_titlebar_close_seletor_for_dark = 2146;
        public static final int tt_unmute = 2147;
        public static final int tt_video_black_desc_gradient = 2148;
        public static final int tt_video_close_drawable = 2149;
        public static final int tt_video_loading_progress_bar = 2150;
        public static final int tt_video_progress_drawable = 2151;
        public static final int tt_video_traffic_continue_play_bg = 2152;
        public static final int tt_white_lefterbackicon_titlebar = 2153;
        public static final int tt_white_lefterbackicon_titlebar_press = 2154;
        /**
         * Eleven ttdownloader_ entries from 2155 to 2165.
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
         * Holds 2166, the highest drawable value. It is still below the 3457 where the id block
         * starts.
         */
        public static final int v4_page_tab_text_selector = 2166;
    }

    /**
     * Holds id constants numbered from 3457 to 3523, one per line in list order. Like the other
     * blocks, this one has no overlap with drawable (up to 2166) or style (from 4582).
     */
    public static final class id {

        /**
         * The tv_ fields climb from 3457 to tv_widget at 3508, 52 constants.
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

        /**
         * tv_space_1 to tv_space_4 take 3488 to 3491, so tv_space_n equals 3487 + n. For example,
         * tv_space_3 is 3490.
         */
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

        /**
         * txt_btn_clean takes 3509, the first id after the tv_ run.
         */
        public static final int txt_btn_clean = 3509;

        /**
         * The remaining fields, from uniform at 3510 to wrap_content at 3523, climb by one.
         * Lower-case names of one word, such as up or wide, are ordinary Java identifiers here.
         */
        public static final int uniform = 3510;

        public static final int unlabeled = 3511;

        public static final int up = 3512;

        public static final int upgradeLayout = 3513;

        public static final int useLogo = 3514;

        public static final int view_offset_helper = 3515;

        public static final int visible = 3516;

        public static final int wave_view = 3517;

        public static final int webView = 3518;

        public static final int web_frame = 3519;

        public static final int wide = 3520;

        public static final int withText = 3521;

        public static final int word_web_view = 3522;

        /**
         * wrap_content is 3523, the highest id value.
         */
        public static final int wrap_content = 3523;
    }

    /**
     * Holds dimen constants from 1043 to 1351, one above color's last value (1042) and one below
     * drawable's first (1352). Each line adds one to the value of the line above it.
     */
    public static final class dimen {
        /**
         * Seventy-five abc_ dimen entries from 1043 to 1117. The abc_ prefix recurs in drawable
         * (from 1352) and color (from 735), and each class uses its own block.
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
        /**
         * Three cardview_ entries, 1118 to 1120.
         */
        public static final int cardview_compat_inset_shadow = 1118;
        public static final int cardview_default_elevation = 1119;
        public static final int cardview_default_radius = 1120;
        /**
         * Four chglib_ entries, 1121 to 1124. suheader is part of the identifier as written, and
         * callers must use that spelling.
         */
        public static final int chglib_material_keyline1 = 1121;
        public static final int chglib_material_list_fontsize = 1122;
        public static final int chglib_material_list_suheader_fontsize = 1123;
        public static final int chglib_material_minHeight = 1124;
        /**
         * Seven compat_ entries, 1125 to 1131.
         */
        public static final int compat_button_inset_horizontal_material = 1125;
        public static final int compat_button_inset_vertical_material = 1126;
        public static final int compat_button_padding_horizontal_material = 1127;
        public static final int compat_button_padding_vertical_material = 1128;
        public static final int compat_control_corner_material = 1129;
        public static final int compat_notification_large_icon_max_height = 1130;
        public static final int compat_notification_large_icon_max_width = 1131;
        /**
         * cpb_default_stroke_width, default_background_stroke_width and default_stroke_width take
         * 1132 to 1134.
         */
        public static final int cpb_default_stroke_width = 1132;
        public static final int default_background_stroke_width = 1133;
        public static final int default_stroke_width = 1134;
        /**
         * Forty-four design_ entries from 1135 to 1178. The bottom_navigation sub-run alone covers
         * 1136 to 1146.
         */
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
         * disabled_alpha_material_dark and _light take 1179 and 1180. The abc_ pair with the same
         * suffix is 1082 and 1083, so no shared value.
         */
        public static final int disabled_alpha_material_dark = 1179;
        public static final int disabled_alpha_material_light = 1180;
        /**
         * Three fastscroll_ entries, 1181 to 1183. The ksad_fastscroll_ fields with matching
         * suffixes are 1217 to 1219, exactly 36 higher.
         */
        public static final int fastscroll_default_thickness = 1181;
        public static final int fastscroll_margin = 1182;
        public static final int fastscroll_minimum_range = 1183;
        public static final int footer_height = 1184;
        /**
         * highlight_ and hint_ entries from 1185 to 1191, listed alphabetically and numbered the
         * same way.
         */
        public static final int highlight_alpha_material_colored = 1185;
        public static final int highlight_alpha_material_dark = 1186;
        public static final int highlight_alpha_material_light = 1187;
        public static final int hint_alpha_material_dark = 1188;
        public static final int hint_alpha_material_light = 1189;
        public static final int hint_pressed_alpha_material_dark = 1190;
        public static final int hint_pressed_alpha_material_light = 1191;
        /**
         * Three item_touch_helper_ entries, 1192 to 1194. The ksad_item_touch_helper_ fields with
         * the same suffixes are 1229 to 1231, 37 higher.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1192;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1193;
        public static final int item_touch_helper_swipe_escape_velocity = 1194;
        /**
         * Fifty-five ksad_ dimen entries from 1195 to 1249. The skip_view sub-run covers 1235 to
         * 1244.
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
        /**
         * Eight ksw_md_ entries from 1250 to 1257.
         */
        public static final int ksw_md_thumb_ripple_size = 1250;
        public static final int ksw_md_thumb_shadow_inset = 1251;
        public static final int ksw_md_thumb_shadow_inset_bottom = 1252;
        public static final int ksw_md_thumb_shadow_inset_top = 1253;
        public static final int ksw_md_thumb_shadow_offset = 1254;
        public static final int ksw_md_thumb_shadow_size = 1255;
        public static final int ksw_md_thumb_solid_inset = 1256;
        public static final int ksw_md_thumb_solid_size = 1257;
        /**
         * Six ldrawer_ entries from 1258 to 1263.
         */
        public static final int ldrawer_barSize = 1258;
        public static final int ldrawer_drawableSize = 1259;
        public static final int ldrawer_gapBetweenBars = 1260;
        public static final int ldrawer_middleBarArrowSize = 1261;
        public static final int ldrawer_thickness = 1262;
        public static final int ldrawer_topBottomBarArrowSize = 1263;
        /**
         * listPreferredItemHeightSmall is 1264. The styleable field
         * AppCompatTheme_listPreferredItemHeightSmall (5333) is a different constant in a
         * different nested class.
         */
        public static final int listPreferredItemHeightSmall = 1264;
        public static final int margin_left = 1265;
        public static final int margin_right = 1266;
        /**
         * Forty-eight mtrl_ dimen entries from 1267 to 1314, in list order.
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
        /**
         * Fifteen notification_ entries from 1315 to 1329.
         */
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
        /**
         * The two spb_ entries are 1330 and 1331. The bool class has spb_ fields too, at 732 to
         * 734.
         */
        public static final int spb_default_stroke_separator_length = 1330;
        public static final int spb_default_stroke_width = 1331;
        /**
         * Four subtitle_ entries, 1332 to 1335, then the text_ entries at 1336 to 1339.
         */
        public static final int subtitle_corner_radius = 1332;
        public static final int subtitle_outline_width = 1333;
        public static final int subtitle_shadow_offset = 1334;
        public static final int subtitle_shadow_radius = 1335;
        public static final int text_lg = 1336;
        public static final int text_md = 1337;
        public static final int text_size_large = 1338;
        public static final int text_size_middle = 1339;
        /**
         * Eight tooltip_ entries from 1340 to 1347.
         */
        public static final int tooltip_corner_radius = 1340;
        public static final int tooltip_horizontal_padding = 1341;
        public static final int tooltip_margin = 1342;
        public static final int tooltip_precise_anchor_extra_offset = 1343;
        public static final int tooltip_precise_anchor_threshold = 1344;
        public static final int tooltip_vertical_padding = 1345;
        public static final int tooltip_y_offset_non_touch = 1346;
        public static final int tooltip_y_offset_touch = 1347;
        /**
         * Four tt_video_ entries, 1348 to 1351. 1351 is the last dimen value, and drawable starts
         * at 1352.
         */
        public static final int tt_video_container_maxheight = 1348;
        public static final int tt_video_container_minheight = 1349;
        public static final int tt_video_cover_padding_horizon = 1350;
        public static final int tt_video_cover_padding_vertical = 1351;
    }

    /**
     * Seven bool constants from 728 to 734, between attr (ends at 727) and color (starts at 735).
     * A nested class named bool compiles because bool, unlike boolean, is not a Java keyword.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 728;
        public static final int abc_allow_stacked_button_bar = 729;
        public static final int abc_config_actionMenuItemAllCaps = 730;
        /**
         * mtrl_btn_textappearance_all_caps is 731. Each field here is still an int, not a boolean,
         * despite the class name.
         */
        public static final int mtrl_btn_textappearance_all_caps = 731;
        public static final int spb_default_mirror_mode = 732;
        public static final int spb_default_progressiveStart_activated = 733;
        public static final int spb_default_reversed = 734;
    }

    /**
     * Holds attr constants from 36 to 171 and then from 677 to 727. SwipeBackLayoutStyle comes
     * first with the lowest value, in line with upper-case letters sorting before lower-case ones.
     */
    public static final class attr {
        public static final int SwipeBackLayoutStyle = 36;
        public static final int above_wave_color = 37;
        /**
         * The action entries climb from actionBarDivider at 38 to actionViewClass at 70. The
         * styleable AppCompatTheme_actionBarDivider (5258) is unrelated in value.
         */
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
        /**
         * Thirteen arc_ entries from 79 to 91. Each is 5298 below its styleable ArcProgress_
         * partner; for example, arc_max is 83 here and 5381 there.
         */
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
        /**
         * background and its variants take 102 to 109, in list order.
         */
        public static final int background = 102;
        public static final int backgroundColor = 103;
        public static final int backgroundPadding = 104;
        public static final int backgroundRadius = 105;
        public static final int backgroundSplit = 106;
        public static final int backgroundStacked = 107;
        public static final int backgroundTint = 108;
        public static final int backgroundTintMode = 109;
        public static final int barLength = 110;
        /**
         * Six behavior_ entries, 111 to 116. behavior_autoHide (111) has no styleable counterpart
         * in the BottomSheetBehavior_Layout_ group at 5406 to 5409.
         */
        public static final int behavior_autoHide = 111;
        public static final int behavior_fitToContents = 112;
        public static final int behavior_hideable = 113;
        public static final int behavior_overlapTop = 114;
        public static final int behavior_peekHeight = 115;
        public static final int behavior_skipCollapsed = 116;
        /**
         * blow_wave_color is 117 here and 5982 in styleable; the distance is not the same as for
         * above_wave_color (37 against 5981).
         */
        public static final int blow_wave_color = 117;
        public static final int borderWidth = 118;
        public static final int borderlessButtonStyle = 119;
        public static final int bottomAppBarStyle = 120;
        public static final int bottomNavigationStyle = 121;
        public static final int bottomSheetDialogTheme = 122;
        public static final int bottomSheetStyle = 123;
        /**
         * Nine box entries from 124 to 132, matching in name but not in value the
         * TextInputLayout_box fields from 5911 to 5919.
         */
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
        /**
         * Six card entries from 146 to 151, then cardViewStyle at 152. The card_image and
         * card_name fields at 153 and 154 sort after it because _ follows V in this listing.
         */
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
        /**
         * The chip entries shown here climb from 163 to chipIconVisible at 171.
         */
        public static final int chipBackgroundColor = 163;
        public static final int chipCornerRadius = 164;
        public static final int chipEndPadding = 165;
        public static final int chipGroupStyle = 166;
        public static final int chipIcon = 167;
        public static final int chipIconEnabled = 168;
        public static final int chipIconSize = 169;
        public static final int chipIconTint = 170;
        public static final int chipIconVisible = 171;

        /**
         * textStartPadding is 677, a jump from 171 on the line above. No code here depends on
         * consecutive numbering, so a jump like this changes nothing for callers. This part of the
         * class is written without spaces around =, which does not affect the values.
         */
        public static final int textStartPadding=677;

        public static final int theme=678;

        public static final int thickness=679;

        public static final int thumbTextPadding=680;

        public static final int thumbTint=681;

        public static final int thumbTintMode=682;

        public static final int tickMark=683;

        public static final int tickMarkTint=684;

        public static final int tickMarkTintMode=685;

        public static final int timeInterval=686;

        public static final int tint=687;

        public static final int tintMode=688;

        /**
         * title is 689. A field with the same name is also found in styleable as ActionBar_title
         * (5186) and Toolbar_title (5961), each with its own value.
         */
        public static final int title=689;

        public static final int titleEnabled=690;

        public static final int titleMargin=691;

        public static final int titleMarginBottom=692;

        public static final int titleMarginEnd=693;

        public static final int titleMarginStart=694;

        public static final int titleMarginTop=695;

        public static final int titleMargins=696;

        public static final int titleTextAppearance=697;

        public static final int titleTextColor=698;

        public static final int titleTextStyle=699;

        public static final int toolbarId=700;

        public static final int toolbarNavigationButtonStyle=701;

        public static final int toolbarStyle=702;

        public static final int tooltipForegroundColor=703;

        public static final int tooltipFrameBackground=704;

        public static final int tooltipText=705;

        /**
         * track, trackTint and trackTintMode take 706 to 708. The SwitchCompat_ fields with the
         * same suffixes are 5865 to 5867.
         */
        public static final int track=706;

        public static final int trackTint=707;

        public static final int trackTintMode=708;

        public static final int ttcIndex=709;

        public static final int type=710;

        public static final int useCompatPadding=711;

        public static final int viewInflaterClass=712;

        public static final int voiceIcon=713;

        /**
         * waveViewStyle is 714 and the three wave_ fields are 715 to 717.
         */
        public static final int waveViewStyle=714;

        public static final int wave_height=715;

        public static final int wave_hz=716;

        public static final int wave_length=717;

        /**
         * Ten window entries from 718 to 727, the top of attr. 728 then starts the bool block.
         */
        public static final int windowActionBar=718;

        public static final int windowActionBarOverlay=719;

        public static final int windowActionModeOverlay=720;

        public static final int windowFixedHeightMajor=721;

        public static final int windowFixedHeightMinor=722;

        public static final int windowFixedWidthMajor=723;

        public static final int windowFixedWidthMinor=724;

        public static final int windowMinWidthMajor=725;

        public static final int windowMinWidthMinor=726;

        public static final int windowNoTitle=727;
    }

    /**
     * Holds color constants from 735 to 1042, climbing by one per line in list order. The block
     * starts right after bool's 734 and ends right before dimen's 1043.
     */
    public static final class color {
        /**
         * Twenty-four abc_ color entries from 735 to 758.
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
        /**
         * background_tab_pressed takes 765. The drawable background_tab (1441) is a separate
         * constant in another class.
         */
        public static final int background_tab_pressed = 765;
        public static final int bg = 766;
        public static final int bottom_widebutton_color = 767;

        /**
         * The six bright_foreground_ entries take 768 to 773, each _light entry one above its
         * _dark partner.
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
        /**
         * The but_ entries run from 777 to 781. Each _1 variant is one above its plain partner, as
         * with but_eliminate 778 and but_eliminate_1 779.
         */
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
        /**
         * Twenty common_ signin color entries from 794 to 813, in two sets of ten. The drawable
         * common_ entries use 1464 to 1505 instead.
         */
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
        /**
         * cpb_default_color is 814. The dimen cpb_default_stroke_width is 1132, so R2.color and
         * R2.dimen never return the same number for these.
         */
        public static final int cpb_default_color = 814;
        /**
         * Thirteen design_ color entries from 815 to 827.
         */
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
        /**
         * gplus_color_1 to gplus_color_4 take 837 to 840, so gplus_color_n equals 836 + n;
         * gplus_color_3, for example, is 839. The array constant gplus_colors (35) is a separate
         * number.
         */
        public static final int gplus_color_1 = 837;
        public static final int gplus_color_2 = 838;
        public static final int gplus_color_3 = 839;
        public static final int gplus_color_4 = 840;
        public static final int green_6a = 841;
        public static final int highlighted_text_material_dark = 842;
        public static final int highlighted_text_material_light = 843;
        public static final int kprogresshud_default_color = 844;
        public static final int kprogresshud_grey_color = 845;
        /**
         * Thirty-six ksad_ color entries from 846 to 881, in list order.
         */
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
        /**
         * Eight ksw_md_ color entries from 882 to 889. The dimen ksw_md_ fields use 1250 to 1257.
         */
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
        /**
         * Twelve material_ entries from 893 to 904. The numeric suffixes are part of the names and
         * are sorted as text, so _50 (900) comes after _300 (899).
         */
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
        /**
         * Twenty-six mtrl_ color entries from 905 to 930.
         */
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
        /**
         * Three notification_ color entries, 931 to 933.
         */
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
         * software_top_bj is 948, directly after secondary_text_disabled_material_light at 947.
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
        /**
         * Nine top_bj_ entries from 960 to 968. Each _hight variant is one above its plain
         * partner, except violet (966), which has none in this list.
         */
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
        /**
         * Sixty-nine tt_ color entries from 970 to 1038, in list order.
         */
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
        /**
         * ttdownloader_transparent is 1039, after tt_white at 1038.
         */
        public static final int ttdownloader_transparent = 1039;
        /**
         * The two entries starting umeng_ take 1040 and 1041, just before white at 1042.
         */
        public static final int umeng_socialize_divider = 1040;
        public static final int umeng_socialize_list_item_bgcolor = 1041;
        /**
         * white is 1042, the last color value. The dimen block starts at 1043.
         */
        public static final int white = 1042;
    }

    /**
     * Holds anim constants, the lowest block in R2, starting at 1 and climbing by one per field.
     * The Javadoc on the rotate_anim field is the only comment written into this class.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1, so no field in R2 has the value 0. Code that keeps 0 to mean none can
         * never mistake it for one of these constants.
         */
        public static final int abc_fade_in=1;

        public static final int abc_fade_out=2;

        public static final int abc_grow_fade_in_from_bottom=3;

        public static final int abc_popup_enter=4;

        public static final int abc_popup_exit=5;

        public static final int abc_shrink_fade_out_from_bottom=6;

        public static final int abc_slide_in_bottom=7;

        public static final int abc_slide_in_top=8;

        public static final int abc_slide_out_bottom=9;

        public static final int abc_slide_out_top=10;

        public static final int abc_tooltip_enter=11;

        public static final int abc_tooltip_exit=12;

        /**
         * anticipate_slide_footer_down is 13 and anticipate_slide_header_up is 14. The overshoot_
         * pair with the opposite directions sits at 19 and 20.
         */
        public static final int anticipate_slide_footer_down=13;

        public static final int anticipate_slide_header_up=14;

        /**
         * Four design_ anim entries, 15 to 18. The design_ prefix recurs in drawable, dimen and
         * color with values from those blocks.
         */
        public static final int design_bottom_sheet_slide_in=15;

        public static final int design_bottom_sheet_slide_out=16;

        public static final int design_snackbar_in=17;

        public static final int design_snackbar_out=18;

        public static final int overshoot_slide_footer_up=19;

        public static final int overshoot_slide_header_down=20;

        /**
         * 旋转动画
         */
        public static final int rotate_anim=21;

        /**
         * slide_right_in is 22, one above rotate_anim at 21.
         */
        public static final int slide_right_in=22;

        public static final int slide_up=23;

        /**
         * The two tt_dislike_animation_ entries are 24 and 25.
         */
        public static final int tt_dislike_animation_dismiss=24;

        public static final int tt_dislike_animation_show=25;

        /**
         * Six entries starting umeng_socialize_ from 26 to 31, each _in variant one below its _out
         * partner.
         */
        public static final int umeng_socialize_fade_in=26;

        public static final int umeng_socialize_fade_out=27;

        public static final int umeng_socialize_shareboard_animation_in=28;

        public static final int umeng_socialize_shareboard_animation_out=29;

        public static final int umeng_socialize_slide_in_from_bottom=30;

        public static final int umeng_socialize_slide_out_from_bottom=31;

        /**
         * Three welcome_ entries, 32 to 34. 34 is the top of anim, and array starts at 35.
         */
        public static final int welcome_fade_in=32;

        public static final int welcome_fade_in_scale=33;

        public static final int welcome_fade_out=34;
    }

    /**
     * Holds a single array constant. Its value, 35, falls between the last anim value (34) and the
     * first attr value (36).
     */
    public static final class array {
        /**
         * gplus_colors is 35. The four gplus_color_ fields in color take 837 to 840, so this
         * constant does not equal any of them.
         */
        public static final int gplus_colors=35;
    }
}

package com.galnelix.cleanking;

/**
 * Holds only compile-time int constants grouped by resource type. Because every field is static
 * final with a literal initializer, javac copies the number into each class that reads it.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * The lower-case class name is part of the reference path, as in R2.style.AppTheme. Renaming it
   * breaks every such reference.
   */
  public static final class style {
    /**
     * Each value within this class is distinct. A switch over several of these compiles only while
     * that stays true, because duplicate case labels are a compile error.
     */
    public static final int ActionBar = 4582;
    public static final int ActionBar_TitleText = 4583;
    public static final int ActionBarStyle = 4584;
    public static final int ActionbarNoIcon = 4585;
    public static final int AlertDialog_AppCompat = 4586;
    public static final int AlertDialog_AppCompat_Light = 4587;
    public static final int Animation_AppCompat_Dialog = 4588;
    public static final int Animation_AppCompat_DropDownUp = 4589;
    public static final int Animation_AppCompat_Tooltip = 4590;
    public static final int Animation_Design_BottomSheetDialog = 4591;
    public static final int AppBaseTheme = 4592;
    public static final int AppTheme = 4593;
    public static final int AppTheme_NoActionBar = 4594;
    public static final int AppTheme_NoActionBar_FullScreen = 4595;
    public static final int Base_AlertDialog_AppCompat = 4596;
    public static final int Base_AlertDialog_AppCompat_Light = 4597;
    public static final int Base_Animation_AppCompat_Dialog = 4598;
    public static final int Base_Animation_AppCompat_DropDownUp = 4599;
    public static final int Base_Animation_AppCompat_Tooltip = 4600;
    public static final int Base_CardView = 4601;
    public static final int Base_DialogWindowTitle_AppCompat = 4602;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4603;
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
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4649;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4650;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4651;
    public static final int Base_Theme_AppCompat = 4652;
    public static final int Base_Theme_AppCompat_CompactMenu = 4653;
    public static final int Base_Theme_AppCompat_Dialog = 4654;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4655;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4656;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4657;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4658;
    public static final int Base_Theme_AppCompat_Light = 4659;
    /**
     * This jumps from 4659 to 4661. The 4660 in between belongs to
     * Base_Theme_AppCompat_Light_DarkActionBar, which is declared further down.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog = 4661;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4662;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4663;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4664;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4665;
    /**
     * This is declared after 4665 but holds 4660. Keep the value rather than renumbering to match
     * position, since callers compiled against 4660 carry that literal.
     */
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4660;
    public static final int Base_Theme_MaterialComponents = 4666;
    public static final int Base_Theme_MaterialComponents_Bridge = 4667;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4668;
    public static final int Base_Theme_MaterialComponents_Dialog = 4669;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4670;
    /**
     * This is 4673, not 4671, and the next field jumps to 4683. Adding a constant in the gap must
     * use a value not already taken in this class.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4673;
    /**
     * The ThemeOverlay block resumes at 4683 and runs in steps of one to 4691.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4683;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4684;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4685;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4686;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4687;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4688;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4689;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4690;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4691;
  }

  /**
   * These are distinct ints like the style constants, in the range 5854 to 6058. They are not in
   * declaration order either, so look each one up by name.
   */
  public static final class styleable {
    /**
     * This is 5854, and the next field is 5856. The two SwitchCompat fields are not one apart, so
     * do not step from one to the other by adding one.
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
    public static final int TabItem_android_icon = 5868;
    public static final int TabItem_android_layout = 5869;
    public static final int TabItem_android_text = 5870;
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
     * The TextAppearance group is out of numeric order. fontFamily is 5906 although it is declared
     * first, and textSize, the lowest at 5896, comes ninth.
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
     * This is the lowest TextAppearance value, even though it is declared ninth in the group.
     */
    public static final int TextAppearance_android_textSize = 5896;
    public static final int TextAppearance_android_textStyle = 5898;
    public static final int TextAppearance_android_typeface = 5897;
    public static final int TextAppearance_fontFamily = 5907;
    public static final int TextAppearance_textAllCaps = 5908;
    /**
     * The hint value, 5910, is one above textColorHint, 5909, on the next line. The two are
     * swapped relative to declaration order.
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
    public static final int ThemeEnforcement_android_textAppearance = 5937;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5938;
    public static final int ThemeEnforcement_enforceTextAppearance = 5939;
    public static final int Themes_waveViewStyle = 5940;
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
     * This group, 5975 to 5977, is declared before the View_ fields although View_ holds the lower
     * values, 5970 to 5974.
     */
    public static final int ViewBackgroundHelper_android_background = 5975;
    public static final int ViewBackgroundHelper_backgroundTint = 5976;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5977;
    public static final int ViewStubCompat_android_id = 5978;
    /**
     * inflatedId is 5980 and layout is 5979. The pair is swapped relative to declaration order, so
     * read each value rather than assuming order.
     */
    public static final int ViewStubCompat_android_inflatedId = 5980;
    public static final int ViewStubCompat_android_layout = 5979;
    /**
     * The View_ values are 5970 to 5974 but not in declaration order. android_theme is the lowest
     * at 5970, android_focusable is 5971.
     */
    public static final int View_android_focusable = 5971;
    public static final int View_android_theme = 5970;
    public static final int View_paddingEnd = 5972;
    public static final int View_paddingStart = 5973;
    public static final int View_theme = 5974;
    public static final int WaveView_above_wave_color = 5981;
    public static final int WaveView_blow_wave_color = 5982;
    public static final int WaveView_progress = 5983;
    public static final int WaveView_wave_height = 5984;
    public static final int WaveView_wave_hz = 5985;
    public static final int WaveView_wave_length = 5986;
    /**
     * The ksad_AppBarLayout group spans 5987 to 5994. The two States fields, 5991 and 5992, and
     * the two Layout fields, 5993 and 5994, are declared first even though the plain AppBarLayout
     * fields below hold 5987 to 5990.
     */
    public static final int ksad_AppBarLayoutStates_ksad_state_collapsed = 5991;
    public static final int ksad_AppBarLayoutStates_ksad_state_collapsible = 5992;
    public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollFlags = 5993;
    public static final int ksad_AppBarLayout_Layout_ksad_layout_scrollInterpolator = 5994;
    public static final int ksad_AppBarLayout_android_background = 5987;
    /**
     * keyboardNavigationCluster is 5989 and touchscreenBlocksFocus is 5988, swapped relative to
     * declaration order.
     */
    public static final int ksad_AppBarLayout_android_keyboardNavigationCluster = 5989;
    public static final int ksad_AppBarLayout_android_touchscreenBlocksFocus = 5988;
    public static final int ksad_AppBarLayout_ksad_expanded = 5990;
    /**
     * From here to the end, values rise by exactly one per line, from 5995 to 6058.
     */
    public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_bg_color = 5995;
    public static final int ksad_ChameleonActionBarBehavior_ksad_action_bar_height = 5996;
    public static final int ksad_ChameleonActionBarBehavior_ksad_color_change_range = 5997;
    public static final int ksad_CoordinatorLayout_Layout_android_layout_gravity = 5998;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchor = 5999;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_anchorGravity = 6000;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_behavior = 6001;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_dodgeInsetEdges = 6002;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_insetEdge = 6003;
    public static final int ksad_CoordinatorLayout_Layout_ksad_layout_keyline = 6004;
    public static final int ksad_CustomAppbarBehavior_ksad_extraFixedSize = 6005;
    public static final int ksad_CustomAppbarBehavior_ksad_flingConsumeViewId = 6006;
    public static final int ksad_CustomAppbarBehavior_ksad_headerFlingNested = 6007;
    public static final int ksad_KSCoordinatorLayout_ksad_keylines = 6008;
    public static final int ksad_KSCoordinatorLayout_ksad_statusBarBackground = 6009;
    public static final int ksad_KSLayout_ksad_clipBackground = 6010;
    public static final int ksad_KSLayout_ksad_radius = 6011;
    public static final int ksad_KSLayout_ksad_ratio = 6012;
    public static final int ksad_KSPageLoadingView_ksad_light_style = 6013;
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
    public static final int ksad_ReboundBehavior_ksad_enableRebound = 6055;
    public static final int ksad_ReboundBehavior_ksad_reboundMaxOffset = 6056;
    public static final int ksad_ReboundBehavior_ksad_reboundViewId = 6057;
    /**
     * 6058 is the highest value in the file. A new styleable constant must not reuse any number
     * from 5854 upward that is already assigned here.
     */
    public static final int ksad_ScrollingViewBehavior_Layout_ksad_behavior_overlapTop = 6058;
  }
}

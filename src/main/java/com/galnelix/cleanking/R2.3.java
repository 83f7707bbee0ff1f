package com.galnelix.cleanking;

/**
 * Holder for int identifiers grouped by nested class. Every field is a static final int set from a
 * literal, so each is a compile-time constant. The compiler copies the value into every class that
 * reads it, so changing a number here has no effect on already compiled callers until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * Integer handles for style entries, one per name. Because each field is a constant
     * expression, it may appear where Java requires one, such as a case label in a switch or an
     * annotation argument. The class has no methods and holds no state beyond these constants.
     */
    public static final class style {
        /**
         * The numbers are hex: 0x123f is 4671 in decimal and the next entry, 0x1240, is 4672.
         * Callers should compare these values only for equality. A value's size or its distance
         * from a neighbour carries no meaning that the code here relies on.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize     	= 0x123f;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth     		= 0x1240;
        /**
         * The run jumps from 0x1240 on the line above to 0x1242 here. Nothing in this class
         * guarantees that the values are consecutive, so do not compute one identifier by adding
         * an offset to another.
         */
        public static final int Base_Theme_MaterialComponents_Light     				= 0x1242;
        public static final int Base_Theme_MaterialComponents_Light_Bridge     			= 0x1243;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar     	= 0x1244;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge= 0x1245;
        public static final int Base_Theme_MaterialComponents_Light_Dialog     			= 0x1246;
        /**
         * The listing order does not follow the numbers. Light_DialogWhenLarge is 0x124a, yet it
         * sits above Light_Dialog_Alert (0x1247), Light_Dialog_FixedSize (0x1248) and
         * Light_Dialog_MinWidth (0x1249). Look up a value by name, never by its position in the
         * list.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge 	= 0x124a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert 		= 0x1247;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize 	= 0x1248;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth 	= 0x1249;
        /**
         * The two V14 overlay entries (0x125b, 0x125c) are listed before the V14 theme entries
         * (0x1254 to 0x125a), even though their numbers are higher. Moving lines around changes
         * nothing, but editing a number does.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog 		= 0x125b;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert 	= 0x125c;
        public static final int Base_V14_Theme_MaterialComponents 						= 0x1254;
        public static final int Base_V14_Theme_MaterialComponents_Bridge 				= 0x1255;
        public static final int Base_V14_Theme_MaterialComponents_Dialog 				= 0x1256;
        public static final int Base_V14_Theme_MaterialComponents_Light 				= 0x1257;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge 			= 0x1258;
        /**
         * Each value must stay distinct within this nested class. If two names shared a value, a
         * switch using both as case labels would fail to compile. Any other equality test would
         * also be unable to tell the two entries apart.
         */
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge 	= 0x1259;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog 			= 0x125a;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog 					= 0x1261;
        /**
         * In this V21 group, ThemeOverlay_AppCompat_Dialog (0x1261) comes first, while the themes
         * that follow run from 0x125d to 0x1260. This is another place where line order and
         * numeric order disagree.
         */
        public static final int Base_V21_Theme_AppCompat 								= 0x125d;
        public static final int Base_V21_Theme_AppCompat_Dialog 						= 0x125e;
        public static final int Base_V21_Theme_AppCompat_Light 							= 0x125f;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog 					= 0x1260;
        public static final int Base_V22_Theme_AppCompat 								= 0x1262;
        public static final int Base_V22_Theme_AppCompat_Light 							= 0x1263;
        public static final int Base_V23_Theme_AppCompat 								= 0x1264;
        public static final int Base_V23_Theme_AppCompat_Light 							= 0x1265;
        public static final int Base_V26_Theme_AppCompat 								= 0x1266;
        public static final int Base_V26_Theme_AppCompat_Light 							= 0x1267;
        public static final int Base_V26_Widget_AppCompat_Toolbar 						= 0x1268;
        public static final int Base_V28_Theme_AppCompat 								= 0x1269;
        public static final int Base_V28_Theme_AppCompat_Light 							= 0x126a;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog 					= 0x126f;
        public static final int Base_V7_Theme_AppCompat 								= 0x126b;
        public static final int Base_V7_Theme_AppCompat_Dialog 							= 0x126c;
        public static final int Base_V7_Theme_AppCompat_Light 							= 0x126d;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog 					= 0x126e;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView 			= 0x1270;
        public static final int Base_V7_Widget_AppCompat_EditText 						= 0x1271;
        public static final int Base_V7_Widget_AppCompat_Toolbar 						= 0x1272;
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
        public static final int Base_Widget_AppCompat_Button 							= 0x127e;
        /**
         * ButtonBar (0x1284) and ButtonBar_AlertDialog (0x1285) appear above the Button_* variants
         * (0x127f to 0x1283). Those variants continue directly from Button at 0x127e.
         */
        public static final int Base_Widget_AppCompat_ButtonBar 						= 0x1284;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog 			= 0x1285;
        public static final int Base_Widget_AppCompat_Button_Borderless 				= 0x127f;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored 		= 0x1280;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog 		= 0x1281;
        public static final int Base_Widget_AppCompat_Button_Colored 					= 0x1282;
        public static final int Base_Widget_AppCompat_Button_Small 						= 0x1283;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox 			= 0x1286;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton 		= 0x1287;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch 			= 0x1288;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle 				= 0x1289;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common 			= 0x128a;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner 				= 0x128b;
        public static final int Base_Widget_AppCompat_EditText 							= 0x128c;
        public static final int Base_Widget_AppCompat_ImageButton 						= 0x128d;
        public static final int Base_Widget_AppCompat_Light_ActionBar 					= 0x128e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid 			= 0x128f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar 			= 0x1290;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText 			= 0x1291;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse 	= 0x1292;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView 			= 0x1293;
        public static final int Base_Widget_AppCompat_Light_PopupMenu 					= 0x1294;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow 			= 0x1295;
        public static final int Base_Widget_AppCompat_ListMenuView 						= 0x1296;
        public static final int Base_Widget_AppCompat_ListPopupWindow 					= 0x1297;
        public static final int Base_Widget_AppCompat_ListView 							= 0x1298;
        public static final int Base_Widget_AppCompat_ListView_DropDown 				= 0x1299;
        public static final int Base_Widget_AppCompat_ListView_Menu 					= 0x129a;
        public static final int Base_Widget_AppCompat_PopupMenu 						= 0x129b;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow 				= 0x129c;
        public static final int Base_Widget_AppCompat_PopupWindow 						= 0x129d;
        public static final int Base_Widget_AppCompat_ProgressBar 						= 0x129e;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal 			= 0x129f;
        public static final int Base_Widget_AppCompat_RatingBar 						= 0x12a0;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator 				= 0x12a1;
        public static final int Base_Widget_AppCompat_RatingBar_Small 					= 0x12a2;
        public static final int Base_Widget_AppCompat_SearchView 						= 0x12a3;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar 				= 0x12a4;
        public static final int Base_Widget_AppCompat_SeekBar 							= 0x12a5;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete 					= 0x12a6;
        public static final int Base_Widget_AppCompat_Spinner 							= 0x12a7;
        public static final int Base_Widget_AppCompat_Spinner_Underlined 				= 0x12a8;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem 				= 0x12a9;
        public static final int Base_Widget_AppCompat_Toolbar 							= 0x12aa;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation 		= 0x12ab;
        public static final int Base_Widget_Design_TabLayout 							= 0x12ac;
        public static final int Base_Widget_MaterialComponents_Chip 					= 0x12ad;
        public static final int Base_Widget_MaterialComponents_TextInputEditText 		= 0x12ae;
        public static final int Base_Widget_MaterialComponents_TextInputLayout 			= 0x12af;
        public static final int CardView 												= 0x12b0;
        public static final int CardView_Dark 											= 0x12b1;
        public static final int CardView_Light 											= 0x12b2;
        public static final int CircularProgressBar 									= 0x12b3;
        public static final int DialogAnimationRight 								    = 0x12b4;
        public static final int DialogAnimationUp 								        = 0x12b5;
        public static final int DialogFullScreen 												= 0x12b6;
        public static final int DialogTheme 											= 0x12b7;
        public static final int EditTextStyle 											= 0x12b8;
        public static final int Label 													= 0x12b9;
        public static final int Label_Medium 											= 0x12ba;
        public static final int Label_Shadow 											= 0x12bb;
        public static final int Label_Shadow_Medium 									= 0x12bc;
        public static final int MeAppTheme 												= 0x12bd;
        public static final int MyActionBar 											= 0x12be;
        public static final int MyAppTheme 												= 0x12bf;
        public static final int MyTranslucentAppTheme 									= 0x12c0;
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
        public static final int RippleStyle 											= 0x12cf;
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
         * SearchView_MagIcon is 0x12de but is listed before the Search_DropDown entries, which run
         * from 0x12d9 to 0x12dd.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon 			= 0x12de;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown 			= 0x12d9;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 		= 0x12da;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 		= 0x12db;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query 		= 0x12dc;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text 		= 0x12dd;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton 				= 0x12df;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow 		= 0x12e0;
        public static final int SmoothProgressBar 										= 0x12e1;
        public static final int SwipeBackLayout 										= 0x12e2;
        public static final int SwitchButtonMD 											= 0x12e3;
        public static final int SwitchButtonStyle 										= 0x12e4;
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
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1304;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title 		= 0x1305;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1306;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle 	= 0x1307;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1308;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title 		= 0x1309;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x130a;
        public static final int TextAppearance_AppCompat_Widget_Button 					= 0x130b;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x130c;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored 			= 0x130d;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse 			= 0x130e;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem 			= 0x130f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header 		= 0x1310;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large 		= 0x1311;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small 		= 0x1312;
        public static final int TextAppearance_AppCompat_Widget_Switch 					= 0x1313;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem 	= 0x1314;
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded 		= 0x131f;
        public static final int TextAppearance_Design_Counter 							= 0x1320;
        public static final int TextAppearance_Design_Counter_Overflow 					= 0x1321;
        public static final int TextAppearance_Design_Error 							= 0x1322;
        public static final int TextAppearance_Design_HelperText  						= 0x1323;
        public static final int TextAppearance_Design_Hint 								= 0x1324;
        public static final int TextAppearance_Design_Snackbar_Message 					= 0x1325;
        public static final int TextAppearance_Design_Tab 								= 0x1326;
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item 		= 0x1336;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle 		= 0x1337;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title 			= 0x1338;
        /**
         * The ThemeOverlay_* entries (0x136e to 0x1380) are listed before the Theme_* entries
         * (0x1339 to 0x1363), although every ThemeOverlay value is numerically higher. The two
         * groups do not overlap, so there is no clash between them.
         */
        public static final int ThemeOverlay_AppCompat 									= 0x136e;
        public static final int ThemeOverlay_AppCompat_ActionBar 						= 0x136f;
        public static final int ThemeOverlay_AppCompat_Dark 							= 0x1370;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar 					= 0x1371;
        public static final int ThemeOverlay_AppCompat_Dialog 							= 0x1372;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert 					= 0x1373;
        public static final int ThemeOverlay_AppCompat_Light 							= 0x1374;
        public static final int ThemeOverlay_MaterialComponents 						= 0x1375;
        public static final int ThemeOverlay_MaterialComponents_ActionBar 				= 0x1376;
        public static final int ThemeOverlay_MaterialComponents_Dark 					= 0x1377;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar 			= 0x1378;
        public static final int ThemeOverlay_MaterialComponents_Dialog 					= 0x1379;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert 			= 0x137a;
        public static final int ThemeOverlay_MaterialComponents_Light 					= 0x137b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText 		= 0x137c;
        /**
         * These four TextInputEditText overlay names are longer than the others, so their
         * alignment differs. Their values continue the same sequence: 0x137d, 0x137e, 0x137f,
         * 0x1380.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox				= 0x137d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense 		= 0x137e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox 			= 0x137f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense 		= 0x1380;
        public static final int Theme_AppCompat 										= 0x1339;
        public static final int Theme_AppCompat_CompactMenu 							= 0x133a;
        public static final int Theme_AppCompat_DayNight 								= 0x133b;
        public static final int Theme_AppCompat_DayNight_DarkActionBar 					= 0x133c;
        public static final int Theme_AppCompat_DayNight_Dialog 						= 0x133d;
        /**
         * DayNight_DialogWhenLarge (0x1340) sits above DayNight_Dialog_Alert (0x133e) and
         * DayNight_Dialog_MinWidth (0x133f). This follows the same pattern as the Light dialog
         * entries near the top of the class.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge 				= 0x1340;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert 					= 0x133e;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth 				= 0x133f;
        public static final int Theme_AppCompat_DayNight_NoActionBar 					= 0x1341;
        public static final int Theme_AppCompat_Dialog 									= 0x1342;
        /**
         * Theme_AppCompat_DialogWhenLarge is 0x1345, while Dialog_Alert and Dialog_MinWidth just
         * below it are 0x1343 and 0x1344.
         */
        public static final int Theme_AppCompat_DialogWhenLarge 						= 0x1345;
        public static final int Theme_AppCompat_Dialog_Alert 							= 0x1343;
        public static final int Theme_AppCompat_Dialog_MinWidth 						= 0x1344;
        public static final int Theme_AppCompat_Light 									= 0x1346;
        public static final int Theme_AppCompat_Light_DarkActionBar 					= 0x1347;
        public static final int Theme_AppCompat_Light_Dialog 							= 0x1348;
        public static final int Theme_AppCompat_Light_DialogWhenLarge 					= 0x134b;
        public static final int Theme_AppCompat_Light_Dialog_Alert 						= 0x1349;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth 					= 0x134a;
        public static final int Theme_AppCompat_Light_NoActionBar 						= 0x134c;
        public static final int Theme_AppCompat_NoActionBar 							= 0x134d;
        public static final int Theme_Design 											= 0x134e;
        public static final int Theme_Design_BottomSheetDialog 							= 0x134f;
        public static final int Theme_Design_Light 										= 0x1350;
        public static final int Theme_Design_Light_BottomSheetDialog 					= 0x1351;
        public static final int Theme_Design_Light_NoActionBar 							= 0x1352;
        public static final int Theme_Design_NoActionBar 								= 0x1353;
        public static final int Theme_Dialog_TTDownload 								= 0x1354;
        public static final int Theme_Dialog_TTDownloadOld 								= 0x1355;
        public static final int Theme_MaterialComponents 								= 0x1356;
        public static final int Theme_MaterialComponents_BottomSheetDialog 				= 0x1357;
        public static final int Theme_MaterialComponents_Bridge 						= 0x1358;
        public static final int Theme_MaterialComponents_CompactMenu 					= 0x1359;
        public static final int Theme_MaterialComponents_Dialog 						= 0x135a;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 0x135d, listed ahead of Dialog_Alert
         * (0x135b) and Dialog_MinWidth (0x135c). As elsewhere in this class, position in the list
         * says nothing about a value.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge 				= 0x135d;
        public static final int Theme_MaterialComponents_Dialog_Alert 					= 0x135b;
        public static final int Theme_MaterialComponents_Dialog_MinWidth 				= 0x135c;
        public static final int Theme_MaterialComponents_Light 							= 0x135e;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog 		= 0x135f;
        public static final int Theme_MaterialComponents_Light_Bridge 					= 0x1360;
        public static final int Theme_MaterialComponents_Light_DarkActionBar 			= 0x1361;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge 	    = 0x1362;
        /**
         * This is the last entry in the class, and its value is 0x1363. It is not the largest
         * number here, though: the ThemeOverlay entries listed earlier reach 0x1380. Do not assume
         * the final line holds the highest value when choosing a new one.
         */
        public static final int Theme_MaterialComponents_Light_Dialog 					= 0x1363;
    }
}

package com.galnelix.cleanking;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * That lets it appear in annotation arguments and switch case labels. It also means its value is
 * copied into each class that reads it, so those classes must be recompiled after any value here
 * changes.
 */
public final class R2 {
  /**
   * Animation IDs run from 1 to 34, one per name in alphabetical order. Each value must stay
   * distinct from every other ID in this class, because one switch cannot hold two case labels
   * with the same constant.
   */
  public static final class anim {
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

    public static final int anticipate_slide_footer_down=13;

    public static final int anticipate_slide_header_up=14;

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

    public static final int slide_right_in=22;

    public static final int slide_up=23;

    public static final int tt_dislike_animation_dismiss=24;

    public static final int tt_dislike_animation_show=25;

    public static final int umeng_socialize_fade_in=26;

    public static final int umeng_socialize_fade_out=27;

    public static final int umeng_socialize_shareboard_animation_in=28;

    public static final int umeng_socialize_shareboard_animation_out=29;

    public static final int umeng_socialize_slide_in_from_bottom=30;

    public static final int umeng_socialize_slide_out_from_bottom=31;

    public static final int welcome_fade_in=32;

    public static final int welcome_fade_in_scale=33;

    public static final int welcome_fade_out=34;
  }

  /**
   * The value 35 follows the last animation ID, so numbering stays unbroken across these two
   * groups.
   */
  public static final class array {
    public static final int gplus_colors=35;
  }

  /**
   * Attribute IDs start at 677 and rise by one per name, alphabetically, up to 727. No other group
   * in this class uses the values 36 to 676.
   */
  public static final class attr {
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

    public static final int track=706;

    public static final int trackTint=707;

    public static final int trackTintMode=708;

    public static final int ttcIndex=709;

    public static final int type=710;

    public static final int useCompatPadding=711;

    public static final int viewInflaterClass=712;

    public static final int voiceIcon=713;

    public static final int waveViewStyle=714;

    public static final int wave_height=715;

    public static final int wave_hz=716;

    public static final int wave_length=717;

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
}

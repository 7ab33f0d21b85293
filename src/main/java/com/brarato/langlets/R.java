package com.brarato.langlets;

public final class R {
  private R() {}

  public static final class color {
    public static int app_accent = 2131034141;
    public static int app_background = 2131034142;
    public static int app_on_accent = 2131034143;
    public static int app_surface = 2131034144;
    public static int app_text = 2131034145;
    public static int app_text_secondary = 2131034146;
    public static int bottom_navigation_active_indicator = 2131034151;
    public static int bottom_navigation_item = 2131034152;

    private color() {}
  }

  public static final class drawable {
    public static int ic_close = 2131165352;
    public static int ic_launcher_background = 2131165354;
    public static int ic_launcher_foreground = 2131165355;
    public static int ic_launcher_monochrome = 2131165356;
    public static int ic_tab_create = 2131165368;
    public static int ic_tab_home = 2131165369;
    public static int ic_tab_library = 2131165370;
    public static int ic_tab_vocabulary = 2131165371;

    private drawable() {}
  }

  public static final class id {
    public static int bottom_nav = 2131230821;
    public static int create_navigator_host = 2131230866;
    public static int home_navigator_host = 2131230948;
    public static int library_navigator_host = 2131230982;
    public static int root = 2131231117;
    public static int vocabulary_navigator_host = 2131231252;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427356;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689502;
    public static int close_lesson = 2131689521;
    public static int tab_create = 2131689672;
    public static int tab_home = 2131689673;
    public static int tab_library = 2131689674;
    public static int tab_vocabulary = 2131689675;

    private string() {}
  }

  public static final class style {
    public static int Theme_Langlets = 2131755560;
    public static int Widget_Langlets_BottomNavigation = 2131755838;
    public static int Widget_Langlets_BottomNavigation_ActiveIndicator = 2131755839;
    public static int Widget_Langlets_Toolbar = 2131755840;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 2131886082;

    private xml() {}
  }
}

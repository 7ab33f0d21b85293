package dev.fenlario.navigation;

public final class R {
  private R() {}

  public static final class anim {
    public static int accelerate_interpolator = 2130771980;
    public static int decelerate_interpolator = 2130771993;
    public static int enter_slide_in_bottom = 2130771998;
    public static int enter_slide_in_left = 2130771999;
    public static int enter_slide_in_right = 2130772000;
    public static int exit_slide_out_bottom = 2130772001;
    public static int exit_slide_out_left = 2130772002;
    public static int exit_slide_out_right = 2130772003;

    private anim() {}
  }

  public static final class color {
    public static int transparent = 2131034908;

    private color() {}
  }

  public static final class drawable {
    public static int ic_back = 2131165343;
    public static int ic_close = 2131165352;

    private drawable() {}
  }

  public static final class id {
    public static int app_bar = 2131230804;
    public static int fenlario_error_container = 2131230952;
    public static int fenlario_error_description = 2131230953;
    public static int fenlario_error_refresh = 2131230954;
    public static int fenlario_error_title = 2131230955;
    public static int fenlario_progress_container = 2131230956;
    public static int fenlario_screenshot = 2131230957;
    public static int fenlario_view = 2131230958;
    public static int fenlario_webView_container = 2131230959;
    public static int toolbar = 2131231221;

    private id() {}
  }

  public static final class layout {
    public static int fenlario_error = 2131427375;
    public static int fenlario_fragment_web = 2131427376;
    public static int fenlario_fragment_web_bottom_sheet = 2131427377;
    public static int fenlario_progress = 2131427378;
    public static int fenlario_progress_bottom_sheet = 2131427379;
    public static int fenlario_view = 2131427380;
    public static int fenlario_view_bottom_sheet = 2131427381;

    private layout() {}
  }
}

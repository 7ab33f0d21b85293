package dev.fenlario.core;

public final class R {
  private R() {}

  public static final class string {
    public static int fenlario_dialog_cancel = 2131689551;
    public static int fenlario_dialog_ok = 2131689552;
    public static int fenlario_error_message = 2131689553;
    public static int fenlario_file_chooser_select = 2131689554;
    public static int fenlario_file_chooser_select_multiple = 2131689555;
    public static int webview_error_chrome_description = 2131689676;
    public static int webview_error_store_unavailable = 2131689677;
    public static int webview_error_system_description = 2131689678;
    public static int webview_error_title = 2131689679;
    public static int webview_error_update = 2131689680;

    private string() {}
  }

  public static final class xml {
    public static int file_provider_paths = 2131886080;

    private xml() {}
  }
}

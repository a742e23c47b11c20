package com.zenvirex.dockyard26;

public final class R {

  private R() {
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131296261;

    private integer() {
    }
  }

  public static final class string {
    public static int app_name = 2131623966;
    public static int react_native_dev_server_ip = 2131624033;

    private string() {
    }
  }

  public static final class drawable {
    public static int rn_edit_text_material = 2131165317;

    private drawable() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131689479;


    private style() {
    }
  }

  public static final class mipmap {
    public static int app_icon = 2131492864;

    private mipmap() {
    }
  }
}

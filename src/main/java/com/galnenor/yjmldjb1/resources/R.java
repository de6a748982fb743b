package com.galnenor.yjmldjb1.resources;

public final class R {
    private R() {}
    public static final class xml
    {
        private xml()
        {
        }
        public static final int file_paths = 0x7f0b0000;
        public static final int qqfile_paths = 0x7f0b0001;
    }
    public static final class style {
        private style()
        {
        }
        public static final int AppBaseTheme = 0x7f030000;
        public static final int AppTheme = 0x7f030001;
        public static final int myTransparent = 0x7f030002;
    }
    public static final class string {
        private string()
        {
        }
        public static final int app_name = 0x7f040000;
    }
    public static final class layout {
        private layout()
        {
        }
        public static final int demomain = 0x7f09000b;
        public static final int jfacountloginsuccess = 0x7f090000;
        public static final int jfexit_lan = 0x7f090002;
        public static final int jfexit_po = 0x7f090003;
        public static final int jfnotice_lan = 0x7f090008;
        public static final int jfnotice_po = 0x7f090009;
        public static final int jfpay = 0x7f09000a;
    }
    public static final class id {
        private id()
        {
        }
        public static final int amin = 0x7f020000;
        public static final int background = 0x7f020001;
        public static final int exit = 0x7f020002;
        public static final int getoaid = 0x7f020006;
        public static final int login = 0x7f020007;
        public static final int logout = 0x7f020008;
        public static final int pay = 0x7f020009;
        public static final int showad = 0x7f02000a;
    }
    public static final class drawable {
        private drawable()
        {
        }
        public static final int allshape_corner = 0x7f080000;
        public static final int btlogin_corner = 0x7f080001;
        public static final int btregister_corner = 0x7f080002;
        public static final int et_corner = 0x7f080003;
        public static final int exit_corner = 0x7f080004;
        public static final int gamelogin = 0x7f080014;
        public static final int gameplay = 0x7f080015;
        public static final int ic_launcher = 0x7f080011;
        public static final int loginsuccess_corner = 0x7f080005;
        public static final int loginsucessbackground = 0x7f080006;
        public static final int swichbutton = 0x7f080007;
        public static final int yaya1_passworddisplay = 0x7f080008;
        public static final int yaya1_passwordhide = 0x7f080009;
        public static final int yaya_checkbox = 0x7f08000a;
        public static final int yaya_checkedboxyellow = 0x7f08000b;
        public static final int yaya_closev2 = 0x7f08000c;
        public static final int yaya_down = 0x7f08000d;
        public static final int yaya_icon_xiala = 0x7f08000e;
        public static final int yaya_up = 0x7f08000f;
        public static final int youwanlogo = 0x7f080010;
    }


    public static final class dimen {
        private dimen()
        {
        }
        public static final int accountmanager_title_size = 0x7f050000;
        public static final int icon_size = 0x7f050001;
    }


    public static final class anim {
        private anim()
        {
        }
        public static final int yaya_slide_in_up = 0x7f0a0000;
        public static final int yaya_slide_out_down = 0x7f0a0001;
        public static final int yaya_slide_out_left = 0x7f0a0002;
    }

}

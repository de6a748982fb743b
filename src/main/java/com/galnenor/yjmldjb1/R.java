package com.galnenor.yjmldjb1;

public final class R {
    public static final class xml{
        public static final int file_paths=0x7f0b0000;
        public static final int qqfile_paths=0x7f0b0001;
    }
    public static final class style{
        public static final int AppBaseTheme=0x7f030000;
        public static final int AppTheme=0x7f030001;
        public static final int BaseUnityTheme=0x7f030003;
        public static final int UnityThemeSelector=0x7f030004;
        public static final int UnityThemeSelector_Translucent=0x7f030005;
        public static final int myTransparent=0x7f030002;
    }

    public static final class string{
        public static final int app_name=0x7f040000;
        public static final int game_view_content_description=0x7f040001;
    }
    public static final class mipmap{
        public static final int app_icon=0x7f060000;
        public static final int app_icon_round=0x7f060001;
        public static final int ic_launcher_background=0x7f060002;
        public static final int ic_launcher_foreground=0x7f060003;
    }

    public static final class layout{
        public static final int demomain=0x7f09000b;
        public static final int gameui_privacyagreement=0x7f09000c;
        public static final int jfacountloginsuccess=0x7f090000;
        public static final int jfexit_lan=0x7f090002;
        public static final int jfexit_po=0x7f090003;
        public static final int jfnotice_lan=0x7f090008;
        public static final int jfnotice_po=0x7f090009;
        public static final int jfpay=0x7f09000a;
    }

    public static final class id{
        public static final int amin=0x7f020000;
        public static final int background=0x7f020001;
        public static final int exit=0x7f020002;
        public static final int gameuipracy_agree=0x7f020003;
        public static final int gameuipracy_noagree=0x7f020004;
        public static final int gameuipracy_yinsiwebview=0x7f020005;
        public static final int getoaid=0x7f020006;
        public static final int login=0x7f020007;
        public static final int logout=0x7f020008;
        public static final int pay=0x7f020009;
        public static final int showad=0x7f02000a;
        public static final int thinking_analytics_tag_view_fragment_name=0x7f02000b;
        public static final int thinking_analytics_tag_view_id=0x7f02000c;
        public static final int thinking_analytics_tag_view_ignored=0x7f02000d;
        public static final int thinking_analytics_tag_view_onclick_timestamp=0x7f02000e;
        public static final int thinking_analytics_tag_view_properties=0x7f02000f;
        public static final int thinking_analytics_tag_view_value=0x7f020010;
        public static final int unitySurfaceView=0x7f020011;
    }

    public static final class drawable{
        public static final int agreementlogin_corner_gmeui=0x7f080012;
        public static final int allshape_corner=0x7f080000;
        public static final int btlogin_corner=0x7f080001;
        public static final int btlogin_cornerblue_gameui=0x7f080013;
        public static final int btregister_corner=0x7f080002;
        public static final int et_corner=0x7f080003;
        public static final int exit_corner=0x7f080004;
        public static final int gamelogin=0x7f080014;
        public static final int gameplay=0x7f080015;
        public static final int ic_launcher=0x7f080011;
        public static final int loginsuccess_corner=0x7f080005;
        public static final int loginsucessbackground=0x7f080006;
        public static final int swichbutton=0x7f080007;
        public static final int yaya1_passworddisplay=0x7f080008;
        public static final int yaya1_passwordhide=0x7f080009;
        public static final int yaya_checkbox=0x7f08000a;
        public static final int yaya_checkedboxyellow=0x7f08000b;
        public static final int yaya_closev2=0x7f08000c;
        public static final int yaya_down=0x7f08000d;
        public static final int yaya_icon_xiala=0x7f08000e;
        public static final int yaya_up=0x7f08000f;
        public static final int youwanlogo=0x7f080010;
    }
    public static final class dimen{
        public static final int accountmanager_title_size=0x7f050000;
        public static final int icon_size=0x7f050001;
    }
    public static final class anim{
        public static final int yaya_slide_in_up=0x7f0a0000;
        public static final int yaya_slide_out_down=0x7f0a0001;
        public static final int yaya_slide_out_left=0x7f0a0002;
    }
}

package com.lenovo.launcher.theme.ideaworld;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f090000;
        public static final int apply_theme = 0x7f090001;
        public static final int download_msg = 0x7f090002;
        public static final int install_desktop = 0x7f090003;
        public static final int uninstall_theme = 0x7f090004;
        public static final int download_title = 0x7f090005;
        public static final int download_failed = 0x7f090006;
        public static final int component = 0x7f090007;
        public static final int author = 0x7f090008;
        public static final int description = 0x7f090009;
    }

    public static final class xml {
        public static final int res = 0x7f040000;
    }

    public static final class styleable {
        public static final int[] LenovoTheme = {
            0x7f010000, 0x7f010001, 0x7f010002,
            0x7f010003, 0x7f010004
        };
        public static final int LenovoTheme_component = 0;
        public static final int LenovoTheme_author = 1;
        public static final int LenovoTheme_description = 2;
        public static final int LenovoTheme_thumbnail = 3;
        public static final int LenovoTheme_preview = 4;
    }

    public static final class style {
        public static final int ThemeLeLauncher = 0x7f0a0000;
    }

    public static final class array {
        public static final int preview = 0x7f050000;
        public static final int config_theme_previews = 0x7f050001;
    }

    public static final class attr {
        public static final int component = 0x7f010000;
        public static final int author = 0x7f010001;
        public static final int description = 0x7f010002;
        public static final int thumbnail = 0x7f010003;
        public static final int preview = 0x7f010004;
    }

    public static final class layout {
        public static final int weather_widget_provider = 0x7f030000;
    }

    public static final class integer {
        public static final int config_appbg_translucent_enable = 0x7f070000;
    }

    public static final class dimen {
        public static final int home_point_width = 0x7f080000;
        public static final int home_point_height = 0x7f080001;
        public static final int home_point_gap = 0x7f080002;
        public static final int quick_indicator_up_margin_bottom = 0x7f080003;
        public static final int quick_indicator_down_margin_top = 0x7f080004;
    }

    public static final class color {
        public static final int apps_icon_text_color = 0x7f060000;
        public static final int quick_action_text_color = 0x7f060001;
        public static final int apps_icon_text_shadow_color_in_applist = 0x7f060002;
        public static final int apps_icon_text_shadow_color_in_workspace = 0x7f060003;
        public static final int weather_magic_widget_date_color = 0x7f060004;
        public static final int weather_magic_widget_week_color = 0x7f060005;
        public static final int weather_magic_widget_temp_color = 0x7f060006;
        public static final int weather_magic_widget_cityname_color = 0x7f060007;
        public static final int weather_magic_widget_content_color = 0x7f060008;
        public static final int weather_magic_widget_other_week_color = 0x7f060009;
        public static final int weather_magic_widget_other_content_color = 0x7f06000a;
        public static final int weather_magic_widget_other_temp_color = 0x7f06000b;
        public static final int weather_magic_widget_zhishu_color = 0x7f06000c;
        public static final int weather_magic_widget_cityname_empty = 0x7f06000d;
    }

    public static final class id {
        public static final int widgetTimeLayout = 0x7f0b0000;
        public static final int widgetHour01Image = 0x7f0b0001;
        public static final int widgetHour02Image = 0x7f0b0002;
        public static final int widgetColonImage = 0x7f0b0003;
        public static final int widgetMinute01Image = 0x7f0b0004;
        public static final int widgetMinute02Image = 0x7f0b0005;
        public static final int widgetAPMImage = 0x7f0b0006;
        public static final int widgetCityNameText = 0x7f0b0007;
        public static final int widgetWeekText = 0x7f0b0008;
        public static final int widgetDateText = 0x7f0b0009;
        public static final int widgetWeatherLayout = 0x7f0b000a;
        public static final int temperature_min = 0x7f0b000f;
        public static final int temperature_unit = 0x7f0b0010;
        public static final int temperature_max = 0x7f0b000e;
        public static final int widgetWeatherText = 0x7f0b000d;
        public static final int weather_img = 0x7f0b000b;
        public static final int widget_bg_2 = 0x7f0b000c;
    }

    public static final class drawable {
        public static final int all_apps_button_icon = 0x7f020000;
        public static final int all_apps_wallpaper = 0x7f020001;
        public static final int blackpoint = 0x7f020002;
        public static final int cn_wps_moffice_eng__public_icon = 0x7f020003;
        public static final int com_android_browser__ic_launcher_browser = 0x7f020004;
        public static final int com_android_browser__ic_launcher_browser_evdo = 0x7f020005;
        public static final int com_android_calculator2__ic_launcher_calculator = 0x7f020006;
        public static final int com_android_calculator2__icon = 0x7f020007;
        public static final int com_android_calendar__app_icon = 0x7f020008;
        public static final int com_android_calendar__ic_launcher_calendar = 0x7f020009;
        public static final int com_android_camera__ic_launcher_camera = 0x7f02000a;
        public static final int com_android_camera__ic_launcher_gallery = 0x7f02000b;
        public static final int com_android_camera__icon_supercamera = 0x7f02000c;
        public static final int com_android_contacts__ic_launcher_calllog = 0x7f02000d;
        public static final int com_android_contacts__ic_launcher_contacts = 0x7f02000e;
        public static final int com_android_contacts__ic_launcher_contacts_calllog = 0x7f02000f;
        public static final int com_android_contacts__ic_launcher_phone = 0x7f020010;
        public static final int com_android_deskclock__ic_launcher_alarmclock = 0x7f020011;
        public static final int com_android_email__ic_launcher_email = 0x7f020012;
        public static final int com_android_gallery3d__ic_launcher_camera = 0x7f020013;
        public static final int com_android_gallery3d__ic_launcher_gallery = 0x7f020014;
        public static final int com_android_mms__ic_launcher_smsmms = 0x7f020015;
        public static final int com_android_music__app_music = 0x7f020016;
        public static final int com_android_music__app_video = 0x7f020017;
        public static final int com_android_music__icon = 0x7f020018;
        public static final int com_android_quicksearchbox__search_app_icon = 0x7f020019;
        public static final int com_android_savepower__le_save = 0x7f02001a;
        public static final int com_android_savepower__lesave = 0x7f02001b;
        public static final int com_android_settings__ic_launcher_mobile_ap = 0x7f02001c;
        public static final int com_android_settings__ic_launcher_settings = 0x7f02001d;
        public static final int com_android_soundrecorder__ic_launcher_soundrecorder = 0x7f02001e;
        public static final int com_android_stk__ic_launcher_sim1_toolkit = 0x7f02001f;
        public static final int com_android_stk__ic_launcher_sim2_toolkit = 0x7f020020;
        public static final int com_android_stk__ic_launcher_sim_toolkit = 0x7f020021;
        public static final int com_android_stk__ic_launcher_uim_toolkit = 0x7f020022;
        public static final int com_android_videoplayer__ic_video_app = 0x7f020023;
        public static final int com_android_videoplayer__icon = 0x7f020024;
        public static final int com_autonavi_xmgd_navigator__icon = 0x7f020025;
        public static final int com_baidu_backuprestore__ic_backup_launcher = 0x7f020026;
        public static final int com_baidu_baidumap__ic_launcher = 0x7f020027;
        public static final int com_baidu_gallery3d__ic_launcher_gallery = 0x7f020028;
        public static final int com_baidu_input__icon = 0x7f020029;
        public static final int com_baidu_musicplayer__icon = 0x7f02002a;
        public static final int com_baidu_notepad__app_notes = 0x7f02002b;
        public static final int com_baidu_resmanager__ic_launcher_folder = 0x7f02002c;
        public static final int com_baidu_searchbox_lenovo__icon = 0x7f02002d;
        public static final int com_baidu_soundrecorder__ic_recorder = 0x7f02002e;
        public static final int com_baidu_videoplayer__ic_element_appicon_videoplayer = 0x7f02002f;
        public static final int com_broadcom_bt_app_fm__icon = 0x7f020030;
        public static final int com_dianping_v1__icon = 0x7f020031;
        public static final int com_duomi_android__duomi = 0x7f020032;
        public static final int com_gameloft_android_hep_gloftmthp__icon = 0x7f020033;
        public static final int com_gameloft_android_hep_gloftsxhp__icon = 0x7f020034;
        public static final int com_imangi_templerun2__app_icon = 0x7f020035;
        public static final int com_iyd_reader_readingjoy__icon = 0x7f020036;
        public static final int com_kiloo_frisbeeforevercn__app_icon = 0x7f020037;
        public static final int com_lakala_android__logo = 0x7f020038;
        public static final int com_lenovo_android_lenovosinaweather__icon = 0x7f020039;
        public static final int com_lenovo_android_settings_tether__icon = 0x7f02003a;
        public static final int com_lenovo_anyshare__ic_launcher = 0x7f02003b;
        public static final int com_lenovo_app_calendar__calendar_app_icon = 0x7f02003c;
        public static final int com_lenovo_backuprestore__ic_backuprestore = 0x7f02003d;
        public static final int com_lenovo_backuprestore__icon = 0x7f02003e;
        public static final int com_lenovo_bakrestore__icon = 0x7f02003f;
        public static final int com_lenovo_browser__ic_launcher_browser = 0x7f020040;
        public static final int com_lenovo_calendar__ic_launcher_calendar = 0x7f020041;
        public static final int com_lenovo_carapplication__ic_launcher = 0x7f020042;
        public static final int com_lenovo_compass__ic_launcher = 0x7f020043;
        public static final int com_lenovo_compass__icon = 0x7f020044;
        public static final int com_lenovo_deskclock__ic_launcher_alarmclock = 0x7f020045;
        public static final int com_lenovo_email__ic_launcher_email = 0x7f020046;
        public static final int com_lenovo_filebrowser__icon = 0x7f020047;
        public static final int com_lenovo_fm__ic_launcher_fmradio = 0x7f020048;
        public static final int com_lenovo_fm__ic_launcher_temp = 0x7f020049;
        public static final int com_lenovo_gameworldphone__ic_launcher = 0x7f02004a;
        public static final int com_lenovo_ideafriend__ic_launcher_contacts = 0x7f02004b;
        public static final int com_lenovo_ideafriend__ic_launcher_contacts_calllog = 0x7f02004c;
        public static final int com_lenovo_ideafriend__ic_launcher_phone = 0x7f02004d;
        public static final int com_lenovo_ideafriend__ic_launcher_smsmms = 0x7f02004e;
        public static final int com_lenovo_launcher__ic_launcher_theme_shortcut = 0x7f02004f;
        public static final int com_lenovo_lenovohdllight__ic_launcher = 0x7f020050;
        public static final int com_lenovo_lenovosearch__search_app_icon = 0x7f020051;
        public static final int com_lenovo_leos_appstore__default_icon = 0x7f020052;
        public static final int com_lenovo_leos_cloud_sync__logo = 0x7f020053;
        public static final int com_lenovo_leos_filebrowser__icon = 0x7f020054;
        public static final int com_lenovo_leos_fmradio__ic_launcher_fmradio = 0x7f020055;
        public static final int com_lenovo_leos_lenovoservicesetting__icon = 0x7f020056;
        public static final int com_lenovo_levoice__lv_main_homepage_logo = 0x7f020057;
        public static final int com_lenovo_lewea__ic_launcher = 0x7f020058;
        public static final int com_lenovo_lps_simple__ic_lanucher_browser = 0x7f020059;
        public static final int com_lenovo_lps_simple__ic_launcher = 0x7f02005a;
        public static final int com_lenovo_lps_simple__launcher_ic = 0x7f02005b;
        public static final int com_lenovo_magicplus__ee_icon = 0x7f02005c;
        public static final int com_lenovo_magicplus__main_icon = 0x7f02005d;
        public static final int com_lenovo_mcamera__ic_launcher_mcamera = 0x7f02005e;
        public static final int com_lenovo_mms__ic_launcher_smsmms = 0x7f02005f;
        public static final int com_lenovo_music__app_music = 0x7f020060;
        public static final int com_lenovo_music__lemusic_notify_unknown_artist = 0x7f020061;
        public static final int com_lenovo_notepad__app_notes = 0x7f020062;
        public static final int com_lenovo_onekeylock__ic_launcher = 0x7f020063;
        public static final int com_lenovo_ota__icon = 0x7f020064;
        public static final int com_lenovo_playerstutorial__ic_launcher = 0x7f020065;
        public static final int com_lenovo_playerstutorial__icon = 0x7f020066;
        public static final int com_lenovo_powercenter__icon_battery = 0x7f020067;
        public static final int com_lenovo_powersaving__icon_battery = 0x7f020068;
        public static final int com_lenovo_safe_powercenter__icon_battery = 0x7f020069;
        public static final int com_lenovo_safecenter__icon = 0x7f02006a;
        public static final int com_lenovo_safecenter__perf_shortcut_icon = 0x7f02006b;
        public static final int com_lenovo_scg__ic_launcher_camera = 0x7f02006c;
        public static final int com_lenovo_scg__ic_launcher_gallery = 0x7f02006d;
        public static final int com_lenovo_sdapkinstaller__icon = 0x7f02006e;
        public static final int com_lenovo_service__icon = 0x7f02006f;
        public static final int com_lenovo_sos__ic_launcher = 0x7f020070;
        public static final int com_lenovo_soundrecorder__ic_launcher_soundrecorder = 0x7f020071;
        public static final int com_lenovo_themecenter__ic_launcher = 0x7f020072;
        public static final int com_lenovo_update__icon = 0x7f020073;
        public static final int com_lenovo_videoplayer__ic_video_app = 0x7f020074;
        public static final int com_lenovo_videoplayer__icon = 0x7f020075;
        public static final int com_lenovo_videotalk_phone__weaver_icon = 0x7f020076;
        public static final int com_lenovo_weather__ic_launcher_settings = 0x7f020077;
        public static final int com_lenovomobile_deskclock__ic_launcher_alarmclock = 0x7f020078;
        public static final int com_mediatek_backuprestore__ic_backuprestore_launcher = 0x7f020079;
        public static final int com_mediatek_filemanager__app_filemanager = 0x7f02007a;
        public static final int com_mediatek_fmradio__ic_launcher_temp = 0x7f02007b;
        public static final int com_mediatek_fmtransmitter__fmtx_ic_launcher = 0x7f02007c;
        public static final int com_mediatek_stkselection__ic_launcher_sim_toolkit = 0x7f02007d;
        public static final int com_mediatek_videoplayer__ic_video_app = 0x7f02007e;
        public static final int com_mediatek_wo3g_wo3g = 0x7f02007f;
        public static final int com_mt_mtgif__icon = 0x7f020080;
        public static final int com_mt_mtxx_mtxx__mtxx_logo = 0x7f020081;
        public static final int com_novicetutorial__icon = 0x7f020082;
        public static final int com_sina_weibo__logo = 0x7f020083;
        public static final int com_snda_inote_lenovo__icon = 0x7f020084;
        public static final int com_sohu_newsclient__app_icon = 0x7f020085;
        public static final int com_sohu_sohuvideo__icon = 0x7f020086;
        public static final int com_taobao_taobao__icon = 0x7f020087;
        public static final int com_tencent_mobileqq__icon = 0x7f020088;
        public static final int com_ting_mp3_oemc_android__icon = 0x7f020089;
        public static final int com_tmall_wireless__ic_launcher = 0x7f02008a;
        public static final int com_ucmobile__icon = 0x7f02008b;
        public static final int com_youku_phone__icon = 0x7f02008c;
        public static final int delete = 0x7f02008d;
        public static final int dock_add_button_icon = 0x7f02008e;
        public static final int hotseat_bg_panel = 0x7f02008f;
        public static final int ic_allapps = 0x7f020090;
        public static final int ic_allapps_pressed = 0x7f020091;
        public static final int ic_delete_drop_active = 0x7f020092;
        public static final int ic_delete_drop_bg_active = 0x7f020093;
        public static final int ic_delete_drop_bg_normal = 0x7f020094;
        public static final int ic_delete_drop_normal = 0x7f020095;
        public static final int ic_dock_add_normal = 0x7f020096;
        public static final int ic_dock_add_pressed = 0x7f020097;
        public static final int ic_launcher = 0x7f020098;
        public static final int ic_launcher_delete_disabled = 0x7f020099;
        public static final int icon_change = 0x7f02009a;
        public static final int icon_change_l = 0x7f02009b;
        public static final int icon_del = 0x7f02009c;
        public static final int icon_del_l = 0x7f02009d;
        public static final int icon_rename = 0x7f02009e;
        public static final int icon_rename_l = 0x7f02009f;
        public static final int icon_share = 0x7f0200a0;
        public static final int icon_share_l = 0x7f0200a1;
        public static final int icon_uninstall = 0x7f0200a2;
        public static final int icon_uninstall_l = 0x7f0200a3;
        public static final int icon_zoom = 0x7f0200a4;
        public static final int icon_zoom_l = 0x7f0200a5;
        public static final int lenovo_citynum__icon = 0x7f0200a6;
        public static final int lenweather_widget_bg = 0x7f0200a7;
        public static final int lenweather_widget_bg_cloudy = 0x7f0200a8;
        public static final int lenweather_widget_bg_default = 0x7f0200a9;
        public static final int lenweather_widget_bg_foggy = 0x7f0200aa;
        public static final int lenweather_widget_bg_rain = 0x7f0200ab;
        public static final int lenweather_widget_bg_sand = 0x7f0200ac;
        public static final int lenweather_widget_bg_smoke = 0x7f0200ad;
        public static final int lenweather_widget_bg_snow = 0x7f0200ae;
        public static final int lenweather_widget_bg_sunny = 0x7f0200af;
        public static final int lenweather_widget_bg_thunder = 0x7f0200b0;
        public static final int lenweather_widget_bg_wind = 0x7f0200b1;
        public static final int lenweather_widget_colon = 0x7f0200b2;
        public static final int lenweather_widget_icon_big_rain = 0x7f0200b3;
        public static final int lenweather_widget_icon_big_snow = 0x7f0200b4;
        public static final int lenweather_widget_icon_cloudy = 0x7f0200b5;
        public static final int lenweather_widget_icon_cold = 0x7f0200b6;
        public static final int lenweather_widget_icon_fog = 0x7f0200b7;
        public static final int lenweather_widget_icon_free_rain = 0x7f0200b8;
        public static final int lenweather_widget_icon_haze = 0x7f0200b9;
        public static final int lenweather_widget_icon_hot = 0x7f0200ba;
        public static final int lenweather_widget_icon_ice_rain = 0x7f0200bb;
        public static final int lenweather_widget_icon_mid_cloud = 0x7f0200bc;
        public static final int lenweather_widget_icon_mid_rain = 0x7f0200bd;
        public static final int lenweather_widget_icon_mid_snow = 0x7f0200be;
        public static final int lenweather_widget_icon_most_cloudy = 0x7f0200bf;
        public static final int lenweather_widget_icon_rain_snow = 0x7f0200c0;
        public static final int lenweather_widget_icon_small_rain = 0x7f0200c1;
        public static final int lenweather_widget_icon_small_snow = 0x7f0200c2;
        public static final int lenweather_widget_icon_smoke = 0x7f0200c3;
        public static final int lenweather_widget_icon_sunny = 0x7f0200c4;
        public static final int lenweather_widget_icon_sunny_cloudy = 0x7f0200c5;
        public static final int lenweather_widget_icon_thunder_rain = 0x7f0200c6;
        public static final int lenweather_widget_icon_wind = 0x7f0200c7;
        public static final int lenweather_widget_num_0 = 0x7f0200c8;
        public static final int lenweather_widget_num_1 = 0x7f0200c9;
        public static final int lenweather_widget_num_2 = 0x7f0200ca;
        public static final int lenweather_widget_num_3 = 0x7f0200cb;
        public static final int lenweather_widget_num_4 = 0x7f0200cc;
        public static final int lenweather_widget_num_5 = 0x7f0200cd;
        public static final int lenweather_widget_num_6 = 0x7f0200ce;
        public static final int lenweather_widget_num_7 = 0x7f0200cf;
        public static final int lenweather_widget_num_8 = 0x7f0200d0;
        public static final int lenweather_widget_num_9 = 0x7f0200d1;
        public static final int lenweather_widget_time_am = 0x7f0200d2;
        public static final int lenweather_widget_time_pm = 0x7f0200d3;
        public static final int portal_ring_inner_holo = 0x7f0200d4;
        public static final int portal_ring_outer_holo = 0x7f0200d5;
        public static final int portal_ring_rest = 0x7f0200d6;
        public static final int quick_delete_icon = 0x7f0200d7;
        public static final int quick_rename_icon = 0x7f0200d8;
        public static final int quick_replace_icon = 0x7f0200d9;
        public static final int quick_share_icon = 0x7f0200da;
        public static final int quick_uninstall_icon = 0x7f0200db;
        public static final int quick_zoom_icon = 0x7f0200dc;
        public static final int quickaction_arrow_down = 0x7f0200dd;
        public static final int quickaction_arrow_up = 0x7f0200de;
        public static final int quickaction_bg = 0x7f0200df;
        public static final int shutcut_widget_app_icon = 0x7f0200e0;
        public static final int shutcut_widget_icon = 0x7f0200e1;
        public static final int sina_mobile_tianqitong__app_ic_launcher = 0x7f0200e2;
        public static final int theme_appbg = 0x7f0200e3;
        public static final int theme_appfg = 0x7f0200e4;
        public static final int theme_appmask = 0x7f0200e5;
        public static final int themepreview = 0x7f0200e6;
        public static final int themepreview_1 = 0x7f0200e7;
        public static final int thumb = 0x7f0200e8;
        public static final int whitepoint = 0x7f0200e9;
        public static final int x_applist_2_home = 0x7f0200ea;
        public static final int x_applist_2_home_normal = 0x7f0200eb;
        public static final int x_applist_2_home_pressed = 0x7f0200ec;
        public static final int x_applist_appmgr = 0x7f0200ed;
        public static final int x_applist_appmgr_normal = 0x7f0200ee;
        public static final int x_applist_appmgr_pressed = 0x7f0200ef;
        public static final int x_applist_search = 0x7f0200f0;
        public static final int x_applist_search_normal = 0x7f0200f1;
        public static final int x_applist_search_pressed = 0x7f0200f2;
    }
}

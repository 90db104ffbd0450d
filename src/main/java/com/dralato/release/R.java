package com.dralato.release;

public final class R {
    private R() {}

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427330;
        public static final int TextAppearance_Compat_Notification_Info = 2131427331;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427332;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427333;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427334;
        public static final int TextAppearance_Compat_Notification_Media = 2131427335;
        public static final int TextAppearance_Compat_Notification_Time = 2131427336;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427337;
        public static final int TextAppearance_Compat_Notification_Title = 2131427338;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427339;
        public static final int Widget_Compat_NotificationActionContainer = 2131427340;
        public static final int Widget_Compat_NotificationActionText = 2131427341;
        public static final int Widget_Support_CoordinatorLayout = 2131427342;

        private style() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131361845;

        private string() {}
    }

    public static final class layout {
        public static final int notification_action = 2131296287;
        public static final int notification_action_tombstone = 2131296288;
        public static final int notification_media_action = 2131296289;
        public static final int notification_media_cancel_action = 2131296290;
        public static final int notification_template_big_media = 2131296291;
        public static final int notification_template_big_media_custom = 2131296292;
        public static final int notification_template_big_media_narrow = 2131296293;
        public static final int notification_template_big_media_narrow_custom = 2131296294;
        public static final int notification_template_custom_big = 2131296295;
        public static final int notification_template_icon_group = 2131296296;
        public static final int notification_template_lines_media = 2131296297;
        public static final int notification_template_media = 2131296298;
        public static final int notification_template_media_custom = 2131296299;
        public static final int notification_template_part_chronometer = 2131296300;
        public static final int notification_template_part_time = 2131296301;
        public static final int t_t_t = 2131296302;

        private layout() {}
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720;
        public static final int status_bar_notification_info_maxnum = 2131230721;

        private integer() {}
    }

    public static final class id {
        public static final int action0 = 2131165185;
        public static final int action_container = 2131165186;
        public static final int action_divider = 2131165187;
        public static final int action_image = 2131165188;
        public static final int action_text = 2131165189;
        public static final int actions = 2131165190;
        public static final int async = 2131165194;
        public static final int blocking = 2131165198;
        public static final int bottom = 2131165200;
        public static final int cancel_action = 2131165207;
        public static final int changeAddiction = 2131165212;
        public static final int chronometer = 2131165215;
        public static final int customPaytEdit = 2131165220;
        public static final int doneCusompay = 2131165228;
        public static final int end = 2131165229;
        public static final int end_padder = 2131165230;
        public static final int exit = 2131165231;
        public static final int forever = 2131165255;
        public static final int icon = 2131165256;
        public static final int icon_group = 2131165257;
        public static final int info = 2131165260;
        public static final int init = 2131165262;
        public static final int italic = 2131165264;
        public static final int item_begin = 2131165265;
        public static final int item_create = 2131165266;
        public static final int item_levelRoleUpdate = 2131165267;
        public static final int left = 2131165271;
        public static final int line1 = 2131165272;
        public static final int line3 = 2131165273;
        public static final int log = 2131165277;
        public static final int login = 2131165278;
        public static final int logout = 2131165290;
        public static final int media_actions = 2131165292;
        public static final int none = 2131165331;
        public static final int normal = 2131165332;
        public static final int notification_background = 2131165333;
        public static final int notification_main_column = 2131165334;
        public static final int notification_main_column_container = 2131165335;
        public static final int right = 2131165357;
        public static final int right_icon = 2131165358;
        public static final int right_side = 2131165359;
        public static final int role_name = 2131165360;
        public static final int start = 2131165361;
        public static final int status_bar_latest_event_content = 2131165362;
        public static final int tag_transition_group = 2131165363;
        public static final int text = 2131165365;
        public static final int text2 = 2131165366;
        public static final int time = 2131165367;
        public static final int title = 2131165368;
        public static final int top = 2131165369;

        private id() {}
    }

    public static final class drawable {
        public static final int l_l_l = 2131099671;
        public static final int notification_action_background = 2131099762;
        public static final int notification_bg = 2131099763;
        public static final int notification_bg_low = 2131099764;
        public static final int notification_bg_low_normal = 2131099765;
        public static final int notification_bg_low_pressed = 2131099766;
        public static final int notification_bg_normal = 2131099767;
        public static final int notification_bg_normal_pressed = 2131099768;
        public static final int notification_icon_background = 2131099769;
        public static final int notification_template_icon_bg = 2131099770;
        public static final int notification_template_icon_low_bg = 2131099771;
        public static final int notification_tile_bg = 2131099772;
        public static final int notify_panel_notification_icon_bg = 2131099773;
        public static final int yy_release_sdk_h = 2131099778;
        public static final int yy_release_sdk_s = 2131099779;

        private drawable() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034114;
        public static final int compat_button_inset_vertical_material = 2131034115;
        public static final int compat_button_padding_horizontal_material = 2131034116;
        public static final int compat_button_padding_vertical_material = 2131034117;
        public static final int compat_control_corner_material = 2131034118;
        public static final int notification_action_icon_size = 2131034152;
        public static final int notification_action_text_size = 2131034153;
        public static final int notification_big_circle_margin = 2131034154;
        public static final int notification_content_margin_start = 2131034155;
        public static final int notification_large_icon_height = 2131034156;
        public static final int notification_large_icon_width = 2131034157;
        public static final int notification_main_column_padding_top = 2131034158;
        public static final int notification_media_narrow_margin = 2131034159;
        public static final int notification_right_icon_size = 2131034160;
        public static final int notification_right_side_padding_top = 2131034161;
        public static final int notification_small_icon_background_padding = 2131034162;
        public static final int notification_small_icon_size_as_large = 2131034163;
        public static final int notification_subtext_size = 2131034164;
        public static final int notification_top_pad = 2131034165;
        public static final int notification_top_pad_large_text = 2131034166;

        private dimen() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968597;
        public static final int notification_icon_bg_color = 2130968598;
        public static final int notification_material_background_media_default_color = 2130968599;
        public static final int primary_text_default_material_dark = 2130968600;
        public static final int ripple_material_light = 2130968601;
        public static final int secondary_text_default_material_dark = 2130968602;
        public static final int secondary_text_default_material_light = 2130968603;

        private color() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {}
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130837504;
        public static final int font = 2130837505;
        public static final int fontProviderAuthority = 2130837506;
        public static final int fontProviderCerts = 2130837507;
        public static final int fontProviderFetchStrategy = 2130837508;
        public static final int fontProviderFetchTimeout = 2130837509;
        public static final int fontProviderPackage = 2130837510;
        public static final int fontProviderQuery = 2130837511;
        public static final int fontStyle = 2130837512;
        public static final int fontWeight = 2130837513;
        public static final int keylines = 2130837514;
        public static final int layout_anchor = 2130837515;
        public static final int layout_anchorGravity = 2130837516;
        public static final int layout_behavior = 2130837517;
        public static final int layout_dodgeInsetEdges = 2130837518;
        public static final int layout_insetEdge = 2130837519;
        public static final int layout_keyline = 2130837520;
        public static final int statusBarBackground = 2130837521;

        private attr() {}
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130837514, 2130837521};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130837515, 2130837516, 2130837517, 2130837518, 2130837519, 2130837520};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] FontFamily = {2130837506, 2130837507, 2130837508, 2130837509, 2130837510, 2130837511};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130837505, 2130837512, 2130837513};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;

        private styleable() {}
    }
}

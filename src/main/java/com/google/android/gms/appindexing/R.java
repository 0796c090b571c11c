package com.google.android.gms.appindexing;

public final class R
{
    public R()
    {
    }

    public static final class attr
    {
        public static final int circleCrop = 2130903117;
        public static final int imageAspectRatio = 2130903208;
        public static final int imageAspectRatioAdjust = 2130903209;

        public attr()
        {
        }
    }

    public static final class color
    {
        public static final int common_action_bar_splitter = 2131034153;
        public static final int common_signin_btn_dark_text_default = 2131034154;
        public static final int common_signin_btn_dark_text_disabled = 2131034155;
        public static final int common_signin_btn_dark_text_focused = 2131034156;
        public static final int common_signin_btn_dark_text_pressed = 2131034157;
        public static final int common_signin_btn_default_background = 2131034158;
        public static final int common_signin_btn_light_text_default = 2131034159;
        public static final int common_signin_btn_light_text_disabled = 2131034160;
        public static final int common_signin_btn_light_text_focused = 2131034161;
        public static final int common_signin_btn_light_text_pressed = 2131034162;
        public static final int common_signin_btn_text_dark = 2131034163;
        public static final int common_signin_btn_text_light = 2131034164;

        public color()
        {
        }
    }

    public static final class drawable
    {
        public static final int common_full_open_on_phone = 2131165284;
        public static final int common_ic_googleplayservices = 2131165285;

        public drawable()
        {
        }
    }

    public static final class id
    {
        public static final int adjust_height = 2131230747;
        public static final int adjust_width = 2131230748;
        public static final int none = 2131230832;
        public static final int normal = 2131230833;
        public static final int wrap_content = 2131230952;

        public id()
        {
        }
    }

    public static final class integer
    {
        public static final int google_play_services_version = 2131296263;

        public integer()
        {
        }
    }

    public static final class string
    {
        public static final int auth_google_play_services_client_facebook_display_name = 2131558434;
        public static final int auth_google_play_services_client_google_display_name = 2131558435;
        public static final int common_android_wear_notification_needs_update_text = 2131558438;
        public static final int common_android_wear_update_text = 2131558439;
        public static final int common_android_wear_update_title = 2131558440;
        public static final int common_google_play_services_api_unavailable_text = 2131558441;
        public static final int common_google_play_services_enable_button = 2131558442;
        public static final int common_google_play_services_enable_text = 2131558443;
        public static final int common_google_play_services_enable_title = 2131558444;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131558445;
        public static final int common_google_play_services_install_button = 2131558446;
        public static final int common_google_play_services_install_text_phone = 2131558447;
        public static final int common_google_play_services_install_text_tablet = 2131558448;
        public static final int common_google_play_services_install_title = 2131558449;
        public static final int common_google_play_services_invalid_account_text = 2131558450;
        public static final int common_google_play_services_invalid_account_title = 2131558451;
        public static final int common_google_play_services_needs_enabling_title = 2131558452;
        public static final int common_google_play_services_network_error_text = 2131558453;
        public static final int common_google_play_services_network_error_title = 2131558454;
        public static final int common_google_play_services_notification_needs_update_title = 2131558455;
        public static final int common_google_play_services_notification_ticker = 2131558456;
        public static final int common_google_play_services_sign_in_failed_text = 2131558457;
        public static final int common_google_play_services_sign_in_failed_title = 2131558458;
        public static final int common_google_play_services_unknown_issue = 2131558459;
        public static final int common_google_play_services_unsupported_text = 2131558460;
        public static final int common_google_play_services_unsupported_title = 2131558461;
        public static final int common_google_play_services_update_button = 2131558462;
        public static final int common_google_play_services_update_text = 2131558463;
        public static final int common_google_play_services_update_title = 2131558464;
        public static final int common_google_play_services_updating_text = 2131558465;
        public static final int common_google_play_services_updating_title = 2131558466;
        public static final int common_open_on_phone = 2131558467;

        public string()
        {
        }
    }

    public static final class styleable
    {
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] LoadingImageView = {
            2130903117, 2130903208, 2130903209
        };

        public styleable()
        {
        }
    }
}

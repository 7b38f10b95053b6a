package com.tencent.tmgp.zgjd;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static int black=0x7f040001;
        public static int notice_bg_color=0x7f040005;
        public static int notice_btn_bg_color=0x7f040009;
        public static int notice_btn_text_color=0x7f04000a;
        public static int notice_content_text_color=0x7f040007;
        public static int notice_line_color=0x7f040008;
        public static int notice_main_bg_color=0x7f040003;
        public static int notice_main_title_text_color=0x7f040004;
        public static int notice_theme_page_bkg_normal=0x7f04000b;
        public static int notice_title_text_color=0x7f040006;
        public static int notice_web_failed=0x7f04000d;
        public static int notice_web_loading=0x7f04000c;
        public static int transparent=0x7f040000;
        public static int white=0x7f040002;
    }
    public static final class dimen {
        public static int confirm_textsize=0x7f050004;
        public static int dialog_content_margin=0x7f05000f;
        public static int folder_chooser_title_height=0x7f05000c;
        public static int folder_chooser_title_image_margin_left=0x7f05000d;
        public static int folder_chooser_title_image_margin_right=0x7f05000e;
        public static int image_height_h=0x7f050005;
        public static int image_height_v=0x7f050007;
        public static int image_width_h=0x7f050006;
        public static int image_width_v=0x7f050008;
        public static int notice_content=0x7f050001;
        public static int notice_title=0x7f050003;
        public static int notice_width=0x7f050000;
        public static int roll_dialog_height=0x7f050009;
        public static int roll_height=0x7f05000b;
        public static int roll_textsize=0x7f05000a;
        public static int search_engine_dialog_item_height=0x7f050012;
        public static int share_dialog_icon_height=0x7f050011;
        public static int share_dialog_icon_width=0x7f050010;
        public static int share_to_item_margin=0x7f050013;
        public static int title=0x7f050002;
        public static int white_list_body_size=0x7f050015;
        public static int white_list_button_corner_radius=0x7f050017;
        public static int white_list_button_text_size=0x7f050016;
        public static int white_list_title_size=0x7f050014;
    }
    public static final class drawable {
        public static int black_bg=0x7f020000;
        public static int close=0x7f020001;
        public static int gray=0x7f020002;
        public static int ic_launcher=0x7f020003;
        public static int pay_bg=0x7f020004;
        public static int pay_black_bg=0x7f020005;
        public static int pay_gray_bg=0x7f020006;
        public static int pay_green_bg=0x7f020007;
        public static int qq=0x7f020008;
        public static int rectangle_black=0x7f020009;
        public static int rectangle_gray=0x7f02000a;
        public static int sample_yuanbao=0x7f02000b;
        public static int transparent=0x7f02000d;
        public static int weixin=0x7f02000c;
    }
    public static final class id {
        public static int image_close_login=0x7f080000;
        public static int login_qq_img=0x7f080001;
        public static int login_weixin_img=0x7f080002;
        public static int product1_buy_textview=0x7f080008;
        public static int product1_pay_layout=0x7f080005;
        public static int product1_price_textview=0x7f080007;
        public static int product1_title_textview=0x7f080006;
        public static int product2_buy_textview=0x7f08000c;
        public static int product2_pay_layout=0x7f080009;
        public static int product2_price_textview=0x7f08000b;
        public static int product2_title_textview=0x7f08000a;
        public static int product3_buy_textview=0x7f080010;
        public static int product3_pay_layout=0x7f08000d;
        public static int product3_price_textview=0x7f08000f;
        public static int product3_title_textview=0x7f08000e;
        public static int product4_buy_textview=0x7f080014;
        public static int product4_pay_layout=0x7f080011;
        public static int product4_price_textview=0x7f080013;
        public static int product4_title_textview=0x7f080012;
        public static int product5_buy_textview=0x7f080018;
        public static int product5_pay_layout=0x7f080015;
        public static int product5_price_textview=0x7f080017;
        public static int product5_title_textview=0x7f080016;
        public static int product_layout=0x7f080004;
        public static int url_close_imagevew=0x7f080019;
        public static int url_webview=0x7f08001a;
        public static int wait_layout=0x7f080003;
    }
    public static final class layout {
        public static int login=0x7f030000;
        public static int pay=0x7f030001;
        public static int pay_request=0x7f030002;
        public static int url_show=0x7f030003;
    }
    public static final class string {
        public static int account=0x7f06001a;
        public static int account_login=0x7f060019;
        public static int account_logining=0x7f060053;
        public static int account_not_activated=0x7f06002f;
        public static int account_regular=0x7f06001b;
        public static int app_name=0x7f060054;
        public static int buy=0x7f060049;
        public static int cookie_fail=0x7f06002c;
        public static int failure_to_report=0x7f06003e;
        public static int forgot_password=0x7f060021;
        public static int forgot_password_text=0x7f06003f;
        public static int game_recharge=0x7f060048;
        public static int getorderid_fail=0x7f060043;
        public static int gold=0x7f06004a;
        public static int illegal_user=0x7f06002a;
        public static int init_fail=0x7f060042;
        public static int loging=0x7f060032;
        public static int network_not_good=0x7f060023;
        public static int network_unavailable=0x7f060022;
        public static int note_of_service=0x7f06003d;
        public static int notice_action_settings=0x7f060002;
        public static int notice_btn_confirm=0x7f060003;
        public static int notice_btn_more=0x7f060004;
        public static int notice_roll_notice=0x7f060001;
        public static int notice_system_notice=0x7f060000;
        public static int notice_web_failed=0x7f060006;
        public static int notice_web_loading=0x7f060005;
        public static int notsupportapi=0x7f060052;
        public static int parameter_not_formatted=0x7f060028;
        public static int password=0x7f06001c;
        public static int password_agin=0x7f06001d;
        public static int password_error_five=0x7f06002d;
        public static int password_not_empty=0x7f060025;
        public static int password_regular=0x7f06001e;
        public static int password_validation_fail=0x7f060036;
        public static int pay_callback_fail=0x7f06004b;
        public static int pay_ok=0x7f060045;
        public static int paying=0x7f060051;
        public static int phone_not_land=0x7f06002e;
        public static int product_des1=0x7f06004c;
        public static int product_des2=0x7f06004d;
        public static int product_des3=0x7f06004e;
        public static int product_des4=0x7f06004f;
        public static int product_des5=0x7f060050;
        public static int prompt=0x7f060040;
        public static int recover_ok=0x7f060047;
        public static int recover_order=0x7f060046;
        public static int register=0x7f06001f;
        public static int register_account=0x7f060033;
        public static int register_fail=0x7f060039;
        public static int register_now=0x7f060020;
        public static int register_ok=0x7f060038;
        public static int registering=0x7f060037;
        public static int remember_password=0x7f06003a;
        public static int sdk_disabled=0x7f060030;
        public static int signature_failed=0x7f060026;
        public static int submit_fail=0x7f060044;
        public static int sure=0x7f060041;
        public static int switching_account=0x7f06003b;
        public static int system_abnormality=0x7f060031;
        public static int terms_of_service=0x7f06003c;
        public static int timestamp_expires=0x7f060027;
        public static int u_p_not_pass=0x7f06002b;
        public static int user_locked=0x7f060029;
        public static int username_is_used=0x7f060034;
        public static int username_not_empty=0x7f060024;
        public static int username_validation_fail=0x7f060035;
        public static int white_list_dlg_body=0x7f060008;
        public static int white_list_dlg_title=0x7f060007;
        public static int white_list_download_fail=0x7f060012;
        public static int white_list_negtive=0x7f060011;
        public static int white_list_negtive_known=0x7f060016;
        public static int white_list_network_error=0x7f060018;
        public static int white_list_network_not_connected=0x7f060014;
        public static int white_list_positive_continue=0x7f06000f;
        public static int white_list_positive_download=0x7f06000b;
        public static int white_list_positive_downloading=0x7f06000c;
        public static int white_list_positive_install=0x7f06000e;
        public static int white_list_positive_redirect=0x7f06000a;
        public static int white_list_positive_retry=0x7f060010;
        public static int white_list_positive_retry_again=0x7f060017;
        public static int white_list_positive_update=0x7f06000d;
        public static int white_list_server_error=0x7f060015;
        public static int white_list_submit=0x7f060013;
        public static int white_list_title=0x7f060009;
    }
    public static final class style {
        public static int AppBaseTheme=0x7f070005;
        public static int AppTheme=0x7f070006;
        public static int Theme_Dialog=0x7f070008;
        public static int layout_fix=0x7f070000;
        public static int layout_full=0x7f070001;
        public static int layout_horizontal=0x7f070003;
        public static int layout_vertical=0x7f070004;
        public static int layout_wrap=0x7f070002;
        public static int while_list_dialog=0x7f070007;
    }
}

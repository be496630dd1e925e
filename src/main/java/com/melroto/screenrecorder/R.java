package com.melroto.screenrecorder;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cropme_background_alpha = 2130968951;
        public static final int cropme_custom_shape_layout = 2130968952;
        public static final int cropme_frame_height_percent = 2130968953;
        public static final int cropme_frame_width_percent = 2130968954;
        public static final int cropme_max_scale = 2130968955;
        public static final int cropme_overlay_shape = 2130968956;
        public static final int cropme_with_border = 2130968957;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int a_icon = 2131230936;
        public static final int align_center = 2131231016;
        public static final int align_left = 2131231017;
        public static final int align_right = 2131231018;
        public static final int app_icon_background = 2131231023;
        public static final int apple = 2131231024;
        public static final int appsapit_logo = 2131231025;
        public static final int back_white = 2131231028;
        public static final int background = 2131231029;
        public static final int background_gradient_border = 2131231030;
        public static final int backicon = 2131231031;
        public static final int banner1 = 2131231032;
        public static final int banner2 = 2131231033;
        public static final int baseline_play_arrow_24 = 2131231034;
        public static final int baseline_stop_24 = 2131231035;
        public static final int benefit_bg = 2131231036;
        public static final int blur1 = 2131231037;
        public static final int blur2 = 2131231038;
        public static final int blur3 = 2131231039;
        public static final int blur4 = 2131231040;
        public static final int blur5 = 2131231041;
        public static final int branding = 2131231042;
        public static final int btn_background = 2131231043;
        public static final int bw = 2131231064;
        public static final int chevron = 2131231066;
        public static final int circles = 2131231067;
        public static final int color_balance = 2131231068;
        public static final int color_inversion = 2131231070;
        public static final int color_view = 2131231071;
        public static final int cool = 2131231093;
        public static final int countdown_background1 = 2131231094;
        public static final int countdown_background2 = 2131231095;
        public static final int countdown_background3 = 2131231096;
        public static final int cross = 2131231097;
        public static final int custom_nav = 2131231099;
        public static final int custom_progress = 2131231100;
        public static final int custom_progress_bar = 2131231101;
        public static final int denoise = 2131231102;
        public static final int drawable_tab_text_color_selector = 2131231108;
        public static final int edge_detection = 2131231109;
        public static final int edit_myvideos = 2131231110;
        public static final int edit_text_background = 2131231111;
        public static final int fab_record = 2131231192;
        public static final int fab_recording_icon = 2131231193;
        public static final int facebook = 2131231194;
        public static final int faded = 2131231195;
        public static final int floating_cross = 2131231198;
        public static final int font_btn_bg_selected = 2131231199;
        public static final int font_btn_bg_selector = 2131231200;
        public static final int font_btn_bg_unselected = 2131231201;
        public static final int google = 2131231211;
        public static final int gradient = 2131231214;
        public static final int gradient_button = 2131231215;
        public static final int gradient_color = 2131231216;
        public static final int gradient_edit = 2131231217;
        public static final int gradient_no_radius = 2131231218;
        public static final int gradient_video_prevous = 2131231219;
        public static final int gradientbox = 2131231220;
        public static final int gray = 2131231221;
        public static final int high_resolution = 2131231222;
        public static final int home = 2131231223;
        public static final int horizontal_line = 2131231224;
        public static final int ic_a_gradient = 2131231225;
        public static final int ic_a_white = 2131231226;
        public static final int ic_action_cross = 2131231227;
        public static final int ic_action_tick_white = 2131231228;
        public static final int ic_add_music = 2131231229;
        public static final int ic_add_start = 2131231230;
        public static final int ic_add_video_edit = 2131231231;
        public static final int ic_background_edit = 2131231234;
        public static final int ic_background_front = 2131231235;
        public static final int ic_bottom_bar = 2131231236;
        public static final int ic_canvas45 = 2131231243;
        public static final int ic_canvas916 = 2131231244;
        public static final int ic_canvas_11 = 2131231245;
        public static final int ic_canvas_crop = 2131231246;
        public static final int ic_canvas_yt169 = 2131231247;
        public static final int ic_canvas_yt916 = 2131231248;
        public static final int ic_check = 2131231249;
        public static final int ic_copy_edit = 2131231255;
        public static final int ic_crop_edit = 2131231256;
        public static final int ic_cross_edit = 2131231257;
        public static final int ic_cut_slider = 2131231258;
        public static final int ic_edit_rotate = 2131231259;
        public static final int ic_edit_seekbar = 2131231260;
        public static final int ic_file_icon = 2131231263;
        public static final int ic_filter_add_edit = 2131231264;
        public static final int ic_filter_edit = 2131231265;
        public static final int ic_filter_white = 2131231266;
        public static final int ic_gradient_cross = 2131231267;
        public static final int ic_gradient_keyboard = 2131231268;
        public static final int ic_gradient_pause = 2131231269;
        public static final int ic_gradient_resume = 2131231270;
        public static final int ic_launcher_background = 2131231275;
        public static final int ic_launcher_foreground = 2131231276;
        public static final int ic_live_image = 2131231277;
        public static final int ic_music_edit = 2131231285;
        public static final int ic_notifications = 2131231286;
        public static final int ic_paint_gradient = 2131231287;
        public static final int ic_paint_white = 2131231288;
        public static final int ic_precut = 2131231291;
        public static final int ic_ratio_edit = 2131231293;
        public static final int ic_rotate_edit = 2131231294;
        public static final int ic_search_music = 2131231296;
        public static final int ic_seekbar = 2131231297;
        public static final int ic_settings = 2131231298;
        public static final int ic_share_white = 2131231299;
        public static final int ic_speed_edit = 2131231300;
        public static final int ic_start_cross = 2131231301;
        public static final int ic_start_plus = 2131231302;
        public static final int ic_start_record = 2131231303;
        public static final int ic_sticker_edit = 2131231304;
        public static final int ic_stop = 2131231305;
        public static final int ic_switch_thumb = 2131231306;
        public static final int ic_text_edit = 2131231307;
        public static final int ic_text_keyboard_icon = 2131231308;
        public static final int ic_tick = 2131231309;
        public static final int ic_tools_gradient = 2131231310;
        public static final int ic_track_volume = 2131231311;
        public static final int ic_tracks = 2131231312;
        public static final int ic_video_icon = 2131231314;
        public static final int ic_volume_edit = 2131231315;
        public static final int icon = 2131231317;
        public static final int icon_edit_enhance = 2131231319;
        public static final int icon_go = 2131231320;
        public static final int icon_region_recording = 2131231321;
        public static final int icon_screen_capture = 2131231322;
        public static final int icon_screen_record = 2131231323;
        public static final int icon_share = 2131231324;
        public static final int icon_timed_recording = 2131231325;
        public static final int import_image_icon = 2131231327;
        public static final int keyboard_icon = 2131231328;
        public static final int light = 2131231329;
        public static final int line = 2131231330;
        public static final int live = 2131231331;
        public static final int live_image = 2131231332;
        public static final int mainicon = 2131231345;
        public static final int my_videos_background = 2131231394;
        public static final int natural = 2131231395;
        public static final int no_ad = 2131231397;
        public static final int no_watermark = 2131231398;
        public static final int notification_background = 2131231400;
        public static final int paint_icon = 2131231412;
        public static final int palette = 2131231413;
        public static final int pause_action = 2131231414;
        public static final int pause_recording = 2131231415;
        public static final int placeholder = 2131231730;
        public static final int plans_img = 2131231731;
        public static final int play = 2131231732;
        public static final int popup_menu_bg = 2131231734;
        public static final int record_icon = 2131231738;
        public static final int region_cross = 2131231739;
        public static final int region_tick = 2131231740;
        public static final int res = 2131231741;
        public static final int resolution = 2131231742;
        public static final int save = 2131231754;
        public static final int search_videos = 2131231755;
        public static final int setting = 2131231756;
        public static final int settings = 2131231757;
        public static final int share_myvideos = 2131231758;
        public static final int sizing = 2131231759;
        public static final int soon = 2131231760;
        public static final int star_click = 2131231761;
        public static final int star_white = 2131231762;
        public static final int start_button = 2131231763;
        public static final int start_recording_icon = 2131231764;
        public static final int stop_recording_icon = 2131231765;
        public static final int submit = 2131231766;
        public static final int three_dots = 2131231768;
        public static final int tick_background = 2131231769;
        public static final int tickmark = 2131231770;
        public static final int tools = 2131231771;
        public static final int tools_icon = 2131231772;
        public static final int union = 2131231776;
        public static final int vector = 2131231778;
        public static final int vertical_line = 2131231779;
        public static final int video = 2131231780;
        public static final int vignette = 2131231781;
        public static final int warm = 2131231782;
        public static final int white_background_btn = 2131231784;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int design_tab_text_size_2line = 2131165333;
        public static final int fab_margin = 2131165393;

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = 2131099689;
        public static final int blue = 2131099695;
        public static final int maroon = 2131100229;
        public static final int orange = 2131100455;
        public static final int peach = 2131100521;
        public static final int pink = 2131100522;
        public static final int red = 2131100533;
        public static final int transparent = 2131100549;
        public static final int white = 2131100552;
        public static final int yellow = 2131100555;

        private color() {
        }
    }

    public static final class anim {
        public static final int circular_menu_open = 2130771992;

        private anim() {
        }
    }

    public static final class array {
        public static final int initial_slider_values = 2130903051;

        private array() {
        }
    }

    public static final class font {
        public static final int antaro = 2131296256;
        public static final int arbutus_regular = 2131296257;
        public static final int bellada = 2131296258;
        public static final int blobtastics = 2131296259;
        public static final int dacasa = 2131296260;
        public static final int imiss = 2131296261;
        public static final int inter_bold = 2131296262;
        public static final int inter_regular = 2131296263;
        public static final int lily = 2131296264;
        public static final int noto_emoji = 2131296265;
        public static final int notosans_bold = 2131296266;
        public static final int notosans_medium = 2131296267;
        public static final int notosans_regular = 2131296268;
        public static final int notosans_semibold = 2131296269;
        public static final int runwild = 2131296271;
        public static final int rush = 2131296272;
        public static final int sketchalot = 2131296273;
        public static final int stonewalls = 2131296274;
        public static final int tecnico_bold = 2131296275;
        public static final int tecnico_bolditalic = 2131296276;
        public static final int tecnico_regular = 2131296277;
        public static final int tecnico_regularitalic = 2131296278;
        public static final int trashtalk = 2131296279;

        private font() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131755008;
        public static final int app_icon_foreground = 2131755009;
        public static final int app_icon_round = 2131755010;
        public static final int ic_launcher = 2131755011;
        public static final int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int antaro = 2131951616;
        public static final int bellada = 2131951617;
        public static final int blobtastics = 2131951618;
        public static final int dacasa = 2131951619;
        public static final int imiss = 2131951631;
        public static final int lily = 2131951632;
        public static final int noto_emoji = 2131951633;
        public static final int runwild = 2131951634;
        public static final int rush = 2131951635;
        public static final int sketchalot = 2131951637;
        public static final int stonewalls = 2131951638;
        public static final int tecnico_bold = 2131951639;
        public static final int tecnico_bolditalic = 2131951640;
        public static final int tecnico_regular = 2131951641;
        public static final int tecnico_regularitalic = 2131951642;
        public static final int trashtalk = 2131951643;

        private raw() {
        }
    }

    public static final class styleable {
        public static final int CropLayout_cropme_background_alpha = 0;
        public static final int CropLayout_cropme_custom_shape_layout = 1;
        public static final int CropLayout_cropme_frame_height_percent = 2;
        public static final int CropLayout_cropme_frame_width_percent = 3;
        public static final int CropLayout_cropme_max_scale = 4;
        public static final int CropLayout_cropme_overlay_shape = 5;
        public static final int CropLayout_cropme_with_border = 6;
        public static final int CropOverlay_cropme_background_alpha = 0;
        public static final int CropOverlay_cropme_with_border = 1;
        public static final int[] CropLayout = {R.attr.cropme_background_alpha, R.attr.cropme_custom_shape_layout, R.attr.cropme_frame_height_percent, R.attr.cropme_frame_width_percent, R.attr.cropme_max_scale, R.attr.cropme_overlay_shape, R.attr.cropme_with_border};
        public static final int[] CropOverlay = {R.attr.cropme_background_alpha, R.attr.cropme_with_border};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;

        private xml() {
        }
    }

    public static final class string {
        public static final int app_id = 2132017192;
        public static final int app_name = 2132017193;
        public static final int default_web_client_id = 2132017238;
        public static final int first_fragment_label = 2132017322;
        public static final int gcm_defaultSenderId = 2132017324;
        public static final int google_api_key = 2132017328;
        public static final int google_app_id = 2132017329;
        public static final int google_crash_reporting_api_key = 2132017330;
        public static final int google_storage_bucket = 2132017331;
        public static final int hello_blank_fragment = 2132017332;
        public static final int next = 2132017443;
        public static final int previous = 2132017933;
        public static final int priv = 2132017934;
        public static final int project_id = 2132017936;
        public static final int second_fragment_label = 2132017944;
        public static final int terms = 2132017953;
        public static final int title_activity_floating = 2132017957;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_add_sticker = 2131558428;
        public static final int activity_add_text = 2131558429;
        public static final int activity_bitrate = 2131558431;
        public static final int activity_crop = 2131558432;
        public static final int activity_edit_background = 2131558433;
        public static final int activity_editing = 2131558434;
        public static final int activity_floating = 2131558435;
        public static final int activity_frames = 2131558436;
        public static final int activity_live_stream = 2131558438;
        public static final int activity_login = 2131558439;
        public static final int activity_main = 2131558440;
        public static final int activity_main_menu = 2131558441;
        public static final int activity_my_recordings = 2131558443;
        public static final int activity_payment = 2131558446;
        public static final int activity_plans = 2131558447;
        public static final int activity_privacy_policy = 2131558448;
        public static final int activity_rate_and_support = 2131558449;
        public static final int activity_razorpay_payment = 2131558450;
        public static final int activity_resolution = 2131558451;
        public static final int activity_screen_capture = 2131558452;
        public static final int activity_select_music = 2131558453;
        public static final int activity_settings = 2131558454;
        public static final int activity_signup = 2131558455;
        public static final int activity_splash = 2131558457;
        public static final int activity_submit_suggestion = 2131558458;
        public static final int activity_terms_of_use = 2131558459;
        public static final int activity_tools = 2131558460;
        public static final int activity_video = 2131558461;
        public static final int content_floating = 2131558479;
        public static final int countdown = 2131558480;
        public static final int custom_notidication_layout = 2131558482;
        public static final int custom_progress_layout = 2131558483;
        public static final int dialog_audio_volume = 2131558499;
        public static final int dialog_orientation = 2131558501;
        public static final int floating_notification_prompt = 2131558517;
        public static final int item_add_music = 2131558527;
        public static final int item_add_video_edit = 2131558528;
        public static final int item_filter = 2131558529;
        public static final int layout_floating_control_view = 2131558531;
        public static final int layout_popup_views = 2131558533;
        public static final int layout_screenshot_floating = 2131558534;
        public static final int notification_panel_popup_window = 2131558592;
        public static final int paint_layout = 2131558604;
        public static final int pause_custom_notification = 2131558605;
        public static final int pop_up_menu_btn = 2131558668;
        public static final int popup = 2131558669;
        public static final int popup_timer_selector = 2131558670;
        public static final int started_custom_notification = 2131558695;
        public static final int video_item = 2131558705;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;
        public static final int Base_Theme_Screen_Recorder = 2132082809;
        public static final int CustomBottomAppBarStyle = 2132082991;
        public static final int CustomNavTheme = 2132082992;
        public static final int MyCustomTabLayout = 2132083048;
        public static final int My_Tooltip = 2132083049;
        public static final int Myslider = 2132083050;
        public static final int ThemeOverlay_Slider = 2132083543;
        public static final int Theme_AppSplash = 2132083340;
        public static final int Theme_PaypalTest = 2132083421;
        public static final int Theme_Screen_Recorder = 2132083425;
        public static final int TransparentDialog = 2132083548;
        public static final int transparentTheme = 2132083932;

        private style() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131361797;
        public static final int Mbps1 = 2131361800;
        public static final int Mbps1Button = 2131361801;
        public static final int Mbps2 = 2131361802;
        public static final int Mbps2Button = 2131361803;
        public static final int Mbps3 = 2131361804;
        public static final int Mbps3Button = 2131361805;
        public static final int Mbps4 = 2131361806;
        public static final int Mbps4Button = 2131361807;
        public static final int Mbps5 = 2131361808;
        public static final int Mbps5Button = 2131361809;
        public static final int PrivacyPolicy = 2131361811;
        public static final int SecondFragment = 2131361817;
        public static final int action_FirstFragment_to_SecondFragment = 2131361858;
        public static final int action_SecondFragment_to_FirstFragment = 2131361859;
        public static final int ad_banner = 2131361879;
        public static final int allow_floating_btn = 2131361919;
        public static final int allow_notification = 2131361920;
        public static final int aske_me_later_btn = 2131361934;
        public static final int auto = 2131361938;
        public static final int autoButton = 2131361939;
        public static final int avSettingTools = 2131361944;
        public static final int backButton = 2131361947;
        public static final int back_btn = 2131361950;
        public static final int background = 2131361951;
        public static final int banner = 2131361954;
        public static final int bitrate = 2131361960;
        public static final int bitrateText = 2131361961;
        public static final int bitrate_btn = 2131361962;
        public static final int black_screen = 2131361964;
        public static final int blur1 = 2131361967;
        public static final int blur2 = 2131361968;
        public static final int blur3 = 2131361969;
        public static final int blur4 = 2131361970;
        public static final int blur5 = 2131361971;
        public static final int blurImageView = 2131361972;
        public static final int blurLayout = 2131361973;
        public static final int blurOptions = 2131361974;
        public static final int blurOverlay = 2131361975;
        public static final int blurOverlayContainer = 2131361976;
        public static final int btnAntaro = 2131361993;
        public static final int btnBellada = 2131361994;
        public static final int btnBlobtastics = 2131361995;
        public static final int btnContinue = 2131361996;
        public static final int btnDaCasa = 2131361997;
        public static final int btnLily = 2131361998;
        public static final int btnLogin = 2131361999;
        public static final int btnMiss = 2131362000;
        public static final int btnPay = 2131362001;
        public static final int btnRush = 2131362002;
        public static final int btnSignOut = 2131362003;
        public static final int btnSignup = 2131362004;
        public static final int btnSketchalot = 2131362005;
        public static final int btnStartStreaming = 2131362006;
        public static final int btnStoneWalls = 2131362007;
        public static final int btnStopDrag = 2131362008;
        public static final int btnTecnico = 2131362009;
        public static final int btnTrashtalk = 2131362010;
        public static final int btnWild = 2131362011;
        public static final int buttonBitrate = 2131362015;
        public static final int buttonFrames = 2131362016;
        public static final int buttonPrivacyPolicy = 2131362018;
        public static final int buttonRateSupport = 2131362019;
        public static final int buttonResolution = 2131362020;
        public static final int buttonSubSuggest = 2131362021;
        public static final int buttonTermsOfUse = 2131362022;
        public static final int cancel_btn = 2131362034;
        public static final int circle = 2131362064;
        public static final int cl = 2131362067;
        public static final int clBackground = 2131362068;
        public static final int clBlurUi = 2131362069;
        public static final int clColors = 2131362070;
        public static final int clFilterUi = 2131362071;
        public static final int clMain = 2131362072;
        public static final int clMenu = 2131362073;
        public static final int clOptions = 2131362074;
        public static final int clPaintUi = 2131362075;
        public static final int clRegionArea = 2131362076;
        public static final int clSeekBar = 2131362077;
        public static final int clSizingUI = 2131362078;
        public static final int clSticker = 2131362079;
        public static final int clVideoControls = 2131362080;
        public static final int clearSearch = 2131362081;
        public static final int cnt_start_recording = 2131362089;
        public static final int colorBlue = 2131362092;
        public static final int colorMaroon = 2131362093;
        public static final int colorOptions = 2131362094;
        public static final int colorPeach = 2131362095;
        public static final int colorPink = 2131362096;
        public static final int colorRed = 2131362097;
        public static final int colorWhite = 2131362098;
        public static final int colorYellow = 2131362099;
        public static final int crash_ehile_editing = 2131362149;
        public static final int cross = 2131362151;
        public static final int crossPrecut = 2131362152;
        public static final int custom = 2131362172;
        public static final int cvInternal = 2131362176;
        public static final int cvInternalAndMicrophone = 2131362177;
        public static final int cvMicrophone = 2131362178;
        public static final int cvMute = 2131362179;
        public static final int cvPlan1 = 2131362180;
        public static final int cvPlan2 = 2131362181;
        public static final int cvPlan3 = 2131362182;
        public static final int delete_btn = 2131362191;
        public static final int divider = 2131362216;
        public static final int divider2 = 2131362217;
        public static final int do_not_allow_notification = 2131362221;
        public static final int do_not_ask_again_notification = 2131362222;
        public static final int doneMusic = 2131362223;
        public static final int dont_ask_again_btn = 2131362224;
        public static final int draggableText = 2131362233;
        public static final int editItem = 2131362242;
        public static final int editVideoSlider = 2131362247;
        public static final int edit_btn = 2131362248;
        public static final int edit_filter_btw_add = 2131362249;
        public static final int emoji_picker = 2131362256;
        public static final int endDuration = 2131362263;
        public static final int etConfPass = 2131362279;
        public static final int etEmail = 2131362280;
        public static final int etEmoji = 2131362281;
        public static final int etIssue = 2131362282;
        public static final int etName = 2131362283;
        public static final int etPass = 2131362284;
        public static final int etSearch = 2131362285;
        public static final int etlConfPassword = 2131362286;
        public static final int etlEmail = 2131362287;
        public static final int etlName = 2131362288;
        public static final int etlPassword = 2131362289;
        public static final int fabButton = 2131362344;
        public static final int filmStrip = 2131362351;
        public static final int filterCard = 2131362352;
        public static final int float_right_start_live = 2131362367;
        public static final int float_right_start_record = 2131362368;
        public static final int float_start_live = 2131362369;
        public static final int float_start_record = 2131362370;
        public static final int frameContainer = 2131362380;
        public static final int frame_btn = 2131362381;
        public static final int framerate = 2131362382;
        public static final int framesText = 2131362383;
        public static final int gradient = 2131362393;
        public static final int guideline = 2131362401;
        public static final int guideline2 = 2131362402;
        public static final int home_float = 2131362413;
        public static final int home_right_float = 2131362414;
        public static final int hourPicker = 2131362419;
        public static final int hsvBlurOptions = 2131362420;
        public static final int hsvColorOptions = 2131362421;
        public static final int hsvFeatures = 2131362422;
        public static final int icon = 2131362423;
        public static final int icon1 = 2131362424;
        public static final int icon2 = 2131362425;
        public static final int icon3 = 2131362426;
        public static final int icon4 = 2131362427;
        public static final int icon5 = 2131362428;
        public static final int image_bg = 2131362441;
        public static final int import_screenshot = 2131362444;
        public static final int info_text = 2131362448;
        public static final int innerCl1 = 2131362450;
        public static final int internalSlider = 2131362453;
        public static final int itemAddButton = 2131362461;
        public static final int ivBackGroundThumbnail = 2131362468;
        public static final int ivCenter = 2131362469;
        public static final int ivColors = 2131362470;
        public static final int ivCrop11 = 2131362471;
        public static final int ivCrop169 = 2131362472;
        public static final int ivCrop45 = 2131362473;
        public static final int ivCrop916 = 2131362474;
        public static final int ivCropCross = 2131362475;
        public static final int ivCropRegion = 2131362476;
        public static final int ivCropTick = 2131362477;
        public static final int ivCross = 2131362478;
        public static final int ivCrossSpeed = 2131362479;
        public static final int ivEditBackground = 2131362480;
        public static final int ivEditCopy = 2131362481;
        public static final int ivEditCrop = 2131362482;
        public static final int ivEditFilter = 2131362483;
        public static final int ivEditMusic = 2131362484;
        public static final int ivEditPrecut = 2131362485;
        public static final int ivEditRotate = 2131362486;
        public static final int ivEditSpeed = 2131362487;
        public static final int ivEditSticker = 2131362488;
        public static final int ivEditText = 2131362489;
        public static final int ivEditVolume = 2131362490;
        public static final int ivFilterCross = 2131362491;
        public static final int ivFilterImage = 2131362492;
        public static final int ivFilterTick = 2131362493;
        public static final int ivFilterTitle = 2131362494;
        public static final int ivFont = 2131362495;
        public static final int ivItemCross = 2131362496;
        public static final int ivKeyboard = 2131362497;
        public static final int ivLeft = 2131362498;
        public static final int ivMusicThumbnail = 2131362499;
        public static final int ivPlay = 2131362500;
        public static final int ivResumeEdit = 2131362501;
        public static final int ivRight = 2131362502;
        public static final int ivSettings = 2131362503;
        public static final int ivSizing = 2131362504;
        public static final int ivStart = 2131362505;
        public static final int ivStickerCrosss = 2131362506;
        public static final int ivStickerTick = 2131362507;
        public static final int ivTick = 2131362508;
        public static final int ivTickSpeed = 2131362509;
        public static final int ivVideo = 2131362510;
        public static final int ivVolThumbnail = 2131362511;
        public static final int ivVolumeCross = 2131362512;
        public static final int ivVolumeMusic = 2131362513;
        public static final int ivVolumeTick = 2131362514;
        public static final int ll = 2131362541;
        public static final int llnlVideo = 2131362543;
        public static final int lnl1080P = 2131362544;
        public static final int lnl2k = 2131362545;
        public static final int lnl360p = 2131362546;
        public static final int lnl480p = 2131362547;
        public static final int lnl4k = 2131362548;
        public static final int lnl720p = 2131362549;
        public static final int lnlAudioSource = 2131362550;
        public static final int lnlAuto = 2131362551;
        public static final int lnlBitrate = 2131362552;
        public static final int lnlEditControls = 2131362553;
        public static final int lnlEditEnhance = 2131362554;
        public static final int lnlEditFull = 2131362555;
        public static final int lnlEditMusic = 2131362556;
        public static final int lnlEditText = 2131362557;
        public static final int lnlFloating = 2131362558;
        public static final int lnlFrames = 2131362559;
        public static final int lnlInternalAudio = 2131362560;
        public static final int lnlMainUi = 2131362561;
        public static final int lnlMicrophone = 2131362562;
        public static final int lnlOnPlus = 2131362563;
        public static final int lnlOrientation = 2131362564;
        public static final int lnlPrecut = 2131362565;
        public static final int lnlRegionRecording = 2131362566;
        public static final int lnlResolution = 2131362567;
        public static final int lnlScreenCapture = 2131362568;
        public static final int lnlSeekBar = 2131362569;
        public static final int lnlSpeedEdit = 2131362570;
        public static final int lnlStartRecording = 2131362571;
        public static final int lnlStartStreaming = 2131362572;
        public static final int lnlTabPrecut = 2131362573;
        public static final int lnlTimed = 2131362574;
        public static final int lnlTimeline = 2131362575;
        public static final int lnlTools = 2131362576;
        public static final int lnlTrack = 2131362577;
        public static final int lnlVolume = 2131362578;
        public static final int lnlbar = 2131362579;
        public static final int loadingText = 2131362581;
        public static final int mainButton = 2131362592;
        public static final int mainIcon = 2131362593;
        public static final int mainLayout = 2131362594;
        public static final int mclImage = 2131362620;
        public static final int menu_btn = 2131362624;
        public static final int microphoneSlider = 2131362626;
        public static final int minutePicker = 2131362631;
        public static final int mtvInternal = 2131362662;
        public static final int mtvInternalAndMicrophone = 2131362663;
        public static final int mtvMicrophone = 2131362664;
        public static final int mtvMute = 2131362665;
        public static final int musicCross = 2131362668;
        public static final int musicName = 2131362669;
        public static final int musicPause = 2131362670;
        public static final int musicSearch = 2131362671;
        public static final int musicSeekStart = 2131362672;
        public static final int musicSize = 2131362673;
        public static final int musicThumbnail = 2131362674;
        public static final int nav_graph = 2131362677;
        public static final int nav_host_fragment_content_floating = 2131362679;
        public static final int no_sound = 2131362695;
        public static final int none = 2131362696;
        public static final int notificationCross = 2131362699;
        public static final int notificationHome = 2131362700;
        public static final int notificationRecord = 2131362701;
        public static final int notificationRecord_stop = 2131362702;
        public static final int notificationSetting = 2131362703;
        public static final int notificationTool = 2131362704;
        public static final int notification_description = 2131362706;
        public static final int notification_record_pause = 2131362709;
        public static final int notification_record_resume = 2131362710;
        public static final int orAuto = 2131362734;
        public static final int orLandscape = 2131362735;
        public static final int orPortrait = 2131362736;
        public static final int others = 2131362737;
        public static final int payment_button_container = 2131362784;
        public static final int playButton = 2131362808;
        public static final int positionedButton = 2131362811;
        public static final int positionedRightButton = 2131362812;
        public static final int precutPause = 2131362820;
        public static final int precutStartSeek = 2131362821;
        public static final int precutText = 2131362822;
        public static final int progressBar = 2131362837;
        public static final int rangeSlider = 2131362862;
        public static final int rate_n_support = 2131362866;
        public static final int rbAudioSource = 2131362869;
        public static final int rbVolume = 2131362870;
        public static final int rectangle = 2131362871;
        public static final int regionCross = 2131362873;
        public static final int regionText = 2131362874;
        public static final int regionTick = 2131362875;
        public static final int rename_btn = 2131362876;
        public static final int res = 2131362878;
        public static final int resolutionText = 2131362880;
        public static final int resolution_btn = 2131362881;
        public static final int rgAv = 2131362883;
        public static final int rgOrientation = 2131362884;
        public static final int rightCross = 2131362886;
        public static final int rightTools = 2131362888;
        public static final int rvFiltersList = 2131362895;
        public static final int rvItemMusic = 2131362896;
        public static final int rvItemThumbnail = 2131362897;
        public static final int rvVideos = 2131362898;
        public static final int save = 2131362903;
        public static final int save_video_button = 2131362907;
        public static final int sbSpeed = 2131362909;
        public static final int sbVolume = 2131362910;
        public static final int sdEdit = 2131362919;
        public static final int secondPicker = 2131362930;
        public static final int seekToZero = 2131362936;
        public static final int seekbarPrecut = 2131362937;
        public static final int selectMusic = 2131362938;
        public static final int selectionView = 2131362941;
        public static final int setting = 2131362944;
        public static final int setting_float = 2131362945;
        public static final int setting_right_float = 2131362946;
        public static final int share = 2131362947;
        public static final int shareItem = 2131362948;
        public static final int sivBack = 2131362974;
        public static final int sivGoogle = 2131362975;
        public static final int slider = 2131362979;
        public static final int sliderCharacter = 2131362980;
        public static final int sliderLine = 2131362981;
        public static final int sliderSize = 2131362982;
        public static final int ssButton = 2131363011;
        public static final int startDuration = 2131363015;
        public static final int startTimed = 2131363017;
        public static final int stop_recording = 2131363027;
        public static final int submission_suggestion = 2131363030;
        public static final int submit = 2131363031;
        public static final int svFontsUI = 2131363038;
        public static final int switchVolume = 2131363039;
        public static final int tabs = 2131363043;
        public static final int tbBackground = 2131363059;
        public static final int tblPrecut = 2131363060;
        public static final int termsOfuse = 2131363061;
        public static final int text = 2131363063;
        public static final int text1 = 2131363064;
        public static final int text1080 = 2131363065;
        public static final int text1080Button = 2131363066;
        public static final int text2 = 2131363067;
        public static final int text24 = 2131363068;
        public static final int text24Button = 2131363069;
        public static final int text25 = 2131363070;
        public static final int text25Button = 2131363071;
        public static final int text2K = 2131363072;
        public static final int text2KButton = 2131363073;
        public static final int text3 = 2131363074;
        public static final int text30 = 2131363075;
        public static final int text30Button = 2131363076;
        public static final int text35 = 2131363077;
        public static final int text35Button = 2131363078;
        public static final int text360 = 2131363079;
        public static final int text360Button = 2131363080;
        public static final int text4 = 2131363081;
        public static final int text480 = 2131363082;
        public static final int text480Button = 2131363083;
        public static final int text4K = 2131363084;
        public static final int text4KButton = 2131363085;
        public static final int text5 = 2131363086;
        public static final int text50 = 2131363087;
        public static final int text50Button = 2131363088;
        public static final int text60 = 2131363089;
        public static final int text60Button = 2131363090;
        public static final int text720 = 2131363091;
        public static final int text720Button = 2131363092;
        public static final int textView = 2131363099;
        public static final int textView24 = 2131363100;
        public static final int textView25 = 2131363101;
        public static final int textView30 = 2131363102;
        public static final int textView35 = 2131363103;
        public static final int textView50 = 2131363104;
        public static final int textView60 = 2131363105;
        public static final int textViewAuto = 2131363106;
        public static final int tickPrecut = 2131363143;
        public static final int toolBar = 2131363160;
        public static final int tools = 2131363163;
        public static final int tvAmount = 2131363180;
        public static final int tvAmountValue = 2131363181;
        public static final int tvApplytoall = 2131363182;
        public static final int tvAvs = 2131363183;
        public static final int tvCharacter = 2131363184;
        public static final int tvCharacterValue = 2131363185;
        public static final int tvConfPass = 2131363186;
        public static final int tvCostPlan1 = 2131363187;
        public static final int tvCostPlan2 = 2131363188;
        public static final int tvCostPlan3 = 2131363189;
        public static final int tvCountdown = 2131363190;
        public static final int tvEmail = 2131363191;
        public static final int tvFilterName = 2131363192;
        public static final int tvHead = 2131363193;
        public static final int tvInfo = 2131363194;
        public static final int tvInternalProgress = 2131363195;
        public static final int tvItemDuration = 2131363196;
        public static final int tvItemSize = 2131363197;
        public static final int tvLine = 2131363198;
        public static final int tvLineValue = 2131363199;
        public static final int tvMicrophoneProgress = 2131363200;
        public static final int tvName = 2131363201;
        public static final int tvOrientationTools = 2131363202;
        public static final int tvPass = 2131363203;
        public static final int tvPlan = 2131363204;
        public static final int tvPlan1 = 2131363205;
        public static final int tvPlan2 = 2131363206;
        public static final int tvPlan3 = 2131363207;
        public static final int tvPlanValue = 2131363208;
        public static final int tvRedirect = 2131363209;
        public static final int tvSbVolume = 2131363210;
        public static final int tvSignup = 2131363211;
        public static final int tvSize = 2131363212;
        public static final int tvSizeValue = 2131363213;
        public static final int tvSliderValue = 2131363214;
        public static final int tvSpeedText = 2131363215;
        public static final int tvStartValue = 2131363216;
        public static final int tvTerms = 2131363217;
        public static final int tvUpgrade = 2131363218;
        public static final int video = 2131363241;
        public static final int videoRecyclerView = 2131363242;
        public static final int videoThumbnail = 2131363243;
        public static final int videoView = 2131363244;
        public static final int video_lag = 2131363246;
        public static final int vvEdit = 2131363256;

        private id() {
        }
    }
}

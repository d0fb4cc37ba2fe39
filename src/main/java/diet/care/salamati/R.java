package diet.care.salamati;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int rotate_center = 2130772014;

        private anim() {
        }
    }

    public static final class array {
        public static final int days = 2130903040;
        public static final int months = 2130903041;
        public static final int years = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int centered = 2130968754;
        public static final int clipPadding = 2130968802;
        public static final int fadeDelay = 2130969055;
        public static final int fadeLength = 2130969056;
        public static final int fades = 2130969057;
        public static final int fillColor = 2130969063;
        public static final int footerColor = 2130969113;
        public static final int footerIndicatorHeight = 2130969114;
        public static final int footerIndicatorStyle = 2130969115;
        public static final int footerIndicatorUnderlinePadding = 2130969116;
        public static final int footerLineHeight = 2130969117;
        public static final int footerPadding = 2130969118;
        public static final int gapWidth = 2130969124;
        public static final int linePosition = 2130969299;
        public static final int lineWidth = 2130969301;
        public static final int pageColor = 2130969475;
        public static final int radius = 2130969522;
        public static final int selectedBold = 2130969559;
        public static final int selectedColor = 2130969560;
        public static final int snap = 2130969600;
        public static final int strokeColor = 2130969638;
        public static final int strokeWidth = 2130969639;
        public static final int titlePadding = 2130969793;
        public static final int topPadding = 2130969809;
        public static final int unselectedColor = 2130969835;
        public static final int vpiCirclePageIndicatorStyle = 2130969851;
        public static final int vpiIconPageIndicatorStyle = 2130969852;
        public static final int vpiLinePageIndicatorStyle = 2130969853;
        public static final int vpiTabPageIndicatorStyle = 2130969854;
        public static final int vpiTitlePageIndicatorStyle = 2130969855;
        public static final int vpiUnderlinePageIndicatorStyle = 2130969856;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int blue = 2131099682;
        public static final int color_00 = 2131099695;
        public static final int color_01 = 2131099696;
        public static final int color_02 = 2131099697;
        public static final int color_03 = 2131099698;
        public static final int color_04 = 2131099699;
        public static final int color_05 = 2131099700;
        public static final int color_06 = 2131099701;
        public static final int color_07 = 2131099702;
        public static final int color_08 = 2131099703;
        public static final int color_09 = 2131099704;
        public static final int color_10 = 2131099705;
        public static final int color_11 = 2131099706;
        public static final int color_12 = 2131099707;
        public static final int color_13 = 2131099708;
        public static final int color_14 = 2131099709;
        public static final int color_15 = 2131099710;
        public static final int color_16 = 2131099711;
        public static final int color_17 = 2131099712;
        public static final int color_18 = 2131099713;
        public static final int color_19 = 2131099714;
        public static final int color_20 = 2131099715;
        public static final int color_21 = 2131099716;
        public static final int color_22 = 2131099717;
        public static final int color_23 = 2131099718;
        public static final int color_24 = 2131099719;
        public static final int color_25 = 2131099720;
        public static final int color_26 = 2131099721;
        public static final int color_27 = 2131099722;
        public static final int color_28 = 2131099723;
        public static final int color_29 = 2131099724;
        public static final int color_30 = 2131099725;
        public static final int color_31 = 2131099726;
        public static final int color_32 = 2131099727;
        public static final int color_33 = 2131099728;
        public static final int color_34 = 2131099729;
        public static final int color_35 = 2131099730;
        public static final int color_36 = 2131099731;
        public static final int color_37 = 2131099732;
        public static final int color_38 = 2131099733;
        public static final int color_39 = 2131099734;
        public static final int color_40 = 2131099735;
        public static final int gray = 2131099793;
        public static final int red = 2131100430;
        public static final int white = 2131100446;
        public static final int yellow = 2131100447;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int archive_diet_container = 2131230839;
        public static final int bg_home_header = 2131230842;
        public static final int bg_questions = 2131230843;
        public static final int bmi = 2131230844;
        public static final int bmi_bg = 2131230845;
        public static final int btn_attach_file = 2131230846;
        public static final int btn_calc_bmi = 2131230847;
        public static final int btn_cancel_alert = 2131230848;
        public static final int btn_confirm_alert = 2131230853;
        public static final int btn_confirm_danger = 2131230854;
        public static final int btn_logout = 2131230855;
        public static final int btn_my_diets = 2131230856;
        public static final int btn_purchase = 2131230857;
        public static final int btn_save_changes = 2131230862;
        public static final int btn_skip = 2131230863;
        public static final int btn_skip_default = 2131230864;
        public static final int btn_skip_pressed = 2131230865;
        public static final int btn_skip_selected = 2131230866;
        public static final int btn_submit = 2131230867;
        public static final int calc_bg = 2131230868;
        public static final int calories_calc = 2131230869;
        public static final int data_analysis = 2131230889;
        public static final int diet_list = 2131230895;
        public static final int diet_spinner = 2131230896;
        public static final int divider = 2131230897;
        public static final int divider_empty = 2131230898;
        public static final int edt_bmi_inputs = 2131230900;
        public static final int edt_profile_inputs = 2131230901;
        public static final int ic_attach_file = 2131230905;
        public static final int ic_bmi = 2131230906;
        public static final int ic_calculate = 2131230907;
        public static final int ic_child_care = 2131230908;
        public static final int ic_child_face = 2131230909;
        public static final int ic_dashboard_black_24dp = 2131230912;
        public static final int ic_diet_hero = 2131230913;
        public static final int ic_done = 2131230914;
        public static final int ic_double_arrow_left = 2131230915;
        public static final int ic_food = 2131230916;
        public static final int ic_food_beverage = 2131230917;
        public static final int ic_health_and_safety = 2131230918;
        public static final int ic_home_black_24dp = 2131230919;
        public static final int ic_iphone = 2131230920;
        public static final int ic_key = 2131230921;
        public static final int ic_launcher_background = 2131230923;
        public static final int ic_logout = 2131230924;
        public static final int ic_manage_accounts = 2131230928;
        public static final int ic_notifications_black_24dp = 2131230933;
        public static final int ic_phone = 2131230934;
        public static final int ic_play_filled = 2131230935;
        public static final int ic_play_outline = 2131230936;
        public static final int ic_premium = 2131230937;
        public static final int ic_quiz = 2131230938;
        public static final int ic_rotate = 2131230939;
        public static final int ic_shopping_cart = 2131230941;
        public static final int ic_table = 2131230942;
        public static final int ic_time_outline = 2131230943;
        public static final int ic_tracking = 2131230944;
        public static final int ic_verified_user = 2131230945;
        public static final int ic_video = 2131230946;
        public static final int ic_videocam_filled = 2131230947;
        public static final int img_bottom_effect = 2131230948;
        public static final int intro_bottom = 2131230949;
        public static final int login_hero = 2131230950;
        public static final int person_height = 2131231022;
        public static final int quote_sign = 2131231023;
        public static final int sticker_01 = 2131231024;
        public static final int sticker_02 = 2131231025;
        public static final int sticker_03 = 2131231026;
        public static final int sticker_04 = 2131231027;
        public static final int sticker_05 = 2131231028;
        public static final int sticker_06 = 2131231029;
        public static final int sticker_07 = 2131231030;
        public static final int sticker_08 = 2131231031;
        public static final int sticker_09 = 2131231032;
        public static final int sticker_10 = 2131231033;
        public static final int sticker_11 = 2131231034;
        public static final int telemedicine = 2131231035;
        public static final int txt_description_bg = 2131231039;
        public static final int user_profile = 2131231040;
        public static final int video_placeholder = 2131231041;
        public static final int vip_item_normal_container = 2131231042;
        public static final int vip_normal_buy_button = 2131231043;
        public static final int vip_normal_title = 2131231044;
        public static final int vpi__tab_indicator = 2131231045;
        public static final int vpi__tab_selected_focused_holo = 2131231046;
        public static final int vpi__tab_selected_holo = 2131231047;
        public static final int vpi__tab_selected_pressed_holo = 2131231048;
        public static final int vpi__tab_unselected_focused_holo = 2131231049;
        public static final int vpi__tab_unselected_holo = 2131231050;
        public static final int vpi__tab_unselected_pressed_holo = 2131231051;

        private drawable() {
        }
    }

    public static final class font {
        public static final int iranyekanmobileblack = 2131296256;
        public static final int iranyekanmobilebold = 2131296257;
        public static final int iranyekanmobileextrablasck = 2131296258;
        public static final int iranyekanmobileextrabold = 2131296259;
        public static final int iranyekanmobilelight = 2131296260;
        public static final int iranyekanmobilemedium = 2131296261;
        public static final int iranyekanmobileregular = 2131296262;
        public static final int iranyekanmobilethin = 2131296263;
        public static final int numeral = 2131296264;
        public static final int numeral_bold = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static final int app_bar_layout = 2131361876;
        public static final int bottom = 2131361890;
        public static final int btnBuy = 2131361895;
        public static final int btnCalcBmi = 2131361896;
        public static final int btnCalcHeight = 2131361897;
        public static final int btnCalcResult = 2131361898;
        public static final int btnCancel = 2131361899;
        public static final int btnConfirm = 2131361900;
        public static final int btnDietsArchive = 2131361901;
        public static final int btnLogout = 2131361902;
        public static final int btnPrivacy = 2131361903;
        public static final int btnPurchaseSubscribe = 2131361904;
        public static final int btnResetPurchase = 2131361905;
        public static final int btnSkip = 2131361906;
        public static final int btnStartQuestion = 2131361907;
        public static final int btnSubmit = 2131361908;
        public static final int btnSubmitPhone = 2131361909;
        public static final int btnUploadMedia = 2131361910;
        public static final int cardBmi = 2131361916;
        public static final int cardChildExample = 2131361917;
        public static final int cardExample = 2131361918;
        public static final int cardTracking = 2131361919;
        public static final int container = 2131361942;
        public static final int containerAction = 2131361943;
        public static final int containerAdult = 2131361944;
        public static final int containerCategory = 2131361945;
        public static final int containerDoctorName = 2131361946;
        public static final int containerHeader = 2131361947;
        public static final int containerItemVip = 2131361948;
        public static final int containerPeriod = 2131361949;
        public static final int containerSource = 2131361950;
        public static final int containerTitle = 2131361951;
        public static final int container_01 = 2131361952;
        public static final int container_02 = 2131361953;
        public static final int container_age = 2131361954;
        public static final int container_father_height = 2131361955;
        public static final int container_height = 2131361956;
        public static final int container_inputs = 2131361957;
        public static final int container_mother_height = 2131361958;
        public static final int container_result = 2131361959;
        public static final int container_weight = 2131361960;
        public static final int edtAge = 2131362011;
        public static final int edtChildAge = 2131362012;
        public static final int edtChildHeight = 2131362013;
        public static final int edtFatherHeight = 2131362014;
        public static final int edtHeight = 2131362015;
        public static final int edtMotherHeight = 2131362016;
        public static final int edtPhoneNumber = 2131362017;
        public static final int edtVerifyCode = 2131362018;
        public static final int edtWeight = 2131362019;
        public static final int edt_breakfast_items = 2131362020;
        public static final int edt_food_allergy = 2131362021;
        public static final int edt_full_name = 2131362022;
        public static final int edt_height = 2131362023;
        public static final int edt_height_birthday = 2131362024;
        public static final int edt_hour_inactive = 2131362025;
        public static final int edt_play_exercise_sport = 2131362026;
        public static final int edt_reason_request = 2131362027;
        public static final int edt_snack_items = 2131362028;
        public static final int edt_snacks_title_how_much = 2131362029;
        public static final int edt_special_medicine = 2131362030;
        public static final int edt_special_sickness = 2131362031;
        public static final int edt_use_chips = 2131362032;
        public static final int edt_use_chocolate = 2131362033;
        public static final int edt_use_cocoa = 2131362034;
        public static final int edt_use_ice_cream = 2131362035;
        public static final int edt_use_industrial_juices = 2131362036;
        public static final int edt_use_milk = 2131362037;
        public static final int edt_use_soft_drinks = 2131362038;
        public static final int edt_vitamin_title = 2131362039;
        public static final int edt_weight = 2131362040;
        public static final int edt_weight_birthday = 2131362041;
        public static final int frameIconContainer = 2131362067;
        public static final int icBmiIcon = 2131362084;
        public static final int icChildIcon = 2131362085;
        public static final int icExampleIcon = 2131362086;
        public static final int icTrackingIcon = 2131362087;
        public static final int imgBanner = 2131362095;
        public static final int imgCalCalories = 2131362096;
        public static final int imgCover = 2131362097;
        public static final int imgHero = 2131362098;
        public static final int imgLead = 2131362099;
        public static final int imgNextCover = 2131362100;
        public static final int imgProfileSettings = 2131362101;
        public static final int imgRotateScreen = 2131362102;
        public static final int indicator = 2131362106;
        public static final int item03 = 2131362111;
        public static final int item04 = 2131362112;
        public static final int itemBmi = 2131362113;
        public static final int itemCalDailyCalories = 2131362114;
        public static final int itemContainer = 2131362115;
        public static final int itemNextContainer = 2131362116;
        public static final int mobile_navigation = 2131362163;
        public static final int nav_host_fragment_activity_main = 2131362196;
        public static final int nav_view = 2131362198;
        public static final int navigation_dashboard = 2131362205;
        public static final int navigation_home = 2131362207;
        public static final int navigation_notifications = 2131362208;
        public static final int nextContainer = 2131362212;
        public static final int none = 2131362215;
        public static final int pager = 2131362228;
        public static final int pagerContainer = 2131362229;
        public static final int productDescription = 2131362244;
        public static final int progress = 2131362245;
        public static final int progressBar = 2131362246;
        public static final int radioBoy = 2131362250;
        public static final int radioBreakfast = 2131362251;
        public static final int radioBreakfastTime = 2131362252;
        public static final int radioDinner = 2131362253;
        public static final int radioDinnerTime = 2131362254;
        public static final int radioGirl = 2131362255;
        public static final int radioGroupAdult = 2131362256;
        public static final int radioGroupBreakfast = 2131362257;
        public static final int radioGroupGender = 2131362258;
        public static final int radioGroupInterestingMeal = 2131362259;
        public static final int radioGroupRegularPeriod = 2131362260;
        public static final int radioGroupSnack = 2131362261;
        public static final int radioGroupWakeUp = 2131362262;
        public static final int radioLunch = 2131362263;
        public static final int radioLunchTime = 2131362264;
        public static final int radioNoAdult = 2131362265;
        public static final int radioNoBreakfast = 2131362266;
        public static final int radioNoPeriod = 2131362267;
        public static final int radioNoSnack = 2131362268;
        public static final int radioUseBreakfast = 2131362269;
        public static final int radioUseSnack = 2131362270;
        public static final int radioYesAdult = 2131362271;
        public static final int radioYesPeriod = 2131362272;
        public static final int recycler_view = 2131362275;
        public static final int saveChanges = 2131362284;
        public static final int spinner_days = 2131362341;
        public static final int spinner_months = 2131362342;
        public static final int spinner_years = 2131362343;
        public static final int toolbar = 2131362401;
        public static final int toolbar_title = 2131362402;
        public static final int top = 2131362403;
        public static final int trainingsRecyclerView = 2131362406;
        public static final int triangle = 2131362414;
        public static final int txtAboutOrderDiet = 2131362415;
        public static final int txtAge = 2131362416;
        public static final int txtAmount = 2131362417;
        public static final int txtAppName = 2131362418;
        public static final int txtAppTarget = 2131362419;
        public static final int txtAppVersion = 2131362420;
        public static final int txtAttachmentName = 2131362421;
        public static final int txtBmiDescription = 2131362422;
        public static final int txtBmiTitle = 2131362423;
        public static final int txtCaloriesDescription = 2131362424;
        public static final int txtCategory = 2131362425;
        public static final int txtChildTitle = 2131362426;
        public static final int txtContentSource = 2131362427;
        public static final int txtDateTime = 2131362428;
        public static final int txtDescription = 2131362429;
        public static final int txtDietDescription = 2131362430;
        public static final int txtDietTitle = 2131362431;
        public static final int txtDoctor = 2131362432;
        public static final int txtDoctorName = 2131362433;
        public static final int txtExampleTitle = 2131362434;
        public static final int txtExpireTime = 2131362435;
        public static final int txtHeaderDescription = 2131362436;
        public static final int txtHeight = 2131362437;
        public static final int txtHeightDescription = 2131362438;
        public static final int txtMessage = 2131362439;
        public static final int txtNextCategory = 2131362440;
        public static final int txtNextDoctor = 2131362441;
        public static final int txtNextTitle = 2131362442;
        public static final int txtNextVideoDuration = 2131362443;
        public static final int txtPhoneNumber = 2131362444;
        public static final int txtPlanTitle = 2131362445;
        public static final int txtPrice = 2131362446;
        public static final int txtPriceCaption = 2131362447;
        public static final int txtResult = 2131362448;
        public static final int txtScoreboard = 2131362449;
        public static final int txtSource = 2131362450;
        public static final int txtSubscribeDescription = 2131362451;
        public static final int txtTitle = 2131362452;
        public static final int txtTrackingTitle = 2131362453;
        public static final int txtValue = 2131362454;
        public static final int txtVideoDuration = 2131362455;
        public static final int txtWeight = 2131362456;
        public static final int underline = 2131362458;
        public static final int uploadProgress = 2131362462;
        public static final int videoView = 2131362465;
        public static final int webView = 2131362474;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bmi = 2131558428;
        public static final int activity_calc_height = 2131558429;
        public static final int activity_calories_table = 2131558430;
        public static final int activity_daily_calories = 2131558431;
        public static final int activity_diet_archive = 2131558432;
        public static final int activity_diet_question = 2131558433;
        public static final int activity_intro = 2131558434;
        public static final int activity_login = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_profile = 2131558437;
        public static final int activity_purchase = 2131558438;
        public static final int activity_video_player = 2131558439;
        public static final int alert_logout = 2131558440;
        public static final int default_alert_dialog_view = 2131558442;
        public static final int dialog_verify = 2131558458;
        public static final int diet_spinner_dropdown_row = 2131558459;
        public static final int diet_spinner_row = 2131558460;
        public static final int fragment_dashboard = 2131558462;
        public static final int fragment_home = 2131558463;
        public static final int fragment_notifications = 2131558464;
        public static final int intro_pager_container = 2131558465;
        public static final int item_archive_diet = 2131558466;
        public static final int item_purchase_plan = 2131558467;
        public static final int training_item = 2131558538;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_background = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_monochrome = 2131755011;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int diet = 2131951616;

        private raw() {
        }
    }

    public static final class string {
        public static final int advertise = 2132017179;
        public static final int after_fill_questions = 2132017180;
        public static final int after_payed = 2132017181;
        public static final int age = 2132017182;
        public static final int age_years = 2132017183;
        public static final int alert = 2132017184;
        public static final int alert_complete_profile_message = 2132017185;
        public static final int alert_complete_profile_title = 2132017186;
        public static final int alert_confirmation_questions = 2132017187;
        public static final int alert_logout_message = 2132017188;
        public static final int alert_logout_title = 2132017189;
        public static final int allergy_items = 2132017190;
        public static final int app_name = 2132017192;
        public static final int app_name_fa = 2132017193;
        public static final int app_target = 2132017194;
        public static final int app_version = 2132017195;
        public static final int attachment_upload_failed = 2132017197;
        public static final int attachment_upload_successfully = 2132017198;
        public static final int authentication = 2132017199;
        public static final int backward = 2132017200;
        public static final int birthdate = 2132017201;
        public static final int blood_test_file = 2132017202;
        public static final int blood_test_file_optional = 2132017203;
        public static final int bmi_description = 2132017204;
        public static final int bmi_result_value = 2132017205;
        public static final int boy = 2132017212;
        public static final int breakfast = 2132017213;
        public static final int breakfast_items = 2132017214;
        public static final int breakfast_time = 2132017215;
        public static final int buy_and_active = 2132017216;
        public static final int cacl_calories_result = 2132017217;
        public static final int calc_bmi = 2132017218;
        public static final int calc_bmi_fa = 2132017219;
        public static final int calc_bmi_for_kids = 2132017220;
        public static final int calc_calories = 2132017221;
        public static final int calc_child_calories = 2132017222;
        public static final int calc_child_height = 2132017223;
        public static final int calc_height = 2132017224;
        public static final int calc_kids_height_result = 2132017225;
        public static final int calories_description = 2132017226;
        public static final int calories_table = 2132017227;
        public static final int cancel = 2132017228;
        public static final int category_name = 2132017229;
        public static final int category_with_colon = 2132017230;
        public static final int chart_reports = 2132017234;
        public static final int checkout_and_continue = 2132017235;
        public static final int child_age = 2132017236;
        public static final int child_care = 2132017237;
        public static final int child_details = 2132017238;
        public static final int child_height_size = 2132017239;
        public static final int choose_day = 2132017240;
        public static final int choose_file = 2132017241;
        public static final int choose_month = 2132017242;
        public static final int choose_year = 2132017243;
        public static final int configs = 2132017263;
        public static final int confirm = 2132017264;
        public static final int content_source = 2132017265;
        public static final int continue_text = 2132017266;
        public static final int date = 2132017267;
        public static final int default_web_client_id = 2132017268;
        public static final int description = 2132017269;
        public static final int diet = 2132017270;
        public static final int diet_reason_hint = 2132017271;
        public static final int diets_archive = 2132017272;
        public static final int dinner = 2132017273;
        public static final int dinner_time = 2132017274;
        public static final int doctor = 2132017275;
        public static final int doctor_name = 2132017276;
        public static final int doctor_with_colon = 2132017277;
        public static final int enter_phone = 2132017278;
        public static final int enter_verify_code = 2132017279;
        public static final int error = 2132017280;
        public static final int error_message = 2132017283;
        public static final int error_video_player = 2132017284;
        public static final int expire_time = 2132017285;
        public static final int father_height_size = 2132017289;
        public static final int first_name_and_last_name = 2132017291;
        public static final int food_allergy = 2132017292;
        public static final int form_questions = 2132017293;
        public static final int free = 2132017294;
        public static final int friends = 2132017295;
        public static final int full_name = 2132017296;
        public static final int gcm_defaultSenderId = 2132017297;
        public static final int girl = 2132017298;
        public static final int google_api_key = 2132017299;
        public static final int google_app_id = 2132017300;
        public static final int google_crash_reporting_api_key = 2132017301;
        public static final int google_storage_bucket = 2132017302;
        public static final int healthy_weight = 2132017303;
        public static final int height = 2132017304;
        public static final int height_cm = 2132017305;
        public static final int height_description = 2132017306;
        public static final int height_size = 2132017307;
        public static final int height_size_birthday = 2132017308;
        public static final int hide = 2132017309;
        public static final int hour = 2132017311;
        public static final int hour_time = 2132017312;
        public static final int how_many_and_times_in_week = 2132017313;
        public static final int how_many_glass_daily = 2132017314;
        public static final int how_many_hour_inactive = 2132017315;
        public static final int how_much_and_times_in_week = 2132017316;
        public static final int how_much_chocolate = 2132017317;
        public static final int how_much_use_chips = 2132017318;
        public static final int how_much_use_cocoa = 2132017319;
        public static final int how_much_use_ice_cream = 2132017320;
        public static final int how_much_use_industrial_juices = 2132017321;
        public static final int how_much_use_milk = 2132017322;
        public static final int how_much_use_soft_drinks = 2132017323;
        public static final int how_to_find_app = 2132017324;
        public static final int ignore = 2132017326;
        public static final int interesting_meal = 2132017327;
        public static final int intro_01_description = 2132017328;
        public static final int intro_01_title = 2132017329;
        public static final int intro_02_description = 2132017330;
        public static final int intro_02_title = 2132017331;
        public static final int intro_03_description = 2132017332;
        public static final int intro_03_title = 2132017333;
        public static final int is_adult = 2132017334;
        public static final int is_regular_period = 2132017335;
        public static final int item_amount = 2132017336;
        public static final int kid_full_name = 2132017338;
        public static final int logout = 2132017339;
        public static final int lunch = 2132017340;
        public static final int lunch_time = 2132017341;
        public static final int main_page = 2132017357;
        public static final int market = 2132017358;
        public static final int medicine_title = 2132017381;
        public static final int mother_height_size = 2132017382;
        public static final int my_diets = 2132017445;
        public static final int need_answer_question = 2132017448;
        public static final int next = 2132017449;
        public static final int no = 2132017450;
        public static final int no_data_exist = 2132017451;
        public static final int no_title = 2132017452;
        public static final int not_now = 2132017453;
        public static final int obesity = 2132017454;
        public static final int ok = 2132017455;
        public static final int order_new_product = 2132017456;
        public static final int overweight = 2132017457;
        public static final int pause = 2132017463;
        public static final int payment_successfully = 2132017464;
        public static final int phone_hint = 2132017465;
        public static final int plan_title = 2132017466;
        public static final int play = 2132017467;
        public static final int play_exercise_sport = 2132017468;
        public static final int please_choose_birthdate = 2132017469;
        public static final int please_choose_gender = 2132017470;
        public static final int please_contact_maintenance = 2132017471;
        public static final int please_enter_full_name = 2132017472;
        public static final int please_enter_height = 2132017473;
        public static final int please_enter_weight = 2132017474;
        public static final int previous = 2132017475;
        public static final int price_caption = 2132017476;
        public static final int privacy = 2132017477;
        public static final int privacy_text = 2132017478;
        public static final int profile = 2132017479;
        public static final int profile_header_description = 2132017480;
        public static final int profile_save_success = 2132017481;
        public static final int project_id = 2132017482;
        public static final int purchase_subscribe = 2132017483;
        public static final int rate = 2132017484;
        public static final int reason = 2132017485;
        public static final int reason_request = 2132017486;
        public static final int request_verify_code = 2132017487;
        public static final int require_height = 2132017488;
        public static final int require_min_data = 2132017489;
        public static final int require_numeric = 2132017490;
        public static final int require_real_value = 2132017491;
        public static final int require_weight = 2132017492;
        public static final int required_age = 2132017493;
        public static final int reserved_diet_list = 2132017494;
        public static final int sadak = 2132017495;
        public static final int sadak_value = 2132017496;
        public static final int save_and_continue = 2132017497;
        public static final int save_changes = 2132017498;
        public static final int show = 2132017503;
        public static final int sickness_title = 2132017504;
        public static final int skip = 2132017507;
        public static final int snack_items = 2132017508;
        public static final int source = 2132017509;
        public static final int source_description = 2132017510;
        public static final int source_with_colon = 2132017511;
        public static final int special_medicine = 2132017512;
        public static final int special_sickness = 2132017513;
        public static final int start_questions = 2132017514;
        public static final int stop = 2132017516;
        public static final int subscribe_info = 2132017517;
        public static final int title_and_how_much = 2132017518;
        public static final int title_dashboard = 2132017519;
        public static final int title_home = 2132017520;
        public static final int title_notifications = 2132017521;
        public static final int tracking = 2132017522;
        public static final int underweight = 2132017523;
        public static final int unknown = 2132017524;
        public static final int update = 2132017525;
        public static final int use_breakfast = 2132017526;
        public static final int use_snack = 2132017527;
        public static final int use_snacks = 2132017528;
        public static final int use_vitamin = 2132017529;
        public static final int verify = 2132017530;
        public static final int verify_code_hint = 2132017531;
        public static final int video_duration_placeholder = 2132017532;
        public static final int videos_learning = 2132017533;
        public static final int vitamin_title = 2132017534;
        public static final int wakeup_time = 2132017535;
        public static final int website = 2132017536;
        public static final int weight = 2132017537;
        public static final int weight_kg = 2132017538;
        public static final int weight_size = 2132017539;
        public static final int weight_size_birthday = 2132017540;
        public static final int weight_status = 2132017541;
        public static final int yes = 2132017542;

        private string() {
        }
    }

    public static final class style {
        public static final int MyBottomNavigationView = 2132082992;
        public static final int Theme_DietCare = 2132083237;
        public static final int Theme_DietCare_AppBarOverlay = 2132083238;
        public static final int Theme_DietCare_NoActionBar = 2132083239;
        public static final int Theme_DietCare_PopupOverlay = 2132083240;
        public static final int mySpinnerItemStyle = 2132083800;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CirclePageIndicator = {16842948, 16842964, 2130968754, 2130969063, 2130969475,
            2130969522, 2130969600, 2130969638, 2130969639};
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int[] LinePageIndicator = {16842964, 2130968754, 2130969124, 2130969301, 2130969560,
            2130969639, 2130969835};
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, 2130968802, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969299, 2130969559, 2130969560,
            2130969793, 2130969809};
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int[] UnderlinePageIndicator = {16842964, 2130969055, 2130969056, 2130969057, 2130969560};
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int[] ViewPagerIndicator = {2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
            2130969856};
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;

        private xml() {
        }
    }
}

package com.bellelio.medicalscholarskenya;

/** Application-wide IDs */
public final class R {
  private R() {}

  public static final class attr {
    public static int engine = 2130903491;

    public static int tableHeaderCentered = 2130904246;

    public static int text = 2130904252;

    private attr() {}
  }

  public static final class color {
    public static int app_red = 2131034142;

    public static int black = 2131034147;

    public static int colorAccent = 2131034168;

    public static int colorBackground = 2131034169;

    public static int colorPrimary = 2131034170;

    public static int colorPrimaryDark = 2131034171;

    public static int colorPrimaryDarkTwo = 2131034172;

    public static int colorText = 2131034173;

    public static int gray = 2131034239;

    public static int green = 2131034240;

    public static int trans = 2131034935;

    public static int white = 2131034938;

    private color() {}
  }

  public static final class dimen {
    public static int fab_margin = 2131099802;

    private dimen() {}
  }

  public static final class drawable {
    public static int back_strockgreen = 2131165305;

    public static int baseline_send_24 = 2131165306;

    public static int baseline_share_24 = 2131165307;

    public static int bg_b_sheet_bar = 2131165308;

    public static int bg_back_strock = 2131165309;

    public static int bg_back_ui = 2131165310;

    public static int bg_backcurve = 2131165311;

    public static int bg_black_2 = 2131165312;

    public static int bg_bottom_sheet = 2131165313;

    public static int bg_color = 2131165314;

    public static int bg_curve_grey = 2131165315;

    public static int bg_custom_progressbar = 2131165316;

    public static int bg_edit = 2131165317;

    public static int bg_green_14 = 2131165318;

    public static int bg_img = 2131165319;

    public static int bg_menu_stripe = 2131165320;

    public static int bg_primary_20 = 2131165321;

    public static int bg_primary_strock_1 = 2131165322;

    public static int bg_red_strock_1 = 2131165323;

    public static int bg_spinner = 2131165324;

    public static int bg_toolbar = 2131165325;

    public static int bg_white_14 = 2131165326;

    public static int bg_white_4 = 2131165327;

    public static int bg_white_8 = 2131165328;

    public static int blockquote = 2131165330;

    public static int bold = 2131165331;

    public static int btn_back = 2131165332;

    public static int btn_blue_22_red = 2131165333;

    public static int btn_grad = 2131165338;

    public static int btn_green_22 = 2131165339;

    public static int btn_primary_22 = 2131165340;

    public static int btn_red_22 = 2131165345;

    public static int btn_red_22_blue = 2131165346;

    public static int bullets = 2131165347;

    public static int checkmark = 2131165348;

    public static int circle_back_grad = 2131165349;

    public static int h1 = 2131165380;

    public static int h2 = 2131165381;

    public static int h3 = 2131165382;

    public static int h4 = 2131165383;

    public static int h5 = 2131165384;

    public static int h6 = 2131165385;

    public static int html_edit = 2131165387;

    public static int ic_account = 2131165388;

    public static int ic_add = 2131165389;

    public static int ic_announcment = 2131165390;

    public static int ic_backarrow = 2131165432;

    public static int ic_baseline_date_range_24 = 2131165433;

    public static int ic_books = 2131165435;

    public static int ic_camera = 2131165442;

    public static int ic_cancel = 2131165443;

    public static int ic_check_circle_black_24dp = 2131165444;

    public static int ic_checked = 2131165445;

    public static int ic_comment = 2131165452;

    public static int ic_doc = 2131165453;

    public static int ic_dropdown = 2131165454;

    public static int ic_duration = 2131165455;

    public static int ic_editprofile = 2131165456;

    public static int ic_google = 2131165457;

    public static int ic_hoemwork = 2131165458;

    public static int ic_home = 2131165459;

    public static int ic_library = 2131165461;

    public static int ic_like = 2131165462;

    public static int ic_live_class = 2131165463;

    public static int ic_logout = 2131165464;

    public static int ic_mock = 2131165468;

    public static int ic_multichocie = 2131165473;

    public static int ic_next = 2131165474;

    public static int ic_noresults = 2131165475;

    public static int ic_notetaking = 2131165476;

    public static int ic_paper = 2131165478;

    public static int ic_pdf = 2131165479;

    public static int ic_privacypolicy = 2131165480;

    public static int ic_process = 2131165481;

    public static int ic_profile = 2131165482;

    public static int ic_questions = 2131165483;

    public static int ic_rank = 2131165484;

    public static int ic_settings = 2131165486;

    public static int ic_signin = 2131165487;

    public static int ic_vacancies = 2131165488;

    public static int ic_video = 2131165489;

    public static int ic_warning = 2131165490;

    public static int ic_whatsapp = 2131165491;

    public static int ic_wrong = 2131165492;

    public static int img_login = 2131165512;

    public static int indent = 2131165513;

    public static int insert_image = 2131165514;

    public static int insert_link = 2131165515;

    public static int italic = 2131165517;

    public static int justify_center = 2131165518;

    public static int justify_left = 2131165519;

    public static int justify_right = 2131165520;

    public static int logo = 2131165521;

    public static int music = 2131165595;

    public static int numbers = 2131165610;

    public static int outdent = 2131165611;

    public static int redo = 2131165620;

    public static int reset_back_grad = 2131165621;

    public static int shape_red_radius = 2131165622;

    public static int strikethrough = 2131165624;

    public static int subscript = 2131165625;

    public static int superscript = 2131165627;

    public static int txt_color = 2131165632;

    public static int underline = 2131165633;

    public static int undo = 2131165634;

    public static int video = 2131165635;

    public static int wrong = 2131165636;

    public static int youtube = 2131165637;

    private drawable() {}
  }

  public static final class font {
    public static int op_400 = 2131230720;

    public static int op_500 = 2131230721;

    public static int op_600 = 2131230722;

    public static int op_700 = 2131230723;

    private font() {}
  }

  public static final class id {
    public static int KaTeX = 2131296261;

    public static int MathJax = 2131296263;

    public static int Tvtime = 2131296272;

    public static int action_align_center = 2131296312;

    public static int action_align_left = 2131296313;

    public static int action_align_right = 2131296314;

    public static int action_bg_color = 2131296322;

    public static int action_blockquote = 2131296323;

    public static int action_bold = 2131296324;

    public static int action_heading1 = 2131296334;

    public static int action_heading2 = 2131296335;

    public static int action_heading3 = 2131296336;

    public static int action_heading4 = 2131296337;

    public static int action_heading5 = 2131296338;

    public static int action_heading6 = 2131296339;

    public static int action_image = 2131296341;

    public static int action_indent = 2131296342;

    public static int action_insert_bullets = 2131296343;

    public static int action_insert_numbers = 2131296346;

    public static int action_italic = 2131296347;

    public static int action_outdent = 2131296353;

    public static int action_redo = 2131296354;

    public static int action_strikethrough = 2131296355;

    public static int action_subscript = 2131296356;

    public static int action_superscript = 2131296357;

    public static int action_txt_color = 2131296359;

    public static int action_underline = 2131296360;

    public static int action_undo = 2131296361;

    public static int allQuestions = 2131296371;

    public static int answer = 2131296378;

    public static int asdasd = 2131296383;

    public static int blank1 = 2131296394;

    public static int blank2 = 2131296395;

    public static int blank3 = 2131296396;

    public static int blank4 = 2131296397;

    public static int book = 2131296399;

    public static int btAdd = 2131296410;

    public static int btCheck = 2131296411;

    public static int btChngPass = 2131296412;

    public static int btLogin = 2131296413;

    public static int btNext = 2131296414;

    public static int btPay = 2131296415;

    public static int btPrevious = 2131296416;

    public static int btReset = 2131296417;

    public static int btSignUp = 2131296418;

    public static int btTest = 2131296419;

    public static int btnNo = 2131296422;

    public static int btnSignIn = 2131296423;

    public static int btnSignUn = 2131296424;

    public static int btnYes = 2131296425;

    public static int btn_google = 2131296426;

    public static int camera = 2131296431;

    public static int cancel = 2131296432;

    public static int cancelBtn = 2131296433;

    public static int caption_feed = 2131296436;

    public static int card_spinner = 2131296437;

    public static int cb_all = 2131296440;

    public static int cb_correct = 2131296441;

    public static int cb_remaining = 2131296442;

    public static int cb_wrong = 2131296443;

    public static int chk1 = 2131296454;

    public static int chk2 = 2131296455;

    public static int chk3 = 2131296456;

    public static int chk4 = 2131296457;

    public static int chngeProfile = 2131296458;

    public static int circleImageView2 = 2131296460;

    public static int confirm_button = 2131296474;

    public static int content = 2131296479;

    public static int ct1 = 2131296488;

    public static int ct2 = 2131296489;

    public static int ct3 = 2131296490;

    public static int ct4 = 2131296491;

    public static int dialog_exp = 2131296512;

    public static int downloadPercent = 2131296521;

    public static int dp = 2131296522;

    public static int drag1 = 2131296523;

    public static int drag2 = 2131296524;

    public static int drag3 = 2131296525;

    public static int drag4 = 2131296526;

    public static int drop1 = 2131296535;

    public static int drop2 = 2131296536;

    public static int drop3 = 2131296537;

    public static int drop4 = 2131296538;

    public static int editor = 2131296548;

    public static int emailAddress = 2131296550;

    public static int etAmount = 2131296558;

    public static int etEmail = 2131296559;

    public static int etMob = 2131296560;

    public static int etPassword = 2131296561;

    public static int etPhone = 2131296562;

    public static int etRePassword = 2131296563;

    public static int etUserName = 2131296564;

    public static int et_comment = 2131296565;

    public static int expEditor = 2131296567;

    public static int exp_layout = 2131296568;

    public static int exp_web = 2131296569;

    public static int explanation = 2131296572;

    public static int forgotPass = 2131296590;

    public static int gallery = 2131296594;

    public static int gifImage = 2131296597;

    public static int header = 2131296606;

    public static int hideHeader = 2131296608;

    public static int hideItem = 2131296609;

    public static int horizonScrollView = 2131296616;

    public static int imgPaper = 2131296627;

    public static int item_msg = 2131296638;

    public static int item_text = 2131296639;

    public static int ivBack = 2131296641;

    public static int ivBackDilog = 2131296642;

    public static int ivNotifyImg = 2131296643;

    public static int ivTicket = 2131296644;

    public static int iv_checked = 2131296645;

    public static int iv_comment = 2131296646;

    public static int iv_like = 2131296647;

    public static int layout = 2131296651;

    public static int layout1 = 2131296652;

    public static int layout2 = 2131296653;

    public static int layout3 = 2131296654;

    public static int layout4 = 2131296655;

    public static int layout_add = 2131296656;

    public static int layout_comment = 2131296657;

    public static int layout_like = 2131296658;

    public static int layout_logout = 2131296659;

    public static int layout_privacy = 2131296660;

    public static int layout_profile = 2131296661;

    public static int layout_send = 2131296662;

    public static int layout_share = 2131296663;

    public static int layout_start = 2131296664;

    public static int likeLayout = 2131296672;

    public static int linearCount = 2131296676;

    public static int llLogin = 2131296679;

    public static int llLoginDetailsForNewStudents = 2131296680;

    public static int llbtns = 2131296681;

    public static int loadTv = 2131296682;

    public static int login = 2131296684;

    public static int login_layout = 2131296685;

    public static int lt_lt = 2131296686;

    public static int main = 2131296689;

    public static int main_layout = 2131296691;

    public static int marginLayout = 2131296693;

    public static int margin_reply = 2131296694;

    public static int menu_account = 2131296737;

    public static int menu_annoucement = 2131296738;

    public static int menu_assignment = 2131297131;

    public static int menu_cpd = 2131296739;

    public static int menu_flash = 2131297132;

    public static int menu_library = 2131296740;

    public static int menu_live_class = 2131297133;

    public static int menu_mcq = 2131296741;

    public static int menu_mock = 2131296742;

    public static int menu_practice = 2131297134;

    public static int menu_privacy = 2131297135;

    public static int menu_rank = 2131296743;

    public static int menu_saq = 2131296744;

    public static int menu_shot_mcq = 2131296745;

    public static int menu_upcomming_exam = 2131296746;

    public static int menu_video_lecture = 2131297136;

    public static int message = 2131296747;

    public static int msg = 2131296757;

    public static int name = 2131296783;

    public static int noResult = 2131296796;

    public static int no_record_found = 2131296799;

    public static int note = 2131296803;

    public static int notesimg = 2131296804;

    public static int oldPapers = 2131296810;

    public static int op1 = 2131296815;

    public static int op1Editor = 2131296816;

    public static int op2 = 2131296817;

    public static int op2Editor = 2131296818;

    public static int op3 = 2131296819;

    public static int op3Editor = 2131296820;

    public static int op4 = 2131296821;

    public static int op4Editor = 2131296822;

    public static int op_layout = 2131296823;

    public static int pager = 2131296851;

    public static int pdfView = 2131296861;

    public static int pro1 = 2131296871;

    public static int pro2 = 2131296872;

    public static int pro3 = 2131296873;

    public static int pro4 = 2131296874;

    public static int profile = 2131296875;

    public static int progressBar = 2131296877;

    public static int progress_bar = 2131296878;

    public static int queEditor = 2131296881;

    public static int questionNumber = 2131296882;

    public static int rd1 = 2131296885;

    public static int rd2 = 2131296886;

    public static int rd3 = 2131296887;

    public static int rd4 = 2131296888;

    public static int rdGroup = 2131296889;

    public static int reply_hide = 2131296892;

    public static int rlQuationA = 2131296899;

    public static int rlQuationb = 2131296900;

    public static int rlQuationc = 2131296901;

    public static int rlQuationd = 2131296902;

    public static int rlQuestion = 2131296903;

    public static int rlSignup = 2131296904;

    public static int rlWebView = 2131296905;

    public static int rvAttemptedQues = 2131296911;

    public static int rvCount = 2131296912;

    public static int rvGeneratePaper = 2131296913;

    public static int rvListpdf = 2131296914;

    public static int rvNotify = 2131296915;

    public static int rv_cat = 2131296916;

    public static int rv_comment = 2131296917;

    public static int rv_mock = 2131296918;

    public static int rv_msq_list = 2131296919;

    public static int rv_rank = 2131296920;

    public static int score = 2131296925;

    public static int scrollView = 2131296930;

    public static int settings = 2131296945;

    public static int signup = 2131296952;

    public static int simpleTabLayout = 2131296953;

    public static int spinner = 2131296970;

    public static int start = 2131296981;

    public static int submit = 2131296991;

    public static int success = 2131296993;

    public static int sureBtn = 2131296995;

    public static int swipe_refresh = 2131296996;

    public static int tabs = 2131296998;

    public static int textTv = 2131297019;

    public static int time = 2131297030;

    public static int title = 2131297031;

    public static int titleTv = 2131297033;

    public static int toolbar_in = 2131297037;

    public static int tools = 2131297038;

    public static int ttlAns = 2131297050;

    public static int tvCorrectAns = 2131297052;

    public static int tvDate = 2131297053;

    public static int tvDescription = 2131297054;

    public static int tvExamName = 2131297055;

    public static int tvHeader = 2131297056;

    public static int tvLogin = 2131297057;

    public static int tvM = 2131297058;

    public static int tvMinusMark = 2131297059;

    public static int tvMove = 2131297060;

    public static int tvName = 2131297061;

    public static int tvPercent = 2131297062;

    public static int tvQuestCount = 2131297063;

    public static int tvQuestion = 2131297064;

    public static int tvRemainingQuestion = 2131297065;

    public static int tvResultTitle = 2131297066;

    public static int tvStartPaper = 2131297067;

    public static int tvStartTime = 2131297068;

    public static int tvSubmitTime = 2131297069;

    public static int tvTime = 2131297070;

    public static int tvTimeTaken = 2131297071;

    public static int tvTitle = 2131297072;

    public static int tvTittle = 2131297073;

    public static int tvTotalAttempt = 2131297074;

    public static int tvTotalQues = 2131297075;

    public static int tvTotalScore = 2131297076;

    public static int tvWrongAns = 2131297077;

    public static int tv_accuracy = 2131297078;

    public static int tv_accurate = 2131297079;

    public static int tv_all_q = 2131297080;

    public static int tv_buy = 2131297081;

    public static int tv_comment = 2131297082;

    public static int tv_complated = 2131297083;

    public static int tv_correct = 2131297084;

    public static int tv_correct_q = 2131297085;

    public static int tv_details = 2131297086;

    public static int tv_like = 2131297087;

    public static int tv_name = 2131297088;

    public static int tv_no = 2131297089;

    public static int tv_op1 = 2131297090;

    public static int tv_op2 = 2131297091;

    public static int tv_op3 = 2131297092;

    public static int tv_op4 = 2131297093;

    public static int tv_per = 2131297094;

    public static int tv_que = 2131297095;

    public static int tv_rank = 2131297096;

    public static int tv_remaining = 2131297097;

    public static int tv_remaining_q = 2131297098;

    public static int tv_response = 2131297099;

    public static int tv_wrong = 2131297100;

    public static int tv_wrong_q = 2131297101;

    public static int tv_yes = 2131297102;

    public static int user_image = 2131297110;

    public static int user_name = 2131297111;

    public static int viewA = 2131297113;

    public static int viewMore = 2131297114;

    public static int viewPager = 2131297115;

    public static int view_correct = 2131297116;

    public static int view_wrong = 2131297123;

    public static int webView = 2131297126;

    public static int webView1 = 2131297127;

    public static int webView2 = 2131297128;

    public static int whatsapp = 2131297130;

    private id() {}
  }

  public static final class layout {
    public static int activity_account = 2131492892;

    public static int activity_add_shot = 2131492893;

    public static int activity_add_shot_que = 2131492894;

    public static int activity_annoucement = 2131492895;

    public static int activity_assignment = 2131492896;

    public static int activity_category = 2131492897;

    public static int activity_cpdcat = 2131492898;

    public static int activity_cpdsub_cat = 2131492899;

    public static int activity_demo = 2131492900;

    public static int activity_flash = 2131492901;

    public static int activity_forgot_pass = 2131492902;

    public static int activity_home = 2131492903;

    public static int activity_library = 2131492904;

    public static int activity_live_class = 2131492905;

    public static int activity_login = 2131492906;

    public static int activity_main = 2131492907;

    public static int activity_mcq = 2131492909;

    public static int activity_mcq_list = 2131492910;

    public static int activity_mcq_paper = 2131492911;

    public static int activity_mcqresult = 2131492912;

    public static int activity_mock = 2131492913;

    public static int activity_mock_paper = 2131492914;

    public static int activity_mpay = 2131492915;

    public static int activity_pdf = 2131492916;

    public static int activity_plagiarism = 2131492918;

    public static int activity_privacy_policy = 2131492919;

    public static int activity_profile = 2131492920;

    public static int activity_rank = 2131492921;

    public static int activity_register = 2131492922;

    public static int activity_result = 2131492923;

    public static int activity_saqcat = 2131492924;

    public static int activity_saqsub_cat = 2131492925;

    public static int activity_saqtopic = 2131492926;

    public static int activity_saqtopic_details = 2131492927;

    public static int activity_saqtopic_list = 2131492928;

    public static int activity_saqtopic_paper = 2131492929;

    public static int activity_shot_mcq = 2131492930;

    public static int activity_test = 2131492931;

    public static int activity_topic = 2131492932;

    public static int activity_topic_details = 2131492933;

    public static int activity_topic_list = 2131492934;

    public static int activity_upcomming_exam = 2131492935;

    public static int activity_video_lecture = 2131492936;

    public static int bottomsheet_comment = 2131492937;

    public static int dialog_allquestions = 2131492957;

    public static int dialog_buy = 2131492958;

    public static int dialog_exp = 2131492959;

    public static int dialog_flash = 2131492960;

    public static int dialog_ok_cancel = 2131492961;

    public static int dialog_pay = 2131492962;

    public static int dialog_pick_image = 2131492963;

    public static int dialog_success = 2131492964;

    public static int fragment_not_all = 2131492966;

    public static int fragment_not_personal = 2131492967;

    public static int fragment_shorts_tab = 2131492968;

    public static int fragment_today_rank = 2131492969;

    public static int fragment_weak_rank = 2131492970;

    public static int item_comment = 2131492973;

    public static int item_generate_paper = 2131492974;

    public static int item_mcq_paper = 2131492975;

    public static int item_mock_paper = 2131492976;

    public static int item_msg = 2131492977;

    public static int item_notify = 2131492978;

    public static int item_rank = 2131492979;

    public static int item_shot = 2131492980;

    public static int item_spinner = 2131492981;

    public static int layout_questionattempted = 2131492982;

    public static int list_pdf = 2131492984;

    public static int progress_dialog = 2131493074;

    private layout() {}
  }

  public static final class string {
    public static int About_App = 2131820544;

    public static int Announcements = 2131820545;

    public static int Are_you_sure_you_want_to_cance_this_test_Once_you_cancel_Yourtestissubmittedautomatically_ = 2131820546;

    public static int Books = 2131820547;

    public static int Camera = 2131820548;

    public static int Cancel = 2131820549;

    public static int Common_Notice = 2131820550;

    public static int Edit_Profile = 2131820551;

    public static int EnterConfirmPassword = 2131820552;

    public static int EnterEmail = 2131820553;

    public static int EnterEmailHere = 2131820554;

    public static int EnterMobile = 2131820555;

    public static int Enter_your_registered_email = 2131820556;

    public static int Entervalidnumber = 2131820557;

    public static int ErrorOccurred = 2131820558;

    public static int Error_in_payment = 2131820559;

    public static int GOTO_SETTINGS = 2131820560;

    public static int Gallery = 2131820561;

    public static int InvalidEmail = 2131820562;

    public static int Library = 2131820563;

    public static int Logout = 2131820564;

    public static int No = 2131820565;

    public static int No_Questions_available = 2131820566;

    public static int Notes = 2131820567;

    public static int Paper_is_not_available_this_time_please_try_again = 2131820568;

    public static int Password_doesnt_contain_spaces = 2131820569;

    public static int Password_must_contain_atleast_3_characters_ = 2131820570;

    public static int Passwordnotmatched_ = 2131820571;

    public static int Payment_Cancel = 2131820572;

    public static int Payment_Done = 2131820573;

    public static int Personal_Notice = 2131820574;

    public static int Please_Attempt_Any_Question = 2131820575;

    public static int Please_Attempt_Any_Question____ = 2131820576;

    public static int Please_Enter_EnrollmentId = 2131820577;

    public static int Please_Enter_Password = 2131820578;

    public static int Please_Enter_name = 2131820579;

    public static int Please_allow_permissions = 2131820580;

    public static int Please_login_to_continue = 2131820581;

    public static int Privacy_Policy = 2131820582;

    public static int Required_Field = 2131820583;

    public static int STARTPAPER = 2131820584;

    public static int SelectImageFrom = 2131820585;

    public static int Signup = 2131820586;

    public static int Submit = 2131820587;

    public static int Submit_successfully = 2131820588;

    public static int This_app_needs_permission = 2131820589;

    public static int Title = 2131820590;

    public static int TotalAnswered = 2131820591;

    public static int TotalQuestions = 2131820592;

    public static int Try_again = 2131820593;

    public static int Updated_successfully_ = 2131820594;

    public static int Viewmore = 2131820595;

    public static int Yes = 2131820596;

    public static int app_name = 2131820625;

    public static int are_you_quit = 2131820627;

    public static int are_you_want_quit = 2131820628;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820648;

    public static int default_notification_channel_id = 2131820670;

    public static int default_web_client_id = 2131820672;

    public static int email = 2131820674;

    public static int exp = 2131820679;

    public static int firebase_database_url = 2131820690;

    public static int first_fragment_label = 2131820691;

    public static int forgot_password = 2131820702;

    public static int forgot_your_password = 2131820703;

    public static int gcm_defaultSenderId = 2131820704;

    public static int google_api_key = 2131820705;

    public static int google_app_id = 2131820706;

    public static int google_crash_reporting_api_key = 2131820707;

    public static int google_storage_bucket = 2131820708;

    public static int hello_blank_fragment = 2131820709;

    public static int hello_first_fragment = 2131820710;

    public static int hello_second_fragment = 2131820711;

    public static int hide__ = 2131820712;

    public static int login = 2131820722;

    public static int next = 2131820826;

    public static int no_internet = 2131820827;

    public static int old_papers = 2131820832;

    public static int password = 2131820834;

    public static int previous = 2131820851;

    public static int prictice_test = 2131820852;

    public static int project_id = 2131820853;

    public static int second_fragment_label = 2131820860;

    public static int subject = 2131820865;

    public static int title_activity_video_lecture = 2131820869;

    public static int welcome = 2131820870;

    private string() {}
  }

  public static final class style {
    public static int TabLayoutTextColor = 2131886499;

    public static int TabLayoutTextStyle = 2131886500;

    public static int Theme_MSK = 2131886654;

    public static int Theme_MSK_AppBarOverlay = 2131886655;

    public static int Theme_MSK_NoActionBar = 2131886656;

    public static int Theme_MSK_PopupOverlay = 2131886657;

    public static int img_100 = 2131887236;

    public static int spinner = 2131887239;

    public static int spinner_item = 2131887240;

    private style() {}
  }

  public static final class styleable {
    /**
     * This symbol is the offset where the
     * {@link
     * com.bellelio.medicalscholarskenya.R.attr#tableHeaderCentered}
     * attribute's value can be found in the {@link #HtmlTextView} array.
     */
    public static int HtmlTextView_tableHeaderCentered;

    /** Attributes that can be used with an HtmlTextView. */
    public static int[] HtmlTextView = {2130904246};

    /**
     * Attributes that can be used with a MathView.
     *
     * @see #MathView_engine
     * @see #MathView_text
     */
    public static int[] MathView = {2130903491, 2130904252};

    /**
     * @attr name com.bellelio.medicalscholarskenya.R.attr#engine
     */
    public static int MathView_engine;

    /**
     * @attr name com.bellelio.medicalscholarskenya.R.attr#text
     */
    public static int MathView_text = 1;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int remote_config = 2132017155;

    private xml() {}
  }
}

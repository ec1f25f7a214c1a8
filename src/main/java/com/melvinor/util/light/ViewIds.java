/*
 * Holds int ID constants as static fields; DrawerMenuAdapter passes action_buy to Menu.findItem
 * after a premium purchase to hide that item. Most fields are compile-time constants, which get
 * copied into any class that uses them. name, otherInfo, promote_btn_close, promote_headline,
 * rowIcon, rowText, circleView and action_buy are blank finals, assigned once in the static
 * initializer at the end and read at run time.
 */
package com.melvinor.util.light;

public final class ViewIds {

	   /**
	    * Fields are roughly alphabetical, but their values do not follow that order, e.g.
	    * action_bar_activity_content is far below action_bar; field order carries no meaning.
	    */
	   public static final int activity_chooser_view_content = 2131492923;
	   public static final int action_bar = 2131492949;
	   public static final int action_bar_activity_content = 2131492867;
	   public static final int action_bar_container = 2131492948;
	   public static final int action_bar_root = 2131492944;
	   public static final int action_bar_spinner = 2131492866;
	   public static final int action_bar_subtitle = 2131492921;
	   public static final int action_bar_title = 2131492920;
	   public static final int action_context_bar = 2131492950;
	   public static final int action_menu_divider = 2131492869;
	   public static final int action_menu_presenter = 2131492870;
	   public static final int action_mode_bar = 2131492946;
	   public static final int action_mode_bar_stub = 2131492945;
	   public static final int action_mode_close_button = 2131492922;
	   public static final int adjust_height = 2131492873;
	   public static final int adjust_width = 2131492874;
	   /**
	    * alertSearchEditText through alertCheckbox hold five consecutive values, 2131493011 to
	    * 2131493015, while alertTitle shares the prefix but lies elsewhere.
	    */
	   public static final int alertCheckbox = 2131493015;
	   public static final int alertSearchEditText = 2131493011;
	   public static final int alertSearchListView = 2131493012;
	   public static final int alertSearchNotFound = 2131493013;
	   public static final int alertTextView = 2131493014;
	   public static final int alertTitle = 2131492933;
	   public static final int always = 2131492910;
	   public static final int beginning = 2131492917;
	   public static final int button = 2131493052;
	   public static final int collapseActionView = 2131492911;
	   public static final int custom = 2131492938;
	   public static final int customPanel = 2131492937;
	   public static final int decor_content_parent = 2131492947;
	   public static final int default_activity_button = 2131492926;
	   public static final int dialog = 2131492915;
	   public static final int disableHome = 2131492899;
	   public static final int divider = 2131493051;
	   public static final int dropdown = 2131492916;
	   public static final int edit_query = 2131492951;
	   public static final int end = 2131492918;
	   public static final int expand_activities_button = 2131492924;
	   public static final int expanded_menu = 2131492940;
	   public static final int home = 2131492864;
	   public static final int homeAsUp = 2131492900;
	   public static final int hybrid = 2131492876;
	   public static final int icon = 2131492928;
	   public static final int ifRoom = 2131492912;
	   public static final int image = 2131492925;
	   public static final int listMode = 2131492897;
	   public static final int list_item = 2131492927;
	   public static final int logo = 2131493044;
	   public static final int message_textview = 2131493050;
	   public static final int middle = 2131492919;
	   /**
	    * Blank final; unlike the constants around it, it is not a compile-time constant and cannot
	    * be a switch case label.
	    */
	   public static final int name;
	   public static final int never = 2131492913;
	   public static final int normal = 2131492877;
	   /**
	    * Blank final assigned in the static block, one above name in value.
	    */
	   public static final int otherInfo;
	   public static final int parentPanel = 2131492930;
	   public static final int none = 2131492875;
	   public static final int progress_bar = 2131493053;
	   public static final int progress_circular = 2131492871;
	   public static final int progress_horizontal = 2131492872;
	   /**
	    * The promote_btn_k values do not rise by one per index: gaps alternate 1 and 3, so
	    * promote_btn_2 is promote_btn_0 + 4, not + 2, and an ID cannot be computed from
	    * promote_btn_0 plus k.
	    */
	   public static final int promote_btn_0 = 2131492978;
	   public static final int promote_btn_1 = 2131492979;
	   public static final int promote_btn_2 = 2131492982;
	   public static final int promote_btn_3 = 2131492983;
	   public static final int promote_btn_4 = 2131492986;
	   public static final int promote_btn_5 = 2131492987;
	   public static final int promote_btn_6 = 2131492990;
	   public static final int promote_btn_7 = 2131492991;
	   public static final int promote_btn_8 = 2131492994;
	   public static final int promote_btn_9 = 2131492995;
	   /**
	    * promote_btn_close and promote_headline are blank finals whose values sit just outside the
	    * btn/txt block: promote_headline is one below promote_btn_0 and promote_btn_close one
	    * above promote_txt_9.
	    */
	   public static final int promote_btn_close;
	   public static final int promote_headline;
	   /**
	    * promote_txt_k pairs with promote_btn_k only by index; the txt values interleave with the
	    * btn values in blocks of two, e.g. promote_txt_0 = promote_btn_1 + 1.
	    */
	   public static final int promote_txt_0 = 2131492980;
	   public static final int promote_txt_1 = 2131492981;
	   public static final int promote_txt_2 = 2131492984;
	   public static final int promote_txt_3 = 2131492985;
	   public static final int promote_txt_4 = 2131492988;
	   public static final int promote_txt_5 = 2131492989;
	   public static final int promote_txt_6 = 2131492992;
	   public static final int promote_txt_7 = 2131492993;
	   public static final int promote_txt_8 = 2131492996;
	   public static final int promote_txt_9 = 2131492997;
	   public static final int radio = 2131492943;
	   public static final int root_layout = 2131493049;
	   /**
	    * rowIcon and rowText are both blank finals with adjacent values, rowText = rowIcon + 1.
	    */
	   public static final int rowIcon;
	   public static final int rowText;
	   public static final int satellite = 2131492878;
	   public static final int screen = 2131492906;
	   public static final int search_badge = 2131492953;
	   public static final int search_bar = 2131492952;
	   public static final int search_button = 2131492954;
	   public static final int search_close_btn = 2131492959;
	   public static final int search_edit_frame = 2131492955;
	   public static final int search_go_btn = 2131492961;
	   public static final int search_mag_icon = 2131492956;
	   public static final int search_plate = 2131492957;
	   public static final int search_src_text = 2131492958;
	   public static final int search_voice_btn = 2131492962;
	   public static final int select_dialog_listview = 2131492963;
	   public static final int shortcut = 2131492942;
	   public static final int showCustom = 2131492901;
	   public static final int showHome = 2131492902;
	   public static final int showTitle = 2131492903;
	   public static final int spinnerText = 2131493048;
	   public static final int split_action_bar = 2131492868;
	   public static final int src_atop = 2131492907;
	   public static final int src_in = 2131492908;
	   public static final int src_over = 2131492909;
	   public static final int submit_area = 2131492960;
	   public static final int tabMode = 2131492898;
	   public static final int terrain = 2131492879;
	   public static final int title = 2131492929;
	   public static final int up = 2131492865;
	   public static final int useLogo = 2131492904;
	   public static final int withText = 2131492914;
	   public static final int wrap_content = 2131492888;

	   /**
	    * circleView is a blank final, unlike the constants declared near it.
	    */
	   public static final int circleView;
	   /**
	    * Read by DrawerMenuAdapter.onPremiumPurchased through Menu.findItem; as a blank final it
	    * is not inlined, so a new value assigned in the static block reaches callers without
	    * recompiling them.
	    */
	   public static final int action_buy;
	   
	   
	   public static final int card_container = 2131493041;
	   
	   public static final int book_now = 2131492889; 
	   public static final int buy_now = 2131492890; 
	   public static final int buy_with_google = 2131492891; 
	   public static final int donate_with_google = 2131492892;
	   public static final int classic = 2131492893; 
	   public static final int grayscale = 2131492894; 
	   public static final int monochrome = 2131492895; 
	   public static final int slide = 2131492896;
	   public static final int listTextViewSpinner = 2131493054;
	   
	   /**
	    * holo_dark and holo_light are consecutive values, just below the production, sandbox and
	    * strict_sandbox run.
	    */
	   public static final int holo_dark = 2131492880;
	   public static final int holo_light = 2131492881;
	   
	   /**
	    * production, sandbox and strict_sandbox hold three consecutive values in declaration
	    * order.
	    */
	   public static final int production = 2131492882;
	   public static final int sandbox = 2131492883; 
	   public static final int strict_sandbox = 2131492884; 
	   public static final int buyButton = 2131492885;
	   public static final int match_parent = 2131492887;
	   public static final int selectionDetails = 2131492886;
	   public static final int buttonPanel = 2131492939;
		// color picker
	   public static final int color_0 = 2131493017;
	   public static final int color_1 = 2131493018;
	   public static final int color_2 = 2131493019;
	   public static final int color_3 = 2131493020;
	   public static final int color_4 = 2131493021;
	   public static final int color_5 = 2131493022;
	   public static final int color_6 = 2131493023;
	   public static final int color_7 = 2131493024;
	   public static final int color_8 = 2131493025;
	   public static final int color_9 = 2131493026;
	   public static final int color_10 = 2131493027;
	   public static final int color_11 = 2131493028;
	   public static final int color_12 = 2131493029;
	   public static final int color_13 = 2131493030;
	   public static final int color_14 = 2131493031;
	   public static final int color_15 = 2131493032;
	   public static final int color_16 = 2131493033;
	   public static final int color_17 = 2131493034;
	   public static final int color_18 = 2131493035;
	   public static final int color_19 = 2131493036;
	   public static final int color_20 = 2131493037;
	   public static final int color_21 = 2131493038;
	   public static final int color_22 = 2131493039;
	   public static final int color_23 = 2131493040;
	   
	   public static final int dialog_layout_root = 2131493016;

	   /**
	    * scrollView, topPanel, title_template and contentPanel are declared out of value order;
	    * only the names matter to code that uses them.
	    */
	   public static final int scrollView = 2131492935;
	   public static final int topPanel = 2131492931;
	   public static final int title_template = 2131492932;
	   public static final int contentPanel = 2131492934;
	   
	   public static final int multiply = 2131492905;
	   public static final int scrollView1 = 2131492976;
	   public static final int textSpacerNoButtons = 2131492936;
	   
	   public static final int checkbox = 2131492941;

	    
	    /**
	     * action_share is a compile-time constant while action_buy, one above it in value, is a
	     * blank final, so only action_share gets inlined into classes that use it.
	     */
	    public static final int action_share = 2131493055;

	   static {
		   // Assigns each of the eight blank finals exactly once, as Java requires; removing a
		   // line here or assigning a field twice stops the class from compiling.
		   action_buy = 2131493056;
		   circleView = 2131493045;
		   name = 2131493042;
		   otherInfo = 2131493043;
		   promote_btn_close = 2131492998;
		   promote_headline = 2131492977;
		   rowIcon = 2131493046;
		   rowText = 2131493047;
	   }
}

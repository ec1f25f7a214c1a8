/*
 * Holds int layout resource IDs as static fields; DrawerMenuAdapter passes header and item_row to
 * LayoutInflater.inflate for the drawer header and rows. Most fields are compile-time constants,
 * while header, item_row, color_picker_24_dialog_layout and activity_promote are blank finals set
 * in the static initializer.
 */
package com.melvinor.util.light;

public final class LayoutIds {
	   
	   public static final int abc_action_bar_title_item = 2130903040;
	   public static final int abc_action_bar_up_container = 2130903041;
	   public static final int abc_action_bar_view_list_nav_layout = 2130903042;
	   public static final int abc_action_menu_item_layout = 2130903043;
	   public static final int abc_action_menu_layout = 2130903044;
	   public static final int abc_action_mode_bar = 2130903045;
	   public static final int abc_action_mode_close_item_material = 2130903046;
	   public static final int abc_activity_chooser_view = 2130903047;
	   public static final int abc_activity_chooser_view_list_item = 2130903048;
	   public static final int abc_alert_dialog_material = 2130903049;
	   public static final int abc_dialog_title_material = 2130903050;
	   public static final int abc_expanded_menu_layout = 2130903051;
	   public static final int abc_list_menu_item_checkbox = 2130903052;
	   public static final int abc_list_menu_item_icon = 2130903053;
	   public static final int abc_list_menu_item_layout = 2130903054;
	   public static final int abc_list_menu_item_radio = 2130903055;
	   public static final int abc_popup_menu_item_layout = 2130903056;
	   public static final int abc_screen_content_include = 2130903057;
	   public static final int abc_screen_simple = 2130903058;
	   public static final int abc_screen_simple_overlay_action_mode = 2130903059;
	   public static final int abc_screen_toolbar = 2130903060;
	   public static final int abc_search_dropdown_item_icons_2line = 2130903061;
	   public static final int abc_search_view = 2130903062;
	   public static final int abc_select_dialog_material = 2130903063;
	   public static final int abc_simple_dropdown_hint = 2130903064;
	   
	   /**
	    * Blank final: callers read the field at run time instead of an inlined copy, and it cannot
	    * serve as a switch case label.
	    */
	   public static final int header;

	   /**
	    * my_spinner_text and my_spinner_dropdown_item are declared in the reverse order of their
	    * values; field order carries no meaning here.
	    */
	   public static final int my_spinner_text = 2130903076;
	   public static final int my_spinner_dropdown_item = 2130903075;
	   
	   public static final int my_list_divider = 2130903074;
	   /**
	    * Also set in the static block; each blank final must be assigned there exactly once, or
	    * the class does not compile.
	    */
	   public static final int item_row;
	   
	   //Spinner
	   public static final int textview_for_spinner = 2130903089;
	   
	   //ListView alert dialog
	   public static final int alert_dialog_listview_search = 2130903068;
	   public static final int alert_dialog_listview_search_subview = 2130903069;
	   /**
	    * Another blank final, given its value by the static initializer at the end of the class.
	    */
	   public static final int color_picker_24_dialog_layout;

	   public static final int dummy_layout = 2130903071;
	   
	   /**
	    * Blank final like header and item_row, so its value comes only from the static block.
	    */
	   public static final int activity_promote;

	   public static final int select_dialog_item_material = 2130903077;
	   public static final int select_dialog_multichoice_material = 2130903078;
	   public static final int select_dialog_singlechoice_material = 2130903079;
	   public static final int superactivitytoast_button = 2130903080;
	   public static final int superactivitytoast_progresscircle = 2130903081;
	   public static final int superactivitytoast_progresshorizontal = 2130903082;
	   public static final int supercardtoast = 2130903083;
	   public static final int supercardtoast_button = 2130903084;
	   public static final int supercardtoast_progresscircle = 2130903085;
	   public static final int supercardtoast_progresshorizontal = 2130903086;
	   public static final int supertoast = 2130903087;
	   public static final int support_simple_spinner_dropdown_item = 2130903088;
	   public static final int tool_bar = 2130903090;

	   static {
		   // These run once, during class initialization, so any outside read of the four blank
		   // finals sees the assigned values.
		   activity_promote = 2130903066;
		   color_picker_24_dialog_layout = 2130903070;
		   header = 2130903072;
		   item_row = 2130903073;
	   }
	   
}

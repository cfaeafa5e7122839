package com.solrerel.matches;

public final class R {
  private R() {}

  public static final class dimen {
    public static int board_padding=0x7f070054;
    public static int card_margin=0x7f070056;
    public static int clock_height=0x7f07005b;
    public static int clock_margin_right=0x7f07005c;
    public static int clock_text_margin_right=0x7f07005d;
    public static int clock_text_size=0x7f07005e;
    public static int clock_width=0x7f07005f;
    public static int difficulty_margin=0x7f0700a0;
    public static int difficulty_margin_top=0x7f0700a1;
    public static int difficulty_padding=0x7f0700a2;
    public static int margine_top=0x7f070252;
    public static int popup_button_back=0x7f07034b;
    public static int popup_button_back_bottom=0x7f07034c;
    public static int popup_button_back_left=0x7f07034d;
    public static int popup_button_score_margin_bottom=0x7f07034e;
    public static int popup_button_star_margin_1=0x7f07034f;
    public static int popup_button_star_margin_2=0x7f070350;
    public static int popup_button_star_margin_3=0x7f070351;
    public static int popup_button_star_margin_top=0x7f070352;
    public static int popup_button_star_size=0x7f070353;
    public static int popup_button_time_height=0x7f070354;
    public static int popup_button_time_margin_bottom=0x7f070355;
    public static int popup_button_time_margin_right=0x7f070356;
    public static int popup_button_time_size=0x7f070357;
    public static int popup_button_time_width=0x7f070358;
    public static int popup_settings_height=0x7f070359;
    public static int popup_settings_padding_left=0x7f07035a;
    public static int popup_settings_padding_top=0x7f07035b;
    public static int popup_settings_sound_image_size=0x7f07035c;
    public static int popup_settings_sound_text_size=0x7f07035d;
    public static int popup_settings_width=0x7f07035e;
    public static int popup_won_height=0x7f07035f;
    public static int popup_won_width=0x7f070360;
    public static int settings_game_button=0x7f070361;
    public static int settings_game_button_margin=0x7f070362;
    public static int start_game_button=0x7f070363;
    public static int start_game_button_lights=0x7f070364;
    public static int start_game_button_margin=0x7f070365;
    public static int theme_margin=0x7f070377;
    public static int theme_padding=0x7f070378;
    public static int title_height=0x7f070379;
    public static int title_margin_top=0x7f07037a;
    public static int title_width=0x7f07037b;
    public static int tooltip_height=0x7f07037d;
    public static int tooltip_margin_bottom=0x7f070380;
    public static int tooltip_margin_left=0x7f070381;
    public static int tooltip_width=0x7f070385;

    private dimen() {}
  }

  public static final class drawable {
    public static int animals_1=0x7f080079;
    public static int animals_10=0x7f08007a;
    public static int animals_11=0x7f08007b;
    public static int animals_12=0x7f08007c;
    public static int animals_13=0x7f08007d;
    public static int animals_14=0x7f08007e;
    public static int animals_15=0x7f08007f;
    public static int animals_16=0x7f080080;
    public static int animals_17=0x7f080081;
    public static int animals_18=0x7f080082;
    public static int animals_19=0x7f080083;
    public static int animals_2=0x7f080084;
    public static int animals_20=0x7f080085;
    public static int animals_21=0x7f080086;
    public static int animals_22=0x7f080087;
    public static int animals_23=0x7f080088;
    public static int animals_24=0x7f080089;
    public static int animals_25=0x7f08008a;
    public static int animals_26=0x7f08008b;
    public static int animals_27=0x7f08008c;
    public static int animals_28=0x7f08008d;
    public static int animals_3=0x7f08008e;
    public static int animals_4=0x7f08008f;
    public static int animals_5=0x7f080090;
    public static int animals_6=0x7f080091;
    public static int animals_7=0x7f080092;
    public static int animals_8=0x7f080093;
    public static int animals_9=0x7f080094;
    public static int animals_theme_star_0=0x7f080095;
    public static int animals_theme_star_1=0x7f080096;
    public static int animals_theme_star_2=0x7f080097;
    public static int animals_theme_star_3=0x7f080098;
    public static int back_animals=0x7f0800a1;
    public static int back_horror=0x7f0800a2;
    public static int background=0x7f0800a3;
    public static int button_again=0x7f0800ad;
    public static int button_back=0x7f0800ae;
    public static int button_difficulty_1_star_0=0x7f0800af;
    public static int button_difficulty_1_star_1=0x7f0800b0;
    public static int button_difficulty_1_star_2=0x7f0800b1;
    public static int button_difficulty_1_star_3=0x7f0800b2;
    public static int button_difficulty_2_star_0=0x7f0800b3;
    public static int button_difficulty_2_star_1=0x7f0800b4;
    public static int button_difficulty_2_star_2=0x7f0800b5;
    public static int button_difficulty_2_star_3=0x7f0800b6;
    public static int button_difficulty_3_star_0=0x7f0800b7;
    public static int button_difficulty_3_star_1=0x7f0800b8;
    public static int button_difficulty_3_star_2=0x7f0800b9;
    public static int button_difficulty_3_star_3=0x7f0800ba;
    public static int button_difficulty_4_star_0=0x7f0800bb;
    public static int button_difficulty_4_star_1=0x7f0800bc;
    public static int button_difficulty_4_star_2=0x7f0800bd;
    public static int button_difficulty_4_star_3=0x7f0800be;
    public static int button_difficulty_5_star_0=0x7f0800bf;
    public static int button_difficulty_5_star_1=0x7f0800c0;
    public static int button_difficulty_5_star_2=0x7f0800c1;
    public static int button_difficulty_5_star_3=0x7f0800c2;
    public static int button_difficulty_6_star_0=0x7f0800c3;
    public static int button_difficulty_6_star_1=0x7f0800c4;
    public static int button_difficulty_6_star_2=0x7f0800c5;
    public static int button_difficulty_6_star_3=0x7f0800c6;
    public static int button_google_play=0x7f0800c7;
    public static int button_music_off=0x7f0800c8;
    public static int button_music_on=0x7f0800c9;
    public static int button_rate=0x7f0800ca;
    public static int button_settings=0x7f0800cb;
    public static int button_start=0x7f0800cc;
    public static int button_start_lights=0x7f0800cd;
    public static int emoji_1=0x7f08012b;
    public static int emoji_10=0x7f08012c;
    public static int emoji_11=0x7f08012d;
    public static int emoji_12=0x7f08012e;
    public static int emoji_13=0x7f08012f;
    public static int emoji_14=0x7f080130;
    public static int emoji_15=0x7f080131;
    public static int emoji_16=0x7f080132;
    public static int emoji_17=0x7f080133;
    public static int emoji_18=0x7f080134;
    public static int emoji_19=0x7f080135;
    public static int emoji_2=0x7f080136;
    public static int emoji_20=0x7f080137;
    public static int emoji_21=0x7f080138;
    public static int emoji_22=0x7f080139;
    public static int emoji_23=0x7f08013a;
    public static int emoji_24=0x7f08013b;
    public static int emoji_25=0x7f08013c;
    public static int emoji_26=0x7f08013d;
    public static int emoji_27=0x7f08013e;
    public static int emoji_28=0x7f08013f;
    public static int emoji_29=0x7f080140;
    public static int emoji_3=0x7f080141;
    public static int emoji_30=0x7f080142;
    public static int emoji_31=0x7f080143;
    public static int emoji_32=0x7f080144;
    public static int emoji_33=0x7f080145;
    public static int emoji_34=0x7f080146;
    public static int emoji_35=0x7f080147;
    public static int emoji_36=0x7f080148;
    public static int emoji_37=0x7f080149;
    public static int emoji_38=0x7f08014a;
    public static int emoji_39=0x7f08014b;
    public static int emoji_4=0x7f08014c;
    public static int emoji_40=0x7f08014d;
    public static int emoji_41=0x7f08014e;
    public static int emoji_42=0x7f08014f;
    public static int emoji_43=0x7f080150;
    public static int emoji_44=0x7f080151;
    public static int emoji_45=0x7f080152;
    public static int emoji_46=0x7f080153;
    public static int emoji_47=0x7f080154;
    public static int emoji_48=0x7f080155;
    public static int emoji_5=0x7f080156;
    public static int emoji_6=0x7f080157;
    public static int emoji_7=0x7f080158;
    public static int emoji_8=0x7f080159;
    public static int emoji_9=0x7f08015a;
    public static int emoji_theme_star_0=0x7f08015b;
    public static int emoji_theme_star_1=0x7f08015c;
    public static int emoji_theme_star_2=0x7f08015d;
    public static int emoji_theme_star_3=0x7f08015e;
    public static int ic_launcher=0x7f080167;
    public static int icon=0x7f080170;
    public static int level_complete=0x7f080175;
    public static int level_complete_star=0x7f080176;
    public static int monsters_theme_star_0=0x7f08018c;
    public static int monsters_theme_star_1=0x7f08018d;
    public static int monsters_theme_star_2=0x7f08018e;
    public static int monsters_theme_star_3=0x7f08018f;
    public static int mosters_1=0x7f080190;
    public static int mosters_10=0x7f080191;
    public static int mosters_11=0x7f080192;
    public static int mosters_12=0x7f080193;
    public static int mosters_13=0x7f080194;
    public static int mosters_14=0x7f080195;
    public static int mosters_15=0x7f080196;
    public static int mosters_16=0x7f080197;
    public static int mosters_17=0x7f080198;
    public static int mosters_18=0x7f080199;
    public static int mosters_19=0x7f08019a;
    public static int mosters_2=0x7f08019b;
    public static int mosters_20=0x7f08019c;
    public static int mosters_21=0x7f08019d;
    public static int mosters_22=0x7f08019e;
    public static int mosters_23=0x7f08019f;
    public static int mosters_24=0x7f0801a0;
    public static int mosters_25=0x7f0801a1;
    public static int mosters_26=0x7f0801a2;
    public static int mosters_27=0x7f0801a3;
    public static int mosters_28=0x7f0801a4;
    public static int mosters_29=0x7f0801a5;
    public static int mosters_3=0x7f0801a6;
    public static int mosters_30=0x7f0801a7;
    public static int mosters_31=0x7f0801a8;
    public static int mosters_32=0x7f0801a9;
    public static int mosters_33=0x7f0801aa;
    public static int mosters_34=0x7f0801ab;
    public static int mosters_35=0x7f0801ac;
    public static int mosters_36=0x7f0801ad;
    public static int mosters_37=0x7f0801ae;
    public static int mosters_38=0x7f0801af;
    public static int mosters_39=0x7f0801b0;
    public static int mosters_4=0x7f0801b1;
    public static int mosters_40=0x7f0801b2;
    public static int mosters_5=0x7f0801b3;
    public static int mosters_6=0x7f0801b4;
    public static int mosters_7=0x7f0801b5;
    public static int mosters_8=0x7f0801b6;
    public static int mosters_9=0x7f0801b7;
    public static int settings_popup=0x7f0801ec;
    public static int tile=0x7f0801f0;
    public static int tile_back=0x7f0801f1;
    public static int tile_back_star=0x7f0801f2;
    public static int time_bar=0x7f0801f3;
    public static int time_border=0x7f0801f4;
    public static int title=0x7f0801f5;
    public static int tooltip_play=0x7f0801f8;

    private drawable() {}
  }

  public static final class id {
    public static int background_image=0x7f090056;
    public static int button_back=0x7f090062;
    public static int button_next=0x7f090063;
    public static int fragment_container=0x7f090136;
    public static int game_board=0x7f09013b;
    public static int game_container=0x7f09013c;
    public static int google_play_button=0x7f090140;
    public static int image=0x7f090153;
    public static int image_top=0x7f090154;
    public static int popup_container=0x7f0901cd;
    public static int rate=0x7f0901d4;
    public static int rate_text=0x7f0901d5;
    public static int score_bar_text=0x7f0901e4;
    public static int select_difficulty_1=0x7f090204;
    public static int select_difficulty_2=0x7f090205;
    public static int select_difficulty_3=0x7f090206;
    public static int select_difficulty_4=0x7f090207;
    public static int select_difficulty_5=0x7f090208;
    public static int select_difficulty_6=0x7f090209;
    public static int settings_game_button=0x7f09020d;
    public static int sound_image=0x7f090219;
    public static int sound_off=0x7f09021a;
    public static int sound_off_text=0x7f09021b;
    public static int star_1=0x7f090227;
    public static int star_2=0x7f090228;
    public static int star_3=0x7f090229;
    public static int start_game_button=0x7f09022e;
    public static int start_game_button_lights=0x7f09022f;
    public static int theme_animals=0x7f090255;
    public static int theme_animals_container=0x7f090256;
    public static int theme_emoji=0x7f090257;
    public static int theme_emoji_container=0x7f090258;
    public static int theme_monsters=0x7f090259;
    public static int theme_monsters_container=0x7f09025a;
    public static int time_bar_image=0x7f09025c;
    public static int time_bar_text=0x7f09025d;
    public static int time_difficulty_1=0x7f09025e;
    public static int time_difficulty_2=0x7f09025f;
    public static int time_difficulty_3=0x7f090260;
    public static int time_difficulty_4=0x7f090261;
    public static int time_difficulty_5=0x7f090262;
    public static int time_difficulty_6=0x7f090263;
    public static int title=0x7f090264;
    public static int tooltip=0x7f090269;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0c001c;
    public static int board_view=0x7f0c0021;
    public static int difficult_view=0x7f0c0050;
    public static int difficulty_select_fragment=0x7f0c0051;
    public static int game_fragment=0x7f0c0052;
    public static int menu_fragment=0x7f0c006c;
    public static int popup_settings_view=0x7f0c009e;
    public static int popup_won_view=0x7f0c009f;
    public static int theme_select_fragment=0x7f0c00a6;
    public static int tile_view=0x7f0c00a7;

    private layout() {}
  }

  public static final class raw {
    public static int background_music=0x7f100000;
    public static int correct_answer=0x7f100001;
    public static int star=0x7f100002;

    private raw() {}
  }

  public static final class string {
    public static int app_name=0x7f11001d;
    public static int debug=0x7f110046;

    private string() {}
  }

  public static final class style {
    public static int AppBaseTheme=0x7f120009;
    public static int AppTheme=0x7f12000a;

    private style() {}
  }
}

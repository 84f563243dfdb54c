/*
 * Gives the app its layout resource ids through public static int fields that callers read as
 * LayoutIds.x. There are 198 numeric literals and nine fields copied from the generated R.layout
 * when the class initialises. None of the fields is final, so any code can reassign one, and none
 * can serve as a switch case label. The literals are fixed in this source and do not follow
 * changes to R. The nine named fields take whatever R.layout holds.
 */
package app.quizdb;

import tc.engsoft.QA_lite.R;

// Layout resource ids.
public abstract class LayoutIds
{
  /**
   * Every literal in this block equals the hexadecimal number written in its field name, so the
   * name alone tells the value: 0x7f030025 is 2130903077.
   */
  public static int layout7f030025 = 2130903077;
  public static int layout7f03007b = 2130903163;
  public static int layout7f0300c9 = 2130903241;
  public static int layout7f03011c = 2130903324;
  public static int layout7f030027 = 2130903079;
  public static int layout7f03007c = 2130903164;
  public static int layout7f0300ca = 2130903242;
  public static int layout7f03011d = 2130903325;
  public static int layout7f030028 = 2130903080;
  public static int layout7f03007f = 2130903167;
  public static int layout7f0300cb = 2130903243;
  public static int layout7f03011e = 2130903326;
  /**
   * Fields are declared in an interleaved order rather than ascending order; here 2130903081
   * follows 2130903326. Find an id by its name, not by its position in the list.
   */
  public static int layout7f030029 = 2130903081;
  public static int layout7f030080 = 2130903168;
  public static int layout7f0300ce = 2130903246;
  public static int layout7f03011f = 2130903327;
  public static int layout7f03002a = 2130903082;
  public static int layout7f030081 = 2130903169;
  public static int layout7f0300cf = 2130903247;
  public static int layout7f030120 = 2130903328;
  public static int layout7f03002b = 2130903083;
  public static int layout7f030082 = 2130903170;
  public static int layout7f0300d0 = 2130903248;
  public static int layout7f030121 = 2130903329;
  public static int layout7f03002c = 2130903084;
  public static int layout7f030083 = 2130903171;
  public static int layout7f0300d3 = 2130903251;
  public static int layout7f030122 = 2130903330;
  public static int layout7f03002d = 2130903085;
  public static int layout7f030086 = 2130903174;
  public static int layout7f0300d4 = 2130903252;
  public static int layout7f030123 = 2130903331;
  public static int layout7f03002f = 2130903087;
  public static int layout7f030087 = 2130903175;
  public static int layout7f0300d5 = 2130903253;
  public static int layout7f030124 = 2130903332;
  public static int layout7f030030 = 2130903088;
  /**
   * Worked check: 0x88 is 136, and 2130903040 + 136 = 2130903176.
   */
  public static int layout7f030088 = 2130903176;
  public static int layout7f0300d6 = 2130903254;
  public static int layout7f030125 = 2130903333;
  public static int layout7f030031 = 2130903089;
  public static int layout7f03008b = 2130903179;
  public static int layout7f0300d7 = 2130903255;
  public static int layout7f030126 = 2130903334;
  public static int layout7f030033 = 2130903091;
  public static int layout7f03008c = 2130903180;
  public static int layout7f0300da = 2130903258;
  public static int layout7f030129 = 2130903337;
  public static int layout7f030037 = 2130903095;
  public static int layout7f03008d = 2130903181;
  public static int layout7f0300db = 2130903259;
  public static int layout7f03012a = 2130903338;
  public static int layout7f030041 = 2130903105;
  public static int layout7f03008e = 2130903182;
  public static int layout7f0300dc = 2130903260;
  public static int layout7f03012b = 2130903339;
  public static int layout7f030043 = 2130903107;
  public static int layout7f03008f = 2130903183;
  public static int layout7f0300dd = 2130903261;
  public static int layout7f03012c = 2130903340;
  public static int layout7f030044 = 2130903108;
  public static int layout7f030092 = 2130903186;
  public static int layout7f0300e0 = 2130903264;
  /**
   * Largest value in the class: 0x12d is 301, and 2130903040 + 301 = 2130903341.
   */
  public static int layout7f03012d = 2130903341;
  public static int layout7f030045 = 2130903109;
  public static int layout7f030093 = 2130903187;
  public static int layout7f0300e1 = 2130903265;
  public static int layout7f030048 = 2130903112;
  public static int layout7f030094 = 2130903188;
  public static int layout7f0300e2 = 2130903266;
  public static int layout7f030049 = 2130903113;
  public static int layout7f030095 = 2130903189;
  public static int layout7f0300e5 = 2130903269;
  public static int layout7f03004a = 2130903114;
  public static int layout7f030098 = 2130903192;
  public static int layout7f0300e6 = 2130903270;
  public static int layout7f03004b = 2130903115;
  /**
   * Worked check: 0x99 is 153, giving 2130903040 + 153 = 2130903193.
   */
  public static int layout7f030099 = 2130903193;
  public static int layout7f0300e7 = 2130903271;
  public static int layout7f03004c = 2130903116;
  public static int layout7f03009a = 2130903194;
  public static int layout7f0300e8 = 2130903272;
  public static int layout7f03004f = 2130903119;
  public static int layout7f03009b = 2130903195;
  public static int layout7f0300eb = 2130903275;
  public static int layout7f030050 = 2130903120;
  public static int layout7f03009e = 2130903198;
  public static int layout7f0300ec = 2130903276;
  public static int layout7f030051 = 2130903121;
  public static int layout7f03009f = 2130903199;
  public static int layout7f0300ed = 2130903277;
  public static int layout7f030052 = 2130903122;
  public static int layout7f0300a0 = 2130903200;
  public static int layout7f0300ee = 2130903278;
  /**
   * Smallest value in the class is 2130903040, which is 0x7f030000. Every other literal is this
   * base plus the last three hex digits of its name. For example, 7f030009 gives 2130903040 + 9 =
   * 2130903049.
   */
  public static int layout7f030000 = 2130903040;
  public static int layout7f030055 = 2130903125;
  public static int layout7f0300a1 = 2130903201;
  public static int layout7f0300f1 = 2130903281;
  public static int layout7f030004 = 2130903044;
  public static int layout7f030056 = 2130903126;
  public static int layout7f0300a4 = 2130903204;
  public static int layout7f0300f2 = 2130903282;
  public static int layout7f030005 = 2130903045;
  public static int layout7f030057 = 2130903127;
  public static int layout7f0300a5 = 2130903205;
  public static int layout7f0300f3 = 2130903283;
  public static int layout7f030006 = 2130903046;
  public static int layout7f030058 = 2130903128;
  public static int layout7f0300a6 = 2130903206;
  public static int layout7f0300f4 = 2130903284;
  public static int layout7f030007 = 2130903047;
  public static int layout7f03005b = 2130903131;
  public static int layout7f0300a9 = 2130903209;
  public static int layout7f0300f7 = 2130903287;
  public static int layout7f030008 = 2130903048;
  public static int layout7f03005c = 2130903132;
  public static int layout7f0300aa = 2130903210;
  public static int layout7f0300f8 = 2130903288;
  public static int layout7f030009 = 2130903049;
  public static int layout7f03005d = 2130903133;
  public static int layout7f0300ab = 2130903211;
  public static int layout7f0300f9 = 2130903289;
  public static int layout7f03000a = 2130903050;
  public static int layout7f03005e = 2130903134;
  public static int layout7f0300ac = 2130903212;
  public static int layout7f0300fc = 2130903292;
  public static int layout7f03000b = 2130903051;
  /**
   * Worked check: 0x61 is 97, so the value is 2130903040 + 97 = 2130903137.
   */
  public static int layout7f030061 = 2130903137;
  public static int layout7f0300ad = 2130903213;
  public static int layout7f0300fd = 2130903293;
  public static int layout7f03000c = 2130903052;
  public static int layout7f030062 = 2130903138;
  public static int layout7f0300b0 = 2130903216;
  public static int layout7f0300fe = 2130903294;
  public static int layout7f03000d = 2130903053;
  public static int layout7f030063 = 2130903139;
  public static int layout7f0300b1 = 2130903217;
  public static int layout7f0300ff = 2130903295;
  public static int layout7f03000e = 2130903054;
  public static int layout7f030064 = 2130903140;
  public static int layout7f0300b2 = 2130903218;
  /**
   * The names pass 0xff here: 0x100 is 256, so 2130903040 + 256 = 2130903296.
   */
  public static int layout7f030100 = 2130903296;
  public static int layout7f030010 = 2130903056;
  public static int layout7f030067 = 2130903143;
  public static int layout7f0300b3 = 2130903219;
  public static int layout7f030103 = 2130903299;
  public static int layout7f030011 = 2130903057;
  public static int layout7f030068 = 2130903144;
  public static int layout7f0300b6 = 2130903222;
  public static int layout7f030104 = 2130903300;
  public static int layout7f030013 = 2130903059;
  public static int layout7f030069 = 2130903145;
  public static int layout7f0300b7 = 2130903223;
  public static int layout7f030105 = 2130903301;
  public static int layout7f030015 = 2130903061;
  public static int layout7f03006a = 2130903146;
  public static int layout7f0300b8 = 2130903224;
  public static int layout7f030106 = 2130903302;
  public static int layout7f030017 = 2130903063;
  public static int layout7f03006d = 2130903149;
  public static int layout7f0300b9 = 2130903225;
  public static int layout7f030109 = 2130903305;
  public static int layout7f030018 = 2130903064;
  public static int layout7f03006e = 2130903150;
  public static int layout7f0300bc = 2130903228;
  public static int layout7f03010a = 2130903306;
  public static int layout7f03001a = 2130903066;
  /**
   * Worked check: 0x6f is 111, so the value is 2130903040 + 111 = 2130903151.
   */
  public static int layout7f03006f = 2130903151;
  public static int layout7f0300bd = 2130903229;
  public static int layout7f03010b = 2130903307;
  public static int layout7f03001e = 2130903070;
  public static int layout7f030070 = 2130903152;
  public static int layout7f0300be = 2130903230;
  public static int layout7f03010c = 2130903308;
  public static int layout7f03001f = 2130903071;
  public static int layout7f030073 = 2130903155;
  public static int layout7f0300bf = 2130903231;
  public static int layout7f03010f = 2130903311;
  public static int layout7f030020 = 2130903072;
  public static int layout7f030074 = 2130903156;
  public static int layout7f0300c2 = 2130903234;
  public static int layout7f030110 = 2130903312;
  public static int layout7f030021 = 2130903073;
  public static int layout7f030075 = 2130903157;
  public static int layout7f0300c3 = 2130903235;
  public static int layout7f030111 = 2130903313;
  public static int layout7f030022 = 2130903074;
  public static int layout7f030076 = 2130903158;
  public static int layout7f0300c4 = 2130903236;
  public static int layout7f030112 = 2130903314;
  public static int layout7f030023 = 2130903075;
  public static int layout7f030079 = 2130903161;
  public static int layout7f0300c5 = 2130903237;
  public static int layout7f030115 = 2130903317;
  public static int layout7f030024 = 2130903076;
  public static int layout7f03007a = 2130903162;
  public static int layout7f0300c8 = 2130903240;
  /**
   * Last numeric literal: 0x11a is 282, and 2130903040 + 282 = 2130903322. The name-to-value rule
   * holds for all 198 literals, so no two share a value.
   */
  public static int layout7f03011a = 2130903322;
  /**
   * Layout ids, taken from the R class that aapt generates from res/layout.
   */
  public static int main = R.layout.main;
  /**
   * Like main above, this is set from R when LayoutIds is first initialised. Because it is not
   * final, a later assignment anywhere changes what every reader of LayoutIds.dialog sees.
   */
  public static int dialog = R.layout.dialog;
  public static int record = R.layout.record;
  /**
   * The value comes from R.layout.record_row, while the field itself is spelled recordRow.
   * Searching for either spelling alone misses half the uses.
   */
  public static int recordRow = R.layout.record_row;
  public static int search = R.layout.search;
  /**
   * Read from R.layout.search_row, the same way recordRow is read from R.layout.record_row.
   */
  public static int searchRow = R.layout.search_row;
  public static int info = R.layout.info;
  public static int play = R.layout.play;
  /**
   * Last of the nine named fields. A layout added to res/layout is reachable through LayoutIds
   * only after a line like this one is added for it.
   */
  public static int read = R.layout.read;
}

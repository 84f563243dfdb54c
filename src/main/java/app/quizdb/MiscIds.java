package app.quizdb;

import tc.engsoft.QA_lite.R;

// Resource ids of type 0x7f04.
public abstract class MiscIds
{
  /**
   * Each value equals the hex digits after the prefix, for example 0x7f040000 = 2130968576. Unlike
   * the other classes here, these nine are consecutive.
   */
  public static int misc7f040000 = 2130968576;
  public static int misc7f040001 = 2130968577;
  public static int misc7f040002 = 2130968578;
  public static int misc7f040003 = 2130968579;
  public static int misc7f040004 = 2130968580;
  public static int misc7f040005 = 2130968581;
  public static int misc7f040006 = 2130968582;
  public static int misc7f040007 = 2130968583;
  public static int misc7f040008 = 2130968584;
  /**
   * Named layout ids, taken from the R class that aapt generates from res/.
   */
  public static int mainLayout = R.layout.main;
  public static int dialogLayout = R.layout.dialog;
  public static int recordLayout = R.layout.record;
  public static int recordRow = R.layout.record_row;
  public static int searchLayout = R.layout.search;
  public static int searchRow = R.layout.search_row;
  public static int infoLayout = R.layout.info;
}

package app.quizdb;

import tc.engsoft.QA_lite.R;

// Attribute resource ids.
public abstract class AttrIds
{
  /**
   * Each value equals the hex digits after the prefix, for example 0x7f010001 = 2130771969. The
   * fields are not final, so they are not constants and cannot be case labels.
   */
  public static int attr7f010001 = 2130771969;
  public static int attr7f010002 = 2130771970;
  public static int attr7f010003 = 2130771971;
  public static int attr7f010004 = 2130771972;
  public static int attr7f010005 = 2130771973;
  public static int attr7f010006 = 2130771974;
  public static int attr7f010007 = 2130771975;
  /**
   * Named animation ids, taken from the R class that aapt generates from res/anim.
   */
  public static int buttonAnimation = R.anim.button_pulse;
  public static int forwardIn = R.anim.forward_in;
  public static int forwardOut = R.anim.forward_out;
  public static int backIn = R.anim.back_in;
  public static int backOut = R.anim.back_out;
  public static int infoIn = R.anim.info_in;
  public static int infoOut = R.anim.info_out;
  public static int lowCrit = R.anim.low_crit;
  public static int midCrit = R.anim.mid_crit;
  public static int highCrit = R.anim.high_crit;
}

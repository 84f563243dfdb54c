/*
 * Holds the app's animation resource ids in public static fields. The fields are not final, so
 * each value is read from R when this class initializes and could be reassigned at run time.
 */
package app;

import tc.engsoft.QA_lite.R;

// Animation resource ids, taken from the R class that aapt generates from res/anim.
public abstract class AnimIds
{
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

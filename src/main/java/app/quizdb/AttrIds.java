/*
 * Holds seven attribute resource ids as public static, non-final int literals, 2130771969 through
 * 2130771975, one apart, so any code can reassign them.
 */
package app.quizdb;

// Attribute resource ids.
public abstract class AttrIds
{
  /**
   * 2130771969 is 0x7f010001, the hex number written in the field's name, and each of the next six
   * fields adds one to it.
   */
  public static int attr7f010001 = 2130771969;
  public static int attr7f010002 = 2130771970;
  public static int attr7f010003 = 2130771971;
  public static int attr7f010004 = 2130771972;
  public static int attr7f010005 = 2130771973;
  public static int attr7f010006 = 2130771974;
  public static int attr7f010007 = 2130771975;
}

/*
 * Holds nine resource ids as public static, non-final int literals, 2130968576 through 2130968584,
 * each matching the hex number written in its field name.
 */
package app.quizdb;

// Resource ids of type 0x7f04.
public abstract class MiscIds
{
  /**
   * 2130968576 is 0x7f040000; the eight fields after it add 1 through 8.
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
}

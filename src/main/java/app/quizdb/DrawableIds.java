package app.quizdb;

// Drawable resource ids.
public abstract class DrawableIds
{
  /**
   * These are declared without values and set in the static block below. The declaration order
   * differs from the value order.
   */
  public static int drawable7f02001a;
  public static int drawable7f02001b;
  public static int drawable7f02001c;
  public static int drawable7f02001d;
  public static int drawable7f02001e;
  public static int drawable7f02001f;
  public static int drawable7f020020;
  public static int drawable7f020021;
  public static int drawable7f020022;
  public static int drawable7f020023;
  public static int drawable7f020024;
  public static int drawable7f020025;
  public static int drawable7f020026;
  public static int drawable7f020027;
  public static int drawable7f020028;
  public static int drawable7f020029;
  public static int drawable7f02002a;
  public static int drawable7f02002b;
  public static int drawable7f02002c;
  public static int drawable7f02002d;
  public static int drawable7f02002e;
  public static int drawable7f02002f;
  public static int drawable7f020030;
  public static int drawable7f020031;
  public static int drawable7f020032;
  /**
   * There is no field for 0x7f020033, so the ids are not consecutive. Do not derive one id by
   * adding to another.
   */
  public static int drawable7f020034;
  public static int drawable7f020000;
  public static int drawable7f020035;
  public static int drawable7f020001;
  public static int drawable7f02003c;
  public static int drawable7f020002;
  public static int drawable7f02003d;
  public static int drawable7f020003;
  public static int drawable7f02003e;
  public static int drawable7f020004;
  public static int drawable7f02003f;
  public static int drawable7f020005;
  public static int drawable7f020040;
  public static int drawable7f020006;
  public static int drawable7f020050;
  public static int drawable7f020007;
  public static int drawable7f02005c;
  public static int drawable7f020008;
  public static int drawable7f020061;
  public static int drawable7f020009;
  public static int drawable7f020062;
  public static int drawable7f02000a;
  public static int drawable7f020063;
  public static int drawable7f02000b;
  public static int drawable7f020064;
  public static int drawable7f02000c;
  public static int drawable7f020065;
  public static int drawable7f02000d;
  public static int drawable7f02000e;
  public static int drawable7f02000f;
  public static int drawable7f020010;
  public static int drawable7f020011;
  public static int drawable7f020012;
  public static int drawable7f020013;
  public static int drawable7f020014;
  public static int drawable7f020015;
  public static int drawable7f020016;
  public static int drawable7f020017;
  public static int drawable7f020018;
  public static int drawable7f020019;
  
  static {
    // This runs once at class initialization, before any outside read of these fields. Each value
    // equals the hex digits after the prefix, for example 0x7f020000 = 2130837504.
    drawable7f020000 = 2130837504;
    drawable7f020001 = 2130837505;
    drawable7f020002 = 2130837506;
    drawable7f020003 = 2130837507;
    drawable7f020004 = 2130837508;
    drawable7f020005 = 2130837509;
    drawable7f020006 = 2130837510;
    drawable7f020007 = 2130837511;
    drawable7f020008 = 2130837512;
    drawable7f020009 = 2130837513;
    drawable7f02000a = 2130837514;
    drawable7f02000b = 2130837515;
    drawable7f02000c = 2130837516;
    drawable7f02000d = 2130837517;
    drawable7f02000e = 2130837518;
    drawable7f02000f = 2130837519;
    drawable7f020010 = 2130837520;
    drawable7f020011 = 2130837521;
    drawable7f020012 = 2130837522;
    drawable7f020013 = 2130837523;
    drawable7f020014 = 2130837524;
    drawable7f020015 = 2130837525;
    drawable7f020016 = 2130837526;
    drawable7f020017 = 2130837527;
    drawable7f020018 = 2130837528;
    drawable7f020019 = 2130837529;
    drawable7f02001a = 2130837530;
    drawable7f02001b = 2130837531;
    drawable7f02001c = 2130837532;
    drawable7f02001d = 2130837533;
    drawable7f02001e = 2130837534;
    drawable7f02001f = 2130837535;
    drawable7f020020 = 2130837536;
    drawable7f020021 = 2130837537;
    drawable7f020022 = 2130837538;
    drawable7f020023 = 2130837539;
    drawable7f020024 = 2130837540;
    drawable7f020025 = 2130837541;
    drawable7f020026 = 2130837542;
    drawable7f020027 = 2130837543;
    drawable7f020028 = 2130837544;
    drawable7f020029 = 2130837545;
    drawable7f02002a = 2130837546;
    drawable7f02002b = 2130837547;
    drawable7f02002c = 2130837548;
    drawable7f02002d = 2130837549;
    drawable7f02002e = 2130837550;
    drawable7f02002f = 2130837551;
    drawable7f020030 = 2130837552;
    drawable7f020031 = 2130837553;
    drawable7f020032 = 2130837554;
    drawable7f020034 = 2130837556;
    drawable7f020035 = 2130837557;
    // The values jump from 2130837557 to 2130837564 here, and jump again further down.
    drawable7f02003c = 2130837564;
    drawable7f02003d = 2130837565;
    drawable7f02003e = 2130837566;
    drawable7f02003f = 2130837567;
    drawable7f020040 = 2130837568;
    drawable7f020050 = 2130837584;
    drawable7f02005c = 2130837596;
    drawable7f020061 = 2130837601;
    drawable7f020062 = 2130837602;
    drawable7f020063 = 2130837603;
    drawable7f020064 = 2130837604;
    drawable7f020065 = 2130837605;
  }
}

package tc.engsoft.QA_lite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

// Host set-up for Robolectric, the phone's stand-in here; not app code.
package tc.engsoft.QA_lite;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host set-up, not app code. Robolectric's own shadows fake TabActivity and TabHost, so no tab
 * activity would start. These empty shadows replace them and let the framework code run, so
 * LocalActivityManager starts each tab's activity inside android:id/tabcontent as on a phone.
 * Listed in robolectric.properties.
 */
public class TabHostShadows {
    /**
     * The empty body overrides nothing, so TabActivity's own framework code runs.
     */
    @Implements(TabActivity.class)
    public static class PassTabActivity extends ShadowActivity {}

    /**
     * TabActivity extends ActivityGroup, whose LocalActivityManager starts the tab activities, so
     * this shadow must also stay empty.
     */
    @Implements(ActivityGroup.class)
    public static class PassActivityGroup extends ShadowActivity {}

    /**
     * The real TabHost code looks up tabcontent and attaches each tab activity's window to it.
     */
    @Implements(TabHost.class)
    public static class PassTabHost extends ShadowViewGroup {}

    /**
     * The real TabSpec code keeps the intent given to setContent, which is what starts the tab's
     * activity.
     */
    @Implements(TabHost.TabSpec.class)
    public static class PassTabSpec {}

    /** On SDK 35 ActivityThread asks this before it launches an activity; no SDK sandbox here. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
            isInAndroidSdk = false, minSdk = 34)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Returning false for every intent sends each launch down the ordinary activity path.
            return false;
        }
    }
}

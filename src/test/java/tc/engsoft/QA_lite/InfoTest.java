/*
 * Opens the Info tab (tab 4) and checks the version line's prefix. It also checks that each of six
 * texts carries at least one URLSpan and uses LinkMovementMethod, which is what lets a tap on a
 * span follow its link.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import app.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    public void infoShowsItsTextsWithTappableLinks() {
        InfoActivity info = new AppDriver().openTabs().tab(4);
        TextView version = info.findViewById(ViewIds.versionText);
        assertTrue(version.getText().toString().startsWith("Version: 1.7.11"));
        for (int id : new int[] {ViewIds.liteNoticeText, ViewIds.versionText, ViewIds.blogText,
                ViewIds.facebookText, ViewIds.twitterText, ViewIds.weiboText}) {
            TextView text = info.findViewById(id);
            // getText is cast to Spanned, so a text set as a plain String fails with
            // ClassCastException, not with an assertion message.
            assertTrue(((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length > 0);
            assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        }
    }
}

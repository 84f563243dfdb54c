package tc.engsoft.QA_lite;

import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import app.quizdb.LayoutIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    public void infoShowsItsTextsWithTappableLinks() {
        InfoActivity info = new AppDriver().openTabs().tab(4);
        TextView version = info.findViewById(LayoutIds.versionText);
        assertTrue(version.getText().toString().startsWith("Version: 1.7.11"));
        for (int id : new int[] {LayoutIds.liteNoticeText, LayoutIds.versionText, LayoutIds.blogText,
                LayoutIds.facebookText, LayoutIds.twitterText, LayoutIds.weiboText}) {
            TextView text = info.findViewById(id);
            assertTrue(((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length > 0);
            assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        }
    }
}

/*
 * Checks the feedback form: submit fills both fields and taps send, then the latest toast and
 * isFinishing show whether the form was accepted and the screen closed.
 */
package com.briridex.schoolsmeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.briridex.schoolsmeetings.activitys.FKActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends ScreenTest {

    /**
     * No intent is needed, since the form starts empty.
     */
    private static FKActivity submit(String title, String content) {
        FKActivity activity = Robolectric.buildActivity(FKActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.titleEdit)).setText(title);
        ((EditText) activity.findViewById(R.id.contentEdit)).setText(content);
        activity.findViewById(R.id.btn).performClick();
        return activity;
    }

    @Test
    public void filledFormThanksAndCloses() {
        FKActivity activity = submit("建议", "希望增加更多城市");
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTitleOrContentShowsTheErrorAndStays() {
        // Each array is {title, content}, and either field being empty must give the error toast
        // and keep the screen open.
        for (String[] form : new String[][] {{"", "希望增加更多城市"}, {"建议", ""}}) {
            FKActivity activity = submit(form[0], form[1]);
            assertEquals("标题或反馈内容不能为空！", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }
}

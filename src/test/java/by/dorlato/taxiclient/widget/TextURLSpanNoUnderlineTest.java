/*
 * Robolectric test checking that TextURLSpanNoUnderline paints without underline and that clicking
 * it starts an activity carrying the span's text.
 */
package by.dorlato.taxiclient.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextURLSpanNoUnderlineTest
{
	@Test
	public void drawsAndOpensLinks()
	{
		// The shadow of this Activity records each started intent for getNextStartedActivity to
		// return.
		Activity activity = Robolectric.setupActivity(Activity.class);
		TextView view = new TextView(activity);
		TextURLSpanNoUnderline link = new TextURLSpanNoUnderline("u", 0, TextURLSpanNoUnderline.TYPE_URL);
		// The span paints onto the view's own paint, so the underline flag can be read back from
		// it.
		link.updateDrawState(view.getPaint());
		assertFalse(view.getPaint().isUnderlineText());
		// For the URL type, the text "u" is expected as the started intent's data.
		link.onClick(view);
		assertEquals("u", shadowOf(activity).getNextStartedActivity().getDataString());
		// For the HTML type, "u" is expected under the "type" extra of the next recorded intent.
		new TextURLSpanNoUnderline("u", 0, TextURLSpanNoUnderline.TYPE_HTML).onClick(view);
		assertEquals("u", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
	}
}

/*
 * Renders a clickable link span without an underline and decides on click how to open it. After
 * hiding the keyboard, URL-type spans open in a Custom Tab tinted with the given color, while
 * other types start OfferActivity with the stored string as the "type" extra.
 */
package by.dorlato.taxiclient.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import by.dorlato.taxiclient.activities.OfferActivity;
import by.dorlato.taxiclient.utils.InputUtils;

public class TextURLSpanNoUnderline extends URLSpan
{
	private int color;
	private int type;
	private String url;

	public static final int TYPE_URL = 0;
	public static final int TYPE_HTML = 1;

	public TextURLSpanNoUnderline(String url, @ColorInt int color, int type)
	{
		super(url);
		this.color = color;
		this.type = type;
		this.url = url;
	}

	@Override
	public void updateDrawState(@NonNull TextPaint drawState)
	{
		// The base span still applies the paint's link color, so only the underline is turned off.
		super.updateDrawState(drawState);
		drawState.setUnderlineText(false);
	}

	@Override
	public void onClick(View widget)
	{
		Context context = widget.getContext();
		InputUtils.hideKeyboard(context);
		try
		{
			// Any type value other than TYPE_URL, not only TYPE_HTML, takes the OfferActivity
			// branch.
			if (type == TYPE_URL)
				new CustomTabsIntent.Builder()
						.setToolbarColor(color)
						.setShowTitle(true)
						.build()
						.launchUrl(context, Uri.parse(super.getURL()));
			else
				context.startActivity(new Intent(context, OfferActivity.class).putExtra("type", url));

		}
		catch (ActivityNotFoundException ex)
		{
			// If no activity can handle either intent, the click falls back to the default URLSpan
			// behavior.
			super.onClick(widget);
		}
	}
}

/*
 * Hides the on-screen keyboard for an Activity's window; any other kind of context is silently
 * ignored.
 */
package by.dorlato.taxiclient.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputUtils
{
	public static void hideKeyboard(Context context)
	{
		// Only an Activity has a window whose decor view token the keyboard can be hidden from.
		if (context instanceof Activity)
			context.getSystemService(InputMethodManager.class)
					.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
	}
}

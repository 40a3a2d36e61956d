/*
 * Empty Activity subclass that adds no fields, layout or lifecycle behaviour.
 */
package by.dorlato.taxiclient.activities;

import android.app.Activity;

public class OfferActivity extends Activity
{
}

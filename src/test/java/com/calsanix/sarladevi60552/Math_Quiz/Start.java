/*
 * Builds Screen2 through a full activity setup and walks the views of its top layout in order,
 * printing each one's text.
 */
package com.calsanix.sarladevi60552.Math_Quiz;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The README's start command: opens Screen2 under Robolectric, its Android host here, and prints
// what the screen shows, a line a view. Surefire runs it only when named, as no test of its own.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The first child of the content view is the screen's layout; every child is cast to TextView,
    // so a view of another kind would throw ClassCastException.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      System.out.println(((TextView) layout.getChildAt(i)).getText());
    }
  }
}

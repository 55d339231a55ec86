// Stand-in for the component runtime's Clock, which no registry serves: an unseen timer that fires
// its Timer event every interval while it is on, through a Handler on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Starts at 0 with the timer off in this stub, while the App Inventor Clock defaults to 1000 ms
   * and enabled.
   */
  private int interval;

  public Clock(Form container)
  {
    form = container;
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
  }

  // Turning it on counts the interval from now; off drops the tick still to come.
  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(this);
    if (enabled)
    {
      handler.postDelayed(this, interval);
    }
  }

  // The next tick is posted before the event, so that a handler can turn the timer off.
  public void run()
  {
    handler.postDelayed(this, interval);
    form.dispatch(this, "Timer");
  }
}

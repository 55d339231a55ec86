// Stand-in for the component runtime's Button, which no registry serves: an android.widget.Button
// whose click is its Click event.
package com.google.appinventor.components.runtime;

public class Button extends Label
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(clicked -> container.dispatch(this, "Click"));
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }
}

// Stand-in for the component runtime's Label, which no registry serves: a TextView on its form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  public final TextView view;

  public Label(Form container)
  {
    this(container, new TextView(container));
  }

  Label(Form container, TextView view)
  {
    this.view = view;
    container.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }
}

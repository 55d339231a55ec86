// Stand-in for the component runtime's Form, which no registry serves: an Activity that lays its
// components out in one column, hands their events to the screen and keeps its options menu.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;
  private final HashMap<String, List<String>> registeredNames = new HashMap<>();
  private Menu menu;

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    dispatch(this, "Initialize");
  }

  public void registerEventForDelegation(String componentName, String eventName)
  {
    registeredNames.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  // Offers the event under each component name registered for it; true when one handled it.
  public boolean dispatch(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : registeredNames.getOrDefault(eventName, List.of()))
    {
      handled |= dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    this.menu = menu;
    dispatch(this, "InitializeMenu");
    return true;
  }

  public void AddMenuItem(String caption)
  {
    menu.add(caption);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    return dispatch(this, "MenuItemSelected", item.getTitle().toString());
  }
}

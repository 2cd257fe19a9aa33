/*
 * Robolectric tests checking that the launcher intent starts an activity in AppTheme titled
 * "Agrogrevena", and that each generated resource ID equals the ID looked up by name.
 */
package com.wellevio.Agrogrevena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Loads the class the manifest resolves rather than naming MainActivity directly.
    Class<?> launched = Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(launched.asSubclass(Activity.class), intent).setup().get();
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals("Agrogrevena", activity.getTitle().toString());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style field names use underscores where resource names use dots, so AppTheme_Dark would
        // be looked up as AppTheme.Dark.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        int id = context.getResources().getIdentifier(name, type.getSimpleName(), context.getPackageName());
        // getIdentifier returns 0 for unknown names, failing with the name as message.
        assertEquals(name, field.getInt(null), id);
      }
    }
  }
}

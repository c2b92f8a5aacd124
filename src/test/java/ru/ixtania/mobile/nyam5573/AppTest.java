/*
 * Runs under Robolectric to check that every generated resource id resolves back to its own name,
 * and that the installed package reports the build's version name.
 */
package ru.ixtania.mobile.nyam5573;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void eachIdResolvesToItsResource() throws Exception {
    // Each nested R class is one resource type, and each field is a static int id, so getInt(null)
    // reads it; the expected name is package:type/field.
    for (Class<?> type : R.class.getClasses())
      for (java.lang.reflect.Field f : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName(),
            app.getResources().getResourceName(f.getInt(null)));
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}

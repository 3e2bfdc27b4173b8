/*
 * Robolectric tests that check the generated R resource table against the resources the app
 * actually loads. They confirm that the app's own package declares the C2D_MESSAGE permission, and
 * that every R constant resolves to a resource with matching type and entry names. The layout test
 * inflates every layout so that each declared view id can be found.
 */
package com.dortavel.tigerhunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appDeclaresC2dMessagePermission() throws Exception {
		assertEquals(context.getPackageName(),
				context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
	}

	@Test
	public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
		// Each nested class stands for one resource type, so its simple name must equal the
		// runtime type name.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
				assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
			}
		}
	}

	@Test
	public void layoutsInflateAndHoldEveryViewId() throws Exception {
		// Every layout is attached to this one parent, so an id passes if any layout holds it.
		FrameLayout parent = new FrameLayout(context);
		for (Field layout : R.layout.class.getFields()) {
			LayoutInflater.from(context).inflate(layout.getInt(null), parent);
		}
		for (Field id : R.id.class.getFields()) {
			// The field name is the failure message, so a failure reports which id no layout
			// contains.
			assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
		}
	}
}

/*
 * Gets and sets a named field declared directly on a class by reflection, passing the Class object
 * as receiver, which suits static fields. setField reuses getField to fetch a map-typed field and
 * adds to it; both methods log failures instead of throwing.
 */
package src.worldhandler.reflection;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerMain;

@SideOnly(Side.CLIENT)
public class WorldHandlerReflection {

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void setField(String field, Class clazz, Object o)
	{
		try
		{
			Field f = clazz.getDeclaredField(field);
			if (f != null)
			{
				// A Map field is added to, not replaced: the key is the field name and the value
				// is o.toString().
				if (Map.class.isAssignableFrom(f.getType()))
					((Map)getField(field, clazz)).put(field, o.toString());
				else
					f.set(clazz, o);
			}
		}
		catch (Exception e)
		{
			WorldHandlerMain.LOGGER.error("Could Not Find Field " + field + " In " + clazz.getName() + " => Skipping");
			WorldHandlerMain.LOGGER.error(" > THIS IS A FATAL ERROR - PLEASE FILE THIS ISSUE");
		}
	}

	public static Object getField(String field, Class clazz)
	{
		try
		{
			Field f = clazz.getDeclaredField(field);
			return f == null ? null : f.get(clazz);
		}
		catch (Exception e)
		{
			WorldHandlerMain.LOGGER.error("Could Not Find Field " + field + " In " + clazz.getName() + " => Skipping");
			WorldHandlerMain.LOGGER.error(" > THIS IS A FATAL ERROR - PLEASE FILE THIS ISSUE");
		}
		// Reached only after a failure has been logged.
		return null;
	}

}
